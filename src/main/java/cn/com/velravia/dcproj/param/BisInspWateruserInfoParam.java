/*
 * Carries the fields of a water-user inspection record so that a request can be bound onto it and
 * passed to query or save code. It extends PageParam, inheriting whatever that class defines, and
 * adds 32 private fields, each with a public getter and setter. No method checks or converts
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored reference. Flags such as isQualityGood, plus the dates and timestamps, are kept as
 * Strings, so their format is whatever the caller supplies.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWateruserInfoParam extends PageParam implements Serializable {

    /**
     * Fixed at 1 so that serialized instances stay readable as long as this value is kept.
     * Changing it makes existing serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 引水工程名称
     */
    @ApiParam(value="引水工程名称")
    @ApiModelProperty(value = "引水工程名称")
    private String cwsName;

    
    /**
     * 电话
     */
    @ApiParam(value="电话")
    @ApiModelProperty(value = "电话")
    private String telphone;

    
    /**
     * 对应工程
     */
    @ApiParam(value="对应工程")
    @ApiModelProperty(value = "对应工程")
    private String cwsCode;

    
    /**
     * 水质是否良好
     */
    @ApiParam(value="水质是否良好")
    @ApiModelProperty(value = "水质是否良好")
    private String isQualityGood;

    
    /**
     * 是否水质存在问题
     */
    @ApiParam(value="是否水质存在问题")
    @ApiModelProperty(value = "是否水质存在问题")
    private String isQualityProblem;

    
    /**
     * 水质存在问题
     */
    @ApiParam(value="水质存在问题")
    @ApiModelProperty(value = "水质存在问题")
    private String qualityProblem;

    
    /**
     * 是否供水入户
     */
    @ApiParam(value="是否供水入户")
    @ApiModelProperty(value = "是否供水入户")
    private String isSplyHome;

    
    /**
     * 是否24小时供水
     */
    @ApiParam(value="是否24小时供水")
    @ApiModelProperty(value = "是否24小时供水")
    private String is24hSupply;

    
    /**
     * 是否水量存在问题
     */
    @ApiParam(value="是否水量存在问题")
    @ApiModelProperty(value = "是否水量存在问题")
    private String isWaterProblem;

    
    /**
     * 水量存在问题
     */
    @ApiParam(value="水量存在问题")
    @ApiModelProperty(value = "水量存在问题")
    private String waterProblem;

    
    /**
     * 是否计量收费
     */
    @ApiParam(value="是否计量收费")
    @ApiModelProperty(value = "是否计量收费")
    private String isCalFee;

    
    /**
     * 收费是否存在问题
     */
    @ApiParam(value="收费是否存在问题")
    @ApiModelProperty(value = "收费是否存在问题")
    private String isFeeProblem;

    
    /**
     * 收费存在问题
     */
    @ApiParam(value="收费存在问题")
    @ApiModelProperty(value = "收费存在问题")
    private String feeProblem;

    
    /**
     * 是否供水存在问题
     */
    @ApiParam(value="是否供水存在问题")
    @ApiModelProperty(value = "是否供水存在问题")
    private String isSplyProblem;

    
    /**
     * 供水存在问题
     */
    @ApiParam(value="供水存在问题")
    @ApiModelProperty(value = "供水存在问题")
    private String splyProblem;

    
    /**
     * 总体评价
     */
    @ApiParam(value="总体评价")
    @ApiModelProperty(value = "总体评价")
    private String evaluate;

    
    /**
     * 暗访日期
     */
    @ApiParam(value="暗访日期")
    @ApiModelProperty(value = "暗访日期")
    private String visitDate;

    
    /**
     * 记录人员ID
     */
    @ApiParam(value="记录人员ID")
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    
    /**
     * 记录人员
     */
    @ApiParam(value="记录人员")
    @ApiModelProperty(value = "记录人员")
    private String recPers2;

    
    /**
     * 记录人员电话
     */
    @ApiParam(value="记录人员电话")
    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;

    
    /**
     * 创建时间
     */
    @ApiParam(value="创建时间")
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    
    /**
     * 修改时间
     */
    @ApiParam(value="修改时间")
    @ApiModelProperty(value = "修改时间")
    private String updateTime;

    
    /**
     * 状态
     */
    @ApiParam(value="状态")
    @ApiModelProperty(value = "状态")
    private String status;

    
    /**
     * 村代码
     */
    @ApiParam(value="村代码")
    @ApiModelProperty(value = "村代码")
    private String villageCode;

    
    /**
     * 用水户ID
     */
    @ApiParam(value="用水户ID")
    @ApiModelProperty(value = "用水户ID")
    private String prsnWaterId;

    
    /**
     * 农村饮水工程登记表ID
     */
    @ApiParam(value="农村饮水工程登记表ID")
    @ApiModelProperty(value = "农村饮水工程登记表ID")
    private String engId;

    
    /**
     * 调查地点
     */
    @ApiParam(value="调查地点")
    @ApiModelProperty(value = "调查地点")
    private String villageNm;

    
    /**
     * 户主姓名
     */
    @ApiParam(value="户主姓名")
    @ApiModelProperty(value = "户主姓名")
    private String userNm;

    
    /**
     * 是否定时供水 0 否 1 是(长度：1,可为空：Y)
     */
    @ApiParam(value="是否定时供水 0 否 1 是(长度：1,可为空：Y)")
    @ApiModelProperty(value = "是否定时供水 0 否 1 是(长度：1,可为空：Y)")
    private String isHrSupply;

    
    /**
     * 定时供水备注(长度：400,可为空：Y)
     */
    @ApiParam(value="定时供水备注(长度：400,可为空：Y)")
    @ApiModelProperty(value = "定时供水备注(长度：400,可为空：Y)")
    private String hrNote;

    
    /**
     * 单位水价(精度：10,小数位：2,可为空：Y)
     */
    @ApiParam(value="单位水价(精度：10,小数位：2,可为空：Y)")
    @ApiModelProperty(value = "单位水价(精度：10,小数位：2,可为空：Y)")
    private Double waterFee;
    /**
     * Unlike the fields above, this one has no Swagger annotation, so the generated docs show no
     * description for it. It behaves like the other plain String fields.
     */
    private String otherProblem;

    public String getOtherProblem() {
        return otherProblem;
    }

    public void setOtherProblem(String otherProblem) {
        this.otherProblem = otherProblem;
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

    /**
     * Because the flag fields are Strings rather than booleans, the accessors use the get prefix.
     * Under JavaBeans naming this makes the property isQualityGood, matching the field name, and
     * the same holds for every is-prefixed field below.
     */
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

    /**
     * The visit date is returned exactly as it was set. Nothing here parses or validates it, so
     * any comparison or sorting on it works on text.
     */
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

    /**
     * createTime and updateTime are plain Strings, like visitDate, and neither is filled in
     * automatically by this class.
     */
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

    /**
     * Returns the stored code unchanged. Per the field description this is "0" for no, "1" for
     * yes, or null when not given, and the getter never turns it into a boolean.
     */
    public String getIsHrSupply() {
        return isHrSupply;
    }

    public void setIsHrSupply(String isHrSupply) {
        this.isHrSupply = isHrSupply;
    }

    /**
     * May return null when no unit price was set, so a caller that unboxes the result into a
     * double gets a NullPointerException in that case.
     */
    public Double getWaterFee() {
        return waterFee;
    }

    /**
     * Stores the value as given. The limit of 10 digits with 2 decimals in the field description
     * is not enforced here.
     */
    public void setWaterFee(Double waterFee) {
        this.waterFee = waterFee;
    }

    public String getHrNote() {
        return hrNote;
    }

    /**
     * Accepts text of any length. The 400-character limit in the field description is not checked
     * by this setter.
     */
    public void setHrNote(String hrNote) {
        this.hrNote = hrNote;
    }
}
