/*
 * Adds paging request fields to the AttXjcwsBase model: a page number, a page size, a sort clause,
 * a count flag and an offset. One object therefore carries both the model's fields and the paging
 * request. It implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttXjcwsBase;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>
 * 分页查询 入参实体
 * </p>
 *
 */
public class AttXjcwsBaseParam extends AttXjcwsBase implements Serializable {

    /**
     * The annotation's defaultValue only documents the parameter. It is the field initializer that
     * makes an unset page number 1, so the two must be changed together.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    /** 页码 */
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    /** 每页记录数 */
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    /** 排序字段 */
    private String orderBy;

    /**
     * A new instance asks for no total count. setCount stores its argument, named containPageInfo,
     * into this same field.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    /** 是否获取分页相关信息 */
    private boolean count = false;

    /**
     * The annotation describes offset as the marker of the previous page's last record. It starts
     * null, and nothing here ties it to pageNum.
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
