/*
 * Records one check-in by a participant: the meeting, the check-in benchmark it was made against,
 * when it happened, its kind, and a coordinate pair. It is a mutable bean with only accessors and
 * toString. The timestamp is its one field with an explicit minute-precision, GMT+8 wire format.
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
 * 打卡记录实体
 * <p>
 * <B>示例：</B><BR>
 * <p>
 */

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class MeetPersSginList extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("会议ID")
	private String meetId;
	// Only the benchmark's identifier is stored; this class does not check that a matching
	// benchmark exists.
	@ApiModelProperty("打卡基准ID")
	private String sginId;
	@ApiModelProperty("参会人员ID")
	private String persId;
	// Seconds are lost in form and JSON binding because the pattern stops at minutes; for example,
	// 08:15:40 in GMT+8 is written as 08:15.
	@ApiModelProperty("打卡时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date sginTm;
	@ApiModelProperty("打卡类型")
	private String sginType;
	// Longitude and latitude are boxed Doubles, so an unset coordinate is null, and unboxing it
	// into a double throws NullPointerException.
	@ApiModelProperty("经度")
	private Double gdX;
	@ApiModelProperty("纬度")
	private Double gdY;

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

	public String getSginId() {
		return sginId;
	}

	public void setSginId(String sginId) {
		this.sginId = sginId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public Date getSginTm() {
		return sginTm;
	}

	public void setSginTm(Date sginTm) {
		this.sginTm = sginTm;
	}

	public String getSginType() {
		return sginType;
	}

	public void setSginType(String sginType) {
		this.sginType = sginType;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	// --------------------------------------------------------
	// 打卡记录实体toString
	// --------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */

	@Override
	public String toString() {
		// Includes all eight fields in declaration order; the date prints through Date.toString in
		// the JVM's default zone, not the JSON pattern.
		return "MeetPersSginList [id=" + id + ", meetId=" + meetId + ", sginId=" + sginId + ", persId=" + persId
				+ ", sginTm=" + sginTm + ", sginType=" + sginType + ", gdX=" + gdX + ", gdY=" + gdY + "]";
	}

}
