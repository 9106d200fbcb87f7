/*
 * Adds paging inputs to the organisation and province scope of BaseParam: page number, page size,
 * sort clause, a total-count flag and an offset string. AbstractCrudService.findPageInfo hands its
 * param to PageHelper.startPage, so a PageParam passed there drives the paging.
 */
package cn.com.velravia.core.param;

import io.swagger.annotations.ApiParam;

/**
 * A paged query. When a request omits paging, the defaults are page 1, 10 rows and no total count.
 */
public class PageParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    /**
     * Pages are numbered from 1. With the default size of 10, page 1 covers rows 1 to 10 and page
     * 3 covers rows 21 to 30.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    @ApiParam(name = "pageSize", value = "每页条数", defaultValue = "10")
    private int pageSize = 10;
    @ApiParam(name = "orderBy", value = "排序")
    private String orderBy;
    /**
     * PageHelper.startPage(Object) reads pageNum, pageSize, orderBy and count by these property
     * names, so renaming them breaks paging. With count false, the extra total-row query is
     * skipped.
     */
    private boolean count = false;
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

    public void setCount(boolean count) {
        this.count = count;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
