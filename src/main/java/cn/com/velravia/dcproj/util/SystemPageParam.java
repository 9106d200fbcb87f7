/*
 * Holds paging input: a 1-based pageNum defaulting to 1, a pageSize defaulting to 10, an orderBy
 * text, a flag for querying the total count, and an offset marker. getFrom and getTo compute a row
 * range from pageNum and pageSize and store it on every call. Values given to setFrom or setTo
 * therefore last only until the next read.
 */
package cn.com.velravia.dcproj.util;

import cn.com.velravia.core.param.BaseParam;

import io.swagger.annotations.ApiParam;

public class SystemPageParam extends BaseParam {

    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /* 是否查询总数 */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    private int from;

    private int to;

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

    /**
     * Example: pageNum 3 with pageSize 10 gives from 20. A pageNum or pageSize of zero or below
     * gives 0, and a product beyond int range wraps.
     */
    public int getFrom() {
        if (this.pageNum > 0 && this.pageSize > 0) {
            this.from = (this.pageNum - 1) * this.pageSize;
        } else {
            this.from = 0;
        }
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * With pageNum 3 and pageSize 10 this returns 30, so the page covers rows 20 up to but not
     * including 30.
     */
    public int getTo() {
        if (this.pageNum > 0 && this.pageSize > 0) {
            this.to = this.pageNum * this.pageSize;
        } else {
            this.to = 0;
        }
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
