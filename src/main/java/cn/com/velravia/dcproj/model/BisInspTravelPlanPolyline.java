/*
 * Holds one piece of a day's route line: the id of the plan day it belongs to, a navigation text,
 * a distance, a line-data string, an action and an order number, plus insert and update times and
 * a status flag. It is a plain bean of private fields with paired getters and setters and a
 * toString, so values pass through unchanged and no field is checked or derived. The Jackson
 * annotation leaves out the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so those two never appear in JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 路书日行程线数据
 * </p>
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspTravelPlanPolyline extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	@ApiModelProperty(value = "路书日行程ID", name = "planDayId")
	private String planDayId;
	@ApiModelProperty(value = "导航语音", name = "instruction")
	private String instruction;
	@ApiModelProperty(value = "距离", name = "distance")
	private Long distance;
	@ApiModelProperty(value = "线数据", name = "polyline")
	private String polyline;
	@ApiModelProperty(value = "动作", name = "action")
	private String action;
	@ApiModelProperty(value = "插入时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "顺序)", name = "ordr")
	private Integer ordr;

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

	public Integer getOrdr() {
		return ordr;
	}

	public void setOrdr(Integer ordr) {
		this.ordr = ordr;
	}

	@Override
	public String toString() {
		// Joins the fields from id through dataStat into one line; null fields print as the text
		// null and dates use Date.toString.
		return "BisInspTravelPlanPolyline [id=" + id + ", planDayId=" + planDayId + ", instruction=" + instruction
				+ ", distance=" + distance + ", polyline=" + polyline + ", action=" + action + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
