/*
 * Describes one supervision target in the general inspection register: its ID and type,
 * administrative area, address, inspection state and two longitude/latitude pairs, along with
 * creation, update and data-status fields. All members are plain fields with getters and setters
 * and no checks, so nulls and any values pass through. The class extends BaseBean and overrides
 * the objId accessors, so BaseBean-typed code reaches this class's target ID. Jackson ignores the
 * proxy bookkeeping properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspGenrlRgstr extends BaseBean implements Serializable {

    // Each name given in ApiModelProperty equals the field name, so the documented property
    // matches the JSON name Jackson derives from the getter, for example getAdCode giving adCode.
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "督查对象类型", name = "objType")
    private String objType;

    @ApiModelProperty(value = "工程类型", name = "engrType")
    private String engrType;

    @ApiModelProperty(value = "督查对象名称", name = "nm")
    private String nm;

    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    @ApiModelProperty(value = "地址", name = "loc")
    private String loc;

    @ApiModelProperty(value = "督查对象备注", name = "note")
    private String note;

    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    // Coordinates are boxed Double, so a missing position stays null instead of defaulting to 0.0,
    // which would be a real point. Unboxing a null into a primitive double throws
    // NullPointerException, so callers must check before doing arithmetic.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    // A second longitude/latitude pair, stored apart from centerX/centerY. Nothing here converts
    // between the two pairs, so updating one leaves the other unchanged.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Stored as a String code, and nothing in this class limits which values it may take.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's getter, and setObjId below does the same, so code typed against
    // BaseBean reads and writes this class's objId.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getEngrType() {
        return engrType;
    }

    public void setEngrType(String engrType) {
        this.engrType = engrType;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    // Stores the given Date reference itself, so changing that Date afterwards also changes this
    // record; setUptm behaves the same way.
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
