/*
 * Pairs the inherited entity fields, used as filter values, with paging input: page number and
 * size, an unparsed sort clause, a flag asking for a total and a cursor naming the last record of
 * the previous page; accessors pass values through unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspRsfcoRgstrTflwliiParam extends BisInspRsfcoRgstrTflwlii implements Serializable {
    //页码
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    //每页记录数
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    //排序语句（例如：id desc, create_time desc）
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    //是否查询总数（默认不）
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    //偏移量:上页最后一条记录标识
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * No range check: 0 or a negative page is kept as given, while the field starts at 1.
     */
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
     * Plain boolean getter named getCount rather than isCount, returning false unless setCount
     * stored true.
     */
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
