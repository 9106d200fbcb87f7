/*
 * Stores one unit record, labelled in the API docs only as a unit name, as a mutable bean of
 * seventeen private fields with a getter and setter each, plus a toString. Data flows only in
 * through setters and out through getters; no method checks ranges, formats or nulls, and no field
 * is derived from another. The isCnfm pair is declared first among the methods, even though the
 * field is declared last. Jackson and Swagger annotations govern serialization and API
 * documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Listing handler and hibernateLazyInitializer makes Jackson drop these properties, which
 * lazy-loading proxy subclasses carry, so JSON output holds only the bean's own data.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttFjpjlglBase extends BaseBean implements Serializable{
	/**
	 * id
	 */
	@ApiModelProperty(value="ID",name="id")
	private String id;
	/**
	 * name
	 */
	@ApiModelProperty(value="单位名称",name="name")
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
	
	
	
	// isCnfm is kept as an unvalidated String; whatever a caller stores, null or empty included,
	// is returned unchanged by getIsCnfm.
	public String getIsCnfm() {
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

	// centerX/centerY and gdX/gdY are two separate longitude/latitude pairs; updating one pair
	// leaves the other as it was. Each is a boxed Double, so null marks an unknown value, and
	// auto-unboxing a null throws NullPointerException.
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

	// intm and uptm are never set automatically; a record gets timestamps only if a caller passes
	// them in, otherwise both read back null.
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

	// Joins the fields in declaration order up to dataStat, leaving isCnfm out; with only adCode
	// set to 35 it yields AttFjpjlglBase [id=null, name=null, adCode=35, and so on, with dates
	// shown through Date.toString.
	@Override
	public String toString() {
		return "AttFjpjlglBase [id=" + id + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName
				+ ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}
	
	


	
}
