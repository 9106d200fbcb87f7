/*
 * Adds paging inputs to BisInspWrwsRgstrWtup, so a single object carries record filters together
 * with page number, page size, sort text, a count flag and an offset. Values are held as given
 * with no checks, and a new instance reads 1, 10, null, false and null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWrwsRgstrWtupParam extends BisInspWrwsRgstrWtup implements Serializable {

	//region 项目公共属性

	@ApiParam(name="pageNum" ,value="页码" ,defaultValue="1")
	private int pageNum = 1;

	@ApiParam(name="pageSize" ,value="每页记录数" ,defaultValue="10")
	private int pageSize = 10;

	@ApiParam(name="orderBy" ,value="排序语句（例如：id desc, create_time desc）")
	private String orderBy;

	/**
	 * A primitive boolean, so an absent value reads false and never null; setCount's parameter
	 * containPageInfo writes this field.
	 */
	@ApiParam(name="count" ,value="是否查询总数（默认不）" ,defaultValue="false")
	private boolean count=false;

	@ApiParam(name="offset" ,value="偏移量:上页最后一条记录标识")
	private String offset;

	//endregion 项目公共属性

	//region 项目公共Getter、Setter方法

	public int getPageNum() {
		return pageNum;
	}
	/**
	 * No lower bound is enforced, so page 0 or a negative page is kept exactly as passed in.
	 */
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

	public boolean getCount() {
		return count;
	}
	public void setCount(boolean containPageInfo) {
		this.count = containPageInfo;
	}

	public String getOffset() {
		return offset;
	}
	public void setOffset(String offset) {
		this.offset = offset;
	}

	//endregion 项目公共Getter、Setter方法
}
