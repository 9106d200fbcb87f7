/*
 * Holds the fields of a monthly inspection plan entry as a parameter object that extends PageParam
 * and is Serializable. It has no behaviour beyond plain getters and setters, which read and write
 * each private field directly. Every field is an object type, so a field that is never set stays
 * null rather than taking a default value. The Swagger annotations only supply labels for
 * generated API documentation and do not validate anything here.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The class is Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes it, and an older serialized copy then
 * fails to deserialize.
 */
public class BisInspPlanMonthParam extends PageParam implements Serializable {

    /**
     * The sequence number is a nullable Long, so an unset order stays null here. The primitive int
     * ordr of the year parameter reads 0 instead.
     */
    @ApiParam(name = "序号", required = false)
    @ApiModelProperty(value = "序号", name = "ordr")
    private Long ordr;

    /**
     * Held as a String, so any leading zero in a region code is kept exactly as given.
     */
    @ApiParam(name = "行政区代码", required = false)
    @ApiModelProperty(value = "行政区代码", name = "adCode")
    private String adCode;

    @ApiParam(name = "事项内容", required = false)
    @ApiModelProperty(value = "事项内容", name = "chkTitle")
    private String chkTitle;

    /**
     * Annotated as year and month, but a java.util.Date carries a full instant. Callers that want
     * only the month have to ignore or normalise the day and time parts themselves.
     */
    @ApiParam(name = "年月", required = false)
    @ApiModelProperty(value = "年月", name = "chkMonth")
    private Date chkMonth;

    @ApiParam(name = "检查实施单位", required = false)
    @ApiModelProperty(value = "检查实施单位", name = "chkDep")
    private String chkDep;

    @ApiParam(name = "检查组", required = false)
    @ApiModelProperty(value = "检查组", name = "chkGrp")
    private String chkGrp;

    /**
     * Planned start and end are annotated as precise to the day. Both are stored exactly as given,
     * and this class does not check their order.
     */
    @ApiParam(name = "拟检查开始时间（到日）", required = false)
    @ApiModelProperty(value = "拟检查开始时间（到日）", name = "planSttm")
    private Date planSttm;

    @ApiParam(name = "拟检查结束时间（到日）", required = false)
    @ApiModelProperty(value = "拟检查结束时间（到日）", name = "planEntm")
    private Date planEntm;

    /**
     * Despite its name, this field is annotated as whether the check goes on site to the city
     * water bureau. It is free text with no fixed set of values defined here, and joinDep below
     * holds that site's name.
     */
    @ApiParam(name = "是否到市水利局现场", required = false)
    @ApiModelProperty(value = "是否到市水利局现场", name = "leadDep")
    private String leadDep;

    @ApiParam(name = "到市水利局现场名称", required = false)
    @ApiModelProperty(value = "到市水利局现场名称", name = "joinDep")
    private String joinDep;

    @ApiParam(name = "检查区域市水利（水务）局", required = false)
    @ApiModelProperty(value = "检查区域市水利（水务）局", name = "chkCity")
    private String chkCity;

    @ApiParam(name = "检查区区、县（市）", required = false)
    @ApiModelProperty(value = "检查区区、县（市）", name = "chkCountry")
    private String chkCountry;

    /**
     * The project count is a nullable Long, so zero and null are distinct values, and a consumer
     * must choose which of them means no projects.
     */
    @ApiParam(name = "项目数量", required = false)
    @ApiModelProperty(value = "项目数量", name = "chkSize")
    private Long chkSize;

    @ApiParam(name = "开展方式", required = false)
    @ApiModelProperty(value = "开展方式", name = "chkType")
    private String chkType;

    @ApiParam(name = "联络人", required = false)
    @ApiModelProperty(value = "联络人", name = "chkPers")
    private String chkPers;

    @ApiParam(name = "联络人联系方式", required = false)
    @ApiModelProperty(value = "联络人联系方式", name = "chkPersTel")
    private String chkPersTel;

    @ApiParam(name = "统筹调度意见", required = false)
    @ApiModelProperty(value = "统筹调度意见", name = "chkNote")
    private String chkNote;

    @ApiParam(name = "创建人", required = false)
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间", required = false)
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间", required = false)
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * Per its annotation, "0" marks a normal row and "9" a deleted one. It is a String, so compare
     * it with equals against "0" or "9" rather than as a number.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)", required = false)
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "ID", required = false)
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * This field and the three after it carry only ApiModelProperty. yearPlanId is annotated as
     * the annual inspection plan id, and the next two as that plan's name and category.
     */
    @ApiModelProperty(value = "年度检查计划id", name = "yearPlanId")
    private String yearPlanId;

    @ApiModelProperty(value = "年度检查计划名称", name = "yearChkName")
    private String yearChkName;

    @ApiModelProperty(value = "年度检查类别", name = "yearChkType")
    private String yearChkType;

    /**
     * Annotated as the department organising the check; it is free text with no format rule here.
     */
    @ApiModelProperty(value = "组织检查处室", name = "organDep")
    private String organDep;

    public String getOrganDep() {
        return organDep;
    }

    public void setOrganDep(String organDep) {
        this.organDep = organDep;
    }

    public Long getOrdr() {
        return ordr;
    }

    public void setOrdr(Long ordr) {
        this.ordr = ordr;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getChkTitle() {
        return chkTitle;
    }

    public void setChkTitle(String chkTitle) {
        this.chkTitle = chkTitle;
    }

    public Date getChkMonth() {
        return chkMonth;
    }

    public void setChkMonth(Date chkMonth) {
        this.chkMonth = chkMonth;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkGrp() {
        return chkGrp;
    }

    public void setChkGrp(String chkGrp) {
        this.chkGrp = chkGrp;
    }

    /**
     * The Date accessors hand over the stored reference itself. A caller that later mutates a Date
     * it passed in or got back changes this object's value too.
     */
    public Date getPlanSttm() {
        return planSttm;
    }

    public void setPlanSttm(Date planSttm) {
        this.planSttm = planSttm;
    }

    public Date getPlanEntm() {
        return planEntm;
    }

    public void setPlanEntm(Date planEntm) {
        this.planEntm = planEntm;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep;
    }

    public String getJoinDep() {
        return joinDep;
    }

    public void setJoinDep(String joinDep) {
        this.joinDep = joinDep;
    }

    public String getChkCity() {
        return chkCity;
    }

    public void setChkCity(String chkCity) {
        this.chkCity = chkCity;
    }

    public String getChkCountry() {
        return chkCountry;
    }

    public void setChkCountry(String chkCountry) {
        this.chkCountry = chkCountry;
    }

    public Long getChkSize() {
        return chkSize;
    }

    public void setChkSize(Long chkSize) {
        this.chkSize = chkSize;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public String getChkPersTel() {
        return chkPersTel;
    }

    public void setChkPersTel(String chkPersTel) {
        this.chkPersTel = chkPersTel;
    }

    public String getChkNote() {
        return chkNote;
    }

    public void setChkNote(String chkNote) {
        this.chkNote = chkNote;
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

    /**
     * Any string is accepted here; nothing restricts the value to "0" or "9".
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearPlanId() {
        return yearPlanId;
    }

    public void setYearPlanId(String yearPlanId) {
        this.yearPlanId = yearPlanId;
    }

    public String getYearChkName() {
        return yearChkName;
    }

    public void setYearChkName(String yearChkName) {
        this.yearChkName = yearChkName;
    }

    public String getYearChkType() {
        return yearChkType;
    }

    /**
     * Like every other setter, this one assigns as is, without trimming or checking for null or
     * empty text.
     */
    public void setYearChkType(String yearChkType) {
        this.yearChkType = yearChkType;
    }
}
