/*
 * Holds the registration row for one inspected object: its name, administrative area, address,
 * status, two coordinate pairs and audit times. It is a plain bean whose accessors store and
 * return values without checks or conversions. objId links the row to the object under inspection,
 * and its accessors override BaseBean's, so shared code reading objId from a BaseBean reference
 * works on this type too. Jackson skips the lazy-proxy properties, so a proxied instance
 * serializes like a plain one.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 督查-登记表
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspSixmeRgstr extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID", name = "id")
	private String id;

	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	@ApiModelProperty(value = "督查对象名称", name = "nm")
	private String nm;

	// adCode and adName are separate fields, and the class never derives one from the other, so
	// they can disagree if only one is updated.
	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;

	@ApiModelProperty(value = "地址", name = "loc")
	private String loc;

	@ApiModelProperty(value = "督查对象备注", name = "note")
	private String note;

	// state and dataStat are free-form Strings here; this class defines no codes for them and
	// accepts any value, including null.
	@ApiModelProperty(value = "督查状态", name = "state")
	private String state;

	// centerX/centerY and gdX/gdY are independent boxed pairs; null means unset, and unboxing a
	// null into a double throws NullPointerException.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	// The Date getters hand back the stored mutable instance, so changing a returned Date changes
	// this bean.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	// Builds a bracketed name=value debug line by concatenation; null fields print as "null", and
	// dates follow the JVM default time zone.
	@Override
	public String toString() {
		return "BisInspSixmeRgstr [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", loc=" + loc + ", note=" + note + ", state=" + state + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

}
