/*
 * Carries a village survey record on top of BaseBean, with the survey fields of
 * BisInspSecsurveyVlgDcdxDto except objId, plus cwsStatus and userStatus, and without the API
 * descriptions. Every field is a String except watersupplyPer. Each accessor reads or writes its
 * field directly, with no checks or conversion. toString prints the same label and field list as
 * the other class.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Ignores the two property names that lazy-loading proxies add, so Jackson does not serialize
 * proxy internals when given a proxied instance.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspSecsurveyVlgDto extends BaseBean implements Serializable {

	private String adNm;

	private String isMtarea;

	private String isCenwtSupply;

	// A boxed Double, so null means no value was given; unboxing it while null throws
	// NullPointerException.
	private Double watersupplyPer;

	private String visitDate;

	private String recPersId;

	private String recPers2;

	private String recPersTel;

	private String createTime;

	private String updateTime;

	private String status;

	private String villId;

	private String engId;

	private String villageCode;

	private String isPoverty;

	private String isFluexc;

	// cwsStatus and userStatus are plain status strings with no enforced values, and unlike the
	// other fields they are not included in toString.
	private String cwsStatus;

	private String userStatus;

	private String wasPoverty;

	public String getCwsStatus() {
		return cwsStatus;
	}

	public void setCwsStatus(String cwsStatus) {
		this.cwsStatus = cwsStatus;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}

	public String getAdNm() {
		return adNm;
	}

	public void setAdNm(String adNm) {
		this.adNm = adNm;
	}

	public String getIsMtarea() {
		return isMtarea;
	}

	public void setIsMtarea(String isMtarea) {
		this.isMtarea = isMtarea;
	}

	public String getIsCenwtSupply() {
		return isCenwtSupply;
	}

	public void setIsCenwtSupply(String isCenwtSupply) {
		this.isCenwtSupply = isCenwtSupply;
	}

	public Double getWatersupplyPer() {
		return watersupplyPer;
	}

	public void setWatersupplyPer(Double watersupplyPer) {
		this.watersupplyPer = watersupplyPer;
	}

	/**
	 * 获取暗访日期
	 */
	public String getVisitDate() {
		return this.visitDate;
	}

	/**
	 * 设置暗访日期
	 */
	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	/**
	 * 获取记录人员ID
	 */
	public String getRecPersId() {
		return this.recPersId;
	}

	/**
	 * 设置记录人员ID
	 */
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	/**
	 * 获取记录人员
	 */
	public String getRecPers2() {
		return this.recPers2;
	}

	/**
	 * 设置记录人员
	 */
	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	/**
	 * 获取记录人员电话
	 */
	public String getRecPersTel() {
		return this.recPersTel;
	}

	/**
	 * 设置记录人员电话
	 */
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	/**
	 * 获取创建时间
	 */
	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * 设置创建时间
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * 获取修改时间
	 */
	public String getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * 设置修改时间
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * 获取状态
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * 设置状态
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 获取暗访行政村ID
	 */
	public String getVillId() {
		return this.villId;
	}

	/**
	 * 设置暗访行政村ID
	 */
	public void setVillId(String villId) {
		this.villId = villId;
	}

	/**
	 * 获取农村饮水工程登记表ID
	 */
	public String getEngId() {
		return this.engId;
	}

	/**
	 * 设置农村饮水工程登记表ID
	 */
	public void setEngId(String engId) {
		this.engId = engId;
	}

	/**
	 * 获取行政村编码
	 */
	public String getVillageCode() {
		return this.villageCode;
	}

	/**
	 * 设置行政村编码
	 */
	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}

	/**
	 * 获取是否贫困村
	 */
	public String getIsPoverty() {
		return this.isPoverty;
	}

	/**
	 * 设置是否贫困村
	 */
	public void setIsPoverty(String isPoverty) {
		this.isPoverty = isPoverty;
	}

	/**
	 * 获取是否氟超标地区
	 */
	public String getIsFluexc() {
		return this.isFluexc;
	}

	/**
	 * 设置是否氟超标地区
	 */
	public void setIsFluexc(String isFluexc) {
		this.isFluexc = isFluexc;
	}

	/**
	 * 获取是否为贫困村脱贫
	 */
	public String getWasPoverty() {
		return this.wasPoverty;
	}

	/**
	 * 设置是否为贫困村脱贫
	 */
	public void setWasPoverty(String wasPoverty) {
		this.wasPoverty = wasPoverty;
	}

	// Prints the same BisInspSecsurveyVlg label as BisInspSecsurveyVlgDcdxDto, so the label alone
	// does not show which class produced a log line; cwsStatus and userStatus are not printed.
	@Override
	public String toString() {
		return "BisInspSecsurveyVlg [adNm=" + adNm + ", isMtarea=" + isMtarea + ", isCenwtSupply=" + isCenwtSupply
				+ ", watersupplyPer=" + watersupplyPer + ", visitDate=" + visitDate + ", recPersId=" + recPersId
				+ ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", status=" + status + ", villId=" + villId + ", engId=" + engId
				+ ", villageCode=" + villageCode + ", isPoverty=" + isPoverty + ", isFluexc=" + isFluexc
				+ ", wasPoverty=" + wasPoverty + "]";
	}

}
