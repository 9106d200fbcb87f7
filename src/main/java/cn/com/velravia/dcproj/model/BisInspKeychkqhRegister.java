/*
 * Holds the main record for a key project's pre-flood registration and construction progress:
 * identity and region fields, two separate longitude/latitude pairs, planned schedule and budget
 * figures, the responsible people, and several independent status codes. Every accessor stores or
 * returns its field as given, with no validation, defaulting or derivation, so changing one field
 * never changes another. The objId accessors override ones declared above this class, letting code
 * that works with the parent type reach the supervised-object link here. Jackson ignores the
 * handler and hibernateLazyInitializer property names, and toString gives a text dump of the
 * record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 汛前检查-重点工程汛前登记表建设进展情况-主表
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspKeychkqhRegister extends BaseBean implements Serializable {

	/* 建成年份 */
	@ApiModelProperty(value = "建成年份", name = "buidTimeYear")
	private Long buidTimeYear;
	/* 工程概况（福建增加） */
	@ApiModelProperty(value = "工程概况（福建增加）", name = "engProfil")
	private String engProfil;
	/* 建设进展概况（福建增加） */
	@ApiModelProperty(value = "建设进展概况（福建增加）", name = "engBuild")
	private String engBuild;
	/* 机构标识 */
	@ApiModelProperty(value = "机构标识", name = "orgId")
	private String orgId;
	/* ID */
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	/* 督查对象ID */
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	/* 项目类型 */
	@ApiModelProperty(value = "项目类型", name = "ptype")
	private String ptype;
	/* 所在行政区代码 */
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;
	/* 名称 */
	@ApiModelProperty(value = "名称", name = "nm")
	private String nm;
	/* 开工年份 */
	@ApiModelProperty(value = "开工年份", name = "stwktm")
	private Long stwktm;
	/* 计划工期(月) */
	@ApiModelProperty(value = "计划工期(月)", name = "plantm")
	private Double plantm;
	/* 概算批复总投资（亿元） */
	@ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
	private Double estapp;
	/* 高德经度 */
	@ApiModelProperty(value = "高德经度", name = "lgtd")
	private Double lgtd;
	/* 高德纬度 */
	@ApiModelProperty(value = "高德纬度", name = "lttd")
	private Double lttd;
	/* PC经度 */
	@ApiModelProperty(value = "PC经度", name = "lgtdPc")
	private Double lgtdPc;
	/* PC纬度 */
	@ApiModelProperty(value = "PC纬度", name = "lttdPc")
	private Double lttdPc;
	/* 管理单位ID */
	@ApiModelProperty(value = "管理单位ID", name = "unitId")
	private String unitId;
	/* 管理单位名称 */
	@ApiModelProperty(value = "管理单位名称", name = "unitNm")
	private String unitNm;
	/* 组长ID */
	@ApiModelProperty(value = "组长ID", name = "groupLeaderId")
	private String groupLeaderId;
	/* 小组组长 */
	@ApiModelProperty(value = "小组组长", name = "groupLeader")
	private String groupLeader;
	/* 小组组长电话 */
	@ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
	private String groupLeaderTel;
	/* 记录人员ID */
	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;
	/* 记录人员 */
	@ApiModelProperty(value = "记录人员", name = "recPers")
	private String recPers;
	/* 记录人员电话 */
	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;
	/* 创建时间 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/* 最后修改时间 */
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	/* 备注 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/* 数据状态 */
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	/* 督查状态 */
	@ApiModelProperty(value = "督查状态", name = "state")
	private String state;
	/* 标段状态 */
	@ApiModelProperty(value = "标段状态", name = "secStat")
	private String secStat;
	/* 一级单位督查状态 */
	@ApiModelProperty(value = "一级单位督查状态", name = "oneUnitStat")
	private String oneUnitStat;
	/* 二级单位督查状态 */
	@ApiModelProperty(value = "二级单位督查状态", name = "twoUnitStat")
	private String twoUnitStat;
	/* 三级单位督查状态 */
	@ApiModelProperty(value = "三级单位督查状态", name = "threeUnitStat")
	private String threeUnitStat;

	/** 工程建设情况-1:建成;2:未建成 */
	@ApiModelProperty(value = "工程建设情况-1:建成;2:未建成", name = "engSta")
	private String engSta;
	/* 所在行政区名称 */
	private String adFullName;

	// Carries the region name beside adCode but has no API property annotation and is left out of
	// toString; nothing here keeps the two in step, so setting adCode does not refresh this name.
	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	// The completion year is a Long rather than a Date, like stwktm; null means no year was
	// supplied, since no default is assigned.
	public Long getBuidTimeYear() {
		return buidTimeYear;
	}

	public void setBuidTimeYear(Long buidTimeYear) {
		this.buidTimeYear = buidTimeYear;
	}

	public String getEngProfil() {
		return engProfil;
	}

	public void setEngProfil(String engProfil) {
		this.engProfil = engProfil;
	}

	public String getEngBuild() {
		return engBuild;
	}

	public void setEngBuild(String engBuild) {
		this.engBuild = engBuild;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	// The identifier is a String supplied from outside; this class never generates one, so it is
	// null until set.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Because of the @Override, code holding this object as its parent type reads this class's
	// objId through dynamic dispatch.
	@Override
	public String getObjId() {
		return objId;
	}

	// Writes through the parent type store into this field, which links the record to the object
	// being supervised.
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	// Only the code is stored here; the matching name lives in adFullName and is set on its own.
	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public Long getStwktm() {
		return stwktm;
	}

	public void setStwktm(Long stwktm) {
		this.stwktm = stwktm;
	}

	// A Double, so fractional durations such as 18.5 months are kept as given; nothing rounds them
	// to whole months.
	public Double getPlantm() {
		return plantm;
	}

	public void setPlantm(Double plantm) {
		this.plantm = plantm;
	}

	// Stored as a Double in the unit named on the field, so a value of 3.2 means 3.2 of that unit;
	// no scaling to a smaller unit is applied.
	public Double getEstapp() {
		return estapp;
	}

	public void setEstapp(Double estapp) {
		this.estapp = estapp;
	}

	// One of two longitude/latitude pairs; lgtdPc and lttdPc are set on their own and no
	// conversion between the pairs is done here, so each pair holds only what its setters were
	// given.
	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	// The PC pair is independent of lgtd and lttd; filling one pair leaves the other null unless
	// it is set too.
	public Double getLgtdPc() {
		return lgtdPc;
	}

	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}

	public Double getLttdPc() {
		return lttdPc;
	}

	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
	}

	// The unit ID and unitNm are separate fields with no lookup between them, so changing the unit
	// means setting both.
	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getUnitNm() {
		return unitNm;
	}

	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}

	// The leader's ID, name and phone are three separate fields with no cross-check, so replacing
	// the leader requires updating all three to keep them consistent.
	public String getGroupLeaderId() {
		return groupLeaderId;
	}

	public void setGroupLeaderId(String groupLeaderId) {
		this.groupLeaderId = groupLeaderId;
	}

	public String getGroupLeader() {
		return groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}

	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	// As with the group leader, the recorder's ID, name and phone are independent and must be
	// changed together.
	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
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

	// Returned as the raw code; no meaning is attached to it in this class, so filtering removed
	// records is left to callers.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// The overall state is one of five separate status strings; setting it never updates secStat
	// or the per-level unit states.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSecStat() {
		return secStat;
	}

	public void setSecStat(String secStat) {
		this.secStat = secStat;
	}

	// Each level's status is its own field; nothing here rolls the one, two and three levels up
	// into state, so any such summary happens outside this bean.
	public String getOneUnitStat() {
		return oneUnitStat;
	}

	public void setOneUnitStat(String oneUnitStat) {
		this.oneUnitStat = oneUnitStat;
	}

	public String getTwoUnitStat() {
		return twoUnitStat;
	}

	public void setTwoUnitStat(String twoUnitStat) {
		this.twoUnitStat = twoUnitStat;
	}

	public String getThreeUnitStat() {
		return threeUnitStat;
	}

	public void setThreeUnitStat(String threeUnitStat) {
		this.threeUnitStat = threeUnitStat;
	}

	// Returns the raw code string; values outside the documented pair are stored just the same,
	// since no check is made.
	public String getEngSta() {
		return engSta;
	}

	public void setEngSta(String engSta) {
		this.engSta = engSta;
	}

	// Concatenates every field declared here except adFullName into one line; nulls print as
	// "null" and the Date fields print through Date.toString.
	@Override
	public String toString() {
		return "BisInspKeychkqhRegister [buidTimeYear=" + buidTimeYear + ", engProfil=" + engProfil + ", engBuild="
				+ engBuild + ", orgId=" + orgId + ", id=" + id + ", objId=" + objId + ", ptype=" + ptype + ", adCode="
				+ adCode + ", nm=" + nm + ", stwktm=" + stwktm + ", plantm=" + plantm + ", estapp=" + estapp + ", lgtd="
				+ lgtd + ", lttd=" + lttd + ", lgtdPc=" + lgtdPc + ", lttdPc=" + lttdPc + ", unitId=" + unitId
				+ ", unitNm=" + unitNm + ", groupLeaderId=" + groupLeaderId + ", groupLeader=" + groupLeader
				+ ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId + ", recPers=" + recPers
				+ ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + ", state=" + state + ", secStat=" + secStat + ", oneUnitStat=" + oneUnitStat
				+ ", twoUnitStat=" + twoUnitStat + ", threeUnitStat=" + threeUnitStat + ", engSta=" + engSta + "]";
	}

}
