/*
 * Models one water project management unit record, as its API labels name it, as a mutable bean of
 * seventeen private fields, each with a getter and setter, plus a toString. Values pass through
 * untouched: setters store whatever they get and getters return it, with no checks and no computed
 * fields. The isCnfm accessors come first among the methods. Jackson and Swagger annotations shape
 * the JSON form and the API documentation of the record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson leaves out handler and hibernateLazyInitializer, properties added by lazy-loading
 * proxies, so writing a proxied instance to JSON does not reach into proxy state.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttFjpjmgdpBase extends BaseBean implements Serializable {
	/**
	 * id
	 */
	@ApiModelProperty(value="ID",name="id")
	private String id;
	/**
	 * name
	 */
	@ApiModelProperty(value="水利工程管理单位名称",name="name")
	private String name;
	/**
	 * adCode
	 */
	@ApiModelProperty(value="行政区划编码",name="adCode")
	private String adCode;
	/**
	 * adName
	 */
	@ApiModelProperty(value="行政区划",name="adName")
	private String adName;
	/**
	 * busAddr
	 */
	@ApiModelProperty(value="地址",name="busAddr")
	private String busAddr;
	/**
	 * conPers
	 */
	@ApiModelProperty(value="联系人",name="conPers")
	private String conPers;
	/**
	 * conPersTel
	 */
	@ApiModelProperty(value="联系人电话",name="conPersTel")
	private String conPersTel;
	/**
	 * centerX
	 */
	@ApiModelProperty(value="经度",name="centerX")
	private Double centerX;
	/**
	 * centerY
	 */
	@ApiModelProperty(value="纬度",name="centerY")
	private Double centerY;
	/**
	 * gdX
	 */
	@ApiModelProperty(value="高德经度",name="gdX")
	private Double gdX;
	/**
	 * gdY
	 */
	@ApiModelProperty(value="高德纬度",name="gdY")
	private Double gdY;
	/**
	 * persId
	 */
	@ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;
	/**
	 * intm
	 */
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	/**
	 * uptm
	 */
	@ApiModelProperty(value="最后修改时间",name="uptm")
	private Date uptm;
	/**
	 * note
	 */
	@ApiModelProperty(value="备注",name="note")
	private String note;
	/**
	 * dataStat
	 */
	@ApiModelProperty(value="数据状态",name="dataStat")
	private String dataStat;
	/*
	 * 是否符合申请条件  1 符合 2 不符合
	 */
	@ApiModelProperty(value="是否符合申请条件 1 符合 2 不符合",name="state")
	private String isCnfm;
	
	
	
	
	// The setter below accepts any String; nothing here limits isCnfm to the two codes its
	// annotation lists, and null is stored as is.
	public String getIsCnfm(){
		return isCnfm;
	}

	public void setIsCnfm(String isCnfm) {
		this.isCnfm = isCnfm;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getBusAddr() {
		return busAddr;
	}

	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr;
	}

	public String getConPers() {
		return conPers;
	}

	public void setConPers(String conPers) {
		this.conPers = conPers;
	}

	public String getConPersTel() {
		return conPersTel;
	}

	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel;
	}

	// Longitude and latitude live in two unlinked pairs, centerX/centerY and gdX/gdY; none of
	// these setters converts or copies between them. Boxed Double keeps a missing coordinate null
	// rather than 0.0.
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

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// intm and uptm hold whatever Date the caller provides, and no code here sets them from the
	// clock, so they stay null unless assigned.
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

	// Concatenates fields in declaration order through dataStat and omits isCnfm; nulls print as
	// the word null, so an empty bean prints AttFjpjmgdpBase [id=null, name=null, and so on,
	// ending dataStat=null].
	@Override
	public String toString() {
		return "AttFjpjmgdpBase [id=" + id + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName
				+ ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}
	
	
	
	
	
	
}
