/*
 * Extends the BisInspAllRlationPers model with its own paging, ordering, total-count and offset
 * fields plus a phone filter, so one object carries both the record's fields and the page request.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Paging lives here instead of in PageParam, so its defaults come from the field initializers:
 * page 1, ten rows per page and no total count.
 */
public class BisInspAllRlationPersParam extends BisInspAllRlationPers implements Serializable {

    /**
     * 页码
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * 每页记录数
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * 排序语句（例如：id desc, create_time desc）
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * 是否查询总数（默认不）
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * phoneIsNull is a String with no values defined in this class, so any text is kept as given.
     */
    @ApiParam(name = "是否有手机号")
    private String phoneIsNull;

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

    /**
     * The boolean getter uses the get prefix instead of is, which JavaBeans accepts, so the
     * property is still named count, and setCount stores its containPageInfo argument into that
     * same field.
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

    public String getPhoneIsNull() {
        return phoneIsNull;
    }

    public void setPhoneIsNull(String phoneIsNull) {
        this.phoneIsNull = phoneIsNull;
    }
}
