/*
 * Models one sluice-gate inspection record as a plain data bean. It holds the gate's identity,
 * region, type and scale codes, flow, construction and start year and month, location, managing
 * bodies, two coordinate pairs, inspection and maintenance-reporting states, owner and group ids,
 * and timestamps. Getters and setters store and return values unchanged with no validation, so
 * coded fields accept any String and numeric fields accept null. toString prints every field
 * except adName and adFullName.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer in both directions, so the
 * extra properties a lazy-loading proxy exposes are left out of JSON.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspWagajsBdg extends BaseBean implements Serializable {


	/**
	 * 主键id
	 */
	@ApiModelProperty(value = "主键id" , name = "id")
	private String id;
	/**
	 *对象id
	 */
	private String objId;
	/**
	 *水闸编码
	 */
	@ApiModelProperty(value = "水闸编码" , name = "objCode")
	private String objCode;
	/**
	 *水闸名称
	 */
	@ApiModelProperty(value = "水闸名称" , name = "gateName")
	private String gateName;
	/**
	 *行政区划
	 */
	@ApiModelProperty(value = "行政区编码" , name = "adCode")
	private String adCode;
	/**
	 * 行政区划名称
	 */
	@ApiModelProperty (value = "行政区名称" , name = "adName")
	private String adName;
	/**
	 * 完整的行政区划名称
	 */
	@ApiModelProperty (value = "行政区编码" , name = "adFullName")
	private String adFullName;
	/**
	 * 闸坝类型
	 */
	@ApiModelProperty(value = "水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他" , name = "gateType")
	private String gateType;
	/**
	 *过闸流量（m3/s）小数
	 */
	@ApiModelProperty(value = "过闸流量(m3/s)" , name = "gateFlow")
	private Double gateFlow;
	/**
	 * 工程规模
	 */
	@ApiModelProperty(value = "工程规模--1:大型;2:中型;3:小型;" , name = "engScal")
	private String engScal;
	/**
	 * 工程建设情况
	 */
	@ApiModelProperty(value = "工程建设情况" , name = "engSta")
	private String engSta;
	/**
	 * 建成时间(年)
	 */
	@ApiModelProperty(value = "建成时间(年)" , name = "buidTimeYear")
	private Long buidTimeYear;
	/**
	 * 建成时间(月)
	 */
	@ApiModelProperty(value = "建成时间(月)" , name = "buidTimeMon")
	private Long buidTimeMon;

	/**
	 * 开工时间(年)
	 */
	@ApiModelProperty(value = "开工时间(年)" , name = "staTimeYear")
	private Long staTimeYear;
	/**
	 * 开工时间(月)
	 */
	@ApiModelProperty(value = "开工时间(月)" , name = "staTimeMon")
	private Long staTimeMon;
	/**
	 * 工程位置
	 */
	@ApiModelProperty(value = "工程位置-村" , name = "location")
	private String location;
	/**
	 * 归口管理单位名称
	 */
	@ApiModelProperty(value = "归口管理单位名称" , name = "gateAdmName")
	private String gateAdmName;
	/**
	 * 所属流域机构
	 */
	@ApiModelProperty(value = "所属流域机--20年隐藏" , name = "gateAdmOrg")
	private String gateAdmOrg;
	/**
	 * PC坐标经度
	 */
	@ApiModelProperty(value = "PC经度" , name = "centerX")
	private Double centerX;
	/**
	 * PC坐标纬度
	 */
	@ApiModelProperty(value = "PC纬度" , name = "centerY")
	private Double centerY;
	/**
	 * 高德经度
	 */
	@ApiModelProperty(value = "高德经度" , name = "gdX")
	private Double gdX;
	/**
	 * 高德纬度
	 */
	@ApiModelProperty(value = "高德纬度" , name = "gdY")
	private Double gdY;
	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注" , name = "note")
	private String note;
	/**
	 * 状态
	 */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)" , name = "state")
	private String state;
	/**
	 * 数据状态
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)" , name = "dataStat")
	private String dataStat;
	/**
	 * 日常管理和维修养护情况
	 */
	@ApiModelProperty(value = "日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)" , name = "dmamStat")
	private String dmamStat;
	/**
	 * 创建人
	 */
	@ApiModelProperty(value = "创建人" , name = "persId")
	private String persId;
	/**
	 * 督查组ID
	 */
	@ApiModelProperty(value = "督查组ID" , name = "groupId")
	private String groupId;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间" , name = "intm")
	private Date intm;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间" , name = "uptm")
	private Date uptm;

	// adFullName is stored separately from adName and adCode and is not composed from them here,
	// so each of the three must be set on its own.
	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// objId has no ApiModelProperty, so generated API docs carry no description for it. Its public
	// getter still lets Jackson serialize it.
	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	// objCode is a separate business code from the primary key id, and nothing here keeps the two
	// in step.
	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}

	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	// Per its description, gateType codes are "1" flood diversion, "2" regulating, "3" drainage,
	// "4" intake, "5" tide-blocking, "6" ship lock and "9" other. They are stored as Strings with
	// no check.
	public String getGateType() {
		return gateType;
	}

	public void setGateType(String gateType) {
		this.gateType = gateType;
	}

	// gateFlow is the flow through the gate in m3/s. As a Double it can be null, which is distinct
	// from a flow of 0.0.
	public Double getGateFlow() {
		return gateFlow;
	}

	public void setGateFlow(Double gateFlow) {
		this.gateFlow = gateFlow;
	}

	// Per its description, engScal is "1" large, "2" medium or "3" small, held as a String.
	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getEngSta() {
		return engSta;
	}

	public void setEngSta(String engSta) {
		this.engSta = engSta;
	}

	// The completion date is split into Long year and month fields with no range check, so a month
	// of 13 is stored as given. Code combining them into a date must handle either part being
	// null.
	public Long getBuidTimeYear() {
		return buidTimeYear;
	}

	public void setBuidTimeYear(Long buidTimeYear) {
		this.buidTimeYear = buidTimeYear;
	}

	public Long getBuidTimeMon() {
		return buidTimeMon;
	}

	public void setBuidTimeMon(Long buidTimeMon) {
		this.buidTimeMon = buidTimeMon;
	}

	// The start year and month are independent of the completion fields; no check enforces that
	// the start comes before completion.
	public Long getStaTimeYear() {
		return staTimeYear;
	}

	public void setStaTimeYear(Long staTimeYear) {
		this.staTimeYear = staTimeYear;
	}

	public Long getStaTimeMon() {
		return staTimeMon;
	}

	public void setStaTimeMon(Long staTimeMon) {
		this.staTimeMon = staTimeMon;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getGateAdmName() {
		return gateAdmName;
	}

	public void setGateAdmName(String gateAdmName) {
		this.gateAdmName = gateAdmName;
	}

	public String getGateAdmOrg() {
		return gateAdmOrg;
	}

	public void setGateAdmOrg(String gateAdmOrg) {
		this.gateAdmOrg = gateAdmOrg;
	}

	// centerX/centerY and gdX/gdY are separate coordinate pairs, and setting one pair does not
	// update the other. Null means unset.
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Per its description, state tracks inspection progress: "0" not inspected, "1" in progress,
	// "2" inspected. No transition order is enforced, so any value can be set at any time.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// dmamStat is a separate progress code for the daily-management and maintenance report: "0"
	// not filled, "1" filling, "2" filled. It moves independently of state.
	public String getDmamStat() {
		return dmamStat;
	}

	public void setDmamStat(String dmamStat) {
		this.dmamStat = dmamStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// groupId holds the id of the inspection group; like persId, it is not checked against any
	// other record here.
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// The given Date instance itself is kept, so outside mutation of it changes intm; uptm works
	// the same way.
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

	@Override
	public String toString() {
		// adName and adFullName do not appear in this output, and a new field shows up here only
		// if it is added to the concatenation by hand. Nulls print as null.
		return "BisInspWagajsBdg [id=" + id + ", objId=" + objId + ", objCode=" + objCode + ", gateName=" + gateName
				+ ", adCode=" + adCode + ", gateType=" + gateType + ", gateFlow=" + gateFlow + ", engScal=" + engScal
				+ ", engSta=" + engSta + ", buidTimeYear=" + buidTimeYear + ", buidTimeMon=" + buidTimeMon
				+ ", staTimeYear=" + staTimeYear + ", staTimeMon=" + staTimeMon + ", location=" + location
				+ ", gateAdmName=" + gateAdmName + ", gateAdmOrg=" + gateAdmOrg + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state=" + state + ", dataStat="
				+ dataStat + ", dmamStat=" + dmamStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}

	

}
