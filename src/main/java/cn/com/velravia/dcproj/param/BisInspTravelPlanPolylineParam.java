/*
 * Holds one navigation step of a travel-plan day. planDayId ties the step to its day, instruction
 * and action hold the spoken guidance and the manoeuvre, polyline holds the step's line data as
 * one String, and distance gives its length. The class extends PageParam and only stores and
 * returns these values, without parsing or checking them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspTravelPlanPolylineParam extends PageParam implements Serializable {
	
	@ApiParam(name = "ID")
	@ApiModelProperty(value = "ID",name = "id")
	private String id;
	
	@ApiParam(name = "路书日行程ID")
	@ApiModelProperty(value = "路书日行程ID",name = "planDayId")
	private String planDayId;
	
	@ApiParam(name = "导航语音")
	@ApiModelProperty(value = "导航语音",name = "instruction")
	private String instruction;
	
	/**
	 * The annotation gives no unit for this Long, unlike the point class (metres) and the day
	 * class (kilometres), so it should not be added to either value without knowing its unit.
	 */
	@ApiParam(name = "距离")
	@ApiModelProperty(value = "距离",name = "distance")
	private Long distance;
	
	@ApiParam(name = "线数据")
	@ApiModelProperty(value = "线数据",name = "polyline")
	private String polyline;
	
	@ApiParam(name = "动作")
	@ApiModelProperty(value = "动作",name = "action")
	private String action;
	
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

	public String getPlanDayId() {
		return planDayId;
	}

	public void setPlanDayId(String planDayId) {
		this.planDayId = planDayId;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Long getDistance() {
		return distance;
	}

	public void setDistance(Long distance) {
		this.distance = distance;
	}

	/**
	 * The line data stays one opaque String, and this class never splits or parses it into
	 * coordinates.
	 */
	public String getPolyline() {
		return polyline;
	}

	public void setPolyline(String polyline) {
		this.polyline = polyline;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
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
