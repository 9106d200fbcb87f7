/*
 * Holds one registration sheet's water-use answers, linked to its parent record through rgstrId.
 * It carries measured and planned yearly amounts, plus product output and water quota, each paired
 * with a unit string and a free-text other unit. It also holds yes/no answers whose labels give 1
 * for yes and 2 for no, and who recorded it, its timestamps and its data status. It only stores
 * values, and no field is computed from another. Jackson serializes it directly; no date format
 * annotations are present, so every Date uses the mapper's default handling.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring the handler and hibernateLazyInitializer properties that lazy-loading proxies add lets
 * Jackson serialize a proxied instance.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspSvwtWuntRgstrWuusw extends BaseBean implements Serializable {
	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	@ApiModelProperty("2018年度的实际用水总量")
	private Double relUseWw;
	// The amount and its unit are separate fields; mainPrdUtOth further down holds a free-text
	// unit labelled as the other choice, and nothing here checks which of the two unit fields is
	// filled.
	@ApiModelProperty("2018年度主要产品（或服务对象）产量（或数量）")
	private Double mainPrdNum;
	@ApiModelProperty("2018年度主要产品（或服务对象）产量（或数量）单位")
	private String mainPrdUt;
	// Same split as the product amount: wtDutyUt names the unit and wtDutyUtOth holds a free-text
	// other unit.
	@ApiModelProperty("用水单位主要遵循的用水定额")
	private Double wtDuty;
	@ApiModelProperty("用水单位主要遵循的用水定额单位")
	private String wtDutyUt;
	// Kept as a String, so compare with the text 1 or 2, not a number; null is accepted and not
	// validated here.
	@ApiModelProperty("2018年度是否超定额用水(1：是；2：否)")
	private String isDutyWs;
	@ApiModelProperty("是否被纳入计划用水管理(1：是；2：否)")
	private String isPlWs;
	// Nothing derives isOvPlanUseWw from this and relUseWw: with relUseWw 1200 and planUseWw 1000,
	// the over-plan flag still holds only what the caller set.
	@ApiModelProperty("2018年度的计划用水指标")
	private Double planUseWw;
	@ApiModelProperty("2018年度是否超计划用水(1：是；2：否)")
	private String isOvPlanUseWw;
	@ApiModelProperty("2018年度是否按规定上报2019年度用水计划建议(1：是；2：否)")
	private String isRpPlanUseWw;
	@ApiModelProperty("是否按照国家标准安装计量设施(1：是；2：否)")
	private String isIomf;
	@ApiModelProperty("用水计量设施是否运行正常(1：是；2：否)")
	private String isIomfRun;
	@ApiModelProperty("是否建立健全用水原始记录和统计台账(1：是；2：否)")
	private String isEapOrswu;
	@ApiModelProperty("记录人员ID")
	private String persId;
	@ApiModelProperty("创建时间")
	private Date inTm;
	@ApiModelProperty("修改时间")
	private Date upTm;
	@ApiModelProperty("数据状态")
	private String dataStat;
	@ApiModelProperty("用水单位主要遵循的用水定额单位-其他\n")
	private String wtDutyUtOth;
	@ApiModelProperty("2018年度主要产品（或服务对象）产量（或数量）单位-其他\n")
	private String mainPrdUtOth;

	public String getWtDutyUtOth() {
		return wtDutyUtOth;
	}

	public void setWtDutyUtOth(String wtDutyUtOth) {
		this.wtDutyUtOth = wtDutyUtOth;
	}

	public String getMainPrdUtOth() {
		return mainPrdUtOth;
	}

	public void setMainPrdUtOth(String mainPrdUtOth) {
		this.mainPrdUtOth = mainPrdUtOth;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	// @Override means BaseBean declares this accessor pair, so code holding a BaseBean reference
	// reads and writes the registration link stored here.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public Double getRelUseWw() {
		return relUseWw;
	}

	public void setRelUseWw(Double relUseWw) {
		this.relUseWw = relUseWw;
	}

	public Double getMainPrdNum() {
		return mainPrdNum;
	}

	public void setMainPrdNum(Double mainPrdNum) {
		this.mainPrdNum = mainPrdNum;
	}

	public String getMainPrdUt() {
		return mainPrdUt;
	}

	public void setMainPrdUt(String mainPrdUt) {
		this.mainPrdUt = mainPrdUt;
	}

	public Double getWtDuty() {
		return wtDuty;
	}

	public void setWtDuty(Double wtDuty) {
		this.wtDuty = wtDuty;
	}

	public String getWtDutyUt() {
		return wtDutyUt;
	}

	public void setWtDutyUt(String wtDutyUt) {
		this.wtDutyUt = wtDutyUt;
	}

	public String getIsDutyWs() {
		return isDutyWs;
	}

	public void setIsDutyWs(String isDutyWs) {
		this.isDutyWs = isDutyWs;
	}

	public String getIsPlWs() {
		return isPlWs;
	}

	public void setIsPlWs(String isPlWs) {
		this.isPlWs = isPlWs;
	}

	public Double getPlanUseWw() {
		return planUseWw;
	}

	public void setPlanUseWw(Double planUseWw) {
		this.planUseWw = planUseWw;
	}

	public String getIsOvPlanUseWw() {
		return isOvPlanUseWw;
	}

	public void setIsOvPlanUseWw(String isOvPlanUseWw) {
		this.isOvPlanUseWw = isOvPlanUseWw;
	}

	public String getIsRpPlanUseWw() {
		return isRpPlanUseWw;
	}

	public void setIsRpPlanUseWw(String isRpPlanUseWw) {
		this.isRpPlanUseWw = isRpPlanUseWw;
	}

	public String getIsIomf() {
		return isIomf;
	}

	public void setIsIomf(String isIomf) {
		this.isIomf = isIomf;
	}

	public String getIsIomfRun() {
		return isIomfRun;
	}

	public void setIsIomfRun(String isIomfRun) {
		this.isIomfRun = isIomfRun;
	}

	public String getIsEapOrswu() {
		return isEapOrswu;
	}

	public void setIsEapOrswu(String isEapOrswu) {
		this.isEapOrswu = isEapOrswu;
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

	// Nulls print as the text null, and Dates use Date.toString in the JVM default time zone.
	@Override
	public String toString() {
		return "BisInspSvwtWuntRgstrWuusw [id=" + id + ", rgstrId=" + rgstrId + ", relUseWw=" + relUseWw
				+ ", mainPrdNum=" + mainPrdNum + ", mainPrdUt=" + mainPrdUt + ", wtDuty=" + wtDuty + ", wtDutyUt="
				+ wtDutyUt + ", isDutyWs=" + isDutyWs + ", isPlWs=" + isPlWs + ", planUseWw=" + planUseWw
				+ ", isOvPlanUseWw=" + isOvPlanUseWw + ", isRpPlanUseWw=" + isRpPlanUseWw + ", isIomf=" + isIomf
				+ ", isIomfRun=" + isIomfRun + ", isEapOrswu=" + isEapOrswu + ", persId=" + persId + ", inTm=" + inTm
				+ ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
	}
}
