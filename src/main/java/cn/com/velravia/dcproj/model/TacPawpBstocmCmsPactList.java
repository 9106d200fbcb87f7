/*
 * Holds one contract row in a list that belongs to a contract-management record, linked to it only
 * through the cmsId string. Each field is a private value with a plain getter and setter. Only
 * signTm carries format rules, so it binds from request text and serializes to JSON as a
 * year-month-day date. Amounts and type codes stay strings, which leaves parsing and range checks
 * to callers.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class TacPawpBstocmCmsPactList extends BaseBean implements  Serializable{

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
	
	@ApiModelProperty(value = "主键ID")
	private String id;
	
	@ApiModelProperty(value = "合同管理制ID")
	private String cmsId;
	
	@ApiModelProperty(value = "合同（协议）名称")
	private String pactName;
	
	// The annotation lists codes 1 to 6 for specific contract kinds and 9 for other, yet the
	// setter accepts any string.
	@ApiModelProperty(value = "合同类型（1：勘察设计合同；2：施工监理合同；3：工程施工合同；4：质量检测合同；5：服务采购合同；6：主要设备采购合同9：其他合同）")
	private String pactType;
	
	// Spring parses bound request parameters with the yyyy-MM-dd pattern and Jackson uses the same
	// pattern for JSON. Input must therefore be year-month-day only, and any time of day is
	// dropped on output.
	@ApiModelProperty(value = "签订日期")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern="yyyy-MM-dd")
	private Date signTm;
	
	// Amount in units of ten thousand yuan, kept as a string: 12.5 stands for 125,000 yuan only if
	// callers parse it that way, since no numeric check happens here.
	@ApiModelProperty(value = "合同金额（万元）")
	private String pactSum;
	
	@ApiModelProperty(value = "甲方单位")
	private String ownreUnit;
	
	@ApiModelProperty(value = "乙方单位")
	private String vcUnit;
	 

	 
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
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCmsId() {
		return cmsId;
	}
	public void setCmsId(String cmsId) {
		this.cmsId = cmsId;
	}
	public String getPactName() {
		return pactName;
	}
	public void setPactName(String pactName) {
		this.pactName = pactName;
	}
	public Date getSignTm() {
		return signTm;
	}
	public void setSignTm(Date signTm) {
		this.signTm = signTm;
	}
	public String getPactSum() {
		return pactSum;
	}
	public void setPactSum(String pactSum) {
		this.pactSum = pactSum;
	}
	public String getOwnreUnit() {
		return ownreUnit;
	}
	public void setOwnreUnit(String ownreUnit) {
		this.ownreUnit = ownreUnit;
	}
	public String getVcUnit() {
		return vcUnit;
	}
	public void setVcUnit(String vcUnit) {
		this.vcUnit = vcUnit;
	}
	 
	// Prints every field except pactType, whose accessors are declared after this method.
	@Override
	public String toString() {
		return "TacPawpBstocmCmsPactList [" 
				+ "note=" + note 
				+ ", persId=" + persId 
				+ ", intm=" + intm 
				+ ", uptm=" + uptm 
				+ ", dataStat=" + dataStat
				+ ", id=" + id 
				+ ", cmsId=" + cmsId
				+ ", pactName=" + pactName 
				+ ", signTm=" + signTm 
				+ ", pactSum=" + pactSum
				+ ", ownreUnit=" + ownreUnit
				+ ", vcUnit=" + vcUnit + "]";
	}
	public String getPactType() {
		return pactType;
	}
	public void setPactType(String pactType) {
		this.pactType = pactType;
	}
	
	
	
	 
}
