/*
 * Extends the PersInfo model with its own paging and sorting fields, so a single request object
 * carries both the person record filters and the page controls. The page defaults to 1 with 10
 * rows, count is false, and orderBy and offset start null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.PersInfo;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class PersInfoParam extends PersInfo implements Serializable{

    /**
     * 页码
     */
    @ApiParam(name = "pageNum",value = "页码", defaultValue = "1")
    private int pageNum = 1;
    /**
     * 每页记录数
     */
    @ApiParam(name = "pageSize",value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;
    /**
     * 排序语句（例如：id desc, create_time desc）
     */
    @ApiParam(name = "orderBy",value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    /**
     * 是否查询总数（默认不）
     */
    @ApiParam(name = "count",value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    /**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset",value = "偏移量:上页最后一条记录标识")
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
     * orderBy is kept as a raw sort-clause string and returned unchanged.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns count with a get prefix on a boolean, and setCount writes the same field despite its
     * containPageInfo parameter name.
     */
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
}
