/*
 * Carries twelve nullable fields through plain JavaBean accessors on top of PageParam, with no
 * validation, copying or derived values. Ten of them share names and types with
 * AttOrgUwatExtParam: guid, contrQualGrad, legPers, legPersTel, safeProdLiceCode, collTime,
 * updTime, recPers, socCreCode and orgGuid. A by-name property copy between the two classes
 * therefore transfers exactly those ten and leaves wiunWsubName and safePers unset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no explicit serialVersionUID, so the JVM computes one from the class's fields
 * and methods, and any field change alters it. No constructor is declared, so every field starts
 * null.
 */
public class AttOrgWsubParam extends PageParam implements Serializable {

    private String guid;
    private String wiunWsubName;
    private String contrQualGrad;
    private String legPers;
    private String legPersTel;
    private String safePers;
    private String safeProdLiceCode;
    /**
     * The collTime and updTime setters keep the caller's Date reference, so later changes to that
     * Date object show through getCollTime and getUpdTime.
     */
    private Date collTime;
    private Date updTime;
    private String recPers;

    private String socCreCode;
    private String orgGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getWiunWsubName() {
        return wiunWsubName;
    }

    public void setWiunWsubName(String wiunWsubName) {
        this.wiunWsubName = wiunWsubName;
    }

    public String getContrQualGrad() {
        return contrQualGrad;
    }

    public void setContrQualGrad(String contrQualGrad) {
        this.contrQualGrad = contrQualGrad;
    }

    public String getLegPers() {
        return legPers;
    }

    public void setLegPers(String legPers) {
        this.legPers = legPers;
    }

    public String getLegPersTel() {
        return legPersTel;
    }

    public void setLegPersTel(String legPersTel) {
        this.legPersTel = legPersTel;
    }

    public String getSafePers() {
        return safePers;
    }

    public void setSafePers(String safePers) {
        this.safePers = safePers;
    }

    public String getSafeProdLiceCode() {
        return safeProdLiceCode;
    }

    public void setSafeProdLiceCode(String safeProdLiceCode) {
        this.safeProdLiceCode = safeProdLiceCode;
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

    public String getSocCreCode() {
        return socCreCode;
    }

    public void setSocCreCode(String socCreCode) {
        this.socCreCode = socCreCode;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    /**
     * Assigns orgGuid exactly as given; null or any string is stored without a check.
     */
    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }
}
