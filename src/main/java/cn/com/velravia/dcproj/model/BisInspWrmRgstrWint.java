/*
 * Holds one inspection record for a single water intake under a registration form, as a mutable
 * bean read and written only through its getters and setters. It groups location coordinates, the
 * water-right holder and contact, a run of compliance answers coded as strings, audit times, a
 * fill-in status and the keys linking it to the form and intake. No accessor checks, converts or
 * derives anything, so any combination of values a caller sets is kept exactly as given.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips "handler" and "hibernateLazyInitializer", the extra properties that lazy-loading
 * proxies of an entity expose, so serializing a proxied instance does not try to write the proxy's
 * internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWrmRgstrWint extends BaseBean implements Serializable{
	// Two longitude/latitude pairs are kept: centerX/centerY and, below, gdX/gdY, which are
	// labelled for a separate map coordinate system. Nothing here converts one pair into the other
	// or keeps them in step, so whoever sets one pair is responsible for the other. Boxed Double
	// lets an unknown position stay null instead of becoming 0.0.
	@ApiModelProperty(value="经度", position=1)
	private Double centerX;
	@ApiModelProperty(value="纬度", position=2)
	private Double centerY;
	@ApiModelProperty(value="高德经度", position=3)
	private Double gdX;
	@ApiModelProperty(value="高德纬度", position=4)
	private Double gdY;
	@ApiModelProperty(value="取水权人名称", position=5)
	private String wrpNm;
	@ApiModelProperty(value="取水许可证号", position=6)
	private String watLicCode;
	@ApiModelProperty(value="取水户联系人", position=7)
	private String wiuContact;
	@ApiModelProperty(value="取水户联系人电话", position=8)
	private String wiuContactTel;
	// From here through dwosqIsPwrfpmr, each compliance answer is a String code following its
	// label: "1" yes, "2" no, and "3" not involved for the two items documented with it. The
	// setters accept any string, so a "3" or an empty value on a two-way item is stored unchanged.
	@ApiModelProperty(value="是否取得在有效期内的取水许可证(1:是;2:否)", position=9)
	private String isTitpotwwotadowdp;
	@ApiModelProperty(value="应开展水资源论证的建设项目是否经论证后审批取水许可(1:是;2:否;3:未涉及)", position=10)
	private String cpwrdscIsEapdwav;
	@ApiModelProperty(value="是否有年度取水计划(1:是;2:否)", position=11)
	private String isWip;
	@ApiModelProperty(value="是否超许可水量或超年度取水计划取水(1:是;2:否)", position=12)
	private String isEqeaip;
	@ApiModelProperty(value="是否安装取水监测计量设施(1:是;2:否)", position=13)
	private String isIwimmf;
	@ApiModelProperty(value="取水监测计量设施是否运行正常(1:是;2:否)", position=14)
	private String wimmfIsNr;
	@ApiModelProperty(value="取水监测计量设施是否定期检定或核准(1:是;2:否)", position=15)
	private String wimmfIsPva;
	@ApiModelProperty(value="是否按规定建立取水计量台账并填报取水统计报表(1:是;2:否)", position=16)
	private String isSwilfwissar;
	@ApiModelProperty(value="是否依法足额、按期缴纳水资源费(税)(1:是;2:否)", position=17)
	private String isPwrffsal;
	@ApiModelProperty(value="超计划或超定额取水是否按规定累进加价缴纳水资源费(税)(1:是;2:否;3:未涉及)", position=18)
	private String dwosqIsPwrfpmr;
	@ApiModelProperty(value="记录人员ID", position=19)
	private String persId;
	// Neither intm nor uptm is filled by this class; the creation and modification times are only
	// what callers set.
	@ApiModelProperty(value="创建时间", position=20)
	private Date intm;
	@ApiModelProperty(value="修改时间", position=21)
	private Date uptm;
	// The fill-in status is a String holding "0" not filled, "1" in progress or "2" filled, so
	// checks against it need string equality rather than numeric comparison.
	@ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)", position=22)
	private String status;
	// id is this row's key. rgstrId and wintId point to the registration form and the intake by
	// ID, while wintCode and wintName are separate fields that nothing here keeps consistent with
	// wintId.
	@ApiModelProperty(value="主键ID", position=23)
	private String id;
	@ApiModelProperty(value="登记表ID", position=24)
	private String rgstrId;
	@ApiModelProperty(value="取水口主键ID", position=25)
	private String wintId;
	@ApiModelProperty(value="取水口编码", position=26)
	private String wintCode;
	@ApiModelProperty(value="取水口名称 ", position=27)
	private String wintName;
	// adCode and adName are independent fields, so setting one does not update the other.
	@ApiModelProperty(value="行政区划", position=28)
	private String adCode;
	@ApiModelProperty(value="行政区划名称", position=29)
	private String adName;
	@ApiModelProperty(value="取水口位置", position=30)
	private String wintPos;
	
	
	
	
	
	
	// Each accessor from here on is a plain field read or write with no defaults or validation:
	// null in, null out.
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
	// getIntm returns the stored Date object itself, and setIntm keeps the caller's instance. A
	// caller that later mutates that Date therefore changes this record too; the same holds for
	// uptm.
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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRgstrId() {
		return rgstrId;
	}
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
	@Override
	public String toString() {
		// Lists every field declared in this class, in declaration order, with null values printed
		// as "null". State inherited from BaseBean is left out because super.toString() is not
		// called.
		return "BisInspWrmRgstrWint [centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", wrpNm=" + wrpNm + ", watLicCode=" + watLicCode + ", wiuContact=" + wiuContact + ", wiuContactTel="
				+ wiuContactTel + ", isTitpotwwotadowdp=" + isTitpotwwotadowdp + ", cpwrdscIsEapdwav="
				+ cpwrdscIsEapdwav + ", isWip=" + isWip + ", isEqeaip=" + isEqeaip + ", isIwimmf=" + isIwimmf
				+ ", wimmfIsNr=" + wimmfIsNr + ", wimmfIsPva=" + wimmfIsPva + ", isSwilfwissar=" + isSwilfwissar
				+ ", isPwrffsal=" + isPwrffsal + ", dwosqIsPwrfpmr=" + dwosqIsPwrfpmr + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", status=" + status + ", id=" + id + ", rgstrId=" + rgstrId + ", wintId="
				+ wintId + ", wintCode=" + wintCode + ", wintName=" + wintName + ", adCode=" + adCode + ", adName="
				+ adName + ", wintPos=" + wintPos + "]";
	}
}
