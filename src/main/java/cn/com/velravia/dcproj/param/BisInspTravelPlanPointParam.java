/*
 * Describes one stop on a day of a travel plan. planDayId and travelPlanId link it to its day and
 * plan, and ordr places it within that day. The other fields give its administrative area,
 * coordinates and icon, the distance and time to reach it, the inspection type and registration
 * form it concerns, and its time window. All members are plain fields with pass-through getters
 * and setters, and the class extends PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspTravelPlanPointParam extends PageParam implements Serializable {
	
	@ApiParam(name = "ID")
	@ApiModelProperty(value = "ID",name = "id")
	private String id;
	
	@ApiParam(name = "路书日行程ID")
	@ApiModelProperty(value = "路书日行程ID",name = "planDayId")
	private String planDayId;
	
	@ApiParam(name = "经过点名称")
	@ApiModelProperty(value = "经过点名称",name = "name")
	private String name;
	
	/**
	 * 行政区代码
	 */
	@ApiParam(name = "行政区代码")
	@ApiModelProperty(value = "行政区代码",name = "addvcd")
	private String addvcd;
	
	/**
	 * 行政区划名称
	 */
	@ApiParam(name = "行政区划名称")
	@ApiModelProperty(value = "行政区划名称",name = "addvnm")
	private String addvnm;
	
	/**
	 * 行政区级别
	 */
	@ApiParam(name = "行政区级别")
	@ApiModelProperty(value = "行政区级别",name = "lev")
	private String lev;
	
	/**
	 * 经过点经度
	 */
	@ApiParam(name = "经过点经度")
	@ApiModelProperty(value = "经过点经度",name = "lgtd")
	private Double lgtd;
	
	/**
	 * 经过点纬度
	 */
	@ApiParam(name = "经过点纬度")
	@ApiModelProperty(value = "经过点纬度",name = "lttd")
	private Double lttd;
	
	/**
	 * 图标
	 */
	@ApiParam(name = "图标")
	@ApiModelProperty(value = "图标",name = "icons")
	private String icons;
	
	/**
	 * 顺序
	 */
	@ApiParam(name = "顺序")
	@ApiModelProperty(value = "顺序",name = "ordr")
	private Long ordr;
	
	/**
	 * intm and uptm carry no Swagger annotations, so unlike most fields they get no description in
	 * the API model.
	 */
	private Date intm;
	
	private Date uptm;
	
	@ApiParam(name = "数据状态(0:正常;9:删除)")
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

	/**
	 * 路书ID
	 */
	@ApiParam(name = "行程ID")
	@ApiModelProperty(value = "行程ID",name = "travelPlanId")
	private String travelPlanId;

	/**
	 * 距离（米）
	 */
	@ApiModelProperty(value = "距离(米)",name = "distance")
	private Long distance;

	/**
	 * 耗时（分钟）
	 */
	@ApiModelProperty(value = "耗时（分钟）",name = "consuming")
	private Long consuming;

	/**
	 * 督查类型
	 */
	@ApiModelProperty(value = "督查类型",name = "ptype")
	private String ptype;
	/**
	 * 登记表ID
	 */
	@ApiModelProperty(value = "登记表ID",name = "regid")
	private String regid;
	/**
	 * 开始时间
	 */
	@ApiModelProperty(value = "开始时间",name = "sttm")
	private Date sttm;

	/**
	 * 结束时间
	 */
	@ApiModelProperty(value = "结束时间",name = "entm")
	private Date entm;

	public String getTravelPlanId() {
		return travelPlanId;
	}

	public void setTravelPlanId(String travelPlanId) {
		this.travelPlanId = travelPlanId;
	}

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddvcd() {
		return addvcd;
	}

	public void setAddvcd(String addvcd) {
		this.addvcd = addvcd;
	}

	public String getAddvnm() {
		return addvnm;
	}

	public void setAddvnm(String addvnm) {
		this.addvnm = addvnm;
	}

	public String getLev() {
		return lev;
	}

	public void setLev(String lev) {
		this.lev = lev;
	}

	/**
	 * Longitude is stored as a raw Double, separate from latitude (lttd), and the pair is not
	 * checked. Callers must pass longitude to setLgtd, e.g. 116.4, and latitude to setLttd, e.g.
	 * 39.9, because swapped values are accepted silently.
	 */
	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public String getIcons() {
		return icons;
	}

	public void setIcons(String icons) {
		this.icons = icons;
	}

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


	/**
	 * Metres as a Long, while the day parameter class holds kilometres as a Double, so a 3.2 km
	 * leg is 3200 here but 3.2 there.
	 */
	public Long getDistance() {
		return distance;
	}

	public void setDistance(Long distance) {
		this.distance = distance;
	}


	/**
	 * Minutes as a Long, the same unit as minte in the day parameter class.
	 */
	public Long getConsuming() {
		return consuming;
	}

	public void setConsuming(Long consuming) {
		this.consuming = consuming;
	}

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	/**
	 * Its field comment calls this the registration form ID, the value that the registration-form
	 * parameter classes name rgstrId.
	 */
	public String getRegid() {
		return regid;
	}

	public void setRegid(String regid) {
		this.regid = regid;
	}

	/**
	 * sttm and entm are independent Dates that are never compared here, so the caller must make
	 * sure sttm is not after entm.
	 */
	public Date getSttm() {
		return sttm;
	}

	public void setSttm(Date sttm) {
		this.sttm = sttm;
	}

	public Date getEntm() {
		return entm;
	}

	public void setEntm(Date entm) {
		this.entm = entm;
	}
}
