/*
 * Holds the header record of the construction supervision system part of a registration form. It
 * stores which register the record belongs to, its overall description and remarks, who recorded
 * it and when, a soft-delete status, and how far that part has been filled in. The class is a
 * plain mutable bean with proxy properties excluded from JSON and no logic beyond field access and
 * toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(
    value = {"handler","hibernateLazyInitializer"})
public class TacPawpBstocmCpssInfo extends BaseBean implements Serializable{

	public String getBstocmCpssStat() {
		return bstocmCpssStat;
	}

	public void setBstocmCpssStat(String bstocmCpssStat) {
		this.bstocmCpssStat = bstocmCpssStat;
	}

	@ApiModelProperty(value = "主键ID")
	private String id;

	// rgstrId ties this record to its registration form; the class does not check that it is set.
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
    
    // Per the annotation, the status codes are "0" not filled, "1" in progress and "2" filled. The
    // String is stored unchecked, and toString leaves it out, unlike the other fields.
    @ApiModelProperty(value = "建设管理基本情况表-建设监理制填报状态(0:未填报;1:填报中;2:已填报)")
	private String bstocmCpssStat;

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

	@Override
	public String toString() {
		return "TacPawpBstocmCpssInfo [id=" + id + ", rgstrId=" + rgstrId + ", baseInfo=" + baseInfo + ", remark="
				+ remark + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
				+ dataStat + "]";
	}

}
