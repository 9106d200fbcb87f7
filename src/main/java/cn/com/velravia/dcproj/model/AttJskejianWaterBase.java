/*
 * Holds one water-related supervision record: the project name, the river, reach or lake name, the
 * administrative code and name, the location text and an aerial point, two longitude/latitude
 * pairs, the problem category and description, the rectification status, the creator, the insert
 * and update times, and a supervision state. It is a plain bean that extends BaseBean and has no
 * logic. Callers fill it field by field, and every field stays null until it is set. The Chinese
 * texts in the ApiModelProperty annotations are descriptions for the Swagger API docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips any properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxy subclasses of this bean can expose. Serializing a proxied instance therefore writes only
 * the record's own fields.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttJskejianWaterBase extends BaseBean implements Serializable {
	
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
	
	@ApiModelProperty("航拍点")
	private String aerialPoint;
	
	// The PC pair here and the 高德 pair in gdX/gdY are separate values. Nothing in this class
	// converts one into the other, so each pair has to be set on its own. A null Double means the
	// value is unset.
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
	
	// The status is held as a String code: 1 means rectified, 2 in progress and 3 not rectified,
	// per the annotation. Nothing here checks the value, so any string is stored as given.
	@ApiModelProperty("问题整治情况(上报；1：已整改；2：整改中；3：未整改)")
	private String rectConc;
	
	@ApiModelProperty("创建人")
	private String persId;
	
	// intm and uptm carry no format annotation, so their JSON form follows the serializer's
	// defaults. The setters store the caller's Date object itself, not a copy.
	@ApiModelProperty("创建时间")
	private Date intm;
	
	@ApiModelProperty("修改时间")
	private Date uptm;
	
	// state is a free-form String, and this class defines no allowed codes for it.
	@ApiModelProperty("督查状态")
	private String state;
	
	
	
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

	// Builds a one-line debug text from id through uptm. Null fields print as "null" and Dates
	// print through Date.toString.
	@Override
	public String toString() {
		return "AttJskejianWaterBase [id=" + id + ", name=" + name + ", rvReaLkName=" + rvReaLkName + ", adCode="
				+ adCode + ", adName=" + adName + ", location=" + location + ", aerialPoint=" + aerialPoint
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", pblmType="
				+ pblmType + ", pblmDesc=" + pblmDesc + ", rectConc=" + rectConc + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + "]";
	}
}
