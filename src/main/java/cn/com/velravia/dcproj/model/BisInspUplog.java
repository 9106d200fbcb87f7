/*
 * Describes one upload log entry: the person it belongs to, an insert time, a note and a validity
 * flag. Plain getters and setters carry these with no logic, and unset fields stay null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspUplog extends BaseBean implements Serializable {
	
	// The annotations mark id, intm, content and flagValid as optional, so a request may supply
	// only persid.
	@ApiModelProperty(value = "id 非必传", name = "id")
	private String id;
	
	@ApiModelProperty(value = "人员ID", name = "persid")
	private String persid;
	
	@ApiModelProperty(value = "插入时间 非必传", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "上传说明 非必传", name = "content")
	private String content;
	
	@ApiModelProperty(value = "数据是否有效 1 0 非必传", name = "flagValid")
	private Boolean flagValid;
	
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPersid() {
		return persid;
	}
	public void setPersid(String persid) {
		this.persid = persid;
	}
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	
	public Boolean getFlagValid() {
		return flagValid;
	}
	public void setFlagValid(Boolean flagValid) {
		this.flagValid = flagValid;
	}
	@Override
	public String toString() {
		// Prints all five fields; a missing flagValid shows as null, not false.
		return "BisInspUplog [id=" + id + ", persid=" + persid + ", intm=" + intm + ", content=" + content
				+ ", flagValid=" + flagValid + "]";
	}
	
}
