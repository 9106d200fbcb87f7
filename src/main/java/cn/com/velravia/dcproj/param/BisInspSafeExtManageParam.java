/*
 * Adds paging, sorting and offset query parameters to the safety management model, with
 * hand-written accessors instead of Lombok. Defaults are page 1, 10 rows and no total count. The
 * setters accept any value, including zero or negative page numbers, without checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspSafeExtManage;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * No equals or hashCode is declared here, so these paging fields take no part in any equality the
 * parent model defines.
 */
public class BisInspSafeExtManageParam extends BisInspSafeExtManage implements Serializable{

    /**
     * 查询参数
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
     * 偏移量:上页最后一条记录标识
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
     * Named getCount rather than isCount even though the field is a primitive boolean; JavaBeans
     * introspection accepts the get prefix too, so tools that read properties still find count.
     */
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
