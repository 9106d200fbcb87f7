/*
 * Holds one project construction record as a mutable bean, where each field has a plain getter and
 * setter and nothing validates or derives values. It extends BaseBean and is Serializable. Jackson
 * ignores the handler and hibernateLazyInitializer properties, so serializing a lazy-loading proxy
 * does not pull in proxy internals. Swagger annotations document each field for the API, and
 * toString renders most fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * AttRdwpgdBase：项目建设信息以及属性
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttRdwpgdBase extends BaseBean implements Serializable {

	// setId accepts any value, including null; uniqueness is not checked in this class.
	@ApiModelProperty(value = "主键ID",name="id")
	private String id;

	@ApiModelProperty(value = "工程名称",name="prjName")
	private String prjName;

	@ApiModelProperty(value = "工程类型",name="prjType")
	private String prjType;

	@ApiModelProperty(value = "行政区划编码",name="adCode")
	private String adCode;

	@ApiModelProperty(value = "行政区划名称",name="adName")
	private String adName;

	@ApiModelProperty(value = "工程所在地",name="siteOfPrj")
	private String siteOfPrj;

	// A boxed Long rather than a long, so null means unset rather than zero; the unit is cubic
	// metres per day.
	@ApiModelProperty(value = "供水规模(立方米/天)",name="waterScale")
	private Long waterScale;

	// The annual volume in cubic metres is a Double, while the daily scale above is a Long, so the
	// two use different numeric types.
	@ApiModelProperty(value = "年实际供水量(立方米)",name="waterYield")
	private Double waterYield;

	// desWsp and actWsp are independent counts of people; nothing here checks actWsp against
	// desWsp.
	@ApiModelProperty(value = "供水人数(人)",name="desWsp")
	private Long desWsp;

	@ApiModelProperty(value = "供水到户人数(人)",name="actWsp")
	private Long actWsp;

	@ApiModelProperty(value = "水源类型",name="wtType")
	private String wtType;

	@ApiModelProperty(value = "水源名称",name="wtName")
	private String wtName;

	@ApiModelProperty(value = "净化方式",name="purificationWay")
	private String purificationWay;

	@ApiModelProperty(value = "消毒方式",name="disinfectionWay")
	private String disinfectionWay;

	@ApiModelProperty(value = "工程运行管理单位名称",name="prjUnitName")
	private String prjUnitName;

	// Unit and phone share one free-text String, unlike the leader's name and phone, which are
	// split into two fields.
	@ApiModelProperty(value = "供水单位及联系电话",name="waterUnitPhone")
	private String waterUnitPhone;

	@ApiModelProperty(value = "工程运行管理单位性质",name="prjUnitNature")
	private String prjUnitNature;

	@ApiModelProperty(value = "供水单位责任人姓名",name="waterUnitLeaderName")
	private String waterUnitLeaderName;

	@ApiModelProperty(value = "供水单位责任人联系电话",name="waterUnitLeaderPhone")
	private String waterUnitLeaderPhone;

	@ApiModelProperty(value = "供水维修服务电话",name="maintainPhone")
	private String maintainPhone;

	// Neither intm nor uptm is set automatically by this class, so callers must fill both.
	@ApiModelProperty(value = "创建时间",name="intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间",name="uptm")
	private Date uptm;

	// A String code whose allowed values are not constrained here.
	@ApiModelProperty(value = "数据状态",name="dataStat")
	private String dataStat;

	// centerX and centerY carry no name attribute in their annotation, unlike the fields above.
	@ApiModelProperty(value = "经度")
	private Double centerX;

	@ApiModelProperty(value = "纬度")
	private Double centerY;

	// gdX and gdY form a second coordinate pair; setting centerX or centerY does not update them,
	// so callers must keep the pairs consistent.
	@ApiModelProperty(value = "高德经度")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度")
	private Double gdY;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPrjName() {
		return prjName;
	}

	public void setPrjName(String prjName) {
		this.prjName = prjName;
	}

	public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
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

	public String getSiteOfPrj() {
		return siteOfPrj;
	}

	public void setSiteOfPrj(String siteOfPrj) {
		this.siteOfPrj = siteOfPrj;
	}

	// Returns null when the scale was never set, so unboxing the result into a long would throw
	// NullPointerException.
	public Long getWaterScale() {
		return waterScale;
	}

	public void setWaterScale(Long waterScale) {
		this.waterScale = waterScale;
	}

	public Double getWaterYield() {
		return waterYield;
	}

	public void setWaterYield(Double waterYield) {
		this.waterYield = waterYield;
	}

	public Long getDesWsp() {
		return desWsp;
	}

	public void setDesWsp(Long desWsp) {
		this.desWsp = desWsp;
	}

	public Long getActWsp() {
		return actWsp;
	}

	public void setActWsp(Long actWsp) {
		this.actWsp = actWsp;
	}

	public String getWtType() {
		return wtType;
	}

	public void setWtType(String wtType) {
		this.wtType = wtType;
	}

	public String getWtName() {
		return wtName;
	}

	public void setWtName(String wtName) {
		this.wtName = wtName;
	}

	public String getPurificationWay() {
		return purificationWay;
	}

	public void setPurificationWay(String purificationWay) {
		this.purificationWay = purificationWay;
	}

	public String getDisinfectionWay() {
		return disinfectionWay;
	}

	public void setDisinfectionWay(String disinfectionWay) {
		this.disinfectionWay = disinfectionWay;
	}

	public String getPrjUnitName() {
		return prjUnitName;
	}

	public void setPrjUnitName(String prjUnitName) {
		this.prjUnitName = prjUnitName;
	}

	public String getWaterUnitPhone() {
		return waterUnitPhone;
	}

	public void setWaterUnitPhone(String waterUnitPhone) {
		this.waterUnitPhone = waterUnitPhone;
	}

	public String getPrjUnitNature() {
		return prjUnitNature;
	}

	public void setPrjUnitNature(String prjUnitNature) {
		this.prjUnitNature = prjUnitNature;
	}

	public String getWaterUnitLeaderName() {
		return waterUnitLeaderName;
	}

	public void setWaterUnitLeaderName(String waterUnitLeaderName) {
		this.waterUnitLeaderName = waterUnitLeaderName;
	}

	public String getWaterUnitLeaderPhone() {
		return waterUnitLeaderPhone;
	}

	public void setWaterUnitLeaderPhone(String waterUnitLeaderPhone) {
		this.waterUnitLeaderPhone = waterUnitLeaderPhone;
	}

	public String getMaintainPhone() {
		return maintainPhone;
	}

	public void setMaintainPhone(String maintainPhone) {
		this.maintainPhone = maintainPhone;
	}

	// Returns the stored Date reference itself, so a caller that mutates it changes this bean;
	// setIntm likewise keeps the caller's object.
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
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

	@Override
	public String toString() {
		// Lists id through dataStat but not centerX, centerY, gdX or gdY, so coordinates never
		// appear in this output; null fields print as "null".
		return "AttRdwpgdBase [id=" + id + ", prjName=" + prjName + ", prjType=" + prjType + ", adCode=" + adCode
				+ ", adName=" + adName + ", siteOfPrj=" + siteOfPrj + ", waterScale=" + waterScale + ", waterYield="
				+ waterYield + ", desWsp=" + desWsp + ", actWsp=" + actWsp + ", wtType=" + wtType + ", wtName="
				+ wtName + ", purificationWay=" + purificationWay + ", disinfectionWay=" + disinfectionWay
				+ ", prjUnitName=" + prjUnitName + ", waterUnitPhone=" + waterUnitPhone + ", prjUnitNature="
				+ prjUnitNature + ", waterUnitLeaderName=" + waterUnitLeaderName + ", waterUnitLeaderPhone="
				+ waterUnitLeaderPhone + ", maintainPhone=" + maintainPhone + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}


}
