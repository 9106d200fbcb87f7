/*
 * Carries the parameters of one evaluation of an inspection participant. It records the year,
 * batch and group the evaluation belongs to, who is rated and in what role, graded results in
 * several categories, numeric scores and two yes/no judgements. It also records who did the rating
 * and the audit fields. It extends PageParam and is Serializable. Each field is reached only
 * through a plain getter and setter, so any code value or null is stored as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacUnitEvaluationParam extends PageParam implements Serializable {
	@ApiModelProperty(value = "主键")
	private String id;

	@ApiModelProperty(value = "*稽察年度批次ID")
	private String yearBatchId;

	/**
	 * Year and batch are boxed Longs and may be null, and unboxing a null into a long throws
	 * NullPointerException.
	 */
	@ApiModelProperty(value = "*年度")
	private Long year;

	@ApiModelProperty(value = "*批次")
	private Long batch;

	@ApiModelProperty(value = "*督查组ID")
	private String groupId;

	@ApiModelProperty(value = "*督查组组别")
	private Long groupNm;

	@ApiModelProperty(value = "*人员ID")
	private String persId;

	/**
	 * Role codes are Strings: 20 is the special commissioner and 19 the assistant, while 11 to 16
	 * are the preliminary, construction-management, planning, finance, quality and safety experts
	 * in that order. lotWorkRole uses the same codes.
	 */
	@ApiModelProperty(value = "*人员角色---特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
	private String roleType;

	/**
	 * Grade codes do not follow rank: 11, 1 and 12 run from excellent-plus to excellent-minus, 21,
	 * 2 and 22 from good-plus to good-minus, then 3 is medium and 4 is poor. So "12" outranks "2",
	 * even though it sorts before "2" as text and after it as a number. Map codes to ranks before
	 * comparing them.
	 */
	@ApiModelProperty(value = "工作态度(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
	private String workKap;

	@ApiModelProperty(value = "业务能力(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
	private String bizAb;

	@ApiModelProperty(value = "工作质量(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
	private String workQu;

	/**
	 * scoreA, scoreB and scoreTot are each set on their own, and nothing in this class derives the
	 * total from the other two.
	 */
	@ApiModelProperty(value = "得分A")
	private Double scoreA;

	@ApiModelProperty(value = "综合测评(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
	private String synLot;

	@ApiModelProperty(value = "得分B")
	private Double scoreB;

	@ApiModelProperty(value = "总得分")
	private Double scoreTot;

	@ApiModelProperty(value = "能否胜任高强度稽察工作(1：能；2：否)")
	private String isWorkHard;

	/**
	 * Here "1" means the rater found a violation and "2" means none, so "1" is the adverse answer
	 * despite the field name.
	 */
	@ApiModelProperty(value = "是否违反廉洁稽察(1：是；2：否)")
	private String isHonest;

	@ApiModelProperty(value = "*测评人ID")
	private String lotWorkId;

	@ApiModelProperty(value = "*测评人角色------ 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
	private String lotWorkRole;

	@ApiModelProperty(value = "备注")
	private String note;

	@ApiModelProperty(value = "创建人ID")
	private String ctPersId;

	/**
	 * These accessors yield the bean properties inTm and upTm, whereas the word document parameter
	 * class yields intm and uptm, so the two classes do not share these property names.
	 */
	@ApiModelProperty(value = "创建时间")
	private Date inTm;

	@ApiModelProperty(value = "修改时间")
	private Date upTm;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getYearBatchId() {
		return yearBatchId;
	}

	public void setYearBatchId(String yearBatchId) {
		this.yearBatchId = yearBatchId;
	}

	public Long getYear() {
		return year;
	}

	public void setYear(Long year) {
		this.year = year;
	}

	public Long getBatch() {
		return batch;
	}

	public void setBatch(Long batch) {
		this.batch = batch;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public Long getGroupNm() {
		return groupNm;
	}

	public void setGroupNm(Long groupNm) {
		this.groupNm = groupNm;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getWorkKap() {
		return workKap;
	}

	public void setWorkKap(String workKap) {
		this.workKap = workKap;
	}

	public String getBizAb() {
		return bizAb;
	}

	public void setBizAb(String bizAb) {
		this.bizAb = bizAb;
	}

	public String getWorkQu() {
		return workQu;
	}

	public void setWorkQu(String workQu) {
		this.workQu = workQu;
	}

	public Double getScoreA() {
		return scoreA;
	}

	public void setScoreA(Double scoreA) {
		this.scoreA = scoreA;
	}

	public String getSynLot() {
		return synLot;
	}

	public void setSynLot(String synLot) {
		this.synLot = synLot;
	}

	public Double getScoreB() {
		return scoreB;
	}

	public void setScoreB(Double scoreB) {
		this.scoreB = scoreB;
	}

	public Double getScoreTot() {
		return scoreTot;
	}

	public void setScoreTot(Double scoreTot) {
		this.scoreTot = scoreTot;
	}

	public String getIsWorkHard() {
		return isWorkHard;
	}

	public void setIsWorkHard(String isWorkHard) {
		this.isWorkHard = isWorkHard;
	}

	public String getIsHonest() {
		return isHonest;
	}

	public void setIsHonest(String isHonest) {
		this.isHonest = isHonest;
	}

	public String getLotWorkId() {
		return lotWorkId;
	}

	public void setLotWorkId(String lotWorkId) {
		this.lotWorkId = lotWorkId;
	}

	public String getLotWorkRole() {
		return lotWorkRole;
	}

	public void setLotWorkRole(String lotWorkRole) {
		this.lotWorkRole = lotWorkRole;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getCtPersId() {
		return ctPersId;
	}

	public void setCtPersId(String ctPersId) {
		this.ctPersId = ctPersId;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
}
