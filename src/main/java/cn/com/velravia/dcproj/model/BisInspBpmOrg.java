/*
 * Holds one row that ties a province and an inspection type to a workflow definition code, plus
 * creator, timestamps and a data status, as a bean with unchecked getters and setters. Each
 * ApiModelProperty gives the API documentation a label and a property name matching the Java
 * field. Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies carry.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 
 * 描述：督查工作流定义表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspBpmOrg extends BaseBean implements Serializable {
	/**
	 * ID 
	 */
	@ApiModelProperty(value = "ID", name = "id")
	private String id ;	
	
	/**
	 * 省份ID
	 */
	@ApiModelProperty(value = "省份ID", name = "province")
	private String province ;
	
	/**
	 * 督查类型/稽察类型
	 */
	@ApiModelProperty(value = "督查类型/稽察类型", name = "ptype")
	private String ptype ;
	
	/**
	 * 工作流流程定义
	 */
	@ApiModelProperty(value = "工作流流程定义", name = "bpmCode")
	private String bpmCode ;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId ;
	
	/**
	 * 创建人姓名
	 */
	@ApiModelProperty(value = "创建人姓名", name = "persName")
	private String persName ;
	
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm ;
	
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm ;
	
	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat ;

	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}
	
	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}
	
	public String getBpmCode() {
		return bpmCode;
	}

	public void setBpmCode(String bpmCode) {
		this.bpmCode = bpmCode;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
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

	// dataStat is free text; nothing here limits it to the two codes in its field note, so code
	// that filters out deleted rows must compare the string itself.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order; null values print as null and intm and uptm go
		// through Date.toString.
		return "BisInspBpmOrg [id=" + id + ", province=" + province + ", ptype=" + ptype
				+ ", bpmCode=" + bpmCode + ", persId=" + persId + ", persName=" + persName + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	

	

}
