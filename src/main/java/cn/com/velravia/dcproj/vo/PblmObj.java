/*
 * Flat holder of twelve String fields, each with a plain getter and setter that store and return
 * the value unchanged. It declares no equals, hashCode or toString, so two instances with the same
 * values are still unequal under Object's identity-based equals.
 */
package cn.com.velravia.dcproj.vo;

public class PblmObj {
    private String province;
    private String city;
    private String country;
    private String rsvrNm;
    private String guimo;
    private String orgNm;
    private String pblmName;
    private String checkPoint;
    private String pblmDesc;
    private String pblmCate;
    /**
     * Held as text, so any numeric ordering must parse it first; sorted as Strings, "10" comes
     * before "9".
     */
    private String snNum;
    /**
     * A single String that nothing here splits or checks, so any structure inside it is up to the
     * code that fills it.
     */
    private String attach;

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

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPblmName() {
        return pblmName;
    }

    public void setPblmName(String pblmName) {
        this.pblmName = pblmName;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmCate() {
        return pblmCate;
    }

    public void setPblmCate(String pblmCate) {
        this.pblmCate = pblmCate;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
