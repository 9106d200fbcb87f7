/*
 * Holds one object-type entry linked to a plan-detail record through planDtlId, as a mutable,
 * serializable JavaBean extending PageParam. Accessors store and return fields unchanged with no
 * checks, and the two constructors differ only in whether planDtlId is preset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPlanDtlPtypParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiParam(name = "检查年度计划分解表ID")
    @ApiModelProperty(value = "检查年度计划分解表ID", name = "planDtlId")
    private String planDtlId;

    @ApiParam(name = "对象名称")
    @ApiModelProperty(value = "对象名称", name = "nm")
    private String nm;

    /**
     * Kept as a free String, so any type value passes through without a check.
     */
    @ApiParam(name = "对象类型")
    @ApiModelProperty(value = "对象类型", name = "ptype")
    private String ptype;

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
     * Needed as written: once the one-argument constructor exists the compiler adds no default
     * one, so removing this would leave no way to build the bean without arguments.
     */
    public BisInspPlanDtlPtypParam() {
    }

    /**
     * Presets only planDtlId, so id, dataStat and the timestamps stay null until set.
     */
    public BisInspPlanDtlPtypParam(String planDtlId) {
        this.planDtlId = planDtlId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanDtlId() {
        return planDtlId;
    }

    public void setPlanDtlId(String planDtlId) {
        this.planDtlId = planDtlId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date reference itself, so changes a caller makes to it reach this object.
     */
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
}
