/*
 * Holds one check result for a registration record, linked through rgstrId: yes/no answers about
 * planning, approval, a leading group, last year's targets and working to standard, a planned
 * acceptance year, a progress code, the recorder, timestamps, a note, a data-status code and a
 * state. Each accessor only stores or returns its field, with no validation, so codes such as
 * buldNote and dataStat are kept as free text. It extends BaseBean and overrides its rgstrId
 * accessors, and uses the same Jackson proxy-property exclusion as the inspection record bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspSvwtqhChk extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID" , name = "id")
	private String id;

	@ApiModelProperty(value = "登记表ID" , name = "rgstrId")
	private String rgstrId;

	// The yes/no answers are Strings rather than booleans, so Jackson names their properties from
	// getters such as getIsInPlan, giving JSON keys like isInPlan.
	@ApiModelProperty(value = "是否列入省级创建计划任务" , name = "isInPlan")
	private String isInPlan;

	// Boxed Long, so an unset year stays null and callers that unbox it into a long will get a
	// NullPointerException.
	@ApiModelProperty(value = "计划省级验收年度" , name = "chkYear")
	private Long chkYear;

	@ApiModelProperty(value = "是否编制实施方案并获得批复" , name = "isMakApp")
	private String isMakApp;

	@ApiModelProperty(value = "是否成立县级专项领导小组" , name = "isBuldGroup")
	private String isBuldGroup;

	@ApiModelProperty(value = "是否完成上年度用水效率指标" , name = "isCompTarget")
	private String isCompTarget;

	@ApiModelProperty(value = "总体创建进展情况 1正常 2较慢" , name = "buldNote")
	private String buldNote;

	@ApiModelProperty(value = "是否按照标准开展工作" , name = "isRunNorm")
	private String isRunNorm;

	@ApiModelProperty(value = "记录人员ID" , name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间" , name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间" , name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注" , name = "note")
	private String note;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)" , name = "dataStat")
	private String dataStat;
	
	// Has no Swagger description, but Jackson still serializes it through its public getter and
	// setter.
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

	// Overrides the BaseBean accessor, so code that holds this object as a BaseBean reads and
	// writes this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsInPlan() {
		return isInPlan;
	}

	public void setIsInPlan(String isInPlan) {
		this.isInPlan = isInPlan;
	}

	public Long getChkYear() {
		return chkYear;
	}

	public void setChkYear(Long chkYear) {
		this.chkYear = chkYear;
	}

	public String getIsMakApp() {
		return isMakApp;
	}

	public void setIsMakApp(String isMakApp) {
		this.isMakApp = isMakApp;
	}

	public String getIsBuldGroup() {
		return isBuldGroup;
	}

	public void setIsBuldGroup(String isBuldGroup) {
		this.isBuldGroup = isBuldGroup;
	}

	public String getIsCompTarget() {
		return isCompTarget;
	}

	public void setIsCompTarget(String isCompTarget) {
		this.isCompTarget = isCompTarget;
	}

	public String getBuldNote() {
		return buldNote;
	}

	public void setBuldNote(String buldNote) {
		this.buldNote = buldNote;
	}

	public String getIsRunNorm() {
		return isRunNorm;
	}

	public void setIsRunNorm(String isRunNorm) {
		this.isRunNorm = isRunNorm;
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
		return "BisInspSvwtqhChk [id=" + id + ", rgstrId=" + rgstrId + ", isInPlan=" + isInPlan + ", chkYear="
				+ chkYear + ", isMakApp=" + isMakApp + ", isBuldGroup=" + isBuldGroup + ", isCompTarget="
				+ isCompTarget + ", buldNote=" + buldNote + ", isRunNorm=" + isRunNorm + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}
}
