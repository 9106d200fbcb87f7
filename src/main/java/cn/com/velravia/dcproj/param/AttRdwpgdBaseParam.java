/*
 * Carries the query or form values for a water-supply works record. These include names, type,
 * administrative area, location, supply figures, water source, treatment methods, the managing
 * unit and its contacts, timestamps, status and two coordinate pairs. It extends PageParam, so one
 * object carries both these fields and whatever that parent holds. Every field is a private boxed
 * or reference type with a plain getter and setter, so an unset value stays null and callers can
 * tell an absent value from zero. Each field has both @ApiParam and @ApiModelProperty, so Swagger
 * can document it as a request parameter and as a model property.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class AttRdwpgdBaseParam extends PageParam implements Serializable {


    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;   // 主键ID
    @ApiParam(name = "工程名称")
    @ApiModelProperty(value = "工程名称", name = "prjName")
    private String prjName;   // 工程名称
    @ApiParam(name = "工程类型")
    @ApiModelProperty(value = "工程类型", name = "prjType")
    private String prjType;   // 工程类型
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;   // 行政区划编码
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;   // 行政区划名称
    @ApiParam(name = "工程所在地")
    @ApiModelProperty(value = "工程所在地", name = "siteOfPrj")
    private String siteOfPrj;   // 工程所在地
    /**
     * The daily scale is a Long and the annual yield below is a Double, so a yearly volume such as
     * 1250.5 can carry a fraction while the daily scale is a whole number.
     */
    @ApiParam(name = "供水规模(立方米/天)")
    @ApiModelProperty(value = "供水规模(立方米/天)", name = "waterScale")
    private Long waterScale;   // 供水规模(立方米/天)
    @ApiParam(name = "年实际供水量(立方米)")
    @ApiModelProperty(value = "年实际供水量(立方米)", name = "waterYield")
    private Double waterYield;   // 年实际供水量(立方米)
    /**
     * desWsp and actWsp are separate head counts. Nothing here checks that the count supplied to
     * homes is at most the total served, so a form with 500 served and 620 to homes is accepted as
     * is.
     */
    @ApiParam(name = "供水人数(人)")
    @ApiModelProperty(value = "供水人数(人)", name = "desWsp")
    private Long desWsp;   // 供水人数(人)
    @ApiParam(name = "供水到户人数(人)")
    @ApiModelProperty(value = "供水到户人数(人)", name = "actWsp")
    private Long actWsp;   // 供水到户人数(人)
    /**
     * Source type, source name, purification and disinfection are plain strings with no code list
     * enforced in this class.
     */
    @ApiParam(name = "水源类型")
    @ApiModelProperty(value = "水源类型", name = "wtType")
    private String wtType;   // 水源类型
    @ApiParam(name = "水源名称")
    @ApiModelProperty(value = "水源名称", name = "wtName")
    private String wtName;   // 水源名称
    @ApiParam(name = "净化方式")
    @ApiModelProperty(value = "净化方式", name = "purificationWay")
    private String purificationWay;   // 净化方式
    @ApiParam(name = "消毒方式")
    @ApiModelProperty(value = "消毒方式", name = "disinfectionWay")
    private String disinfectionWay;   // 消毒方式
    @ApiParam(name = "工程运行管理单位名称")
    @ApiModelProperty(value = "工程运行管理单位名称", name = "prjUnitName")
    private String prjUnitName;   // 工程运行管理单位名称
    /**
     * Phone fields are strings, which keeps leading zeros, dashes and extension marks that a
     * number type would drop.
     */
    @ApiParam(name = "供水单位及联系电话")
    @ApiModelProperty(value = "供水单位及联系电话", name = "waterUnitPhone")
    private String waterUnitPhone;   // 供水单位及联系电话
    @ApiParam(name = "工程运行管理单位性质")
    @ApiModelProperty(value = "工程运行管理单位性质", name = "prjUnitNature")
    private String prjUnitNature;   // 工程运行管理单位性质
    @ApiParam(name = "供水单位责任人姓名")
    @ApiModelProperty(value = "供水单位责任人姓名", name = "waterUnitLeaderName")
    private String waterUnitLeaderName;   // 供水单位责任人姓名
    @ApiParam(name = "供水单位责任人联系电话")
    @ApiModelProperty(value = "供水单位责任人联系电话", name = "waterUnitLeaderPhone")
    private String waterUnitLeaderPhone;   // 供水单位责任人联系电话
    @ApiParam(name = "供水维修服务电话")
    @ApiModelProperty(value = "供水维修服务电话", name = "maintainPhone")
    private String maintainPhone;   // 供水维修服务电话
    /**
     * Both timestamps are stored as the caller's own Date objects, so changing such an object
     * after calling the setter changes what this parameter holds.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;   // 创建时间
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;   // 修改时间
    /**
     * Free text here; this class fixes no status values.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;   // 数据状态
    /**
     * centerX and centerY hold longitude and latitude as Double, null when unknown. gdX and gdY
     * hold a second longitude and latitude pair, and nothing in this class converts between the
     * two pairs or keeps them in step.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjType() {
        return prjType;
    }

    public void setPrjType(String prjType) {
        this.prjType = prjType;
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

    public String getSiteOfPrj() {
        return siteOfPrj;
    }

    public void setSiteOfPrj(String siteOfPrj) {
        this.siteOfPrj = siteOfPrj;
    }

    /**
     * Returns the boxed value; unboxing it into a long while it is unset throws
     * NullPointerException, so callers check for null first.
     */
    public Long getWaterScale() {
        return waterScale;
    }

    public void setWaterScale(Long waterScale) {
        this.waterScale = waterScale;
    }

    public Double getWaterYield() {
        return waterYield;
    }

    public void setWaterYield(Double waterYield) {
        this.waterYield = waterYield;
    }

    public Long getDesWsp() {
        return desWsp;
    }

    public void setDesWsp(Long desWsp) {
        this.desWsp = desWsp;
    }

    public Long getActWsp() {
        return actWsp;
    }

    public void setActWsp(Long actWsp) {
        this.actWsp = actWsp;
    }

    public String getWtType() {
        return wtType;
    }

    public void setWtType(String wtType) {
        this.wtType = wtType;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getPurificationWay() {
        return purificationWay;
    }

    public void setPurificationWay(String purificationWay) {
        this.purificationWay = purificationWay;
    }

    public String getDisinfectionWay() {
        return disinfectionWay;
    }

    public void setDisinfectionWay(String disinfectionWay) {
        this.disinfectionWay = disinfectionWay;
    }

    public String getPrjUnitName() {
        return prjUnitName;
    }

    public void setPrjUnitName(String prjUnitName) {
        this.prjUnitName = prjUnitName;
    }

    public String getWaterUnitPhone() {
        return waterUnitPhone;
    }

    public void setWaterUnitPhone(String waterUnitPhone) {
        this.waterUnitPhone = waterUnitPhone;
    }

    public String getPrjUnitNature() {
        return prjUnitNature;
    }

    public void setPrjUnitNature(String prjUnitNature) {
        this.prjUnitNature = prjUnitNature;
    }

    public String getWaterUnitLeaderName() {
        return waterUnitLeaderName;
    }

    public void setWaterUnitLeaderName(String waterUnitLeaderName) {
        this.waterUnitLeaderName = waterUnitLeaderName;
    }

    public String getWaterUnitLeaderPhone() {
        return waterUnitLeaderPhone;
    }

    public void setWaterUnitLeaderPhone(String waterUnitLeaderPhone) {
        this.waterUnitLeaderPhone = waterUnitLeaderPhone;
    }

    public String getMaintainPhone() {
        return maintainPhone;
    }

    public void setMaintainPhone(String maintainPhone) {
        this.maintainPhone = maintainPhone;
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

    /**
     * Returns the longitude exactly as set; there is no range check, so a value outside -180 to
     * 180 passes through unchanged.
     */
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

    /**
     * Sets only the second latitude; gdX is set separately, so setting one without the other
     * leaves a half-filled coordinate pair.
     */
    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }
}
