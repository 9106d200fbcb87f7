/*
 * Holds one inspection record about the people responsible for a project: an administrative, a
 * technical and a patrol responsible person, the project's management body and funding, and
 * answers about patrols and hazard reports. Most answers are strings coded 1 for yes and 2 for no,
 * or 1, 2, 3 for good, basic and poor. Several answers are left unset when the question does not
 * apply. The class holds no logic beyond plain accessors and a toString, so any check on the codes
 * falls to the code that fills or reads it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.target.FillInParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add to a bean, so serializing a proxied instance does not try to write those proxy internals
 * into the JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspBasePresExt extends BaseBean
		implements Serializable {

	// Has no API description, and nothing but the name links it to hasAttendTrain; each is set and
	// read on its own.
	private String hasAttendTrainNote;
	// Coded 1 for yes and 2 for no, as its description states; the setter takes any string, so the
	// code is not checked here.
	@ApiModelProperty("是否是巡查责任人 1，是。2否")
	private String hasAttendTrain;
	@ApiModelProperty(" 巡查经费来源")
	private String patrolFundSour;
	// A Double wrapper, so null means not recorded and stays distinct from a reward of 0.0.
	@ApiModelProperty(" 巡查管护报酬")
	private Double patrolReward;
	@ApiModelProperty(" 1，是，2否")
	private String hasExtPatrol; // 有无其他巡查责任人

	// Has three states: 1 complete, 2 incomplete, and empty when no patrol took place, so null
	// here is a real answer and not missing data.
	@ApiModelProperty(" 巡查记录是否完整,1是，2否，未巡视，不填")
	private String isPatrolMsgComp;
	// Patrols per month as a Double, so a fraction fits: 0.5 means one patrol every two months.
	// Null means no rate was given.
	@ApiModelProperty(" 巡视频次(次/月)")
	private Double protalRate;
	// This field, dangReportObj and hasReport all stay empty when no hazard occurred, so a record
	// without a hazard has all three null rather than coded 2.
	@ApiModelProperty(" 1是，2否，无险情不填写")
	private String hasRepDangReal;
	@ApiModelProperty(" 险情报告对象，无险情不填写")
	private String dangReportObj;
	@ApiModelProperty(" 1是，2否，无险情不记录")
	private String hasReport; // 有无报险情
	// Left unset when the item was never set up, so null means something different from 2.
	@ApiModelProperty(" 1是，2否。未设置不记录")
	private String hasFlLowLimLev;
	// Left empty when no plan was drawn up; the same null-versus-2 rule applies as for
	// hasFlLowLimLev.
	@ApiModelProperty(" 1是，2否，未定制不填")
	private String hasKnowEmerPlanSame;
	@ApiModelProperty(" 影响责任落实的其他因素")
	private String otherReasonNote;
	// Identifies the recording person; recPers2 and recPersTel below hold that person's name and
	// phone.
	private String recPersId;
	@ApiModelProperty(" 记录人员")
	private String recPers2;
	@ApiModelProperty(" 记录人员电话")
	private String recPersTel;

	@ApiModelProperty(" 创建时间")
	private Date createTime;

	@ApiModelProperty(" 修改时间")
	private Date updateTime;

	// Free-form string with no description; nothing in this class limits its values.
	private String status;

	// The primary key of this record, by its description; dutyId and rgstrId beside it are further
	// identifiers with no stated meaning.
	@ApiModelProperty("主键")
	private String dtyprsnId;
	private String rgstrId;

	private String dutyId;

	// ==============工程非本工程分析==============
	@ApiModelProperty(" 1好，2一般，3差")
	private String command; // 执行情况

	// Coded 1 yes, 2 no. The fields from here down to noManHasPres describe the management body,
	// and noManHasPres asks about keepers only when no management body exists.
	@ApiModelProperty(" 1，是，2否")
	private String specialManage; // 由工程管理单位专门管理

	@ApiModelProperty(" 管理机构名称")
	private String manaOrg; // 管理机构名称

	@ApiModelProperty(" 管理机构性质")
	private String orgProp; // 管理机构性质

	@ApiModelProperty(" 管理机构经费来源")
	private String fundSour; // 管理机构经费来源

	// Yearly funding amount as a Double; null means not given, not zero.
	@ApiModelProperty(" 管理机构经费每年数额")
	private Double fundSourCount; // 管理机构经费数额

	@ApiModelProperty(" 无管理机构是否有管护人员,1是，2否")
	private String noManHasPres; // 是否有巡查管护人员

	// =============行政责任人======
	@ApiModelProperty(" 行政责任人 1是，2否")
	@FillInParam(ivalue="1", childreColums="wiunWaoLegPersResu,wiunWaoLegPersTrain")
	private String hasWiunWaoLegPers; // 有无行政责任人
	// The administrative group is keyed by wiunWaoLegPersId. hasWiunWaoLegPers above carries
	// FillInParam with ivalue 1 and childreColums naming wiunWaoLegPersResu and
	// wiunWaoLegPersTrain, and both of those carry a bare FillInParam. wiunWaoLegPersCnps is not
	// named there and has no such annotation.
	@ApiModelProperty(" 行政责任人id")
	private String wiunWaoLegPersId; // 行政责任id
	@ApiModelProperty(" 行政责任人姓名")
	private String wiunWaoLegPers; // 行政责任人
	
	// Has no ApiModelProperty, so the generated API model shows no description for this phone
	// field.
	private String wiunWaoLegPersTel; // 行政责任人电话
	@ApiModelProperty(" 行政责任人职务")
	private String wiunWaoLegPersDuty; // 行政责任人职务
	// Coded 1 good, 2 basically in place, 3 poor. It is one of the childreColums named by
	// hasWiunWaoLegPers.
	@ApiModelProperty(" 1好，2基本到位，3差")
	@FillInParam
	private String wiunWaoLegPersResu; // 工作落实情况

	// =============技术责任人======
	@ApiModelProperty(" 技术责任人 1是，2否")
	@FillInParam(ivalue="1", childreColums="techPersResu,techPersTrain")
	private String hasTechPers; // 有无技术责任人
	// The technical group follows the administrative pattern: hasTechPers names techPersResu and
	// techPersTrain in its childreColums, and each of those carries a bare FillInParam.
	@ApiModelProperty(" 行政责任人姓名")
	private String techPersId; // 技术责任id
	@ApiModelProperty(" 技术责任人姓名")
	private String techPers; // 技术责任人
	private String techPersTel; // 技术责任人电话
	@ApiModelProperty(" 技术责任人职务")
	private String techPersDuty; // 技术责任人职务

	// Spelled techPresNote, unlike the other techPers fields. Its accessors are getTechPresNote
	// and setTechPresNote, so Jackson exposes it as techPresNote, and clients must use that
	// spelling.
	private String techPresNote; // 记录信息
	// Free-text note with no description, kept apart from the coded techPersResu below.
	private String techPersResuNote; // 记录信息
	@ApiModelProperty("1好，2基本到位，3差")
	@FillInParam
	private String techPersResu; // 工作落实情况

	// =========巡查管护责任人-==========
	@ApiModelProperty("是否有巡查责任人 1是，2否")
	@FillInParam(ivalue="1", childreColums="patrolPersResu,patrolPersTrain")
	private String hasPatrolPers; // 有无巡查责任人
	// The patrol group repeats the pattern: hasPatrolPers names patrolPersResu and
	// patrolPersTrain, and both carry a bare FillInParam.
	@ApiModelProperty(" 巡查责任人id")
	private String patrolPersId; // 巡查责任id
	@ApiModelProperty(" 巡查责任人姓名")
	private String patrolPers; // 巡查责任人
	@ApiModelProperty("巡查责任人电话")
	private String patrolPersTel; // 巡查责任人电话

	// Free-text note on the patrol person, separate from patrolPersResuNote, which goes with the
	// coded result.
	@ApiModelProperty("巡查责任人备注信息")
	private String patrolPersNote;
	@ApiModelProperty(" 巡查责任人职务")
	private String patrolPersDuty; // 巡查责任人职务

	private String patrolPersResuNote;
	@ApiModelProperty(" 1好，2基本到位，3差")
	@FillInParam
	private String patrolPersResu; // 工作落实情况
	
	// Each Train field below carries a bare FillInParam and is named in its person's
	// childreColums; none of the three Cnps fields carries one. All six use 1 yes and 2 no, and
	// stay unset when the item was not set up.
	@FillInParam
	@ApiModelProperty("行政责任人是否接受岗位培训1是，2否。未设置不记录")
	private String wiunWaoLegPersTrain;// 行政责任人是否接受岗位培训
	@ApiModelProperty(" 行政责任人是否明确规范性履职标准1是，2否。未设置不记录")
	private String wiunWaoLegPersCnps;// 行政责任人是否明确规范性履职标准
	@ApiModelProperty(" 技术责任人是否接受岗位培训1是，2否。未设置不记录")
	@FillInParam
	private String techPersTrain;// 技术责任人是否接受岗位培训
	@ApiModelProperty("技术责任人是否明确规范性履职标准1是，2否。未设置不记录")
	private String techPersCnps;// 技术责任人是否明确规范性履职标准
	@ApiModelProperty("巡查责任人是否接受岗位培训1是，2否。未设置不记录")
	@FillInParam
	private String patrolPersTrain;// 巡查责任人是否接受岗位培训
	@ApiModelProperty("巡查责任人是否明确规范性履职标准1是，2否。未设置不记录")
	private String patrolPersCnps;// 巡查责任人是否明确规范性履职标准

	// From here on each field has a plain getter and setter with no validation, copying or
	// default. Jackson pairs them into JSON properties named after the accessor, so each property
	// takes the field's exact spelling.
	public String getWiunWaoLegPersTrain() {
		return wiunWaoLegPersTrain;
	}

	public void setWiunWaoLegPersTrain(String wiunWaoLegPersTrain) {
		
		this.wiunWaoLegPersTrain = wiunWaoLegPersTrain;
	}

	public String getWiunWaoLegPersCnps() {
		return wiunWaoLegPersCnps;
	}

	public void setWiunWaoLegPersCnps(String wiunWaoLegPersCnps) {
		this.wiunWaoLegPersCnps = wiunWaoLegPersCnps;
	}

	public String getTechPersTrain() {
		return techPersTrain;
	}

	public void setTechPersTrain(String techPersTrain) {
		this.techPersTrain = techPersTrain;
	}

	public String getTechPersCnps() {
		return techPersCnps;
	}

	public void setTechPersCnps(String techPersCnps) {
		this.techPersCnps = techPersCnps;
	}

	public String getPatrolPersTrain() {
		return patrolPersTrain;
	}

	public void setPatrolPersTrain(String patrolPersTrain) {
		this.patrolPersTrain = patrolPersTrain;
	}

	public String getPatrolPersCnps() {
		return patrolPersCnps;
	}

	public void setPatrolPersCnps(String patrolPersCnps) {
		this.patrolPersCnps = patrolPersCnps;
	}

	public String getHasAttendTrainNote() {
		return hasAttendTrainNote;
	}

	public void setHasAttendTrainNote(String hasAttendTrainNote) {
		this.hasAttendTrainNote = hasAttendTrainNote;
	}

	public String getHasAttendTrain() {
		return hasAttendTrain;
	}

	public void setHasAttendTrain(String hasAttendTrain) {
		this.hasAttendTrain = hasAttendTrain;
	}

	public String getPatrolFundSour() {
		return patrolFundSour;
	}

	public void setPatrolFundSour(String patrolFundSour) {
		this.patrolFundSour = patrolFundSour;
	}

	public Double getPatrolReward() {
		return patrolReward;
	}

	public void setPatrolReward(Double patrolReward) {
		this.patrolReward = patrolReward;
	}

	public String getHasExtPatrol() {
		return hasExtPatrol;
	}

	public void setHasExtPatrol(String hasExtPatrol) {
		this.hasExtPatrol = hasExtPatrol;
	}

	public String getIsPatrolMsgComp() {
		return isPatrolMsgComp;
	}

	public void setIsPatrolMsgComp(String isPatrolMsgComp) {
		this.isPatrolMsgComp = isPatrolMsgComp;
	}

	// The JSON property is protalRate, spelled as the field is, even though it holds the patrol
	// rate.
	public Double getProtalRate() {
		return protalRate;
	}

	public void setProtalRate(Double protalRate) {
		this.protalRate = protalRate;
	}

	public String getHasRepDangReal() {
		return hasRepDangReal;
	}

	public void setHasRepDangReal(String hasRepDangReal) {
		this.hasRepDangReal = hasRepDangReal;
	}

	public String getDangReportObj() {
		return dangReportObj;
	}

	public void setDangReportObj(String dangReportObj) {
		this.dangReportObj = dangReportObj;
	}

	public String getHasReport() {
		return hasReport;
	}

	public void setHasReport(String hasReport) {
		this.hasReport = hasReport;
	}

	public String getHasFlLowLimLev() {
		return hasFlLowLimLev;
	}

	public void setHasFlLowLimLev(String hasFlLowLimLev) {
		this.hasFlLowLimLev = hasFlLowLimLev;
	}

	public String getHasKnowEmerPlanSame() {
		return hasKnowEmerPlanSame;
	}

	public void setHasKnowEmerPlanSame(String hasKnowEmerPlanSame) {
		this.hasKnowEmerPlanSame = hasKnowEmerPlanSame;
	}

	public String getOtherReasonNote() {
		return otherReasonNote;
	}

	public void setOtherReasonNote(String otherReasonNote) {
		this.otherReasonNote = otherReasonNote;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	// The JSON property is recPers2, taken from the accessor name as it stands.
	public String getRecPers2() {
		return recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getCreateTime() {
		return createTime;
	}

	// Stores the caller's Date object as is, with no copy, so changing that object later changes
	// this record's time. setUpdateTime below does the same.
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDtyprsnId() {
		return dtyprsnId;
	}

	public void setDtyprsnId(String dtyprsnId) {
		this.dtyprsnId = dtyprsnId;
	}

	// Overrides the BaseBean accessor, so a call through a BaseBean reference reads and writes
	// this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getDutyId() {
		return dutyId;
	}

	public void setDutyId(String dutyId) {
		this.dutyId = dutyId;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getSpecialManage() {
		return specialManage;
	}

	public void setSpecialManage(String specialManage) {
		this.specialManage = specialManage;
	}

	public String getManaOrg() {
		return manaOrg;
	}

	public void setManaOrg(String manaOrg) {
		this.manaOrg = manaOrg;
	}

	public String getOrgProp() {
		return orgProp;
	}

	public void setOrgProp(String orgProp) {
		this.orgProp = orgProp;
	}

	public String getFundSour() {
		return fundSour;
	}

	public void setFundSour(String fundSour) {
		this.fundSour = fundSour;
	}

	public Double getFundSourCount() {
		return fundSourCount;
	}

	public void setFundSourCount(Double fundSourCount) {
		this.fundSourCount = fundSourCount;
	}

	public String getNoManHasPres() {
		return noManHasPres;
	}

	public void setNoManHasPres(String noManHasPres) {
		this.noManHasPres = noManHasPres;
	}

	public String getHasWiunWaoLegPers() {
		return hasWiunWaoLegPers;
	}

	public void setHasWiunWaoLegPers(String hasWiunWaoLegPers) {
		this.hasWiunWaoLegPers = hasWiunWaoLegPers;
	}

	public String getWiunWaoLegPersId() {
		return wiunWaoLegPersId;
	}

	public void setWiunWaoLegPersId(String wiunWaoLegPersId) {
		this.wiunWaoLegPersId = wiunWaoLegPersId;
	}

	public String getWiunWaoLegPers() {
		return wiunWaoLegPers;
	}

	public void setWiunWaoLegPers(String wiunWaoLegPers) {
		this.wiunWaoLegPers = wiunWaoLegPers;
	}

	public String getWiunWaoLegPersTel() {
		return wiunWaoLegPersTel;
	}

	public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
		this.wiunWaoLegPersTel = wiunWaoLegPersTel;
	}

	public String getWiunWaoLegPersDuty() {
		return wiunWaoLegPersDuty;
	}

	public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
		this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
	}

	public String getWiunWaoLegPersResu() {
		return wiunWaoLegPersResu;
	}

	public void setWiunWaoLegPersResu(String wiunWaoLegPersResu) {
		this.wiunWaoLegPersResu = wiunWaoLegPersResu;
	}

	public String getHasTechPers() {
		return hasTechPers;
	}

	public void setHasTechPers(String hasTechPers) {
		this.hasTechPers = hasTechPers;
	}

	public String getTechPersId() {
		return techPersId;
	}

	public void setTechPersId(String techPersId) {
		this.techPersId = techPersId;
	}

	public String getTechPers() {
		return techPers;
	}

	public void setTechPers(String techPers) {
		this.techPers = techPers;
	}

	public String getTechPersTel() {
		return techPersTel;
	}

	public void setTechPersTel(String techPersTel) {
		this.techPersTel = techPersTel;
	}

	public String getTechPersDuty() {
		return techPersDuty;
	}

	public void setTechPersDuty(String techPersDuty) {
		this.techPersDuty = techPersDuty;
	}

	public String getTechPresNote() {
		return techPresNote;
	}

	public void setTechPresNote(String techPresNote) {
		this.techPresNote = techPresNote;
	}

	public String getTechPersResuNote() {
		return techPersResuNote;
	}

	public void setTechPersResuNote(String techPersResuNote) {
		this.techPersResuNote = techPersResuNote;
	}

	public String getTechPersResu() {
		return techPersResu;
	}

	public void setTechPersResu(String techPersResu) {
		this.techPersResu = techPersResu;
	}

	public String getHasPatrolPers() {
		return hasPatrolPers;
	}

	public void setHasPatrolPers(String hasPatrolPers) {
		this.hasPatrolPers = hasPatrolPers;
	}

	public String getPatrolPersId() {
		return patrolPersId;
	}

	public void setPatrolPersId(String patrolPersId) {
		this.patrolPersId = patrolPersId;
	}

	public String getPatrolPers() {
		return patrolPers;
	}

	public void setPatrolPers(String patrolPers) {
		this.patrolPers = patrolPers;
	}

	public String getPatrolPersTel() {
		return patrolPersTel;
	}

	public void setPatrolPersTel(String patrolPersTel) {
		this.patrolPersTel = patrolPersTel;
	}

	public String getPatrolPersNote() {
		return patrolPersNote;
	}

	public void setPatrolPersNote(String patrolPersNote) {
		this.patrolPersNote = patrolPersNote;
	}

	public String getPatrolPersDuty() {
		return patrolPersDuty;
	}

	public void setPatrolPersDuty(String patrolPersDuty) {
		this.patrolPersDuty = patrolPersDuty;
	}

	public String getPatrolPersResuNote() {
		return patrolPersResuNote;
	}

	public void setPatrolPersResuNote(String patrolPersResuNote) {
		this.patrolPersResuNote = patrolPersResuNote;
	}

	public String getPatrolPersResu() {
		return patrolPersResu;
	}

	public void setPatrolPersResu(String patrolPersResu) {
		this.patrolPersResu = patrolPersResu;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order, but the six Train and Cnps fields are not part of
		// the output, and nothing from BaseBean is included. Null fields print as null, Doubles
		// use Double.toString, and Dates use Date.toString, which renders in the JVM's default
		// time zone.
		return "BisInspBasePresExt [hasAttendTrainNote=" + hasAttendTrainNote + ", hasAttendTrain=" + hasAttendTrain
				+ ", patrolFundSour=" + patrolFundSour + ", patrolReward=" + patrolReward + ", hasExtPatrol="
				+ hasExtPatrol + ", isPatrolMsgComp=" + isPatrolMsgComp + ", protalRate=" + protalRate
				+ ", hasRepDangReal=" + hasRepDangReal + ", dangReportObj=" + dangReportObj + ", hasReport=" + hasReport
				+ ", hasFlLowLimLev=" + hasFlLowLimLev + ", hasKnowEmerPlanSame=" + hasKnowEmerPlanSame
				+ ", otherReasonNote=" + otherReasonNote + ", recPersId=" + recPersId + ", recPers2=" + recPers2
				+ ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + ", dtyprsnId=" + dtyprsnId + ", rgstrId=" + rgstrId + ", dutyId=" + dutyId
				+ ", command=" + command + ", specialManage=" + specialManage + ", manaOrg=" + manaOrg + ", orgProp="
				+ orgProp + ", fundSour=" + fundSour + ", fundSourCount=" + fundSourCount + ", noManHasPres="
				+ noManHasPres + ", hasWiunWaoLegPers=" + hasWiunWaoLegPers + ", wiunWaoLegPersId=" + wiunWaoLegPersId
				+ ", wiunWaoLegPers=" + wiunWaoLegPers + ", wiunWaoLegPersTel=" + wiunWaoLegPersTel
				+ ", wiunWaoLegPersDuty=" + wiunWaoLegPersDuty + ", wiunWaoLegPersResu=" + wiunWaoLegPersResu
				+ ", hasTechPers=" + hasTechPers + ", techPersId=" + techPersId + ", techPers=" + techPers
				+ ", techPersTel=" + techPersTel + ", techPersDuty=" + techPersDuty + ", techPresNote=" + techPresNote
				+ ", techPersResuNote=" + techPersResuNote + ", techPersResu=" + techPersResu + ", hasPatrolPers="
				+ hasPatrolPers + ", patrolPersId=" + patrolPersId + ", patrolPers=" + patrolPers + ", patrolPersTel="
				+ patrolPersTel + ", patrolPersNote=" + patrolPersNote + ", patrolPersDuty=" + patrolPersDuty
				+ ", patrolPersResuNote=" + patrolPersResuNote + ", patrolPersResu=" + patrolPersResu + "]";
	}
}
