/*
 * Holds one inspection record for a hydropower station as a plain data bean: identity, contact,
 * location, construction and dam-safety details, coordinates, audit fields and six per-area status
 * values. Frameworks fill and read it only through the getter/setter pairs, which copy values in
 * and out with no validation, conversion or derived state. Jackson skips any "handler" and
 * "hibernateLazyInitializer" properties, so those names never appear in or are read from JSON for
 * this type. The ApiModelProperty annotations describe the fields in the Swagger model, and
 * toString gives a field-by-field dump for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水电站
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspHystp extends BaseBean implements Serializable {

    // id and objId are plain strings that nothing here generates or checks, so a new bean has both
    // null until a caller or mapper sets them.
    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;
    @ApiModelProperty(name = "objId", value = "督查对象ID")
    private String objId;
    @ApiModelProperty(name = "nm", value = "电站名称")
    private String nm;
    @ApiModelProperty(name = "code", value = "统计代码")
    private String code;
    @ApiModelProperty(name = "conName", value = "电站联系人姓名")
    private String conName;
    @ApiModelProperty(name = "conTel", value = "联系人电话")
    private String conTel;
    @ApiModelProperty(name = "loc", value = "所在位置")
    private String loc;

    @ApiModelProperty(name = "locVill", value = "所在位置行政村名")
    private String locVill;
    @ApiModelProperty(name = "adCode", value = "所在地行政区编码")
    private String adCode;
    @ApiModelProperty(name = "adName", value = "所在地行政区")
    private String adName;
    @ApiModelProperty(name = "rvName", value = "所在河流")
    private String rvName;

    // A Date holds a full instant even though only year and month are described, so any day and
    // time part is kept and passed on unchanged.
    @ApiModelProperty(name = "buldTm", value = "首次建成时间（年月）")
    private Date buldTm;
    @ApiModelProperty(name = "compTm", value = "技改投产时间（年月）")
    private Date compTm;

    // The coded fields from here down keep their codes as String, so "1" and "01" are different
    // values, and nothing enforces the listed code sets.
    @ApiModelProperty(name = "ownerType", value = "所有制性质 所有制性质(1:民营;2:国有;3:其他;)")
    private String ownerType;
    @ApiModelProperty(name = "exptType", value = "开发方式 1引水式 2混合式 3坝后式 4河床式")
    private String exptType;
    // Capacity, height, storage and head are stored as text, so units or a "kW×n" form pass
    // through as typed; parse them before doing any arithmetic.
    @ApiModelProperty(name = "insCap", value = "装机容量(铭牌数据)   kW×___台")
    private String insCap;
    @ApiModelProperty(name = "damHeig", value = "最大坝高（m）")
    private String damHeig;
    @ApiModelProperty(name = "totCap", value = "总库容（万方）")
    private String totCap;
    @ApiModelProperty(name = "dsgnTop", value = "设计水头（m）")
    private String dsgnTop;
    @ApiModelProperty(name = "damType", value = "主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他")
    private String damType;
    @ApiModelProperty(name = "synNote", value = "综合利用情况 1发电为主 2综合利用为主")
    private String synNote;
    // The two assessment flags and their dates are described by storage thresholds, but no code
    // here chooses between them or requires a date when a flag is set.
    @ApiModelProperty(name = "isSafEdnt", value = "大坝安全鉴定   (库容10万m3以上)口 是\t口 否")
    private String isSafEdnt;
    @ApiModelProperty(name = "safEdntTm", value = "最近鉴定时间:")
    private Date safEdntTm;
    @ApiModelProperty(name = "isSafAss", value = "大坝安全评估   (库容10万m3以下)")
    private String isSafAss;
    @ApiModelProperty(name = "safAssTm", value = "最近评估时间")
    private Date safAssTm;
    @ApiModelProperty(name = "isSafPin", value = "是否开展除险加固")
    private String isSafPin;

    @ApiModelProperty(name = "isWaterDam", value = "是否为电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )")
    private String isWaterDam;
    // Coordinates are boxed Doubles, so null means not recorded; the two pairs are independent
    // fields and nothing here converts one into the other.
    @ApiModelProperty(name = "centerX", value = "经度")
    private Double centerX;
    @ApiModelProperty(name = "centerY", value = "纬度")
    private Double centerY;
    @ApiModelProperty(name = "gdX", value = "高德经度")
    private Double gdX;
    @ApiModelProperty(name = "gdY", value = "高德纬度")
    private Double gdY;
    // Only these two properties set a Swagger position, which orders them in the generated model;
    // the name of each is taken from the field.
    @ApiModelProperty(value = "厂房经度",position = 11)
    private Double hystLong;
    @ApiModelProperty(value = "厂房纬度",position = 12)
    private Double hystLat;

    @ApiModelProperty(name = "persId", value = "记录人员ID")
    private String persId;
    // intm and uptm are not stamped by this class; they stay null unless a caller or mapper sets
    // them.
    @ApiModelProperty(name = "intm", value = "创建时间")
    private Date intm;
    @ApiModelProperty(name = "uptm", value = "最后修改时间")
    private Date uptm;
    @ApiModelProperty(name = "note", value = "备注")
    private String note;
    // Nothing in this class filters on dataStat or state, so a bean marked 9 is still read and
    // written like any other.
    @ApiModelProperty(name = "dataStat", value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty(name = "state", value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;



    // These six status fields have no ApiModelProperty, so the Swagger model has no description
    // for them, but Jackson still maps them through their getters and setters.
    private String bldfltState;//主要建筑物状态
    private String dvcState;//主要设备状态
    private String safState;//安全设施状态
    private String runState;//日常运行管理状态
    private String dutyState;//责任制落实状态
    private String othrState;//其他情况状态


    // Returns the boxed value, so assigning it to a primitive double throws NullPointerException
    // when no longitude was recorded.
    public Double getHystLong() {
        return hystLong;
    }

    public void setHystLong(Double hystLong) {
        this.hystLong = hystLong;
    }

    public Double getHystLat() {
        return hystLat;
    }

    public void setHystLat(Double hystLat) {
        this.hystLat = hystLat;
    }

    // The @Override shows that BaseBean declares objId accessors; this class keeps its own objId
    // field, and these methods read and write that field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConName() {
        return conName;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public String getConTel() {
        return conTel;
    }

    public void setConTel(String conTel) {
        this.conTel = conTel;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getLocVill() {
        return locVill;
    }

    public void setLocVill(String locVill) {
        this.locVill = locVill;
    }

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

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    // The getter returns the same Date object the bean holds, so mutating the returned value
    // changes this record too; the same applies to every Date accessor here.
    public Date getBuldTm() {
        return buldTm;
    }

    public void setBuldTm(Date buldTm) {
        this.buldTm = buldTm;
    }

    public Date getCompTm() {
        return compTm;
    }

    public void setCompTm(Date compTm) {
        this.compTm = compTm;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getExptType() {
        return exptType;
    }

    public void setExptType(String exptType) {
        this.exptType = exptType;
    }

    public String getInsCap() {
        return insCap;
    }

    public void setInsCap(String insCap) {
        this.insCap = insCap;
    }

    public String getDamHeig() {
        return damHeig;
    }

    public void setDamHeig(String damHeig) {
        this.damHeig = damHeig;
    }

    public String getTotCap() {
        return totCap;
    }

    public void setTotCap(String totCap) {
        this.totCap = totCap;
    }

    public String getDsgnTop() {
        return dsgnTop;
    }

    public void setDsgnTop(String dsgnTop) {
        this.dsgnTop = dsgnTop;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public String getSynNote() {
        return synNote;
    }

    public void setSynNote(String synNote) {
        this.synNote = synNote;
    }

    public String getIsSafEdnt() {
        return isSafEdnt;
    }

    public void setIsSafEdnt(String isSafEdnt) {
        this.isSafEdnt = isSafEdnt;
    }

    public Date getSafEdntTm() {
        return safEdntTm;
    }

    public void setSafEdntTm(Date safEdntTm) {
        this.safEdntTm = safEdntTm;
    }

    public String getIsSafAss() {
        return isSafAss;
    }

    public void setIsSafAss(String isSafAss) {
        this.isSafAss = isSafAss;
    }

    public Date getSafAssTm() {
        return safAssTm;
    }

    public void setSafAssTm(Date safAssTm) {
        this.safAssTm = safAssTm;
    }

    public String getIsSafPin() {
        return isSafPin;
    }

    public void setIsSafPin(String isSafPin) {
        this.isSafPin = isSafPin;
    }

    public String getIsWaterDam() {
        return isWaterDam;
    }

    public void setIsWaterDam(String isWaterDam) {
        this.isWaterDam = isWaterDam;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBldfltState() {
        return bldfltState;
    }

    public void setBldfltState(String bldfltState) {
        this.bldfltState = bldfltState;
    }

    public String getDvcState() {
        return dvcState;
    }

    public void setDvcState(String dvcState) {
        this.dvcState = dvcState;
    }

    public String getSafState() {
        return safState;
    }

    public void setSafState(String safState) {
        this.safState = safState;
    }

    public String getRunState() {
        return runState;
    }

    public void setRunState(String runState) {
        this.runState = runState;
    }

    public String getDutyState() {
        return dutyState;
    }

    public void setDutyState(String dutyState) {
        this.dutyState = dutyState;
    }

    public String getOthrState() {
        return othrState;
    }

    public void setOthrState(String othrState) {
        this.othrState = othrState;
    }

    // Neither this nor the superclass toString adds BaseBean state, because super is not called.
    @Override
    public String toString() {
        // Strings are wrapped in single quotes while Dates and Doubles are not, so a null nm
        // prints as nm='null' and a null centerX as centerX=null; Dates print in Date.toString
        // form.
        return "BisInspHystp{" +
                "id='" + id + '\'' +
                ", objId='" + objId + '\'' +
                ", nm='" + nm + '\'' +
                ", code='" + code + '\'' +
                ", conName='" + conName + '\'' +
                ", conTel='" + conTel + '\'' +
                ", loc='" + loc + '\'' +
                ", locVill='" + locVill + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", rvName='" + rvName + '\'' +
                ", buldTm=" + buldTm +
                ", compTm=" + compTm +
                ", ownerType='" + ownerType + '\'' +
                ", exptType='" + exptType + '\'' +
                ", insCap='" + insCap + '\'' +
                ", damHeig='" + damHeig + '\'' +
                ", totCap='" + totCap + '\'' +
                ", dsgnTop='" + dsgnTop + '\'' +
                ", damType='" + damType + '\'' +
                ", synNote='" + synNote + '\'' +
                ", isSafEdnt='" + isSafEdnt + '\'' +
                ", safEdntTm=" + safEdntTm +
                ", isSafAss='" + isSafAss + '\'' +
                ", safAssTm=" + safAssTm +
                ", isSafPin='" + isSafPin + '\'' +
                ", isWaterDam='" + isWaterDam + '\'' +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", gdX=" + gdX +
                ", gdY=" + gdY +
                ", hystLong=" + hystLong +
                ", hystLat=" + hystLat +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", note='" + note + '\'' +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                ", bldfltState='" + bldfltState + '\'' +
                ", dvcState='" + dvcState + '\'' +
                ", safState='" + safState + '\'' +
                ", runState='" + runState + '\'' +
                ", dutyState='" + dutyState + '\'' +
                ", othrState='" + othrState + '\'' +
                '}';
    }
}
