/*
 * Holds one rural drinking-water safety supervision registration: the supervised object and its
 * administrative area, poor-county and fluoride flags, a note, two policy status texts, a
 * supervision state, the recorder and create and update times. Unlike the checklist entity, none
 * of its descriptions give value codes, so the flags and the state are free Strings. All 14 fields
 * are read and written only through plain getters and setters, and toString lists them in
 * declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农饮安全督查登记实体类
 *
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisRdwspRgstr extends BaseBean implements Serializable{

	// The key has no initializer and stays null until setId; the ApiModelProperty positions run 1
	// to 14 down the fields.
	@ApiModelProperty(value = "主键ID", position = 1)
	private String id;

	/** 督查对象ID **/
	@ApiModelProperty(value = "督查对象ID", position = 2)
	private String objId;

	/** 行政区编码/对象编码 **/
	@ApiModelProperty(value = "行政区编码/对象编码", position = 3)
	private String adCode;
	
	/** 行政区名称/对象名称 **/
	@ApiModelProperty(value = "行政区名称/对象名称", position = 4)
	private String adName;
	
	/** 行政区划全称 **/
	@ApiModelProperty(value = "行政区划全称", position = 5)
	private String adFullName;
	
	/** 是否贫困县 **/
	@ApiModelProperty(value = "是否贫困县", position = 6)
	private String isPkx;
	
	/** 是否氟超标 **/
	@ApiModelProperty(value = "是否氟超标", position = 7)
	private String isFoOver;
	
	/** 备注 **/
	@ApiModelProperty(value = "备注", position = 8)
	private String note;
	
	/** 水价相关政策制定情况 **/
	@ApiModelProperty(value = "水价相关政策制定情况", position = 9)
	private String feeState;
	
	/** 农饮安全水费收缴水质保障 **/
	@ApiModelProperty(value = "农饮安全水费收缴水质保障", position = 10)
	private String poorState;
	
	/** 督查状态 **/
	@ApiModelProperty(value = "督查状态", position = 11)
	private String state;
	
	/** 记录人员ID **/
	@ApiModelProperty(value = "记录人员ID", position = 12)
	private String persId;
	
	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间", position = 13)
	private Date intm;

	/** 最后修改时间 **/
	@ApiModelProperty(value = "最后修改时间", position = 14)
	private Date uptm;
	

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	// Its description allows either an administrative division code or an object code, and nothing
	// records which kind was stored.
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

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	// No code set is documented for this flag or for isFoOver, so their values are whatever
	// callers store.
	public String getIsPkx() {
		return isPkx;
	}

	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}

	public String getIsFoOver() {
		return isFoOver;
	}

	public void setIsFoOver(String isFoOver) {
		this.isFoOver = isFoOver;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFeeState() {
		return feeState;
	}

	public void setFeeState(String feeState) {
		this.feeState = feeState;
	}

	public String getPoorState() {
		return poorState;
	}

	public void setPoorState(String poorState) {
		this.poorState = poorState;
	}

	// The supervision state has no documented codes, unlike the checklist's 0/1/2 fill status.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// The recorder ID is named persId here but recPersId in the checklist entity, so mappings
	// between the two must rename it.
	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date reference itself, so mutating it changes this record; setIntm keeps
	// the caller's reference the same way.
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

	// Joins every field as name=value into one line, printing null fields as "null".
	@Override
	public String toString() {
		return "BisRdwspRgstr [id=" + id + ", objId=" + objId + ", adCode="
				+ adCode + ", adName=" + adName + ", adFullName=" + adFullName
				+ ", isPkx=" + isPkx + ", isFoOver=" + isFoOver + ", note="
				+ note + ", feeState=" + feeState + ", poorState=" + poorState
				+ ", state=" + state + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}
	
	
	
}
