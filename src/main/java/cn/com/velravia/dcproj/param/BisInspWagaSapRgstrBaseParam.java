/*
 * Extends the registration base model with paging, sorting, total-count and offset request fields,
 * so one object carries both the filter values and the page settings. A request that sets none of
 * them asks for page 1 of 10 rows, unsorted, with no total count.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;

import io.swagger.annotations.ApiParam;

/**
 * @Description 险工险段登记基础参数
 */
public class BisInspWagaSapRgstrBaseParam extends BisInspWagaSapRgstrBase {

    /** 页码 */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /** 每页记录数 */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /** 排序语句（例如：id desc, create_time desc） */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /** 是否查询总数（默认不） */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /** 偏移量：上页最后一条记录标识 */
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

    /**
     * No bounds are checked. Zero or negative page numbers and page sizes are stored exactly as
     * passed.
     */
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

    /**
     * The flag is stored in count whatever the parameter is called. getCount returns it and is
     * false until set.
     */
    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * offset stays null by default and is stored as given.
     */
    public void setOffset(String offset) {
        this.offset = offset;
    }
}
