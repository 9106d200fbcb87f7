/*
 * Holds one inspection record for a protected water source as a bean: an identifying code,
 * coordinates, the linked ids, descriptive names, yes/no style flags, free-text notes and who
 * recorded it and when. No field is initialised, so a new instance has every property null until
 * the setters fill it. Times and dates are kept as Strings, not Date, so their format is whatever
 * the caller supplies. toString prints most fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Like the other beans in this package, it tells Jackson to ignore the proxy properties handler
 * and hibernateLazyInitializer when reading or writing JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspProSourceProtect extends BaseBean implements Serializable{
	
	// None of the String codes from here on is checked by its setter, so empty or malformed values
	// are stored as given.
	private String wtsrCd;
	
	private String proPlbm;
	
	private String mkPlbm;
	
	private String pollPlbm;
	
	private String spPlbm;
	
	// The four coordinate fields are boxed Double, so null means "not set" and differs from 0.0;
	// unboxing a null into a double throws a NullPointerException.
	private Double lgtd;
	
	private Double lttd;
	
	private Double lgtdpc;
	
	private Double lttdpc;
	
	private String engSurId;
	
	private String engId;
	
	private String waterSourceNm;
	
	private String villageNm;
	
	private String cwsCode;
	
	// planInsAmount is a boxed Double too, so treat null as missing rather than as an amount of
	// zero.
	private Double planInsAmount;
	
	private String sourceType;
	
	// The is* flags are Strings, not booleans, and this class defines no codes for them, so
	// callers must agree on the values.
	private String isProtectArea;
	
	private String waterQuality;
	
	private String isProtectMark;
	
	private String isPollSource;
	
	private String isSpare;
	
	// visitDate, createTime and updateTime are plain Strings, so sorting or comparing them orders
	// text, not instants, unless every writer uses one fixed-width format.
	private String visitDate;
	
	private String recPersId;
	
	private String recPers2;
	
	private String recPersTel;
	
	private String createTime;
	
	private String updateTime;
	
	private String status;

	// src, adCode and pollNote are declared after status, and their accessors are not in field
	// order: adCode and src come first, pollNote comes last.
	private String src;
	
	private String adCode;
	
	private String pollNote;
	
	
	public String getAdCode() {
		return adCode;
	}



	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}



	public String getSrc() {
		return src;
	}



	public void setSrc(String src) {
		this.src = src;
	}



	public String getWtsrCd() {
		return wtsrCd;
	}



	public void setWtsrCd(String wtsrCd) {
		this.wtsrCd = wtsrCd;
	}



	public String getProPlbm() {
		return proPlbm;
	}



	public void setProPlbm(String proPlbm) {
		this.proPlbm = proPlbm;
	}



	public String getMkPlbm() {
		return mkPlbm;
	}



	public void setMkPlbm(String mkPlbm) {
		this.mkPlbm = mkPlbm;
	}



	public String getPollPlbm() {
		return pollPlbm;
	}



	public void setPollPlbm(String pollPlbm) {
		this.pollPlbm = pollPlbm;
	}



	public String getSpPlbm() {
		return spPlbm;
	}



	public void setSpPlbm(String spPlbm) {
		this.spPlbm = spPlbm;
	}



	public Double getLgtd() {
		return lgtd;
	}



	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}



	public Double getLttd() {
		return lttd;
	}



	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}



	public Double getLgtdpc() {
		return lgtdpc;
	}



	public void setLgtdpc(Double lgtdpc) {
		this.lgtdpc = lgtdpc;
	}



	public Double getLttdpc() {
		return lttdpc;
	}



	public void setLttdpc(Double lttdpc) {
		this.lttdpc = lttdpc;
	}



	public String getEngSurId() {
		return engSurId;
	}



	public void setEngSurId(String engSurId) {
		this.engSurId = engSurId;
	}



	public String getEngId() {
		return engId;
	}



	public void setEngId(String engId) {
		this.engId = engId;
	}



	public String getWaterSourceNm() {
		return waterSourceNm;
	}



	public void setWaterSourceNm(String waterSourceNm) {
		this.waterSourceNm = waterSourceNm;
	}



	public String getVillageNm() {
		return villageNm;
	}



	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}



	public String getCwsCode() {
		return cwsCode;
	}



	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}



	public Double getPlanInsAmount() {
		return planInsAmount;
	}



	public void setPlanInsAmount(Double planInsAmount) {
		this.planInsAmount = planInsAmount;
	}



	public String getSourceType() {
		return sourceType;
	}



	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}



	public String getIsProtectArea() {
		return isProtectArea;
	}



	public void setIsProtectArea(String isProtectArea) {
		this.isProtectArea = isProtectArea;
	}



	public String getWaterQuality() {
		return waterQuality;
	}



	public void setWaterQuality(String waterQuality) {
		this.waterQuality = waterQuality;
	}



	public String getIsProtectMark() {
		return isProtectMark;
	}



	public void setIsProtectMark(String isProtectMark) {
		this.isProtectMark = isProtectMark;
	}



	public String getIsPollSource() {
		return isPollSource;
	}



	public void setIsPollSource(String isPollSource) {
		this.isPollSource = isPollSource;
	}



	public String getIsSpare() {
		return isSpare;
	}



	public void setIsSpare(String isSpare) {
		this.isSpare = isSpare;
	}



	public String getVisitDate() {
		return visitDate;
	}



	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}



	// The recorder fields mirror those in the inspection bean but use String for every value and
	// add recPers2.
	public String getRecPersId() {
		return recPersId;
	}



	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}



	public String getRecPers2() {
		return recPers2;
	}



	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}



	public String getRecPersTel() {
		return recPersTel;
	}



	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}



	public String getCreateTime() {
		return createTime;
	}



	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}



	public String getUpdateTime() {
		return updateTime;
	}



	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}



	public String getStatus() {
		return status;
	}



	public void setStatus(String status) {
		this.status = status;
	}



	public String getPollNote() {
		return pollNote;
	}



	public void setPollNote(String pollNote) {
		this.pollNote = pollNote;
	}



	// The text covers every field except src and adCode, so two records that differ only in those
	// two print the same; nulls show as "null" and nothing from BaseBean is included.
	@Override
	public String toString() {
		return "BisInspProSourceProtect [wtsrCd=" + wtsrCd + ", proPlbm=" + proPlbm
				+ ", mkPlbm=" + mkPlbm + ", pollPlbm=" + pollPlbm + ", spPlbm=" + spPlbm + ", lgtd=" + lgtd + ", lttd="
				+ lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc + ", engSurId=" + engSurId + ", engId=" + engId
				+ ", waterSourceNm=" + waterSourceNm + ", villageNm=" + villageNm + ", cwsCode=" + cwsCode
				+ ", planInsAmount=" + planInsAmount + ", sourceType=" + sourceType + ", isProtectArea=" + isProtectArea
				+ ", waterQuality=" + waterQuality + ", isProtectMark=" + isProtectMark + ", isPollSource=" + isPollSource
				+ ", isSpare=" + isSpare + ", visitDate=" + visitDate + ", recPersId=" + recPersId + ", recPers2="
				+ recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + ", pollNote=" + pollNote + "]";
	}


}
