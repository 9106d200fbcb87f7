/*
 * Represents a meeting discussion group: its name, the meeting number it uses, a person id, the
 * creator's name and organisation, two timestamps, a validity flag, and its member rows as
 * BisInspMeetDiscussPers objects. The timestamps are java.util.Date values that Jackson formats
 * with a fixed pattern in the GMT+8 zone. The organisation id accessors override those declared in
 * BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not try to write them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetDiscuss extends BaseBean implements Serializable {

	//主键
	@ApiModelProperty(value = "主键", name = "id")
	private String id;
	
	//讨论组名称
	@ApiModelProperty(value = "讨论组名称", name = "disNm")
	private String disNm;
	
	@ApiModelProperty(value = "使用的会议号", name = "meetingNumber")
	private String meetingNumber;
	
	//参会人员id
	@ApiModelProperty(value = "参会人员id", name = "persId")
	private String persId;
	
	//创建人员姓名
	@ApiModelProperty(value = "创建人员姓名", name = "persName")
	private String persName;
	
	//创建人单位id
	@ApiModelProperty(value = "创建人单位id", name = "orgId")
	private String orgId;
	
	//创建人单位名称
	@ApiModelProperty(value = "创建人员单位名称", name = "orgNm")
	private String orgNm;
	
	//创建时间
	@ApiModelProperty(value = "创建时间", name = "intm")
	@JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
	private Date intm;
	
	//最后修改时间
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	@JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
	private Date uptm;
	
	//数据是否有效 1 0
	@ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
	private String flagValid;

	//一对多关联表
	private List<BisInspMeetDiscussPers> bisInspMeetDiscussPersList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisNm() {
		return disNm;
	}

	public void setDisNm(String disNm) {
		this.disNm = disNm;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	// @Override means BaseBean declares this method. A call made through a BaseBean reference
	// therefore reads this class's own orgId field.
	@Override
	public String getOrgId() {
		return orgId;
	}

	// Paired override of the BaseBean setter, writing this class's orgId field.
	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	// Jackson renders intm with the field's JsonFormat, yyyy-MM-dd HH:mm:ss in GMT+8. An instant
	// at 02:00 UTC is written with hour 10, and incoming text in that pattern is read as GMT+8
	// time.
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

	public String getMeetingNumber() {
		return meetingNumber;
	}

	public void setMeetingNumber(String meetingNumber) {
		this.meetingNumber = meetingNumber;
	}

	// Returns the field's own list, not a copy, so adding to or removing from it changes this
	// group's members. It is null until the setter is called.
	public List<BisInspMeetDiscussPers> getBisInspMeetDiscussPersList() {
		return bisInspMeetDiscussPersList;
	}

	public void setBisInspMeetDiscussPersList(List<BisInspMeetDiscussPers> bisInspMeetDiscussPersList) {
		this.bisInspMeetDiscussPersList = bisInspMeetDiscussPersList;
	}

}
