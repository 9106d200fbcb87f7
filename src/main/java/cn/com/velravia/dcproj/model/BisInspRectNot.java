/*
 * Holds one rectification notice as a mutable bean, with a getter and setter per field and no
 * logic beyond `toString`. It links to a problem through `pblmId` and carries the deadline, the
 * suggestion, and who received it and when. Jackson skips the lazy-loading proxy properties named
 * in the annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * 概述：整改通知实体类。
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspRectNot extends BaseBean implements Serializable{
	
	private String guid;//ID
	private String pblmId;//问题ID
	private String rectId;//通知ID
	// The setter keeps the caller's `Date` object itself, so changing that object later also
	// changes this deadline.
	private Date rectTerm;// 整改时限
	private String rectSugg;// 整改意见
	private String dataStat;//数据状态
	private String recPers;//接收人
	// Like `rectTerm`, this keeps the caller's mutable `Date`, so copy it when setting if the
	// source object may change.
	private Date collTime;//接收时间
	private String note;//备注
	
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getPblmId() {
		return pblmId;
	}
	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}
	public String getRectId() {
		return rectId;
	}
	public void setRectId(String rectId) {
		this.rectId = rectId;
	}
	public Date getRectTerm() {
		return rectTerm;
	}
	public void setRectTerm(Date rectTerm) {
		this.rectTerm = rectTerm;
	}
	public String getRectSugg() {
		return rectSugg;
	}
	public void setRectSugg(String rectSugg) {
		this.rectSugg = rectSugg;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	public Date getCollTime() {
		return collTime;
	}
	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	
	@Override
	public String toString() {
		// Concatenation prints `null` for unset fields and uses `Date.toString` for the two
		// timestamps, so the format depends on the default time zone.
		return "BisInspRectNot [guid=" + guid + ", pblmId=" + pblmId + ", rectId=" + rectId + ", rectTerm=" + rectTerm
				+ ", rectSugg=" + rectSugg + ", dataStat=" + dataStat + ", recPers=" + recPers + ", collTime="
				+ collTime + ", note=" + note + "]";
	}
}
