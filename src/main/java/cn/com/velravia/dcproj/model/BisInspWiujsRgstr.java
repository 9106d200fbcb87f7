/*
 * Represents one inspection registration for a water-intake user. It ties an inspected object
 * (objId) and a water-intake user (wiuId) to an inspection state and a soft-delete flag. It also
 * holds the user's descriptive, contact, location and permit details and the fill-in status of
 * three kinds of on-site assessment. All fields are nullable values behind getters and setters
 * with no validation, and the status codes are strings. Both date fields use one pattern for
 * request binding and for JSON, so values round-trip between form parameters and responses.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses carry. A proxied registration therefore serializes with only the fields declared here
 * and in BaseBean.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiujsRgstr extends BaseBean implements Serializable {
	
	// Stored as the string "0" or "1", not as a boolean. Callers must compare text, and a null
	// value is distinct from "0".
	@ApiModelProperty(value = "是否开展取水单位现场考核（0：否，1：是）")
	private String isUnit;
	@ApiModelProperty(value = "主键id")
	private String id;
	@ApiModelProperty(value = "督查对象ID")
	private String objId;
	@ApiModelProperty(value = "创建人")
	private String persId;
	// @DateTimeFormat governs Spring's binding of request parameters and @JsonFormat governs
	// Jackson, and both use the same pattern. A value written as year-month-day hour:minute:second
	// is accepted from a query and returned in that form. JSON output is rendered in GMT+8, so an
	// instant at 00:00 UTC appears as 08:00.
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	// Separate from dataStat, so marking a record deleted leaves its inspection state untouched,
	// and the reverse also holds.
	@ApiModelProperty(value = "督查状态(0:未飞检;1:飞检中;2:已飞检)")
	private String state;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;
	// From wiuId down to bizAddr, the fields describe the water-intake user as loose values on
	// this record. Nothing in this class refreshes them when the user's data changes elsewhere.
	@ApiModelProperty(value = "取水户ID")
	private String wiuId;
	@ApiModelProperty(value = "取用水户名称")
	private String wiuName;
	@ApiModelProperty(value = "行政区划全称")
	private String adName;
	@ApiModelProperty(value = "行政区编码")
	private String adCode;
	@ApiModelProperty(value = "取水户详细地址")
	private String wiuLoc;
	// The two coordinate pairs, centerX/centerY and gdX/gdY, are set independently, and nothing
	// here converts one into the other. Updating one pair leaves the other unchanged. The boxed
	// Double type lets either pair be null when unknown.
	@ApiModelProperty(value = "取用水户经度")
	private Double centerX;
	@ApiModelProperty(value = "取用水户纬度")
	private Double centerY;
	@ApiModelProperty(value = "高德经度")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度")
	private Double gdY;
	@ApiModelProperty(value = "取水许可证号")
	private String watLicCode;
	@ApiModelProperty(value = "取水户联系人")
	private String wiuContact;
	@ApiModelProperty(value = "取水户联系人电话")
	private String wiuContactTel;
	@ApiModelProperty(value = "审批部门名称")
	private String apprUnit;
	@ApiModelProperty(value = "审批部门联系人")
	private String apprContact;
	@ApiModelProperty(value = "审批部门联系人电话")
	private String apprContactTel;
	@ApiModelProperty(value = "取用水户代码")
	private String wiuCode;
	@ApiModelProperty(value = "取水口编码")
	private String wintCode;
	// Holds the legal representative or person in charge, not the user's name, which lives in
	// wiuName.
	@ApiModelProperty(value = "法定代表人/负责人姓名")
	private String name;
	@ApiModelProperty(value = "取水户性质对应的名称")
	private String wiuNatName;
	@ApiModelProperty(value = "代码值")
	private String codeVal;
	@ApiModelProperty(value = "单位类型")
	private String unitType;
	@ApiModelProperty(value = "行业类型")
	private String ndstyType;
	@ApiModelProperty(value = "注册地址")
	private String rgstrAddr;
	@ApiModelProperty(value = "经营地址")
	private String bizAddr;
	// The three *Stat fields track fill-in progress for separate on-site assessments. They are
	// kept independently of state and of each other. Their values are free strings with no code
	// set defined in this class.
	@ApiModelProperty(value = "节水型载体现场考核填报状态")
	private String wtrcrStat;
	@ApiModelProperty(value = "取水单位现场考核填报状态")
	private String unitStat;
	@ApiModelProperty(value = "计划用水户现场考核填报状态")
	private String wtruStat;
	@ApiModelProperty(value = "备注")
	private String note;

	public String getIsUnit() {
		return isUnit;
	}

	public void setIsUnit(String isUnit) {
		this.isUnit = isUnit;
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

	public String getWiuId() {
		return wiuId;
	}

	public void setWiuId(String wiuId) {
		this.wiuId = wiuId;
	}

	public String getWiuName() {
		return wiuName;
	}

	public void setWiuName(String wiuName) {
		this.wiuName = wiuName;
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

	public String getWiuLoc() {
		return wiuLoc;
	}

	public void setWiuLoc(String wiuLoc) {
		this.wiuLoc = wiuLoc;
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

	public String getWatLicCode() {
		return watLicCode;
	}

	public void setWatLicCode(String watLicCode) {
		this.watLicCode = watLicCode;
	}

	public String getWiuContact() {
		return wiuContact;
	}

	public void setWiuContact(String wiuContact) {
		this.wiuContact = wiuContact;
	}

	public String getWiuContactTel() {
		return wiuContactTel;
	}

	public void setWiuContactTel(String wiuContactTel) {
		this.wiuContactTel = wiuContactTel;
	}

	public String getApprUnit() {
		return apprUnit;
	}

	public void setApprUnit(String apprUnit) {
		this.apprUnit = apprUnit;
	}

	public String getApprContact() {
		return apprContact;
	}

	public void setApprContact(String apprContact) {
		this.apprContact = apprContact;
	}

	public String getApprContactTel() {
		return apprContactTel;
	}

	public void setApprContactTel(String apprContactTel) {
		this.apprContactTel = apprContactTel;
	}

	public String getWiuCode() {
		return wiuCode;
	}

	public void setWiuCode(String wiuCode) {
		this.wiuCode = wiuCode;
	}

	public String getWintCode() {
		return wintCode;
	}

	public void setWintCode(String wintCode) {
		this.wintCode = wintCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWiuNatName() {
		return wiuNatName;
	}

	public void setWiuNatName(String wiuNatName) {
		this.wiuNatName = wiuNatName;
	}

	public String getCodeVal() {
		return codeVal;
	}

	public void setCodeVal(String codeVal) {
		this.codeVal = codeVal;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getNdstyType() {
		return ndstyType;
	}

	public void setNdstyType(String ndstyType) {
		this.ndstyType = ndstyType;
	}

	public String getRgstrAddr() {
		return rgstrAddr;
	}

	public void setRgstrAddr(String rgstrAddr) {
		this.rgstrAddr = rgstrAddr;
	}

	public String getBizAddr() {
		return bizAddr;
	}

	public void setBizAddr(String bizAddr) {
		this.bizAddr = bizAddr;
	}

	public String getWtrcrStat() {
		return wtrcrStat;
	}

	public void setWtrcrStat(String wtrcrStat) {
		this.wtrcrStat = wtrcrStat;
	}

	public String getUnitStat() {
		return unitStat;
	}

	public void setUnitStat(String unitStat) {
		this.unitStat = unitStat;
	}

	public String getWtruStat() {
		return wtruStat;
	}

	public void setWtruStat(String wtruStat) {
		this.wtruStat = wtruStat;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Prints every field in declaration order, starting with isUnit. Dates are rendered with
	// Date.toString rather than the JSON pattern, so log output and API output show dates
	// differently.
	@Override
	public String toString() {
		return "BisInspWiujsRgstr [isUnit=" + isUnit + ", id=" + id + ", objId=" + objId + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + ", wiuId="
				+ wiuId + ", wiuName=" + wiuName + ", adName=" + adName + ", adCode=" + adCode + ", wiuLoc=" + wiuLoc
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", watLicCode="
				+ watLicCode + ", wiuContact=" + wiuContact + ", wiuContactTel=" + wiuContactTel + ", apprUnit="
				+ apprUnit + ", apprContact=" + apprContact + ", apprContactTel=" + apprContactTel + ", wiuCode="
				+ wiuCode + ", wintCode=" + wintCode + ", name=" + name + ", wiuNatName=" + wiuNatName + ", codeVal="
				+ codeVal + ", unitType=" + unitType + ", ndstyType=" + ndstyType + ", rgstrAddr=" + rgstrAddr
				+ ", bizAddr=" + bizAddr + ", wtrcrStat=" + wtrcrStat + ", unitStat=" + unitStat + ", wtruStat="
				+ wtruStat + ", note=" + note + "]";
	}

}
