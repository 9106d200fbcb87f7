/*
 * Holds query criteria for BisInspWtgthRgstrDrain records in one Serializable object, with each
 * added field read and written through its plain getter and setter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Adds paging, sorting and a sttm/entm pair to the inherited BisInspWtgthRgstrDrain fields.
 */
public class BisInspWtgthRgstrDrainParam extends BisInspWtgthRgstrDrain implements Serializable  {
    /**
     * The field initializer makes a request without pageNum start on page 1, while the ApiParam
     * defaultValue only documents that value.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * Ten records per page unless set, and the setter stores zero or negative sizes unchanged.
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * Free text such as "id desc, create_time desc", stored unchanged and null unless set.
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    
    /**
     * Its annotation describes this as the last record of the previous page.
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * Both start null and are stored unchanged, and no format or order between them is checked.
     */
    private String sttm;
    private String entm;

	public String getSttm() {
		return sttm;
	}

	public void setSttm(String sttm) {
		this.sttm = sttm;
	}

	public String getEntm() {
		return entm;
	}

	public void setEntm(String entm) {
		this.entm = entm;
	}

	public int getPageNum() {
		return pageNum;
	}

	/**
	 * Stored as given; zero or negative page numbers are kept as sent.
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

	/**
	 * count defaults to false unless set through setCount.
	 */
	public boolean getCount() {
		return count;
	}

	public void setCount(boolean count) {
		this.count = count;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

    
}
