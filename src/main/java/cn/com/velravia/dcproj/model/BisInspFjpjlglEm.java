/*
 * Holds one inspection problem record as a plain bean with nine nullable Double scores under three
 * item labels. It also stores the registration link, a note, the recorder id, creation and update
 * times, a data status and an inspection status. Every field has its own getter and setter with no
 * checks, so values stay exactly as the caller or a mapper sets them. The JSON annotation makes
 * Jackson skip the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 概化表3	初、中期验收专项检查问题记录表（启闭机设备情况）<br />
 * 
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjpjlglEm extends BaseBean implements Serializable {
    // Report id used as a query condition; unlike rgstrId it carries no ApiModelProperty
    // description.
    private String id;// 查询条件：报表id
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // Boxed Double, so an unanswered item stays null rather than 0.0; unboxing a null value into a
    // primitive double throws NullPointerException.
    private Double f611;// 金结电气设备运行状况

    private Double f612;// 金结电气设备运行状况

    private Double f613;// 金结电气设备运行状况

    private Double f614;// 金结电气设备运行状况

    private Double f615;// 金结电气设备运行状况

    private Double f616;// 金结电气设备运行状况

    private Double f621;// 金结电气标准化管理

    private Double f622;// 金结电气标准化管理

    private Double f631;// 工程电气问题处理落实情况

    @ApiModelProperty(value = "备注", name = "note")
    private String note;// 备注字段

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;// 人员ID

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;// 创建时间

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;// 最后修改时间

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;// 数据状态 通用字典表 “数据状态”

    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;// 督查状态

    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    // Overrides the base type's accessor, so code written against BaseBean reads this class's own
    // rgstrId field through dynamic dispatch.
    @Override
    public String getRgstrId() {
	return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
	this.rgstrId = rgstrId;
    }

    public Double getF611() {
	return f611;
    }

    public void setF611(Double f611) {
	this.f611 = f611;
    }

    public Double getF612() {
	return f612;
    }

    public void setF612(Double f612) {
	this.f612 = f612;
    }

    public Double getF613() {
	return f613;
    }

    public void setF613(Double f613) {
	this.f613 = f613;
    }

    public Double getF614() {
	return f614;
    }

    public void setF614(Double f614) {
	this.f614 = f614;
    }

    public Double getF615() {
	return f615;
    }

    public void setF615(Double f615) {
	this.f615 = f615;
    }

    public Double getF616() {
	return f616;
    }

    public void setF616(Double f616) {
	this.f616 = f616;
    }

    public Double getF621() {
	return f621;
    }

    public void setF621(Double f621) {
	this.f621 = f621;
    }

    public Double getF622() {
	return f622;
    }

    public void setF622(Double f622) {
	this.f622 = f622;
    }

    public Double getF631() {
	return f631;
    }

    public void setF631(Double f631) {
	this.f631 = f631;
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

    // Returns the stored Date itself, not a copy, so changing it through the returned reference
    // changes this record's creation time.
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

    public String getState() {
	return state;
    }

    public void setState(String state) {
	this.state = state;
    }

    @Override
    public String toString() {
	// Concatenates every field in declaration order, and null fields print as null; a bean with
	// only f611 = 2.0 set yields "BisInspFjpjlglEm [id=null, rgstrId=null, f611=2.0, f612=null,
	// ...]".
	return "BisInspFjpjlglEm [id=" + id + ", rgstrId=" + rgstrId + ", f611=" + f611 + ", f612=" + f612 + ", f613="
		+ f613 + ", f614=" + f614 + ", f615=" + f615 + ", f616=" + f616 + ", f621=" + f621 + ", f622=" + f622
		+ ", f631=" + f631 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
		+ ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
