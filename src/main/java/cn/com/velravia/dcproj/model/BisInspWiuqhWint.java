/*
 * Holds one inspection record for a single water intake, covering its location, the permit holder,
 * contacts and a set of yes/no compliance answers, and carries it between persistence and the JSON
 * API as a plain bean. Every field is private and reached only through a matching getter and
 * setter that store or return the value unchanged, with no validation or defaulting. The
 * registration ID accessors override ones declared in BaseBean, so code written against the base
 * type reaches this field. toString renders every declared field for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add "handler" and "hibernateLazyInitializer" properties, which Jackson
 * would otherwise try to serialize; listing them here keeps proxied instances serializable to
 * JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiuqhWint extends BaseBean implements Serializable{
	// Kept as a String and never generated here, so it stays null until a caller or the
	// persistence layer sets it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// Its annotation calls this the registration table ID; it is the field behind the
	// getRgstrId/setRgstrId overrides below.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	// The annotation separates this primary-key reference from the human-facing wintCode below;
	// the two are stored independently, so nothing keeps them consistent.
	@ApiModelProperty(value = "取水口主键ID", name = "wintId")
	private String wintId;
	@ApiModelProperty(value = "取水口编码", name = "wintCode")
	private String wintCode;
	@ApiModelProperty(value = "取水口名称", name = "wintName")
	private String wintName;
	@ApiModelProperty(value = "行政区划", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	@ApiModelProperty(value = "取水口位置", name = "wintPos")
	private String wintPos;
	// Boxed Double rather than double, so a record with no known position holds null instead of a
	// misleading 0.0.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	// A second longitude/latitude pair that the annotation ties to another map's coordinate
	// system; no conversion happens here, so setting centerX or centerY never updates gdX or gdY.
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	@ApiModelProperty(value = "取水权人名称", name = "wrpNm")
	private String wrpNm;
	@ApiModelProperty(value = "取水许可证号", name = "watLicCode")
	private String watLicCode;
	@ApiModelProperty(value = "取水户联系人", name = "wiuContact")
	private String wiuContact;
	@ApiModelProperty(value = "取水户联系人电话", name = "wiuContactTel")
	private String wiuContactTel;
	// Compliance answers are Strings holding "1" for yes and "2" for no per the annotation, so
	// comparisons need equals("1"), not ==.
	@ApiModelProperty(value = "是否取得在有效期内的取水许可证(1:是;2:否)", name = "isTitpotwwotadowdp")
	private String isTitpotwwotadowdp;
	// Unlike the plain yes/no fields, this answer also allows "3" for not involved; dwosqIsPwrfpmr
	// below uses the same three-way coding.
	@ApiModelProperty(value = "应开展水资源论证的建设项目是否经论证后审批取水许可(1:是;2:否;3:未涉及)", name = "cpwrdscIsEapdwav")
	private String cpwrdscIsEapdwav;
	@ApiModelProperty(value = "是否有年度取水计划(1:是;2:否)", name = "isWip")
	private String isWip;
	@ApiModelProperty(value = "是否超许可水量或超年度取水计划取水(1:是;2:否)", name = "isEqeaip")
	private String isEqeaip;
	@ApiModelProperty(value = "是否安装取水监测计量设施(1:是;2:否)", name = "isIwimmf")
	private String isIwimmf;
	@ApiModelProperty(value = "取水监测计量设施是否运行正常(1:是;2:否)", name = "wimmfIsNr")
	private String wimmfIsNr;
	@ApiModelProperty(value = "取水监测计量设施是否定期检定或核准(1:是;2:否)", name = "wimmfIsPva")
	private String wimmfIsPva;
	@ApiModelProperty(value = "是否按规定建立取水计量台账并填报取水统计报表(1:是;2:否)", name = "isSwilfwissar")
	private String isSwilfwissar;
	@ApiModelProperty(value = "是否依法足额、按期缴纳水资源费(税)(1:是;2:否)", name = "isPwrffsal")
	private String isPwrffsal;
	@ApiModelProperty(value = "超计划或超定额取水是否按规定累进加价缴纳水资源费(税)(1:是;2:否;3:未涉及)", name = "dwosqIsPwrfpmr")
	private String dwosqIsPwrfpmr;
	// Identifies the recording person by ID only; no name is held in this bean.
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	// Neither timestamp is filled automatically by this class; callers must set intm on creation
	// and uptm on each change.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// Fill status is "0" not filled, "1" in progress, "2" filled per the annotation; the setter
	// accepts any value, so any ordering of these states must be enforced elsewhere.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
	private String status;
	// The annotation documents no codes for this field, unlike the matching field in
	// BisInspWtgovRgstr, which lists "0" and "9".
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Overrides the BaseBean accessor, so generic code holding a BaseBean reads this class's
	// rgstrId rather than a base-class field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getWintId() {
		return wintId;
	}
	public void setWintId(String wintId) {
		this.wintId = wintId;
	}
	public String getWintCode() {
		return wintCode;
	}
	public void setWintCode(String wintCode) {
		this.wintCode = wintCode;
	}
	public String getWintName() {
		return wintName;
	}
	public void setWintName(String wintName) {
		this.wintName = wintName;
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
	public String getWintPos() {
		return wintPos;
	}
	public void setWintPos(String wintPos) {
		this.wintPos = wintPos;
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
	public String getWrpNm() {
		return wrpNm;
	}
	public void setWrpNm(String wrpNm) {
		this.wrpNm = wrpNm;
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
	public String getIsTitpotwwotadowdp() {
		return isTitpotwwotadowdp;
	}
	public void setIsTitpotwwotadowdp(String isTitpotwwotadowdp) {
		this.isTitpotwwotadowdp = isTitpotwwotadowdp;
	}
	public String getCpwrdscIsEapdwav() {
		return cpwrdscIsEapdwav;
	}
	public void setCpwrdscIsEapdwav(String cpwrdscIsEapdwav) {
		this.cpwrdscIsEapdwav = cpwrdscIsEapdwav;
	}
	public String getIsWip() {
		return isWip;
	}
	public void setIsWip(String isWip) {
		this.isWip = isWip;
	}
	public String getIsEqeaip() {
		return isEqeaip;
	}
	public void setIsEqeaip(String isEqeaip) {
		this.isEqeaip = isEqeaip;
	}
	public String getIsIwimmf() {
		return isIwimmf;
	}
	public void setIsIwimmf(String isIwimmf) {
		this.isIwimmf = isIwimmf;
	}
	public String getWimmfIsNr() {
		return wimmfIsNr;
	}
	public void setWimmfIsNr(String wimmfIsNr) {
		this.wimmfIsNr = wimmfIsNr;
	}
	public String getWimmfIsPva() {
		return wimmfIsPva;
	}
	public void setWimmfIsPva(String wimmfIsPva) {
		this.wimmfIsPva = wimmfIsPva;
	}
	public String getIsSwilfwissar() {
		return isSwilfwissar;
	}
	public void setIsSwilfwissar(String isSwilfwissar) {
		this.isSwilfwissar = isSwilfwissar;
	}
	public String getIsPwrffsal() {
		return isPwrffsal;
	}
	public void setIsPwrffsal(String isPwrffsal) {
		this.isPwrffsal = isPwrffsal;
	}
	public String getDwosqIsPwrfpmr() {
		return dwosqIsPwrfpmr;
	}
	public void setDwosqIsPwrfpmr(String dwosqIsPwrfpmr) {
		this.dwosqIsPwrfpmr = dwosqIsPwrfpmr;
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
	// The Date reference itself is stored, not a copy, so later mutation of the caller's Date also
	// changes this record.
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
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Concatenates all 31 declared fields in declaration order, printing null fields as "null"; no
	// state declared in BaseBean is included.
	@Override
	public String toString() {
		return "BisInspWiuqhWint [id=" + id + ", rgstrId=" + rgstrId + ", wintId=" + wintId + ", wintCode=" + wintCode
				+ ", wintName=" + wintName + ", adCode=" + adCode + ", adName=" + adName + ", wintPos=" + wintPos
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", wrpNm="
				+ wrpNm + ", watLicCode=" + watLicCode + ", wiuContact=" + wiuContact + ", wiuContactTel="
				+ wiuContactTel + ", isTitpotwwotadowdp=" + isTitpotwwotadowdp + ", cpwrdscIsEapdwav="
				+ cpwrdscIsEapdwav + ", isWip=" + isWip + ", isEqeaip=" + isEqeaip + ", isIwimmf=" + isIwimmf
				+ ", wimmfIsNr=" + wimmfIsNr + ", wimmfIsPva=" + wimmfIsPva + ", isSwilfwissar=" + isSwilfwissar
				+ ", isPwrffsal=" + isPwrffsal + ", dwosqIsPwrfpmr=" + dwosqIsPwrfpmr + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", status=" + status + ", dataStat=" + dataStat + "]";
	}
	
	
}
