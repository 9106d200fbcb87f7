/*
 * Wraps a BisInspSwhsjsMgt with the paging controls a list query needs. The subclass inherits the
 * model's members and adds pageNum, pageSize, orderBy, count and offset, each with a plain getter
 * and setter. Defaults are page 1, ten rows per page and no total count, with no sort text or
 * offset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspSwhsjsMgtParam  extends BisInspSwhsjsMgt implements Serializable {

    /**
     * PageNum
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * 每页记录数
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * 排序语句
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * 是否查询总数
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 偏移量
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

    /**
     * pageSize is not bounded here, so 0 or a very large size is kept as given.
     */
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
     * Whatever boolean is passed under the parameter name containPageInfo becomes count.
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
