/*
 * Holds one register record for a dike hazard section under inspection, as a mutable JavaBean that
 * Jackson and Swagger read through its getters and setters. Every field starts null and changes
 * only through its own setter, and no setter checks or converts what it is given. The record ties
 * a hazard section (sapId) to an inspection object (objId) and to a group (groupId). It keeps an
 * overall inspection state plus five fill-in states, all as string codes. The objId and groupId
 * accessors override BaseBean, so code that works on BaseBean reads and writes these same fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * When serialising, Jackson skips the properties named handler and hibernateLazyInitializer, so a
 * lazy-loading proxy subclass of this bean is written to JSON without its proxy internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWagaSapRgstr extends BaseBean implements Serializable {
	
    // The key is not generated in this class; it stays null until setId is called.
    @ApiModelProperty("主键ID")
	private String id;
    @ApiModelProperty("督查对象ID")
	private String objId;
	@ApiModelProperty("险工险段ID") 
	private String sapId;
	@ApiModelProperty("险工险段名称") 
	private String sapName;
	@ApiModelProperty("所属流域机构") 
	private String basCode;
	@ApiModelProperty("所在堤防") 
	private String diskName;
	@ApiModelProperty("起点行政区编码") 
	private String adCode;
	@ApiModelProperty("起点行政区名称") 
	private String adName;
	@ApiModelProperty("起点所在地") 
	private String startLoc;
	@ApiModelProperty("终点所在地") 
	private String endLoc;
	// Two coordinate pairs are kept side by side, centerX/centerY and gdX/gdY. Nothing here
	// converts one pair into the other, so updating one pair leaves the other as it was. Boxed
	// Double lets each value stay null when it is unknown.
	@ApiModelProperty("起点经度") 
	private Double centerX;
	@ApiModelProperty("起点纬度") 
	private Double centerY;
	@ApiModelProperty("起点高德经度") 
	private Double gdX;
	@ApiModelProperty("起点高德纬度") 
	private Double gdY;
	@ApiModelProperty("所在河岸") 
	private String riverBank;
	@ApiModelProperty("所在湖泊") 
	private String lake;
	@ApiModelProperty("所在海岸") 
	private String coast;
	@ApiModelProperty("堤防等级") 
	private String dikeGrad;
	// The length in metres is held as text, so it is neither parsed nor range-checked. Callers
	// that sum or compare lengths must parse it and handle null or non-numeric values.
	@ApiModelProperty("险工险段长度(m)") 
	private String sapLen;
	@ApiModelProperty("险工险段类型") 
	private String sapType;
	@ApiModelProperty("信息审核状态") 
	private String chkState;
	@ApiModelProperty("管理单位") 
	private String mampu;
	@ApiModelProperty("管理单位联系人") 
	private String mampuAttn;
	@ApiModelProperty("管理单位联系人电话") 
	private String mampuAttnTel;
	@ApiModelProperty("主管单位联系人") 
	private String compUnitAttn;
	@ApiModelProperty("主管单位联系人电话") 
	private String compUnitAttnTel;
	@ApiModelProperty("政府防汛责任人") 
	private String gvmtFldWho;
	@ApiModelProperty("政府防汛责任人电话") 
	private String gvmtFldWhoTel;
	@ApiModelProperty("备注") 
	private String note;
	// The labels define 0, 1 and 2 for state and for each fill-in status field. The type is
	// String, so any other text, including null, is stored as given, and no method here derives
	// state from the fill-in statuses.
	@ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)") 
	private String state;
	@ApiModelProperty("管理责任体系信息填录状态(0:未填报;1:填报中;2:已填报)") 
	private String mrsCiStat;
	@ApiModelProperty("安全管理信息填录状态(0:未填报;1:填报中;2:已填报)") 
	private String safeStat;
	@ApiModelProperty("日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)") 
	private String dmamStat;
	@ApiModelProperty("工程实体情况填录状态(0:未填报;1:填报中;2:已填报)") 
	private String proenStat;
	// baseStat is the fifth fill-in status. Its accessors sit directly below it rather than with
	// the others, but they behave the same way.
	@ApiModelProperty("基本情况表填录状态(0:未填报;1:填报中;2:已填报)") 
	private String baseStat;
	public String getBaseStat() {
		return baseStat;
	}
	public void setBaseStat(String baseStat) {
		this.baseStat = baseStat;
	}

	@ApiModelProperty("创建人")
	private String persId;
	@ApiModelProperty("督查组ID")
	private String groupId;
	// intm and uptm are not stamped automatically; they stay null unless set.
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;
	
    
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Overrides BaseBean's accessor so that the inspection object ID lives in this class's own
	// field, and BaseBean code that calls getObjId sees the value set here.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getSapId() {
		return sapId;
	}
	public void setSapId(String sapId) {
		this.sapId = sapId;
	}
	public String getSapName() {
		return sapName;
	}
	public void setSapName(String sapName) {
		this.sapName = sapName;
	}
	public String getBasCode() {
		return basCode;
	}
	public void setBasCode(String basCode) {
		this.basCode = basCode;
	}
	public String getDiskName() {
		return diskName;
	}
	public void setDiskName(String diskName) {
		this.diskName = diskName;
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
	public String getStartLoc() {
		return startLoc;
	}
	public void setStartLoc(String startLoc) {
		this.startLoc = startLoc;
	}
	public String getEndLoc() {
		return endLoc;
	}
	public void setEndLoc(String endLoc) {
		this.endLoc = endLoc;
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
	public String getRiverBank() {
		return riverBank;
	}
	public void setRiverBank(String riverBank) {
		this.riverBank = riverBank;
	}
	public String getLake() {
		return lake;
	}
	public void setLake(String lake) {
		this.lake = lake;
	}
	public String getCoast() {
		return coast;
	}
	public void setCoast(String coast) {
		this.coast = coast;
	}
	public String getDikeGrad() {
		return dikeGrad;
	}
	public void setDikeGrad(String dikeGrad) {
		this.dikeGrad = dikeGrad;
	}
	public String getSapLen() {
		return sapLen;
	}
	public void setSapLen(String sapLen) {
		this.sapLen = sapLen;
	}
	public String getSapType() {
		return sapType;
	}
	public void setSapType(String sapType) {
		this.sapType = sapType;
	}
	public String getChkState() {
		return chkState;
	}
	public void setChkState(String chkState) {
		this.chkState = chkState;
	}
	public String getMampu() {
		return mampu;
	}
	public void setMampu(String mampu) {
		this.mampu = mampu;
	}
	public String getMampuAttn() {
		return mampuAttn;
	}
	public void setMampuAttn(String mampuAttn) {
		this.mampuAttn = mampuAttn;
	}
	public String getMampuAttnTel() {
		return mampuAttnTel;
	}
	public void setMampuAttnTel(String mampuAttnTel) {
		this.mampuAttnTel = mampuAttnTel;
	}
	public String getCompUnitAttn() {
		return compUnitAttn;
	}
	public void setCompUnitAttn(String compUnitAttn) {
		this.compUnitAttn = compUnitAttn;
	}
	public String getCompUnitAttnTel() {
		return compUnitAttnTel;
	}
	public void setCompUnitAttnTel(String compUnitAttnTel) {
		this.compUnitAttnTel = compUnitAttnTel;
	}
	public String getGvmtFldWho() {
		return gvmtFldWho;
	}
	public void setGvmtFldWho(String gvmtFldWho) {
		this.gvmtFldWho = gvmtFldWho;
	}
	public String getGvmtFldWhoTel() {
		return gvmtFldWhoTel;
	}
	public void setGvmtFldWhoTel(String gvmtFldWhoTel) {
		this.gvmtFldWhoTel = gvmtFldWhoTel;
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
	public String getMrsCiStat() {
		return mrsCiStat;
	}
	public void setMrsCiStat(String mrsCiStat) {
		this.mrsCiStat = mrsCiStat;
	}
	public String getSafeStat() {
		return safeStat;
	}
	public void setSafeStat(String safeStat) {
		this.safeStat = safeStat;
	}
	public String getDmamStat() {
		return dmamStat;
	}
	public void setDmamStat(String dmamStat) {
		this.dmamStat = dmamStat;
	}
	public String getProenStat() {
		return proenStat;
	}
	public void setProenStat(String proenStat) {
		this.proenStat = proenStat;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	// Follows the same pattern as objId: groupId is stored locally and exposed through BaseBean's
	// accessor.
	@Override
	public String getGroupId() {
		return groupId;
	}
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public Date getIntm() {
		return intm;
	}
	// The setter stores the caller's Date reference itself, so later changes to that Date object
	// show up in this record; setUptm behaves the same way.
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	// Builds a one-line dump by string concatenation. Null fields print as "null", Doubles print
	// in Java's default form such as 113.5, and Dates use Date.toString, so the output suits logs
	// rather than parsing back.
	@Override
	public String toString() {
		return "BisInspWagaSapRgstr [id=" + id + ", objId=" + objId + ", sapId=" + sapId + ", sapName=" + sapName + ", basCode=" + basCode + ", diskName=" + diskName + ", adCode=" + adCode + ", adName=" + adName + ", startLoc=" + startLoc
				+ ", endLoc=" + endLoc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", riverBank=" + riverBank + ", lake=" + lake + ", coast=" + coast + ", dikeGrad=" + dikeGrad + ", sapLen="
				+ sapLen + ", sapType=" + sapType + ", chkState=" + chkState + ", mampu=" + mampu + ", mampuAttn=" + mampuAttn + ", mampuAttnTel=" + mampuAttnTel + ", compUnitAttn=" + compUnitAttn + ", compUnitAttnTel="
				+ compUnitAttnTel + ", gvmtFldWho=" + gvmtFldWho + ", gvmtFldWhoTel=" + gvmtFldWhoTel + ", note=" + note + ", state=" + state + ", mrsCiStat=" + mrsCiStat + ", safeStat=" + safeStat + ", dmamStat=" + dmamStat
				+ ", proenStat=" + proenStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}


}
