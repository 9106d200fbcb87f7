/*
 * Adds paging controls to the BisInspPlanChk model, so one object carries both a plan-check
 * record's fields and the page request. If no setter is called, it asks for page 1 of 10 rows,
 * with no total count, no ordering and no offset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPlanChk;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspPlanChkParam extends BisInspPlanChk implements Serializable {

	//分页相关属性
	/** 页码 */
	@ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
	private int pageNum = 1;
	/** 每页记录数 */
	@ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
	private int pageSize = 10;
	/** 排序语句 */
	@ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	/** 是否查询总数 */
	@ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
	private boolean count = false;
	/** 偏移量 */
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

	/**
	 * orderBy is kept as raw text such as id desc; nothing here checks it.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public boolean getCount() {
		return count;
	}

	/**
	 * The flag is stored as given; false, the default, leaves the total count unrequested.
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
