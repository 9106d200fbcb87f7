/*
 * Records one step in a plan's review flow: the step, the review opinion, who acted, the
 * timestamps, a data status and a sent flag. The step is tied to a BisZhejiangCheckPlan through
 * planId. It only holds data, with getters and setters that store values unchecked, and Jackson
 * skips the handler and hibernateLazyInitializer properties when writing it.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 浙江督察专属工作流程
 */

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisZhejiangCheckProcess implements Serializable {

	@ApiModelProperty(value = "ID")
	private String id;
	@ApiModelProperty(value = "操作步骤")
	private String workStep;
	@ApiModelProperty(value = "审核意见")
	private String checkNote;
	// Holds the id of the plan whose checkProcessList contains this step. The bean itself does not
	// check that such a plan exists.
	@ApiModelProperty(value = "计划id")
	private String planId;
	@ApiModelProperty(value = "记录人员ID")
	private String persId;
	@ApiModelProperty(value = "操作人")
	private String persName;
	// intm and uptm are mutable Date objects passed in and out by reference, not copied, so a
	// caller that changes one changes this step's record.
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间")
	private Date uptm;
	@ApiModelProperty(value = "数据状态")
	private String dataStat;
	@ApiModelProperty(value = "是否下发")
	private String isSend;

	public String getIsSend() {
		return isSend;
	}

	public void setIsSend(String isSend) {
		this.isSend = isSend;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWorkStep() {
		return workStep;
	}

	public void setWorkStep(String workStep) {
		this.workStep = workStep;
	}

	public String getCheckNote() {
		return checkNote;
	}

	public void setCheckNote(String checkNote) {
		this.checkNote = checkNote;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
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

	// Leaves persName and isSend out of the printed form.
	@Override
	public String toString() {
		return "BisZhejiangCheckProcess [id=" + id + ", workStep=" + workStep + ", checkNote=" + checkNote + ", planId="
				+ planId + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

}
