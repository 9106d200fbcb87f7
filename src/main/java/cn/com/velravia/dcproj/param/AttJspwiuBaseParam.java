/*
 * Carries the filter and form fields for a unit record of a different shape. The fields cover
 * identity and name, administrative area, credit code, unit type and industry type codes,
 * registered and business addresses, the contact and responsible persons, two longitude/latitude
 * pairs, the recording person, creation and modification times, a note and a data status. Every
 * getter and setter stores or returns its value unchanged, with no validation. Extending PageParam
 * puts the members of that class in the same request object, and the Swagger annotations describe
 * each field to the API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class AttJspwiuBaseParam extends PageParam
        implements Serializable {
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称",name = "name")
    private String name;

    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码",name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划",name = "adName")
    private String adName;

    /**
     * The credit code is named sctcd here, while AttJspwiu2024BaseParam names it idnt. A copy
     * between the two classes by property name therefore does not carry this value across.
     */
    @ApiParam(name = "统一社会信用代码")
    @ApiModelProperty(value = "统一社会信用代码",name = "sctcd")
    private String sctcd;

    /**
     * Unit type is a String code documented as 1 enterprise, 2 government agency, 3 school, 4
     * hospital, 5 hotel, 6 university and 7 other; for example "3" means school. The value is not
     * checked against that list, so "03" or "8" is stored just as sent.
     */
    @ApiParam(name = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他")
    @ApiModelProperty(value = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他",name = "depType")
    private String depType;

    /**
     * Industry type code, documented as "1" for water-saving and "2" for non-water-saving. Like
     * depType, it is a String with no range check.
     */
    @ApiParam(name = "行业类型 1节水型 2非节水型")
    @ApiModelProperty(value = "行业类型 1节水型 2非节水型",name = "tmpType")
    private String tmpType;

    /**
     * Registered and business addresses are two independent fields. AttJspwiu2024BaseParam has
     * only busAddr, which it labels as the unit address.
     */
    @ApiParam(name = "注册地址")
    @ApiModelProperty(value = "注册地址",name = "regAddr")
    private String regAddr;

    @ApiParam(name = "经营地址")
    @ApiModelProperty(value = "经营地址",name = "busAddr")
    private String busAddr;

    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人",name = "conPers")
    private String conPers;

    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话",name = "conPersTel")
    private String conPersTel;

    @ApiParam(name = "负责人")
    @ApiModelProperty(value = "负责人",name = "keyPers")
    private String keyPers;

    /**
     * The Double wrapper lets null mean not supplied, where a primitive would report 0.0 as a real
     * coordinate.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度",name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度",name = "centerY")
    private Double centerY;

    /**
     * A provider-specific longitude/latitude pair. It is kept apart from centerX/centerY, and
     * nothing here converts one pair into the other.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度",name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度",name = "gdY")
    private Double gdY;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     * The Date setters store the caller's instance itself, so later changes to that object show
     * through the getters.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**
     * Data status is a plain String, and no allowed values are enforced here.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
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
}
