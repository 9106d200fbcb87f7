/*
 * Holds one drinking-water-source inspection record as a plain mutable bean with no logic of its
 * own. It carries identifiers that tie the record to a registration form and a person, create and
 * update timestamps, a data status, a separate state, and one String answer per checklist
 * question, each question written out in its ApiModelProperty text for Swagger documentation.
 * Jackson reads and writes it through the getters and setters and skips the "handler" and
 * "hibernateLazyInitializer" property names, so a lazy-loading proxy of this bean serializes
 * without those internals. There is no required call order, and no member validates, defaults or
 * derives any value.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 		饮用水源地管理
 *
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspSwhsjsMgt  extends BaseBean implements Serializable{
	// Primary key as a String. Nothing here generates it, so it stays null until setId is called.
	@ApiModelProperty(value="主键id")
	private String id;
	// Links the record to its registration form. The getter overrides a method inherited through
	// BaseBean, so code that handles the record as a BaseBean reads this value.
	@ApiModelProperty(value="登记表ID")
	private String rgstrId;
	// Identifier of the person tied to the record. It is stored as given, with no format check.
	@ApiModelProperty(value="人员id")
	private String persId;
	// Creation time. This bean never sets it itself, and the setter keeps the Date reference
	// passed in rather than copying it.
	@ApiModelProperty(value="创建时间")
	private Date intm;
	// Update time. It is not refreshed automatically, so whoever changes the record must call
	// setUptm.
	@ApiModelProperty(value="更新时间")
	private Date uptm;
	// Data status, kept apart from the state field further down. Each is read and written only
	// through its own accessor pair.
	@ApiModelProperty(value="数据状态")
	private String dataStat;
	// One String holds the answer to a compound question covering river stability, protective
	// works, video surveillance and signage. A finer-grained answer would need new fields.
	@ApiModelProperty(value="取水口附近河势是否安全稳定，有无防护设施、视频监控、标识标牌")
	private String isSaf;
	@ApiModelProperty(value="是否有取水许可证")
	private String isCert;
	@ApiModelProperty(value="是否按其规定实行计量取水、计划用水和定额管理")
	private String isMeas;
	@ApiModelProperty(value="是否保障水源地水位（流量）")
	private String isLevel;
	// The 97% supply-assurance threshold exists only in the description text. The field stores
	// whatever answer the caller sets, and nothing here computes or checks a rate against it.
	@ApiModelProperty(value="年度供水保证率是否达到97%以上")
	private String isAdqWtr;
	@ApiModelProperty(value="是否有满足饮用水供水要求的调度方案")
	private String isPlan;
	@ApiModelProperty(value="供水设施运行是否良好，运行安全")
	private String isRun;
	// The 80% share of checks at Class III or better is likewise only descriptive. No measurement
	// data is held or evaluated in this bean.
	@ApiModelProperty(value="水质全年达到或优于Ⅲ类水标准的次数是否为80%以上")
	private String isWtrQlty;
	@ApiModelProperty(value="水厂是否增设预处理或深度处理改造工艺")
	private String isTranPros;
	@ApiModelProperty(value="水源地保护区是否经省政府批复并公布")
	private String isPub;
	@ApiModelProperty(value="一级保护区是否实现封闭管理")
	private String isClose;
	@ApiModelProperty(value="一级保护区内界标、警示牌、宣传牌是否建设到位并完好")
	private String isBrand;
	@ApiModelProperty(value="保护区陆域范围植被覆盖率是否达到80%以上")
	private String isGreen;
	@ApiModelProperty(value="保护区交通设施危化品运输、雨水收集处置、防撞护栏、事故导流槽与应急池等是否符合要求")
	private String isRequ;
	// Answers both whether unrelated construction exists in the first-level zone and whether
	// industrial or domestic sewage outlets exist, in a single value.
	@ApiModelProperty(value="水源地一级保护区内是否有与供水设施和保护水源无关的建设项目和设施，是否有工业、生活排污口")
	private String isOneInds;
	// Mirrors the first-level question for the second-level zone and is also combined into one
	// String.
	@ApiModelProperty(value="二级保护区内是否有排放污染物的建设项目和设施，是否有工业、生活排污口")
	private String isTwoInds;
	@ApiModelProperty(value="准保护区内是否有对水体污染严重的建设项目和设施 ")
	private String isPollEqpt;
	@ApiModelProperty(value="水源地是否完成达标建设，是否依规得到核准")
	private String isStandard;
	@ApiModelProperty(value="是否明确水源地日常管理与保护机构，经费人员是否落实到位")
	private String isPlace;
	@ApiModelProperty(value="是否建立跨地区及跨部门联系会议制度和重大事项会商制度")
	private String isAcrossSys;
	@ApiModelProperty(value="是否建立饮用水源地日常管理与保护制度、档案资料管理制度")
	private String isMgtSys;
	@ApiModelProperty(value="是否建立日常巡查制度，满足巡查要求")
	private String isPatrolSys;
	@ApiModelProperty(value="是否编制水源地安全保障规划并定期修订，是否由本级人民政府批准")
	private String isAppr;
	@ApiModelProperty(value="按是否照“一源一档、同时建立、同步更新”的原则，建立水源地管理保护电子档案")
	private String isElect;
	@ApiModelProperty(value="是否设置水源地公示牌")
	private String isBoard;
	@ApiModelProperty(value="是否组织开展水源地环境状况评估、管理与保护评估")
	private String isAssess;
	@ApiModelProperty(value="是否按规定开展水质人工监测工作")
	private String isLevMon;
	// Covers both whether an online water-quality system runs and whether its data reaches the
	// provincial sharing platform, as one answer.
	@ApiModelProperty(value="*是否建立了水质在线监测系统，保证系统正常运行，监测信息是否接入省信息共享平台")
	private String isShare;
	@ApiModelProperty(value="是否设有水质预警监测设备，湖库型水源地是否开展“水华”预警监测")
	private String isBloomMon;
	@ApiModelProperty(value="*是否开展水文常规监测，监测信息是否接入省信息共享平台")
	private String isComMon;
	@ApiModelProperty(value="在取水口、一级保护区、重要供水工程设施和交通穿越区域是否安装24小时视频监控设施（地下水水源地在取水井和一级保护区域）")
	private String isVideoMon;
	@ApiModelProperty(value="是否建设水系独立、互联互备的“第二水源地”或应急备用水源地及其配套供水设施")
	private String isBuildEqpt;
	// The two-hour activation limit appears only in the description. No time value is stored or
	// checked.
	@ApiModelProperty(value="是否根据应急备用水源地特点，建立相应的运行维护管理制度，应急启用时间是否在2个小时以内")
	private String isRelSys;
	// The once-every-two-years frequency is descriptive only. The record keeps no assessment dates
	// to test it against.
	@ApiModelProperty(value="是否每两年开展1次应急（备用）水源综合评估")
	private String isWtrAssess;
	@ApiModelProperty(value="是否定期开展水源地风险隐患排查和相关安全状况评估，及时掌握风险源名录和安全状况变化情况")
	private String isSecAssess;
	@ApiModelProperty(value="是否有专项应急预案或部门预案，做到“一源一案”")
	private String isSpecialPlan;
	// The at-least-yearly drill requirement is likewise text only, with no drill dates held here.
	@ApiModelProperty(value="是否每年至少开展1次应急演练")
	private String isDrill;
	@ApiModelProperty(value="水源地周边高风险区域及上游连接水体是否设有相应防护工程设施")
	private String isEng;
	@ApiModelProperty(value="是否建立了突发事件应急处置机制")
	private String isEmerSys;
	@ApiModelProperty(value="是否具备水源地突发事件应急处置技术方案及应急专家库")
	private String isEmerDisp;
	@ApiModelProperty(value="是否具备应急情况下加密监测和增加监测项目的水文、水质应急监测能力")
	private String isEmerMon;
	// General state of the record, separate from dataStat. It is read and written only through
	// getState and setState.
	@ApiModelProperty(value="状态")
	private String state;
	// Each accessor from here on reads or writes one field directly. Any String, including null or
	// empty, is accepted without checks.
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
	// The annotation requires this signature to match the inherited declaration. Renaming the
	// method or changing its return type stops the class from compiling.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	// Returns the stored Date object itself, so a caller that mutates it changes this record's
	// creation time too.
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	// Same reference behaviour as getIntm. Mutating the returned Date alters the record.
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Checklist getters return the raw stored answer. Interpreting the value, for example as yes
	// or no, is up to the caller, since nothing here maps or normalises it.
	public String getIsSaf() {
		return isSaf;
	}
	public void setIsSaf(String isSaf) {
		this.isSaf = isSaf;
	}
	public String getIsCert() {
		return isCert;
	}
	public void setIsCert(String isCert) {
		this.isCert = isCert;
	}
	public String getIsMeas() {
		return isMeas;
	}
	public void setIsMeas(String isMeas) {
		this.isMeas = isMeas;
	}
	public String getIsLevel() {
		return isLevel;
	}
	public void setIsLevel(String isLevel) {
		this.isLevel = isLevel;
	}
	public String getIsAdqWtr() {
		return isAdqWtr;
	}
	public void setIsAdqWtr(String isAdqWtr) {
		this.isAdqWtr = isAdqWtr;
	}
	public String getIsPlan() {
		return isPlan;
	}
	public void setIsPlan(String isPlan) {
		this.isPlan = isPlan;
	}
	public String getIsRun() {
		return isRun;
	}
	public void setIsRun(String isRun) {
		this.isRun = isRun;
	}
	public String getIsWtrQlty() {
		return isWtrQlty;
	}
	public void setIsWtrQlty(String isWtrQlty) {
		this.isWtrQlty = isWtrQlty;
	}
	public String getIsTranPros() {
		return isTranPros;
	}
	public void setIsTranPros(String isTranPros) {
		this.isTranPros = isTranPros;
	}
	public String getIsPub() {
		return isPub;
	}
	public void setIsPub(String isPub) {
		this.isPub = isPub;
	}
	public String getIsClose() {
		return isClose;
	}
	public void setIsClose(String isClose) {
		this.isClose = isClose;
	}
	public String getIsBrand() {
		return isBrand;
	}
	public void setIsBrand(String isBrand) {
		this.isBrand = isBrand;
	}
	public String getIsGreen() {
		return isGreen;
	}
	public void setIsGreen(String isGreen) {
		this.isGreen = isGreen;
	}
	public String getIsRequ() {
		return isRequ;
	}
	public void setIsRequ(String isRequ) {
		this.isRequ = isRequ;
	}
	public String getIsOneInds() {
		return isOneInds;
	}
	public void setIsOneInds(String isOneInds) {
		this.isOneInds = isOneInds;
	}
	public String getIsTwoInds() {
		return isTwoInds;
	}
	public void setIsTwoInds(String isTwoInds) {
		this.isTwoInds = isTwoInds;
	}
	public String getIsPollEqpt() {
		return isPollEqpt;
	}
	public void setIsPollEqpt(String isPollEqpt) {
		this.isPollEqpt = isPollEqpt;
	}
	public String getIsStandard() {
		return isStandard;
	}
	public void setIsStandard(String isStandard) {
		this.isStandard = isStandard;
	}
	public String getIsPlace() {
		return isPlace;
	}
	public void setIsPlace(String isPlace) {
		this.isPlace = isPlace;
	}
	public String getIsAcrossSys() {
		return isAcrossSys;
	}
	public void setIsAcrossSys(String isAcrossSys) {
		this.isAcrossSys = isAcrossSys;
	}
	public String getIsMgtSys() {
		return isMgtSys;
	}
	public void setIsMgtSys(String isMgtSys) {
		this.isMgtSys = isMgtSys;
	}
	public String getIsPatrolSys() {
		return isPatrolSys;
	}
	public void setIsPatrolSys(String isPatrolSys) {
		this.isPatrolSys = isPatrolSys;
	}
	public String getIsAppr() {
		return isAppr;
	}
	public void setIsAppr(String isAppr) {
		this.isAppr = isAppr;
	}
	public String getIsElect() {
		return isElect;
	}
	public void setIsElect(String isElect) {
		this.isElect = isElect;
	}
	public String getIsBoard() {
		return isBoard;
	}
	public void setIsBoard(String isBoard) {
		this.isBoard = isBoard;
	}
	public String getIsAssess() {
		return isAssess;
	}
	public void setIsAssess(String isAssess) {
		this.isAssess = isAssess;
	}
	public String getIsLevMon() {
		return isLevMon;
	}
	public void setIsLevMon(String isLevMon) {
		this.isLevMon = isLevMon;
	}
	public String getIsShare() {
		return isShare;
	}
	public void setIsShare(String isShare) {
		this.isShare = isShare;
	}
	public String getIsBloomMon() {
		return isBloomMon;
	}
	public void setIsBloomMon(String isBloomMon) {
		this.isBloomMon = isBloomMon;
	}
	public String getIsComMon() {
		return isComMon;
	}
	public void setIsComMon(String isComMon) {
		this.isComMon = isComMon;
	}
	public String getIsVideoMon() {
		return isVideoMon;
	}
	public void setIsVideoMon(String isVideoMon) {
		this.isVideoMon = isVideoMon;
	}
	public String getIsBuildEqpt() {
		return isBuildEqpt;
	}
	public void setIsBuildEqpt(String isBuildEqpt) {
		this.isBuildEqpt = isBuildEqpt;
	}
	public String getIsRelSys() {
		return isRelSys;
	}
	public void setIsRelSys(String isRelSys) {
		this.isRelSys = isRelSys;
	}
	public String getIsWtrAssess() {
		return isWtrAssess;
	}
	public void setIsWtrAssess(String isWtrAssess) {
		this.isWtrAssess = isWtrAssess;
	}
	public String getIsSecAssess() {
		return isSecAssess;
	}
	public void setIsSecAssess(String isSecAssess) {
		this.isSecAssess = isSecAssess;
	}
	public String getIsSpecialPlan() {
		return isSpecialPlan;
	}
	public void setIsSpecialPlan(String isSpecialPlan) {
		this.isSpecialPlan = isSpecialPlan;
	}
	public String getIsDrill() {
		return isDrill;
	}
	public void setIsDrill(String isDrill) {
		this.isDrill = isDrill;
	}
	public String getIsEng() {
		return isEng;
	}
	public void setIsEng(String isEng) {
		this.isEng = isEng;
	}
	public String getIsEmerSys() {
		return isEmerSys;
	}
	public void setIsEmerSys(String isEmerSys) {
		this.isEmerSys = isEmerSys;
	}
	public String getIsEmerDisp() {
		return isEmerDisp;
	}
	public void setIsEmerDisp(String isEmerDisp) {
		this.isEmerDisp = isEmerDisp;
	}
	public String getIsEmerMon() {
		return isEmerMon;
	}
	public void setIsEmerMon(String isEmerMon) {
		this.isEmerMon = isEmerMon;
	}
	// Builds a single-line description by concatenating the identifiers, timestamps, data status
	// and every checklist answer in declaration order.
	@Override
	public String toString() {
		// String concatenation prints null fields as the text "null" and formats the Date fields
		// with Date.toString. A record with only id "a1" set prints id=a1 followed by null for
		// each other listed field.
		return "BisInspSwhsjsMgt [id=" + id + ", rgstrId=" + rgstrId + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + ", isSaf=" + isSaf + ", isCert=" + isCert + ", isMeas="
				+ isMeas + ", isLevel=" + isLevel + ", isAdqWtr=" + isAdqWtr + ", isPlan=" + isPlan + ", isRun="
				+ isRun + ", isWtrQlty=" + isWtrQlty + ", isTranPros=" + isTranPros + ", isPub=" + isPub + ", isClose="
				+ isClose + ", isBrand=" + isBrand + ", isGreen=" + isGreen + ", isRequ=" + isRequ + ", isOneInds="
				+ isOneInds + ", isTwoInds=" + isTwoInds + ", isPollEqpt=" + isPollEqpt + ", isStandard=" + isStandard
				+ ", isPlace=" + isPlace + ", isAcrossSys=" + isAcrossSys + ", isMgtSys=" + isMgtSys + ", isPatrolSys="
				+ isPatrolSys + ", isAppr=" + isAppr + ", isElect=" + isElect + ", isBoard=" + isBoard + ", isAssess="
				+ isAssess + ", isLevMon=" + isLevMon + ", isShare=" + isShare + ", isBloomMon=" + isBloomMon
				+ ", isComMon=" + isComMon + ", isVideoMon=" + isVideoMon + ", isBuildEqpt=" + isBuildEqpt
				+ ", isRelSys=" + isRelSys + ", isWtrAssess=" + isWtrAssess + ", isSecAssess=" + isSecAssess
				+ ", isSpecialPlan=" + isSpecialPlan + ", isDrill=" + isDrill + ", isEng=" + isEng + ", isEmerSys="
				+ isEmerSys + ", isEmerDisp=" + isEmerDisp + ", isEmerMon=" + isEmerMon  + "]";
	}
	
}
