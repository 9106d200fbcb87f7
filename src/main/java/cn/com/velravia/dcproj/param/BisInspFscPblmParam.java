/*
 * Carries the fields of an inspection problem record, and query criteria such as a time-type code
 * and a start and end time, on top of the paging data inherited from PageParam. Each field sits
 * behind a plain getter and setter with no checks, so null and any text pass through unchanged.
 * Request binding reads the Date fields at minute precision, and JSON renders them in GMT+8 with
 * the same pattern.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Fields are exposed only through hand-written getter and setter pairs, so a new field needs both
 * methods before Spring binding or Jackson can reach it.
 */
public class BisInspFscPblmParam extends PageParam implements Serializable {

    /**
     * -主键id
     */
    @ApiModelProperty(value = "主键id")
    private String id;

    /**
     * -登记表ID
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    /**
     * -责任单位
     */
    @ApiModelProperty(value = "责任单位")
    private String aUnit;

    /**
     * -问题信息
     */
    @ApiModelProperty(value = "问题信息")
    private String pblmDesc;

    /**
     * -问题照片编数量
     */
    @ApiModelProperty(value = "问题照片编数量")
    private String pblmImgSum;

    /**
     * -问题照片编号
     */
    @ApiModelProperty(value = "问题照片编号")
    private String pblmImgNum;

    /**
     * -整改情况(0:未整改;1:正在整改;2:已整改)
     */
    @ApiModelProperty(value = "整改情况(0:未整改;1:正在整改;2:已整改)")
    private String rectConc;

    /**
     * -整改详细情况
     */
    @ApiModelProperty(value = "整改详细情况")
    private String rectMeas;

    /**
     * -整改照片数量
     */
    @ApiModelProperty(value = "整改照片数量")
    private String rectImgSum;

    /**
     * -整改照片编号
     */
    @ApiModelProperty(value = "整改照片编号")
    private String rectImgNum;

    /**
     * -发现时间
     */
    @ApiModelProperty(value = "发现时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date fdTm;

    /**
     * -复查组长
     */
    @ApiModelProperty(value = "复查组长")
    private String rectLead;

    /**
     * -复查组成员
     */
    @ApiModelProperty(value = "复查组成员")
    private String rectMemb;

    /**
     * -复查时间
     */
    @ApiModelProperty(value = "复查时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date rectTm;

    /**
     * -备注
     */
    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * -数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * -创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    /**
     * -督查组ID
     */
    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    /**
     * -创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date inTm;

    /**
     * -修改时间
     */
    @ApiModelProperty(value = "修改时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date upTm;

    /**
     * -督查组ids
     */
    @ApiModelProperty(value = "督查组ids")
    private String orgIds;

    /**
     * -行政区编码
     */
    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    /**
     * -行政区名称
     */
    @ApiModelProperty(value = "行政区名称")
    private String adName;

    /**
     * -筛选时间分类（1：发现时间，2：复查时间）
     */
    @ApiModelProperty(value = "筛选时间分类（1：发现时间，2：复查时间）")
    private String tmType;

    /**
     * -开始时间
     */
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date startTime;

    /**
     * -结束时间
     */
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date endTime;

    /**
     * -上报人
     */
    @ApiModelProperty(value = "上报人")
    private String persName;

    /**
     * -项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String name;

    /**
     * -督查组名称
     */
    @ApiModelProperty(value = "督查组名称")
    private String groupName;

    /**
     * This is the only field without an API description text; its value is stored exactly as
     * given.
     */
    private String inIdsSql;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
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

    /**
     * Both letters after get are capitals, so JavaBeans introspection, which Spring data binding
     * builds on, names this property AUnit rather than aUnit. A name whose first two letters are
     * upper case is kept as is.
     */
    public String getAUnit() {
        return aUnit;
    }

    public void setAUnit(String aUnit) {
        this.aUnit = aUnit;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    /**
     * The photo count is held as a String, so no number is parsed or checked here, and a value
     * like 3 or abc is stored alike.
     */
    public String getPblmImgSum() {
        return pblmImgSum;
    }

    public void setPblmImgSum(String pblmImgSum) {
        this.pblmImgSum = pblmImgSum;
    }

    public String getPblmImgNum() {
        return pblmImgNum;
    }

    public void setPblmImgNum(String pblmImgNum) {
        this.pblmImgNum = pblmImgNum;
    }

    /**
     * The rectification state is free text, and the three codes listed on the field are not
     * enforced, so any other string is kept as set.
     */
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

    public String getRectImgSum() {
        return rectImgSum;
    }

    public void setRectImgSum(String rectImgSum) {
        this.rectImgSum = rectImgSum;
    }

    public String getRectImgNum() {
        return rectImgNum;
    }

    public void setRectImgNum(String rectImgNum) {
        this.rectImgNum = rectImgNum;
    }

    /**
     * The stored Date object itself is returned, so changing it through the returned reference
     * also changes this parameter.
     */
    public Date getFdTm() {
        return fdTm;
    }

    /**
     * Binding parses the minute pattern with no seconds, so a bound time of 08:30 becomes
     * 08:30:00. JSON goes through Jackson with the same pattern in GMT+8, so an instant at 00:00
     * UTC is written with hour 08.
     */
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

    /**
     * The review time carries the same binding pattern and JSON zone as the found time, so both
     * are handled at the same precision.
     */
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

    /**
     * The data state is kept as its raw code string; nothing here maps it to a meaning or rejects
     * unknown codes.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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

    /**
     * Creation and update times share the minute pattern, so any seconds in a stored value are
     * dropped when it is written to JSON.
     */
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

    /**
     * This is a single String even though it is named for several ids; no splitting or parsing
     * happens in this class.
     */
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

    /**
     * The time-type code is not read anywhere in this class. startTime and endTime are stored
     * independently of it, and nothing checks that the start comes before the end.
     */
    public String getTmType() {
        return tmType;
    }

    public void setTmType(String tmType) {
        this.tmType = tmType;
    }

    /**
     * The start time is bound through the same minute pattern and GMT+8 JSON zone as the record
     * dates.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * A missing end time stays null; no default such as the current time is filled in.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The reporter name is stored apart from persId, and nothing links the two, so setting one
     * leaves the other unchanged.
     */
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

    /**
     * The group name is kept separately from groupId, with no lookup or consistency check between
     * them.
     */
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
