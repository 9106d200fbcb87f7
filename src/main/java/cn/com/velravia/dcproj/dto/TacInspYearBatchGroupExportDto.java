/*
 * Carries one row of an inspection-group export for a year and batch. The row holds the group's
 * period, the places, projects and project types it covers, one named person per inspection role,
 * and a remark. It is a plain mutable bean: each field is read and written only through its own
 * getter and setter, with no check or conversion, so the text a caller stores is exactly what is
 * read back.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Every field starts as null and no setter rejects null, so any field the caller leaves unset
 * reads back as null.
 */
public class TacInspYearBatchGroupExportDto extends BaseBean implements Serializable {
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;
    /**
     * The group is kept as a Long number here, not as the String group id used by the other DTOs.
     */
    @ApiModelProperty("组别")
    private Long groupNm;
    /**
     * Start and end times are Strings rather than dates, so their format is whatever the caller
     * wrote, and nothing checks that entm comes after sttm.
     */
    @ApiModelProperty("开始时间")
    private String sttm;
    @ApiModelProperty("结束时间")
    private String entm;
    /**
     * Locations, projects and types are each a single String, so a group that covers several of
     * them must have them combined into one text before the setter is called.
     */
    @ApiModelProperty("稽察地点")
    private String areas;
    @ApiModelProperty("稽察项目")
    private String objNms;
    @ApiModelProperty("项目类型")
    private String types;
    /**
     * Each role holds one person's text. The numeric suffix in worker20, worker19 and worker11 to
     * worker16 is tied to a role only by its annotation, so keep each field, its label and its
     * accessors together when editing.
     */
    @ApiModelProperty("稽察组长")
    private String worker20;
    @ApiModelProperty("稽察助理")
    private String worker19;
    @ApiModelProperty("前期专家")
    private String worker11;
    @ApiModelProperty("建管专家")
    private String worker12;
    @ApiModelProperty("计划专家")
    private String worker13;
    @ApiModelProperty("财务专家")
    private String worker14;
    @ApiModelProperty("质量专家")
    private String worker15;
    @ApiModelProperty("安全专家")
    private String worker16;


    @ApiModelProperty("备注")
    private String remark;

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

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getObjNms() {
        return objNms;
    }

    public void setObjNms(String objNms) {
        this.objNms = objNms;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getWorker20() {
        return worker20;
    }

    public void setWorker20(String worker20) {
        this.worker20 = worker20;
    }

    public String getWorker19() {
        return worker19;
    }

    public void setWorker19(String worker19) {
        this.worker19 = worker19;
    }

    public String getWorker11() {
        return worker11;
    }

    public void setWorker11(String worker11) {
        this.worker11 = worker11;
    }

    public String getWorker12() {
        return worker12;
    }

    public void setWorker12(String worker12) {
        this.worker12 = worker12;
    }

    public String getWorker13() {
        return worker13;
    }

    public void setWorker13(String worker13) {
        this.worker13 = worker13;
    }

    public String getWorker14() {
        return worker14;
    }

    public void setWorker14(String worker14) {
        this.worker14 = worker14;
    }

    public String getWorker15() {
        return worker15;
    }

    public void setWorker15(String worker15) {
        this.worker15 = worker15;
    }

    public String getWorker16() {
        return worker16;
    }

    public void setWorker16(String worker16) {
        this.worker16 = worker16;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
