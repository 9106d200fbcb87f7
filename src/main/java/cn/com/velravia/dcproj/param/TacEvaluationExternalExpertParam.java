/*
 * Carries query parameters for external evaluation expert lookups. It inherits the expert record's
 * fields and adds members for paging, sorting, the count flag, offset, field selection and a
 * mobile number. Each member is a plain field with a getter and setter, and nothing is checked or
 * processed here.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.TacEvaluationExternalExpert;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

// 评标外聘专家表
public class TacEvaluationExternalExpertParam extends TacEvaluationExternalExpert implements Serializable {

    /**
     * Starts at 1, so a request that never sets it asks for the first page; the setter accepts any
     * int, including zero or negative values.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * False unless set, so by default no total row count is requested.
     */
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
     * The parameter is named containPageInfo, but it writes the count flag.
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
