/*
 * Holds one reservoir inspection form as a plain data object. It carries the form's identifiers,
 * the reservoir's physical and administrative attributes, the inspection team's contacts, and a
 * set of string status codes that track how far each section of the form has been filled in. There
 * is no logic beyond accessors, and every setter stores its argument unchanged, so range rules
 * such as the 0/1/2 codes are not enforced here. Accessors marked @Override replace ones inherited
 * through RsBase, so code holding an RsBase reference reads and writes this class's fields.
 * Jackson, Spring and Swagger annotations shape how instances bind from requests, render as JSON
 * and appear in API docs.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which appear on
 * lazy-loading proxy subclasses, so serializing a proxied instance does not try to write the
 * proxy's internals. No serialVersionUID is declared, so Java serialization derives one from the
 * class shape. Adding or removing a field changes that id, and previously serialized instances
 * then fail to deserialize.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRsvrRgstr extends RsBase implements Serializable {
    /*督查表唯一标识*/
    @ApiModelProperty(value = "督查表唯一标识")
    private String rgstrId;
    /*督查对象id*/
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    /*水库名称*/
    @ApiModelProperty(value = "水库名称")
    private String rsvrNm;
    /*行政区化编码*/
    @ApiModelProperty(value = "行政区化编码")
    private String adCode;
    /*水库修建时间*/
    @ApiModelProperty(value = "水库修建时间")
    private Date resCreateTime;
    /*水库规模，如小I型，小II型*/
    @ApiModelProperty(value = "水库规模，如小I型，小II型")
    private String engScal;
    /*水库所在位置*/
    @ApiModelProperty(value = "水库所在位置")
    private String hystSite;
    /*水库总库容*/
    @ApiModelProperty(value = "水库总库容")
    private Double totCap;
    /*大坝注册登记号*/
    @ApiModelProperty(value = "大坝注册登记号")
    private String damRegCode;
    /*大坝坝型--如水泥坝，混泥土坝*/
    @ApiModelProperty(value = "大坝坝型，如水泥坝，混泥土坝")
    private String damType;
    /*是否以及注册  1表示已经注册  2没有注册*/
    @ApiModelProperty(value = "是否以及注册，1表示已经注册，2没有注册")
    private String hasDamRegCode;
    /*水库修建时间备注*/
    @ApiModelProperty(value = "水库修建时间备注")
    private String resCreateTimeNote;
    /*水库工程规模备注*/
    @ApiModelProperty(value = "水库工程规模备注")
    private String engScalNote;
    /*督查表状态:0:未督查；1:督查中；2:已督查*/
    @ApiModelProperty(value = "督查表状态，0未督查，1督查中，2已督查")
    private String state;
    /*小组组长姓名*/
    @ApiModelProperty(value = "小组组长姓名")
    private String groupLeader;
    /*小组组长电话*/
    @ApiModelProperty(value = "小组组长电话")
    private String groupLeaderTel;
    /*记录人员ID*/
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;
    /*记录人员*/
    @ApiModelProperty(value = "记录人员")
    private String recPers;
    /*记录人员电话*/
    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;
    /*联参人员*/
    private String liaisonMan;
    /*联参人员电话*/
    private String liaisonManTel;
    /*复查id*/
    @ApiModelProperty(value = "复查id")
    private String repeatId;
    /*修改时间*/
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /*插入时间*/
    @ApiModelProperty(value = "插入时间")
    private Date intm;
    /*备注*/
    @ApiModelProperty(value = "备注")
    private String note;
    /*数据状态*/
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    /*督查组id*/
    @ApiModelProperty(value = "督查组id")
    private String inspGroupId;
    /*建成时间字符串*/
    @ApiModelProperty(value = "建成时间字符串")
    private String compDateStr;
    /*工程效益实况状态*/
    @ApiModelProperty(value = "工程效益实况状态")
    private String benefitStat;
    /*水库中心点经度*/
    @ApiModelProperty(value = "水库中心点经度")
    private Double rsvrLong;
    /*水库中心点纬度*/
    @ApiModelProperty(value = "水库中心点纬度")
    private Double rsvrLat;
    /*督查表基本落实情况信息状态*/
    @ApiModelProperty(value = "督查表基本落实情况信息状态")
    private String baseStat;
    /*走访信息状态*/
    @ApiModelProperty(value = "走访信息状态")
    private String viewStat;
    /*三个责任人状态*/
    @ApiModelProperty(value = "三个责任人状态")
    private String presStat;
    /**
     * 水库工程实体状态
     */
    @ApiModelProperty(value = "水库工程实体状态")
    private String reverStat;
    /**
     * 安全运行管理状态
     */
    @ApiModelProperty(value = "安全运行管理状态")
    private String resRunStat;
    /**
     * 大坝最大高度
     */
    @ApiModelProperty(value = "大坝最大高度")
    private String damMaxHigh;
    /*大坝编码*/
    @ApiModelProperty(value = "大坝编码")
    private String rsCode;
    /*大坝管理机构*/
    @ApiModelProperty(value = "大坝管理机构")
    private String rsvrAdmName;
    /*水库行政区划描述*/
    @ApiModelProperty(value = "水库行政区划描述")
    private String location;
    /*功能类别*/
    @ApiModelProperty(value = "功能类别")
    private String rsClass;
    /*下闸蓄水时间*/
    @ApiModelProperty(value = "下闸蓄水时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date impdDt;
    /*最近一次加固改造_蓄水运行时间*/
    @ApiModelProperty(value = "最近一次加固改造_蓄水运行时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date rnfcImpdDt;
    /*设计洪水位(m)*/
    @ApiModelProperty(value = "设计洪水位(m)")
    private Double desFlStag;
    /*防洪高水位(m)*/
    @ApiModelProperty(value = "防洪高水位(m)")
    private Double flConTopStag;

    /**
      * 安全鉴定及除险加固 填录状态
      */
    @ApiModelProperty(value = "安全鉴定及除险加固 填录状态")
    private String reinStat;
    /**
     * 安全运行总体评价 填录状态
     */
    @ApiModelProperty(value = "安全运行总体评价 填录状态")
    private String damStat;
    /*水库安全管理三级责任人填录状态（青海）*/
    @ApiModelProperty(value = "水库安全管理三级责任人填录状态（青海）")
    private String safeStat;
    /*水库检查情况填报状态-新(0:未填报;1:填报中;2:已填报)*/
    @ApiModelProperty(value = "水库检查情况填报状态-新(0:未填报;1:填报中;2:已填报)")
    protected String chkInfoStat;
    /*整改情况填报状态-新(0:未填报;1:填报中;2:已填报)*/
    @ApiModelProperty(value = "整改情况填报状态-新(0:未填报;1:填报中;2:已填报)")
    protected String rectStat;
    /*高德经度*/
    @ApiModelProperty(value = "高德经度")
    private String centerXGd;
    /*高德纬度*/
    @ApiModelProperty(value = "高德纬度")
    private String centerYGd;
    //水库类型
    private String rsType;
    // This is the only property whose Swagger entry sets an explicit name. Unlike rgstrId or
    // objId, it is printed by toString.
    @ApiModelProperty(value = "问题ID", name = "pblmId")
    private String pblmId;

    public String getSafeStat() {
        return safeStat;
    }

    // Like every setter here, this stores the value as given. Null, blank text or a code outside
    // the expected set is accepted, so the caller must supply a valid fill-in state.
    public void setSafeStat(String safeStat) {
        this.safeStat = safeStat;
    }

    public String getReinStat() {
        return reinStat;
    }

    // reinStat and damStat are section fill-in states kept as strings. Nothing here compares them
    // with state or with each other, so each must be updated by whoever changes its section.
    public void setReinStat(String reinStat) {
        this.reinStat = reinStat;
    }

    public String getDamStat() {
        return damStat;
    }

    public void setDamStat(String damStat) {
        this.damStat = damStat;
    }

    // Returns the re-inspection id exactly as stored, or null when setRepeatId was never called.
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


    // Overrides an accessor inherited through RsBase. Because this class keeps its own rsvrAdmName
    // field, values written through this override are the ones toString prints.
    @Override
    public String getRsvrAdmName() {
        return rsvrAdmName;
    }

    @Override
    public void setRsvrAdmName(String rsvrAdmName) {
        this.rsvrAdmName = rsvrAdmName;
    }

    // liaisonMan and liaisonManTel have no @ApiModelProperty, so generated API docs list them
    // without a description. Jackson still serializes them through these public accessors.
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

    // damMaxHigh is held as a String, unlike the Double measurements. Callers that compare or sum
    // heights must parse it and handle blank or non-numeric text themselves.
    public String getDamMaxHigh() {
        return damMaxHigh;
    }

    public void setDamMaxHigh(String damMaxHigh) {
        this.damMaxHigh = damMaxHigh;
    }

    // baseStat, viewStat, presStat and resRunStat are independent per-section status strings. No
    // method derives one from another or from state.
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

    // rsvrLong and rsvrLat are boxed Double values, so an unset coordinate reads as null. Unboxing
    // it, as in double x = getRsvrLong(), then throws NullPointerException.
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

    // Returns the Date object held in the field, not a copy, so calling setTime on the result
    // changes this record. The same holds for intm, uptm, impdDt and rnfcImpdDt. resCreateTime
    // carries no @JsonFormat, so its JSON form is whatever default the application's ObjectMapper
    // applies.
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

    // The code is 1 for registered and 2 for not registered. A check such as
    // "1".equals(getHasDamRegCode()) therefore treats null, 2 and any other text alike as not
    // registered.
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

    // The code is a String, so compare it with "2".equals(getState()). Comparing against the
    // integer 2 never matches.
    public String getState() {
        return state;
    }

    // Accepts any string, with no check of the 0/1/2 range or of the order of transitions; no
    // method here advances the state by itself.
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

    // rgstrId is the form's unique key. Its accessors and those for objId override ones inherited
    // through RsBase, and neither field is printed by this class's toString.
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

    // Returns null when no capacity was recorded, so unboxing without a null check throws.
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

    // uptm has no @JsonFormat, so its JSON rendering follows the ObjectMapper default rather than
    // the yyyy-MM-dd pattern used by impdDt.
    @Override
    public Date getUptm() {
        return uptm;
    }

    @Override
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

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

    // impdDt binds from request parameters in yyyy-MM-dd form via @DateTimeFormat and is written
    // to JSON in the same pattern in GMT+8, as is rnfcImpdDt. An instant at 20:00 UTC therefore
    // renders as the following calendar day, and any time of day is dropped on output.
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

    // desFlStag and flConTopStag are water levels in metres. No relation between them is checked
    // when either is set.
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

    // chkInfoStat and rectStat are protected, unlike the other fields, so subclasses and classes
    // in this package can read or write them directly without going through these accessors.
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

    // centerXGd and centerYGd hold coordinates as strings, separate from the numeric rsvrLong and
    // rsvrLat. Setting one pair never updates the other.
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

    // rsType has no @ApiModelProperty, so API docs show it without a description. Its accessors
    // override ones inherited through RsBase.
    @Override
    public String getRsType() {
        return rsType;
    }

    @Override
    public void setRsType(String rsType) {
        this.rsType = rsType;
    }

    public String getPblmId() {
        return pblmId;
    }

    // Stores the problem id unchanged; null clears it, and toString then prints pblmId='null'.
    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    // Builds a string from a fixed subset of fields, quoting string values and printing Date and
    // Double values through their own toString, then appends super.toString(). Fields such as
    // rgstrId, objId, engScal, totCap, rsCode, impdDt, desFlStag, safeStat, chkInfoStat, rectStat,
    // the Gd coordinates and rsType are not printed by this method. A newly added field appears
    // here only if it is appended to this chain. For example, a null rsvrNm prints as
    // rsvrNm='null'.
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
                ", pblmId='" + pblmId + '\'' +
                "} " + super.toString();
    }
}
