/*
 * Holds the base record of a dike risk section as a mutable bean: 26 private fields, each with a
 * plain getter and setter that store and return the value unchanged, plus a toString that prints
 * every field. It extends BaseBean and is Serializable. Its Jackson annotation skips the handler
 * and hibernateLazyInitializer properties that lazy-loading proxies add, so a proxied instance can
 * still be written as JSON. AttWagaSapBaseDto extends it with extra fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 险工险段-基本信息
 */
@SuppressWarnings({"serial", "unchecked"})
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttWagaSapBase extends BaseBean implements Serializable{
    // Primary key as a String; nothing in this class generates or checks it, so a new instance
    // holds null until setId is called.
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "险工险段名称")
    private String sapName;

    // Code of the owning river-basin body, kept as free text with no lookup or validation here.
    @ApiModelProperty(value = "所属流域机构")
    private String basCode;

    @ApiModelProperty(value = "所在堤防")
    private String diskName;

    @ApiModelProperty(value = "起点行政区编码")
    private String adCode;

    @ApiModelProperty(value = "起点行政区名称")
    private String adName;

    @ApiModelProperty(value = "起点所在地")
    private String startLoc;

    @ApiModelProperty(value = "终点所在地")
    private String endLoc;

    // centerX and centerY are the start point's longitude and latitude; gdX and gdY below label
    // the same point in a second coordinate system, and no setter converts or syncs one pair from
    // the other.
    @ApiModelProperty(value = "起点经度")
    private Double centerX;

    @ApiModelProperty(value = "起点纬度")
    private Double centerY;

    @ApiModelProperty(value = "起点高德经度")
    private Double gdX;

    @ApiModelProperty(value = "起点高德纬度")
    private Double gdY;

    @ApiModelProperty(value = "所在河岸")
    private String riverBank;

    @ApiModelProperty(value = "所在湖泊")
    private String lake;

    @ApiModelProperty(value = "所在海岸")
    private String coast;

    @ApiModelProperty(value = "堤防等级")
    private String dikeGrad;

    // Length in metres stored as a String, so sorting or summing needs parsing first; as text,
    // "120.5" sorts below "95".
    @ApiModelProperty(value = "险工险段长度(m)")
    private String sapLen;

    @ApiModelProperty(value = "险工险段类型")
    private String sapType;

    // Review status as an uncoded String; no set of allowed values is enforced here.
    @ApiModelProperty(value = "信息审核状态")
    private String chkState;

    // The managing unit with its contact and phone, then the supervising unit's contact and the
    // government flood-control contact; each is an independent String with no format check.
    @ApiModelProperty(value = "管理单位")
    private String mampu;

    @ApiModelProperty(value = "管理单位联系人")
    private String mampuAttn;

    @ApiModelProperty(value = "管理单位联系人电话")
    private String mampuAttnTel;

    @ApiModelProperty(value = "主管单位联系人")
    private String compUnitAttn;

    @ApiModelProperty(value = "主管单位联系人电话")
    private String compUnitAttnTel;

    @ApiModelProperty(value = "政府防汛责任人")
    private String gvmtFldWho;

    @ApiModelProperty(value = "政府防汛责任人电话")
    private String gvmtFldWhoTel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSapName() {
        return sapName;
    }

    public void setSapName(String sapName) {
        this.sapName = sapName;
    }

    public String getBasCode() {
        return basCode;
    }

    public void setBasCode(String basCode) {
        this.basCode = basCode;
    }

    public String getDiskName() {
        return diskName;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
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

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    // Returns the boxed value, so an unset coordinate comes back as null and unboxing it into a
    // double throws a NullPointerException; the same holds for getCenterY, getGdX and getGdY.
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

    public String getRiverBank() {
        return riverBank;
    }

    public void setRiverBank(String riverBank) {
        this.riverBank = riverBank;
    }

    public String getLake() {
        return lake;
    }

    public void setLake(String lake) {
        this.lake = lake;
    }

    public String getCoast() {
        return coast;
    }

    public void setCoast(String coast) {
        this.coast = coast;
    }

    public String getDikeGrad() {
        return dikeGrad;
    }

    public void setDikeGrad(String dikeGrad) {
        this.dikeGrad = dikeGrad;
    }

    public String getSapLen() {
        return sapLen;
    }

    // Stores the text as given; no unit, number or range check is applied.
    public void setSapLen(String sapLen) {
        this.sapLen = sapLen;
    }

    public String getSapType() {
        return sapType;
    }

    public void setSapType(String sapType) {
        this.sapType = sapType;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getMampu() {
        return mampu;
    }

    public void setMampu(String mampu) {
        this.mampu = mampu;
    }

    public String getMampuAttn() {
        return mampuAttn;
    }

    public void setMampuAttn(String mampuAttn) {
        this.mampuAttn = mampuAttn;
    }

    public String getMampuAttnTel() {
        return mampuAttnTel;
    }

    public void setMampuAttnTel(String mampuAttnTel) {
        this.mampuAttnTel = mampuAttnTel;
    }

    public String getCompUnitAttn() {
        return compUnitAttn;
    }

    public void setCompUnitAttn(String compUnitAttn) {
        this.compUnitAttn = compUnitAttn;
    }

    public String getCompUnitAttnTel() {
        return compUnitAttnTel;
    }

    public void setCompUnitAttnTel(String compUnitAttnTel) {
        this.compUnitAttnTel = compUnitAttnTel;
    }

    public String getGvmtFldWho() {
        return gvmtFldWho;
    }

    public void setGvmtFldWho(String gvmtFldWho) {
        this.gvmtFldWho = gvmtFldWho;
    }

    public String getGvmtFldWhoTel() {
        return gvmtFldWhoTel;
    }

    public void setGvmtFldWhoTel(String gvmtFldWhoTel) {
        this.gvmtFldWhoTel = gvmtFldWhoTel;
    }

    // Builds the text by string concatenation, so a null field prints as the word null; only this
    // class's 26 fields appear, not any state held in BaseBean. In AttWagaSapBaseDto the
    // Lombok-generated toString replaces this one and lists only that class's own fields.
    @Override
    public String toString() {
        return "AttWagaSapBase [id=" + id + ", sapName=" + sapName + ", basCode=" + basCode + ", diskName=" + diskName
                + ", adCode=" + adCode + ", adName=" + adName + ", startLoc=" + startLoc + ", endLoc=" + endLoc
                + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", riverBank="
                + riverBank + ", lake=" + lake + ", coast=" + coast + ", dikeGrad=" + dikeGrad + ", sapLen=" + sapLen
                + ", sapType=" + sapType + ", chkState=" + chkState + ", mampu=" + mampu + ", mampuAttn=" + mampuAttn
                + ", mampuAttnTel=" + mampuAttnTel + ", compUnitAttn=" + compUnitAttn + ", compUnitAttnTel="
                + compUnitAttnTel + ", gvmtFldWho=" + gvmtFldWho + ", gvmtFldWhoTel=" + gvmtFldWhoTel + "]";
    }

    
}
