/*
 * Holds the filter and form values for a reservoir record: identity and registration codes,
 * location and coordinate pairs, management units, dam type and size, design water levels, key
 * dates, audit fields and three sets of responsible-person contacts. It extends PageParam, so the
 * same object also carries whatever paging settings that class defines. Every field is a nullable
 * wrapper or String with a plain getter and setter. Nothing is validated, converted or derived
 * between fields, so related values such as compDate and compDateStr stay independent of each
 * other.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttRsBaseFjParam extends PageParam implements Serializable {

    /**
     * The reservoir code is a String, so leading zeros and letters survive unchanged. Nothing here
     * checks its format or length.
     */
    @ApiModelProperty("水库编码")
    private String rsCode ;

    @ApiModelProperty("水库名称")
    private String rsName ;

    /**
     * longitude and latitude locate the reservoir's centre, apart from the dam centre held in
     * centerX and centerY below. Using boxed Double lets null mean "not supplied" rather than 0.0,
     * which is a real coordinate.
     */
    @ApiModelProperty("水库中心点经度")
    private Double longitude ;

    @ApiModelProperty("水库中心点纬度")
    private Double latitude ;

    @ApiModelProperty("水库位置")
    private String location ;

    @ApiModelProperty("工程规模(小I:4;小II型:5)")
    private String engScal ;

    /**
     * This level and desFlStag and flConTopStag are in metres per their annotations. totCap below
     * is in units of ten thousand cubic metres, so a value of 1.5 means 15,000 m³.
     */
    @ApiModelProperty("防洪限制水位(m)")
    private Double limStag ;

    @ApiModelProperty("水库总库容(万m3)")
    private Double totCap ;

    /**
     * The management unit's name and code are held apart. Setting one neither looks up nor changes
     * the other.
     */
    @ApiModelProperty("水库管理单位名称")
    private String rsAdmName ;

    @ApiModelProperty("水库管理单位代码")
    private String rsAdmCode ;

    @ApiModelProperty("水库归口管理部门")
    private String rsAdmDep ;

    @ApiModelProperty("管理单位隶属关系")
    private String admAttRel ;

    /**
     * admDiv, slpcAdmDiv and admDivName are three independent fields. The name is not derived from
     * either code in this class, so whoever builds the object has to supply it.
     */
    @ApiModelProperty("行政区划")
    private String admDiv ;

    @ApiModelProperty("水库类型")
    private String rsType ;

    /**
     * The dam type is recorded three ways: by material, by structure and, near the end, as damType
     * for the main dam. This class keeps all three without reconciling them.
     */
    @ApiModelProperty("挡水主坝类型按材料分")
    private String damTypeMat ;

    @ApiModelProperty("挡水主坝类型按结构分")
    private String damTypeStr ;

    @ApiModelProperty("主坝尺寸坝高")
    private Double damSizeHig ;

    /**
     * Per the annotations, centerX is the longitude and centerY the latitude of the dam centre, so
     * X pairs with longitude and Y with latitude.
     */
    @ApiModelProperty("大坝中心点经度")
    private Double centerX ;
    @ApiModelProperty("大坝中心点纬度")
    private Double centerY ;

    @ApiModelProperty("数据来源")
    private String src ;

    @ApiModelProperty("数据质量")
    private String dataQuality ;

    /**
     * A second longitude/latitude pair for the dam centre, held separately from centerX/centerY.
     * Nothing here converts one pair into the other, so if both are needed, both must be set.
     */
    @ApiModelProperty("高德经度")
    private Double centerXGd ;
    @ApiModelProperty("高德纬度")
    private Double centerYGd ;

    /**
     * rsLoc and the earlier location field both describe where the reservoir sits. They are
     * separate fields with no link between them.
     */
    @ApiModelProperty("水库所在位置")
    private String rsLoc;

    @ApiModelProperty("水库登记号")
    private String regCode ;

    /**
     * The completion date as a Date. compDateStr below holds a text form, and neither setter
     * updates the other.
     */
    @ApiModelProperty("建成时间")
    private Date compDate ;

    @ApiModelProperty("插入时间")
    private Date intm ;

    @ApiModelProperty("水库序号")
    private String regNo ;

    /**
     * Whether the reservoir was inspected before is kept as a String, not a boolean. The allowed
     * codes are not listed in this class.
     */
    @ApiModelProperty("历史是否督查过")
    private String hstInsp ;

    /**
     * persId and uptm record the last editor and edit time. This class does not stamp them, so
     * they hold only what a caller sets.
     */
    @ApiModelProperty("最后修改人ID")
    private String persId;

    @ApiModelProperty("最后修改时间")
    private Date uptm ;

    /**
     * The review status codes are not listed here, and the field accepts any text.
     */
    @ApiModelProperty("审核状态")
    private String chkState;

    /**
     * Unlike its neighbours, this field has no ApiModelProperty description.
     */
    private String edtrPesr;

    @ApiModelProperty("水利普查行政区划")
    private String slpcAdmDiv;

    @ApiModelProperty("行政区划名称")
    private String admDivName;

    @ApiModelProperty("建成时间字符串")
    private String compDateStr;

    /**
     * The display level is a String, not a number, so any ordering between levels must be worked
     * out by whoever reads it.
     */
    @ApiModelProperty("地图显示等级")
    private String displayLevel;

    @ApiModelProperty("功能类别")
    private String rsClass;

    /**
     * The first impoundment date and the impoundment date after the latest reinforcement are
     * separate Dates. Nothing checks that one comes before the other.
     */
    @ApiModelProperty("下闸蓄水时间")
    private Date impdDt;

    @ApiModelProperty("最近一次加固改造_蓄水运行时间")
    private Date rnfcImpdDt;

    @ApiModelProperty("设计洪水位(m)")
    private Double desFlStag;

    @ApiModelProperty("防洪高水位(m)")
    private Double flConTopStag;

    /**
     * Each of the three responsible-person groups (administrative, technical and patrol) has the
     * same four Strings: name, unit, duty and contact. The contact values are unformatted text.
     */
    @ApiModelProperty("行政责任人")
    private String wiunWaoLegPers;

    @ApiModelProperty("行政责任人工作单位")
    private String wiunWaoLegPersUnit;

    @ApiModelProperty("行政责任人职务")
    private String wiunWaoLegPersDuty;

    @ApiModelProperty("行政责任人联系方式")
    private String wiunWaoLegPersTel;

    @ApiModelProperty("技术责任人")
    private String techPers;

    @ApiModelProperty("技术责任人工作单位")
    private String techPersUnit;

    @ApiModelProperty("技术责任人职务")
    private String techPersDuty;

    @ApiModelProperty("技术责任人联系方式")
    private String techPersTel;

    @ApiModelProperty("巡查责任人")
    private String patrolPers;

    @ApiModelProperty("巡查责任人工作单位")
    private String patrolPersUnit;

    @ApiModelProperty("巡查责任人职务")
    private String patrolPersDuty;

    @ApiModelProperty("巡查责任人联系方式")
    private String patrolPersTel;

    /**
     * The main dam type sits alongside damTypeMat and damTypeStr, and none of the three is
     * computed from the others.
     */
    @ApiModelProperty("主坝坝型")
    private String damType;



    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Double getLimStag() {
        return limStag;
    }

    public void setLimStag(Double limStag) {
        this.limStag = limStag;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getRsAdmName() {
        return rsAdmName;
    }

    public void setRsAdmName(String rsAdmName) {
        this.rsAdmName = rsAdmName;
    }

    public String getRsAdmCode() {
        return rsAdmCode;
    }

    public void setRsAdmCode(String rsAdmCode) {
        this.rsAdmCode = rsAdmCode;
    }

    public String getRsAdmDep() {
        return rsAdmDep;
    }

    public void setRsAdmDep(String rsAdmDep) {
        this.rsAdmDep = rsAdmDep;
    }

    public String getAdmAttRel() {
        return admAttRel;
    }

    public void setAdmAttRel(String admAttRel) {
        this.admAttRel = admAttRel;
    }

    public String getAdmDiv() {
        return admDiv;
    }

    public void setAdmDiv(String admDiv) {
        this.admDiv = admDiv;
    }

    public String getRsType() {
        return rsType;
    }

    public void setRsType(String rsType) {
        this.rsType = rsType;
    }

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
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

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDataQuality() {
        return dataQuality;
    }

    public void setDataQuality(String dataQuality) {
        this.dataQuality = dataQuality;
    }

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

    public String getRsLoc() {
        return rsLoc;
    }

    public void setRsLoc(String rsLoc) {
        this.rsLoc = rsLoc;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's value. The same holds for every Date getter here.
     */
    public Date getCompDate() {
        return compDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
     * through this field.
     */
    public void setCompDate(Date compDate) {
        this.compDate = compDate;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getEdtrPesr() {
        return edtrPesr;
    }

    public void setEdtrPesr(String edtrPesr) {
        this.edtrPesr = edtrPesr;
    }

    public String getSlpcAdmDiv() {
        return slpcAdmDiv;
    }

    public void setSlpcAdmDiv(String slpcAdmDiv) {
        this.slpcAdmDiv = slpcAdmDiv;
    }

    public String getAdmDivName() {
        return admDivName;
    }

    public void setAdmDivName(String admDivName) {
        this.admDivName = admDivName;
    }

    public String getCompDateStr() {
        return compDateStr;
    }

    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public String getRsClass() {
        return rsClass;
    }

    public void setRsClass(String rsClass) {
        this.rsClass = rsClass;
    }

    public Date getImpdDt() {
        return impdDt;
    }

    public void setImpdDt(Date impdDt) {
        this.impdDt = impdDt;
    }

    public Date getRnfcImpdDt() {
        return rnfcImpdDt;
    }

    public void setRnfcImpdDt(Date rnfcImpdDt) {
        this.rnfcImpdDt = rnfcImpdDt;
    }

    public Double getDesFlStag() {
        return desFlStag;
    }

    public void setDesFlStag(Double desFlStag) {
        this.desFlStag = desFlStag;
    }

    public Double getFlConTopStag() {
        return flConTopStag;
    }

    public void setFlConTopStag(Double flConTopStag) {
        this.flConTopStag = flConTopStag;
    }

    public String getWiunWaoLegPers() {
        return wiunWaoLegPers;
    }

    public void setWiunWaoLegPers(String wiunWaoLegPers) {
        this.wiunWaoLegPers = wiunWaoLegPers;
    }

    public String getWiunWaoLegPersUnit() {
        return wiunWaoLegPersUnit;
    }

    public void setWiunWaoLegPersUnit(String wiunWaoLegPersUnit) {
        this.wiunWaoLegPersUnit = wiunWaoLegPersUnit;
    }

    public String getWiunWaoLegPersDuty() {
        return wiunWaoLegPersDuty;
    }

    public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
        this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
    }

    public String getWiunWaoLegPersTel() {
        return wiunWaoLegPersTel;
    }

    public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
        this.wiunWaoLegPersTel = wiunWaoLegPersTel;
    }

    public String getTechPers() {
        return techPers;
    }

    public void setTechPers(String techPers) {
        this.techPers = techPers;
    }

    public String getTechPersUnit() {
        return techPersUnit;
    }

    public void setTechPersUnit(String techPersUnit) {
        this.techPersUnit = techPersUnit;
    }

    public String getTechPersDuty() {
        return techPersDuty;
    }

    public void setTechPersDuty(String techPersDuty) {
        this.techPersDuty = techPersDuty;
    }

    public String getTechPersTel() {
        return techPersTel;
    }

    public void setTechPersTel(String techPersTel) {
        this.techPersTel = techPersTel;
    }

    public String getPatrolPers() {
        return patrolPers;
    }

    public void setPatrolPers(String patrolPers) {
        this.patrolPers = patrolPers;
    }

    public String getPatrolPersUnit() {
        return patrolPersUnit;
    }

    public void setPatrolPersUnit(String patrolPersUnit) {
        this.patrolPersUnit = patrolPersUnit;
    }

    public String getPatrolPersDuty() {
        return patrolPersDuty;
    }

    public void setPatrolPersDuty(String patrolPersDuty) {
        this.patrolPersDuty = patrolPersDuty;
    }

    public String getPatrolPersTel() {
        return patrolPersTel;
    }

    public void setPatrolPersTel(String patrolPersTel) {
        this.patrolPersTel = patrolPersTel;
    }

    public String getDamType() {
        return damType;
    }

    /**
     * Like every setter in this class, it stores the argument as given, null included, without
     * trimming or checks.
     */
    public void setDamType(String damType) {
        this.damType = damType;
    }
}
