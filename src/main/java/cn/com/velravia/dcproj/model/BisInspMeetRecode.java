/*
 * Represents one scheduled video-conference booking as a mutable bean that is filled through
 * setters and read through getters, with no logic beyond field access. Most options, such as
 * auto-invite, recording and room-number mode, are kept as coded strings like "0", "1" or "2"
 * rather than booleans or enums, so callers must compare text values. Attendees appear twice: once
 * as the single participants string of terminal numbers and once as participantsList of
 * BisInspMeetMntsCustoms objects, and nothing here keeps the two in step. Date fields are written
 * and read by Jackson in a fixed pattern and time zone. orgId, intm, uptm and flagValid are
 * declared in this class, and the orgId accessors override BaseBean's.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * attach, so serializing a proxied instance does not try to write proxy internals.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetRecode extends BaseBean implements Serializable  {
    @ApiModelProperty(value = "小鱼会议ID", name = "meetingId")
    private String meetingId;
    @ApiModelProperty(value = "创建人ID", name = "persName")
    private String persName;
    @ApiModelProperty(value = "创建人机构名", name = "orgNm")
    private String orgNm;
    @ApiModelProperty(value = "主持人ID", name = "controlPersId")
    private String controlPersId;
    @ApiModelProperty(value = "主持人姓名", name = "controlPersName")
    private String controlPersName;

    // Record key; unlike the other fields it has no API description, and nothing in this class
    // generates or checks it.
    private String id;

    @ApiModelProperty(value = "会议标题", name = "title")
    private String title;

    // Serialized and parsed as text in the "yyyy-MM-dd HH:mm:ss" pattern in GMT+8, whatever the
    // server's default zone is; an instant at 01:00 UTC is written as 09:00, and incoming text is
    // read as GMT+8 time.
    @ApiModelProperty(value = "会议开始时间", name = "startTime")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    // Same GMT+8 pattern as startTime; nothing here checks that the end falls after the start.
    @ApiModelProperty(value = "会议结束时间", name = "endTime")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    // Kept as one string of terminal numbers; this class neither parses nor validates its format,
    // and it is stored separately from participantsList.
    @ApiModelProperty(value = "参加会议的终端号集合", name = "participants")
    private String participants;

    @ApiModelProperty(value = "会议地址，可选参数", name = "address")
    private String address;

    @ApiModelProperty(value = "会议描述，可选参数", name = "details")
    private String details;

    // Stored as the text "0" or "1"; a value that is never set stays null here, so the described
    // default of "0" must come from whoever builds the request.
    @ApiModelProperty(value = "开会时，是否自动呼叫小鱼终端入会。默认为0，不自动；为1，自动。可选参数", name = "autoinvite")
    private String autoinvite;

    @ApiModelProperty(value = "指定密码", name = "password")
    private String password;

    @ApiModelProperty(value = "主持会议密码", name = "controlPassword")
    private String controlPassword;

    // Per its description, value "2" only works together with conferencenumber; this class does
    // not enforce that pairing.
    @ApiModelProperty(value = "1 随机自动生成，2 指定云会议号（使用时，必须填写CONFERENENUMBER）", name = "meetingroomtype")
    private String meetingroomtype;

    @ApiModelProperty(value = "虚拟云会议号", name = "conferencenumber")
    private String conferencenumber;

    @ApiModelProperty(value = "0 不自动录制，1 自动录制", name = "autorecord")
    private String autorecord;

    @ApiModelProperty(value = "主画面 可选参数", name = "mainimage")
    private String mainimage;

    @ApiModelProperty(value = "是否开启离线录制，0 实时转码录制，1 离线转码录制。仅支持私有云3.5.2以上版本", name = "enableofflinerecord")
    private String enableofflinerecord;

    // Per its description, the per-participant mode "1" needs enableofflinerecord set to "1" as
    // well; the bean stores both values independently.
    @ApiModelProperty(value = "否开启单独录制，0 整个会议录制一个文件， 1 会议的所有参会方都会录制一个文件。开启单路录制，必须同时开启离线录制。仅支持私有云3.5.2以上版本", name = "enablesinglerecord")
    private String enablesinglerecord;

    @ApiModelProperty(value = "参会人员id", name = "persId")
    private String persId;

    // Acts as a sent marker: it starts at "0" and is changed to "1" after the message goes out, so
    // "1" means the message has already been sent.
    @ApiModelProperty(value = "是否发短信 默认 0 ，发送完修改为1", name = "sms")
    private String sms;

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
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

    public String getControlPersId() {
        return controlPersId;
    }

    public void setControlPersId(String controlPersId) {
        this.controlPersId = controlPersId;
    }

    public String getControlPersName() {
        return controlPersName;
    }

    public void setControlPersName(String controlPersName) {
        this.controlPersName = controlPersName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getParticipants() {
        return participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getAutoinvite() {
        return autoinvite;
    }

    public void setAutoinvite(String autoinvite) {
        this.autoinvite = autoinvite;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getControlPassword() {
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public String getMeetingroomtype() {
        return meetingroomtype;
    }

    public void setMeetingroomtype(String meetingroomtype) {
        this.meetingroomtype = meetingroomtype;
    }

    public String getConferencenumber() {
        return conferencenumber;
    }

    public void setConferencenumber(String conferencenumber) {
        this.conferencenumber = conferencenumber;
    }

    public String getAutorecord() {
        return autorecord;
    }

    public void setAutorecord(String autorecord) {
        this.autorecord = autorecord;
    }

    public String getMainimage() {
        return mainimage;
    }

    public void setMainimage(String mainimage) {
        this.mainimage = mainimage;
    }

    public String getEnableofflinerecord() {
        return enableofflinerecord;
    }

    public void setEnableofflinerecord(String enableofflinerecord) {
        this.enableofflinerecord = enableofflinerecord;
    }

    public String getEnablesinglerecord() {
        return enablesinglerecord;
    }

    public void setEnablesinglerecord(String enablesinglerecord) {
        this.enablesinglerecord = enablesinglerecord;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Overrides BaseBean's accessor but reads the orgId field declared in this class, not any
    // field of the parent.
    @Override
    public String getOrgId() {
        return orgId;
    }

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

    // Creator's organization id, which backs the overriding getOrgId and setOrgId above.
    @ApiModelProperty(value = "创建人单位id", name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date uptm;

    // Validity flag stored as the text "1" or "0"; this class never sets it, so a new instance
    // holds null until a caller assigns it.
    @ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
    private String flagValid;

    // Structured attendee list that is serialized alongside the participants string; JSON input
    // fills it only when the payload carries a participantsList array.
    @ApiModelProperty(value = "参会人员列表", name = "participantsList")
    private List<BisInspMeetMntsCustoms> participantsList;

    public List<BisInspMeetMntsCustoms> getParticipantsList() {
        return participantsList;
    }

    // Stores the caller's list reference as given, without copying, so later changes to that list
    // show through getParticipantsList.
    public void setParticipantsList(List<BisInspMeetMntsCustoms> participantsList) {
        this.participantsList = participantsList;
    }
}
