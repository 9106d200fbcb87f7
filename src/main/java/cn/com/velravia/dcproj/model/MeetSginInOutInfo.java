/*
 * Describes a sign-in or sign-out window for a meeting, bounded by start and end times. It also
 * carries per-window display figures: participant count, signed count, a rate string and two
 * per-viewer flags. Only id, meetId, type and the two times are printed by toString. The counts
 * and flags are plain values set by callers, and nothing here computes or checks them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <B>说明：</B><BR>
 * 签到/签退设置实体
 * <p>
 * <B>示例：</B><BR>
 * <p>
 */

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class MeetSginInOutInfo extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("会议ID")
	private String meetId;
	@ApiModelProperty("类型(1:签到2：签退)")
	private String type;
	// Start and end share the minute pattern and GMT+8 zone; nothing here checks that stTm
	// precedes enTm.
	@ApiModelProperty("基准开始时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date stTm;
	@ApiModelProperty("基准结束时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date enTm;
	// The rate is a string set by the caller and is not derived from sginCount and meetCount, so
	// changing either count leaves it unchanged.
	@ApiModelProperty("签到率")
	private String signCate;
	// The counts are primitive ints, so an unset count reads as 0 rather than null, and JSON that
	// omits them leaves them at 0.
	@ApiModelProperty("会议人数")
	private int meetCount;
	@ApiModelProperty("基准签到人数")
	private int sginCount;
	// Both flags are string codes compared as text; null matches neither state.
	@ApiModelProperty("签到状态 0：未签到，1：已签到 ")
	private String sginState;
	@ApiModelProperty("是否可以签到0：不可以签到， 1：可以签到")
	private String isState;

	public String getSginState() {
		return sginState;
	}

	public void setSginState(String sginState) {
		this.sginState = sginState;
	}

	public String getIsState() {
		return isState;
	}

	public void setIsState(String isState) {
		this.isState = isState;
	}

	public int getMeetCount() {
		return meetCount;
	}

	public void setMeetCount(int meetCount) {
		this.meetCount = meetCount;
	}

	public int getSginCount() {
		return sginCount;
	}

	public void setSginCount(int sginCount) {
		this.sginCount = sginCount;
	}

	public String getSignCate() {
		return signCate;
	}

	public void setSignCate(String signCate) {
		this.signCate = signCate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMeetId() {
		return meetId;
	}

	public void setMeetId(String meetId) {
		this.meetId = meetId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getStTm() {
		return stTm;
	}

	public void setStTm(Date stTm) {
		this.stTm = stTm;
	}

	public Date getEnTm() {
		return enTm;
	}

	public void setEnTm(Date enTm) {
		this.enTm = enTm;
	}

	// --------------------------------------------------------
	// 签到/签退设置实体toString
	// --------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */

	@Override
	public String toString() {
		return "MeetSginInOutInfo [id=" + id + ", meetId=" + meetId + ", type=" + type + ", stTm=" + stTm + ", enTm="
				+ enTm + "]";
	}

}
