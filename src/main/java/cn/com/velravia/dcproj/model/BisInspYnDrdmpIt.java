/*
 * Holds one supervision record about safety-production informatization, attached to a supervision
 * registration through rgstrId. Three free-text answers cover system usage, user activation, and
 * problems with next steps. state tracks the progress of the supervision, while dataStat
 * separately marks soft deletion. Values pass through unchecked getters and setters, and only
 * getRgstrId overrides BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 安全生产信息化建设督查记录
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspYnDrdmpIt extends BaseBean implements Serializable {
	
	@ApiModelProperty(value="主键ID",name="id")
	private String id;
	@ApiModelProperty(value="督查登记ID",name="rgstrId")
	private String rgstrId;
	// The three note fields answer numbered questions 1 to 3 in order: system use, user
	// activation, and problems plus next measures.
	@ApiModelProperty(value="1、水利安全生产信息系统使用情况",name="sysUsrNote")
	private String sysUsrNote;
	@ApiModelProperty(value="2、水利安全生产信息系统用户启用情况",name="sysAbleNote")
	private String sysAbleNote;
	@ApiModelProperty(value="3、安全生产信息化建设存在的问题和下一步推进措施",name="sysSug")
	private String sysSug;
	@ApiModelProperty(value="创建人",name="persId")
	private String persId;
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="修改时间",name="uptm")
	private Date uptm;
	// state is a progress code separate from dataStat: "0" means not yet supervised, "1" in
	// progress and "2" done. Both are strings, and nothing here validates them.
	@ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state")
	private String state;
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	// Overriding this getter lets BaseBean-typed callers obtain this record's registration id.
	// setRgstrId carries no override.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	public String getSysUsrNote() {
		return sysUsrNote;
	}
	public void setSysUsrNote(String sysUsrNote) {
		this.sysUsrNote = sysUsrNote;
	}
	
	public String getSysAbleNote() {
		return sysAbleNote;
	}
	public void setSysAbleNote(String sysAbleNote) {
		this.sysAbleNote = sysAbleNote;
	}
	
	public String getSysSug() {
		return sysSug;
	}
	public void setSysSug(String sysSug) {
		this.sysSug = sysSug;
	}

	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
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

	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
	// Output includes all three free-text answers and both status codes, with null fields shown as
	// null.
	@Override
	public String toString() {
		return "BisInspYnDrdmpIt [id=" + id + ", rgstrId=" + rgstrId + ", sysUsrNote=" + sysUsrNote + ", sysAbleNote="
				+ sysAbleNote + ", sysSug=" + sysSug + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
