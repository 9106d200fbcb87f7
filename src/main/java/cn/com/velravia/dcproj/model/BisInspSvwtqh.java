/*
 * Holds one supervision-inspection record as a mutable bean: the inspected object's id and name,
 * its administrative-area code with short and full area names, state and check-result text, the
 * recorder's id, creation and last-change times, a note and a data-status flag. Each accessor only
 * stores or returns its field, with no checks, so null and empty values pass through unchanged.
 * The class extends BaseBean and overrides its objId accessors, and its Jackson and Swagger
 * annotations shape how it is serialized and documented.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies carry, so serializing a proxied instance writes only the record's own fields.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspSvwtqh extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID" , name = "id")
	private String id;

	@ApiModelProperty(value = "督查对象ID" , name = "objId")
	private String objId;

	@ApiModelProperty(value = "督查对象名称" , name = "nm")
	private String nm;

	@ApiModelProperty(value = "所在行政区代码" , name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "所在地行政区" , name = "adName")
	private String adName;

	@ApiModelProperty(value = "状态" , name = "state")
	private String state;

	@ApiModelProperty(value = "监督检查情况" , name = "chkState")
	private String chkState;

	@ApiModelProperty(value = "记录人员ID" , name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间" , name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间" , name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注" , name = "note")
	private String note;

	@ApiModelProperty(value = "数据状态" , name = "dataStat")
	private String dataStat;
	
	@ApiModelProperty(value = "所在地行政区全称" , name = "adFullName")
	private String adFullName;
	
	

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

	// Overrides the BaseBean accessor, so code that holds this object as a BaseBean reads and
	// writes this class's own objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getChkState() {
		return chkState;
	}

	public void setChkState(String chkState) {
		this.chkState = chkState;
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

	@Override
	public String toString() {
		return "BisInspSvwtqh [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", state=" + state + ", chkState=" + chkState + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}
}
