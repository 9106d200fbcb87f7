/*
 * Holds one year's water withdrawal for a water user: the amount, the year and its type, and
 * whether the figure was metered or estimated. AttWiuMeasDwt gathers these records in its list.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWiuWatCons extends BaseBean implements Serializable {

	@ApiModelProperty(value="主键ID")
	private String id;
	
	@ApiModelProperty(value="取水户ID")
	private String wiuId;
	// year and yearType are Strings; yearType uses the same codes as yrTp in AttWiuIntPl ("1"
	// natural year, "2" dispatch year) under different field names.
	@ApiModelProperty(value="年度")
	private String year;
	@ApiModelProperty(value="年度类型(1:自然年;2:调度年)")
	private String yearType;
	// The unit is 10,000 m³ per year, so 1.5 stands for 15,000 m³; null marks a missing amount.
	@ApiModelProperty(value="取水量（万m3/年）")
	private Double watCons;
	// "1" means the amount was metered and "2" that it was estimated.
	@ApiModelProperty(value="数据获得方式(1:计量;2:估算)")
	private String dataType;
	@ApiModelProperty(value="创建时间")
	private Date inTm;
	@ApiModelProperty(value="更新时间")
	private Date upTm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWiuId() {
		return wiuId;
	}

	public void setWiuId(String wiuId) {
		this.wiuId = wiuId;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getYearType() {
		return yearType;
	}

	public void setYearType(String yearType) {
		this.yearType = yearType;
	}

	public Double getWatCons() {
		return watCons;
	}

	public void setWatCons(Double watCons) {
		this.watCons = watCons;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	@Override
	public String toString() {
		return "AttWiuWatCons [id=" + id + ", wiuId=" + wiuId + ", year=" + year + ", yearType=" + yearType + ", watCons=" + watCons
				+ ", dataType=" + dataType + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}
	
	
}
