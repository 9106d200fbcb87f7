/*
 * Holds one message left at a study-session meeting: who posted it, in which meeting and agenda
 * item, its text, type and timestamp, the anonymity and admin flags, and running counters for
 * likes and complaints. The timestamp is parsed from request parameters and written to JSON in the
 * same minute-precision pattern. JSON output skips the properties that lazy-loading proxies add.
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
 * 
 * 研究班留言数据实体表
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class MeetMessageInfo extends BaseBean implements Serializable{
	
	@ApiModelProperty("主键ID")
	private String id;
	
	@ApiModelProperty("会议ID")
	private String meetId;
	
	@ApiModelProperty("参会人员ID")
	private String persId;
	
	@ApiModelProperty("留言内容")
	private String content;
	
	// DateTimeFormat governs Spring's binding of request parameters and JsonFormat governs JSON,
	// and both use yyyy-MM-dd HH:mm. Seconds are therefore dropped: a time of 14:05:59 is written
	// out as 14:05. JSON output is pinned to GMT+8.
	@ApiModelProperty("留言时间")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm")
	private Date evalTm;
	
	// The flags use the strings "1" and "2", not booleans or 0/1, so a check must compare against
	// "1".
	@ApiModelProperty("是否匿名(1：是；2：否)")
	private String isAnimity;
	
	@ApiModelProperty("留言显示名称")
	private String persName;
	
	@ApiModelProperty("是否管理员留言(1：是；2：否)")
	private String isAdmin;
	
	// A boxed Long, so an unset counter is null rather than 0, and callers that add to it must
	// handle null.
	@ApiModelProperty("累计点赞数量")
	private Long likeNum;
	
	@ApiModelProperty("累计吐槽数量")
	private Long shitNum;
	
	// The type codes are the strings 1 to 3, as the label lists; nothing in this class rejects
	// other values.
	@ApiModelProperty("留言类型（1：提问，2：留言；3：意见）")
	private String mesType;
	
	@ApiModelProperty("议程id")
	private String scheId;
	
	public String getScheId() {
		return scheId;
	}

	public void setScheId(String scheId) {
		this.scheId = scheId;
	}

	public String getMesType() {
		return mesType;
	}

	public void setMesType(String mesType) {
		this.mesType = mesType;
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

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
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

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	public String getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(String isAdmin) {
		this.isAdmin = isAdmin;
	}

	public Long getLikeNum() {
		return likeNum;
	}

	public void setLikeNum(Long likeNum) {
		this.likeNum = likeNum;
	}

	public Long getShitNum() {
		return shitNum;
	}

	public void setShitNum(Long shitNum) {
		this.shitNum = shitNum;
	}

	// Prints the fields from id through shitNum by direct concatenation; mesType and scheId do not
	// appear in the output, and null values appear as null.
	@Override
	public String toString() {
		return "MeetMessageInfo [id=" + id + ", meetId=" + meetId + ", persId=" + persId + ", content=" + content
				+ ", evalTm=" + evalTm + ", isAnimity=" + isAnimity + ", persName=" + persName + ", isAdmin=" + isAdmin
				+ ", likeNum=" + likeNum + ", shitNum=" + shitNum + "]";
	}
	
}
