/*
 * Holds the fields of one unit record so they can be bound from a request and described in the
 * Swagger API docs. The fields cover identity and name, administrative area code and name, a
 * credit code, address, industry and product, water intake use, contact details, two
 * longitude/latitude pairs, the recording person, creation and modification times, a note and a
 * data status. Each getter and setter stores or returns the value exactly as given, with no
 * checks, so null, empty or malformed input passes through unchanged. Extending PageParam puts the
 * members declared there in the same object as these fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field declared here is a String, Double or Date, and each of those types implements
 * Serializable itself.
 */
public class AttJspwiu2024BaseParam extends PageParam
        implements Serializable {
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称",name = "name")
    private String name;

    @ApiParam(name = "法人")
    @ApiModelProperty(value = "法人",name = "leglPers")
    private String leglPers;

    /**
     * The area code and its display name are separate fields with nothing in this class tying them
     * together, so a caller may set one without the other.
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码",name = "adCode")
    private String adCode;

    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划",name = "adName")
    private String adName;

    /**
     * Labelled as the unified social credit code and kept as a String, so leading zeros and
     * letters survive exactly as sent.
     */
    @ApiParam(name = "统一社会信用代码")
    @ApiModelProperty(value = "统一社会信用代码",name = "idnt")
    private String idnt;

    @ApiParam(name = "单位地址")
    @ApiModelProperty(value = "单位地址",name = "busAddr")
    private String busAddr;

    @ApiParam(name = "所属行业")
    @ApiModelProperty(value = "所属行业",name = "industry")
    private String industry;

    @ApiParam(name = "行业代码")
    @ApiModelProperty(value = "行业代码",name = "industryCode")
    private String industryCode;

    @ApiParam(name = "主要产品")
    @ApiModelProperty(value = "主要产品",name = "majorProduct")
    private String majorProduct;

    @ApiParam(name = "取水用途")
    @ApiModelProperty(value = "取水用途",name = "waterIntake")
    private String waterIntake;

    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人",name = "conPers")
    private String conPers;

    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话",name = "conPersTel")
    private String conPersTel;

    /**
     * Coordinates use the Double wrapper, so null means not supplied. A primitive double would
     * turn an absent value into 0.0, which is a real position.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度",name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度",name = "centerY")
    private Double centerY;

    /**
     * A second longitude/latitude pair, labelled for one map provider's coordinate system. Nothing
     * here converts between this pair and centerX/centerY, so the caller must fill both.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度",name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度",name = "gdY")
    private Double gdY;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     * Creation and last modification times as java.util.Date. The setters keep the caller's own
     * instance, so changing that Date afterwards also changes what the getters return.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**
     * Data status is a free String, and this class enforces no set of allowed values.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLeglPers() {
        return leglPers;
    }

    public void setLeglPers(String leglPers) {
        this.leglPers = leglPers;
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

    public String getIdnt() {
        return idnt;
    }

    public void setIdnt(String idnt) {
        this.idnt = idnt;
    }

    public String getBusAddr() {
        return busAddr;
    }

    public void setBusAddr(String busAddr) {
        this.busAddr = busAddr;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getMajorProduct() {
        return majorProduct;
    }

    public void setMajorProduct(String majorProduct) {
        this.majorProduct = majorProduct;
    }

    public String getWaterIntake() {
        return waterIntake;
    }

    public void setWaterIntake(String waterIntake) {
        this.waterIntake = waterIntake;
    }

    public String getConPers() {
        return conPers;
    }

    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    public String getConPersTel() {
        return conPersTel;
    }

    public void setConPersTel(String conPersTel) {
        this.conPersTel = conPersTel;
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
}
