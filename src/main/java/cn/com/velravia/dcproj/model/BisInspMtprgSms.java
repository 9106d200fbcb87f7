/*
 * Stores one user's SMS reminder setting: the user's id and name, the phone number to text, and
 * whether reminders are switched on, along with creation and update times and the creating user's
 * id. Fields are plain get/set pairs with no checks, and toString prints them all.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
   用户短信提醒设置实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMtprgSms extends BaseBean implements Serializable {

	// The id is a String with no generation or format check in this class.
	@ApiModelProperty(value = "ID")
	private String id;
	/**用户ID*/
	@ApiModelProperty(value = "用户ID")
	private String userId;
	/**用户名称*/
	@ApiModelProperty(value = "用户名称")
	private String userName;
	/**用户电话号码*/
	@ApiModelProperty(value = "用户电话号码")
	private String phone;
	/**是否开通短信提醒*/
	@ApiModelProperty(value = "是否开通短信提醒(0:不发送，1：发送)")
	private String isRemind;
	/**插入时间*/
	@ApiModelProperty(value = "插入时间")
	private Date intm;
	/**更新时间*/
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	/**创建人ID*/
	@ApiModelProperty(value = "创建人ID")
	private String createrId;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	// The phone number is free text with no format check, so any normalisation must happen before
	// sending.
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	// isRemind is a String flag documented as 0 for no SMS and 1 for send; any other text, or
	// null, is stored unchanged, so code deciding whether to send must compare against those exact
	// strings.
	public String getIsRemind() {
		return isRemind;
	}
	public void setIsRemind(String isRemind) {
		this.isRemind = isRemind;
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
	public String getCreaterId() {
		return createrId;
	}
	public void setCreaterId(String createrId) {
		this.createrId = createrId;
	}
	// Values are printed without quotes, so a null and the text null look the same, and the phone
	// number appears in full in the output.
	@Override
	public String toString() {
		return "BisInspMtprgSms [id=" + id + ", userId=" + userId + ", userName=" + userName + ", phone=" + phone
				+ ", isRemind=" + isRemind + ", intm=" + intm + ", uptm=" + uptm + ", createrId=" + createrId + "]";
	}



}
