/*
 * Collects the input for adding a yearly check breakdown: name, check unit, planned count, time
 * span, creator and a list of types. It extends BaseBean and adds only plain accessors, with no
 * validation, so every field may be null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 年度检查分解 新增
 **/
public class PlanAllAddDto extends BaseBean {
    @ApiModelProperty("检查年度计划分解ID")
    private String dtlId;
    @ApiModelProperty("名称")
    private String pnm;
    /**
     * The setter keeps the caller's list object itself, so changes made through the getter or the
     * original reference are shared.
     */
    private List<String> typeList;
    @ApiModelProperty("检查单位 ID")
    private String planDpId;
    /**
     * quantity is a boxed Long and can be null, which is distinct from zero.
     */
    @ApiModelProperty("计划检查项目数量")
    private Long quantity;
    /**
     * Nothing checks that stTm comes before enTm or that either string is a valid time.
     */
    @ApiModelProperty("开始时间")
    private String stTm;
    @ApiModelProperty("结束时间")
    private String enTm;
    @ApiModelProperty("创建人")
    private String persId;
    /**
     * determine is a boxed Boolean, so it has three states: true, false and null when never set.
     */
    private Boolean determine;
    private String note;

    public String getDtlId() {
        return dtlId;
    }

    public void setDtlId(String dtlId) {
        this.dtlId = dtlId;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getStTm() {
        return stTm;
    }

    public void setStTm(String stTm) {
        this.stTm = stTm;
    }

    public String getEnTm() {
        return enTm;
    }

    public void setEnTm(String enTm) {
        this.enTm = enTm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public Boolean getDetermine() {
        return determine;
    }

    public void setDetermine(Boolean determine) {
        this.determine = determine;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
