/*
 * Holds one mileage entry for one person on one date: an id, the person's id, a mileage count, the
 * date and an update time. Both mileDate and uptm are strings, unlike the Date timestamps on the
 * other beans, so formatting and parsing happen wherever these values are filled or read.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/*
* 人员公里表
**/
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMileage extends BaseBean implements Serializable 	{
	// An explicit serialVersionUID keeps serialized copies readable across compatible field
	// changes instead of relying on one computed from the class shape.
	private static final long serialVersionUID =1L;
	// required = true only marks the field in the generated API description; no setter here
	// rejects null.
	@ApiModelProperty(value = "主键ID(长度：64,主键,可为空：N)", notes = "主键ID", required = true)
	private String id; 
	@ApiModelProperty(value = "人员id(长度：64,可为空：N)", notes = "人员id", required = true)
	private String persId; 
	// Boxed Long, so mileage may be null when absent, and unboxing it into a long would then throw
	// NullPointerException.
	@ApiModelProperty(value = "里程(精度：10,可为空：Y)", notes = "里程")
	private Long mileage; 
	@ApiModelProperty(value = "日期(长度：7,可为空：N)", notes = "日期", required = true)
	private String mileDate; 
	@ApiModelProperty(value = "更新时间(长度：7,可为空：Y,默认值：sysdate)", notes = "更新时间")
	private String uptm; 
	public String getId() {
	 	return id;
	}
	public void setId(String id) {
	 	this.id = id;
	}
	public String getPersId() {
	 	return persId;
	}
	public void setPersId(String persId) {
	 	this.persId = persId;
	}
	public Long getMileage() {
	 	return mileage;
	}
	public void setMileage(Long mileage) {
	 	this.mileage = mileage;
	}
	public String getMileDate() {
	 	return mileDate;
	}
	public void setMileDate(String mileDate) {
	 	this.mileDate = mileDate;
	}
	public String getUptm() {
	 	return uptm;
	}
	public void setUptm(String uptm) {
	 	this.uptm = uptm;
	}
	// Includes all five fields, so the whole entry shows up when the bean is logged.
	@Override
	public String toString() {
		return "BisInspMileage [id=" + id + ", persId=" + persId + ", mileage=" + mileage + ", mileDate=" + mileDate
				+ ", uptm=" + uptm + "]";
	}


}
