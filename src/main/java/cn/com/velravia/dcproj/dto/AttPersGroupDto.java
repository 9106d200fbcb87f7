/*
 * Carries one group-member record as flat Strings: group fields, a person's identity, contact and
 * education data, and time and audit values. Each setter stores its argument unchanged, accepting
 * null or empty text, and each getter returns it, so no field depends on another and calls can
 * come in any order. Fields named as dates are plain Strings, so their format is whatever the
 * caller supplies. No toString, equals or hashCode is declared here, so Object's identity-based
 * versions apply.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

/**
 * 检查组人员信息表(AttPersGroup)DTO
 */
public class AttPersGroupDto implements Serializable {

    /**
     * inspGroupId and inspGroupName sit beside the person fields below, so one instance pairs a
     * person with a single group; a person in two groups needs two instances.
     */
    private String inspGroupId;
    private String inspGroupName;
    /**
     * toDate and fromDate are plain Strings and nothing here compares them, so a fromDate later
     * than toDate is stored without complaint; comparing them as Strings is lexical, so "9" sorts
     * after "10".
     */
    private String toDate;
    private String note;
    private String admDuty;
    private String nodeCode;
    private String guid;
    private String persName;
    private String persCode;
    private String orgGuid;
    private String persType;
    private String sex;
    private String telnumb;
    private String faxnumb;
    /**
     * Contact fields (telnumb, faxnumb, mobilenumb, email) are free text with no format check.
     */
    private String mobilenumb;
    private String email;
    private String bornPlac;
    /**
     * bornDate is also a String, so any age or date arithmetic must parse it first.
     */
    private String bornDate;
    private String nation;
    private String title;
    private String school;
    private String majob;
    private String highDegr;
    /**
     * wdatetime and status hold raw text; no allowed values are defined in this class, so callers
     * decide what they mean.
     */
    private String wdatetime;
    private String status;
    private String modifier;
    private String fromDate;

    public String getInspGroupId() {
        return inspGroupId;
    }

    /**
     * Setters do no trimming or checking; passing null clears the field.
     */
    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    public String getInspGroupName() {
        return inspGroupName;
    }

    public void setInspGroupName(String inspGroupName) {
        this.inspGroupName = inspGroupName;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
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

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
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

    public String getWdatetime() {
        return wdatetime;
    }

    public void setWdatetime(String wdatetime) {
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

    /**
     * getFromDate returns null until setFromDate is called, like every other getter here.
     */
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
}
