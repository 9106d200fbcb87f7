/*
 * Holds one filled-in inspection checklist for a supervision registration. It covers three
 * funding-arrival answers, two checks against the filed plan, two against the management system,
 * two construction-problem answers and four answers on the "four systems", followed by a note, the
 * filler's details, a fill status and create and update times. Each yes/no answer is a String
 * whose described codes are "1" for yes and "2" for no, but no setter checks them, so any value,
 * null included, is stored as given. All 26 fields are read and written only through plain getter
 * and setter pairs, and toString prints them in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 督查登记项目检查表
 *
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspSamrmpRgstrSmrmp extends BaseBean implements Serializable{

	// The primary key has no initializer, so it stays null until setId is called; the
	// ApiModelProperty positions run 1 to 26 down the fields and set their order in the generated
	// Swagger model.
	@ApiModelProperty(value = "主键ID", position = 1)
	private String id;

	/** 督查登记ID **/
	@ApiModelProperty(value = "督查登记ID", position = 2)
	private String rgstrId;

	/** 建管单位(项目法人) **/
	@ApiModelProperty(value = "建管单位(项目法人)", position = 3)
	private String buildUnit;

	/** 资金到位情况-中央资金是否到位 **/
	@ApiModelProperty(value = "资金到位情况-中央资金是否到位(1:是;2:否;)", position = 4)
	private String aofCntlIsArv;
	
	/** 资金到位情况-省级资金是否到位 **/
	@ApiModelProperty(value = "资金到位情况-省级资金是否到位(1:是;2:否;)", position = 5)
	private String aofPronIsArv;
	
	/** 资金到位情况-市、县级资金是否到位 **/
	@ApiModelProperty(value = "资金到位情况-市县级资金是否到位(1:是;2:否;)", position = 6)
	private String aofCtcntIsArv;
	
	/** 治理任务与规划备案情况-治理项目是否一致 **/
	@ApiModelProperty(value = "治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)", position = 7)
	private String cntrlPrjIsFit;
	
	/** 治理任务与规划备案情况-治理长度是否一致 **/
	@ApiModelProperty(value = "治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)", position = 8)
	private String cntrlLongIsFit;
	
	/** 管理系统信息填报情况-进度填报是否一致 **/
	@ApiModelProperty(value = "管理系统信息填报情况-进度填报是否一致(1:是;2:否;)", position = 9)
	private String msifsPiaIsFit;
	
	/** 管理系统信息填报情况-资金使用填报是否一致 **/
	@ApiModelProperty(value = "管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)", position = 10)
	private String msifsFurIsFit;
	
	/** 项目建设情况-进度是否存在问题 **/
	@ApiModelProperty(value = "项目建设情况-进度是否存在问题(1:是;2:否;)", position = 11)
	private String pcPlanIsPblm;
	
	/** 项目建设情况-质量安全是否存在问题 **/
	@ApiModelProperty(value = "项目建设情况-质量安全是否存在问题(1:是;2:否;)", position = 12)
	private String pcQsIsPblm;
	
	/** “四制”落实情况-项目法人责任制是否落实 **/
	@ApiModelProperty(value = "“四制”落实情况-项目法人责任制是否落实(1:是;2:否;)", position = 13)
	private String iotfsPlprsIsWk;
	
	/** “四制”落实情况-招标投标制是否落实 **/
	@ApiModelProperty(value = "“四制”落实情况-招标投标制是否落实(1:是;2:否;)", position = 14)
	private String iotfsTspbfpIsWk;
	
	/** “四制”落实情况-建设监理制是否落实 **/
	@ApiModelProperty(value = "“四制”落实情况-建设监理制是否落实(1:是;2:否;)", position = 15)
	private String iotfsCssIsWk;
	
	/** “四制”落实情况-合同管理制是否落实 **/
	@ApiModelProperty(value = "“四制”落实情况-合同管理制是否落实(1:是;2:否;)", position = 16)
	private String iotfsCmsIsWk;
	
	/** 备注 **/
	@ApiModelProperty(value = "备注", position = 17)
	private String note;
	
	/** 填表单位 **/
	@ApiModelProperty(value = "填表单位", position = 18)
	private String fillUnit;
	
	/** 填表人 **/
	@ApiModelProperty(value = "填表人", position = 19)
	private String fillPers;
	
	/** 审核人 **/
	@ApiModelProperty(value = "审核人", position = 20)
	private String fillChkPers;
	
	/** 联系电话 **/
	@ApiModelProperty(value = "联系电话", position = 21)
	private String fillTel;
	
	/** 填表日期 **/
	@ApiModelProperty(value = "填表日期", position = 22)
	private Date fillTm;
	
	/** 填报状态(0:未填报;1:填报中;2:已填报) **/
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 23)
	private String status;
	
	/** 记录人员ID **/
	@ApiModelProperty(value = "记录人员ID", position = 24)
	private String recPersId;
	
	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间", position = 25)
	private Date intm;
	
	/** 修改时间 **/
	@ApiModelProperty(value = "修改时间", position = 26)
	private Date uptm;
	
	
	// Returns the key exactly as last set, with no generation or formatting.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Links this checklist to its supervision registration; the setter below stores any value
	// without checking that such a registration exists.
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getBuildUnit() {
		return buildUnit;
	}

	public void setBuildUnit(String buildUnit) {
		this.buildUnit = buildUnit;
	}

	// Returns the raw code, for example "1" when central funds have arrived and "2" when they have
	// not; an unanswered question reads as null, which matches neither code.
	public String getAofCntlIsArv() {
		return aofCntlIsArv;
	}

	// Stores the code as given, so a value such as "Y" or "yes" passes through unchanged.
	public void setAofCntlIsArv(String aofCntlIsArv) {
		this.aofCntlIsArv = aofCntlIsArv;
	}

	public String getAofPronIsArv() {
		return aofPronIsArv;
	}

	public void setAofPronIsArv(String aofPronIsArv) {
		this.aofPronIsArv = aofPronIsArv;
	}

	public String getAofCtcntIsArv() {
		return aofCtcntIsArv;
	}

	public void setAofCtcntIsArv(String aofCtcntIsArv) {
		this.aofCtcntIsArv = aofCtcntIsArv;
	}

	// For the consistency checks "1" means the project matches the filed plan, so "1" is the
	// favourable answer here, as it is for the funding flags.
	public String getCntrlPrjIsFit() {
		return cntrlPrjIsFit;
	}

	public void setCntrlPrjIsFit(String cntrlPrjIsFit) {
		this.cntrlPrjIsFit = cntrlPrjIsFit;
	}

	public String getCntrlLongIsFit() {
		return cntrlLongIsFit;
	}

	public void setCntrlLongIsFit(String cntrlLongIsFit) {
		this.cntrlLongIsFit = cntrlLongIsFit;
	}

	public String getMsifsPiaIsFit() {
		return msifsPiaIsFit;
	}

	public void setMsifsPiaIsFit(String msifsPiaIsFit) {
		this.msifsPiaIsFit = msifsPiaIsFit;
	}

	public String getMsifsFurIsFit() {
		return msifsFurIsFit;
	}

	public void setMsifsFurIsFit(String msifsFurIsFit) {
		this.msifsFurIsFit = msifsFurIsFit;
	}

	// The sense is reversed here: "1" means the schedule has a problem and "2" means it does not,
	// the opposite of the arrival and consistency flags.
	public String getPcPlanIsPblm() {
		return pcPlanIsPblm;
	}

	public void setPcPlanIsPblm(String pcPlanIsPblm) {
		this.pcPlanIsPblm = pcPlanIsPblm;
	}

	// Same reversed sense as the schedule flag: "1" reports a quality or safety problem.
	public String getPcQsIsPblm() {
		return pcQsIsPblm;
	}

	public void setPcQsIsPblm(String pcQsIsPblm) {
		this.pcQsIsPblm = pcQsIsPblm;
	}

	// "1" means the legal-person responsibility system is in place; the other three "four systems"
	// fields use the same sense.
	public String getIotfsPlprsIsWk() {
		return iotfsPlprsIsWk;
	}

	public void setIotfsPlprsIsWk(String iotfsPlprsIsWk) {
		this.iotfsPlprsIsWk = iotfsPlprsIsWk;
	}

	public String getIotfsTspbfpIsWk() {
		return iotfsTspbfpIsWk;
	}

	public void setIotfsTspbfpIsWk(String iotfsTspbfpIsWk) {
		this.iotfsTspbfpIsWk = iotfsTspbfpIsWk;
	}

	public String getIotfsCssIsWk() {
		return iotfsCssIsWk;
	}

	public void setIotfsCssIsWk(String iotfsCssIsWk) {
		this.iotfsCssIsWk = iotfsCssIsWk;
	}

	public String getIotfsCmsIsWk() {
		return iotfsCmsIsWk;
	}

	public void setIotfsCmsIsWk(String iotfsCmsIsWk) {
		this.iotfsCmsIsWk = iotfsCmsIsWk;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFillUnit() {
		return fillUnit;
	}

	public void setFillUnit(String fillUnit) {
		this.fillUnit = fillUnit;
	}

	public String getFillPers() {
		return fillPers;
	}

	public void setFillPers(String fillPers) {
		this.fillPers = fillPers;
	}

	public String getFillChkPers() {
		return fillChkPers;
	}

	public void setFillChkPers(String fillChkPers) {
		this.fillChkPers = fillChkPers;
	}

	public String getFillTel() {
		return fillTel;
	}

	public void setFillTel(String fillTel) {
		this.fillTel = fillTel;
	}

	// Returns the same Date object the field holds, so a caller that mutates it also changes this
	// bean's fill date.
	public Date getFillTm() {
		return fillTm;
	}

	// Keeps the caller's Date reference rather than a copy, so later changes to that object show
	// up here.
	public void setFillTm(Date fillTm) {
		this.fillTm = fillTm;
	}

	// Uses a different code set from the yes/no answers: "0" not filled, "1" filling in progress,
	// "2" filled, so "2" here means finished, not "no".
	public String getStatus() {
		return status;
	}

	// Nothing ties the status to the answers, so a record can be marked "2" while questions are
	// still null.
	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	// Nothing in this class sets the create time; it stays null unless a caller supplies it, and
	// the getter returns the stored reference.
	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	// The update time is not refreshed by any setter here; callers must set it themselves when
	// they change the record.
	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	// Builds one line of name=value pairs; null fields print as "null", and Dates print through
	// Date.toString, so the text depends on the default time zone.
	@Override
	public String toString() {
		return "BisInspSamrmpRgstrSmrmp [id=" + id + ", rgstrId=" + rgstrId
				+ ", buildUnit=" + buildUnit + ", aofCntlIsArv=" + aofCntlIsArv
				+ ", aofPronIsArv=" + aofPronIsArv + ", aofCtcntIsArv="
				+ aofCtcntIsArv + ", cntrlPrjIsFit=" + cntrlPrjIsFit
				+ ", cntrlLongIsFit=" + cntrlLongIsFit + ", msifsPiaIsFit="
				+ msifsPiaIsFit + ", msifsFurIsFit=" + msifsFurIsFit
				+ ", pcPlanIsPblm=" + pcPlanIsPblm + ", pcQsIsPblm="
				+ pcQsIsPblm + ", iotfsPlprsIsWk=" + iotfsPlprsIsWk
				+ ", iotfsTspbfpIsWk=" + iotfsTspbfpIsWk + ", iotfsCssIsWk="
				+ iotfsCssIsWk + ", iotfsCmsIsWk=" + iotfsCmsIsWk + ", note="
				+ note + ", fillUnit=" + fillUnit + ", fillPers=" + fillPers
				+ ", fillChkPers=" + fillChkPers + ", fillTel=" + fillTel
				+ ", fillTm=" + fillTm + ", status=" + status + ", recPersId="
				+ recPersId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
}
