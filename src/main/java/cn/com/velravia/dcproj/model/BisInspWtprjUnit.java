/*
 * Holds one work unit registered under a project section, such as a construction or supervision
 * unit, together with the rectification advice and accountability measure recorded against it. The
 * record links to its section only through secId; unlike the section bean it has no registration
 * or object id field and overrides nothing from BaseBean. Fields are plain values with unchecked
 * getters and setters. The numeric codes in nature and mendType are kept as strings, and their
 * meanings appear only in the annotation text.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水利工程作业单位登记
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspWtprjUnit extends BaseBean implements Serializable {
	
	@ApiModelProperty(value="主键ID",name="id")
	private String id;
	// secId carries the id of the section this unit belongs to, and it is the record's only link
	// to the section and, through it, to the registration.
	@ApiModelProperty(value="标段ID",name="secId")
	private String secId;
	@ApiModelProperty(value="单位名称",name="nm")
	private String nm;
	// nature is a code string: 1 is the project legal person (builder), 2 construction, 3
	// supervision, and 4 survey and design.
	@ApiModelProperty(value="单位性质 1：项目法人（建设单位） 2:施工单位 3：监理单位 4：勘测设计单位",name="nature")
	private String nature;
	@ApiModelProperty(value="整改建议与意见",name="mendNote")
	private String mendNote;
	// mendType codes are split by unit kind. Codes 1 to 7 apply to supervision, construction and
	// quality-testing units, and codes 8 to 10 apply to the project legal person, so a value
	// should match this unit's nature. The class itself does not enforce that match.
	@ApiModelProperty(value="责任追究方式监理、施工、质量检测 1:责令整改 2:约谈 3:停工整改 4:经济责任 5:通报批评 6:建议解除合同 7:降低资质    项目法人 8：责令整改 9：约谈 10 通报批评",name="mendType")
	private String mendType;

	// Uses the same coordinate layout as the section bean: centerX and centerY are longitude and
	// latitude, gdX and gdY are a second pair in another map system, and all four are nullable.
	@ApiModelProperty(value="经度",name="centerX")
	private Double centerX;
	@ApiModelProperty(value="纬度",name="centerY")
	private Double centerY;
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
	// dataStat "0" marks a live record and "9" a deleted one.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public String getSecId() {
		return secId;
	}
	public void setSecId(String secId) {
		this.secId = secId;
	}
	
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getNature() {
		return nature;
	}
	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getMendNote() {
		return mendNote;
	}
	public void setMendNote(String mendNote) {
		this.mendNote = mendNote;
	}

	public String getMendType() {
		return mendType;
	}
	public void setMendType(String mendType) {
		this.mendType = mendType;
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

	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
	// Prints every field, including the free-text mendNote, which can make log lines long.
	@Override
	public String toString() {
		return "BisInspWtprjUnit [id=" + id + ", secId=" + secId + ", nm=" + nm + ", nature=" + nature + ", mendNote="
				+ mendNote + ", mendType=" + mendType + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ "]";
	}
}
