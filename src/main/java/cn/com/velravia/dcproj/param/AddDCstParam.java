/*
 * Carries four string inputs for an add request (a station code, a node id, and the entering
 * person's id and name), each behind a plain getter and setter with no logic between them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AddDCstParam extends BaseBean implements Serializable{
	/**
	 * The required flags only mark these fields as mandatory in the generated Swagger model;
	 * nothing in this class rejects a null or empty value, so callers must check.
	 */
	@ApiModelProperty(value = "监测站编码(必填)", notes = "监测站编码", required = true)
	private String stcd;
	
	
	@ApiModelProperty(value = "节点id,必填", notes = "节点id", required = true)
	private String id;
	
	@ApiModelProperty(value = "填录入人ID(必填)", notes = "填录入人ID", required = true)
	private String checkPid;
	
	@ApiModelProperty(value = "填录人姓名(必填)", notes = "填录人姓名", required = true)
	private String checkPname;

	public String getStcd() {
		return stcd;
	}

	public void setStcd(String stcd) {
		this.stcd = stcd;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCheckPid() {
		return checkPid;
	}

	public void setCheckPid(String checkPid) {
		this.checkPid = checkPid;
	}

	public String getCheckPname() {
		return checkPname;
	}

	public void setCheckPname(String checkPname) {
		this.checkPname = checkPname;
	}
}
