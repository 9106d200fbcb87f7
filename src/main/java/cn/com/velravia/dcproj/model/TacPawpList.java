/*
 * Mutable data holder for one record tied to a registration through rgstrId, carrying a
 * profession-type code, description, evaluation and catalogue text, an expert filing date, a
 * reviewer's opinion and date, plus creator, group and audit fields. Every setter stores its
 * argument unchanged with no checks, so nulls and any code values pass straight through to
 * whatever reads the getters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * of this bean expose; without this, serializing a proxied instance would try to write the proxy
 * internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class TacPawpList extends BaseBean implements Serializable{
	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	@ApiModelProperty("专业类型(1:前期与设计;2:建设与管理;3:计划管理;4:财务;5:质量与安全;6:安全)")
	private String type;	
	@ApiModelProperty("项目描述")
	private String itmeDesc;
	@ApiModelProperty("项目评价")
	private String itmeEval;
	@ApiModelProperty("资料目录")
	private String katalog;
	@ApiModelProperty("专家填报日期")
	private Date spcltYm;
	@ApiModelProperty("特派员复核意见")
	private String revOpin;
	@ApiModelProperty("特派员复核日期")
	private Date revTm;
	@ApiModelProperty("备注")
	private String note;
	@ApiModelProperty("创建人")
	private String persId;		
	@ApiModelProperty("督查组ID")
	private String groupId;
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getItmeDesc() {
		return itmeDesc;
	}
	public void setItmeDesc(String itmeDesc) {
		this.itmeDesc = itmeDesc;
	}
	public String getItmeEval() {
		return itmeEval;
	}
	public void setItmeEval(String itmeEval) {
		this.itmeEval = itmeEval;
	}
	public String getKatalog() {
		return katalog;
	}
	public void setKatalog(String katalog) {
		this.katalog = katalog;
	}
	public Date getSpcltYm() {
		return spcltYm;
	}
	public void setSpcltYm(Date spcltYm) {
		this.spcltYm = spcltYm;
	}
	public String getRevOpin() {
		return revOpin;
	}
	public void setRevOpin(String revOpin) {
		this.revOpin = revOpin;
	}
	public Date getRevTm() {
		return revTm;
	}
	public void setRevTm(Date revTm) {
		this.revTm = revTm;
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
	// Overrides an accessor inherited from BaseBean, so code holding a BaseBean reference gets
	// this record's groupId.
	@Override
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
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
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Builds the text by plain concatenation, so null fields print as null and the Date fields use
	// Date.toString rather than any fixed pattern.
	@Override
	public String toString() {
		return "TacPawpList [id=" + id + ", rgstrId=" + rgstrId + ", type=" + type + ", itmeDesc=" + itmeDesc
				+ ", itmeEval=" + itmeEval + ", katalog=" + katalog + ", spcltYm=" + spcltYm + ", revOpin=" + revOpin
				+ ", revTm=" + revTm + ", note=" + note + ", persId=" + persId + ", groupId=" + groupId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
