/*
 * Holds one plot record as a plain bean of private fields with getters and setters; nothing is
 * computed, validated or converted. Unlike the other beans here it declares no id field. landCode
 * is also carried by AttRlrwImpl for its return-of-land rows. Jackson skips the handler and
 * hibernateLazyInitializer properties, and the Swagger annotations only feed API documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 入连入围统计
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" }) 
public class AttRlrwBase extends BaseBean implements Serializable{

	// No other field here identifies the record, and nothing checks that the code is set or
	// unique.
	@ApiModelProperty(value = "地块编码", name = "landCode")
	private String landCode;
	
	@ApiModelProperty(value = "地块名称", name = "landName")
	private String landName;
	
	// Area in the unit the annotation names (mu); returnArea values in AttRlrwImpl are kept
	// separately and are not subtracted from this figure here.
	@ApiModelProperty(value = "地块亩数", name = "landArea")
	private Double landArea;
	
	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	
	@ApiModelProperty(value = "联系人", name = "contact")
	private String contact;
	
	@ApiModelProperty(value = "联系人电话", name = "contactTel")
	private String contactTel;
	
	// Two separate coordinate pairs: setting centerX/centerY does not change gdX/gdY, or the other
	// way round.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	// String status code documented as "0" normal and "9" deleted; the setter accepts any text.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getLandCode() {
		return landCode;
	}

	public void setLandCode(String landCode) {
		this.landCode = landCode;
	}

	public String getLandName() {
		return landName;
	}

	public void setLandName(String landName) {
		this.landName = landName;
	}

	public Double getLandArea() {
		return landArea;
	}

	public void setLandArea(Double landArea) {
		this.landArea = landArea;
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

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Prints all fields of this class in declaration order and no BaseBean state; keep it in step
	// when fields change.
	@Override
	public String toString() {
		return "AttRlrwBase [landCode=" + landCode + ", landName=" + landName + ", landArea=" + landArea + ", adCode="
				+ adCode + ", adName=" + adName + ", contact=" + contact + ", contactTel=" + contactTel + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
	
}
