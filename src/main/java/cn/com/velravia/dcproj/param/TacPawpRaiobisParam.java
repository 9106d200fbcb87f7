/*
 * Holds one record of yearly and cumulative investment figures, plus whatever PageParam
 * contributes, as a plain mutable bean. Each method reads or writes one field without checks.
 * Going by the Swagger annotations, it stores a registration form ID and the funds issued for a
 * year and in total. Each of those is split into central, provincial, city, county and other
 * sources, in units of ten thousand yuan. It also records whether the issue was broken down,
 * yearly and cumulative investment with their percentages, main works completed, visual progress,
 * and bookkeeping values. No field is derived from another, so callers supply totals and
 * percentages themselves.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, and every field is a String, Date or Double. A new field of a
 * non-serializable type would make Java serialization of the object fail.
 */
public class TacPawpRaiobisParam extends PageParam implements Serializable {

    @ApiModelProperty(value="主键ID")
    private String id;
    /**
     * Links this record to a registration form by ID. The value is stored as given and not checked
     * against any form.
     */
    @ApiModelProperty(value="登记表ID")
    private String rgstrId;
    /**
     * Kept as a String, so any text is accepted and nothing parses it or enforces a range.
     */
    @ApiModelProperty(value="年度下达年份")
    private String year;
    /**
     * Not computed from the five source fields. With central 100, provincial 50, city 20, county
     * 10 and other 0, the getter returns 180 only if a caller set 180.
     */
    @ApiModelProperty(value="年度下达合计（万元）")
    private Double yearIssuedSum;
    @ApiModelProperty(value="年度下达中央（万元）")
    private Double yearIssuedCenter;
    @ApiModelProperty(value="年度下达省（万元）")
    private Double yearIssuedPro;
    @ApiModelProperty(value="年度下达市（万元）")
    private Double yearIssuedCity;
    @ApiModelProperty(value="年度下达县（万元）")
    private Double yearIssuedCunty;
    @ApiModelProperty(value="年度下达其他（万元）")
    private Double yearIssuedOther;
    /**
     * Cumulative figures are independent of the yearly ones. Setting yearIssuedSum does not add
     * anything to totalIssuedSum or its parts.
     */
    @ApiModelProperty(value="累计下达合计（万元）")
    private Double totalIssuedSum;
    @ApiModelProperty(value="累计下达中央（万元）")
    private Double totalIssuedCenter;
    @ApiModelProperty(value="累计下达省（万元）")
    private Double totalIssuedPro;
    @ApiModelProperty(value="累计下达市（万元）")
    private Double totalIssuedCity;
    @ApiModelProperty(value="累计下达县（万元）")
    private Double totalIssuedCunty;
    @ApiModelProperty(value="累计下达其他（万元）")
    private Double totalIssuedOther;
    /**
     * "1" means the issued funds were broken down and "2" that they were not. Any other string is
     * stored unchanged.
     */
    @ApiModelProperty(value="是否分解下达情况(1：是；2否)")
    private String isDat;
    /**
     * Separate from year, so the investment year and the issue year may hold different values;
     * nothing links them.
     */
    @ApiModelProperty(value="年度投资年份")
    private String yearInvestYear;
    @ApiModelProperty(value="年度投资（万元）")
    private Double yearInvest;
    /**
     * Stored exactly as set and not derived from yearInvest or any other field, so the percentage
     * and the amount can disagree.
     */
    @ApiModelProperty(value="年度投资比例%")
    private Double yearInvestScale;
    @ApiModelProperty(value="累计投资（万元）")
    private Double totalInvest;
    /**
     * Like the yearly percentage, this value is independent of totalInvest and is never
     * recalculated here.
     */
    @ApiModelProperty(value="累计投资比例%")
    private Double totalInvestScale;
    /**
     * Free-text descriptions with no length or content rule enforced in this class.
     */
    @ApiModelProperty(value="完成的主要工程量")
    private String mainWorks;
    @ApiModelProperty(value="工程形象进度")
    private String pjctImgPgrs;
    @ApiModelProperty(value="其他说明")
    private String remark;
    @ApiModelProperty(value="备注")
    private String note;
    @ApiModelProperty(value="记录人员ID")
    private String persId;
    /**
     * Creation and modification times change only through their setters; nothing here stamps them.
     */
    @ApiModelProperty(value="创建时间")
    private Date intm;
    @ApiModelProperty(value="修改时间")
    private Date uptm;
    /**
     * "0" marks a normal record and "9" a deleted one, so deletion is a status value carried by
     * the object.
     */
    @ApiModelProperty(value="数据状态(0:正常;9:删除)")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Double getYearIssuedSum() {
        return yearIssuedSum;
    }

    public void setYearIssuedSum(Double yearIssuedSum) {
        // Overwrites only the yearly sum; the five source fields keep their previous values.
        this.yearIssuedSum = yearIssuedSum;
    }

    public Double getYearIssuedCenter() {
        return yearIssuedCenter;
    }

    public void setYearIssuedCenter(Double yearIssuedCenter) {
        this.yearIssuedCenter = yearIssuedCenter;
    }

    public Double getYearIssuedPro() {
        return yearIssuedPro;
    }

    public void setYearIssuedPro(Double yearIssuedPro) {
        this.yearIssuedPro = yearIssuedPro;
    }

    public Double getYearIssuedCity() {
        return yearIssuedCity;
    }

    public void setYearIssuedCity(Double yearIssuedCity) {
        this.yearIssuedCity = yearIssuedCity;
    }

    public Double getYearIssuedCunty() {
        return yearIssuedCunty;
    }

    public void setYearIssuedCunty(Double yearIssuedCunty) {
        this.yearIssuedCunty = yearIssuedCunty;
    }

    public Double getYearIssuedOther() {
        return yearIssuedOther;
    }

    public void setYearIssuedOther(Double yearIssuedOther) {
        this.yearIssuedOther = yearIssuedOther;
    }

    public Double getTotalIssuedSum() {
        return totalIssuedSum;
    }

    public void setTotalIssuedSum(Double totalIssuedSum) {
        this.totalIssuedSum = totalIssuedSum;
    }

    public Double getTotalIssuedCenter() {
        return totalIssuedCenter;
    }

    public void setTotalIssuedCenter(Double totalIssuedCenter) {
        this.totalIssuedCenter = totalIssuedCenter;
    }

    public Double getTotalIssuedPro() {
        return totalIssuedPro;
    }

    public void setTotalIssuedPro(Double totalIssuedPro) {
        this.totalIssuedPro = totalIssuedPro;
    }

    public Double getTotalIssuedCity() {
        return totalIssuedCity;
    }

    public void setTotalIssuedCity(Double totalIssuedCity) {
        this.totalIssuedCity = totalIssuedCity;
    }

    public Double getTotalIssuedCunty() {
        return totalIssuedCunty;
    }

    public void setTotalIssuedCunty(Double totalIssuedCunty) {
        this.totalIssuedCunty = totalIssuedCunty;
    }

    public Double getTotalIssuedOther() {
        return totalIssuedOther;
    }

    public void setTotalIssuedOther(Double totalIssuedOther) {
        this.totalIssuedOther = totalIssuedOther;
    }

    public String getIsDat() {
        return isDat;
    }

    /**
     * Accepts any string, null included; only "1" and "2" carry the meanings listed on the field.
     */
    public void setIsDat(String isDat) {
        this.isDat = isDat;
    }

    public String getYearInvestYear() {
        return yearInvestYear;
    }

    public void setYearInvestYear(String yearInvestYear) {
        this.yearInvestYear = yearInvestYear;
    }

    public Double getYearInvest() {
        return yearInvest;
    }

    public void setYearInvest(Double yearInvest) {
        this.yearInvest = yearInvest;
    }

    public Double getYearInvestScale() {
        return yearInvestScale;
    }

    public void setYearInvestScale(Double yearInvestScale) {
        // Stores the value unchanged and does not check it against a 0 to 100 range.
        this.yearInvestScale = yearInvestScale;
    }

    public Double getTotalInvest() {
        return totalInvest;
    }

    public void setTotalInvest(Double totalInvest) {
        this.totalInvest = totalInvest;
    }

    public Double getTotalInvestScale() {
        return totalInvestScale;
    }

    public void setTotalInvestScale(Double totalInvestScale) {
        this.totalInvestScale = totalInvestScale;
    }

    public String getMainWorks() {
        return mainWorks;
    }

    public void setMainWorks(String mainWorks) {
        this.mainWorks = mainWorks;
    }

    public String getPjctImgPgrs() {
        return pjctImgPgrs;
    }

    public void setPjctImgPgrs(String pjctImgPgrs) {
        this.pjctImgPgrs = pjctImgPgrs;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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
        // Stores the caller's Date reference, so later changes to that Date object show through
        // getUptm.
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        // Accepts any code, and no method in this class acts on it.
        this.dataStat = dataStat;
    }
}
