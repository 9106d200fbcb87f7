/*
 * Carries one row of a base-information list for inspection objects. It holds identifiers that
 * link the record to its inspection object and registration form, status and type codes, two
 * coordinate pairs, location text, an administrative code and a display level. Every field is a
 * String with a plain getter and setter, and toString prints all sixteen in declaration order. The
 * Swagger annotations only document the fields in generated API descriptions; nothing here
 * validates or converts a value.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable with no extra logic, so every field must stay serializable; all are
 * Strings today.
 */
public class BisInspBaseListDto implements Serializable{
    @ApiModelProperty(value = "基本信息主键id")
    private String id;

    @ApiModelProperty(value = "基本信息表编码")
    private String code;

    @ApiModelProperty(value = "基本信息对象名称")
    private String nm;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "督查对象id")
    private String objId;

    @ApiModelProperty(value = "登记表id")
    private String rgstrId;

    @ApiModelProperty(value = "督查状态")
    private String state;

    /**
     * Stored as free text, so nothing here checks that the value matches a constant of the enum
     * the annotation names; callers comparing it must match the stored spelling exactly.
     */
    @ApiModelProperty(value = "督查类型，按照BisInspEnum 枚举对应")
    private String objType;

    /**
     * Coordinates are kept as strings rather than numbers, so no rounding happens here and any
     * arithmetic needs parsing by the caller. The pc pair and the gd pair are separate pairs
     * labelled for different coordinate systems; nothing converts between them or keeps them in
     * step.
     */
    @ApiModelProperty(value = "pc经度")
    private String pcX;

    @ApiModelProperty(value = "pc纬度")
    private String pcY;

    @ApiModelProperty(value = "高德经度")
    private String gdX;

    @ApiModelProperty(value = "高德纬度")
    private String gdY;

    @ApiModelProperty(value = "基本信息对象位置")
    private String locat;

    @ApiModelProperty(value = "行政编码")
    private String adCode;

    @ApiModelProperty(value = "显示等级")
    private String displayLevel;

    /**
     * Holds one reserve value. Its annotation says extra values are comma-separated, but no
     * splitting or joining happens in this class.
     */
    @ApiModelProperty(value = "基础信息表预留字段，只空留一位，如果多余的话，请，号分割或者登记表添加对应字段")
    private String baseCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getPcX() {
        return pcX;
    }

    public void setPcX(String pcX) {
        this.pcX = pcX;
    }

    public String getPcY() {
        return pcY;
    }

    public void setPcY(String pcY) {
        this.pcY = pcY;
    }

    public String getGdX() {
        return gdX;
    }

    public void setGdX(String gdX) {
        this.gdX = gdX;
    }

    public String getGdY() {
        return gdY;
    }

    public void setGdY(String gdY) {
        this.gdY = gdY;
    }

    public String getLocat() {
        return locat;
    }

    public void setLocat(String locat) {
        this.locat = locat;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null inside the quotes, so an unset id
        // prints as id='null', which looks the same as the literal string null.
        return "BisInspBaseListDto{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", nm='" + nm + '\'' +
                ", type='" + type + '\'' +
                ", objId='" + objId + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", state='" + state + '\'' +
                ", objType='" + objType + '\'' +
                ", pcX='" + pcX + '\'' +
                ", pcY='" + pcY + '\'' +
                ", gdX='" + gdX + '\'' +
                ", gdY='" + gdY + '\'' +
                ", locat='" + locat + '\'' +
                ", adCode='" + adCode + '\'' +
                ", displayLevel='" + displayLevel + '\'' +
                ", baseCode='" + baseCode + '\'' +
                '}';
    }
}
