/*
 * Links an organization to an inspection type for paged queries. Each field carries both
 * annotations, so it is described both as a request parameter and as a model property.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class RelOrgInspTypeParam extends PageParam implements Serializable {

	@ApiParam(name = "主键ID")
	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;

	@ApiParam(name = "机构ID")
	@ApiModelProperty(value = "机构ID",name = "orgId")
	private String orgId;

	@ApiParam(name = "督查类型编码")
	@ApiModelProperty(value = "督查类型编码",name = "inspType")
	private String inspType;

	@ApiParam(name = "督查类型名称")
	@ApiModelProperty(value = "督查类型名称",name = "inspName")
	private String inspName;

	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;

	@ApiParam(name = "修改时间")
	@ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;

	/**
	 * This is the only constructor and it sets nothing, so every field starts null.
	 */
	public RelOrgInspTypeParam(){}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getInspType() {
		return inspType;
	}

	public void setInspType(String inspType) {
		this.inspType = inspType;
	}

	public String getInspName() {
		return inspName;
	}

	public void setInspName(String inspName) {
		this.inspName = inspName;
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
}
