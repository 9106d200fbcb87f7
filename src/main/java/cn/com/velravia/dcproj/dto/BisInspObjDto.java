/*
 * Describes one basic inspection object, such as a water source, intake or water-using unit, as a
 * serializable bean whose fields carry Swagger descriptions. It is a flat set of private fields
 * with getters and setters and no logic, defaults or validation. It links to related records only
 * by string ids, and it keeps two separate coordinate pairs.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 工程基本信息
 */
public class BisInspObjDto implements Serializable {
    /**基本信息id*/
    @ApiModelProperty("基本信息id")
    private String code;
    /**基本信息对象编码*/
    @ApiModelProperty("基本信息对象编码")
    private String objCode;
    /**基本信息对象名称*/
    @ApiModelProperty("基本信息对象名称")
    private String nm;
    /**基本对象分类（重点水源地：取水水源类型--水库  1 湖泊  2 河流  3 其他  9）(取水口类型(1:单一用户取水口;2:多用户公用取水口)),用水单位性质*/
    @ApiModelProperty("基本对象分类（重点水源地：取水水源类型--水库  1 湖泊  2 河流  3 其他  9）(取水口类型(1:单一用户取水口;2:多用户公用取水口)),用水单位性质")
    private String type;
    /**经度*/
    @ApiModelProperty("经度")
    private Double centerX;
    /**纬度*/
    @ApiModelProperty("纬度")
    private Double centerY;
    /**高德经度*/
    @ApiModelProperty("高德经度")
    private Double lgtd;
    /**高德纬度*/
    @ApiModelProperty("高德纬度")
    private Double lttd;
    /**详细地址*/
    @ApiModelProperty("详细地址")
    private String location;
    /**督查对象id*/
    @ApiModelProperty("督查对象id")
    private String objId;
    /**备注*/
    @ApiModelProperty("备注")
    private String note;
    /**行政区划编码*/
    @ApiModelProperty("行政区划编码")
    private String adCode;
    /**督查状态*/
    @ApiModelProperty("督查状态")
    private String state;
    /**注册表id*/
    @ApiModelProperty("注册表id")
    private String rgstrId;
    /**取用水户表里取水口基本信息id*/
    @ApiModelProperty("取用水户表里取水口基本信息id")
    private String wintCode;
    /**是否省属 1是2否*/
    @ApiModelProperty("是否省属 1是2否")
    private String provincial;

    /**
     * Intake id from the user table, set independently of code and objId; nothing here ties the
     * ids together.
     */
    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    /**
     * One field carries codes from several category schemes, so a value is read correctly only
     * together with the kind of object. For example, 1 means reservoir for a key water source but
     * single-user intake for an intake.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0, and callers that unbox it
     * must check first.
     */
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

    /**
     * Second coordinate pair, kept apart from centerX and centerY; the bean never converts one
     * pair into the other.
     */
    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Administrative code stored as text, so its digits are kept exactly as supplied.
     */
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Inspection state is free text here, and no transition order is enforced.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Stored as the String 1 or 2, not a boolean, and other values are accepted unchecked.
     */
    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }
}
