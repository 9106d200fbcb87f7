/*
 * Carries the filter and form fields of one inspected unit record on top of the paging fields
 * inherited from PageParam. Each field is described twice for Swagger: @ApiParam covers request
 * parameters and @ApiModelProperty covers the model schema. Every field is a reference type with
 * no initializer, so anything a caller omits stays null. The getters and setters only read and
 * write their field, with no validation or conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 *<p>Title: BisInspJspwiu2024Param </p>
 *
 */
public class BisInspJspwiu2024Param extends PageParam implements Serializable {

	/**
	 * Record key; null when the object is used as a query filter that does not select by key.
	 */
	@ApiParam(name = "ID")
	@ApiModelProperty(value="ID", name="id")
	private String id;

	/**
	 * Links the record to the inspection target it belongs to.
	 */
	@ApiParam(name = "督查对象ID")
	@ApiModelProperty(value="督查对象ID", name="objId")
	private String objId;

	@ApiParam(name = "单位名称")
	@ApiModelProperty(value="单位名称", name="name")
	private String name;

	@ApiParam(name = "法人")
	@ApiModelProperty(value="法人", name="leglPers")
	private String leglPers;

	/**
	 * Code and display name are held as two independent strings, so nothing keeps them consistent
	 * if only one is set.
	 */
	@ApiParam(name = "行政区划编码")
	@ApiModelProperty(value="行政区划编码", name="adCode")
	private String adCode;

	@ApiParam(name = "行政区划")
	@ApiModelProperty(value="行政区划", name="adName")
	private String adName;

	/**
	 * Held as text, so leading zeros or letters in the code are kept as entered.
	 */
	@ApiParam(name = "统一社会信用代码")
	@ApiModelProperty(value="统一社会信用代码", name="idnt")
	private String idnt;

	@ApiParam(name = "单位地址")
	@ApiModelProperty(value="单位地址", name="busAddr")
	private String busAddr;

	@ApiParam(name = "所属行业")
	@ApiModelProperty(value="所属行业", name="industry")
	private String industry;

	@ApiParam(name = "行业代码")
	@ApiModelProperty(value="行业代码", name="industryCode")
	private String industryCode;

	@ApiParam(name = "主要产品")
	@ApiModelProperty(value="主要产品", name="majorProduct")
	private String majorProduct;

	@ApiParam(name = "取水用途")
	@ApiModelProperty(value="取水用途", name="waterIntake")
	private String waterIntake;

	@ApiParam(name = "联系人")
	@ApiModelProperty(value="联系人", name="conPers")
	private String conPers;

	@ApiParam(name = "联系人电话")
	@ApiModelProperty(value="联系人电话", name="conPersTel")
	private String conPersTel;

	/**
	 * Boxed Double rather than double, so a missing coordinate is null instead of 0.0.
	 */
	@ApiParam(name = "经度")
	@ApiModelProperty(value="经度", name="centerX")
	private Double centerX;

	@ApiParam(name = "纬度")
	@ApiModelProperty(value="纬度", name="centerY")
	private Double centerY;

	/**
	 * A second coordinate pair, labelled by the annotation as AMap coordinates, kept apart from
	 * centerX and centerY so both pairs can be stored at once.
	 */
	@ApiParam(name = "高德经度")
	@ApiModelProperty(value="高德经度", name="gdX")
	private Double gdX;

	@ApiParam(name = "高德纬度")
	@ApiModelProperty(value="高德纬度", name="gdY")
	private Double gdY;

	@ApiParam(name = "记录人员ID")
	@ApiModelProperty(value="记录人员ID", name="persId")
	private String persId;

	/**
	 * java.util.Date is mutable, and the accessors below hand out and keep the same instance.
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value="创建时间", name="intm")
	private Date intm;

	@ApiParam(name = "最后修改时间")
	@ApiModelProperty(value="最后修改时间", name="uptm")
	private Date uptm;

	@ApiParam(name = "备注")
	@ApiModelProperty(value="备注", name="note")
	private String note;

	@ApiParam(name = "数据状态")
	@ApiModelProperty(value="数据状态", name="dataStat")
	private String dataStat;

	/**
	 * This status and wtruStat are separate strings, so each form's fill state is tracked on its
	 * own.
	 */
	@ApiParam(name = "取水单位现场考核填报状态")
	@ApiModelProperty(value="取水单位现场考核填报状态", name="unitStat")
	private String unitStat;

	@ApiParam(name = "计划用水户现场考核填报状态")
	@ApiModelProperty(value="计划用水户现场考核填报状态", name="wtruStat")
	private String wtruStat;

	/**
	 * Stored as a String, so the listed codes must be compared as "0", "1" and "2" rather than as
	 * numbers.
	 */
	@ApiParam(name = "督查状态(0:未督查;1:督查中;2:已督查)")
	@ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)", name="state")
	private String state;

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id ;
	}

	public String getObjId() {
		return this.objId;
	}
	public void setObjId(String objId) {
		this.objId = objId ;
	}

	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name ;
	}

	public String getLeglPers() {
		return this.leglPers;
	}
	public void setLeglPers(String leglPers) {
		this.leglPers = leglPers ;
	}

	public String getAdCode() {
		return this.adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode ;
	}

	public String getAdName() {
		return this.adName;
	}
	public void setAdName(String adName) {
		this.adName = adName ;
	}

	public String getIdnt() {
		return this.idnt;
	}
	public void setIdnt(String idnt) {
		this.idnt = idnt ;
	}

	public String getBusAddr() {
		return this.busAddr;
	}
	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr ;
	}

	public String getIndustry() {
		return this.industry;
	}
	public void setIndustry(String industry) {
		this.industry = industry ;
	}

	public String getIndustryCode() {
		return this.industryCode;
	}
	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode ;
	}

	public String getMajorProduct() {
		return this.majorProduct;
	}
	public void setMajorProduct(String majorProduct) {
		this.majorProduct = majorProduct ;
	}

	public String getWaterIntake() {
		return this.waterIntake;
	}
	public void setWaterIntake(String waterIntake) {
		this.waterIntake = waterIntake ;
	}

	public String getConPers() {
		return this.conPers;
	}
	public void setConPers(String conPers) {
		this.conPers = conPers ;
	}

	public String getConPersTel() {
		return this.conPersTel;
	}
	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel ;
	}

	public Double getCenterX() {
		return this.centerX;
	}
	public void setCenterX(Double centerX) {
		this.centerX = centerX ;
	}

	public Double getCenterY() {
		return this.centerY;
	}
	public void setCenterY(Double centerY) {
		this.centerY = centerY ;
	}

	public Double getGdX() {
		return this.gdX;
	}
	public void setGdX(Double gdX) {
		this.gdX = gdX ;
	}

	public Double getGdY() {
		return this.gdY;
	}
	public void setGdY(Double gdY) {
		this.gdY = gdY ;
	}

	public String getPersId() {
		return this.persId;
	}
	public void setPersId(String persId) {
		this.persId = persId ;
	}

	/**
	 * Returns the stored Date itself, so a caller changing it changes this object's value too.
	 */
	public Date getIntm() {
		return this.intm;
	}
	/**
	 * Keeps the caller's Date reference, so later edits to that Date by the caller show through
	 * here.
	 */
	public void setIntm(Date intm) {
		this.intm = intm ;
	}

	public Date getUptm() {
		return this.uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm ;
	}

	public String getNote() {
		return this.note;
	}
	public void setNote(String note) {
		this.note = note ;
	}

	public String getDataStat() {
		return this.dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat ;
	}

	public String getUnitStat() {
		return this.unitStat;
	}
	public void setUnitStat(String unitStat) {
		this.unitStat = unitStat ;
	}

	public String getWtruStat() {
		return this.wtruStat;
	}
	public void setWtruStat(String wtruStat) {
		this.wtruStat = wtruStat ;
	}

	public String getState() {
		return this.state;
	}
	/**
	 * Accepts any string, including values outside the codes listed on the field.
	 */
	public void setState(String state) {
		this.state = state ;
	}

}
