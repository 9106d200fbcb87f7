/*
 * Describes one reservoir inspection registration as an API parameter. It holds the reservoir's
 * identity, location and size, plus a summary outcome for each inspection section. Per its label,
 * id is the registration ID that BisInspRsvrSdFcsParam refers to through rgstrId. Values pass
 * through unchanged: the accessors do no parsing, splitting or coordinate conversion, so callers
 * own validation and any derived field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspRsvrSdParam extends PageParam implements Serializable {
    @ApiParam(name = "水库督查登记ID")
    @ApiModelProperty(value = "水库督查登记ID", name = "id")
    private String id;

    /**
     * Kept apart from id: id names this registration, while objId, per its label, names the object
     * under inspection.
     */
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiParam(name = "水库名称")
    @ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;

    /**
     * adCode holds the administrative-area code, while adFullName near the end holds the area's
     * full name as text; nothing here keeps the two in step.
     */
    @ApiParam(name = "行政区编码")
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;

    @ApiParam(name = "水库修建时间")
    @ApiModelProperty(value = "水库修建时间", name = "resCreateTime")
    private Date resCreateTime;

    /**
     * Per its label, several scale classes may share this one String, separated by commas, for
     * example two small-reservoir classes joined as "A,B". This class stores the text as given and
     * never splits it, so every consumer must split on commas itself.
     */
    @ApiParam(name = "书库规模，小I，小II型，多选同逗号分隔")
    @ApiModelProperty(value = "书库规模，小I，小II型，多选同逗号分隔", name = "engScal")
    private String engScal;

    @ApiParam(name = "水库所在位置详细描述信息")
    @ApiModelProperty(value = "水库所在位置详细描述信息", name = "hystSite")
    private String hystSite;

    /**
     * A boxed Double lets an unknown capacity stay null instead of defaulting to 0.0. The same
     * holds for the four coordinates below, and unboxing a null one into a double throws
     * NullPointerException.
     */
    @ApiParam(name = "水库总库容")
    @ApiModelProperty(value = "水库总库容", name = "totCap")
    private Double totCap;

    @ApiParam(name = "大坝注册登记号")
    @ApiModelProperty(value = "大坝注册登记号", name = "damRegCode")
    private String damRegCode;

    /**
     * gdX/gdY and centerX/centerY are two separate longitude/latitude pairs, the first labelled
     * for a particular web-map coordinate system. Setting one pair leaves the other unchanged,
     * since nothing here converts between them.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * A general status String, distinct from dataStat below; this class restricts neither value.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    /**
     * dutyStat through fcltyStat hold, as free text, the outcome of six inspection sections. These
     * are flood responsibilities, key flood-control links, patrol and maintenance, overall
     * management, main structures, and equipment.
     */
    @ApiParam(name = "防汛“三个责任人”落实情况")
    @ApiModelProperty(value = "防汛“三个责任人”落实情况", name = "dutyStat")
    private String dutyStat;

    @ApiParam(name = "防汛“三个重点环节”落实情况")
    @ApiModelProperty(value = "防汛“三个重点环节”落实情况", name = "fcsStat")
    private String fcsStat;

    @ApiParam(name = "日常巡查、大坝监测及维修养护")
    @ApiModelProperty(value = "日常巡查、大坝监测及维修养护", name = "rprStat")
    private String rprStat;

    @ApiParam(name = "综合管理")
    @ApiModelProperty(value = "综合管理", name = "synStat")
    private String synStat;

    @ApiParam(name = "主体建筑物")
    @ApiModelProperty(value = "主体建筑物", name = "bldnStat")
    private String bldnStat;

    @ApiParam(name = "设备设施")
    @ApiModelProperty(value = "设备设施", name = "fcltyStat")
    private String fcltyStat;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Both timestamps are java.util.Date and the getters return the stored reference, so a caller
     * that mutates a returned Date changes this object too.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "备注", name = "rsCode")
    private String rsCode;
    @ApiModelProperty(value = "所在地行政区", name = "adFullName")
    private String adFullName;

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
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

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDutyStat() {
        return dutyStat;
    }

    public void setDutyStat(String dutyStat) {
        this.dutyStat = dutyStat;
    }

    public String getFcsStat() {
        return fcsStat;
    }

    public void setFcsStat(String fcsStat) {
        this.fcsStat = fcsStat;
    }

    public String getRprStat() {
        return rprStat;
    }

    public void setRprStat(String rprStat) {
        this.rprStat = rprStat;
    }

    public String getSynStat() {
        return synStat;
    }

    public void setSynStat(String synStat) {
        this.synStat = synStat;
    }

    public String getBldnStat() {
        return bldnStat;
    }

    public void setBldnStat(String bldnStat) {
        this.bldnStat = bldnStat;
    }

    public String getFcltyStat() {
        return fcltyStat;
    }

    public void setFcltyStat(String fcltyStat) {
        this.fcltyStat = fcltyStat;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }
}
