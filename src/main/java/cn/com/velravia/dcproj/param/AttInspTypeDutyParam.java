/*
 * Extends the AttInspTypeDuty model with paging and sorting inputs. One object therefore carries
 * both the query filters inherited from the model and how many rows to return, in what order and
 * from which point.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttInspTypeDuty;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class AttInspTypeDutyParam extends AttInspTypeDuty implements Serializable {

	/**
	 * If a request leaves them out, the defaults give page 1 with 10 rows, and the setters store
	 * whatever value they receive.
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
		return this.orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * The boolean accessor uses the get prefix rather than is, so bean tools see the property as
	 * count. The setter's parameter has a different name but sets the same field.
	 */
	public boolean getCount() {
		return this.count;
	}

	public void setCount(boolean containPageInfo) {
		this.count = containPageInfo;
	}

	/**
	 * 偏移量:上页最后一条记录标识
	 */
	public String getOffset() {
		return this.offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}
}
