/*
 * Holds one polyline segment of a plan-day record as a plain bean of nullable fields that Jackson
 * reads and writes and Swagger documents. Nothing is computed: each getter returns what its setter
 * last stored, and toString prints every field declared here.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips any property named handler or hibernateLazyInitializer, so such entries in input
 * JSON are dropped and never written out.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspTravelPlanPolylineDto extends BaseBean implements Serializable {
	@ApiModelProperty(value="ID", name="id")
	private String id;
	// The blank line below does not detach this annotation; it still describes planDayId.
	@ApiModelProperty(value="路书日行程ID", name="planDayId")

	private String planDayId;

	@ApiModelProperty(value="导航语音", name="instruction")
	private String instruction;

	// Distance is a boxed Long and may be null; unboxing it into a long without a check throws
	// NullPointerException.
	@ApiModelProperty(value="距离", name="distance")
	private Long distance;

	@ApiModelProperty(value="线数据", name="polyline")
	private String polyline;

	@ApiModelProperty(value="动作", name="action")
	private String action;

	@ApiModelProperty(value="插入时间", name="intm")
	private Date intm;

	@ApiModelProperty(value="最后修改时间", name="uptm")
	private Date uptm;

	// The annotation lists 0 as normal and 9 as deleted, but the field is a plain String and its
	// setter accepts any value.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)", name="dataStat")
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

	// The text starts with BisInspTravelPlanPolyline, without Dto, so log searches need that
	// label; the full polyline string is printed too.
	@Override
	public String toString() {
		return "BisInspTravelPlanPolyline [id=" + id + ", planDayId=" + planDayId + ", instruction=" + instruction
				+ ", distance=" + distance + ", polyline=" + polyline + ", action=" + action + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
