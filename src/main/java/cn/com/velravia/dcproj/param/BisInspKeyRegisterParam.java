/*
 * Holds the values of a key-project registration record for an API request, as a mutable bean
 * whose state lives only in its private fields. Paging state comes from PageParam, which this
 * class extends. The fields here add the record's identity, location, management unit, staff
 * contacts, timestamps and a set of status flags. Each getter returns its field unchanged and each
 * setter stores its argument without any check, so validation and defaulting belong to the caller.
 * The Swagger annotations only describe the fields for generated API documentation and do not
 * change runtime behaviour.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class structure; adding, removing or retyping a field changes that value, and previously
 * serialized instances then fail to deserialize.
 */
public class BisInspKeyRegisterParam extends PageParam implements Serializable {
	/**
	 * 172工程登记记录ID
	 */
	@ApiParam(name = "172工程登记记录ID")
	@ApiModelProperty(value = "172工程登记记录ID", name = "id")
	private String id;

	/**
	 * 督查对象ID
	 */
	@ApiParam(name = "督查对象ID")
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	/**
	 * 项目类型
	 */
	@ApiParam(name = "项目类型")
	@ApiModelProperty(value = "项目类型", name = "ptype")
	private String ptype;

	/**
	 * 所在行政区代码
	 */
	@ApiParam(name = "所在行政区代码")
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;

	/**
	 * 名称
	 */
	@ApiParam(name = "名称")
	@ApiModelProperty(value = "名称", name = "nm")
	private String nm;

	/**
	 * 开工年份
	 */
	@ApiParam(name = "开工年份")
	@ApiModelProperty(value = "开工年份", name = "stwktm")
	private String stwktm;

	/**
	 * 计划工期(月)
	 */
	@ApiParam(name = "计划工期(月)")
	@ApiModelProperty(value = "计划工期(月)", name = "plantm")
	private Double plantm;

	/**
	 * 概算批复总投资（亿元）
	 */
	@ApiParam(name = "概算批复总投资（亿元）")
	@ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
	private Double estapp;

	/**
	 * 高德经度
	 */
	@ApiParam(name = "高德经度")
	@ApiModelProperty(value = "高德经度", name = "lgtd")
	private Double lgtd;

	/**
	 * 高德纬度
	 */
	@ApiParam(name = "高德纬度")
	@ApiModelProperty(value = "高德纬度", name = "lttd")
	private Double lttd;

	/**
	 * PC经度
	 */
	@ApiParam(name = "PC经度")
	@ApiModelProperty(value = "PC经度", name = "lgtdPc")
	private Double lgtdPc;

	/**
	 * PC纬度
	 */
	@ApiParam(name = "PC纬度")
	@ApiModelProperty(value = "PC纬度", name = "lttdPc")
	private Double lttdPc;

	/**
	 * 管理单位ID
	 */
	@ApiParam(name = "管理单位ID")
	@ApiModelProperty(value = "管理单位ID", name = "unitId")
	private String unitId;

	/**
	 * 管理单位名称
	 */
	@ApiParam(name = "管理单位名称")
	@ApiModelProperty(value = "管理单位名称", name = "unitNm")
	private String unitNm;

	/**
	 * 组长ID
	 */
	@ApiParam(name = "组长ID")
	@ApiModelProperty(value = "组长ID", name = "groupLeaderId")
	private String groupLeaderId;

	/**
	 * 小组组长
	 */
	@ApiParam(name = "小组组长")
	@ApiModelProperty(value = "小组组长", name = "groupLeader")
	private String groupLeader;

	/**
	 * 小组组长电话
	 */
	@ApiParam(name = "小组组长电话")
	@ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
	private String groupLeaderTel;

	/**
	 * 记录人员ID
	 */
	@ApiParam(name = "记录人员ID")
	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;

	/**
	 * 记录人员
	 */
	@ApiParam(name = "记录人员")
	@ApiModelProperty(value = "记录人员", name = "recPers")
	private String recPers;

	/**
	 * 记录人员电话
	 */
	@ApiParam(name = "记录人员电话")
	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;

	/**
	 * 创建时间
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	/**
	 * 最后修改时间
	 */
	@ApiParam(name = "最后修改时间")
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	/**
	 * 备注
	 */
	@ApiParam(name = "备注")
	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	/**
	 * 数据状态
	 */
	@ApiParam(name = "数据状态")
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private Boolean dataStat;

	/**
	 * 督查状态
	 */
	@ApiParam(name = "督查状态")
	@ApiModelProperty(value = "督查状态", name = "state")
	private Boolean state;

	/**
	 * 标段状态
	 */
	@ApiParam(name = "标段状态")
	@ApiModelProperty(value = "标段状态", name = "secStat")
	private Boolean secStat;

	/**
	 * 一级单位督查状态
	 */
	@ApiParam(name = "一级单位督查状态")
	@ApiModelProperty(value = "一级单位督查状态", name = "oneUnitStat")
	private Boolean oneUnitStat;

	/**
	 * 二级单位督查状态
	 */
	@ApiParam(name = "二级单位督查状态")
	@ApiModelProperty(value = "二级单位督查状态", name = "twoUnitStat")
	private Boolean twoUnitStat;

	/**
	 * 三级单位督查状态
	 */
	@ApiParam(name = "三级单位督查状态")
	@ApiModelProperty(value = "三级单位督查状态", name = "threeUnitStat")
	private Boolean threeUnitStat;

	@ApiModelProperty("工程概况（福建增加）")
	private String engProfil;

	/**
	 * Follows the same annotation pattern as engProfil; both hold free text, and nothing here
	 * limits their length or content.
	 */
	@ApiModelProperty("建设进展概况（福建增加）")
	private String engBuild;

	/**
	 * Accessors for the two text fields declared just above; they appear before the id accessors,
	 * but their position has no effect.
	 */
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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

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

	/**
	 * The start year is stored as a String, so nothing here checks that it is numeric or has four
	 * digits.
	 */
	public String getStwktm() {
		return stwktm;
	}

	public void setStwktm(String stwktm) {
		this.stwktm = stwktm;
	}

	/**
	 * Planned duration in months as a nullable Double; null means no value was given, and
	 * fractional months such as 7.5 are stored exactly as passed.
	 */
	public Double getPlantm() {
		return plantm;
	}

	public void setPlantm(Double plantm) {
		this.plantm = plantm;
	}

	/**
	 * The value is taken in the unit named by the field's annotation, hundred-million yuan, with
	 * no conversion; for example, 12.5 stands for 1.25 billion yuan.
	 */
	public Double getEstapp() {
		return estapp;
	}

	public void setEstapp(Double estapp) {
		this.estapp = estapp;
	}

	/**
	 * Two coordinate pairs are stored side by side, lgtd/lttd and lgtdPc/lttdPc; these setters
	 * only assign their own field, so setting one pair never updates the other, and callers must
	 * keep them consistent.
	 */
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

	/**
	 * unitId and unitNm are set independently, so nothing here keeps the name matching the ID; the
	 * same applies to the group leader and recorder ID, name and phone fields below.
	 */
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

	/**
	 * The getter returns the stored Date reference and the setter keeps the caller's reference, so
	 * this object and the caller share one mutable Date; changing it later also changes the value
	 * held here.
	 */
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

	/**
	 * All status fields use the Boolean wrapper, so each can be true, false or null, and null is a
	 * third state distinct from false; unboxing a null into a primitive boolean throws
	 * NullPointerException.
	 */
	public Boolean getDataStat() {
		return dataStat;
	}

	public void setDataStat(Boolean dataStat) {
		this.dataStat = dataStat;
	}

	public Boolean getState() {
		return state;
	}

	public void setState(Boolean state) {
		this.state = state;
	}

	public Boolean getSecStat() {
		return secStat;
	}

	public void setSecStat(Boolean secStat) {
		this.secStat = secStat;
	}

	/**
	 * The three unit-level status flags are separate fields with no link to each other or to
	 * state, so any combination can be set.
	 */
	public Boolean getOneUnitStat() {
		return oneUnitStat;
	}

	public void setOneUnitStat(Boolean oneUnitStat) {
		this.oneUnitStat = oneUnitStat;
	}

	public Boolean getTwoUnitStat() {
		return twoUnitStat;
	}

	public void setTwoUnitStat(Boolean twoUnitStat) {
		this.twoUnitStat = twoUnitStat;
	}

	public Boolean getThreeUnitStat() {
		return threeUnitStat;
	}

	public void setThreeUnitStat(Boolean threeUnitStat) {
		this.threeUnitStat = threeUnitStat;
	}
}
