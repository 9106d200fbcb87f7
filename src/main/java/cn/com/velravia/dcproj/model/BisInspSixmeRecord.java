/*
 * Holds one inspection record tied to a register entry. It keeps one free-text String for each of
 * six mechanisms (search, judgment, early warning, prevention, disposal, responsibility), plus
 * audit fields, in a plain bean whose accessors store and return values unchanged. The rgstrId
 * field carries the link to the register row, and its accessors override ones declared up the
 * BaseBean hierarchy, so shared code can follow that link without knowing this type. Jackson skips
 * the lazy-proxy properties, so a proxied instance serializes like a plain one.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 督查记录表（查找、研判、预警、防范、处置、责任机制）
 */

@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspSixmeRecord extends BaseBean implements Serializable{

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	// rgstrId is the link back to a register row; nothing here checks that such a row exists or
	// that only one record points to it.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	// Each mechanism field is an unbounded free-text String; null and empty are both accepted, and
	// the class does not treat them differently.
	@ApiModelProperty(value = "查找机制", name = "search")
	private String search;
	
	@ApiModelProperty(value = "研判机制", name = "judgment")
	private String judgment;
	
	@ApiModelProperty(value = "预警机制", name = "earlyWarning")
	private String earlyWarning;
	
	@ApiModelProperty(value = "防范机制", name = "prevention")
	private String prevention;
	
	@ApiModelProperty(value = "处置机制", name = "disposal")
	private String disposal;
	
	@ApiModelProperty(value = "责任机制", name = "responsibility")
	private String responsibility;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	// Completion is the String "0" or "1", not a boolean, so test it with "1".equals(state); a
	// null state is neither value.
	@ApiModelProperty(value = "是否完成（0：未完成，1：已完成）", name = "state")
	private String state;

	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	// The Date getters return the stored mutable instance, so editing a returned Date also edits
	// this record.
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getSearch() {
		return search;
	}
	public void setSearch(String search) {
		this.search = search;
	}
	public String getJudgment() {
		return judgment;
	}
	public void setJudgment(String judgment) {
		this.judgment = judgment;
	}
	public String getEarlyWarning() {
		return earlyWarning;
	}
	public void setEarlyWarning(String earlyWarning) {
		this.earlyWarning = earlyWarning;
	}
	public String getPrevention() {
		return prevention;
	}
	public void setPrevention(String prevention) {
		this.prevention = prevention;
	}
	public String getDisposal() {
		return disposal;
	}
	public void setDisposal(String disposal) {
		this.disposal = disposal;
	}
	public String getResponsibility() {
		return responsibility;
	}
	public void setResponsibility(String responsibility) {
		this.responsibility = responsibility;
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
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Concatenates the fields into one debug line; dates print through Date.toString() in the JVM
	// default time zone.
	@Override
	public String toString() {
		return "BisInspSixmeRecord [uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", rgstrId="
				+ rgstrId + ", search=" + search + ", judgment=" + judgment + ", earlyWarning=" + earlyWarning
				+ ", prevention=" + prevention + ", disposal=" + disposal + ", responsibility=" + responsibility
				+ ", persId=" + persId + ", intm=" + intm + ", id=" + id + "]";
	}
	
}
