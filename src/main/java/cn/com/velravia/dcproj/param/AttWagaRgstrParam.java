/*
 * Holds a sluice gate's registration record as one parameter object. It covers the gate's
 * descriptive attributes plus the status codes used to track it: supervision progress, data state,
 * four separate fill-in statuses, a base status and a build status. It also carries the creator,
 * the inspection group and timestamps. Each member is a plain field with a getter and setter that
 * stores or returns the value unchanged. Paging inputs are inherited from PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every status field here is a String holding a code, so values such as "0", "1", "2" or "9" must
 * be compared as strings. Nothing in this class restricts a field to the codes its label lists.
 */
public class AttWagaRgstrParam extends PageParam implements Serializable {

    /**
     * Unlike the other status fields, its label lists no allowed codes.
     */
    @ApiModelProperty("基础状态")
    private String baseStat;
    @ApiParam(name = "主键id")
    private String id;

    /**
     * This identifier has no Swagger annotation, so it appears without a label in the generated
     * docs. It is a separate field from both id and objCode.
     */
    private String objId;

    @ApiParam(name = "水闸编码")
    private String objCode;

    @ApiParam(name = "水闸名称")
    private String gateName;

    @ApiParam(name = "行政区编码")
    private String adCode;

    /**
     * This uses the same type codes as AttWagaCrrctParam: 1 flood diversion through 6 ship lock,
     * and 9 for other.
     */
    @ApiParam(name = "水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他")
    private String gateType;

    @ApiParam(name = "过闸流量(m3/s)")
    private Double gateFlow;

    @ApiParam(name = "工程规模--1:大（1）型;2:大（2）型;3:中型;4:小（1）型;5:小（2）型")
    private String engScal;

    @ApiParam(name = "工程建设情况")
    private String engSta;

    /**
     * Completion and start dates are stored as separate year and month Longs, and either part may
     * be null. Months are not range-checked.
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
     * Labelled as the village part of the location, although the property is named location.
     * AttWagaCrrctParam keeps the same value under locationCun.
     */
    @ApiParam(name = "工程位置-村")
    private String location;

    @ApiParam(name = "归口管理单位名称")
    private String gateAdmName;

    @ApiParam(name = "所属流域机构")
    private String gateAdmOrg;

    /**
     * This pair is labelled PC longitude/latitude, while gdX/gdY hold a second pair for a specific
     * web map. Nothing converts between the two pairs.
     */
    @ApiParam(name = "PC经度")
    private Double centerX;

    @ApiParam(name = "PC纬度")
    private Double centerY;

    @ApiParam(name = "高德经度")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    private Double gdY;

    @ApiParam(name = "备注")
    private String note;

    /**
     * Supervision progress moves through three codes: "0" not yet supervised, "1" under
     * supervision, "2" supervised.
     */
    @ApiParam(name = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    /**
     * A deleted record keeps its data and is marked by the code "9" here; "0" is normal.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * This and the next three fields track separate reporting sections using the same codes: "0"
     * not filled, "1" in progress, "2" filled. One section can be finished while another has not
     * been started.
     */
    @ApiParam(name = "管理责任体系信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String mrsCiStat;

    @ApiParam(name = "安全管理信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String safeStat;

    @ApiParam(name = "日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)")
    private String dmamStat;

    @ApiParam(name = "工程实体情况填录状态(0:未填报;1:填报中;2:已填报)")
    private String proenStat;

    @ApiParam(name = "创建人")
    private String persId;

    @ApiParam(name = "督查组ID")
    private String groupId;

    /**
     * These timestamps are named intm/uptm here but cTm/upTm in AttWagaCrrctParam. Copying between
     * the two classes by property name would therefore leave them unset.
     */
    @ApiParam(name = "创建时间")
    private Date intm;

    @ApiParam(name = "修改时间")
    private Date uptm;


    @ApiModelProperty("所属地区")
    private String locationXiang;

    /**
     * The build status ("0" in operation, "1" scrapped) is separate from dataStat. A scrapped gate
     * can still be a normal, undeleted record.
     */
    @ApiModelProperty("建成状态(0: 在运行 1:已报废)")
    private String buildStat;

    /**
     * The accessors for the last fields declared (baseStat, buildStat, locationXiang) come first.
     * Their order has no effect on behaviour.
     */
    public String getBaseStat() {
        return baseStat;
    }

    public void setBaseStat(String baseStat) {
        this.baseStat = baseStat;
    }

    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getLocationXiang() {
        return locationXiang;
    }

    public void setLocationXiang(String locationXiang) {
        this.locationXiang = locationXiang;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getMrsCiStat() {
        return mrsCiStat;
    }

    public void setMrsCiStat(String mrsCiStat) {
        this.mrsCiStat = mrsCiStat;
    }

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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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
}
