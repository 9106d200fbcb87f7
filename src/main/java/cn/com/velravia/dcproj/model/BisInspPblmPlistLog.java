/*
 * Holds one processing-log entry for a problem list: which list it refers to (pblmClistId), who
 * acted and from which organisation, the resulting state with its description, a remark,
 * timestamps and a soft-delete flag. It is a plain mutable bean with no logic beyond accessors and
 * toString, so every value is whatever the caller or mapper set, and any field may be null.
 * Jackson skips the handler and hibernateLazyInitializer properties, which keeps lazy-loading
 * proxy internals out of JSON output.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *<b>function:</b> 问题清单处理日志
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmPlistLog extends BaseBean implements Serializable{

	// The record key has no Swagger annotation, so it appears in the generated model without a
	// description.
	private String id;
	
	@ApiModelProperty(value = "问题清单ID",name = "pblmClistId")
	private String pblmClistId;
	
	@ApiModelProperty(value = "操作机构ID",name = "orgId")
	private String orgId;
	
	@ApiModelProperty(value = "操作机构名称",name = "orgNm")
	private String orgNm;
	
	@ApiModelProperty(value = "操作人ID",name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "操作人姓名",name = "persName")
	private String persName;
	
	@ApiModelProperty(value = "状态",name = "state")
	private String state;
	
	@ApiModelProperty(value = "状态描述",name = "stateNote")
	private String stateNote;
	
	// One field serves both as a general remark and as a rejection reason, and the bean itself
	// does not mark which meaning a given value has.
	@ApiModelProperty(value = "备注 | 驳回原因",name = "note")
	private String note;
	
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

    // Unlike its neighbours it has no Swagger annotation, and like the other fields it is a
    // free-form String whose values are not checked here.
    private String auditResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmClistId() {
        return pblmClistId;
    }

    public void setPblmClistId(String pblmClistId) {
        this.pblmClistId = pblmClistId;
    }

    // Overrides BaseBean's accessor, so code holding this object as a BaseBean reads and writes
    // this class's own orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateNote() {
        return stateNote;
    }

    public void setStateNote(String stateNote) {
        this.stateNote = stateNote;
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

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    // Builds the text by plain concatenation, so null fields print as the word null rather than
    // throwing.
    @Override
    public String toString() {
        return "BisInspPblmPlistLog [id=" + id + ", pblmClistId=" + pblmClistId + ", orgId=" + orgId + ", orgNm="
                + orgNm + ", persId=" + persId + ", persName=" + persName + ", state=" + state + ", stateNote="
                + stateNote + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
                + ", auditResult=" + auditResult + "]";
    }
	
}
