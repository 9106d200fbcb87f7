/*
 * Holds one well record as a plain bean: each column is a private field with a matching getter and
 * setter, and nothing is derived, checked or converted between fields. Jackson ignores properties
 * named handler and hibernateLazyInitializer when reading or writing JSON. The Swagger annotations
 * only describe each property for generated API docs. Every field is a wrapper or reference type,
 * so any of them may be null until set, and toString prints all of them in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 机井统计
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttGrowBase  extends BaseBean implements Serializable{

	// Primary key kept as text; this class neither generates it nor checks its format.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "机井编码", name = "wellCode")
	private String wellCode;
	
	@ApiModelProperty(value = "机井名称", name = "wellName")
	private String wellName;
	
	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	
	@ApiModelProperty(value = "联系人", name = "contact")
	private String contact;
	
	@ApiModelProperty(value = "联系电话", name = "contactTel")
	private String contactTel;
	
	// Completion time is a String, not a Date, so nothing here parses or checks it and callers
	// must agree on the text layout.
	@ApiModelProperty(value = "成井时间", name = "wellTime")
	private String wellTime;
	
	// Depth is a Double wrapper; a null value throws NullPointerException if a caller unboxes it
	// into a primitive double.
	@ApiModelProperty(value = "井深", name = "wellHeight")
	private Double wellHeight;
	
	@ApiModelProperty(value = "机井类型", name = "wellType")
	private String wellType;
	
	@ApiModelProperty(value = "取水许可证编号", name = "cardNum")
	private String cardNum;
	
	@ApiModelProperty(value = "一井一档编号", name = "filesNum")
	private String filesNum;
	
	// centerX/centerY and gdX/gdY are two independent coordinate pairs; no setter converts or
	// copies one pair into the other, so updating one pair leaves the other unchanged.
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
	
	// Status code kept as a String, documented as "0" for normal and "9" for deleted, so compare
	// it as text; setDataStat accepts any value.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWellCode() {
		return wellCode;
	}

	public void setWellCode(String wellCode) {
		this.wellCode = wellCode;
	}

	public String getWellName() {
		return wellName;
	}

	public void setWellName(String wellName) {
		this.wellName = wellName;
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

	public String getWellTime() {
		return wellTime;
	}

	public void setWellTime(String wellTime) {
		this.wellTime = wellTime;
	}

	public Double getWellHeight() {
		return wellHeight;
	}

	public void setWellHeight(Double wellHeight) {
		this.wellHeight = wellHeight;
	}

	public String getWellType() {
		return wellType;
	}

	public void setWellType(String wellType) {
		this.wellType = wellType;
	}

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public String getFilesNum() {
		return filesNum;
	}

	public void setFilesNum(String filesNum) {
		this.filesNum = filesNum;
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

	// Returns the stored Date object itself rather than a copy, so mutating the result changes
	// this bean; the same holds for getUptm.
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

	// Lists every field of this class in declaration order and nothing from BaseBean; a field
	// added above must be added here too, and unset fields print as null.
	@Override
	public String toString() {
		return "AttGrowBase [id=" + id + ", wellCode=" + wellCode + ", wellName=" + wellName + ", adCode=" + adCode
				+ ", adName=" + adName + ", contact=" + contact + ", contactTel=" + contactTel + ", wellTime="
				+ wellTime + ", wellHeight=" + wellHeight + ", wellType=" + wellType + ", cardNum=" + cardNum
				+ ", filesNum=" + filesNum + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY="
				+ gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}	
	
	
}
