/*
 * Holds query parameters for evaluation group leader lookups, adding to the inherited group leader
 * fields the same paging, sorting, count, offset, field-selection and mobile-number members, with
 * the same defaults, as TacEvaluationExternalExpertParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.TacEvaluationGroupLeader;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Every member is a plain field with an unchecked getter and setter, so any value that is set
 * comes back unchanged.
 */
public class TacEvaluationGroupLeaderParam extends TacEvaluationGroupLeader implements Serializable {

    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * Defaults to 10 rows per page when never set; nothing here bounds it, so zero or a very large
     * value passes through as given.
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    @ApiParam(name = "fields", value = "查询字段列表（例如：id, name, email）")
    private String fields;

    @ApiParam(name = "mobilenumb", value = "专家手机号")
    private String mobilenumb;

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
     * This argument is named containPageInfo but sets the count flag, which starts as false.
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

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

}
