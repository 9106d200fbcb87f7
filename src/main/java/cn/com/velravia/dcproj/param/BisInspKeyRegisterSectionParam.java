/*
 * Holds one section record that points to a registration record through regId, passed through the
 * API layer with the paging state it inherits from PageParam. Each accessor reads or writes a
 * private field with no check, so callers own validation. The orgId accessors override ones
 * declared in a supertype, which changes what code holding a PageParam reference reads and writes.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable without a declared serialVersionUID, so the JVM computes one from the class
 * structure, and any field change breaks deserialization of older serialized instances.
 */
public class BisInspKeyRegisterSectionParam extends PageParam implements Serializable {
	/**
	 * 主键ID
	 */
	@ApiParam(name = "主键ID")
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	/**
	 * 登记表ID
	 */
	@ApiParam(name = "登记表ID")
	@ApiModelProperty(value = "登记表ID", name = "regId")
	private String regId;

	/**
	 * 督查对象ID
	 */
	@ApiParam(name = "督查对象ID")
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;

	/**
	 * 标段名称
	 */
	@ApiParam(name = "标段名称")
	@ApiModelProperty(value = "标段名称", name = "nm")
	private String nm;

	/**
	 * 所在行政区代码
	 */
	@ApiParam(name = "所在行政区代码")
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;

	/**
	 * 所属流域
	 */
	@ApiParam(name = "所属流域")
	@ApiModelProperty(value = "所属流域", name = "orgId")
	private String orgId;

	/**
	 * 高德经度
	 */
	@ApiParam(name = "高德经度")
	@ApiModelProperty(value = "高德经度", name = "lgtd")
	private Double lgtd;

	/**
	 * 高德纬度
	 */
	@ApiParam(name = "高德纬度")
	@ApiModelProperty(value = "高德纬度", name = "lttd")
	private Double lttd;

	/**
	 * PC经度
	 */
	@ApiParam(name = "PC经度")
	@ApiModelProperty(value = "PC经度", name = "lgtdPc")
	private Double lgtdPc;

	/**
	 * PC纬度
	 */
	@ApiParam(name = "PC纬度")
	@ApiModelProperty(value = "PC纬度", name = "lttdPc")
	private Double lttdPc;

	/**
	 * 记录人员ID
	 */
	@ApiParam(name = "记录人员ID")
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	/**
	 * 创建时间
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	/**
	 * 最后修改时间
	 */
	@ApiParam(name = "最后修改时间")
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	/**
	 * 备注
	 */
	@ApiParam(name = "备注")
	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * regId is the only link to the parent registration; nothing here checks that it names an
	 * existing record or that objId agrees with the parent's objId.
	 */
	public String getRegId() {
		return regId;
	}

	public void setRegId(String regId) {
		this.regId = regId;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	/**
	 * Because this overrides the supertype's getter, a call through a PageParam reference still
	 * returns this class's private orgId field.
	 */
	@Override
	public String getOrgId() {
		return orgId;
	}

	/**
	 * Overriding the setter means that writes made through the supertype also land in this class's
	 * orgId field.
	 */
	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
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

	/**
	 * The lgtdPc/lttdPc pair is independent of lgtd/lttd; setting one pair never changes the
	 * other.
	 */
	public Double getLgtdPc() {
		return lgtdPc;
	}

	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}

	public Double getLttdPc() {
		return lttdPc;
	}

	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	/**
	 * The getter and setter pass the Date reference straight through, so later changes to that
	 * Date by the caller show up here as well.
	 */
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
}
