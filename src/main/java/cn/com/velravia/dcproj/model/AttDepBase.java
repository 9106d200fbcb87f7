/*
 * Extends DepBase with an id, creation and update times and a data-status flag, and is serialised
 * to JSON without the lazy-loading proxy properties "handler" and "hibernateLazyInitializer". The
 * class only holds values: nothing here sets the timestamps or checks the status code.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 辖区基表 Model
 *
 */

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttDepBase extends DepBase implements Serializable {

	/**
	* id
	*/
	@ApiModelProperty(value = "ID", name = "id")
	private String id;

	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	/**
	 * 数据状态（0：正常；9：删除）
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	// Accepts any string; the documented codes are 0 for normal and 9 for deleted, and nothing
	// here enforces them.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// This class's fields come first, and the inherited DepBase text is appended after the
		// closing brace through super.toString().
		return "AttDepBase{" +
				"id='" + id + '\'' +
				", intm=" + intm +
				", uptm=" + uptm +
				", dataStat='" + dataStat + '\'' +
				"} " + super.toString();
	}
}
