/*
 * Records how a registration, linked by rgstrId, carries out five commitments: duty, measures,
 * funding, time limit and emergency plan. It also holds the recorder, the timestamps, a note and a
 * soft-delete flag. Everything is a plain nullable value behind getters and setters, and nothing
 * here checks the codes or ties one field to another.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading proxy
 * subclasses add. A proxied instance therefore serializes with only this bean's own fields.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWagajsBdgDmam extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	// The five *Case fields share one code set stored as strings. Compare them with "1", "2" or
	// "3" as text, not as numbers. No setter rejects other values, and null is allowed.
	@ApiModelProperty(value = "责任落实情况 1 已落实 2部分落实 3未落实", name = "dutyCase")
	private String dutyCase;
	@ApiModelProperty(value = "措施落实情况 1 已落实 2部分落实 3未落实", name = "msurCase")
	private String msurCase;
	@ApiModelProperty(value = "资金落实情况 1 已落实 2部分落实 3未落实", name = "costCase")
	private String costCase;
	@ApiModelProperty(value = "时限落实情况 1 已落实 2部分落实 3未落实", name = "limitCase")
	private String limitCase;
	@ApiModelProperty(value = "应急预案落实情况 1 已落实 2部分落实 3未落实", name = "planCase")
	private String planCase;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	// These dates carry no format annotations, unlike the other two models. Their JSON and
	// request-binding form therefore depends on the shared mapper and binder settings.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// Has no API description and no code set in this class, so its values come entirely from
	// whoever sets it.
	private String state;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means BaseBean declares getRgstrId. Code that works through BaseBean therefore
	// reads this record's registration link through this getter.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getDutyCase() {
		return dutyCase;
	}

	public void setDutyCase(String dutyCase) {
		this.dutyCase = dutyCase;
	}

	public String getMsurCase() {
		return msurCase;
	}

	public void setMsurCase(String msurCase) {
		this.msurCase = msurCase;
	}

	public String getCostCase() {
		return costCase;
	}

	public void setCostCase(String costCase) {
		this.costCase = costCase;
	}

	public String getLimitCase() {
		return limitCase;
	}

	public void setLimitCase(String limitCase) {
		this.limitCase = limitCase;
	}

	public String getPlanCase() {
		return planCase;
	}

	public void setPlanCase(String planCase) {
		this.planCase = planCase;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Lists every field in declaration order, and null fields print as the text null.
	@Override
	public String toString() {
		return "BisInspWagajsBdgDmam [id=" + id + ", rgstrId=" + rgstrId + ", dutyCase=" + dutyCase + ", msurCase="
				+ msurCase + ", costCase=" + costCase + ", limitCase=" + limitCase + ", planCase=" + planCase
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + ", state=" + state + "]";
	}

}
