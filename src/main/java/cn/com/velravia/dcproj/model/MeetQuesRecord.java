/*
 * Stores one participant's answer to one questionnaire item for a meeting, together with the
 * item's field label and an insert time. It is a plain mutable bean: fields are set and read
 * through accessors, with no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <B>说明：</B><BR>
 * 问卷记录实体
 * <p>
 * <B>示例：</B><BR>
 * <p>
 */

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class MeetQuesRecord extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("会议ID")
	private String meetId;
	@ApiModelProperty("问卷配置ID")
	private String quesId;
	@ApiModelProperty("参会人员ID")
	private String persId;
	// The answer is a single string, and this class imposes no format or length on it.
	@ApiModelProperty("问卷答案")
	private String quesVal;
	// inTm has no format annotation, so its wire format follows global settings rather than the
	// minute pattern used in the sign-in beans.
	@ApiModelProperty("插入时间")
	private Date inTm;
	@ApiModelProperty("字段名称")
	private String label;
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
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

	public String getQuesId() {
		return quesId;
	}

	public void setQuesId(String quesId) {
		this.quesId = quesId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getQuesVal() {
		return quesVal;
	}

	public void setQuesVal(String quesVal) {
		this.quesVal = quesVal;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	// --------------------------------------------------------
	// 问卷记录实体toString
	// --------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */

	@Override
	public String toString() {
		// label is not included in the printed form, and nulls print as the text null.
		return "MeetQuesRecord [id=" + id + ", meetId=" + meetId + ", quesId=" + quesId + ", persId=" + persId
				+ ", quesVal=" + quesVal + ", inTm=" + inTm + "]";
	}

}
