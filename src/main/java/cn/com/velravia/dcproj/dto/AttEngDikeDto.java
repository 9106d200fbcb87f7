/*
 * Holds one dike record as a flat set of values. The first group is the engineering attributes it
 * shares with AttEngHystDto, AttEngIrrDto, AttEngPustDto and AttEngWadiDto (names, ids, budget,
 * dates, status). The rest covers the dike's start and end coordinates, places and area ids, its
 * size and class, and the record's collection and update times. Each field is reached only through
 * its own getter and setter, which store and return the value as given with no checks. Nulls,
 * blank strings and out-of-range numbers therefore pass through unchanged.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Makes Jackson skip properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies of this class carry, so those proxy internals are neither written to JSON nor read back
 * from it.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer"})
public class AttEngDikeDto implements Serializable {
    private String guid;
    private String pGuid;
    private String engName;
    private String engGuid;
    private String impoGrad;
    // Boxed Double, null until set; unboxing it into a primitive double while null throws
    // NullPointerException, so callers doing arithmetic must check it first.
    private Double apprBudg;
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    private String oflpCode;
    private String ifReinForce;
    private String projGuid;
    private String stat;
    private String dikeCode;
    // The start and end points are four independent Double values; nothing here checks that they
    // are in coordinate range or that a start comes with an end, so one side may be null while the
    // other is set.
    private Double startLong;
    private Double startLat;
    private Double endLong;
    private Double endLat;
    private String startLoc;
    private String endLoc;
    private String firsPoinAdGuid;
    private String endAdGuid;
    private String rvGuid;
    private String lkGuid;
    private String dikeGrad;
    private String dikeType;
    private Double dikeLen;
    private Double dikeSlope;
    private String rvBank;
    private String crosSitu;
    private String ifRoad;
    // Stored as a whole-number Long, unlike the Double measures above, so a fractional value
    // cannot be held here.
    private Long desFlStand;
    private String note;
    // Nothing in this class fills collTime or updTime automatically; both stay null until a caller
    // sets them.
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    // Named getpGuid with a lowercase p, so bean introspection and Jackson derive the property
    // name pGuid; renaming it to getPGuid would make Jackson expect pguid, and JSON keyed pGuid
    // would no longer match.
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

    // Returns the stored Date itself, not a copy, so a caller that mutates it changes this DTO's
    // start date too.
    public Date getStartDate() {
        return startDate;
    }

    // Keeps the caller's Date reference, so later changes the caller makes to that object show up
    // here.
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

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }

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

    public String getDikeCode() {
        return dikeCode;
    }

    public void setDikeCode(String dikeCode) {
        this.dikeCode = dikeCode;
    }

    public Double getStartLong() {
        return startLong;
    }

    public void setStartLong(Double startLong) {
        this.startLong = startLong;
    }

    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public Double getEndLong() {
        return endLong;
    }

    public void setEndLong(Double endLong) {
        this.endLong = endLong;
    }

    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
    }

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public String getFirsPoinAdGuid() {
        return firsPoinAdGuid;
    }

    public void setFirsPoinAdGuid(String firsPoinAdGuid) {
        this.firsPoinAdGuid = firsPoinAdGuid;
    }

    public String getEndAdGuid() {
        return endAdGuid;
    }

    public void setEndAdGuid(String endAdGuid) {
        this.endAdGuid = endAdGuid;
    }

    public String getRvGuid() {
        return rvGuid;
    }

    public void setRvGuid(String rvGuid) {
        this.rvGuid = rvGuid;
    }

    public String getLkGuid() {
        return lkGuid;
    }

    public void setLkGuid(String lkGuid) {
        this.lkGuid = lkGuid;
    }

    public String getDikeGrad() {
        return dikeGrad;
    }

    public void setDikeGrad(String dikeGrad) {
        this.dikeGrad = dikeGrad;
    }

    public String getDikeType() {
        return dikeType;
    }

    public void setDikeType(String dikeType) {
        this.dikeType = dikeType;
    }

    public Double getDikeLen() {
        return dikeLen;
    }

    public void setDikeLen(Double dikeLen) {
        this.dikeLen = dikeLen;
    }

    public Double getDikeSlope() {
        return dikeSlope;
    }

    public void setDikeSlope(Double dikeSlope) {
        this.dikeSlope = dikeSlope;
    }

    public String getRvBank() {
        return rvBank;
    }

    public void setRvBank(String rvBank) {
        this.rvBank = rvBank;
    }

    public String getCrosSitu() {
        return crosSitu;
    }

    public void setCrosSitu(String crosSitu) {
        this.crosSitu = crosSitu;
    }

    public String getIfRoad() {
        return ifRoad;
    }

    public void setIfRoad(String ifRoad) {
        this.ifRoad = ifRoad;
    }

    public Long getDesFlStand() {
        return desFlStand;
    }

    public void setDesFlStand(Long desFlStand) {
        this.desFlStand = desFlStand;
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
}
