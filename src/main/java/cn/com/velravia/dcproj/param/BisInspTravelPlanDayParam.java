/*
 * Describes one day of a travel plan (路书) as request parameters. travelPlanId links the day to its
 * plan, ordr places it among that plan's days, and minte and distance hold the day's travel time
 * and length. The class only stores and returns values, so it neither checks that ordr values are
 * unique nor computes minte or distance from anything.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspTravelPlanDayParam extends PageParam implements Serializable {
	
	@ApiParam(name = "ID")
	@ApiModelProperty(value = "ID",name = "id")
	private String id;
	
	@ApiParam(name = "路书ID")
	@ApiModelProperty(value = "路书ID",name = "travelPlanId")
	private String travelPlanId;
	
	@ApiParam(name = "简称")
	@ApiModelProperty(value = "简称",name = "title")
	private String title;
	
	/**
	 * Whole minutes as a Long; for example, a 2.5-hour day of travel is stored as 150.
	 */
	@ApiParam(name = "行程耗时(分钟)")
	@ApiModelProperty(value = "行程耗时(分钟)",name = "minte")
	private Long minte;
	
	/**
	 * Kilometres as a Double, whereas the point parameter class keeps distance as a Long in
	 * metres: 12.5 here matches 12500 there.
	 */
	@ApiParam(name = "距离(公里)")
	@ApiModelProperty(value = "距离(公里)",name = "distance")
	private Double distance;
	
	@ApiParam(name = "顺序")
	@ApiModelProperty(value = "顺序",name = "ordr")
	private Long ordr;
	
	@ApiParam(name = "插入时间")
	@ApiModelProperty(value = "插入时间",name = "intm")
	private Date intm;
	
	@ApiParam(name = "最后修改时间")
	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	private Date uptm;
	
	@ApiParam(name = "数据状态(0:正常;9:删除)")
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTravelPlanId() {
		return travelPlanId;
	}

	public void setTravelPlanId(String travelPlanId) {
		this.travelPlanId = travelPlanId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getMinte() {
		return minte;
	}

	public void setMinte(Long minte) {
		this.minte = minte;
	}

	public Double getDistance() {
		return distance;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	/**
	 * Returns a boxed Long that is null when unset, so sorting days by unboxing it without a null
	 * check throws NullPointerException.
	 */
	public Long getOrdr() {
		return ordr;
	}

	public void setOrdr(Long ordr) {
		this.ordr = ordr;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
		
}
