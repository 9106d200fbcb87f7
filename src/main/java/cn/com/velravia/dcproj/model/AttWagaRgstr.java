/*
 * Registration record for one sluice gate: a flat bean of identity, location, engineering,
 * supervision and fill-in status fields, each read and written only through its getter/setter
 * pair. Several fields are string status codes whose allowed values appear only in the Swagger
 * labels. Nothing here checks them, so any string can be stored. getObjId/setObjId and
 * getGroupId/setGroupId override BaseBean members, so code holding a BaseBean reference reads and
 * writes this class's objId and groupId fields. As with the other gate beans, Jackson skips the
 * handler and hibernateLazyInitializer properties of lazy-loading proxies.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水闸登记表
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWagaRgstr extends BaseBean implements Serializable {
	// Fields
	@ApiModelProperty(" 主键id")
	private String id;
	// Unlike its neighbours it has no ApiModelProperty label; its accessors override BaseBean's.
	private String objId;
	@ApiModelProperty(" 水闸编码")
	private String objCode;
	 
	@ApiModelProperty(" 水闸名称")
	private String gateName;
	@ApiModelProperty(" 行政区编码")
	private String adCode;
	@ApiModelProperty(" 水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
	private String gateType;
	@ApiModelProperty(" 过闸流量(m3/s)")
	private Double gateFlow;
	 
	// Five-level scale code (1 large-1, 2 large-2, 3 medium, 4 small-1, 5 small-2), unlike the
	// three-level code in the compiled base record. For example, a value of 3 means medium here
	// but small there.
	@ApiModelProperty(" 工程规模--1:大（1）型;2:大（2）型;3:中型;4:小（1）型;5:小（2）型")
	private String engScal;
	@ApiModelProperty(" 工程建设情况")
	private String engSta;
	// Dates are split into separate nullable year and month Long fields, so a record can hold a
	// year with no month. The class does not check that a month lies in 1 to 12, or that the start
	// comes before completion.
	@ApiModelProperty(" 建成时间(年)")
	private Long buidTimeYear;
	@ApiModelProperty(" 建成时间(月)")
	private Long buidTimeMon;
	@ApiModelProperty(" 开工时间(年)")
	private Long staTimeYear;
	@ApiModelProperty(" 开工时间(月)")
	private Long staTimeMon;
	@ApiModelProperty(" 工程位置-村")
	private String location;
	@ApiModelProperty(" 工程位置-村")
	private String locationXiang;
	@ApiModelProperty(" 归口管理单位名称")
	private String gateAdmName;
	@ApiModelProperty(" 所属流域机构")
	private String gateAdmOrg;
	// Two separately labelled longitude/latitude pairs are stored independently, so setting one
	// pair leaves the other unchanged.
	@ApiModelProperty(" PC经度")
	private Double centerX;
	@ApiModelProperty(" PC纬度")
	private Double centerY;
	@ApiModelProperty(" 高德经度")
	private Double gdX;
	@ApiModelProperty(" 高德纬度")
	private Double gdY;
	@ApiModelProperty(" 备注")
	private String note;
	// Supervision progress: 0 not started, 1 in progress, 2 done.
	@ApiModelProperty(" 督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;
	// Deletion is recorded as the value 9 in this field, while every other field of the object
	// keeps its data.
	@ApiModelProperty(" 数据状态(0:正常;9:删除)")
	private String dataStat;
	// The five fill-in status fields that follow share one code set (0 not filled, 1 in progress,
	// 2 filled). Each tracks its own section independently of the others.
	@ApiModelProperty(" 管理责任体系信息填录状态(0:未填报;1:填报中;2:已填报)")
	private String mrsCiStat;
	@ApiModelProperty(" 安全管理信息填录状态(0:未填报;1:填报中;2:已填报)")
	private String safeStat;
	@ApiModelProperty(" 日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)")
	private String dmamStat;
	@ApiModelProperty(" 工程实体情况填录状态(0:未填报;1:填报中;2:已填报)")
	private String proenStat;                        
	@ApiModelProperty(" 基本情况填报状态(0:未填报;1:填报中;2:已填报)")
	private String baseStat;                        
	@ApiModelProperty(" 创建人")
	private String persId;
	// Its accessors override BaseBean's, so group-based handling written against BaseBean sees
	// this value.
	@ApiModelProperty(" 督查组ID")
	private String groupId;
	@ApiModelProperty(" 创建时间")
	private Date intm;
	@ApiModelProperty(" 修改时间")
	private Date uptm;
	@ApiModelProperty(" 修改时间")
	private String rectStat;
	// 0 means in operation, 1 means scrapped; this is stored as a string like the other codes.
	@ApiModelProperty("建成状态(0: 在运行 1:已报废)")
	private String buildStat;
	
	public String getBuildStat() {
		return buildStat;
	}

	public void setBuildStat(String buildStat) {
		this.buildStat = buildStat;
	}

	public String getLocationXiang() {
		return locationXiang;
	}

	public void setLocationXiang(String locationXiang) {
		this.locationXiang = locationXiang;
	}
	
	public String getRectStat() {
		return rectStat;
	}

	public void setRectStat(String rectStat) {
		this.rectStat = rectStat;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}


	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getGateType() {
		return gateType;
	}

	public void setGateType(String gateType) {
		this.gateType = gateType;
	}

	public Double getGateFlow() {
		return gateFlow;
	}

	public void setGateFlow(Double gateFlow) {
		this.gateFlow = gateFlow;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getEngSta() {
		return engSta;
	}

	public void setEngSta(String engSta) {
		this.engSta = engSta;
	}

	public Long getBuidTimeYear() {
		return buidTimeYear;
	}

	public void setBuidTimeYear(Long buidTimeYear) {
		this.buidTimeYear = buidTimeYear;
	}

	public Long getBuidTimeMon() {
		return buidTimeMon;
	}

	public void setBuidTimeMon(Long buidTimeMon) {
		this.buidTimeMon = buidTimeMon;
	}

	public Long getStaTimeYear() {
		return staTimeYear;
	}

	public void setStaTimeYear(Long staTimeYear) {
		this.staTimeYear = staTimeYear;
	}

	public Long getStaTimeMon() {
		return staTimeMon;
	}

	public void setStaTimeMon(Long staTimeMon) {
		this.staTimeMon = staTimeMon;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getGateAdmName() {
		return gateAdmName;
	}

	public void setGateAdmName(String gateAdmName) {
		this.gateAdmName = gateAdmName;
	}

	public String getGateAdmOrg() {
		return gateAdmOrg;
	}

	public void setGateAdmOrg(String gateAdmOrg) {
		this.gateAdmOrg = gateAdmOrg;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getMrsCiStat() {
		return mrsCiStat;
	}

	public void setMrsCiStat(String mrsCiStat) {
		this.mrsCiStat = mrsCiStat;
	}

	public String getSafeStat() {
		return safeStat;
	}

	public void setSafeStat(String safeStat) {
		this.safeStat = safeStat;
	}

	public String getDmamStat() {
		return dmamStat;
	}

	public void setDmamStat(String dmamStat) {
		this.dmamStat = dmamStat;
	}

	public String getProenStat() {
		return proenStat;
	}

	public void setProenStat(String proenStat) {
		this.proenStat = proenStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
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

	public String getBaseStat() {
		return baseStat;
	}

	public void setBaseStat(String baseStat) {
		this.baseStat = baseStat;
	}

	@Override
	public String toString() {
		// Lists fields in declaration order up to uptm, with null values printing as "null".
		// locationXiang, baseStat, rectStat and buildStat do not appear in the string.
		return "AttWagaRgstr [id=" + id + ", objId=" + objId + ", objCode=" + objCode + ", gateName=" + gateName
				+ ", adCode=" + adCode + ", gateType=" + gateType + ", gateFlow=" + gateFlow + ", engScal=" + engScal
				+ ", engSta=" + engSta + ", buidTimeYear=" + buidTimeYear + ", buidTimeMon=" + buidTimeMon
				+ ", staTimeYear=" + staTimeYear + ", staTimeMon=" + staTimeMon + ", location=" + location
				+ ", gateAdmName=" + gateAdmName + ", gateAdmOrg=" + gateAdmOrg + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state=" + state + ", dataStat="
				+ dataStat + ", mrsCiStat=" + mrsCiStat + ", safeStat=" + safeStat + ", dmamStat=" + dmamStat
				+ ", proenStat=" + proenStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}
	
}
