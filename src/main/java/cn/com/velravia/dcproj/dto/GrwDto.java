/*
 * Extends RgstrInfo with a flat set of station fields, as the field annotations describe, and is
 * marked Serializable; each field has a plain getter and setter. Text values, including date-like
 * ones, stay strings. Coordinates, depths and elevations are boxed Double, so a missing value is
 * null rather than 0. The ApiModelProperty texts record column length, precision and nullability
 * for Swagger documentation only, and no setter checks them. toString renders only the fields
 * declared here, not those inherited from RgstrInfo.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.RgstrInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GrwDto extends RgstrInfo implements Serializable {
    /**
     * Fixed at 1L. Java deserialization rejects a stream whose stored serialVersionUID differs, so
     * changing this value stops instances written earlier from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * stcd is documented as a non-null primary key, yet the field starts null and the setter
     * accepts null, so nothing in this class guarantees that a key is present.
     */
    @ApiModelProperty("监测站编码(长度：20,主键,可为空：N)")
    private String stcd;
    @ApiModelProperty("(长度：50,可为空：Y)")
    private String dtmmdpr;
    @ApiModelProperty("(长度：50,可为空：Y)")
    private String dtmnm;
    @ApiModelProperty("设站日期(长度：7,可为空：Y)")
    private String esstym;
    /**
     * Like lttdPc further down, lgtdPc has a Swagger text giving only precision and scale. It is a
     * separate field from lgtd, and setting one never changes the other.
     */
    @ApiModelProperty("(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;
    @ApiModelProperty("是否自流井(长度：50,可为空：Y)")
    private String isart;
    @ApiModelProperty("监测站位置(长度：50,可为空：Y)")
    private String stlc;
    /**
     * Double fields such as welldep use the wrapper type, so null marks an unknown value, and
     * unboxing that null into a double throws NullPointerException.
     */
    @ApiModelProperty("井深(m)(精度：10,小数位：3,可为空：Y)")
    private Double welldep;
    @ApiModelProperty("(长度：4,000,可为空：Y)")
    private String note;
    /**
     * Per its annotation, lttd holds latitude in degrees with six decimals, but the Double stores
     * any value, and no range such as -90 to 90 is checked.
     */
    @ApiModelProperty("北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;
    @ApiModelProperty("水介质(长度：50,可为空：Y)")
    private String aqme;
    @ApiModelProperty("埋藏条件(长度：50,可为空：Y)")
    private String burcn;
    @ApiModelProperty("刊布项目(长度：50,可为空：Y)")
    private String pbprj;
    @ApiModelProperty("建井类型(长度：50,可为空：Y)")
    private String bwsttp;
    @ApiModelProperty("监测站名称(长度：100,可为空：Y)")
    private String stnm;
    @ApiModelProperty("行政区划代码(长度：50,可为空：Y)")
    private String adcd;
    @ApiModelProperty("监测站类别(长度：50,可为空：Y)")
    private String sttp;
    /**
     * Unlike sttp, sttpNm has no column length or nullability in its annotation. Nothing here
     * derives one from the other, so both must be set separately.
     */
    @ApiModelProperty("监测站类别中文")
    private String sttpNm;
    @ApiModelProperty("(长度：50,可为空：Y)")
    private String stel;
    @ApiModelProperty("撤站日期(长度：7,可为空：Y)")
    private String calym;
    @ApiModelProperty("测站所属流域机构(长度：50,可为空：Y)")
    private String rvnm;
    @ApiModelProperty("所属地质单元(长度：50,可为空：Y)")
    private String gogunt;
    @ApiModelProperty("保护装置(长度：50,可为空：Y)")
    private String prtc;
    @ApiModelProperty("地面高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double grdlvl;
    @ApiModelProperty("行政区划名称(长度：50,可为空：Y)")
    private String adnm;
    @ApiModelProperty("(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    @ApiModelProperty("东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    @ApiModelProperty("监测井类型(长度：50,可为空：Y)")
    private String wsttp;
    @ApiModelProperty("原编码(长度：50,可为空：Y)")
    private String ostcd;
    @ApiModelProperty("(长度：50,可为空：Y)")
    private String esstyr;
    /**
     * intm, esstym and calym are strings with a declared length of 7 and are never parsed here, so
     * any date format is whatever the caller supplies.
     */
    @ApiModelProperty("入库时间(长度：7,可为空：Y)")
    private String intm;
    @ApiModelProperty("固定点高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double stndpnt;
    @ApiModelProperty("管理单位(长度：50,可为空：Y)")
    private String mnun;
    @ApiModelProperty("产权单位(长度：50,可为空：Y)")
    private String onun;
    @ApiModelProperty("井台高(m)(精度：10,小数位：3,可为空：Y)")
    private Double spghgh;


    /**
     * Unlike the fields above, code and name have no ApiModelProperty text. Their values are
     * independent of stcd and stnm and change only through their own setters.
     */
    private String code;
    private String name;


    /**
     * Static accessor that returns the fixed serialVersionUID; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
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

    /**
     * Stores the value as given, null included; nothing copies it into lgtd or rounds it to the
     * six decimals the annotation records.
     */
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

    /**
     * Returns the raw category code; the readable form sits in sttpNm and is not looked up here.
     */
    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getSttpNm() {
        return sttpNm;
    }

    public void setSttpNm(String sttpNm) {
        this.sttpNm = sttpNm;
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

    /**
     * Stores grdlvl independently; no relation to stndpnt or spghgh is computed or checked.
     */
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

    /**
     * Like the other Double getters, this returns the stored object, so callers get null when the
     * value was never set.
     */
    public Double getSpghgh() {
        return spghgh;
    }

    public void setSpghgh(Double spghgh) {
        this.spghgh = spghgh;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lists every field declared in this class, in declaration order. Strings appear in single
     * quotes and Doubles appear bare, so a null string prints as stnm='null' and a null Double as
     * welldep=null. Inherited RgstrInfo state is not printed, because super.toString() is never
     * called.
     */
    @Override
    public String toString() {
        return "GrwDto{" +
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
                ", sttpNm='" + sttpNm + '\'' +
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
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
