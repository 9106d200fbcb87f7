/*
 * Holds one row of 20 String properties over BaseBean: rs, pro, city and county codes with their
 * names, group, org and regId fields, engScal, totCap, isCheck, isPoor, mnth, note and sn. Many
 * names match ImpPblmInfo fields, but the two types share no parent beyond BaseBean, so moving
 * data between them means copying each property.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class ImpRsInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cityCode;
    private String countyCode;
    private String groupNm;
    private String id;
    private String oldGroupId;
    private String orgNm;
    private String proCode;
    /**
     * regId is carried as given and is not derived from any of the codes.
     */
    private String regId;
    /**
     * rsCode and rsName are kept separately, with no check that they belong together.
     */
    private String rsCode;
    private String rsName;
    private String cityName;
    private String countyName;
    private String engScal;
    /**
     * isCheck and isPoor are Strings, not booleans, so a flag test must compare text with equals,
     * and a null value matches nothing.
     */
    private String isCheck;
    private String isPoor;
    /**
     * mnth is stored exactly as given; equals treats differently written values as distinct.
     */
    private String mnth;
    private String note;
    private String proName;
    /**
     * sn is a String, so ordering rows by it is lexicographic unless parsed: "2" sorts after "10".
     */
    private String sn;
    /**
     * totCap is text as well; summing it across rows requires parsing each value, and
     * Double.parseDouble throws NumberFormatException on empty or non-numeric text.
     */
    private String totCap;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOldGroupId() {
        return oldGroupId;
    }

    public void setOldGroupId(String oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsPoor() {
        return isPoor;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    public String getMnth() {
        return mnth;
    }

    public void setMnth(String mnth) {
        this.mnth = mnth;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTotCap() {
        return totCap;
    }

    public void setTotCap(String totCap) {
        this.totCap = totCap;
    }
}
