/*
 * Holds one section record of a water project: its links to a registration and a supervised
 * object, its name, region code, two coordinate pairs, recorder, timestamps, a note and a
 * soft-delete flag. Every field is a plain value behind a getter and setter that neither checks
 * nor converts, so Jackson, Swagger and BaseBean callers see exactly what was set. Unit records
 * refer to a section by storing its id in their secId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水利工程标段
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspWtprjSection extends BaseBean implements Serializable {

	@ApiModelProperty(value="主键ID",name="id")
	private String id;
	@ApiModelProperty(value="登记表ID",name="rgstrId")
	private String rgstrId;
	@ApiModelProperty(value="督查对象ID",name="objId")
	private String objId;
	@ApiModelProperty(value="标段名称",name="nm")
	private String nm;
	@ApiModelProperty(value="所在行政区代码",name="adCode")
	private String adCode;
	// centerX is longitude and centerY is latitude; both are boxed Double, so an unset position
	// stays null instead of becoming 0.0.
	@ApiModelProperty(value="经度",name="centerX")
	private Double centerX;
	@ApiModelProperty(value="纬度",name="centerY")
	private Double centerY;
	// gdX and gdY hold a second longitude and latitude pair for another map coordinate system.
	// Nothing here converts between the two pairs, so whoever sets one pair must keep the other
	// consistent.
	@ApiModelProperty(value="高德经度",name="gdX")
	private Double gdX;
	@ApiModelProperty(value="高德纬度",name="gdY")
	private Double gdY;
	@ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="最后修改时间",name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注",name="note")
	private String note;
	// dataStat is a string code, "0" for normal and "9" for deleted, so deletion is a flag rather
	// than removal of the row. Nothing here rejects other values.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	// This getter overrides a BaseBean method, so code holding only a BaseBean reference reads
	// this section's registration id.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	// The objId getter and setter both override BaseBean, so generic code can read and assign the
	// supervised object id through the base type.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	
	public Double getCenterX() {
		return centerX;
	}
	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}
	
	public Double getCenterY() {
		return centerY;
	}
	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}
	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}
	
	public Double getGdY() {
		return gdY;
	}
	public void setGdY(Double gdY) {
		this.gdY = gdY;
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
	
	// Lists every field in declaration order. Null fields print as null and dates use
	// Date.toString, so the output suits logs, not parsing.
	@Override
	public String toString() {
		return "BisInspWtprjSection [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", nm=" + nm
				+ ", adCode=" + adCode + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY="
				+ gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + "]";
	}
}
