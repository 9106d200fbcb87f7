/*
 * Holds one record of a water-using unit's planned-water-use inspection, covering plan inclusion,
 * plan figures, actual use, metering, records, equipment, audits and water-saving initiatives. It
 * is a plain data bean with no validation or derived values: each answer is stored exactly as set,
 * mostly as strings, and annotations decide how Spring binds it from requests, how Jackson writes
 * it as JSON and how Swagger documents it. Nothing ties one field to another, so any consistency
 * between plan, actual use and over-plan answers must come from the callers that fill it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Drops the "handler" and "hibernateLazyInitializer" properties that lazy-loading proxies carry,
 * so Jackson can serialize a proxied instance without tripping over them; the same names are
 * ignored on input.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiujsWtru extends BaseBean implements Serializable {

    // Primary key as text; nothing here assigns it, so a new instance holds null until set.
    @ApiModelProperty(value = "主键ID")
    private String id;
    // Parent registration record ID, read through the overriding getRgstrId below.
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    // Request binding uses @DateTimeFormat, JSON uses @JsonFormat, and only the latter fixes the
    // GMT+8 zone; an instant at 23:00 UTC is written as 07:00 of the next day.
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    // Same pattern and zone as intm, so both timestamps read alike in JSON; nothing in this class
    // updates it automatically.
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date uptm;
    // Kept apart from state; the codes either holds are not defined in this class.
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    // The yes/no answers here are Strings, so getters like getIsPlan give JSON keys that keep the
    // "is"; turning them into booleans with isX() getters would drop that prefix from the keys.
    @ApiModelProperty(value = "是否被纳入计划用水管理")
    private String isPlan;
    // Boxed Double so an unanswered indicator stays null rather than 0; arithmetic on it unboxes
    // and throws NullPointerException when null.
    @ApiModelProperty(value = "计划用水指标")
    private Double planWater;
    @ApiModelProperty(value = "是否按规定上报上一年度用水总结和本年度用水计划建议或申请文件")
    private String isReport;
    @ApiModelProperty(value = "年中是否有申请调整用水计划的情况")
    private String isAdjPlan;
    @ApiModelProperty(value = "年中申请调整用水计划过程是否存在问题")
    private String isYmadj;
    // Stored as text, unlike planWater, so comparing actual use to the plan needs a parse that can
    // fail on non-numeric input.
    @ApiModelProperty(value = "实际用水总量")
    private String actualWater;
    // A stored answer, never computed from planWater and actualWater, so it can disagree with
    // them.
    @ApiModelProperty(value = "是否超计划用水")
    private String isByndPlan;
    // Relevant only alongside isByndPlan, but the class does not enforce that pairing.
    @ApiModelProperty(value = "是否按规定缴纳超计划加价水资源费")
    private String isPayBynd;
    // Free text, so any unit or quantity format comes from whoever fills it in.
    @ApiModelProperty(value = "主要产品（或服务对象）产量（或数量）")
    private String mainProd;
    @ApiModelProperty(value = "用水单位主要遵循的用水定额标准")
    private String mainStandard;
    // Independent of mainStandard; the bean does not check one against the other.
    @ApiModelProperty(value = "是否超定额用水")
    private String isByndQuota;
    @ApiModelProperty(value = "是否按照有关标准安装用水计量设施")
    private String isInstall;
    @ApiModelProperty(value = "用水计量设施是否运行正常")
    private String isNrmlEqpt;
    @ApiModelProperty(value = "是否定期对用水计量设施进行检定校核")
    private String isCheck;
    @ApiModelProperty(value = "是否建立用水在线监控平台")
    private String isBuildRta;
    @ApiModelProperty(value = "是否建立健全用水原始记录和统计台账")
    private String isRecord;
    @ApiModelProperty(value = "是否存在非节水型设备和器具")
    private String isNwtrEqpt;
    @ApiModelProperty(value = "是否建立健全用水设备和器具定期巡检和维护台账")
    private String isSndMchnsm;
    @ApiModelProperty(value = "是否定期开展水平衡测试")
    private String isTest;
    @ApiModelProperty(value = "是否按规定配合开展用水审计")
    private String isAudit;
    // The leading asterisk is part of the Swagger description text and is shown to API readers as
    // written.
    @ApiModelProperty(value = "*是否已开展节水型载体创建")
    private String isBuildSvi;
    @ApiModelProperty(value = "*是否已开展水效领跑者申报")
    private String isWaterEffect;
    @ApiModelProperty(value = "*是否已开展节水技术改造")
    private String isTechRnvtn;
    @ApiModelProperty(value = "*是否使用非常规水源")
    private String isUncnvWater;
    @ApiModelProperty(value = "*是否已落实水务经理制度")
    private String isWaterSys;
    @ApiModelProperty(value = "是否开展日常节水宣传")
    private String isSavAdvr;
    // Its description asks for a unit's innovative work, so despite the is- prefix it holds free
    // text rather than a yes/no answer.
    @ApiModelProperty(value = "*用户在节水方面的创新工作")
    private String isNnvtWork;
    // Separate from dataStat; the values either may take are not defined in this class.
    @ApiModelProperty(value = "状态")
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // @Override ties this getter to a method declared higher up, so renaming it breaks compilation
    // instead of quietly adding a new method.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Returns the stored Date itself rather than a copy, so mutating the result changes this bean.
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

    public String getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    // Returns the boxed value; callers assigning it to a double must handle null first.
    public Double getPlanWater() {
        return planWater;
    }

    public void setPlanWater(Double planWater) {
        this.planWater = planWater;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getIsAdjPlan() {
        return isAdjPlan;
    }

    public void setIsAdjPlan(String isAdjPlan) {
        this.isAdjPlan = isAdjPlan;
    }

    public String getIsYmadj() {
        return isYmadj;
    }

    public void setIsYmadj(String isYmadj) {
        this.isYmadj = isYmadj;
    }

    // Returns the raw text as set, with no trimming or numeric check.
    public String getActualWater() {
        return actualWater;
    }

    public void setActualWater(String actualWater) {
        this.actualWater = actualWater;
    }

    public String getIsByndPlan() {
        return isByndPlan;
    }

    public void setIsByndPlan(String isByndPlan) {
        this.isByndPlan = isByndPlan;
    }

    public String getIsPayBynd() {
        return isPayBynd;
    }

    public void setIsPayBynd(String isPayBynd) {
        this.isPayBynd = isPayBynd;
    }

    public String getMainProd() {
        return mainProd;
    }

    public void setMainProd(String mainProd) {
        this.mainProd = mainProd;
    }

    public String getMainStandard() {
        return mainStandard;
    }

    public void setMainStandard(String mainStandard) {
        this.mainStandard = mainStandard;
    }

    public String getIsByndQuota() {
        return isByndQuota;
    }

    public void setIsByndQuota(String isByndQuota) {
        this.isByndQuota = isByndQuota;
    }

    public String getIsInstall() {
        return isInstall;
    }

    public void setIsInstall(String isInstall) {
        this.isInstall = isInstall;
    }

    public String getIsNrmlEqpt() {
        return isNrmlEqpt;
    }

    public void setIsNrmlEqpt(String isNrmlEqpt) {
        this.isNrmlEqpt = isNrmlEqpt;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsBuildRta() {
        return isBuildRta;
    }

    public void setIsBuildRta(String isBuildRta) {
        this.isBuildRta = isBuildRta;
    }

    public String getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }

    public String getIsNwtrEqpt() {
        return isNwtrEqpt;
    }

    public void setIsNwtrEqpt(String isNwtrEqpt) {
        this.isNwtrEqpt = isNwtrEqpt;
    }

    public String getIsSndMchnsm() {
        return isSndMchnsm;
    }

    public void setIsSndMchnsm(String isSndMchnsm) {
        this.isSndMchnsm = isSndMchnsm;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsBuildSvi() {
        return isBuildSvi;
    }

    public void setIsBuildSvi(String isBuildSvi) {
        this.isBuildSvi = isBuildSvi;
    }

    public String getIsWaterEffect() {
        return isWaterEffect;
    }

    public void setIsWaterEffect(String isWaterEffect) {
        this.isWaterEffect = isWaterEffect;
    }

    public String getIsTechRnvtn() {
        return isTechRnvtn;
    }

    public void setIsTechRnvtn(String isTechRnvtn) {
        this.isTechRnvtn = isTechRnvtn;
    }

    public String getIsUncnvWater() {
        return isUncnvWater;
    }

    public void setIsUncnvWater(String isUncnvWater) {
        this.isUncnvWater = isUncnvWater;
    }

    public String getIsWaterSys() {
        return isWaterSys;
    }

    public void setIsWaterSys(String isWaterSys) {
        this.isWaterSys = isWaterSys;
    }

    public String getIsSavAdvr() {
        return isSavAdvr;
    }

    public void setIsSavAdvr(String isSavAdvr) {
        this.isSavAdvr = isSavAdvr;
    }

    public String getIsNnvtWork() {
        return isNnvtWork;
    }

    public void setIsNnvtWork(String isNnvtWork) {
        this.isNnvtWork = isNnvtWork;
    }

    // Dates print through Date.toString in the JVM default zone, not the GMT+8 patterns, nulls
    // print as "null", state is not printed, and a new field appears only if added here by hand.
    @Override
    public String toString() {
        return "BisInspWiujsWtru [id=" + id + ", rgstrId=" + rgstrId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", isPlan=" + isPlan + ", planWater=" + planWater
                + ", isReport=" + isReport + ", isAdjPlan=" + isAdjPlan + ", isYmadj=" + isYmadj + ", actualWater=" + actualWater + ", isByndPlan=" + isByndPlan + ", isPayBynd=" + isPayBynd
                + ", mainProd=" + mainProd + ", mainStandard=" + mainStandard + ", isByndQuota=" + isByndQuota + ", isInstall=" + isInstall + ", isNrmlEqpt=" + isNrmlEqpt + ", isCheck=" + isCheck
                + ", isBuildRta=" + isBuildRta + ", isRecord=" + isRecord + ", isNwtrEqpt=" + isNwtrEqpt + ", isSndMchnsm=" + isSndMchnsm + ", isTest=" + isTest + ", isAudit=" + isAudit + ", isBuildSvi="
                + isBuildSvi + ", isWaterEffect=" + isWaterEffect + ", isTechRnvtn=" + isTechRnvtn + ", isUncnvWater=" + isUncnvWater + ", isWaterSys=" + isWaterSys + ", isSavAdvr=" + isSavAdvr
                + ", isNnvtWork=" + isNnvtWork + "]";
    }

}
