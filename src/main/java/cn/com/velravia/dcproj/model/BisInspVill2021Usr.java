/*
 * Holds one household's answers in a rural water-supply survey, linked to its village by villId.
 * It carries these answers through Jackson JSON and the Swagger-documented API. Every accessor
 * reads or writes its field directly with no checks, so a null, blank or out-of-range value passes
 * through unchanged. Yes/no answers are kept as strings, and wtType chooses which of the Double
 * price fields apply. persId, intm, uptm and dataStat record who wrote the row, when, and whether
 * it is marked deleted. The Jackson annotation skips the handler and hibernateLazyInitializer
 * properties that lazy-loading proxies add, whenever an instance is read from or written to JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 供水入户调查表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspVill2021Usr extends BaseBean implements Serializable {
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 行政村ID
     */
    @ApiModelProperty(value = "行政村ID", name = "villId")
    private String villId;

    /**
     * 户主姓名
     */
    @ApiModelProperty(value = "户主姓名", name = "usrNm")
    private String usrNm;

    /**
     * 联系方式
     */
    @ApiModelProperty(value = "联系方式", name = "usrTel")
    private String usrTel;

    /**
     * 户主居住地
     */
    @ApiModelProperty(value = "乡镇、村", name = "usrLoc")
    private String usrLoc;

    /**
     * 户主所在村组
     */
    @ApiModelProperty(value = "村组", name = "usrVill")
    private String usrVill;

    /**
     * 是否脱贫户
     */
    @ApiModelProperty(value = "是否脱贫户", name = "isPoor")
    private String isPoor;

    /**
     * 水质是否良好
     */
    @ApiModelProperty(value = "水质是否良好", name = "isWtqa")
    private String isWtqa;

    /**
     * 水量是否够用
     */
    @ApiModelProperty(value = "水量是否够用", name = "isWtmt")
    private String isWtmt;

    /**
     * 是否供水入户
     */
    @ApiModelProperty(value = "是否供水入户", name = "isWtin")
    private String isWtin;


    /**
     * 是否24小时供水
     */
    @ApiModelProperty(value = "是否24小时供水", name = "is24wtin")
    private String is24wtin;


    /**
     * 用水方便程度-是否达标
     */
    @ApiModelProperty(value = "用水方便程度-是否达标", name = "isEasy")
    private String isEasy;

    /**
     * 供水保证率--是否达标
     */
    @ApiModelProperty(value = "供水保证率--是否达标", name = "isSafe")
    private String isSafe;

    /**
     * 供水服务-是否知晓管水员或了解供水单位服务电话
     */
    @ApiModelProperty(value = "供水服务-是否知晓管水员或了解供水单位服务电话", name = "isKnow")
    private String isKnow;

    /**
     * 是否收取水费
     */
    @ApiModelProperty(value = "是否收取水费", name = "isFee")
    private String isFee;

    /**
     * 水价类型 1单一制水价 2两部制水价 3阶梯水价 4 固定水价
     */
    @ApiModelProperty(value = "水价类型 1单一制水价 2两部制水价 3阶梯水价 4 固定水价", name = "wtType")
    private String wtType;

    /**
     * 单一制水价 元
     */
    @ApiModelProperty(value = "单一制水价 元", name = "singCost")
    private Double singCost;

    /**
     * 计量水价 元
     */
    @ApiModelProperty(value = "计量水价 元", name = "meaCost")
    private Double meaCost;

    /**
     * 两部制水价固定水价
     */
    @ApiModelProperty(value = "两部制水价固定水价", name = "twoCost")
    private Double twoCost;

    /**
     * 两部制水价限额计量水价
     */
    @ApiModelProperty(value = "两部制水价限额计量水价", name = "twoCostLimt")
    private Double twoCostLimt;

    /**
     * 阶梯水价 第一阶梯 固定 元
     */
    @ApiModelProperty(value = "阶梯水价 第一阶梯 固定 元", name = "step1Cost")
    private Double step1Cost;

    /**
     * 阶梯水价 第一阶梯 限额
     */
    @ApiModelProperty(value = "阶梯水价 第一阶梯 限额", name = "step1CostLimt")
    private Double step1CostLimt;

    /**
     * 阶梯水价 第二阶梯 固定 元
     */
    @ApiModelProperty(value = "阶梯水价 第二阶梯 固定 元", name = "step2Cost")
    private Double step2Cost;

    /**
     * 阶梯水价 第二阶梯 限额
     */
    @ApiModelProperty(value = "阶梯水价 第二阶梯 限额", name = "step2CostLimt")
    private Double step2CostLimt;

    /**
     * 阶梯水价 第三阶梯 固定 元
     */
    @ApiModelProperty(value = "阶梯水价 第三阶梯 固定 元", name = "step3Cost")
    private Double step3Cost;

    /**
     * 阶梯水价 第三阶梯 限额
     */
    @ApiModelProperty(value = "阶梯水价 第三阶梯 限额", name = "step3CostLimt")
    private Double step3CostLimt;

    /**
     * 固定水价 元
     */
    @ApiModelProperty(value = "固定水价 元", name = "fixCost")
    private Double fixCost;

    /**
     * 固定水价单位 月/人月
     */
    @ApiModelProperty(value = "固定水价单位 月/人月", name = "fixCostUnit")
    private String fixCostUnit;

    /**
     * 总体评价-是否解决
     */
    @ApiModelProperty(value = "总体评价-是否解决", name = "isSolve")
    private String isSolve;

    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Administrative area code for the household. Its annotation sets only a description and no
    // explicit name, unlike the other fields, so the API docs fall back to the field name.
    @ApiModelProperty("行政划区编码")
    private String adCode;


    // Plain accessor pair for adCode. Like every other accessor here, it neither trims nor
    // validates the value.
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    // meaCost is a boxed Double, so it stays null until set. A caller that unboxes it into a
    // double without checking gets a NullPointerException.
    public Double getMeaCost() {
        return meaCost;
    }

    public void setMeaCost(Double meaCost) {
        this.meaCost = meaCost;
    }

    // Nothing in this class generates or checks the primary key, so id stays null until a caller
    // sets it.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillId() {
        return villId;
    }

    public void setVillId(String villId) {
        this.villId = villId;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public String getUsrTel() {
        return usrTel;
    }

    public void setUsrTel(String usrTel) {
        this.usrTel = usrTel;
    }

    public String getUsrLoc() {
        return usrLoc;
    }

    public void setUsrLoc(String usrLoc) {
        this.usrLoc = usrLoc;
    }

    public String getUsrVill() {
        return usrVill;
    }

    public void setUsrVill(String usrVill) {
        this.usrVill = usrVill;
    }

    // isPoor and the other is* answers below are stored as strings rather than booleans. The class
    // does not fix which strings mean yes or no, so every reader and writer must agree on the same
    // encoding.
    public String getIsPoor() {
        return isPoor;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    public String getIsWtqa() {
        return isWtqa;
    }

    public void setIsWtqa(String isWtqa) {
        this.isWtqa = isWtqa;
    }

    public String getIsWtmt() {
        return isWtmt;
    }

    public void setIsWtmt(String isWtmt) {
        this.isWtmt = isWtmt;
    }

    public String getIsWtin() {
        return isWtin;
    }

    public void setIsWtin(String isWtin) {
        this.isWtin = isWtin;
    }

    public String getIs24wtin() {
        return is24wtin;
    }

    public void setIs24wtin(String is24wtin) {
        this.is24wtin = is24wtin;
    }

    public String getIsEasy() {
        return isEasy;
    }

    public void setIsEasy(String isEasy) {
        this.isEasy = isEasy;
    }

    public String getIsSafe() {
        return isSafe;
    }

    public void setIsSafe(String isSafe) {
        this.isSafe = isSafe;
    }

    public String getIsKnow() {
        return isKnow;
    }

    public void setIsKnow(String isKnow) {
        this.isKnow = isKnow;
    }

    public String getIsFee() {
        return isFee;
    }

    public void setIsFee(String isFee) {
        this.isFee = isFee;
    }

    // The wtType description pairs each code with a group of price fields: 1 with singCost, 2 with
    // twoCost and twoCostLimt, 3 with the three step cost and limit pairs, and 4 with fixCost and
    // fixCostUnit. Nothing in the setters links them. For example, changing wtType from 1 to 3
    // leaves any singCost already stored in place, so readers must choose fields by wtType.
    public String getWtType() {
        return wtType;
    }

    public void setWtType(String wtType) {
        this.wtType = wtType;
    }

    // Price fields are Doubles whose descriptions give the unit as yuan. A null means no price was
    // entered, which is distinct from a price of 0.0.
    public Double getSingCost() {
        return singCost;
    }

    public void setSingCost(Double singCost) {
        this.singCost = singCost;
    }

    public Double getTwoCost() {
        return twoCost;
    }

    public void setTwoCost(Double twoCost) {
        this.twoCost = twoCost;
    }

    public Double getTwoCostLimt() {
        return twoCostLimt;
    }

    public void setTwoCostLimt(Double twoCostLimt) {
        this.twoCostLimt = twoCostLimt;
    }

    // Each step pairs a price with a limit, and both are stored exactly as given. For example,
    // step1Cost 2.5 with step1CostLimt 10.0 is kept even if step2CostLimt is smaller or step2 is
    // left null, because no ordering between steps is enforced.
    public Double getStep1Cost() {
        return step1Cost;
    }

    public void setStep1Cost(Double step1Cost) {
        this.step1Cost = step1Cost;
    }

    public Double getStep1CostLimt() {
        return step1CostLimt;
    }

    public void setStep1CostLimt(Double step1CostLimt) {
        this.step1CostLimt = step1CostLimt;
    }

    public Double getStep2Cost() {
        return step2Cost;
    }

    public void setStep2Cost(Double step2Cost) {
        this.step2Cost = step2Cost;
    }

    public Double getStep2CostLimt() {
        return step2CostLimt;
    }

    public void setStep2CostLimt(Double step2CostLimt) {
        this.step2CostLimt = step2CostLimt;
    }

    public Double getStep3Cost() {
        return step3Cost;
    }

    public void setStep3Cost(Double step3Cost) {
        this.step3Cost = step3Cost;
    }

    public Double getStep3CostLimt() {
        return step3CostLimt;
    }

    public void setStep3CostLimt(Double step3CostLimt) {
        this.step3CostLimt = step3CostLimt;
    }

    public Double getFixCost() {
        return fixCost;
    }

    public void setFixCost(Double fixCost) {
        this.fixCost = fixCost;
    }

    // fixCostUnit is free text. The description names per-month or per-person-month, but the
    // setter accepts any string.
    public String getFixCostUnit() {
        return fixCostUnit;
    }

    public void setFixCostUnit(String fixCostUnit) {
        this.fixCostUnit = fixCostUnit;
    }

    public String getIsSolve() {
        return isSolve;
    }

    public void setIsSolve(String isSolve) {
        this.isSolve = isSolve;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // The intm and uptm accessors hand over the stored Date object itself. Calling setTime on a
    // returned Date therefore also changes this bean's timestamp.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Per its description, dataStat marks soft deletion, with "0" for normal and "9" for deleted.
    // The setter accepts any string, and filtering out deleted rows is left to the callers.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Builds a bracketed list of name=value pairs for logging. String concatenation prints null
    // fields as the text null and Dates in their default toString form.
    @Override
    public String toString() {
        return "BisInspVill2021Usr [id=" + id + ", villId=" + villId + ", usrNm=" + usrNm + ", usrTel=" + usrTel
                + ", usrLoc=" + usrLoc + ", usrVill=" + usrVill + ", isPoor=" + isPoor + ", isWtqa=" + isWtqa
                + ", isWtmt=" + isWtmt + ", isWtin=" + isWtin + ", is24wtin=" + is24wtin + ", isEasy=" + isEasy
                + ", isSafe=" + isSafe + ", isKnow=" + isKnow + ", isFee=" + isFee + ", wtType=" + wtType
                + ", singCost=" + singCost + ", twoCost=" + twoCost + ", twoCostLimt=" + twoCostLimt + ", step1Cost="
                + step1Cost + ", step1CostLimt=" + step1CostLimt + ", step2Cost=" + step2Cost + ", step2CostLimt="
                + step2CostLimt + ", step3Cost=" + step3Cost + ", step3CostLimt=" + step3CostLimt + ", fixCost="
                + fixCost + ", fixCostUnit=" + fixCostUnit + ", isSolve=" + isSolve + ", persId=" + persId + ", intm="
                + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }

}
