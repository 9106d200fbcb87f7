/*
 * Describes an inspection batch: its title, start and end dates, state, inspection type and mode,
 * the organisation and user who own it, and planning links such as a yearly task id, a plan flag
 * and a planned item count. Like the other entity beans it only stores values, so nothing is
 * checked or derived, and Jackson skips the handler and hibernateLazyInitializer proxy properties.
 * The two batch dates are the only fields with a fixed JSON date format.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 *<b>function:</b>批次实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPlan extends BaseBean implements Serializable {

    // The API annotations describe both plnaId and guid as the batch id, but this class keeps them
    // as separate fields and never copies one into the other, so either may be null while the
    // other is set.
    @ApiModelProperty(value = "批次id")
    @ApiParam(value = "批次id", name = "plnaId")
    private String plnaId;
    @ApiModelProperty(value = "批次id")
    @ApiParam(value = "批次id", name = "guid")
    private String guid;
    @ApiModelProperty(value = "批次名称")
    @ApiParam(value = "批次名称", name = "prsnTitle")
    private String prsnTitle;

    // palnExp, prsnId, palnState, intm, uptm and note carry no Swagger annotations, so they appear
    // in the API model without descriptions.
    private Integer palnExp;

    private String prsnId;
    // @JsonFormat writes and reads the date as yyyy-MM-dd in GMT+8 and drops the time of day. For
    // example, an instant at 18:00 UTC already falls on the next day in GMT+8, so the JSON shows
    // that next calendar day, and parsing a day string yields midnight GMT+8.
    @ApiModelProperty(value = "批次开始时间")
    @ApiParam(value = "批次开始时间", name = "palnSttm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date palnSttm;
    // Uses the same day-only GMT+8 format as the start date, so an end date parsed from JSON is
    // midnight at the start of that day, not its end.
    @ApiModelProperty(value = "批次结束时间")
    @ApiParam(value = "批次结束时间", name = "palnEntm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date palnEntm;

    private String palnState;

    private Date intm;

    private Date uptm;

    private String note;

    @ApiModelProperty(value = "督查类型")
    @ApiParam(value = "督查类型", name = "objType")
    private String objType;

    @ApiModelProperty(value = "用户机构id")
    @ApiParam(value = "用户机构id", name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "用户机构名称")
    @ApiParam(value = "用户机构名称", name = "orgName")
    private String orgName;

    @ApiModelProperty(value = "用户id")
    @ApiParam(value = "用户id", name = "persId")
    private String persId;

    // Mode and form are Strings holding the numeric codes listed in their annotations, and nothing
    // here restricts them to those codes.
    @ApiModelProperty(value = "检查模式 1自查 2抽查（新增）", name = "chkType")
    private String chkType;
    /** 牵头单位（新增）*/
    @ApiModelProperty(value = "牵头单位（新增）", name = "leadDep")
    private String leadDep;
    /** 检查形式（新增）1四不两直 2明查 3暗访 4书面 5其他*/
    @ApiModelProperty(value = "检查形式（新增）1四不两直 2明查 3暗访 4书面 5其他", name = "chkForm")
    private String chkForm;
    @ApiModelProperty(value = "年度任务ID（新增）", name = "yearTaskId")
    private String yearTaskId;

    @ApiModelProperty(value = "是否是计划", name = "isPlan")
    private String isPlan;

    // The Long wrapper means an unset count stays null rather than zero.
    @ApiModelProperty(value = "计划检查项目数量")
    private Long quantity;

    @ApiModelProperty(value = "单位 ID")
    private String planDpId;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    // Overrides BaseBean's orgId accessors, so the value is kept in this class's own field and can
    // be reached through either type.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPrsnTitle() {
        return prsnTitle;
    }

    public void setPrsnTitle(String prsnTitle) {
        this.prsnTitle = prsnTitle;
    }

    public Integer getPalnExp() {
        return palnExp;
    }

    public void setPalnExp(Integer palnExp) {
        this.palnExp = palnExp;
    }

    public String getPrsnId() {
        return prsnId;
    }

    public void setPrsnId(String prsnId) {
        this.prsnId = prsnId;
    }

    public Date getPalnSttm() {
        return palnSttm;
    }

    public void setPalnSttm(Date palnSttm) {
        this.palnSttm = palnSttm;
    }

    public Date getPalnEntm() {
        return palnEntm;
    }

    public void setPalnEntm(Date palnEntm) {
        this.palnEntm = palnEntm;
    }

    public String getPalnState() {
        return palnState;
    }

    public void setPalnState(String palnState) {
        this.palnState = palnState;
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

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep;
    }

    public String getChkForm() {
        return chkForm;
    }

    public void setChkForm(String chkForm) {
        this.chkForm = chkForm;
    }

    public String getYearTaskId() {
        return yearTaskId;
    }

    public void setYearTaskId(String yearTaskId) {
        this.yearTaskId = yearTaskId;
    }

    public String getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    // Concatenates the fields from plnaId through note only, so objType, orgId, orgName, persId
    // and the fields declared after them are not printed.
    @Override
    public String toString() {
        return "BisInspPlan [plnaId=" + plnaId + ", guid=" + guid + ", prsnTitle=" + prsnTitle + ", palnExp=" + palnExp
                + ", prsnId=" + prsnId + ", palnSttm=" + palnSttm + ", palnEntm=" + palnEntm + ", palnState="
                + palnState + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + "]";
    }

}
