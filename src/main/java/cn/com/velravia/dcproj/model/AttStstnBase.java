/*
 * Holds the basic record of an engineering project: its name, administrative area code and name,
 * address, type, total and annual investment, the responsible and participating units, a contact
 * person, and two coordinate pairs. It is a mutable bean read and written only through its getters
 * and setters, with Swagger annotations documenting each property. The participating units appear
 * here as single names with no contact-and-phone pairing. Nothing in these classes keeps design,
 * supervisor and build in step with the matching fields of the participant bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//工程基础信息
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttStstnBase extends BaseBean implements Serializable {
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	@ApiModelProperty(value = "项目名称", name = "nm")
	private String nm;
	// The code and the name are set separately and neither is derived from the other, so they stay
	// consistent only if callers set both together.
	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;
	@ApiModelProperty(value = "地址", name = "loc")
	private String loc;
	@ApiModelProperty(value = "项目类型（汉字）", name = "prjcType")
	private String prjcType;
	// A boxed Double, so an unset investment is null rather than 0.0, and unboxing it into a
	// double throws NullPointerException. The annotation states no unit.
	@ApiModelProperty(value = "总投资", name = "cost")
	private Double cost;
	// Follows the same null-versus-zero rule as cost; the class does not check that the annual
	// figure stays within the total.
	@ApiModelProperty(value = "年度计划投资", name = "costYear")
	private Double costYear;
	@ApiModelProperty(value = "主管单位", name = "mgr")
	private String mgr;
	@ApiModelProperty(value = "项目业主", name = "owner")
	private String owner;
	@ApiModelProperty(value = "质量监督单位", name = "quality")
	private String quality;
	@ApiModelProperty(value = "设计单位", name = "design")
	private String design;
	@ApiModelProperty(value = "监理单位", name = "supervisor")
	private String supervisor;
	@ApiModelProperty(value = "施工单位", name = "build")
	private String build;
	@ApiModelProperty(value = "项目联系人", name = "prjcPers")
	private String prjcPers;
	@ApiModelProperty(value = "项目联系人联系方式", name = "prjcPresTel")
	private String prjcPresTel;
	// centerX is the longitude and centerY the latitude, in X/Y map order: a point at longitude
	// 120.1 and latitude 30.2 sets centerX=120.1 and centerY=30.2.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	// A second longitude/latitude pair kept apart from centerX/centerY. This class does no
	// conversion between them, so callers write each pair separately and the two may differ.
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	// Unlike the insurance beans, these dates carry no @JsonFormat, so they serialize in the
	// ObjectMapper's configured default form rather than the fixed UTC+8 pattern.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// The annotation gives 0 for normal and 9 for deleted. Because the field is a String, a check
	// has to compare it with "0" or "9", not with the integers.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getNm() {
		return nm;
	}


	public void setNm(String nm) {
		this.nm = nm;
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


	public String getLoc() {
		return loc;
	}


	public void setLoc(String loc) {
		this.loc = loc;
	}


	public String getPrjcType() {
		return prjcType;
	}


	public void setPrjcType(String prjcType) {
		this.prjcType = prjcType;
	}


	public Double getCost() {
		return cost;
	}


	public void setCost(Double cost) {
		this.cost = cost;
	}


	public Double getCostYear() {
		return costYear;
	}


	public void setCostYear(Double costYear) {
		this.costYear = costYear;
	}


	public String getMgr() {
		return mgr;
	}


	public void setMgr(String mgr) {
		this.mgr = mgr;
	}


	public String getOwner() {
		return owner;
	}


	public void setOwner(String owner) {
		this.owner = owner;
	}


	public String getQuality() {
		return quality;
	}


	public void setQuality(String quality) {
		this.quality = quality;
	}


	public String getDesign() {
		return design;
	}


	public void setDesign(String design) {
		this.design = design;
	}


	public String getSupervisor() {
		return supervisor;
	}


	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}


	public String getBuild() {
		return build;
	}


	public void setBuild(String build) {
		this.build = build;
	}


	public String getPrjcPers() {
		return prjcPers;
	}


	public void setPrjcPers(String prjcPers) {
		this.prjcPers = prjcPers;
	}


	public String getPrjcPresTel() {
		return prjcPresTel;
	}


	public void setPrjcPresTel(String prjcPresTel) {
		this.prjcPresTel = prjcPresTel;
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


	@Override
	public String toString() {
		// Concatenates all fields in declaration order; null Double and Date values print as the
		// text null, and Dates print through Date.toString, not the JSON pattern.
		return "AttStstnBase [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc
				+ ", prjcType=" + prjcType + ", cost=" + cost + ", costYear=" + costYear + ", mgr=" + mgr + ", owner="
				+ owner + ", quality=" + quality + ", design=" + design + ", supervisor=" + supervisor + ", build="
				+ build + ", prjcPers=" + prjcPers + ", prjcPresTel=" + prjcPresTel + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

}
