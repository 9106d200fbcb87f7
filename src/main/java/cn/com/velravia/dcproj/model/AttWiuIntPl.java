/*
 * Holds a water-intake user's planned withdrawal for one year: a yearly total, twelve monthly
 * amounts, the year and its type, the owning user's id and timestamps. The yearly figure is a
 * field of its own and is not computed from the months, and nothing checks that the two agree. All
 * values are plain nullable fields with getters and setters, and toString prints every one of
 * them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps lazy-loading proxy properties out of Jackson's JSON for this bean.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWiuIntPl extends BaseBean implements Serializable {

	@ApiModelProperty(value="主键ID")
	private String id;
	
	// Refers to a water user by its id string; no reference is checked here, so an unknown id is
	// stored just as given.
	@ApiModelProperty(value="取水户ID")
	private String wiuId;
	// "1" means a natural year and "2" a dispatch year; together with yr it names the plan period,
	// so the same yr can appear in two plans with different types.
	@ApiModelProperty(value="年度类型(1:自然年;2:调度年)")
	private String yrTp;
	// A String, so comparing or sorting years is textual, not numeric.
	@ApiModelProperty(value="计划年度")
	private String yr;
	// Independent of the monthly fields: if each of the twelve months holds 10.0 and yrWw holds
	// 100.0, the object keeps both values without complaint.
	@ApiModelProperty(value="年度取水量")
	private Double yrWw;
	// Monthly amounts are boxed, so an unset month is null, and code that sums the months must
	// test for null before unboxing or get a NullPointerException.
	@ApiModelProperty(value="一月取水量")
	private Double janWw;
	@ApiModelProperty(value="二月取水量")
	private Double febWw;
	@ApiModelProperty(value="三月取水量")
	private Double marWw;
	@ApiModelProperty(value="四月取水量")
	private Double aprWw;
	@ApiModelProperty(value="五月取水量")
	private Double mayWw;
	@ApiModelProperty(value="六月取水量")
	private Double junWw;
	@ApiModelProperty(value="七月取水量")
	private Double julWw;
	
	@ApiModelProperty(value="八月取水量")
	private Double augWw;
	@ApiModelProperty(value="九月取水量")
	private Double sepWw;
	@ApiModelProperty(value="十月取水量")
	private Double octWw;
	@ApiModelProperty(value="十一月取水量")
	private Double novWw;
	@ApiModelProperty(value="十二月取水量")
	private Double decWw;
	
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

	public String getYrTp() {
		return yrTp;
	}

	public void setYrTp(String yrTp) {
		this.yrTp = yrTp;
	}

	public String getYr() {
		return yr;
	}

	public void setYr(String yr) {
		this.yr = yr;
	}

	public Double getYrWw() {
		return yrWw;
	}

	public void setYrWw(Double yrWw) {
		this.yrWw = yrWw;
	}

	public Double getJanWw() {
		return janWw;
	}

	public void setJanWw(Double janWw) {
		this.janWw = janWw;
	}

	public Double getFebWw() {
		return febWw;
	}

	public void setFebWw(Double febWw) {
		this.febWw = febWw;
	}

	public Double getMarWw() {
		return marWw;
	}

	public void setMarWw(Double marWw) {
		this.marWw = marWw;
	}

	public Double getAprWw() {
		return aprWw;
	}

	public void setAprWw(Double aprWw) {
		this.aprWw = aprWw;
	}

	public Double getMayWw() {
		return mayWw;
	}

	public void setMayWw(Double mayWw) {
		this.mayWw = mayWw;
	}

	public Double getJunWw() {
		return junWw;
	}

	public void setJunWw(Double junWw) {
		this.junWw = junWw;
	}

	public Double getJulWw() {
		return julWw;
	}

	public void setJulWw(Double julWw) {
		this.julWw = julWw;
	}

	public Double getAugWw() {
		return augWw;
	}

	public void setAugWw(Double augWw) {
		this.augWw = augWw;
	}

	public Double getSepWw() {
		return sepWw;
	}

	public void setSepWw(Double sepWw) {
		this.sepWw = sepWw;
	}

	public Double getOctWw() {
		return octWw;
	}

	public void setOctWw(Double octWw) {
		this.octWw = octWw;
	}

	public Double getNovWw() {
		return novWw;
	}

	public void setNovWw(Double novWw) {
		this.novWw = novWw;
	}

	public Double getDecWw() {
		return decWw;
	}

	public void setDecWw(Double decWw) {
		this.decWw = decWw;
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
		return "AttWiuIntPl [id=" + id + ", wiuId=" + wiuId + ", yrTp=" + yrTp + ", yr=" + yr + ", yrWw=" + yrWw + ", janWw=" + janWw
				+ ", febWw=" + febWw + ", marWw=" + marWw + ", aprWw=" + aprWw + ", mayWw=" + mayWw + ", junWw=" + junWw + ", julWw=" + julWw
				+ ", augWw=" + augWw + ", sepWw=" + sepWw + ", octWw=" + octWw + ", novWw=" + novWw + ", decWw=" + decWw + ", inTm=" + inTm
				+ ", upTm=" + upTm + "]";
	}


}
