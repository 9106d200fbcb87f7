/*
 * Holds one checked-project row of a pre-flood inspection registration as a plain bean. Each
 * getter returns and each setter stores its field exactly as given, with no validation, trimming
 * or defaulting, so nulls and any string pass through unchanged. The row is tied to its
 * registration through rgstrId, whose accessors override ones declared above this class. Jackson
 * ignores the handler and hibernateLazyInitializer property names when it reads or writes the
 * bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 汛前检查-汛前检查登记表-检查项目表
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFloodqhCase extends BaseBean implements Serializable {
	// Row key as a String; nothing in this class generates it, so it stays null until a caller or
	// loader sets it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	/* 登记表ID */
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	/* 督查方式 1 明查 2现场暗访 3电话询问 4 视频连线 5 其他 */
	@ApiModelProperty(value = "督查方式 1 明查 2现场暗访 3电话询问 4 视频连线 5 其他", name = "chkType")
	private String chkType;
	/* 是否编制预案 */
	@ApiModelProperty(value = "是否编制预案", name = "isMakPlan")
	private String isMakPlan;
	/* 预案名称 */
	@ApiModelProperty(value = "预案名称", name = "planNm")
	private String planNm;
	/* 预案是否批复 */
	@ApiModelProperty(value = "预案是否批复", name = "planApp")
	private String planApp;
	/* 批复机构 */
	@ApiModelProperty(value = "批复机构", name = "appOrg")
	private String appOrg;
	/* 批复时间 */
	@ApiModelProperty(value = "批复时间", name = "appTm")
	private Date appTm;
	/* 是否开展演练（有演练现场文字及影像资料） */
	@ApiModelProperty(value = "是否开展演练（有演练现场文字及影像资料）", name = "isDrill")
	private String isDrill;
	/* 预计演练时间 */
	@ApiModelProperty(value = "预计演练时间", name = "drillTm")
	private String drillTm;
	/* 是否落实水情发布责任，及时发布预报预警信息（有文件有记录） */
	@ApiModelProperty(value = "是否落实水情发布责任，及时发布预报预警信息（有文件有记录）", name = "isPubDuty")
	private String isPubDuty;
	/* 汛期是否落实值班和巡查制度（有记录） */
	@ApiModelProperty(value = "汛期是否落实值班和巡查制度（有记录）", name = "isChkLog")
	private String isChkLog;
	/* 检查人 */
	@ApiModelProperty(value = "检查人", name = "chkPers")
	private String chkPers;
	/* 检查时间 */
	@ApiModelProperty(value = "检查时间", name = "chkTm")
	private Date chkTm;
	/* 管理单位 */
	@ApiModelProperty(value = "管理单位", name = "manUnit")
	private String manUnit;
	/* 联系人 */
	@ApiModelProperty(value = "联系人", name = "cntPers")
	private String cntPers;
	/* 联系电话 */
	@ApiModelProperty(value = "联系电话", name = "cntPersTel")
	private String cntPersTel;
	/* 完成时限 */
	@ApiModelProperty(value = "完成时限", name = "ackNote")
	private String ackNote;
	/* 未批复原因 */
	@ApiModelProperty(value = "未批复原因", name = "nappNote")
	private String nappNote;
	/* 记录人员ID */
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	/* 创建时间 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/* 最后修改时间 */
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	/* 备注 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/* 数据状态 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// Has no API property annotation and is left out of toString, so it appears neither in the
	// generated API description nor in the text dump; only setState writes it.
	private String state;

	// Returns whatever was last passed to setState, or null if it was never set.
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

	// Because of the @Override, a call made through the parent type dispatches here and reads this
	// class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	// A write made through the parent type lands in this field, and that value is what links the
	// row to its registration.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Returns the raw code string; no mapping to the named inspection methods happens here, so
	// callers compare against the codes themselves.
	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public String getIsMakPlan() {
		return isMakPlan;
	}

	public void setIsMakPlan(String isMakPlan) {
		this.isMakPlan = isMakPlan;
	}

	public String getPlanNm() {
		return planNm;
	}

	public void setPlanNm(String planNm) {
		this.planNm = planNm;
	}

	public String getPlanApp() {
		return planApp;
	}

	public void setPlanApp(String planApp) {
		this.planApp = planApp;
	}

	public String getAppOrg() {
		return appOrg;
	}

	public void setAppOrg(String appOrg) {
		this.appOrg = appOrg;
	}

	// Held as a Date, unlike drillTm, so callers get a time value rather than free text.
	public Date getAppTm() {
		return appTm;
	}

	public void setAppTm(Date appTm) {
		this.appTm = appTm;
	}

	public String getIsDrill() {
		return isDrill;
	}

	public void setIsDrill(String isDrill) {
		this.isDrill = isDrill;
	}

	// Unlike the approval and check times, the planned drill time is kept as a String, so whatever
	// text the caller supplies comes back unparsed and unchecked.
	public String getDrillTm() {
		return drillTm;
	}

	public void setDrillTm(String drillTm) {
		this.drillTm = drillTm;
	}

	public String getIsPubDuty() {
		return isPubDuty;
	}

	public void setIsPubDuty(String isPubDuty) {
		this.isPubDuty = isPubDuty;
	}

	public String getIsChkLog() {
		return isChkLog;
	}

	public void setIsChkLog(String isChkLog) {
		this.isChkLog = isChkLog;
	}

	public String getChkPers() {
		return chkPers;
	}

	public void setChkPers(String chkPers) {
		this.chkPers = chkPers;
	}

	// The check time is a Date and is independent of intm and uptm; setting one never touches the
	// others.
	public Date getChkTm() {
		return chkTm;
	}

	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}

	public String getManUnit() {
		return manUnit;
	}

	public void setManUnit(String manUnit) {
		this.manUnit = manUnit;
	}

	public String getCntPers() {
		return cntPers;
	}

	public void setCntPers(String cntPers) {
		this.cntPers = cntPers;
	}

	public String getCntPersTel() {
		return cntPersTel;
	}

	public void setCntPersTel(String cntPersTel) {
		this.cntPersTel = cntPersTel;
	}

	public String getAckNote() {
		return ackNote;
	}

	public void setAckNote(String ackNote) {
		this.ackNote = ackNote;
	}

	// Stored separately from planApp; nothing here requires it to be filled or empty depending on
	// the approval answer.
	public String getNappNote() {
		return nappNote;
	}

	public void setNappNote(String nappNote) {
		this.nappNote = nappNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// This class neither fills nor compares the creation and modification times, so they stay null
	// unless the caller or the storage layer sets them.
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

	// Returns the raw code; the bean does not interpret it, so leaving out rows marked deleted is
	// up to callers.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Builds a one-line dump by plain string concatenation: null fields print as "null", Date
	// fields use Date.toString, and every field declared here except state is included.
	@Override
	public String toString() {
		return "BisInspFloodqhCase [id=" + id + ", rgstrId=" + rgstrId + ", chkType=" + chkType + ", isMakPlan="
				+ isMakPlan + ", planNm=" + planNm + ", planApp=" + planApp + ", appOrg=" + appOrg + ", appTm=" + appTm
				+ ", isDrill=" + isDrill + ", drillTm=" + drillTm + ", isPubDuty=" + isPubDuty + ", isChkLog="
				+ isChkLog + ", chkPers=" + chkPers + ", chkTm=" + chkTm + ", manUnit=" + manUnit + ", cntPers="
				+ cntPers + ", cntPersTel=" + cntPersTel + ", ackNote=" + ackNote + ", nappNote=" + nappNote
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + "]";
	}

}
