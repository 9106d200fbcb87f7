/*
 * Carries the fields of a bid project's base record as request parameters, with paging inherited
 * from PageParam. The fields cover the project's codes and name, location and administrative
 * division, the building unit and its contacts, two coordinate pairs, the creator, timestamps and
 * data status. Each setter stores its value unchecked and each getter returns it unchanged, so a
 * field that is never set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 招投标基本信息表 实体类
 */
public class AttBidBaseParam extends PageParam implements Serializable {
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiParam(name = "招投标项目编码")
    @ApiModelProperty(value = "招投标项目编码", name = "bidCode")
    private String bidCode;

    @ApiParam(name = "招投标项目名称")
    @ApiModelProperty(value = "招投标项目名称", name = "bidName")
    private String bidName;

    @ApiParam(name = "项目建设地址")
    @ApiModelProperty(value = "项目建设地址", name = "loc")
    private String loc;

    /**
     * The division code and name are stored separately and nothing keeps them consistent, so
     * changing one leaves the other as it was.
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiParam(name = "建设单位名称")
    @ApiModelProperty(value = "建设单位名称", name = "compName")
    private String compName;

    @ApiParam(name = "建设单位法人")
    @ApiModelProperty(value = "建设单位法人", name = "legalPers")
    private String legalPers;

    @ApiParam(name = "建设单位联系人")
    @ApiModelProperty(value = "建设单位联系人", name = "contact")
    private String contact;

    @ApiParam(name = "联系电话")
    @ApiModelProperty(value = "联系电话", name = "contactTel")
    private String contactTel;

    /**
     * Coordinates are boxed Doubles, so an unset value stays null instead of defaulting to 0.0,
     * which would be a real position.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * gdX and gdY are held independently of centerX and centerY; nothing here converts between the
     * two pairs, so callers must set each pair themselves.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * intm and uptm are Date objects, unlike the string times in AchievementStatisticsParam; the
     * setters keep the caller's instance.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * No status values are listed for this dataStat, and any string is accepted.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBidCode() {
        return bidCode;
    }

    public void setBidCode(String bidCode) {
        this.bidCode = bidCode;
    }

    public String getBidName() {
        return bidName;
    }

    public void setBidName(String bidName) {
        this.bidName = bidName;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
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

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getLegalPers() {
        return legalPers;
    }

    public void setLegalPers(String legalPers) {
        this.legalPers = legalPers;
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
     * May return null, and unboxing that into a primitive double throws NullPointerException; the
     * other three coordinate getters behave the same.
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
     * Returns the stored Date itself, so changing it alters this object's creation time; getUptm
     * behaves the same.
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
