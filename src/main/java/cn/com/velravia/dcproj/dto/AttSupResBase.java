/*
 * Holds one water project's record for display or transfer: administrative area names, scale,
 * storage figures, managing unit, identifiers, dam type, coordinates, review state and assigned
 * leaders, on top of what RgstrInfo carries. Every field is private and has a plain getter and
 * setter with no other logic, so values go in and out unchanged, with no validation, trimming or
 * conversion. Numeric fields use the boxed Double type, so null means a value was never set, which
 * is different from zero.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.RgstrInfo;

/**
 * Instances can be passed to any code that takes a RgstrInfo; getObjId and setObjId are marked as
 * overrides of that type's accessors.
 */
public class AttSupResBase extends RgstrInfo {
    private String adName;//市县行政区名称
    private String adFullName;//市县行政区全称

    private String upAdName;//上级市县行政区名称

    private String engScal;//工程规模

    /**
     * limStag and totCap are stored exactly as given, with no unit or range check; a Double keeps
     * fractions such as 105.5, and null means the figure is absent.
     */
    private Double limStag;//正常蓄水位
    private Double totCap;//总库容

    private String rsAdmName;//管理单位全称
    private String rsAdmCode;//管理单位编码 组织机构代码
    private String rsAdmDep;//管理单位主管部门 name

    private String admAttRel;//隶属关系

    private String code;//工程编码 标识码
    private String name;//工程名称 简称
    /**
     * nm is separate from name above: the two are set independently, and nothing here fills one
     * from the other.
     */
    private String nm;//水名 水库河道名
    /**
     * longitude and latitude are numeric, while centerX and centerY below are strings; nothing
     * here converts between the two pairs or checks that they agree, so each pair must be set on
     * its own.
     */
    private Double longitude;//经度
    private Double latitude;//纬度
    private String location;//工程位置

    /**
     * admDiv and adCode further down carry the same label but are two independent fields, so
     * setting one leaves the other as it was.
     */
    private String admDiv;//行政区划

    private String rsType;//工程类型
    private String damTypeMat;//坝型 材料
    private String damTypeStr;//坝型 结构
    private Double damSizeHig;//坝高

    private String centerX;//工程中心点X
    private String centerY;//工程中心点Y
    /**
     * According to its label, objId carries the record key, unlike id further down, which holds a
     * leader's id; code that needs the record key reads objId.
     */
    private String objId;//主键id
    private String chkState;//审核状态
    private String persId;//提交人
    private String id;//工程分管领导id
    private String pnm;//工程分管领导名字

    private String adCode;//行政区划

    private String buildStat;//建设情况
    private String provincial;//分管省级领导

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getUpAdName() {
        return upAdName;
    }

    public void setUpAdName(String upAdName) {
        this.upAdName = upAdName;
    }

    public String getEngScal() {
        return this.engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getLimStag() {
        return this.limStag;
    }

    public void setLimStag(Double limStag) {
        this.limStag = limStag;
    }

    public Double getTotCap() {
        return this.totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getRsAdmName() {
        return rsAdmName;
    }

    public void setRsAdmName(String rsAdmName) {
        this.rsAdmName = rsAdmName;
    }

    public String getRsAdmCode() {
        return rsAdmCode;
    }

    public void setRsAdmCode(String rsAdmCode) {
        this.rsAdmCode = rsAdmCode;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public String getAdmAttRel() {
        return admAttRel;
    }

    public void setAdmAttRel(String admAttRel) {
        this.admAttRel = admAttRel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAdmDiv() {
        return admDiv;
    }

    public void setAdmDiv(String admDiv) {
        this.admDiv = admDiv;
    }

    public String getRsType() {
        return rsType;
    }

    public void setRsType(String rsType) {
        this.rsType = rsType;
    }

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public String getCenterX() {
        return centerX;
    }

    public void setCenterX(String centerX) {
        this.centerX = centerX;
    }

    public String getCenterY() {
        return centerY;
    }

    public void setCenterY(String centerY) {
        this.centerY = centerY;
    }

    /**
     * Overriding both accessors makes them use the objId field declared in this class, so a value
     * set here is what getObjId returns even when it is called through a RgstrInfo reference.
     */
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Despite the generic name, this getter returns the assigned leader's id stored in the id
     * field, not the record key held in objId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }
}
