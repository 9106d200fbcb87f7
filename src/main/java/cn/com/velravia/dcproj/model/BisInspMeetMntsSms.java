/*
 * Stores one SMS text linked to a person and to a meeting or discussion group record, with
 * creation and update times and a validity flag. Accessors keep values unchanged, and toString
 * renders all fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the proxy properties handler and hibernateLazyInitializer when serializing
 * instances of this class.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetMntsSms extends BaseBean implements Serializable {

	@ApiModelProperty(value = "id", name = "id")
	private String id;
	
	//会议/讨论组id
	@ApiModelProperty(value = "会议/讨论组id", name = "meetRecodeId")
	private String meetRecodeId;
	
	//人员id
	@ApiModelProperty(value = "人员id", name = "persId")
	private String persId;
	
	//短信内容
	@ApiModelProperty(value = "短信内容", name = "sms")
	private String sms;
	
	//创建时间
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	//最后修改时间
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	//数据是否有效 1 0
	@ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
	private String flagValid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMeetRecodeId() {
		return meetRecodeId;
	}

	public void setMeetRecodeId(String meetRecodeId) {
		this.meetRecodeId = meetRecodeId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// The SMS text is returned exactly as stored. This class imposes no length limit and no
	// encoding rules.
	public String getSms() {
		return sms;
	}

	public void setSms(String sms) {
		this.sms = sms;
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

	// Concatenates every field, including the full SMS body, so a long message makes a long
	// string. Null fields print as null.
	@Override
	public String toString() {
		return "BisInspMeetMntsSms [id=" + id + ", meetRecodeId=" + meetRecodeId + ", persId=" + persId + ", sms=" + sms
				+ ", intm=" + intm + ", uptm=" + uptm + ", flagValid=" + flagValid + "]";
	}
}
