/*
 * Holds one base record with a name, a category, an administrative region, an address, two
 * coordinate pairs, and create, update and data-status values. It is a plain bean: each getter or
 * setter returns or stores its field with no checks or conversion, and toString prints every
 * field. Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so serializing a proxied instance doesn't try to write them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttFloodqhBase extends BaseBean implements Serializable {

    @ApiModelProperty(
            value = "ID",
            name = "id"
    )
    private String id;
    @ApiModelProperty(
            value = "名称",
            name = "nm"
    )
    private String nm;
    @ApiModelProperty(
            value = "类别",
            name = "floodType"
    )
    private String floodType;
    // adCode and adName are independent strings, and setting one doesn't update the other.
    @ApiModelProperty(
            value = "所在地行政区编码",
            name = "adCode"
    )
    private String adCode;
    @ApiModelProperty(
            value = "所在地行政区",
            name = "adName"
    )
    private String adName;
    @ApiModelProperty(
            value = "地址",
            name = "loc"
    )
    private String loc;
    // The coordinates are boxed Doubles, so null marks an unknown position instead of 0.0.
    @ApiModelProperty(
            value = "经度",
            name = "centerX"
    )
    private Double centerX;
    @ApiModelProperty(
            value = "纬度",
            name = "centerY"
    )
    private Double centerY;
    // This is a second coordinate pair, stored apart from centerX/centerY, and nothing in this
    // class derives one pair from the other.
    @ApiModelProperty(
            value = "高德经度",
            name = "gdX"
    )
    private Double gdX;
    @ApiModelProperty(
            value = "高德纬度",
            name = "gdY"
    )
    private Double gdY;
    // Date is mutable, and the getters hand back the stored instance itself, so changing a
    // returned Date also changes this bean.
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm ;
    // The status is held as a String, so the documented codes are text values such as "9", not
    // integers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getFloodType() {
        return floodType;
    }

    public void setFloodType(String floodType) {
        this.floodType = floodType;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates every field in declaration order; null fields print as "null", and dates use
    // Date.toString.
    @Override
    public String toString() {
        return "AttFloodqhBase [id=" + id + ", nm=" + nm + ", floodType=" + floodType + ", adCode=" + adCode
                + ", adName=" + adName + ", loc=" + loc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX="
                + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
