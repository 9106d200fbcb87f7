/*
 * One member row of a discussion group. It holds the person's id and name, the id of the group the
 * row belongs to, two timestamps, a validity flag, an account number for calls, and a photo
 * address. Accessors store values as given, and toString renders most of the fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 讨论组-人员
 * */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetDiscussPers extends BaseBean implements Serializable {

	//主键
	private String id;
	//参会人员id
	@ApiModelProperty(value = "参会人员id", name = "persId")
	private String persId;
	//创建人员姓名
	@ApiModelProperty(value = "创建人员姓名", name = "persName")
	private String persName;
	//讨论组id
	@ApiModelProperty(value = "讨论组id", name = "disId")
	private String disId;
	
	//创建时间
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	//最后修改时间
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	//数据是否有效 1 0
	@ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
	private String flagValid;
	
	@ApiModelProperty(value = "小鱼账号", name = "callnumber")
	private String callnumber;
	
	@ApiModelProperty(value = "照片地址", name = "imgurl")
	private String imgurl;
	 
	

	// The imgurl accessors come before the others but behave the same way, storing and returning
	// the value unchanged.
	public String getImgurl() {
		return imgurl;
	}
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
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
	public String getPersName() {
		return persName;
	}
	public void setPersName(String persName) {
		this.persName = persName;
	}
	public String getDisId() {
		return disId;
	}
	// disId holds the owning group's id. This class itself does nothing to check that such a group
	// exists.
	public void setDisId(String disId) {
		this.disId = disId;
	}
	// These Date fields have no JsonFormat, unlike those in BisInspMeetDiscuss. They get Jackson's
	// default date handling, which writes epoch milliseconds unless the ObjectMapper is configured
	// otherwise.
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
	// Builds the text by concatenation, with unset fields shown as null. imgurl is not part of the
	// output.
	@Override
	public String toString() {
		return "BisInspMeetDiscussPers [id=" + id + ", persId=" + persId + ", persName=" + persName + ", disId=" + disId
				+ ", intm=" + intm + ", uptm=" + uptm + ", flagValid=" + flagValid + ", callnumber=" + callnumber + "]";
	}
	

}
