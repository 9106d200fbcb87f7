/*
 * Holds one inspection entry about how the river and lake chief system is organised, linked to a
 * registration through rgstrId: three findings, each a flag string with a note, plus the creator,
 * timestamps, an inspection state and a data status. Every field is nullable and reached through
 * plain accessors with no checks. The layout matches the other checklist beans, with the same
 * rgstrId override of BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler or hibernateLazyInitializer, so proxy helper properties
 * never reach the JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspDpgmOrg extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;

	@ApiModelProperty(value = "河湖未按规定建立完善河长湖长体系、存在责任盲区", name = "isBuldNon")
	private String isBuldNon;

	@ApiModelProperty(value = "河湖未按规定建立完善河长湖长体系、存在责任盲区-备注", name = "buldNonNote")
	private String buldNonNote;

	@ApiModelProperty(value = "领导干部担任河长湖长，其岗位变动后未及时更换河长湖长", name = "isLeadChng")
	private String isLeadChng;

	@ApiModelProperty(value = "领导干部担任河长湖长，其岗位变动后未及时更换河长湖长-备注", name = "leadChngNote")
	private String leadChngNote;

	@ApiModelProperty(value = "未成立党委或政府领导牵头的推行河长制湖长制组织领导或组织协调机制的，或者部门任务分工不明确、职责不清", name = "isBuldGroup")
	private String isBuldGroup;

	// The note paired with isBuldGroup is bildGroupNote, reached through getBildGroupNote and
	// setBildGroupNote; with Jackson's default naming, renaming either accessor changes the JSON
	// property that clients send and receive.
	@ApiModelProperty(value = "未成立党委或政府领导牵头的推行河长制湖长制组织领导或组织协调机制的，或者部门任务分工不明确、职责不清-备注", name = "bildGroupNote")
	private String bildGroupNote;

	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// state holds progress as 0, 1 or 2, independently of dataStat, where 9 marks deletion.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means BaseBean declares getRgstrId, so generic code can read the registration key
	// without knowing this class.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsBuldNon() {
		return isBuldNon;
	}

	public void setIsBuldNon(String isBuldNon) {
		this.isBuldNon = isBuldNon;
	}

	public String getBuldNonNote() {
		return buldNonNote;
	}

	public void setBuldNonNote(String buldNonNote) {
		this.buldNonNote = buldNonNote;
	}

	public String getIsLeadChng() {
		return isLeadChng;
	}

	public void setIsLeadChng(String isLeadChng) {
		this.isLeadChng = isLeadChng;
	}

	public String getLeadChngNote() {
		return leadChngNote;
	}

	public void setLeadChngNote(String leadChngNote) {
		this.leadChngNote = leadChngNote;
	}

	public String getIsBuldGroup() {
		return isBuldGroup;
	}

	public void setIsBuldGroup(String isBuldGroup) {
		this.isBuldGroup = isBuldGroup;
	}

	public String getBildGroupNote() {
		return bildGroupNote;
	}

	public void setBildGroupNote(String bildGroupNote) {
		this.bildGroupNote = bildGroupNote;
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

	// Includes only this class's fields, in declaration order; BaseBean state is left out because
	// super.toString is not called.
	@Override
	public String toString() {
		return "BisInspDpgmOrg [id=" + id + ", rgstrId=" + rgstrId + ", isBuldNon=" + isBuldNon + ", buldNonNote="
				+ buldNonNote + ", isLeadChng=" + isLeadChng + ", leadChngNote=" + leadChngNote + ", isBuldGroup="
				+ isBuldGroup + ", bildGroupNote=" + bildGroupNote + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}

}
