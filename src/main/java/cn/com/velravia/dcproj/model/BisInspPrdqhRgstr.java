/*
 * Holds one on-site inspection record for a project: project code, name and type, the
 * administrative area and detailed location, how and what kind of check was made and when, two
 * coordinate pairs, status codes and audit fields. Each field has a plain getter and setter with
 * no validation or derivation, so callers can fill it in any order. It extends BaseBean and
 * overrides the objId accessors, so code typed as BaseBean reaches the objId stored here.
 * adFullName sits apart from the annotated fields as a separate text value, and toString joins
 * field values into one string for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied record does not trip over those non-bean values.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspPrdqhRgstr extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键id", name = "id")
    private String id;
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "项目编号", name = "prjCode")
    private String prjCode;
    @ApiModelProperty(value = "项目名称", name = "name")
    private String name;
    @ApiModelProperty(value = "项目类型", name = "prjType")
    private String prjType;
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "工程详细位置", name = "location")
    private String location;
    // chkMode and chkType are strings holding the single-digit codes listed in their annotations;
    // nothing here rejects other values, so compare with equals, for example
    // "3".equals(getChkMode()) for the third listed mode.
    @ApiModelProperty(value = "督查方式(1:市州级督查;2:省、市州级联合督查;3:省级督查;4:其他)", name = "chkMode")
    private String chkMode;
    @ApiModelProperty(value = "检查类别(1:小流域水土保持综合治理工程;2:坡耕地水土流失综合治理工程)", name = "chkType")
    private String chkType;
    @ApiModelProperty(value = "现场检查时间", name = "chkTm")
    private Date chkTm;
    // Both coordinate pairs are boxed Double: null means absent and throws NullPointerException if
    // unboxed. Each pair is set on its own, and nothing here converts one into the other.
    @ApiModelProperty(value = "PC经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "PC纬度", name = "centerY")
    private Double centerY;
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    // Like dataStat, state is a String code, and a null value matches none of the listed codes.
    @ApiModelProperty(value = "督查状态(0:未检查;1:检查中;2:已检查)", name = "state")
    private String state;
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:已删除)", name = "dataStat")
    private String dataStat;

    // adFullName carries no ApiModelProperty, so the generated API model has no description for
    // it; it is set only through its setter and never built from adCode or adName here.
    private String adFullName;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overriding BaseBean's objId accessors makes generic BaseBean code read and write this field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getChkMode() {
        return chkMode;
    }

    public void setChkMode(String chkMode) {
        this.chkMode = chkMode;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    // The getter returns the stored Date itself, so mutating it changes the record; pass a new
    // Date to setUptm to record a change.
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

    @Override
    public String toString() {
        return "BisInspPrdqhRgstr [id=" + id + ", objId=" + objId + ", prjCode=" + prjCode + ", name=" + name
                + ", prjType=" + prjType + ", adCode=" + adCode + ", adName=" + adName + ", location=" + location
                + ", chkMode=" + chkMode + ", chkType=" + chkType + ", chkTm=" + chkTm + ", centerX=" + centerX
                + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", state=" + state + ", persId=" + persId
                + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
