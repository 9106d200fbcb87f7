/*
 * Extends BisInspWiuqhFarm with five extra settings for paged, sorted queries: page number, page
 * size, sort text, a total-count flag and an offset. Every accessor reads or writes its field
 * directly, with no checks and no shared state beyond the fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWiuqhFarmParam extends BisInspWiuqhFarm implements Serializable {
	@ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
	private int pageNum = 1;
	/**
	 * Defaults to 10; setPageSize stores any int unchanged, including 0 or a negative value.
	 */
	@ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
	private int pageSize = 10;
	/**
	 * Kept as raw text in the form the example shows, such as id desc, create_time desc. It is
	 * null when never set.
	 */
	@ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	@ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
	private boolean count = false;
	@ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
	private String offset;
	/**
	 * 获取当前的页码
	 * 
	 * @return
	 */
	public int getPageNum() {
		return pageNum;
	}

	/**
	 * 设置当前的页码
	 * 
	 * @param pageNum
	 */
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * 设置每页显示的记录数
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 获取每页显示的记录数
	 * 
	 * @return
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 获取排序语句
	 * 
	 * @return
	 */
	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * 设置排序语句
	 * 
	 * @param orderBy
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * 是否查询总数（默认不）
	 * 
	 * @return
	 */
	public boolean getCount() {
		return count;
	}

	/**
	 * 是否查询总数（默认不）
	 * 
	 * @param containPageInfo
	 */
	public void setCount(boolean containPageInfo) {
		// The containPageInfo argument becomes the value that getCount returns.
		this.count = containPageInfo;
	}

	/**
	 * 偏移量:上页最后一条记录标识
	 * @return
	 */
	public String getOffset() {
		return offset;
	}
	
	/**
	 * 设置偏移量
	 * @param offset
	 */
	public void setOffset(String offset) {
		this.offset = offset;
	}
}
