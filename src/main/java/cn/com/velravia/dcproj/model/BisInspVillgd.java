/*
 * Holds one village-level inspection record as a plain bean: its object link, region, two status
 * strings, recorder, timestamps, note and five village and project counts, each behind a getter
 * and setter. It extends BaseBean and overrides its setObjId, so code working through a BaseBean
 * reference writes the objId kept here. Jackson skips any properties named handler or
 * hibernateLazyInitializer when converting it to or from JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
  * <p>标题: BisInspVillgd</p>
  *
  **/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspVillgd extends BaseBean implements Serializable {
	@ApiModelProperty(value="ID",name="id")
	private String id;
	@ApiModelProperty(value="督查对象ID",name="objId")
	private String objId;
	@ApiModelProperty(value="督查对象名称",name="nm")
	private String nm;
	@ApiModelProperty(value="所在行政区代码",name="adCode")
	private String adCode;
	@ApiModelProperty(value="所在地行政区",name="adName")
	private String adName;
	// General status, kept apart from qqeState, which tracks the water-price policy section on its
	// own.
	@ApiModelProperty(value="状态",name="state")
	private String state;
	@ApiModelProperty(value="水价相关政策制度制定情况状态",name="qqeState")
	private String qqeState;
	@ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;
	// Creation and last-change times are plain Date fields that nothing here fills in, so they
	// stay null until a caller assigns them.
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="最后修改时间",name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注",name="note")
	private String note;
	@ApiModelProperty(value="数据状态",name="dataStat")
	private String dataStat;
	// The five counts are primitive ints, so a new record holds 0 in each and none can be null; a
	// count never set reads the same as a real zero.
	@ApiModelProperty(value="行政村数量",name="villCount")
	private int villCount;
	@ApiModelProperty(value="自然村数量",name="nvillCount")
	private int nvillCount;
	@ApiModelProperty(value="行政村用水户数量",name="villUsrCount")
	private int villUsrCount;
	@ApiModelProperty(value="行政村工程数量",name="villWtspCount")
	private int villWtspCount;
	// wtspCount is held alongside villWtspCount, but nothing here ties the two together, so either
	// may be larger than the other.
	@ApiModelProperty(value="工程数量",name="wtspCount")
	private int wtspCount;

	// Count accessors pass the int through as is; no range is checked, so negative values are
	// stored and returned unchanged.
	public int getVillCount() {
		return villCount;
	}

	public void setVillCount(int villCount) {
		this.villCount = villCount;
	}

	public int getNvillCount() {
		return nvillCount;
	}

	public void setNvillCount(int nvillCount) {
		this.nvillCount = nvillCount;
	}

	public int getVillUsrCount() {
		return villUsrCount;
	}

	public void setVillUsrCount(int villUsrCount) {
		this.villUsrCount = villUsrCount;
	}

	public int getVillWtspCount() {
		return villWtspCount;
	}

	public void setVillWtspCount(int villWtspCount) {
		this.villWtspCount = villWtspCount;
	}

	public int getWtspCount() {
		return wtspCount;
	}

	public void setWtspCount(int wtspCount) {
		this.wtspCount = wtspCount;
	}

	/**
	 * ID
	 * @return id
	 */
	public String getId() {
		return id;
	}
	/**
	 * ID
	 * @param id ID
	 */
	public void setId(String id) {
		// Stores the ID as given, with no check for null or blank values.
		this.id = id;
	}
	/**
	 * 督查对象ID
	 * @return objId
	 */
	public String getObjId() {
		return objId;
	}
	/**
	 * 督查对象ID
	 * @param objId 督查对象ID
	 */
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	/**
	 * 督查对象名称
	 * @return nm
	 */
	public String getNm() {
		return nm;
	}
	/**
	 * 督查对象名称
	 * @param nm 督查对象名称
	 */
	public void setNm(String nm) {
		this.nm = nm;
	}
	/**
	 * 所在行政区代码
	 * @return adCode
	 */
	public String getAdCode() {
		return adCode;
	}
	/**
	 * 所在行政区代码
	 * @param adCode 所在行政区代码
	 */
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	/**
	 * 所在地行政区
	 * @return adName
	 */
	public String getAdName() {
		return adName;
	}
	/**
	 * 所在地行政区
	 * @param adName 所在地行政区
	 */
	public void setAdName(String adName) {
		this.adName = adName;
	}
	/**
	 * 状态
	 * @return state
	 */
	public String getState() {
		return state;
	}
	/**
	 * 状态
	 * @param state 状态
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * 水价相关政策制度制定情况状态
	 * @return qqeState
	 */
	public String getQqeState() {
		return qqeState;
	}
	/**
	 * 水价相关政策制度制定情况状态
	 * @param qqeState 水价相关政策制度制定情况状态
	 */
	public void setQqeState(String qqeState) {
		this.qqeState = qqeState;
	}
	/**
	 * 记录人员ID
	 * @return persId
	 */
	public String getPersId() {
		return persId;
	}
	/**
	 * 记录人员ID
	 * @param persId 记录人员ID
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}
	/**
	 * 创建时间
	 * @return intm
	 */
	public Date getIntm() {
		return intm;
	}
	/**
	 * 创建时间
	 * @param intm 创建时间
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	/**
	 * 最后修改时间
	 * @return uptm
	 */
	public Date getUptm() {
		return uptm;
	}
	/**
	 * 最后修改时间
	 * @param uptm 最后修改时间
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	/**
	 * 备注
	 * @return note
	 */
	public String getNote() {
		return note;
	}
	/**
	 * 备注
	 * @param note 备注
	 */
	public void setNote(String note) {
		this.note = note;
	}
	/**
	 * 数据状态
	 * @return dataStat
	 */
	public String getDataStat() {
		return dataStat;
	}
	/**
	 * 数据状态
	 * @param dataStat 数据状态
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Lists the twelve String and Date fields but leaves out the five counts, so logged output
	// shows no count values.
	@Override
	public String toString() {
		return "BisInspVillgd [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", state=" + state + ", qqeState=" + qqeState + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}


}
