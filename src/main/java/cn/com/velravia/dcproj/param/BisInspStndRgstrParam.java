/*
 * Holds the fields of one reservoir standardization registration together with its inspection
 * details, as a flat parameter object that extends PageParam so whatever that type defines travels
 * with these fields. Every field is private and has a getter and setter that only return or assign
 * the value, with no validation, defaults or derived values, so all fields start as null. The
 * Swagger annotations only describe each field in generated API documentation and do not change
 * how values are bound or stored. Coded fields are Strings, and their meanings are given only in
 * those annotation texts.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so the class has the implicit no-argument one that lets frameworks
 * create an instance and then fill it through setters. Implementing Serializable allows the fields
 * declared here to be written through Java serialization.
 */
public class BisInspStndRgstrParam extends PageParam implements Serializable {

    /**
     * jxDuty and jxDutyPhone hold the name and phone of the person responsible for
     * standardization. Both are free text, and the phone number's format is not checked.
     */
    @ApiParam(name = "江西标准化责任人")
    @ApiModelProperty(value = "江西标准化责任人", name = "jxDuty")
    private String jxDuty;

    @ApiParam(name = "江西标准化责任人电话")
    @ApiModelProperty(value = "江西标准化责任人电话", name = "jxDutyPhone")
    private String jxDutyPhone;

    /**
     * Reservoir category is kept as a String code: per the annotation, "1" is key, "2" important
     * and "3" general. Nothing here rejects other values, so text such as "4" or " 1" is stored as
     * given, and later comparisons must match the exact text.
     */
    @ApiParam(name = "江西水库类型 1 重点水库 2 重要水库 3一般数据库")
    @ApiModelProperty(value = "江西水库类型 1 重点水库 2 重要水库 3一般数据库", name = "jxRsvrType")
    private String jxRsvrType;

    /**
     * Standard-attainment level is a String code from "1" to "4" for levels one to four. Like
     * jxRsvrType, it is neither checked nor converted to a number.
     */
    @ApiParam(name = "江西水库达标类型  1 一级 2 二级 3 三级 4 四级")
    @ApiModelProperty(value = "江西水库达标类型  1 一级 2 二级 3 三级 4 四级", name = "jxRsvrStndLev")
    private String jxRsvrStndLev;

    /**
     * Name and code of the reservoir's managing unit are kept independent, so setting one never
     * fills in the other.
     */
    @ApiParam(name = "水库管理单位名称")
    @ApiModelProperty(value = "水库管理单位名称", name = "rsAdmName")
    private String rsAdmName;

    @ApiParam(name = "水库管理单位代码")
    @ApiModelProperty(value = "水库管理单位代码", name = "rsAdmCode")
    private String rsAdmCode;

    @ApiParam(name = "行政区名称")
    @ApiModelProperty(value = "行政区名称", name = "adNm")
    private String adNm;

    /**
     * Measurements use boxed Double rather than double, so an unset value is null instead of 0.0.
     * Unboxing one that was never set, for example in arithmetic, throws NullPointerException.
     */
    @ApiParam(name = "主坝尺寸坝高")
    @ApiModelProperty(value = "主坝尺寸坝高", name = "damSizeHig")
    private Double damSizeHig;

    /**
     * Dam centre longitude, paired with the centerY latitude below.
     */
    @ApiParam(name = "大坝中心点经度")
    @ApiModelProperty(value = "大坝中心点经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "大坝中心点纬度")
    @ApiModelProperty(value = "大坝中心点纬度", name = "centerY")
    private Double centerY;

    /**
     * A second longitude/latitude pair that the annotations tie to a separate map coordinate
     * system. The class never converts between this pair and centerX/centerY, so callers must set
     * each pair themselves.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "centerXGd")
    private Double centerXGd;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "centerYGd")
    private Double centerYGd;

    /**
     * id is the primary key, while objId is a separate identifier for the inspected object. Both
     * are plain Strings.
     */
    @ApiParam(name = "主键id")
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;

    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiParam(name = "水库代码")
    @ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;

    @ApiParam(name = "水库名称")
    @ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;

    @ApiParam(name = "行政区编码")
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;

    /**
     * resCreateTime holds a Date, while resCreateTimeNote holds free-text remarks about it. A
     * construction time known only roughly can therefore go in the note while this field stays
     * null.
     */
    @ApiParam(name = "水库修建时间")
    @ApiModelProperty(value = "水库修建时间", name = "resCreateTime")
    private Date resCreateTime;

    @ApiParam(name = "书库规模，小I，小II型")
    @ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;

    /**
     * Total storage capacity is stored as a Double, and this class does not state its unit.
     */
    @ApiParam(name = "水库总库容")
    @ApiModelProperty(value = "水库总库容", name = "totCap")
    private Double totCap;

    @ApiParam(name = "水库所在位置详细描述信息")
    @ApiModelProperty(value = "水库所在位置详细描述信息", name = "hystSite")
    private String hystSite;


    /**
     * Registration flag as a String: "1" means the dam is registered and "2" that it is not. It is
     * stored apart from damRegCode and nothing here keeps the two consistent, so "2" alongside a
     * non-null damRegCode is accepted.
     */
    @ApiParam(name = "1表示已经注册，2表示没有注册")
    @ApiModelProperty(value = "1表示已经注册，2表示没有注册", name = "hasDamRegCode")
    private String hasDamRegCode;

    @ApiParam(name = "大坝注册登记号")
    @ApiModelProperty(value = "大坝注册登记号", name = "damRegCode")
    private String damRegCode;


    @ApiParam(name = "主坝坝型")
    @ApiModelProperty(value = "主坝坝型", name = "damType")
    private String damType;


    @ApiParam(name = "水库修建时间备注")
    @ApiModelProperty(value = "水库修建时间备注", name = "resCreateTimeNote")
    private String resCreateTimeNote;

    @ApiParam(name = "水库工程规模备注")
    @ApiModelProperty(value = "水库工程规模备注", name = "engScalNote")
    private String engScalNote;


    /**
     * Inspection group details come first: group id, leader and leader phone. The recording
     * person's id, name and phone follow, and all are plain Strings.
     */
    @ApiParam(name = "督查组ID")
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    @ApiParam(name = "小组组长")
    @ApiModelProperty(value = "小组组长", name = "groupLeader")
    private String groupLeader;

    @ApiParam(name = "小组组长电话")
    @ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
    private String groupLeaderTel;


    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;

    @ApiParam(name = "记录人员")
    @ApiModelProperty(value = "记录人员", name = "recPers")
    private String recPers;

    @ApiParam(name = "记录人员电话")
    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;


    /**
     * Inspection progress as a String code: "0" not inspected, "1" in progress, "2" inspected. The
     * three fields after it hold separate statuses for sections of the inspection, and no code
     * here derives state from them or the other way round.
     */
    @ApiParam(name = "督查状态(0:未督查;1:督查中;2:已督查)")
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    @ApiParam(name = "责任人和养护情况状态")
    @ApiModelProperty(value = "责任人和养护情况状态", name = "dtyminState")
    private String dtyminState;

    @ApiParam(name = "管理和物资情况 状态")
    @ApiModelProperty(value = "管理和物资情况 状态", name = "mgamtState")
    private String mgamtState;

    @ApiParam(name = "预案编制和记录表情况 状态")
    @ApiModelProperty(value = "预案编制和记录表情况 状态", name = "plrdState")
    private String plrdState;


    /**
     * The annotations label persId as the creator.
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * intm and uptm are labelled creation and update times. The class never sets them itself, so
     * they stay null unless a caller assigns them.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    /**
     * dataStat has no Swagger annotations, so unlike the other fields it gets no description in
     * generated docs. Its allowed values are not defined here.
     */
    private String dataStat;


    public String getJxDuty() {
        return jxDuty;
    }

    public void setJxDuty(String jxDuty) {
        this.jxDuty = jxDuty;
    }

    public String getJxDutyPhone() {
        return jxDutyPhone;
    }

    public void setJxDutyPhone(String jxDutyPhone) {
        this.jxDutyPhone = jxDutyPhone;
    }

    public String getJxRsvrType() {
        return jxRsvrType;
    }

    public void setJxRsvrType(String jxRsvrType) {
        this.jxRsvrType = jxRsvrType;
    }

    public String getJxRsvrStndLev() {
        return jxRsvrStndLev;
    }

    public void setJxRsvrStndLev(String jxRsvrStndLev) {
        this.jxRsvrStndLev = jxRsvrStndLev;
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

    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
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

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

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

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this parameter object. The setter likewise keeps the caller's instance.
     */
    public Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public String getResCreateTimeNote() {
        return resCreateTimeNote;
    }

    public void setResCreateTimeNote(String resCreateTimeNote) {
        this.resCreateTimeNote = resCreateTimeNote;
    }

    public String getEngScalNote() {
        return engScalNote;
    }

    public void setEngScalNote(String engScalNote) {
        this.engScalNote = engScalNote;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDtyminState() {
        return dtyminState;
    }

    public void setDtyminState(String dtyminState) {
        this.dtyminState = dtyminState;
    }

    public String getMgamtState() {
        return mgamtState;
    }

    public void setMgamtState(String mgamtState) {
        this.mgamtState = mgamtState;
    }

    public String getPlrdState() {
        return plrdState;
    }

    public void setPlrdState(String plrdState) {
        this.plrdState = plrdState;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Like getResCreateTime, the intm and uptm accessors hand out and keep the same Date instances
     * that callers pass in.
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

    /**
     * dataStat follows the same store-and-return accessor pattern as every other field.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
