/*
 * Registers one water-related problem found against a supervised object. It repeats the base
 * record's descriptive fields (names, area, location, coordinates, problem type and description)
 * and adds the object link, the review result and opinion, the supervision state, and group and
 * province markers. It is a plain bean with no logic. The objId, groupId and province accessors
 * override BaseBean's, so generic code that works through a BaseBean reference reads and writes
 * these fields. All status codes are Strings, documented only in the annotations and never
 * checked.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttJskejianWaterRgstr extends BaseBean implements Serializable{
	
	@ApiModelProperty("主键ID")
	private String id;
	
	// ID of the supervised object this registration belongs to. Its getter and setter override
	// BaseBean's, so this field backs those BaseBean methods.
	@ApiModelProperty("督查对象ID")
	private String objId;
	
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
	
	@ApiModelProperty("航拍点")
	private String aerialPoint;
	
	@ApiModelProperty("PC经度")
	private Double centerX;
	
	@ApiModelProperty("PC纬度")
	private Double centerY;
	
	@ApiModelProperty("高德经度")
	private Double gdX;
	
	@ApiModelProperty("高德纬度")
	private Double gdY;
	
	@ApiModelProperty("问题分类")
	private String pblmType;
	
	@ApiModelProperty("问题描述")
	private String pblmDesc;
	
	// The same field name carries a different code set in AttJskejianWaterBase, where 1 to 3 mean
	// rectified, in progress and not rectified. Here 1 means closed out and 2 means not closed
	// out, so a value must be mapped when moving between the two classes.
	@ApiModelProperty("问题整治情况(上报；1：已销号；2：未销号)")
	private String rectConc;
	
	// Review outcome: 1 means rectified, 2 partly rectified and 3 not rectified. It is stored as
	// text, so "1" and 1 are not equal in comparisons.
	@ApiModelProperty("核实情况（1：已整改；2：部分整改；3：未整改）")
	private String reviConc;
	
	@ApiModelProperty("复查意见")
	private String reviOpin;
	
	@ApiModelProperty("创建人")
	private String persId;
	
	@ApiModelProperty("创建时间")
	private Date intm;
	
	@ApiModelProperty("修改时间")
	private Date uptm;
	
	// 0 means not supervised, 1 under supervision and 2 supervised. Because the value is a String,
	// compare it with "0", "1" or "2".
	@ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;
	
	// The group and province markers also override BaseBean accessors. Code that filters by group
	// or province through BaseBean sees these values.
	@ApiModelProperty("督查组ID")
	private String groupId;
	
	@ApiModelProperty("省级标识")
	private String province;

	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The override means that setting objId through a BaseBean-typed reference writes this class's
	// field.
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

	public String getAerialPoint() {
		return aerialPoint;
	}

	public void setAerialPoint(String aerialPoint) {
		this.aerialPoint = aerialPoint;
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

	// Overrides BaseBean's groupId accessor with this class's field.
	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// Overrides BaseBean's province accessor with this class's field.
	@Override
	public String getProvince() {
		return province;
	}

	@Override
	public void setProvince(String province) {
		this.province = province;
	}

	// Lists all 23 fields in declaration order. Null fields print as "null" and Dates print
	// through Date.toString.
	@Override
	public String toString() {
		return "AttJskejianWaterRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", rvReaLkName="
				+ rvReaLkName + ", adCode=" + adCode + ", adName=" + adName + ", location=" + location + ", aerialPoint="
				+ aerialPoint + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", pblmType=" + pblmType + ", pblmDesc=" + pblmDesc + ", rectConc=" + rectConc + ", reviConc="
				+ reviConc + ", reviOpin=" + reviOpin + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", state=" + state + ", groupId=" + groupId + ", province=" + province + "]";
	}
}
