/*
 * Carries one record's worth of descriptive fields plus the paging settings inherited from
 * PageParam, as a parameter object for the API. Each field is a private property with a plain
 * getter and setter, and Swagger annotations whose Chinese labels describe it in the generated API
 * documentation. The class holds no logic and keeps no shared state. It declares Serializable, so
 * instances may be written out through Java serialization.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every property is a wrapper or reference type, so a field a request leaves out stays null rather
 * than defaulting to zero or false. Code that reads these values must check for null first, for
 * example before unboxing waterScale into a long.
 */
public class BisInspRdwpgdRgstrParam extends PageParam implements Serializable{


    /**
     * Status is kept as free text. No set of allowed values is enforced here.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态" ,name = "state")
    private String state;
    @ApiParam(name = "工程运行管理单位性质")
    @ApiModelProperty(value = "工程运行管理单位性质" ,name = "prjUnitNature")
    private String prjUnitNature;
    @ApiParam(name = "供水单位责任人姓名")
    @ApiModelProperty(value = "供水单位责任人姓名" ,name = "waterUnitLeaderName")
    private String waterUnitLeaderName;
    @ApiParam(name = "供水单位责任人联系电话")
    @ApiModelProperty(value = "供水单位责任人联系电话" ,name = "waterUnitLeaderPhone")
    private String waterUnitLeaderPhone;
    @ApiParam(name = "供水维修服务电话")
    @ApiModelProperty(value = "供水维修服务电话" ,name = "maintainPhone")
    private String maintainPhone;
    /**
     * Creation and modification times. The setter stores the given Date and the getter returns
     * that same instance, so changing a Date object after passing it in also changes this field.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间" ,name = "intm")
    private Date intm;
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间" ,name = "uptm")
    private Date uptm;
    /**
     * Data status is a String separate from state, and nothing in this class ties the two
     * together.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态" ,name = "dataStat")
    private String dataStat;
    /**
     * Primary key, held as a String. objId below is labelled as the ID of the inspected object and
     * is likewise an unchecked String.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID" ,name = "id")
    private String id;
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID" ,name = "objId")
    private String objId;
    @ApiParam(name = "工程名称")
    @ApiModelProperty(value = "工程名称" ,name = "prjName")
    private String prjName;
    @ApiParam(name = "工程类型")
    @ApiModelProperty(value = "工程类型" ,name = "prjType")
    private String prjType;
    /**
     * The administrative-division code and name are independent fields, and nothing here keeps
     * them consistent with each other.
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码" ,name = "adCode")
    private String adCode;
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称" ,name = "adName")
    private String adName;
    @ApiParam(name = "工程所在地")
    @ApiModelProperty(value = "工程所在地" ,name = "siteOfPrj")
    private String siteOfPrj;
    /**
     * Scale is a Long in cubic metres per day, while the yearly yield below is a Double in cubic
     * metres per year. Comparing them needs conversion: a scale of 100 m³/day kept up for 365 days
     * gives 36,500 m³, which can then be set against a yearly yield.
     */
    @ApiParam(name = "供水规模(立方米/天)")
    @ApiModelProperty(value = "供水规模(立方米/天)" ,name = "waterScale")
    private Long waterScale;
    @ApiParam(name = "年实际供水量(立方米)")
    @ApiModelProperty(value = "年实际供水量(立方米)" ,name = "waterYield")
    private Double waterYield;
    /**
     * People supplied and people supplied to households are both Long head counts. No check in
     * this class relates one to the other.
     */
    @ApiParam(name = "供水人数(人)")
    @ApiModelProperty(value = "供水人数(人)" ,name = "desWsp")
    private Long desWsp;
    @ApiParam(name = "供水到户人数(人)")
    @ApiModelProperty(value = "供水到户人数(人)" ,name = "actWsp")
    private Long actWsp;
    @ApiParam(name = "水源类型")
    @ApiModelProperty(value = "水源类型" ,name = "wtType")
    private String wtType;
    @ApiParam(name = "水源名称")
    @ApiModelProperty(value = "水源名称" ,name = "wtName")
    private String wtName;
    @ApiParam(name = "净化方式")
    @ApiModelProperty(value = "净化方式" ,name = "purificationWay")
    private String purificationWay;
    @ApiParam(name = "消毒方式")
    @ApiModelProperty(value = "消毒方式" ,name = "disinfectionWay")
    private String disinfectionWay;
    @ApiParam(name = "工程运行管理单位名称")
    @ApiModelProperty(value = "工程运行管理单位名称" ,name = "prjUnitName")
    private String prjUnitName;
    /**
     * Unit name and phone share this one string. It is stored separately from the leader phone and
     * the maintenance phone above.
     */
    @ApiParam(name = "供水单位及联系电话")
    @ApiModelProperty(value = "供水单位及联系电话" ,name = "waterUnitPhone")
    private String waterUnitPhone;
    /**
     * Per the labels, X holds longitude and Y holds latitude, so a point reads as (lon, lat), not
     * the reverse.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度" ,name = "centerX")
    private Double centerX;
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度" ,name = "centerY")
    private Double centerY;
    /**
     * A second longitude/latitude pair, labelled for another map coordinate system. It is stored
     * on its own and is never computed from centerX/centerY here.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度" ,name = "gdX")
    private Double gdX;
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度" ,name = "gdY")
    private Double gdY;

    /**
     * Accessors follow JavaBeans naming so that tools binding data by property name can read and
     * write each field. They neither validate nor copy values.
     */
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
}
