/*
 * Carries one surface-water source record as a plain data bean. It holds the source's code and
 * name, its region, type, use and level codes, its managing unit and water-administration
 * department contacts, two coordinate pairs, status fields and timestamps. Accessors only store
 * and return values with no validation or derivation, so any coded value is kept as the String
 * given. toString lists all 27 fields in declaration order for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer both when writing and when
 * reading JSON. Those are the extra properties a lazy-loading proxy subclass exposes, so
 * serializing a proxied instance does not include them.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspSwhsjs extends BaseBean implements Serializable {

	/**
	 * 主键id
	 */
	@ApiModelProperty(value = "主键id")
	private String id;
	/**
	 * 对象id
	 */
	@ApiModelProperty(value = "对象ID")
	private String objId;
	/**
	 * 地表水水源地代码
	 */
	@ApiModelProperty(value = "地表水水源地代码")
	private String swhsCode;
	/**
	 * 地表水水源地名称
	 */
	@ApiModelProperty(value = "地表水水源地名称")
	private String swhsName;
	/**
	 * 行政区划编码
	 */
	@ApiModelProperty(value = "行政区划编码")
	private String adCode;
	/**
	 * 行政区划
	 */
	@ApiModelProperty(value = "行政区划")
	private String adName;
	/**
	 * 水源地类型
	 */
	@ApiModelProperty(value = "水源地类型--水库  1 湖泊  2 河流/ 河道 3 其他  9")
	private String wainWasoType;
	/**
	 * 使用状态（1城市日常；2应急）
	 */
	@ApiModelProperty(value = "使用状态（1：城市日常 2：应急）")
	private String swhsUse;
	/**
	 * 水源地级别
	 */
	@ApiModelProperty(value = "水源地级别")
	private String swhsLevel;
	/**
	 * 取水口位置
	 */
	@ApiModelProperty(value = "取水口位置")
	private String wainLoc;
	/**
	 * 管理单位名称 
	 */
	@ApiModelProperty(value = "管理单位名称")
	private String insName;
	/**
	 * 管理单位联系人
	 */
	@ApiModelProperty(value = "管理单位联系人")
	private String insPer;
	/**
	 * 管理单位联系人电话
	 */
	@ApiModelProperty(value = "管理单位联系人电话")
	private String insPerPhone;
	/**
	 * 水行政主管部门
	 */
	@ApiModelProperty(value = "水行政主管部门")
	private String dept;
	/**
	 * 水行政主管部门联系人
	 */
	@ApiModelProperty(value = "水行政主管部门联系人")
	private String deptPer;
	/**
	 * 水行政主管部门联系电话
	 */
	@ApiModelProperty(value = "水行政主管部门联系电话")
	private String deptPerPhone;
	/**
	 * 地表水水源地经度
	 */
	@ApiModelProperty(value = "地表水水源地经度")
	private Double centerX;
	/**
	 *  地表水水源地纬度
	 */
	@ApiModelProperty(value = "地表水水源地纬度")
	private Double centerY;
	/**
	 * 地表水水源地经度--高德
	 */
	@ApiModelProperty(value = "地表水水源地经度--高德")
	private Double gdX;
	/**
	 *  地表水水源地纬度--高德
	 */
	@ApiModelProperty(value = "地表水水源地纬度--高德")
	private Double gdY;
	/**
	 * 人员id
	 */
	@ApiModelProperty(value = "人员id")
	private String persId;
	/**
	 *备注
	 */
	@ApiModelProperty(value = "备注")
	private String note;
	/**
	 *创建时间
	 */
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	/**
	 *更新时间
	 */
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	/**
	 *数据状态
	 */
	@ApiModelProperty(value = "数据状态")
	private String dataStat;
	/**
	 * 状态
	 */
	@ApiModelProperty(value = "状态")
	private String state;
	/**
	 * 管理状态
	 */
	@ApiModelProperty(value = "管理状态")
	private String mgtStat;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// objId and persId are plain id strings; nothing here checks that the objects they name exist.
	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		this.objId = objId;
	}
	// The source code and name are stored independently; setting one never updates the other.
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
	// Per the Swagger description, wainWasoType holds "1" reservoir, "2" lake, "3" river or
	// channel, and "9" other. The setter does not check this, so a value such as "4" is stored as
	// given.
	public String getWainWasoType() {
		return wainWasoType;
	}
	public void setWainWasoType(String wainWasoType) {
		this.wainWasoType = wainWasoType;
	}
	// Per its description, swhsUse is "1" for daily city use or "2" for emergency, held as a
	// String. Compare it with string literals, not numbers.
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
	// Contact phone numbers are Strings, so formatting and leading zeros are preserved; the same
	// holds for deptPerPhone below.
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
	// centerX/centerY and gdX/gdY form two coordinate pairs in different systems, and neither pair
	// is converted from the other here. Both use Double wrappers, so an unset value is null rather
	// than 0.0, and unboxing it throws NullPointerException.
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
	// The Date reference passed in is stored directly, so mutating that object later also changes
	// intm here; uptm below behaves the same way.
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
	// dataStat has no value codes in this class's own description; it is stored as any String,
	// including null.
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
	// mgtStat is separate from state: changing one leaves the other untouched, so code that relies
	// on both must set both.
	public String getMgtStat() {
		return mgtStat;
	}
	public void setMgtStat(String mgtStat) {
		this.mgtStat = mgtStat;
	}
	@Override
	public String toString() {
		// Null fields print as null, and Dates print through Date.toString in the JVM's default
		// time zone.
		return "BisInspSwhsjs [id=" + id + ", objId=" + objId + ", swhsCode=" + swhsCode + ", swhsName=" + swhsName
				+ ", adCode=" + adCode + ", adName=" + adName + ", wainWasoType=" + wainWasoType + ", swhsUse="
				+ swhsUse + ", swhsLevel=" + swhsLevel + ", wainLoc=" + wainLoc + ", insName=" + insName + ", insPer="
				+ insPer + ", insPerPhone=" + insPerPhone + ", dept=" + dept + ", deptPer=" + deptPer
				+ ", deptPerPhone=" + deptPerPhone + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", persId=" + persId + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + ", state=" + state + ", mgtStat=" + mgtStat + "]";
	}
	
}
