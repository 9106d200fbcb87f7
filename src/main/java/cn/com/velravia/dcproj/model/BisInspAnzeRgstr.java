/*
 * Holds the registration form for one inspected water management unit in a questionnaire
 * assessment: the inspected object's id and name, region, address, status, two coordinate pairs
 * and timestamps. It is a plain bean with accessors only. Jackson skips the proxy-added handler
 * and hibernateLazyInitializer properties, and the Swagger annotations only document the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水管单位页面 -> 问卷测评-> 水管单位登记表 实体类
 */
@JsonIgnoreProperties(value= {"handler","hibernateLazyInitializer"})
public class BisInspAnzeRgstr extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    // objId refers to the inspected object, while nm holds a name separately; nothing in this
    // class keeps the two in step.
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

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

    // The inspection state is a free String; no values are enforced here.
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    // Coordinate fields are Double wrappers, so null marks a missing point. The two pairs are
    // stored independently with no conversion between them.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    // intm and uptm are set by callers and are not filled in automatically.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // dataStat is a String status with no values fixed here.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override shows BaseBean declares objId accessors; these use this class's field, so
    // reads and writes through a BaseBean reference reach the same value.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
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

    // Concatenates every field declared here, from id to dataStat, into one bracketed line; null
    // fields print as null.
    @Override
    public String toString() {
        return "BisInspAnzeRgstr [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName + ", loc=" + loc + ", note=" + note + ", state=" + state + ", centerX=" + centerX
                + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }


}
