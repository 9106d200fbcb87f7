/*
 * Carries a centralized water supply project record, mixing the supply facility's own data with
 * general project data such as name, grade, budget, dates and reinforcement status. It is a plain
 * serializable bean with a getter and setter for every field, no validation and no defaults, so
 * each field stays null until set. It has no toString, equals or hashCode of its own, so two
 * instances holding the same values are not equal by equals.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 集中供水
 * */
public class AttEngCwsDto implements Serializable {
    /**
     * Three fields, projGuid, pGuid and engGuid, carry the same project GUID description; the
     * class keeps them as separate values and never copies one into another, so each must be set
     * on its own.
     */
    private String projGuid	;	//	工程GUID
    private String stat	;	//	状态
    private String cwsCode	;	//	集中供水工程代码
    private Double cenLong	;	//	中心点经度
    private Double cenLat	;	//	中心点纬度
    private String cwsLoc	;	//	集中供水位置
    /**
     * adGuid links the record to a region by GUID, while orgGuid further down links it to an
     * organisation; both are plain strings with no lookup here.
     */
    private String adGuid	;	//	行政区域GUID
    private String engType	;	//	工程类型
    private String wintWsType	;	//	巩固提升工程水源
    private String wasuType	;	//	工程等别
    /**
     * The design supply scale is a Long while the covered population is a Double, so population
     * can carry a fractional value and scale cannot.
     */
    private Long desWasuScal	;	//	设计供水规模
    private Double desWasuPop	;	//	集中供水覆盖人口
    private String engScal	;	//	规模划分
    private String watePuri	;	//	饮用水水源地是否达到
    private String note	;	//	备注
    private Date collTime	;	//	采集时间
    private Date updTime	;	//	更新时间
    private String recPers	;	//	填报人
    /**
     * Reinforcement data is split between engReinForceGuid and the ifReinForce flag at the end;
     * the class does not tie the flag to whether the GUID is present.
     */
    private String engReinForceGuid	;	//	除险加固工程GUID
    private String guid	;	//	处置措施GUID
    private String pGuid	;	//	工程GUID
    private String engName	;	//	工程名称
    private String engGuid	;	//	工程GUID
    private String impoGrad	;	//	工程级别
    /**
     * Approved budget is a boxed Double, so a missing value stays null instead of 0.0.
     */
    private Double apprBudg	;	//	批复概算总投资
    /**
     * Start and completion dates are independent Date fields with no check that completion comes
     * after start; the setters store the caller's Date object itself, so later changes to that
     * object show through this bean.
     */
    private Date startDate	;	//	开工日期
    private Date compDate	;	//	完工日期
    private String engStat	;	//	工程状态
    private String orgGuid	;	//	机构id
    private String oflpCode	;	//	非水利部下达计划代码
    private String ifReinForce;	//	是否除险加固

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

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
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

    public String getCwsLoc() {
        return cwsLoc;
    }

    public void setCwsLoc(String cwsLoc) {
        this.cwsLoc = cwsLoc;
    }

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public String getEngType() {
        return engType;
    }

    public void setEngType(String engType) {
        this.engType = engType;
    }

    public String getWintWsType() {
        return wintWsType;
    }

    public void setWintWsType(String wintWsType) {
        this.wintWsType = wintWsType;
    }

    public String getWasuType() {
        return wasuType;
    }

    public void setWasuType(String wasuType) {
        this.wasuType = wasuType;
    }

    public Long getDesWasuScal() {
        return desWasuScal;
    }

    public void setDesWasuScal(Long desWasuScal) {
        this.desWasuScal = desWasuScal;
    }

    public Double getDesWasuPop() {
        return desWasuPop;
    }

    public void setDesWasuPop(Double desWasuPop) {
        this.desWasuPop = desWasuPop;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getWatePuri() {
        return watePuri;
    }

    public void setWatePuri(String watePuri) {
        this.watePuri = watePuri;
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

    /**
     * The accessor names keep a lowercase p right after get and set, which under JavaBeans naming
     * maps to the property pGuid, matching the field.
     */
    public String getpGuid() {
        return pGuid;
    }

    public void setpGuid(String pGuid) {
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

    /**
     * ifReinForce is a string, not a boolean, so its accepted values are whatever callers agree
     * on; no mapping happens here.
     */
    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }
}
