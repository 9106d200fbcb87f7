/*
 * Holds one poor-household survey entry of a rural drinking-water inspection registration as it
 * passes through the API, on top of whatever PageParam adds. Each entry is tied to its parent
 * registration only through regstrId, and BisRdwspRgstrRelVillParam carries the same key. Every
 * accessor is a bare get/set pair with no checks, conversion or defaults, so null or malformed
 * input is stored and returned exactly as given. Yes/no flags, price codes and prices are all kept
 * as String, coordinates as Double and timestamps as Date. No call order is needed between the
 * accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农饮督查登记-贫困户调查 参数实体
 *
 */
public class BisRdwspRgstrPoorParam extends PageParam implements Serializable {

    /**
     * Primary key held as text; nothing here generates or checks it, so it stays null until a
     * caller sets it.
     */
    @ApiModelProperty(value = "主键ID   ", position = 1)
    private String id;

    /**
     * Foreign key to the parent registration; the village link class uses the same name, so survey
     * entries and village rows of one registration can be matched by equal values.
     */
    @ApiModelProperty(value = "农饮督查登记表id", position = 2)
    private String regstrId;

    /**
     * Village code kept as String, so leading zeros survive; no format or length is enforced.
     */
    @ApiModelProperty(value = "行政村编码", position = 3)
    private String adCode;

    @ApiModelProperty(value = "工程概况-行政区名称/对象名称", position = 4)
    private String adName;

    @ApiModelProperty(value = "工程概况-行政区划全称", position = 5)
    private String adFullName;

    @ApiModelProperty(value = "工程概况-村组名称", position = 6)
    private String addr;

    @ApiModelProperty(value = "户主姓名", position = 7)
    private String userNm;

    /**
     * Boxed Double rather than double, so a record without coordinates holds null instead of 0.0,
     * and any caller that unboxes must check for null first.
     */
    @ApiModelProperty(value = "经度", position = 8)
    private Double centerX;

    @ApiModelProperty(value = "纬度", position = 9)
    private Double centerY;

    /**
     * Second coordinate pair next to centerX/centerY; the two pairs are independent fields and
     * nothing here converts one into the other.
     */
    @ApiModelProperty(value = "高德经度", position = 10)
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", position = 11)
    private Double gdY;

    @ApiModelProperty(value = "调查地点", position = 12)
    private String villageNm;

    @ApiModelProperty(value = "电话", position = 13)
    private String telphone;

    /**
     * Stored as the text "1" or "2" per its annotation, but any string is accepted; compare with
     * String.equals rather than == or numeric parsing.
     */
    @ApiModelProperty(value = "水质-是否良好(1:是;2:否;)", position = 14)
    private String isQualityGood;

    @ApiModelProperty(value = "水质-存在问题", position = 15)
    private String qualityProblem;

    @ApiModelProperty(value = "水量-是否供水入户(1:是;2:否;)", position = 16)
    private String isSplyHome;

    @ApiModelProperty(value = "水量-是否24小时供水(1:是;2:否;)", position = 17)
    private String is24hSupply;

    @ApiModelProperty(value = "水量-存在问题", position = 18)
    private String waterProblem;

    @ApiModelProperty(value = "用水方便程度-是否达标(1:是;2:否;)", position = 19)
    private String isEasyUse;

    @ApiModelProperty(value = "用水方便程度-存在问题", position = 20)
    private String easyUseProblem;

    @ApiModelProperty(value = "供水保证率-是否达标(1:是;2:否;)", position = 21)
    private String isSplyProblem;

    @ApiModelProperty(value = "供水保证率-存在问题", position = 22)
    private String splyProblem;

    @ApiModelProperty(value = "水费水价-是否缴纳水费(1:是;2:否;)", position = 23)
    private String isCalFee;

    /**
     * The type letter is plain text with no enum or check, so code that branches on it must handle
     * unexpected or lower-case letters itself.
     */
    @ApiModelProperty(value = "水费水价-水价类型-A（单一制水价）、B（两部制水价）、C（阶梯水价）、D（固定水价）、E（不收费）", position = 24)
    private String feeType;

    /**
     * This and the following isJiliang* and isGudingFee* fields are free text despite the is
     * prefix; per their annotations they hold notes, types and prices rather than yes/no flags.
     */
    @ApiModelProperty(value = "计量水价信息", position = 25)
    private String isJiliangFeeNote;

    @ApiModelProperty(value = "计量水价类型", position = 26)
    private String isJiliangFeeType;

    @ApiModelProperty(value = "计量水价", position = 27)
    private String isJiliangFee;

    @ApiModelProperty(value = "固定水价信息", position = 28)
    private String isGudingFeeNote;

    @ApiModelProperty(value = "固定水价", position = 29)
    private String isGudingFee;

    @ApiModelProperty(value = "供水服务-是否知晓服务人员或了解服务电话(1:是;2:否;)", position = 30)
    private String isKnowServicer;

    /**
     * Date of the unannounced visit, kept apart from intm, which holds when the row was created.
     */
    @ApiModelProperty(value = "暗访日期", position = 31)
    private Date visitDate;

    /**
     * persId holds the creator's identifier while recPers holds a display name; each is set
     * separately and nothing keeps them consistent.
     */
    @ApiModelProperty(value = "创建人", position = 32)
    private String persId;

    @ApiModelProperty(value = "暗访人名称", position = 33)
    private String recPers;

    @ApiModelProperty(value = "创建时间", position = 34)
    private Date intm;

    @ApiModelProperty(value = "更新时间", position = 35)
    private Date uptm;

    /**
     * Status "0", "1" or "2" as text; setStatus accepts any value and any jump between states.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 36)
    private String status;

    @ApiModelProperty(value = "是否解决问题  1：是 2：否", position = 36)
    private String feeProblem; //是否解决问题  1：是 2：否

    /**
     * The three tier prices and the three tier limits below are separate strings with no link
     * between them; nothing checks that the counts match or that limits rise from one to three.
     */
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

    /**
     * The same field serves both single-rate and metered prices, so the stored value alone does
     * not say which of the two it is.
     */
    @ApiModelProperty(value = "单一制水价价格,计量水价存放")
    private String jiliangPrice;

    /**
     * gudingPrice carries no unit of its own; this "1"/"2" code is the only unit information in
     * the class for it.
     */
    @ApiModelProperty(value = "1为月元。户/2为月人。户")
    private String gudingPriceDw;

    /**
     * Shared between the fixed-price scheme and the fixed part of the two-part scheme, next to the
     * separate gudingPriceTwo field below.
     */
    @ApiModelProperty(value = "固定水价，以及两步制水价固定水价部分")
    private String gudingPrice;

    /**
     * Declared after the price block and followed at once by its accessors; field order here
     * affects only grouping, not behaviour.
     */
    @ApiModelProperty(value = "存放限制额度（两步制水价限额）")
    private String xianEPrice;

    public String getXianEPrice() {
        return xianEPrice;
    }

    public void setXianEPrice(String xianEPrice) {
        this.xianEPrice = xianEPrice;
    }

    /**
     * Two-part fixed component kept apart from gudingPrice, so one record can hold both the
     * general fixed price and this split value at once.
     */
    @ApiModelProperty(value = "水费收缴情况-两步制水价-固定水价", position = 29)
    private String gudingPriceTwo;

    public String getGudingPriceTwo() {
        return gudingPriceTwo;
    }

    public void setGudingPriceTwo(String gudingPriceTwo) {
        this.gudingPriceTwo = gudingPriceTwo;
    }

    /**
     * This getter comes before the field it returns; Java resolves fields across the whole class
     * body, so the order is legal and moving the declaration changes nothing.
     */
    public String getJiliangPriceTwo() {
        return jiliangPriceTwo;
    }

    public void setJiliangPriceTwo(String jiliangPriceTwo) {
        this.jiliangPriceTwo = jiliangPriceTwo;
    }

    /**
     * Metered component of the two-part scheme, paired with gudingPriceTwo; like every price here
     * it is unparsed text, so a value such as "2.5" must be converted by whoever reads it.
     */
    @ApiModelProperty(value = "水费收缴情况-两步制水价-计量水价", position = 30)
    private String jiliangPriceTwo;

    public String getJietiPriceOne() {
        return jietiPriceOne;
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

    /**
     * Returns the stored Double as is, which may be null.
     */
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

    /**
     * Returns the stored Date object itself, not a copy, so mutating the result changes this
     * record; the setter likewise keeps the caller's own instance.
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

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    /**
     * intm and uptm are plain setters; nothing here stamps them automatically, so a caller that
     * never sets them leaves them null.
     */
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


}
