/*
 * Query parameter object that inherits every field of the BisInspMtprg model and adds paging and
 * sorting settings, so one bound request object carries both the record fields and how the result
 * list should be paged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspMtprg;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * BisInspMtprg 查询参数
 */
public class BisInspMtprgParam extends BisInspMtprg implements Serializable {
    /**
     * 页码
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    /**
     * 每页记录数
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private  int pageSize = 10;
    /**
     * 排序语句
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private  String orderBy;
    /**
     * 是否查询总数（默认否）
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private  boolean count = false;
    /**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private  String offset;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Stored without any check, so zero or negative page numbers pass through as given; a request
     * that never sets it keeps the default of 1 because the field is a primitive int.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Like the page number, stored unchecked and left at 10 when never set.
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
     * The argument goes into count, so this setter and getCount form the property named count
     * despite the parameter's name.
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
