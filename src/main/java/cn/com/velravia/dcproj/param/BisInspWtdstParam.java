/*
 * Extends the BisInspWtdst model with paging, sorting, count, offset and selection options, so one
 * object carries both the inherited record fields and the query controls. Page number and size
 * start at 1 and 10, and count starts at false. A request that sets none of them therefore asks
 * for the first ten rows with no total. The setters store any value, including zero or negative
 * numbers, without checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtdst;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.List;

public class BisInspWtdstParam extends BisInspWtdst implements Serializable {
    @ApiParam(name = "pageNum",value = "页码",defaultValue = "1")
    private int pageNum=1;

    @ApiParam(name = "pageSize",value = "每页记录数",defaultValue = "10")
    private int pageSize=10;

    @ApiParam(name = "orderBy",value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count",value = "是否查询总数（默认不）",defaultValue = "false")
    private boolean count=false;

    /**
     * A marker taken from the last record of the previous page, held apart from pageNum. This
     * class does not choose between the two.
     */
    @ApiParam(name = "offset",value = "偏移量:上页最后一条记录标识")
    private String offset;

    @ApiModelProperty("人员id")
    private String persId;

    /**
     * Held as a list and null when not supplied, so readers must check for null before iterating.
     */
    @ApiParam(name = "wtdstIds",value = "水毁ID：多个以英文半角逗号隔开")
    private List<String> wtdstIds;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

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
     * The parameter name differs from the field, but this writes the same count that getCount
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

    public List<String> getWtdstIds() {
        return wtdstIds;
    }

    public void setWtdstIds(List<String> wtdstIds) {
        this.wtdstIds = wtdstIds;
    }
}
