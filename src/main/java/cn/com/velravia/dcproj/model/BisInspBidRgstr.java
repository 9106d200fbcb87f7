/*
 * Holds one registration record of a project under inspection as a mutable bean: each private
 * field has a plain getter and setter, and toString prints them all. No method checks or converts
 * a value, so every field may be null and setters store whatever they are given. Two
 * longitude/latitude pairs, centerX/centerY and gdX/gdY, sit side by side as separate nullable
 * Doubles, and nothing here keeps them consistent. The class extends BaseBean and is Serializable.
 * The Jackson annotation keeps proxy-only properties named handler and hibernateLazyInitializer
 * out of JSON when a lazy-loading proxy of this bean is serialized.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**    
 * @Description: 被督查项目登记实体类
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })

public class BisInspBidRgstr extends BaseBean implements Serializable {
	
	/***主键ID*/
	@ApiModelProperty(value = "主键ID",name="id")
	private String id;
	/***登记表中的objid来自bis_insp_all_obj表的objid*/
	@ApiModelProperty(value = "登记表中的objid来自bis_insp_all_obj表的objid",name="objId")
	private String objId;
	/***被督查项目编码*/
	@ApiModelProperty(value = "被督查项目编码",name="bidCode")
	private String bidCode;
	/***被督查项目名称*/
	@ApiModelProperty(value = "被督查项目名称",name="bidName")
	private String bidName;
	/***被督查项目建设地址*/
	@ApiModelProperty(value = "被督查项目建设地址",name="loc")
	private String loc;
	/***被督查行政区划编码*/
	@ApiModelProperty(value = "被督查行政区划编码",name="adCode")
	private String adCode;
	/***被督查行政区划名称*/
	@ApiModelProperty(value = "被督查行政区划名称",name="adName")
	private String adName;
	/***被督查建设单位名称*/
	@ApiModelProperty(value = "被督查建设单位名称",name="compName")
	private String compName;
	/***被督查建设单位法人*/
	@ApiModelProperty(value = "被督查建设单位法人",name="legalPers")
	private String legalPers;
	/***被督查建设单位联系人*/
	@ApiModelProperty(value = "被督查建设单位联系人",name="contact")
	private String contact;
	/***被督查联系电话*/
	@ApiModelProperty(value = "被督查联系电话",name="contactTel")
	private String contactTel;
	/***经度*/
	@ApiModelProperty(value = "经度",name="centerX")
	private Double centerX;
	/***纬度*/
	@ApiModelProperty(value = "纬度",name="centerY")
	private Double centerY;
	/***高德经度*/
	@ApiModelProperty(value = "高德经度",name="gdX")
	private Double gdX;
	/***高德纬度*/
	@ApiModelProperty(value = "高德纬度",name="gdY")
	private Double gdY;
	/***招投标问题填报状态*/
	@ApiModelProperty(value = "招投标问题填报状态",name="bidproState")
	private String bidproState;
	/***督查状态*/
	@ApiModelProperty(value = "督查状态",name="state")
	private String state;
	/***创建人*/
	@ApiModelProperty(value = "创建人",name="persId")
	private String persId;
	/***创建时间*/
	@ApiModelProperty(value = "创建时间",name="intm")
	private Date intm;
	/***修改时间*/
	@ApiModelProperty(value = "修改时间",name="uptm")
	private Date uptm;
	/***督查组ID*/
	@ApiModelProperty(value = "督查组ID",name="groupId")
	private String groupId;
	/***数据状态*/
	@ApiModelProperty(value = "数据状态",name="dataStat")
	private String dataStat;

	/****
	 * @return id;主键ID
	 */
	public String getId() {
		// Returns null until setId runs; nothing here generates an id.
		return this.id;
	}
	/****
	 * @param  id 主键ID
	 */
	public void setId(String id) {
		// Stores the value as given, with no trimming or empty-string check, so an empty id is
		// kept as empty rather than treated as missing.
		this.id = id;
	}
	/****
	 * @return objId;登记表中的objid来自bis_insp_all_obj表的objid
	 */
	public String getObjId() {
		return this.objId;
	}
	/****
	 * @param  objId 登记表中的objid来自bis_insp_all_obj表的objid
	 */
	public void setObjId(String objId) {
		// Only the reference string is carried; nothing here looks the value up, so an objId that
		// matches no row is accepted.
		this.objId = objId;
	}
	/****
	 * @return bidCode;被督查项目编码
	 */
	public String getBidCode() {
		return this.bidCode;
	}
	/****
	 * @param  bidCode 被督查项目编码
	 */
	public void setBidCode(String bidCode) {
		// Accepts any string, including null; the bean does not enforce that the code is unique.
		this.bidCode = bidCode;
	}
	/****
	 * @return bidName;被督查项目名称
	 */
	public String getBidName() {
		return this.bidName;
	}
	/****
	 * @param  bidName 被督查项目名称
	 */
	public void setBidName(String bidName) {
		this.bidName = bidName;
	}
	/****
	 * @return loc;被督查项目建设地址
	 */
	public String getLoc() {
		return this.loc;
	}
	/****
	 * @param  loc 被督查项目建设地址
	 */
	public void setLoc(String loc) {
		this.loc = loc;
	}
	/****
	 * @return adCode;被督查行政区划编码
	 */
	public String getAdCode() {
		return this.adCode;
	}
	/****
	 * @param  adCode 被督查行政区划编码
	 */
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	/****
	 * @return adName;被督查行政区划名称
	 */
	public String getAdName() {
		return this.adName;
	}
	/****
	 * @param  adName 被督查行政区划名称
	 */
	public void setAdName(String adName) {
		this.adName = adName;
	}
	/****
	 * @return compName;被督查建设单位名称
	 */
	public String getCompName() {
		return this.compName;
	}
	/****
	 * @param  compName 被督查建设单位名称
	 */
	public void setCompName(String compName) {
		this.compName = compName;
	}
	/****
	 * @return legalPers;被督查建设单位法人
	 */
	public String getLegalPers() {
		return this.legalPers;
	}
	/****
	 * @param  legalPers 被督查建设单位法人
	 */
	public void setLegalPers(String legalPers) {
		this.legalPers = legalPers;
	}
	/****
	 * @return contact;被督查建设单位联系人
	 */
	public String getContact() {
		return this.contact;
	}
	/****
	 * @param  contact 被督查建设单位联系人
	 */
	public void setContact(String contact) {
		this.contact = contact;
	}
	/****
	 * @return contactTel;被督查联系电话
	 */
	public String getContactTel() {
		return this.contactTel;
	}
	/****
	 * @param  contactTel 被督查联系电话
	 */
	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}
	/****
	 * @return centerX;经度
	 */
	public Double getCenterX() {
		return this.centerX;
	}
	/****
	 * @param  centerX 经度
	 */
	public void setCenterX(Double centerX) {
		// Each coordinate is set on its own, so after setCenterX and before setCenterY the bean
		// holds half a point; a null in either member means the pair is incomplete.
		this.centerX = centerX;
	}
	/****
	 * @return centerY;纬度
	 */
	public Double getCenterY() {
		return this.centerY;
	}
	/****
	 * @param  centerY 纬度
	 */
	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}
	/****
	 * @return gdX;高德经度
	 */
	public Double getGdX() {
		return this.gdX;
	}
	/****
	 * @param  gdX 高德经度
	 */
	public void setGdX(Double gdX) {
		// The gdX/gdY pair is set independently of centerX/centerY: neither setter derives,
		// converts or clears the other pair, so the two pairs can disagree or one can be null
		// while the other is set.
		this.gdX = gdX;
	}
	/****
	 * @return gdY;高德纬度
	 */
	public Double getGdY() {
		return this.gdY;
	}
	/****
	 * @param  gdY 高德纬度
	 */
	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}
	/****
	 * @return bidproState;招投标问题填报状态
	 */
	public String getBidproState() {
		return this.bidproState;
	}
	/****
	 * @param  bidproState 招投标问题填报状态
	 */
	public void setBidproState(String bidproState) {
		// Held as a free string; no set of allowed values is enforced, and it changes separately
		// from state.
		this.bidproState = bidproState;
	}
	/****
	 * @return state;督查状态
	 */
	public String getState() {
		return this.state;
	}
	/****
	 * @param  state 督查状态
	 */
	public void setState(String state) {
		// Accepts any string; moving between states is not ordered or checked here.
		this.state = state;
	}
	/****
	 * @return persId;创建人
	 */
	public String getPersId() {
		return this.persId;
	}
	/****
	 * @param  persId 创建人
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}
	/****
	 * @return intm;创建时间
	 */
	public Date getIntm() {
		// Returns the stored Date object itself, so a caller that mutates it changes this bean's
		// creation time.
		return this.intm;
	}
	/****
	 * @param  intm 创建时间
	 */
	public void setIntm(Date intm) {
		// Keeps the caller's Date object, not a copy; changing that Date later also changes intm
		// here.
		this.intm = intm;
	}
	/****
	 * @return uptm;修改时间
	 */
	public Date getUptm() {
		return this.uptm;
	}
	/****
	 * @param  uptm 修改时间
	 */
	public void setUptm(Date uptm) {
		// Same reference rule as setIntm; nothing updates uptm automatically when other setters
		// run.
		this.uptm = uptm;
	}
	/****
	 * @return groupId;督查组ID
	 */
	public String getGroupId() {
		return this.groupId;
	}
	/****
	 * @param  groupId 督查组ID
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	/****
	 * @return dataStat;数据状态
	 */
	public String getDataStat() {
		return this.dataStat;
	}
	/****
	 * @param  dataStat 数据状态
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Only this class's fields appear, in declaration order; super.toString is not called, so
	// anything BaseBean holds is left out.
	@Override
	public String toString() {
		// Plain concatenation: null fields print as the word null and Dates use Date.toString, so
		// a bean with only id "a1" set begins "BisInspBidRgstr [id=a1, objId=null, bidCode=null".
		return "BisInspBidRgstr [id=" + id + ", objId=" + objId + ", bidCode=" + bidCode + ", bidName=" + bidName
				+ ", loc=" + loc + ", adCode=" + adCode + ", adName=" + adName + ", compName=" + compName
				+ ", legalPers=" + legalPers + ", contact=" + contact + ", contactTel=" + contactTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", bidproState=" + bidproState
				+ ", state=" + state + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", groupId="
				+ groupId + ", dataStat=" + dataStat + "]";
	}
	

}
