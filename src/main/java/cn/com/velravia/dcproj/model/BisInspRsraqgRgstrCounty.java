/*
 * Holds one county-level record tied to a registration by rgstrId and to an administrative area by
 * adName and adCode. It has five pairs of an Integer ...Points field and a String ...Desc field,
 * plus totSco, the recorder's id, name and phone, creation and update times, and a fill-in status.
 * It has no logic: every getter returns the field as stored and every setter overwrites it
 * unchecked. Jackson and Swagger annotations shape its JSON form and API docs, and toString builds
 * a one-line text form for logs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson leaves out the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add. A proxied instance can then be written to JSON without touching those members.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsraqgRgstrCounty extends BaseBean implements Serializable {
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// The getter and setter for rgstrId carry @Override, so they replace methods inherited through
	// BaseBean. Code working with BaseBean sees this field.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;

	// adName and adCode are separate strings with separate setters. Nothing here checks that they
	// describe the same area.
	@ApiModelProperty(value = "行政区编码", name = "adName")
	private String adName;

	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;

	// The points fields are boxed Integers, so an unset value is null rather than 0. Reading one
	// into an int without a null check throws NullPointerException.
	@ApiModelProperty(value = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作扣分", name = "tosauwputcosasosrPoints")
	private Integer tosauwputcosasosrPoints;

	// Each description is stored apart from its points field. Updating one does not touch the
	// other.
	@ApiModelProperty(value = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作说明", name = "tosauwputcosasosrDesc")
	private String tosauwputcosasosrDesc;

	@ApiModelProperty(value = "完成小型水库自查任务扣分", name = "ctsrsitPoints")
	private Integer ctsrsitPoints;

	@ApiModelProperty(value = "完成小型水库自查任务说明", name = "ctsrsitDesc")
	private String ctsrsitDesc;

	@ApiModelProperty(value = "小型水库自查未查出特别严重问题扣分", name = "sosrftipspPoints")
	private Integer sosrftipspPoints;

	@ApiModelProperty(value = "小型水库自查未查出特别严重问题说明", name = "sosrftipspDesc")
	private String sosrftipspDesc;

	@ApiModelProperty(value = "未列出问题清单和整改计划、责任人扣分", name = "ftlpcapaspPoints")
	private Integer ftlpcapaspPoints;

	@ApiModelProperty(value = "未列出问题清单和整改计划、责任人说明", name = "ftlpcapaspDesc")
	private String ftlpcapaspDesc;

	@ApiModelProperty(value = "汇总辖区内小型水库自查工作扣分", name = "tstswosrwtjPoints")
	private Integer tstswosrwtjPoints;

	@ApiModelProperty(value = "汇总辖区内小型水库自查工作说明", name = "tstswosrwtjDesc")
	private String tstswosrwtjDesc;

	// totSco is only stored here and never computed from the five points fields. Callers that
	// change a points value must update totSco themselves.
	@ApiModelProperty(value = "评价总得分", name = "totSco")
	private Integer totSco;

	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;

	@ApiModelProperty(value = "记录人员", name = "recPers2")
	private String recPers2;

	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;

	// The getters for intm and uptm hand back the stored mutable Date instance. Changing the
	// returned object changes this record's timestamp.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// The status codes are strings, so a comparison must use "0", "1" or "2" as text. The setter
	// does not restrict the value.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
	private String status;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getAdName() {
		return this.adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAdCode() {
		return this.adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public Integer getTosauwputcosasosrPoints() {
		return this.tosauwputcosasosrPoints;
	}

	public void setTosauwputcosasosrPoints(Integer tosauwputcosasosrPoints) {
		this.tosauwputcosasosrPoints = tosauwputcosasosrPoints;
	}

	public String getTosauwputcosasosrDesc() {
		return this.tosauwputcosasosrDesc;
	}

	public void setTosauwputcosasosrDesc(String tosauwputcosasosrDesc) {
		this.tosauwputcosasosrDesc = tosauwputcosasosrDesc;
	}

	public Integer getCtsrsitPoints() {
		return this.ctsrsitPoints;
	}

	public void setCtsrsitPoints(Integer ctsrsitPoints) {
		this.ctsrsitPoints = ctsrsitPoints;
	}

	public String getCtsrsitDesc() {
		return this.ctsrsitDesc;
	}

	public void setCtsrsitDesc(String ctsrsitDesc) {
		this.ctsrsitDesc = ctsrsitDesc;
	}

	public Integer getSosrftipspPoints() {
		return this.sosrftipspPoints;
	}

	public void setSosrftipspPoints(Integer sosrftipspPoints) {
		this.sosrftipspPoints = sosrftipspPoints;
	}

	public String getSosrftipspDesc() {
		return this.sosrftipspDesc;
	}

	public void setSosrftipspDesc(String sosrftipspDesc) {
		this.sosrftipspDesc = sosrftipspDesc;
	}

	public Integer getFtlpcapaspPoints() {
		return this.ftlpcapaspPoints;
	}

	public void setFtlpcapaspPoints(Integer ftlpcapaspPoints) {
		this.ftlpcapaspPoints = ftlpcapaspPoints;
	}

	public String getFtlpcapaspDesc() {
		return this.ftlpcapaspDesc;
	}

	public void setFtlpcapaspDesc(String ftlpcapaspDesc) {
		this.ftlpcapaspDesc = ftlpcapaspDesc;
	}

	public Integer getTstswosrwtjPoints() {
		return this.tstswosrwtjPoints;
	}

	public void setTstswosrwtjPoints(Integer tstswosrwtjPoints) {
		this.tstswosrwtjPoints = tstswosrwtjPoints;
	}

	public String getTstswosrwtjDesc() {
		return this.tstswosrwtjDesc;
	}

	public void setTstswosrwtjDesc(String tstswosrwtjDesc) {
		this.tstswosrwtjDesc = tstswosrwtjDesc;
	}

	public Integer getTotSco() {
		return this.totSco;
	}

	public void setTotSco(Integer totSco) {
		this.totSco = totSco;
	}

	public String getRecPersId() {
		return this.recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers2() {
		return this.recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public String getRecPersTel() {
		return this.recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getIntm() {
		return this.intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return this.uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Concatenation prints null fields as the word null and Dates in Date.toString form. For
		// example, an empty record starts with BisInspRsraqgRgstrCounty [id=null, rgstrId=null. A
		// field shows up here only when it is listed by hand.
		return "BisInspRsraqgRgstrCounty [id=" + this.id + ", rgstrId=" + this.rgstrId + ", tosauwputcosasosrPoints="
				+ this.tosauwputcosasosrPoints + ", tosauwputcosasosrDesc=" + this.tosauwputcosasosrDesc
				+ ", ctsrsitPoints=" + this.ctsrsitPoints + ", ctsrsitDesc=" + this.ctsrsitDesc + ", sosrftipspPoints="
				+ this.sosrftipspPoints + ", sosrftipspDesc=" + this.sosrftipspDesc + ", ftlpcapaspPoints="
				+ this.ftlpcapaspPoints + ", ftlpcapaspDesc=" + this.ftlpcapaspDesc + ", tstswosrwtjPoints="
				+ this.tstswosrwtjPoints + ", tstswosrwtjDesc=" + this.tstswosrwtjDesc + ", totSco=" + this.totSco
				+ ", recPersId=" + this.recPersId + ", recPers2=" + this.recPers2 + ", recPersTel=" + this.recPersTel
				+ ", intm=" + this.intm + ", uptm=" + this.uptm + ", status=" + this.status + "]";
	}
}
