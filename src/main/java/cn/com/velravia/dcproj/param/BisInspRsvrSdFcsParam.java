/*
 * Carries the answers to one reservoir inspection's flood-prevention checklist as an API parameter
 * object. Each checklist item is a plain String with no format check. The items fall into three
 * runs: forecasting and communication equipment, the dispatch plan, and the emergency plan. The
 * record links to its inspection through rgstrId. Getters and setters only read and write fields,
 * so any validation or defaulting must happen in callers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so whatever fields that class declares travel in the same request object
 * alongside these checklist fields.
 */
public class BisInspRsvrSdFcsParam extends PageParam implements Serializable {
    /**
     * The Swagger name attribute on each field repeats the Java field name, so documented keys
     * match the bean property names; renaming a field without its annotations makes the docs
     * drift.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Labelled as the inspection registration ID; it ties this checklist to the registration that
     * BisInspRsvrSdParam, per its own label, identifies by id.
     */
    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * Item numbers in the labels restart at 1 in each group, so a number alone does not pick out a
     * question; the field name does. Answers are free Strings, and nothing here limits them to a
     * yes/no code or rejects null.
     */
    @ApiParam(name = "1.是否含有雨水情测报设备")
    @ApiModelProperty(value = "1.是否含有雨水情测报设备", name = "isRain")
    private String isRain;

    @ApiParam(name = "2.设置的水位尺、水位标识是否满足观测需要")
    @ApiModelProperty(value = "2.设置的水位尺、水位标识是否满足观测需要", name = "isWtrSet")
    private String isWtrSet;

    @ApiParam(name = "3.是否含有有效的通信（报警）手段，满足汛期雨水情报送和紧急情况下报送预警信息的要求")
    @ApiModelProperty(value = "3.是否含有有效的通信（报警）手段，满足汛期雨水情报送和紧急情况下报送预警信息的要求", name = "isTel")
    private String isTel;

    /**
     * Second group, on the reservoir dispatch plan: whether it exists, whether it is approved or
     * filed, and whether it is workable.
     */
    @ApiParam(name = "1.是否含有水库调度运用方案（调度计划）")
    @ApiModelProperty(value = "1.是否含有水库调度运用方案（调度计划）", name = "isRun")
    private String isRun;

    @ApiParam(name = "2.水库调度运用方案（调度计划）是否获得批复或备案")
    @ApiModelProperty(value = "2.水库调度运用方案（调度计划）是否获得批复或备案", name = "isRunApp")
    private String isRunApp;

    @ApiParam(name = "3.水库调度运用方案（调度计划）可操作性是否较好")
    @ApiModelProperty(value = "3.水库调度运用方案（调度计划）可操作性是否较好", name = "isRunCtl")
    private String isRunCtl;

    /**
     * Third group, on the safety (flood) emergency plan, follows the same three questions and adds
     * a fourth on whether drills were held.
     */
    @ApiParam(name = "1.是否编制安全管理（防汛）应急预案")
    @ApiModelProperty(value = "1.是否编制安全管理（防汛）应急预案", name = "isPlanBuld")
    private String isPlanBuld;

    @ApiParam(name = "2.安全管理（防汛）应急预案是否获得批复或备案")
    @ApiModelProperty(value = "2.安全管理（防汛）应急预案是否获得批复或备案", name = "isPlanApp")
    private String isPlanApp;

    @ApiParam(name = "3.安全管理（防汛）应急预案可操作性是否较好")
    @ApiModelProperty(value = "3.安全管理（防汛）应急预案可操作性是否较好", name = "isPlanCtr")
    private String isPlanCtr;

    @ApiParam(name = "4.是否按要求对安全管理（防汛）应急预案进行演练")
    @ApiModelProperty(value = "4.是否按要求对安全管理（防汛）应急预案进行演练", name = "isPlanDry")
    private String isPlanDry;

    /**
     * Record bookkeeping rather than checklist answers; dataStat is an unchecked String like the
     * flags.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Both timestamps are java.util.Date and the getters return the stored reference, so mutating
     * a returned Date also changes this object.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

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

    public String getIsRain() {
        return isRain;
    }

    public void setIsRain(String isRain) {
        this.isRain = isRain;
    }

    public String getIsWtrSet() {
        return isWtrSet;
    }

    public void setIsWtrSet(String isWtrSet) {
        this.isWtrSet = isWtrSet;
    }

    public String getIsTel() {
        return isTel;
    }

    public void setIsTel(String isTel) {
        this.isTel = isTel;
    }

    public String getIsRun() {
        return isRun;
    }

    public void setIsRun(String isRun) {
        this.isRun = isRun;
    }

    public String getIsRunApp() {
        return isRunApp;
    }

    public void setIsRunApp(String isRunApp) {
        this.isRunApp = isRunApp;
    }

    public String getIsRunCtl() {
        return isRunCtl;
    }

    public void setIsRunCtl(String isRunCtl) {
        this.isRunCtl = isRunCtl;
    }

    public String getIsPlanBuld() {
        return isPlanBuld;
    }

    public void setIsPlanBuld(String isPlanBuld) {
        this.isPlanBuld = isPlanBuld;
    }

    public String getIsPlanApp() {
        return isPlanApp;
    }

    public void setIsPlanApp(String isPlanApp) {
        this.isPlanApp = isPlanApp;
    }

    public String getIsPlanCtr() {
        return isPlanCtr;
    }

    public void setIsPlanCtr(String isPlanCtr) {
        this.isPlanCtr = isPlanCtr;
    }

    public String getIsPlanDry() {
        return isPlanDry;
    }

    public void setIsPlanDry(String isPlanDry) {
        this.isPlanDry = isPlanDry;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
