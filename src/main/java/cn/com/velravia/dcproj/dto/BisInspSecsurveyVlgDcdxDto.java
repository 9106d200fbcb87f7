/*
 * Holds one village survey record for transfer to and from JSON, on top of the fields inherited
 * from VillDcdxBaseDto. Every field is a String except watersupplyPer, so dates such as visitDate,
 * createTime and updateTime travel as unparsed text. The annotation texts describe column lengths
 * and nullability, but nothing here checks them: each setter stores what it is given, null
 * included. toString gives a one-line dump for logging.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * expose, so serializing a proxied instance does not try to write the proxy's internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspSecsurveyVlgDcdxDto extends VillDcdxBaseDto implements Serializable {
	// Declared explicitly so Java serialization uses this fixed identifier instead of one computed
	// from the class's members; changing the value makes streams written with the old value fail
	// to deserialize.
	private static final long serialVersionUID = 1L;
	// required = true only marks the field in the generated API description; nothing in this class
	// rejects a null villId.
	@ApiModelProperty(value = "暗访行政村ID(长度：32,主键,可为空：N,默认值：sys_guid())", notes = "暗访行政村ID", required = true)
	private String villId;
	@ApiModelProperty(value = "是否山区(长度：1,可为空：Y)", notes = "是否山区")
	private String isMtarea;
	@ApiModelProperty(value = "记录人员(长度：30,可为空：Y)", notes = "记录人员")
	private String recPers2;
	@ApiModelProperty(value = "记录人员ID(长度：64,可为空：Y)", notes = "记录人员ID")
	private String recPersId;
	@ApiModelProperty(value = "状态(长度：1,可为空：Y)", notes = "状态")
	private String status;
	// The annotation gives a length of 7, but the field is a String, so any text the caller sends
	// is kept as is and nothing parses it into a date.
	@ApiModelProperty(value = "创建时间(长度：7,可为空：Y)", notes = "创建时间")
	private String createTime;
	@ApiModelProperty(value = "是否为贫困村脱贫(长度：1,可为空：Y)", notes = "是否为贫困村脱贫")
	private String wasPoverty;
	@ApiModelProperty(value = "修改时间(长度：7,可为空：Y)", notes = "修改时间")
	private String updateTime;
	@ApiModelProperty(value = "行政村编码(长度：64,可为空：Y)", notes = "行政村编码")
	private String villageCode;
	@ApiModelProperty(value = "是否贫困村(长度：1,可为空：Y)", notes = "是否贫困村")
	private String isPoverty;
	@ApiModelProperty(value = "暗访日期(长度：7,可为空：Y)", notes = "暗访日期")
	private String visitDate;
	@ApiModelProperty(value = "是否集中供水村(长度：1,可为空：Y)", notes = "是否集中供水村")
	private String isCenwtSupply;
	@ApiModelProperty(value = "农村饮水工程登记表ID(长度：32,可为空：N)", notes = "农村饮水工程登记表ID", required = true)
	private String engId;
	@ApiModelProperty(value = "是否氟超标地区(长度：1,可为空：Y)", notes = "是否氟超标地区")
	private String isFluexc;
	@ApiModelProperty(value = "记录人员电话(长度：11,可为空：Y)", notes = "记录人员电话")
	private String recPersTel;
	@ApiModelProperty(value = "行政村名(长度：50,可为空：Y)", notes = "行政村名")
	private String adNm;
	// The annotation describes precision 3 with 2 decimals, so the largest value that fits is
	// 9.99. This class neither rounds nor range-checks, so a value such as 12.5 is stored here
	// unchanged.
	@ApiModelProperty(value = "集中供水人口比例(精度：3,小数位：2,可为空：Y)", notes = "集中供水人口比例")
	private Double watersupplyPer;

	// objId has no API annotation and is not part of toString, so it appears neither in the field
	// descriptions nor in log output.
	private String objId;

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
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

	// Concatenates the fields in a fixed order, so a null field prints as null. The label omits
	// the Dto suffix, and objId and inherited fields are left out.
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
