/*
 * Holds the filters for a paged list of water-damage repair items and their registration records,
 * bound from a request and passed on as one object. Extending PageParam lets the page settings
 * defined there travel with these filters. Every field is a String, including the dates marked
 * yyyy-MM-dd, so no parsing, range check or default happens here. Each getter returns null until
 * its setter is called. The class keeps no rule tying one field to another, so whoever reads it
 * decides which filters apply together.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWtdstDtoListParam extends PageParam implements Serializable{

    /**
     * Kept as a String, so the tab codes arrive as text such as "1". The setter stores any other
     * value, or null, without a check.
     */
    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    /**
     * A String rather than a Date, so its format is whatever the caller sends. Nothing here fills
     * it from the clock; it stays null unless set.
     */
    @ApiModelProperty("当前时间")
    private String nowTime;

    @ApiParam(name = "水毁修复清单ID")
    private String wtdstId;

    @ApiParam(name = "类别名称")
    private String wtdstType;

    @ApiParam(name = "项目名称")
    private String wtdstNm;

    @ApiParam(name = "水毁修复登记记录ID")
    private String trackId;

    @ApiParam(name = "督查对象ID")
    private String objId;

    @ApiParam(name = "主管单位")
    private String mangNm;

    @ApiParam(name = "计划修复日期")
    private String planRcvrTm;

    @ApiParam(name = "水毁情况")
    private String disContent;

    @ApiParam(name = "项目进度")
    private String wkstate;

    @ApiParam(name = "计划完成日期")
    private String planTm;

    @ApiParam(name = "项目所在位置")
    private String locNm;

    /**
     * objType, objCode and objName carry no Swagger annotation, unlike the fields around them, so
     * the generated docs show them without a description.
     */
    private String objType;

    private String objCode;

    private String objName;

    @ApiParam(name = "登记表状态")
    private String state;

    /**
     * Also unannotated, and a separate field from locNm above. The class never copies one into the
     * other, so callers must set each one they mean to filter on.
     */
    private String locAd;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员id",notes = "人员id",required = true)
    private String persGuid;

    /**
     * 行政区名称
     */
    @ApiModelProperty(value = "行政区名称",notes = "行政区名称")
    private String adNm;

    /**
     * 检查单位
     */
    @ApiModelProperty(value = "检查单位id",notes = "检查单位")
    private String chkComId;

    /**
     * 所在组id
     */
    @ApiModelProperty(value = "所在组id",notes = "所在组")
    private String groupId;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间yyyy-MM-dd",notes = "开始时间")
    private String startDate;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间yyyy-MM-dd",notes = "结束时间")
    private String endDate;

    /**
     * 节点id
     */
    @ApiModelProperty(value = "节点id")
    private String nodeId;

    /**
     * Set only through setInIdsSql and never derived from the other fields. It holds a value only
     * if a caller placed one there, and nothing here checks or builds its content.
     */
    private String inIdsSql;


    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    /**
     * Returns the text exactly as set, with no conversion to a time value.
     */
    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getChkComId() {
        return chkComId;
    }

    public void setChkComId(String chkComId) {
        this.chkComId = chkComId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * startDate and endDate are stored as given, so an end before the start, or a wrong format, is
     * not caught here.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * persGuid is marked required in its annotation, but this getter still returns null when no
     * value was set.
     */
    public String getPersGuid(){
        return persGuid;
    }

    public void setPersGuid(String persGuid){
        this.persGuid = persGuid;
    }

    public String getLocAd() {
        return locAd;
    }

    public void setLocAd(String locAd) {
        this.locAd = locAd;
    }

    public String getWtdstId() {
        return wtdstId;
    }

    public void setWtdstId(String wtdstId) {
        this.wtdstId = wtdstId;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public String getLocNm() {
        return locNm;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getMangNm() {
        return mangNm;
    }

    public void setMangNm(String mangNm) {
        this.mangNm = mangNm;
    }

    public String getPlanRcvrTm() {
        return planRcvrTm;
    }

    public void setPlanRcvrTm(String planRcvrTm) {
        this.planRcvrTm = planRcvrTm;
    }

    public String getDisContent() {
        return disContent;
    }

    public void setDisContent(String disContent) {
        this.disContent = disContent;
    }

    public String getWkstate() {
        return wkstate;
    }

    public void setWkstate(String wkstate) {
        this.wkstate = wkstate;
    }

    public String getPlanTm() {
        return planTm;
    }

    public void setPlanTm(String planTm) {
        this.planTm = planTm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
