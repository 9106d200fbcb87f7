/*
 * Describes one video meeting room as a mutable bean for JSON and API documentation. It holds the
 * room's meeting number, name, time window, participant, password, mute and recording settings,
 * plus who created it and which unit it is assigned to. Every Date field is written and read by
 * Jackson as text in the pattern yyyy-MM-dd HH:mm:ss in the GMT+8 zone. Properties named handler
 * and hibernateLazyInitializer are ignored. The orgId accessors replace those of BaseBean so that
 * this class's own field is used.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 视频会议室管理
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspMeetRoomDto extends BaseBean implements Serializable {

	 // Display name of an organization held alongside orgId and usOrgNm; nothing in the bean keeps
	 // the three consistent.
	 @ApiModelProperty(value="机名",name = "orgNm",notes = "")
	 private String orgNm;

	 /**
	 * id
     */
     private String id;
    /**
     * 会议号
     */
    @ApiModelProperty(value="会议号",name = "meetingNumber",notes = "")
     private String meetingNumber;

    /**
    * 会议室名称
    */
     @ApiModelProperty(value="会议室名称",name = "meetingName",notes = "")
     private String meetingName;

    /**
    * 会议开始时间
     */
   @ApiModelProperty(value="会议开始时间",name = "startTime",notes = "")
   @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
   private Date startTime;

    /**
    * 会议结束时间
     */
        @ApiModelProperty(value="会议结束时间",name = "endTime",notes = "")
        @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
      private Date endTime;

    /**
    * 最大参加人数
     */
        @ApiModelProperty(value="最大参加人数",name = "maxParticipant",notes = "")
      private Long maxParticipant;

    /**
    * 是否需要密码 0 1
     */
        @ApiModelProperty(value="是否需要密码 0 1",name = "requirePassword",notes = "")
      private String requirePassword;

    /**
    * 指定密码
     */
        @ApiModelProperty(value="指定密码",name = "inPassword",notes = "")
      private String inPassword;

    /**
    * 主持会议密码
     */
        @ApiModelProperty(value="主持会议密码",name = "controlPassword",notes = "")
      private String controlPassword;

        // Mode code kept as a String with three documented values; no setter rejects other values.
        @ApiModelProperty(value="0: 智能静音（默认第5个人以后自动静音）1: 全部静音 2: 不静音",name = "autoMute",notes = "")
      private String autoMute;

        @ApiModelProperty(value="自动录制",name = "autoRecord",notes = "")
      private String autoRecord;

        // Boxed Long, null when unset; nothing here ties it to autoMute, so a threshold can be
        // stored even when the mode is not smart mute.
        @ApiModelProperty(value="智能静音人数，从低几个人开始，启动智能静音",name = "smartMuteperson",notes = "")
        private Long smartMuteperson;


        @ApiModelProperty(value="分享链接",name = "shareUrl",notes = "")
        private String shareUrl;


        // Assigned unit is held separately from orgId, the creator's unit, so a room can belong to
        // one unit and be created by another.
        @ApiModelProperty(value="分配单位ID",name = "usOrgId",notes = "")
        private String usOrgId;

    /**
     * 创建人员id
     */
      @ApiModelProperty(value="创建人员id",name = "persId",notes = "")
      private String persId;

      @ApiModelProperty(value="创建人员姓名",name = "persName",notes = "")
      private String persName;

    /**
     * 创建人单位id
     */
      @ApiModelProperty(value="创建人单位id",name = "orgId",notes = "")
      private String orgId;

    /**
     * 创建时间
     */
      @ApiModelProperty(value="创建时间",name = "intm",notes = "")
      @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
      private Date intm;

    /**
     * 最后修改时间
     */
      @ApiModelProperty(value="最后修改时间",name = "uptm",notes = "")
      @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
      private Date uptm;

    /**
    * 数据是否有效 1 0
     */
      @ApiModelProperty(value="数据是否有效 1 0 ",name = "flagValid",notes = "")
      private String flagValid;

      // Name of the assigned unit, set independently of usOrgId.
      @ApiModelProperty(value="分配使用机构的名称 ",name = "usOrgNm",notes = "")
      private String usOrgNm;

	public String getUsOrgNm() {
		return usOrgNm;
	}

	public void setUsOrgNm(String usOrgNm) {
		this.usOrgNm = usOrgNm;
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


	// The stored Date itself is returned and set, not a copy, so a caller that changes it also
	// changes this bean. Because of the GMT+8 format, an instant of 00:30 UTC is written as
	// 08:30:00 on the same day.
	public java.util.Date getStartTime() {
		return startTime;
	}
	public void setStartTime(java.util.Date startTime) {
		this.startTime = startTime;
	}

	// Nothing checks that the end time falls after startTime; both can be null.
	public java.util.Date getEndTime() {
		return endTime;
	}
	public void setEndTime(java.util.Date endTime) {
		this.endTime = endTime;
	}

	// Boxed Long with no lower or upper bound enforced here.
	public Long getMaxParticipant() {
		return maxParticipant;
	}

	public void setMaxParticipant(Long maxParticipant) {
		this.maxParticipant = maxParticipant;
	}

	// Flag is stored as the String 0 or 1 rather than a boolean, so callers compare text.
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

	// Overrides the BaseBean accessor to read this class's own orgId field, so any orgId state
	// kept inside BaseBean is not what these two methods see.
	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	// Creation and update times share the GMT+8 JSON format of the meeting times and are likewise
	// shared, not copied.
	public java.util.Date getIntm() {
		return intm;
	}
	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}
	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	// Validity is a String 1 or 0; rows are not removed by this class when the flag is 0.
	public String getFlagValid() {
		return flagValid;
	}

	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	// Returned as stored; may be null when only orgId was filled.
	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}
}
