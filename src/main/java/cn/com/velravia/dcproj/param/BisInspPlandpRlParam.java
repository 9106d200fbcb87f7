/*
 * Identifies one participating-unit relation of an annual inspection plan and inherits paging from
 * PageParam. The two shorthand constructors fill the lookup keys (plan and stage, and optionally
 * the unit) in one step and leave every other field null. All fields are otherwise set through
 * plain setters with no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 年度计划参建关系
 *
 */
public class BisInspPlandpRlParam extends PageParam implements Serializable{

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiModelProperty(value = "年度计划ID",name = "planId")
    private String planId;

    @ApiModelProperty(value = "参建单位ID",name = "planDpId")
    private String planDpId;

    /**
     * The annotation lists 0 for the annual inspection plan, 1 for plan breakdown and 2 for
     * detailed group arrangement; the value is a String and is not validated.
     */
    @ApiModelProperty(value = "阶段 0 年度检查计划 1 年度计划分解 2 详细分组安排",name = "stage")
    private String stage;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;
    
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;
    
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    public BisInspPlandpRlParam() {
        super();
    }

    /**
     * Sets only planId and stage, so planDpId, id and the audit fields stay null. For example, new
     * BisInspPlandpRlParam("P1", "0") gives planId P1, stage 0 and planDpId null.
     */
    public BisInspPlandpRlParam(String planId, String stage) {
        super();
        this.planId = planId;
        this.stage = stage;
    }

    /**
     * Works like the two-argument form but also fixes planDpId, naming a single plan and unit pair
     * at the given stage.
     */
    public BisInspPlandpRlParam(String planId, String planDpId, String stage) {
        super();
        this.planId = planId;
        this.planDpId = planDpId;
        this.stage = stage;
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

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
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
}
