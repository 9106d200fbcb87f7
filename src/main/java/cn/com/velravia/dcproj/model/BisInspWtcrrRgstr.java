/*
 * Holds one water-use unit's inspection register record as a plain bean with identity, unit
 * details, two coordinate pairs, inspection data, status codes and audit fields. Every field has a
 * getter and setter that store and return the value unchanged, with no validation or conversion,
 * so null passes straight through. It extends BaseBean and overrides that base's objId accessors
 * and groupId setter, so code working through the BaseBean type reads and writes these fields.
 * Jackson serializes the bean through its getters, Swagger annotations describe each property for
 * API docs, and toString renders most fields for logs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/*
 * 调查登记
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWtcrrRgstr extends BaseBean implements Serializable{
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// The leading asterisk in this and other descriptions is only documentation text; nothing in
	// the bean enforces the field, so a null objId is stored and returned like any other value.
	@ApiModelProperty(value = "*督查对象ID", name = "objId")
	private String objId; //督查对象ID	
	@ApiModelProperty(value = "单位ID", name = "wtuntId")
	private String wtuntId; //单位ID
	@ApiModelProperty(value = "*单位名称", name = "utName")
	private String utName; //单位名称
	@ApiModelProperty(value = "统一社会信用代码", name = "utCode")
	private String utCode;//统一社会信用代码
	@ApiModelProperty(value = "*行政区划全称", name = "adName")
	private String adName; //行政区划
	@ApiModelProperty(value = "*行政区编码", name = "adCode")
	private String adCode;
	// Type codes are Strings such as "1" or "4", so callers must compare them with string equality
	// against those codes; an integer or a padded value like "01" will not match.
	@ApiModelProperty(value = "*单位类型(1:钢铁企业;2:高校;3:宾馆;4:2019整改)", name = "utType")
	private String utType; //单位类型
	@ApiModelProperty(value = "*单位性质(1:节水型;2:非节水型)", name = "utPpt")
	private String utPpt; //单位性质
	@ApiModelProperty(value = "*用水单位负责人", name = "utLead")
	private String utLead; //负责人
	@ApiModelProperty(value = "*用水单位联系人", name = "utAttn")
	private String utAttn; //用水单位联系人
	@ApiModelProperty(value = "*用水单位联系方式", name = "utCont")
	private String utCont; //用水单位联系方式
	@ApiModelProperty(value = "注册地址", name = "signAddr")
	private String signAddr; //注册地址
	@ApiModelProperty(value = "*单位地址", name = "utAddr")
	private String utAddr;  //单位地址
	// Coordinates are boxed Doubles, so a unit without a location keeps null, and unboxing one
	// into a primitive double without a null check throws NullPointerException.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX; //经纬度
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	// A second coordinate pair kept beside centerX/centerY; the bean never converts between the
	// two, so each pair must be set on its own and the two can disagree.
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX; //高德经纬度
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	@ApiModelProperty(value = "*检查单位", name = "chkUnit")
	private String chkUnit; //检查单位
	@ApiModelProperty(value = "*检查人员", name = "chkPers")
	private String chkPers; //检查人员
	// Stored as a mutable java.util.Date, and getChkTm hands back that same object, so a caller
	// that modifies the returned Date changes this record.
	@ApiModelProperty(value = "*检查时间", name = "chkTm")
	private Date chkTm; //检查时间
	// state tracks inspection progress and wtuntStat tracks the review form separately; setting
	// one never updates the other, so both must be kept in step by callers.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	@ApiModelProperty(value = "节水载体复核表(0:未填报;1:未完成;2:已完成)", name = "wtuntStat")
	private String wtuntStat;
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId; //创建人 
	@ApiModelProperty(value = "督查组ID", name = "groupId")
	private String groupId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm; //创建时间
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm; //修改时间
	// Deletion is expressed as the string "9" in this field, so any query or filter that wants
	// live records has to check it.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat; //数据状态  0正常 9删除 
	// These four set position instead of name, which orders them in Swagger output; the documented
	// property name then defaults to the field name.
	@ApiModelProperty(value = "负责人电话", position = 19)
	private String principalTel;
	@ApiModelProperty(value = "修改时间", position = 20)
	private String note;
	@ApiModelProperty(value = "节水单位获批时间", position = 21)
	private String appDepTm;
	@ApiModelProperty(value = "节水单位获批部门", position = 22)
	private String appDep;
	
	// Has no Swagger annotation and is not printed by toString, but Jackson still serializes it
	// through getGroupName.
	private String groupName;

	public String getAppDepTm() {
		return appDepTm;
	}
	public void setAppDepTm(String appDepTm) {
		this.appDepTm = appDepTm;
	}
	public String getAppDep() {
		return appDep;
	}
	public void setAppDep(String appDep) {
		this.appDep = appDep;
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
	// @Override shows BaseBean declares this accessor, so a caller holding a BaseBean reference
	// reads this subclass's objId field rather than a field in the base.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getWtuntId() {
		return wtuntId;
	}
	public void setWtuntId(String wtuntId) {
		this.wtuntId = wtuntId;
	}
	public String getUtName() {
		return utName;
	}
	public void setUtName(String utName) {
		this.utName = utName;
	}
	public String getUtCode() {
		return utCode;
	}
	public void setUtCode(String utCode) {
		this.utCode = utCode;
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public String getUtType() {
		return utType;
	}
	public void setUtType(String utType) {
		this.utType = utType;
	}
	public String getUtPpt() {
		return utPpt;
	}
	public void setUtPpt(String utPpt) {
		this.utPpt = utPpt;
	}
	public String getUtLead() {
		return utLead;
	}
	public void setUtLead(String utLead) {
		this.utLead = utLead;
	}
	public String getUtAttn() {
		return utAttn;
	}
	public void setUtAttn(String utAttn) {
		this.utAttn = utAttn;
	}
	public String getUtCont() {
		return utCont;
	}
	public void setUtCont(String utCont) {
		this.utCont = utCont;
	}
	public String getSignAddr() {
		return signAddr;
	}
	public void setSignAddr(String signAddr) {
		this.signAddr = signAddr;
	}
	public String getUtAddr() {
		return utAddr;
	}
	public void setUtAddr(String utAddr) {
		this.utAddr = utAddr;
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
	public String getChkUnit() {
		return chkUnit;
	}
	public void setChkUnit(String chkUnit) {
		this.chkUnit = chkUnit;
	}
	public String getChkPers() {
		return chkPers;
	}
	public void setChkPers(String chkPers) {
		this.chkPers = chkPers;
	}
	public Date getChkTm() {
		return chkTm;
	}
	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getWtuntStat() {
		return wtuntStat;
	}
	public void setWtuntStat(String wtuntStat) {
		this.wtuntStat = wtuntStat;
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
	// Overrides the BaseBean setter, so assigning the group through the base type stores it in
	// this record's groupId.
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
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
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Prints fields from id through dataStat; principalTel, note, appDepTm, appDep and groupName
	// are left out. Nulls print as "null" and Dates use Date.toString.
	@Override
	public String toString() {
		return "BisInspWtcrrRgstr [id=" + id + ", objId=" + objId + ", wtuntId=" + wtuntId + ", utName=" + utName
				+ ", utCode=" + utCode + ", adName=" + adName + ", adCode=" + adCode + ", utType=" + utType + ", utPpt="
				+ utPpt + ", utLead=" + utLead + ", utAttn=" + utAttn + ", utCont=" + utCont + ", signAddr=" + signAddr
				+ ", utAddr=" + utAddr + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY="
				+ gdY + ", chkUnit=" + chkUnit + ", chkPers=" + chkPers + ", chkTm=" + chkTm + ", state=" + state
				+ ", wtuntStat=" + wtuntStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
