/*
 * Holds 25 nullable fields (21 Strings and four Dates) as a PageParam subclass with one getter and
 * one setter per field. The accessors only read and assign, so no value is checked, trimmed or
 * converted. Date values are shared by reference with the caller, and nothing is filled in
 * automatically.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so an instance starts with all 25 fields null. Implementing
 * Serializable without a serialVersionUID ties the stream identifier to this exact field list.
 */
public class AttPersBaseParam extends PageParam implements Serializable {
    /**
     * toDate and fromDate (the latter declared last) are independent. The setters accept any pair,
     * including a fromDate after the toDate or only one of the two, so any ordering rule must be
     * enforced by the code that reads them.
     */
    private Date toDate;
    private String note;
    private String admDuty;
    private String nodeCode;
    private String guid;
    private String persName;
    private String persCode;
    /**
     * orgGuid is a plain String, and nothing here resolves or checks it.
     */
    private String orgGuid;
    private String persType;
    /**
     * sex, persType and status are free Strings rather than enums, so any text, an empty string or
     * null is accepted and returned unchanged.
     */
    private String sex;
    /**
     * telnumb, faxnumb, mobilenumb and email get no format check; a value such as "abc" is stored
     * as is.
     */
    private String telnumb;
    private String faxnumb;
    private String mobilenumb;
    private String email;
    private String bornPlac;
    private Date bornDate;
    private String nation;
    private String title;
    private String school;
    private String majob;
    private String highDegr;
    /**
     * wdatetime is a Date like bornDate, and neither is set automatically, so both stay null
     * unless a caller assigns them.
     */
    private Date wdatetime;
    private String status;
    private String modifier;
    private Date fromDate;


    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAdmDuty() {
        return admDuty;
    }

    public void setAdmDuty(String admDuty) {
        this.admDuty = admDuty;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getPersCode() {
        return persCode;
    }

    public void setPersCode(String persCode) {
        this.persCode = persCode;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelnumb() {
        return telnumb;
    }

    public void setTelnumb(String telnumb) {
        this.telnumb = telnumb;
    }

    public String getFaxnumb() {
        return faxnumb;
    }

    public void setFaxnumb(String faxnumb) {
        this.faxnumb = faxnumb;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBornPlac() {
        return bornPlac;
    }

    public void setBornPlac(String bornPlac) {
        this.bornPlac = bornPlac;
    }

    public Date getBornDate() {
        return bornDate;
    }

    public void setBornDate(Date bornDate) {
        this.bornDate = bornDate;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajob() {
        return majob;
    }

    public void setMajob(String majob) {
        this.majob = majob;
    }

    public String getHighDegr() {
        return highDegr;
    }

    public void setHighDegr(String highDegr) {
        this.highDegr = highDegr;
    }

    public Date getWdatetime() {
        return wdatetime;
    }

    public void setWdatetime(Date wdatetime) {
        this.wdatetime = wdatetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Keeps the caller's Date instance, so mutating it afterwards, for example with setTime,
     * changes the fromDate this object reports.
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }
}
