/*
 * Holds one rural drinking-water project record as a plain bean. Each private field is read and
 * written through a matching getter and setter, with no checks, defaults or derived values.
 * Jackson binds it to JSON and skips the two property names listed on the class, which
 * lazy-loading proxies add. The Swagger annotations only describe each field in the generated API
 * docs. The class also extends BaseBean and is Serializable, so it can stand in for the base type
 * and be serialized whole, and setObjId is the only accessor marked as overriding a supertype
 * method.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农村饮水安全信息核查(饮用水)
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRdwpgdRgstr extends BaseBean implements Serializable {


    // No serialVersionUID is declared, so Java serialization derives one from the class's members,
    // and adding, removing or retyping any field here changes it.
    @ApiModelProperty(value = "状态", name = "state")
    private String state;//状态

    @ApiModelProperty(value = "工程运行管理单位性质", name = "prjUnitNature")
    private String prjUnitNature;//工程运行管理单位性质

    @ApiModelProperty(value = "供水单位责任人姓名", name = "waterUnitLeaderName")
    private String waterUnitLeaderName;//供水单位负责人－姓名

    @ApiModelProperty(value = "供水单位责任人联系电话", name = "waterUnitLeaderPhone")
    private String waterUnitLeaderPhone;//供水单位负责人－联系电话

    @ApiModelProperty(value = "供水维修服务电话", name = "maintainPhone")
    private String maintainPhone;//供水维修服务-电话

    // Creation and modification times are mutable java.util.Date objects, and the getters below
    // return the stored object itself, so changing a returned Date also changes this record.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;// 创建时间

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;// 修改时间

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;//数据状态


    // The primary key is a String rather than a number, and nothing here generates or validates
    // it, so it stays null until a caller or mapper sets it.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;//主键ID

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;// 督查对象表ID

    @ApiModelProperty(value = "工程名称", name = "prjName")
    private String prjName;// 工程名称

    @ApiModelProperty(value = "工程类型", name = "prjType")
    private String prjType;//工程类型

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "工程所在地", name = "siteOfPrj")
    private String siteOfPrj;

    // Scale is a daily capacity in cubic metres stored as a whole-number Long, while the yearly
    // volume below is a Double. To relate the two, multiply by days: 500 per day for 365 days
    // gives 182500 cubic metres.
    @ApiModelProperty(value = "供水规模(立方米/天)", name = "waterScale")
    private Long waterScale;

    @ApiModelProperty(value = "年实际供水量(立方米)", name = "waterYield")
    private Double waterYield;

    // Both head counts are boxed Long values that are stored independently, and no relation
    // between this total and the household count below is checked here.
    @ApiModelProperty(value = "供水人数(人)", name = "desWsp")
    private Long desWsp;

    @ApiModelProperty(value = "供水到户人数(人)", name = "actWsp")
    private Long actWsp;

    @ApiModelProperty(value = "水源类型", name = "wtType")
    private String wtType;//水源类型

    @ApiModelProperty(value = "水源名称", name = "wtName")
    private String wtName;

    @ApiModelProperty(value = "净化方式", name = "purificationWay")
    private String purificationWay;

    @ApiModelProperty(value = "消毒方式", name = "disinfectionWay")
    private String disinfectionWay;

    @ApiModelProperty(value = "工程运行管理单位名称", name = "prjUnitName")
    private String prjUnitName;


    @ApiModelProperty(value = "供水单位及联系电话", name = "waterUnitPhone")
    private String waterUnitPhone;// 供水单位及联系电话

    // Longitude and latitude are boxed Doubles, so an unset position reads as null rather than
    // 0.0, and X holds the longitude.
    @ApiModelProperty(value = "经度")
    private Double centerX;

    @ApiModelProperty(value = "纬度")
    private Double centerY;

    // A second coordinate pair is kept beside centerX and centerY, and nothing here converts
    // between the pairs, so each pair is set on its own.
    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    // The override annotation means a supertype declares setObjId(String), so calls made through
    // that type land here and set this class's private objId field.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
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

    // Returns null when no scale was set, and assigning that result to a primitive long unboxes it
    // and throws NullPointerException.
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

    // Builds the text by plain concatenation, in declaration order from state through
    // waterUnitPhone. Null fields print as the word null, dates use Date's own toString format,
    // and names and phone numbers appear verbatim.
    @Override
    public String toString() {
        return "BisInspRdwpgdRgstr [state=" + state + ", prjUnitNature=" + prjUnitNature + ", waterUnitLeaderName="
                + waterUnitLeaderName + ", waterUnitLeaderPhone=" + waterUnitLeaderPhone + ", maintainPhone="
                + maintainPhone + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id
                + ", objId=" + objId + ", prjName=" + prjName + ", prjType=" + prjType + ", adCode=" + adCode
                + ", adName=" + adName + ", siteOfPrj=" + siteOfPrj + ", waterScale=" + waterScale + ", waterYield="
                + waterYield + ", desWsp=" + desWsp + ", actWsp=" + actWsp + ", wtType=" + wtType + ", wtName=" + wtName
                + ", purificationWay=" + purificationWay + ", disinfectionWay=" + disinfectionWay + ", prjUnitName="
                + prjUnitName + ", waterUnitPhone=" + waterUnitPhone + "]";
    }

}
