/*
 * Holds one water-intake permit record for a water-intake user. It covers the permit status and
 * approval-situation codes, the intake and return-water details, the approving and supervising
 * bodies, the validity periods and the permitted and approved volumes. Every field is private and
 * reached only through its own getter and setter pair, and no method checks or derives a value, so
 * code-list, range and date-order rules are left to callers. The Swagger annotations give each
 * field's meaning for API documentation, and toString renders most fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named "handler" and "hibernateLazyInitializer", which Hibernate
 * lazy-loading proxies expose, so a proxied instance can be turned into JSON without those members
 * being written.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWiuWatLic extends BaseBean implements Serializable {

	// Kept as a String code rather than an enum, so a value outside 1 to 6 is stored as given.
	@ApiModelProperty(value = "证件状态,1新发，2变更，3注销，4吊销，5延续，6失败备案")
	private String certCond;

	@ApiModelProperty(value = "取水方式")
	private String chkIntMet;

	@ApiModelProperty(value = "取水用途")
	private String intUse;

	@ApiModelProperty(value = "水源类型")
	private String chkSourTp;

	// Both return-water volumes, this one and rwW, are Strings while wiuWw and apprWw are Doubles,
	// so callers must parse these before doing any arithmetic.
	@ApiModelProperty(value = "退水量")
	private String bkWw;

	@ApiModelProperty(value = "退水地点")
	private String rwAddr;

	@ApiModelProperty(value = "退水方式")
	private String rwTp;

	@ApiModelProperty(value = "年退水量")
	private String rwW;

	@ApiModelProperty(value = "退水水质要求")
	private String rwWqReq;

	@ApiModelProperty(value = "审批单位编码")
	private String apprOrgCd;

	@ApiModelProperty(value = "审批时间")
	private Date apprDt;

	@ApiModelProperty(value = "审批单位名称")
	private String apprOrgName;

	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "取水户ID")
	private String wiuId;

	// Other fields depend on this value: for value 3, with no permit handled, the explanation
	// belongs in ftafawdp, while the permit number and validity dates fit values 1 and 2.
	@ApiModelProperty(value = "取水许可审批情况类型(1:已申领取水许可证;2:已办理取水许可但未申领取水许可证;3:未办理取水许可)")
	private String qsxkspqklx;

	@ApiModelProperty(value = "取水许可证号")
	private String watLicCode;

	@ApiModelProperty(value = "取水审批机关")
	private String apprOrg;

	// wiuBd and wiuDl bound the certificate's validity and intBd and intDl bound the permit's own
	// validity; nothing here requires the start to come before the end.
	@ApiModelProperty(value = "取水许可证有效期限（起）")
	private Date wiuBd;

	@ApiModelProperty(value = "取水许可证有效期限（止）")
	private Date wiuDl;

	@ApiModelProperty(value = "取水权人名称")
	private String wrpNm;

	// Boxed Double, so null means "not given" and differs from 0.0; the unit is ten thousand cubic
	// metres, so 1.5 means 15,000 m3.
	@ApiModelProperty(value = "许可取水量万m3")
	private Double wiuWw;

	@ApiModelProperty(value = "取水许可批复文号")
	private String replSn;

	@ApiModelProperty(value = "取水申请人姓名")
	private String applNm;

	@ApiModelProperty(value = "取水许可有效期限（起）")
	private Date intBd;

	@ApiModelProperty(value = "取水许可有效期限（止）")
	private Date intDl;

	@ApiModelProperty(value = "审批取水量万m3")
	private Double apprWw;

	@ApiModelProperty(value = "未办理取水许可情况说明")
	private String ftafawdp;

	// inTm and upTm are plain fields that nothing here fills in, so whoever saves the record must
	// set them.
	@ApiModelProperty(value = "创建时间")
	private Date inTm;

	@ApiModelProperty(value = "更新时间")
	private Date upTm;
	
	// This field and the five declared after it are not included in toString.
	@ApiModelProperty(value = "法定代表人/负责人姓名")
	private String name;
	
	@ApiModelProperty(value = "取水许可证代码值")
	private String wintCode;
	
	@ApiModelProperty(value = "取水用户代码")
	private String wiuCode;
	
	@ApiModelProperty(value = "取水口位置")
	private String wintPos;
	
	@ApiModelProperty(value = "监督单位编码")
	private String manOrgCd;
	
	@ApiModelProperty(value = "监督单位名称")
	private String manOrgName;
	

	public String getManOrgCd() {
		return manOrgCd;
	}

	public void setManOrgCd(String manOrgCd) {
		this.manOrgCd = manOrgCd;
	}

	public String getManOrgName() {
		return manOrgName;
	}

	public void setManOrgName(String manOrgName) {
		this.manOrgName = manOrgName;
	}

	public String getWintPos() {
		return wintPos;
	}

	public void setWintPos(String wintPos) {
		this.wintPos = wintPos;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWintCode() {
		return wintCode;
	}

	public void setWintCode(String wintCode) {
		this.wintCode = wintCode;
	}

	public String getWiuCode() {
		return wiuCode;
	}

	public void setWiuCode(String wiuCode) {
		this.wiuCode = wiuCode;
	}

	public String getCertCond() {
		return certCond;
	}

	public void setCertCond(String certCond) {
		this.certCond = certCond;
	}

	public String getChkIntMet() {
		return chkIntMet;
	}

	public void setChkIntMet(String chkIntMet) {
		this.chkIntMet = chkIntMet;
	}

	public String getIntUse() {
		return intUse;
	}

	public void setIntUse(String intUse) {
		this.intUse = intUse;
	}

	public String getChkSourTp() {
		return chkSourTp;
	}

	public void setChkSourTp(String chkSourTp) {
		this.chkSourTp = chkSourTp;
	}

	public String getBkWw() {
		return bkWw;
	}

	public void setBkWw(String bkWw) {
		this.bkWw = bkWw;
	}

	public String getRwAddr() {
		return rwAddr;
	}

	public void setRwAddr(String rwAddr) {
		this.rwAddr = rwAddr;
	}

	public String getRwTp() {
		return rwTp;
	}

	public void setRwTp(String rwTp) {
		this.rwTp = rwTp;
	}

	public String getRwW() {
		return rwW;
	}

	public void setRwW(String rwW) {
		this.rwW = rwW;
	}

	public String getRwWqReq() {
		return rwWqReq;
	}

	public void setRwWqReq(String rwWqReq) {
		this.rwWqReq = rwWqReq;
	}

	

	public String getApprOrgCd() {
		return apprOrgCd;
	}

	public void setApprOrgCd(String apprOrgCd) {
		this.apprOrgCd = apprOrgCd;
	}

	// Date is mutable and the setter and getter hand over the same reference, so a caller that
	// changes a Date after passing it in or reading it also changes this record's value.
	public Date getApprDt() {
		return apprDt;
	}

	public void setApprDt(Date apprDt) {
		this.apprDt = apprDt;
	}

	public String getApprOrgName() {
		return apprOrgName;
	}

	public void setApprOrgName(String apprOrgName) {
		this.apprOrgName = apprOrgName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWiuId() {
		return wiuId;
	}

	public void setWiuId(String wiuId) {
		this.wiuId = wiuId;
	}

	public String getQsxkspqklx() {
		return qsxkspqklx;
	}

	public void setQsxkspqklx(String qsxkspqklx) {
		this.qsxkspqklx = qsxkspqklx;
	}

	public String getWatLicCode() {
		return watLicCode;
	}

	public void setWatLicCode(String watLicCode) {
		this.watLicCode = watLicCode;
	}

	public String getApprOrg() {
		return apprOrg;
	}

	public void setApprOrg(String apprOrg) {
		this.apprOrg = apprOrg;
	}

	public Date getWiuBd() {
		return wiuBd;
	}

	public void setWiuBd(Date wiuBd) {
		this.wiuBd = wiuBd;
	}

	public Date getWiuDl() {
		return wiuDl;
	}

	public void setWiuDl(Date wiuDl) {
		this.wiuDl = wiuDl;
	}

	public String getWrpNm() {
		return wrpNm;
	}

	public void setWrpNm(String wrpNm) {
		this.wrpNm = wrpNm;
	}

	// Returns the boxed value, so unboxing it to a primitive double throws NullPointerException
	// when no volume was set.
	public Double getWiuWw() {
		return wiuWw;
	}

	public void setWiuWw(Double wiuWw) {
		this.wiuWw = wiuWw;
	}

	public String getReplSn() {
		return replSn;
	}

	public void setReplSn(String replSn) {
		this.replSn = replSn;
	}

	public String getApplNm() {
		return applNm;
	}

	public void setApplNm(String applNm) {
		this.applNm = applNm;
	}

	public Date getIntBd() {
		return intBd;
	}

	public void setIntBd(Date intBd) {
		this.intBd = intBd;
	}

	public Date getIntDl() {
		return intDl;
	}

	public void setIntDl(Date intDl) {
		this.intDl = intDl;
	}

	public Double getApprWw() {
		return apprWw;
	}

	public void setApprWw(Double apprWw) {
		this.apprWw = apprWw;
	}

	public String getFtafawdp() {
		return ftafawdp;
	}

	public void setFtafawdp(String ftafawdp) {
		this.ftafawdp = ftafawdp;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	@Override
	public String toString() {
		// Joins the fields from certCond through upTm in declaration order, printing null ones as
		// "null", and leaves out name, wintCode, wiuCode, wintPos, manOrgCd, manOrgName and any
		// BaseBean state.
		return "AttWiuWatLic [certCond=" + certCond + ", chkIntMet=" + chkIntMet + ", intUse=" + intUse
				+ ", chkSourTp=" + chkSourTp + ", bkWw=" + bkWw + ", rwAddr=" + rwAddr + ", rwTp=" + rwTp + ", rwW="
				+ rwW + ", rwWqReq=" + rwWqReq + ", apprOrgCd=" + apprOrgCd + ", apprDt=" + apprDt + ", apprOrgName="
				+ apprOrgName + ", id=" + id + ", wiuId=" + wiuId + ", qsxkspqklx=" + qsxkspqklx + ", watLicCode="
				+ watLicCode + ", apprOrg=" + apprOrg + ", wiuBd=" + wiuBd + ", wiuDl=" + wiuDl + ", wrpNm=" + wrpNm
				+ ", wiuWw=" + wiuWw + ", replSn=" + replSn + ", applNm=" + applNm + ", intBd=" + intBd + ", intDl="
				+ intDl + ", apprWw=" + apprWw + ", ftafawdp=" + ftafawdp + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

}
