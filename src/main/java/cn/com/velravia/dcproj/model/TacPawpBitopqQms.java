/*
 * Holds the quality-management section of a form for one registration entry as a plain bean. Each
 * field is private and reached only through a getter and setter that do no validation and set no
 * defaults. Jackson reads and writes the bean through those accessors. Flags, codes and statuses
 * are all free strings, so any rule on their values is left to callers.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add, so serializing a proxied instance does not try to write proxy internals.
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class TacPawpBitopqQms extends BaseBean implements  Serializable{

	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	// Yes/no answers like this one and the next are strings, not booleans, so a null, an empty
	// string or any other text passes the setter unchanged.
	@ApiModelProperty(value = "质量监督机构是否制定监督计划")
	private String qsorgIsDamp;

	@ApiModelProperty(value = "质量监督机构是否确认项目划分")
	private String qsorgIsCpd;

	@ApiModelProperty(value = "质量安全监督检查工作情况")
	private String qsorgQassai;

	@ApiModelProperty(value = "其他说明")
	private String remark;
	
	@ApiModelProperty(value = "记录人员ID")
	private String persId;

	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间")
	private Date uptm;

	// Soft-delete marker: the annotation documents 0 for normal and 9 for deleted, but nothing
	// here enforces those values.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;
	
	@ApiModelProperty(value = "单位性质")
	private String sysType;
	
	@ApiModelProperty(value = "单位性质名称")
	private String subName;
	
	@ApiModelProperty(value = "单位名称")
	private String sysNm;
	
	@ApiModelProperty(value = "质量管理机构名称")
	private String orgNm;
	
	@ApiModelProperty(value = "人员配备情况")
	private String stfSttn;
	
	@ApiModelProperty(value = "质量管理制度")
	private String qasms;
	
	@ApiModelProperty(value = "质量管理工作")
	private String qasm;

	// Fill-in progress for this section, documented as 0 not filled, 1 in progress and 2 filled;
	// the bean stores whatever string is set.
	@ApiModelProperty(value = "工程质量基本情况表质量管理体制填报状态(0:未填报;1:填报中;2:已填报)")
	private String bitopqQmsStat;
	public String getSubName() {
		return subName;
	}
	public void setSubName(String subName) {
		this.subName = subName;
	}

	public String getBitopqQmsStat() {
		return bitopqQmsStat;
	}
	public void setBitopqQmsStat(String bitopqQmsStat) {
		this.bitopqQmsStat = bitopqQmsStat;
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
 
	public String getQsorgIsDamp() {
		return qsorgIsDamp;
	}
	public void setQsorgIsDamp(String qsorgIsDamp) {
		this.qsorgIsDamp = qsorgIsDamp;
	}
	public String getQsorgIsCpd() {
		return qsorgIsCpd;
	}
	public void setQsorgIsCpd(String qsorgIsCpd) {
		this.qsorgIsCpd = qsorgIsCpd;
	}
	public String getQsorgQassai() {
		return qsorgQassai;
	}
	public void setQsorgQassai(String qsorgQassai) {
		this.qsorgQassai = qsorgQassai;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	public String getSysType() {
		return sysType;
	}
	public void setSysType(String sysType) {
		this.sysType = sysType;
	}
	public String getSysNm() {
		return sysNm;
	}
	public void setSysNm(String sysNm) {
		this.sysNm = sysNm;
	}
	public String getOrgNm() {
		return orgNm;
	}
	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}
	public String getStfSttn() {
		return stfSttn;
	}
	public void setStfSttn(String stfSttn) {
		this.stfSttn = stfSttn;
	}
	public String getQasms() {
		return qasms;
	}
	public void setQasms(String qasms) {
		this.qasms = qasms;
	}
	public String getQasm() {
		return qasm;
	}
	public void setQasm(String qasm) {
		this.qasm = qasm;
	}
 
	// Prints only id, rgstrId, the three supervision fields, remark, persId, the two timestamps
	// and dataStat. The unit, organisation, staffing, quality-system and fill-status fields never
	// appear in this output.
	@Override
	public String toString() {
		return "TacPawpBitopqQms ["
				+ "id=" + id 
				+ ", rgstrId=" + rgstrId 
				+ ", qsorgIsDamp=" + qsorgIsDamp 
				+ ", qsorgIsCpd=" + qsorgIsCpd 
				+ ", qsorgQassai=" + qsorgQassai + ", remark=" + remark 
				+ ", persId=" + persId 
				+ ", intm=" + intm 
				+ ", uptm=" + uptm 
				+ ", dataStat=" + dataStat + "]";
	}
	
	 
}
