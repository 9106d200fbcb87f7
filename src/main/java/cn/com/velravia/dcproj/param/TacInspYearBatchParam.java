/*
 * Holds the fields of one inspection year-and-batch record: year and batch, grouping and appraisal
 * flags, creator, timestamps and data status. It also carries extra filters for several years,
 * several batches, a region and an inspection content type. Every accessor stores or returns its
 * field as given, without validation. The class extends PageParam and implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * year and batch are single Long values, while years and batchs are Strings for several selected
 * values. The two forms are independent, so setting years does not change year, and which one
 * takes effect is left to the code that reads them.
 */
public class TacInspYearBatchParam extends  PageParam implements Serializable {
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id")
    private String id;
    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private java.lang.Long year;
    /**
     * 批次
     */
    @ApiModelProperty(value = "批次")
    private java.lang.Long batch;
    /**
     * 是否地区分组
     */
    @ApiModelProperty(value = "是否地区分组")
    private String isAreaGroup;
    /**
     * 是否人员分组
     */
    @ApiModelProperty(value = "是否人员分组")
    private String isPersGroup;
    /**
     * 是否测评
     */
    @ApiModelProperty(value = "是否测评")
    private String isAppraisal;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private java.util.Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private java.util.Date upTm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * 年度多选
     */
    @ApiModelProperty(value = "年度多选")
    private String years;
    /**
     * 批次多选
     */
    @ApiModelProperty(value = "批次多选")
    private String batchs;

    /**
     * 行政区划
     */
    @ApiModelProperty(value = "行政区划")
    private String adCode;

    /**
     * 稽察内容（类型）
     */
    @ApiModelProperty(value = "稽察内容（类型）")
    private String type;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * years and batchs each hold a multi-selection as one String. The separator, and how the
     * String is split, are not defined in this class, so a caller must match whatever the reading
     * code expects.
     */
    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getBatchs() {
        return batchs;
    }

    public void setBatchs(String batchs) {
        this.batchs = batchs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.lang.Long getYear() {
        return year;
    }

    public void setYear(java.lang.Long year) {
        this.year = year;
    }

    public java.lang.Long getBatch() {
        return batch;
    }

    public void setBatch(java.lang.Long batch) {
        this.batch = batch;
    }

    /**
     * isAreaGroup, isPersGroup and isAppraisal are String flags with no listed values here. Null
     * and an empty string are both stored unchanged, and this class does not treat either as
     * false.
     */
    public String getIsAreaGroup() {
        return isAreaGroup;
    }

    public void setIsAreaGroup(String isAreaGroup) {
        this.isAreaGroup = isAreaGroup;
    }

    public String getIsPersGroup() {
        return isPersGroup;
    }

    public void setIsPersGroup(String isPersGroup) {
        this.isPersGroup = isPersGroup;
    }

    public String getIsAppraisal() {
        return isAppraisal;
    }

    public void setIsAppraisal(String isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public java.util.Date getInTm() {
        return inTm;
    }

    public void setInTm(java.util.Date inTm) {
        this.inTm = inTm;
    }

    public java.util.Date getUpTm() {
        return upTm;
    }

    public void setUpTm(java.util.Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
