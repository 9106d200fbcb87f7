/*
 * Mutable data holder for one record of 35 attributes, read and written only through paired
 * getters and setters, with a toString listing them all. Numeric attributes are boxed Doubles and
 * the rest are Strings, with no validation or conversion, so any value, null included, is stored
 * and returned unchanged. PersInfoDto carries a list of these in persResInfoDtoList. The class
 * overrides neither equals nor hashCode, so identity decides equality and two records with the
 * same rsCode are distinct entries in a set or map.
 */
package cn.com.velravia.dcproj.dto;

public class PersResInfoDto {
    private String rsCode;
    private String rsName;
    /**
     * longitude and latitude are boxed Doubles that start null; unboxing a null one, for example
     * in arithmetic, throws NullPointerException.
     */
    private Double longitude;
    private Double latitude;
    private String location;
    private String engScal;
    /**
     * limStag and totCap, like damSizeHig further down, are numeric attributes for which nothing
     * here fixes a unit or checks a range.
     */
    private Double limStag;
    private Double totCap;
    private String rsAdmName;
    private String rsAdmCode;
    private String rsAdmDep;
    private String admAttRel;
    /**
     * admDiv, slpcAdmDiv and admDivName are set independently; no accessor keeps them consistent
     * with each other.
     */
    private String admDiv;
    private String rsType;
    private String damTypeMat;
    private String damTypeStr;
    private Double damSizeHig;
    /**
     * Two coordinate pairs sit side by side, centerX/centerY and centerXGd/centerYGd, all Double;
     * the class never derives one pair from the other, so setting one pair leaves the other as it
     * was.
     */
    private Double centerX;
    private Double centerY;
    /**
     * src and dataQuality are free Strings; no set of allowed values is enforced here.
     */
    private String src;
    private String dataQuality;
    private Double centerXGd;
    private Double centerYGd;
    private String rsLoc;
    private String regCode;
    /**
     * compDate, intm and uptm are plain Strings, so no format is parsed or checked and comparing
     * them compares text character by character, e.g. "9" sorts after "10".
     */
    private String compDate;
    private String intm;
    private String regNo;
    private String hstInsp;
    private String persId;
    private String uptm;
    private String chkState;
    private String edtrPesr;
    private String slpcAdmDiv;
    private String admDivName;

    /**
     * Each getter returns the stored reference and each setter replaces it without any check, so
     * passing null clears a field.
     */
    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getLimStag() {
        return limStag;
    }

    public void setLimStag(Double limStag) {
        this.limStag = limStag;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getRsAdmName() {
        return rsAdmName;
    }

    public void setRsAdmName(String rsAdmName) {
        this.rsAdmName = rsAdmName;
    }

    public String getRsAdmCode() {
        return rsAdmCode;
    }

    public void setRsAdmCode(String rsAdmCode) {
        this.rsAdmCode = rsAdmCode;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public String getAdmAttRel() {
        return admAttRel;
    }

    public void setAdmAttRel(String admAttRel) {
        this.admAttRel = admAttRel;
    }

    public String getAdmDiv() {
        return admDiv;
    }

    public void setAdmDiv(String admDiv) {
        this.admDiv = admDiv;
    }

    public String getRsType() {
        return rsType;
    }

    public void setRsType(String rsType) {
        this.rsType = rsType;
    }

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDataQuality() {
        return dataQuality;
    }

    public void setDataQuality(String dataQuality) {
        this.dataQuality = dataQuality;
    }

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

    public String getRsLoc() {
        return rsLoc;
    }

    public void setRsLoc(String rsLoc) {
        this.rsLoc = rsLoc;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getEdtrPesr() {
        return edtrPesr;
    }

    public void setEdtrPesr(String edtrPesr) {
        this.edtrPesr = edtrPesr;
    }

    public String getSlpcAdmDiv() {
        return slpcAdmDiv;
    }

    public void setSlpcAdmDiv(String slpcAdmDiv) {
        this.slpcAdmDiv = slpcAdmDiv;
    }

    public String getAdmDivName() {
        return admDivName;
    }

    public void setAdmDivName(String admDivName) {
        this.admDivName = admDivName;
    }

    /**
     * Builds "PersResInfoDto{rsCode='...', ..., admDivName='...'}" from every field in declaration
     * order. Strings are wrapped in single quotes and Doubles are not, so a null String prints as
     * 'null' and a null Double as null. Example: rsCode "R1", totCap 15000000.0 and all else null
     * gives "PersResInfoDto{rsCode='R1', rsName='null', ..., totCap=1.5E7, ...}".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PersResInfoDto{");
        sb.append("rsCode='").append(rsCode).append('\'');
        sb.append(", rsName='").append(rsName).append('\'');
        sb.append(", longitude=").append(longitude);
        sb.append(", latitude=").append(latitude);
        sb.append(", location='").append(location).append('\'');
        sb.append(", engScal='").append(engScal).append('\'');
        sb.append(", limStag=").append(limStag);
        sb.append(", totCap=").append(totCap);
        sb.append(", rsAdmName='").append(rsAdmName).append('\'');
        sb.append(", rsAdmCode='").append(rsAdmCode).append('\'');
        sb.append(", rsAdmDep='").append(rsAdmDep).append('\'');
        sb.append(", admAttRel='").append(admAttRel).append('\'');
        sb.append(", admDiv='").append(admDiv).append('\'');
        sb.append(", rsType='").append(rsType).append('\'');
        sb.append(", damTypeMat='").append(damTypeMat).append('\'');
        sb.append(", damTypeStr='").append(damTypeStr).append('\'');
        sb.append(", damSizeHig=").append(damSizeHig);
        sb.append(", centerX=").append(centerX);
        sb.append(", centerY=").append(centerY);
        sb.append(", src='").append(src).append('\'');
        sb.append(", dataQuality='").append(dataQuality).append('\'');
        // Doubles go through Double.toString, so values from 10 million up or below 0.001 print in
        // exponent form; 15000000.0 appears as "1.5E7".
        sb.append(", centerXGd=").append(centerXGd);
        sb.append(", centerYGd=").append(centerYGd);
        sb.append(", rsLoc='").append(rsLoc).append('\'');
        sb.append(", regCode='").append(regCode).append('\'');
        sb.append(", compDate='").append(compDate).append('\'');
        sb.append(", intm='").append(intm).append('\'');
        sb.append(", regNo='").append(regNo).append('\'');
        sb.append(", hstInsp='").append(hstInsp).append('\'');
        sb.append(", persId='").append(persId).append('\'');
        sb.append(", uptm='").append(uptm).append('\'');
        sb.append(", chkState='").append(chkState).append('\'');
        sb.append(", edtrPesr='").append(edtrPesr).append('\'');
        sb.append(", slpcAdmDiv='").append(slpcAdmDiv).append('\'');
        // Values are appended as they are with no escaping, so a quote or comma inside a String
        // shows up verbatim between the surrounding quotes.
        sb.append(", admDivName='").append(admDivName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
