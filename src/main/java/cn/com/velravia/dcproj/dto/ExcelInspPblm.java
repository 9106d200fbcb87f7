/*
 * Holds one row of an imported problem sheet as thirty-one flat String fields, with plain
 * accessors and no logic. Every value stays as text, so numbers, sequence codes and times keep
 * whatever format they arrived in. Converting and checking them is left to the code that consumes
 * the row. No field carries a Swagger annotation, so none of them appear in the API model
 * documentation.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

/**
 * 导入的督查问题行
 */
public class ExcelInspPblm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, so a value such as "007" keeps its leading zeros. Anything numeric must be
     * parsed by the caller.
     */
    private String number;

    private String province;

    private String area;

    private String projectNm;

    /**
     * firOrg, secOrg and thiOrg are independent strings. Nothing here checks that they form a
     * consistent chain, so any such check has to happen outside this class.
     */
    private String firOrg;

    private String secOrg;

    private String thiOrg;

    /**
     * Free text of any length. This class does not trim or limit it.
     */
    private String inspPblmDesc;

    private String qualityAttachNo;

    /**
     * Spelled with a lowercase n, so its accessors are getQualitySn and setQualitySn. Any mapping
     * by property name must use this exact case.
     */
    private String qualitySn;

    private String hetongNo;

    private String hetongSN;

    private String inspCate;

    /**
     * exp1 to exp5 are five parallel slots. Each is read and written on its own, and none is
     * derived from another.
     */
    private String exp1;

    private String exp2;

    private String exp3;

    private String exp4;

    private String exp5;

    private String revicon;

    private String reviDetail;

    private String checkLeader;

    private String checkPerson;

    /**
     * faxianTime and rechTime are strings, not date types, so their format is whatever the source
     * supplied. Sorting them compares text: "9" sorts after "10".
     */
    private String faxianTime;

    private String rechLeader;

    private String rechPerson;

    private String rechTime;

    private String note;

    /**
     * unitNm and orgName are separate fields, and this class does not copy one into the other. A
     * caller that wants them to agree must set both.
     */
    private String unitNm;

    private String moshi;

    private String orgName;

    private String nature;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProjectNm() {
        return projectNm;
    }

    public void setProjectNm(String projectNm) {
        this.projectNm = projectNm;
    }

    public String getFirOrg() {
        return firOrg;
    }

    public void setFirOrg(String firOrg) {
        this.firOrg = firOrg;
    }

    public String getSecOrg() {
        return secOrg;
    }

    public void setSecOrg(String secOrg) {
        this.secOrg = secOrg;
    }

    public String getThiOrg() {
        return thiOrg;
    }

    public void setThiOrg(String thiOrg) {
        this.thiOrg = thiOrg;
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getQualityAttachNo() {
        return qualityAttachNo;
    }

    public void setQualityAttachNo(String qualityAttachNo) {
        this.qualityAttachNo = qualityAttachNo;
    }

    public String getQualitySn() {
        return qualitySn;
    }

    public void setQualitySn(String qualitySn) {
        this.qualitySn = qualitySn;
    }

    public String getHetongNo() {
        return hetongNo;
    }

    public void setHetongNo(String hetongNo) {
        this.hetongNo = hetongNo;
    }

    /**
     * The accessor keeps the field's uppercase SN, unlike getQualitySn, so reflection or
     * header-to-property mapping must match getHetongSN exactly.
     */
    public String getHetongSN() {
        return hetongSN;
    }

    public void setHetongSN(String hetongSN) {
        this.hetongSN = hetongSN;
    }

    public String getInspCate() {
        return inspCate;
    }

    public void setInspCate(String inspCate) {
        this.inspCate = inspCate;
    }

    public String getExp1() {
        return exp1;
    }

    public void setExp1(String exp1) {
        this.exp1 = exp1;
    }

    public String getExp2() {
        return exp2;
    }

    public void setExp2(String exp2) {
        this.exp2 = exp2;
    }

    public String getExp3() {
        return exp3;
    }

    public void setExp3(String exp3) {
        this.exp3 = exp3;
    }

    public String getExp4() {
        return exp4;
    }

    public void setExp4(String exp4) {
        this.exp4 = exp4;
    }

    public String getExp5() {
        return exp5;
    }

    public void setExp5(String exp5) {
        this.exp5 = exp5;
    }

    public String getRevicon() {
        return revicon;
    }

    public void setRevicon(String revicon) {
        this.revicon = revicon;
    }

    public String getReviDetail() {
        return reviDetail;
    }

    public void setReviDetail(String reviDetail) {
        this.reviDetail = reviDetail;
    }

    public String getCheckLeader() {
        return checkLeader;
    }

    public void setCheckLeader(String checkLeader) {
        this.checkLeader = checkLeader;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public String getFaxianTime() {
        return faxianTime;
    }

    public void setFaxianTime(String faxianTime) {
        this.faxianTime = faxianTime;
    }

    public String getRechLeader() {
        return rechLeader;
    }

    public void setRechLeader(String rechLeader) {
        this.rechLeader = rechLeader;
    }

    public String getRechPerson() {
        return rechPerson;
    }

    public void setRechPerson(String rechPerson) {
        this.rechPerson = rechPerson;
    }

    public String getRechTime() {
        return rechTime;
    }

    public void setRechTime(String rechTime) {
        this.rechTime = rechTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    public String getMoshi() {
        return moshi;
    }

    public void setMoshi(String moshi) {
        this.moshi = moshi;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}
