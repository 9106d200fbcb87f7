/*
 * Carries one record made of two coordinate pairs, a review state and edit times, validity dates,
 * a region code, an identifying code and name, location text, type and range strings, two design
 * figures, a status, start and completion dates, and a note. Numbers are boxed Double and every
 * date or time is a String, so any field may be null and nothing is parsed or checked here. Only
 * toString is overridden; there is no equals or hashCode, and the class is not Serializable.
 */
package cn.com.velravia.dcproj.dto;

public class PersCwsInfoDto {

    /**
     * Boxed Double, so null means unset, and unboxing a null into a double throws
     * NullPointerException. This pair sits beside cwsLong and cwsLat, and nothing in this class
     * converts one pair into the other.
     */
    private Double centerXGd;

    private Double centerYGd;

    private String chkState;

    private String intm;

    private String edtrPesr;

    private String uptm;

    /**
     * effDate and exprDate are free text; checking that one comes before the other is left to
     * callers.
     */
    private String effDate;

    private String exprDate;

    /**
     * Stored as a plain string, so leading zeros in a code are kept.
     */
    private String addvcd;

    private String guid;

    private String cwsCode;

    private String cwsName;

    /**
     * Boxed like the centre pair; null and 0.0 are distinct and should not be treated alike.
     */
    private Double cwsLong;

    private Double cwsLat;

    private String cwsLoc;

    private String engType;

    private String wasuType;

    private String wasuRang;

    /**
     * Also boxed, so an unset figure is null rather than 0.0.
     */
    private Double desWasuScal;

    private Double desWasuPop;

    private String engStat;

    /**
     * Free-text dates with no format enforced.
     */
    private String startDate;

    private String compDate;

    private String note;

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getEdtrPesr() {
        return edtrPesr;
    }

    public void setEdtrPesr(String edtrPesr) {
        this.edtrPesr = edtrPesr;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExprDate() {
        return exprDate;
    }

    public void setExprDate(String exprDate) {
        this.exprDate = exprDate;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    public String getCwsName() {
        return cwsName;
    }

    public void setCwsName(String cwsName) {
        this.cwsName = cwsName;
    }

    public Double getCwsLong() {
        return cwsLong;
    }

    public void setCwsLong(Double cwsLong) {
        this.cwsLong = cwsLong;
    }

    public Double getCwsLat() {
        return cwsLat;
    }

    public void setCwsLat(Double cwsLat) {
        this.cwsLat = cwsLat;
    }

    public String getCwsLoc() {
        return cwsLoc;
    }

    public void setCwsLoc(String cwsLoc) {
        this.cwsLoc = cwsLoc;
    }

    public String getEngType() {
        return engType;
    }

    public void setEngType(String engType) {
        this.engType = engType;
    }

    public String getWasuType() {
        return wasuType;
    }

    public void setWasuType(String wasuType) {
        this.wasuType = wasuType;
    }

    public String getWasuRang() {
        return wasuRang;
    }

    public void setWasuRang(String wasuRang) {
        this.wasuRang = wasuRang;
    }

    public Double getDesWasuScal() {
        return desWasuScal;
    }

    public void setDesWasuScal(Double desWasuScal) {
        this.desWasuScal = desWasuScal;
    }

    public Double getDesWasuPop() {
        return desWasuPop;
    }

    public void setDesWasuPop(Double desWasuPop) {
        this.desWasuPop = desWasuPop;
    }

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Doubles print unquoted through their own toString, e.g. cwsLong=120.5, and as null when
     * unset; string fields print in quotes, e.g. note='null' when unset. Every field declared in
     * this class is included.
     */
    @Override
    public String toString() {
        return "PersCwsInfoDto{" +
                "centerXGd=" + centerXGd +
                ", centerYGd=" + centerYGd +
                ", chkState='" + chkState + '\'' +
                ", intm='" + intm + '\'' +
                ", edtrPesr='" + edtrPesr + '\'' +
                ", uptm='" + uptm + '\'' +
                ", effDate='" + effDate + '\'' +
                ", exprDate='" + exprDate + '\'' +
                ", addvcd='" + addvcd + '\'' +
                ", guid='" + guid + '\'' +
                ", cwsCode='" + cwsCode + '\'' +
                ", cwsName='" + cwsName + '\'' +
                ", cwsLong=" + cwsLong +
                ", cwsLat=" + cwsLat +
                ", cwsLoc='" + cwsLoc + '\'' +
                ", engType='" + engType + '\'' +
                ", wasuType='" + wasuType + '\'' +
                ", wasuRang='" + wasuRang + '\'' +
                ", desWasuScal=" + desWasuScal +
                ", desWasuPop=" + desWasuPop +
                ", engStat='" + engStat + '\'' +
                ", startDate='" + startDate + '\'' +
                ", compDate='" + compDate + '\'' +
                ", note='" + note + '\'' +
                '}';
    }
}
