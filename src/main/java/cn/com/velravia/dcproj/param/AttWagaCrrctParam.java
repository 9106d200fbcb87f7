/*
 * Holds a sluice gate's descriptive attributes (code, name, region, river, type, flow, scale,
 * build dates, village, managing bodies, two coordinate pairs, creator and timestamps) as one
 * parameter object. Every member is a plain field with a getter and setter that stores or returns
 * the value unchanged, with no validation, defaults or derived values. Paging inputs are inherited
 * from PageParam, and the Swagger annotations only supply the labels shown in generated API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable requires each field type declared here (String, Double, Long, Date) to
 * be serializable, and any field added later must be too, or serializing an instance fails.
 */
public class AttWagaCrrctParam extends PageParam implements Serializable {


    @ApiParam(name = "主键ID")
    private String id;

    @ApiParam(name = "水闸编码")
    private String objCode;

    @ApiParam(name = "水闸名称")
    private String gateName;

    @ApiParam(name = "行政区编码")
    private String adCode;

    @ApiParam(name = "所属河流")
    private String locRvName;

    /**
     * The type is a code held as a String, not a number: 1 flood diversion, 2 regulating, 3
     * drainage, 4 intake, 5 tide-blocking, 6 ship lock, 9 other. Callers must compare with "2",
     * not 2, and no other value is rejected here.
     */
    @ApiParam(name = "水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
    private String gateType;

    /**
     * A boxed Double, so null (flow not supplied) stays distinct from 0.0.
     */
    @ApiParam(name = "过闸流量(m3/s)")
    private Double gateFlow;

    @ApiParam(name = "工程规模--1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ")
    private String engScal;

    @ApiParam(name = "工程建设情况")
    private String engSta;

    /**
     * Dates are split into separate year and month Longs that can each be null on their own, for
     * example year 2015 with no month. The month is never checked against 1 to 12.
     */
    @ApiParam(name = "建成时间(年)")
    private Long buidTimeYear;

    @ApiParam(name = "建成时间(月)")
    private Long buidTimeMon;

    @ApiParam(name = "开工时间(年)")
    private Long staTimeYear;

    @ApiParam(name = "开工时间(月)")
    private Long staTimeMon;

    /**
     * AttWagaRgstrParam keeps the village under a property named location, so copying between the
     * two classes by matching property names would not carry this value across.
     */
    @ApiParam(name = "工程位置-村")
    private String locationCun;

    @ApiParam(name = "归口管理单位名称")
    private String gateAdmName;

    @ApiParam(name = "所属流域机构")
    private String gateAdmOrg;

    /**
     * The second coordinate pair, gdX/gdY, is labelled for a specific web map's system. No method
     * converts between the pairs, so each pair is set on its own.
     */
    @ApiParam(name = "经度")
    private Double centerX;

    @ApiParam(name = "纬度")
    private Double centerY;

    @ApiParam(name = "高德经度")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    private Double gdY;

    @ApiParam(name = "创建人")
    private String persId;

    /**
     * The accessors are getCTm/setCTm, with two capitals after get, so JavaBeans introspection
     * names this property CTm rather than cTm. Any binder that resolves properties that way must
     * use CTm.
     */
    @ApiParam(name = "创建时间")
    private Date cTm;

    @ApiParam(name = "修改时间")
    private Date upTm;

    /**
     * These accessors sit before their field, which is declared further down. Field order in a
     * class body has no effect, so the field can be moved freely.
     */
    public String getLocationXiang() {
        return locationXiang;
    }

    public void setLocationXiang(String locationXiang) {
        this.locationXiang = locationXiang;
    }

    @ApiModelProperty("所属区域")
    private String  locationXiang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocRvName() {
        return locRvName;
    }

    public void setLocRvName(String locRvName) {
        this.locRvName = locRvName;
    }

    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    public Double getGateFlow() {
        return gateFlow;
    }

    public void setGateFlow(Double gateFlow) {
        this.gateFlow = gateFlow;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public Long getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(Long buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    public Long getBuidTimeMon() {
        return buidTimeMon;
    }

    public void setBuidTimeMon(Long buidTimeMon) {
        this.buidTimeMon = buidTimeMon;
    }

    public Long getStaTimeYear() {
        return staTimeYear;
    }

    public void setStaTimeYear(Long staTimeYear) {
        this.staTimeYear = staTimeYear;
    }

    public Long getStaTimeMon() {
        return staTimeMon;
    }

    public void setStaTimeMon(Long staTimeMon) {
        this.staTimeMon = staTimeMon;
    }

    public String getLocationCun() {
        return locationCun;
    }

    public void setLocationCun(String locationCun) {
        this.locationCun = locationCun;
    }

    public String getGateAdmName() {
        return gateAdmName;
    }

    public void setGateAdmName(String gateAdmName) {
        this.gateAdmName = gateAdmName;
    }

    public String getGateAdmOrg() {
        return gateAdmOrg;
    }

    public void setGateAdmOrg(String gateAdmOrg) {
        this.gateAdmOrg = gateAdmOrg;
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

    public Date getCTm() {
        return cTm;
    }

    public void setCTm(Date cTm) {
        this.cTm = cTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
