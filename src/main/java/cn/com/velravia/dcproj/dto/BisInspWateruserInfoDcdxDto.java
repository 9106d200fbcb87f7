/*
 * Holds one household water-user survey record, adding its own fields to those inherited from
 * VillDcdxBaseDto. Jackson ignores the handler and hibernateLazyInitializer properties, which
 * lazy-loading proxy subclasses expose. As a result, serializing such a proxy writes only the real
 * data, and incoming JSON that carries those names is not rejected. Every field is a private value
 * with a plain getter and setter, so callers fill it through setters or Jackson binding and read
 * it back the same way. Yes/no answers and dates are kept as Strings, in whatever format the
 * sender supplied.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用水户信息
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWateruserInfoDcdxDto extends VillDcdxBaseDto implements Serializable {

    // Fixed at 1L, so Java serialization accepts a stream written before fields were added or
    // removed; change it when such older forms must be rejected.
    private static final long serialVersionUID = 1L;

    // The ApiModelProperty text only feeds the Swagger API description and sets no validation, so
    // every String field here may be null or any length whatever the text says.
    @ApiModelProperty("引水工程名称")
    private String cwsName;

    @ApiModelProperty("电话")
    private String telphone;

    @ApiModelProperty("对应工程")
    private String cwsCode;

    // Each "is..." field is a String flag rather than a boolean, so a missing answer stays null
    // and this class enforces no particular encoding.
    @ApiModelProperty("水质是否良好")
    private String isQualityGood;

    @ApiModelProperty("是否水质存在问题")
    private String isQualityProblem;

    // Free-text detail paired with isQualityProblem; nothing here requires it to be set only when
    // that flag reports a problem, and the same holds for waterProblem, feeProblem and
    // splyProblem.
    @ApiModelProperty("水质存在问题")
    private String qualityProblem;

    @ApiModelProperty("是否供水入户")
    private String isSplyHome;

    @ApiModelProperty("是否24小时供水")
    private String is24hSupply;

    @ApiModelProperty("是否水量存在问题")
    private String isWaterProblem;

    @ApiModelProperty("水量存在问题")
    private String waterProblem;

    @ApiModelProperty("是否计量收费")
    private String isCalFee;

    @ApiModelProperty("收费是否存在问题")
    private String isFeeProblem;

    @ApiModelProperty("收费存在问题")
    private String feeProblem;

    @ApiModelProperty("是否供水存在问题")
    private String isSplyProblem;

    @ApiModelProperty("供水存在问题")
    private String splyProblem;

    @ApiModelProperty("总体评价")
    private String evaluate;

    // Stored as text with no parsing, so an unparseable date is accepted here and any check
    // happens wherever the value is read; createTime and updateTime are handled the same way.
    @ApiModelProperty("暗访日期")
    private String visitDate;

    @ApiModelProperty("记录人员ID")
    private String recPersId;

    // recPers2 is also the JSON and Swagger property name, since Jackson derives it from
    // getRecPers2 and setRecPers2; renaming the getter or setter changes the wire format.
    @ApiModelProperty("记录人员")
    private String recPers2;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private String createTime;

    @ApiModelProperty("修改时间")
    private String updateTime;

    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("村代码")
    private String villageCode;

    @ApiModelProperty("用水户ID")
    private String prsnWaterId;

    @ApiModelProperty("农村饮水工程登记表ID")
    private String engId;

    @ApiModelProperty("调查地点")
    private String villageNm;

    @ApiModelProperty("户主姓名")
    private String userNm;

    // The annotation describes 0 and 1 as the values, but any String, including null, is stored
    // unchanged.
    @ApiModelProperty("是否定时供水 0 否 1 是(长度：1,可为空：Y)")
    private String isHrSupply;

    @ApiModelProperty("定时供水备注(长度：400,可为空：Y)")
    private String hrNote;

    // Boxed Double, so an unknown price stays null instead of reading as 0.0; the two-decimal
    // scale in the annotation is only a description, and values with more decimals are kept as
    // given.
    @ApiModelProperty("单位水价(精度：10,小数位：2,可为空：Y)")
    private Double waterFee;


    // Accessors hand back and store the same reference with no copying, trimming or checks, which
    // for String and Double is harmless because both are immutable.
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

    // These last three properties use one-line accessors but behave the same as the ones above;
    // Jackson still binds them by the getWaterFee, getHrNote and getIsHrSupply names.
    public Double getWaterFee() { return waterFee; }

    public void setWaterFee(Double waterFee) { this.waterFee = waterFee; }

    public String getHrNote() { return hrNote; }

    public void setHrNote(String hrNote) { this.hrNote = hrNote; }

    public String getIsHrSupply() { return isHrSupply; }

    public void setIsHrSupply(String isHrSupply) { this.isHrSupply = isHrSupply; }

    // Builds a single line listing only the fields declared here; inherited VillDcdxBaseDto fields
    // are left out because super.toString() is not called.
    @Override
    public String toString() {
        // Concatenation prints null fields as the word null, and the prefix is the literal
        // BisInspWateruserInfo, so log searches must use that text rather than the class name.
        return "BisInspWateruserInfo [cwsName=" + cwsName + ", telphone=" + telphone + ", cwsCode=" + cwsCode
                + ", isQualityGood=" + isQualityGood + ", isQualityProblem=" + isQualityProblem + ", qualityProblem="
                + qualityProblem + ", isSplyHome=" + isSplyHome + ", is24hSupply=" + is24hSupply + ", isWaterProblem="
                + isWaterProblem + ", waterProblem=" + waterProblem + ", isCalFee=" + isCalFee + ", isFeeProblem="
                + isFeeProblem + ", feeProblem=" + feeProblem + ", isSplyProblem=" + isSplyProblem + ", splyProblem="
                + splyProblem + ", evaluate=" + evaluate + ", visitDate=" + visitDate + ", recPersId=" + recPersId
                + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime
                + ", updateTime=" + updateTime + ", status=" + status + ", villageCode=" + villageCode
                + ", prsnWaterId=" + prsnWaterId + ", engId=" + engId + ", villageNm=" + villageNm + ", userNm="
                + userNm+ ", isHrSupply=" + isHrSupply+ ", hrNote=" + hrNote+ ", waterFee=" + waterFee + "]";
    }
}
