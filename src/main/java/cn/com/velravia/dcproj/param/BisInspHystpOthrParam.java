/*
 * Holds the inputs for one record of free-text remarks on a registration form, alongside whatever
 * it inherits from PageParam. The fields carry Swagger labels and plain accessors only, with no
 * validation or defaults.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspHystpOthrParam extends PageParam implements Serializable {

	@ApiParam(name="主键ID")
	@ApiModelProperty(value="主键ID", name ="id")
	private String id;

	@ApiParam(name="登记表ID")
	@ApiModelProperty(value="登记表ID", name ="rgstrId")
	private String rgstrId;

	/**
	 * Here note holds the record's main content, the other matters that need explaining, rather
	 * than a side remark as in the device record.
	 */
	@ApiParam(name="其他需要  说明的情况")
	@ApiModelProperty(value="其他需要  说明的情况", name ="note")
	private String note;

	@ApiParam(name="记录人员ID")
	@ApiModelProperty(value="记录人员ID", name ="persId")
	private String persId;

	@ApiParam(name="创建时间")
	@ApiModelProperty(value="创建时间", name ="intm")
	private Date intm;

	@ApiParam(name="最后修改时间")
	@ApiModelProperty(value="最后修改时间", name ="uptm")
	private Date uptm;

	/**
	 * As labelled, 0 marks a normal row and 9 a deleted one; the String itself is not restricted
	 * to those values.
	 */
	@ApiParam(name="数据状态(0:正常;9:删除)")
	@ApiModelProperty(value="数据状态(0:正常;9:删除)", name ="dataStat")
	private String dataStat;

	@ApiParam(name="状态")
	@ApiModelProperty(value="状态", name ="state")
	private String state;

	public String getId() {

		return id;
	}

	public void setId(String id) {

		this.id = id;
	}
	public String getRgstrId() {

		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {

		this.rgstrId = rgstrId;
	}
	public String getNote() {

		return note;
	}

	public void setNote(String note) {

		this.note = note;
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

	/**
	 * Keeps the given Date reference without copying it, so the caller's later edits to that
	 * object show through getIntm, as with uptm.
	 */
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
	public String getState() {

		return state;
	}

	public void setState(String state) {

		this.state = state;
	}
}
