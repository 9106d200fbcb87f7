/*
 * Query parameters for BisInspDstfldqhNote records: paging comes from the inherited PageParam, and
 * each field here is an optional filter that is null until set. Every field carries both @ApiParam
 * and @ApiModelProperty, so it is documented as a request parameter and as a model property. The
 * accessors only store and return values, with no validation or conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * BisInspDstfldqhNote查询参数
 *
 */
public class BisInspDstfldqhNoteParam extends PageParam implements Serializable {
	
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    
    @ApiParam(name = "所在位置")
    @ApiModelProperty(value = "所在位置", name = "loc")
    private String loc;
    
    /**
     * The inspection method is a String code, so values outside the listed 1 to 5 are accepted
     * unchanged.
     */
    @ApiParam(name = "督查方式 1现场暗访 2电话问讯 3影像核实 4 遥感远程分析 5其他")
    @ApiModelProperty(value = "督查方式 1现场暗访 2电话问讯 3影像核实 4 遥感远程分析 5其他", name = "chkType")
    private String chkType;
    
    @ApiParam(name = "是否如实填报水毁修复进度")
    @ApiModelProperty(value = "是否如实填报水毁修复进度", name = "isRealPlan")
    private String isRealPlan;
    
    /**
     * Progress is kept as text, not a number, so 50 and 50% are both stored as given and any
     * numeric comparison must parse the value first.
     */
    @ApiParam(name = "*修复进度（%）")
    @ApiModelProperty(value = "*修复进度（%）", name = "palnPer")
    private String palnPer;
    
    /**
     * chkTm and planTm are Date values while ackTm below is a String, so the deadline is not
     * parsed or typed as a date here.
     */
    @ApiParam(name = "检查日期")
    @ApiModelProperty(value = "检查日期", name = "chkTm")
    private Date chkTm;
    
    @ApiParam(name = "计划完成日期")
    @ApiModelProperty(value = "计划完成日期", name = "planTm")
    private Date planTm;
    
    @ApiParam(name = "完成时限")
    @ApiModelProperty(value = "完成时限", name = "ackTm")
    private String ackTm;
    
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    
    /**
     * Status is a String code; an unset value is null rather than the normal code.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public String getIsRealPlan() {
		return isRealPlan;
	}

	public void setIsRealPlan(String isRealPlan) {
		this.isRealPlan = isRealPlan;
	}

	public String getPalnPer() {
		return palnPer;
	}

	public void setPalnPer(String palnPer) {
		this.palnPer = palnPer;
	}

	public Date getChkTm() {
		return chkTm;
	}

	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}

	public Date getPlanTm() {
		return planTm;
	}

	public void setPlanTm(Date planTm) {
		this.planTm = planTm;
	}

	public String getAckTm() {
		return ackTm;
	}

	public void setAckTm(String ackTm) {
		this.ackTm = ackTm;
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
