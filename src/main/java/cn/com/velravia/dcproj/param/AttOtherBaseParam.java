/*
 * Describes one record as a JavaBean extending PageParam: an id, code, name, type, location text,
 * two coordinate pairs, a creator and two timestamps. The @ApiModelProperty annotations only
 * supply descriptions for Swagger-generated API documentation and add no validation. Every setter
 * therefore stores its argument unchanged, and every getter returns it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so each field starts null until it is set.
 * Serializable without a serialVersionUID, so changing the fields changes the computed stream
 * identifier.
 */
public class AttOtherBaseParam extends PageParam implements Serializable {

    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("项目编号")
    private String code;
    @ApiModelProperty("项目名称")
    private String name;
    @ApiModelProperty("项目类型")
    private String type;
    @ApiModelProperty("所属流域机构")
    private String admOrg;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("工程详细位置")
    private String location;
    /**
     * centerX/centerY and gdX/gdY are two independent pairs of Doubles, and no conversion between
     * them happens here. Setting one pair leaves the other as it was, and either pair may be only
     * half set.
     */
    @ApiModelProperty("经度")
    private Double centerX;
    @ApiModelProperty("纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("创建人")
    private String persId;
    /**
     * intm and uptm are separate Date fields. The class never updates uptm on its own, and the
     * stored Date is the caller's own object, not a copy.
     */
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    /**
     * Stores uptm as given; passing null clears it.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
