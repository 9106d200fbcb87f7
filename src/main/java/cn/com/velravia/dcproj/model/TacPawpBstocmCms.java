/*
 * Holds the construction-management summary section of a form for one registration entry as a
 * plain bean. It has free-text baseInfo, remark and note fields, audit fields and a status, each
 * reached through a getter and setter that do no validation. Jackson serializes it through these
 * accessors and skips the lazy-loading proxy properties named in the class annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**   
 * 工程质量基本情况表建设管理基本情况
 */

@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class TacPawpBstocmCms extends BaseBean implements  Serializable{

	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	
	@ApiModelProperty(value = "总体情况")
	private String baseInfo;
 
	@ApiModelProperty(value = "其他说明")
	private String remark;
	
	@ApiModelProperty(value = "备注")
	private String note;


	@ApiModelProperty(value = "记录人员ID")
	private String persId;

	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间")
	private Date uptm;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;
 

	// Fill status of the contract-management part, documented as 0 not filled, 1 in progress and 2
	// filled; it is set and read as a raw string.
	@ApiModelProperty(value = "建设管理基本情况表合同管理制填报状态(0:未填报;1:填报中;2:已填报)")
	private String bstocmCmsStat;
	
	public String getBstocmCmsStat(){
		return bstocmCmsStat;
	}
	
	public void setBstocmCmsStat(String bstocmCmsStat) {
		this.bstocmCmsStat =bstocmCmsStat;
	}
	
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

	public String getBaseInfo() {
		return baseInfo;
	}
	public void setBaseInfo(String baseInfo) {
		this.baseInfo = baseInfo;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	
	
	// Concatenates every field except bstocmCmsStat. Null fields print as the text null, and Dates
	// use Date.toString rather than any pattern.
	@Override
	public String toString() {
		return "TacPawpBstocmCms ["
				+ "id=" + id 
				+ ", rgstrId=" + rgstrId 
				+ ", baseInfo=" + baseInfo 
				+ ", remark=" + remark
				+ ", note=" + note 
				+ ", persId=" + persId 
				+ ", intm=" + intm 
				+ ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}
	
	
}
