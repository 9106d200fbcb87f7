/*
 * Holds the responsibility-person sub-form of a reservoir inspection registration. It records
 * whether the three responsible persons (administrative, technical and patrol) are designated,
 * with their names, phones and posts, plus whether a sign board is set, how the persons perform,
 * who recorded the entry and its fill-in status. rgstrId links each row to its parent registration
 * and overrides the BaseBean accessor. Values pass through plain accessors with no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库总库 --人员落实情况
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsmlRgstrPres extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;

	// Holds the parent registration's id; one registration can have rows of this type pointing to
	// it.
	@ApiModelProperty("水库督查登记ID")
	private String rgstrId;

	// '1' means yes and '2' means no. The person fields below are stored independently, and
	// nothing here clears them when this is '2'.
	@ApiModelProperty("是否明确三个责任人(1:是;2:否)")
	private String isClearPers;

	// Each of the three roles has its own name, phone and post fields, grouped by role prefix:
	// wiunWaoLeg, tech and patrol.
	@ApiModelProperty("行政责任人姓名")
	private String wiunWaoLegPers;

	@ApiModelProperty("行政责任人电话")
	private String wiunWaoLegPersTel;

	@ApiModelProperty("行政责任人职务")
	private String wiunWaoLegPersDuty;

	@ApiModelProperty("技术责任人姓名")
	private String techPers;

	@ApiModelProperty("技术责任人电话")
	private String techPersTel;

	@ApiModelProperty("技术责任人职务")
	private String techPersDuty;

	@ApiModelProperty("巡查责任人姓名")
	private String patrolPers;

	@ApiModelProperty("巡查责任人电话")
	private String patrolPersTel;

	@ApiModelProperty("巡查责任人职务")
	private String patrolPersDuty;

	@ApiModelProperty("是否设立标识牌(1:是;2:否)")
	private String isSetCard;

	// Performance rating code: '1' good, '2' basically in place, '3' poor.
	@ApiModelProperty("三个责任人履职情况(1:好;2:基本到位;3:差)")
	private String persResu;

	@ApiModelProperty("记录人员ID")
	private String recPersId;

	// The recorder name is named recPers2, so the bean and JSON property is recPers2, not the
	// recPers used on BisInspRsmlRgstr.
	@ApiModelProperty("记录人员")
	private String recPers2;

	@ApiModelProperty("记录人员电话")
	private String recPersTel;

	@ApiModelProperty("创建时间")
	private Date intm;

	@ApiModelProperty("修改时间")
	private Date uptm;

	// Uses the same 0 not filled, 1 in progress, 2 filled string codes as the sub-form states on
	// BisInspRsmlRgstr.
	@ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so generic code that sets rgstrId through the base type
	// fills this class's field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsClearPers() {
		return isClearPers;
	}

	public void setIsClearPers(String isClearPers) {
		this.isClearPers = isClearPers;
	}

	public String getWiunWaoLegPers() {
		return wiunWaoLegPers;
	}

	public void setWiunWaoLegPers(String wiunWaoLegPers) {
		this.wiunWaoLegPers = wiunWaoLegPers;
	}

	public String getWiunWaoLegPersTel() {
		return wiunWaoLegPersTel;
	}

	public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
		this.wiunWaoLegPersTel = wiunWaoLegPersTel;
	}

	public String getWiunWaoLegPersDuty() {
		return wiunWaoLegPersDuty;
	}

	public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
		this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
	}

	public String getTechPers() {
		return techPers;
	}

	public void setTechPers(String techPers) {
		this.techPers = techPers;
	}

	public String getTechPersTel() {
		return techPersTel;
	}

	public void setTechPersTel(String techPersTel) {
		this.techPersTel = techPersTel;
	}

	public String getTechPersDuty() {
		return techPersDuty;
	}

	public void setTechPersDuty(String techPersDuty) {
		this.techPersDuty = techPersDuty;
	}

	public String getPatrolPers() {
		return patrolPers;
	}

	public void setPatrolPers(String patrolPers) {
		this.patrolPers = patrolPers;
	}

	public String getPatrolPersTel() {
		return patrolPersTel;
	}

	public void setPatrolPersTel(String patrolPersTel) {
		this.patrolPersTel = patrolPersTel;
	}

	public String getPatrolPersDuty() {
		return patrolPersDuty;
	}

	public void setPatrolPersDuty(String patrolPersDuty) {
		this.patrolPersDuty = patrolPersDuty;
	}

	public String getIsSetCard() {
		return isSetCard;
	}

	public void setIsSetCard(String isSetCard) {
		this.isSetCard = isSetCard;
	}

	public String getPersResu() {
		return persResu;
	}

	public void setPersResu(String persResu) {
		this.persResu = persResu;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers2() {
		return recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// Lists every field declared in this class in declaration order. Nulls print as "null" and
	// Dates use Date.toString.
	@Override
	public String toString() {
		return "BisInspRsmlRgstrPres [id=" + id + ", rgstrId=" + rgstrId + ", isClearPers=" + isClearPers
				+ ", wiunWaoLegPers=" + wiunWaoLegPers + ", wiunWaoLegPersTel=" + wiunWaoLegPersTel
				+ ", wiunWaoLegPersDuty=" + wiunWaoLegPersDuty + ", techPers=" + techPers + ", techPersTel="
				+ techPersTel + ", techPersDuty=" + techPersDuty + ", patrolPers=" + patrolPers + ", patrolPersTel="
				+ patrolPersTel + ", patrolPersDuty=" + patrolPersDuty + ", isSetCard=" + isSetCard + ", persResu="
				+ persResu + ", recPersId=" + recPersId + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel
				+ ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
	}
	
	

}
