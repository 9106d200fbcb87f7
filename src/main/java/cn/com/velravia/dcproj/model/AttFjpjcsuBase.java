/*
 * Carries one record of a construction supervision unit, as its API labels name it, as a mutable
 * bean of seventeen private fields, each with a getter and setter, plus a toString. No method
 * validates, converts or derives anything: values go in through setters and come back out of
 * getters unchanged, null included. The accessors follow the field declaration order. Jackson and
 * Swagger annotations decide how the bean is serialized and documented.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so serializing a proxied instance does not try to write those internals.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttFjpjcsuBase  extends BaseBean implements Serializable {
	/**
	 * id
	 */
	@ApiModelProperty(value="ID",name="id")
	private String id;
	/**
	 * name
	 */
	@ApiModelProperty(value="建设监理单位名称",name="name")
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
	 * 经营地址
	 */
	@ApiModelProperty(value="经营地址",name="busAddr")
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
	/**
	 * isCnfm
	 */
	@ApiModelProperty(value="是否符合申请条件",name="isCnfm")
	private String isCnfm;
	
	
	
	// id is a String assigned from outside; nothing here generates one, so a fresh bean has a null
	// id until setId is called.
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

	// The two coordinate pairs, centerX/centerY and gdX/gdY, are stored independently; writing one
	// never changes the other. Boxed Doubles let an absent coordinate stay null instead of
	// defaulting to 0.0.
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

	// Creation and update times are plain Date fields set by callers; nothing here orders them or
	// checks that uptm is not earlier than intm.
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

	// isCnfm takes any String, empty or null included, with no mapping to a boolean, so callers
	// must agree on its codes.
	public String getIsCnfm() {
		return isCnfm;
	}

	public void setIsCnfm(String isCnfm) {
		this.isCnfm = isCnfm;
	}

	// Concatenates every field in declaration order, isCnfm included at the end; nulls print as
	// null, so a bean with only name set to X yields AttFjpjcsuBase [id=null, name=X, adCode=null,
	// and so on through isCnfm=null].
	@Override
	public String toString() {
		return "AttFjpjcsuBase [id=" + id + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName
				+ ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", isCnfm=" + isCnfm + "]";
	}
	
	
	
	
	
	
}
