/*
 * Carries one repair-list entry for a damaged site as a flat bean on top of the inherited
 * RgstrInfo fields, with a Swagger description on most properties. Values move only through the
 * getters and setters, which store and return exactly what they get with no parsing, range check
 * or copy. Text fields hold dates, states and codes as raw strings, while the two coordinate pairs
 * are boxed Doubles that can be null. toString renders every field declared here but none
 * inherited from RgstrInfo.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.RgstrInfo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Adds no equality of its own, so equals and hashCode come from RgstrInfo or Object; the accessors
 * for the remaining registration fields are inherited as well.
 */
public class BisInspSupWtdst extends RgstrInfo {

    @ApiModelProperty("水毁修复清单ID")
    private String code;

    @ApiModelProperty("类别名称")
    private String wtdstType;

    @ApiModelProperty("项目名称")
    private String name;

    @ApiModelProperty("修复状态")
    private String wtdstState;

    @ApiModelProperty("所在行政区划代码")
    private String locAd;

    @ApiModelProperty("水毁情况")
    private String wtdstDtle;

    @ApiModelProperty("主要工程量")
    private String wtdstWrkam;

    /**
     * planRcvrTm, intm and uptm are plain Strings, so any text is accepted and callers must agree
     * on the date format; nothing here parses, validates or orders them.
     */
    @ApiModelProperty("计划修复日期")
    private String planRcvrTm;

    @ApiModelProperty("插入时间")
    private String intm;

    @ApiModelProperty("最后更新时间")
    private String uptm;

    @ApiModelProperty("备注")
    private String note;

    /**
     * Boxed so a missing position stays null; unboxing a null wtdstLgtd or wtdstLttd into a
     * primitive double throws NullPointerException.
     */
    @ApiModelProperty("水毁位置经度")
    private Double wtdstLgtd;

    @ApiModelProperty("水毁位置纬度")
    private Double wtdstLttd;

    @ApiModelProperty("项目所在位置")
    private String locNm;


    /**
     * objType, objCode and objName have no Swagger annotation, so API docs show them without a
     * description; they are filled and read only through their accessors.
     */
    private String objType;

    private String objCode;

    private String objName;

    /**
     * A second longitude/latitude pair kept apart from wtdstLgtd and wtdstLttd; nothing here
     * converts one pair into the other, so each pair must be set on its own.
     */
    @ApiModelProperty("高德经度")
    private Double centerXGd;

    @ApiModelProperty("高德纬度")
    private Double centerYGd;

    private String src;

    /**
     * Stored as text, so the values 1 and 2 are handled as strings; any other value, or null, is
     * kept exactly as given.
     */
    @ApiModelProperty("是否省属 1是2否")
    private String provincial;

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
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

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Strings are wrapped in single quotes and Doubles printed bare; a null field is printed as
     * the word null, so an unset name gives name='null'.
     */
    @Override
    public String toString() {
        return "BisInspSupWtdst{" +
                "code='" + code + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", name='" + name + '\'' +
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
                ", objType='" + objType + '\'' +
                ", objCode='" + objCode + '\'' +
                ", objName='" + objName + '\'' +
                ", centerXGd=" + centerXGd +
                ", centerYGd=" + centerYGd +
                ", src='" + src + '\'' +
                ", provincial='" + provincial + '\'' +
                '}';
    }
}
