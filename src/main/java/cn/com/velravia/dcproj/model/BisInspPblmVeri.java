/*
 * Carries one review-opinion record for a problem list: the reviewer, review time, opinion text, a
 * return-for-revision opinion, collection time and collector, a remark and a soft-delete flag. It
 * is a plain bean keyed by a String guid, and its accessors neither validate nor convert values.
 * Jackson omits the proxy properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 *<b>function:</b> 审核意见
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmVeri extends BaseBean implements Serializable {
	/** 审核意见记录ID*/
    private String guid;
   
    /** 问题清单ID*/
    private String pblmId;
    
    /** 审核人*/
    private String veriPers;
    
    /** 审核时间*/
    private Date veriDate;
    
    /** 审核意见*/
    private String veriOpin;
    
    /** 退回修改意见*/
    private String rtnOpinion;
    
    /** 数据状态
    		0：正常；
    		9：删除 */
    private String dataStat;
    
    /** 数据收集时间*/
    private Date collTime;
    
    /** 数据收集人*/
    private String recPers;
    
    /** 备注*/
    private String note;

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	// pblmId is the only link back to the problem list, and nothing here checks that it refers to
	// an existing list.
	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getVeriPers() {
		return veriPers;
	}

	public void setVeriPers(String veriPers) {
		this.veriPers = veriPers;
	}

	public Date getVeriDate() {
		return veriDate;
	}

	// Date setters keep the caller's Date object itself, so mutating that object afterwards also
	// changes this record.
	public void setVeriDate(Date veriDate) {
		this.veriDate = veriDate;
	}

	public String getVeriOpin() {
		return veriOpin;
	}

	public void setVeriOpin(String veriOpin) {
		this.veriOpin = veriOpin;
	}

	public String getRtnOpinion() {
		return rtnOpinion;
	}

	public void setRtnOpinion(String rtnOpinion) {
		this.rtnOpinion = rtnOpinion;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public Date getCollTime() {
		return collTime;
	}

	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Prints every declared field through concatenation, and nulls show as the word null.
	@Override
	public String toString() {
		return "BisInspPblmVeri [guid=" + guid + ", pblmId=" + pblmId + ", veriPers=" + veriPers + ", veriDate="
				+ veriDate + ", veriOpin=" + veriOpin + ", rtnOpinion=" + rtnOpinion + ", dataStat=" + dataStat
				+ ", collTime=" + collTime + ", recPers=" + recPers + ", note=" + note + "]";
	}
    
}
