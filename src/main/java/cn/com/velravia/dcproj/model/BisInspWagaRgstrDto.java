/*
 * Holds one inspection registration entry for a gate-type object as a plain mutable bean. Each
 * private field has a matching getter and setter that read or write it directly, with no
 * validation, conversion or cross-field logic. Swagger's ApiModelProperty annotations attach API
 * descriptions to many fields, for documentation tools to read. All state lives in the fields, so
 * values can be set in any order and are read back exactly as stored.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance holds null
 * in every object field and 0.0 in every double field until setters run.
 */
public class BisInspWagaRgstrDto {

    private String code;
    private String id;
    @ApiModelProperty("督查对象id")
    private String objId;
    private String ptype;
    /**
     * lgtd and lttd are primitive doubles, so an unset value reads as 0.0 and cannot be told apart
     * from a real zero; centerX and centerY behave the same way.
     */
    private double lgtd;
    private double lttd;
    private String isSetObj;
    private double centerX;
    private double centerY;
    @ApiModelProperty("水库规模")
    private String engScal;
    @ApiModelProperty("水坝位置")
    private String location;
    @ApiModelProperty("所属行政区划")
    private String locationXiang;
    @ApiModelProperty("督查对象名称")
    private String nm;
    @ApiModelProperty("水闸类型")
    private String gateType;
    @ApiModelProperty("获取水闸督查安全管理情况状态")
    private String safeStat;
    @ApiModelProperty("水闸督查日常管理和维修养护情况状态")
    private String dmamStat;
    @ApiModelProperty("水闸督查工程实体情况状态")
    private String proenStat;
    @ApiModelProperty("水闸督查管理责任体系建设和落实情况状态")
    private String mrsCiStat;
    @ApiModelProperty("基本情况状态")
    private String baseStat;
    @ApiModelProperty("水坝管理机构")
    private String gateAdmOrg;
    @ApiModelProperty("督查表id")
    private String rgstrId;
    @ApiModelProperty("省")
    private String province;
    @ApiModelProperty("市")
    private String city;
    @ApiModelProperty("县")
    private String county;
    @ApiModelProperty("所在区域")
    private String adFullName;
    @ApiModelProperty("所在分组")
    private String groupName;
    @ApiModelProperty("流域名称")
    private String riverName;
    @ApiModelProperty("水闸名称")
    private String gateName;
    @ApiModelProperty("水闸创建时间")
    private String buidTimeYear;
    /**
     * The build time is kept as two Strings, unlike the start time below which uses Long, so its
     * year and month are stored as text exactly as given.
     */
    private String  buidTimeMon;
    @ApiModelProperty("管理单位")
    private String gateAdmName;
    @ApiModelProperty("督查组id")
    private String groupId;
    /**
     * The state is held as a String, so callers compare it as text such as "0", not as a number.
     */
    @ApiModelProperty("0未督查，1督查中，2已督查")
    private String wtdstState;
    @ApiModelProperty("督查时间")
    private Date intm;
    /**
     * Boxed Long rather than long, so an unset start year or month reads as null instead of 0.
     */
    @ApiModelProperty(" 开工时间(年)")
    private Long staTimeYear;
    @ApiModelProperty(" 开工时间(月)")
    private Long staTimeMon;
    /**
     * Also a text code; the setter accepts any String, including values other than the two
     * annotated ones.
     */
    @ApiModelProperty("建成状态(0: 在运行 1:已报废)")
    private String buildStat;

    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getBaseStat() {
        return baseStat;
    }

    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    public String getLocationXiang() {
        return locationXiang;
    }

    public void setLocationXiang(String locationXiang) {
        this.locationXiang = locationXiang;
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

    /**
     * Returns the stored Date reference itself, so changing the returned object also changes this
     * record's inspection time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the passed reference without copying it, so later edits to that Date show through
     * here; null is accepted.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRiverName() {
        return riverName;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(String buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    public String getBuidTimeMon() {
        return buidTimeMon;
    }

    public void setBuidTimeMon(String buidTimeMon) {
        this.buidTimeMon = buidTimeMon;
    }

    public String getGateAdmName() {
        return gateAdmName;
    }

    public void setGateAdmName(String gateAdmName) {
        this.gateAdmName = gateAdmName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    /**
     * Returns 0.0 when lgtd was never set, because the field is primitive.
     */
    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    /**
     * Kept as a String with no conversion to boolean, so callers must compare it against whatever
     * text the producer wrote.
     */
    public String getIsSetObj() {
        return isSetObj;
    }

    public void setIsSetObj(String isSetObj) {
        this.isSetObj = isSetObj;
    }

    public double getCenterX() {
        return centerX;
    }

    public void setCenterX(double centerX) {
        this.centerX = centerX;
    }

    public double getCenterY() {
        return centerY;
    }

    public void setCenterY(double centerY) {
        this.centerY = centerY;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    /**
     * This and the other status getters return whatever text was last set; no status is derived
     * from the others or from baseStat.
     */
    public String getSafeStat() {
        return safeStat;
    }

    public void setSafeStat(String safeStat) {
        this.safeStat = safeStat;
    }

    public String getDmamStat() {
        return dmamStat;
    }

    public void setDmamStat(String dmamStat) {
        this.dmamStat = dmamStat;
    }

    public String getProenStat() {
        return proenStat;
    }

    public void setProenStat(String proenStat) {
        this.proenStat = proenStat;
    }

    public String getMrsCiStat() {
        return mrsCiStat;
    }

    public void setMrsCiStat(String mrsCiStat) {
        this.mrsCiStat = mrsCiStat;
    }

    /**
     * Kept separate from gateAdmName; neither setter touches the other field, so both must be set
     * when both are needed.
     */
    public String getGateAdmOrg() {
        return gateAdmOrg;
    }

    public void setGateAdmOrg(String gateAdmOrg) {
        this.gateAdmOrg = gateAdmOrg;
    }
}
