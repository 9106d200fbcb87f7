/*
 * Holds one inspection registration's answers on two checks about management funding and the river
 * management team, each as a String answer with a note, plus creator, timestamps and status codes.
 * Accessors only read or write single fields, and toString prints them for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Properties named handler and hibernateLazyInitializer are ignored by Jackson, keeping members
 * that a lazy-loading proxy may add out of the JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRvgmCost extends BaseBean implements Serializable{
	
	/**
	 * 主键
	 */
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id	;
	
	/**
	 * 督查登记ID
	 */
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	
	/**
	 * 是否落实河湖管理维护经费
	 */
	@ApiModelProperty(value = "是否落实河湖管理维护经费", name = "isFullCost")
	private String isFullCost;
	
	/**
	 * 是否落实河湖管理维护经费-备注
	 */
	@ApiModelProperty(value = "是否落实河湖管理维护经费-备注", name = "fullCostNote")
	private String fullCostNote;
	
	/**
	 * 河道管理队伍是否空化、虚化
	 */
	@ApiModelProperty(value = "河道管理队伍是否空化、虚化", name = "isGmNominal")
	private String isGmNominal;
	
	/**
	 * 河道管理队伍是否空化、虚化-备注
	 */
	@ApiModelProperty(value = "河道管理队伍是否空化、虚化-备注", name = "gmNominalNote")
	private String gmNominalNote;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm	;
	
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm	;
	
	/**
	 * 督查状态(0:未督查;1:督查中;2:已督查)
	 */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state	;
	
	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat	;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Implements a getter declared on a supertype, letting generic code read the registration id
	// of this record without knowing its concrete class.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Returned exactly as stored; nothing here interprets the answer or requires fullCostNote to
	// be filled in.
	public String getIsFullCost() {
		return isFullCost;
	}

	public void setIsFullCost(String isFullCost) {
		this.isFullCost = isFullCost;
	}

	public String getFullCostNote() {
		return fullCostNote;
	}

	public void setFullCostNote(String fullCostNote) {
		this.fullCostNote = fullCostNote;
	}

	public String getIsGmNominal() {
		return isGmNominal;
	}

	public void setIsGmNominal(String isGmNominal) {
		this.isGmNominal = isGmNominal;
	}

	public String getGmNominalNote() {
		return gmNominalNote;
	}

	public void setGmNominalNote(String gmNominalNote) {
		this.gmNominalNote = gmNominalNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// The returned Date is the same object the bean holds, and setIntm keeps the caller's object,
	// so mutations on either side are shared.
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

	// The field comment lists "0", "1" and "2"; no check is made here, so any String, null
	// included, can be held.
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

	// Prints the 11 fields declared here in declaration order, with null for unset ones;
	// BaseBean's own fields do not appear.
	@Override
	public String toString() {
		return "BisInspRvgmCost [id=" + id + ", rgstrId=" + rgstrId + ", isFullCost=" + isFullCost + ", fullCostNote="
				+ fullCostNote + ", isGmNominal=" + isGmNominal + ", gmNominalNote=" + gmNominalNote + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
