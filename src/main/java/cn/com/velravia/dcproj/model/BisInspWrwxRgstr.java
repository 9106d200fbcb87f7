/*
 * Holds one supervision register entry for an inspected unit. It records the unit's administrative
 * area, address, contacts and per-topic fill-in states, plus an overall supervision state, two
 * coordinate pairs, creator and time fields, and the supervising group. It is a plain bean: each
 * field is read and written only through its accessors, with no validation or derived values, so
 * null, empty or out-of-range codes pass through unchanged. Because it overrides BaseBean's objId
 * accessors and groupId setter, code working through a BaseBean reference reaches these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring handler and hibernateLazyInitializer stops Jackson from emitting or tripping over the
 * extra properties a lazy-loading proxy of this class carries, while Serializable lets instances
 * go through Java serialization.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWrwxRgstr extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	@ApiModelProperty(value = "*督查对象ID", name = "objId")
	private String objId;
	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	@ApiModelProperty(value = "行政区划全称", name = "adFullName")
	private String adFullName;
	@ApiModelProperty(value = "行政区级别 3 市 4 县", name = "adGrad")
	private String adGrad;
	@ApiModelProperty(value = "详细地址", name = "loc")
	private String loc;
	@ApiModelProperty(value = "被检查单位名称", name = "bChkUnit")
	private String bChkUnit;
	@ApiModelProperty(value = "联系人", name = "contact")
	private String contact;
	@ApiModelProperty(value = "联系人电话", name = "contactTel")
	private String contactTel;
	@ApiModelProperty(value = "负责人", name = "principal")
	private String principal;
	@ApiModelProperty(value = "负责人电话", name = "principalTel")
	private String principalTel;
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	// The seven fill-in state fields below are free Strings and nothing here checks their values,
	// so what counts as filled in is decided by whichever code sets them.
	@ApiModelProperty(value = "国家节水行动方案填报状态", name = "svwtcState")
	private String svwtcState;
	@ApiModelProperty(value = "节约用水攻坚战填报状态", name = "svwtcAttackState")
	private String svwtcAttackState;
	@ApiModelProperty(value = "节水型社会建设填报状态", name = "svwtcScState")
	private String svwtcScState;
	@ApiModelProperty(value = "节水宣传教育填报状态", name = "svwtcPeState")
	private String svwtcPeState;
	@ApiModelProperty(value = "用水强度控制实施状态", name = "wtupState")
	private String wtupState;
	@ApiModelProperty(value = "取水口监督填报状态", name = "wgState")
	private String wgState;
	@ApiModelProperty(value = "取用水统计状态", name = "wtutState")
	private String wtutState;
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	// Coordinates are boxed Doubles, so an entry without a location keeps null instead of 0.0, and
	// no code here converts the centerX/centerY pair into the gdX/gdY pair or back.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	@ApiModelProperty(value = "督查组ID", name = "groupId")
	private String groupId;
	// Neither intm nor uptm is filled in by this class; they stay null until a caller sets them.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	// groupName has no ApiModelProperty, so it is missing from the API model description, and
	// toString leaves it out as well.
	private String groupName;
	
	

	public String getSvwtcAttackState() {
		return svwtcAttackState;
	}

	public void setSvwtcAttackState(String svwtcAttackState) {
		this.svwtcAttackState = svwtcAttackState;
	}

	public String getSvwtcScState() {
		return svwtcScState;
	}

	public void setSvwtcScState(String svwtcScState) {
		this.svwtcScState = svwtcScState;
	}

	public String getSvwtcPeState() {
		return svwtcPeState;
	}

	public void setSvwtcPeState(String svwtcPeState) {
		this.svwtcPeState = svwtcPeState;
	}

	// getbChkUnit/setbChkUnit and getBChkUnit/setBChkUnit all reach the single bChkUnit field, so
	// a caller or binder using either capitalization of the property name reads and writes the
	// same value.
	public String getbChkUnit() {
		return bChkUnit;
	}

	public void setbChkUnit(String bChkUnit) {
		this.bChkUnit = bChkUnit;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overriding BaseBean's objId accessors means code holding this object as a BaseBean reads and
	// writes this class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getAdGrad() {
		return adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getBChkUnit() {
		return bChkUnit;
	}

	public void setBChkUnit(String bChkUnit) {
		this.bChkUnit = bChkUnit;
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

	public String getPrincipalTel() {
		return principalTel;
	}

	public void setPrincipalTel(String principalTel) {
		this.principalTel = principalTel;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getSvwtcState() {
		return svwtcState;
	}

	public void setSvwtcState(String svwtcState) {
		this.svwtcState = svwtcState;
	}

	public String getWtupState() {
		return wtupState;
	}

	public void setWtupState(String wtupState) {
		this.wtupState = wtupState;
	}

	public String getWgState() {
		return wgState;
	}

	public void setWgState(String wgState) {
		this.wgState = wgState;
	}

	public String getWtutState() {
		return wtutState;
	}

	public void setWtutState(String wtutState) {
		this.wtutState = wtutState;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getGroupId() {
		return groupId;
	}

	// Only the setter carries an override marker, so setGroupId called through a BaseBean
	// reference stores into this class's groupId.
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// Returns the stored Date object itself, so changing it in place changes this bean; setIntm
	// and the uptm accessors likewise keep and hand out the caller's instance.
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Concatenates the fields in declaration order but skips svwtcAttackState, svwtcScState,
	// svwtcPeState and groupName, so those never appear in this text, and a null field prints as
	// null.
	@Override
	public String toString() {
		return "BisInspWrwxRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
				+ ", adFullName=" + adFullName + ", adGrad=" + adGrad + ", loc=" + loc + ", bChkUnit=" + bChkUnit
				+ ", contact=" + contact + ", contactTel=" + contactTel + ", principal=" + principal + ", principalTel="
				+ principalTel + ", note=" + note + ", svwtcState=" + svwtcState + ", wtupState=" + wtupState
				+ ", wgState=" + wgState + ", wtutState=" + wtutState + ", state=" + state + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", groupId="
				+ groupId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
	
}
