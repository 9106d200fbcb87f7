/*
 * Adds paging and sorting settings to the reservoir project model, so one request object carries
 * both the project fields inherited from BisInspRsvrProject and how many records to return.
 * Defaults are page 1, 10 records per page, no sort order and no total count. Each setter stores
 * its argument unchanged with no range check, so a zero or negative page size is kept as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsvrProject;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>
 * 水库工程信息
 * </p>
 */

public class BisInspRsvrProjectParam extends BisInspRsvrProject implements Serializable {

    @ApiParam(name = "pageNum",value = "页码" ,defaultValue = "1")
    private int pageNum =1;

    @ApiParam(name = "pageSize" ,value = "每页记录数" ,defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy" , value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * Per its description this marks the last record of the previous page; it sits beside pageNum,
     * and nothing here decides which of the two applies.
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
