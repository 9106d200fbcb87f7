package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses of this bean expose. Without this, serializing a proxied instance would try to write
 * the proxy's internals as JSON.
 */
@JsonIgnoreProperties( { "handler", "hibernateLazyInitializer" })
public class BisInspRvgmRgstr extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "单位名称", name = "depName")
	private String depName;
	
	// adCode and adName go down to township level. adFullName is a separate field, and nothing
	// here derives it from these two or checks that they agree.
	@ApiModelProperty(value = "所在地行政区编码（到乡镇）", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "所在地行政区（到乡镇）", name = "adName")
	private String adName;
	
	@ApiModelProperty(value = "单位地址", name = "loc")
	private String loc;
	
	@ApiModelProperty(value = "单位负责人", name = "utLead")
	private String utLead;
	
	@ApiModelProperty(value = "负责人电话", name = "principalTel")
	private String principalTel;
	
	@ApiModelProperty(value = "联系人", name = "depPers")
	private String depPers;
	
	@ApiModelProperty(value = "联系电话", name = "depPersTel")
	private String depPersTel;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	// state is a String code ("0", "1" or "2"), so compare it with string literals such as
	// "1".equals(state). An Integer value never matches it.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	
	// The five *Stat fields hold separate check states for each topic of this registration.
	// Nothing here links them to the overall state field or keeps them consistent with each other.
	@ApiModelProperty(value = "河湖长制度建设状态", name = "sysStat")
	private String sysStat;
	
	@ApiModelProperty(value = "河湖长制度行政许可管理检查", name = "admStat")
	private String admStat;
	
	@ApiModelProperty(value = "河湖长制度-查基础工作检查状态", name = "bswkStat")
	private String bswkStat;
	
	@ApiModelProperty(value = "河湖长制度-人员经费保障检查", name = "costStat")
	private String costStat;
	
	@ApiModelProperty(value = "河湖长制度-其他检查", name = "othrStat")
	private String othrStat;
	
	// centerX/centerY and gdX/gdY are two coordinate pairs for the same place, the second in the
	// map provider's system. This class never converts one pair into the other or keeps them in
	// step. They are boxed Doubles: null means no position, and unboxing a null throws
	// NullPointerException.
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
	
	// dataStat "9" marks a deleted row while keeping it, and "0" is a live row. Queries that list
	// current records need to filter on this value.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "行政区划", name = "adFullName")
	private String adFullName;

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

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
		// Overrides BaseBean, so a caller holding this object as a BaseBean reads this field. The
		// overriding setter below writes the same field, so both views stay in step.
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
	 * @return the depName
	 */
	public String getDepName() {
		return depName;
	}

	/**
	 * @param depName the depName to set
	 */
	public void setDepName(String depName) {
		this.depName = depName;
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
	 * @return the utLead
	 */
	public String getUtLead() {
		return utLead;
	}

	/**
	 * @param utLead the utLead to set
	 */
	public void setUtLead(String utLead) {
		this.utLead = utLead;
	}

	/**
	 * @return the principalTel
	 */
	public String getPrincipalTel() {
		return principalTel;
	}

	/**
	 * @param principalTel the principalTel to set
	 */
	public void setPrincipalTel(String principalTel) {
		this.principalTel = principalTel;
	}

	/**
	 * @return the depPers
	 */
	public String getDepPers() {
		return depPers;
	}

	/**
	 * @param depPers the depPers to set
	 */
	public void setDepPers(String depPers) {
		this.depPers = depPers;
	}

	/**
	 * @return the depPersTel
	 */
	public String getDepPersTel() {
		return depPersTel;
	}

	/**
	 * @param depPersTel the depPersTel to set
	 */
	public void setDepPersTel(String depPersTel) {
		this.depPersTel = depPersTel;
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
	 * @return the sysStat
	 */
	public String getSysStat() {
		return sysStat;
	}

	/**
	 * @param sysStat the sysStat to set
	 */
	public void setSysStat(String sysStat) {
		this.sysStat = sysStat;
	}

	/**
	 * @return the admStat
	 */
	public String getAdmStat() {
		return admStat;
	}

	/**
	 * @param admStat the admStat to set
	 */
	public void setAdmStat(String admStat) {
		this.admStat = admStat;
	}

	/**
	 * @return the bswkStat
	 */
	public String getBswkStat() {
		return bswkStat;
	}

	/**
	 * @param bswkStat the bswkStat to set
	 */
	public void setBswkStat(String bswkStat) {
		this.bswkStat = bswkStat;
	}

	/**
	 * @return the costStat
	 */
	public String getCostStat() {
		return costStat;
	}

	/**
	 * @param costStat the costStat to set
	 */
	public void setCostStat(String costStat) {
		this.costStat = costStat;
	}

	/**
	 * @return the othrStat
	 */
	public String getOthrStat() {
		return othrStat;
	}

	/**
	 * @param othrStat the othrStat to set
	 */
	public void setOthrStat(String othrStat) {
		this.othrStat = othrStat;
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
	 * @return the persId
	 */
	public String getPersId() {
		return persId;
	}

	/**
	 * @param persId the persId to set
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}

	/**
	 * @return the intm
	 */
	public Date getIntm() {
		// The getter returns the stored Date itself, not a copy, so changing that Date changes
		// this bean. The same holds for uptm.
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

	// Lists every field except adFullName. Null values print as "null", and Dates use
	// Date.toString in the JVM default time zone.
	@Override
	public String toString() {
		return "BisInspRvgmRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
				+ ", adName=" + adName + ", loc=" + loc + ", utLead=" + utLead + ", principalTel=" + principalTel
				+ ", depPers=" + depPers + ", depPersTel=" + depPersTel + ", note=" + note + ", state=" + state
				+ ", sysStat=" + sysStat + ", admStat=" + admStat + ", bswkStat=" + bswkStat + ", costStat=" + costStat
				+ ", othrStat=" + othrStat + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ "]";
	}
}
