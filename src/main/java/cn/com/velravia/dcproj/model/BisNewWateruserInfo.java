/*
 * Holds one surveyed water user's record: map coordinates, coded answers about water quality,
 * supply and convenience, the pricing scheme with its price and limit values, and who recorded the
 * visit and when. It is a mutable bean with only accessors and a toString, so every field is set
 * and read on its own. No call order is needed, and nothing here checks that related fields agree,
 * such as a fee type and the price fields it implies. Jackson skips two proxy property names when
 * mapping it, and Swagger annotations describe most fields for the API docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer in both directions;
 * lazy-loading proxy subclasses commonly expose those names, so listing them keeps proxy internals
 * out of the JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer"})
public class BisNewWateruserInfo extends BaseBean implements  Serializable {
	// Boxed Double lets an unknown position stay null instead of 0.0, so callers that unbox must
	// test for null first.
	private Double lgtd;//经度
	private Double lttd;//纬度
	// lgtdpc and lttdpc are set and read apart from lgtd and lttd; nothing here derives one pair
	// from the other.
	private Double lgtdpc;
	private Double lttdpc;
	// The answer is kept as a free String, and no coding is enforced.
	@ApiModelProperty("水量是否够用")
	private String isWaterReach;
	// The two-step prices live in their own fields, apart from jiliangPrice and gudingPrice. As
	// strings they must be parsed by the reader, and they may be null or empty.
	@ApiModelProperty("两步制水价价格,计量水价存放")
	private String jiliangPriceTwo;
	@ApiModelProperty("两步制水价价格,固定水价存放")
	private String gudingPriceTwo;
	// isWaterReach is not part of toString output, so it will not appear wherever that string is
	// logged.
	public String getIsWaterReach() {
		return isWaterReach;
	}
	public void setIsWaterReach(String isWaterReach) {
		this.isWaterReach = isWaterReach;
	}


	// These accessors sit above the adFullName field declared further down, which Java allows.
	// Moving either has no effect.
	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	// Its description names "1" and "2" as the two per-household units; any other string is stored
	// as given with no check.
	@ApiModelProperty("1为月元。户/2为月人。户")
	private String  gudingPriceDw;
	// Despite the description, gudingPriceTwo is a separate field, and nothing copies values
	// between the two, so writers must fill whichever one their readers use.
	@ApiModelProperty("固定水价，以及两步制水价固定水价部分")
	private String gudingPrice;//固定水价，以及两步制水价固定水价部分
	@ApiModelProperty("存放限制额度（两步制水价限额）")
	private String xianEPrice;//存放限制额度
	// Its description ties this field to fee types 1 and 4, but feeType is an unchecked String and
	// neither setter looks at the other.
	@ApiModelProperty("单一制水价价格,计量水价存放,水费类型1，4存放")
	private String jiliangPrice;
	// The three tier prices pair by suffix with the three jietiXiane limits (One with One, and so
	// on). All six are independent strings with no ordering check between limits.
	@ApiModelProperty("阶梯水价1")
	private String jietiPriceOne;
	@ApiModelProperty("阶梯水价2")
	private String jietiPriceTwo;
	@ApiModelProperty("阶梯水价3")
	private String jietiPriceThree;
	@ApiModelProperty("阶梯水价，阶梯限额1")
	private String jietiXianeOne;
	@ApiModelProperty("阶梯水价，阶梯限额2")
	private String jietiXianeTwo;
	@ApiModelProperty("阶梯水价，阶梯限额3")
	private String jietiXianeThree;
	// regstrId refers to a registration form record by its id, while id below identifies this user
	// itself; both are plain strings with no format check.
	@ApiModelProperty("人饮督查登记表id")
	private String regstrId;
	@ApiModelProperty("用水户ID")
	private String id;
	@ApiModelProperty("行政村编码")
	private String adCode;
	@ApiModelProperty("调查地点，村组")
	private String villageNm;
	@ApiModelProperty("户主姓名")
	private String userNm;
	@ApiModelProperty("电话")
	private String telphone;
	// Yes/no answers are strings coded "1" and "2" rather than booleans, and a never-set field is
	// null. A null-safe test is "1".equals(getIsQualityGood()).
	@ApiModelProperty("水质是否良好，1是，2否")
	private String isQualityGood;
	@ApiModelProperty("水质存在问题")
	private String qualityProblem;
	@ApiModelProperty("是否供水入户，1是，2否")
	private String isSplyHome;
	@ApiModelProperty("是否24小时供水，1是，2否")
	private String is24hSupply;
	@ApiModelProperty("水量存在问题")
	private String waterProblem;
	@ApiModelProperty("是否收取水费，1是，2否")
	private String isCalFee;
	// feeType selects which price fields are meaningful, but this bean does no branching on it.
	@ApiModelProperty("水价类型")
	private String feeType;
	@ApiModelProperty("计量水价信息")
	private String isJiliangFeeNote;
	@ApiModelProperty("计量水价类型")
	private String isJiliangFeeType;
	@ApiModelProperty("计量水价")
	private String isJiliangFee;
	@ApiModelProperty("固定水价信息")
	private String isGudingFeeNote;
	@ApiModelProperty("固定水价")
	private String isGudingFee;
	@ApiModelProperty("总体评价-是否解决问题")
	private String feeProblem;
	// isSplyProblem holds the coded flag and splyProblem the free-text detail. Setting one does
	// not clear or fill the other.
	@ApiModelProperty("是否供水保证率存在问题，1是，2否")
	private String isSplyProblem;
	@ApiModelProperty("供水保证率存在问题")
	private String splyProblem;
	@ApiModelProperty("是否贫困县，1是，2否")
	private String isPkx;
	// The Date is kept by reference: the getter returns the same object the setter received, so
	// mutating it elsewhere changes this record.
	@ApiModelProperty("暗访日期")
	private Date visitDate;
	@ApiModelProperty("记录人员ID")
	private String persId;
	@ApiModelProperty("记录人员名称")
	private String recPers2;
	// Neither timestamp is filled automatically here; whoever creates or updates the record must
	// set them.
	@ApiModelProperty("创建时间")
	private Date createTime;
	@ApiModelProperty("修改时间")
	private Date updateTime;
	// status has no description, and this class enforces no set of values for it.
	private String status;
	@ApiModelProperty("用水是否方便,达标")
	private String isEasyUse;//用水是否方便
	@ApiModelProperty("用水方便是否存在问题，1是，2否")
	private String easyUseProblem;
	@ApiModelProperty("是否知晓服务人员电话，1是，2否")
	private String isKnowServicer;
	@ApiModelProperty("是否进行电话回访")
	private String isCallRollback;
	@ApiModelProperty("信息备注")
	private String visiteNote;


	// The field comes after methods that use it, which is legal because Java resolves fields from
	// anywhere in the class body.
	@ApiModelProperty("详细地址")
	private String adFullName;

	public String getJiliangPriceTwo() {
		return jiliangPriceTwo;
	}
	public void setJiliangPriceTwo(String jiliangPriceTwo) {
		this.jiliangPriceTwo = jiliangPriceTwo;
	}
	public String getGudingPriceTwo() {
		return gudingPriceTwo;
	}
	public void setGudingPriceTwo(String gudingPriceTwo) {
		this.gudingPriceTwo = gudingPriceTwo;
	}
	// Returns the boxed value; a null return means the coordinate was never set.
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
	public String getGudingPriceDw() {
		return gudingPriceDw;
	}
	public void setGudingPriceDw(String gudingPriceDw) {
		this.gudingPriceDw = gudingPriceDw;
	}
	public String getGudingPrice() {
		return gudingPrice;
	}
	public void setGudingPrice(String gudingPrice) {
		this.gudingPrice = gudingPrice;
	}
	public String getXianEPrice() {
		return xianEPrice;
	}
	public void setXianEPrice(String xianEPrice) {
		this.xianEPrice = xianEPrice;
	}
	public String getJiliangPrice() {
		return jiliangPrice;
	}
	public void setJiliangPrice(String jiliangPrice) {
		this.jiliangPrice = jiliangPrice;
	}
	public String getJietiPriceOne() {
		return jietiPriceOne;
	}
	public void setJietiPriceOne(String jietiPriceOne) {
		this.jietiPriceOne = jietiPriceOne;
	}
	public String getJietiPriceTwo() {
		return jietiPriceTwo;
	}
	public void setJietiPriceTwo(String jietiPriceTwo) {
		this.jietiPriceTwo = jietiPriceTwo;
	}
	public String getJietiPriceThree() {
		return jietiPriceThree;
	}
	public void setJietiPriceThree(String jietiPriceThree) {
		this.jietiPriceThree = jietiPriceThree;
	}
	public String getJietiXianeOne() {
		return jietiXianeOne;
	}
	public void setJietiXianeOne(String jietiXianeOne) {
		this.jietiXianeOne = jietiXianeOne;
	}
	public String getJietiXianeTwo() {
		return jietiXianeTwo;
	}
	public void setJietiXianeTwo(String jietiXianeTwo) {
		this.jietiXianeTwo = jietiXianeTwo;
	}
	public String getJietiXianeThree() {
		return jietiXianeThree;
	}
	public void setJietiXianeThree(String jietiXianeThree) {
		this.jietiXianeThree = jietiXianeThree;
	}
	public String getRegstrId() {
		return regstrId;
	}
	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
	}
	// id is a String, so an unsaved record returns null here rather than a numeric default.
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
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
	public String getTelphone() {
		return telphone;
	}
	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
	public String getIsQualityGood() {
		return isQualityGood;
	}
	public void setIsQualityGood(String isQualityGood) {
		this.isQualityGood = isQualityGood;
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
	public String getIs24hSupply() {
		return is24hSupply;
	}
	public void setIs24hSupply(String is24hSupply) {
		this.is24hSupply = is24hSupply;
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
	public String getFeeType() {
		return feeType;
	}
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	public String getIsJiliangFeeNote() {
		return isJiliangFeeNote;
	}
	public void setIsJiliangFeeNote(String isJiliangFeeNote) {
		this.isJiliangFeeNote = isJiliangFeeNote;
	}
	public String getIsJiliangFeeType() {
		return isJiliangFeeType;
	}
	public void setIsJiliangFeeType(String isJiliangFeeType) {
		this.isJiliangFeeType = isJiliangFeeType;
	}
	public String getIsJiliangFee() {
		return isJiliangFee;
	}
	public void setIsJiliangFee(String isJiliangFee) {
		this.isJiliangFee = isJiliangFee;
	}
	public String getIsGudingFeeNote() {
		return isGudingFeeNote;
	}
	public void setIsGudingFeeNote(String isGudingFeeNote) {
		this.isGudingFeeNote = isGudingFeeNote;
	}
	public String getIsGudingFee() {
		return isGudingFee;
	}
	public void setIsGudingFee(String isGudingFee) {
		this.isGudingFee = isGudingFee;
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
	public String getIsPkx() {
		return isPkx;
	}
	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}
	// Returns the stored Date object itself, not a copy, as does each Date getter below.
	public Date getVisitDate() {
		return visitDate;
	}
	public void setVisitDate(Date visitDate) {
		this.visitDate = visitDate;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public String getRecPers2() {
		return recPers2;
	}
	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}
	public Date getCreateTime() {
		return createTime;
	}
	// Stores the caller's Date reference, so later changes to that object show up here.
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getIsEasyUse() {
		return isEasyUse;
	}
	public void setIsEasyUse(String isEasyUse) {
		this.isEasyUse = isEasyUse;
	}
	public String getEasyUseProblem() {
		return easyUseProblem;
	}
	public void setEasyUseProblem(String easyUseProblem) {
		this.easyUseProblem = easyUseProblem;
	}
	public String getIsKnowServicer() {
		return isKnowServicer;
	}
	public void setIsKnowServicer(String isKnowServicer) {
		this.isKnowServicer = isKnowServicer;
	}
	public String getIsCallRollback() {
		return isCallRollback;
	}
	public void setIsCallRollback(String isCallRollback) {
		this.isCallRollback = isCallRollback;
	}
	public String getVisiteNote() {
		return visiteNote;
	}
	public void setVisiteNote(String visiteNote) {
		this.visiteNote = visiteNote;
	}
	@Override
	public String toString() {
		// Builds the string by concatenation, so null fields print as "null". It leaves out
		// isWaterReach, jiliangPriceTwo, gudingPriceTwo, adFullName and any BaseBean state.
		// Because userNm and telphone are included, logging this string writes names and phone
		// numbers into the log.
		return "BisNewWateruserInfo [lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc
				+ ", gudingPriceDw=" + gudingPriceDw + ", gudingPrice=" + gudingPrice + ", xianEPrice=" + xianEPrice
				+ ", jiliangPrice=" + jiliangPrice + ", jietiPriceOne=" + jietiPriceOne + ", jietiPriceTwo="
				+ jietiPriceTwo + ", jietiPriceThree=" + jietiPriceThree + ", jietiXianeOne=" + jietiXianeOne
				+ ", jietiXianeTwo=" + jietiXianeTwo + ", jietiXianeThree=" + jietiXianeThree + ", regstrId=" + regstrId
				+ ", id=" + id + ", adCode=" + adCode + ", villageNm=" + villageNm + ", userNm=" + userNm
				+ ", telphone=" + telphone + ", isQualityGood=" + isQualityGood + ", qualityProblem=" + qualityProblem
				+ ", isSplyHome=" + isSplyHome + ", is24hSupply=" + is24hSupply + ", waterProblem=" + waterProblem
				+ ", isCalFee=" + isCalFee + ", feeType=" + feeType + ", isJiliangFeeNote=" + isJiliangFeeNote
				+ ", isJiliangFeeType=" + isJiliangFeeType + ", isJiliangFee=" + isJiliangFee + ", isGudingFeeNote="
				+ isGudingFeeNote + ", isGudingFee=" + isGudingFee + ", feeProblem=" + feeProblem + ", isSplyProblem="
				+ isSplyProblem + ", splyProblem=" + splyProblem + ", isPkx=" + isPkx + ", visitDate=" + visitDate
				+ ", persId=" + persId + ", recPers2=" + recPers2 + ", createTime=" + createTime + ", updateTime="
				+ updateTime + ", status=" + status + ", isEasyUse=" + isEasyUse + ", easyUseProblem=" + easyUseProblem
				+ ", isKnowServicer=" + isKnowServicer + ", isCallRollback=" + isCallRollback + ", visiteNote="
				+ visiteNote + "]";
	}

}
