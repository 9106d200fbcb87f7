/*
 * Holds one attendee row for a training meeting, linked by meetingId, with name, sex, mobile
 * number, unit, sign-in status and sign-in, creation and update times.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * signState uses 1 for signed in and 2 for not signed in, with no 0 code. The three times are
 * java.util.Date values, while the meeting's own tm is a string.
 */
@Getter
@Setter
public class AttMeetingListParam extends PageParam implements Serializable {

	/** 主键ID **/
	@ApiModelProperty(value = "主键ID")
	private String id;

	/** 培训会议主键ID **/
	@ApiModelProperty(value = "培训会议主键ID")
	private String meetingId;

	/** 姓名 **/
	@ApiModelProperty(value = "姓名")
	private String name;

	/** 性别 **/
	@ApiModelProperty(value = "性别")
	private String sex;

	/** 手机号 **/
	@ApiModelProperty(value = "手机号")
	private String mbleNum;

	/** 单位 **/
	@ApiModelProperty(value = "单位")
	private String unit;

	/** 签到状态(1:已签到；2：未签到) **/
	@ApiModelProperty(value = "签到状态(1:已签到；2：未签到)")
	private String signState;

	/** 签到时间 **/
	@ApiModelProperty(value = "签到时间")
	private Date signTm;

	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间")
	private Date intm;

	/** 最后登录修改时间 **/
	@ApiModelProperty(value = "最后登录修改时间")
	private Date uptm;

}
