/*
 * Carries one water-fee survey record for a supply project as a plain mutable bean: project and
 * place details, two coordinate pairs, the pricing scheme with its metered, fixed, two-part and
 * tiered values, running checks, and visit and audit data. Each setter stores its argument as
 * given and each getter hands it back, with no parsing, defaults or cross-field checks, so codes
 * and amounts arrive as text and callers must convert them. The Jackson annotation skips the
 * handler and hibernateLazyInitializer properties that lazy-loading proxies add, so such a proxy
 * serializes like a plain instance. toString flattens most fields into one line for logs.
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
 * 农饮水水费征收
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisBisRdwspRgstrFee extends BaseBean implements Serializable {

    // Held as a String and never generated in this class, so whoever saves a new record must set
    // it first.
    @ApiModelProperty(value = "供水工程id", position = 1)
    private String id;

    // Links this fee record to its parent inspection form; nothing here checks that the form
    // exists or that the id is non-null.
    @ApiModelProperty(value = "农饮督查登记表id", position = 2)
    private String regstrId;

    @ApiModelProperty(value = "工程概况-ID", position = 3)
    private String prjId;

    @ApiModelProperty(value = "工程概况-工程名称", position = 4)
    private String prjNm;

    // One-letter code compared as text, for example "A"; setPrjType accepts any other string
    // unchanged, including lower case or an empty value.
    @ApiModelProperty(value = "工程概况-工程类型--A(万人工程)、B(千人工程)、C(千人以下集中供水工程)", position = 5)
    private String prjType;

    @ApiModelProperty(value = "工程概况-行政村编码", position = 6)
    private String adCode;

    @ApiModelProperty(value = "工程概况-行政区名称/对象名称", position = 7)
    private String adName;

    @ApiModelProperty(value = "工程概况-行政区划全称", position = 8)
    private String adFullName;

    @ApiModelProperty(value = "工程概况-村组名称", position = 9)
    private String addr;

    // This pair and gdX/gdY below are stored side by side and never converted into each other
    // here; they are boxed Doubles so a missing position stays null instead of becoming 0.0.
    @ApiModelProperty(value = "经度", position = 10)
    private Double centerX;

    @ApiModelProperty(value = "纬度", position = 11)
    private Double centerY;

    @ApiModelProperty(value = "高德经度", position = 12)
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", position = 13)
    private Double gdY;

    // Yes/no answers in this class are the strings "1" and "2", so test them with equals rather
    // than ==; a null means the question was never answered, since no field gets a default.
    @ApiModelProperty(value = "水费收缴情况-水费是否定价(1:是;2:否;)", position = 14)
    private String isFeeMake;

    @ApiModelProperty(value = "水费收缴情况-水费定价依据--A（政府文件定价）、B（物价部门核定工程水价批复）、C（自主定价）", position = 15)
    private String feeRely;

    // The letter decides which price fields matter, going by the field labels: metered, fixed, the
    // two-part pair, the jieti tiers, or none for a free supply. Nothing here clears, fills or
    // checks the fields that do not apply to the chosen type.
    @ApiModelProperty(value = "水费收缴情况-水价类型--A（单一制水价）、B（两部制水价）、C（阶梯水价）、D（固定水价）、E（不收费）", position = 16)
    private String feeType;

    // Despite the is prefix, these six fields hold text such as notes, type names and amounts, not
    // flags.
    @ApiModelProperty(value = "水费收缴情况-计量水价信息", position = 17)
    private String isJiliangNote;

    @ApiModelProperty(value = "水费收缴情况-计量水价类型", position = 18)
    private String isJiliangType;

    @ApiModelProperty(value = "水费收缴情况-计量水价", position = 19)
    private String isJiliangFee;

    @ApiModelProperty(value = "水费收缴情况-固定水价信息", position = 20)
    private String isGudingNote;

    @ApiModelProperty(value = "水费收缴情况-固定水价类型", position = 21)
    private String isGudingType;

    @ApiModelProperty(value = "水费收缴情况-固定水价", position = 22)
    private String isGudingFee;

    // Tier n price pairs with the limit of the same number, for example jietiPriceOne with
    // jietiXianeOne. All six are text, so a caller computing a bill must parse them, and
    // Double.parseDouble on an empty string or a value with a unit suffix throws
    // NumberFormatException.
    @ApiModelProperty(value = "水费收缴情况-阶梯水价1", position = 23)
    private String jietiPriceOne;

    @ApiModelProperty(value = "水费收缴情况-阶梯水价2", position = 24)
    private String jietiPriceTwo;

    @ApiModelProperty(value = "水费收缴情况-阶梯水价3", position = 25)
    private String jietiPriceThree;

    @ApiModelProperty(value = "水费收缴情况-阶梯限额1", position = 26)
    private String jietiXianeOne;

    @ApiModelProperty(value = "水费收缴情况-阶梯限额2", position = 27)
    private String jietiXianeTwo;

    @ApiModelProperty(value = "水费收缴情况-阶梯限额3", position = 28)
    private String jietiXianeThree;

    // Declared without a position, like the last three fields, so its place in the generated API
    // listing is not set by the 1 to 44 sequence the other properties follow.
    @ApiModelProperty(value = "存放限制额度（两步制水价限额）")
    private String xianEPrice;




    @ApiModelProperty(value = "水费收缴情况-两步制水价-固定水价", position = 29)
    private String gudingPriceTwo;

    @ApiModelProperty(value = "水费收缴情况-两步制水价-计量水价", position = 30)
    private String jiliangPriceTwo;

    @ApiModelProperty(value = "水费收缴情况-是否收取水费(1:是;2:否;)", position = 31)
    private String isCalFee;

    // A "1" here is a recorded survey answer, not a computed result; the class never compares fee
    // income with any cost figure.
    @ApiModelProperty(value = "水费收缴情况-水费加补助是否覆盖运行成本(1:是;2:否;)", position = 32)
    private String isOverBaseFee;

    // Kept as free text with no range or format rule, so "95" and "95%" are both stored exactly as
    // given.
    @ApiModelProperty(value = "水费收缴情况-水费缴费率", position = 33)
    private String payFeeProcent;

    @ApiModelProperty(value = "工程运行状况-设施设备-是否按要求配备", position = 34)
    private String posFaeIsEqp;

    @ApiModelProperty(value = "工程运行状况-设施设备-是否正常运行", position = 35)
    private String posFaeIsRun;

    @ApiModelProperty(value = "工程运行状况-运行状况-供水水质是否正常", position = 36)
    private String posRsWsqIsOk;

    @ApiModelProperty(value = "工程运行状况-运行状况-供水量是否正常", position = 37)
    private String posRsOswIsOk;

    // Free text; no number format is checked.
    @ApiModelProperty(value = "服务电话", position = 38)
    private String telephone;

    // Stored as a String, so the value keeps whatever text was set; the two patterns state the
    // yyyy-MM-dd form that form and JSON input are expected to follow.
    @ApiModelProperty(value = "暗访日期", position = 39)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private String visitDate;

    // persId identifies the creator while recPers holds a visitor name; the two are set
    // independently and not kept in step here.
    @ApiModelProperty(value = "创建人", position = 40)
    private String persId;

    @ApiModelProperty(value = "暗访人名称", position = 41)
    private String recPers;

    // intm and uptm are plain Dates with no format annotation, unlike visitDate, and nothing in
    // this class fills them, so the caller or storage layer must stamp them.
    @ApiModelProperty(value = "创建时间", position = 42)
    private Date intm;

    @ApiModelProperty(value = "更新时间", position = 43)
    private Date uptm;

    // Fill state as "0", "1" or "2"; setStatus accepts any string, so moving from one state to the
    // next is left to callers.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 44)
    private String status;
    @ApiModelProperty(value = "单一制水价价格,计量水价存放")
    private String jiliangPrice;
    // Unit code that qualifies gudingPrice, "1" or "2"; the same gudingPrice text reads
    // differently depending on which code is set.
    @ApiModelProperty(value = "1为月元。户/2为月人。户")
    private String gudingPriceDw;
    @ApiModelProperty(value = "固定水价，以及两步制水价固定水价部分")
    private String gudingPrice;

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

    public String getPrjId() {
        return prjId;
    }

    public void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    public String getPrjNm() {
        return prjNm;
    }

    public void setPrjNm(String prjNm) {
        this.prjNm = prjNm;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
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

    // May return null when no coordinate was recorded; assigning the result to a primitive double
    // then throws NullPointerException.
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

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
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

    public String getPosFaeIsEqp() {
        return posFaeIsEqp;
    }

    public void setPosFaeIsEqp(String posFaeIsEqp) {
        this.posFaeIsEqp = posFaeIsEqp;
    }

    public String getPosFaeIsRun() {
        return posFaeIsRun;
    }

    public void setPosFaeIsRun(String posFaeIsRun) {
        this.posFaeIsRun = posFaeIsRun;
    }

    public String getPosRsWsqIsOk() {
        return posRsWsqIsOk;
    }

    public void setPosRsWsqIsOk(String posRsWsqIsOk) {
        this.posRsWsqIsOk = posRsWsqIsOk;
    }

    public String getPosRsOswIsOk() {
        return posRsOswIsOk;
    }

    public void setPosRsOswIsOk(String posRsOswIsOk) {
        this.posRsOswIsOk = posRsOswIsOk;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    // Returns the text exactly as set, not a parsed date.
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

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    // Returns the held Date object itself rather than a copy, so changing it through the caller
    // changes this record too; setIntm likewise keeps the caller's reference.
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


    // Lists the fields from id to status in declaration order, but leaves out xianEPrice,
    // jiliangPrice, gudingPriceDw and gudingPrice and adds nothing from BaseBean. Null fields
    // print as "null", and the two Dates print through Date.toString in the default time zone.
    @Override
    public String toString() {
        return "BisBisRdwspRgstrFee [id=" + id + ", regstrId=" + regstrId + ", prjId=" + prjId + ", prjNm=" + prjNm
                + ", prjType=" + prjType + ", adCode=" + adCode + ", adName=" + adName + ", adFullName=" + adFullName
                + ", addr=" + addr + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
                + ", isFeeMake=" + isFeeMake + ", feeRely=" + feeRely + ", feeType=" + feeType + ", isJiliangNote="
                + isJiliangNote + ", isJiliangType=" + isJiliangType + ", isJiliangFee=" + isJiliangFee
                + ", isGudingNote=" + isGudingNote + ", isGudingType=" + isGudingType + ", isGudingFee=" + isGudingFee
                + ", jietiPriceOne=" + jietiPriceOne + ", jietiPriceTwo=" + jietiPriceTwo + ", jietiPriceThree="
                + jietiPriceThree + ", jietiXianeOne=" + jietiXianeOne + ", jietiXianeTwo=" + jietiXianeTwo
                + ", jietiXianeThree=" + jietiXianeThree + ", gudingPriceTwo=" + gudingPriceTwo + ", jiliangPriceTwo="
                + jiliangPriceTwo + ", isCalFee=" + isCalFee + ", isOverBaseFee=" + isOverBaseFee + ", payFeeProcent="
                + payFeeProcent + ", posFaeIsEqp=" + posFaeIsEqp + ", posFaeIsRun=" + posFaeIsRun + ", posRsWsqIsOk="
                + posRsWsqIsOk + ", posRsOswIsOk=" + posRsOswIsOk + ", telephone=" + telephone + ", visitDate="
                + visitDate + ", persId=" + persId + ", recPers=" + recPers + ", intm=" + intm + ", uptm=" + uptm
                + ", status=" + status + "]";
    }


}
