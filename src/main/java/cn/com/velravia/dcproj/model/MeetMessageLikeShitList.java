/*
 * Holds one reaction that a meeting participant records against a message: which message, who
 * acted, which action code and when. It is a plain mutable bean with a no-argument constructor and
 * getter and setter pairs, serialised through Java serialisation and Jackson.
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
 * 议题留言点赞表
 * <p>
 * <B>示例：</B><BR>
 * <p>
 */

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class MeetMessageLikeShitList extends BaseBean implements Serializable {

	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("留言ID")
	private String messId;
	@ApiModelProperty("参会人员ID")
	private String persId;
	// Action codes are kept as text, so callers must compare against "1" to "6" as strings;
	// nothing here checks that the value falls in that range.
	@ApiModelProperty("操作类型(1,点赞,2踩,3取消点赞,4取消踩,5问题同上，6，取消问题同上)")
	private String type;
	// Both annotations use a minute-precision pattern, so seconds are dropped when the time passes
	// through a form field or JSON. The GMT+8 zone means an instant of 01:30 UTC is written and
	// read as 09:30.
	@ApiModelProperty("操作时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date inTm;

	// --------------------------------------------------------
	// 构造方法
	// --------------------------------------------------------
	/**
	 * 默认构造函数
	 */
	public MeetMessageLikeShitList() {
		super();
	}

	// --------------------------------------------------------
	// getter/setter
	// --------------------------------------------------------
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMessId() {
		return messId;
	}

	public void setMessId(String messId) {
		this.messId = messId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	// --------------------------------------------------------
	// 议题留言点赞实体toString
	// --------------------------------------------------------
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */

	@Override
	public String toString() {
		// Null fields print as the text null, and inTm prints through Date.toString in the JVM's
		// default zone rather than the GMT+8 pattern used for JSON.
		return "MeetMessageLikeShitList [id=" + id + ", messId=" + messId + ", persId=" + persId + ", type=" + type
				+ ", inTm=" + inTm + "]";
	}

}
