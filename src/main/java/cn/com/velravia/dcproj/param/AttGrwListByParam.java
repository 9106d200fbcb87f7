/*
 * Carries the filters, paging and sort text for a station list query, with each value held in a
 * field and exposed through a plain getter and setter. Paging has working defaults, but the
 * filters and the sort text stay null until set.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class AttGrwListByParam implements Serializable {

	@ApiParam(value = "行政区划代码")
	@ApiModelProperty(value = "行政区划代码")
	private String adcd;
	@ApiParam(value = "行政区划名")
	@ApiModelProperty(value = "行政区划名称")
	private String adnm;
	@ApiParam(value = "监测站类别(国家级NAT，省级PRO)")
	@ApiModelProperty(value = "监测站类别(国家级NAT，省级PRO)")
	private String sttp;
	/**
	 * The documentation tells callers not to send this field; nothing in this class fills it, so
	 * it is null unless some other code calls the setter.
	 */
	@ApiModelProperty(value = "此参数不用传")
	private String sttp2;
	@ApiParam(value = "监测站名称")
	@ApiModelProperty(value = "监测站名称")
	private String stnm;
	/**
	 * Defaults to 1 when the request omits it; no check rejects zero or negative pages.
	 */
	@ApiModelProperty(value = "页码,必填")
	private int pageNum =1;
	/**
	 * Defaults to 10 records per page when omitted; any int is accepted, including 0.
	 */
	@ApiModelProperty(value = "每页记录数,必填")
	private int pageSize =10;
	/**
	 * Marked required in the documentation but given no default here, so it stays null until set,
	 * and the text is stored without any checking.
	 */
	@ApiModelProperty(value = "排序语句（默认：stcd desc, 按名称 升序/降序STNM asc/desc  ,必填）", required = true)
	private String orderBy;
	@ApiModelProperty(value = "人员id")
	private String persId;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getAdcd() {
		return adcd;
	}

	public void setAdcd(String adcd) {
		this.adcd = adcd;
	}

	public String getAdnm() {
		return adnm;
	}

	public void setAdnm(String adnm) {
		this.adnm = adnm;
	}

	public String getSttp() {
		return sttp;
	}

	public void setSttp(String sttp) {
		this.sttp = sttp;
	}

	public String getStnm() {
		return stnm;
	}

	public void setStnm(String stnm) {
		this.stnm = stnm;
	}

	public String getSttp2() {
		return sttp2;
	}

	public void setSttp2(String sttp2) {
		this.sttp2 = sttp2;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}
}
