/*
 * Carries the registration record of one water intake: identifiers, administrative area, position,
 * three levels of water-resource zone names, the responsible department and its contact, the
 * intake works and its water source with type codes, design flow figures and creation and update
 * times. Every field is private and reached only through a matching getter and setter that store
 * or return the value as given, with no checks or derived values. The annotations drive Jackson
 * serialization and the Swagger field descriptions; no call order is required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps Jackson from serializing the handler and hibernateLazyInitializer properties that a
 * lazy-loading proxy subclass of this bean would carry.
 */
@JsonIgnoreProperties(
        value = { "handler","hibernateLazyInitializer" }
)
public class AttWintBaseB extends BaseBean implements Serializable {
    // Primary key, kept apart from wintCode, which is the intake's own code; neither is generated
    // or checked here.
    @ApiModelProperty("主键ID")
    private String id ;
    @ApiModelProperty("取水口编码")
    private String wintCode ;
    @ApiModelProperty("取水口名称")
    private String wintName;
    @ApiModelProperty("行政区划")
    private String adCode ;
    @ApiModelProperty("行政区划全称")
    private String adName ;
    @ApiModelProperty("取水口位置")
    private String wintPos ;
    // Longitude and latitude as boxed Doubles, while gdX and gdY hold the alternative map
    // coordinates as Strings, so any numeric use of those needs parsing first.
    @ApiModelProperty("经度")
    private Double wainLong ;
    @ApiModelProperty("纬度")
    private Double wainLat ;
    // Names of the first-, second- and third-level water-resource zones that contain the intake;
    // each is set on its own, and nothing keeps the three levels consistent.
    @ApiModelProperty("所在水资源一级区名称")
    private String locWrz1rdName ;
    @ApiModelProperty("所在水资源二级区名称")
    private String locWrz2rdName ;
    @ApiModelProperty("所在水资源三级区名称")
    private String locWrz3rdName ;
    // Text code: "1" for an intake serving one user, "2" for one shared by several users.
    @ApiModelProperty("取水口类型(1:单一用户取水口;2:多用户公用取水口)")
    private String wainType ;
    @ApiModelProperty("水行政主管部门名称")
    private String charDepNm;
    @ApiModelProperty("单位联系人名称")
    private String charDepPers;
    @ApiModelProperty("主管部门联系电话")
    private String charDepTel;
    @ApiModelProperty("取水工程名称")
    private String wainIntName;
    // Intake-works type code as text, from "1" for a channel through "7" for other, per the
    // annotation's list.
    @ApiModelProperty("取水工程类型(1:渠道;2:人工河道;3:虹吸管;4:泵站;5:闸;6:从江河湖泊饮水的水库;7:其他;)")
    private String wainIntType ;
    // Source-type codes jump from "4" to "9" for other, so "5" to "8" carry no listed meaning.
    @ApiModelProperty("取水水源类型(1:河道内的水库;2:湖泊;3:河流;4:跨省引调水工程;9:其他)")
    private String wainWasoType ;
    @ApiModelProperty("取水水源名称")
    private String wainWasoName;
    // Design maximum flow in cubic metres per second.
    @ApiModelProperty("设计最大取水流量(m3/s）")
    private Double desQ ;
    @ApiModelProperty("设计日最大取水量(m3/s）")
    private Double desDayQ ;
    // Design yearly intake in units of ten thousand cubic metres; a value of 120 stands for
    // 1,200,000 m3 a year.
    @ApiModelProperty("设计年取水量（万m3/年）")
    private Double desYearQ;
    // Creation and update times as java.util.Date; the setters keep the caller's Date object
    // itself, so mutating it afterwards also changes this bean.
    @ApiModelProperty("创建时间")
    private Date inTm ;
    @ApiModelProperty("更新时间")
    private Date upTm ;
    // Map coordinates kept as strings, with no format enforced; they are not derived from wainLong
    // or wainLat.
    @ApiModelProperty(value = "高德经度")
    private String gdX;
    @ApiModelProperty(value = "高德纬度")
    private String gdY;

    public String getGdX() {
        return gdX;
    }

    public void setGdX(String gdX) {
        this.gdX = gdX;
    }

    public String getGdY() {
        return gdY;
    }

    public void setGdY(String gdY) {
        this.gdY = gdY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getWintName() {
        return wintName;
    }

    public void setWintName(String wintName) {
        this.wintName = wintName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getWintPos() {
        return wintPos;
    }

    public void setWintPos(String wintPos) {
        this.wintPos = wintPos;
    }

    public Double getWainLong() {
        return wainLong;
    }

    public void setWainLong(Double wainLong) {
        this.wainLong = wainLong ;
    }

    public Double getWainLat() {
        return wainLat;
    }

    public void setWainLat(Double wainLat) {
        this.wainLat = wainLat ;
    }

    public String getLocWrz1rdName() {
        return locWrz1rdName;
    }

    public void setLocWrz1rdName(String locWrz1rdName) {
        this.locWrz1rdName = locWrz1rdName;
    }

    public String getLocWrz2rdName() {
        return locWrz2rdName;
    }

    public void setLocWrz2rdName(String locWrz2rdName) {
        this.locWrz2rdName = locWrz2rdName;
    }

    public String getLocWrz3rdName() {
        return locWrz3rdName;
    }

    public void setLocWrz3rdName(String locWrz3rdName) {
        this.locWrz3rdName = locWrz3rdName;
    }

    public String getWainType() {
        return wainType;
    }

    public void setWainType(String wainType) {
        this.wainType = wainType;
    }

    public String getCharDepNm() {
        return charDepNm;
    }

    public void setCharDepNm(String charDepNm) {
        this.charDepNm = charDepNm;
    }

    public String getCharDepPers() {
        return charDepPers;
    }

    public void setCharDepPers(String charDepPers) {
        this.charDepPers = charDepPers;
    }

    public String getCharDepTel() {
        return charDepTel;
    }

    public void setCharDepTel(String charDepTel) {
        this.charDepTel = charDepTel;
    }

    public String getWainIntName() {
        return wainIntName;
    }

    public void setWainIntName(String wainIntName) {
        this.wainIntName = wainIntName;
    }

    public String getWainIntType() {
        return wainIntType;
    }

    public void setWainIntType(String wainIntType) {
        this.wainIntType = wainIntType;
    }

    public String getWainWasoType() {
        return wainWasoType;
    }

    public void setWainWasoType(String wainWasoType) {
        this.wainWasoType = wainWasoType;
    }

    public String getWainWasoName() {
        return wainWasoName;
    }

    public void setWainWasoName(String wainWasoName) {
        this.wainWasoName = wainWasoName;
    }

    public Double getDesQ() {
        return desQ;
    }

    public void setDesQ(Double desQ) {
        this.desQ = desQ ;
    }

    public Double getDesDayQ() {
        return desDayQ;
    }

    public void setDesDayQ(Double desDayQ) {
        this.desDayQ = desDayQ ;
    }

    public Double getDesYearQ() {
        return desYearQ;
    }

    public void setDesYearQ(Double desYearQ) {
        this.desYearQ = desYearQ ;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm ;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm ;
    }

    // Builds a bracketed, unquoted field=value dump for logging; null fields print as null and the
    // Dates print through their own toString.
    @Override
    public String toString() {
        return "AttWintBaseB [id=" + id + ", wintCode=" + wintCode
                + ", wintName=" + wintName + ", adCode=" + adCode + ", adName"
                + "=" + adName + ", wintPos=" + wintPos + ", wainLong="
                + wainLong + ", wainLat=" + wainLat + ", locWrz1rdName="
                + locWrz1rdName + ", locWrz2rdName=" + locWrz2rdName
                + ", locWrz3rdName=" + locWrz3rdName + ", wainType=" + wainType
                + ", charDepNm=" + charDepNm + ", charDepPers=" + charDepPers
                + ", charDepTel=" + charDepTel + ", wainIntName=" + wainIntName
                + ", wainIntType=" + wainIntType + ", wainWasoType="
                + wainWasoType + ", wainWasoName=" + wainWasoName + ", desQ="
                + desQ + ", desDayQ=" + desDayQ + ", desYearQ=" + desYearQ
                + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
}
