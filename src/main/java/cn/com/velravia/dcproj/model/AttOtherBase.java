/*
 * Holds one project record as a mutable bean. Swagger annotations describe most of its fields for
 * the generated API docs, and Jackson handles the JSON mapping. Two coordinate pairs,
 * centerX/centerY and gdX/gdY, are stored side by side, and no conversion links them, so each pair
 * must be set on its own. The rgstrId accessors override ones declared in a supertype, so this
 * class keeps that value in its own field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The same Jackson proxy-property exclusion is applied here as on the other model beans.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttOtherBase extends BaseBean implements Serializable{

	/**
	 * 主键id
	 */
	@ApiModelProperty("主键id")
	private String id; 
	
	/**
	 * 项目编号
	 */
	@ApiModelProperty("项目编号")
	private String code ; 
	
	/**
	 * 项目名称
	 */
	@ApiModelProperty("项目名称")
	private String name ; 
	
	/**
	 * 项目类型
	 */
	@ApiModelProperty("项目类型")
	private String type ; 
	
	/**
	 * 所属流域机构
	 */
	@ApiModelProperty("所属流域机构")
	private String admOrg ;
	
	/**
	 * 行政区编码
	 */
	@ApiModelProperty("行政区编码")
	private String adCode ;
	
	/**
	 * 工程详细位置
	 */
	@ApiModelProperty("工程详细位置")
	private String location ;
	
	/**
	 * 经度
	 */
	@ApiModelProperty("经度")
	private Double centerX ; 
	
	/**
	 * 纬度
	 */
	@ApiModelProperty("纬度")
	private Double centerY ; 

	/**
	 * 高德经度
	 */
	@ApiModelProperty("高德经度")
	private Double gdX;

	/**
	 * 高德纬度
	 */
	@ApiModelProperty("高德纬度")
	private Double gdY;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty("创建人")
	private String persId ;
	
	/**
	 * 创建时间
	 */
	@ApiModelProperty("创建时间")
	private Date intm ; 
	
	/**
	 * 修改时间
	 */
	@ApiModelProperty("修改时间")
	private Date uptm ;

	// Unlike the fields above, adName, rgstrId and basName carry no @ApiModelProperty, so the
	// generated API docs give them no description.
	private String adName; //行政区名称
	private String rgstrId;
	private String basName;  //流域机构名称

	public String getBasName() {
		return basName;
	}

	public void setBasName(String basName) {
		this.basName = basName;
	}

	// The @Override compiles only because BaseBean or one of its supertypes declares getRgstrId.
	// Any call made through a BaseBean reference therefore reads this class's rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	// Setting the value through this override fills only this class's field, not any field
	// BaseBean may hold under the same name.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAdmOrg() {
		return admOrg;
	}

	public void setAdmOrg(String admOrg) {
		this.admOrg = admOrg;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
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

	// gdX and gdY are not computed from centerX and centerY; each pair holds whatever its own
	// setters were given.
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

	@Override
	public String toString() {
		// Concatenates the fields from id through uptm, printing null as "null". It does not
		// include adName, rgstrId, basName or any BaseBean state.
		return "AttOtherBase [id=" + id + ", code=" + code + ", name=" + name + ", type=" + type + ", admOrg="
				+ admOrg + ", adCode=" + adCode + ", location=" + location + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + "]";
	}

  

	
}
