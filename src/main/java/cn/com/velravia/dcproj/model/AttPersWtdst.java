/*
 * Holds one water-damage repair list item as a plain serializable bean on top of PersObj. It
 * stores the item's ids, category, name, repair state, division code and name, damage description,
 * workload, planned repair date, timestamps, two coordinate pairs, a provincial flag and a state.
 * Every field is read and written only through its own getter and setter. None of them validates,
 * so any string, or null, is stored as given. Nothing inherited from PersObj is read or changed
 * here.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 基层人员与隐患关系实体
 */
public class AttPersWtdst extends PersObj implements Serializable {

    @ApiModelProperty(value = "水毁修复清单ID")
    private String wtdstId;//水毁修复清单ID
    /**
     * trackId links this item to a registration form by its id only; the class keeps the string
     * and does not check that such a form exists.
     */
    @ApiModelProperty(value = "登记表ID")
    private String trackId;//登记表ID
    @ApiModelProperty(value = "类别名称")
    private String wtdstType;//类别名称
    @ApiModelProperty(value = "项目名称")
    private String wtdstNm;//项目名称
    @ApiModelProperty(value = "修复状态")
    private String wtdstState;//修复状态
    @ApiModelProperty(value = "行政区划代码")
    private String locAd;//行政区划代码
    @ApiModelProperty(value = "水毁情况")
    private String wtdstDtle;//水毁情况
    @ApiModelProperty(value = "主要工程量")
    private String wtdstWrkam;//主要工程量
    /**
     * planRcvrTm, intm and uptm are plain strings, so no date format is enforced here; parsing,
     * ordering and comparison are left to whoever reads them.
     */
    @ApiModelProperty(value = "计划修复日期")
    private String planRcvrTm;//计划修复日期
    @ApiModelProperty(value = "对象生成时间")
    private String intm;//对象生成时间
    @ApiModelProperty(value = "对象更新时间")
    private String uptm;//对象更新时间
    @ApiModelProperty(value = "备注")
    private String note;//备注
    /**
     * wtdstLgtd and wtdstLttd are boxed Doubles that stay null until set, so a caller that unboxes
     * them to double must check for null first or get a NullPointerException.
     */
    @ApiModelProperty(value = "经度")
    private Double wtdstLgtd;//经度
    @ApiModelProperty(value = "纬度")
    private Double wtdstLttd;//纬度
    @ApiModelProperty(value = "详细位置")
    private String locNm;//详细位置
    /**
     * adName and adNm are two separate fields with separate accessors; setting one leaves the
     * other unchanged, so code that fills one must not expect to read it back from the other.
     */
    @ApiModelProperty(value = "行政区划名称")
    private String adName;//行政区划名称
    /**
     * adNm has no ApiModelProperty, so unlike adName it gets no description in the generated API
     * documentation.
     */
    private String adNm;//行政区划名称
    /**
     * centerXGd and centerYGd form a second longitude/latitude pair kept apart from wtdstLgtd and
     * wtdstLttd; nothing in this class converts or copies values between the two pairs.
     */
    @ApiModelProperty(value = "高德经度")
    private Double centerXGd;//高德经度
    @ApiModelProperty(value = "高德纬度")
    private Double centerYGd;//高德纬度
    /**
     * The documented codes are "1" and "2" as strings; any other text, or null, passes through the
     * setter unchecked.
     */
    @ApiModelProperty(value = "是否省属(1:是;2:否)")
    private String provincial;//是否省属(1:是;2:否)
    /**
     * state is independent of wtdstState; each has its own accessor, and neither is derived from
     * the other.
     */
    @ApiModelProperty(value = "状态")
    private String state;//状态

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getAdNm() {
        return adNm;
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

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getWtdstId() {
        return wtdstId;
    }

    public void setWtdstId(String wtdstId) {
        this.wtdstId = wtdstId;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getLocAd() {
        return locAd;
    }

    public void setLocAd(String locAd) {
        this.locAd = locAd;
    }

    public String getWtdstDtle() {
        return wtdstDtle;
    }

    public void setWtdstDtle(String wtdstDtle) {
        this.wtdstDtle = wtdstDtle;
    }

    public String getWtdstWrkam() {
        return wtdstWrkam;
    }

    public void setWtdstWrkam(String wtdstWrkam) {
        this.wtdstWrkam = wtdstWrkam;
    }

    public String getPlanRcvrTm() {
        return planRcvrTm;
    }

    public void setPlanRcvrTm(String planRcvrTm) {
        this.planRcvrTm = planRcvrTm;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getWtdstLgtd() {
        return wtdstLgtd;
    }

    public void setWtdstLgtd(Double wtdstLgtd) {
        this.wtdstLgtd = wtdstLgtd;
    }

    public Double getWtdstLttd() {
        return wtdstLttd;
    }

    public void setWtdstLttd(Double wtdstLttd) {
        this.wtdstLttd = wtdstLttd;
    }

    public String getLocNm() {
        return locNm;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    /**
     * Prints fifteen fields but leaves out trackId, adName, adNm, centerXGd, centerYGd and state,
     * and it does not call super.toString. Log lines built from it therefore show neither those
     * fields nor any inherited value.
     */
    @Override
    public String toString() {
        return "AttPersWtdst{" +
                "wtdstId='" + wtdstId + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", locAd='" + locAd + '\'' +
                ", wtdstDtle='" + wtdstDtle + '\'' +
                ", wtdstWrkam='" + wtdstWrkam + '\'' +
                ", planRcvrTm='" + planRcvrTm + '\'' +
                ", intm='" + intm + '\'' +
                ", uptm='" + uptm + '\'' +
                ", note='" + note + '\'' +
                ", wtdstLgtd=" + wtdstLgtd +
                ", wtdstLttd=" + wtdstLttd +
                ", locNm='" + locNm + '\'' +
                ", provincial='" + provincial + '\'' +
                '}';
    }
}
