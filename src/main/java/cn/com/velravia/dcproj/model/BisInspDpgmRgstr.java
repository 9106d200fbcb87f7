/*
 * Holds one register record for an inspection target: the unit's name and location, the
 * responsible person and their contact details, several status codes, two coordinate pairs, and
 * audit fields. Every property is a private field with a plain getter and setter that store and
 * return the value as given, with no validation, defaulting or conversion. Jackson and the Swagger
 * annotations read the record through these accessors, and toString prints it for debugging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties "handler" and "hibernateLazyInitializer" when writing JSON and
 * ignores them when reading, so a proxy subclass that adds these properties serializes like a
 * plain instance.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspDpgmRgstr extends BaseBean implements Serializable {

    // The key is a String, so callers compare ids with equals rather than by numeric order.
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "水行政部门", name = "nm")
    private String nm;

    // The region code and region name are separate fields, and nothing here keeps them consistent;
    // a caller that changes one must update the other itself.
    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    @ApiModelProperty(value = "单位地址", name = "loc")
    private String loc;

    @ApiModelProperty(value = "河长（湖长）", name = "rvPers")
    private String rvPers;

    @ApiModelProperty(value = "河长（湖长）职务", name = "gmDuties")
    private String gmDuties;

    @ApiModelProperty(value = "河长（湖长）电话", name = "rvPersTel")
    private String rvPersTel;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // Its description lists the codes "0", "1" and "2", stored as text, so checks must compare
    // strings such as "1", not the integer 1. The setter accepts any other value too.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    // The four status fields below are plain strings; their allowed values are not described or
    // checked in this class.
    @ApiModelProperty(value = "河湖长制-河长湖长履职情况状态", name = "rsmpStat")
    private String rsmpStat;

    @ApiModelProperty(value = "河湖长制-组织体系状态", name = "orgStat")
    private String orgStat;

    @ApiModelProperty(value = "河湖长制-工作机构", name = "wkorgStat")
    private String wkorgStat;

    @ApiModelProperty(value = "河湖长制-基础工作", name = "baseStat")
    private String baseStat;

    @ApiModelProperty(value = "河湖长制-社会监督", name = "wdmnStat")
    private String wdmnStat;

    // Boxed Double, so a record without a position can hold null here; unboxing it into a double
    // would throw a NullPointerException.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    // A second, independent coordinate pair. Setting centerX or centerY never updates gdX or gdY,
    // and the reverse also holds, so each pair must be filled in separately.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    // Both timestamps are mutable Date objects. The getter returns the stored reference itself, so
    // changing the returned Date also changes the record.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // A soft-delete flag: per its description, "0" means a normal record and "9" a deleted one,
    // compared as strings.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getRvPers() {
        return rvPers;
    }

    public void setRvPers(String rvPers) {
        this.rvPers = rvPers;
    }

    public String getGmDuties() {
        return gmDuties;
    }

    public void setGmDuties(String gmDuties) {
        this.gmDuties = gmDuties;
    }

    public String getRvPersTel() {
        return rvPersTel;
    }

    public void setRvPersTel(String rvPersTel) {
        this.rvPersTel = rvPersTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRsmpStat() {
        return rsmpStat;
    }

    public void setRsmpStat(String rsmpStat) {
        this.rsmpStat = rsmpStat;
    }

    public String getOrgStat() {
        return orgStat;
    }

    public void setOrgStat(String orgStat) {
        this.orgStat = orgStat;
    }

    public String getWkorgStat() {
        return wkorgStat;
    }

    public void setWkorgStat(String wkorgStat) {
        this.wkorgStat = wkorgStat;
    }

    public String getBaseStat() {
        return baseStat;
    }

    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    public String getWdmnStat() {
        return wdmnStat;
    }

    public void setWdmnStat(String wdmnStat) {
        this.wdmnStat = wdmnStat;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Builds the text from this class's own fields in declaration order and leaves out any state
    // inherited from BaseBean. A new field must be added here by hand to appear in the output.
    @Override
    public String toString() {
        // Null fields print as "null". Dates print through Date.toString, and the phone number
        // field is included in the output.
        return "BisInspDpgmRgstr [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc="
                + loc + ", rvPers=" + rvPers + ", gmDuties=" + gmDuties + ", rvPersTel=" + rvPersTel + ", note=" + note
                + ", state=" + state + ", rsmpStat=" + rsmpStat + ", orgStat=" + orgStat
                + ", wkorgStat=" + wkorgStat + ", baseStat=" + baseStat + ", wdmnStat="
                + wdmnStat + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
