/*
 * Holds one household water-user survey record as a serializable JavaBean. It records where and
 * with whom the survey took place, several yes/no questions each paired with a free-text problem
 * description, an overall evaluation, a unit water price and who recorded it. Data goes in through
 * setters and comes out through getters and toString, with no checks. Keeping each flag consistent
 * with its text, and formatting the date strings, is therefore left to callers. The record links
 * to other records only through string IDs (engId, prsnWaterId, villageCode, cwsCode), which this
 * class never resolves.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * As with the other bean in this package, Jackson ignores the handler and hibernateLazyInitializer
 * properties, so a lazy-loading proxy can be serialised without its internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWateruserInfo extends BaseBean implements Serializable{
     
	// Fixed at 1L so that serialised instances stay readable after compatible changes to the
	// class. Changing the value makes previously serialised objects fail to deserialise.
	private static final long serialVersionUID = 1L;
	/**
	* 工程名称
	*/ 
	@ApiModelProperty("引水工程名称")
	private String cwsName;
	/**
	* 电话
	*/ 
	@ApiModelProperty("电话")
	private String telphone;
	/**
	* 对应工程
	*/ 
	@ApiModelProperty("对应工程")
	private String cwsCode;
	/**
	* 水质是否良好
	*/ 
	@ApiModelProperty("水质是否良好")
	private String isQualityGood;
	/**
	* 是否水质存在问题
	*/ 
	@ApiModelProperty("是否水质存在问题")
	private String isQualityProblem;
	/**
	* 水质存在问题
	*/ 
	@ApiModelProperty("水质存在问题")
	private String qualityProblem;
	/**
	* 是否供水入户
	*/ 
	@ApiModelProperty("是否供水入户")
	private String isSplyHome;
	/**
	* 是否24小时供水
	*/ 
	@ApiModelProperty("是否24小时供水")
	private String is24hSupply;
	/**
	* 是否水量存在问题
	*/ 
	@ApiModelProperty("是否水量存在问题")
	private String isWaterProblem;
	/**
	* 水量存在问题
	*/ 
	@ApiModelProperty("水量存在问题")
	private String waterProblem;
	/**
	* 是否计量收费
	*/ 
	@ApiModelProperty("是否计量收费")
	private String isCalFee;
	/**
	* 收费是否存在问题
	*/ 
	@ApiModelProperty("收费是否存在问题")
	private String isFeeProblem;
	/**
	* 收费存在问题
	*/ 
	@ApiModelProperty("收费存在问题")
	private String feeProblem;
	/**
	* 是否供水存在问题
	*/ 
	@ApiModelProperty("是否供水存在问题")
	private String isSplyProblem;
	/**
	* 供水存在问题
	*/ 
	@ApiModelProperty("供水存在问题")
	private String splyProblem;
	/**
	* 总体评价
	*/ 
	@ApiModelProperty("总体评价")
	private String evaluate;
	/**
	* 暗访日期
	*/ 
	@ApiModelProperty("暗访日期")
	private String visitDate;
	/**
	* 记录人员ID
	*/ 
	@ApiModelProperty("记录人员ID")
	private String recPersId;
	/**
	* 记录人员
	*/ 
	@ApiModelProperty("记录人员")
	private String recPers2;
	/**
	* 记录人员电话
	*/ 
	@ApiModelProperty("记录人员电话")
	private String recPersTel;
	/**
	* 创建时间
	*/ 
	@ApiModelProperty("创建时间")
	private String createTime;
	/**
	* 修改时间
	*/ 
	@ApiModelProperty("修改时间")
	private String updateTime;
	/**
	* 状态
	*/ 
	@ApiModelProperty("状态")
	private String status;
	/**
	* 村代码
	*/ 
	@ApiModelProperty("村代码")
	private String villageCode;
	/**
	* 用水户ID
	*/ 
	@ApiModelProperty("用水户ID")
	private String prsnWaterId;
	/**
	* 农村饮水工程登记表ID
	*/ 
	@ApiModelProperty("农村饮水工程登记表ID")
	private String engId;
	/**
	* 调查地点
	*/ 
	@ApiModelProperty("调查地点")
	private String villageNm;
	/**
	* 户主姓名
	*/ 
	@ApiModelProperty("户主姓名")
	private String userNm;
	
	/**
	 * 是否定时供水 0 否 1 是
	 */
	@ApiModelProperty("是否定时供水 0 否 1 是(长度：1,可为空：Y)")
	private String isHrSupply;
	/**
	 * 定时供水备注
	 */
	@ApiModelProperty("定时供水备注(长度：400,可为空：Y)")
	private String hrNote;
	
	/**
	 * 单位水价(精度：10,小数位：2,可为空：Y)
	 */
	@ApiModelProperty("单位水价(精度：10,小数位：2,可为空：Y)")
	private Double waterFee;
	// otherProblem carries no Swagger label, unlike the fields above, so generated API docs show
	// it with no description text.
	private String otherProblem;
	
	public String getOtherProblem() {
		return otherProblem;
	}

	public void setOtherProblem(String otherProblem) {
		this.otherProblem = otherProblem;
	}

	// The method is static, so it is not a bean property, and a JSON mapper working from instance
	// getters leaves it out.
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getCwsName() {
		return cwsName;
	}

	public void setCwsName(String cwsName) {
		this.cwsName = cwsName;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public String getCwsCode() {
		return cwsCode;
	}

	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	public String getIsQualityGood() {
		return isQualityGood;
	}

	public void setIsQualityGood(String isQualityGood) {
		this.isQualityGood = isQualityGood;
	}

	// isQualityProblem and qualityProblem form a flag-plus-text pair, as do
	// isWaterProblem/waterProblem, isFeeProblem/feeProblem and isSplyProblem/splyProblem. Their
	// setters are independent, so changing or clearing a flag leaves the matching text untouched.
	public String getIsQualityProblem() {
		return isQualityProblem;
	}

	public void setIsQualityProblem(String isQualityProblem) {
		this.isQualityProblem = isQualityProblem;
	}

	public String getQualityProblem() {
		return qualityProblem;
	}

	public void setQualityProblem(String qualityProblem) {
		this.qualityProblem = qualityProblem;
	}

	public String getIsSplyHome() {
		return isSplyHome;
	}

	public void setIsSplyHome(String isSplyHome) {
		this.isSplyHome = isSplyHome;
	}

	// is24hSupply and isHrSupply are separate strings with no link between them in this class. The
	// labels give the 0/1 codes for isHrSupply only, so no codes are defined here for is24hSupply.
	public String getIs24hSupply() {
		return is24hSupply;
	}

	public void setIs24hSupply(String is24hSupply) {
		this.is24hSupply = is24hSupply;
	}

	public String getIsWaterProblem() {
		return isWaterProblem;
	}

	public void setIsWaterProblem(String isWaterProblem) {
		this.isWaterProblem = isWaterProblem;
	}

	public String getWaterProblem() {
		return waterProblem;
	}

	public void setWaterProblem(String waterProblem) {
		this.waterProblem = waterProblem;
	}

	public String getIsCalFee() {
		return isCalFee;
	}

	public void setIsCalFee(String isCalFee) {
		this.isCalFee = isCalFee;
	}

	public String getIsFeeProblem() {
		return isFeeProblem;
	}

	public void setIsFeeProblem(String isFeeProblem) {
		this.isFeeProblem = isFeeProblem;
	}

	public String getFeeProblem() {
		return feeProblem;
	}

	public void setFeeProblem(String feeProblem) {
		this.feeProblem = feeProblem;
	}

	public String getIsSplyProblem() {
		return isSplyProblem;
	}

	public void setIsSplyProblem(String isSplyProblem) {
		this.isSplyProblem = isSplyProblem;
	}

	public String getSplyProblem() {
		return splyProblem;
	}

	public void setSplyProblem(String splyProblem) {
		this.splyProblem = splyProblem;
	}

	public String getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(String evaluate) {
		this.evaluate = evaluate;
	}

	// visitDate, createTime and updateTime are Strings, not Dates, so no format is enforced.
	// Sorting them sorts by text, which matches time order only if every value uses the same
	// fixed-width format.
	public String getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	// The getter keeps the trailing 2 of its field recPers2, so the bean and JSON property name is
	// recPers2 as well.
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

	public String getVillageCode() {
		return villageCode;
	}

	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}

	public String getPrsnWaterId() {
		return prsnWaterId;
	}

	public void setPrsnWaterId(String prsnWaterId) {
		this.prsnWaterId = prsnWaterId;
	}

	public String getEngId() {
		return engId;
	}

	public void setEngId(String engId) {
		this.engId = engId;
	}

	public String getVillageNm() {
		return villageNm;
	}

	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}

	public String getUserNm() {
		return userNm;
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
	}
	
	// waterFee is a binary Double, and the label's scale of two decimals is not applied here. A
	// value such as 0.1 + 0.2 is stored as 0.30000000000000004, because no rounding happens in
	// this class.
	public Double getWaterFee() {
		return waterFee;
	}

	public void setWaterFee(Double waterFee) {
		this.waterFee = waterFee;
	}

	public String getHrNote() {
		return hrNote;
	}

	public void setHrNote(String hrNote) {
		this.hrNote = hrNote;
	}

	public String getIsHrSupply() {
		return isHrSupply;
	}

	public void setIsHrSupply(String isHrSupply) {
		this.isHrSupply = isHrSupply;
	}

	@Override
	public String toString() {
		// Concatenates each field value with its name. Nulls print as "null" and waterFee uses
		// Double's default form, for example 2.5, so the output suits logging rather than parsing.
		return "BisInspWateruserInfo [cwsName=" + cwsName + ", telphone=" + telphone + ", cwsCode=" + cwsCode
				+ ", isQualityGood=" + isQualityGood + ", isQualityProblem=" + isQualityProblem + ", qualityProblem="
				+ qualityProblem + ", isSplyHome=" + isSplyHome + ", is24hSupply=" + is24hSupply + ", isWaterProblem="
				+ isWaterProblem + ", waterProblem=" + waterProblem + ", isCalFee=" + isCalFee + ", isFeeProblem="
				+ isFeeProblem + ", feeProblem=" + feeProblem + ", isSplyProblem=" + isSplyProblem + ", splyProblem="
				+ splyProblem + ", evaluate=" + evaluate + ", visitDate=" + visitDate + ", recPersId=" + recPersId
				+ ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", status=" + status + ", villageCode=" + villageCode
				+ ", prsnWaterId=" + prsnWaterId + ", engId=" + engId + ", villageNm=" + villageNm + ", userNm=" + userNm
				+ ", isHrSupply=" + isHrSupply + ", hrNote=" + hrNote + ", waterFee=" + waterFee + "]";
	}

}
