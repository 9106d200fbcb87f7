/*
 * Serializable value object with only String fields and plain accessors, used to carry one
 * reservoir-related row. It holds names such as province, city and country next to their codes,
 * plus guimo, poor, top, note, orgNm and repeat. It does no validation or conversion.
 */
package cn.com.velravia.dcproj.vo;

import java.io.Serializable;

public class RsvrObj implements Serializable {

    /**
     * A fixed version id lets serialized instances stay readable after fields are added or
     * removed, because Java will not reject them for a mismatched id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null until its setter is called, and the setters accept any value,
     * null or empty included.
     */
    private String city;
    private String country;
    private String guimo;
    private String note;
    private String poor;
    private String province;
    private String rsvrNm;
    private String top;
    /**
     * The codes are kept separately from the names, and nothing here checks that they match.
     */
    private String cityCode;
    private String countryCode;
    private String orgNm;
    private String provinceCode;
    private String repeat;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGuimo() {
        return guimo;
    }

    public void setGuimo(String guimo) {
        this.guimo = guimo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPoor() {
        return poor;
    }

    public void setPoor(String poor) {
        this.poor = poor;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }
}
