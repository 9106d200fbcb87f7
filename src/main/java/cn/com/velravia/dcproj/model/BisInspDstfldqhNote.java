/*
 * Holds one inspection note tied to a register record by rgstrId. The note records where and how
 * the check was done, the reported repair progress, the check and planned dates, a time limit, the
 * recording person, and status values. Each field has a plain getter and setter with no
 * validation. The rgstrId accessors override methods declared higher up in BaseBean's hierarchy,
 * so code working at the BaseBean level reads and writes this class's field. Jackson skips the
 * lazy-loading proxy properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspDstfldqhNote extends BaseBean implements Serializable {

    @ApiModelProperty(
            value = "主键ID",
            name = "id"
    )
    private String id;
    @ApiModelProperty(
            value = "登记表ID",
            name = "rgstrId"
    )
    private String rgstrId;
    @ApiModelProperty(
            value = "所在位置",
            name = "loc"
    )
    private String loc;
    // The method is held as a String, so the documented codes 1 to 5 are text, and nothing here
    // rejects other values.
    @ApiModelProperty(
            value = "督查方式 1现场暗访 2电话问讯 3影像核实 4 遥感远程分析 5其他",
            name = "chkType"
    )
    private String chkType;
    @ApiModelProperty(
            value = "是否如实填报水毁修复进度",
            name = "isRealPlan"
    )
    private String isRealPlan;
    // The progress is free text, not a number, so no 0 to 100 range is enforced here.
    @ApiModelProperty(
            value = "*修复进度（%）",
            name = "palnPer"
    )
    private String palnPer;
    @ApiModelProperty(
            value = "检查日期",
            name = "chkTm"
    )
    private Date chkTm;
    @ApiModelProperty(
            value = "计划完成日期",
            name = "planTm"
    )
    private Date planTm;
    // Unlike chkTm and planTm, the time limit is a String, so it isn't parsed or compared as a
    // date here.
    @ApiModelProperty(
            value = "完成时限",
            name = "ackTm"
    )
    private String ackTm;
    // Only the person's ID is kept; no other details of the recorder are carried on this note.
    @ApiModelProperty(
            value = "记录人员ID",
            name = "persId"
    )
    private String persId;
    // Date is mutable, and the getters return the stored instance, so a caller that changes a
    // returned Date also changes this note.
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm ;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    // This status is separate from dataStat, and the two are stored and set independently.
    @ApiModelProperty(
            value = "状态",
            name = "dataStat"
    )
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getIsRealPlan() {
        return isRealPlan;
    }

    public void setIsRealPlan(String isRealPlan) {
        this.isRealPlan = isRealPlan;
    }

    public String getPalnPer() {
        return palnPer;
    }

    public void setPalnPer(String palnPer) {
        this.palnPer = palnPer;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public Date getPlanTm() {
        return planTm;
    }

    public void setPlanTm(Date planTm) {
        this.planTm = planTm;
    }

    public String getAckTm() {
        return ackTm;
    }

    public void setAckTm(String ackTm) {
        this.ackTm = ackTm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists the fields from id through dataStat by string concatenation; null values print as
    // "null".
    @Override
    public String toString() {
        return "BisInspDstfldqhNote [id=" + id + ", rgstrId=" + rgstrId + ", loc=" + loc + ", chkType=" + chkType
                + ", isRealPlan=" + isRealPlan + ", palnPer=" + palnPer + ", chkTm=" + chkTm + ", planTm=" + planTm
                + ", ackTm=" + ackTm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }
}
