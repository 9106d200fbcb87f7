/*
 * Carries one water-user survey record as an API parameter model: its fields are location
 * coordinates, pricing figures, coded yes/no survey answers, visit and audit dates, and free-text
 * notes. It extends PageParam, so the same object also carries whatever that parent defines when
 * it is used as a query. Each member is a private field with a public getter and setter, and
 * nothing is computed, validated or cross-checked. Any consistency between feeType and the pricing
 * fields must therefore be kept by callers. The Swagger annotations only describe fields in
 * generated API documentation and do not change values at runtime.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 新版-用水户信息参数
 */
public class BisNewWateruserInfoParam extends PageParam implements Serializable {
    //经度
    private Double lgtd;
    //纬度
    private Double lttd;
    //偏差后经度
    private Double lgtdpc;
    //偏差后纬度
    private Double lttdpc;

    @ApiModelProperty(value="水量是否够用")
    private String isWaterReach;

    /**
     * Prices are kept as text, not numbers, so no parsing or rounding happens here and a value
     * such as "2.50" comes back exactly as set. A caller doing arithmetic must parse it itself,
     * for example with new BigDecimal, and must handle a null or non-numeric string first.
     */
    @ApiModelProperty(value="两步制水价价格,计量水价存放")
    private String jiliangPriceTwo;

    @ApiModelProperty(value="两步制水价价格,固定水价存放")
    private String gudingPriceTwo;

    @ApiModelProperty(value="1为月元。户/2为月人。户")
    private String gudingPriceDw;

    @ApiModelProperty(value="固定水价，以及两步制水价固定水价部分")
    private String gudingPrice;

    @ApiModelProperty(value="存放限制额度（两步制水价限额）")
    private String xianEPrice;

    @ApiModelProperty(value="单一制水价价格,计量水价存放,水费类型1，4存放")
    private String jiliangPrice;

    /**
     * The three tier prices pair by position with jietiXianeOne to jietiXianeThree below. Nothing
     * here checks that all three tiers are filled or that the limits rise from tier to tier, so a
     * record can hold a tier-two price with no tier-two limit.
     */
    @ApiModelProperty(value="阶梯水价1")
    private String jietiPriceOne;

    @ApiModelProperty(value="阶梯水价2")
    private String jietiPriceTwo;

    @ApiModelProperty(value="阶梯水价3")
    private String jietiPriceThree;

    @ApiModelProperty(value="阶梯水价，阶梯限额1")
    private String jietiXianeOne;

    @ApiModelProperty(value="阶梯水价，阶梯限额2")
    private String jietiXianeTwo;

    @ApiModelProperty(value="阶梯水价，阶梯限额3")
    private String jietiXianeThree;

    @ApiModelProperty(value="人饮督查登记表id")
    private String regstrId;

    @ApiModelProperty(value="用水户ID")
    private String id;

    @ApiModelProperty(value="行政村编码")
    private String adCode;

    @ApiModelProperty(value="调查地点，村组")
    private String villageNm;

    @ApiModelProperty(value="户主姓名")
    private String userNm;

    @ApiModelProperty(value="电话")
    private String telphone;

    /**
     * Yes/no answers are Strings holding codes, not booleans, so null, an empty string and any
     * other code all pass through unchanged. Compare with a constant, as in "1".equals(value),
     * because == on Strings compares references and can fail for equal text.
     */
    @ApiModelProperty(value="水质是否良好，1是，2否")
    private String isQualityGood;

    @ApiModelProperty(value="水质存在问题")
    private String qualityProblem;

    @ApiModelProperty(value="是否供水入户，1是，2否")
    private String isSplyHome;

    @ApiModelProperty(value="是否24小时供水，1是，2否")
    private String is24hSupply;

    @ApiModelProperty(value="水量存在问题")
    private String waterProblem;

    @ApiModelProperty(value="是否收取水费，1是，2否")
    private String isCalFee;

    /**
     * The code is a String, so "1" and "01" are different values. Because the setters accept
     * anything, setting feeType to "2" does not force jiliangPriceTwo or gudingPriceTwo to be
     * filled, and a stale price from another fee type is not cleared.
     */
    @ApiModelProperty(value="水价类型，1单一水价，2两步制水价，3阶梯水价，4固定水价")
    private String feeType;

    @ApiModelProperty(value="计量水价信息")
    private String isJiliangFeeNote;

    @ApiModelProperty(value="计量水价类型，feeType类型1-3为1")
    private String isJiliangFeeType;

    @ApiModelProperty(value="计量水价")
    private String isJiliangFee;

    @ApiModelProperty(value="固定水价信息")
    private String isGudingFeeNote;

    @ApiModelProperty(value="固定水价，feeType类型为4，值为1")
    private String isGudingFee;

    @ApiModelProperty(value="总体评价-是否解决问题")
    private String feeProblem;

    @ApiModelProperty(value="是否供水保证率存在问题，1是，2否")
    private String isSplyProblem;

    @ApiModelProperty(value="供水保证率存在问题")
    private String splyProblem;

    @ApiModelProperty(value="是否贫困县，1是，2否")
    private String isPkx;

    /**
     * java.util.Date is mutable, and the getter and setter below pass the same instance in and out
     * without copying. Changing the object returned by getVisitDate therefore changes this
     * record's visit date too.
     */
    @ApiModelProperty(value="暗访日期")
    private Date visitDate;

    @ApiModelProperty(value="记录人员ID")
    private String persId;

    @ApiModelProperty(value="记录人员名称")
    private String recPers2;

    /**
     * No code in this class assigns createTime or updateTime, so both stay null unless a caller
     * sets them.
     */
    @ApiModelProperty(value="创建时间")
    private Date createTime;

    @ApiModelProperty(value="修改时间")
    private Date updateTime;

    private String status;

    @ApiModelProperty(value="用水是否方便，用水是否方便,达标")
    private String isEasyUse;

    @ApiModelProperty(value="用水方便是否存在问题，1是，2否")
    private String easyUseProblem;

    @ApiModelProperty(value="是否知晓服务人员电话，1是，2否")
    private String isKnowServicer;

    @ApiModelProperty(value="是否进行电话回访")
    private String isCallRollback;

    @ApiModelProperty(value="信息备注")
    private String visiteNote;

    @ApiModelProperty(value="详细地址")
    private String adFullName;

    /**
     * These getters keep the "is" prefix inside the property name because the fields are Strings,
     * not booleans. Bean introspection maps getIsWaterReach to a property named isWaterReach,
     * which matches the field, so JSON keys and form parameters use isWaterReach.
     */
    public String getIsWaterReach() {
        return isWaterReach;
    }

    public void setIsWaterReach(String isWaterReach) {
        this.isWaterReach = isWaterReach;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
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

    /**
     * Coordinates are boxed Double, so an unset value is null. Unboxing it into a double, for
     * example in arithmetic or a comparison with a primitive, throws NullPointerException, so
     * check for null first.
     */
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

    /**
     * Introspection lowers only the first letter of XianEPrice because the second letter is
     * already lowercase, giving xianEPrice. That matches the field, so renaming this method would
     * change the bound property name.
     */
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

    /**
     * id and regstrId are opaque strings with no format check. Either may be null until set, since
     * the class has no constructor that assigns them.
     */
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

    /**
     * The property name is24hSupply is derived from this getter and matches the field. Renaming
     * the method would change the JSON key clients send and receive.
     */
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

    /**
     * Returns the stored Date itself, not a copy, so a caller that needs an independent value
     * should clone it before modifying it.
     */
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

    /**
     * Like every setter here, it stores the argument as given with no trimming or length check, so
     * an empty note stays distinct from null.
     */
    public void setVisiteNote(String visiteNote) {
        this.visiteNote = visiteNote;
    }
}
