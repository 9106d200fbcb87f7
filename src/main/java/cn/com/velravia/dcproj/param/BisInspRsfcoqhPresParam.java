/*
 * Carries the query and form fields for an inspection record: who checked and when, a set of
 * yes/no style check answers stored as strings, a flood-limit water level, and bookkeeping fields
 * such as record id, registration id, timestamps and data status. Every field is private with a
 * plain getter and setter that store and return the value unchanged, so the class does no
 * validation, conversion or defaulting. The Swagger annotations on each field only feed the
 * generated API documentation, and their text is what the notes below go by.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Extends PageParam, so whatever members that type declares travel in the same request object as
 * these fields.
 */
public class BisInspRsfcoqhPresParam extends PageParam implements Serializable {


    /**
     * Per its annotation, this is the inspector for a water project under construction; chkPres1
     * holds the inspector for the other case and isBuld records which case applies, though nothing
     * here keeps the three consistent.
     */
    @ApiParam(name = "在建水利工程检查人员检查人员")
    @ApiModelProperty(value = "在建水利工程检查人员检查人员", name = "chkPres")
    private String chkPres;

    /**
     * java.util.Date is mutable and setChkTm stores the caller's reference, so changing that Date
     * object afterwards also changes what getChkTm returns.
     */
    @ApiParam(name = "检查时间")
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private java.util.Date chkTm;

    /**
     * This and the other is-prefixed fields are Strings rather than booleans, so any text,
     * including null or empty, is accepted; the meaning of each value is left to whatever reads
     * the field.
     */
    @ApiParam(name = "防汛预案（度汛预案）是否编制")
    @ApiModelProperty(value = "防汛预案（度汛预案）是否编制", name = "isMakPlan")
    private String isMakPlan;

    @ApiParam(name = "三个责任人是否公示")
    @ApiModelProperty(value = "三个责任人是否公示", name = "isPubDuty")
    private String isPubDuty;

    /**
     * Flood-limit water level in metres per the annotation; a boxed Double, so an unset level
     * stays null instead of reading as 0.0.
     */
    @ApiParam(name = "汛限水位（米）")
    @ApiModelProperty(value = "汛限水位（米）", name = "fsltdz")
    private Double fsltdz;

    @ApiParam(name = "汛限水位运行情况")
    @ApiModelProperty(value = "汛限水位运行情况", name = "fsltdzRun")
    private String fsltdzRun;

    @ApiParam(name = "防汛物资是否储备")
    @ApiModelProperty(value = "防汛物资是否储备", name = "isStore")
    private String isStore;

    @ApiParam(name = "是否有巡检记录")
    @ApiModelProperty(value = "是否有巡检记录", name = "isChkLog")
    private String isChkLog;

    @ApiParam(name = "简易监测设备是否正常运行")
    @ApiModelProperty(value = "简易监测设备是否正常运行", name = "isRunDvc")
    private String isRunDvc;

    @ApiParam(name = "不是在建水利工程检查人员")
    @ApiModelProperty(value = "不是在建水利工程检查人员", name = "chkPres1")
    private String chkPres1;

    @ApiParam(name = "管理单位")
    @ApiModelProperty(value = "管理单位", name = "govMang")
    private String govMang;

    /**
     * The completion deadline is kept as free text rather than a Date, so no date parsing happens
     * when it is bound.
     */
    @ApiParam(name = "完成时限")
    @ApiModelProperty(value = "完成时限", name = "ackLimt")
    private String ackLimt;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * intm and uptm are the creation and last-modified times; the class never fills them itself,
     * so they stay null until a caller sets them.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private java.util.Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private java.util.Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * Per the annotation, "0" marks a normal row and "9" a deleted one; as a String, any other
     * value passes through unchecked.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * Primary key of this record, while rgstrId points to the registration-form record it belongs
     * to.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * Whether the site is a water project under construction; isDuty, isPlanApp, isRhrs and
     * isDutyPres hold the under-construction checks: flood duty holders in place, flood-season
     * plan drawn up and submitted for approval, a drill held, and flood-season watch and patrol
     * staff assigned.
     */
    @ApiParam(name = "是否在建水利工程")
    @ApiModelProperty(value = "是否在建水利工程", name = "isBuld")
    private String isBuld;

    @ApiParam(name = "在建工程防汛责任人是否落实")
    @ApiModelProperty(value = "在建工程防汛责任人是否落实", name = "isDuty")
    private String isDuty;

    @ApiParam(name = "度汛方案是否编制并报批")
    @ApiModelProperty(value = "度汛方案是否编制并报批", name = "isPlanApp")
    private String isPlanApp;

    @ApiParam(name = "是否开展演练")
    @ApiModelProperty(value = "是否开展演练", name = "isRhrs")
    private String isRhrs;

    @ApiParam(name = "是否落实汛期值班巡查人员")
    @ApiModelProperty(value = "是否落实汛期值班巡查人员", name = "isDutyPres")
    private String isDutyPres;

    public String getChkPres(){
        return this.chkPres;
    }

    public void setChkPres(String chkPres){
        this.chkPres = chkPres;
    }

    public java.util.Date getChkTm(){
        return this.chkTm;
    }

    public void setChkTm(java.util.Date chkTm){
        this.chkTm = chkTm;
    }

    public String getIsMakPlan(){
        return this.isMakPlan;
    }

    public void setIsMakPlan(String isMakPlan){
        this.isMakPlan = isMakPlan;
    }

    public String getIsPubDuty(){
        return this.isPubDuty;
    }

    public void setIsPubDuty(String isPubDuty){
        this.isPubDuty = isPubDuty;
    }

    /**
     * Returns null when no level was set, so a caller that unboxes the result to a primitive
     * double gets a NullPointerException.
     */
    public Double getFsltdz(){
        return this.fsltdz;
    }

    public void setFsltdz(Double fsltdz){
        this.fsltdz = fsltdz;
    }

    public String getFsltdzRun(){
        return this.fsltdzRun;
    }

    public void setFsltdzRun(String fsltdzRun){
        this.fsltdzRun = fsltdzRun;
    }

    public String getIsStore(){
        return this.isStore;
    }

    public void setIsStore(String isStore){
        this.isStore = isStore;
    }

    public String getIsChkLog(){
        return this.isChkLog;
    }

    public void setIsChkLog(String isChkLog){
        this.isChkLog = isChkLog;
    }

    public String getIsRunDvc(){
        return this.isRunDvc;
    }

    public void setIsRunDvc(String isRunDvc){
        this.isRunDvc = isRunDvc;
    }

    public String getChkPres1(){
        return this.chkPres1;
    }

    public void setChkPres1(String chkPres1){
        this.chkPres1 = chkPres1;
    }

    public String getGovMang(){
        return this.govMang;
    }

    public void setGovMang(String govMang){
        this.govMang = govMang;
    }

    public String getAckLimt(){
        return this.ackLimt;
    }

    public void setAckLimt(String ackLimt){
        this.ackLimt = ackLimt;
    }

    public String getPersId(){
        return this.persId;
    }

    public void setPersId(String persId){
        this.persId = persId;
    }

    public java.util.Date getIntm(){
        return this.intm;
    }

    public void setIntm(java.util.Date intm){
        this.intm = intm;
    }

    public java.util.Date getUptm(){
        return this.uptm;
    }

    public void setUptm(java.util.Date uptm){
        this.uptm = uptm;
    }

    public String getNote(){
        return this.note;
    }

    public void setNote(String note){
        this.note = note;
    }

    public String getDataStat(){
        return this.dataStat;
    }

    public void setDataStat(String dataStat){
        this.dataStat = dataStat;
    }

    public String getId(){
        return this.id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getRgstrId(){
        return this.rgstrId;
    }

    public void setRgstrId(String rgstrId){
        this.rgstrId = rgstrId;
    }

    public String getIsBuld(){
        return this.isBuld;
    }

    public void setIsBuld(String isBuld){
        this.isBuld = isBuld;
    }

    public String getIsDuty(){
        return this.isDuty;
    }

    public void setIsDuty(String isDuty){
        this.isDuty = isDuty;
    }

    public String getIsPlanApp(){
        return this.isPlanApp;
    }

    public void setIsPlanApp(String isPlanApp){
        this.isPlanApp = isPlanApp;
    }

    public String getIsRhrs(){
        return this.isRhrs;
    }

    public void setIsRhrs(String isRhrs){
        this.isRhrs = isRhrs;
    }

    public String getIsDutyPres(){
        return this.isDutyPres;
    }

    public void setIsDutyPres(String isDutyPres){
        this.isDutyPres = isDutyPres;
    }

}
