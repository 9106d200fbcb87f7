/*
 * Carries one row of 26 String properties over BaseBean: the pblm fields (pblmId, pblmDesc,
 * pblmLevl, pblmSn, pblmType, pblmTypeId, pblmOption), rs, pro, city and county codes paired with
 * names, group and org fields, mnth, note, attach, unit and sn. Every type is String and every
 * accessor is a plain pass-through, so no field is parsed, trimmed or checked against another.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class ImpPblmInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * attach, pblmDesc and note are free text, and no length limit is enforced in this class.
     */
    private String attach;
    private String cityName;
    private String countyName;
    /**
     * id and pblmId are separate properties; setting one never fills the other, so code that needs
     * both must set both.
     */
    private String id;
    private String pblmDesc;
    private String pblmId;
    /**
     * pblmLevl, pblmType, pblmTypeId and pblmOption are Strings, so code that matches them must
     * compare text with equals, not ==, since two equal Strings need not be the same object.
     */
    private String pblmLevl;
    /**
     * pblmSn and sn are Strings, so sorting by them is lexicographic: "10" sorts before "9", and
     * numeric order needs parsing first.
     */
    private String pblmSn;
    /**
     * proName, cityName and countyName are stored apart from proCode, cityCode and countyCode;
     * nothing here checks that a name matches its code.
     */
    private String proName;
    private String rsCode;
    private String rsName;
    /**
     * unit is stored as given, with no link to orgNm or any other field.
     */
    private String unit;
    private String cityCode;
    private String countyCode;
    /**
     * engScal is text as well, so any numeric or category meaning must be parsed by the reader.
     */
    private String engScal;
    private String groupNm;
    private String mnth;
    private String note;
    /**
     * oldGroupId sits beside groupNm with no link enforced between them; updating one leaves the
     * other as it was.
     */
    private String oldGroupId;
    private String orgNm;
    private String pblmOption;
    private String pblmType;
    private String pblmTypeId;
    private String proCode;
    private String regId;
    private String sn;

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getPblmLevl() {
        return pblmLevl;
    }

    public void setPblmLevl(String pblmLevl) {
        this.pblmLevl = pblmLevl;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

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

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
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

    public String getPblmOption() {
        return pblmOption;
    }

    public void setPblmOption(String pblmOption) {
        this.pblmOption = pblmOption;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmTypeId() {
        return pblmTypeId;
    }

    public void setPblmTypeId(String pblmTypeId) {
        this.pblmTypeId = pblmTypeId;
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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
