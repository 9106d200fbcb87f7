/*
 * Holds the registration of one inspected object: the object and its name, and its administrative
 * division by code, short name and full name. It also keeps two coordinate pairs and an overall
 * inspection state. Two further states are tied by their annotations to the monitoring section and
 * the problem-review section. Bookkeeping fields complete it. The other two models point back to
 * it through their rgstrId, whose annotation names it the registration table ID.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops the lazy-loading proxy properties handler and hibernateLazyInitializer when
 * writing this bean.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspVill2021Rgstr extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID", name = "id")
	private String id;

	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	@ApiModelProperty(value = "督查对象名称", name = "nm")
	private String nm;

	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;

	// adName and adFullName carry the same Swagger label; both are plain Strings set separately,
	// so the full name is not built from adCode or adName.
	@ApiModelProperty(value = "所在地行政区", name = "adFullName")
	private String adFullName;

	@ApiModelProperty(value = "PC经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "PC纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	// The state Strings are stored as given and not derived from one another or from the linked
	// records; this class places no limit on their values.
	@ApiModelProperty(value = "督查状态", name = "state")
	private String state;

	// Unlike the other models, its annotation gives no code list for dataStat.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	// Per its label, this field records the state of the monitoring section, while pblmState
	// records the state of the channel problem review; both sit on the registration rather than on
	// those records.
	@ApiModelProperty(value = "安全动态监测情况状态", name = "mopoState")
	private String mopoState;
	
	@ApiModelProperty(value = "各渠道反馈问题复核情况", name = "pblmState")
	private String pblmState;

	// Listed first although declared after adName; it is also the one field that toString leaves
	// out.
	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
	public String getMopoState() {
		return mopoState;
	}

	public void setMopoState(String mopoState) {
		this.mopoState = mopoState;
	}
	
	public String getPblmState() {
		return pblmState;
	}

	public void setPblmState(String pblmState) {
		this.pblmState = pblmState;
	}

	@Override
	public String toString() {
		// Concatenates every field except adFullName; a null field prints as the text null.
		return "BisInspVill2021Rgstr [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", state=" + state
				+ ", dataStat=" + dataStat + ", mopoState=" + mopoState + ", pblmState=" + pblmState + "]";
	}
	

}
