/*
 * Receives query and form values for other-problem records of the report registration table,
 * together with whatever PageParam declares. Besides the registration fields, it carries a group
 * id list, the administrative area, the reporter, project and group names, and a time range whose
 * target date is picked by tmType. startTime and endTime are the only fields with date patterns,
 * so only they parse and print as year-month-day hour:minute. Every accessor stores and returns
 * values unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 举报登记表其他问题表 参数接收实体类
 */
public class BisInspOtherPblmParam extends PageParam implements Serializable {

    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("督查组ID")
    private String groupId;

    @ApiModelProperty("创建时间")
    private Date inTm;

    @ApiModelProperty("修改时间")
    private Date upTm;

    @ApiModelProperty("主键id")
    private String id;

    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * The accessors are getAUnit and setAUnit, and java.beans naming derives the property name
     * AUnit from them. Binding through those accessors therefore uses that spelling rather than
     * aUnit.
     */
    @ApiModelProperty("责任单位")
    private String aUnit;

    /**
     * pblmNum is a count stored as a String. It is not checked to be numeric and compares as text,
     * so "10" sorts before "9".
     */
    @ApiModelProperty("问题数量")
    private String pblmNum;

    /**
     * pblmIsTrue and rectConc each take one of three codes, 0 to 2, as listed in their
     * descriptions. Any other string is stored as given.
     */
    @ApiModelProperty("举报调查核实情况(0:不属实;1:部分属实;2:属实)")
    private String pblmIsTrue;

    @ApiModelProperty("整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;

    @ApiModelProperty("整改详细情况")
    private String rectMeas;

    @ApiModelProperty("发现时间")
    private Date fdTm;

    @ApiModelProperty("复查组长")
    private String rectLead;

    @ApiModelProperty("复查组成员")
    private String rectMemb;

    @ApiModelProperty("复查时间")
    private Date rectTm;

    @ApiModelProperty("备注")
    private String note;

    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * orgIds holds several group ids in one String; this class defines no separator.
     */
    @ApiModelProperty("督查组ids")
    private String orgIds;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区名称")
    private String adName;

    /**
     * tmType chooses which date the startTime to endTime range applies to: 1 for the discovery
     * time fdTm, 2 for the review time rectTm, per its description.
     */
    @ApiModelProperty("筛选时间分类（1：发现时间，2：复查时间）")
    private String tmType;

    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8",pattern = "yyyy-MM-dd HH:mm")
    private Date startTime;

    /**
     * endTime repeats startTime's patterns and zone. Keep the two identical, or the bounds of one
     * range would be parsed under different rules.
     */
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(timezone="GMT+8",pattern = "yyyy-MM-dd HH:mm")
    private Date endTime;

    @ApiModelProperty(value = "上报人")
    private String persName;

    /**
     * name, persName and groupName are display names kept beside the ids persId and groupId. Each
     * is its own field, and none is filled from the others.
     */
    @ApiModelProperty(value = "项目名称")
    private String name;

    @ApiModelProperty(value = "督查组名称")
    private String groupName;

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

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getAUnit() {
        return aUnit;
    }

    public void setAUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    public String getPblmNum() {
        return pblmNum;
    }

    public void setPblmNum(String pblmNum) {
        this.pblmNum = pblmNum;
    }

    public String getPblmIsTrue() {
        return pblmIsTrue;
    }

    public void setPblmIsTrue(String pblmIsTrue) {
        this.pblmIsTrue = pblmIsTrue;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getRectMeas() {
        return rectMeas;
    }

    public void setRectMeas(String rectMeas) {
        this.rectMeas = rectMeas;
    }

    public Date getFdTm() {
        return fdTm;
    }

    public void setFdTm(Date fdTm) {
        this.fdTm = fdTm;
    }

    public String getRectLead() {
        return rectLead;
    }

    public void setRectLead(String rectLead) {
        this.rectLead = rectLead;
    }

    public String getRectMemb() {
        return rectMemb;
    }

    public void setRectMemb(String rectMemb) {
        this.rectMemb = rectMemb;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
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

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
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

    public String getTmType() {
        return tmType;
    }

    public void setTmType(String tmType) {
        this.tmType = tmType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
