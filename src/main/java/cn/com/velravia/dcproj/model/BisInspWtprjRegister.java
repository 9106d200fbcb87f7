package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same Jackson rule as the other beans: the lazy-proxy properties handler and
 * hibernateLazyInitializer are skipped during serialization.
 */
@JsonIgnoreProperties( { "handler", "hibernateLazyInitializer" })
public class BisInspWtprjRegister extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "工程名称", name = "nm")
	private String nm;
	
	// adCode and adName are set independently, and nothing here checks that the name matches the
	// code.
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;
	
	@ApiModelProperty(value = "单位地址", name = "loc")
	private String loc;
	
	// prjType, prjCtgy and prjRisk are String codes "1" to "5". The meaning of each code differs
	// per field, so a value is only meaningful together with its field. Compare them as strings,
	// not numbers.
	@ApiModelProperty(value = "工程类型 1:172项重点工程 2：省属 3:市属  4:县属 5其他", name = "prjType")
	private String prjType;
	
	@ApiModelProperty(value = "工程类别 1：新（扩）建水库 2：水库除险加固 3：水闸 4：引水 5：其他", name = "prjCtgy")
	private String prjCtgy;
	
	// prjRisk is held as one String, and this class never parses or splits it.
	@ApiModelProperty(value = "所包含危险性较大工程 1 隧洞工程 2高边坡 3深基坑 4高大模板 5其他", name = "prjRisk")
	private String prjRisk;
	
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	
	// centerX/centerY and gdX/gdY are separate coordinate pairs, and nothing here converts between
	// them. They are boxed Doubles, so a missing position is null and unboxing it throws
	// NullPointerException.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	
	// intm and uptm change only through their setters. Nothing here fills them in or checks that
	// uptm is not earlier than intm. The getters return the stored Date, not a copy.
	@ApiModelProperty(value = "插入时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "最后更新时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	// dataStat "9" marks a deleted row that is kept, and "0" is a live row.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the objId
	 */
	@Override
	public String getObjId() {
		// Overrides BaseBean, so callers holding a BaseBean reference read this class's own objId
		// field. The overriding setter below writes the same field.
		return objId;
	}

	/**
	 * @param objId the objId to set
	 */
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	/**
	 * @return the nm
	 */
	public String getNm() {
		return nm;
	}

	/**
	 * @param nm the nm to set
	 */
	public void setNm(String nm) {
		this.nm = nm;
	}

	/**
	 * @return the adCode
	 */
	public String getAdCode() {
		return adCode;
	}

	/**
	 * @param adCode the adCode to set
	 */
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	/**
	 * @return the adName
	 */
	public String getAdName() {
		return adName;
	}

	/**
	 * @param adName the adName to set
	 */
	public void setAdName(String adName) {
		this.adName = adName;
	}

	/**
	 * @return the loc
	 */
	public String getLoc() {
		return loc;
	}

	/**
	 * @param loc the loc to set
	 */
	public void setLoc(String loc) {
		this.loc = loc;
	}

	/**
	 * @return the prjType
	 */
	public String getPrjType() {
		return prjType;
	}

	/**
	 * @param prjType the prjType to set
	 */
	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	/**
	 * @return the prjCtgy
	 */
	public String getPrjCtgy() {
		return prjCtgy;
	}

	/**
	 * @param prjCtgy the prjCtgy to set
	 */
	public void setPrjCtgy(String prjCtgy) {
		this.prjCtgy = prjCtgy;
	}

	/**
	 * @return the prjRisk
	 */
	public String getPrjRisk() {
		return prjRisk;
	}

	/**
	 * @param prjRisk the prjRisk to set
	 */
	public void setPrjRisk(String prjRisk) {
		this.prjRisk = prjRisk;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return the centerX
	 */
	public Double getCenterX() {
		return centerX;
	}

	/**
	 * @param centerX the centerX to set
	 */
	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	/**
	 * @return the centerY
	 */
	public Double getCenterY() {
		return centerY;
	}

	/**
	 * @param centerY the centerY to set
	 */
	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	/**
	 * @return the gdX
	 */
	public Double getGdX() {
		return gdX;
	}

	/**
	 * @param gdX the gdX to set
	 */
	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	/**
	 * @return the gdY
	 */
	public Double getGdY() {
		return gdY;
	}

	/**
	 * @param gdY the gdY to set
	 */
	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	/**
	 * @return the intm
	 */
	public Date getIntm() {
		return intm;
	}

	/**
	 * @param intm the intm to set
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	/**
	 * @return the uptm
	 */
	public Date getUptm() {
		return uptm;
	}

	/**
	 * @param uptm the uptm to set
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param note the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the dataStat
	 */
	public String getDataStat() {
		return dataStat;
	}

	/**
	 * @param dataStat the dataStat to set
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	

	// Prints every field. Nulls appear as "null" and Dates use Date.toString in the default time
	// zone.
	@Override
	public String toString() {
		return "BisInspWtprjRegister [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode
				+ ", adName=" + adName + ", loc=" + loc + ", prjType=" + prjType + ", prjCtgy=" + prjCtgy
				+ ", prjRisk=" + prjRisk + ", state=" + state + ", centerX=" + centerX + ", centerY=" + centerY
				+ ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + "]";
	}
}
