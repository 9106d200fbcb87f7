/*
 * Adds paging and sorting fields to the News model so that one object carries both the news fields
 * to filter on and the page request. It does not extend PageParam; it keeps its own page number,
 * page size, sort expression, count flag and offset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.News;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 新闻表
 */
public class NewsParam extends News implements Serializable {

    /**
     * The first page is 1 and the default page size is 10; these values apply until the setters
     * replace them.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;


    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;


    /**
     * A raw SQL-style ordering clause such as "id desc, create_time desc".
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * Total count defaults to false, so a total is only computed when the caller asks for it.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    /**
     * Marks the last record of the previous page, so the next page can be fetched from after it
     * and not by page number.
     */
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

    public boolean getCount() {
        return count;
    }

    /**
     * Although the parameter is named containPageInfo, it sets the count flag.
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
