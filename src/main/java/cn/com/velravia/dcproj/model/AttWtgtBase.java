/*
 * Holds one water user unit's base record (name, region, water-abstraction permit number,
 * contacts, address, two coordinate pairs, timestamps and status) as a plain bean whose fields are
 * read and written only through its getters and setters. It extends BaseBean and is Serializable.
 * Jackson skips the handler and hibernateLazyInitializer properties that a lazy-loading proxy of
 * it would carry. The Swagger annotations only document the fields for the API page and change no
 * behavior.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 用水户基础信息 作为附属单位
 */
@JsonIgnoreProperties(value= {"handler","hibernateLazyInitializer"})
public class AttWtgtBase extends BaseBean implements Serializable {

    // The id is a String set by the caller; nothing here generates or checks it, so a new instance
    // has a null id until setId is called.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiModelProperty(value = "单位名称", name = "depName")
    private String depName;

    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    @ApiModelProperty(value = "取水许可证号", name = "wintCode")
    private String wintCode;

    @ApiModelProperty(value = "联系人", name = "depPers")
    private String depPers;

    @ApiModelProperty(value = "联系电话", name = "depPersTel")
    private String depPersTel;

    @ApiModelProperty(value = "单位地址", name = "loc")
    private String loc;


    // Coordinates are Double wrappers, so null can mean not recorded, which is distinct from 0.0.
    // centerX/centerY and gdX/gdY are independent pairs with no conversion between them here, so
    // whoever fills one pair must fill the other too if both are needed.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    // Neither timestamp is stamped by this class; intm and uptm hold whatever the caller sets.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Kept as a String; the annotation lists 0 for normal and 9 for deleted, but the setter
    // accepts any value.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "负责人", name = "utLead")
    private String utLead;

    // These two annotations use position instead of name, which only affects their order in the
    // API docs; the property names still come from the field names.
    @ApiModelProperty(value = "负责人电话", position = 19)
    private String principalTel;

    @ApiModelProperty(value = "修改时间", position = 20)
    private String note;

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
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

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel(String depPersTel) {
        this.depPersTel = depPersTel;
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

    // Builds a bracketed name=value list from id through dataStat in declaration order; utLead,
    // principalTel and note do not appear in it. Null fields print as null, since string
    // concatenation renders them that way.
    @Override
    public String toString() {
        return "AttWtgtBase [id=" + id + ", depName=" + depName + ", adCode=" + adCode + ", adName=" + adName
                + ", wintCode=" + wintCode + ", depPers=" + depPers + ", depPersTel=" + depPersTel + ", loc=" + loc
                + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
