/*
 * Holds the review answers recorded against one register entry, linked through rgstrId, as a plain
 * bean with a getter and setter for every field and a toString for logs. It extends BaseBean and
 * overrides its rgstrId accessors, so code using the base type reads and writes this record's
 * link. The answer fields are free Strings; no method restricts them to particular values. Audit
 * fields and the state and dataStat codes follow the same pattern as the register beans.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties with these names, which lazy-loading proxy subclasses add, so
 * serializing a proxied instance does not emit them or fail on them.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWtcrrRgstrRev extends BaseBean implements Serializable{
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// Holds the id of the parent register record; nothing here checks that the parent exists, so a
	// dangling id is accepted.
	@ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
	private String rgstrId; //调查登记ID	
	@ApiModelProperty(value = "是否建立节约用水管理制度", name = "isBudSys")
	private String isBudSys; //是否建立节约用水管理制度
	@ApiModelProperty(value = "是否在主要用水部位和人流密集场所张贴节水海报或悬挂节水标识标", name = "isPub")
	private String isPub; //是否在主要用水部位和人流密集场所张贴节水海报或悬挂节水标识标
	@ApiModelProperty(value = "是否组织开展节水宣传和教育活动", name = "isOrgPub")
	private String isOrgPub; //是否组织开展节水宣传和教育活动
	@ApiModelProperty(value = "是否按规定开展水平衡测试", name = "isBlnTest")
	private String isBlnTest; //是否按规定开展水平衡测试
	// The positive answer here reports compliance (no banned equipment in use), while the positive
	// answer to isLeak reports a problem, so code scoring these answers must not treat them alike.
	@ApiModelProperty(value = "是否未使用国家明令淘汰的用水设备和器具", name = "isFrbEqp")
	private String isFrbEqp; //是否未使用国家明令淘汰的用水设备和器具
	@ApiModelProperty(value = "是否存在跑冒滴漏现象", name = "isLeak")
	private String isLeak; //是否存在跑冒滴漏现象
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId; //创建人 	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm; //创建时间
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm; //修改时间
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat; //数据状态  0正常 9删除 
	// The descriptions tie these two answers to a fixed year, but the fields carry no year of
	// their own, so a stored value does not record which year it refers to.
	@ApiModelProperty(value = "2019年度是否超定额用水", name = "isOvrRule")
	private String isOvrRule; 
	@ApiModelProperty(value = "2019年是否超计划用水", name = "isOvrPlan")
	private String isOvrPlan; 
	public String getIsOvrRule() {
		return isOvrRule;
	}
	public void setIsOvrRule(String isOvrRule) {
		this.isOvrRule = isOvrRule;
	}
	public String getIsOvrPlan() {
		return isOvrPlan;
	}
	public void setIsOvrPlan(String isOvrPlan) {
		this.isOvrPlan = isOvrPlan;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// @Override shows BaseBean declares the rgstrId accessors, so a caller holding a BaseBean
	// reference reaches this record's link.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getIsBudSys() {
		return isBudSys;
	}
	public void setIsBudSys(String isBudSys) {
		this.isBudSys = isBudSys;
	}
	public String getIsPub() {
		return isPub;
	}
	public void setIsPub(String isPub) {
		this.isPub = isPub;
	}
	public String getIsOrgPub() {
		return isOrgPub;
	}
	public void setIsOrgPub(String isOrgPub) {
		this.isOrgPub = isOrgPub;
	}
	public String getIsBlnTest() {
		return isBlnTest;
	}
	public void setIsBlnTest(String isBlnTest) {
		this.isBlnTest = isBlnTest;
	}
	public String getIsFrbEqp() {
		return isFrbEqp;
	}
	public void setIsFrbEqp(String isFrbEqp) {
		this.isFrbEqp = isFrbEqp;
	}
	public String getIsLeak() {
		return isLeak;
	}
	public void setIsLeak(String isLeak) {
		this.isLeak = isLeak;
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Prints fields from id through dataStat; isOvrRule and isOvrPlan are not included, so log
	// output does not show those answers.
	@Override
	public String toString() {
		return "BisInspWtcrrRgstrRev [id=" + id + ", rgstrId=" + rgstrId + ", isBudSys=" + isBudSys + ", isPub="
				+ isPub + ", isOrgPub=" + isOrgPub + ", isBlnTest=" + isBlnTest + ", isFrbEqp=" + isFrbEqp
				+ ", isLeak=" + isLeak + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}
}
