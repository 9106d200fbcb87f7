/*
 * Holds one department's answers to a supervision checklist as a mutable bean. The record has
 * yes/no style answers, free-text notes, four Long values and creation and update audit fields,
 * each read and written through a plain getter and setter pair. It extends BaseBean and is
 * Serializable, and its Jackson annotation lets lazily proxied instances be written as JSON. No
 * method checks or converts a value, so whatever a caller sets is exactly what later getters and
 * toString return.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading proxies
 * add to an instance, so serializing a proxied instance does not try to write them; the same names
 * are also ignored when reading JSON.
 */
@JsonIgnoreProperties(
		value = {"handler","hibernateLazyInitializer"}
	)
public class AttZhejiangJgCheck extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键id")
	private String id;
	@ApiModelProperty(value = "部门id")
	private String departId;
	// The yes/no answers are kept as Strings; this class fixes no encoding for yes or no and
	// accepts null or any other text.
	@ApiModelProperty(value = "是否建立督查工作领导小组")
	private String isCreateGroup;
	@ApiModelProperty(value = "是否明确“强监管”牵头处（科）室")
	private String isSureDepart;
	@ApiModelProperty(value = "数据状态")
	private String dataStat;
	@ApiModelProperty(value = "是否组建督查队伍")
	private String isCreateTeam;
	@ApiModelProperty(value = "队伍构成")
	private String teamContain;
	// These four Long fields carry no ApiModelProperty description, unlike the rest, and being
	// boxed they stay null until a setter is called.
	private Long lgtd;
	private Long lttd;
	private Long lgtdpc;
	private Long lttdpc;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDepartId() {
		return departId;
	}
	public void setDepartId(String departId) {
		this.departId = departId;
	}
	public String getIsCreateGroup() {
		return isCreateGroup;
	}
	public void setIsCreateGroup(String isCreateGroup) {
		this.isCreateGroup = isCreateGroup;
	}
	public String getIsSureDepart() {
		return isSureDepart;
	}
	public void setIsSureDepart(String isSureDepart) {
		this.isSureDepart = isSureDepart;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	public String getIsCreateTeam() {
		return isCreateTeam;
	}
	public void setIsCreateTeam(String isCreateTeam) {
		this.isCreateTeam = isCreateTeam;
	}
	public String getTeamContain() {
		return teamContain;
	}
	public void setTeamContain(String teamContain) {
		this.teamContain = teamContain;
	}
	public Long getLgtd() {
		return lgtd;
	}
	public void setLgtd(Long lgtd) {
		this.lgtd = lgtd;
	}
	public Long getLttd() {
		return lttd;
	}
	public void setLttd(Long lttd) {
		this.lttd = lttd;
	}
	public Long getLgtdpc() {
		return lgtdpc;
	}
	public void setLgtdpc(Long lgtdpc) {
		this.lgtdpc = lgtdpc;
	}
	public Long getLttdpc() {
		return lttdpc;
	}
	public void setLttdpc(Long lttdpc) {
		this.lttdpc = lttdpc;
	}
	// These accessors use fields declared further down the class; Java resolves field names
	// regardless of declaration order, so moving them changes nothing.
	public String getIsCreateYearPlan() {
		return isCreateYearPlan;
	}
	public void setIsCreateYearPlan(String isCreateYearPlan) {
		this.isCreateYearPlan = isCreateYearPlan;
	}
	public String getIsFindAndSlove() {
		return isFindAndSlove;
	}
	public void setIsFindAndSlove(String isFindAndSlove) {
		this.isFindAndSlove = isFindAndSlove;
	}
	public String getOtherQuestion() {
		return otherQuestion;
	}
	public void setOtherQuestion(String otherQuestion) {
		this.otherQuestion = otherQuestion;
	}
	public String getSpecialWay() {
		return specialWay;
	}
	public void setSpecialWay(String specialWay) {
		this.specialWay = specialWay;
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
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	@ApiModelProperty(value = "是否制定年度督查计划")
	private String isCreateYearPlan;
	@ApiModelProperty(value = "是否对检查发现问题及时整改")
	private String isFindAndSlove;
	@ApiModelProperty(value = "是否存在其它问题")
	private String otherQuestion;
	@ApiModelProperty(value = "典型做法")
	private String specialWay;
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间")
	private Date uptm;
	@ApiModelProperty(value = "创建人")
	private String persId;
	// Joins fields from id through specialWay by plain concatenation, so an unset value prints as
	// the word null; for example, id "7" with departId unset gives "AttZhejiangJgCheck [id=7,
	// departId=null, ...".
	@Override
	public String toString() {
		return "AttZhejiangJgCheck [id=" + id + ", departId=" + departId + ", isCreateGroup=" + isCreateGroup
				+ ", isSureDepart=" + isSureDepart + ", dataStat=" + dataStat + ", isCreateTeam=" + isCreateTeam
				+ ", teamContain=" + teamContain + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdpc=" + lgtdpc
				+ ", lttdpc=" + lttdpc + ", isCreateYearPlan=" + isCreateYearPlan + ", isFindAndSlove="
				+ isFindAndSlove + ", otherQuestion=" + otherQuestion + ", specialWay=" + specialWay + "]";
	}

}
