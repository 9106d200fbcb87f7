/*
 * Combines the DictType model fields with its own paging settings, so one object can filter
 * dictionary types and control paging without using PageParam. Page number 1, page size 10 and
 * count false are field initializers, so they hold until a setter replaces them. No setter checks
 * ranges, which means a page number of 0 or a negative size is stored as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.DictType;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class DictTypeParam extends DictType implements Serializable {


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
     * This boolean getter is named getCount rather than isCount. The setter's parameter is named
     * containPageInfo, but it only stores into count.
     */
    public boolean getCount() {
        return this.count;
    }

    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }

    /**
     * offset is a String kept alongside pageNum, and nothing here decides which one a query uses
     * when both are set.
     */
    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
