/*
 * Carries one inspection's safety-responsibility answers for three duty groups as a request-bound
 * bean with plain getters and setters. The groups share a shape: an "is" flag, then the named
 * person's details (name, mobile, publicity flag and a duty-performance note). The supervisory
 * group and the administrative group also hold a unit, and the administrative group holds a post.
 * Shared bookkeeping fields such as registration id, recorder, timestamps and data status match
 * the defect bean's, so both record types can be linked to the same registration row.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Inherits all PageParam members alongside its own, and being Serializable every field type used
 * here is String or Date.
 */
public class BisInspHystpDutyParam extends PageParam implements Serializable {
    /**
     * Key and registration link follow the same String convention as the other inspection records,
     * with no generation or validation in this class.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The main-responsibility group stores whether a person is named, followed by that person's
     * name and mobile, all as unvalidated Strings.
     */
    @ApiParam(name = "安全生产主体责任已明确责任人")
    @ApiModelProperty(value = "安全生产主体责任已明确责任人", name = "isMakDuty")
    private String isMakDuty;

    @ApiParam(name = "安全生产主体责任已明确责任人-姓名")
    @ApiModelProperty(value = "安全生产主体责任已明确责任人-姓名", name = "makDutyName")
    private String makDutyName;

    /**
     * Mobile numbers are Strings, which keeps leading zeros or symbols intact; no length or digit
     * check is applied.
     */
    @ApiParam(name = "安全生产主体责任已明确责任人-手机")
    @ApiModelProperty(value = "安全生产主体责任已明确责任人-手机", name = "makDutyTel")
    private String makDutyTel;

    @ApiParam(name = "安全生产主体责任-已公示")
    @ApiModelProperty(value = "安全生产主体责任-已公示", name = "isDutyPub")
    private String isDutyPub;

    /**
     * Despite the "is" prefix, its label describes a performance-of-duty status, and the String
     * type lets it hold free text as well as a code.
     */
    @ApiParam(name = "安全生产主体责任-履责情况")
    @ApiModelProperty(value = "安全生产主体责任-履责情况", name = "isDutyNote")
    private String isDutyNote;

    /**
     * The supervisory group adds a unit field that the main-responsibility group lacks; its post
     * lives in rglDutyPost, declared at the end of the class.
     */
    @ApiParam(name = "安全生产监管责任-已明确责任人")
    @ApiModelProperty(value = "安全生产监管责任-已明确责任人", name = "isRglDuty")
    private String isRglDuty;

    /**
     * Unit of the supervisory person; each group keeps its own copy, so the same unit name is
     * never shared between groups.
     */
    @ApiParam(name = "安全生产监管责任已明确责任人 (单位)")
    @ApiModelProperty(value = "安全生产监管责任已明确责任人 (单位)", name = "rglDutyDep")
    private String rglDutyDep;

    @ApiParam(name = "安全生产监管责任已明确责任人姓名")
    @ApiModelProperty(value = "安全生产监管责任已明确责任人姓名", name = "rglDutyName")
    private String rglDutyName;

    @ApiParam(name = "安全生产监管责任已明确责任人手机")
    @ApiModelProperty(value = "安全生产监管责任已明确责任人手机", name = "rglDutyTel")
    private String rglDutyTel;

    @ApiParam(name = "安全生产监管责任已明确责任人已公示")
    @ApiModelProperty(value = "安全生产监管责任已明确责任人已公示", name = "isRglPub")
    private String isRglPub;

    @ApiParam(name = "安全生产监管责任已明确责任人履责情况")
    @ApiModelProperty(value = "安全生产监管责任已明确责任人履责情况", name = "isRglNote")
    private String isRglNote;

    /**
     * The administrative group is the fullest, holding a flag, unit, name, post, mobile, publicity
     * flag and note.
     */
    @ApiParam(name = "安全生产行政责任已明确责任人")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人", name = "isAdmDuty")
    private String isAdmDuty;

    @ApiParam(name = "安全生产行政责任已明确责任人单位")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人单位", name = "admDutyDep")
    private String admDutyDep;

    @ApiParam(name = "安全生产行政责任已明确责任人姓名")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人姓名", name = "admDutyName")
    private String admDutyName;

    /**
     * The post for this group sits here in order, while the supervisory post is declared
     * separately below.
     */
    @ApiParam(name = "安全生产行政责任已明确责任人职务")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人职务", name = "admDutyPost")
    private String admDutyPost;

    @ApiParam(name = "安全生产行政责任已明确责任人手机")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人手机", name = "admDutyTel")
    private String admDutyTel;

    @ApiParam(name = "安全生产行政责任已明确责任人已公示")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人已公示", name = "isAdmPub")
    private String isAdmPub;

    @ApiParam(name = "安全生产行政责任已明确责任人履责情况")
    @ApiModelProperty(value = "安全生产行政责任已明确责任人履责情况", name = "isAdmNote")
    private String isAdmNote;

    /**
     * The recorder id and the timestamps below are set only by callers, with the same meaning and
     * types as in the defect bean.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * Compare against the documented codes as the Strings "0" and "9", since the field is not
     * numeric.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * A separate state value with no documented codes; the class accepts any String, including
     * null.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    /**
     * Supervisory post, declared last; binding matches by property name, so its position does not
     * affect how it is filled.
     */
    @ApiParam(name = "监管责任人职务")
    @ApiModelProperty(value = "监管责任人职务", name = "rglDutyPost")
    private String rglDutyPost;

    /**
     * This accessor pair comes first although its field is last; reordering members changes
     * nothing for property binding.
     */
    public String getRglDutyPost() {
        return rglDutyPost;
    }

    public void setRglDutyPost(String rglDutyPost) {
        this.rglDutyPost = rglDutyPost;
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

    public String getIsMakDuty() {
        return isMakDuty;
    }

    public void setIsMakDuty(String isMakDuty) {
        this.isMakDuty = isMakDuty;
    }

    public String getMakDutyName() {
        return makDutyName;
    }

    public void setMakDutyName(String makDutyName) {
        this.makDutyName = makDutyName;
    }

    public String getMakDutyTel() {
        return makDutyTel;
    }

    public void setMakDutyTel(String makDutyTel) {
        this.makDutyTel = makDutyTel;
    }

    public String getIsDutyPub() {
        return isDutyPub;
    }

    public void setIsDutyPub(String isDutyPub) {
        this.isDutyPub = isDutyPub;
    }

    /**
     * The getter keeps the "is" prefix of its field but returns a String, so bean tools treat it
     * as an ordinary String property named isDutyNote.
     */
    public String getIsDutyNote() {
        return isDutyNote;
    }

    public void setIsDutyNote(String isDutyNote) {
        this.isDutyNote = isDutyNote;
    }

    public String getIsRglDuty() {
        return isRglDuty;
    }

    public void setIsRglDuty(String isRglDuty) {
        this.isRglDuty = isRglDuty;
    }

    public String getRglDutyDep() {
        return rglDutyDep;
    }

    public void setRglDutyDep(String rglDutyDep) {
        this.rglDutyDep = rglDutyDep;
    }

    public String getRglDutyName() {
        return rglDutyName;
    }

    public void setRglDutyName(String rglDutyName) {
        this.rglDutyName = rglDutyName;
    }

    public String getRglDutyTel() {
        return rglDutyTel;
    }

    public void setRglDutyTel(String rglDutyTel) {
        this.rglDutyTel = rglDutyTel;
    }

    public String getIsRglPub() {
        return isRglPub;
    }

    public void setIsRglPub(String isRglPub) {
        this.isRglPub = isRglPub;
    }

    public String getIsRglNote() {
        return isRglNote;
    }

    public void setIsRglNote(String isRglNote) {
        this.isRglNote = isRglNote;
    }

    public String getIsAdmDuty() {
        return isAdmDuty;
    }

    public void setIsAdmDuty(String isAdmDuty) {
        this.isAdmDuty = isAdmDuty;
    }

    public String getAdmDutyDep() {
        return admDutyDep;
    }

    public void setAdmDutyDep(String admDutyDep) {
        this.admDutyDep = admDutyDep;
    }

    public String getAdmDutyName() {
        return admDutyName;
    }

    public void setAdmDutyName(String admDutyName) {
        this.admDutyName = admDutyName;
    }

    public String getAdmDutyPost() {
        return admDutyPost;
    }

    public void setAdmDutyPost(String admDutyPost) {
        this.admDutyPost = admDutyPost;
    }

    public String getAdmDutyTel() {
        return admDutyTel;
    }

    public void setAdmDutyTel(String admDutyTel) {
        this.admDutyTel = admDutyTel;
    }

    public String getIsAdmPub() {
        return isAdmPub;
    }

    public void setIsAdmPub(String isAdmPub) {
        this.isAdmPub = isAdmPub;
    }

    public String getIsAdmNote() {
        return isAdmNote;
    }

    public void setIsAdmNote(String isAdmNote) {
        this.isAdmNote = isAdmNote;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Hands back the stored Date object itself rather than a copy, so changes made by the caller
     * show up in this instance.
     */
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

    public String getState() {
        return state;
    }

    /**
     * Plain assignment with no check, so null clears the state and any earlier value is lost.
     */
    public void setState(String state) {
        this.state = state;
    }
}
