/*
 * Holds one row of the plan issuance and execution summary, linked to a registration record
 * through rgstrId, as a mutable bean of boxed values with plain getters and setters and no logic
 * of its own. Amounts are in units of ten thousand yuan, split by funding level both for the year
 * and cumulatively, alongside investment figures, progress text and status codes kept as strings.
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not stumble on them. toString gives a one-line dump for
 * logs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 计划下达与执行基本情况表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPawpRaiobis extends BaseBean implements Serializable {

    // Primary key as a string; nothing here generates or checks it, so it stays null until a
    // caller sets it.
    @ApiModelProperty("主键ID")
    private String id;

    // Links this row to its registration record; the class holds only the ID, not the record
    // itself.
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    // Issuance year as a string, kept apart from yearInvestYear, so the issued and invested
    // figures can refer to different years.
    @ApiModelProperty("年度下达年份")
    private String year;

    // Yearly issued total in ten-thousand-yuan units. It holds whatever is set, even if it differs
    // from the sum of the five parts below; no code here adds them up.
    @ApiModelProperty("年度下达合计（万元）")
    private Double yearIssuedSum;

    @ApiModelProperty("年度下达中央（万元）")
    private Double yearIssuedCenter;

    @ApiModelProperty("年度下达省（万元）")
    private Double yearIssuedPro;

    @ApiModelProperty("年度下达市（万元）")
    private Double yearIssuedCity;

    @ApiModelProperty("年度下达县（万元）")
    private Double yearIssuedCunty;

    @ApiModelProperty("年度下达其他（万元）")
    private Double yearIssuedOther;

    // Cumulative counterpart of the yearly fields, with the same units and the same five-way
    // split, stored independently rather than accumulated from yearly values by this class.
    @ApiModelProperty("累计下达合计（万元）")
    private Double totalIssuedSum;

    @ApiModelProperty("累计下达中央（万元）")
    private Double totalIssuedCenter;

    @ApiModelProperty("累计下达省（万元）")
    private Double totalIssuedPro;

    @ApiModelProperty("累计下达市（万元）")
    private Double totalIssuedCity;

    @ApiModelProperty("累计下达县（万元）")
    private Double totalIssuedCunty;

    @ApiModelProperty("累计下达其他（万元）")
    private Double totalIssuedOther;

    // Flag string where "1" means the issuance is broken down and "2" means it is not; the setter
    // accepts any value.
    @ApiModelProperty("是否分解下达情况(1：是；2否)")
    private String isDat;

    @ApiModelProperty("年度投资年份")
    private String yearInvestYear;

    // Boxed so that null can mean not filled in; unboxing a null into a primitive double throws
    // NullPointerException.
    @ApiModelProperty("年度投资（万元）")
    private Double yearInvest;

    // Percentage as given by the caller, for example 25.0 for 25%, not computed here from
    // yearInvest.
    @ApiModelProperty("年度投资比例%")
    private Double yearInvestScale;

    @ApiModelProperty("累计投资（万元）")
    private Double totalInvest;

    @ApiModelProperty("累计投资比例%")
    private Double totalInvestScale;

    // Free-text description fields with no length or content checks in this class.
    @ApiModelProperty("完成的主要工程量")
    private String mainWorks;

    @ApiModelProperty("工程形象进度")
    private String pjctImgPgrs;

    @ApiModelProperty("其他说明")
    private String remark;

    @ApiModelProperty("备注")
    private String note;

    // ID of the person who recorded the row.
    @ApiModelProperty("记录人员ID")
    private String persId;

    // Creation and modification times are mutable Date objects; the getters return the stored
    // reference, so changing the returned Date changes this bean.
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    // Soft-delete marker, "0" for normal and "9" for deleted, held as a string, so comparisons
    // need equals rather than ==.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    // Fill status of this summary: "0" not filled, "1" in progress, "2" filled.
    @ApiModelProperty("计划下达与执行基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String raiobisStat;

    public String getRaiobisStat() {
        return raiobisStat;
    }

    // Stores the code without checking it against the three documented values.
    public void setRaiobisStat(String raiobisStat) {
        this.raiobisStat = raiobisStat;
    }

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
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists every declared field except raiobisStat, in declaration order; null fields print as
    // "null", dates use Date.toString, and fields inherited from BaseBean are not included.
    @Override
    public String toString() {
        return "TacPawpRaiobis [id=" + id + ", rgstrId=" + rgstrId
                + ", year=" + year + ", yearIssuedSum=" + yearIssuedSum
                + ", yearIssuedCenter=" + yearIssuedCenter
                + ", yearIssuedPro=" + yearIssuedPro + ", yearIssuedCity="
                + yearIssuedCity + ", yearIssuedCunty=" + yearIssuedCunty
                + ", yearIssuedOther=" + yearIssuedOther + ", totalIssuedSum="
                + totalIssuedSum + ", totalIssuedCenter=" + totalIssuedCenter
                + ", totalIssuedPro=" + totalIssuedPro + ", totalIssuedCity="
                + totalIssuedCity + ", totalIssuedCunty=" + totalIssuedCunty
                + ", totalIssuedOther=" + totalIssuedOther + ", isDat=" + isDat
                + ", yearInvestYear=" + yearInvestYear + ", yearInvest="
                + yearInvest + ", yearInvestScale=" + yearInvestScale
                + ", totalInvest=" + totalInvest + ", totalInvestScale="
                + totalInvestScale + ", mainWorks=" + mainWorks
                + ", pjctImgPgrs=" + pjctImgPgrs + ", remark=" + remark
                + ", note=" + note + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
