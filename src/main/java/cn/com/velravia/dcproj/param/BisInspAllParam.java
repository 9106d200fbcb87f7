/*
 * Holds the filter and form values for annual task inspection group records, paged through the
 * inherited PageParam fields, with each field exposed as a plain getter and setter pair and no
 * validation, conversion or defaults applied.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 年度任务督查组表
 */

public class BisInspAllParam extends PageParam implements Serializable {
    private String id;

    private String pid;

    private String pnm;

    /**
     * sttm and entm are java.util.Date here, while BisInspAllRlationParam keeps fields of the same
     * names as String, so values copied between the two classes need an explicit conversion.
     */
    private Date sttm;

    private Date entm;
    private String inspYear;//年度
    private String inspMnth;//季度 1 2 3 4
    private String persId;//人员Id
    private String nm;//人员姓名

    /**
     * 检查模式 1自查 2抽查（新增）
     */
    @ApiModelProperty(value = "检查模式 1自查 2抽查（新增）", name = "chkType")
    private String chkType;

    /**
     * 牵头单位（新增）
     */
    @ApiModelProperty(value = "牵头单位（新增）", name = "leadDep")
    private String leadDep;

    /**
     * 检查形式（新增）
     * 1四不两直 2明查 3暗访 4书面 5其他
     */
    @ApiModelProperty(value = "检查形式（新增）1四不两直 2明查 3暗访 4书面 5其他", name = "chkForm")
    private String chkForm;
    /**
     * 年度任务ID（新增）
     */
    @ApiModelProperty(value = "年度任务ID（新增）", name = "yearTaskId")
    private String yearTaskId;
    /**
     * isPlan is a String with no annotation or documented values, so whatever text the caller
     * sends is kept as is and never checked against a set of codes.
     */
    private String isPlan;
    /**
     * 计划检查项目数量
     */
    @ApiModelProperty(value = "计划检查项目数量")
    private Long quantity;
    //计划单位 省级管理单位ID
    private String planDpId;
    //备注
    private String note;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getInspYear() {
        return inspYear;
    }

    public void setInspYear(String inspYear) {
        this.inspYear = inspYear;
    }

    public String getInspMnth() {
        return inspMnth;
    }

    public void setInspMnth(String inspMnth) {
        this.inspMnth = inspMnth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public Date getSttm() {
        return sttm;
    }

    /**
     * The setter stores the Date reference it is given, so a caller that later mutates that Date
     * object changes this parameter too.
     */
    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    public Date getEntm() {
        return entm;
    }

    public void setEntm(Date entm) {
        this.entm = entm;
    }

    public String getChkType() {
        return chkType;
    }

    /**
     * Check mode and check form are kept as String codes such as "1" or "2", so comparisons must
     * use string equality, not numbers, and the setters accept any text.
     */
    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep;
    }

    public String getChkForm() {
        return chkForm;
    }

    public void setChkForm(String chkForm) {
        this.chkForm = chkForm;
    }

    public String getYearTaskId() {
        return yearTaskId;
    }

    public void setYearTaskId(String yearTaskId) {
        this.yearTaskId = yearTaskId;
    }

    public String getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    /**
     * Quantity is a Long wrapper rather than a primitive, so an omitted value stays null instead
     * of zero, and any arithmetic on it must check for null first.
     */
    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
