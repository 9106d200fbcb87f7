/*
 * Holds one regional inspection register record: the supervised object and its administrative
 * area, an overall state, one state field for each of the four spot-check forms, and recorder and
 * timestamp fields. The class has no logic of its own, and every setter stores its argument
 * unchanged, null included. Jackson skips the handler and hibernateLazyInitializer properties,
 * which lazy-loading proxy objects expose. The Swagger annotations only describe fields in
 * generated API docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title BisInspWrm2021
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域检查登记表实体
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspWrm2021 extends BaseBean implements Serializable {

	/** ID */
	@ApiModelProperty(value = "ID",name = "id") 
	private String id;

	/** 督查对象ID */
	@ApiModelProperty(value = "督查对象ID",name = "objId") 
	private String objId;

	/** 督查对象名称 */
	@ApiModelProperty(value = "督查对象名称",name = "nm") 
	private String nm;

	/** 所在行政区代码 */
	@ApiModelProperty(value = "所在行政区代码",name = "adCode") 
	private String adCode;

	/** 所在地行政区 */
	@ApiModelProperty(value = "所在地行政区",name = "adName") 
	private String adName;

	/** 状态 */
	@ApiModelProperty(value = "状态",name = "state") 
	private String state;

	/** 区域取用水管控情况抽查 */
	@ApiModelProperty(value = "区域取用水管控情况抽查",name = "spotaState") 
	private String spotaState;

	/** 取用水管控情况抽查-取水户 */
	@ApiModelProperty(value = "取用水管控情况抽查-取水户",name = "usrState") 
	private String usrState;

	/** 地下水超采区管理情况抽查 */
	@ApiModelProperty(value = "地下水超采区管理情况抽查",name = "wellState") 
	private String wellState;

	/** 地下水压采工作现场检查 */
	@ApiModelProperty(value = "地下水压采工作现场检查",name = "wellwState") 
	private String wellwState;

	/** 记录人员ID */
	@ApiModelProperty(value = "记录人员ID",name = "persId") 
	private String persId;

	/** 创建时间 */
	@ApiModelProperty(value = "创建时间",name = "intm") 
	private Date intm;

	/** 最后修改时间 */
	@ApiModelProperty(value = "最后修改时间",name = "uptm") 
	private Date uptm;

	/** 备注 */
	@ApiModelProperty(value = "备注",name = "note") 
	private String note;

	/** 数据状态 */
	@ApiModelProperty(value = "数据状态",name = "dataStat") 
	private String dataStat;

	// Sub-form entities such as BisInspWrm2021Spota carry a register ID in rgstrId, and that ID
	// refers to this value.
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

	// state is a free String, and this class enforces no set of allowed values.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// spotaState, usrState, wellState and wellwState each track one sub-form separately from
	// state. Nothing here keeps them in step, so code that updates a sub-form must set the
	// matching field itself.
	public String getSpotaState() {
		return spotaState;
	}

	public void setSpotaState(String spotaState) {
		this.spotaState = spotaState;
	}

	public String getUsrState() {
		return usrState;
	}

	public void setUsrState(String usrState) {
		this.usrState = usrState;
	}

	public String getWellState() {
		return wellState;
	}

	public void setWellState(String wellState) {
		this.wellState = wellState;
	}

	public String getWellwState() {
		return wellwState;
	}

	public void setWellwState(String wellwState) {
		this.wellwState = wellwState;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself, not a copy, so a caller that changes it also changes
	// this record's creation time. The same holds for getUptm.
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, in declaration order. Nothing inherited
		// from BaseBean appears, and null fields print as the text null.
		return "BisInspWrm2021 [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", state=" + state + ", spotaState=" + spotaState + ", usrState=" + usrState + ", wellState="
				+ wellState + ", wellwState=" + wellwState + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", note=" + note + ", dataStat=" + dataStat + "]";
	}

}
