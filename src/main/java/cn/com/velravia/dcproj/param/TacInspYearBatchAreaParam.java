/*
 * Describes one inspection location assignment, with its year, batch, group and administrative
 * area, plus creator, timestamps and filter values, as a paged parameter bean. Each accessor reads
 * or writes its field directly with no validation, so unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchAreaParam extends PageParam implements Serializable {
    @ApiModelProperty("创建时间")
    private Date inTm;

    @ApiModelProperty("修改时间")
    private Date upTm;

    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * The asterisk is only part of the annotation text; nothing in this class checks that the
     * marked fields are set.
     */
    @ApiModelProperty("*主键")
    private String id;

    @ApiModelProperty("*稽察年度批次ID")
    private String yearBatchId;

    @ApiModelProperty("*年度")
    private Long year;

    @ApiModelProperty("*批次")
    private Long batch;

    @ApiModelProperty("*稽察组ID")
    private String groupId;

    @ApiModelProperty("*稽察组组别")
    private Long groupNm;

    @ApiModelProperty("*稽察地点行政区代码")
    private String adCode;

    @ApiModelProperty("*稽察地点行政区名称")
    private String adName;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * workerbId is separate from persId: persId is annotated as the creator and this field as the
     * inspector record's key, so the two need not match.
     */
    @ApiModelProperty("稽察人员主键id")
    private String workerbId;

    /**
     * years and batchs each carry several selections in one String, while year and batch hold a
     * single Long. This class neither splits nor checks the String, so its separator and format
     * are decided by the code that reads it.
     */
    @ApiModelProperty("多年度多选")
    private String years;


    @ApiModelProperty("多批次多选")
    private String batchs;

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

    public String getWorkerbId() {
        return workerbId;
    }

    public void setWorkerbId(String workerbId) {
        this.workerbId = workerbId;
    }

    /**
     * The Date accessors hand over the stored reference itself, so a change made to that Date
     * object through either the caller's copy or the returned value shows up in both places.
     */
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
