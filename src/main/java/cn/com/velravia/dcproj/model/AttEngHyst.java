/*
 * Holds one engineering record as a plain mutable bean: each getter returns its private field and
 * each setter assigns it, with no validation, defaults or derived values. It carries the same
 * shared block of identifier, budget, date, status and bookkeeping fields as the document's other
 * record classes. It adds fields for a centre location, region and river codes, capacities, dam
 * identification and scale. Coded values such as stat, ifRsPow, ifRhyst and engScal are raw
 * strings, so unlisted codes and null pass through unchanged. Numbers use wrapper types and dates
 * use java.util.Date, so null marks an unrecorded value, and no order of setter calls is required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses expose, so serializing a proxied instance yields only the record's own fields rather
 * than proxy internals.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttEngHyst extends BaseBean implements java.io.Serializable {
    // guid, pGuid and engGuid are separate strings with no format or uniqueness check; any
    // matching between them and other records happens outside this class.
    private String guid;
    private String pGuid;
    private String engName;
    private String engGuid;
    private String impoGrad;
    // Double, not double, so an unset budget stays null instead of 0.0.
    private Double apprBudg;
    // Dates are kept by reference: setters store the caller's Date object and getters return it,
    // so mutating that object elsewhere also changes this record.
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    private String oflpCode;
    private String ifReinForce;
    /**
     * 工程GUID
     */
    private String projGuid;
    /**
     * 状态 枚举类型 1：正常（WS001） 2：报废（WS004） 3：拆除（WS005）
     */
    private String stat;
    /**
     * 水库编码
     */
    private String hystCode;
    /**
     * 是否考虑库区蓄水作用(默认否)IS001(SF001) IS002(SF002)
     */
    private String ifRsPow;
    /**
     * 水库下游集中式饮用水水源保护区代码
     */
    private String resCode;
    /**
     * 水库下游集中式饮用水水源保护区名称
     */
    private String resName;

    // Centre coordinates as nullable Doubles; no range is checked, and null rather than 0.0 marks
    // a point that was not recorded.
    private Double cenLong;
    private Double cenLat;
    /**
     * 水库位置
     */
    private String hystSite;
    /**
     * 位置对应行政区域码
     */
    private String adGuid;
    /**
     * 所在河道生成编码
     */
    private String rvGuid;
    private String hystType;
    /**
     * 已扩建水库是否真实存在 IV001 IV002
     */
    private String ifRhyst;
    // insCap is a nullable Double kept apart from totCap further down; nothing relates the two
    // values or checks that either is non-negative.
    private Double insCap;
    // Plain string; no format or uniqueness check is made, and null means no code was recorded.
    private String damRegCode;
    /**
     * 大坝安全鉴定类别
     */
    private String damIdenCate;
    /**
     * 大坝安全鉴定组织单位
     */
    private String damIdenOrg;
    /**
     * 大坝安全类别认定时间
     */
    private Date damIdenDate;
    /**
     * 预留字段:水库等级
     */
    private String engGrad;
    /**
     * P1:大(1)型，P2:大(2)型，P3:中型，P4:小(1)型，P5:小(2)型，GP:工程规模待定
     */
    private String engScal;
    // collTime and updTime are plain Dates; nothing here sets updTime when other fields change, so
    // it holds whatever was last assigned.
    private String note;
    private Date collTime;
    private Date updTime;
    private String recPers;
    /**
     * 总库容
     */
    private Double totCap;
    /**
     * 挡水高度(坝高)
     */
    private Double damHig;
    // Nothing links this value to ifReinForce; either one can be set or left null regardless of
    // the other.
    private String engReinForceGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    // Bean tools derive the property name from this accessor pair, not from the field;
    // java.beans.Introspector reports it as PGuid because the first two letters after get are both
    // capitals.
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
        // engStat and stat are separate fields; setting one leaves the other untouched.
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

    public String getHystCode() {
        return hystCode;
    }

    public void setHystCode(String hystCode) {
        this.hystCode = hystCode;
    }

    public String getIfRsPow() {
        return ifRsPow;
    }

    // Any string is accepted; the field comment names a default, but nothing here applies it, so a
    // new instance holds null until this setter runs.
    public void setIfRsPow(String ifRsPow) {
        this.ifRsPow = ifRsPow;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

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

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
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

    public String getHystType() {
        return hystType;
    }

    public void setHystType(String hystType) {
        this.hystType = hystType;
    }

    public String getIfRhyst() {
        return ifRhyst;
    }

    public void setIfRhyst(String ifRhyst) {
        this.ifRhyst = ifRhyst;
    }

    public Double getInsCap() {
        return insCap;
    }

    public void setInsCap(Double insCap) {
        this.insCap = insCap;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getDamIdenCate() {
        return damIdenCate;
    }

    public void setDamIdenCate(String damIdenCate) {
        this.damIdenCate = damIdenCate;
    }

    public String getDamIdenOrg() {
        return damIdenOrg;
    }

    public void setDamIdenOrg(String damIdenOrg) {
        this.damIdenOrg = damIdenOrg;
    }

    public Date getDamIdenDate() {
        return damIdenDate;
    }

    public void setDamIdenDate(Date damIdenDate) {
        this.damIdenDate = damIdenDate;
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

    // The scale codes listed on the field are not validated; any string, or null, is stored as
    // given.
    public void setEngScal(String engScal) {
        this.engScal = engScal;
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

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public Double getDamHig() {
        return damHig;
    }

    // Stores the height as given; null, zero and negative values are all accepted.
    public void setDamHig(Double damHig) {
        this.damHig = damHig;
    }

    public String getEngReinForceGuid() {
        return engReinForceGuid;
    }

    public void setEngReinForceGuid(String engReinForceGuid) {
        this.engReinForceGuid = engReinForceGuid;
    }


    // Prints every field declared here, in declaration order, as name=value pairs after a fixed
    // prefix; nulls print as null and dates use Date.toString. Because it is built by hand-written
    // concatenation, a field added to the class is absent from this output until it is added here
    // as well.
    @Override
    public String toString() {
        return "AttEngHyst [" +
                "guid=" + guid +
                ", pGuid=" + pGuid +
                ", engName=" + engName +
                ", engGuid=" + engGuid +
                ", impoGrad=" + impoGrad +
                ", apprBudg=" + apprBudg +
                ", startDate=" + startDate +
                ", compDate=" + compDate +
                ", engStat=" + engStat +
                ", orgGuid=" + orgGuid +
                ", oflpCode=" + oflpCode +
                ", ifReinForce=" + ifReinForce +
                ", projGuid=" + projGuid +
                ", stat=" + stat +
                ", hystCode=" + hystCode +
                ", ifRsPow=" + ifRsPow +
                ", resCode=" + resCode +
                ", resName=" + resName +
                ", cenLong=" + cenLong +
                ", cenLat=" + cenLat +
                ", hystSite=" + hystSite +
                ", adGuid=" + adGuid +
                ", rvGuid=" + rvGuid +
                ", hystType=" + hystType +
                ", ifRhyst=" + ifRhyst +
                ", insCap=" + insCap +
                ", damRegCode=" + damRegCode +
                ", damIdenCate=" + damIdenCate +
                ", damIdenOrg=" + damIdenOrg +
                ", damIdenDate=" + damIdenDate +
                ", engGrad=" + engGrad +
                ", engScal=" + engScal +
                ", note=" + note +
                ", collTime=" + collTime +
                ", updTime=" + updTime +
                ", recPers=" + recPers +
                ", totCap=" + totCap +
                ", damHig=" + damHig +
                ", engReinForceGuid=" + engReinForceGuid +
                "]";
    }

}
