/*
 * Holds one water project management unit's record for requests: name, administrative division
 * code and name, address, contact person and phone, two longitude/latitude pairs, recorder ID,
 * creation and last modified times, remark and data status. Every field has a bare getter and
 * setter that store values unchanged, null included, with no validation. The class extends
 * PageParam so it can travel wherever that type is expected. The Swagger annotations describe each
 * field for generated docs only.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialized form is tied to the computed default. Any
 * change to the field list breaks reading back objects serialized under the old shape.
 */
public class AttFjpjmgdpBaseParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * The label describes a water project management unit, but the property stays plain name in
     * both the annotation and the accessors. Clients therefore send and read it as name.
     */
    @ApiParam(name = "水利工程管理单位名称")
    @ApiModelProperty(value = "水利工程管理单位名称", name = "name")
    private String name;

    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;

    /**
     * busAddr is labeled just as an address here, not a business address. The property name and
     * accessors still use busAddr.
     */
    @ApiParam(name = "地址")
    @ApiModelProperty(value = "地址", name = "busAddr")
    private String busAddr;

    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;

    /**
     * Boxed Double lets an unknown longitude stay null rather than defaulting to 0.0.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * gdX and gdY form a second coordinate pair alongside centerX and centerY. No code here
     * derives either pair from the other, so both must be filled by whoever builds the object.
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
     * Hands back the same Date instance the field holds, so mutating the result alters this
     * object's creation time.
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
    /**
     * dataStat is free text, and the setter accepts any string without checking it against a fixed
     * set of states.
     */
    public String getDataStat() {
        return dataStat;
    }
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
    
    
}
