/*
 * Mutable data holder for one record, extending BaseBean and Serializable, with plain get/set
 * pairs that store values as given and apply no checks or defaults. Unlike AttJskejianEcofrdRgstr
 * and AttJskejianFlkdisRgstr, it declares no objId, groupId or province and overrides no BaseBean
 * accessor, and it carries a list of GwComFile objects alongside its scalar fields. Jackson skips
 * the handler and hibernateLazyInitializer properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 县级河长撒手不管巡回检查登记对象:ATT_JSKEJIAN_FLKDIS_BASE
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttJskejianFlkdisBase extends BaseBean implements Serializable {
    // The key is never generated here; it stays null until setId is called.
    @ApiModelProperty("主键ID")
	private String id;

    @ApiModelProperty("项目名称")
	private String name;

	@ApiModelProperty("河流、河段（湖泊）名称")
	private String rvReaLkName;

    @ApiModelProperty("行政区编码")
	private String adCode;

    @ApiModelProperty("行政区名称")
	private String adName;

    @ApiModelProperty("所在详细位置")
	private String location;

    // Wrapper Double, so an unset coordinate is null and auto-unboxing it throws
    // NullPointerException; gdX and gdY are a second, independent pair that no setter keeps in
    // step with this one.
    @ApiModelProperty("PC经度")
	private Double centerX;

    @ApiModelProperty("PC纬度")
	private Double centerY;

    @ApiModelProperty("高德经度")
	private Double gdX;

    @ApiModelProperty("高德纬度")
	private Double gdY;

	@ApiModelProperty("县级河长姓名及职务")
	private String contRvonNameDuty;

	@ApiModelProperty("乡级县级河长姓名及职务")
	private String townRvonNameDuty;

	@ApiModelProperty("村级县级河长姓名及职务")
	private String vilgRvonNameDuty;

    // The problem type is a String code; compare with "1".equals(getPblmType()) rather than ==,
    // and expect any value, since the setter does not check it against the documented codes.
    @ApiModelProperty("问题类型(1：乱占；2：乱采；3：乱堆；4：乱建；5：其他)")
	private String pblmType ;

    @ApiModelProperty("问题描述")
	private String pblmDesc;

    @ApiModelProperty("问题整治情况(上报；1：已销号；2：未销号)")
	private String rectConc;

    @ApiModelProperty("创建人")
	private String persId;

    // Neither timestamp is filled in by this class; both stay null until set, and the Date object
    // is held by reference, so later changes to it through the caller's handle show up here.
    @ApiModelProperty("创建时间")
	private Date intm;

    @ApiModelProperty("修改时间")
	private Date uptm;

    @ApiModelProperty("督查状态")
	private String state;

	// Null until setGwComFiles is called; an empty list and null are both possible, so readers
	// must handle both before iterating.
	@ApiModelProperty("附件信息信息")
	private List<GwComFile> gwComFiles;


	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	// Stores the caller's list without copying, and getGwComFiles returns that same list, so
	// adding or removing elements through either reference changes what this record holds.
	public void setGwComFiles(List<GwComFile> gwComFiles) {
		this.gwComFiles = gwComFiles;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRvReaLkName() {
		return rvReaLkName;
	}

	public void setRvReaLkName(String rvReaLkName) {
		this.rvReaLkName = rvReaLkName;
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

	public String getContRvonNameDuty() {
		return contRvonNameDuty;
	}

	public void setContRvonNameDuty(String contRvonNameDuty) {
		this.contRvonNameDuty = contRvonNameDuty;
	}

	public String getTownRvonNameDuty() {
		return townRvonNameDuty;
	}

	public void setTownRvonNameDuty(String townRvonNameDuty) {
		this.townRvonNameDuty = townRvonNameDuty;
	}

	public String getVilgRvonNameDuty() {
		return vilgRvonNameDuty;
	}

	public void setVilgRvonNameDuty(String vilgRvonNameDuty) {
		this.vilgRvonNameDuty = vilgRvonNameDuty;
	}

	public String getPblmType() {
		return pblmType;
	}

	public void setPblmType(String pblmType) {
		this.pblmType = pblmType;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getRectConc() {
		return rectConc;
	}

	public void setRectConc(String rectConc) {
		this.rectConc = rectConc;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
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


	// Concatenates the fields from id through uptm, printing null as "null"; state and gwComFiles
	// do not appear, so a record whose state is "2" prints the same as one whose state is null.
	@Override
	public String toString() {
		return "AttJskejianFlkdisBase [id=" + id + ", name=" + name + ", rvReaLkName=" + rvReaLkName + ", adCode="
				+ adCode + ", adName=" + adName + ", location=" + location + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", contRvonNameDuty=" + contRvonNameDuty
				+ ", townRvonNameDuty=" + townRvonNameDuty + ", vilgRvonNameDuty=" + vilgRvonNameDuty + ", pblmType="
				+ pblmType + ", pblmDesc=" + pblmDesc + ", rectConc=" + rectConc + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + "]";
	}
}
