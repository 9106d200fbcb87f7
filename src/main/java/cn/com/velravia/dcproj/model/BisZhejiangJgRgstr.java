/*
 * Mutable bean whose Swagger descriptions label it as a registration record: the supervised
 * object, department, administrative area, recorder, timestamps, status flags and position values.
 * Each field has a getter that returns it as stored and a setter that replaces it, with no checks.
 * It overrides BaseBean's objId accessors, and Jackson serializes it with lazy-loading proxy
 * properties skipped.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisZhejiangJgRgstr extends BaseBean implements Serializable {

	@ApiModelProperty("登记表ID")
	private String id;

    @ApiModelProperty("督查对象ID")
	private String objId;

    @ApiModelProperty("督查对象名称")
	private String regsNm;

    @ApiModelProperty("部门id")
	private String departId;

    @ApiModelProperty("行政区编码")
	private String adCode;

    @ApiModelProperty("记录人员ID")
	private String persId;

    // intm and uptm are assigned only through their setters. The getters return the stored Date
    // object itself, so mutating the returned value changes this record.
    @ApiModelProperty("创建时间")
	private java.util.Date intm;

    @ApiModelProperty("最后修改时间")
	private java.util.Date uptm;

    @ApiModelProperty("备注")
    private String note;

    // dataStat, state and jgState are three independent String flags; nothing here derives one
    // from another or limits their values.
    @ApiModelProperty("数据状态")
	private String dataStat;

    @ApiModelProperty("状态")
	private String state;

    @ApiModelProperty("行政区划名")
	private String adFullName;

    @ApiModelProperty("部门值班电话")
	private String telphone;
	
	// These four are boxed Doubles, so each can be null; unboxing one without a null check throws
	// a NullPointerException.
	private Double lgtd;
	private Double lttd;
	private Double lgtdpc;
	private Double lttdpc;
	
	@ApiModelProperty("监管填报状态")
	private String jgState;
	
    // departNm carries no Swagger description. It is held alongside departId, and nothing in this
    // class keeps the two consistent.
    private String departNm;
    
	public String getDepartNm() {
		return departNm;
	}

	public void setDepartNm(String departNm) {
		this.departNm = departNm;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides BaseBean's accessor, so code handling this object as a BaseBean reads and writes
	// this class's own objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getRegsNm() {
		return regsNm;
	}

	public void setRegsNm(String regsNm) {
		this.regsNm = regsNm;
	}

	public String getDepartId() {
		return departId;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public java.util.Date getIntm() {
		return intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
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

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public Double getLgtdpc() {
		return lgtdpc;
	}

	public void setLgtdpc(Double lgtdpc) {
		this.lgtdpc = lgtdpc;
	}

	public Double getLttdpc() {
		return lttdpc;
	}

	public void setLttdpc(Double lttdpc) {
		this.lttdpc = lttdpc;
	}

	public String getJgState() {
		return jgState;
	}

	public void setJgState(String jgState) {
		this.jgState = jgState;
	}

	// Concatenates fields in a fixed order, with nulls printed as "null" and no call to
	// super.toString(). A newly added field appears here only if it is also appended to this
	// string.
	@Override
	public String toString() {
		return "BisZhejiangJgRgstr [id=" + id + ", objId=" + objId + ", regsNm=" + regsNm + ", departId=" + departId
				+ ", adCode=" + adCode + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + ", state=" + state + ", adFullName=" + adFullName + ", telphone="
				+ telphone + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc
				+ ", jgState=" + jgState + "]";
	}

	
}
