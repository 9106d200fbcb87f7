/*
 * Adds paging, sorting, count, offset and person-id options to the BisInspWtdstTrack model, so
 * registration-record queries carry record fields and query controls together. Defaults are page
 * 1, size 10 and no total count. Every setter stores its value without checking it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtdstTrack;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWtdstTrackParam extends BisInspWtdstTrack implements Serializable {
    @ApiParam(name = "pageNum",value = "页码",defaultValue = "1")
    private int pageNum=1;

    @ApiParam(name = "pageSize",value = "每页记录数",defaultValue = "10")
    private int pageSize=10;

    @ApiParam(name = "orderBy",value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count",value = "是否查询总数（默认不）",defaultValue = "false")
    private boolean count=false;

    /**
     * A String, so it can hold the identifier of the previous page's last record rather than a row
     * count.
     */
    @ApiParam(name = "offset",value = "偏移量:上页最后一条记录标识")
    private String offset;

    @ApiModelProperty("人员id")
    private String persId;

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
     * Writes count; only the parameter name differs from the field.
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
