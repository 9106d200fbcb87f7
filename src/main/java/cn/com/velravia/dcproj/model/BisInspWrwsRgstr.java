/*
 * Holds one inspection-register row as a mutable bean. Its fields cover an administrative area,
 * the inspected unit and its contacts, seven per-topic status strings, an overall inspection
 * state, two coordinate pairs, creator, group and audit timestamps. Every accessor reads or writes
 * its own field directly, with no checks or conversion, so whatever a caller sets, including null,
 * is what later readers and serializers see. The objId accessors and setGroupId override members
 * that BaseBean declares, so code that holds this object as a BaseBean reaches these fields
 * through them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 实体类
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWrwsRgstr extends BaseBean implements Serializable {

	// Primary key kept as a String; nothing in this class generates or validates it, so it stays
	// null until a caller sets it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	// Backs the getObjId/setObjId overrides below, so BaseBean-level code that reads the object id
	// sees this field.
	@ApiModelProperty(value = "*督查对象ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	
	@ApiModelProperty(value = "行政区划全称", name = "adFullName")
	private String adFullName;
	
	// The level is a String, so code must compare it with the text "3" or "4", not with numbers.
	@ApiModelProperty(value = "行政区级别 3 市 4 县", name = "adGrad")
	private String adGrad;
	
	@ApiModelProperty(value = "详细地址", name = "loc")
	private String loc;
	
	// This single field is reached through two accessor pairs, getbChkUnit/setbChkUnit and
	// getBChkUnit/setBChkUnit.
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
	
	// This and the six fields after it are independent Strings with no allowed values defined in
	// this class. Setters accept anything, and nothing here keeps them consistent with the overall
	// state field below.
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
	
	// The value is never parsed, so a check for an inspected row must compare against the text
	// "2".
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	
	// The coordinates are boxed Doubles, so an unset value stays null rather than 0.0.
	// centerX/centerY and gdX/gdY are stored separately and no setter converts one pair into the
	// other, so each pair must be set on its own.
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
		
	// Both Dates are stored and returned by reference. Changing a Date obtained from a getter
	// therefore also changes this entity.
	@ApiModelProperty(value = "创建时间", name = "intm")	
	private Date intm;
		
	@ApiModelProperty(value = "修改时间", name = "uptm")	
	private Date uptm;
	
	// Like state, this is text, so a deleted row is recognised by comparing with the String "9".
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")	
	private String dataStat;
	
	// Has no Swagger annotation, so API docs list it without a description. It is not tied to
	// groupId in this class, and setting one leaves the other unchanged.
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

	// This pair and the getBChkUnit/setBChkUnit pair below read and write the same bChkUnit field,
	// so either spelling reaches the same value. Bean tools that derive property names from
	// accessor names will see two different names for it.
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

	// Overrides a BaseBean member, so code typed as BaseBean reads objId through this getter.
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

	// A second spelling of the bChkUnit accessor; writing through either pair overwrites the value
	// seen by both.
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

	// Overrides a BaseBean member and stores the argument as given, null included. The matching
	// getter above carries no @Override.
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// Returns the stored Date itself, so callers that need an independent value must copy it.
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

//end getter setter
	 

	 @Override
	 public String toString() {
	  // Builds a one-line dump by string concatenation. Null fields print as "null", and Dates
	  // appear in their default toString form.
	  return "BisInspWrwsRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
	    + ", adFullName=" + adFullName + ", adGrad=" + adGrad + ", loc=" + loc + ", bChkUnit=" + bChkUnit
	    + ", contact=" + contact + ", contactTel=" + contactTel + ", principal=" + principal + ", principalTel="
	    + principalTel + ", note=" + note + ", svwtcState=" + svwtcState + ", wtupState=" + wtupState
	    + ", wgState=" + wgState + ", wtutState=" + wtutState + ", state=" + state + ", centerX=" + centerX
	    + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", groupId="
	    + groupId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	 }
	 

}
