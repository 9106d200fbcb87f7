/*
 * Aggregates problem counts for one place: a total, per-kind counts for villages, water projects,
 * water sources and responsibility, an address, a name, province and county names, and a county
 * count. Counts are primitive ints that start at 0. equals and hashCode use total, the four
 * per-kind counts, adFullName and code, and leave out nm, province, county and countyNum.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VillCount {
    /**
     * 问题总计
     */
    @ApiModelProperty("问题总计")
    private int total;

    /**
     * 地址
     */
    @ApiModelProperty("地址")
    private String adFullName;

    /**
     * 人饮nm名称
     */
    @ApiModelProperty("人饮nm名称")
    private String nm;

    /**
     * code has no ApiModelProperty, so it appears without a description in the API model, yet it
     * takes part in equals and hashCode.
     */
    private String code;

    /**
     * 行政村
     */
    @ApiModelProperty("行政村")
    private int country;

    /**
     * 饮水工程
     */
    @ApiModelProperty("饮水工程")
    private int waterPro;

    /**
     * 水源地
     */
    @ApiModelProperty("水源地")
    private int waterLocal;

    /**
     * 责任落实
     */
    @ApiModelProperty("责任落实")
    private int reManage;

    /**
     * 省
     */
    @ApiModelProperty("省")
    private String province;

    /**
     * 县
     */
    @ApiModelProperty("县")
    private String county;

    /**
     * 县数量
     */
    @ApiModelProperty("县数量")
    private int countyNum;

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public int getCountyNum() {
        return countyNum;
    }

    public void setCountyNum(int countyNum) {
        this.countyNum = countyNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getWaterPro() {
        return waterPro;
    }

    public void setWaterPro(int waterPro) {
        this.waterPro = waterPro;
    }

    public int getWaterLocal() {
        return waterLocal;
    }

    public void setWaterLocal(int waterLocal) {
        this.waterLocal = waterLocal;
    }

    public int getReManage() {
        return reManage;
    }

    public void setReManage(int reManage) {
        this.reManage = reManage;
    }

    /**
     * Example: two rows with the same counts, adFullName and code but with county "A" and county
     * "B" compare equal, so a set would keep only one of them. getClass makes an instance of a
     * subclass never equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VillCount villCount = (VillCount) o;
        return total == villCount.total &&
                country == villCount.country &&
                waterPro == villCount.waterPro &&
                waterLocal == villCount.waterLocal &&
                reManage == villCount.reManage &&
                Objects.equals(adFullName, villCount.adFullName) &&
                Objects.equals(code, villCount.code);
    }

    /**
     * Uses the same seven fields as equals, so equal objects always get equal hashes; change both
     * methods together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(total, adFullName, code, country, waterPro, waterLocal, reManage);
    }
}
