/*
 * Holds one group leader's evaluation record as a plain bean: four Double sub-scores, a veto
 * entry, a total score, a level and audit data, carried between persistence, JSON and the Swagger
 * model description. Nothing in it computes or checks anything, so score and evalLevel hold
 * whatever callers set, independent of the sub-scores. Jackson skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add, and writes both timestamps in
 * a fixed pattern at GMT+8. toString reports the declared fields plus orgId and groupId, which are
 * not declared here and so come from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 
 * 类描述：组长评价
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacEvaluationGroupLeader extends BaseBean implements Serializable {
	// Kept fixed so serialized instances stay readable after recompiling; changing it makes
	// earlier serialized copies fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;
	
	/** 主键ID */
	@ApiModelProperty(value = "主键", name = "ID")
	private String id;
	/** 行政区划代码 */
	@ApiModelProperty(value = "行政区划代码", name = "AD_CODE")
	private String adCode;
	/** 年度 */
	@ApiModelProperty(value = "年度", name = "BATCH_YEAR")
	private String batchYear;
	/** 批次号 */
	@ApiModelProperty(value = "批次", name = "BATCH_NUM")
	private String batchNum;
	/** 项目id */
	@ApiModelProperty(value = "项目ID", name = "PROJ_ID")
	private String projId;
	/** 组长id */
	@ApiModelProperty(value = "组长ID", name = "GROUP_LEADER_ID")
	private String groupLeaderId;
	/** 组长姓名 */
	@ApiModelProperty(value = "组长姓名", name = "GROUP_LEADER_NAME")
	private String groupLeaderName;
	/** 组织领导 */
	@ApiModelProperty(value = "组织领导", name = "ORG_LEADER")
	private Double orgLeader;
	/** 业务水平 */
	@ApiModelProperty(value = "业务水平", name = "BUSINESS_LEVEL")
	private Double businessLevel;
	/** 综合管理 */
	@ApiModelProperty(value = "综合管理", name = "CPHS_MANAGE")
	private Double cphsManage;
	/** 工作作风 */
	@ApiModelProperty(value = "工作作风", name = "WORK_STYLE")
	private Double workStyle;
	/** 一票否决项 */
	@ApiModelProperty(value = "一票否决项", name = "ONE_VETO")
	private String oneVeto;
	/** 总得分 */
	@ApiModelProperty(value = "总得分", name = "SCORE")
	private Double score;
	/** 等级 */
	@ApiModelProperty(value = "等级", name = "EVAL_LEVEL")
	private String evalLevel;
	/** 备注说明 */
	@ApiModelProperty(value = "备注说明", name = "NOTE")
	private String note;
	/** 创建人id */
	@ApiModelProperty(value = "创建人ID", name = "PERS_ID")
	private String persId;
	/** 插入时间 */
	@JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm:ss") 
	@ApiModelProperty(value = "插入时间", name = "INTM")
	private Date intm;
	/** 修改时间 */
	@JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd HH:mm:ss") 
	@ApiModelProperty(value = "更新时间", name = "UPTM")
	private Date uptm;
	/** 备份记录 */
	@ApiModelProperty(value = "备份记录", name = "backup")
	private String backUp;

	// The accessors only store and return, with no trimming, validation or null checks, so a null
	// id or adCode passes straight through.
	public void setId(String id){
		this.id = id;
	}

	public String getId() {
		return this.id;
	}

	public void setAdCode(String adCode){
		this.adCode = adCode;
	}

	public String getAdCode() {
		return this.adCode;
	}

	public void setProjId(String projId){
		this.projId = projId;
	}

	public String getProjId() {
		return this.projId;
	}

	public void setGroupLeaderId(String groupLeaderId){
		this.groupLeaderId = groupLeaderId;
	}

	public String getGroupLeaderId() {
		return this.groupLeaderId;
	}

	public void setGroupLeaderName(String groupLeaderName){
		this.groupLeaderName = groupLeaderName;
	}

	public String getGroupLeaderName() {
		return this.groupLeaderName;
	}

	// The four sub-scores are boxed Double, so null means not entered and stays distinct from 0.0;
	// unboxing a null one in arithmetic throws NullPointerException.
	public void setOrgLeader(Double orgLeader){
		this.orgLeader = orgLeader;
	}

	public Double getOrgLeader() {
		return this.orgLeader;
	}

	public void setBusinessLevel(Double businessLevel){
		this.businessLevel = businessLevel;
	}

	public Double getBusinessLevel() {
		return this.businessLevel;
	}

	public void setCphsManage(Double cphsManage){
		this.cphsManage = cphsManage;
	}

	public Double getCphsManage() {
		return this.cphsManage;
	}

	public void setWorkStyle(Double workStyle){
		this.workStyle = workStyle;
	}

	public Double getWorkStyle() {
		return this.workStyle;
	}

	public void setOneVeto(String oneVeto){
		this.oneVeto = oneVeto;
	}

	public String getOneVeto() {
		return this.oneVeto;
	}

	// Returns the stored total as set; it is not recomputed from orgLeader, businessLevel,
	// cphsManage and workStyle, so it can disagree with them unless the caller keeps them in step.
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setEvalLevel(String evalLevel){
		this.evalLevel = evalLevel;
	}

	public String getEvalLevel() {
		return this.evalLevel;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote() {
		return this.note;
	}

	public void setPersId(String persId){
		this.persId = persId;
	}

	public String getPersId() {
		return this.persId;
	}

	// Keeps the caller's Date object itself, so later changes to that Date also change this bean;
	// the same holds for uptm, and the getters hand out the stored instance.
	public void setIntm(Date intm){
		this.intm = intm;
	}

	public Date getIntm() {
		return this.intm;
	}

	public void setUptm(Date uptm){
		this.uptm = uptm;
	}

	public Date getUptm() {
		return this.uptm;
	}
	
	// batchYear and batchNum are Strings, so they compare as text, where "10" sorts before "9".
	public String getBatchYear() {
		return batchYear;
	}
	
	public void setBatchYear(String batchYear) {
		this.batchYear = batchYear;
	}
	
	public String getBatchNum() {
		return batchNum;
	}
	
	public void setBatchNum(String batchNum) {
		this.batchNum = batchNum;
	}
	
	public String getBackUp() {
		return backUp;
	}
	
	public void setBackUp(String backUp) {
		this.backUp = backUp;
	}

	@Override
	public String toString() {
		// MULTI_LINE_STYLE puts each name=value pair on its own line, and null values print as
		// <null>. The order follows the append calls, not field declaration, so orgId and groupId
		// sit among the declared fields.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("id", getId())
				.append("orgId", getOrgId())
				.append("adCode", getAdCode())
				.append("batchYear", getBatchYear())
				.append("batchNum", getBatchNum())
				.append("groupId", getGroupId())
				.append("projId", getProjId())
				.append("groupLeaderId", getGroupLeaderId())
				.append("groupLeaderName", getGroupLeaderName())
				.append("orgLeader", getOrgLeader())
				.append("businessLevel", getBusinessLevel())
				.append("cphsManage", getCphsManage())
				.append("workStyle", getWorkStyle())
				.append("oneVeto", getOneVeto())
				.append("score", getScore())
				.append("evalLevel", getEvalLevel())
				.append("note", getNote())
				.append("backUp", getBackUp())
				.append("persId", getPersId())
				.append("intm", getIntm())
				.append("uptm", getUptm())
				.toString();
	}

}
