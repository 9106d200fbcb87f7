/*
 * Holds one visited object under an inspection registration: its type code and name, an area code
 * and name, an address, a fill-in status code, recorder details and timestamps. rgstrId holds the
 * parent registration's id, so many of these records can point at one registration; this class
 * does not check that the id exists. The rgstrId accessors override ones on BaseBean, so generic
 * BaseBean code reaches this class's field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the computed one changes with the class shape, and
 * lazy-loading proxy properties are left out of JSON so proxied instances serialize like plain
 * ones.
 */
@SuppressWarnings("serial")
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMfdpRgstrObj extends BaseBean implements Serializable{

    @ApiModelProperty("主键ID")
	private String id;
    @ApiModelProperty("水库督查登记ID")
	private String rgstrId;
    // A string code from the listed set; the setter takes any string, so callers must keep it
    // within those values.
    @ApiModelProperty("暗访调研对象类型(1:监测站点;2:接收端;3:乡镇;4:行政村)")
	private String inspObjType;
    @ApiModelProperty("暗访调研对象名称")
	private String inspObjName;
    // Area code and name are separate string copies, filled from the registration per their
    // annotation; a later change to the registration does not reach them, so they must be set
    // again to stay in step.
    @ApiModelProperty("行政区编码(登记表同步)")
	private String adCode;
    @ApiModelProperty("行政区划名称(登记表同步)")
	private String adName;
    @ApiModelProperty("详细地址")
	private String location;
    // The fill-in status is a string code with no transition checks here; callers decide when it
    // moves from not filled through filling to filled.
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;
    @ApiModelProperty("记录人员ID")
	private String recPersId;
    @ApiModelProperty("记录人员")
	private String recPers;
    @ApiModelProperty("记录人员电话")
	private String recPersTel;
    @ApiModelProperty("创建时间")
	private Date intm;
    @ApiModelProperty("修改时间")
	private Date uptm;
	
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code that works with BaseBean reads and writes this
	// class's rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getInspObjType() {
		return inspObjType;
	}

	public void setInspObjType(String inspObjType) {
		this.inspObjType = inspObjType;
	}

	public String getInspObjName() {
		return inspObjName;
	}

	public void setInspObjName(String inspObjName) {
		this.inspObjName = inspObjName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	// Returns the stored Date object rather than a copy, so changing it changes this bean; uptm
	// behaves the same way.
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

	// Lists every field, so logged output shows the whole record, including the recorder's phone
	// number.
	@Override
	public String toString() {
		return "BisInspMfdpRgstrObj [id=" + id + ", rgstrId=" + rgstrId + ", inspObjType=" + inspObjType
				+ ", inspObjName=" + inspObjName + ", adCode=" + adCode + ", adName=" + adName + ", location="
				+ location + ", status=" + status + ", recPersId=" + recPersId + ", recPers=" + recPers
				+ ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
	
	
	
}
