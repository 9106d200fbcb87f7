/*
 * Holds one unit's record as a request or query parameter object: unit name, administrative
 * division code and name, business address, contact person and phone, two longitude/latitude
 * pairs, recorder ID, creation and last modified times, remark and data status. Each private field
 * has a plain getter and setter with no checks, so any value, null included, is stored exactly as
 * given. Extending PageParam lets the object be passed wherever a PageParam is expected. The
 * Swagger annotations only label fields in generated API docs and do not change behavior.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The class is Serializable but declares no serialVersionUID, so Java computes one from the class
 * shape. Adding, removing or retyping a field changes that value, and forms serialized before the
 * change will not read back.
 */
public class AttFjpjlglBaseParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;

    @ApiParam(name = "经营地址")
    @ApiModelProperty(value = "经营地址", name = "busAddr")
    private String busAddr;

    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;

    /**
     * Coordinates are boxed Double, so null can mark a missing position where a primitive double
     * would force 0.0.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * gdX and gdY hold a second longitude/latitude pair beside centerX and centerY. Nothing here
     * converts between the two pairs or checks one against the other, so keeping them consistent
     * is up to the caller.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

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
    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * parameter.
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

}
