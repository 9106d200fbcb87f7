/*
 * Bean for one breakdown row of a yearly inspection plan. It holds the parent plan id, the check
 * period, the planned project count, how the check runs and whether it is online, its content, the
 * implementing department, a city-level region code and audit fields. Only the implicit
 * no-argument constructor exists, so every field starts null and is filled through setters. No
 * method checks that the period is ordered or that a code is valid.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_PLAN_DTL 管理
 *
 */
@JsonIgnoreProperties ({"handler","hibernateLazyInitializer"})
public class BisInspPlanDtl extends BaseBean implements Serializable{
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "nm", name = "nm")
    private String nm;

    // Links this row to its yearly plan by id; nothing here checks that the plan exists.
    @ApiModelProperty(value = "年度计划ID", name = "planId")
    private String planId;

    // stTm and enTm bound the check period, and nothing here enforces stTm before enTm.
    @ApiModelProperty(value = "检查开始时间", name = "stTm")
    private Date stTm;

    @ApiModelProperty(value = "检查结束时间", name = "enTm")
    private Date enTm;

    // A boxed Long, so an unknown count stays null; unboxing it to long without a null check
    // throws NullPointerException.
    @ApiModelProperty(value = "计划检查项目数量", name = "chkPrjSize")
    private Long chkPrjSize;

    @ApiModelProperty(value = "开展方式", name = "chkType")
    private String chkType;

    // String code, 1 for the online system and 2 for offline per the annotation; the setter passes
    // other values through unchanged.
    @ApiModelProperty(value = "工作形式  1线上（水利监督信息系统）2线下", name = "onlineChk")
    private String onlineChk;

    // Free-text note with no Swagger description, unlike the fields around it.
    private String note;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /** 地级市行政区划 */
    private String ddAdCode;

    // A second identifier beside id, touched here only by its getter and setter.
    private String dtlID;

    @ApiModelProperty(value = "检查内容", name = "chkContent")
    private String chkContent;

    @ApiModelProperty(value = "开展检查实施处室", name = "chkImplDept")
    private String chkImplDept;


    // Accessors for the city-level region code, a field declared without a Swagger description.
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

    // Omits nm, ddAdCode and dtlID, so rows that differ only in those fields print the same.
    @Override
    public String toString() {
        return "BisInspPlanDtl [id=" + id + ", planId=" + planId + ", stTm=" + stTm + ", enTm=" + enTm + ", chkPrjSize="
                + chkPrjSize + ", chkType=" + chkType + ", onlineChk=" + onlineChk + ", note=" + note + ", persId="
                + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", chkContent="
                + chkContent + ", chkImplDept=" + chkImplDept + "]";
    }

    // JavaBeans naming reads getDtlID as the property dtlID, which matches the field name despite
    // the uppercase ID.
    public String getDtlID() {
        return dtlID;
    }
    public void setDtlID(String dtlID) {
        this.dtlID = dtlID;
    }



}
