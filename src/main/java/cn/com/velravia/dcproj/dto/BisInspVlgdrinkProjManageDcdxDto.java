/*
 * Adds to VillDcdxBaseDto a wide flat record: project identity, scale figures, String flags often
 * paired with a matching good check, fees and costs, and who recorded the visit and when. There is
 * no logic; each setter stores its argument and each getter hands it back, so any field can be
 * null. The nine Plbm strings head the class but are not linked by code to the flags below them.
 * toString joins every field declared here into one line.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Listing handler and hibernateLazyInitializer makes Jackson skip properties of those names in
 * both directions.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspVlgdrinkProjManageDcdxDto extends VillDcdxBaseDto implements Serializable {

	// Fields
	private String splPlbm;
	private String equPlbm;
	private String rptPlbm;
	private String labPlbm;
	private String insPlbm;
	private String sanPlbm;
	private String sysPlbm;
	private String vdoPlbm;
	private String feePlbm;
	
	// pjnm, runId, engId, cwsCode and villageNm are stored as given; none is required, so a record
	// may arrive without any of them.
	private String pjnm;
	private String runId;
	private String engId;
	private String cwsCode;
	private String villageNm;
	// buildYear and personNum are boxed Longs and the scale fields boxed Doubles; null means unset
	// and must be checked before arithmetic.
	private Long buildYear;
	private Double planSupplyScale;
	private Double supplyScale;
	private Long personNum;
	private Double pipeDamagePer;
	private String projectType;
	// The is-prefixed fields are Strings, so their allowed values are set by callers; turning one
	// into a boolean would change its accessor names and its JSON mapping.
	private String is24hSupply;
	private String isHavecleanEqui;
	private String isCleanequiG;
	// Several flags come in pairs, such as isHavedisinfect with isDisinfectGood; nothing here
	// stops a good flag being set when its have flag says otherwise.
	private String isHavedisinfect;
	private String disinfectType;
	private String isDisinfectGood;
	private String isHavereport;
	private String isQuailtyGood;
	private String isHaveLab;
	private String isDailyCheck;
	private String isDailycheckGood;
	private String isInsLicence;
	private String isSanLicence;
	private String isAutosystem;
	private String isAutosysGood;
	private String isVideoSystem;
	private String isVideosysGood;
	// waterFee, waterCost, operCost and feeRecyclePer are boxed Doubles held as given; nothing
	// here derives one from another.
	private Double waterFee;
	private Double waterCost;
	private Double operCost;
	private Double feeRecyclePer;
	private String manager;
	private String isHaveHotline;
	// visitDate, createTime and updateTime are Strings, so no date format is checked and
	// comparisons between them are textual.
	private String visitDate;
	private String recPersId;
	private String recPers2;
	private String recPersTel;
	private String createTime;
	private String updateTime;
	private String status;
	// These four fields come after status and also sit last among the accessors and in toString,
	// though hrNote precedes isHrSupply there.
	private String isHrSupply;
	private String hrNote;
	private String disinfectNote;
	private String qualityNote;
	
	// Constructors

	/** default constructor */
	public BisInspVlgdrinkProjManageDcdxDto() {
	}

	 
	// Each Plbm getter and setter below reads or writes only its own field.
	public String getSplPlbm() {
		return splPlbm;
	}
	public void setSplPlbm(String splPlbm) {
		this.splPlbm = splPlbm;
	}
	public String getEquPlbm() {
		return equPlbm;
	}
	public void setEquPlbm(String equPlbm) {
		this.equPlbm = equPlbm;
	}
	public String getRptPlbm() {
		return rptPlbm;
	}
	public void setRptPlbm(String rptPlbm) {
		this.rptPlbm = rptPlbm;
	}
	public String getLabPlbm() {
		return labPlbm;
	}
	public void setLabPlbm(String labPlbm) {
		this.labPlbm = labPlbm;
	}
	public String getInsPlbm() {
		return insPlbm;
	}
	public void setInsPlbm(String insPlbm) {
		this.insPlbm = insPlbm;
	}
	public String getSanPlbm() {
		return sanPlbm;
	}
	public void setSanPlbm(String sanPlbm) {
		this.sanPlbm = sanPlbm;
	}
	public String getSysPlbm() {
		return sysPlbm;
	}
	public void setSysPlbm(String sysPlbm) {
		this.sysPlbm = sysPlbm;
	}
	public String getVdoPlbm() {
		return vdoPlbm;
	}
	public void setVdoPlbm(String vdoPlbm) {
		this.vdoPlbm = vdoPlbm;
	}
	public String getFeePlbm() {
		return feePlbm;
	}
	public void setFeePlbm(String feePlbm) {
		this.feePlbm = feePlbm;
	}
	public String getPjnm() {
		return pjnm;
	}
	public void setPjnm(String pjnm) {
		this.pjnm = pjnm;
	}


	public String getRunId() {
		return runId;
	}


	// Setters accept null and overwrite the previous value outright; nothing is merged with what
	// was stored.
	public void setRunId(String runId) {
		this.runId = runId;
	}


	public String getEngId() {
		return engId;
	}


	public void setEngId(String engId) {
		this.engId = engId;
	}


	public String getCwsCode() {
		return cwsCode;
	}


	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}


	public String getVillageNm() {
		return villageNm;
	}


	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}


	// getBuildYear returns the stored Long or null; it is not checked against any range.
	public Long getBuildYear() {
		return buildYear;
	}


	public void setBuildYear(Long buildYear) {
		this.buildYear = buildYear;
	}


	public Double getPlanSupplyScale() {
		return planSupplyScale;
	}


	public void setPlanSupplyScale(Double planSupplyScale) {
		this.planSupplyScale = planSupplyScale;
	}


	public Double getSupplyScale() {
		return supplyScale;
	}


	public void setSupplyScale(Double supplyScale) {
		this.supplyScale = supplyScale;
	}


	// personNum is returned as stored; no count is derived from supplyScale or any other field.
	public Long getPersonNum() {
		return personNum;
	}


	public void setPersonNum(Long personNum) {
		this.personNum = personNum;
	}


	public Double getPipeDamagePer() {
		return pipeDamagePer;
	}


	public void setPipeDamagePer(Double pipeDamagePer) {
		this.pipeDamagePer = pipeDamagePer;
	}


	public String getProjectType() {
		return projectType;
	}


	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}


	public String getIs24hSupply() {
		return is24hSupply;
	}


	public void setIs24hSupply(String is24hSupply) {
		this.is24hSupply = is24hSupply;
	}


	public String getIsHavecleanEqui() {
		return isHavecleanEqui;
	}


	public void setIsHavecleanEqui(String isHavecleanEqui) {
		this.isHavecleanEqui = isHavecleanEqui;
	}


	public String getIsCleanequiG() {
		return isCleanequiG;
	}


	public void setIsCleanequiG(String isCleanequiG) {
		this.isCleanequiG = isCleanequiG;
	}


	public String getIsHavedisinfect() {
		return isHavedisinfect;
	}


	public void setIsHavedisinfect(String isHavedisinfect) {
		this.isHavedisinfect = isHavedisinfect;
	}


	// disinfectType is free text; nothing here checks it against isHavedisinfect.
	public String getDisinfectType() {
		return disinfectType;
	}


	public void setDisinfectType(String disinfectType) {
		this.disinfectType = disinfectType;
	}


	public String getIsDisinfectGood() {
		return isDisinfectGood;
	}


	public void setIsDisinfectGood(String isDisinfectGood) {
		this.isDisinfectGood = isDisinfectGood;
	}


	public String getIsHavereport() {
		return isHavereport;
	}


	public void setIsHavereport(String isHavereport) {
		this.isHavereport = isHavereport;
	}


	// Jackson maps isQuailtyGood by its getter name, so renaming the accessors changes the JSON
	// key clients send and read.
	public String getIsQuailtyGood() {
		return isQuailtyGood;
	}


	public void setIsQuailtyGood(String isQuailtyGood) {
		this.isQuailtyGood = isQuailtyGood;
	}


	public String getIsHaveLab() {
		return isHaveLab;
	}


	public void setIsHaveLab(String isHaveLab) {
		this.isHaveLab = isHaveLab;
	}


	public String getIsDailyCheck() {
		return isDailyCheck;
	}


	public void setIsDailyCheck(String isDailyCheck) {
		this.isDailyCheck = isDailyCheck;
	}


	public String getIsDailycheckGood() {
		return isDailycheckGood;
	}


	public void setIsDailycheckGood(String isDailycheckGood) {
		this.isDailycheckGood = isDailycheckGood;
	}


	public String getIsInsLicence() {
		return isInsLicence;
	}


	public void setIsInsLicence(String isInsLicence) {
		this.isInsLicence = isInsLicence;
	}


	public String getIsSanLicence() {
		return isSanLicence;
	}


	public void setIsSanLicence(String isSanLicence) {
		this.isSanLicence = isSanLicence;
	}


	public String getIsAutosystem() {
		return isAutosystem;
	}


	public void setIsAutosystem(String isAutosystem) {
		this.isAutosystem = isAutosystem;
	}


	public String getIsAutosysGood() {
		return isAutosysGood;
	}


	public void setIsAutosysGood(String isAutosysGood) {
		this.isAutosysGood = isAutosysGood;
	}


	public String getIsVideoSystem() {
		return isVideoSystem;
	}


	public void setIsVideoSystem(String isVideoSystem) {
		this.isVideoSystem = isVideoSystem;
	}


	public String getIsVideosysGood() {
		return isVideosysGood;
	}


	public void setIsVideosysGood(String isVideosysGood) {
		this.isVideosysGood = isVideosysGood;
	}


	// Fee and cost getters return the boxed value, so a caller summing them must handle null
	// first.
	public Double getWaterFee() {
		return waterFee;
	}


	public void setWaterFee(Double waterFee) {
		this.waterFee = waterFee;
	}


	public Double getWaterCost() {
		return waterCost;
	}


	public void setWaterCost(Double waterCost) {
		this.waterCost = waterCost;
	}


	public Double getOperCost() {
		return operCost;
	}


	public void setOperCost(Double operCost) {
		this.operCost = operCost;
	}


	public Double getFeeRecyclePer() {
		return feeRecyclePer;
	}


	public void setFeeRecyclePer(Double feeRecyclePer) {
		this.feeRecyclePer = feeRecyclePer;
	}


	// manager is a plain String with no format enforced.
	public String getManager() {
		return manager;
	}


	public void setManager(String manager) {
		this.manager = manager;
	}


	public String getIsHaveHotline() {
		return isHaveHotline;
	}


	public void setIsHaveHotline(String isHaveHotline) {
		this.isHaveHotline = isHaveHotline;
	}


	public String getVisitDate() {
		return visitDate;
	}


	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}


	public String getRecPersId() {
		return recPersId;
	}


	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}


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


	public String getCreateTime() {
		return createTime;
	}


	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}


	public String getUpdateTime() {
		return updateTime;
	}


	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	// hrNote's accessors come before isHrSupply's, the reverse of field order; this order does not
	// affect Jackson mapping.
	public String getHrNote() {
		return hrNote;
	}


	public void setHrNote(String hrNote) {
		this.hrNote = hrNote;
	}


	// getIsHrSupply maps to the JSON key isHrSupply and, like the other flags, returns the String
	// unchanged.
	public String getIsHrSupply() {
		return isHrSupply;
	}


	public void setIsHrSupply(String isHrSupply) {
		this.isHrSupply = isHrSupply;
	}


	// disinfectNote and qualityNote are free text; nothing here requires them when the related
	// flags are set.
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


	// The output starts with BisInspVlgdrinkProjManage, without Dto, and omits superclass fields
	// because super.toString is not called.
	@Override
	public String toString() {
		// String concatenation turns each null field into the text null, so the method does not
		// throw on unset fields.
		return "BisInspVlgdrinkProjManage [splPlbm=" + splPlbm + ", equPlbm=" + equPlbm + ", rptPlbm=" + rptPlbm
				+ ", labPlbm=" + labPlbm + ", insPlbm=" + insPlbm + ", sanPlbm=" + sanPlbm + ", sysPlbm=" + sysPlbm
				+ ", vdoPlbm=" + vdoPlbm + ", feePlbm=" + feePlbm + ", pjnm=" + pjnm + ", runId=" + runId + ", engId="
				+ engId + ", cwsCode=" + cwsCode + ", villageNm=" + villageNm + ", buildYear=" + buildYear
				+ ", planSupplyScale=" + planSupplyScale + ", supplyScale=" + supplyScale + ", personNum=" + personNum
				+ ", pipeDamagePer=" + pipeDamagePer + ", projectType=" + projectType + ", is24hSupply=" + is24hSupply
				+ ", isHavecleanEqui=" + isHavecleanEqui + ", isCleanequiG=" + isCleanequiG + ", isHavedisinfect="
				+ isHavedisinfect + ", disinfectType=" + disinfectType + ", isDisinfectGood=" + isDisinfectGood
				+ ", isHavereport=" + isHavereport + ", isQuailtyGood=" + isQuailtyGood + ", isHaveLab=" + isHaveLab
				+ ", isDailyCheck=" + isDailyCheck + ", isDailycheckGood=" + isDailycheckGood + ", isInsLicence="
				+ isInsLicence + ", isSanLicence=" + isSanLicence + ", isAutosystem=" + isAutosystem
				+ ", isAutosysGood=" + isAutosysGood + ", isVideoSystem=" + isVideoSystem + ", isVideosysGood="
				+ isVideosysGood + ", waterFee=" + waterFee + ", waterCost=" + waterCost + ", operCost=" + operCost
				+ ", feeRecyclePer=" + feeRecyclePer + ", manager=" + manager + ", isHaveHotline=" + isHaveHotline
				+ ", visitDate=" + visitDate + ", recPersId=" + recPersId + ", recPers2=" + recPers2 + ", recPersTel="
				+ recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime + ", status=" + status
				+ ", hrNote=" + hrNote + ", isHrSupply=" + isHrSupply + ", disinfectNote=" + disinfectNote
				+ ", qualityNote=" + qualityNote + "]";
	}



}
