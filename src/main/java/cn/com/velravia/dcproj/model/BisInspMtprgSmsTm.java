/*
 * Records a day-of-month value, documented as an SMS reminder time, keyed by the organisation code
 * in addVcd, with creation and update times. It is a plain bean whose getters and setters store
 * values without checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信提醒时间实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMtprgSmsTm extends BaseBean implements Serializable {

	@ApiModelProperty(value="ID",name="id")
	private String id;
	@ApiModelProperty(value="机构标识",name="addVcd")
	private String addVcd;
	@ApiModelProperty(value="一个月的几天",name="daysOfMonth")
	private Long daysOfMonth;
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="修改时间",name="uptm")
	private Date uptm;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAddVcd() {
		return addVcd;
	}
	public void setAddVcd(String addVcd) {
		this.addVcd = addVcd;
	}
	// daysOfMonth is a boxed Long with no range check, so null, zero or values above 31 are stored
	// as given; code that turns it into a calendar date must handle those cases.
	public Long getDaysOfMonth() {
		return daysOfMonth;
	}
	public void setDaysOfMonth(Long daysOfMonth) {
		this.daysOfMonth = daysOfMonth;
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
	
	// addVcd is printed under the label orgId rather than addVcd, so searches in the output must
	// use that label.
	@Override
	public String toString() {
		return "BisInspMtprgSmsTm [id=" + id + ", orgId=" + addVcd + ", daysOfMonth=" + daysOfMonth + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}
	

}
