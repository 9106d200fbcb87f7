/*
 * Query bean for daily item statistics: it inherits every TaskItemDay field, including the sttm
 * and entm strings, as filters and adds paging, sorting, a count flag and a cursor.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.TaskItemDay;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class TaskItemDayParam extends TaskItemDay implements Serializable {

    /**
     * Page numbers start at the default 1; a request that omits pageNum keeps it, since a
     * primitive int cannot be set to null.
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
     * Holds the identifier of the last record on the previous page, per its annotation, and is
     * null when absent.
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
     * The argument is named containPageInfo, but it sets the same count flag that getCount
     * returns.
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
