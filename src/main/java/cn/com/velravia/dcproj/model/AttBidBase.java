/*
 * Models one tender-base record. It holds a project code, name and site, an administrative
 * division, and the building company with its legal person and contact. It also holds two
 * coordinate pairs, a creator, creation and update times, and a data-status flag. Every field has
 * a plain getter and setter with no validation. toString is the only method with logic, and it
 * joins the fields declared here into one bracketed line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 基础表_招标基础表
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttBidBase extends BaseBean implements Serializable {

    // id is held as a String and stays null until a setter fills it.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiModelProperty(value = "招投标项目编码", name = "bidCode")
    private String bidCode;
    @ApiModelProperty(value = "招投标项目名称", name = "bidName")
    private String bidName;
    @ApiModelProperty(value = "项目建设地址", name = "loc")
    private String loc;
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "建设单位名称", name = "compName")
    private String compName;
    @ApiModelProperty(value = "建设单位法人", name = "legalPers")
    private String legalPers;
    @ApiModelProperty(value = "建设单位联系人", name = "contact")
    private String contact;
    // contactTel is a String, so leading zeros and separators are kept exactly as supplied.
    @ApiModelProperty(value = "联系电话", name = "contactTel")
    private String contactTel;
    // Coordinates use boxed Double, so a missing position is null rather than 0.0. Unboxing a null
    // one into a double throws NullPointerException.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    // gdX and gdY form a second coordinate pair beside centerX and centerY. Nothing in this class
    // derives one pair from the other, so each must be set on its own.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    // intm and uptm are not filled automatically by this class; whoever saves the record must set
    // them.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // dataStat is a free String; this class does not restrict its values.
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

    // Returns the boxed value, which may be null.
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

    // Returns the stored Date reference, so changes the caller makes to it show up in this object.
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

    // Concatenates every field declared here in declaration order. For example, id "7" and bidCode
    // null give "AttBidBase [id=7, bidCode=null, ...". Dates print through Date.toString. Because
    // super.toString is not called, anything inherited from BaseBean is left out.
    @Override
    public String toString() {
        return "AttBidBase [id=" + id + ", bidCode=" + bidCode + ", bidName=" + bidName + ", loc=" + loc + ", adCode="
                + adCode + ", adName=" + adName + ", compName=" + compName + ", legalPers=" + legalPers + ", contact="
                + contact + ", contactTel=" + contactTel + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX="
                + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }

}
