/*
 * Holds one record of supplementary reservoir data as a plain bean: identity and names,
 * coordinates, water levels and capacity, administrative codes, dam descriptions, audit times, and
 * three groups of responsible-person contacts. Every field is private with a matching getter and
 * setter that only reads or assigns it, so no value is checked, derived or kept in step with
 * another field. Jackson skips the two proxy-related property names listed on the class. Swagger
 * reads the field annotations for API documentation, and toString prints every field declared
 * here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库基本信息表附加表
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttRsBaseFj extends BaseBean implements Serializable {

	// The reservoir code is kept as a String, and it is the first value toString prints; nothing
	// in this class checks it for null or format.
	@ApiModelProperty(value = "水库编码")
	private String rsCode;
	@ApiModelProperty(value = "水库名称")
	private String rsName;
	// Longitude and latitude of the reservoir centre use boxed Double, so null can mean not
	// recorded, which a primitive double could not express apart from 0.0.
	@ApiModelProperty(value = "水库中心点经度")
	private Double longitude;
	@ApiModelProperty(value = "水库中心点纬度")
	private Double latitude;
	@ApiModelProperty(value = "水库位置")
	private String location;
	@ApiModelProperty(value = "工程规模(小I:4;小II型:5)")
	private String engScal;
	// The flood-limit water level is in metres, per the annotation; like the other levels in this
	// class, it is a nullable Double with no range check.
	@ApiModelProperty(value = "防洪限制水位(m)")
	private Double limStag;
	// Total capacity is in units of ten thousand cubic metres, so a reservoir holding 1,000,000 m3
	// is stored as 1,000,000 / 10,000 = 100.0.
	@ApiModelProperty(value = "水库总库容(万m3)")
	private Double totCap;
	@ApiModelProperty(value = "水库管理单位名称")
	private String rsAdmName;
	@ApiModelProperty(value = "水库管理单位代码")
	private String rsAdmCode;
	@ApiModelProperty(value = "水库归口管理部门")
	private String rsAdmDep;
	@ApiModelProperty(value = "管理单位隶属关系")
	private String admAttRel;
	@ApiModelProperty(value = "行政区划")
	private String admDiv;
	@ApiModelProperty(value = "水库类型")
	private String rsType;
	@ApiModelProperty(value = "挡水主坝类型按材料分")
	private String damTypeMat;
	@ApiModelProperty(value = "挡水主坝类型按结构分")
	private String damTypeStr;
	@ApiModelProperty(value = "主坝尺寸坝高")
	private Double damSizeHig;
	// Dam centre coordinates are separate from the reservoir centre held in longitude and
	// latitude; the two pairs are set independently and may differ.
	@ApiModelProperty(value = "大坝中心点经度")
	private Double centerX;
	@ApiModelProperty(value = "大坝中心点纬度")
	private Double centerY;
	@ApiModelProperty(value = "数据来源")
	private String src;
	@ApiModelProperty(value = "数据质量")
	private String dataQuality;
	// This is a second coordinate pair in the system named by its annotation; no conversion from
	// centerX and centerY happens in this class, so a caller that needs both pairs must set both.
	@ApiModelProperty(value = "高德经度")
	private Double centerXGd;
	@ApiModelProperty(value = "高德纬度")
	private Double centerYGd;
	@ApiModelProperty(value = "水库所在位置")
	private String rsLoc;
	@ApiModelProperty(value = "水库登记号")
	private String regCode;
	// Completion date as a Date; compDateStr holds a string form separately, and setting one never
	// updates the other.
	@ApiModelProperty(value = "建成时间")
	private Date compDate;
	// Insertion time, which is paired further down with persId and uptm for the last editor and
	// edit time; this class fills none of them automatically.
	@ApiModelProperty(value = "插入时间")
	private Date intm;
	@ApiModelProperty(value = "水库序号")
	private String regNo;
	@ApiModelProperty(value = "历史是否督查过")
	private String hstInsp;
	@ApiModelProperty(value = "最后修改人ID")
	private String persId;
	@ApiModelProperty(value = "最后修改时间")
	private Date uptm;
	// Review state as a free string; no set of allowed values is enforced here.
	@ApiModelProperty(value = "审核状态")
	private String chkState;
	// This is the only field without an ApiModelProperty annotation, so it gets no description in
	// the generated API documentation, though it still has accessors and appears in toString.
	private String edtrPesr;
	@ApiModelProperty(value = "水利普查行政区划")
	private String slpcAdmDiv;
	// This is the name for the division whose code is in admDiv; slpcAdmDiv is a separate census
	// division code, and none of the three is derived from another.
	@ApiModelProperty(value = "行政区划名称")
	private String admDivName;
	// String form of the completion date, stored beside compDate; its format is whatever the code
	// that sets it chooses, since nothing here parses or formats it.
	@ApiModelProperty(value = "建成时间字符串")
	private String compDateStr;
	@ApiModelProperty(value = "地图显示等级")
	private String displayLevel;
	@ApiModelProperty(value = "功能类别")
	private String rsClass;
	// The impoundment date and the impoundment date after the latest reinforcement are separate
	// nullable Dates, with no ordering check between them.
	@ApiModelProperty(value = "下闸蓄水时间")
	private Date impdDt;
	@ApiModelProperty(value = "最近一次加固改造_蓄水运行时间")
	private Date rnfcImpdDt;
	@ApiModelProperty(value = "设计洪水位(m)")
	private Double desFlStag;
	@ApiModelProperty(value = "防洪高水位(m)")
	private Double flConTopStag;
	
	// Responsible persons come in three groups of four strings each: name, work unit, duty and
	// contact. The administrative, technical and patrol groups are independent, and any of the
	// fields may be null.
	@ApiModelProperty(value = "行政责任人")
	private String wiunWaoLegPers;
	@ApiModelProperty(value = "行政责任人工作单位")
	private String wiunWaoLegPersUnit;
	@ApiModelProperty(value = "行政责任人职务")
	private String wiunWaoLegPersDuty;
	@ApiModelProperty(value = "行政责任人联系方式")
	private String wiunWaoLegPersTel;
	
	@ApiModelProperty(value = "技术责任人")
	private String techPers;
	@ApiModelProperty(value = "技术责任人工作单位")
	private String techPersUnit;
	@ApiModelProperty(value = "技术责任人职务")
	private String techPersDuty;
	@ApiModelProperty(value = "技术责任人联系方式")
	private String techPersTel;
	
	@ApiModelProperty(value = "巡查责任人")
	private String patrolPers;
	@ApiModelProperty(value = "巡查责任人工作单位")
	private String patrolPersUnit;
	@ApiModelProperty(value = "巡查责任人职务")
	private String patrolPersDuty;
	@ApiModelProperty(value = "巡查责任人联系方式")
	private String patrolPersTel;
	// The main dam type is stored apart from the material and structure classifications in
	// damTypeMat and damTypeStr; nothing keeps these three consistent.
	@ApiModelProperty(value = "主坝坝型")
	private String damType;
	
	
	// Each accessor pair in this class only reads or assigns its field: setters accept null and
	// any value, and getters return exactly what was last set.
	public String getRsCode() {
		return rsCode;
	}
	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}
	public String getRsName() {
		return rsName;
	}
	public void setRsName(String rsName) {
		this.rsName = rsName;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public Double getLatitude() {
		return latitude;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getEngScal() {
		return engScal;
	}
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	public Double getLimStag() {
		return limStag;
	}
	public void setLimStag(Double limStag) {
		this.limStag = limStag;
	}
	public Double getTotCap() {
		return totCap;
	}
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}
	public String getRsAdmName() {
		return rsAdmName;
	}
	public void setRsAdmName(String rsAdmName) {
		this.rsAdmName = rsAdmName;
	}
	public String getRsAdmCode() {
		return rsAdmCode;
	}
	public void setRsAdmCode(String rsAdmCode) {
		this.rsAdmCode = rsAdmCode;
	}
	public String getRsAdmDep() {
		return rsAdmDep;
	}
	public void setRsAdmDep(String rsAdmDep) {
		this.rsAdmDep = rsAdmDep;
	}
	public String getAdmAttRel() {
		return admAttRel;
	}
	public void setAdmAttRel(String admAttRel) {
		this.admAttRel = admAttRel;
	}
	public String getAdmDiv() {
		return admDiv;
	}
	public void setAdmDiv(String admDiv) {
		this.admDiv = admDiv;
	}
	public String getRsType() {
		return rsType;
	}
	public void setRsType(String rsType) {
		this.rsType = rsType;
	}
	public String getDamTypeMat() {
		return damTypeMat;
	}
	public void setDamTypeMat(String damTypeMat) {
		this.damTypeMat = damTypeMat;
	}
	public String getDamTypeStr() {
		return damTypeStr;
	}
	public void setDamTypeStr(String damTypeStr) {
		this.damTypeStr = damTypeStr;
	}
	public Double getDamSizeHig() {
		return damSizeHig;
	}
	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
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
	public String getSrc() {
		return src;
	}
	public void setSrc(String src) {
		this.src = src;
	}
	public String getDataQuality() {
		return dataQuality;
	}
	public void setDataQuality(String dataQuality) {
		this.dataQuality = dataQuality;
	}
	public Double getCenterXGd() {
		return centerXGd;
	}
	public void setCenterXGd(Double centerXGd) {
		this.centerXGd = centerXGd;
	}
	public Double getCenterYGd() {
		return centerYGd;
	}
	public void setCenterYGd(Double centerYGd) {
		this.centerYGd = centerYGd;
	}
	public String getRsLoc() {
		return rsLoc;
	}
	public void setRsLoc(String rsLoc) {
		this.rsLoc = rsLoc;
	}
	public String getRegCode() {
		return regCode;
	}
	public void setRegCode(String regCode) {
		this.regCode = regCode;
	}
	// Returns the stored Date instance itself, so a caller that mutates it changes this bean's
	// value; the same holds for every Date getter and setter here.
	public Date getCompDate() {
		return compDate;
	}
	public void setCompDate(Date compDate) {
		this.compDate = compDate;
	}
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public String getRegNo() {
		return regNo;
	}
	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}
	public String getHstInsp() {
		return hstInsp;
	}
	public void setHstInsp(String hstInsp) {
		this.hstInsp = hstInsp;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	public String getChkState() {
		return chkState;
	}
	public void setChkState(String chkState) {
		this.chkState = chkState;
	}
	public String getEdtrPesr() {
		return edtrPesr;
	}
	public void setEdtrPesr(String edtrPesr) {
		this.edtrPesr = edtrPesr;
	}
	public String getSlpcAdmDiv() {
		return slpcAdmDiv;
	}
	public void setSlpcAdmDiv(String slpcAdmDiv) {
		this.slpcAdmDiv = slpcAdmDiv;
	}
	public String getAdmDivName() {
		return admDivName;
	}
	public void setAdmDivName(String admDivName) {
		this.admDivName = admDivName;
	}
	public String getCompDateStr() {
		return compDateStr;
	}
	public void setCompDateStr(String compDateStr) {
		this.compDateStr = compDateStr;
	}
	public String getDisplayLevel() {
		return displayLevel;
	}
	public void setDisplayLevel(String displayLevel) {
		this.displayLevel = displayLevel;
	}
	public String getRsClass() {
		return rsClass;
	}
	public void setRsClass(String rsClass) {
		this.rsClass = rsClass;
	}
	public Date getImpdDt() {
		return impdDt;
	}
	public void setImpdDt(Date impdDt) {
		this.impdDt = impdDt;
	}
	public Date getRnfcImpdDt() {
		return rnfcImpdDt;
	}
	public void setRnfcImpdDt(Date rnfcImpdDt) {
		this.rnfcImpdDt = rnfcImpdDt;
	}
	public Double getDesFlStag() {
		return desFlStag;
	}
	public void setDesFlStag(Double desFlStag) {
		this.desFlStag = desFlStag;
	}
	public Double getFlConTopStag() {
		return flConTopStag;
	}
	public void setFlConTopStag(Double flConTopStag) {
		this.flConTopStag = flConTopStag;
	}
	public String getWiunWaoLegPers() {
		return wiunWaoLegPers;
	}
	public void setWiunWaoLegPers(String wiunWaoLegPers) {
		this.wiunWaoLegPers = wiunWaoLegPers;
	}
	public String getWiunWaoLegPersUnit() {
		return wiunWaoLegPersUnit;
	}
	public void setWiunWaoLegPersUnit(String wiunWaoLegPersUnit) {
		this.wiunWaoLegPersUnit = wiunWaoLegPersUnit;
	}
	public String getWiunWaoLegPersDuty() {
		return wiunWaoLegPersDuty;
	}
	public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
		this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
	}
	public String getWiunWaoLegPersTel() {
		return wiunWaoLegPersTel;
	}
	public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
		this.wiunWaoLegPersTel = wiunWaoLegPersTel;
	}
	public String getTechPers() {
		return techPers;
	}
	public void setTechPers(String techPers) {
		this.techPers = techPers;
	}
	public String getTechPersUnit() {
		return techPersUnit;
	}
	public void setTechPersUnit(String techPersUnit) {
		this.techPersUnit = techPersUnit;
	}
	public String getTechPersDuty() {
		return techPersDuty;
	}
	public void setTechPersDuty(String techPersDuty) {
		this.techPersDuty = techPersDuty;
	}
	public String getTechPersTel() {
		return techPersTel;
	}
	public void setTechPersTel(String techPersTel) {
		this.techPersTel = techPersTel;
	}
	public String getPatrolPers() {
		return patrolPers;
	}
	public void setPatrolPers(String patrolPers) {
		this.patrolPers = patrolPers;
	}
	public String getPatrolPersUnit() {
		return patrolPersUnit;
	}
	public void setPatrolPersUnit(String patrolPersUnit) {
		this.patrolPersUnit = patrolPersUnit;
	}
	public String getPatrolPersDuty() {
		return patrolPersDuty;
	}
	public void setPatrolPersDuty(String patrolPersDuty) {
		this.patrolPersDuty = patrolPersDuty;
	}
	public String getPatrolPersTel() {
		return patrolPersTel;
	}
	public void setPatrolPersTel(String patrolPersTel) {
		this.patrolPersTel = patrolPersTel;
	}
	public String getDamType() {
		return damType;
	}
	public void setDamType(String damType) {
		this.damType = damType;
	}
	// Builds a one-line text of every field declared in this class, in declaration order; fields
	// inherited from BaseBean are not included because super.toString() is not called.
	@Override
	public String toString() {
		// Null fields print as the text null and Dates print through Date.toString, so output such
		// as "rsCode=null, ..., compDate=null" marks unset values; a field added to the class must
		// also be added to this expression to appear.
		return "AttRsBaseFj [rsCode=" + rsCode + ", rsName=" + rsName + ", longitude=" + longitude + ", latitude="
				+ latitude + ", location=" + location + ", engScal=" + engScal + ", limStag=" + limStag + ", totCap="
				+ totCap + ", rsAdmName=" + rsAdmName + ", rsAdmCode=" + rsAdmCode + ", rsAdmDep=" + rsAdmDep
				+ ", admAttRel=" + admAttRel + ", admDiv=" + admDiv + ", rsType=" + rsType + ", damTypeMat="
				+ damTypeMat + ", damTypeStr=" + damTypeStr + ", damSizeHig=" + damSizeHig + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", src=" + src + ", dataQuality=" + dataQuality + ", centerXGd=" + centerXGd
				+ ", centerYGd=" + centerYGd + ", rsLoc=" + rsLoc + ", regCode=" + regCode + ", compDate=" + compDate
				+ ", intm=" + intm + ", regNo=" + regNo + ", hstInsp=" + hstInsp + ", persId=" + persId + ", uptm="
				+ uptm + ", chkState=" + chkState + ", edtrPesr=" + edtrPesr + ", slpcAdmDiv=" + slpcAdmDiv
				+ ", admDivName=" + admDivName + ", compDateStr=" + compDateStr + ", displayLevel=" + displayLevel
				+ ", rsClass=" + rsClass + ", impdDt=" + impdDt + ", rnfcImpdDt=" + rnfcImpdDt + ", desFlStag="
				+ desFlStag + ", flConTopStag=" + flConTopStag + ", wiunWaoLegPers=" + wiunWaoLegPers
				+ ", wiunWaoLegPersUnit=" + wiunWaoLegPersUnit + ", wiunWaoLegPersDuty=" + wiunWaoLegPersDuty
				+ ", wiunWaoLegPersTel=" + wiunWaoLegPersTel + ", techPers=" + techPers + ", techPersUnit="
				+ techPersUnit + ", techPersDuty=" + techPersDuty + ", techPersTel=" + techPersTel + ", patrolPers="
				+ patrolPers + ", patrolPersUnit=" + patrolPersUnit + ", patrolPersDuty=" + patrolPersDuty
				+ ", patrolPersTel=" + patrolPersTel + ", damType=" + damType + "]";
	}
	
	
	
}
