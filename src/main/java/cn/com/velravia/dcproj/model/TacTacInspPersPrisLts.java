/*
 * Holds one line of a personnel-selection rule for an inspection batch. It names the parent rule
 * (persPrisId), the pool it draws from (tenetType), a total headcount, and separate counts for
 * special commissioners, assistants and six kinds of experts, plus creator, timestamps and data
 * status. The counts are boxed Longs, so an unset count is null rather than 0, and a caller that
 * unboxes one without a null check gets a NullPointerException. The class does not relate the
 * per-role counts to totalSize, and it has no logic beyond accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer"  })
public class TacTacInspPersPrisLts extends BaseBean implements Serializable{

	@ApiModelProperty("主键")
	private String id; // 主键
	@ApiModelProperty("稽察批次人员选择原则主键")
	private String persPrisId;// 稽察批次人员选择原则主键
	// Per the annotation, the pool type is one of the codes "1" to "7" (general, reserve, retired,
	// gold, red, blue, trainee expert). It is stored as a String, and any other value passes
	// through unchecked.
	@ApiModelProperty("原则类型 一般库:1; 备用库:2; 退役库:3; 金名单:4;  红名单:5; 蓝名单:6;见习专家库:7;")
	private String tenetType;// 原则类型 一般库:1; 备用库:2; 退役库:3; 金名单:4; 红名单:5; 蓝名单:6;见习专家库:7;
	// totalSize is set independently. With specialSize 2 and assistantSize 3, totalSize keeps
	// whatever value was set rather than becoming 5, because nothing here sums the parts.
	@ApiModelProperty("人员总数")
	private Long totalSize;// 人员总数
	@ApiModelProperty("特派员人数")
	private Long specialSize;// 特派员人数
	@ApiModelProperty("助理人数")
	private Long assistantSize;// 助理人数
	// The six *TisSize fields count experts by field: early-stage, construction management,
	// planning, finance, quality and safety.
	@ApiModelProperty("前期专家人数")
	private Long earlyTisSize;// 前期专家人数
	@ApiModelProperty("建管专家人数")
	private Long devemanageTisSize;// 建管专家人数
	@ApiModelProperty("计划专家人数")
	private Long planTisSize;// 计划专家人数
	@ApiModelProperty("财务专家人数")
	private Long financeTisSize;// 财务专家人数
	@ApiModelProperty("质量专家人数")
	private Long qualityTisSize;// 质量专家人数
	@ApiModelProperty("安全专家人数")
	private Long safetyTisSize;// 安全专家人数
	@ApiModelProperty("创建人")
	private String persId;//创建人
	// The getters are getInTm and getUpTm, so Jackson exposes these properties as "inTm" and
	// "upTm", not "intm" and "uptm" as the other beans do.
	@ApiModelProperty("创建时间")
	private Date inTm;//创建时间
	@ApiModelProperty("修改时间")
	private Date upTm;//修改时间
	// Per the annotation, "0" means normal and "9" means deleted. It is a String, so other values
	// are accepted without a check.
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;//数据状态(0:正常;9:删除)
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPersPrisId() {
		return persPrisId;
	}
	public void setPersPrisId(String persPrisId) {
		this.persPrisId = persPrisId;
	}
	public String getTenetType() {
		return tenetType;
	}
	public void setTenetType(String tenetType) {
		this.tenetType = tenetType;
	}
	public Long getTotalSize() {
		return totalSize;
	}
	public void setTotalSize(Long totalSize) {
		this.totalSize = totalSize;
	}
	public Long getSpecialSize() {
		return specialSize;
	}
	public void setSpecialSize(Long specialSize) {
		this.specialSize = specialSize;
	}
	public Long getAssistantSize() {
		return assistantSize;
	}
	public void setAssistantSize(Long assistantSize) {
		this.assistantSize = assistantSize;
	}
	public Long getEarlyTisSize() {
		return earlyTisSize;
	}
	public void setEarlyTisSize(Long earlyTisSize) {
		this.earlyTisSize = earlyTisSize;
	}
	public Long getDevemanageTisSize() {
		return devemanageTisSize;
	}
	public void setDevemanageTisSize(Long devemanageTisSize) {
		this.devemanageTisSize = devemanageTisSize;
	}
	public Long getPlanTisSize() {
		return planTisSize;
	}
	public void setPlanTisSize(Long planTisSize) {
		this.planTisSize = planTisSize;
	}
	public Long getFinanceTisSize() {
		return financeTisSize;
	}
	public void setFinanceTisSize(Long financeTisSize) {
		this.financeTisSize = financeTisSize;
	}
	public Long getQualityTisSize() {
		return qualityTisSize;
	}
	public void setQualityTisSize(Long qualityTisSize) {
		this.qualityTisSize = qualityTisSize;
	}
	public Long getSafetyTisSize() {
		return safetyTisSize;
	}
	public void setSafetyTisSize(Long safetyTisSize) {
		this.safetyTisSize = safetyTisSize;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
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
	@Override
	public String toString() {
		// Every field is printed, including each count, and a count that was never set appears as
		// "null".
		return "TacTacInspPersPrisLts [id=" + id + ", persPrisId=" + persPrisId + ", tenetType=" + tenetType
				+ ", totalSize=" + totalSize + ", specialSize=" + specialSize + ", assistantSize=" + assistantSize
				+ ", earlyTisSize=" + earlyTisSize + ", devemanageTisSize=" + devemanageTisSize + ", planTisSize="
				+ planTisSize + ", financeTisSize=" + financeTisSize + ", qualityTisSize=" + qualityTisSize
				+ ", safetyTisSize=" + safetyTisSize + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm
				+ ", dataStat=" + dataStat + "]";
	}
	
}
