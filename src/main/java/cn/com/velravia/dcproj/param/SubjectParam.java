/*
 * Combines the fields it inherits from Subject with paging, ordering, count and offset settings
 * that it declares itself instead of taking them from PageParam. Page number and size start at 1
 * and 10, so a request that omits them stays at page 1 with 10 per page. The setters accept any
 * int, including zero or negatives.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.Subject;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class  SubjectParam extends Subject implements Serializable {
    /**
     * 分页参数-页码(默认1)
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * 分页参数-分页数量(默认10)
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * 【选填】排序语句（例如：id desc, create_time desc）
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * 【选填】是否查询总数（默认不）
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 【选填】偏移量:上页最后一条记录标识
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
     * The parameter name differs from the field, but the setter writes count directly; together
     * with getCount, bean tools see a boolean property named count.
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
