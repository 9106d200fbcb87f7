/*
 * Holds one special-fund inspection registration record as a plain data bean. It covers project
 * identity and region, planned year and funds, two coordinate pairs, three per-section fill-in
 * statuses and the overall supervision state, plus creator, group, timestamps and a data status.
 * Every method only reads or writes one field, apart from toString, so there is no shared state or
 * required call order. Jackson skips the proxy properties listed in the class annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 专项资金检查登记表实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFundRgstr extends BaseBean implements Serializable{

	// Primary key string; the class never generates it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	@ApiModelProperty(value = "项目编码", name = "projCode")
	private String projCode;

	@ApiModelProperty(value = "项目名称", name = "projName")
	private String projName;

	// Region code and name are stored separately; setting one never updates the other.
	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;

	@ApiModelProperty(value = "建设单位", name = "constractUnit")
	private String constractUnit;
	
	@ApiModelProperty(value = "项目类型", name = "projType")
	private String projType;

    @ApiModelProperty(value = "预算年份", name = "planYear")
    private String planYear;

    // Planned funds in units of ten thousand yuan, per the label, so 12.5 stands for 125,000 yuan.
    // Being a boxed Double, it may be null when unknown.
    @ApiModelProperty(value = "计划安排资金（万元）", name = "planFunds")
    private Double planFunds;

	@ApiModelProperty(value = "备注", name = "remarks")
	private String remarks;

	// Two coordinate pairs are kept side by side: this plain one, and gdX/gdY labelled for the
	// Gaode map. The class converts nothing between them, so each pair must be set on its own.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	
	// The three section statuses carry annotation names that differ from their field names. Those
	// names reach only the Swagger docs, while JSON keys come from the accessors, for example
	// fundChecState.
	@ApiModelProperty(value = "督查会计核算填报状态", name = "growOutState")
	private String fundChecState;
	
	@ApiModelProperty(value = "督查财务管理填报状态", name = "growWithState")
	private String fundFinaState;
	
	@ApiModelProperty(value = "督查资金使用和管理填报状态", name = "growDrouState")
	private String fundUseState;
	
    // Overall supervision state, separate from the three section statuses above; nothing here
    // derives it from them.
    @ApiModelProperty(value = "督查状态", name = "state")             
    private String state; 
    
    @ApiModelProperty(value = "创建人", name = "persId")             
    private String persId;
    
    @ApiModelProperty(value = "创建时间", name = "intm")          
    private Date intm;     
    
    @ApiModelProperty(value = "修改时间", name = "uptm")           
    private Date uptm;
    
    @ApiModelProperty(value = "督查组", name = "groupId")    
    private String groupId;
    
    // The label defines 0 as normal and 9 as deleted. The class checks neither value, so filtering
    // out deleted rows is up to callers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

	public String getFundChecState() {
		return fundChecState;
	}

	public void setFundChecState(String fundChecState) {
		this.fundChecState = fundChecState;
	}

	public String getFundFinaState() {
		return fundFinaState;
	}

	public void setFundFinaState(String fundFinaState) {
		this.fundFinaState = fundFinaState;
	}

	public String getFundUseState() {
		return fundUseState;
	}

	public void setFundUseState(String fundUseState) {
		this.fundUseState = fundUseState;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getProjCode() {
		return projCode;
	}

	public void setProjCode(String projCode) {
		this.projCode = projCode;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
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

	public String getConstractUnit() {
		return constractUnit;
	}

	public void setConstractUnit(String constractUnit) {
		this.constractUnit = constractUnit;
	}

	public String getProjType() {
		return projType;
	}

	public void setProjType(String projType) {
		this.projType = projType;
	}

	public String getPlanYear() {
		return planYear;
	}

	public void setPlanYear(String planYear) {
		this.planYear = planYear;
	}

	public Double getPlanFunds() {
		return planFunds;
	}

	public void setPlanFunds(Double planFunds) {
		this.planFunds = planFunds;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	// Keeps the caller's Date object, not a copy, so later changes to it alter this record's
	// creation time.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Prints fields from id through dataStat in declaration order but leaves out fundChecState,
	// fundFinaState and fundUseState, so log lines will not show them. Nulls print as null.
	@Override
	public String toString() {
		return "BisInspFundRgstr [id=" + id + ", objId=" + objId + ", projCode=" + projCode + ", projName=" + projName
				+ ", adCode=" + adCode + ", adName=" + adName + ", constractUnit=" + constractUnit + ", projType="
				+ projType + ", planYear=" + planYear + ", planFunds=" + planFunds + ", remarks=" + remarks
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", state=" + state
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", groupId=" + groupId + ", dataStat="
				+ dataStat + "]";
	}

	
	
}
