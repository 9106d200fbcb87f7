/*
 * Records one responsible unit for a problem: the problem it belongs to, the unit's kind and name,
 * who recorded it, create and update times, a note and a data state. It also has dutyId and
 * sectPers fields, which carry no Swagger description. No constructor is declared, so instances
 * are built empty and filled through plain setters, with no validation or defaults.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspPblmDuty extends BaseBean implements Serializable{
	/**
	* ID
	*/
	@ApiModelProperty(value = "ID" , name="id")
	private String id;
	/**
	* 问题ID
	*/
	@ApiModelProperty(value = "问题ID" , name="pblmId")
	private String pblmId;
	/**
	* 责任单位性质（汉字）
	*/
	@ApiModelProperty(value = "责任单位性质（汉字）" , name="dutyType")
	private String dutyType;
	/**
	* 责任单位名称
	*/
	@ApiModelProperty(value = "责任单位名称" , name="dutyName")
	private String dutyName;
	/**
	* 记录人员ID
	*/
	@ApiModelProperty(value = "记录人员ID" , name="persId")
	private String persId;
	/**
	* 创建时间
	*/
	@ApiModelProperty(value = "创建时间" , name="intm")
	private Date intm;
	/**
	* 最后修改时间
	*/
	@ApiModelProperty(value = "最后修改时间" , name="uptm")
	private Date uptm;
	/**
	* 备注
	*/
	@ApiModelProperty(value = "备注" , name="note")
	private String note;
	/**
	* 数据状态
	*/
	@ApiModelProperty(value = "数据状态" , name="dataStat")
	private String dataStat;

	// dutyId and sectPers have getters and setters but no ApiModelProperty metadata, so they are
	// absent from the generated API descriptions.
	private String dutyId;

	private String sectPers;

	public String getDutyId() {
		return dutyId;
	}

	public void setDutyId(String dutyId) {
		this.dutyId = dutyId;
	}

	public String getSectPers() {
		return sectPers;
	}

	public void setSectPers(String sectPers) {
		this.sectPers = sectPers;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 设置：问题ID
	 */
	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}
	/**
	 * 获取：问题ID
	 */
	public String getPblmId() {
		return pblmId;
	}
	/**
	 * 设置：责任单位性质（汉字）
	 */
	public void setDutyType(String dutyType) {
		this.dutyType = dutyType;
	}
	/**
	 * 获取：责任单位性质（汉字）
	 */
	public String getDutyType() {
		return dutyType;
	}
	/**
	 * 设置：责任单位名称
	 */
	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}
	/**
	 * 获取：责任单位名称
	 */
	public String getDutyName() {
		return dutyName;
	}
	/**
	 * 设置：记录人员ID
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}
	/**
	 * 获取：记录人员ID
	 */
	public String getPersId() {
		return persId;
	}
	/**
	 * 设置：创建时间
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	/**
	 * 获取：创建时间
	 */
	public Date getIntm() {
		// The times here are named intm and uptm rather than inTm and upTm as in the other models.
		// Accessor-based JSON and mapper property names for this class therefore use these
		// lowercase forms. Neither time has a format annotation.
		return intm;
	}
	/**
	 * 设置：最后修改时间
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	/**
	 * 获取：最后修改时间
	 */
	public Date getUptm() {
		return uptm;
	}
	/**
	 * 设置：备注
	 */
	public void setNote(String note) {
		this.note = note;
	}
	/**
	 * 获取：备注
	 */
	public String getNote() {
		return note;
	}
	/**
	 * 设置：数据状态
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	/**
	 * 获取：数据状态
	 */
	public String getDataStat() {
		return dataStat;
	}

	// Prints the nine annotated fields in declaration order. dutyId and sectPers are left out, so
	// log output does not show them.
	@Override
	public String toString() {
		return "BisInspPblmDuty [id=" + id + ", pblmId=" + pblmId + ", dutyType=" + dutyType + ", dutyName=" + dutyName
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + "]";
	}
}
