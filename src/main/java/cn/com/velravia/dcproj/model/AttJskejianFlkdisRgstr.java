/*
 * Mutable data holder for one record, extending BaseBean and Serializable, whose plain get/set
 * pairs store values as given with no checks or defaults. Its fields repeat those of
 * AttJskejianFlkdisBase except the attachment list, and add objId, reviConc, reviOpin, groupId and
 * province; the objId, groupId and province accessors override BaseBean declarations, so
 * BaseBean-typed code reaches them here. Fields split into those marked with the project's
 * NotExport annotation and those left unmarked, and Jackson skips the proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.annotation.NotExport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 县级河长撒手不管巡回检查登记对象:ATT_JSKEJIAN_FLKDIS_RGSTR
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttJskejianFlkdisRgstr extends BaseBean implements Serializable {

    // NotExport marks id, objId, adCode, the four coordinates, intm, uptm, groupId and province;
    // name and every other field stay unmarked, and a new field joins the unmarked set unless the
    // annotation is added to it.
    @NotExport
    @ApiModelProperty("主键ID")
	private String id;

    @NotExport
    @ApiModelProperty("督查对象ID")
	private String objId;

    @ApiModelProperty("项目名称")
	private String name;

	@ApiModelProperty("河流、河段（湖泊）名称")
	private String rvReaLkName;

    @NotExport
    @ApiModelProperty("行政区编码")
	private String adCode;

    @ApiModelProperty("行政区名称")
	private String adName;

    @ApiModelProperty("所在详细位置")
	private String location;

    // Double wrapper: null means unset, and unboxing null into a primitive double throws
    // NullPointerException.
    @NotExport
    @ApiModelProperty("PC经度")
	private Double centerX;

    @NotExport
    @ApiModelProperty("PC纬度")
	private Double centerY;

    @NotExport
    @ApiModelProperty("高德经度")
	private Double gdX;

    @NotExport
    @ApiModelProperty("高德纬度")
	private Double gdY;

	@ApiModelProperty("县级河长姓名及职务")
	private String contRvonNameDuty;

	@ApiModelProperty("乡级县级河长姓名及职务")
	private String townRvonNameDuty;

	@ApiModelProperty("村级县级河长姓名及职务")
	private String vilgRvonNameDuty;

    @ApiModelProperty("问题类型(1：乱占；2：乱采；3：乱堆；4：乱建；5：其他)")
	private String pblmType ;

    @ApiModelProperty("问题描述")
	private String pblmDesc;

    // Kept as a String code; the setter takes any value, so compare with equals, e.g.
    // "1".equals(getRectConc()), which is false for null instead of throwing.
    @ApiModelProperty("问题整治情况(上报；1：已销号；2：未销号；3：新增 )")
	private String rectConc;

    // Same String-code rule as rectConc; reviConc and reviOpin are set independently, and nothing
    // here links a conclusion code to an opinion text.
    @ApiModelProperty("核实情况（1：已整改；2：部分整改；3：未整改）")
	private String reviConc;

	@ApiModelProperty("复查意见")
	private String reviOpin;

    @ApiModelProperty("创建人")
	private String persId;

    // Timestamps are not filled in by this class and stay null until set; the getters return the
    // stored Date itself, so mutating the result changes this record.
    @NotExport
    @ApiModelProperty("创建时间")
	private Date intm;

    @NotExport
    @ApiModelProperty("修改时间")
	private Date uptm;

    // Nothing here moves state between codes; any transition is whatever the caller passes to
    // setState.
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;

	@NotExport
	@ApiModelProperty("督查组ID")
	private String groupId;

	@NotExport
	@ApiModelProperty("省级标识")
	private String province;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override requires BaseBean to declare this method, so its signature must stay as is; the
	// same holds for the groupId and province accessors further down.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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

	public String getReviConc() {
		return reviConc;
	}

	public void setReviConc(String reviConc) {
		this.reviConc = reviConc;
	}

	public String getReviOpin() {
		return reviOpin;
	}

	public void setReviOpin(String reviOpin) {
		this.reviOpin = reviOpin;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public String getProvince() {
		return province;
	}

	@Override
	public void setProvince(String province) {
		this.province = province;
	}

	// Concatenates every field in declaration order, marked or not, with null printed as "null"; a
	// new record with only name set to "x" gives "AttJskejianFlkdisRgstr [id=null, objId=null,
	// name=x, ...". Added fields appear only if appended here.
	@Override
	public String toString() {
		return "AttJskejianFlkdisRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", rvReaLkName="
				+ rvReaLkName + ", adCode=" + adCode + ", adName=" + adName + ", location=" + location + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", contRvonNameDuty="
				+ contRvonNameDuty + ", townRvonNameDuty=" + townRvonNameDuty + ", vilgRvonNameDuty=" + vilgRvonNameDuty
				+ ", pblmType=" + pblmType + ", pblmDesc=" + pblmDesc + ", rectConc=" + rectConc + ", reviConc="
				+ reviConc + ", reviOpin=" + reviOpin + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", state=" + state + ", groupId=" + groupId + ", province=" + province + "]";
	}
}
