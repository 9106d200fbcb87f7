/*
 * Describes a link between a plan breakdown entry and one administrative division, with the
 * division code, name and grade plus creator, timestamps and data status, and paging inherited
 * from PageParam. The planDtlId constructor lets a caller set the breakdown entry ID in one step,
 * leaving every other field null. Fields are plain getter and setter pairs with no validation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查计划分解报表行政区划对应表Param对象
 **/
public class BisInspPlanDtlAddvcdParam extends PageParam implements Serializable {
    /** ID */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id ;
    /** 检查年度计划分解表ID */
    @ApiParam(name = "检查年度计划分解表ID")
    @ApiModelProperty(value = "检查年度计划分解表ID", name = "planDtlId")
    private String planDtlId ;
    /** 所在行政区代码 */
    @ApiParam(name = "所在行政区代码")
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode ;
    /** 所在地行政区 */
    @ApiParam(name = "所在地行政区")
    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName ;
    /** 行政区等级 3市 4 县 */
    @ApiParam(name = "行政区等级 3市 4 县")
    @ApiModelProperty(value = "行政区等级 3市 4 县", name = "adGrad")
    private String adGrad ;
    /** 创建人 */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId ;
    /** 创建时间 */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm ;
    /** 修改时间 */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm ;
    /** 数据状态 */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat ;

    /**
     * Declaring the planDtlId constructor removes Java's implicit no-argument one, so this empty
     * constructor keeps default construction, including reflective instantiation, available.
     */
    public BisInspPlanDtlAddvcdParam() {
    }

    public BisInspPlanDtlAddvcdParam(String planDtlId) {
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
    
    public String getAdGrad() {
        return adGrad;
    }

    /**
     * adGrad is text, not a number, so a grade such as 3 is kept as the string "3", and nothing
     * here limits it to the grades listed in the field comment.
     */
    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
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

    /**
     * Keeps the given Date object itself, so later changes the caller makes to it show here;
     * setUptm does the same.
     */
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
