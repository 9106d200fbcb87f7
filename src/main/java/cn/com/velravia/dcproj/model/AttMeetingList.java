/*
 * Holds one attendee row for a training meeting. The row is linked to its meeting through
 * meetingId and records the person, their sign-in state and three timestamps. Accessors pass
 * values through unchanged, with no validation, so nulls are stored as given. Jackson ignores the
 * handler and hibernateLazyInitializer properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训会议 名单 记录
 */
@JsonIgnoreProperties( {"handler", "hibernateLazyInitializer"})
public class AttMeetingList extends BaseBean implements Serializable {
	
	@ApiModelProperty("主键ID")
	private String id;
	
	@ApiModelProperty("培训会议主键ID")
	private String meetingId;
	
	@ApiModelProperty("姓名")
	private String name;
	
	@ApiModelProperty("性别")
	private String sex;
	
	// Kept as a String, so leading zeros and symbols in the number are preserved.
	@ApiModelProperty("手机号")
	private String mbleNum;
	
	@ApiModelProperty("单位")
	private String unit;
	
	// The codes are the Strings "1" and "2". Nothing here keeps signState and signTm in step, so a
	// caller that marks a sign-in must set the time separately.
	@ApiModelProperty("签到状态(1:已签到；2：未签到)")
	private String signState;
	
	@ApiModelProperty("签到时间")
	private Date signTm;
	
	@ApiModelProperty("创建时间")
	private Date intm;
	
	// uptm is separate from intm; neither is filled in automatically by this class.
	@ApiModelProperty("最后登录修改时间")
	private Date uptm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMbleNum() {
		return mbleNum;
	}

	public void setMbleNum(String mbleNum) {
		this.mbleNum = mbleNum;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getSignState() {
		return signState;
	}

	public void setSignState(String signState) {
		this.signState = signState;
	}

	public Date getSignTm() {
		return signTm;
	}

	public void setSignTm(Date signTm) {
		this.signTm = signTm;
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

	// The text starts at meetingId and leaves out id, so log lines tell rows apart only by their
	// other fields.
	@Override
	public String toString() {
		return "AttMeetingList [, meetingId=" + meetingId + ", name=" + name + ", sex="
				+ sex + ", mbleNum=" + mbleNum + ", unit=" + unit + ", signState=" + signState + ", signTm=" + signTm
				+ ", intm=" + intm + ", uptm=" + uptm + "]";
	}
	
	

}
