package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @类名 AttEngRes
 * @功能 实体 -- 水库基本信息
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttEngRes extends BaseBean implements Serializable {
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
    private String impoGrad;
    /** 工程批准投资 */
    private Double apprBudg;
    /** 兴建日期 */
    private Date startDate;
    /** 竣工日期 */
    private Date compDate;
    /** 建设状态 */
    private String engStat;
    /** 登记单位标识码 */
    private String orgGuid;
    /** 上报部门代码 */
    private String oflpCode;
    /** 是否加固 */
    private String ifReinForce;
    /** 所属工程项目 */
    private String projGuid;
    /** 数据有效性 */
    private String stat;
    /** 水库代码*/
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
    private String engGrad;
    /** 工程规模 */
    private String engScal;
    /** 主要建筑物结构型式材料 */
    private String damTypeMat;
    /** 主要建筑物结构型式 */
    private String damTypeStr;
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
    private String mainFlType;
    /** 死水位 */
    private Double deadLev;
    /** 总库容 */
    private Double totCap;

    /**
     * 获取deadCap
     *
     * @return the deadCap
     */
    public Double getDeadCap() {
        // Returns the boxed value as stored. Null means no figure was set, and unboxing null into
        // a primitive double throws NullPointerException.
        return this.deadCap;
    }
    /**
     * 设置deadCap
     *
     * @param deadCap the deadCap to set
     */
    public void setDeadCap(Double deadCap) {
        // No range or sign check is made here, so negative, NaN or null capacities are kept
        // exactly as given.
        this.deadCap = deadCap;
    }
    /**
     * 获取flcoCap
     *
     * @return the flcoCap
     */
    public Double getFlcoCap() {
        return this.flcoCap;
    }
    /**
     * 设置flcoCap
     *
     * @param flcoCap the flcoCap to set
     */
    public void setFlcoCap(Double flcoCap) {
        this.flcoCap = flcoCap;
    }
    /**
     * 获取note
     *
     * @return the note
     */
    public String getNote() {
        return this.note;
    }
    /**
     * 设置note
     *
     * @param note the note to set
     */
    public void setNote(String note) {
        this.note = note;
    }
    /**
     * 获取collTime
     *
     * @return the collTime
     */
    public Date getCollTime() {
        // Returns the stored Date instance itself, not a copy, so changing it through the returned
        // reference also changes this record.
        return this.collTime;
    }
    /**
     * 设置collTime
     *
     * @param collTime the collTime to set
     */
    public void setCollTime(Date collTime) {
        // Keeps the caller's Date instance, so later changes the caller makes to that object show
        // up in this record as well.
        this.collTime = collTime;
    }
    /**
     * 获取updTime
     *
     * @return the updTime
     */
    public Date getUpdTime() {
        return this.updTime;
    }
    /**
     * 设置updTime
     *
     * @param updTime the updTime to set
     */
    public void setUpdTime(Date updTime) {
        this.updTime = updTime;
    }
    /**
     * 获取recPers
     *
     * @return the recPers
     */
    public String getRecPers() {
        return this.recPers;
    }
    /**
     * 设置recPers
     *
     * @param recPers the recPers to set
     */
    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }
    /**
     * 获取engReinForceGuid
     *
     * @return the engReinForceGuid
     */
    public String getEngReinForceGuid() {
        return this.engReinForceGuid;
    }
    /**
     * 设置engReinForceGuid
     *
     * @param engReinForceGuid the engReinForceGuid to set
     */
    public void setEngReinForceGuid(String engReinForceGuid) {
        this.engReinForceGuid = engReinForceGuid;
    }
    /**
     * 获取guid
     *
     * @return the guid
     */
    public String getGuid() {
        return this.guid;
    }
    /**
     * 设置guid
     *
     * @param guid the guid to set
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }
    /**
     * 获取pGuid
     *
     * @return the pGuid
     */
    public String getPGuid() {
        // Jackson derives property names from accessor names. The JSON key for this value
        // therefore comes from "PGuid", not from the field name pGuid, and clients must use the
        // key this getter yields.
        return this.pGuid;
    }
    /**
     * 设置pGuid
     *
     * @param pGuid the pGuid to set
     */
    public void setPGuid(String pGuid) {
        // Must stay spelled like getPGuid. Renaming only one of the pair splits the value into two
        // differently named properties, one read-only and one write-only.
        this.pGuid = pGuid;
    }
    /**
     * 获取engName
     *
     * @return the engName
     */
    public String getEngName() {
        return this.engName;
    }
    /**
     * 设置engName
     *
     * @param engName the engName to set
     */
    public void setEngName(String engName) {
        this.engName = engName;
    }
    /**
     * 获取engGuid
     *
     * @return the engGuid
     */
    public String getEngGuid() {
        return this.engGuid;
    }
    /**
     * 设置engGuid
     *
     * @param engGuid the engGuid to set
     */
    public void setEngGuid(String engGuid) {
        this.engGuid = engGuid;
    }
    /**
     * 获取impoGrad
     *
     * @return the impoGrad
     */
    public String getImpoGrad() {
        return this.impoGrad;
    }
    /**
     * 设置impoGrad
     *
     * @param impoGrad the impoGrad to set
     */
    public void setImpoGrad(String impoGrad) {
        this.impoGrad = impoGrad;
    }
    /**
     * 获取apprBudg
     *
     * @return the apprBudg
     */
    public Double getApprBudg() {
        // Approved investment is a plain Double with no scale or rounding. Sums of many records
        // can pick up floating-point error.
        return this.apprBudg;
    }
    /**
     * 设置apprBudg
     *
     * @param apprBudg the apprBudg to set
     */
    public void setApprBudg(Double apprBudg) {
        this.apprBudg = apprBudg;
    }
    /**
     * 获取startDate
     *
     * @return the startDate
     */
    public Date getStartDate() {
        return this.startDate;
    }
    /**
     * 设置startDate
     *
     * @param startDate the startDate to set
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    /**
     * 获取compDate
     *
     * @return the compDate
     */
    public Date getCompDate() {
        // Nothing ties compDate to startDate. Either may be null, and no check keeps completion
        // after the start of construction.
        return this.compDate;
    }
    /**
     * 设置compDate
     *
     * @param compDate the compDate to set
     */
    public void setCompDate(Date compDate) {
        this.compDate = compDate;
    }
    /**
     * 获取engStat
     *
     * @return the engStat
     */
    public String getEngStat() {
        return this.engStat;
    }
    /**
     * 设置engStat
     *
     * @param engStat the engStat to set
     */
    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }
    /**
     * 获取orgGuid
     *
     * @return the orgGuid
     */
    public String getOrgGuid() {
        return this.orgGuid;
    }
    /**
     * 设置orgGuid
     *
     * @param orgGuid the orgGuid to set
     */
    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }
    /**
     * 获取oflpCode
     *
     * @return the oflpCode
     */
    public String getOflpCode() {
        return this.oflpCode;
    }
    /**
     * 设置oflpCode
     *
     * @param oflpCode the oflpCode to set
     */
    public void setOflpCode(String oflpCode) {
        this.oflpCode = oflpCode;
    }
    /**
     * 获取ifReinForce
     *
     * @return the ifReinForce
     */
    public String getIfReinForce() {
        // Held as free text here, while the same field is a Boolean in AttEngResAssociated. Moving
        // the value between the two classes needs an explicit conversion.
        return this.ifReinForce;
    }
    /**
     * 设置ifReinForce
     *
     * @param ifReinForce the ifReinForce to set
     */
    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }
    /**
     * 获取projGuid
     *
     * @return the projGuid
     */
    public String getProjGuid() {
        return this.projGuid;
    }
    /**
     * 设置projGuid
     *
     * @param projGuid the projGuid to set
     */
    public void setProjGuid(String projGuid) {
        this.projGuid = projGuid;
    }
    /**
     * 获取stat
     *
     * @return the stat
     */
    public String getStat() {
        return this.stat;
    }
    /**
     * 设置stat
     *
     * @param stat the stat to set
     */
    public void setStat(String stat) {
        this.stat = stat;
    }
    /**
     * 获取resCode
     *
     * @return the resCode
     */
    public String getResCode() {
        return this.resCode;
    }
    /**
     * 设置resCode
     *
     * @param resCode the resCode to set
     */
    public void setResCode(String resCode) {
        this.resCode = resCode;
    }
    /**
     * 获取cenLong
     *
     * @return the cenLong
     */
    public Double getCenLong() {
        // Center longitude and latitude are stored without any range check, so any Double,
        // including NaN or null, is accepted.
        return this.cenLong;
    }
    /**
     * 设置cenLong
     *
     * @param cenLong the cenLong to set
     */
    public void setCenLong(Double cenLong) {
        this.cenLong = cenLong;
    }
    /**
     * 获取cenLat
     *
     * @return the cenLat
     */
    public Double getCenLat() {
        return this.cenLat;
    }
    /**
     * 设置cenLat
     *
     * @param cenLat the cenLat to set
     */
    public void setCenLat(Double cenLat) {
        this.cenLat = cenLat;
    }
    /**
     * 获取resLoc
     *
     * @return the resLoc
     */
    public String getResLoc() {
        return this.resLoc;
    }
    /**
     * 设置resLoc
     *
     * @param resLoc the resLoc to set
     */
    public void setResLoc(String resLoc) {
        this.resLoc = resLoc;
    }
    /**
     * 获取rvGuid
     *
     * @return the rvGuid
     */
    public String getRvGuid() {
        return this.rvGuid;
    }
    /**
     * 设置rvGuid
     *
     * @param rvGuid the rvGuid to set
     */
    public void setRvGuid(String rvGuid) {
        this.rvGuid = rvGuid;
    }
    /**
     * 获取adGuid
     *
     * @return the adGuid
     */
    public String getAdGuid() {
        return this.adGuid;
    }
    /**
     * 设置adGuid
     *
     * @param adGuid the adGuid to set
     */
    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }
    /**
     * 获取engGrad
     *
     * @return the engGrad
     */
    public String getEngGrad() {
        return this.engGrad;
    }
    /**
     * 设置engGrad
     *
     * @param engGrad the engGrad to set
     */
    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }
    /**
     * 获取engScal
     *
     * @return the engScal
     */
    public String getEngScal() {
        return this.engScal;
    }
    /**
     * 设置engScal
     *
     * @param engScal the engScal to set
     */
    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }
    /**
     * 获取damTypeMat
     *
     * @return the damTypeMat
     */
    public String getDamTypeMat() {
        return this.damTypeMat;
    }
    /**
     * 设置damTypeMat
     *
     * @param damTypeMat the damTypeMat to set
     */
    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }
    /**
     * 获取damTypeStr
     *
     * @return the damTypeStr
     */
    public String getDamTypeStr() {
        return this.damTypeStr;
    }
    /**
     * 设置damTypeStr
     *
     * @param damTypeStr the damTypeStr to set
     */
    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }
    /**
     * 获取damSizeHig
     *
     * @return the damSizeHig
     */
    public Double getDamSizeHig() {
        return this.damSizeHig;
    }
    /**
     * 设置damSizeHig
     *
     * @param damSizeHig the damSizeHig to set
     */
    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }
    /**
     * 获取damSizeLen
     *
     * @return the damSizeLen
     */
    public Double getDamSizeLen() {
        return this.damSizeLen;
    }
    /**
     * 设置damSizeLen
     *
     * @param damSizeLen the damSizeLen to set
     */
    public void setDamSizeLen(Double damSizeLen) {
        this.damSizeLen = damSizeLen;
    }
    /**
     * 获取damCreElv
     *
     * @return the damCreElv
     */
    public Double getDamCreElv() {
        return this.damCreElv;
    }
    /**
     * 设置damCreElv
     *
     * @param damCreElv the damCreElv to set
     */
    public void setDamCreElv(Double damCreElv) {
        this.damCreElv = damCreElv;
    }
    /**
     * 获取desFlStand
     *
     * @return the desFlStand
     */
    public Long getDesFlStand() {
        // desFlStand is the only Long in this class. A null value cannot be unboxed to long
        // without a NullPointerException.
        return this.desFlStand;
    }
    /**
     * 设置desFlStand
     *
     * @param desFlStand the desFlStand to set
     */
    public void setDesFlStand(Long desFlStand) {
        this.desFlStand = desFlStand;
    }
    /**
     * 获取flLowLimLev
     *
     * @return the flLowLimLev
     */
    public Double getFlLowLimLev() {
        return this.flLowLimLev;
    }
    /**
     * 设置flLowLimLev
     *
     * @param flLowLimLev the flLowLimLev to set
     */
    public void setFlLowLimLev(Double flLowLimLev) {
        this.flLowLimLev = flLowLimLev;
    }
    /**
     * 获取flLowLimLevStart
     *
     * @return the flLowLimLevStart
     */
    public Date getFlLowLimLevStart() {
        // The start and end of the flood period are set independently. Nothing here requires both
        // to be present or keeps start before end.
        return this.flLowLimLevStart;
    }
    /**
     * 设置flLowLimLevStart
     *
     * @param flLowLimLevStart the flLowLimLevStart to set
     */
    public void setFlLowLimLevStart(Date flLowLimLevStart) {
        this.flLowLimLevStart = flLowLimLevStart;
    }
    /**
     * 获取flLowLimLevEnd
     *
     * @return the flLowLimLevEnd
     */
    public Date getFlLowLimLevEnd() {
        return this.flLowLimLevEnd;
    }
    /**
     * 设置flLowLimLevEnd
     *
     * @param flLowLimLevEnd the flLowLimLevEnd to set
     */
    public void setFlLowLimLevEnd(Date flLowLimLevEnd) {
        this.flLowLimLevEnd = flLowLimLevEnd;
    }
    /**
     * 获取desFlStag
     *
     * @return the desFlStag
     */
    public Double getDesFlStag() {
        return this.desFlStag;
    }
    /**
     * 设置desFlStag
     *
     * @param desFlStag the desFlStag to set
     */
    public void setDesFlStag(Double desFlStag) {
        this.desFlStag = desFlStag;
    }
    /**
     * 获取mainFlType
     *
     * @return the mainFlType
     */
    public String getMainFlType() {
        return this.mainFlType;
    }
    /**
     * 设置mainFlType
     *
     * @param mainFlType the mainFlType to set
     */
    public void setMainFlType(String mainFlType) {
        this.mainFlType = mainFlType;
    }
    /**
     * 获取deadLev
     *
     * @return the deadLev
     */
    public Double getDeadLev() {
        return this.deadLev;
    }
    /**
     * 设置deadLev
     *
     * @param deadLev the deadLev to set
     */
    public void setDeadLev(Double deadLev) {
        this.deadLev = deadLev;
    }
    /**
     * 获取totCap
     *
     * @return the totCap
     */
    public Double getTotCap() {
        // totCap is stored on its own. It is not derived from deadCap or flcoCap, and no check
        // keeps the three capacities consistent.
        return this.totCap;
    }
    /**
     * 设置totCap
     *
     * @param totCap the totCap to set
     */
    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    // Lists every field declared in this class, in declaration order. Fields inherited from
    // BaseBean are not included.
    @Override
    public String toString() {
        // Null fields print as "null", and Dates print through Date.toString, which uses the JVM's
        // default time zone. Free-text fields such as note and recPers appear verbatim.
        return "AttEngRes [deadCap=" + deadCap + ", flcoCap=" + flcoCap + ", note=" + note + ", collTime=" + collTime
                + ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid=" + engReinForceGuid + ", guid="
                + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid + ", impoGrad="
                + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate=" + compDate
                + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode + ", ifReinForce="
                + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", resCode=" + resCode + ", cenLong="
                + cenLong + ", cenLat=" + cenLat + ", resLoc=" + resLoc + ", rvGuid=" + rvGuid + ", adGuid=" + adGuid
                + ", engGrad=" + engGrad + ", engScal=" + engScal + ", damTypeMat=" + damTypeMat + ", damTypeStr="
                + damTypeStr + ", damSizeHig=" + damSizeHig + ", damSizeLen=" + damSizeLen + ", damCreElv="
                + damCreElv + ", desFlStand=" + desFlStand + ", flLowLimLev=" + flLowLimLev + ", flLowLimLevStart="
                + flLowLimLevStart + ", flLowLimLevEnd=" + flLowLimLevEnd + ", desFlStag=" + desFlStag
                + ", mainFlType=" + mainFlType + ", deadLev=" + deadLev + ", totCap=" + totCap + "]";
    }

}
