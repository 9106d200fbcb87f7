/*
 * Holds one filled-in inspection checklist as a mutable bean. Each answer sits in a private field
 * reached only through its getter and setter, and nothing is checked or converted on the way in or
 * out. Yes/no answers, codes and free text are kept as String, the flood-limit water level as a
 * nullable Double, and times as java.util.Date. The ApiModelProperty labels describe the fields in
 * generated API docs, and Jackson reads and writes them through the accessors. Its rgstrId
 * overrides accessors declared higher in the BaseBean hierarchy and is described as the
 * registration-form ID.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * expose. A proxied instance therefore serializes only its own fields, and incoming JSON carrying
 * those names is ignored instead of failing.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsfcoqhPres extends BaseBean implements Serializable {

	/**
	 * 在建水利工程检查人员
	 */
	@ApiModelProperty(value = "在建水利工程检查人员检查人员", name = "chkPres")
	private String chkPres;
	/**
	 * 检查时间
	 */
	@ApiModelProperty(value = "检查时间", name = "chkTm")
	private Date chkTm;
	/**
	 * 防汛预案（度汛预案）是否编制
	 */
	@ApiModelProperty(value = "防汛预案（度汛预案）是否编制", name = "isMakPlan")
	private String isMakPlan;
	/**
	 * 三个责任人是否公示
	 */
	@ApiModelProperty(value = "三个责任人是否公示", name = "isPubDuty")
	private String isPubDuty;

	/**
	 * 汛限水位（米）
	 */
	@ApiModelProperty(value = "汛限水位（米）", name = "fsltdz")
	private Double fsltdz;
	/**
	 * 汛限水位运行情况
	 */
	@ApiModelProperty(value = "汛限水位运行情况", name = "fsltdzRun")
	private String fsltdzRun;
	/**
	 * 防汛物资是否储备
	 */
	@ApiModelProperty(value = "防汛物资是否储备", name = "isStore")
	private String isStore;
	/**
	 * 是否有巡检记录
	 */
	@ApiModelProperty(value = "是否有巡检记录", name = "isChkLog")
	private String isChkLog;
	/**
	 * 简易监测设备是否正常运行
	 */
	@ApiModelProperty(value = "简易监测设备是否正常运行", name = "isRunDvc")
	private String isRunDvc;
	/**
	 * 不是在建水利工程检查人员
	 */
	@ApiModelProperty(value = "不是在建水利工程检查人员", name = "chkPres1")
	private String chkPres1;

	/**
	 * 管理单位
	 */
	@ApiModelProperty(value = "管理单位", name = "govMang")
	private String govMang;
	/**
	 * 完成时限
	 */
	@ApiModelProperty(value = "完成时限", name = "ackLimt")
	private String ackLimt;
	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/**
	 * 最后修改时间
	 */
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// No format or uniqueness rule is enforced on id. A fresh instance has null here and in every
	// other field declared in this class until a setter or Jackson fills it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	/**
	 * 登记表ID
	 */
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	// isBuld and the four flags after it are plain Strings with no allowed values defined in this
	// class, so any text, including null or an empty string, is stored exactly as given.
	@ApiModelProperty(value = "是否在建水利工程", name = "isBuld")
	private String isBuld;
	@ApiModelProperty(value = "在建工程防汛责任人是否落实", name = "isDuty")
	private String isDuty;
	@ApiModelProperty(value = "度汛方案是否编制并报批", name = "isPlanApp")
	private String isPlanApp;
	@ApiModelProperty(value = "是否开展演练", name = "isRhrs")
	private String isRhrs;
	@ApiModelProperty(value = "是否落实汛期值班巡查人员", name = "isDutyPres")
	private String isDutyPres;
	@ApiModelProperty("状态")
	private String state;

	// The getter and setter pass state through unchanged, and this record defines no set of state
	// values.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getChkPres() {
		return this.chkPres;
	}

	public void setChkPres(String chkPres) {
		this.chkPres = chkPres;
	}

	// The Date is stored and returned by reference, so changing the object a caller holds also
	// changes this bean's check time; intm and uptm behave the same way.
	public Date getChkTm() {
		return this.chkTm;
	}

	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}

	public String getIsMakPlan() {
		return this.isMakPlan;
	}

	public void setIsMakPlan(String isMakPlan) {
		this.isMakPlan = isMakPlan;
	}

	public String getIsPubDuty() {
		return this.isPubDuty;
	}

	public void setIsPubDuty(String isPubDuty) {
		this.isPubDuty = isPubDuty;
	}

	// fsltdz is a boxed Double, so a level that was never entered stays null instead of reading as
	// 0.0 metres. Unboxing it into a double while it is null throws NullPointerException.
	public Double getFsltdz() {
		return this.fsltdz;
	}

	public void setFsltdz(Double fsltdz) {
		this.fsltdz = fsltdz;
	}

	public String getFsltdzRun() {
		return this.fsltdzRun;
	}

	public void setFsltdzRun(String fsltdzRun) {
		this.fsltdzRun = fsltdzRun;
	}

	public String getIsStore() {
		return this.isStore;
	}

	public void setIsStore(String isStore) {
		this.isStore = isStore;
	}

	public String getIsChkLog() {
		return this.isChkLog;
	}

	public void setIsChkLog(String isChkLog) {
		this.isChkLog = isChkLog;
	}

	public String getIsRunDvc() {
		return this.isRunDvc;
	}

	public void setIsRunDvc(String isRunDvc) {
		this.isRunDvc = isRunDvc;
	}

	public String getChkPres1() {
		return this.chkPres1;
	}

	public void setChkPres1(String chkPres1) {
		this.chkPres1 = chkPres1;
	}

	public String getGovMang() {
		return this.govMang;
	}

	public void setGovMang(String govMang) {
		this.govMang = govMang;
	}

	public String getAckLimt() {
		return this.ackLimt;
	}

	public void setAckLimt(String ackLimt) {
		this.ackLimt = ackLimt;
	}

	public String getPersId() {
		return this.persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public Date getIntm() {
		return this.intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return this.uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means a supertype declares getRgstrId, so code written against that supertype
	// reads the value kept in this class's own field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsBuld() {
		return isBuld;
	}

	public void setIsBuld(String isBuld) {
		this.isBuld = isBuld;
	}

	public String getIsDuty() {
		return isDuty;
	}

	public void setIsDuty(String isDuty) {
		this.isDuty = isDuty;
	}

	public String getIsPlanApp() {
		return isPlanApp;
	}

	public void setIsPlanApp(String isPlanApp) {
		this.isPlanApp = isPlanApp;
	}

	public String getIsRhrs() {
		return isRhrs;
	}

	public void setIsRhrs(String isRhrs) {
		this.isRhrs = isRhrs;
	}

	public String getIsDutyPres() {
		return isDutyPres;
	}

	public void setIsDutyPres(String isDutyPres) {
		this.isDutyPres = isDutyPres;
	}

	@Override
	public String toString() {
		// Builds the text by string concatenation of the listed fields. Unset fields print as
		// null, and Dates use Date.toString in the JVM default time zone.
		return "BisInspRsfcoqhPres [chkPres=" + chkPres + ", chkTm=" + chkTm + ", isMakPlan=" + isMakPlan + ", isPubDuty=" + isPubDuty + ", fsltdz="
				+ fsltdz + ", fsltdzRun=" + fsltdzRun + ", isStore=" + isStore + ", isChkLog=" + isChkLog + ", isRunDvc=" + isRunDvc + ", chkPres1="
				+ chkPres1 + ", govMang=" + govMang + ", ackLimt=" + ackLimt + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note="
				+ note + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", isBuld=" + isBuld + ", isDuty=" + isDuty + ", isPlanApp="
				+ isPlanApp + ", isRhrs=" + isRhrs + ", isDutyPres=" + isDutyPres + "]";
	}

}
