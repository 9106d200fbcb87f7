/*
 * Carries the request fields for meeting-room operations: meeting number and name, schedule, join
 * and host passwords, mute and recording settings, the assigned organization and audit timestamps,
 * on top of what PageParam supplies. Each member is a private field with a plain getter and
 * setter, so the class holds no logic of its own. Jackson fills it from JSON, and the four Date
 * fields marked @JsonFormat are read and written as text in GMT+8.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspMeetRoomParam extends PageParam implements Serializable {

    /**
     * persName and orgNm are display names kept apart from persId and orgId. Nothing in this class
     * keeps a name and its id in step, so callers must set both.
     */
    @ApiModelProperty(value = "人员姓名",name = "persName")
    private String persName;

    @ApiModelProperty(value = "机名",name = "orgNm")
    private String orgNm;

    private String id;

    @ApiModelProperty(value = "会议号", name = "meetingNumber")
    private String meetingNumber;

    @ApiModelProperty(value = "会议室名称", name = "meetingName")
    private String meetingName;

    /**
     * Jackson reads and writes this field as text in yyyy-MM-dd HH:mm:ss at GMT+8, so an instant
     * at 00:30 UTC appears as 08:30 of the same day. Text in any other layout cannot be parsed.
     * The same format applies to endTime, intm and uptm.
     */
    @ApiModelProperty(value = "会议开始时间", name = "startTime")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    /**
     * startTime and endTime are independent nullable fields, and nothing here requires one to come
     * before the other.
     */
    @ApiModelProperty(value = "会议结束时间", name = "endTime")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "最大参加人数", name = "maxParticipant")
    private Long maxParticipant;

    /**
     * Held as the text codes 0 and 1 rather than a boolean, so comparisons must be string
     * comparisons. inPassword is the join password and controlPassword the host password, held in
     * separate fields.
     */
    @ApiModelProperty(value = "是否需要密码 0 1", name = "requirePassword")
    private String requirePassword;

    @ApiModelProperty(value = "指定密码", name = "inPassword")
    private String inPassword;

    @ApiModelProperty(value = "主持会议密码", name = "controlPassword")
    private String controlPassword;

    /**
     * Text code documented as 0 for smart mute, 1 for muting everyone and 2 for no mute.
     * smartMuteperson is documented as the participant count from which smart mute starts, which
     * makes it relevant under code 0.
     */
    @ApiModelProperty(value = "0: 智能静音（默认第5个人以后自动静音）1: 全部静音 2: 不静音", name = "autoMute")
    private String autoMute;

    @ApiModelProperty(value = "自动录制 0 1 ", name = "autoRecord")
    private String autoRecord;

    @ApiModelProperty(value = "智能静音人数，从低几个人开始，启动智能静音", name = "smartMuteperson")
    private Long smartMuteperson;

    @ApiModelProperty(value = "分享链接", name = "shareUrl")
    private String shareUrl;

    /**
     * usOrgId and usOrgNm name the organization the room is assigned to. They are separate from
     * orgId, which the Swagger text labels as the creator's organization.
     */
    @ApiModelProperty(value = "分配单位ID", name = "usOrgId")
    private String usOrgId;

    @ApiModelProperty(value = "参会人员id", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建人单位id", name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date uptm;

    /**
     * Validity flag stored as text, documented as 1 or 0.
     */
    @ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
    private String flagValid;

    @ApiModelProperty(value = "分配使用机构的名称 ", name = "usOrgNm")
    private String usOrgNm;

    public String getUsOrgNm() {
        return usOrgNm;
    }

    public void setUsOrgNm(String usOrgNm) {
        this.usOrgNm = usOrgNm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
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

    public Long getMaxParticipant() {
        return maxParticipant;
    }

    public void setMaxParticipant(Long maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    public String getRequirePassword() {
        return requirePassword;
    }

    public void setRequirePassword(String requirePassword) {
        this.requirePassword = requirePassword;
    }

    public String getInPassword() {
        return inPassword;
    }

    public void setInPassword(String inPassword) {
        this.inPassword = inPassword;
    }

    public String getControlPassword() {
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public String getAutoMute() {
        return autoMute;
    }

    public void setAutoMute(String autoMute) {
        this.autoMute = autoMute;
    }

    public String getAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(String autoRecord) {
        this.autoRecord = autoRecord;
    }

    public Long getSmartMuteperson() {
        return smartMuteperson;
    }

    public void setSmartMuteperson(Long smartMuteperson) {
        this.smartMuteperson = smartMuteperson;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUsOrgId() {
        return usOrgId;
    }

    public void setUsOrgId(String usOrgId) {
        this.usOrgId = usOrgId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * This also overrides the inherited setter, so a value set through the parent type is stored
     * in this class's orgId field.
     */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }
}
