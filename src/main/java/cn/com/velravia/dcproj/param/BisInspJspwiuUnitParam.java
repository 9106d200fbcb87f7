/*
 * Holds one inspection record for a water-withdrawing unit as a plain bean, so a request body or
 * query can be bound into it and passed on as a single object. Each private field has exactly one
 * getter and one setter that read or write it directly, with no checks, defaults or conversion, so
 * later code sees exactly what the caller bound. Every field except id carries Swagger annotations
 * whose name attribute equals the field name, which keeps the documented parameter name and the
 * bound property name the same. Whatever PageParam declares is inherited alongside these fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水单位检查记录
 *
 */

public class BisInspJspwiuUnitParam extends PageParam implements Serializable {

    /**
     * Record key, and the only field here with no Swagger annotations; it is still read and
     * written through getId and setId like the others.
     */
    private String id;

    /**
     * Ties this inspection to a registration form by its ID string; nothing in this class checks
     * that the ID exists, is non-null or is non-empty.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * From here through appDepPers the intake and the people involved are held as independent
     * free-text Strings; the bean does not relate the intake name, holder, permit number or
     * contacts to one another.
     */
    @ApiParam(name = "取水口名称")
    @ApiModelProperty(value = "取水口名称", name = "intskName")
    private String intskName;

    @ApiParam(name = "取水权人")
    @ApiModelProperty(value = "取水权人", name = "intskPers")
    private String intskPers;

    @ApiParam(name = "取水许可证号")
    @ApiModelProperty(value = "取水许可证号", name = "intskNo")
    private String intskNo;

    /**
     * Permitted withdrawal amount as a boxed Double, so null means not supplied rather than zero;
     * unboxing a null into a primitive double throws NullPointerException, so readers must check
     * for null before doing arithmetic.
     */
    @ApiParam(name = "取水许可量")
    @ApiModelProperty(value = "取水许可量", name = "intskCount")
    private Double intskCount;

    @ApiParam(name = "取水单位联系人")
    @ApiModelProperty(value = "取水单位联系人", name = "intskCntPers")
    private String intskCntPers;

    @ApiParam(name = "水行政主管（审批）部门联系人")
    @ApiModelProperty(value = "水行政主管（审批）部门联系人", name = "appDepPers")
    private String appDepPers;

    /**
     * The check items from here on are Strings rather than booleans, so the bean accepts any text;
     * which values count as yes or no is decided by the code that fills and reads them, not here.
     */
    @ApiParam(name = "取水口是否按照整改方案在规定期限和要求完成整改")
    @ApiModelProperty(value = "取水口是否按照整改方案在规定期限和要求完成整改", name = "isPlanMend")
    private String isPlanMend;

    @ApiParam(name = "应开展水资源论证的建设项目是否经论证后审批取水许可")
    @ApiModelProperty(value = "应开展水资源论证的建设项目是否经论证后审批取水许可", name = "isAppDsc")
    private String isAppDsc;

    @ApiParam(name = "应开展水资源论证的建设项目是否使用用水定额核算水量")
    @ApiModelProperty(value = "应开展水资源论证的建设项目是否使用用水定额核算水量", name = "isAppChk")
    private String isAppChk;

    @ApiParam(name = "是否规范开展取水许可验收、发放取水许可证")
    @ApiModelProperty(value = "是否规范开展取水许可验收、发放取水许可证", name = "isNormChk")
    private String isNormChk;

    @ApiParam(name = "取水许可证是否在有效期内")
    @ApiModelProperty(value = "取水许可证是否在有效期内", name = "isChkInus")
    private String isChkInus;

    @ApiParam(name = "取水许可证有效期届满，是否按规定对取水许可证延续管理")
    @ApiModelProperty(value = "取水许可证有效期届满，是否按规定对取水许可证延续管理", name = "isChkExt")
    private String isChkExt;

    @ApiParam(name = "取水许可证延续评估是否使用用水定额核算水量")
    @ApiModelProperty(value = "取水许可证延续评估是否使用用水定额核算水量", name = "isChkCext")
    private String isChkCext;

    @ApiParam(name = "是否按取水许可证规定的取水用途取水")
    @ApiModelProperty(value = "是否按取水许可证规定的取水用途取水", name = "isChkUse")
    private String isChkUse;

    @ApiParam(name = "是否按规定填报取水统计报表")
    @ApiModelProperty(value = "是否按规定填报取水统计报表", name = "isAppRep")
    private String isAppRep;

    @ApiParam(name = "抽查的取水户实际取水量是否与区域取用水统计台账取水量数据一致")
    @ApiModelProperty(value = "抽查的取水户实际取水量是否与区域取用水统计台账取水量数据一致", name = "isSpotChk")
    private String isSpotChk;

    @ApiParam(name = "是否按要求在水行政主管部门进行登记")
    @ApiModelProperty(value = "是否按要求在水行政主管部门进行登记", name = "isDepApp")
    private String isDepApp;

    /**
     * Actual total use since the previous year, in units of ten thousand cubic metres per the
     * annotation text, so 2.5 here stands for 25,000 m3; it is a boxed Double and is null when
     * absent.
     */
    @ApiParam(name = "上一年度以来的实际用水总量（万m3）")
    @ApiModelProperty(value = "上一年度以来的实际用水总量（万m3）", name = "lyearCost")
    private Double lyearCost;

    /**
     * Stored exactly as bound; it is not computed by comparing lyearCost with intskCount, even
     * though both values sit on this bean.
     */
    @ApiParam(name = "是否超许可水量取水")
    @ApiModelProperty(value = "是否超许可水量取水", name = "isOverCost")
    private String isOverCost;

    @ApiParam(name = "是否未按规定申请取水计划")
    @ApiModelProperty(value = "是否未按规定申请取水计划", name = "isNappPlan")
    private String isNappPlan;

    @ApiParam(name = "是否超年度取水计划取水")
    @ApiModelProperty(value = "是否超年度取水计划取水", name = "isOverYear")
    private String isOverYear;

    /**
     * Product output is a String, unlike the two Double quantities, so a number, a unit and
     * several products can all arrive as one piece of text with no numeric parsing.
     */
    @ApiParam(name = "上一年度以来用水户主要产品产量")
    @ApiModelProperty(value = "上一年度以来用水户主要产品产量", name = "lyearEpt")
    private String lyearEpt;

    @ApiParam(name = "是否超定额用水")
    @ApiModelProperty(value = "是否超定额用水", name = "isOver")
    private String isOver;

    /**
     * Like the other flags, this single String covers the whole list of fee problems named in its
     * label, so the bean cannot record which of those problems applied.
     */
    @ApiParam(name = "是否存在未依法足额、未按期缴纳水资源费（税），取水单位超计划或超定额取水未按规定累进加价征收水资源费，或存在多征、减征、缓征、停征水资源费问题情形之一等问题")
    @ApiModelProperty(value = "是否存在未依法足额、未按期缴纳水资源费（税），取水单位超计划或超定额取水未按规定累进加价征收水资源费，或存在多征、减征、缓征、停征水资源费问题情形之一等问题", name = "isOusrCost")
    private String isOusrCost;

    @ApiParam(name = "取水计量数据是否符合唯一性原则")
    @ApiModelProperty(value = "取水计量数据是否符合唯一性原则", name = "isDataOnly")
    private String isDataOnly;

    @ApiParam(name = "是否存在取水单位或者个人拒不提供或者伪造取水数据资料问题")
    @ApiModelProperty(value = "是否存在取水单位或者个人拒不提供或者伪造取水数据资料问题", name = "isBldData")
    private String isBldData;

    /**
     * The labels of this field and the next two begin with an asterisk; the asterisk is only part
     * of the documented text and has no effect on binding.
     */
    @ApiParam(name = "*档案台账是否规范")
    @ApiModelProperty(value = "*档案台账是否规范", name = "isJarNorm")
    private String isJarNorm;

    @ApiParam(name = "*工程建设是否规范")
    @ApiModelProperty(value = "*工程建设是否规范", name = "isJarBld")
    private String isJarBld;

    @ApiParam(name = "*标识标志是否清晰")
    @ApiModelProperty(value = "*标识标志是否清晰", name = "isJarLogo")
    private String isJarLogo;

    /**
     * The last three flags each cover a group of metering-facility problems under one String, the
     * same way isOusrCost does.
     */
    @ApiParam(name = "是否存在未按照国家标准安装取用水计量设施，取水单位未安装取水计量设施、计量设施安装不合格等问题")
    @ApiModelProperty(value = "是否存在未按照国家标准安装取用水计量设施，取水单位未安装取水计量设施、计量设施安装不合格等问题", name = "isNnormBld")
    private String isNnormBld;

    @ApiParam(name = "是否存在计量设施未按规定通过计量部门检定或核准、未定期校核等问题，省级抽检是否合格，未合格是否完成整改等问题")
    @ApiModelProperty(value = "是否存在计量设施未按规定通过计量部门检定或核准、未定期校核等问题，省级抽检是否合格，未合格是否完成整改等问题", name = "isNappChk")
    private String isNappChk;

    @ApiParam(name = "是否存在取水计量设施运行不正常，未接入省水资源管理信息系统或运行不稳定，或在线监测数据明显异常，或未按要求上传至省水资源信息管理系统，或未按规定实施监管，逾期不更换或者不修复等问题")
    @ApiModelProperty(value = "是否存在取水计量设施运行不正常，未接入省水资源管理信息系统或运行不稳定，或在线监测数据明显异常，或未按要求上传至省水资源信息管理系统，或未按规定实施监管，逾期不更换或者不修复等问题", name = "isNrunSys")
    private String isNrunSys;

    /**
     * Free-text remark; this class sets no length limit and keeps any value, null included.
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * ID of the person who entered the record, kept as a plain String with no lookup or check
     * here.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Creation time as a mutable java.util.Date; setIntm keeps the caller's object rather than a
     * copy, so later changes to that object show up here.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * Update time, held the same way as intm; nothing in this class sets either timestamp
     * automatically or keeps uptm from preceding intm.
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * dataStat and state are two separate status Strings; the bean keeps them independent and
     * gives neither a default value.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态", name = "state")
    private String state;


    /**
     * The accessors below follow the field order and only read or assign the field, so adding a
     * field means adding both a getter and a setter with matching names for binding to find it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIntskName() {
        return intskName;
    }

    public void setIntskName(String intskName) {
        this.intskName = intskName;
    }

    public String getIntskPers() {
        return intskPers;
    }

    public void setIntskPers(String intskPers) {
        this.intskPers = intskPers;
    }

    public String getIntskNo() {
        return intskNo;
    }

    public void setIntskNo(String intskNo) {
        this.intskNo = intskNo;
    }

    /**
     * Returns the boxed value, which may be null; assign it to a primitive only after a null
     * check.
     */
    public Double getIntskCount() {
        return intskCount;
    }

    /**
     * Accepts null as well as negative or zero amounts, since no range check exists here.
     */
    public void setIntskCount(Double intskCount) {
        this.intskCount = intskCount;
    }

    public String getIntskCntPers() {
        return intskCntPers;
    }

    public void setIntskCntPers(String intskCntPers) {
        this.intskCntPers = intskCntPers;
    }

    public String getAppDepPers() {
        return appDepPers;
    }

    public void setAppDepPers(String appDepPers) {
        this.appDepPers = appDepPers;
    }

    public String getIsPlanMend() {
        return isPlanMend;
    }

    public void setIsPlanMend(String isPlanMend) {
        this.isPlanMend = isPlanMend;
    }

    public String getIsAppDsc() {
        return isAppDsc;
    }

    public void setIsAppDsc(String isAppDsc) {
        this.isAppDsc = isAppDsc;
    }

    public String getIsAppChk() {
        return isAppChk;
    }

    public void setIsAppChk(String isAppChk) {
        this.isAppChk = isAppChk;
    }

    public String getIsNormChk() {
        return isNormChk;
    }

    public void setIsNormChk(String isNormChk) {
        this.isNormChk = isNormChk;
    }

    public String getIsChkInus() {
        return isChkInus;
    }

    public void setIsChkInus(String isChkInus) {
        this.isChkInus = isChkInus;
    }

    public String getIsChkExt() {
        return isChkExt;
    }

    public void setIsChkExt(String isChkExt) {
        this.isChkExt = isChkExt;
    }

    public String getIsChkCext() {
        return isChkCext;
    }

    public void setIsChkCext(String isChkCext) {
        this.isChkCext = isChkCext;
    }

    public String getIsChkUse() {
        return isChkUse;
    }

    public void setIsChkUse(String isChkUse) {
        this.isChkUse = isChkUse;
    }

    public String getIsAppRep() {
        return isAppRep;
    }

    public void setIsAppRep(String isAppRep) {
        this.isAppRep = isAppRep;
    }

    public String getIsSpotChk() {
        return isSpotChk;
    }

    public void setIsSpotChk(String isSpotChk) {
        this.isSpotChk = isSpotChk;
    }

    public String getIsDepApp() {
        return isDepApp;
    }

    public void setIsDepApp(String isDepApp) {
        this.isDepApp = isDepApp;
    }

    /**
     * Same null rule as getIntskCount: the value may be absent.
     */
    public Double getLyearCost() {
        return lyearCost;
    }

    /**
     * Stores the value as given, in ten-thousand-m3 units; no conversion from plain cubic metres
     * happens here.
     */
    public void setLyearCost(Double lyearCost) {
        this.lyearCost = lyearCost;
    }

    public String getIsOverCost() {
        return isOverCost;
    }

    public void setIsOverCost(String isOverCost) {
        this.isOverCost = isOverCost;
    }

    public String getIsNappPlan() {
        return isNappPlan;
    }

    public void setIsNappPlan(String isNappPlan) {
        this.isNappPlan = isNappPlan;
    }

    public String getIsOverYear() {
        return isOverYear;
    }

    public void setIsOverYear(String isOverYear) {
        this.isOverYear = isOverYear;
    }

    public String getLyearEpt() {
        return lyearEpt;
    }

    public void setLyearEpt(String lyearEpt) {
        this.lyearEpt = lyearEpt;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getIsOusrCost() {
        return isOusrCost;
    }

    public void setIsOusrCost(String isOusrCost) {
        this.isOusrCost = isOusrCost;
    }

    public String getIsDataOnly() {
        return isDataOnly;
    }

    public void setIsDataOnly(String isDataOnly) {
        this.isDataOnly = isDataOnly;
    }

    public String getIsBldData() {
        return isBldData;
    }

    public void setIsBldData(String isBldData) {
        this.isBldData = isBldData;
    }

    public String getIsJarNorm() {
        return isJarNorm;
    }

    public void setIsJarNorm(String isJarNorm) {
        this.isJarNorm = isJarNorm;
    }

    public String getIsJarBld() {
        return isJarBld;
    }

    public void setIsJarBld(String isJarBld) {
        this.isJarBld = isJarBld;
    }

    public String getIsJarLogo() {
        return isJarLogo;
    }

    public void setIsJarLogo(String isJarLogo) {
        this.isJarLogo = isJarLogo;
    }

    public String getIsNnormBld() {
        return isNnormBld;
    }

    public void setIsNnormBld(String isNnormBld) {
        this.isNnormBld = isNnormBld;
    }

    public String getIsNappChk() {
        return isNappChk;
    }

    public void setIsNappChk(String isNappChk) {
        this.isNappChk = isNappChk;
    }

    public String getIsNrunSys() {
        return isNrunSys;
    }

    public void setIsNrunSys(String isNrunSys) {
        this.isNrunSys = isNrunSys;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this bean's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the given reference; passing null clears the creation time.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Also returns the stored object, with the same sharing as getIntm.
     */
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

    public String getState() {
        return state;
    }

    /**
     * Last setter; like every other one here, it assigns without validation, so empty or
     * unexpected state values pass straight through.
     */
    public void setState(String state) {
        this.state = state;
    }
}
