/*
 * A plain parameter bean for irrigation-district records: it holds identity, administrative area,
 * location, coordinate, bounding-box, area, status and timestamp values, and inherits the members
 * of PageParam. Every method is a getter or setter over one private field, with no validation,
 * conversion or derived values, so each value reads back exactly as it was set. The
 * ApiModelProperty annotations only describe the fields for Swagger API documentation and do not
 * affect behaviour. Status-like values are held as strings, areas as Long, coordinates as Double
 * and times as java.util.Date, and all of them can be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Any subclass or caller sees both these fields and the inherited PageParam members; Serializable
 * means every field type used here (String, Double, Long, Date) must stay serializable if new
 * fields are added.
 */
public class AttIrrBaseParam extends PageParam implements Serializable {

    /**
     * The id is a plain String with no generation or format check here, so an unset id stays null.
     */
    @ApiModelProperty(value = "ID")
    private String id;

    /**
     * 灌区代码
     */
    @ApiModelProperty(value = "灌区代码")
    private String irrCode;

    /**
     * 灌区名称
     */
    @ApiModelProperty(value = "灌区名称")
    private String irrName;

    /**
     * 行政区代码
     */
    @ApiModelProperty(value = "行政区代码")
    private String adCode;

    /**
     * 行政区名称
     */
    @ApiModelProperty(value = "行政区名称")
    private String adName;

    /**
     * 位置
     */
    @ApiModelProperty(value = "位置")
    private String location;

    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度")
    private Double centerXGd;

    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度")
    private Double centerYGd;

    /**
     * 中心点经度
     */
    @ApiModelProperty(value = "中心点经度")
    private Double centerX;

    /**
     * 中心点纬度
     */
    @ApiModelProperty(value = "中心点纬度")
    private Double centerY;

    /**
     * 左下角经度
     */
    @ApiModelProperty(value = "左下角经度")
    private Double lowLeftLong;

    /**
     * 左下角纬度
     */
    @ApiModelProperty(value = "左下角纬度")
    private Double lowLeftLat;

    /**
     * 右上角经度
     */
    @ApiModelProperty(value = "右上角经度")
    private Double upRightLong;

    /**
     * 右上角纬度
     */
    @ApiModelProperty(value = "右上角纬度")
    private Double upRightLat;

    /**
     * 数据来源
     */
    @ApiModelProperty(value = "数据来源")
    private String src;

    /**
     * 灌区的范围信息
     */
    @ApiModelProperty(value = "灌区的范围信息")
    private String irrRang;

    /**
     * 总灌溉面积 亩
     */
    @ApiModelProperty(value = " 总灌溉面积 亩")
    private Long totIrrArea;

    /**
     * 有效灌溉面积 亩
     */
    @ApiModelProperty(value = "有效灌溉面积 亩")
    private Long effIrrArea;

    /**
     * 设计灌溉面积 亩
     */
    @ApiModelProperty(value = "设计灌溉面积 亩")
    private Long desIrrArea;

    /**
     * 工程建设情况 0未建 1在建 2已建
     */
    @ApiModelProperty(value = "工程建设情况 0未建 1在建 2已建")
    private String engStat;

    /**
     * 运行状况 1在用良好（工程处于良好运行）2在用故障（工程带故障运行）3停用（工程已废弃、或其他原因停用）
     */
    @ApiModelProperty(value = "运行状况 1在用良好（工程处于良好运行）2在用故障（工程带故障运行）3停用（工程已废弃、或其他原因停用） ")
    private String runStat;

    /**
     * 灌区工程规模 1 大型 2 中型 3 小型 9 其他
     */
    @ApiModelProperty(value = "灌区工程规模 1 大型 2 中型 3 小型 9 其他 ")
    private String irrEngScal;

    /**
     * 开工时间
     */
    @ApiModelProperty(value = "开工时间")
    private Date startDate;

    /**
     * 建成时间
     */
    @ApiModelProperty(value = "建成时间")
    private Date compDate;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除):正常数据0，删除状态为9
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * 填报状态
     */
    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * gdX and centerXGd carry the same API description but are separate fields; setting one never
     * updates the other, so callers must read the one their producer filled.
     */
    public Double getGdX() {
        return gdX;
    }

    /**
     * Stores the value as given, with no conversion from centerX or centerXGd.
     */
    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIrrCode() {
        return irrCode;
    }

    public void setIrrCode(String irrCode) {
        this.irrCode = irrCode;
    }

    public String getIrrName() {
        return irrName;
    }

    public void setIrrName(String irrName) {
        this.irrName = irrName;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns only what setCenterXGd stored; nothing here derives it from centerX.
     */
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

    /**
     * The four bounding-box values are independent boxed Doubles, so a box is complete only when
     * all four are non-null.
     */
    public Double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(Double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public Double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(Double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public Double getUpRightLong() {
        return upRightLong;
    }

    /**
     * No check ties the corners together: an upper-right longitude smaller than the lower-left one
     * is accepted unchanged.
     */
    public void setUpRightLong(Double upRightLong) {
        this.upRightLong = upRightLong;
    }

    public Double getUpRightLat() {
        return upRightLat;
    }

    public void setUpRightLat(Double upRightLat) {
        this.upRightLat = upRightLat;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getIrrRang() {
        return irrRang;
    }

    public void setIrrRang(String irrRang) {
        this.irrRang = irrRang;
    }

    /**
     * Areas are boxed Long values in mu, so an unset area is null rather than 0, and unboxing it
     * into a long would throw a NullPointerException.
     */
    public Long getTotIrrArea() {
        return totIrrArea;
    }

    public void setTotIrrArea(Long totIrrArea) {
        this.totIrrArea = totIrrArea;
    }

    public Long getEffIrrArea() {
        return effIrrArea;
    }

    public void setEffIrrArea(Long effIrrArea) {
        this.effIrrArea = effIrrArea;
    }

    public Long getDesIrrArea() {
        return desIrrArea;
    }

    public void setDesIrrArea(Long desIrrArea) {
        this.desIrrArea = desIrrArea;
    }

    /**
     * The construction status is a String code ("0", "1" or "2"), so callers must compare it as
     * text, for example "2".equals(getEngStat()), not against the number 2.
     */
    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    /**
     * Run status uses the text codes "1" to "3"; any other string is accepted because the setter
     * does not check it.
     */
    public String getRunStat() {
        return runStat;
    }

    public void setRunStat(String runStat) {
        this.runStat = runStat;
    }

    /**
     * Scale codes are "1", "2", "3" and "9", so the value is not a contiguous range; code that
     * maps it should handle "9" on its own.
     */
    public String getIrrEngScal() {
        return irrEngScal;
    }

    public void setIrrEngScal(String irrEngScal) {
        this.irrEngScal = irrEngScal;
    }

    /**
     * Returns the stored Date object itself, so changing that object through setTime also changes
     * this bean's start date.
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getCompDate() {
        return compDate;
    }

    public void setCompDate(Date compDate) {
        this.compDate = compDate;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * The creation time is whatever the caller sets; nothing in this class fills it in
     * automatically.
     */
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
     * The data status is the text code "0" for normal or "9" for deleted; a null value matches
     * neither code.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * The fill-in status has no documented codes here, so the string is stored exactly as given.
     */
    public void setState(String state) {
        this.state = state;
    }
}
