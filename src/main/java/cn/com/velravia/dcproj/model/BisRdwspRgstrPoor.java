/*
 * Holds one survey record for a household in a hard-pressed area, tied to a rural drinking-water
 * inspection register by regstrId. It covers location, respondent, yes/no findings on water
 * quality, quantity, convenience and supply reliability, water-fee and tariff details, and audit
 * fields. It is a plain bean: each field is private with a matching getter and setter. No method
 * validates, converts or cross-checks values, so callers own any consistency between fields such
 * as feeType and the price fields. Jackson, Spring binding and Swagger annotations shape how it is
 * read from requests, written as JSON and documented.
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
 * 数据采集：
 * BIS_RDWSP_RGSTR_POOR
 * 困难地区表
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisRdwspRgstrPoor extends BaseBean implements Serializable {

	// Primary key kept as a String; nothing in this class generates it, so it stays null until
	// setId is called.
	@ApiModelProperty(value = "主键ID   ",position = 1)
    private String  id;
	// Links this household entry to its inspection register record; BisRdwspRgstrRelVill carries
	// the same field, which is how both kinds of row hang off one register.
	@ApiModelProperty(value = "农饮督查登记表id",position = 2)
	private String regstrId ;
	// Here adCode is documented as the administrative-village code, whereas in
	// BisRdwspRgstrRelVill the same name holds the township code, so don't copy values between the
	// two classes by name alone.
	@ApiModelProperty(value = "行政村编码",position = 3)
    private String  adCode;
	@ApiModelProperty(value = "工程概况-行政区名称/对象名称",position = 4)
	private String  adName ;
	@ApiModelProperty(value = "工程概况-行政区划全称",position = 5)
    private String  adFullName;
	@ApiModelProperty(value = "工程概况-村组名称",position = 6)
    private String  addr ;
	@ApiModelProperty(value = "户主姓名",position = 7)
    private String  userNm;
	// Boxed Double so an unrecorded position stays null rather than 0.0; centerX/centerY are
	// longitude/latitude, and gdX/gdY hold a second longitude/latitude pair in another map's
	// coordinate system, stored side by side and never converted here.
	@ApiModelProperty(value = "经度",position = 8)
    private Double centerX;
	@ApiModelProperty(value = "纬度",position = 9)
    private Double centerY;
	@ApiModelProperty(value = "高德经度",position = 10)
    private Double gdX;
	@ApiModelProperty(value = "高德纬度",position = 11)
    private Double gdY;
	@ApiModelProperty(value = "调查地点",position = 12)
    private String  villageNm ;
	@ApiModelProperty(value = "电话",position = 13)
    private String  telphone ;
	// Yes/no answers in this class are Strings coded "1" for yes and "2" for no, not booleans; any
	// other value, null included, is stored unchanged. Each matching *Problem field holds the
	// free-text description of the issue.
	@ApiModelProperty(value = "水质-是否良好(1:是;2:否;)",position = 14)
    private String  isQualityGood ;
	@ApiModelProperty(value = "水质-存在问题",position = 15)
    private String qualityProblem ;
	@ApiModelProperty(value = "水量-是否供水入户(1:是;2:否;)",position = 16)
	private String isSplyHome ;
	@ApiModelProperty(value = "水量-是否24小时供水(1:是;2:否;)",position = 17)
	private String is24hSupply ;
	@ApiModelProperty(value = "水量-存在问题",position = 18)
	private String waterProblem ;
	@ApiModelProperty(value = "用水方便程度-是否达标(1:是;2:否;)",position = 19)
	private String isEasyUse;
	@ApiModelProperty(value = "用水方便程度-存在问题",position = 20)
	private String easyUseProblem ;
	// Despite its name this is the yes/no flag for whether the supply guarantee rate meets the
	// standard ("1" met, "2" not); splyProblem below holds the problem text.
	@ApiModelProperty(value = "供水保证率-是否达标(1:是;2:否;)",position = 21)
	private String isSplyProblem ;
	@ApiModelProperty(value = "供水保证率-存在问题",position = 22)
	private String splyProblem ;
	@ApiModelProperty(value = "水费水价-是否缴纳水费(1:是;2:否;)",position = 23)
	private String isCalFee ;
	// Single-letter tariff code: A single-rate, B two-part, C tiered, D fixed, E no charge. The
	// code indicates which price fields further down apply, but nothing in this class enforces
	// that pairing.
	@ApiModelProperty(value = "水费水价-水价类型-A（单一制水价）、B（两部制水价）、C（阶梯水价）、D（固定水价）、E（不收费）",position = 24)
	private String feeType ;
	// The isJiliangFee* and isGudingFee* fields hold metered and fixed price details as text
	// despite the "is" prefix; they are not yes/no flags.
	@ApiModelProperty(value = "计量水价信息",position = 25)
	private String isJiliangFeeNote ;
	@ApiModelProperty(value = "计量水价类型",position = 26)
	private String isJiliangFeeType ;
	@ApiModelProperty(value = "计量水价",position = 27)
	private String isJiliangFee ;
	@ApiModelProperty(value = "固定水价信息",position = 28)
	private String isGudingFeeNote ;
	@ApiModelProperty(value = "固定水价",position = 29)
	private String isGudingFee ;
	@ApiModelProperty(value = "供水服务-是否知晓服务人员或了解服务电话(1:是;2:否;)",position = 30)
	private String isKnowServicer ;
	// Both annotations use yyyy-MM-dd: DateTimeFormat governs Spring form and query-parameter
	// binding, JsonFormat governs JSON in both directions. The GMT+8 zone matters because midnight
	// in GMT+8 is 16:00 of the previous day in UTC, so formatting in UTC would print the day
	// before.
	@ApiModelProperty(value = "暗访日期",position = 31)
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date visitDate ;
	// persId stores the creating user's id and recPers the name of the person who made the
	// unannounced visit; the two are set independently and not kept in step here.
	@ApiModelProperty(value = "创建人",position = 32)
	private String persId;
	@ApiModelProperty(value = "暗访人名称",position = 33)
	private String recPers;
	// Unlike visitDate, the creation and update times carry no format annotation, so their JSON
	// form follows the mapper's default configuration.
	@ApiModelProperty(value = "创建时间",position = 34)
	private Date intm;
	@ApiModelProperty(value = "更新时间",position = 35)
	private Date uptm;
	// Filling state coded "0" not started, "1" in progress, "2" submitted; as a String, any other
	// value is stored as given.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 36)
	private String status;
	// Yes/no flag ("1"/"2") recording whether the fee-related problem has been resolved.
	@ApiModelProperty(value = "是否解决问题  1：是 2：否",position = 36)
	private String feeProblem;
	// Three price/limit pairs for tiered pricing: jietiPriceN is the price of tier N and
	// jietiXianeN that tier's limit. The pairs match by position, so set and read them together by
	// index.
	@ApiModelProperty(value = "阶梯水价1")
	private String jietiPriceOne;
	@ApiModelProperty(value = "阶梯水价2")
	private String jietiPriceTwo;
	@ApiModelProperty(value = "阶梯水价3")
	private String jietiPriceThree;
	@ApiModelProperty(value = "阶梯水价，阶梯限额1")
	private String jietiXianeOne;
	@ApiModelProperty(value = "阶梯水价，阶梯限额2")
	private String jietiXianeTwo;
	@ApiModelProperty(value = "阶梯水价，阶梯限额3")
	private String jietiXianeThree;

	// Single-rate price; per its annotation it also stores the metered price.
	@ApiModelProperty(value = "单一制水价价格,计量水价存放")
	private String jiliangPrice;
	// Unit code for the fixed price, "1" or "2", whose two units are spelled out in the
	// annotation.
	@ApiModelProperty(value = "1为月元。户/2为月人。户")
	private String gudingPriceDw;

	// Fixed price shared by fixed-tariff records and the fixed part of two-part pricing;
	// xianEPrice below holds the two-part pricing limit.
	@ApiModelProperty(value = "固定水价，以及两步制水价固定水价部分")
	private String gudingPrice;
	@ApiModelProperty(value = "存放限制额度（两步制水价限额）")
	private String xianEPrice;

	// A second fixed/metered pair, annotated as the fee-collection values for two-part pricing and
	// kept apart from gudingPrice and jiliangPrice above; which pair gets filled is decided by the
	// caller.
	@ApiModelProperty(value = "水费收缴情况-两步制水价-固定水价",position =29)
	private String gudingPriceTwo;
	@ApiModelProperty(value = "水费收缴情况-两步制水价-计量水价",position =30)
	private String jiliangPriceTwo;

	// Accessors from here on are plain field reads and writes with no copying, defaulting or
	// checks; Date values are handed out and stored as the same mutable object.
	public String getXianEPrice() {
		return xianEPrice;
	}

	public void setXianEPrice(String xianEPrice) {
		this.xianEPrice = xianEPrice;
	}

	public String getGudingPriceTwo() {
		return gudingPriceTwo;
	}

	public void setGudingPriceTwo(String gudingPriceTwo) {
		this.gudingPriceTwo = gudingPriceTwo;
	}

	public String getJiliangPriceTwo() {
		return jiliangPriceTwo;
	}

	public void setJiliangPriceTwo(String jiliangPriceTwo) {
		this.jiliangPriceTwo = jiliangPriceTwo;
	}

	public String getJiliangPrice() {
		return jiliangPrice;
	}

	public void setJiliangPrice(String jiliangPrice) {
		this.jiliangPrice = jiliangPrice;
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

	public String getFeeProblem() {
		return feeProblem;
	}

	public void setFeeProblem(String feeProblem) {
		this.feeProblem = feeProblem;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    
	public String getRegstrId() {
		return regstrId;
	}
	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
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
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getUserNm() {
		return userNm;
	}
	public void setUserNm(String userNm) {
		this.userNm = userNm;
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
	public String getVillageNm() {
		return villageNm;
	}
	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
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
	public String getIsKnowServicer() {
		return isKnowServicer;
	}
	public void setIsKnowServicer(String isKnowServicer) {
		this.isKnowServicer = isKnowServicer;
	}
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
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	// Builds a bracketed name=value list of the fields from id through status; feeProblem and all
	// tiered, metered, fixed and two-part price fields are left out, so logs built from this
	// string won't show them. Null fields print as "null".
	@Override
	public String toString() {
		return "BisRdwspRgstrPoor [id=" + id + ", regstrId=" + regstrId + ", adCode=" + adCode + ", adName=" + adName
				+ ", adFullName=" + adFullName + ", addr=" + addr + ", userNm=" + userNm + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", villageNm=" + villageNm + ", telphone="
				+ telphone + ", isQualityGood=" + isQualityGood + ", qualityProblem=" + qualityProblem + ", isSplyHome="
				+ isSplyHome + ", is24hSupply=" + is24hSupply + ", waterProblem=" + waterProblem + ", isEasyUse="
				+ isEasyUse + ", easyUseProblem=" + easyUseProblem + ", isSplyProblem=" + isSplyProblem
				+ ", splyProblem=" + splyProblem + ", isCalFee=" + isCalFee + ", feeType=" + feeType
				+ ", isJiliangFeeNote=" + isJiliangFeeNote + ", isJiliangFeeType=" + isJiliangFeeType
				+ ", isJiliangFee=" + isJiliangFee + ", isGudingFeeNote=" + isGudingFeeNote + ", isGudingFee="
				+ isGudingFee + ", isKnowServicer=" + isKnowServicer + ", visitDate=" + visitDate + ", persId=" + persId
				+ ", recPers=" + recPers + ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
	}
}
