/*
 * Combines the BisInspVillqhFee model with paging controls in one Serializable object: page number
 * and size, an order-by text, a count flag and an offset, each with a getter and setter that pass
 * the value through untouched.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVillqhFee;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspVillqhFeeParam extends BisInspVillqhFee implements Serializable {

    /**
     * The defaults of 1 and 10 apply only until a setter overrides them.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * getCount uses the get prefix for this primitive boolean, and setCount writes its
     * containPageInfo argument straight into count.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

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
