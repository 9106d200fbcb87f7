/*
 * Holds one safety-supervision inspection checklist as a plain bean. Most of the state is pairs of
 * String fields: an "is…" answer to a checklist question, and a "…Note" field with free-text
 * remarks on that answer. Around these pairs sit a primary key, the inspection registration ID,
 * the creator, creation and modification times, and two status codes. Every accessor only reads or
 * writes its field and does no validation or conversion, so any code that fills the bean chooses
 * the answer and status codes. Swagger annotations document each field for the API, and toString
 * prints every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler or hibernateLazyInitializer when it reads or writes this
 * object, so a subclass instance that adds such properties still serializes to only the checklist
 * data.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspYnDrdmpSafety extends BaseBean implements Serializable  {

	// Primary key kept as a String; nothing in this class generates or checks it, so the caller
	// must set it before the record can be identified.
	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;

	// Per its description, the ID of the inspection registration that this checklist belongs to,
	// which ties several answer records to one inspection.
	@ApiModelProperty(value = "督查登记ID",name = "rgstrId")
	private String rgstrId;

	// The first answer/note pair; each later is…/…Note pair follows the same pattern. The answer
	// is an unconstrained String, so the set of allowed codes is whatever the writing code stores.
	@ApiModelProperty(value = "是否按照《水利部关于开展水利安全风险分级管控的指导意见》（水安监〔2018〕323 号）等要求组织辖区内水利生产经营单位开展危险源辨识与风险评价工作",name = "isSafeGuid")
	private String isSafeGuid;

	@ApiModelProperty(value = "是否按照《水利部关于开展水利安全风险分级管控的指导意见》备注",name = "safeGuidNote")
	private String safeGuidNote;

	@ApiModelProperty(value = "是否针对不同风险等级制定分级管控措施",name = "isMakLev")
	private String isMakLev;

	@ApiModelProperty(value = "是否针对不同风险等级制定分级管控措施-备注",name = "makLevNote")
	private String makLevNote;

	@ApiModelProperty(value = "对重点区域、重点项目、重点领域、重点环节、重大危险源开展重点监管",name = "isMakKey")
	private String isMakKey;

	@ApiModelProperty(value = "对重点区域、重点项目、重点领域、重点环节、重大危险源开展重点监管-备注",name = "makKeyNote")
	private String makKeyNote;

	@ApiModelProperty(value = "按照《水利部关于进一步加强水利生产安全事故隐患排查治理工作的意见》（水安监〔2017〕409 号）要求，建立健全重大事故隐患治理督办制度",name = "isMakMwr")
	private String isMakMwr;

	@ApiModelProperty(value = "按照《水利部关于进一步加强水利生产安全事故隐患排查治理工作的意见》（水安监〔2017〕409 号）要求，建立健全重大事故隐患治理督办制度-备注",name = "makMwrNote")
	private String makMwrNote;

	@ApiModelProperty(value = "是否建立辖区内的重大事故隐患台账、采取监管措施、实行闭环管理",name = "isMakBook")
	private String isMakBook;

	@ApiModelProperty(value = "是否建立辖区内的重大事故隐患台账、采取监管措施、实行闭环管理-备注",name = "makBookNote")
	private String makBookNote;

	@ApiModelProperty(value = "6、是否对安全风险隐患实施清单化管理，建立问题隐患和制度措施“两个清单”",name = "isManList")
	private String isManList;

	@ApiModelProperty(value = "6、是否对安全风险隐患实施清单化管理，建立问题隐患和制度措施“两个清单”-备注",name = "manListNote")
	private String manListNote;

	@ApiModelProperty(value = "是否组织制定、修编生产安全事故应急预案",name = "isMakPlan")
	private String isMakPlan;

	@ApiModelProperty(value = "是否组织制定、修编生产安全事故应急预案-备注",name = "makPlanNote")
	private String makPlanNote;

	@ApiModelProperty(value = "预案是否符合实际、实用有效，并且按照相关规定审查备案情况",name = "isPlanAct")
	private String isPlanAct;

	@ApiModelProperty(value = "预案是否符合实际、实用有效，并且按照相关规定审查备案情况-备注",name = "planActNote")
	private String planActNote;

	@ApiModelProperty(value = "是否推动有效开展应急处置演练",name = "isDrvRun")
	private String isDrvRun;

	@ApiModelProperty(value = "是否推动有效开展应急处置演练",name = "drvRunNote")
	private String drvRunNote;

	@ApiModelProperty(value = "是否建立安全生产举报制度",name = "isMakSys")
	private String isMakSys;

	@ApiModelProperty(value = "是否建立安全生产举报制度",name = "makSysNote")
	private String makSysNote;

	@ApiModelProperty(value = "是否建立安全生产违法行为信息库，如实记录生产经营单位的安全生产违法行为信息",name = "isMakDb")
	private String isMakDb;

	@ApiModelProperty(value = "是否建立安全生产违法行为信息库，如实记录生产经营单位的安全生产违法行为信息",name = "makDbNote")
	private String makDbNote;

	@ApiModelProperty(value = "是否推进安全生产执法工作规范化、信息化",name = "isActIt")
	private String isActIt;

	@ApiModelProperty(value = "是否推进安全生产执法工作规范化、信息化",name = "actItNote")
	private String actItNote;

	// Unlike the earlier questions, this one and isActPblm ask whether a problem exists, so an
	// affirmative answer here records an adverse finding rather than compliance.
	@ApiModelProperty(value = "是否有安全生产防范工作流于形式，安全生产监管存在形式主义、官僚主义现象等情况",name = "isNactPhn")
	private String isNactPhn;

	@ApiModelProperty(value = "是否有安全生产防范工作流于形式-备注",name = "nactPhnNote")
	private String nactPhnNote;

	@ApiModelProperty(value = "是否存在安全生产工作存在监管不到位、检查形式化等突出问题",name = "isActPblm")
	private String isActPblm;

	@ApiModelProperty(value = "监管不到位备注",name = "actPblmNote")
	private String actPblmNote;

	// Creator identifier per the description; it is a plain String with no link to any user object
	// in this class.
	@ApiModelProperty(value = "创建人",name = "persId")
	private String persId;

	// java.util.Date is mutable, and the getters return the stored instance itself, so changing a
	// returned Date also changes this record's creation or modification time.
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;

	// Inspection progress per the description: "0" not started, "1" in progress, "2" finished. It
	// is stored as a String, so comparisons must use string equality, e.g. "2".equals(getState()),
	// not numeric checks.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)",name = "state")
	private String state;

	// Record status per the description: "0" normal, "9" deleted. Marking a record deleted means
	// setting this to "9" while the object and its data are kept.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Because this overrides the inherited getter, code holding the object as a BaseBean reads
	// this class's rgstrId field; setRgstrId is not an override and just assigns the field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsSafeGuid() {
		return isSafeGuid;
	}

	public void setIsSafeGuid(String isSafeGuid) {
		this.isSafeGuid = isSafeGuid;
	}

	public String getSafeGuidNote() {
		return safeGuidNote;
	}

	public void setSafeGuidNote(String safeGuidNote) {
		this.safeGuidNote = safeGuidNote;
	}

	public String getIsMakLev() {
		return isMakLev;
	}

	public void setIsMakLev(String isMakLev) {
		this.isMakLev = isMakLev;
	}

	public String getMakLevNote() {
		return makLevNote;
	}

	public void setMakLevNote(String makLevNote) {
		this.makLevNote = makLevNote;
	}

	public String getIsMakKey() {
		return isMakKey;
	}

	public void setIsMakKey(String isMakKey) {
		this.isMakKey = isMakKey;
	}

	public String getMakKeyNote() {
		return makKeyNote;
	}

	public void setMakKeyNote(String makKeyNote) {
		this.makKeyNote = makKeyNote;
	}

	public String getIsMakMwr() {
		return isMakMwr;
	}

	public void setIsMakMwr(String isMakMwr) {
		this.isMakMwr = isMakMwr;
	}

	public String getMakMwrNote() {
		return makMwrNote;
	}

	public void setMakMwrNote(String makMwrNote) {
		this.makMwrNote = makMwrNote;
	}

	public String getIsMakBook() {
		return isMakBook;
	}

	public void setIsMakBook(String isMakBook) {
		this.isMakBook = isMakBook;
	}

	public String getMakBookNote() {
		return makBookNote;
	}

	public void setMakBookNote(String makBookNote) {
		this.makBookNote = makBookNote;
	}

	public String getIsManList() {
		return isManList;
	}

	public void setIsManList(String isManList) {
		this.isManList = isManList;
	}

	public String getManListNote() {
		return manListNote;
	}

	public void setManListNote(String manListNote) {
		this.manListNote = manListNote;
	}

	public String getIsMakPlan() {
		return isMakPlan;
	}

	public void setIsMakPlan(String isMakPlan) {
		this.isMakPlan = isMakPlan;
	}

	public String getMakPlanNote() {
		return makPlanNote;
	}

	public void setMakPlanNote(String makPlanNote) {
		this.makPlanNote = makPlanNote;
	}

	public String getIsPlanAct() {
		return isPlanAct;
	}

	public void setIsPlanAct(String isPlanAct) {
		this.isPlanAct = isPlanAct;
	}

	public String getPlanActNote() {
		return planActNote;
	}

	public void setPlanActNote(String planActNote) {
		this.planActNote = planActNote;
	}

	public String getIsDrvRun() {
		return isDrvRun;
	}

	public void setIsDrvRun(String isDrvRun) {
		this.isDrvRun = isDrvRun;
	}

	public String getDrvRunNote() {
		return drvRunNote;
	}

	public void setDrvRunNote(String drvRunNote) {
		this.drvRunNote = drvRunNote;
	}

	public String getIsMakSys() {
		return isMakSys;
	}

	public void setIsMakSys(String isMakSys) {
		this.isMakSys = isMakSys;
	}

	public String getMakSysNote() {
		return makSysNote;
	}

	public void setMakSysNote(String makSysNote) {
		this.makSysNote = makSysNote;
	}

	public String getIsMakDb() {
		return isMakDb;
	}

	public void setIsMakDb(String isMakDb) {
		this.isMakDb = isMakDb;
	}

	public String getMakDbNote() {
		return makDbNote;
	}

	public void setMakDbNote(String makDbNote) {
		this.makDbNote = makDbNote;
	}

	public String getIsActIt() {
		return isActIt;
	}

	public void setIsActIt(String isActIt) {
		this.isActIt = isActIt;
	}

	public String getActItNote() {
		return actItNote;
	}

	public void setActItNote(String actItNote) {
		this.actItNote = actItNote;
	}

	public String getIsNactPhn() {
		return isNactPhn;
	}

	public void setIsNactPhn(String isNactPhn) {
		this.isNactPhn = isNactPhn;
	}

	public String getNactPhnNote() {
		return nactPhnNote;
	}

	public void setNactPhnNote(String nactPhnNote) {
		this.nactPhnNote = nactPhnNote;
	}

	public String getIsActPblm() {
		return isActPblm;
	}

	public void setIsActPblm(String isActPblm) {
		this.isActPblm = isActPblm;
	}

	public String getActPblmNote() {
		return actPblmNote;
	}

	public void setActPblmNote(String actPblmNote) {
		this.actPblmNote = actPblmNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the same Date reference that setIntm stored; no defensive copy is made in either
	// direction.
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

	// Builds a bracketed name=value list of all fields declared in this class, in declaration
	// order, and includes no fields from BaseBean. Unset fields print as null, and Dates print via
	// Date.toString, for example "BisInspYnDrdmpSafety [id=null, rgstrId=null, …]" for a fresh
	// instance. Long free-text notes are printed in full.
	@Override
	public String toString() {
		return "BisInspYnDrdmpSafety [id=" + id + ", rgstrId=" + rgstrId + ", isSafeGuid=" + isSafeGuid
				+ ", safeGuidNote=" + safeGuidNote + ", isMakLev=" + isMakLev + ", makLevNote=" + makLevNote
				+ ", isMakKey=" + isMakKey + ", makKeyNote=" + makKeyNote + ", isMakMwr=" + isMakMwr + ", makMwrNote="
				+ makMwrNote + ", isMakBook=" + isMakBook + ", makBookNote=" + makBookNote + ", isManList=" + isManList
				+ ", manListNote=" + manListNote + ", isMakPlan=" + isMakPlan + ", makPlanNote=" + makPlanNote
				+ ", isPlanAct=" + isPlanAct + ", planActNote=" + planActNote + ", isDrvRun=" + isDrvRun
				+ ", drvRunNote=" + drvRunNote + ", isMakSys=" + isMakSys + ", makSysNote=" + makSysNote + ", isMakDb="
				+ isMakDb + ", makDbNote=" + makDbNote + ", isActIt=" + isActIt + ", actItNote=" + actItNote
				+ ", isNactPhn=" + isNactPhn + ", nactPhnNote=" + nactPhnNote + ", isActPblm=" + isActPblm
				+ ", actPblmNote=" + actPblmNote + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
