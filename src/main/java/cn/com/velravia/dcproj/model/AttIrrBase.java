/*
 * Holds one irrigation-district record as a mutable bean: identity and grouping, administrative
 * region, point coordinates in two coordinate systems, a bounding box, areas in mu, coded status
 * fields and timestamps. Every setter stores its argument as given, null included, with no range
 * or code checks, so any validation has to happen before values reach this object. Jackson reads
 * and writes it through the getter and setter pairs, Swagger takes field descriptions from the
 * annotations, and toString gives a one-line dump for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxy subclasses of a bean expose, so serialized output keeps to the fields declared here and in
 * BaseBean.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttIrrBase extends BaseBean implements Serializable {

	@ApiModelProperty(value = "分组id")//将model属性添加描叙
	private String groupId;

	@ApiModelProperty(value = "分组名")
	private String groupName;

	// The key is a String, not a number, so lookups and comparisons must use equals rather than
	// numeric order.
	@ApiModelProperty(value = "ID")//将model属性添加描叙
	private String id;

	@ApiModelProperty(value = "灌区代码")
	private String irrCode;

	@ApiModelProperty(value = "灌区名称")
	private String irrName;

	@ApiModelProperty(value = "行政区代码")
	private String adCode;

	@ApiModelProperty(value = "行政区名称")
	private String adName;

	@ApiModelProperty(value = "位置")
	private String location;

	// centerXGd/centerYGd and gdX/gdY both carry Gaode longitude and latitude, but nothing here
	// links them; setting one pair leaves the other unchanged.
	@ApiModelProperty(value = "高德经度")
	private Double centerXGd;

	@ApiModelProperty(value = "高德纬度")
	private Double centerYGd;

	// The four corner fields form a bounding box, and no code checks that the lower-left values
	// are below the upper-right ones.
	@ApiModelProperty(value = "左下角经度")
	private Double lowLeftLong;

	@ApiModelProperty(value = "左下角纬度")
	private Double lowLeftLat;

	@ApiModelProperty(value = "右上角经度")
	private Double upRightLong;

	@ApiModelProperty(value = "右上角纬度")
	private Double upRightLat;

	@ApiModelProperty(value = "数据来源")
	private String src;

	@ApiModelProperty(value = "灌区的范围信息")
	private String irrRang;

	// The three areas are nullable Long values in mu; nothing enforces that effective or design
	// area stays within the total.
	@ApiModelProperty(value = " 总灌溉面积 亩")
	private Long totIrrArea;

	@ApiModelProperty(value = "有效灌溉面积 亩")
	private Long effIrrArea;

	@ApiModelProperty(value = "设计灌溉面积 亩")
	private Long desIrrArea;

	// The status codes are kept as Strings, so a check must compare against "2" and not the number
	// 2; any other value is stored unchanged.
	@ApiModelProperty(value = "工程建设情况 0未建 1在建 2已建")
	private String engStat;

	@ApiModelProperty(value = "运行状况 1在用良好（工程处于良好运行）2在用故障（工程带故障运行）3停用（工程已废弃、或其他原因停用） ")
	private String runStat;

	@ApiModelProperty(value = "灌区工程规模 1 大型 2 中型 3 小型 9 其他 ")
	private String irrEngScal;

	// java.util.Date is mutable and the getters return the stored reference, so a caller who
	// changes a returned date also changes this bean.
	@ApiModelProperty(value = "开工时间")
	private Date startDate;

	@ApiModelProperty(value = "建成时间")
	private Date compDate;

	@ApiModelProperty(value = "创建时间")
	private Date intm;

	@ApiModelProperty(value = "更新时间")
	private Date uptm;

	// Stored as the String "0" or "9", like the other codes, so a filter on this field must
	// compare text values.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;

	@ApiModelProperty(value = "填报状态")
	private String state;

	// These PC coordinates are kept apart from both Gaode pairs, and no conversion between them
	// happens here.
	@ApiModelProperty(value = "PC经度")
	private Double centerX;

	@ApiModelProperty(value = "PC纬度")
	private Double centerY;

	@ApiModelProperty(value = "高德经度")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度")
	private Double gdY;//高德纬度

	// loc has no API description and is separate from location; it is reached only through getLoc
	// and setLoc.
	private String loc;


	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIrrCode() {
		return irrCode;
	}

	public void setIrrCode(String irrCode) {
		this.irrCode = irrCode;
	}

	public String getIrrName() {
		return irrName;
	}

	public void setIrrName(String irrName) {
		this.irrName = irrName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Double getCenterXGd() {
		return centerXGd;
	}

	public void setCenterXGd(Double centerXGd) {
		this.centerXGd = centerXGd;
	}

	public Double getCenterYGd() {
		return centerYGd;
	}

	public void setCenterYGd(Double centerYGd) {
		this.centerYGd = centerYGd;
	}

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

	public Double getLowLeftLong() {
		return lowLeftLong;
	}

	public void setLowLeftLong(Double lowLeftLong) {
		this.lowLeftLong = lowLeftLong;
	}

	public Double getLowLeftLat() {
		return lowLeftLat;
	}

	public void setLowLeftLat(Double lowLeftLat) {
		this.lowLeftLat = lowLeftLat;
	}

	public Double getUpRightLong() {
		return upRightLong;
	}

	public void setUpRightLong(Double upRightLong) {
		this.upRightLong = upRightLong;
	}

	public Double getUpRightLat() {
		return upRightLat;
	}

	public void setUpRightLat(Double upRightLat) {
		this.upRightLat = upRightLat;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getIrrRang() {
		return irrRang;
	}

	public void setIrrRang(String irrRang) {
		this.irrRang = irrRang;
	}

	public Long getTotIrrArea() {
		return totIrrArea;
	}

	public void setTotIrrArea(Long totIrrArea) {
		this.totIrrArea = totIrrArea;
	}

	public Long getEffIrrArea() {
		return effIrrArea;
	}

	public void setEffIrrArea(Long effIrrArea) {
		this.effIrrArea = effIrrArea;
	}

	public Long getDesIrrArea() {
		return desIrrArea;
	}

	public void setDesIrrArea(Long desIrrArea) {
		this.desIrrArea = desIrrArea;
	}

	public String getEngStat() {
		return engStat;
	}

	public void setEngStat(String engStat) {
		this.engStat = engStat;
	}

	public String getRunStat() {
		return runStat;
	}

	public void setRunStat(String runStat) {
		this.runStat = runStat;
	}

	public String getIrrEngScal() {
		return irrEngScal;
	}

	public void setIrrEngScal(String irrEngScal) {
		this.irrEngScal = irrEngScal;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getCompDate() {
		return compDate;
	}

	public void setCompDate(Date compDate) {
		this.compDate = compDate;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// The dump starts at id and omits groupId, groupName, gdX, gdY and loc as well as any BaseBean
	// state; null fields print as the text null.
	@Override
	public String toString() {
		return "AttIrrBase [id=" + id + ", irrCode=" + irrCode + ", irrName=" + irrName + ", adCode=" + adCode + ", adName=" + adName
				+ ", location=" + location + ", centerXGd=" + centerXGd + ", centerYGd=" + centerYGd + ", centerX=" + centerX + ", centerY="
				+ centerY + ", lowLeftLong=" + lowLeftLong + ", lowLeftLat=" + lowLeftLat + ", upRightLong=" + upRightLong + ", upRightLat="
				+ upRightLat + ", src=" + src + ", irrRang=" + irrRang + ", totIrrArea=" + totIrrArea + ", effIrrArea=" + effIrrArea
				+ ", desIrrArea=" + desIrrArea + ", engStat=" + engStat + ", runStat=" + runStat + ", irrEngScal=" + irrEngScal + ", startDate="
				+ startDate + ", compDate=" + compDate + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
	}

}
