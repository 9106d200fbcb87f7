/*
 * Holds one hydropower-station inspection's structural-defect answers as a bean bound from request
 * input, with no behaviour beyond storing and returning values. The swagger annotations supply the
 * labels and property names shown in generated API documentation. A row is tied to its parent by
 * rgstrId, and seven String flags each record one structure's defect answer. No setter validates,
 * trims or defaults anything, so whatever the caller binds is exactly what later layers receive.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam means an instance also carries every member PageParam declares, so one
 * object can be passed where either type is expected.
 */
public class BisInspHystpBldfltParam extends PageParam implements Serializable {
    /**
     * Primary key kept as a String; nothing here generates it, so an unset id stays null.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Links this defect record to its registration row, and has no format check, so an empty
     * string is stored as given.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * First of seven defect flags, each a free String rather than a boolean; the class fixes no
     * allowed values, so callers must agree on the encoding.
     */
    @ApiParam(name = "挡水堰坝是否 有明确缺陷")
    @ApiModelProperty(value = "挡水堰坝是否 有明确缺陷", name = "isBckwtFlaw")
    private String isBckwtFlaw;

    @ApiParam(name = "调压设施是否 有明显缺陷")
    @ApiModelProperty(value = "调压设施是否 有明显缺陷", name = "isDpsvFlaw")
    private String isDpsvFlaw;

    @ApiParam(name = "压力管道、 镇支墩是否  有明显缺陷")
    @ApiModelProperty(value = "压力管道、 镇支墩是否  有明显缺陷", name = "isPrpeFlaw")
    private String isPrpeFlaw;

    /**
     * Kept apart from isPrpeFlaw above, with its own getter and setter, so the two answers never
     * overwrite each other.
     */
    @ApiParam(name = "压力钢管(含阀组)是否有明显缺陷")
    @ApiModelProperty(value = "压力钢管(含阀组)是否有明显缺陷", name = "isPrstpeFlaw")
    private String isPrstpeFlaw;

    @ApiParam(name = "压力前池是否 有明显缺陷")
    @ApiModelProperty(value = "压力前池是否 有明显缺陷", name = "isPrpoFlaw")
    private String isPrpoFlaw;

    @ApiParam(name = "闸门 ( 工作、检修、事故、尾水闸门)是否有明显缺陷")
    @ApiModelProperty(value = "闸门 ( 工作、检修、事故、尾水闸门)是否有明显缺陷", name = "isGateFlaw")
    private String isGateFlaw;

    @ApiParam(name = "厂房是否  有明显缺陷")
    @ApiModelProperty(value = "厂房是否  有明显缺陷", name = "isPlantFlaw")
    private String isPlantFlaw;

    /**
     * Identifies who recorded the inspection; it is stored only, with no link to any user object.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Set only through setIntm; the class never stamps creation or update times itself.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * Because the status is a String, a check against the documented codes must compare with "0"
     * or "9", not the numbers 0 and 9.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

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

    public String getIsBckwtFlaw() {
        return isBckwtFlaw;
    }

    public void setIsBckwtFlaw(String isBckwtFlaw) {
        this.isBckwtFlaw = isBckwtFlaw;
    }

    public String getIsDpsvFlaw() {
        return isDpsvFlaw;
    }

    public void setIsDpsvFlaw(String isDpsvFlaw) {
        this.isDpsvFlaw = isDpsvFlaw;
    }

    public String getIsPrpeFlaw() {
        return isPrpeFlaw;
    }

    public void setIsPrpeFlaw(String isPrpeFlaw) {
        this.isPrpeFlaw = isPrpeFlaw;
    }

    public String getIsPrstpeFlaw() {
        return isPrstpeFlaw;
    }

    public void setIsPrstpeFlaw(String isPrstpeFlaw) {
        this.isPrstpeFlaw = isPrstpeFlaw;
    }

    public String getIsPrpoFlaw() {
        return isPrpoFlaw;
    }

    public void setIsPrpoFlaw(String isPrpoFlaw) {
        this.isPrpoFlaw = isPrpoFlaw;
    }

    public String getIsGateFlaw() {
        return isGateFlaw;
    }

    public void setIsGateFlaw(String isGateFlaw) {
        this.isGateFlaw = isGateFlaw;
    }

    public String getIsPlantFlaw() {
        return isPlantFlaw;
    }

    public void setIsPlantFlaw(String isPlantFlaw) {
        this.isPlantFlaw = isPlantFlaw;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this object's
     * value as well.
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
