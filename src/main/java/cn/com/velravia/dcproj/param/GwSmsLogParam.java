/*
 * Adds page number, page size, sort clause, a total-count flag and an offset to the fields it
 * inherits from GwSmsLog, so one object can serve both as a log filter and as a page request. The
 * accessors store values as given, without checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.GwSmsLog;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * GW_SMS_LOG表业务参数
 *
 */
public class GwSmsLogParam extends GwSmsLog implements Serializable {
	
	/**
	 * Starts at page 1; any int is accepted by the setter.
	 */
	@ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
	private int pageNum = 1;
	@ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
	private int pageSize = 10;
	@ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	@ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
	private boolean count = false;
	@ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
	private String offset;

	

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

	/**
	 * Named getCount rather than isCount; JavaBeans and Jackson both accept a get prefix for a
	 * boolean, so the property is still named count.
	 */
	public boolean getCount() {
		return count;
	}

	/**
	 * The parameter name differs from the field, but the value lands in count, the same flag
	 * getCount returns.
	 */
	public void setCount(boolean containPageInfo) {
		this.count = containPageInfo;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}
}
