/*
 * Adds paging and sorting inputs to the BisInspXjvillDuty model by subclassing it, so one request
 * object holds the model's fields and the page controls together. An object built without setting
 * them carries page 1, 10 rows, no total count, and no order or offset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspXjvillDuty;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspXjvillDutyParam extends BisInspXjvillDuty implements Serializable {

    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * count stays false unless a caller sets it, so a total is only asked for explicitly.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum( int pageNum ) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize( int pageSize ) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy( String orderBy ) {
        this.orderBy = orderBy;
    }

    /**
     * The getter uses get rather than is, and the JavaBeans property is still named count.
     */
    public boolean getCount() {
        return count;
    }

    /**
     * The parameter is named containPageInfo, but it sets the same count flag.
     */
    public void setCount( boolean containPageInfo ) {
        this.count = containPageInfo;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * offset is a String marker for the last record of the previous page, and it is set
     * independently of pageNum.
     */
    public void setOffset( String offset ) {
        this.offset = offset;
    }
}
