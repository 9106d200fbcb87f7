/*
 * Holds one inspected unit's base record for a check sheet: identity, region, legal person and
 * contact, coordinates, audit timestamps and several status codes. Every field has a plain getter
 * and setter with no logic or validation between them. Jackson skips any handler and
 * hibernateLazyInitializer properties when mapping, so a lazy-loading proxy of the bean serialises
 * like a plain instance. Swagger's ApiModelProperty labels describe the fields in the API docs.
 * Four region-name fields declared after toString (full name, province, city, county) extend the
 * record but are not part of the toString text.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查表(基础表)
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspJspwiu2024 extends BaseBean implements Serializable{

	// id is a String, not a number, and nothing in this class generates it, so whoever saves the
	// record must set it.
	@ApiModelProperty(value = "ID", name = "id")
	private String	id			;
	// objId refers to the supervised object only by its ID string; the object itself is not held
	// here.
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String 	objId		;
	@ApiModelProperty(value = "单位名称", name = "name")
	private String 	name		;
	@ApiModelProperty(value = "法人", name = "leglPers")
	private String 	leglPers	;
	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String 	adCode		;
	@ApiModelProperty(value = "行政区划", name = "adName")
	private String 	adName		;
	@ApiModelProperty(value = "统一社会信用代码", name = "idnt")
	private String 	idnt		;
	@ApiModelProperty(value = "单位地址", name = "busAddr")
	private String 	busAddr		;
	@ApiModelProperty(value = "所属行业", name = "industry")
	private String 	industry	;
	@ApiModelProperty(value = "行业代码", name = "industryCode")
	private String 	industryCode;
	@ApiModelProperty(value = "主要产品", name = "majorProduct")
	private String 	majorProduct;
	@ApiModelProperty(value = "取水用途", name = "waterIntake")
	private String 	waterIntake;
	@ApiModelProperty(value = "联系人", name = "conPers")
	private String 	conPers	;
	@ApiModelProperty(value = "联系人电话", name = "conPersTel")
	private String 	conPersTel	;
	// Coordinates use the Double wrapper so an absent position stays null; unboxing a null, as in
	// double x = getCenterX(), throws NullPointerException.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double 	centerX	;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double 	centerY	;
	// gdX and gdY are a second longitude/latitude pair for another map coordinate system, set
	// independently of centerX and centerY; nothing here converts one pair into the other.
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double 	gdX	;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double 	gdY	;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String 	persId	;
	// intm and uptm are java.util.Date references held as given: the getters and setters neither
	// copy nor check them, so changing a returned Date also changes this bean.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date	intm	;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date	uptm	;
	@ApiModelProperty(value = "备注", name = "note")
	private String 	note	;
	// dataStat, unitStat, wtruStat and state are free strings; no setter restricts them, so codes
	// such as the 0/1/2 listed for state are kept only by the callers.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String 	dataStat	;
	@ApiModelProperty(value = "取水单位现场考核填报状态", name = "unitStat")
	private String 	unitStat	;
	@ApiModelProperty(value = "计划用水户现场考核填报状态", name = "wtruStat")
	private String 	wtruStat	;
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String 	state	;

	// The explicit no-arg constructor runs BaseBean's constructor; reflection-based mappers such
	// as Jackson create the bean through it before calling the setters.
	public BisInspJspwiu2024() {
		super();
	}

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLeglPers() {
		return leglPers;
	}

	public void setLeglPers(String leglPers) {
		this.leglPers = leglPers;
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

	public String getIdnt() {
		return idnt;
	}

	public void setIdnt(String idnt) {
		this.idnt = idnt;
	}

	public String getBusAddr() {
		return busAddr;
	}

	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	public String getMajorProduct() {
		return majorProduct;
	}

	public void setMajorProduct(String majorProduct) {
		this.majorProduct = majorProduct;
	}

	public String getWaterIntake() {
		return waterIntake;
	}

	public void setWaterIntake(String waterIntake) {
		this.waterIntake = waterIntake;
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

	public String getUnitStat() {
		return unitStat;
	}

	public void setUnitStat(String unitStat) {
		this.unitStat = unitStat;
	}

	public String getWtruStat() {
		return wtruStat;
	}

	public void setWtruStat(String wtruStat) {
		this.wtruStat = wtruStat;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Override
	public String toString() {
		// String concatenation prints null fields as the text null and Dates through Date.toString
		// in the JVM's default time zone, e.g. a bean with only id "a1" set gives
		// "BisInspJspwiu2024 [id=a1, objId=null, name=null, ...".
		return "BisInspJspwiu2024 [id=" + id + ", objId=" + objId + ", name=" + name + ", leglPers=" + leglPers
				+ ", adCode=" + adCode + ", adName=" + adName + ", idnt=" + idnt + ", busAddr=" + busAddr
				+ ", industry=" + industry + ", industryCode=" + industryCode + ", majorProduct=" + majorProduct
				+ ", waterIntake=" + waterIntake + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", unitStat=" + unitStat
				+ ", wtruStat=" + wtruStat + ", state=" + state + "]";
	}

	/**
	 * 行政区划全称
	 */
	private String adFullName;
	// adFullName and the three region fields after it carry no ApiModelProperty label, unlike the
	// fields above, and are read and written only through plain accessors like the rest.
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	/**
	 * 省
	 */
	private String proName;

	public String getProName() {
		return proName;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}
	/**
	 * 市
	 */
	private String cityName;

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	/**
	 * 县
	 */
	private String countyName;

	public String getCountyName() {
		return countyName;
	}

	public void setCountyName(String countyName) {
		this.countyName = countyName;
	}

	
}
