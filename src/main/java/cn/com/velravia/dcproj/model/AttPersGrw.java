/*
 * Holds one record's attributes as a plain mutable bean. Each field is a String or a boxed Double,
 * paired with a getter and setter that store and return it unchanged, and toString concatenates
 * the fields for logging. The ApiModelProperty annotations only feed Swagger's generated API
 * description. The lengths, precisions, key flag and nullability written in them are not checked
 * anywhere in this class. Nothing is validated or derived, so a caller may leave any field null or
 * set the fields in any order.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and it leaves every field null until a setter runs.
 */
public class AttPersGrw {
    /**
     * Documented as the primary key with length 20 and not nullable, but nothing in this class
     * rejects a null or a longer string. A record with a missing key is only caught wherever
     * records are stored or validated.
     */
    @ApiModelProperty(name = "监测站编码", value = "监测站编码(长度：20,主键,可为空：N)")
    private String stcd;
    @ApiModelProperty(name = "", value = "(长度：50,可为空：Y)")
    private String dtmmdpr;
    @ApiModelProperty(name = "", value = "(长度：50,可为空：Y)")
    private String dtmnm;
    /**
     * Kept as text of length 7 per the annotation, with no date parsing here. Its format is
     * whatever the caller supplies, and comparing two values compares characters, not dates.
     */
    @ApiModelProperty(name = "设站日期", value = "设站日期(长度：7,可为空：Y)")
    private String esstym;
    /**
     * Boxed Double so that an absent value stays null, and unboxing it into a primitive double
     * while null throws NullPointerException. The annotation's precision 10 and scale 6 are not
     * applied: setting 116.1234567 keeps all seven decimals in the object.
     */
    @ApiModelProperty(name = "经度", value = "(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;
    @ApiModelProperty(name = "纬度", value = "是否自流井(长度：50,可为空：Y)")
    private String isart;
    @ApiModelProperty(name = "详细地址", value = "监测站位置(长度：50,可为空：Y)")
    private String stlc;
    /**
     * Same rule as the other Doubles: a scale of 3 in the annotation does not round here, so
     * 12.34567 is stored as given.
     */
    @ApiModelProperty(name = "井深(m)", value = "井深(m)(精度：10,小数位：3,可为空：Y)")
    private Double welldep;
    /**
     * Documented with length 4,000, the largest text limit among these annotations, yet the String
     * itself is unbounded.
     */
    @ApiModelProperty(name = "", value = "(长度：4,000,可为空：Y)")
    private String note;
    /**
     * lttd and lgtd are separate fields from lttdPc and lgtdPc. Nothing here keeps the two pairs
     * consistent, so each pair is set and read on its own.
     */
    @ApiModelProperty(name = "", value = "北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;
    @ApiModelProperty(name = "水介质", value = "水介质(长度：50,可为空：Y)")
    private String aqme;
    @ApiModelProperty(name = "埋藏条件", value = "埋藏条件(长度：50,可为空：Y)")
    private String burcn;
    @ApiModelProperty(name = "刊布项目", value = "刊布项目(长度：50,可为空：Y)")
    private String pbprj;
    @ApiModelProperty(name = "", value = "建井类型(长度：50,可为空：Y)")
    private String bwsttp;
    @ApiModelProperty(name = "监测站名称", value = "监测站名称(长度：100,可为空：Y)")
    private String stnm;
    @ApiModelProperty(name = "行政区划代码", value = "行政区划代码(长度：50,可为空：Y)")
    private String adcd;
    @ApiModelProperty(name = "", value = "监测站类别(长度：50,可为空：Y)")
    private String sttp;
    @ApiModelProperty(name = "", value = "(长度：50,可为空：Y)")
    private String stel;
    /**
     * Like esstym and intm, a length-7 string with no date handling in this class.
     */
    @ApiModelProperty(name = "", value = "撤站日期(长度：7,可为空：Y)")
    private String calym;
    @ApiModelProperty(name = "测站所属流域机构", value = "测站所属流域机构(长度：50,可为空：Y)")
    private String rvnm;
    @ApiModelProperty(name = "所属地质单元", value = "所属地质单元(长度：50,可为空：Y)")
    private String gogunt;
    @ApiModelProperty(name = "保护装置", value = "保护装置(长度：50,可为空：Y)")
    private String prtc;
    @ApiModelProperty(name = "地面高程(m)", value = "地面高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double grdlvl;
    @ApiModelProperty(name = "行政区划名称(m)", value = "行政区划名称(长度：50,可为空：Y)")
    private String adnm;
    @ApiModelProperty(name = "", value = "(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    @ApiModelProperty(name = "", value = "东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    @ApiModelProperty(name = "", value = "监测井类型(长度：50,可为空：Y)")
    private String wsttp;
    @ApiModelProperty(name = "", value = "原编码(长度：50,可为空：Y)")
    private String ostcd;
    @ApiModelProperty(name = "", value = "(长度：50,可为空：Y)")
    private String esstyr;
    @ApiModelProperty(name = "", value = "入库时间(长度：7,可为空：Y)")
    private String intm;
    @ApiModelProperty(name = "固定点高程(m)", value = "固定点高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double stndpnt;
    @ApiModelProperty(name = "管理单位", value = "管理单位(长度：50,可为空：Y)")
    private String mnun;
    @ApiModelProperty(name = "产权单位", value = "产权单位(长度：50,可为空：Y)")
    private String onun;
    @ApiModelProperty(name = "井台高(m)", value = "井台高(m)(精度：10,小数位：3,可为空：Y)")
    private Double spghgh;

    /**
     * The only field without an ApiModelProperty, so the generated API description carries no text
     * or length for it. It is also left out of toString.
     */
    private String objId;

    /**
     * Accessors here and below assign and return the field directly, with no copy, trimming,
     * defaulting or null check, so a null that is set is a null that is read.
     */
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getDtmmdpr() {
        return dtmmdpr;
    }

    public void setDtmmdpr(String dtmmdpr) {
        this.dtmmdpr = dtmmdpr;
    }

    public String getDtmnm() {
        return dtmnm;
    }

    public void setDtmnm(String dtmnm) {
        this.dtmnm = dtmnm;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public String getIsart() {
        return isart;
    }

    public void setIsart(String isart) {
        this.isart = isart;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public Double getWelldep() {
        return welldep;
    }

    public void setWelldep(Double welldep) {
        this.welldep = welldep;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getAqme() {
        return aqme;
    }

    public void setAqme(String aqme) {
        this.aqme = aqme;
    }

    public String getBurcn() {
        return burcn;
    }

    public void setBurcn(String burcn) {
        this.burcn = burcn;
    }

    public String getPbprj() {
        return pbprj;
    }

    public void setPbprj(String pbprj) {
        this.pbprj = pbprj;
    }

    public String getBwsttp() {
        return bwsttp;
    }

    public void setBwsttp(String bwsttp) {
        this.bwsttp = bwsttp;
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

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getStel() {
        return stel;
    }

    public void setStel(String stel) {
        this.stel = stel;
    }

    public String getCalym() {
        return calym;
    }

    public void setCalym(String calym) {
        this.calym = calym;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getGogunt() {
        return gogunt;
    }

    public void setGogunt(String gogunt) {
        this.gogunt = gogunt;
    }

    public String getPrtc() {
        return prtc;
    }

    public void setPrtc(String prtc) {
        this.prtc = prtc;
    }

    public Double getGrdlvl() {
        return grdlvl;
    }

    public void setGrdlvl(Double grdlvl) {
        this.grdlvl = grdlvl;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public String getWsttp() {
        return wsttp;
    }

    public void setWsttp(String wsttp) {
        this.wsttp = wsttp;
    }

    public String getOstcd() {
        return ostcd;
    }

    public void setOstcd(String ostcd) {
        this.ostcd = ostcd;
    }

    public String getEsstyr() {
        return esstyr;
    }

    public void setEsstyr(String esstyr) {
        this.esstyr = esstyr;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public Double getStndpnt() {
        return stndpnt;
    }

    public void setStndpnt(Double stndpnt) {
        this.stndpnt = stndpnt;
    }

    public String getMnun() {
        return mnun;
    }

    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    public String getOnun() {
        return onun;
    }

    public void setOnun(String onun) {
        this.onun = onun;
    }

    public Double getSpghgh() {
        return spghgh;
    }

    public void setSpghgh(Double spghgh) {
        this.spghgh = spghgh;
    }

    @Override
    public String toString() {
        // Builds one line with every annotated field in declaration order. String values go in
        // single quotes and Doubles stay unquoted. A null prints as the word null, giving
        // stcd='null' for an unset String and welldep=null for an unset Double.
        return "AttPersGrw{" +
                "stcd='" + stcd + '\'' +
                ", dtmmdpr='" + dtmmdpr + '\'' +
                ", dtmnm='" + dtmnm + '\'' +
                ", esstym='" + esstym + '\'' +
                ", lgtdPc=" + lgtdPc +
                ", isart='" + isart + '\'' +
                ", stlc='" + stlc + '\'' +
                ", welldep=" + welldep +
                ", note='" + note + '\'' +
                ", lttd=" + lttd +
                ", aqme='" + aqme + '\'' +
                ", burcn='" + burcn + '\'' +
                ", pbprj='" + pbprj + '\'' +
                ", bwsttp='" + bwsttp + '\'' +
                ", stnm='" + stnm + '\'' +
                ", adcd='" + adcd + '\'' +
                ", sttp='" + sttp + '\'' +
                ", stel='" + stel + '\'' +
                ", calym='" + calym + '\'' +
                ", rvnm='" + rvnm + '\'' +
                ", gogunt='" + gogunt + '\'' +
                ", prtc='" + prtc + '\'' +
                ", grdlvl=" + grdlvl +
                ", adnm='" + adnm + '\'' +
                ", lttdPc=" + lttdPc +
                ", lgtd=" + lgtd +
                ", wsttp='" + wsttp + '\'' +
                ", ostcd='" + ostcd + '\'' +
                ", esstyr='" + esstyr + '\'' +
                ", intm='" + intm + '\'' +
                ", stndpnt=" + stndpnt +
                ", mnun='" + mnun + '\'' +
                ", onun='" + onun + '\'' +
                ", spghgh=" + spghgh +
                '}';
    }
}
