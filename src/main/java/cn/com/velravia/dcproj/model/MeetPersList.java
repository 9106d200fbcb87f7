/*
 * Describes a participant enrolled in a training meeting: identity and contact fields, sign-in
 * state and time, creation and update timestamps, and the meeting's name. All state is private and
 * reached only through getter and setter pairs, with no validation or derived value.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies of this class can add, so they neither appear in JSON nor get bound from it.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class MeetPersList extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("培训会议主键ID")
	private String meetingId;
	@ApiModelProperty("姓名")
	private String name;
	@ApiModelProperty("性别")
	private String sex;
	@ApiModelProperty("手机号")
	private String mbleNum;
	@ApiModelProperty("单位")
	private String unit;
	// Sign-in state is a string code, so "1" and "2" must be compared as text; a null value
	// matches neither state.
	@ApiModelProperty("签到状态(1:已签到；2：未签到)")
	private String signState;
	// The three Date fields carry no format annotations, so their JSON and form representation
	// follows whatever global settings apply, unlike the minute-pattern fields in the other
	// meeting beans.
	@ApiModelProperty("签到时间")
	private Date signTm;
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("最后登录修改时间")
	private Date uptm;

	// meetName is stored alongside meetingId rather than derived from it, so setting one does not
	// update the other.
	@ApiModelProperty("培训会议名称")
	private String meetName;

	public String getMeetName() {
		return meetName;
	}

	public void setMeetName(String meetName) {
		this.meetName = meetName;
	}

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

	// --------------------------------------------------------
	// 参会人员实体toString
	// --------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */

	@Override
	public String toString() {
		// Prints every field except meetName, in declaration order; nulls appear as the text null.
		return "MeetPersList [id=" + id + ", meetingId=" + meetingId + ", name=" + name + ", sex=" + sex + ", mbleNum="
				+ mbleNum + ", unit=" + unit + ", signState=" + signState + ", signTm=" + signTm + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}

}
