/*
 * Holds one task on a plan process: the registration it concerns (rgstrId), the node it sits at
 * (nowId and nowStep), and whether it was submitted or rejected (state). It also records the
 * creator, organisation, data status and timestamps. The class has no logic beyond accessors, and
 * none of the ids are checked against other records.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer" })
public class TacProvincePlanTask extends BaseBean implements Serializable {
	@ApiModelProperty("id")
	private String id;
	@ApiModelProperty("记录人员ID")
	private String persId;
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("最后修改时间")
	private Date uptm;
	@ApiModelProperty("数据状态")
	private String dataStat;
	@ApiModelProperty("机构id")
	private String orgId;
	@ApiModelProperty("机构名称")
    private String orgName;
	// nowId and nowStep share their names with the current-node fields of TacProvincePlanProcess,
	// but nothing here ties them to a process record.
	private String nowId;    //当前节点id
	private String nowStep;  //当前阶段名称
	@ApiModelProperty("登记表id")
	private String rgstrId;  //登记表Id
	// Per its annotation, "0" means rejected and "1" means submitted; the value is a String and
	// any other text is stored unchecked.
	@ApiModelProperty("任务状态：0驳回，1提交")
	private String state;    //任务状态 0驳回，1提交
	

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
	// Overrides the BaseBean accessor, so callers that go through BaseBean receive this
	// organisation id.
	@Override
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getNowId() {
		return nowId;
	}
	public void setNowId(String nowId) {
		this.nowId = nowId;
	}
	public String getNowStep() {
		return nowStep;
	}
	public void setNowStep(String nowStep) {
		this.nowStep = nowStep;
	}
	
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	@Override
	public String toString() {
		// state is not included in this text, so a logged task does not show whether it was
		// submitted or rejected.
		return "TacProvincePlanTask [id=" + id + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + ", orgId=" + orgId + ", orgName=" + orgName + ", nowId=" + nowId
				+ ", nowStep=" + nowStep + ", rgstrId=" + rgstrId + "]";
	}
}
