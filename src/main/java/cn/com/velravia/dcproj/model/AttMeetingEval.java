/*
 * Holds one evaluation of a training meeting: the meeting ID, the attendee-list entry ID, the
 * evaluation text and time, and an anonymity flag. It has plain accessors and a toString that
 * prints all six fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训会议评价
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttMeetingEval extends BaseBean implements Serializable {
	
	@ApiModelProperty("主键ID")
	private String id;
	
	@ApiModelProperty("培训会议主键ID")
	private String meetingId;
	
	// Links the evaluation to an entry on the attendee list rather than to a person directly, so
	// identifying the evaluator takes a further lookup.
	@ApiModelProperty("参会人员名单ID")
	private String listId;
	
	@ApiModelProperty("评价内容")
	private String content;
	
	@ApiModelProperty("评价时间")
	private Date evalTm;
	
	// A String code where 1 means anonymous and 2 means not anonymous, per the annotation. Neither
	// value is enforced here, and other values such as null have no defined meaning.
	@ApiModelProperty("是否匿名(1：是；2：否)")
	private String isAnimity;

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

	public String getListId() {
		return listId;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getEvalTm() {
		return evalTm;
	}

	public void setEvalTm(Date evalTm) {
		this.evalTm = evalTm;
	}

	public String getIsAnimity() {
		return isAnimity;
	}

	public void setIsAnimity(String isAnimity) {
		this.isAnimity = isAnimity;
	}

	// Prints the six fields in declaration order, with nulls shown as "null".
	@Override
	public String toString() {
		return "AttMeetingEval [id=" + id + ", meetingId=" + meetingId + ", listId=" + listId + ", content=" + content
				+ ", evalTm=" + evalTm + ", isAnimity=" + isAnimity + "]";
	}
	
}
