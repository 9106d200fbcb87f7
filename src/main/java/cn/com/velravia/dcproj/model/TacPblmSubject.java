/*
 * Holds one link between a problem record and a responsible-party type, with that type's id and
 * name, the unit name and a creation time. It is a plain bean whose setters store any value, null
 * included, without checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * As in the sibling beans, the proxy internals handler and hibernateLazyInitializer are left out
 * when a lazily loaded instance is serialized by Jackson.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPblmSubject extends BaseBean implements Serializable{

	@ApiModelProperty(value="主键ID")
	private String id;
	
	@ApiModelProperty(value="问题ID")
	private String pblmId;
	
	@ApiModelProperty(value="责任主体性质ID")
	private String subId;
	
	@ApiModelProperty(value="责任主体性质名称")
	private String subName;
	
	@ApiModelProperty(value="单位名称")
	private String unitNm;
	
	@ApiModelProperty(value="创建时间")
	private Date intm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getSubId() {
		return subId;
	}

	public void setSubId(String subId) {
		this.subId = subId;
	}

	public String getSubName() {
		return subName;
	}

	public void setSubName(String subName) {
		this.subName = subName;
	}

	public String getUnitNm() {
		return unitNm;
	}

	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	// Prints only this class's six fields, with unset ones shown as null; BaseBean state is not
	// included.
	@Override
	public String toString() {
		return "TacPblmSubject [id=" + id + ", pblmId=" + pblmId + ", subId=" + subId + ", subName=" + subName
				+ ", unitNm=" + unitNm + ", intm=" + intm + "]";
	}

	
}
