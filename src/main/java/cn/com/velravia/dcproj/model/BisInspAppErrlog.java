/*
 * Records one client error report for a person as a Jackson/Swagger bean: who sent it, when it
 * arrived, the message, and a validity flag and a handled flag, each exposed through direct
 * accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspAppErrlog extends BaseBean implements Serializable {
	@ApiModelProperty(value = "id 非必传", name = "id")
	private String id;
	// Only persid's annotation lacks the "optional" note, but the class itself enforces no
	// required field.
	@ApiModelProperty(value = "人员ID", name = "persid")
	private String persid;
	@ApiModelProperty(value = "插入时间 非必传", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "错误说明 非必传", name = "erlog")
	private String erlog;
	// These boxed Boolean flags allow null as a third state when a client omits them, and unboxing
	// that null to boolean would throw.
	@ApiModelProperty(value = "数据是否有效 1 0 非必传", name = "flagValid")
	private Boolean flagValid;
	@ApiModelProperty(value = "错误是否处理 0 未处理 1 非必传 ", name = "erstate")
	private Boolean erstate;
	

	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getPersid() {
		return persid;
	}


	public void setPersid(String persid) {
		this.persid = persid;
	}


	public Date getIntm() {
		return intm;
	}


	public void setIntm(Date intm) {
		this.intm = intm;
	}


	public String getErlog() {
		return erlog;
	}


	public void setErlog(String erlog) {
		this.erlog = erlog;
	}


	public Boolean getFlagValid() {
		return flagValid;
	}


	public void setFlagValid(Boolean flagValid) {
		this.flagValid = flagValid;
	}


	public Boolean getErstate() {
		return erstate;
	}


	public void setErstate(Boolean erstate) {
		this.erstate = erstate;
	}


	@Override
	public String toString() {
		// Prints all six fields, with null values shown as the text null.
		return "BisInspAppErrlog [id=" + id + ", persid=" + persid + ", intm=" + intm + ", erlog=" + erlog
				+ ", flagValid=" + flagValid + ", erstate=" + erstate + "]";
	}
}
