/*
 * Holds one safety-inspection record as a plain data bean: each getter and setter reads or writes
 * its field without checks, so any value, including null, is stored exactly as given. It extends
 * BaseBean and serves that base type's rgstrId accessors from its own field. Jackson is told to
 * skip properties named handler and hibernateLazyInitializer, which keeps those names out of JSON
 * reading and writing. The checklist answers are all Strings, the two timestamps are Dates, and
 * toString renders every field as one line of text for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 巡查项目安全信息 实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspHystpSaf extends BaseBean implements Serializable {


	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	// The fields from here down to isWarnSaf are checklist answers kept as plain Strings; nothing
	// in this class limits them to a fixed set of codes, so values such as "1" and " 1" are stored
	// and compared as different text.
	@ApiModelProperty(value = "应急预案情况-已编制", name = "isPlanMak")
	private String isPlanMak;
	
	@ApiModelProperty(value = "应急预案情况-已报批", name = "isPlanApp")
	private String isPlanApp;
	
	@ApiModelProperty(value = "应急预案情况-已演练", name = "isPlanDemo")
	private String isPlanDemo;
	
	@ApiModelProperty(value = "检修安全防范措施是否到位", name = "isSafChk")
	private String isSafChk;
	
	@ApiModelProperty(value = "是否建立隐患排查台账", name = "isBuldBook")
	private String isBuldBook;
	
	@ApiModelProperty(value = "挡水堰坝是否有视频 监视设施", name = "isDamFlv")
	private String isDamFlv;
	
	@ApiModelProperty(value = "厂坝间通讯是否通畅", name = "isDamTel")
	private String isDamTel;
	
	@ApiModelProperty(value = "两票(操作票、工作票)是否执行", name = "isTwoOrdr")
	private String isTwoOrdr;
	
	@ApiModelProperty(value = "三制(交接班制、设备巡回检查制、设备定期试验 及轮换制)是否执行", name = "isThreeSys")
	private String isThreeSys;
	
	@ApiModelProperty(value = "消防器材配备是否 规范", name = "isFireStnd")
	private String isFireStnd;
	
	@ApiModelProperty(value = "应急(防汛)物资配备是否齐全", name = "isGoodReq")
	private String isGoodReq;
	
	@ApiModelProperty(value = "油气储存是否规范", name = "isGasStore")
	private String isGasStore;
	
	@ApiModelProperty(value = "绝缘等安全工器具是否 配备齐全", name = "isSafReq")
	private String isSafReq;
	
	@ApiModelProperty(value = "警示标识、安全防护 设施设置是否规范", name = "isWarnReq")
	private String isWarnReq;
	
	@ApiModelProperty(value = "作业场所是否设置安全    护栏、警示牌并划定隔离带", name = "isWarnSaf")
	private String isWarnSaf;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	// Neither timestamp is filled in by this class, since it has no constructor or initializer;
	// both stay null until a caller sets them.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	// dataStat is only stored here; the class itself never sets or reads it, so marking a record
	// as deleted depends entirely on the caller writing the value.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;


	 
	// state is a separate field from dataStat; their setters do not touch each other, so changing
	// one leaves the other as it was.
	@ApiModelProperty(value = "状态" ,name = "state")
 	private String state;
 
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Marked as an override, so BaseBean declares this accessor; code that reads rgstrId through a
	// BaseBean reference reaches this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	// Writes only this class's field, which getRgstrId above returns, so a value set through a
	// BaseBean reference reads back unchanged through either type.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsPlanMak() {
		return isPlanMak;
	}

	public void setIsPlanMak(String isPlanMak) {
		this.isPlanMak = isPlanMak;
	}

	public String getIsPlanApp() {
		return isPlanApp;
	}

	public void setIsPlanApp(String isPlanApp) {
		this.isPlanApp = isPlanApp;
	}

	public String getIsPlanDemo() {
		return isPlanDemo;
	}

	public void setIsPlanDemo(String isPlanDemo) {
		this.isPlanDemo = isPlanDemo;
	}

	public String getIsSafChk() {
		return isSafChk;
	}

	public void setIsSafChk(String isSafChk) {
		this.isSafChk = isSafChk;
	}

	public String getIsBuldBook() {
		return isBuldBook;
	}

	public void setIsBuldBook(String isBuldBook) {
		this.isBuldBook = isBuldBook;
	}

	public String getIsDamFlv() {
		return isDamFlv;
	}

	public void setIsDamFlv(String isDamFlv) {
		this.isDamFlv = isDamFlv;
	}

	public String getIsDamTel() {
		return isDamTel;
	}

	public void setIsDamTel(String isDamTel) {
		this.isDamTel = isDamTel;
	}

	public String getIsTwoOrdr() {
		return isTwoOrdr;
	}

	public void setIsTwoOrdr(String isTwoOrdr) {
		this.isTwoOrdr = isTwoOrdr;
	}

	public String getIsThreeSys() {
		return isThreeSys;
	}

	public void setIsThreeSys(String isThreeSys) {
		this.isThreeSys = isThreeSys;
	}

	public String getIsFireStnd() {
		return isFireStnd;
	}

	public void setIsFireStnd(String isFireStnd) {
		this.isFireStnd = isFireStnd;
	}

	public String getIsGoodReq() {
		return isGoodReq;
	}

	public void setIsGoodReq(String isGoodReq) {
		this.isGoodReq = isGoodReq;
	}

	public String getIsGasStore() {
		return isGasStore;
	}

	public void setIsGasStore(String isGasStore) {
		this.isGasStore = isGasStore;
	}

	public String getIsSafReq() {
		return isSafReq;
	}

	public void setIsSafReq(String isSafReq) {
		this.isSafReq = isSafReq;
	}

	public String getIsWarnReq() {
		return isWarnReq;
	}

	public void setIsWarnReq(String isWarnReq) {
		this.isWarnReq = isWarnReq;
	}

	public String getIsWarnSaf() {
		return isWarnSaf;
	}

	public void setIsWarnSaf(String isWarnSaf) {
		this.isWarnSaf = isWarnSaf;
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
 

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * 重写toString方法
	 */
	@Override
	public String toString() {
		// Concatenates all 23 fields in declaration order, from id to state; a null field prints
		// as the text null and the Dates print through Date.toString, so the output has no fixed
		// date format of its own.
		return "BisInspHystpSaf [id=" + id + ", rgstrId=" + rgstrId + ", isPlanMak=" + isPlanMak + ", isPlanApp="
				+ isPlanApp + ", isPlanDemo=" + isPlanDemo + ", isSafChk=" + isSafChk + ", isBuldBook=" + isBuldBook
				+ ", isDamFlv=" + isDamFlv + ", isDamTel=" + isDamTel + ", isTwoOrdr=" + isTwoOrdr + ", isThreeSys="
				+ isThreeSys + ", isFireStnd=" + isFireStnd + ", isGoodReq=" + isGoodReq + ", isGasStore=" + isGasStore
				+ ", isSafReq=" + isSafReq + ", isWarnReq=" + isWarnReq + ", isWarnSaf=" + isWarnSaf + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", state="
				+ state + "]";
	}

}
