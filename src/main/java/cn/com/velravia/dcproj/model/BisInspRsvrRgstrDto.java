/*
 * Carries forty fields describing one registration record: codes, names, contact people and their
 * phones, several *Stat status strings, location and region values, dates and a few numeric
 * quantities. Each accessor reads or writes its own field directly. There are no computed values
 * and no checks tying fields together. It extends RsBase rather than BaseBean like its siblings,
 * so inherited members come from RsBase.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspRsvrRgstrDto extends RsBase implements Serializable {

    /**
     * Fixed at 1L, so Java serialization does not derive an id from the forty fields. Adding or
     * removing one keeps older streams loadable, with missing fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * code and rsCode are two separate strings. Setting one leaves the other untouched, so callers
     * must fill each themselves.
     */
    private String code;
    private String liaisonManTel;
    /**
     * liaisonMan, groupLeader and recPers each pair with a *Tel string stored as plain text, with
     * no format check on the phone values.
     */
    private String liaisonMan;
    private String state;
    private String rsCode;
    /**
     * reinStat, damStat, baseStat, viewStat, presStat, reverStat and resRunStat are free strings.
     * No allowed values are enforced, and each starts null.
     */
    private String reinStat;
    private String damStat;
    /**
     * compDateStr holds a date as text, unlike the java.util.Date fields below. No parsing or
     * formatting happens here, so its pattern is whatever the caller supplies.
     */
    private String compDateStr;
    private String location;
    private String baseStat;
    private String viewStat;
    private String presStat;
    private String reverStat;
    private String resRunStat;
    private String adFullName;
    private String rsvrAdmName;
    /**
     * nm and rsvrNm are independent strings, as are adFullName and adCode; nothing here keeps them
     * in step.
     */
    private String nm;
    private String groupLeader;
    private String groupLeaderTel;
    private String recPersId;
    private String recPers;
    private String recPersTel;
    /**
     * Written in full as java.util.Date, the same type as the imported Date. The getters return
     * the stored instance rather than a copy, so changing it also changes this object.
     */
    private java.util.Date uptm;
    private java.util.Date intm;
    private String note;
    private String dataStat;
    /**
     * resCreateTime is another Date with no link to intm, uptm or compDateStr.
     */
    private java.util.Date resCreateTime;
    private String engScal;
    private String hystSite;
    /**
     * totCap is a boxed Double and may be null. Code that unboxes it into a double must check for
     * null first, or it throws NullPointerException.
     */
    private Double totCap;
    private String damRegCode;
    private String damType;
    /**
     * hasDamRegCode is a String rather than a boolean, and no code here derives it from
     * damRegCode. The two can therefore disagree unless the caller sets both.
     */
    private String hasDamRegCode;
    private String rsvrNm;
    private String adCode;
    private String rsClass;
    /**
     * impdDt and rnfcImpdDt are separate Dates; no order between them is enforced.
     */
    private java.util.Date impdDt;
    private java.util.Date rnfcImpdDt;
    /**
     * desFlStag and flConTopStag are boxed Doubles set independently. No relation between the two
     * values is checked, and either may be null.
     */
    private Double desFlStag;
    private Double flConTopStag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLiaisonManTel() {
        return liaisonManTel;
    }

    public void setLiaisonManTel(String liaisonManTel) {
        this.liaisonManTel = liaisonManTel;
    }

    public String getLiaisonMan() {
        return liaisonMan;
    }

    public void setLiaisonMan(String liaisonMan) {
        this.liaisonMan = liaisonMan;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getReinStat() {
        return reinStat;
    }

    public void setReinStat(String reinStat) {
        this.reinStat = reinStat;
    }

    public String getDamStat() {
        return damStat;
    }

    public void setDamStat(String damStat) {
        this.damStat = damStat;
    }

    public String getCompDateStr() {
        return compDateStr;
    }

    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBaseStat() {
        return baseStat;
    }

    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    public String getViewStat() {
        return viewStat;
    }

    public void setViewStat(String viewStat) {
        this.viewStat = viewStat;
    }

    public String getPresStat() {
        return presStat;
    }

    public void setPresStat(String presStat) {
        this.presStat = presStat;
    }

    public String getReverStat() {
        return reverStat;
    }

    public void setReverStat(String reverStat) {
        this.reverStat = reverStat;
    }

    public String getResRunStat() {
        return resRunStat;
    }

    public void setResRunStat(String resRunStat) {
        this.resRunStat = resRunStat;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getRsvrAdmName() {
        return rsvrAdmName;
    }

    public void setRsvrAdmName(String rsvrAdmName) {
        this.rsvrAdmName = rsvrAdmName;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public java.util.Date getUptm() {
        return uptm;
    }

    public void setUptm(java.util.Date uptm) {
        this.uptm = uptm;
    }

    public java.util.Date getIntm() {
        return intm;
    }

    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public java.util.Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(java.util.Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getRsClass() {
        return rsClass;
    }

    public void setRsClass(String rsClass) {
        this.rsClass = rsClass;
    }

    public java.util.Date getImpdDt() {
        return impdDt;
    }

    public void setImpdDt(java.util.Date impdDt) {
        this.impdDt = impdDt;
    }

    public java.util.Date getRnfcImpdDt() {
        return rnfcImpdDt;
    }

    public void setRnfcImpdDt(java.util.Date rnfcImpdDt) {
        this.rnfcImpdDt = rnfcImpdDt;
    }

    public Double getDesFlStag() {
        return desFlStag;
    }

    public void setDesFlStag(Double desFlStag) {
        this.desFlStag = desFlStag;
    }

    public Double getFlConTopStag() {
        return flConTopStag;
    }

    public void setFlConTopStag(Double flConTopStag) {
        this.flConTopStag = flConTopStag;
    }
}
