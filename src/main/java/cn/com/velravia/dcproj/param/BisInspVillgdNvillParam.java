/*
 * Combines the BisInspVillgdNvill model's fields with paging controls in one object. The added
 * fields give page number, page size, sort clause, a flag for fetching a total count, and an
 * offset, with defaults of 1, 10, null, false and null. Each is reached through a plain getter and
 * setter, with no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVillgdNvill;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspVillgdNvillParam extends BisInspVillgdNvill implements Serializable {


    /**
     * pageNum and pageSize are primitive ints, so they keep their defaults of 1 and 10 unless a
     * caller sets them. Zero or negative values are not rejected here.
     */
    @ApiParam(name = "pageNum" ,value = "页码" ,defaultValue = "1")
    private int pageNum =1;
    @ApiParam(name = "pageSize" ,value = "每页记录数" ,defaultValue = "10")
    private int pageSize =10;
    @ApiParam(name = "orderBy" ,value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    @ApiParam(name = "count" ,value = "是否查询总数（默认不）",defaultValue = "false")
    private boolean count =false;
    /**
     * Marks where the previous page ended, per its label. It is not related to pageNum in this
     * class.
     */
    @ApiParam(name = "offset" ,value = "偏移量:上页最后一条记录标识")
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
