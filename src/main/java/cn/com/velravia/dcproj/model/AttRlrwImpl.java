/*
 * Holds one detail row for a plot as a plain bean: its id, the landCode it belongs to, and the
 * year, round, area, creation time and remark of one return-of-land entry. landCode matches the
 * field of the same name in AttRlrwBase, but neither class enforces that link.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 入连入围统计退地明细
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" }) 
public class AttRlrwImpl extends BaseBean implements Serializable{

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "地块编码", name = "landCode")
	private String landCode;
	
	// Year and round are Long wrappers, so either may be null; nothing here stops two rows from
	// sharing landCode, year and round.
	@ApiModelProperty(value = "退地年份", name = "returnYear")
	private Long returnYear;
	
	@ApiModelProperty(value = "退地轮次", name = "returnCount")
	private Long returnCount;
	
	@ApiModelProperty(value = "退地亩数", name = "returnArea")
	private Double returnArea;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "备注", name = "remark")
	private String remark;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLandCode() {
		return landCode;
	}

	public void setLandCode(String landCode) {
		this.landCode = landCode;
	}

	public Long getReturnYear() {
		return returnYear;
	}

	public void setReturnYear(Long returnYear) {
		this.returnYear = returnYear;
	}

	public Long getReturnCount() {
		return returnCount;
	}

	public void setReturnCount(Long returnCount) {
		this.returnCount = returnCount;
	}

	public Double getReturnArea() {
		return returnArea;
	}

	public void setReturnArea(Double returnArea) {
		this.returnArea = returnArea;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	// Prints the seven fields in declaration order; unset ones print as null.
	@Override
	public String toString() {
		return "AttRlrwImpl [id=" + id + ", landCode=" + landCode + ", returnYear=" + returnYear + ", returnCount="
				+ returnCount + ", returnArea=" + returnArea + ", intm=" + intm + ", remark=" + remark + "]";
	}
	
	
}
