/*
 * Holds plan-detail values as a mutable, serializable JavaBean that extends PageParam, so one
 * object carries both these detail fields and whatever PageParam adds. Every accessor pair only
 * stores or returns its field unchanged, with no validation, defaults or links between fields.
 * Setters may therefore be called in any order, and any field may stay null. Swagger annotations
 * give most fields a label in the generated API description, and the unannotated ones get none.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Silences the warning about the absent serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and copies serialized before the
 * change then fail to deserialize.
 */
@SuppressWarnings("serial")
public class BisInspPlanDtlParam  extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "nm", name = "nm")
    private String nm;

    @ApiParam(name = "年度计划ID")
    @ApiModelProperty(value = "年度计划ID", name = "planId")
    private String planId;

    /**
     * Date fields such as this one are java.util.Date, which is mutable, and the getters hand out
     * the stored reference, so changing a returned Date changes this object too.
     */
    @ApiParam(name = "检查开始时间")
    @ApiModelProperty(value = "检查开始时间", name = "stTm")
    private Date stTm;

    @ApiParam(name = "检查结束时间")
    @ApiModelProperty(value = "检查结束时间", name = "enTm")
    private Date enTm;

    /**
     * This is a boxed Long and is null when not set, so unboxing it to long without a null check
     * throws NullPointerException.
     */
    @ApiParam(name = "计划检查项目数量")
    @ApiModelProperty(value = "计划检查项目数量", name = "chkPrjSize")
    private Long chkPrjSize;

    @ApiParam(name = "开展方式")
    @ApiModelProperty(value = "开展方式", name = "chkType")
    private String chkType;

    /**
     * The label lists codes 1 and 2, but the field is a free String and nothing here checks it
     * against those codes.
     */
    @ApiParam(name = "工作形式  1线上（水利监督信息系统）2线下")
    @ApiModelProperty(value = "工作形式  1线上（水利监督信息系统）2线下", name = "onlineChk")
    private String onlineChk;

    private String note;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;
    /**
     * These fields have no Swagger annotations, so they exist on the bean but carry no label in
     * the API description.
     */
    private String yearStr;
    private String monthStr;
    private String isItRedundant;
    private String planDpId;
    private String ddAdCode;
    /**
     * Kept apart from yearStr: neither setter touches the other field, so a caller that fills both
     * must keep them consistent itself.
     */
    private Long chkYear;

    @ApiParam(name = "检查内容")
    @ApiModelProperty(value = "检查内容", name = "chkContent")
    private String chkContent;

    @ApiParam(name = "开展检查实施处室")
    @ApiModelProperty(value = "开展检查实施处室", name = "chkImplDept")
    private String chkImplDept;

    @ApiParam(name = "开展检查实施处室")
    @ApiModelProperty(value = "牵头处室ID", name = "leadDepId")
    private String leadDepId;

    public Long getChkYear() {
        return chkYear;
    }

    public void setChkYear(Long chkYear) {
        this.chkYear = chkYear;
    }

    public String getDdAdCode() {
        return ddAdCode;
    }

    public void setDdAdCode(String ddAdCode) {
        this.ddAdCode = ddAdCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }

    public Long getChkPrjSize() {
        return chkPrjSize;
    }

    public void setChkPrjSize(Long chkPrjSize) {
        this.chkPrjSize = chkPrjSize;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getOnlineChk() {
        return onlineChk;
    }

    public void setOnlineChk(String onlineChk) {
        this.onlineChk = onlineChk;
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

    public String getYearStr() {
        return yearStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    /**
     * The is prefix sits on a String here, so bean tools see a property isItRedundant read through
     * getIsItRedundant, because the is-style getter shortcut applies only to boolean.
     */
    public String getIsItRedundant() {
        return isItRedundant;
    }

    public void setIsItRedundant(String isItRedundant) {
        this.isItRedundant = isItRedundant;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getChkContent() {
        return chkContent;
    }

    public void setChkContent(String chkContent) {
        this.chkContent = chkContent;
    }

    public String getChkImplDept() {
        return chkImplDept;
    }

    public void setChkImplDept(String chkImplDept) {
        this.chkImplDept = chkImplDept;
    }

    public String getLeadDepId() {
        return leadDepId;
    }

    public void setLeadDepId(String leadDepId) {
        this.leadDepId = leadDepId;
    }
}
