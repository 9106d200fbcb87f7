/*
 * Holds one village water-supply project's operation and inspection answers as a plain JavaBean.
 * Each private field has a matching getter and setter, and toString prints every field declared
 * here. Values go in through the setters exactly as given and come back unchanged, with no
 * validation, conversion or computation. Answers are kept as String codes, rates and amounts as
 * boxed Double, and counts and years as boxed Long, so null means a value was never set. Jackson
 * skips the handler and hibernateLazyInitializer properties that ORM lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * @packageName cn.com.velravia.dcproj.model
 * @Description: 村镇供水工程运行管理情况Bean类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspVlgdrinkProjManage extends BaseBean implements Serializable {

	// Nine String keys, one per management area named in the getters' Javadoc below. The class
	// only stores them and never checks that a key refers to an existing record or that two keys
	// differ.
	private String splPlbm ;
	private String equPlbm ;
	private String rptPlbm ;
	private String labPlbm ;
	private String insPlbm ;
	private String sanPlbm ;
	private String sysPlbm ;
	private String vdoPlbm ;
	private String feePlbm ;
	private String pjnm ;
	// runId, engId and cwsCode are independent fields, and nothing here keeps them consistent, so
	// a caller that changes one code must set the others itself.
	private String runId ;
	private String engId ;
	private String cwsCode ;
	private String villageNm ;
	// Boxed Long with no range check: null means not filled in, and any long, including 0 or a
	// negative number, is accepted as given.
	private Long  buildYear ;
	// The design and actual supply scales are stored separately and never compared, so an actual
	// scale above the design scale is kept as is.
	private Double  planSupplyScale ;
	private Double  supplyScale ;
	private Long  personNum ;
	// Rates such as this one and feeRecyclePer are plain Doubles with no fixed scale. A 15 percent
	// rate could arrive as 15.0 or as 0.15 and both are stored unchanged, so readers and writers
	// must agree on one form.
	private Double  pipeDamagePer ;
	// From here on, yes/no and category answers are String codes such as "0" or "1". Compare them
	// with equals rather than ==, and expect null when a question was skipped. The meaning of 0
	// and 1 differs from field to field, as each getter's Javadoc shows, so don't assume 1 means
	// good.
	private String projectType ;
	private String is24hSupply ;
	private String isHavecleanEqui ;
	private String isCleanequiG ;
	private String isHavedisinfect ;
	// A single code, so only one disinfection type can be recorded per project.
	private String disinfectType ;
	private String isDisinfectGood ;
	private String isHavereport ;
	private String isQuailtyGood ;
	private String isHaveLab ;
	private String isDailyCheck ;
	private String isDailycheckGood ;
	private String isInsLicence ;
	private String isSanLicence ;
	private String isAutosystem ;
	private String isAutosysGood ;
	private String isVideoSystem ;
	private String isVideosysGood ;
	// Money amounts are Doubles, so values like 0.1 are binary approximations; round them before
	// display or before comparing sums.
	private Double  waterFee ;
	private Double  waterCost ;
	private Double  operCost ;
	private Double  feeRecyclePer ;
	private String manager ;
	private String isHaveHotline ;
	// Dates and timestamps in this class are plain Strings with no enforced format. They sort
	// chronologically only if every writer uses the same fixed-width pattern, such as yyyy-MM-dd
	// HH:mm:ss.
	private String visitDate ;
	private String recPersId ;
	private String recPers2;
	// Kept as a String so leading zeros, a plus sign or an extension survive, which a numeric type
	// would drop or reject.
	private String recPersTel ;
	private String createTime ;
	private String updateTime ;
	private String status ;
	// These four fields have accessors without Javadoc. isHrSupply is a flag code like the others,
	// and the three *Note fields are free-text strings; none of the four is checked or linked to
	// another field.
	private String isHrSupply;
	private String hrNote;
	private String disinfectNote;
	private String qualityNote;

	/**
	 * 水源管理Id
	 * @return
	 */
	public String getSplPlbm() {
		return splPlbm;
	}
	// Setters in this class only assign, with no trimming, defaulting or validation. An empty
	// string and null therefore stay distinct, and a later call simply overwrites the earlier
	// value.
	public void setSplPlbm(String splPlbm) {
		this.splPlbm = splPlbm;
	}

	/**
	 * 设备设施管理Id
	 * @return
	 */
	public String getEquPlbm() {
		return equPlbm;
	}
	public void setEquPlbm(String equPlbm) {
		this.equPlbm = equPlbm;
	}

	/**
	 * 日常报表Id
	 * @return
	 */
	public String getRptPlbm() {
		return rptPlbm;
	}
	public void setRptPlbm(String rptPlbm) {
		this.rptPlbm = rptPlbm;
	}

	/**
	 * 化验室管理Id
	 * @return
	 */
	public String getLabPlbm() {
		return labPlbm;
	}
	public void setLabPlbm(String labPlbm) {
		this.labPlbm = labPlbm;
	}

	/**
	 * 检查监控管理Id
	 * @return
	 */
	public String getInsPlbm() {
		return insPlbm;
	}
	public void setInsPlbm(String insPlbm) {
		this.insPlbm = insPlbm;
	}

	/**
	 * 安全卫生管理Id
	 * @return
	 */
	public String getSanPlbm() {
		return sanPlbm;
	}
	public void setSanPlbm(String sanPlbm) {
		this.sanPlbm = sanPlbm;
	}

	/**
	 * 智慧水务系统建设管理Id
	 * @return
	 */
	public String getSysPlbm() {
		return sysPlbm;
	}
	public void setSysPlbm(String sysPlbm) {
		this.sysPlbm = sysPlbm;
	}

	/**
	 * 视频监控管理Id
	 * @return
	 */
	public String getVdoPlbm() {
		return vdoPlbm;
	}
	public void setVdoPlbm(String vdoPlbm) {
		this.vdoPlbm = vdoPlbm;
	}

	/**
	 * 水费收取管理Id
	 * @return
	 */
	public String getFeePlbm() {
		return feePlbm;
	}
	public void setFeePlbm(String feePlbm) {
		this.feePlbm = feePlbm;
	}

	/**
	 * 工程名称
	 * @return
	 */
	public String getPjnm() {
		return pjnm;
	}
	public void setPjnm(String pjnm) {
		this.pjnm = pjnm;
	}

	/**
	 * 工程运行代码
	 * @return
	 */
	public String getRunId() {
		return runId;
	}
	public void setRunId(String runId) {
		this.runId = runId;
	}

	/**
	 * 工程代码
	 * @return
	 */
	public String getEngId() {
		return engId;
	}
	public void setEngId(String engId) {
		this.engId = engId;
	}

	/**
	 * 工程代码
	 * @return
	 */
	public String getCwsCode() {
		return cwsCode;
	}
	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	/**
	 * 受益村名称
	 * @return
	 */
	public String getVillageNm() {
		return villageNm;
	}
	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}

	/**
	 * 建成时间
	 * @return
	 */
	public Long getBuildYear() {
		return buildYear;
	}
	public void setBuildYear(Long buildYear) {
		this.buildYear = buildYear;
	}

	/**
	 * 设计供水规模
	 * @return
	 */
	public Double getPlanSupplyScale() {
		return planSupplyScale;
	}
	public void setPlanSupplyScale(Double planSupplyScale) {
		this.planSupplyScale = planSupplyScale;
	}

	/**
	 * 实际供水规模
	 * @return
	 */
	public Double getSupplyScale() {
		return supplyScale;
	}
	public void setSupplyScale(Double supplyScale) {
		this.supplyScale = supplyScale;
	}

	/**
	 * 受益人口
	 * @return
	 */
	public Long getPersonNum() {
		return personNum;
	}
	public void setPersonNum(Long personNum) {
		this.personNum = personNum;
	}

	/**
	 * 供水管网老化损坏率
	 * @return
	 */
	public Double getPipeDamagePer() {
		return pipeDamagePer;
	}
	public void setPipeDamagePer(Double pipeDamagePer) {
		this.pipeDamagePer = pipeDamagePer;
	}

	/**
	 * 供水方式--0:集中供水;1:间接供水;2:单户分散供水;3:手压(摇)井;4:其他(代码：SZC_GYTTLX)
	 * @return
	 */
	public String getProjectType() {
		return projectType;
	}
	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	/**
	 * 是否24小时供水--0:否;1:是
	 * @return
	 */
	public String getIs24hSupply() {
		return is24hSupply;
	}
	public void setIs24hSupply(String is24hSupply) {
		this.is24hSupply = is24hSupply;
	}

	/**
	 * 有无消毒设备--0:无;1:有
	 * @return
	 */
	public String getIsHavecleanEqui() {
		return isHavecleanEqui;
	}
	public void setIsHavecleanEqui(String isHavecleanEqui) {
		this.isHavecleanEqui = isHavecleanEqui;
	}

	/**
	 * 消毒设备运行是否正常--1:是;0:否
	 * @return
	 */
	public String getIsCleanequiG() {
		return isCleanequiG;
	}
	public void setIsCleanequiG(String isCleanequiG) {
		this.isCleanequiG = isCleanequiG;
	}

	/**
	 * 是否水厂每日消毒--0:符合;1:不符合
	 * @return
	 */
	public String getIsHavedisinfect() {
		return isHavedisinfect;
	}
	public void setIsHavedisinfect(String isHavedisinfect) {
		this.isHavedisinfect = isHavedisinfect;
	}

	/**
	 * 消毒类型----0无消毒,1氯化消毒,2臭氧消毒,3活性炭吸附
	 * @return
	 */
	public String getDisinfectType() {
		return disinfectType;
	}
	public void setDisinfectType(String disinfectType) {
		this.disinfectType = disinfectType;
	}

	/**
	 * 消毒措施是否到位
	 * @return
	 */
	public String getIsDisinfectGood() {
		return isDisinfectGood;
	}
	public void setIsDisinfectGood(String isDisinfectGood) {
		this.isDisinfectGood = isDisinfectGood;
	}

	/**
	 * 日常报表--0:符合;1:不符合
	 * @return
	 */
	public String getIsHavereport() {
		return isHavereport;
	}
	public void setIsHavereport(String isHavereport) {
		this.isHavereport = isHavereport;
	}

	/**
	 * 出厂水水质是否达标-0:符合;1:不符合
	 * @return
	 */
	public String getIsQuailtyGood() {
		return isQuailtyGood;
	}
	public void setIsQuailtyGood(String isQuailtyGood) {
		this.isQuailtyGood = isQuailtyGood;
	}

	/**
	 * 是否具有化验室--0:无;1:有
	 * @return
	 */
	public String getIsHaveLab() {
		return isHaveLab;
	}
	public void setIsHaveLab(String isHaveLab) {
		this.isHaveLab = isHaveLab;
	}

	/**
	 * 每日检测项目是否达标--0:无;1:有
	 * @return
	 */
	public String getIsDailyCheck() {
		return isDailyCheck;
	}
	public void setIsDailyCheck(String isDailyCheck) {
		this.isDailyCheck = isDailyCheck;
	}

	/**
	 * 日常检测是否达标--0:符合;1:不符合
	 * @return
	 */
	public String getIsDailycheckGood() {
		return isDailycheckGood;
	}
	public void setIsDailycheckGood(String isDailycheckGood) {
		this.isDailycheckGood = isDailycheckGood;
	}

	/**
	 * 是否具有《山东省卫生计生委二次供水单位卫生许可证》--0:符合;1:不符合
	 * @return
	 */
	public String getIsInsLicence() {
		return isInsLicence;
	}
	public void setIsInsLicence(String isInsLicence) {
		this.isInsLicence = isInsLicence;
	}

	/**
	 * 是否具有《二次供水管理员培训证》--0:符合;1:不符合
	 * @return
	 */
	public String getIsSanLicence() {
		return isSanLicence;
	}
	public void setIsSanLicence(String isSanLicence) {
		this.isSanLicence = isSanLicence;
	}

	/**
	 * 是否具有自动化控制系统--0:无;1:有
	 * @return
	 */
	public String getIsAutosystem() {
		return isAutosystem;
	}
	public void setIsAutosystem(String isAutosystem) {
		this.isAutosystem = isAutosystem;
	}

	/**
	 * 自动化控制系统是否完好--0:符合;1:不符合
	 * @return
	 */
	public String getIsAutosysGood() {
		return isAutosysGood;
	}
	public void setIsAutosysGood(String isAutosysGood) {
		this.isAutosysGood = isAutosysGood;
	}

	/**
	 * 是否具有视频监控--0:无;1:有
	 * @return
	 */
	public String getIsVideoSystem() {
		return isVideoSystem;
	}
	public void setIsVideoSystem(String isVideoSystem) {
		this.isVideoSystem = isVideoSystem;
	}

	/**
	 * 视频监控是否完好--0:符合;1:不符合
	 * @return
	 */
	public String getIsVideosysGood() {
		return isVideosysGood;
	}
	public void setIsVideosysGood(String isVideosysGood) {
		this.isVideosysGood = isVideosysGood;
	}

	/**
	 * 水费标准，元/m3
	 * @return
	 */
	public Double getWaterFee() {
		return waterFee;
	}
	public void setWaterFee(Double waterFee) {
		this.waterFee = waterFee;
	}

	/**
	 * 实际供水成本
	 * @return
	 */
	public Double getWaterCost() {
		return waterCost;
	}
	public void setWaterCost(Double waterCost) {
		this.waterCost = waterCost;
	}

	/**
	 * 水利工程供水单位职工年人均收入，元/年
	 * @return
	 */
	public Double getOperCost() {
		return operCost;
	}
	public void setOperCost(Double operCost) {
		this.operCost = operCost;
	}

	/**
	 * 水费收缴率
	 * @return
	 */
	public Double getFeeRecyclePer() {
		return feeRecyclePer;
	}
	public void setFeeRecyclePer(Double feeRecyclePer) {
		this.feeRecyclePer = feeRecyclePer;
	}

	/**
	 * 管理主体--0:政府直管;1:专业化公司托管
	 * @return
	 */
	public String getManager() {
		return manager;
	}
	public void setManager(String manager) {
		this.manager = manager;
	}

	/**
	 * 是否有报修热线--0:无;1:有
	 * @return
	 */
	public String getIsHaveHotline() {
		return isHaveHotline;
	}
	public void setIsHaveHotline(String isHaveHotline) {
		this.isHaveHotline = isHaveHotline;
	}

	/**
	 * 日常单位检测日期
	 * @return
	 */
	public String getVisitDate() {
		return visitDate;
	}
	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	/**
	 * 单位负责人
	 * @return
	 */
	public String getRecPersId() {
		return recPersId;
	}
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	/**
	 * 操作单位联系人
	 * @return
	 */
	public String getRecPers2() {
		return recPers2;
	}
	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	/**
	 * 操作单位联系人电话
	 * @return
	 */
	public String getRecPersTel() {
		return recPersTel;
	}
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	/**
	 * 创建时间
	 * @return
	 */
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * 更新时间
	 * @return
	 */
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * 状态
	 * @return
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	// hrNote and isHrSupply are set independently: filling in the note does not set the flag, and
	// clearing the flag leaves the note in place.
	public String getHrNote() {
		return hrNote;
	}

	public void setHrNote(String hrNote) {
		this.hrNote = hrNote;
	}

	public String getIsHrSupply() {
		return isHrSupply;
	}

	public void setIsHrSupply(String isHrSupply) {
		this.isHrSupply = isHrSupply;
	}

	public String getDisinfectNote() {
		return disinfectNote;
	}

	public void setDisinfectNote(String disinfectNote) {
		this.disinfectNote = disinfectNote;
	}

	public String getQualityNote() {
		return qualityNote;
	}

	public void setQualityNote(String qualityNote) {
		this.qualityNote = qualityNote;
	}

	// Concatenates all 54 fields declared in this class in one expression. Null fields print as
	// the text null, and nothing from BaseBean is included.
	@Override
	public String toString() {
		// Fields print mostly in declaration order, except that hrNote comes before isHrSupply.
		// The output also contains recPersTel, so logging it records that phone number.
		return "BisInspVlgdrinkProjManage [splPlbm=" + splPlbm + ", equPlbm="
				+ equPlbm + ", rptPlbm=" + rptPlbm + ", labPlbm=" + labPlbm
				+ ", insPlbm=" + insPlbm + ", sanPlbm=" + sanPlbm
				+ ", sysPlbm=" + sysPlbm + ", vdoPlbm=" + vdoPlbm
				+ ", feePlbm=" + feePlbm + ", pjnm=" + pjnm + ", runId="
				+ runId + ", engId=" + engId + ", cwsCode=" + cwsCode
				+ ", villageNm=" + villageNm + ", buildYear=" + buildYear
				+ ", planSupplyScale=" + planSupplyScale + ", supplyScale="
				+ supplyScale + ", personNum=" + personNum
				+ ", pipeDamagePer=" + pipeDamagePer + ", projectType="
				+ projectType + ", is24hSupply=" + is24hSupply
				+ ", isHavecleanEqui=" + isHavecleanEqui + ", isCleanequiG="
				+ isCleanequiG + ", isHavedisinfect=" + isHavedisinfect
				+ ", disinfectType=" + disinfectType + ", isDisinfectGood="
				+ isDisinfectGood + ", isHavereport=" + isHavereport
				+ ", isQuailtyGood=" + isQuailtyGood + ", isHaveLab="
				+ isHaveLab + ", isDailyCheck=" + isDailyCheck
				+ ", isDailycheckGood=" + isDailycheckGood + ", isInsLicence="
				+ isInsLicence + ", isSanLicence=" + isSanLicence
				+ ", isAutosystem=" + isAutosystem + ", isAutosysGood="
				+ isAutosysGood + ", isVideoSystem=" + isVideoSystem
				+ ", isVideosysGood=" + isVideosysGood + ", waterFee="
				+ waterFee + ", waterCost=" + waterCost + ", operCost="
				+ operCost + ", feeRecyclePer=" + feeRecyclePer + ", manager="
				+ manager + ", isHaveHotline=" + isHaveHotline
				+ ", visitDate=" + visitDate + ", recPersId=" + recPersId
				+ ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel
				+ ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + ", hrNote=" + hrNote
				+ ", isHrSupply=" + isHrSupply + ", disinfectNote="
				+ disinfectNote + ", qualityNote=" + qualityNote + "]";
	}

}
