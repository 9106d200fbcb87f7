/*
 * Extends the measures model, so one object carries the model's fields plus paging controls: page
 * number, page size, sort clause, total-count switch and an offset marker. A fresh instance
 * requests page 1 with 10 records, no ordering and no total count.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>
 * 地表水水源地分类管理检查登记表，相应措施
 * </p>
 */
public class BisInspSwhsRgstrMeasuresParam extends BisInspSwhsRgstrMeasures implements Serializable{

    @ApiParam(name="pageNum",value = "页码",defaultValue = "1")
    private int pageNum = 1;
    /**
     * Primitive ints cannot be null, and the setters accept any value, including zero or negative,
     * without checking.
     */
    @ApiParam(name="pageSize",value = "每页记录数",defaultValue = "10")
    private int pageSize = 10;
    @ApiParam(name="orderBy",value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    @ApiParam(name="count",value = "是否查询总数（默认不）" , defaultValue = "false")
    private boolean count = false;

    @ApiParam(name="offset",value = "偏移量:上页最后一条记录标识")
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
     * Assigns the field directly despite the different parameter name; getCount still serves as a
     * valid boolean bean getter.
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
