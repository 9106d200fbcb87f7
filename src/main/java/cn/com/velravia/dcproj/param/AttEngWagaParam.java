/*
 * Holds one project record's attributes as a mutable, serializable bean that extends PageParam:
 * identifiers and parent link, grading and status codes, budget and dates, a single centre
 * coordinate pair with location, district, river and lake links, a type, an opening count and
 * further measurement fields, plus notes and audit fields. Every field is a reference type that
 * starts as null; each getter returns the stored value and each setter assigns its argument
 * directly, with no validation, conversion or cross-field check.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable requires each non-transient field to hold a serializable object; the String,
 * Double, Long and Date fields here all do.
 */
public class AttEngWagaParam extends PageParam implements Serializable {

	/** GUID **/
    private String guid;
    /** 父项目ID **/
    private String pGuid;
    /** 项目名称 **/
    private String engName;
    /** 工程标识码 **/
    private String engGuid;
    /** 重要程度 **/
    private String impoGrad;
    /** 批复总投资 **/
    private Double apprBudg;
    /** 开工日期 **/
    private Date startDate;
    /** 完工日期 **/
    private Date compDate;
    /** 工程状态 **/
    private String engStat;
    /** 归口管理单位 **/
    private String orgGuid;
    /** 水行政主管部门 **/
    private String oflpCode;
    /** 是否已经加固 **/
    private String ifReinForce;
    /** 对应工程建设项目 **/
    private String projGuid;
    /** 状态 **/
    private String stat;
    /** 水闸编码 **/
    private String wagaCode;
    /** 闸中心经度 **/
    private Double cenLong;
    /** 闸中心纬度 **/
    private Double cenLat;
    /** 所在位置 **/
    private String wagaLoc;
    /** 所属行政区划 **/
    private String adGuid;
    /** 所在河流 **/
    private String rvGuid;
    /** 所在湖泊 **/
    private String lkGuid;
    /** 水闸类型 **/
    private String wagaType;
    /** 孔口数 **/
    private Long gaorNum;
    /** 工程等别 **/
    private String engGrad;
    /** 工程规模 **/
    private String engScal;
    /**
     * Nullable Double with no unit or range enforced here; unboxing it while null throws
     * NullPointerException, so callers check for null first.
     */
    private Double lockDisc;
    /** 消能防冲设施 **/
    private String enerDiss;
    /**
     * Held as a Long, not a Double, so only whole numbers fit; a fractional value must be rounded
     * or truncated by the caller before it can be set.
     */
    private Long desFlSta;
    /** 创建时间 **/
    private Date collTime;
    /** 最后修改时间 **/
    private Date updTime;
    /** 创建人 **/
    private String recPers;
    /** 备注 **/
    private String note;
    /** 工程加固 **/
    private String engReinForceGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * As a JavaBeans property this pair is named PGuid, since java.beans.Introspector leaves a
     * name whose first two letters are capitals undecapitalized.
     */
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

    public String getImpoGrad() {
        return impoGrad;
    }

    public void setImpoGrad(String impoGrad) {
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

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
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

    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }

    public String getProjGuid() {
        return projGuid;
    }

    public void setProjGuid(String projGuid) {
        this.projGuid = projGuid;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getWagaCode() {
        return wagaCode;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public Double getCenLong() {
        return cenLong;
    }

    /**
     * Takes any Double for the centre longitude; there is no -180 to 180 check, so
     * setCenLong(181.5) stores 181.5.
     */
    public void setCenLong(Double cenLong) {
        this.cenLong = cenLong;
    }

    public Double getCenLat() {
        return cenLat;
    }

    public void setCenLat(Double cenLat) {
        this.cenLat = cenLat;
    }

    public String getWagaLoc() {
        return wagaLoc;
    }

    public void setWagaLoc(String wagaLoc) {
        this.wagaLoc = wagaLoc;
    }

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public String getRvGuid() {
        return rvGuid;
    }

    public void setRvGuid(String rvGuid) {
        this.rvGuid = rvGuid;
    }

    public String getLkGuid() {
        return lkGuid;
    }

    /**
     * lkGuid and rvGuid are independent; both, either or neither may be set, and nothing here
     * requires one of them.
     */
    public void setLkGuid(String lkGuid) {
        this.lkGuid = lkGuid;
    }

    public String getWagaType() {
        return wagaType;
    }

    public void setWagaType(String wagaType) {
        this.wagaType = wagaType;
    }

    public Long getGaorNum() {
        return gaorNum;
    }

    /**
     * Accepts any Long, including zero or negative counts, and null when the count is unknown.
     */
    public void setGaorNum(Long gaorNum) {
        this.gaorNum = gaorNum;
    }

    public String getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getLockDisc() {
        return lockDisc;
    }

    /**
     * Stores the value as given; zero and null are different states, with null meaning it was
     * never set.
     */
    public void setLockDisc(Double lockDisc) {
        this.lockDisc = lockDisc;
    }

    public String getEnerDiss() {
        return enerDiss;
    }

    public void setEnerDiss(String enerDiss) {
        this.enerDiss = enerDiss;
    }

    public Long getDesFlSta() {
        return desFlSta;
    }

    public void setDesFlSta(Long desFlSta) {
        this.desFlSta = desFlSta;
    }

    public Date getCollTime() {
        return collTime;
    }

    /**
     * Never filled in automatically; collTime and updTime hold only what callers assign, and
     * nothing keeps updTime at or after collTime.
     */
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEngReinForceGuid() {
        return engReinForceGuid;
    }

    /**
     * Independent of ifReinForce; neither setter reads or changes the other field.
     */
    public void setEngReinForceGuid(String engReinForceGuid) {
        this.engReinForceGuid = engReinForceGuid;
    }
}
