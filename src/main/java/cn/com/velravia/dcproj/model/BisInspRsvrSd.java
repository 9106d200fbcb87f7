/*
 * Describes one supervised reservoir as a plain bean holding location, scale, capacity,
 * coordinates and a set of status strings, each with a getter and setter. The class has no logic
 * beyond storage and toString, so codes and multi-value strings are neither parsed nor checked.
 * Jackson ignores properties named handler and hibernateLazyInitializer. Each Swagger annotation
 * gives a documented property name that matches its field name here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName BisInspRsvrSd
 * @description 水库专督信息
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSd extends BaseBean implements Serializable {

	// Stored independently of adCode; nothing here derives one from the other or keeps them
	// consistent.
	@ApiModelProperty(value = "所在地行政区",name = "adFullName")
	private String adFullName;
	// Per its label, id is the registration ID, while objId names the supervised object; the two
	// are set separately.
	@ApiModelProperty(value = "水库督查登记ID",name = "id")
	private String id;//水库督查登记ID
	@ApiModelProperty(value = "督查对象ID",name = "objId")
	private String objId;//督查对象ID
	@ApiModelProperty(value = "水库名称",name = "rsvrNm")
	private String rsvrNm;//水库名称
	@ApiModelProperty(value = "行政区编码",name = "adCode")
	private String adCode;//行政区编码
	@ApiModelProperty(value = "水库修建时间",name = "resCreateTime")
	private Date resCreateTime;//水库修建时间
	// Several scales travel in one string, so readers must split on the separator. A single
	// selection has no separator at all.
	@ApiModelProperty(value = "书库规模，小I，小II型，多选同逗号分隔",name = "engScal")
	private String engScal;//书库规模，小I，小II型，多选同逗号分隔
	@ApiModelProperty(value = "水库所在位置详细描述信息",name = "hystSite")
	private String hystSite;//水库所在位置详细描述信息
	// Boxed so that null can mean no value; unboxing a null into a double throws
	// NullPointerException.
	@ApiModelProperty(value = "水库总库容",name = "totCap")
	private Double totCap;//水库总库容
	@ApiModelProperty(value = "大坝注册登记号",name = "damRegCode")
	private String damRegCode;//大坝注册登记号
	// A second longitude and latitude pair alongside centerX and centerY. Nothing in this class
	// converts between the two pairs, so the caller must set each pair.
	@ApiModelProperty(value = "高德经度",name = "gdX")
	private Double gdX;//高德经度
	@ApiModelProperty(value = "高德纬度",name = "gdY")
	private Double gdY;//高德纬度
	@ApiModelProperty(value = "经度",name = "centerX")
	private Double centerX;//经度
	@ApiModelProperty(value = "纬度",name = "centerY")
	private Double centerY;//纬度
	// state and dataStat are two distinct string fields; this class attaches no meaning to either
	// and never changes them itself.
	@ApiModelProperty(value = "状态",name = "state")
	private String state;//状态
	// The six assessment fields from here to fcltyStat are free strings with no code list enforced
	// in this class, so any value is accepted.
	@ApiModelProperty(value = "防汛“三个责任人”落实情况",name = "dutyStat")
	private String dutyStat;//防汛“三个责任人”落实情况
	@ApiModelProperty(value = "防汛“三个重点环节”落实情况",name = "fcsStat")
	private String fcsStat;//防汛“三个重点环节”落实情况
	@ApiModelProperty(value = "日常巡查、大坝监测及维修养护",name = "rprStat")
	private String rprStat;//日常巡查、大坝监测及维修养护
	@ApiModelProperty(value = "综合管理",name = "synStat")
	private String synStat;//综合管理
	@ApiModelProperty(value = "主体建筑物",name = "bldnStat")
	private String bldnStat;//主体建筑物
	@ApiModelProperty(value = "设备设施",name = "fcltyStat")
	private String fcltyStat;//设备设施
	@ApiModelProperty(value = "数据状态",name = "dataStat")
	private String dataStat;//数据状态
	@ApiModelProperty(value = "记录人员ID",name = "persId")
	private String persId;//记录人员ID
	// Nothing here fills intm or uptm automatically. Each setter stores the caller's Date object
	// itself, so later changes to that object show through.
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;//创建时间
	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	private Date uptm;//最后修改时间
	@ApiModelProperty(value = "备注",name = "note")
	private String note;//备注
	// Separate from note despite the shared label; the accessors below are the only way it is read
	// or written.
	@ApiModelProperty(value = "备注",name = "rsCode")
	private String rsCode;//备注

	
	public String getRsCode() {
		return rsCode;
	}
	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// These override accessors declared in a supertype, so code holding a BaseBean reference
	// reaches this objId field.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getRsvrNm() {
		return rsvrNm;
	}
	public void setRsvrNm(String rsvrNm) {
		this.rsvrNm = rsvrNm;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public Date getResCreateTime() {
		return resCreateTime;
	}
	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}
	public String getEngScal() {
		return engScal;
	}
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	public String getHystSite() {
		return hystSite;
	}
	public void setHystSite(String hystSite) {
		this.hystSite = hystSite;
	}
	public Double getTotCap() {
		return totCap;
	}
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}
	public String getDamRegCode() {
		return damRegCode;
	}
	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getDutyStat() {
		return dutyStat;
	}
	public void setDutyStat(String dutyStat) {
		this.dutyStat = dutyStat;
	}
	public String getFcsStat() {
		return fcsStat;
	}
	public void setFcsStat(String fcsStat) {
		this.fcsStat = fcsStat;
	}
	public String getRprStat() {
		return rprStat;
	}
	public void setRprStat(String rprStat) {
		this.rprStat = rprStat;
	}
	public String getSynStat() {
		return synStat;
	}
	public void setSynStat(String synStat) {
		this.synStat = synStat;
	}
	public String getBldnStat() {
		return bldnStat;
	}
	public void setBldnStat(String bldnStat) {
		this.bldnStat = bldnStat;
	}
	public String getFcltyStat() {
		return fcltyStat;
	}
	public void setFcltyStat(String fcltyStat) {
		this.fcltyStat = fcltyStat;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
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
	@Override
	public String toString() {
		// Lists the fields from id through note in declaration order; null fields print as "null",
		// Doubles use Double.toString and dates use Date.toString.
		return "BisInspRsvrSd [id=" + id + ", objId=" + objId + ", rsvrNm=" + rsvrNm + ", adCode=" + adCode
				+ ", resCreateTime=" + resCreateTime + ", engScal=" + engScal + ", hystSite=" + hystSite + ", totCap="
				+ totCap + ", damRegCode=" + damRegCode + ", gdX=" + gdX + ", gdY=" + gdY + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", state=" + state + ", dutyStat=" + dutyStat + ", fcsStat=" + fcsStat
				+ ", rprStat=" + rprStat + ", synStat=" + synStat + ", bldnStat=" + bldnStat + ", fcltyStat="
				+ fcltyStat + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", note=" + note + "]";
	}
	
}
