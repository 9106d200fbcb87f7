/*
 * Holds one row tied to a registration record by rgstrId, recording whether that record has a
 * bidding problem, as a plain bean with getters and setters. Its getRgstrId overrides a method
 * declared in BaseBean or one of its supertypes. As a result, code working through that supertype
 * reads this class's rgstrId field. Jackson skips the handler and hibernateLazyInitializer
 * properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 水利工程稽查出现的招投标问题统计
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" }) 
public class BisInspBidPro extends BaseBean implements Serializable{
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	// Yes/no answer kept as a String; the accepted values are not fixed here, so the setter takes
	// any text.
	@ApiModelProperty(value = "是否存在招投标问题", name = "isBidPro")
	private String isBidPro;
	
	@ApiModelProperty(value = "填报状态", name = "state")
	private String state;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	// Unlike the other beans, the annotation gives no code list for dataStat, and state has none
	// either; both are free Strings here.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Callers holding a supertype reference reach this override, so removing it would leave them
	// with whatever the supertype's version returns instead of this field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsBidPro() {
		return isBidPro;
	}

	public void setIsBidPro(String isBidPro) {
		this.isBidPro = isBidPro;
	}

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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Prints the eight fields of this class in declaration order; unset ones print as null.
	@Override
	public String toString() {
		return "BisInspBidPro [id=" + id + ", rgstrId=" + rgstrId + ", isBidPro=" + isBidPro + ", state=" + state
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
