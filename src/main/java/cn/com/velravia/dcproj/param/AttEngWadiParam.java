/*
 * Holds one project record's attributes as a mutable, serializable bean that extends PageParam:
 * identifiers and parent link, name, grading and status codes, approved budget, start and
 * completion dates, start and end coordinates, places and districts, route length, notes and audit
 * fields. Each field is a reference type, so it starts as null and stays null until its setter
 * runs. Getters return the stored value and setters assign their argument directly, with no
 * validation, conversion, defaulting or cross-field check, so whatever a caller or binder puts in
 * comes back out unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class implements Serializable, each non-transient field here must hold a
 * serializable object; String, Double and Date all are, and a field of another type added later
 * must be as well, or serializing an instance that holds such an object throws
 * NotSerializableException.
 */
public class AttEngWadiParam extends PageParam implements Serializable {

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
    /** 引调水工程编码 **/
    private String wadiCode;
    /** 起点经度 **/
    private Double startLong;
    /** 起点纬度 **/
    private Double startLat;
    /** 终点经度 **/
    private Double endLong;
    /** 终点纬度 **/
    private Double endLat;
    /** 起点位置 **/
    private String startLoc;
    /** 终点位置 **/
    private String endLoc;
    /** 起点所在行政区划 **/
    private String firsPoinAdGuid;
    /** 终点所在行政区划 **/
    private String endAdGuid;
    /** 所在河流 **/
    private String rvGuid;
    /** 工程等别 **/
    private String engGrad;
    /** 工程规模 **/
    private String engScal;
    /** 线路总长 **/
    private Double lineTotLen;
    /**
     * A nullable Double with no unit, range or description attached in this class; null means it
     * was never set, and code that unboxes it to double must test for null first or get a
     * NullPointerException.
     */
    private Double desPumpDis;
    /**
     * Kept exactly like desPumpDis: nothing here rejects negative, zero or NaN values, so they are
     * stored and returned as given.
     */
    private Double desPumpVol;
    /** 备注 **/
    private String note;
    /** 创建时间 **/
    private Date collTime;
    /** 最后修改时间 **/
    private Date updTime;
    /** 创建人 **/
    private String recPers;
    /** 工程加固 **/
    private String engReinForceGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Under java.beans.Introspector naming this getter and setter form a property called PGuid,
     * not pGuid, because a name whose first two letters are capitals is left as is; a binder that
     * follows that rule looks for the key PGuid.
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

    /**
     * Returns null when no budget was supplied, which is a different state from a budget of 0.0;
     * code that sums budgets must handle the null case.
     */
    public Double getApprBudg() {
        return apprBudg;
    }

    public void setApprBudg(Double apprBudg) {
        this.apprBudg = apprBudg;
    }

    /**
     * Returns the very Date object last passed to setStartDate, not a copy, so a caller that
     * mutates it changes this bean's value too.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getCompDate() {
        return compDate;
    }

    /**
     * Stores the completion date as given; nothing checks that it falls after startDate, so a
     * completion date earlier than the start date is accepted.
     */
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

    public String getWadiCode() {
        return wadiCode;
    }

    public void setWadiCode(String wadiCode) {
        this.wadiCode = wadiCode;
    }

    public Double getStartLong() {
        return startLong;
    }

    /**
     * Accepts any Double, including values outside -180 to 180; for example setStartLong(200.0)
     * leaves 200.0 in the field for getStartLong to return, and the end point is never compared
     * with the start point.
     */
    public void setStartLong(Double startLong) {
        this.startLong = startLong;
    }

    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public Double getEndLong() {
        return endLong;
    }

    public void setEndLong(Double endLong) {
        this.endLong = endLong;
    }

    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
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

    public String getFirsPoinAdGuid() {
        return firsPoinAdGuid;
    }

    public void setFirsPoinAdGuid(String firsPoinAdGuid) {
        this.firsPoinAdGuid = firsPoinAdGuid;
    }

    public String getEndAdGuid() {
        return endAdGuid;
    }

    public void setEndAdGuid(String endAdGuid) {
        this.endAdGuid = endAdGuid;
    }

    public String getRvGuid() {
        return rvGuid;
    }

    public void setRvGuid(String rvGuid) {
        this.rvGuid = rvGuid;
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

    public Double getLineTotLen() {
        return lineTotLen;
    }

    /**
     * Stores the total length as given; it is not computed from the start and end coordinates, so
     * the two can disagree.
     */
    public void setLineTotLen(Double lineTotLen) {
        this.lineTotLen = lineTotLen;
    }

    public Double getDesPumpDis() {
        return desPumpDis;
    }

    public void setDesPumpDis(Double desPumpDis) {
        this.desPumpDis = desPumpDis;
    }

    public Double getDesPumpVol() {
        return desPumpVol;
    }

    public void setDesPumpVol(Double desPumpVol) {
        this.desPumpVol = desPumpVol;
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

    /**
     * The creation time is only what the caller sets; this class never fills it in, so it stays
     * null unless assigned.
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

    public String getEngReinForceGuid() {
        return engReinForceGuid;
    }

    /**
     * Stored independently of ifReinForce; setting one neither changes nor checks the other.
     */
    public void setEngReinForceGuid(String engReinForceGuid) {
        this.engReinForceGuid = engReinForceGuid;
    }
}
