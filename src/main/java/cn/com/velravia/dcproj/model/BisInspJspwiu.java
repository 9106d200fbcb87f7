/*
 * Holds the record of one inspected unit: its identity, registered and business addresses,
 * contacts, two coordinate pairs, audit timestamps and several status codes. Like the chemical-use
 * record, it is a plain mutable bean whose private fields are reached only through unvalidated
 * getters and setters. Coded values such as unit type, industry type and the three status fields
 * are Strings. The coordinates are boxed Doubles, so null marks an unset value throughout. Its
 * toString lists all 25 fields in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading proxy
 * subclasses add. This lets a proxied instance serialize with only the bean's own properties.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspJspwiu extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    // Refers by ID to the inspection object this unit belongs to, whereas id identifies this
    // record itself.
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;

    // Kept as a String, and setSctcd stores the code exactly as given, with no format or length
    // check.
    @ApiModelProperty(value = "统一社会信用代码", name = "sctcd")
    private String sctcd;

    // Both depType and tmpType hold their codes as text, so a comparison must use "1", not 1.
    // Their setters also accept values outside the listed ranges, such as "8".
    @ApiModelProperty(value = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他", name = "depType")
    private String depType;

    @ApiModelProperty(value = "行业类型 1节水型 2非节水型", name = "tmpType")
    private String tmpType;

    @ApiModelProperty(value = "注册地址", name = "regAddr")
    private String regAddr;

    @ApiModelProperty(value = "经营地址", name = "busAddr")
    private String busAddr;

    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;

    @ApiModelProperty(value = "负责人", name = "keyPers")
    private String keyPers;

    // centerX/centerY and gdX/gdY are two independent coordinate pairs. Setting one pair leaves
    // the other untouched, and nothing here converts between them. Each is a boxed Double, so a
    // getter can return null, and assigning that to a primitive double throws
    // NullPointerException.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Timestamps are not stamped by this class; getIntm and getUptm return the held Date object
    // itself, so mutating it changes this bean.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // Unlike the chemical-use record, this label lists no codes, so the meaning of each dataStat
    // value must come from the code that writes it.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // unitStat and wtruStat track two separate form fill-in states, each changed only through its
    // own setter and independent of state below.
    @ApiModelProperty(value = "取水单位现场考核填报状态", name = "unitStat")
    private String unitStat;

    @ApiModelProperty(value = "计划用水户现场考核填报状态", name = "wtruStat")
    private String wtruStat;

    // setState stores any String, so moving between the listed codes in order is left to the
    // caller.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getSctcd() {
        return sctcd;
    }

    public void setSctcd(String sctcd) {
        this.sctcd = sctcd;
    }

    public String getDepType() {
        return depType;
    }

    public void setDepType(String depType) {
        this.depType = depType;
    }

    public String getTmpType() {
        return tmpType;
    }

    public void setTmpType(String tmpType) {
        this.tmpType = tmpType;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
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

    public String getKeyPers() {
        return keyPers;
    }

    public void setKeyPers(String keyPers) {
        this.keyPers = keyPers;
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

    public String getUnitStat() {
        return unitStat;
    }

    public void setUnitStat(String unitStat) {
        this.unitStat = unitStat;
    }

    public String getWtruStat() {
        return wtruStat;
    }

    public void setWtruStat(String wtruStat) {
        this.wtruStat = wtruStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Prints every field, with Doubles and Dates shown through their own toString and nulls as the
    // text null. For example, an unset centerX appears as "centerX=null".
    @Override
    public String toString() {
        return "BisInspJspwiu [id=" + id + ", objId=" + objId + ", name=" + name + ", adCode=" + adCode + ", adName="
                + adName + ", sctcd=" + sctcd + ", depType=" + depType + ", tmpType=" + tmpType + ", regAddr="
                + regAddr + ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel
                + ", keyPers=" + keyPers + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
                + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + ", unitStat=" + unitStat + ", wtruStat=" + wtruStat + ", state=" + state + "]";
    }

}
