/*
 * Holds one inspection registration record for a checked unit as a mutable bean: identifiers, unit
 * and region codes and names, address and contacts, two coordinate pairs, four per-section fill-in
 * states plus an overall state, audit fields, a group id and a data status. Each field is private,
 * with a getter and setter that store and return the value unchanged. Nothing validates, defaults
 * or copies a value, so null is a normal value for every field. toString prints all of them for
 * logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies of this class expose; without this, serializing a proxied instance can fail on those
 * internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspCdepRgstr extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	@ApiModelProperty(value = "单位编码", name = "bDepCode")
	private String bDepCode;

	@ApiModelProperty(value = "单位名称", name = "bChkUnit")
	private String bChkUnit;

	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;

	@ApiModelProperty(value = "详细地址", name = "loc")
	private String loc;

	@ApiModelProperty(value = "被检查单位联系人", name = "contact")
	private String contact;

	@ApiModelProperty(value = "被检查单位联系人电话", name = "contactTel")
	private String contactTel;

	@ApiModelProperty(value = "被检查单位负责人", name = "principal")
	private String principal;

	// The class keeps two coordinate pairs side by side, centerX/centerY and gdX/gdY, and nothing
	// here converts one into the other. A caller that changes one pair must set the other itself.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	// Each section state is an independent free-form string. The overall state below is not
	// derived from these four, so whoever updates a section must also update state if it should
	// change.
	@ApiModelProperty(value = "资质复核督查填报", name = "quaState")
	private String quaState;

	@ApiModelProperty(value = "行为检测督查填报", name = "behState")
	private String behState;

	@ApiModelProperty(value = "检测能力——岩土工程督查填报", name = "capState")
	private String capState;

	@ApiModelProperty(value = "检测能力——混凝土工程督查填报", name = "conState")
	private String conState;

	@ApiModelProperty(value = "督查状态", name = "state")
	private String state;

	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;

	// The class never fills intm or uptm. The setters store the given Date reference itself, so
	// later changes to that Date object show through the getter.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "督查组ID", name = "groupId")
	private String groupId;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	// The class never generates an id; it stays null until a caller assigns one.
	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	// Jackson takes the JSON name from this getter, not from the field or from the name in the
	// annotation above the field. Renaming the accessor changes the serialized name.
	public String getBDepCode() {
		return bDepCode;
	}

	public void setBDepCode(String bDepCode) {
		this.bDepCode = bDepCode;
	}

	public String getBChkUnit() {
		return bChkUnit;
	}

	public void setBChkUnit(String bChkUnit) {
		this.bChkUnit = bChkUnit;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getQuaState() {
		return quaState;
	}

	public void setQuaState(String quaState) {
		this.quaState = quaState;
	}

	public String getBehState() {
		return behState;
	}

	public void setBehState(String behState) {
		this.behState = behState;
	}

	public String getCapState() {
		return capState;
	}

	public void setCapState(String capState) {
		this.capState = capState;
	}

	public String getConState() {
		return conState;
	}

	public void setConState(String conState) {
		this.conState = conState;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// String concatenation renders unset fields as null and Dates through Date.toString in the
		// JVM default time zone. Fields appear in declaration order, and a new field shows up here
		// only if it is added by hand.
		return "BisInspCdepRgstr [id=" + id + ", objId=" + objId + ", bDepCode=" + bDepCode + ", bChkUnit=" + bChkUnit
				+ ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc + ", contact=" + contact
				+ ", contactTel=" + contactTel + ", principal=" + principal + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", quaState=" + quaState + ", behState=" + behState
				+ ", capState=" + capState + ", conState=" + conState + ", state=" + state + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", groupId=" + groupId + ", dataStat=" + dataStat + "]";
	}

}
