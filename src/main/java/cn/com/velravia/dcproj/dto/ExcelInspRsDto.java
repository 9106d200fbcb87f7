/*
 * Holds one imported reservoir row as ten String fields with plain accessors: province, city,
 * country, reservoir name, the guimo, top, poor and repeat columns, a note and a unit name. As in
 * ExcelInspPblm, everything stays as text, so nothing is parsed or checked here.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

/**
 * 导入的水库行
 */
public class ExcelInspRsDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String province;

    private String city;

    private String country;

    private String rsvrNm;

    private String guimo;

    /**
     * top, poor and repeat are Strings rather than Booleans, so any yes/no reading of them is
     * defined by the code that consumes the row. Blank or unexpected values pass through
     * untouched.
     */
    private String top;

    private String poor;

    private String repeat;

    private String note;

    /**
     * Spelled orgNm, unlike orgName in ExcelInspPblm, so shared mapping code cannot reuse one
     * property name for both classes.
     */
    private String orgNm;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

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

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getGuimo() {
        return guimo;
    }

    public void setGuimo(String guimo) {
        this.guimo = guimo;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getPoor() {
        return poor;
    }

    public void setPoor(String poor) {
        this.poor = poor;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }
}
