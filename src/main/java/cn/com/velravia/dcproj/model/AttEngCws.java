/*
 * Holds one engineering record as a plain mutable bean. Every field is private, and its getter and
 * setter only read or assign it, with no validation, defaults or derived values. Coded attributes
 * such as status, type and scale are kept as raw strings, so any value is accepted and passed
 * through unchanged, including null or a code outside the lists noted on the getters. Numeric and
 * date attributes use wrapper types and java.util.Date, so null can mark a value that was never
 * recorded. Jackson serialization and toString read the same fields, and no order of calls is
 * required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses expose; without this, serializing a proxied instance could fail or emit proxy
 * internals instead of the record's own data.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer" })
public class AttEngCws extends BaseBean implements java.io.Serializable{

    // Identifier fields such as projGuid, guid, pGuid and engGuid are plain strings with no format
    // or uniqueness check, so any matching between them and other records happens outside this
    // class.
    private String projGuid;
    private String stat;
    private String cwsCode;
    // Held as Double rather than double, so an absent coordinate stays null instead of defaulting
    // to 0.0, which would read as a real point on the map.
    private Double cenLong;
    private Double cenLat;
    private String cwsLoc;
    private String adGuid;
    private String engType;
    private String wintWsType;
    private String wasuType;
    // Long keeps this a whole number, while desWasuPop below is a Double and may hold fractions; a
    // null in either means no value was set.
    private Long desWasuScal;
    private Double desWasuPop;
    private String engScal;
    private String watePuri;
    private String note;
    // Dates are kept by reference: the setters store the caller's Date object and the getters hand
    // back that same object, so mutating it elsewhere changes this record too.
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;
    private String guid;
    private String pGuid;
    private String engName;
    private String engGuid;
    private String impoGrad;
    private Double apprBudg;
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    private String oflpCode;
    // A flag kept as a String, not a boolean, so it holds a code value and can also be null when
    // unknown; nothing links it to engReinForceGuid, and either may be set without the other.
    private String ifReinForce;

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

    /**
     * 取水工程编码
     * @return
     */
    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    /**
     * 图上定位的经度坐标（中央经度）
     * @return
     */
    public Double getCenLong() {
        return cenLong;
    }

    public void setCenLong(Double cenLong) {
        this.cenLong = cenLong;
    }

    /**
     * 图上定位的纬度坐标（中央纬度）
     * @return
     */
    public Double getCenLat() {
        return cenLat;
    }

    public void setCenLat(Double cenLat) {
        this.cenLat = cenLat;
    }

    /**
     * 取水工程地理位置
     * @return
     */
    public String getCwsLoc() {
        return cwsLoc;
    }

    public void setCwsLoc(String cwsLoc) {
        this.cwsLoc = cwsLoc;
    }

    /**
     * 取水工程所在地行政区域码
     * @return
     */
    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    /**
     * 按工程类别(泵站，涵闸，输水渠道）
     * @return
     */
    public String getEngType() {
        return engType;
    }

    public void setEngType(String engType) {
        this.engType = engType;
    }

    /**
     * 按取水类型（河道内相机引水，河道外集中输水）
     * @return
     */
    public String getWintWsType() {
        return wintWsType;
    }

    public void setWintWsType(String wintWsType) {
        this.wintWsType = wintWsType;
    }

    /**
     * 按照退水区域下泄水量(河道、湖泊蓄水、老河道抬高水位、无)
     * @return
     */
    public String getWasuType() {
        return wasuType;
    }

    public void setWasuType(String wasuType) {
        this.wasuType = wasuType;
    }

    /**
     * 设计下泄水量(m³)
     * @return
     */
    public Long getDesWasuScal() {
        return desWasuScal;
    }

    public void setDesWasuScal(Long desWasuScal) {
        this.desWasuScal = desWasuScal;
    }

    /**
     * 设计人口(万人)
     * @return
     */
    public Double getDesWasuPop() {
        return desWasuPop;
    }

    public void setDesWasuPop(Double desWasuPop) {
        this.desWasuPop = desWasuPop;
    }

    /**
     * P1:大(1)型，P2:大(2)型，P3:中型，P4:小（1）型，P5:小（2）型，GP：工程规模待定
     * @return
     */
    public String getEngScal() {
        return engScal;
    }

    // Accepts any string; the scale codes listed on the getter are not checked, so an unknown code
    // or null is stored as given.
    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    /**
     * 水源保护区范围
     * @return
     */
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

    /**
     * 工程编号
     * @return
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * 所属工程编号
     * @return
     */
    public String getPGuid() {
        return pGuid;
    }

    // Bean tools derive the property name from this accessor pair, not from the field;
    // java.beans.Introspector, for one, reports it as PGuid because the first two letters after
    // get and set are both capitals.
    public void setPGuid(String pGuid) {
        this.pGuid = pGuid;
    }

    /**
     * 工程名称
     * @return
     */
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
     * 万元
     * @return
     */
    public Double getApprBudg() {
        return apprBudg;
    }

    public void setApprBudg(Double apprBudg) {
        this.apprBudg = apprBudg;
    }

    /**
     * 工程开工日期
     * @return
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * 工程完工日期
     * @return
     */
    public Date getCompDate() {
        return compDate;
    }

    public void setCompDate(Date compDate) {
        this.compDate = compDate;
    }

    /**
     * 工程状态
     * @return
     */
    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    /**
     * 建设单位
     * @return
     */
    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    /**
     * 工程维护单位
     * @return
     */
    public String getOflpCode() {
        return oflpCode;
    }

    public void setOflpCode(String oflpCode) {
        this.oflpCode = oflpCode;
    }

    /**
     * 是否加固
     * @return
     */
    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }

    // Concatenates every field declared in this class, in declaration order, as name=value pairs;
    // null fields print as the word null and dates use Date.toString, so the text suits logs and
    // debugging rather than parsing.
    @Override
    public String toString(){
        return "AttEngCws [projGuid="+projGuid+", stat="+stat+", cwsCode="+cwsCode+", cenLong="+cenLong+", cenLat="+cenLat+", cwsLoc="+cwsLoc+", adGuid="+adGuid+", engType="+engType+", wintWsType="+wintWsType+", wasuType="+wasuType+", desWasuScal="+desWasuScal+", desWasuPop="+desWasuPop+", engScal="+engScal+", watePuri="+watePuri+", note="+note+", collTime="+collTime+", updTime="+updTime+", recPers="+recPers+", engReinForceGuid="+engReinForceGuid+", guid="+guid+", pGuid="+pGuid+", engName="+engName+", engGuid="+engGuid+", impoGrad="+impoGrad+", apprBudg="+apprBudg+", startDate="+startDate+", compDate="+compDate+", engStat="+engStat+", orgGuid="+orgGuid+", oflpCode="+oflpCode+", ifReinForce="+ifReinForce+"]";
    }

}
