/*
 * Logs one re-check action on a supervision record: which record or records, when, by whom, with a
 * note and a type code. Only accessors and toString are defined.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 复查表记录tb
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRepeatCheckLog extends BaseBean implements Serializable{
	@ApiModelProperty("复查表唯一标识")
	private String id;
	@ApiModelProperty("督查表id")
	private String regerId;
	@ApiModelProperty("复查时间")
	private Date intm;
	@ApiModelProperty("复查备注信息")
	private String note;
	@ApiModelProperty("提交复查用户id")
	private String persId;
	// type "0" marks a re-check; no other codes are used yet.
	@ApiModelProperty("未来本表可用于记录用户操作督查表流程。0标识复查")
	private String type;
	//督查key，多个用逗号分隔
	@ApiModelProperty("督查表ids,多个用逗号分隔")
	private String regerIds;
	// Returns the raw joined string unchanged; no splitting happens here, so "a1,b2" comes back as
	// one value naming two records.
	public String getRegerIds() {
		return regerIds;
	}
	public void setRegerIds(String regerIds) {
		this.regerIds = regerIds;
	}
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRegerId() {
		return regerId;
	}
	public void setRegerId(String regerId) {
		this.regerId = regerId;
	}
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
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
	
	
	// regerIds is not printed, so a multi-record log shows only its single regerId here.
	@Override
	public String toString() {
		return "BisInspRepeatCheckLog [id=" + id + ", regerId=" + regerId + ", intm=" + intm + ", note=" + note
				+ ", persId=" + persId + ", type=" + type + "]";
	}
	
	
	
}
