/*
 * Holds one inspection record for a water intake as a plain mutable bean: private fields, each
 * with a matching getter and setter, plus a toString that prints them all. No method computes,
 * checks or converts anything, so each getter returns exactly the last value set, and null until
 * then. The Swagger annotations only describe the fields for API documentation, and the
 * class-level Jackson annotation shapes JSON output. The class extends BaseBean and overrides its
 * getRgstrId, so code typed against BaseBean reads this record's registration-form ID through that
 * override.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxy subclasses add. Without it, serializing a proxied instance can fail or leak proxy
 * internals. Only these two names are ignored, because the annotation lists names and leaves
 * ignoreUnknown at its default.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspJspwiuUnit extends BaseBean implements Serializable {

    //ID
    private String id;
    // Registration-form ID that links this record to its registration. The overridden BaseBean
    // getter further down returns this value.
    @ApiModelProperty(value="登记表ID", name="rgstrId")
    private String rgstrId;
    @ApiModelProperty(value="取水口名称", name="intskName")
    private String intskName;
    @ApiModelProperty(value="取水权人", name="intskPers")
    private String intskPers;
    @ApiModelProperty(value="取水许可证号", name="intskNo")
    private String intskNo;
    // Permitted intake volume as a boxed Double, so it stays null until set. No unit is stated in
    // its label, and nothing here relates it to lyearCost.
    @ApiModelProperty(value="取水许可量", name="intskCount")
    private Double intskCount;
    @ApiModelProperty(value="取水单位联系人", name="intskCntPers")
    private String intskCntPers;
    @ApiModelProperty(value="水行政主管（审批）部门联系人", name="appDepPers")
    private String appDepPers;
    // This field and most of the is-prefixed fields after it store answers to inspection check
    // items as free Strings. No code here limits them to a fixed set of codes, so the encoding is
    // decided by callers and storage. Each one is null until its setter is called.
    @ApiModelProperty(value="取水口是否按照整改方案在规定期限和要求完成整改", name="isPlanMend")
    private String isPlanMend;
    @ApiModelProperty(value="应开展水资源论证的建设项目是否经论证后审批取水许可", name="isAppDsc")
    private String isAppDsc;
    @ApiModelProperty(value="应开展水资源论证的建设项目是否使用用水定额核算水量", name="isAppChk")
    private String isAppChk;
    @ApiModelProperty(value="是否规范开展取水许可验收、发放取水许可证", name="isNormChk")
    private String isNormChk;
    @ApiModelProperty(value="取水许可证是否在有效期内", name="isChkInus")
    private String isChkInus;
    @ApiModelProperty(value="取水许可证有效期届满，是否按规定对取水许可证延续管理", name="isChkExt")
    private String isChkExt;
    @ApiModelProperty(value="取水许可证延续评估是否使用用水定额核算水量", name="isChkCext")
    private String isChkCext;
    @ApiModelProperty(value="是否按取水许可证规定的取水用途取水", name="isChkUse")
    private String isChkUse;
    @ApiModelProperty(value="是否按规定填报取水统计报表", name="isAppRep")
    private String isAppRep;
    @ApiModelProperty(value="抽查的取水户实际取水量是否与区域取用水统计台账取水量数据一致", name="isSpotChk")
    private String isSpotChk;
    @ApiModelProperty(value="是否按要求在水行政主管部门进行登记", name="isDepApp")
    private String isDepApp;
    // Actual water use since the previous year, in units of ten thousand cubic metres per its
    // label. The class never compares it with intskCount, and isOverCost is stored on its own
    // rather than derived from the two.
    @ApiModelProperty(value="上一年度以来的实际用水总量（万m3）", name="lyearCost")
    private Double lyearCost;
    @ApiModelProperty(value="是否超许可水量取水", name="isOverCost")
    private String isOverCost;
    @ApiModelProperty(value="是否未按规定申请取水计划", name="isNappPlan")
    private String isNappPlan;
    @ApiModelProperty(value="是否超年度取水计划取水", name="isOverYear")
    private String isOverYear;
    // Product output is held as a String, not a number, so it can carry text or units. Any numeric
    // use must parse it first.
    @ApiModelProperty(value="上一年度以来用水户主要产品产量", name="lyearEpt")
    private String lyearEpt;
    @ApiModelProperty(value="是否超定额用水", name="isOver")
    private String isOver;
    @ApiModelProperty(value="是否存在未依法足额、未按期缴纳水资源费（税），取水单位超计划或超定额取水未按规定累进加价征收水资源费，或存在多征、减征、缓征、停征水资源费问题情形之一等问题", name="isOusrCost")
    private String isOusrCost;
    @ApiModelProperty(value="取水计量数据是否符合唯一性原则", name="isDataOnly")
    private String isDataOnly;
    @ApiModelProperty(value="是否存在取水单位或者个人拒不提供或者伪造取水数据资料问题", name="isBldData")
    private String isBldData;
    // The leading asterisk in this label and the next two is part of the documented label text. No
    // code in this class treats those three fields differently from the other flags.
    @ApiModelProperty(value="*档案台账是否规范", name="isJarNorm")
    private String isJarNorm;
    @ApiModelProperty(value="*工程建设是否规范", name="isJarBld")
    private String isJarBld;
    @ApiModelProperty(value="*标识标志是否清晰", name="isJarLogo")
    private String isJarLogo;
    @ApiModelProperty(value="是否存在未按照国家标准安装取用水计量设施，取水单位未安装取水计量设施、计量设施安装不合格等问题", name="isNnormBld")
    private String isNnormBld;
    @ApiModelProperty(value="是否存在计量设施未按规定通过计量部门检定或核准、未定期校核等问题，省级抽检是否合格，未合格是否完成整改等问题", name="isNappChk")
    private String isNappChk;
    @ApiModelProperty(value="是否存在取水计量设施运行不正常，未接入省水资源管理信息系统或运行不稳定，或在线监测数据明显异常，或未按要求上传至省水资源信息管理系统，或未按规定实施监管，逾期不更换或者不修复等问题", name="isNrunSys")
    private String isNrunSys;
    // Free-text remark. It is printed in full by toString, so long notes make that output long.
    @ApiModelProperty(value="备注", name="note")
    private String note;
    // ID of the person who recorded the entry. It is stored as given, with no lookup or check.
    @ApiModelProperty(value="记录人员ID", name="persId")
    private String persId;
    // The Date objects are stored and returned by reference. A caller that mutates a Date it got
    // from a getter, or one it passed to a setter, therefore changes this record's timestamp as
    // well.
    @ApiModelProperty(value="创建时间", name="intm")
    private Date intm;
    @ApiModelProperty(value="最后修改时间", name="uptm")
    private Date uptm;
    // Data-status value, stored as a String with no codes documented in its label.
    @ApiModelProperty(value="数据状态", name="dataStat")
    private String dataStat;
    // Inspection state, documented as 0 for not inspected, 1 for under inspection and 2 for
    // inspected. Because the field is a String, callers must compare against "0", "1" or "2"
    // rather than integers. The setter accepts any value, including ones outside these three.
    @ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)", name="state")
    private String state;

    // Unlike the other fields, id carries no Swagger annotation, so its API documentation has no
    // description.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides a method that BaseBean declares, so BaseBean-typed callers receive rgstrId here.
    // Renaming or removing this getter changes what those callers see.
    @Override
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

    // Returns the boxed value. Unboxing it into a primitive double throws NullPointerException
    // when it was never set.
    public Double getIntskCount() {
        return intskCount;
    }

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

    // Same null rule as getIntskCount: unbox only after a null check.
    public Double getLyearCost() {
        return lyearCost;
    }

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

    // This flag's label bundles several meter-operation conditions into one question. The field
    // still holds a single String, so it cannot record which condition applied.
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

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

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

    // Returns the raw state code. For example, a record set with setState("1") yields "1", which
    // the label reads as under inspection.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Lists every field declared in this class as name=value in declaration order, wrapped in the
    // class name and brackets. It includes none of BaseBean's own state.
    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null. The Date values appear in
        // Date.toString form, which uses the JVM default time zone. For example, a record with
        // only id set to "a1" starts with BisInspJspwiuUnit [id=a1, rgstrId=null.
        return "BisInspJspwiuUnit [id=" + id + ", rgstrId=" + rgstrId + ", intskName=" + intskName + ", intskPers="
                + intskPers + ", intskNo=" + intskNo + ", intskCount=" + intskCount + ", intskCntPers=" + intskCntPers
                + ", appDepPers=" + appDepPers + ", isPlanMend=" + isPlanMend + ", isAppDsc=" + isAppDsc + ", isAppChk="
                + isAppChk + ", isNormChk=" + isNormChk + ", isChkInus=" + isChkInus + ", isChkExt=" + isChkExt
                + ", isChkCext=" + isChkCext + ", isChkUse=" + isChkUse + ", isAppRep=" + isAppRep + ", isSpotChk="
                + isSpotChk + ", isDepApp=" + isDepApp + ", lyearCost=" + lyearCost + ", isOverCost=" + isOverCost
                + ", isNappPlan=" + isNappPlan + ", isOverYear=" + isOverYear + ", lyearEpt=" + lyearEpt + ", isOver="
                + isOver + ", isOusrCost=" + isOusrCost + ", isDataOnly=" + isDataOnly + ", isBldData=" + isBldData
                + ", isJarNorm=" + isJarNorm + ", isJarBld=" + isJarBld + ", isJarLogo=" + isJarLogo + ", isNnormBld="
                + isNnormBld + ", isNappChk=" + isNappChk + ", isNrunSys=" + isNrunSys + ", note=" + note + ", persId="
                + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
