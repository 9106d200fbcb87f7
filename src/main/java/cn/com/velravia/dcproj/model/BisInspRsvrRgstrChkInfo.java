/*
 * Carries one check-detail record, tied to a registration through rgstrId, as a plain bean:
 * private fields, a getter and setter for each, and a toString for logging. No method validates or
 * converts anything, so the evaluation, check-type and status codes go in and come out as the raw
 * strings given. The class-level Jackson annotation makes Jackson ignore properties named handler
 * and hibernateLazyInitializer. The Swagger annotations order the fields 1 to 20 in generated API
 * docs by their position values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库清单明细检查信息表
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspRsvrRgstrChkInfo extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID",position = 1)
	private String id; //主键ID
	// Its getter and setter override accessors declared in a supertype, so code holding a BaseBean
	// reference reads and writes this field.
	@ApiModelProperty(value = "水库督查登记ID",position = 2)
	private String rgstrId; //水库督查登记ID
	@ApiModelProperty(value = "初查年度",position = 3)
	private String inspYear; //初查年度
	@ApiModelProperty(value = "原工况评价",position = 4)
	private String wcEvltOld; //原工况评价
	// Codes are strings, so compare with equals("1") rather than numerically; nothing here rejects
	// values outside 1 to 3.
	@ApiModelProperty(value = "工况总体评价(1:重大安全隐患;2:一般安全隐患;3:正常安全运行;)",position = 5)
	private String wcEvltNow; //工况总体评价(1:重大安全隐患;2:一般安全隐患;3:正常安全运行;)
	@ApiModelProperty(value = "重大安全隐患主要表现",position = 6)
	private String mshTmp; //重大安全隐患主要表现
	@ApiModelProperty(value = "水库检查类型(1:重大安全隐患排查;2:整改情况复查;3:其他)",position = 7)
	private String chkType; //水库检查类型(1:重大安全隐患排查;2:整改情况复查;3:其他)
	@ApiModelProperty(value = "是否已实施除险加固(1:是;2:否;)",position = 8)
	private String isTrhbco; //是否已实施除险加固(1:是;2:否;)
	@ApiModelProperty(value = "已实施除险加固情况(1:遗留问题;2:灾后薄弱;3:遗留问题及灾后薄弱;)",position = 9)
	private String trhbcoInfo; //已实施除险加固情况(1:遗留问题;2:灾后薄弱;3:遗留问题及灾后薄弱;)
	// The start and end dates are not checked against each other. Each setter keeps the caller's
	// Date object itself, so later mutating that object also changes this bean.
	@ApiModelProperty(value = "已实施除险加固开工时间",position = 10)
	private Date trhbcoSttm; //已实施除险加固开工时间
	@ApiModelProperty(value = "已实施除险加固完工时间",position = 11)
	private Date trhbcoEntm; //已实施除险加固完工时间
	@ApiModelProperty(value = "管理单位",position = 12)
	private String mngUnit; //管理单位
	@ApiModelProperty(value = "责任单位",position = 13)
	private String dutyUnit; //责任单位
	@ApiModelProperty(value = "备注",position = 14)
	private String note; //备注
	// Stored as a string code; this class never moves it between states, so any progression from 0
	// to 2 is up to callers.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 15)
	private String status; //填报状态(0:未填报;1:填报中;2:已填报)
	@ApiModelProperty(value = "记录人员ID",position = 16)
	private String persId; //记录人员ID
	// Nothing here fills intm or uptm automatically, so callers must set them if they are to hold
	// times.
	@ApiModelProperty(value = "创建时间",position = 17)
	private Date intm; //创建时间
	@ApiModelProperty(value = "最后修改时间",position = 18)
	private Date uptm; //最后修改时间
	@ApiModelProperty(value = "是否到现场",position = 19)
	private String isSite; //是否到现场
	// Shares its label with mshTmp but is a separate property; setting one does not change the
	// other.
	@ApiModelProperty(value = "重大安全隐患主要表现",position = 20)
	private String chkDesc; //重大安全隐患主要表现

	
	public String getChkDesc() {
		return chkDesc;
	}
	public void setChkDesc(String chkDesc) {
		this.chkDesc = chkDesc;
	}
	public String getIsSite() {
		return isSite;
	}
	public void setIsSite(String isSite) {
		this.isSite = isSite;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getInspYear() {
		return inspYear;
	}
	public void setInspYear(String inspYear) {
		this.inspYear = inspYear;
	}
	public String getWcEvltOld() {
		return wcEvltOld;
	}
	public void setWcEvltOld(String wcEvltOld) {
		this.wcEvltOld = wcEvltOld;
	}
	public String getWcEvltNow() {
		return wcEvltNow;
	}
	public void setWcEvltNow(String wcEvltNow) {
		this.wcEvltNow = wcEvltNow;
	}
	public String getMshTmp() {
		return mshTmp;
	}
	public void setMshTmp(String mshTmp) {
		this.mshTmp = mshTmp;
	}
	public String getChkType() {
		return chkType;
	}
	public void setChkType(String chkType) {
		this.chkType = chkType;
	}
	public String getIsTrhbco() {
		return isTrhbco;
	}
	public void setIsTrhbco(String isTrhbco) {
		this.isTrhbco = isTrhbco;
	}
	public String getTrhbcoInfo() {
		return trhbcoInfo;
	}
	public void setTrhbcoInfo(String trhbcoInfo) {
		this.trhbcoInfo = trhbcoInfo;
	}
	public Date getTrhbcoSttm() {
		return trhbcoSttm;
	}
	public void setTrhbcoSttm(Date trhbcoSttm) {
		this.trhbcoSttm = trhbcoSttm;
	}
	public Date getTrhbcoEntm() {
		return trhbcoEntm;
	}
	public void setTrhbcoEntm(Date trhbcoEntm) {
		this.trhbcoEntm = trhbcoEntm;
	}
	public String getMngUnit() {
		return mngUnit;
	}
	public void setMngUnit(String mngUnit) {
		this.mngUnit = mngUnit;
	}
	public String getDutyUnit() {
		return dutyUnit;
	}
	public void setDutyUnit(String dutyUnit) {
		this.dutyUnit = dutyUnit;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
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
	@Override
	public String toString() {
		// Prints the fields from id through uptm in declaration order; null fields appear as
		// "null" and dates use Date.toString.
		return "BisInspRsvrRgstrChkInfo [id=" + id + ", rgstrId=" + rgstrId + ", inspYear=" + inspYear + ", wcEvltOld="
				+ wcEvltOld + ", wcEvltNow=" + wcEvltNow + ", mshTmp=" + mshTmp + ", chkType=" + chkType + ", isTrhbco="
				+ isTrhbco + ", trhbcoInfo=" + trhbcoInfo + ", trhbcoSttm=" + trhbcoSttm + ", trhbcoEntm=" + trhbcoEntm
				+ ", mngUnit=" + mngUnit + ", dutyUnit=" + dutyUnit + ", note=" + note + ", status=" + status
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}

	
}
