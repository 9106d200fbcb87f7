/*
 * Carries one reservoir registration record between the web layer and JSON. It adds grouping,
 * location, reservoir engineering and per-section fill-in status fields to BisInspRsvrRgstrDto.
 * Most accessors override the parent's and read or write the private fields declared here, so code
 * holding the object as the parent type still sees these values. Nothing here validates, converts
 * or defaults a value: every field is a reference type that starts as null, and the accessors may
 * be called in any order. Only impdDt and rnfcImpdDt carry explicit date patterns for request
 * binding and JSON.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRsvrRgstrDto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BisInspRsvrynRgstrPcDto extends BisInspRsvrRgstrDto {
    private String groupLeader;
    private String groupLeaderTel;
    private String recPersId;
    private String recPers;
    private String recPersTel;
    /**
     * uptm and intm are java.util.Date with no format annotation, so their JSON form follows the
     * object mapper's global settings rather than the yyyy-MM-dd pattern used for impdDt below.
     */
    private java.util.Date uptm;
    private java.util.Date intm;
    private String note;
    private String dataStat;

    /**
     * This field and the four status fields after it each hold the fill-in state of one section of
     * the record; no set of values is enforced here, so any string or null is stored exactly as
     * given.
     */
    @ApiModelProperty(value = "督查表基本落实情况信息状态")
    private String baseStat;

    @ApiModelProperty(value = "走访信息状态")
    private String viewStat;

    @ApiModelProperty(value = "三个责任人状态")
    private String presStat;

    @ApiModelProperty(value = "水库工程实体状态")
    private String reverStat;

    @ApiModelProperty(value = "安全运行管理状态")
    private String resRunStat;

    @ApiModelProperty(value = "水库行政区划描述")
    private String location;

    public String getUpGroupName() {
        return upGroupName;
    }

    @Override
    public String getReinStat() {
        return reinStat;
    }

    @Override
    public void setReinStat(String reinStat) {
        this.reinStat = reinStat;
    }

    @Override
    public String getDamStat() {
        return damStat;
    }

    @Override
    public void setDamStat(String damStat) {
        this.damStat = damStat;
    }

    public void setUpGroupName(String upGroupName) {
        this.upGroupName = upGroupName;
    }

    @Override
    public String getCompDateStr() {
        return compDateStr;
    }

    @Override
    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    /**
     * The completion time is kept as a String, not a Date, so whatever text the caller supplies is
     * stored and serialized unchanged, with no parsing or pattern check.
     */
    @ApiModelProperty(value = "完成时间")
    private String compDateStr;

    @ApiModelProperty(value = "组别包括上级")
    private String upGroupName;

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getBaseStat() {
        return baseStat;
    }

    @Override
    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    @Override
    public String getViewStat() {
        return viewStat;
    }

    @Override
    public void setViewStat(String viewStat) {
        this.viewStat = viewStat;
    }

    @Override
    public String getPresStat() {
        return presStat;
    }

    @Override
    public void setPresStat(String presStat) {
        this.presStat = presStat;
    }

    @Override
    public String getReverStat() {
        return reverStat;
    }

    @Override
    public void setReverStat(String reverStat) {
        this.reverStat = reverStat;
    }

    @Override
    public String getResRunStat() {
        return resRunStat;
    }

    @Override
    public void setResRunStat(String resRunStat) {
        this.resRunStat = resRunStat;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    @Override
    public String getAdFullName() {
        return adFullName;
    }

    @Override
    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRiverName() {
        return riverName;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    /**
     * These location fields are independent of location and adCode: setting adCode does not fill
     * province, city or county, so a caller that changes one must set the others itself to keep
     * them consistent.
     */
    private String province;
    private String city;
    private String county;
    private String adFullName;
    private String groupName;
    private String riverName;


    @Override
    public String getRsvrAdmName() {
        return rsvrAdmName;
    }

    @Override
    public void setRsvrAdmName(String rsvrAdmName) {
        this.rsvrAdmName = rsvrAdmName;
    }

    private String rsvrAdmName;

    @Override
    public String getNm() {
        return nm;
    }

    @Override
    public void setNm(String nm) {
        this.nm = nm;
    }

    private String nm;


    @Override
    public String getGroupLeader() {
        return groupLeader;
    }

    @Override
    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    @Override
    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    @Override
    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    @Override
    public String getRecPersId() {
        return recPersId;
    }

    @Override
    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    @Override
    public String getRecPers() {
        return recPers;
    }

    @Override
    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    @Override
    public String getRecPersTel() {
        return recPersTel;
    }

    @Override
    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }


    /**
     * Returns the stored java.util.Date itself, and Date is mutable, so a caller that changes the
     * returned object also changes this record's uptm; getIntm and getResCreateTime behave the
     * same way.
     */
    @Override
    public java.util.Date getUptm() {
        return uptm;
    }

    @Override
    public void setUptm(java.util.Date uptm) {
        this.uptm = uptm;
    }

    @Override
    public java.util.Date getIntm() {
        return intm;
    }

    @Override
    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String getDataStat() {
        return dataStat;
    }

    @Override
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    private java.util.Date resCreateTime;
    private String engScal;
    private String hystSite;
    /**
     * totCap is a boxed Double, so null means no value was supplied; unboxing it in arithmetic
     * while it is null throws NullPointerException.
     */
    private Double totCap;
    private String damRegCode;
    private String damType;
    /**
     * hasDamRegCode is a separate String, not derived from damRegCode, so setting or clearing
     * damRegCode leaves this flag as it was.
     */
    private String hasDamRegCode;

    @Override
    public java.util.Date getResCreateTime() {
        return resCreateTime;
    }

    @Override
    public void setResCreateTime(java.util.Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    @Override
    public String getEngScal() {
        return engScal;
    }

    @Override
    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    @Override
    public String getHystSite() {
        return hystSite;
    }

    @Override
    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    @Override
    public Double getTotCap() {
        return totCap;
    }

    @Override
    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    @Override
    public String getDamRegCode() {
        return damRegCode;
    }

    @Override
    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    @Override
    public String getDamType() {
        return damType;
    }

    @Override
    public void setDamType(String damType) {
        this.damType = damType;
    }

    @Override
    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    @Override
    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Neither rgstrId nor objId is generated here; a new instance has both as null until a setter
     * or the deserializer assigns them.
     */
    private String rgstrId;

    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    private String objId;

    @Override
    public String getRsvrNm() {
        return rsvrNm;
    }

    @Override
    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    private String rsvrNm;

    @Override
    public String getAdCode() {
        return adCode;
    }

    @Override
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    private String adCode;

    @Override
    public String getRsClass() {
        return rsClass;
    }

    @Override
    public void setRsClass(String rsClass) {
        this.rsClass = rsClass;
    }

    @ApiModelProperty(value = "功能类别")
    private String rsClass;


    @ApiModelProperty(value = "下闸蓄水时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private java.util.Date impdDt;

    /**
     * Uses the same two patterns as impdDt, so the same date-only, UTC+8 rule applies on both
     * input and output.
     */
    @ApiModelProperty(value = "最近一次加固改造_蓄水运行时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private java.util.Date rnfcImpdDt;

    /**
     * Both water levels are in metres according to their annotations; they are boxed Doubles with
     * no range or ordering check, and null means not supplied.
     */
    @ApiModelProperty(value = "设计洪水位(m)")
    private Double desFlStag;
    @ApiModelProperty(value = "防洪高水位(m)")
    private Double flConTopStag;

    /**
     * reinStat and damStat back the overridden getReinStat and getDamStat declared near the top of
     * the class; like the other status fields they accept any string.
     */
    @ApiModelProperty(value = "安全鉴定及除险加固 填录状态")
    private String reinStat;

    @ApiModelProperty(value = "安全运行总体评价 填录状态")
    private String damStat;

    @Override
    public java.util.Date getImpdDt() {
        return impdDt;
    }

    @Override
    public void setImpdDt(java.util.Date impdDt) {
        this.impdDt = impdDt;
    }

    @Override
    public java.util.Date getRnfcImpdDt() {
        return rnfcImpdDt;
    }

    @Override
    public void setRnfcImpdDt(java.util.Date rnfcImpdDt) {
        this.rnfcImpdDt = rnfcImpdDt;
    }

    @Override
    public Double getDesFlStag() {
        return desFlStag;
    }

    @Override
    public void setDesFlStag(Double desFlStag) {
        this.desFlStag = desFlStag;
    }

    @Override
    public Double getFlConTopStag() {
        return flConTopStag;
    }

    @Override
    public void setFlConTopStag(Double flConTopStag) {
        this.flConTopStag = flConTopStag;
    }
}
