/*
 * Reuses every field of the BisInspPresSafe model as query input for on-site safety checks. It
 * extends the model rather than PageParam, so it declares its own paging fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPresSafe;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 现场安全检查Input
 */
public class BisInspPresSafeParam extends BisInspPresSafe implements Serializable {

    /**
     * When the caller sets nothing, this defaults to page 1 with 10 rows per page.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * Holds the marker of the last record on the previous page, kept exactly as the caller gives
     * it.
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

    /**
     * Returns the primitive flag, which is false unless set; the setter's parameter name differs
     * from the field, but the setter writes the same value.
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
