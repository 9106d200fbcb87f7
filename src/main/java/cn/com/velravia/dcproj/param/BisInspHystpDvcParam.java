/*
 * Holds the inputs for one record of a registration form's checks on flood-season backup power,
 * special-equipment inspection and emergency-plan status, alongside whatever it inherits from
 * PageParam. Each field pairs a Swagger @ApiParam and @ApiModelProperty label with a plain getter
 * and setter, so the class only holds data and does no validation, defaulting or conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspHystpDvcParam extends PageParam implements Serializable {

	@ApiParam(name="主键ID")
	@ApiModelProperty(value="主键ID", name ="id")
	private String id;

	/**
	 * Links this record to its registration form; nothing here checks that the ID is present or
	 * refers to an existing form.
	 */
	@ApiParam(name="登记表ID")
	@ApiModelProperty(value="登记表ID", name ="rgstrId")
	private String rgstrId;

	/**
	 * The yes/no answers are kept as free Strings, so any text, an empty string or null is
	 * accepted, and the meaning of each value is left to the code that reads it.
	 */
	@ApiParam(name="防汛备用电源 是否满足要求")
	@ApiModelProperty(value="防汛备用电源 是否满足要求", name ="isPwrRqr")
	private String isPwrRqr;

	@ApiParam(name="特种设备是否 定期检验")
	@ApiModelProperty(value="特种设备是否 定期检验", name ="isDvcChk")
	private String isDvcChk;

	/**
	 * The three emergency-plan flags (compiled, approved, drilled) are separate fields, and
	 * nothing here requires a plan to be compiled before it is approved or drilled.
	 */
	@ApiParam(name="应急预案情况-已编制")
	@ApiModelProperty(value="应急预案情况-已编制", name ="isPlanMak")
	private String isPlanMak;

	@ApiParam(name="应急预案情况-已报批")
	@ApiModelProperty(value="应急预案情况-已报批", name ="isPlanApp")
	private String isPlanApp;

	@ApiParam(name="应急预案情况-已演练")
	@ApiModelProperty(value="应急预案情况-已演练", name ="isPlanDemo")
	private String isPlanDemo;

	@ApiParam(name="记录人员ID")
	@ApiModelProperty(value="记录人员ID", name ="persId")
	private String persId;

	@ApiParam(name="创建时间")
	@ApiModelProperty(value="创建时间", name ="intm")
	private Date intm;

	@ApiParam(name="最后修改时间")
	@ApiModelProperty(value="最后修改时间", name ="uptm")
	private Date uptm;

	@ApiParam(name="备注")
	@ApiModelProperty(value="备注", name ="note")
	private String note;

	/**
	 * Per the label, 0 marks a normal row and 9 a deleted one, but the field accepts any String.
	 */
	@ApiParam(name="数据状态(0:正常;9:删除)")
	@ApiModelProperty(value="数据状态(0:正常;9:删除)", name ="dataStat")
	private String dataStat;

	@ApiParam(name="状态")
	@ApiModelProperty(value="状态", name ="state")
	private String state;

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
	public String getIsPwrRqr() {

		return isPwrRqr;
	}

	public void setIsPwrRqr(String isPwrRqr) {

		this.isPwrRqr = isPwrRqr;
	}
	public String getIsDvcChk() {

		return isDvcChk;
	}

	public void setIsDvcChk(String isDvcChk) {

		this.isDvcChk = isDvcChk;
	}
	public String getIsPlanMak() {

		return isPlanMak;
	}

	public void setIsPlanMak(String isPlanMak) {

		this.isPlanMak = isPlanMak;
	}
	public String getIsPlanApp() {

		return isPlanApp;
	}

	public void setIsPlanApp(String isPlanApp) {

		this.isPlanApp = isPlanApp;
	}
	public String getIsPlanDemo() {

		return isPlanDemo;
	}

	public void setIsPlanDemo(String isPlanDemo) {

		this.isPlanDemo = isPlanDemo;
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

	/**
	 * Stores the caller's Date reference as given rather than a copy, so later changes to that
	 * Date object show through getIntm; setUptm behaves the same way.
	 */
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
}
