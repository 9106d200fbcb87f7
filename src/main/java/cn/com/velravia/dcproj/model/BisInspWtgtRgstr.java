/*
 * Holds one water-withdrawal unit's inspection register record as a plain bean with identity,
 * permit number, contacts, location, status fields and audit timestamps. The setters and getters
 * store and return values unchanged, with no validation or conversion, so null and any string are
 * accepted. It extends BaseBean and overrides that base's groupId setter, so code setting the
 * group through the base type writes this record's groupId. Jackson serializes the bean through
 * its getters, and Swagger annotations document each property.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties with these names, which lazy-loading proxy subclasses add, so
 * serializing a proxied instance does not emit them.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWtgtRgstr extends BaseBean implements Serializable{
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;		
	@ApiModelProperty(value = "单位名称", name = "depName")
	private String depName; //单位名称
	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode; //所在地行政区编码
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName; //所在地行政区
	// The permit number is free text; as a String it keeps leading zeros and any punctuation, and
	// no format check is applied.
	@ApiModelProperty(value = "取水许可证号", name = "wintCode")
	private String wintCode; //取水许可证号
	@ApiModelProperty(value = "联系人", name = "depPers")
	private String depPers; 
	// Kept separately from principalTel; the two phone numbers are set independently and the bean
	// never copies one into the other.
	@ApiModelProperty(value = "联系电话", name = "depPersTel")
	private String depPersTel;
	@ApiModelProperty(value = "单位地址", name = "loc")
	private String loc; //单位地址
	// Coordinates are boxed Doubles, so an unlocated unit keeps null, and unboxing without a null
	// check throws NullPointerException.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	// A second coordinate pair kept beside centerX/centerY; the bean never converts between them,
	// so each pair must be set on its own.
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX; //高德经纬度
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	// Unlike dataStat, these three status fields list no codes in their descriptions, and the bean
	// accepts any string for them.
	@ApiModelProperty(value = "取水许可和水资源费征收状态", name = "payState")
	private String payState;
	@ApiModelProperty(value = "计划用水和定额管理状态", name = "planState")
	private String planState;
	@ApiModelProperty(value = "状态", name = "state")
	private String state;
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId; //创建人 
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm; //创建时间
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm; //修改时间
	@ApiModelProperty(value = "督查组ID", name = "groupId")
	private String groupId;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat; //数据状态  0正常 9删除 
	@ApiModelProperty(value = "负责人", name = "utLead")
	private String utLead; //负责人
	// These two set position instead of name, which orders them in Swagger output; the documented
	// property name then defaults to the field name.
	@ApiModelProperty(value = "负责人电话", position = 19)
	private String principalTel;
	@ApiModelProperty(value = "修改时间", position = 20)
	private String note;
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
	// Declared among the methods rather than with the other fields; it has no Swagger annotation,
	// yet Jackson still serializes it through getGroupName.
	private String groupName;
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
	public String getWintCode() {
		return wintCode;
	}
	public void setWintCode(String wintCode) {
		this.wintCode = wintCode;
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
	public String getLoc() {
		return loc;
	}
	public void setLoc(String loc) {
		this.loc = loc;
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
	public String getPayState() {
		return payState;
	}
	public void setPayState(String payState) {
		this.payState = payState;
	}
	public String getPlanState() {
		return planState;
	}
	public void setPlanState(String planState) {
		this.planState = planState;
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
	// Returns the stored Date object itself, so a caller that modifies it changes this record's
	// timestamp.
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	public String getGroupId() {
		return groupId;
	}
	// Overrides the BaseBean setter, so assigning the group through the base type stores it in
	// this record's groupId.
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Prints fields from id through dataStat, including objId; utLead, principalTel, note and
	// groupName are not printed. Nulls print as "null" and Dates use Date.toString.
	@Override
	public String toString() {
		return "BisInspWtgtRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
				+ ", adName=" + adName + ", wintCode=" + wintCode + ", depPers=" + depPers + ", depPersTel="
				+ depPersTel + ", loc=" + loc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", payState=" + payState + ", planState=" + planState + ", state="
				+ state + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", groupId=" + groupId
				+ ", dataStat=" + dataStat + "]";
	}
	
	
}
