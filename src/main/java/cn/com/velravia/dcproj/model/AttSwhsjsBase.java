/*
 * Holds one surface-water source record as a mutable bean. It carries the source's code and name,
 * the administrative area it lies in, coded type, use and level, the intake location, the managing
 * unit and the water authority with their contacts, two coordinate pairs, and audit fields. Every
 * field is private and is read and written only through a plain getter and setter that store or
 * return the value unchecked, so nulls and any string pass straight through. toString joins all
 * the fields in declaration order for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * of a bean can expose; without this, serializing a proxied instance can fail or leak proxy
 * internals into the JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttSwhsjsBase extends BaseBean implements Serializable {

	@ApiModelProperty("主键id")
	private String id;

	@ApiModelProperty("地表水水源地代码")
	private String swhsCode;

	@ApiModelProperty("地表水水源地名称")
	private String swhsName;

	@ApiModelProperty("行政区划编码")
	private String adCode;

	@ApiModelProperty("行政区划")
	private String adName;

	// The type is a string code, so compare it with "1" rather than the number 1; the annotation
	// lists 1, 2, 3 and 9, but the setter accepts any value.
	@ApiModelProperty("水源地类型--水库  1 湖泊  2 河流/ 河道 3 其他  9")
	private String wainWasoType;

	// Codes 1 to 4 combine urban or rural with daily-only or daily-plus-emergency use, e.g. "2" is
	// urban daily and emergency; the value is stored as a string and never checked here.
	@ApiModelProperty("使用状态（1：城市日常 2：城市日常、应急 3：乡村日常 4：乡村日常、应急）")
	private String swhsUse;
	@ApiModelProperty("水源地级别 1：市级 2：县级 ")
	private String swhsLevel;


	@ApiModelProperty("取水口位置")
	private String wainLoc;

	@ApiModelProperty("管理单位名称")
	private String insName;
	@ApiModelProperty("管理单位联系人")
	private String insPer;
	@ApiModelProperty("管理单位联系人电话")
	private String insPerPhone;

	@ApiModelProperty("水行政主管部门")
	private String dept;
	@ApiModelProperty("水行政主管部门联系人")
	private String deptPer;
	@ApiModelProperty("水行政主管部门联系电话")
	private String deptPerPhone;

	// Wrapper Double rather than double, so an unknown position stays null instead of defaulting
	// to 0.0, which would be a real point on the map.
	@ApiModelProperty("地表水水源地经度")
	private Double centerX;
	@ApiModelProperty("地表水水源地纬度")
	private Double centerY;
	// A second coordinate pair held apart from centerX/centerY; nothing in this class converts
	// between them, so a caller that updates one pair must update the other itself.
	@ApiModelProperty("地表水水源地经度--高德")
	private Double gdX;
	@ApiModelProperty("地表水水源地纬度--高德")
	private Double gdY;
	@ApiModelProperty("人员id")
	private String persId;
	@ApiModelProperty("备注")
	private String note;

	// Neither timestamp is set by this class; whoever saves the bean must fill intm and uptm.
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("更新时间")
	private Date uptm;
	@ApiModelProperty("数据状态")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSwhsCode() {
		return swhsCode;
	}

	public void setSwhsCode(String swhsCode) {
		this.swhsCode = swhsCode;
	}

	public String getSwhsName() {
		return swhsName;
	}

	public void setSwhsName(String swhsName) {
		this.swhsName = swhsName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getWainWasoType() {
		return wainWasoType;
	}

	public void setWainWasoType(String wainWasoType) {
		this.wainWasoType = wainWasoType;
	}

	public String getSwhsUse() {
		return swhsUse;
	}

	public void setSwhsUse(String swhsUse) {
		this.swhsUse = swhsUse;
	}

	public String getSwhsLevel() {
		return swhsLevel;
	}

	public void setSwhsLevel(String swhsLevel) {
		this.swhsLevel = swhsLevel;
	}

	public String getWainLoc() {
		return wainLoc;
	}

	public void setWainLoc(String wainLoc) {
		this.wainLoc = wainLoc;
	}

	public String getInsName() {
		return insName;
	}

	public void setInsName(String insName) {
		this.insName = insName;
	}

	public String getInsPer() {
		return insPer;
	}

	public void setInsPer(String insPer) {
		this.insPer = insPer;
	}

	public String getInsPerPhone() {
		return insPerPhone;
	}

	public void setInsPerPhone(String insPerPhone) {
		this.insPerPhone = insPerPhone;
	}

	public String getDept() {
		return dept;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getDeptPer() {
		return deptPer;
	}

	public void setDeptPer(String deptPer) {
		this.deptPer = deptPer;
	}

	public String getDeptPerPhone() {
		return deptPerPhone;
	}

	public void setDeptPerPhone(String deptPerPhone) {
		this.deptPerPhone = deptPerPhone;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Returns the stored Date itself, not a copy, so a caller that mutates it changes this bean's
	// creation time too.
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

	@Override
	public String toString() {
		// Null fields print as "null" and the dates use Date.toString, so the output is for logs
		// and not meant to be parsed back.
		return "AttSwhsjsBase [id=" + id + ", swhsCode=" + swhsCode + ", swhsName=" + swhsName + ", adCode=" + adCode
				+ ", adName=" + adName + ", wainWasoType=" + wainWasoType + ", swhsUse=" + swhsUse + ", swhsLevel="
				+ swhsLevel + ", wainLoc=" + wainLoc + ", insName=" + insName + ", insPer=" + insPer + ", insPerPhone="
				+ insPerPhone + ", dept=" + dept + ", deptPer=" + deptPer + ", deptPerPhone=" + deptPerPhone
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId="
				+ persId + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

}
