/*
 * Holds the input fields for a land-parcel record. These are the parcel code, name and area in mu,
 * the administrative area, a contact, two coordinate pairs, audit fields and a data status. It
 * extends PageParam, so whatever that base declares travels with these fields, and it implements
 * Serializable. Unlike AttGrowBaseParam it declares no id field of its own. Each accessor is a
 * plain get or set with no validation or conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 地块信息 入参实体
 * </p>
 *
 */
public class AttRlrwBaseParam extends PageParam implements Serializable {

    /**
     * 地块编码
     */
    @ApiParam(name = "地块编码")
    @ApiModelProperty(value = "地块编码", name = "landCode")
    private String landCode;

    /**
     * 地块名称
     */
    @ApiParam(name = "地块名称")
    @ApiModelProperty(value = "地块名称", name = "landName")
    private String landName;

    /**
     * 地块亩数
     */
    @ApiParam(name = "地块亩数")
    @ApiModelProperty(value = "地块亩数", name = "landArea")
    private Double landArea;

    /**
     * 行政区划编码
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    /**
     * 行政区划名称
     */
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * 联系人
     */
    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人", name = "contact")
    private String contact;

    /**
     * 联系人电话
     */
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "contactTel")
    private String contactTel;

    /**
     * 经度
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    /**
     * 纬度
     */
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * 高德经度
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    /**
     * 高德纬度
     */
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    /**
     * 创建人
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * Returns the parcel code as set. AttRlrwImplParam has a landCode field of the same name and
     * type, so both classes can carry the same parcel code.
     */
    public String getLandCode() {
        return landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }
    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }
    /**
     * Area is a boxed Double, so null means it was not supplied, and unboxing null throws
     * NullPointerException. No range check stops zero or negative values.
     */
    public Double getLandArea() {
        return landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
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
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
    /**
     * centerX and centerY are one coordinate pair, and gdX and gdY are a separate pair. Setting
     * one pair never updates the other.
     */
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
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
    /**
     * The getter returns the stored Date reference itself, and setIntm keeps the caller's object,
     * so changes to it on either side are shared.
     */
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
    /**
     * Status is held as text, so "0" and 0 are not interchangeable here. Nothing restricts it to
     * the codes listed in the field comment.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
