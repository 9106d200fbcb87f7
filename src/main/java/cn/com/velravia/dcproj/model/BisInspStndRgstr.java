/*
 * Holds one record of a reservoir standardization register. It carries reservoir identity,
 * location, dam details, supervision group and recorder, several status codes and audit fields,
 * all as plain properties with get/set pairs and no logic between them. Jackson skips the
 * properties named "handler" and "hibernateLazyInitializer", which are the extra properties
 * lazy-loading proxies expose, so a proxied instance can still be written as JSON. Setters store
 * values without checking them, and no method reads another field. So any rule about codes or
 * consistency between fields must be enforced by the callers that fill the record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 江西标准化加分台帐
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspStndRgstr extends BaseBean implements Serializable{

    // The responsible person and phone are free text. No format or length check happens here, and
    // null is accepted.
    @ApiModelProperty(value = "江西标准化责任人", name = "jxDuty")
    private String jxDuty;
    @ApiModelProperty(value = "江西标准化责任人电话", name = "jxDutyPhone")
    private String jxDutyPhone;
    // The type is held as a String rather than an enum or number. The codes listed in the
    // annotation are documentation only: setJxRsvrType stores any text, including an empty string
    // or null.
    @ApiModelProperty(value = "江西水库类型 1 重点水库 2 重要水库 3一般数据库", name = "jxRsvrType")
    private String jxRsvrType;
    // Like jxRsvrType, the compliance level is a String code with no range check. Comparisons
    // elsewhere must treat it as text, so "1" and "01" are different values.
    @ApiModelProperty(value = "江西水库达标类型  1 一级 2 二级 3 三级 4 四级", name = "jxRsvrStndLev")
    private String jxRsvrStndLev;
    @ApiModelProperty(value = "水库管理单位名称", name = "rsAdmName")
    private String rsAdmName;
    // The management unit code and name are stored independently. Nothing here keeps one
    // consistent with the other.
    @ApiModelProperty(value = "水库管理单位代码", name = "rsAdmCode")
    private String rsAdmCode;
    @ApiModelProperty(value = "行政区名称", name = "adNm")
    private String adNm;
    // Numeric measures use boxed Double so that null can mean "not provided", which stays distinct
    // from 0.0. Callers unboxing these values must handle null first.
    @ApiModelProperty(value = "主坝尺寸坝高", name = "damSizeHig")
    private Double damSizeHig;
    // centerX/centerY and centerXGd/centerYGd are two independent coordinate pairs. No method
    // converts one pair into the other, so each pair must be set explicitly and may be null while
    // the other is filled.
    @ApiModelProperty(value = "大坝中心点经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "大坝中心点纬度", name = "centerY")
    private Double centerY;
    @ApiModelProperty(value = "高德经度", name = "centerXGd")
    private Double centerXGd;
    @ApiModelProperty(value = "高德纬度", name = "centerYGd")
    private Double centerYGd;
    // The key is a String supplied by the caller. This class neither generates nor validates it.
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;
    @ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;
    // The construction time is a Date, and free-text remarks about it live separately in
    // resCreateTimeNote. Both can be set, either can be null, and nothing keeps them in step.
    @ApiModelProperty(value = "水库修建时间", name = "resCreateTime")
    private Date resCreateTime;
    @ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;
    @ApiModelProperty(value = "水库总库容", name = "totCap")
    private Double totCap;
    @ApiModelProperty(value = "水库所在位置详细描述信息", name = "hystSite")
    private String hystSite;
    // The registered flag is a String code kept beside damRegCode. Nothing here ties the two, so a
    // "not registered" code can coexist with a filled registration number unless callers prevent
    // it.
    @ApiModelProperty(value = "1表示已经注册，2表示没有注册", name = "hasDamRegCode")
    private String hasDamRegCode;
    @ApiModelProperty(value = "大坝注册登记号", name = "damRegCode")
    private String damRegCode;
    @ApiModelProperty(value = "主坝坝型", name = "damType")
    private String damType;
    @ApiModelProperty(value = "水库修建时间备注", name = "resCreateTimeNote")
    private String resCreateTimeNote;
    @ApiModelProperty(value = "水库工程规模备注", name = "engScalNote")
    private String engScalNote;
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;
    @ApiModelProperty(value = "小组组长", name = "groupLeader")
    private String groupLeader;
    @ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
    private String groupLeaderTel;
    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;
    @ApiModelProperty(value = "记录人员", name = "recPers")
    private String recPers;
    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;
    // The overall supervision state is a String code with the values given in the annotation.
    // Neither this field nor the three section states below are derived from one another inside
    // this class.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    
    // dtyminState, mgamtState and plrdState track three separate sections of the register. Each is
    // set on its own, and none of them updates state.
    @ApiModelProperty(value = "责任人和养护情况状态", name = "dtyminState")
    private String dtyminState;
    
    @ApiModelProperty(value = "管理和物资情况 状态", name = "mgamtState")
    private String mgamtState;
    
    @ApiModelProperty(value = "预案编制和记录表情况 状态", name = "plrdState")
    private String plrdState;
    
    
    // The creator, creation time and update time are plain fields. Nothing here stamps intm or
    // uptm automatically, so callers must set them when saving.
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;
    // Unlike the other fields, this one has no ApiModelProperty, so generated API docs show it
    // without a description. Its 0/9 meaning is only enforced by whoever reads it.
    private String dataStat;//数据状态(0:正常;9:删除)
    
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
    // The getter returns the stored Date itself, not a copy. Mutating the returned object changes
    // this record, and the setter likewise keeps the caller's instance. The same holds for intm
    // and uptm.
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
    // The getter returns the same Date reference held in the field, so callers should not modify
    // it in place.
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
    public String getDataStat() {
        return dataStat;
    }
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
    // Builds the text by concatenating every declared field in declaration order. Null fields
    // print as "null", and Date fields use Date's default toString format.
    @Override
    public String toString() {
        // super.toString() is not called, so anything held by BaseBean is left out. A newly added
        // field also stays out of this output until it is appended here by hand.
        return "BisInspStndRgstr [jxDuty=" + jxDuty + ", jxDutyPhone=" + jxDutyPhone + ", jxRsvrType=" + jxRsvrType
                + ", jxRsvrStndLev=" + jxRsvrStndLev + ", rsAdmName=" + rsAdmName + ", rsAdmCode=" + rsAdmCode
                + ", adNm=" + adNm + ", damSizeHig=" + damSizeHig + ", centerX=" + centerX + ", centerY=" + centerY
                + ", centerXGd=" + centerXGd + ", centerYGd=" + centerYGd + ", id=" + id + ", objId=" + objId
                + ", rsCode=" + rsCode + ", rsvrNm=" + rsvrNm + ", adCode=" + adCode + ", resCreateTime="
                + resCreateTime + ", engScal=" + engScal + ", totCap=" + totCap + ", hystSite=" + hystSite
                + ", hasDamRegCode=" + hasDamRegCode + ", damRegCode=" + damRegCode + ", damType=" + damType
                + ", resCreateTimeNote=" + resCreateTimeNote + ", engScalNote=" + engScalNote + ", groupId=" + groupId
                + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId
                + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", state=" + state + ", dtyminState="
                + dtyminState + ", mgamtState=" + mgamtState + ", plrdState=" + plrdState + ", persId=" + persId
                + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
    
    
}
