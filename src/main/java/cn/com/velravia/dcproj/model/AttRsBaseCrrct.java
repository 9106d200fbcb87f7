/*
 * Holds a correction to a reservoir registration record. It adds its own id, the review id it
 * belongs to, a dam registration code, site, division code, build date and centre coordinates on
 * top of every AttRsBase and RsBase field. Like its parents it is a plain serializable bean whose
 * setters accept any value.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库注册登记底表矫正类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttRsBaseCrrct extends AttRsBase implements Serializable {
    @ApiModelProperty("ID")
    private String crrctId;// 主键ID
    // repeatId ties the correction to one review record by id only; no check links the two.
    @ApiModelProperty("复查id")
    private String repeatId;// 复查id
    @ApiModelProperty("大坝注册登记号")
    private String damRegCode;// 大坝注册登记号
    @ApiModelProperty("水库所在位置")
    private String hystSite;// 水库所在位置
    // adCode is separate from the inherited addvcd; setting one does not change the other.
    @ApiModelProperty("行政区化编码")
    private String adCode;// 行政区划码
    // resCreateTime is a mutable Date passed by reference through its getter and setter.
    @ApiModelProperty("水库修建时间")
    private Date resCreateTime;// 水库修建时间
    // rsvrLong and rsvrLat are boxed Doubles that stay null until set, so callers must check
    // before unboxing.
    @ApiModelProperty("水库中心点经度")
    private Double rsvrLong;// 水库中心点经度
    @ApiModelProperty("水库中心点纬度")
    private Double rsvrLat;// 水库中心点纬度

    public String getRepeatId() {
        return repeatId;
    }

    public void setRepeatId(String repeatId) {
        this.repeatId = repeatId;
    }

    public String getCrrctId() {
        return crrctId;
    }

    public void setCrrctId(String crrctId) {
        this.crrctId = crrctId;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public Double getRsvrLong() {
        return rsvrLong;
    }

    public void setRsvrLong(Double rsvrLong) {
        this.rsvrLong = rsvrLong;
    }

    public Double getRsvrLat() {
        return rsvrLat;
    }

    public void setRsvrLat(Double rsvrLat) {
        this.rsvrLat = rsvrLat;
    }

    // Prints only crrctId and repeatId of this class's eight fields, then the AttRsBase text,
    // which itself ends with RsBase's. For example: AttRsBaseCrrct{crrctId='a', repeatId='b'}
    // AttRsBase{inspYear='2019', ...} followed by the RsBase part.
    @Override
    public String toString() {
        return "AttRsBaseCrrct{" +
                "crrctId='" + crrctId + '\'' +
                ", repeatId='" + repeatId + '\'' +
                "} " + super.toString();
    }
}
