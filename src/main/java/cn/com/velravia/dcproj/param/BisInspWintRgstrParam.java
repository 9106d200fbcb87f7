/*
 * Holds the fields of an inspection registration record, a checked unit with its location,
 * contacts and inspection status, so request data can be bound onto it. It extends PageParam and
 * pairs each private field with a plain getter and setter that do no checking. Status codes are
 * Strings, and the three timestamps are mutable java.util.Date objects that are stored and
 * returned by reference.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * changing a field alters it.
 */
public class BisInspWintRgstrParam extends PageParam implements Serializable {

	@ApiModelProperty("主键id")
	private String id;
	@ApiModelProperty("督查对象ID")
	private String objId;
	@ApiModelProperty("行政区划全称")
	private String adName;
	@ApiModelProperty("行政区编码")
	private String adCode;
	@ApiModelProperty("取水户详细地址")
	private String loc;
	/**
	 * pcX/pcY and gdX/gdY are two separate coordinate pairs, where X is longitude and Y is
	 * latitude. Setting one pair does not fill in the other.
	 */
	@ApiModelProperty("经度")
	private Double pcX;
	@ApiModelProperty("纬度")
	private Double pcY;
	@ApiModelProperty("高德经度")
	private Double gdX;
	@ApiModelProperty("高德纬度")
	private Double gdY;
	@ApiModelProperty("被检查单位名称")
	private String bChkUnit;
	@ApiModelProperty("联系人")
	private String contact;
	@ApiModelProperty("联系人电话")
	private String contactTel;
	@ApiModelProperty("负责人")
	private String principal;
	@ApiModelProperty("负责人电话")
	private String principalTel;
	@ApiModelProperty("备注")
	private String note;
	/**
	 * These status codes are Strings, for example "2" rather than 2, so comparisons must use
	 * string equality.
	 */
	@ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;
	@ApiModelProperty("检查单位")
	private String chkUnit;
	@ApiModelProperty("检查人员")
	private String chkPers;
	@ApiModelProperty("检查时间")
	private Date chkTm;
	@ApiModelProperty("水量分配及取用水管控情况填报状态(0:未填报;1:未完成;2:已完成)")
	private String intInfoStat;
	@ApiModelProperty("创建人")
	private String persId;
	@ApiModelProperty("督查组ID")
	private String groupId;
	@ApiModelProperty("创建时间")
	private Date inTm;
	@ApiModelProperty("更新时间")
	private Date upTm;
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
	public String getLoc() {
		return loc;
	}
	public void setLoc(String loc) {
		this.loc = loc;
	}
	public Double getPcX() {
		return pcX;
	}
	public void setPcX(Double pcX) {
		this.pcX = pcX;
	}
	public Double getPcY() {
		return pcY;
	}
	public void setPcY(Double pcY) {
		this.pcY = pcY;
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
	/**
	 * Under the JavaBeans rule, a name that starts with two capitals after get keeps them, so this
	 * property is BChkUnit rather than the field name bChkUnit.
	 */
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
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
	/**
	 * Returns the stored Date itself, not a copy, so a caller that modifies it also changes this
	 * object's chkTm. The same applies to inTm and upTm.
	 */
	public Date getChkTm() {
		return chkTm;
	}
	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}
	public String getIntInfoStat() {
		return intInfoStat;
	}
	public void setIntInfoStat(String intInfoStat) {
		this.intInfoStat = intInfoStat;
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
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public Date getInTm() {
		return inTm;
	}
	/**
	 * The creation time is not set automatically and stays null unless a caller sets it.
	 */
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}
	public Date getUpTm() {
		return upTm;
	}
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}
}
