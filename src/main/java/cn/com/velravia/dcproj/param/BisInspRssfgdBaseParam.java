/*
 * Extends the BisInspRssfgdBase model with paging and sorting settings, so one object carries both
 * the record's own fields and how a listing should be paged. The five added fields start at page
 * 1, 10 rows per page, no ordering, no total count and no offset. Each has a plain getter and
 * setter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRssfgdBase;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspRssfgdBaseParam extends BisInspRssfgdBase implements Serializable {


    @ApiParam(name = "pageNum" ,value = "页码" ,defaultValue = "1")
    private int pageNum =1;
    @ApiParam(name = "pageSize" ,value = "每页记录数" ,defaultValue = "10")
    private int pageSize =10;
    /**
     * Holds a raw sort clause such as "id desc, create_time desc". Nothing here checks its
     * content.
     */
    @ApiParam(name = "orderBy" ,value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    @ApiParam(name = "count" ,value = "是否查询总数（默认不）",defaultValue = "false")
    private boolean count =false;
    @ApiParam(name = "offset" ,value = "偏移量:上页最后一条记录标识")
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
     * The parameter name differs from the field, but the value always lands in count.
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
