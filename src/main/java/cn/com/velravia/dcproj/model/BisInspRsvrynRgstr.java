/*
 * Holds one reservoir inspection registration record as a mutable data bean. Its fields cover the
 * reservoir's identity, location, scale and dam data, the inspection group's contacts, and a set
 * of per-section fill-in status codes. Jackson, Swagger and Spring annotations shape how the
 * fields are serialized, documented and bound. It extends RsBase, and a group of accessors here
 * override RsBase methods, so code written against RsBase reads and writes this object's fields.
 * Apart from toString the class has no logic: setters store any value, null included, and no call
 * order is required.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson skips the "handler" and "hibernateLazyInitializer" properties that lazy-loading proxy
 * classes add, so serializing a proxied instance does not emit them or fail on them.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRsvrynRgstr extends RsBase implements Serializable {
    // The record's key. Its accessors are among those that override RsBase, so a lookup through an
    // RsBase reference returns this field.
    @ApiModelProperty("督查表唯一标识")
    private String rgstrId;
    @ApiModelProperty("督查对象id")
    private String objId;
    @ApiModelProperty("水库名称")
    private String rsvrNm;
    @ApiModelProperty("行政区化编码")
    private String adCode;
    // Unlike impdDt and rnfcImpdDt, this Date and the uptm and intm timestamps carry no format
    // annotations, so their JSON form follows the mapper's global settings.
    @ApiModelProperty("水库修建时间")
    private Date resCreateTime;
    @ApiModelProperty("水库规模，如小I型，小II型")
    private String engScal;
    @ApiModelProperty("水库所在位置")
    private String hystSite;
    // The value is a boxed Double, so null means "not filled in". Unboxing it into a primitive
    // double throws a NullPointerException.
    @ApiModelProperty("水库总库容")
    private Double totCap;
    @ApiModelProperty("大坝注册登记号")
    private String damRegCode;
    @ApiModelProperty("大坝坝型，如水泥坝，混泥土坝")
    private String damType;
    // Per the annotation, "1" means the dam is registered and "2" means it is not. The value is
    // stored as text, so compare it with "1", not with the number 1.
    @ApiModelProperty("是否以及注册，1表示已经注册，2没有注册")
    private String hasDamRegCode;
    @ApiModelProperty("水库修建时间备注")
    private String resCreateTimeNote;
    @ApiModelProperty("水库工程规模备注")
    private String engScalNote;
    // The inspection state is held as text: "0" not inspected, "1" in progress, "2" done. A check
    // such as "2".equals(getState()) also handles a null state without throwing.
    @ApiModelProperty("督查表状态，0未督查，1督查中，2已督查")
    private String state;
    @ApiModelProperty("小组组长姓名")
    private String groupLeader;
    @ApiModelProperty("小组组长电话")
    private String groupLeaderTel;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
    // liaisonMan and liaisonManTel have no ApiModelProperty, so the generated API docs show them
    // without a description. They are still ordinary JSON properties.
    private String liaisonMan;

    private String liaisonManTel;

    @ApiModelProperty("复查id")
    private String repeatId;

    @ApiModelProperty("修改时间")
    private Date uptm;
    @ApiModelProperty("插入时间")
    private Date intm;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("督查组id")
    private String inspGroupId;
    @ApiModelProperty("建成时间字符串")
    private String compDateStr;

    // benefitStat, baseStat, viewStat, presStat, reverStat and resRunStat are per-section fill-in
    // statuses. No value set is defined for them in this class, and the setters accept any string.
    @ApiModelProperty("工程效益实况状态")
    private String benefitStat;
    // The centre point is kept here as numeric longitude and latitude. A second coordinate pair is
    // kept separately as strings in centerXGd and centerYGd, and this class never converts between
    // the two.
    @ApiModelProperty("水库中心点经度")
    private Double rsvrLong;
    @ApiModelProperty("水库中心点纬度")
    private Double rsvrLat;
    @ApiModelProperty("督查表基本落实情况信息状态")
    private String baseStat;
    @ApiModelProperty("走访信息状态")
    private String viewStat;
    @ApiModelProperty("三个责任人状态")
    private String presStat;
    @ApiModelProperty("水库工程实体状态")
    private String reverStat;

    @ApiModelProperty("安全运行管理状态")
    private String resRunStat;

    // The maximum dam height is kept as a string, so any numeric comparison needs parsing by the
    // caller.
    @ApiModelProperty("大坝最大高度")
    private String damMaxHigh;
    @ApiModelProperty("大坝编码")
    private String rsCode; //大坝编码
    @ApiModelProperty("大坝管理机构")
    private String rsvrAdmName;//大坝管理机构名称
    @ApiModelProperty("水库行政区划描述")
    private String location;
    @ApiModelProperty("功能类别")
    private String rsClass;
    // DateTimeFormat lets Spring bind a request parameter such as "yyyy-MM-dd" text into this
    // Date. JsonFormat makes Jackson read and write it date-only in GMT+8, so an instant at 16:30
    // UTC is written as the following calendar day.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("下闸蓄水时间")
    private Date impdDt; //下闸蓄水时间
    // This field uses the same date-only GMT+8 handling as impdDt, so the time of day is lost on a
    // JSON round trip.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("最近一次加固改造_蓄水运行时间")
    private Date rnfcImpdDt; //最近一次加固改造_蓄水运行时间
    // This is a water level in metres, per the annotation. Like flConTopStag it is a boxed Double
    // that stays null until set.
    @ApiModelProperty("设计洪水位(m)")
    private Double desFlStag;
    @ApiModelProperty("防洪高水位(m)")
    private Double flConTopStag;
    @ApiModelProperty("安全鉴定及除险加固 填录状态")
    private String reinStat;
    @ApiModelProperty("安全运行总体评价 填录状态")
    private String damStat;

    /*******青海******/
    @ApiModelProperty("水库安全管理三级责任人填录状态（青海）")
    private String safeStat;

    // chkInfoStat and rectStat are protected rather than private, so subclasses and classes in
    // this package can read them directly. Per the annotations they take "0" not filled, "1"
    // filling, or "2" filled.
    @ApiModelProperty("水库检查情况填报状态-新(0:未填报;1:填报中;2:已填报)")
    protected String chkInfoStat;
    @ApiModelProperty("整改情况填报状态-新(0:未填报;1:填报中;2:已填报)")
    protected String rectStat;
    @ApiModelProperty("高德经度")
    private String centerXGd;
    @ApiModelProperty("高德纬度")
    private String centerYGd;
    // rsType has no API description, but its accessors override RsBase, so it is reachable through
    // the base type.
    private String rsType;


    public String getSafeStat() {
        return safeStat;
    }

    public void setSafeStat(String safeStat) {
        this.safeStat = safeStat;
    }

    public String getReinStat() {
        return reinStat;
    }

    public void setReinStat(String reinStat) {
        this.reinStat = reinStat;
    }

    public String getDamStat() {
        return damStat;
    }

    public void setDamStat(String damStat) {
        this.damStat = damStat;
    }



    public String getRepeatId() {
        return repeatId;
    }

    public void setRepeatId(String repeatId) {
        this.repeatId = repeatId;
    }


    public String getBenefitStat() {
        return benefitStat;
    }

    public void setBenefitStat(String benefitStat) {
        this.benefitStat = benefitStat;
    }


    public String getReverStat() {
        return reverStat;
    }

    public void setReverStat(String reverStat) {
        this.reverStat = reverStat;
    }

    // This accessor overrides RsBase, so callers holding an RsBase see this class's rsvrAdmName
    // and not any value kept by the base class.
    @Override
    public String getRsvrAdmName() {
        return rsvrAdmName;
    }

    @Override
    public void setRsvrAdmName(String rsvrAdmName) {
        this.rsvrAdmName = rsvrAdmName;
    }

    public String getLiaisonMan() {
        return liaisonMan;
    }

    public void setLiaisonMan(String liaisonMan) {
        this.liaisonMan = liaisonMan;
    }

    public String getLiaisonManTel() {
        return liaisonManTel;
    }

    public void setLiaisonManTel(String liaisonManTel) {
        this.liaisonManTel = liaisonManTel;
    }

    public String getDamMaxHigh() {
        return damMaxHigh;
    }

    public void setDamMaxHigh(String damMaxHigh) {
        this.damMaxHigh = damMaxHigh;
    }

    public String getBaseStat() {
        return baseStat;
    }

    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    public String getViewStat() {
        return viewStat;
    }

    public void setViewStat(String viewStat) {
        this.viewStat = viewStat;
    }

    public String getPresStat() {
        return presStat;
    }

    public void setPresStat(String presStat) {
        this.presStat = presStat;
    }

    public String getResRunStat() {
        return resRunStat;
    }

    public void setResRunStat(String resRunStat) {
        this.resRunStat = resRunStat;
    }

    public Double getRsvrLong() {
        return rsvrLong;
    }

    public void setRsvrLong(Double rsvrLong) {
        this.rsvrLong = rsvrLong;
    }

    public Double getRsvrLat() {
        return rsvrLat;
    }

    public void setRsvrLat(Double rsvrLat) {
        this.rsvrLat = rsvrLat;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }


    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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

    public Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // From here on, each accessor marked @Override replaces an RsBase method and reads or writes
    // only this class's field. Keep the signatures in step with RsBase, or compilation fails on
    // the annotation.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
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
    public Double getTotCap() {
        return totCap;
    }

    @Override
    public void setTotCap(Double totCap) {
        this.totCap = totCap;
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
    public Date getUptm() {
        return uptm;
    }

    @Override
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }


    // The completion date is held as free text. It is set independently of the Date fields, and
    // nothing here parses or validates it.
    @Override
    public String getCompDateStr() {
        return compDateStr;
    }

    @Override
    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    @Override
    public String getRsCode() {
        return rsCode;
    }

    @Override
    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String getRsClass() {
        return rsClass;
    }

    @Override
    public void setRsClass(String rsClass) {
        this.rsClass = rsClass;
    }

    @Override
    public Date getImpdDt() {
        return impdDt;
    }

    @Override
    public void setImpdDt(Date impdDt) {
        this.impdDt = impdDt;
    }

    @Override
    public Date getRnfcImpdDt() {
        return rnfcImpdDt;
    }

    @Override
    public void setRnfcImpdDt(Date rnfcImpdDt) {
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

    // The chkInfoStat and rectStat accessors are not overrides, so they are visible only through
    // this type or a subclass.
    public String getChkInfoStat() {
        return chkInfoStat;
    }

    public void setChkInfoStat(String chkInfoStat) {
        this.chkInfoStat = chkInfoStat;
    }

    public String getRectStat() {
        return rectStat;
    }

    public void setRectStat(String rectStat) {
        this.rectStat = rectStat;
    }


    // centerXGd and centerYGd override RsBase accessors and hold the coordinates as strings. Parse
    // them before any numeric use.
    @Override
    public String getCenterXGd() {
        return centerXGd;
    }

    @Override
    public void setCenterXGd(String centerXGd) {
        this.centerXGd = centerXGd;
    }

    @Override
    public String getCenterYGd() {
        return centerYGd;
    }

    @Override
    public void setCenterYGd(String centerYGd) {
        this.centerYGd = centerYGd;
    }

    @Override
    public String getRsType() {
        return rsType;
    }

    @Override
    public void setRsType(String rsType) {
        this.rsType = rsType;
    }


    // The result lists a fixed subset of the fields, each shown as name=value. String fields are
    // quoted, and null values print as the text null. The base class's toString follows after a
    // space, so any fields RsBase prints appear at the end.
    @Override
    public String toString() {
        return "BisInspRsvrRgstr{" +
                "rsvrNm='" + rsvrNm + '\'' +
                ", adCode='" + adCode + '\'' +
                ", resCreateTime=" + resCreateTime +
                ", hystSite='" + hystSite + '\'' +
                ", damRegCode='" + damRegCode + '\'' +
                ", hasDamRegCode='" + hasDamRegCode + '\'' +
                ", resCreateTimeNote='" + resCreateTimeNote + '\'' +
                ", engScalNote='" + engScalNote + '\'' +
                ", state='" + state + '\'' +
                ", groupLeader='" + groupLeader + '\'' +
                ", groupLeaderTel='" + groupLeaderTel + '\'' +
                ", recPersId='" + recPersId + '\'' +
                ", recPers='" + recPers + '\'' +
                ", recPersTel='" + recPersTel + '\'' +
                ", liaisonMan='" + liaisonMan + '\'' +
                ", liaisonManTel='" + liaisonManTel + '\'' +
                ", repeatId='" + repeatId + '\'' +
                ", intm=" + intm +
                ", note='" + note + '\'' +
                ", dataStat='" + dataStat + '\'' +
                ", inspGroupId='" + inspGroupId + '\'' +
                ", benefitStat='" + benefitStat + '\'' +
                ", rsvrLong=" + rsvrLong +
                ", rsvrLat=" + rsvrLat +
                ", baseStat='" + baseStat + '\'' +
                ", viewStat='" + viewStat + '\'' +
                ", presStat='" + presStat + '\'' +
                ", reverStat='" + reverStat + '\'' +
                ", resRunStat='" + resRunStat + '\'' +
                ", damMaxHigh='" + damMaxHigh + '\'' +
                ", rsvrAdmName='" + rsvrAdmName + '\'' +
                ", reinStat='" + reinStat + '\'' +
                ", damStat='" + damStat + '\'' +
                '}' + " " + super.toString();
    }
}
