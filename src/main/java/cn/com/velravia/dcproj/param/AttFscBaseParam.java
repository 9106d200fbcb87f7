/*
 * Holds one project inspection record for requests: project number and name, inspection category,
 * basin authority, administrative division code, detailed location, two longitude/latitude pairs,
 * creator, and creation and modification times. Each field has a bare getter and setter, so
 * values, null included, pass through unchecked. The class extends PageParam so the object can be
 * used wherever that type is expected. The annotations here set only a value label, so the
 * documented property name comes from the bean property itself.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one and breaks
 * reading back previously serialized objects.
 */
public class AttFscBaseParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "项目编号")
    private String code;

    @ApiModelProperty(value = "项目名称")
    private String name;

    /**
     * type is a String holding codes 1 to 5 per its label: 1 reservoir, 2 sluice, 3 drinking
     * water, 4 water project construction, 5 water project operation. Compare it with "2", not the
     * int 2. The setter also accepts text outside these codes.
     */
    @ApiModelProperty(value = "检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;

    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "工程详细位置")
    private String location;

    /**
     * Boxed Double allows a missing coordinate to stay null rather than 0.0. gdX and gdY below
     * form a second pair with no conversion done here.
     */
    @ApiModelProperty(value = "经度")
    private Double centerX;

    @ApiModelProperty(value = "纬度")
    private Double centerY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * In this class persId is labeled as the creator of the record.
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "修改时间")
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
