/*
 * Mutable data holder for one record of string and Double attributes, read and written only
 * through paired getters and setters, with a toString that prints every field for logging. No
 * method checks or converts a value, so a null, empty or out-of-range entry is stored and returned
 * exactly as given. PersInfoDto carries a list of these in persGrwInfoDtoList. The class overrides
 * neither equals nor hashCode, so two instances with identical field values are still unequal and
 * hash apart, which matters if they are put in a set or used as map keys.
 */
package cn.com.velravia.dcproj.dto;

public class PersGrwInfoDto {
    /**
     * Every field is a reference type and starts as null; the numeric ones use Double rather than
     * double, so "not set" (null) stays distinct from 0.0.
     */
    private String stcd;
    private String stnm;
    private String adcd;
    private String adnm;
    private String gogunt;
    private String stlc;
    /**
     * lgtd and lttd are boxed Doubles; auto-unboxing a null one into a double, for example in
     * arithmetic, throws NullPointerException.
     */
    private Double lgtd;
    private Double lttd;
    private String rvnm;
    /**
     * welldep, stndpnt, grdlvl and spghgh are the remaining numeric fields of the first group;
     * like lgtd they carry no unit and no range check.
     */
    private Double welldep;
    private Double stndpnt;
    private Double grdlvl;
    private Double spghgh;
    /**
     * From sttp onward every field is a plain String, including esstym, calym, intm and esstyr, so
     * no format is parsed or enforced on them and comparing two of them compares text.
     */
    private String sttp;
    private String wsttp;
    private String prtc;
    private String bwsttp;
    private String isart;
    private String burcn;
    private String aqme;
    private String pbprj;
    private String esstym;
    private String calym;
    private String onun;
    private String mnun;
    private String ostcd;
    private String intm;
    private String esstyr;
    private String stel;
    private String dtmnm;
    private String dtmmdpr;
    private String note;

    /**
     * Each getter returns the field as stored and each setter overwrites it without any check, so
     * passing null clears a value.
     */
    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public String getGogunt() {
        return gogunt;
    }

    public void setGogunt(String gogunt) {
        this.gogunt = gogunt;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public Double getWelldep() {
        return welldep;
    }

    public void setWelldep(Double welldep) {
        this.welldep = welldep;
    }

    public Double getStndpnt() {
        return stndpnt;
    }

    public void setStndpnt(Double stndpnt) {
        this.stndpnt = stndpnt;
    }

    public Double getGrdlvl() {
        return grdlvl;
    }

    public void setGrdlvl(Double grdlvl) {
        this.grdlvl = grdlvl;
    }

    public Double getSpghgh() {
        return spghgh;
    }

    public void setSpghgh(Double spghgh) {
        this.spghgh = spghgh;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getWsttp() {
        return wsttp;
    }

    public void setWsttp(String wsttp) {
        this.wsttp = wsttp;
    }

    public String getPrtc() {
        return prtc;
    }

    public void setPrtc(String prtc) {
        this.prtc = prtc;
    }

    public String getBwsttp() {
        return bwsttp;
    }

    public void setBwsttp(String bwsttp) {
        this.bwsttp = bwsttp;
    }

    public String getIsart() {
        return isart;
    }

    public void setIsart(String isart) {
        this.isart = isart;
    }

    public String getBurcn() {
        return burcn;
    }

    public void setBurcn(String burcn) {
        this.burcn = burcn;
    }

    public String getAqme() {
        return aqme;
    }

    public void setAqme(String aqme) {
        this.aqme = aqme;
    }

    public String getPbprj() {
        return pbprj;
    }

    public void setPbprj(String pbprj) {
        this.pbprj = pbprj;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    public String getCalym() {
        return calym;
    }

    public void setCalym(String calym) {
        this.calym = calym;
    }

    public String getOnun() {
        return onun;
    }

    public void setOnun(String onun) {
        this.onun = onun;
    }

    public String getMnun() {
        return mnun;
    }

    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    public String getOstcd() {
        return ostcd;
    }

    public void setOstcd(String ostcd) {
        this.ostcd = ostcd;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getEsstyr() {
        return esstyr;
    }

    public void setEsstyr(String esstyr) {
        this.esstyr = esstyr;
    }

    public String getStel() {
        return stel;
    }

    public void setStel(String stel) {
        this.stel = stel;
    }

    public String getDtmnm() {
        return dtmnm;
    }

    public void setDtmnm(String dtmnm) {
        this.dtmnm = dtmnm;
    }

    public String getDtmmdpr() {
        return dtmmdpr;
    }

    public void setDtmmdpr(String dtmmdpr) {
        this.dtmmdpr = dtmmdpr;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * These accessors sit above the lgtdPc and lttdPc declarations at the bottom of the class; a
     * method body may use a field declared later in the class, so this order changes nothing.
     */
    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    /**
     * Both start null like the other fields and are printed last by toString.
     */
    private Double lgtdPc;
    private Double lttdPc;

    /**
     * Builds "PersGrwInfoDto{...}" from every field in declaration order, with lgtdPc and lttdPc
     * at the end. String fields are wrapped in single quotes and Double fields are not, so a null
     * String prints as 'null' and reads the same as the text "null". Example: stcd "A1", lgtd
     * 120.5 and all else null gives "PersGrwInfoDto{stcd='A1', stnm='null', ..., lgtd=120.5,
     * lttd=null, ...}".
     */
    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("PersGrwInfoDto{");
        sb.append("stcd='").append(stcd).append('\'');
        sb.append(", stnm='").append(stnm).append('\'');
        sb.append(", adcd='").append(adcd).append('\'');
        sb.append(", adnm='").append(adnm).append('\'');
        sb.append(", gogunt='").append(gogunt).append('\'');
        sb.append(", stlc='").append(stlc).append('\'');
        sb.append(", lgtd=").append(lgtd);
        sb.append(", lttd=").append(lttd);
        sb.append(", rvnm='").append(rvnm).append('\'');
        sb.append(", welldep=").append(welldep);
        sb.append(", stndpnt=").append(stndpnt);
        sb.append(", grdlvl=").append(grdlvl);
        sb.append(", spghgh=").append(spghgh);
        sb.append(", sttp='").append(sttp).append('\'');
        sb.append(", wsttp='").append(wsttp).append('\'');
        sb.append(", prtc='").append(prtc).append('\'');
        sb.append(", bwsttp='").append(bwsttp).append('\'');
        sb.append(", isart='").append(isart).append('\'');
        sb.append(", burcn='").append(burcn).append('\'');
        sb.append(", aqme='").append(aqme).append('\'');
        sb.append(", pbprj='").append(pbprj).append('\'');
        sb.append(", esstym='").append(esstym).append('\'');
        sb.append(", calym='").append(calym).append('\'');
        sb.append(", onun='").append(onun).append('\'');
        sb.append(", mnun='").append(mnun).append('\'');
        sb.append(", ostcd='").append(ostcd).append('\'');
        sb.append(", intm='").append(intm).append('\'');
        sb.append(", esstyr='").append(esstyr).append('\'');
        sb.append(", stel='").append(stel).append('\'');
        sb.append(", dtmnm='").append(dtmnm).append('\'');
        sb.append(", dtmmdpr='").append(dtmmdpr).append('\'');
        sb.append(", note='").append(note).append('\'');
        // Double values print through Double.toString, so 120.0 shows as "120.0" and values below
        // 0.001 or from 10 million up switch to exponent form, e.g. 0.0001 shows as "1.0E-4".
        sb.append(", lgtdPc=").append(lgtdPc);
        sb.append(", lttdPc=").append(lttdPc);
        sb.append('}');
        return sb.toString();
    }
}
