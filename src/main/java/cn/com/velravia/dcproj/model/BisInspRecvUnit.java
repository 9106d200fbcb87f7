/*
 * Records one organisation's receipt of a notice, linked by ntfctnId, whether as direct recipient
 * or copy. It also notes whether the message was viewed, who closed it, and whether the row is
 * valid.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

//接收单位

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRecvUnit extends BaseBean implements Serializable{
	@ApiModelProperty(value="ID",name="id")
	private String id;
	@ApiModelProperty(value="下发单位编码",name="orgId")
	private String orgId;
	// flagChk holds "0" for not viewed and "1" for viewed, as strings.
	@ApiModelProperty(value="是否查看 0未查看 1 查看",name="flagChk")
	private String flagChk;  //是否查看
	// recvType separates a copied ("COPY") receiver from a direct ("RECV") one.
	@ApiModelProperty(value="COPY:抄送   RECV:接收",name="recvType")
	private String recvType;//COPY:抄送   RECV:接收
	@ApiModelProperty(value="消息关闭人员",name="persid")
	private String persid;//消息关闭人员
	@ApiModelProperty(value="通知ID",name="ntfctnId")
	private String ntfctnId;
	// flagValid holds "1" or "0" as text; a row marked "0" is still kept as data.
	@ApiModelProperty(value="数据是否有效 1 0 ",name="flagValid")
	private String flagValid; 
	
	
	// orgName carries no Swagger annotation and is absent from toString.
	private String orgName;
	
	
	
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// These override BaseBean's orgId accessors, so the value lives in this class's field instead
	// of the base class.
	@Override
	public String getOrgId() {
		return orgId;
	}
	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getRecvType() {
		return recvType;
	}
	public void setRecvType(String recvType) {
		this.recvType = recvType;
	}
	public String getPersid() {
		return persid;
	}
	public void setPersid(String persid) {
		this.persid = persid;
	}
	public String getNtfctnId() {
		return ntfctnId;
	}
	public void setNtfctnId(String ntfctnId) {
		this.ntfctnId = ntfctnId;
	}
	 
	public String getFlagChk() {
		return flagChk;
	}
	public void setFlagChk(String flagChk) {
		this.flagChk = flagChk;
	}
	public String getFlagValid() {
		return flagValid;
	}
	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}
	
	 
	@Override
	public String toString() {
		return "BisInspRecvUnit [id=" + id + ", orgId=" + orgId + ", flagChk=" + flagChk + ", recvType=" + recvType
				+ ", persid=" + persid + ", ntfctnId=" + ntfctnId + ", flagValid=" + flagValid + "]";
	}
	
	
}
