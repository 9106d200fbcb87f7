/*
 * Holds one stage-examination record as a plain serializable bean. The record links a project
 * registration (rgstrId) and a plan-process stage (planProcessId) to that stage's final status,
 * and carries creation and update times. There is no logic beyond accessors and toString, and
 * nothing is validated on set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Telling Jackson to ignore "handler" and "hibernateLazyInitializer" keeps it from trying to
 * serialize those properties, which lazy-loading proxies of this bean can expose.
 */
@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer" })
public class TacProvincePlanExamine extends BaseBean implements Serializable{
   
	@ApiModelProperty(value="主键ID",name="id")
	private String id;              //主键ID
	@ApiModelProperty(value="项目名称",name="objName")
	private String objName;         //项目名称
	@ApiModelProperty(value="工程登记表ID",name="rgstrId")
	private String rgstrId;         //工程登记表ID
	// planProcessId is a plain String id; nothing here checks that it matches an existing process
	// node.
	@ApiModelProperty(value="需要审定阶段ID",name="planProcessId")
	private String planProcessId;   //需要审定阶段ID
	// stageStatus accepts any String, and no allowed values are defined or checked in this class.
	@ApiModelProperty(value="阶段审定最终状态",name="stageStatus")
	private String stageStatus;     //阶段审定最终状态
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;              //创建时间
    @ApiModelProperty(value="修改时间",name="uptm")
    private Date uptm;              //修改时间
    
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getPlanProcessId() {
		return planProcessId;
	}

	public void setPlanProcessId(String planProcessId) {
		this.planProcessId = planProcessId;
	}

	public String getStageStatus() {
		return stageStatus;
	}

	public void setStageStatus(String stageStatus) {
		this.stageStatus = stageStatus;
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

	@Override
	public String toString() {
		// Every field is printed; a null field prints as "null" and Dates use Date.toString.
		return "TacProvincePlanExamine [id=" + id + ", objName=" + objName + ", rgstrId=" + rgstrId
				+ ", planProcessId=" + planProcessId + ", stageStatus=" + stageStatus + ", intm=" + intm + ", uptm="
				+ uptm + "]";
	}
}
