/*
 * Holds one checklist entry tied to a registration record through rgstrId: the checked object's
 * name, five answers to whether-questions stored as strings, who checked and when, and the usual
 * audit fields. Every field is a plain getter and setter pair with no derivation or validation, so
 * a record can be built in any order and left partly filled. It extends BaseBean and overrides the
 * rgstrId accessors, so code working with a BaseBean reads and writes the link held here. toString
 * joins the field values into one string for logs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties carried by lazy-loading
 * proxies, so a proxied instance serializes like a plain one.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMfdpqhTown extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    @ApiModelProperty(value = "检查对象", name = "nm")
    private String nm;
    // The isDuty, isPlan, isWarn, isLogo and isSend answers are strings, not booleans, so no value
    // set is enforced; compare them with equals, and note that a null answer matches no code.
    @ApiModelProperty(value = "防汛责任人是否落实", name = "isDuty")
    private String isDuty;
    @ApiModelProperty(value = "山洪灾害预案是否落实", name = "isPlan")
    private String isPlan;
    @ApiModelProperty(value = "预警广播是否正常", name = "isWarn")
    private String isWarn;
    @ApiModelProperty(value = "是否有明确的标识牌与逃生路线", name = "isLogo")
    private String isLogo;
    @ApiModelProperty(value = "明白卡是否发放到户", name = "isSend")
    private String isSend;
    @ApiModelProperty(value = "检查人", name = "chkPers")
    private String chkPers;
    // chkTm, intm and uptm are mutable Dates stored and returned by reference, so changing a
    // returned Date alters the record.
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private Date chkTm;
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    // state is declared last but exposed first; it is an independent String, and nothing in this
    // class sets it from the check answers.
    @ApiModelProperty(value = "状态", name = "state")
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

    // The override routes BaseBean's rgstrId accessors to this field, so generic code setting the
    // parent registration id on a BaseBean fills this record's link.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getIsDuty() {
        return isDuty;
    }

    public void setIsDuty(String isDuty) {
        this.isDuty = isDuty;
    }

    public String getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    public String getIsWarn() {
        return isWarn;
    }

    public void setIsWarn(String isWarn) {
        this.isWarn = isWarn;
    }

    public String getIsLogo() {
        return isLogo;
    }

    public void setIsLogo(String isLogo) {
        this.isLogo = isLogo;
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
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

    @Override
    public String toString() {
        return "BisInspMfdpqhTown [id=" + id + ", rgstrId=" + rgstrId + ", nm=" + nm + ", isDuty=" + isDuty
                + ", isPlan=" + isPlan + ", isWarn=" + isWarn + ", isLogo=" + isLogo + ", isSend=" + isSend
                + ", chkPers=" + chkPers + ", chkTm=" + chkTm + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }

}
