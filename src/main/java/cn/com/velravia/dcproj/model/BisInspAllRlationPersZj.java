/*
 * Holds one user profile as a Jackson/Swagger bean: codes, names, contact details, admin flag,
 * region, avatar link and last change time. Each accessor reads or writes its field directly, and
 * none validates or copies its value.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Uses the same Jackson exclusion as the other beans: handler and hibernateLazyInitializer are
 * never read or written.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspAllRlationPersZj extends BaseBean implements Serializable {

	// Carries the same annotation label as userName, so only the stored values tell the two apart.
	@ApiModelProperty(value = "用户名称", name = "userCode")
	private String userCode;
	@ApiModelProperty(value = "用户名称", name = "userName")
	private String userName;
	@ApiModelProperty(value = "真实姓名", name = "trueName")
	private String trueName;
	@ApiModelProperty(value = "手机号码", name = "mobile")
	private String mobile;
	@ApiModelProperty(value = "电子邮箱", name = "mail")
	private String mail;
	// Admin flag kept as a String, so callers compare text codes rather than a boolean.
	@ApiModelProperty(value = "是否为管理员", name = "isAdmin")
	private String isAdmin;
	@ApiModelProperty(value = "行政区划码", name = "adcd")
	private String adcd;
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	@ApiModelProperty(value = "用户头像URL", name = "avatar")
	private String avatar;
	// Mutable Date held by reference: the setter and getter share the caller's object, so changing
	// that object afterwards alters this bean.
	@ApiModelProperty(value = "修改时间", name = "modifyTime")
	private Date modifyTime;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTrueName() {
		return trueName;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(String isAdmin) {
		this.isAdmin = isAdmin;
	}

	public String getAdcd() {
		return adcd;
	}

	public void setAdcd(String adcd) {
		this.adcd = adcd;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
	public String toString() {
		// Prints all ten fields, including mobile and mail, and formats modifyTime with
		// Date.toString.
		return "BisInspAllRlationPersZj [userCode=" + userCode + ", userName=" + userName + ", trueName=" + trueName
				+ ", mobile=" + mobile + ", mail=" + mail + ", isAdmin=" + isAdmin + ", adcd=" + adcd + ", adName="
				+ adName + ", avatar=" + avatar + ", modifyTime=" + modifyTime + "]";
	}
}
