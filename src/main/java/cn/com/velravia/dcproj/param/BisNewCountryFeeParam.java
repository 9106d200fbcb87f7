/*
 * Holds one water supply project's inspection record as request parameters: location, pricing
 * scheme, fee collection, purification, disinfection and water quality answers. It extends
 * PageParam, so the same object can serve as a paged query filter or as a save payload. Every
 * accessor reads or writes one field directly, with no parsing, trimming, defaulting or
 * cross-field checks. Most answers are kept as String codes or text, so callers decide how to
 * interpret them. The Swagger annotations only describe fields for generated API docs and do not
 * validate input.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field changes that ID and breaks deserialization of instances serialized before the
 * change.
 */
public class BisNewCountryFeeParam extends PageParam implements Serializable {


    /**
     * Stored as free text rather than a boolean. The code accepts any string, including null or
     * empty, and does not define which values mean normal operation.
     */
    @ApiModelProperty(value = "工程是否正常运行")
    private String isProNormal;


    /**
     * Boxed Double, so null means "not supplied". Code that unboxes it to double must check for
     * null first, or it throws NullPointerException.
     */
    @ApiModelProperty(value = "高德经度")
    private Double lgtd;

    /**
     * Pairs with lgtd to form one point. Nothing here stops one coordinate from being set while
     * the other stays null.
     */
    @ApiModelProperty(value = "高德纬度")
    private Double lttd;

    /**
     * A second longitude labelled "pc", kept apart from lgtd. No conversion or sync runs between
     * the two pairs, so each must be set on its own.
     */
    @ApiModelProperty(value = "pc经度")
    private Double lgtdpc;

    /**
     * Latitude paired with lgtdpc; the same null rules as lgtd and lttd apply.
     */
    @ApiModelProperty(value = "pc纬度")
    private Double lttdpc;


    /**
     * 两步制水价价格,计量水价存放
     */
    @ApiModelProperty(value = "两步制水价价格,计量水价存放")
    private String jiliangPriceTwo;

    /**
     * 两步制水价价格,固定水价存放
     */
    @ApiModelProperty(value = "两步制水价价格,固定水价存放")
    private String gudingPriceTwo;


    /**
     * 1为月元。户/2为月人。户
     */
    @ApiModelProperty(value = "1为月元。户/2为月人。户")
    private String gudingPriceDw;

    /**
     * 固定水价，以及两步制水价固定水价部分
     */
    @ApiModelProperty(value = "固定水价，以及两步制水价固定水价部分")
    private String gudingPrice;

    /**
     * 存放限制额度（两步制水价限额）
     */
    @ApiModelProperty(value = "存放限制额度（两步制水价限额）")
    private String xianEPrice;


    /**
     * 单一制水价价格,计量水价存放,水费类型1，4存放
     */
    @ApiModelProperty(value = "单一制水价价格,计量水价存放,水费类型1，4存放")
    private String jiliangPrice;

    /**
     * 阶梯水价1
     */
    @ApiModelProperty(value = "阶梯水价1")
    private String jietiPriceOne;

    /**
     * 阶梯水价2
     */
    @ApiModelProperty(value = "阶梯水价2")
    private String jietiPriceTwo;

    /**
     * 阶梯水价3
     */
    @ApiModelProperty(value = "阶梯水价3")
    private String jietiPriceThree;


    /**
     * 阶梯水价，阶梯限额1
     */
    @ApiModelProperty(value = "阶梯水价，阶梯限额1")
    private String jietiXianeOne;

    /**
     * 阶梯水价，阶梯限额2
     */
    @ApiModelProperty(value = "阶梯水价，阶梯限额2")
    private String jietiXianeTwo;

    /**
     * 阶梯水价，阶梯限额3
     */
    @ApiModelProperty(value = "阶梯水价，阶梯限额3")
    private String jietiXianeThree;

    /**
     * 水价类型，1单一水价，2两步制水价，3阶梯水价，4固定水价
     */
    @ApiModelProperty(value = "水价类型，1单一水价，2两步制水价，3阶梯水价，4固定水价")
    private String feeType;


    /**
     * 计量水价信息
     */
    @ApiModelProperty(value = "计量水价信息")
    private String isJiliangFeeNote;

    /**
     * 计量水价类型，feeType类型1-3为1
     */
    @ApiModelProperty(value = "计量水价类型，feeType类型1-3为1")
    private String isJiliangFeeType;

    /**
     * 计量水价
     */
    @ApiModelProperty(value = "计量水价")
    private String isJiliangFee;


    /**
     * 固定水价信息
     */
    @ApiModelProperty(value = "固定水价信息")
    private String isGudingFeeNote;

    /**
     * 固定水价，feeType类型为4，值为1
     */
    @ApiModelProperty(value = "固定水价，feeType类型为4，值为1")
    private String isGudingFee;


    /**
     * 供水工程id
     */
    @ApiModelProperty(value = "供水工程id")
    private String id;


    /**
     * 人饮督查登记表id
     */
    @ApiModelProperty(value = "人饮督查登记表id", required = true)
    private String regstrId;


    /**
     * 行政村编码
     */
    @ApiModelProperty(value = "行政村编码", required = true)
    private String adCode;

    /**
     * 所在地
     */
    @ApiModelProperty(value = "所在地")
    private String location;

    /**
     * 人饮工程编码
     */
    @ApiModelProperty(value = "人饮工程编码")
    private String cwsCode;

    /**
     * 设计供水规模
     */
    @ApiModelProperty(value = "设计供水规模")
    private String designWaterSupply;

    /**
     * 建成时间
     */
    @ApiModelProperty(value = "建成时间")
    private String finishTime;

    /**
     * 覆盖人口
     */
    @ApiModelProperty(value = "覆盖人口")
    private String overPeople;

    /**
     * 调查地点，所在地
     */
    @ApiModelProperty(value = "调查地点，所在地")
    private String villageNm;

    /**
     * 是否贫困县
     */
    @ApiModelProperty(value = "是否贫困县")
    private String isPkx;

    /**
     * 是否氟超标县，1是，2否
     */
    @ApiModelProperty(value = "是否氟超标县，1是，2否")
    private String isFoOver;

    /**
     * 工程名称
     */
    @ApiModelProperty(value = "工程名称")
    private String projectNm;

    /**
     * 工程类型
     */
    @ApiModelProperty(value = "工程类型")
    private String projectType;


    /**
     * The annotation gives codes 1 and 2 as text, so compare with "1".equals(value) rather than
     * ==. Any other string is accepted unchanged.
     */
    @ApiModelProperty(value = "水费是否定价，1是，2否")
    private String isFeeMake;

    /**
     * Holds the code for how the price was set, 1 to 3 per the annotation. Values outside that
     * range are not rejected.
     */
    @ApiModelProperty(value = "水费定价依据，1政府文件定价，2自主定价，3物价部门核定")
    private String feeRely;

    /**
     * Separate from isJiliangFeeNote. The two fields share an annotation text, but no setter
     * copies one into the other, so callers must fill the one their consumer reads.
     */
    @ApiModelProperty(value = "计量水价信息")
    private String isJiliangNote;

    /**
     * Independent of isJiliangFeeType. Setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "计量水价类型")
    private String isJiliangType;

    /**
     * Separate from isGudingFeeNote, with the same annotation text. Each keeps its own value.
     */
    @ApiModelProperty(value = "固定水价信息")
    private String isGudingNote;

    /**
     * Has no counterpart written by setIsGudingFee. The two are unrelated at this level.
     */
    @ApiModelProperty(value = "固定水价类型")
    private String isGudingType;


    /**
     * Free-text answer. Whether fee details are filled when this answer is negative is not checked
     * here.
     */
    @ApiModelProperty(value = "是否收取水费")
    private String isCalFee;

    @ApiModelProperty(value = "水费加补助是否覆盖成本")
    private String isOverBaseFee;

    /**
     * Kept as a String, so its unit and format (fraction, percent, with or without a "%" sign) are
     * fixed only by what callers store. Arithmetic needs parsing first.
     */
    @ApiModelProperty(value = "水费缴费率")
    private String payFeeProcent;

    @ApiModelProperty(value = "净化设备是否配备")
    private String isOwnCleanTool;

    /**
     * Companion answer to isOwnCleanTool. No rule here ties the two together.
     */
    @ApiModelProperty(value = "净化设备是否运行政策")
    private String cleanToolNormal;


    /**
     * Unlike createTime and updateTime, this date is plain text with no enforced format. Sorting
     * or comparing it as text only matches date order if every writer uses the same format.
     */
    @ApiModelProperty(value = "暗访日期")
    private String visitDate;

    /**
     * An ID kept apart from recPers2. Nothing here keeps the ID and the displayed name consistent.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    @ApiModelProperty(value = "暗访人名称")
    private String recPers2;


    /**
     * A mutable Date held by reference. The getter returns that same object, so changing the
     * returned Date changes this record too.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Same reference sharing as createTime. Nothing here sets it on change; it holds only what the
     * caller assigns.
     */
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    /**
     * Has no ApiModelProperty, so it is absent from the documented model. Its allowed values are
     * not defined in this class.
     */
    private String status;

    @ApiModelProperty(value = "消毒设备是否配置")
    private String isOwnDisinfTool;


    /**
     * Companion to isOwnDisinfTool. Both are independent strings.
     */
    @ApiModelProperty(value = "消毒设备是否政策")
    private String isOwnDisinfNormal;

    @ApiModelProperty(value = "水质检测有无报告")
    private String waterQuaHaveNote;


    /**
     * Free-text result; the set of allowed values is left to callers.
     */
    @ApiModelProperty(value = "水质检测是否合格")
    private String waterQuaIsHege;


    /**
     * Nothing requires this to be set only when waterQuaIsHege reports a failure. A stale note can
     * remain after the result is changed.
     */
    @ApiModelProperty(value = "水质检测不合格备注")
    private String waterQuaNohgNote;

    /**
     * 服务电话
     */
    @ApiModelProperty(value = "服务电话")
    private String telephone;

    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址")
    private String adFullName;

    /**
     * Returns the raw stored string, which may be null.
     */
    public String getIsProNormal() {
        return isProNormal;
    }

    public void setIsProNormal(String isProNormal) {
        this.isProNormal = isProNormal;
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
     * Returns the boxed value, which may be null. Assigning it straight to a double throws
     * NullPointerException when unset.
     */
    public Double getLgtd() {
        return lgtd;
    }

    /**
     * Accepts null to clear the coordinate. No range check limits it to valid longitudes.
     */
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

    /**
     * The unit code applies to gudingPrice and gudingPriceTwo. It is stored as text ("1" or "2"
     * per the field doc), and nothing links it to either amount.
     */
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
     * The limit belongs to the two-step scheme and pairs with jiliangPriceTwo and gudingPriceTwo.
     * It is returned as text, so compare it to usage only after parsing.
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

    /**
     * Returns the first tier price. Tiers pair by suffix: jietiPriceOne with jietiXianeOne, Two
     * with Two, Three with Three.
     */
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

    /**
     * Returns the first tier limit as text. Nothing here checks that the limits rise from tier One
     * to tier Three.
     */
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

    public String getIsGudingFeeNote() {
        return isGudingFeeNote;
    }

    public void setIsGudingFeeNote(String isGudingFeeNote) {
        this.isGudingFeeNote = isGudingFeeNote;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    /**
     * This id identifies the supply project and is separate from regstrId. Setting one does not
     * fill the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Marked required only in the API docs. This getter returns null if the caller never set it.
     */
    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    /**
     * Also marked required only in the docs; an empty or null code passes through unchanged.
     */
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getDesignWaterSupply() {
        return designWaterSupply;
    }

    public void setDesignWaterSupply(String designWaterSupply) {
        this.designWaterSupply = designWaterSupply;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Population is kept as text, so numeric totals across records need parsing first.
     */
    public String getOverPeople() {
        return overPeople;
    }

    public void setOverPeople(String overPeople) {
        this.overPeople = overPeople;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    public String getIsPkx() {
        return isPkx;
    }

    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    public String getIsFoOver() {
        return isFoOver;
    }

    public void setIsFoOver(String isFoOver) {
        this.isFoOver = isFoOver;
    }

    public String getProjectNm() {
        return projectNm;
    }

    public void setProjectNm(String projectNm) {
        this.projectNm = projectNm;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getIsFeeMake() {
        return isFeeMake;
    }

    public void setIsFeeMake(String isFeeMake) {
        this.isFeeMake = isFeeMake;
    }

    public String getFeeRely() {
        return feeRely;
    }

    public void setFeeRely(String feeRely) {
        this.feeRely = feeRely;
    }

    public String getIsJiliangNote() {
        return isJiliangNote;
    }

    public void setIsJiliangNote(String isJiliangNote) {
        this.isJiliangNote = isJiliangNote;
    }

    public String getIsJiliangType() {
        return isJiliangType;
    }

    public void setIsJiliangType(String isJiliangType) {
        this.isJiliangType = isJiliangType;
    }

    public String getIsJiliangFee() {
        return isJiliangFee;
    }

    public void setIsJiliangFee(String isJiliangFee) {
        this.isJiliangFee = isJiliangFee;
    }

    public String getIsGudingNote() {
        return isGudingNote;
    }

    public void setIsGudingNote(String isGudingNote) {
        this.isGudingNote = isGudingNote;
    }

    public String getIsGudingType() {
        return isGudingType;
    }

    public void setIsGudingType(String isGudingType) {
        this.isGudingType = isGudingType;
    }

    public String getIsGudingFee() {
        return isGudingFee;
    }

    public void setIsGudingFee(String isGudingFee) {
        this.isGudingFee = isGudingFee;
    }

    /**
     * Selects which price fields are meaningful, per the field docs. For example, feeType "1"
     * reads jiliangPrice; "2" reads jiliangPriceTwo, gudingPriceTwo and xianEPrice; "3" reads the
     * three jietiPrice and jietiXiane pairs; "4" reads gudingPrice with gudingPriceDw.
     */
    public String getFeeType() {
        return feeType;
    }

    /**
     * Stores the code without clearing fields of other schemes. Switching from "3" to "1" leaves
     * the old tier prices in place for consumers to ignore.
     */
    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getIsCalFee() {
        return isCalFee;
    }

    public void setIsCalFee(String isCalFee) {
        this.isCalFee = isCalFee;
    }

    public String getIsOverBaseFee() {
        return isOverBaseFee;
    }

    public void setIsOverBaseFee(String isOverBaseFee) {
        this.isOverBaseFee = isOverBaseFee;
    }

    public String getPayFeeProcent() {
        return payFeeProcent;
    }

    public void setPayFeeProcent(String payFeeProcent) {
        this.payFeeProcent = payFeeProcent;
    }

    public String getIsOwnCleanTool() {
        return isOwnCleanTool;
    }

    public void setIsOwnCleanTool(String isOwnCleanTool) {
        this.isOwnCleanTool = isOwnCleanTool;
    }

    public String getCleanToolNormal() {
        return cleanToolNormal;
    }

    public void setCleanToolNormal(String cleanToolNormal) {
        this.cleanToolNormal = cleanToolNormal;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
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

    /**
     * Returns the stored reference rather than a copy; see createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show up here.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsOwnDisinfTool() {
        return isOwnDisinfTool;
    }

    public void setIsOwnDisinfTool(String isOwnDisinfTool) {
        this.isOwnDisinfTool = isOwnDisinfTool;
    }

    public String getIsOwnDisinfNormal() {
        return isOwnDisinfNormal;
    }

    public void setIsOwnDisinfNormal(String isOwnDisinfNormal) {
        this.isOwnDisinfNormal = isOwnDisinfNormal;
    }

    public String getWaterQuaHaveNote() {
        return waterQuaHaveNote;
    }

    public void setWaterQuaHaveNote(String waterQuaHaveNote) {
        this.waterQuaHaveNote = waterQuaHaveNote;
    }

    public String getWaterQuaIsHege() {
        return waterQuaIsHege;
    }

    public void setWaterQuaIsHege(String waterQuaIsHege) {
        this.waterQuaIsHege = waterQuaIsHege;
    }

    /**
     * Returns the note even when the quality result says the water passed.
     */
    public String getWaterQuaNohgNote() {
        return waterQuaNohgNote;
    }

    public void setWaterQuaNohgNote(String waterQuaNohgNote) {
        this.waterQuaNohgNote = waterQuaNohgNote;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Stores the phone number as given, with no format check.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
