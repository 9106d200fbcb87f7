/*
 * Holds one execution result for an inspection action: the producing organization, the action ID,
 * the report location, timestamps and a state code, as a bean with unchecked accessors and a
 * toString over all seven fields. Jackson omits the proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**   
* 描述：行动执行/执行结果表
*/
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspExersult extends BaseBean implements Serializable{


	/**
	 * 行动执行/执行结果ID 
	 */
	private String exeId ;	
	
	/**
	 * 制作机构ID
	 */
	private String guid ;
	
	/**
	 * 督察行动ID
	 */
	private String schmId ;
	
	/**
	 * 执行报告PDF_URL
	 */
	private String exeReport ;	
	
	/**
	 * 录入时间
	 */
	private Date intm ;	
	
	/**
	 * 更新时间
	 */
	private Date uptm ;	
	
	/**
	 * 状态（0:正常；9:删除）
	 */
	private String state ;	
	

	public String getExeId() {
		return exeId;
	}

	public void setExeId(String exeId) {
		this.exeId = exeId;
	}	
	
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}	
	
	public String getSchmId() {
		return schmId;
	}

	public void setSchmId(String schmId) {
		this.schmId = schmId;
	}	
	
	// exeReport is only a string; the bean neither fetches nor checks the report it names.
	public String getExeReport() {
		return exeReport;
	}

	public void setExeReport(String exeReport) {
		this.exeReport = exeReport;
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
	
	// state is free text; the 0 and 9 codes in its field note are not enforced here, so any string
	// is kept.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}	
	

	@Override
	public String toString() {
		return "BisInspExersult [exeId=" + exeId + ", guid=" + guid + ", schmId=" + schmId
				+ ", exeReport=" + exeReport + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state
				+ "]";
	}
	 
}
