/*
 * Holds one inspection registration row: ten private fields, each with a getter and setter that
 * store and return the reference unchanged. There is no validation or defaulting, so any field may
 * be null. Swagger reads the annotations to describe the fields in generated API docs, and Jackson
 * serializes the object through its getters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add handler and hibernateLazyInitializer properties; ignoring them keeps
 * Jackson from serializing proxy internals when an instance arrives wrapped in such a proxy.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspXjvillRegm  extends BaseBean implements Serializable{

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	@ApiModelProperty(value = "督查对象名称", name = "nm")
	private String nm;
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Overrides a getRgstrId declared in the BaseBean supertype chain, so code that holds only a
	// BaseBean reads this field through it.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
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
	
	// String concatenation prints unset fields as null and dates via Date.toString. For example,
	// id "a1" with everything else unset gives "BisInspXjvillRegm [id=a1, rgstrId=null, ...]".
	@Override
	public String toString() {
		return "BisInspXjvillRegm [id=" + id + ", rgstrId=" + rgstrId + ", nm=" + nm + ", adCode=" + adCode
				+ ", adName=" + adName + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + "]";
	}

	

	
}
