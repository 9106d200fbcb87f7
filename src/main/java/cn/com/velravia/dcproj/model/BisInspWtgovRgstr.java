/*
 * Holds one registration entry for an inspected unit: its name, administrative area, address,
 * contacts, inspection state and two coordinate pairs. It is a plain bean for persistence and
 * JSON, with getters and setters that pass values through unchanged. The object ID accessors
 * override BaseBean ones, so base-typed code reaches this field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Stops Jackson from serializing the extra properties that lazy-loading proxies add, which would
 * otherwise break JSON output for proxied instances.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWtgovRgstr extends BaseBean implements Serializable{

	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	@ApiModelProperty(value = "单位名称", name = "depName")
	private String depName;
	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;

	// Kept separate from adName, which per its annotation holds the short area name; both are set
	// independently and never derived from each other.
	@ApiModelProperty(value = "所在地行政区全称", name = "adFullName")
	private String adFullName;

	// Stored as a String, with "3" meaning city and "4" meaning county per the annotation; the
	// setter checks neither value.
	@ApiModelProperty(value = "行政区等级 3市 4 县", name = "adGrad")
	private String adGrad;
	@ApiModelProperty(value = "地址", name = "loc")
	private String loc;
	@ApiModelProperty(value = "联系人", name = "depPers")
	private String depPers;
	@ApiModelProperty(value = "联系电话", name = "depPersTel")
	private String depPersTel;
	@ApiModelProperty(value = "单位负责人", name = "utLead")
	private String utLead;
	@ApiModelProperty(value = "负责人电话", name = "principalTel")
	private String principalTel;
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	// Inspection state "0" not inspected, "1" in progress, "2" inspected; no transition order is
	// enforced by the setter.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	// Boxed Double so a missing position can be null; the gdX/gdY pair below is an independent
	// second coordinate system and is not recomputed when these change.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// "9" marks a deleted row per the annotation, so deletion can be expressed by setting this
	// field; nothing in this class filters such rows out.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Overrides the BaseBean accessor so that generic code working on BaseBean reads and writes
	// this record's objId.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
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
	public String getDepPers() {
		return depPers;
	}
	public void setDepPers(String depPers) {
		this.depPers = depPers;
	}
	public String getDepPersTel() {
		return depPersTel;
	}
	public void setDepPersTel(String depPersTel) {
		this.depPersTel = depPersTel;
	}
	public String getUtLead() {
		return utLead;
	}
	public void setUtLead(String utLead) {
		this.utLead = utLead;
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
	public Date getIntm() {
		return intm;
	}
	// Keeps the caller's Date reference rather than copying it, so mutating that Date afterwards
	// changes this record too.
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
	// Builds a single-line summary of the fields in the order listed below, with null fields
	// printed as "null"; no state declared in BaseBean is included.
	@Override
	public String toString() {
		return "BisInspWtgovRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
				+ ", adName=" + adName + ", adGrad=" + adGrad + ", loc=" + loc + ", depPers=" + depPers
				+ ", depPersTel=" + depPersTel + ", utLead=" + utLead + ", principalTel=" + principalTel + ", note="
				+ note + ", state=" + state + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

	
	
}
