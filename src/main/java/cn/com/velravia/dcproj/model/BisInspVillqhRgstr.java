/*
 * Holds one drinking-water inspection registration record for an administrative area, as a mutable
 * bean of string codes and two timestamps. Its getters and setters only store and return fields,
 * with no validation or derived values. getObjId and setObjId carry @Override, so they implement
 * or replace accessors declared higher in the BaseBean hierarchy. Code that works through a
 * BaseBean reference therefore reads and writes this class's own objId field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
*饮水安全督查登记表 实体
*BisInspVillqhRgstr
*/

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspVillqhRgstr extends BaseBean implements Serializable {

	/** 主键ID*/
	 @ApiModelProperty(value="主键ID",name="id")
	private String id;
	/** 督查对象ID*/
	 @ApiModelProperty(value="督查对象ID",name="objId")
	private String objId;
	/** 行政区编码/对象编码*/
	 @ApiModelProperty(value="行政区编码/对象编码",name="adCode")
	private String adCode;
	/** 行政区名称/对象名称*/
	 @ApiModelProperty(value="行政区名称/对象名称",name="adName")
	private String adName;
	/** 行政区划全称*/
	 @ApiModelProperty(value="行政区划全称",name="adFullName")
	private String adFullName;
	/** 是否贫困县*/
	 @ApiModelProperty(value="是否贫困县",name="isPkx")
	private String isPkx;
	/** 是否氟超标*/
	 @ApiModelProperty(value="是否氟超标",name="isFoOver")
	private String isFoOver;
	/** 备注*/
	 @ApiModelProperty(value="备注",name="note")
	private String note;
	/** 水价相关政策制定情况*/
	 @ApiModelProperty(value="水价相关政策制定情况",name="feeState")
	private String feeState;
	/** 农饮安全水费收缴水质保障*/
	 @ApiModelProperty(value="农饮安全水费收缴水质保障",name="poorState")
	private String poorState;
	/** 督查状态*/
	 @ApiModelProperty(value="督查状态",name="state")
	private String state;
	/** 记录人员ID*/
	 @ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;
	/** 创建时间*/
	 @ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	/** 最后修改时间*/
	 @ApiModelProperty(value="最后修改时间",name="uptm")
	private Date uptm;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// @Override means a supertype declares getObjId(). A call through that supertype type
	// dispatches here and returns this class's field, not any field the supertype may keep.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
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
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	// isPkx and isFoOver are yes/no answers held as strings, with no fixed code set defined in
	// this class. The value a caller writes here is the value every reader must expect.
	public String getIsPkx() {
		return isPkx;
	}
	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}
	public String getIsFoOver() {
		return isFoOver;
	}
	public void setIsFoOver(String isFoOver) {
		this.isFoOver = isFoOver;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getFeeState() {
		return feeState;
	}
	public void setFeeState(String feeState) {
		this.feeState = feeState;
	}
	public String getPoorState() {
		return poorState;
	}
	public void setPoorState(String poorState) {
		this.poorState = poorState;
	}
	// The bean has no dataStat field of its own, unlike the survey and link classes. Any
	// soft-delete marker for this record would have to come from outside the fields declared here.
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	// Dates are stored and returned by reference, so mutating the returned object changes the
	// record's timestamp.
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
	@Override
	public String toString() {
		// All fourteen declared fields are printed here, in declaration order. Nothing inherited
		// from BaseBean appears, so base-class state is not visible in this output.
		return "BisInspVillqhRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
				+ ", adFullName=" + adFullName + ", isPkx=" + isPkx + ", isFoOver=" + isFoOver + ", note=" + note
				+ ", feeState=" + feeState + ", poorState=" + poorState + ", state=" + state + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + "]";
	}
	
	
	

}
