/*
 * Carries query criteria as plain strings (an administrative code and name, a person id, quality
 * and poverty flags, and an inIdsSql value) on top of whatever PageParam adds, through accessors
 * that store and return values without checking them.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class VillRgstrDto extends PageParam implements Serializable {
    //行政区划代码
    private String adCode ;
    /**
     * Unlike its neighbours it has no label comment; like every field here it stays null until its
     * setter runs.
     */
    private String persId ;
    //行政区划名称
    private String adNm ;
    //人饮水安全是否达标
    private String isQualityGood ;
    //是否贫困
    private String isPoverty;
    /**
     * Kept and returned exactly as set; nothing in this class parses or checks it.
     */
    private String inIdsSql;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getIsQualityGood() {
        return isQualityGood;
    }

    public void setIsQualityGood(String isQualityGood) {
        this.isQualityGood = isQualityGood;
    }

    @Override
    public String toString() {
        // Prints only four of the six fields, leaving out isPoverty and inIdsSql, and does not
        // call super.toString, so any state from PageParam is not shown.
        return "VillRgstrDto{" +
                "adCode='" + adCode + '\'' +
                ", persId='" + persId + '\'' +
                ", adNm='" + adNm + '\'' +
                ", isQualityGood='" + isQualityGood + '\'' +
                '}';
    }
}
