/*
 * Carries the base data of one engineering project as a mutable request object: name and type, the
 * basin organisation, administrative code and name, location, two coordinate pairs, creator,
 * timestamps, a poverty-county flag, project year, start date, total investment and a reason for
 * editing. Every field is reached through a plain getter and setter that performs no checks, so
 * null and out-of-range values pass straight through. It extends PageParam, so one object carries
 * these fields together with whatever the base type defines.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacAttPawpBaseParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "主键id")
    private String id;
    @ApiModelProperty(value = "项目名称")
    private String name;
    @ApiModelProperty(value = "项目类型")
    private String type;
    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;
    /**
     * adCode and adName are separate fields; nothing here keeps the code and the name consistent
     * with each other.
     */
    @ApiModelProperty(value = "行政区编码")
    private String adCode;
    @ApiModelProperty(value = "工程详细位置")
    private String location;
    /**
     * centerX/centerY are labelled longitude/latitude, and gdX/gdY are a second pair labelled for
     * a different map's coordinates; the class stores all four independently and does not convert
     * between them.
     */
    @ApiModelProperty(value = "经度")
    private Double centerX;
    @ApiModelProperty(value = "纬度")
    private Double centerY;
    @ApiModelProperty(value = "高德经度")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;
    @ApiModelProperty(value = "创建人")
    private String persId;
    /**
     * Both timestamps change only through their setters; nothing here fills in creation or update
     * time automatically.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * The poverty-county flag is a String, so any text is accepted, not just a yes/no value.
     */
    @ApiModelProperty("是否贫困县")
    private String isPoverty;
    @ApiModelProperty("行政区名称")
    private String adName;
    @ApiModelProperty("工程项目年度")
    private Long year;
    @ApiModelProperty(value = "开工日期")
    private Date commencementDate;
    /**
     * Stored in units of ten thousand yuan as its label says, so an investment of 1,500,000 yuan
     * is held as 150.0; being a Double, it is subject to binary rounding.
     */
    @ApiModelProperty(value = "投资总额（万元）")
    private Double totalInvestment;
    /**
     * The reason for an edit travels with the base data, so an update request can carry both the
     * new values and why they changed.
     */
    @ApiModelProperty(value = "编辑对象调整原因")
    private String changeReson;

    public String getChangeReson() {
        return changeReson;
    }

    public void setChangeReson(String changeReson) {
        this.changeReson = changeReson;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Date getCommencementDate() {
        return commencementDate;
    }

    public void setCommencementDate(Date commencementDate) {
        this.commencementDate = commencementDate;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
