/*
 * Holds the values for one reservoir inspection checklist covering monitoring facilities, flood
 * control supply stocks and signboards, next to ids, reservoir identity, creator and timestamps.
 * Each check item is one String field with a matching getter and setter. Paging input comes
 * through the PageParam parent, and Swagger annotations describe every field except dataStat. No
 * method depends on another, and no field is validated or given a default.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the serialized form's identity follows the field list, so
 * changing fields makes older serialized copies unreadable.
 */
public class BisInspStndMgamtParam extends PageParam implements Serializable {

    /**
     * The label asks whether the water gauge markings are legible; nothing here ties this field to
     * isGauge, so both can be set independently, including a legibility answer when no gauge is
     * reported.
     */
    @ApiParam(name = "水位尺字迹是否清晰")
    @ApiModelProperty(value="水位尺字迹是否清晰",name = "isGaugeClear")
    private String isGaugeClear;
    /**
     * The label only says state; no permitted values are defined in this class.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(value="状态",name = "status")
    private String status;
    @ApiParam(name = "主键id")
    @ApiModelProperty(value="主键id",name = "id")
    private String id;
    @ApiParam(name = "水库督查登记ID")
    @ApiModelProperty(value="水库督查登记ID",name = "rgstrId")
    private String rgstrId;
    @ApiParam(name = "水库代码")
    @ApiModelProperty(value="水库代码",name = "rsCode")
    private String rsCode;
    @ApiParam(name = "水库名称")
    @ApiModelProperty(value="水库名称",name = "rsvrNm")
    private String rsvrNm;
    @ApiParam(name = "书库规模，小I，小II型")
    @ApiModelProperty(value="书库规模，小I，小II型",name = "engScal")
    private String engScal;
    /**
     * None of the yes or no labels in this class states a coding, so the meaning of each String
     * value depends on the code that reads these fields.
     */
    @ApiParam(name = "监测设施情况 有无水位尺")
    @ApiModelProperty(value="监测设施情况 有无水位尺",name = "isGauge")
    private String isGauge;
    @ApiParam(name = "监测设施情况 有无水雨情监测系统")
    @ApiModelProperty(value="监测设施情况 有无水雨情监测系统",name = "isRainSys")
    private String isRainSys;
    @ApiParam(name = "防汛物资储备 防汛物资储备是否到位")
    @ApiModelProperty(value="防汛物资储备 防汛物资储备是否到位",name = "isMaterials")
    private String isMaterials;
    @ApiParam(name = "公告宣传类标识牌是否齐全")
    @ApiModelProperty(value="公告宣传类标识牌是否齐全",name = "isPubSignboard")
    private String isPubSignboard;
    @ApiParam(name = "警示类标识牌是否齐全")
    @ApiModelProperty(value="警示类标识牌是否齐全",name = "isWarnSignboard")
    private String isWarnSignboard;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value="创建人",name = "persId")
    private String persId;
    /**
     * Here note is annotated for Swagger, while dataStat below has no annotation and so gets no
     * description in generated docs.
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value="备注",name = "note")
    private String note;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value="创建时间",name = "intm")
    private Date intm;
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value="更新时间",name = "uptm")
    private Date uptm;
    private String dataStat;

    /**
     * Accessors below read and write fields directly; a setter accepts null or any text unchanged.
     */
    public String getIsGaugeClear() {
        return isGaugeClear;
    }

    public void setIsGaugeClear(String isGaugeClear) {
        this.isGaugeClear = isGaugeClear;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getIsGauge() {
        return isGauge;
    }

    public void setIsGauge(String isGauge) {
        this.isGauge = isGauge;
    }

    public String getIsRainSys() {
        return isRainSys;
    }

    public void setIsRainSys(String isRainSys) {
        this.isRainSys = isRainSys;
    }

    public String getIsMaterials() {
        return isMaterials;
    }

    public void setIsMaterials(String isMaterials) {
        this.isMaterials = isMaterials;
    }

    public String getIsPubSignboard() {
        return isPubSignboard;
    }

    public void setIsPubSignboard(String isPubSignboard) {
        this.isPubSignboard = isPubSignboard;
    }

    public String getIsWarnSignboard() {
        return isWarnSignboard;
    }

    public void setIsWarnSignboard(String isWarnSignboard) {
        this.isWarnSignboard = isWarnSignboard;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The returned Date is the stored object, not a copy, so mutating it alters this parameter.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * The caller's Date reference is kept as is, so later changes to that object by the caller are
     * visible here.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
