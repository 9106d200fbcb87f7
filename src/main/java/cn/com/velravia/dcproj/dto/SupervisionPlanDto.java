/*
 * Describes one object in a supervision plan as a serializable bean. It holds identity (id, code,
 * nm, objId), location as two coordinate pairs plus a text address, administrative area and state.
 * It also holds optional attributes that only some object kinds fill, such as water-use unit
 * details, reinforcement build status, planned funds and section name. All fields are private and
 * go through plain getters and setters with no validation, so any may be null. Because it
 * implements Serializable, every field type must itself be serializable; here each one is a String
 * or a Double.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Fields without ApiModelProperty (depName, prjType, rectConc, adFullName) still appear through
 * their getters but carry no description in the generated API model.
 */
public class SupervisionPlanDto implements Serializable {

    /**
     * 基本信息表主键id
     */
    @ApiModelProperty("基本信息表主键id")
    private String id;

    /**
     * 基本信息表编码code
     */
    @ApiModelProperty("基本信息表编码code")
    private String code;

    /**
     * 基本信息表名称
     */
    @ApiModelProperty("基本信息表名称")
    private String nm;
    /**
     * 经度
     */
    @ApiModelProperty("经度")
    private Double pcX;
    /**
     * 纬度
     */
    @ApiModelProperty("纬度")
    private Double pcY;
    /**
     * 经度
     */
    @ApiModelProperty("经度")
    private String gdX;
    /**
     * 纬度
     */
    @ApiModelProperty("纬度")
    private String gdY;
    /**
     * 详细地址location
     */
    @ApiModelProperty("详细地址")
    private String location;
    /**
     * 不同基础对象对应的类型自动
     */
    @ApiModelProperty("不同基础对象对应的类型自动")
    private String type;
    /**
     * 督查对象id
     */
    @ApiModelProperty("督查对象id")
    private String objId;
    /**
     * 督查状态
     */
    @ApiModelProperty("督查状态")
    private String state;
    /**
     * 行政区划编码
     */
    @ApiModelProperty("行政区划编码")
    private String adCode;
    /**
     * 行政区划全称
     */
    @ApiModelProperty("行政区划全称")
    private String adName;
    /**
     * 用水：行业类型
     */
    @ApiModelProperty("用水：行业类型")
    private String trdType;
    /**
     * 用水：单位类型
     */
    @ApiModelProperty("用水：单位类型")
    private String utType;
    /**
     * 用水：单位性质
     */
    @ApiModelProperty("用水：单位性质")
    private String utPpt;

    /**
     * 问题描述
     */
    @ApiModelProperty("问题描述")
    private String pblmDesc;
    /**
     * 机构ID
     */
    @ApiModelProperty("机构ID")
    private String orgId;
    /**
     * 顺序
     */
    @ApiModelProperty("顺序")
    private String ord;

    /**
     * 联系人
     */
    @ApiModelProperty("联系人")
    private String depPers;

    /**
     * depName, prjType and rectConc have no doc comment or annotation. Their meaning has to be
     * taken from whatever fills them, since this bean only stores the strings.
     */
    private String depName;

    private String prjType;

    @ApiModelProperty("取水许可证")
    private String adGrad;

    private String rectConc;

    /**
     * 取水许可证
     */
    @ApiModelProperty("取水许可证")
    private String wintCode;

    /**
     * 除险加固项目建成状态(1:已建成;2:未建成;3:待实施)
     */
    @ApiModelProperty("除险加固项目建成状态(1:已建成;2:未建成;3:待实施)")
    private String buildStat;

    /**
     * 行政区划全称
     */
    private String adFullName;

    /**
     * 水利资金督查对象-计划资金
     */
    @ApiModelProperty("水利资金督查对象-计划资金")
    private String planFunds;

    /**
     * 通用督查-督查类别
     */
    @ApiModelProperty("通用督查-督查类别")
    private String objType;

    /**
     * 通用督查-标段名称
     */
    @ApiModelProperty("通用督查-标段名称")
    private String sectName;

    /**
     * sectName, objType and planFunds are labelled for particular supervision kinds. Nothing here
     * requires them, so they may be null on any object.
     */
    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    /**
     * Planned funds are kept as a string, so this bean does no numeric parsing, rounding or unit
     * handling.
     */
    public String getPlanFunds() {
        return planFunds;
    }

    public void setPlanFunds(String planFunds) {
        this.planFunds = planFunds;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    /**
     * The label lists codes 1, 2 and 3, but the setter accepts any string. Code that branches on
     * this value must handle other values and null.
     */
    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Order is stored as a string. If it is used to sort, string comparison would put "10" before
     * "9".
     */
    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getTrdType() {
        return trdType;
    }

    public void setTrdType(String trdType) {
        this.trdType = trdType;
    }

    public String getUtType() {
        return utType;
    }

    public void setUtType(String utType) {
        this.utType = utType;
    }

    public String getUtPpt() {
        return utPpt;
    }

    public void setUtPpt(String utPpt) {
        this.utPpt = utPpt;
    }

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

    /**
     * pcX/pcY are Doubles while gdX/gdY are Strings, so the two coordinate pairs are not
     * interchangeable and nothing here converts between them.
     */
    public Double getPcX() {
        return pcX;
    }

    public void setPcX(Double pcX) {
        this.pcX = pcX;
    }

    public Double getPcY() {
        return pcY;
    }

    public void setPcY(Double pcY) {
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * adCode, adName and adFullName are independent fields; setting one does not update the
     * others.
     */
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

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }
}
