/*
 * Holds one water-intake user (取用水户) record: identity, legal-representative and contact details,
 * coordinates, supervision state and address fields. Every field is a nullable reference set on
 * its own through plain getters and setters, with no defaults, validation or cross-field checks.
 * Keeping a code consistent with its matching name, or the two coordinate pairs consistent with
 * each other, is left to whoever fills the object. Only objId ties into the BaseBean parent,
 * because its accessors override the parent's.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses carry, so serializing a proxied instance does not try to write those proxy internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWiuBase extends BaseBean implements Serializable {

	// String primary key that nothing here generates, so it stays null until a caller or the
	// persistence layer sets it.
	@ApiModelProperty(value="主键ID")
	private String id;
	
	@ApiModelProperty(value="取用水户代码")
	private String wiuCode;
	
	@ApiModelProperty(value="取用水户名称")
	private String wiuName;
	// The intake point is described by wintCode, wintName and wintPos side by side, and none of
	// them is derived from another.
	@ApiModelProperty(value="取水口编码")
	private String wintCode;
	// Boxed Double, so a missing coordinate is null, and unboxing that null into a double throws
	// NullPointerException.
	@ApiModelProperty(value="取用水户经度")
	private Double wiuLong;
	@ApiModelProperty(value="取用水户纬度")
	private Double wiuLat;
	// A second coordinate pair, labelled as Gaode map coordinates, kept apart from wiuLong/wiuLat;
	// no conversion between the two pairs happens here.
	@ApiModelProperty(value="高德经度")
	private Double gdX;
	@ApiModelProperty(value="高德纬度")
	private Double gdY;
	// Stored as a code string: "1" means the name field below is the legal representative and "2"
	// means it is the person in charge.
	@ApiModelProperty(value="身份类型(1:法定代表人;2:负责人)")
	private String idtType;
	// wiuNatName is a separate field, so changing wiuNat to, say, "4" leaves the old name in place
	// until wiuNatName is set as well.
	@ApiModelProperty(value="取水户性质(1:法人;2:其他组织;3:法人的分支机构;4:自然人)")
	private String wiuNat;
	@ApiModelProperty(value="取水户性质对应的名称")
	private String wiuNatName;
	// Decides how codeVal is read: with "1" it holds a unified social credit code, and with "2" an
	// identity card number.
	@ApiModelProperty(value="代码类型(1:统一社会信用代码;2:身份证号)")
	private String codeType;
	@ApiModelProperty(value="法定代表人/负责人姓名")
	private String name;
	@ApiModelProperty(value="代码值")
	private String codeVal;
	@ApiModelProperty(value="取水户联系人")
	private String wiuContact;
	@ApiModelProperty(value="取水户联系人电话")
	private String wiuContactTel;
	// Neither timestamp is filled automatically here, so both stay null unless a caller sets them.
	@ApiModelProperty(value="创建时间")
	private Date inTm;
	@ApiModelProperty(value="更新时间")
	private Date upTm;

	// Backs the overridden getObjId/setObjId below; the annotation calls it the supervision object
	// id.
	@ApiModelProperty(value="督查对象id")
	private String objId;
	// A free string with no set of allowed values defined in this class.
	@ApiModelProperty(value="督查状态")
	private String state;
	@ApiModelProperty(value="取水口名称")
	private String wintName;
	@ApiModelProperty(value="取水口位置")
	private String wintPos;
	@ApiModelProperty(value="行政区划")
	private String adCode;
	@ApiModelProperty(value="行政区划全称")
	private String adName;
	@ApiModelProperty(value="单位类型")
	private String unitType;
	@ApiModelProperty(value="行业类型")
	private String ndstyType;
	@ApiModelProperty(value="注册地址")
	private String rgstrAddr;
	@ApiModelProperty(value="经营地址")
	private String bizAddr;
	@ApiModelProperty(value="备注")
	private String note;


	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getNdstyType() {
		return ndstyType;
	}

	public void setNdstyType(String ndstyType) {
		this.ndstyType = ndstyType;
	}

	public String getRgstrAddr() {
		return rgstrAddr;
	}

	public void setRgstrAddr(String rgstrAddr) {
		this.rgstrAddr = rgstrAddr;
	}

	public String getBizAddr() {
		return bizAddr;
	}

	public void setBizAddr(String bizAddr) {
		this.bizAddr = bizAddr;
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

	public String getWintPos() {
		return wintPos;
	}

	public void setWintPos(String wintPos) {
		this.wintPos = wintPos;
	}

	public Double getWiuLong() {
		return wiuLong;
	}

	public void setWiuLong(Double wiuLong) {
		this.wiuLong = wiuLong;
	}

	public Double getWiuLat() {
		return wiuLat;
	}

	public void setWiuLat(Double wiuLat) {
		this.wiuLat = wiuLat;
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

	public String getWintName() {
		return wintName;
	}

	public void setWintName(String wintName) {
		this.wintName = wintName;
	}

	// @Override shows BaseBean declares this accessor, so calls made through a BaseBean reference
	// also read this class's field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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
	public String getWiuCode() {
		return wiuCode;
	}
	public void setWiuCode(String wiuCode) {
		this.wiuCode = wiuCode;
	}
	public String getWiuName() {
		return wiuName;
	}
	public void setWiuName(String wiuName) {
		this.wiuName = wiuName;
	}
	public String getWintCode() {
		return wintCode;
	}
	public void setWintCode(String wintCode) {
		this.wintCode = wintCode;
	}
	public String getIdtType() {
		return idtType;
	}
	public void setIdtType(String idtType) {
		this.idtType = idtType;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getWiuNat() {
		return wiuNat;
	}
	public void setWiuNat(String wiuNat) {
		this.wiuNat = wiuNat;
	}
	public String getWiuNatName() {
		return wiuNatName;
	}
	public void setWiuNatName(String wiuNatName) {
		this.wiuNatName = wiuNatName;
	}
	
	
	public String getCodeType() {
		return codeType;
	}
	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}
	public String getCodeVal() {
		return codeVal;
	}
	public void setCodeVal(String codeVal) {
		this.codeVal = codeVal;
	}
	public String getWiuContact() {
		return wiuContact;
	}
	public void setWiuContact(String wiuContact) {
		this.wiuContact = wiuContact;
	}
	public String getWiuContactTel() {
		return wiuContactTel;
	}
	public void setWiuContactTel(String wiuContactTel) {
		this.wiuContactTel = wiuContactTel;
	}
	public Date getInTm() {
		return inTm;
	}
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}
	public Date getUpTm() {
		return upTm;
	}
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}
	// Prints only the identity, contact and timestamp fields, so coordinates, objId, state, intake
	// and address fields never show up in output built from it.
	@Override
	public String toString() {
		return "AttWiuBase [id=" + id + ", wiuCode=" + wiuCode + ", wiuName=" + wiuName + ", wintCode=" + wintCode + ", idtType=" + idtType
				+ ", name=" + name + ", wiuNat=" + wiuNat + ", wiuNatName=" + wiuNatName + ", codeType=" + codeType + ", codeVal=" + codeVal
				+ ", wiuContact=" + wiuContact + ", wiuContactTel=" + wiuContactTel + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}
	
	
}
