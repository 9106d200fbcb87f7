/*
 * Gathers the fields describing a centralized water supply project and its related project record
 * into one mutable, Serializable bean that inherits from PageParam. Values pass in and out
 * unchanged through plain getters and setters, with no validation or defaults, so every field
 * stays null until it is set. Several String identifiers sit side by side, including guid, pGuid,
 * projGuid, engGuid, engReinForceGuid and orgGuid. The class neither links them nor checks them
 * against each other.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

public class AttEngCwsParam extends PageParam implements Serializable {
    private String projGuid;//工程GUID
    private String stat;//启用状态
    private String cwsCode;//地下集中式饮用水水源地唯一编码
    /**
     * The centre coordinates are plain Doubles with no range check. Unlike the water-project
     * classes, this class has only one coordinate pair.
     */
    private Double cenLong;//厂区中心经度
    private Double cenLat;//厂区中心纬度
    private String cwsLoc;//集中式供水工程地址
    /**
     * Two separate region fields exist: adGuid here and oflpCode further down. Nothing in this
     * class keeps them consistent.
     */
    private String adGuid;//所属行政区
    private String engType;//工程类型
    private String wintWsType;//水源类型
    private String wasuType;//取水类型
    /**
     * The design intake scale is a whole-number Long, while the population below is a Double. A
     * fractional population such as 1250.5 is therefore stored without rounding.
     */
    private Long desWasuScal;//日设计取水规模
    private Double desWasuPop;//供水人口
    private String engScal;//集中式饮用水源地规模
    private String watePuri;//给水处理能力
    private String note;//备注
    /**
     * The Date setters store the caller's object itself, so mutating that Date afterwards changes
     * the value held here.
     */
    private Date collTime;//数据采集时间
    private Date updTime;//数据更新时间
    private String recPers;//数据记录人员
    private String engReinForceGuid;//工程加固ID
    private String guid;//主键
    private String pGuid;//上级ID
    private String engName;//工程名称
    private String engGuid;//涉农工程ID
    private String impoGrad;//重要等级
    /**
     * The label gives the unit as ten-thousand yuan, so 15000 here equals 1.5 in the
     * hundred-million-yuan estapp field of the water-project classes. Converting between them
     * means multiplying or dividing by 10000.
     */
    private Double apprBudg;//批复总投资(万元)
    private Date startDate;//开工日期
    private Date compDate;//竣工日期
    private String engStat;//当前状态
    private String orgGuid;
    private String oflpCode;//行政区代码
    /**
     * The reinforcement status is free text rather than a boolean, so whatever encoding a caller
     * uses passes through unchecked.
     */
    private String ifReinForce;//工程治理状况（是否已加固）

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
     * The accessor pair is named getPGuid/setPGuid. JavaBeans introspection keeps two leading
     * capitals, so it derives the property name "PGuid" rather than the field name "pGuid".
     * Binders that match by that derived name therefore see a different key from the field.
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

    /**
     * This setter stores the given Date itself. No check keeps startDate earlier than compDate.
     */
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

    /**
     * This setter accepts null, which clears any earlier value, as every setter in this class
     * does.
     */
    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }
}
