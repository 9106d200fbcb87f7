/*
 * Adds the same paging inputs to the BisInspChmclsRgstr model, so a single bound object carries
 * the record fields and the page request together. Initializers supply page 1, 10 rows per page
 * and count false, while orderBy and offset start as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspChmclsRgstrParam extends BisInspChmclsRgstr
        implements Serializable {
    /**
     * These defaults come from the field initializers, not from the annotation's defaultValue. The
     * setters accept any int, including 0 or a negative number, without adjustment.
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
     * Documented as the identifier of the last record on the previous page; it is null unless a
     * caller supplies it.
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
