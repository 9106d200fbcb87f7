/*
 * Holds one reservoir's attributes plus the code, name and grade of an administrative region, as a
 * mutable bean with no logic beyond plain accessors and toString. Each setter stores its argument
 * as given, with no validation. Every field is a wrapper or reference type, so anything never set
 * reads back as null. Several coded attributes that AttEngRes keeps as String are Boolean here:
 * impoGrad, engStat, ifReinForce, stat, engGrad, engScal, damTypeMat, damTypeStr and mainFlType.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips any property named handler or hibernateLazyInitializer, whether it is writing this
 * bean to JSON or reading it back.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttEngResAssociated extends BaseBean implements Serializable {
	/** 死库容 */
	private Double deadCap;
	/** 防洪库容 */
	private Double flcoCap;
	/** 特征描述 */
	private String note;
	/** 汇交时间 */
	private Date collTime;
	/** 信息更新时间 */
	private Date updTime;
	/** 记录人员 */
	private String recPers;
	/** 工程加固标识码 */
	private String engReinForceGuid;
	/** 流水号 */
	private String guid;
	/** 上级GUID */
	private String pGuid;
	/** 水库名称 */
	private String engName;
	/** 工程标识码 */
	private String engGuid;
	/** 重要程度 */
	private Boolean impoGrad;
	/** 工程批准投资 */
	private Double apprBudg;
	/** 兴建日期 */
	private Date startDate;
	/** 竣工日期 */
	private Date compDate;
	/** 建设状态 */
	private Boolean engStat;
	/** 登记单位标识码 */
	private String orgGuid;
	/** 上报部门代码 */
	private String oflpCode;
	/** 是否加固 */
	private Boolean ifReinForce;
	/** 所属工程项目 */
	private String projGuid;
	/** 数据有效性 */
	private Boolean stat;
	/** 水库代码 */
	private String resCode;
	/** 中心经度 */
	private Double cenLong;
	/** 中心纬度 */
	private Double cenLat;
	/** 水库位置 */
	private String resLoc;
	/** 河流标识码 */
	private String rvGuid;
	/** 行政地区 */
	private String adGuid;
	/** 工程等级 */
	private Boolean engGrad;
	/** 工程规模 */
	private Boolean engScal;
	/** 主要建筑物结构型式材料 */
	private Boolean damTypeMat;
	/** 主要建筑物结构型式 */
	private Boolean damTypeStr;
	/** 最大坝高 */
	private Double damSizeHig;
	/** 坝顶长度 */
	private Double damSizeLen;
	/** 坝顶高程 */
	private Double damCreElv;
	/** 设计洪水标准 */
	private Long desFlStand;
	/** 汛限水位 */
	private Double flLowLimLev;
	/** 汛期起始时间 */
	private Date flLowLimLevStart;
	/** 汛期结束时间 */
	private Date flLowLimLevEnd;
	/** 设计洪水位 */
	private Double desFlStag;
	/** 泄洪方式 */
	private Boolean mainFlType;
	/** 死水位 */
	private Double deadLev;
	/** 总库容 */
	private Double totCap;

	/** 行政区划代码 */
	private String adCode;
	/** 行政区划名称 */
	private String adName;
	/** 行政区划等级 */
	private String adGrad;

	// This pair and getPGuid/setPGuid further down read and write the same pGuid field. A value
	// set through either pair is seen by both. Property mappers that work from accessor names can
	// still report this field under two spellings.
	public String getpGuid() {
		return pGuid;
	}

	public void setpGuid(String pGuid) {
		this.pGuid = pGuid;
	}

	// The three region fields have no counterpart among the reservoir attributes. They are not
	// printed by toString, so logged output does not show them.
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

	public String getAdGrad() {
		return adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	// Returns the Double wrapper, not a primitive. An unset capacity therefore comes back as null
	// rather than 0.0, and unboxing it into a double throws NullPointerException. The same holds
	// for every Double and Long getter below.
	public Double getDeadCap() {
		return deadCap;
	}

	public void setDeadCap(Double deadCap) {
		this.deadCap = deadCap;
	}

	public Double getFlcoCap() {
		return flcoCap;
	}

	public void setFlcoCap(Double flcoCap) {
		this.flcoCap = flcoCap;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getCollTime() {
		return collTime;
	}

	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}

	public Date getUpdTime() {
		return updTime;
	}

	public void setUpdTime(Date updTime) {
		this.updTime = updTime;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getEngReinForceGuid() {
		return engReinForceGuid;
	}

	public void setEngReinForceGuid(String engReinForceGuid) {
		this.engReinForceGuid = engReinForceGuid;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getPGuid() {
		return pGuid;
	}

	public void setPGuid(String pGuid) {
		this.pGuid = pGuid;
	}

	public String getEngName() {
		return engName;
	}

	public void setEngName(String engName) {
		this.engName = engName;
	}

	public String getEngGuid() {
		return engGuid;
	}

	public void setEngGuid(String engGuid) {
		this.engGuid = engGuid;
	}

	// Boolean wrapper, with three possible states: true, false and null when never set. Code that
	// writes if (bean.getImpoGrad()) throws NullPointerException on the null case. The same
	// applies to each Boolean accessor in this class.
	public Boolean getImpoGrad() {
		return impoGrad;
	}

	public void setImpoGrad(Boolean impoGrad) {
		this.impoGrad = impoGrad;
	}

	public Double getApprBudg() {
		return apprBudg;
	}

	public void setApprBudg(Double apprBudg) {
		this.apprBudg = apprBudg;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getCompDate() {
		return compDate;
	}

	public void setCompDate(Date compDate) {
		this.compDate = compDate;
	}

	public Boolean getEngStat() {
		return engStat;
	}

	public void setEngStat(Boolean engStat) {
		this.engStat = engStat;
	}

	public String getOrgGuid() {
		return orgGuid;
	}

	public void setOrgGuid(String orgGuid) {
		this.orgGuid = orgGuid;
	}

	public String getOflpCode() {
		return oflpCode;
	}

	public void setOflpCode(String oflpCode) {
		this.oflpCode = oflpCode;
	}

	// Here the reinforcement flag is a Boolean. AttEngRes holds the same flag as a String, so
	// copying a value between the two classes needs an explicit conversion.
	public Boolean getIfReinForce() {
		return ifReinForce;
	}

	public void setIfReinForce(Boolean ifReinForce) {
		this.ifReinForce = ifReinForce;
	}

	public String getProjGuid() {
		return projGuid;
	}

	public void setProjGuid(String projGuid) {
		this.projGuid = projGuid;
	}

	public Boolean getStat() {
		return stat;
	}

	public void setStat(Boolean stat) {
		this.stat = stat;
	}

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	// Longitude and latitude are stored exactly as set, with no range check. A value such as 200.0
	// is kept unchanged.
	public Double getCenLong() {
		return cenLong;
	}

	public void setCenLong(Double cenLong) {
		this.cenLong = cenLong;
	}

	public Double getCenLat() {
		return cenLat;
	}

	public void setCenLat(Double cenLat) {
		this.cenLat = cenLat;
	}

	public String getResLoc() {
		return resLoc;
	}

	public void setResLoc(String resLoc) {
		this.resLoc = resLoc;
	}

	public String getRvGuid() {
		return rvGuid;
	}

	public void setRvGuid(String rvGuid) {
		this.rvGuid = rvGuid;
	}

	public String getAdGuid() {
		return adGuid;
	}

	public void setAdGuid(String adGuid) {
		this.adGuid = adGuid;
	}

	public Boolean getEngGrad() {
		return engGrad;
	}

	public void setEngGrad(Boolean engGrad) {
		this.engGrad = engGrad;
	}

	public Boolean getEngScal() {
		return engScal;
	}

	public void setEngScal(Boolean engScal) {
		this.engScal = engScal;
	}

	public Boolean getDamTypeMat() {
		return damTypeMat;
	}

	public void setDamTypeMat(Boolean damTypeMat) {
		this.damTypeMat = damTypeMat;
	}

	public Boolean getDamTypeStr() {
		return damTypeStr;
	}

	public void setDamTypeStr(Boolean damTypeStr) {
		this.damTypeStr = damTypeStr;
	}

	public Double getDamSizeHig() {
		return damSizeHig;
	}

	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}

	public Double getDamSizeLen() {
		return damSizeLen;
	}

	public void setDamSizeLen(Double damSizeLen) {
		this.damSizeLen = damSizeLen;
	}

	public Double getDamCreElv() {
		return damCreElv;
	}

	public void setDamCreElv(Double damCreElv) {
		this.damCreElv = damCreElv;
	}

	// The design flood standard is the only Long field. Like the Double fields, it is null until a
	// setter is called.
	public Long getDesFlStand() {
		return desFlStand;
	}

	public void setDesFlStand(Long desFlStand) {
		this.desFlStand = desFlStand;
	}

	public Double getFlLowLimLev() {
		return flLowLimLev;
	}

	public void setFlLowLimLev(Double flLowLimLev) {
		this.flLowLimLev = flLowLimLev;
	}

	// The returned Date is the field itself, not a copy. Calling setTime on it changes this bean.
	// The start and end dates are set independently, and nothing checks that the start comes
	// before the end.
	public Date getFlLowLimLevStart() {
		return flLowLimLevStart;
	}

	public void setFlLowLimLevStart(Date flLowLimLevStart) {
		this.flLowLimLevStart = flLowLimLevStart;
	}

	public Date getFlLowLimLevEnd() {
		return flLowLimLevEnd;
	}

	public void setFlLowLimLevEnd(Date flLowLimLevEnd) {
		this.flLowLimLevEnd = flLowLimLevEnd;
	}

	public Double getDesFlStag() {
		return desFlStag;
	}

	public void setDesFlStag(Double desFlStag) {
		this.desFlStag = desFlStag;
	}

	public Boolean getMainFlType() {
		return mainFlType;
	}

	public void setMainFlType(Boolean mainFlType) {
		this.mainFlType = mainFlType;
	}

	public Double getDeadLev() {
		return deadLev;
	}

	public void setDeadLev(Double deadLev) {
		this.deadLev = deadLev;
	}

	public Double getTotCap() {
		return totCap;
	}

	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	@Override
	public String toString() {
		// Builds the text by string concatenation, so a null field prints as the word null. For
		// example, a bean with only engName set to X starts "AttEngRes [deadCap=null,
		// flcoCap=null" and later shows engName=X. The prefix reads AttEngRes, not this class's
		// name. adCode, adName and adGrad are left out.
		return "AttEngRes [deadCap=" + deadCap + ", flcoCap=" + flcoCap + ", note=" + note + ", collTime=" + collTime
				+ ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid=" + engReinForceGuid + ", guid="
				+ guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid + ", impoGrad=" + impoGrad
				+ ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate=" + compDate + ", engStat="
				+ engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode + ", ifReinForce=" + ifReinForce
				+ ", projGuid=" + projGuid + ", stat=" + stat + ", resCode=" + resCode + ", cenLong=" + cenLong
				+ ", cenLat=" + cenLat + ", resLoc=" + resLoc + ", rvGuid=" + rvGuid + ", adGuid=" + adGuid
				+ ", engGrad=" + engGrad + ", engScal=" + engScal + ", damTypeMat=" + damTypeMat + ", damTypeStr="
				+ damTypeStr + ", damSizeHig=" + damSizeHig + ", damSizeLen=" + damSizeLen + ", damCreElv=" + damCreElv
				+ ", desFlStand=" + desFlStand + ", flLowLimLev=" + flLowLimLev + ", flLowLimLevStart="
				+ flLowLimLevStart + ", flLowLimLevEnd=" + flLowLimLevEnd + ", desFlStag=" + desFlStag + ", mainFlType="
				+ mainFlType + ", deadLev=" + deadLev + ", totCap=" + totCap + "]";
	}

}
