/*
 * Holds one row of a personnel selection rule for an inspection batch, with paging from PageParam.
 * A row belongs to a parent rule through persPrisId, names which expert pool it draws from through
 * tenetType, and gives headcounts for the total and for each role and specialty. Every count is a
 * boxed Long that can be null, and the class does not check or compute any of them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacTacInspPersPrisLtsParam extends PageParam implements Serializable {
    @ApiModelProperty("主键")
    private String id;
    /**
     * This links the row to its parent rule, so several rows with different tenetType values can
     * share one persPrisId, and nothing here stops duplicates.
     */
    @ApiModelProperty("稽察批次人员选择原则主键")
    private String persPrisId;
    /**
     * The pool code is kept as a String, so a lookup for the general pool compares against "1",
     * not the number 1; values outside the listed codes are not rejected.
     */
    @ApiModelProperty("原则类型 一般库:1; 备用库:2; 退役库:3; 金名单:4;  红名单:5; 蓝名单:6;见习专家库:7;")
    private String tenetType;
    /**
     * It is not derived from the role counts below, and nothing checks that they add up. For
     * example, specialSize 2 and assistantSize 3 with totalSize 4 is stored as given.
     */
    @ApiModelProperty("人员总数")
    private Long totalSize;
    /**
     * As a Long and not a long, an unset count stays null rather than 0, so arithmetic on it must
     * guard against a NullPointerException when it is unboxed.
     */
    @ApiModelProperty("特派员人数")
    private Long specialSize;
    @ApiModelProperty("助理人数")
    private Long assistantSize;
    @ApiModelProperty("前期专家人数")
    private Long earlyTisSize;
    @ApiModelProperty("建管专家人数")
    private Long devemanageTisSize;
    @ApiModelProperty("计划专家人数")
    private Long planTisSize;
    @ApiModelProperty("财务专家人数")
    private Long financeTisSize;
    @ApiModelProperty("质量专家人数")
    private Long qualityTisSize;
    @ApiModelProperty("安全专家人数")
    private Long safetyTisSize;
    @ApiModelProperty("创建人")
    private String persId;
    /**
     * The property is named inTm, with a capital T, unlike the intm of the other param classes, so
     * bean or JSON mapping sees a different name for the same kind of value.
     */
    @ApiModelProperty("创建时间")
    private Date inTm;
    @ApiModelProperty("修改时间")
    private Date upTm;
    /**
     * The status is a String, so "0" and "9" are text codes; other values are stored without
     * complaint.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersPrisId() {
        return persPrisId;
    }

    public void setPersPrisId(String persPrisId) {
        this.persPrisId = persPrisId;
    }

    public String getTenetType() {
        return tenetType;
    }

    public void setTenetType(String tenetType) {
        this.tenetType = tenetType;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public Long getSpecialSize() {
        return specialSize;
    }

    public void setSpecialSize(Long specialSize) {
        this.specialSize = specialSize;
    }

    public Long getAssistantSize() {
        return assistantSize;
    }

    public void setAssistantSize(Long assistantSize) {
        this.assistantSize = assistantSize;
    }

    public Long getEarlyTisSize() {
        return earlyTisSize;
    }

    public void setEarlyTisSize(Long earlyTisSize) {
        this.earlyTisSize = earlyTisSize;
    }

    public Long getDevemanageTisSize() {
        return devemanageTisSize;
    }

    public void setDevemanageTisSize(Long devemanageTisSize) {
        this.devemanageTisSize = devemanageTisSize;
    }

    public Long getPlanTisSize() {
        return planTisSize;
    }

    public void setPlanTisSize(Long planTisSize) {
        this.planTisSize = planTisSize;
    }

    public Long getFinanceTisSize() {
        return financeTisSize;
    }

    public void setFinanceTisSize(Long financeTisSize) {
        this.financeTisSize = financeTisSize;
    }

    public Long getQualityTisSize() {
        return qualityTisSize;
    }

    public void setQualityTisSize(Long qualityTisSize) {
        this.qualityTisSize = qualityTisSize;
    }

    public Long getSafetyTisSize() {
        return safetyTisSize;
    }

    public void setSafetyTisSize(Long safetyTisSize) {
        this.safetyTisSize = safetyTisSize;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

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
}
