/*
 * Holds one survey-and-design unit record for general inspection as a plain bean: identity,
 * administrative region, business address, contact, two coordinate pairs, audit fields and status
 * flags. Each getter/setter pair stores and returns its value unchanged with no validation, so
 * calls can come in any order. Jackson ignores the handler and hibernateLazyInitializer properties
 * that lazy-loading proxies add, so serializing a proxied instance does not fail on them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述：通用检查-勘测设计单位分类检查对象基表
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttFjsduBase extends BaseBean implements Serializable {

    // Kept as a String that nothing here generates or checks, so a new instance has a null id
    // until setId is called.
    @ApiModelProperty(value="ID", name="id")
    private String id;

    @ApiModelProperty(value="勘测设计单位名称", name="name")
    private String name;

    // adCode and adName are stored independently: setting one never updates the other, so callers
    // must keep a code and its name consistent.
    @ApiModelProperty(value="行政区划编码", name="adCode")
    private String adCode;

    @ApiModelProperty(value="行政区划", name="adName")
    private String adName;

    @ApiModelProperty(value="经营地址", name="busAddr")
    private String busAddr;

    @ApiModelProperty(value="联系人", name="conPers")
    private String conPers;

    @ApiModelProperty(value="联系人电话", name="conPersTel")
    private String conPersTel;

    // Boxed Double so an unknown position can stay null; unboxing a null into a primitive double
    // throws NullPointerException.
    @ApiModelProperty(value="经度", name="centerX")
    private Double centerX;

    @ApiModelProperty(value="纬度", name="centerY")
    private Double centerY;

    // gdX/gdY are a second longitude/latitude pair kept apart from centerX/centerY. No method here
    // converts between the two pairs, so each must be set on its own.
    @ApiModelProperty(value="高德经度", name="gdX")
    private Double gdX;

    @ApiModelProperty(value="高德纬度", name="gdY")
    private Double gdY;

    @ApiModelProperty(value="记录人员ID", name="persId")
    private String persId;

    // intm and uptm are never filled in here; whatever writes the record has to set them.
    @ApiModelProperty(value="创建时间", name="intm")
    private Date intm;

    @ApiModelProperty(value="最后修改时间", name="uptm")
    private Date uptm;

    @ApiModelProperty(value="备注", name="note")
    private String note;

    @ApiModelProperty(value="数据状态", name="dataStat")
    private String dataStat;

    // Stored as free text rather than a boolean, so any string, including null, is accepted.
    @ApiModelProperty(value="是否符合申请条件", name="isCnfm")
    private String isCnfm;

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

    public String getBusAddr() {
        return busAddr;
    }

    public void setBusAddr(String busAddr) {
        this.busAddr = busAddr;
    }

    public String getConPers() {
        return conPers;
    }

    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    public String getConPersTel() {
        return conPersTel;
    }

    public void setConPersTel(String conPersTel) {
        this.conPersTel = conPersTel;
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

    // Returns the stored Date object itself, not a copy, so changing it through the returned
    // reference also changes this bean.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIsCnfm() {
        return isCnfm;
    }

    public void setIsCnfm(String isCnfm) {
        this.isCnfm = isCnfm;
    }

    // Concatenates all seventeen fields in declaration order. Null fields print as "null" and
    // dates use Date.toString, so the output suits logging rather than parsing.
    @Override
    public String toString() {
        return "AttFjsduBase [id=" + id + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName + ", busAddr="
                + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX=" + centerX
                + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", isCnfm=" + isCnfm + "]";
    }


}
