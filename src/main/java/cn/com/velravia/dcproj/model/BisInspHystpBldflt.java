/*
 * Holds one hydropower-station building-defect record as a plain data bean: seven defect flags for
 * different structures plus audit fields, tied to a registration record by rgstrId. The
 * getter/setter pairs copy values in and out with no checks, Jackson ignores the "handler" and
 * "hibernateLazyInitializer" properties, and toString dumps every field in one line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水电站主要建筑物情况表
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspHystpBldflt extends BaseBean implements Serializable {

    //主键ID
    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;
    // rgstrId is the link to the parent registration record; its accessors override ones declared
    // by BaseBean.
    @ApiModelProperty(name = "rgstrId", value = "登记表ID")
    private String rgstrId;
    //是否 有明确缺陷
    @ApiModelProperty(name = "isBckwtFlaw", value = "挡水坝堰是否 有明确缺陷")
    private String isBckwtFlaw;
    //是否 有明显缺陷
    @ApiModelProperty(name = "isDpsvFlaw", value = "调压设施是否 有明显缺陷")
    private String isDpsvFlaw;
    //是否  有明显缺陷
    @ApiModelProperty(name = "isPrpeFlaw", value = "压力管道、 镇支墩是否  有明显缺陷")
    private String isPrpeFlaw;
    //压力钢管(含阀组)是否有明显缺陷
    @ApiModelProperty(name = "isPrstpeFlaw", value = "压力钢管(含阀组)是否有明显缺陷")
    private String isPrstpeFlaw;
    //是否 有明显缺陷
    @ApiModelProperty(name = "isPrpoFlaw", value = "压力前池是否 有明显缺陷")
    private String isPrpoFlaw;
    //是否有明显缺陷
    @ApiModelProperty(name = "isGateFlaw", value = "闸门 ( 工作、检修、事故、尾水闸门)是否有明显缺陷")
    private String isGateFlaw;
    //是否  有明显缺陷
    @ApiModelProperty(name = "isPlantFlaw", value = "厂房是否  有明显缺陷")
    private String isPlantFlaw;
    //记录人员ID
    @ApiModelProperty(name = "persId", value = "记录人员ID")
    private String persId;
    //创建时间
    @ApiModelProperty(name = "intm", value = "创建时间")
    private Date intm;
    //最后修改时间
    @ApiModelProperty(name = "uptm", value = "最后修改时间")
    private Date uptm;
    //备注
    @ApiModelProperty(name = "note", value = "备注")
    private String note;
    //数据状态(0:正常;9:删除)
    @ApiModelProperty(name = "dataStat", value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    // Unlike dataStat, no codes are given for state here, so its values come from whatever callers
    // store.
    @ApiModelProperty(name = "state", value = "状态")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The getter returns this class's own field, so BaseBean can read the registration link
    // through the declared method.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Each defect flag is a free String with no listed codes or checks, so null, empty and any
    // other text are stored and returned as given.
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

    // The returned Date is the held object itself, so changing it alters this record; setIntm
    // likewise keeps the caller's instance.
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

    @Override
    public String toString() {
        // Values are concatenated without quotes, so a null note and the text "null" both print as
        // note=null, and an empty string prints as note=, with nothing after the equals sign.
        return "BisInspHystpBldflt [id=" + id + ", rgstrId=" + rgstrId + ", isBckwtFlaw=" + isBckwtFlaw
                + ", isDpsvFlaw=" + isDpsvFlaw + ", isPrpeFlaw=" + isPrpeFlaw + ", isPrstpeFlaw=" + isPrstpeFlaw
                + ", isPrpoFlaw=" + isPrpoFlaw + ", isGateFlaw=" + isGateFlaw + ", isPlantFlaw=" + isPlantFlaw
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
                + dataStat + ", state=" + state + "]";
    }


}
