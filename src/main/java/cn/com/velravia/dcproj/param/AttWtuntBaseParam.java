/*
 * Carries the paging and sorting inputs of a query on top of the fields inherited from
 * AttWtuntBase, so one object holds both the filter values and the page request. Callers read the
 * page number, page size, sort clause, count flag and offset through the plain accessors below.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttWtuntBase;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class AttWtuntBaseParam extends AttWtuntBase implements Serializable {
    /**
     * 当前页码
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    /**
     * 每页数量
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * 排序
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * 是否查询总数
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 偏移量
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
        return this.count;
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
}
