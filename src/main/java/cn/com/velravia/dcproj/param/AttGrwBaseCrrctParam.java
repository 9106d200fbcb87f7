/*
 * Holds the fields of one record as a plain mutable bean: a caller fills it through the setters,
 * usually by binding request data by property name, and later code reads it back through the
 * getters. Because it extends PageParam, an instance also carries that base class's members next
 * to the fields declared here. Each field is private and has one getter and one setter, which
 * store and return the reference unchanged with no checks, trimming or conversion. The lengths,
 * precisions and nullability written in the Swagger annotations are therefore documentation only,
 * and this class does not enforce them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * It implements Serializable, so every field type here must stay serializable. String and Double
 * both are, and any new field of another type must be serializable too or be marked transient.
 */
public class AttGrwBaseCrrctParam extends PageParam implements Serializable {

    /**
     * This is the fixed version id for Java serialization. Leave it unchanged while the field
     * layout stays compatible, and change it only when old serialized instances should stop being
     * readable.
     */
    private static final long serialVersionUID = 1L;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String dtmmdpr;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String pbprj;
    //行政区划名称
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String adnm;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String aqme;
    //最后修改时间
    @ApiParam("最后修改时间(长度：7,可为空：Y)")
    @ApiModelProperty(value = "最后修改时间(长度：7,可为空：Y)")
    private String uptm;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String bwsttp;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String isart;
    //经度
    @ApiParam("(精度：10,小数位：6,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String mnun;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String stel;
    /**
     * Numeric fields use boxed Double so an unset value stays null instead of 0.0. A precision of
     * 10 with 3 decimals allows values up to 9999999.999, but nothing here rounds or range-checks
     * the value.
     */
    @ApiParam("(精度：10,小数位：3,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：3,可为空：Y)")
    private Double grdlvl;
    /**
     * This field, intm and esstym are time-like values kept as strings with a documented length of
     * 7. They pass through without parsing, so their format is whatever the caller supplies.
     */
    @ApiParam("(长度：7,可为空：Y)")
    @ApiModelProperty(value = "(长度：7,可为空：Y)")
    private String calym;
    //监测站位置
    @ApiParam("(长度：512,可为空：Y)")
    @ApiModelProperty(value = "(长度：512,可为空：Y)")
    private String stlc;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String onun;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String dtmnm;

    //修改人ID
    @ApiParam("修改人ID(长度：50,可为空：Y)")
    @ApiModelProperty(value = "修改人ID(长度：50,可为空：Y)")
    private String edtrPesr;
    //行政区划
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String adcd;
    /**
     * The documented limit of 4,000 characters is the longest in this class. The setter does not
     * truncate, so overlong text reaches later code intact.
     */
    @ApiParam("(长度：4,000,可为空：Y)")
    @ApiModelProperty(value = "(长度：4,000,可为空：Y)")
    private String note;
    //站名
    @ApiParam("(长度：100,可为空：Y)")
    @ApiModelProperty(value = "(长度：100,可为空：Y)")
    private String stnm;
    @ApiParam("(长度：7,可为空：Y)")
    @ApiModelProperty(value = "(长度：7,可为空：Y)")
    private String intm;
    @ApiParam("(精度：10,小数位：3,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：3,可为空：Y)")
    private Double stndpnt;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String burcn;
    //站类型
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String sttp;
    @ApiParam("(长度：7,可为空：Y)")
    @ApiModelProperty(value = "(长度：7,可为空：Y)")
    private String esstym;

    /**
     * The annotation names sys_guid() as a default, but this class does not apply it. The field
     * stays null until setCrrctId is called.
     */
    @ApiParam("(长度：32,可为空：Y,默认值：sys_guid())")
    @ApiModelProperty(value = "(长度：32,可为空：Y,默认值：sys_guid())")
    private String crrctId;
    //测站编码
    @ApiParam(value = "(长度：20,可为空：N)", required = true)
    @ApiModelProperty(value = "(长度：20,可为空：N)")
    private String stcd;

    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String ostcd;
    @ApiParam("(精度：10,小数位：3,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：3,可为空：Y)")
    private Double spghgh;
    //审核状态
    @ApiParam("审核状态(长度：1,可为空：Y,默认值：0)")
    @ApiModelProperty(value = "审核状态(长度：1,可为空：Y,默认值：0)")
    private String chkState;
    @ApiParam("(精度：10,小数位：3,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：3,可为空：Y)")
    private Double welldep;
    //pc纬度
    @ApiParam("(精度：10,小数位：6,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String rvnm;
    //纬度
    @ApiParam("(精度：10,小数位：6,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lttd;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String esstyr;
    //pc经度
    @ApiParam("(精度：10,小数位：6,可为空：Y)")
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String prtc;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String gogunt;
    @ApiParam("(长度：50,可为空：Y)")
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String wsttp;


    /**
     * The accessors follow the JavaBean pattern, with one getter and one setter per field under
     * matching names. Property-based binding and serialization rely on that pattern to find each
     * field, so renaming a field without renaming its pair breaks the mapping.
     */
    public String getDtmmdpr() {
        return dtmmdpr;
    }

    public void setDtmmdpr(String dtmmdpr) {
        this.dtmmdpr = dtmmdpr;
    }

    public String getPbprj() {
        return pbprj;
    }

    public void setPbprj(String pbprj) {
        this.pbprj = pbprj;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public String getAqme() {
        return aqme;
    }

    public void setAqme(String aqme) {
        this.aqme = aqme;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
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

    /**
     * Coordinates come in two pairs, lgtd/lttd and lgtdPc/lttdPc, each documented with 6 decimals.
     * The accessors keep the pairs independent, so setting one pair never fills in the other.
     */
    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public String getMnun() {
        return mnun;
    }

    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    public String getStel() {
        return stel;
    }

    public void setStel(String stel) {
        this.stel = stel;
    }

    public Double getGrdlvl() {
        return grdlvl;
    }

    public void setGrdlvl(Double grdlvl) {
        this.grdlvl = grdlvl;
    }

    public String getCalym() {
        return calym;
    }

    public void setCalym(String calym) {
        this.calym = calym;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public String getOnun() {
        return onun;
    }

    public void setOnun(String onun) {
        this.onun = onun;
    }

    public String getDtmnm() {
        return dtmnm;
    }

    public void setDtmnm(String dtmnm) {
        this.dtmnm = dtmnm;
    }

    public String getEdtrPesr() {
        return edtrPesr;
    }

    public void setEdtrPesr(String edtrPesr) {
        this.edtrPesr = edtrPesr;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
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

    public String getBurcn() {
        return burcn;
    }

    public void setBurcn(String burcn) {
        this.burcn = burcn;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    /**
     * This returns null unless setCrrctId has been called, because no default is assigned in Java.
     */
    public String getCrrctId() {
        return crrctId;
    }

    public void setCrrctId(String crrctId) {
        this.crrctId = crrctId;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getOstcd() {
        return ostcd;
    }

    public void setOstcd(String ostcd) {
        this.ostcd = ostcd;
    }

    public Double getSpghgh() {
        return spghgh;
    }

    public void setSpghgh(Double spghgh) {
        this.spghgh = spghgh;
    }

    /**
     * This returns null until the field is set, not the 0 that the annotation names as its
     * default.
     */
    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public Double getWelldep() {
        return welldep;
    }

    public void setWelldep(Double welldep) {
        this.welldep = welldep;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getEsstyr() {
        return esstyr;
    }

    public void setEsstyr(String esstyr) {
        this.esstyr = esstyr;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public String getPrtc() {
        return prtc;
    }

    public void setPrtc(String prtc) {
        this.prtc = prtc;
    }

    public String getGogunt() {
        return gogunt;
    }

    public void setGogunt(String gogunt) {
        this.gogunt = gogunt;
    }

    public String getWsttp() {
        return wsttp;
    }

    /**
     * This is the last accessor pair. A new field needs its own getter and setter added alongside
     * the others before it can be bound the same way.
     */
    public void setWsttp(String wsttp) {
        this.wsttp = wsttp;
    }
}
