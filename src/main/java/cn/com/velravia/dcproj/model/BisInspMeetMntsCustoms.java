/*
 * Records one participant's presence in a meeting or discussion group. It holds who the
 * participant is, which record they belong to, when they joined, two row timestamps, a validity
 * flag, and an account number for calls. Only plain accessors are declared, so the class adds no
 * toString of its own.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetMntsCustoms extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "参会人员姓名", name = "persName")
	private String persName;
	
	private String id;
	
	@ApiModelProperty(value = "参会人员id", name = "persId")
	private String persId;
	
	// Per its label, meetRecodeId may name either a meeting or a discussion group, so the id alone
	// does not tell which kind of record it points to.
	@ApiModelProperty(value = "会议/讨论组id", name = "meetRecodeId")
	private String meetRecodeId;
	
	// jntm is the join time, kept separate from intm, the row's creation time. Without JsonFormat,
	// all three Dates use Jackson's default date handling.
	@ApiModelProperty(value = "加入时间", name = "jntm")
	private Date jntm;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
	private String flagValid;
	
	@ApiModelProperty(value = "小鱼账号", name = "callnumber")
	private String callnumber;

	public String getPersName() {
		return persName;
	}
	public void setPersName(String persName) {
		this.persName = persName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public String getMeetRecodeId() {
		return meetRecodeId;
	}
	public void setMeetRecodeId(String meetRecodeId) {
		this.meetRecodeId = meetRecodeId;
	}
	public Date getJntm() {
		return jntm;
	}
	public void setJntm(Date jntm) {
		this.jntm = jntm;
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
	public String getFlagValid() {
		return flagValid;
	}
	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}
	public String getCallnumber() {
		return callnumber;
	}
	public void setCallnumber(String callnumber) {
		this.callnumber = callnumber;
	}
}
