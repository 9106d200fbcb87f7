/*
 * Holds the fields of a reservoir inspection record on emergency plans and on water-level and
 * patrol records, as its Swagger labels describe, for passing in as request parameters. Paging
 * fields come from PageParam, so one object can act as both a filter and a page request. Each
 * field is a private value with a plain getter and setter, with no checks or defaults, so an unset
 * field stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Each field has an ApiParam and an ApiModelProperty with the same label, and the ApiModelProperty
 * name repeats the Java field name, so renaming a field means changing that name too.
 */
public class BisInspStndPlrdParam extends PageParam implements Serializable {
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态", name = "status")
    private String status;
    @ApiParam(name = "主键id")
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;
    @ApiParam(name = "水库督查登记ID")
    @ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
    private String rgstrId;
    @ApiParam(name = "水库代码")
    @ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;
    @ApiParam(name = "水库名称")
    @ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;
    @ApiParam(name = "书库规模，小I，小II型")
    @ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;
    /**
     * The six is-prefixed fields from here on are yes/no answers held as String rather than
     * boolean, so the spelling of yes and no comes from whatever fills them, not from this class.
     */
    @ApiParam(name = "是否以县或乡镇或单座水库为单位编制小型水库防洪抢险应急预案,并通过有关部门审批")
    @ApiModelProperty(value = "是否以县或乡镇或单座水库为单位编制小型水库防洪抢险应急预案,并通过有关部门审批", name = "isPassPlan")
    private String isPassPlan;
    @ApiParam(name = "是否以县或乡镇或单座水库为单位编制安全管理应急预案,并通过有关部门审批")
    @ApiModelProperty(value = "是否以县或乡镇或单座水库为单位编制安全管理应急预案,并通过有关部门审批", name = "isManPlan")
    private String isManPlan;
    @ApiParam(name = "有无水位监测记录")
    @ApiModelProperty(value = "有无水位监测记录", name = "isRecord")
    private String isRecord;
    /**
     * By their labels, isTrue judges the record reported by isRecord, and isCorre judges the one
     * reported by isPolling.
     */
    @ApiParam(name = "监测记录是否满足要求")
    @ApiModelProperty(value = "监测记录是否满足要求", name = "isTrue")
    private String isTrue;
    @ApiParam(name = "有无巡查记录")
    @ApiModelProperty(value = "有无巡查记录", name = "isPolling")
    private String isPolling;
    @ApiParam(name = "巡查记录是否满足要求")
    @ApiModelProperty(value = "巡查记录是否满足要求", name = "isCorre")
    private String isCorre;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;
    /**
     * Kept apart from status: by the labels, status is the fill-in state and dataStat the data
     * state.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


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

    public String getIsPassPlan() {
        return isPassPlan;
    }

    public void setIsPassPlan(String isPassPlan) {
        this.isPassPlan = isPassPlan;
    }

    public String getIsManPlan() {
        return isManPlan;
    }

    public void setIsManPlan(String isManPlan) {
        this.isManPlan = isManPlan;
    }

    public String getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }

    public String getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }

    public String getIsPolling() {
        return isPolling;
    }

    public void setIsPolling(String isPolling) {
        this.isPolling = isPolling;
    }

    public String getIsCorre() {
        return isCorre;
    }

    public void setIsCorre(String isCorre) {
        this.isCorre = isCorre;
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

    public Date getIntm() {
        return intm;
    }

    /**
     * Date is mutable and this stores the caller's object without a copy, and getIntm returns that
     * same object, so a later change to it alters this field.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Like each setter here, this stores the argument as given, null or empty included.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
