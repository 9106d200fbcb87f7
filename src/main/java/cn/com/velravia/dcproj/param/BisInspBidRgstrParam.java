/*
 * Adds to BisInspBidRgstrDto the same paging fields as AttXjcwsBaseParam: page number, page size,
 * sort clause, count flag and offset. One object therefore carries both the DTO's fields and the
 * paging request. It implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.dto.BisInspBidRgstrDto;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>
 * 巡查登记表 入参实体
 * </p>
 *
 */
public class BisInspBidRgstrParam extends BisInspBidRgstrDto implements Serializable {

    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    /** 页码 */
    private int pageNum = 1;

    /**
     * The initializer, not the annotation's defaultValue, sets 10 records per page. An instance
     * built without setters asks for page 1 of 10 records with no total count.
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    /** 每页记录数 */
    private int pageSize = 10;

    /**
     * orderBy is stored as given, in the form of the annotation's example "id desc, create_time
     * desc". Nothing here checks its content.
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    /** 排序字段 */
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    /** 是否获取分页相关信息 */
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
