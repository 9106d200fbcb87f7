/*
 * Adds page number, page size, sort text, a total-count flag and an offset marking the last record
 * of the previous page to the fields inherited from BisInspWagaBase, so one object carries both
 * the filter and the paging request.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWagaBase;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 分页查询参数类
 */
public class BisInspWagaBaseParam extends BisInspWagaBase implements Serializable {

    /**
     * Paging starts at page 1 with 10 rows per page when a caller sets neither; nothing here
     * rejects zero or negative values.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;//页码

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;//每页记录数

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;//排序语句

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false ;//是否包含总记录数

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;//偏移量:上页最后一条记录标识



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
     * Writes the count flag despite the parameter's name; false means no total is requested.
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
