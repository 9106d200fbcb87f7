/*
 * Extends the AttWintBaseB fields with paging and output options: page number, page size, a sort
 * string, a total-count flag, a last-record offset and an export marker. Each is a plain bean
 * property filled by name through its setter, and nothing here checks or links the values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttWintBaseB;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class AttWintBaseBParam extends AttWintBaseB implements Serializable {

    /**
     * Initialised to 1, so a request that binds no page number gets the first page; the
     * annotation's defaultValue only documents this and does not assign it.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * A String rather than a boolean, so null, empty or any text may arrive; this class gives none
     * of them a meaning.
     */
    @ApiModelProperty(value = "是否导出")
    private String isExport;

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

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }
}
