/*
 * Records one problem found at a surface-water source, keyed by its own id and linked to the
 * source by both swhsId and swhsCode. It carries a description, a rectification flag, and creation
 * and update times, and only stores these values for Jackson and data access to read.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignores the properties that lazy-loading proxies add, so Jackson can serialize a proxied
 * instance.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspSwhsPblm extends BaseBean implements Serializable {
    @ApiModelProperty("主键id")
	private String id;
	@ApiModelProperty("地表水水源地主键ID")
	private String swhsId;
	@ApiModelProperty("地表水水源地代码")
	private String swhsCode;
	@ApiModelProperty("问题描述")
	private String pblmDesc;
	// String code whose label gives 1 for rectified and 2 for not; the class does not check the
	// value.
	@ApiModelProperty("是否整改（1：是；2：否）")
	private String isRect;
	@ApiModelProperty("创建时间")
	private Date inTm;
	@ApiModelProperty("更新时间")
	private Date upTm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSwhsId() {
		return swhsId;
	}

	public void setSwhsId(String swhsId) {
		this.swhsId = swhsId;
	}

	public String getSwhsCode() {
		return swhsCode;
	}

	public void setSwhsCode(String swhsCode) {
		this.swhsCode = swhsCode;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getIsRect() {
		return isRect;
	}

	public void setIsRect(String isRect) {
		this.isRect = isRect;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	@Override
	public String toString() {
		return "BisInspSwhsPblm [id=" + id + ", swhsId=" + swhsId + ", swhsCode=" + swhsCode + ", pblmDesc=" + pblmDesc
				+ ", isRect=" + isRect + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

	
	
}
