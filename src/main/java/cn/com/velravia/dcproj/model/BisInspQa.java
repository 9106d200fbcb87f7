/*
 * Holds one record of how a supervised body performed its engineering quality supervision duties,
 * as a serializable bean that callers fill and read through its getters and setters. It extends
 * BaseBean and overrides BaseBean's objId accessors. Beside the body's name and region, it keeps a
 * score as text in qaState and a numeric totalScore. No method checks or derives a value: each
 * setter stores what it is given and each getter returns it unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
* @ClassName: BisInspQa
* @Description: EO实体 - 工程质量监督履职情况
* 
*/
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspQa extends BaseBean implements java.io.Serializable {

	@ApiModelProperty(value = "ID",name = "id")
	private String id;

	@ApiModelProperty(value = "督查对象ID",name = "objId")
	private String objId;

	@ApiModelProperty(value = "督查对象名称",name = "nm")
	private String nm;

	@ApiModelProperty(value = "所在行政区代码",name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "所在地行政区",name = "adName")
	private String adName;

	@ApiModelProperty(value = "状态",name = "state")
	private String state;

	// The score is a String, so it must be parsed before it can be compared or added.
	@ApiModelProperty(value = "工程质量监督履职情况评分",name = "qaState")
	private String qaState;

	@ApiModelProperty(value = "记录人员ID",name = "persId")
	private String persId;

	// The getters return the stored Date object itself, so changing a returned Date also changes
	// this record.
	@ApiModelProperty(value = "创建时间",name = "intm")
	private java.util.Date intm;

	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	private java.util.Date uptm;

	@ApiModelProperty(value = "备注",name = "note")
	private String note;

	@ApiModelProperty(value = "数据状态",name = "dataStat")
	private String dataStat;

	// This is a boxed Long, so null stays distinct from 0, and unboxing a null in arithmetic
	// throws NullPointerException.
	@ApiModelProperty(value = "Score表总分",name = "totalScore")
	private Long totalScore;

	public BisInspQa() {
	}
	
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	// Because this overrides BaseBean's accessor, code that works through BaseBean reads and
	// writes this field.
	@Override
	public String getObjId() {
		return this.objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	
	public String getNm() {
		return this.nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}
	
	public String getAdCode() {
		return this.adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	
	public String getAdName() {
		return this.adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}
	
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}
	
	public String getQaState() {
		return this.qaState;
	}

	public void setQaState(String qaState) {
		this.qaState = qaState;
	}
	
	public String getPersId() {
		return this.persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}
	
	public java.util.Date getIntm() {
		return this.intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}
	
	public java.util.Date getUptm() {
		return this.uptm;
	}

	public void setUptm(java.util.Date uptm) {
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

	public Long getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(Long totalScore) {
		this.totalScore = totalScore;
	}

	@Override
	public String toString() {
		// The string is built by hand, so a field added to the class appears here only if it is
		// also appended.
		return "BisInspQa [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName
				+ ", state=" + state + ", qaState=" + qaState + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}


}
