/*
 * Holds one training meeting: topic, content, time, place, notes, material download addresses,
 * creation time and status, with Lombok accessors. The meeting time tm is a plain string, while
 * the creation time intm is a Date.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * The dataStat codes run 2 (not started), 1 (not ended), 0 (ended), so their numeric order is the
 * reverse of a meeting's progress.
 */
@Getter
@Setter
public class AttMeetingInfoParam extends PageParam implements Serializable {

	/** 主键ID **/
	@ApiModelProperty(value = "主键ID")
	private String id;

	/** 培训会议主题 **/
	@ApiModelProperty(value = "培训会议主题")
	private String title;

	/** 培训会议内容 **/
	@ApiModelProperty(value = "培训会议内容")
	private String content;

	/** 培训会议时间 **/
	@ApiModelProperty(value = "培训会议时间")
	private String tm;

	/** 培训会议地点 **/
	@ApiModelProperty(value = "培训会议地点")
	private String address;

	/** 培训注意事项 **/
	@ApiModelProperty(value = "培训注意事项")
	private String note;

	/** 会议资料下载地址 **/
	@ApiModelProperty(value = "会议资料下载地址")
	private String fileUrls;

	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	/** 会议状态:1标识未结束，0标识已结束，2表示未开始 **/
	@ApiModelProperty(value = "会议状态:1标识未结束，0标识已结束，2表示未开始")
	private String dataStat;
	

}
