/*
 * Carries a summary of one res record: name, dates, status, organisation, grade and scale, dam
 * type and size, code and centre coordinates. Each field has a plain getter and setter that store
 * and return values unchanged, with no parsing or checks.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Skips handler and hibernateLazyInitializer during Jackson binding, the properties a lazy-loading
 * proxy of this class carries.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer"})
public class AttEngResDto implements Serializable {
    private String guid;
    // Named eng_name with an underscore, unlike the camelCase fields, so its accessors are
    // getEng_name and setEng_name and Jackson exposes it as eng_name, not engName.
    private String eng_name;
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    private String engGrad;
    private String engScal;
    private String damTypeMat;
    private String damTypeStr;
    // damSizeHig and damSizeLen are Strings, so any text is accepted and comparisons work on text,
    // not on numbers.
    private String damSizeHig;
    private String damSizeLen;
    private String resCode;
    // Centre coordinates are Strings here, whereas AttEngHystDto, AttEngIrrDto and AttEngPustDto
    // use Double. Values must be parsed before numeric use, and a blank or non-numeric string
    // fails at that point, not here.
    private String cenLong;
    private String cenLat;


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }


    public String getEng_name() {
        return eng_name;
    }

    public void setEng_name(String eng_name) {
        this.eng_name = eng_name;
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

    public String getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public String getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(String damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public String getDamSizeLen() {
        return damSizeLen;
    }

    public void setDamSizeLen(String damSizeLen) {
        this.damSizeLen = damSizeLen;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getCenLong() {
        return cenLong;
    }

    public void setCenLong(String cenLong) {
        this.cenLong = cenLong;
    }

    public String getCenLat() {
        return cenLat;
    }

    public void setCenLat(String cenLat) {
        this.cenLat = cenLat;
    }
}
