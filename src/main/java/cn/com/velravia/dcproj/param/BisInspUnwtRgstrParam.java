package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 违章单位登记表
 */
public class BisInspUnwtRgstrParam extends BisInspUnwtRgstr  implements Serializable {
    /**
     * Paging fields are added to the inherited registration fields, so one object carries both the
     * filter and the page settings. With no input, the first page of ten rows is asked for.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    /**
     * The total row count is left out unless the caller sets this to true.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    /**
     * Holds the last record's identifier from the previous page.
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;
    


   
    /**
     * 页码
     *
     * @return the pageNum
     */

    public int getPageNum() {
        return pageNum;
    }

    /**
     * 页码
     *
     * @param pageNum the pageNum to set
     */

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * 每页记录数
     *
     * @return the pageSize
     */

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 每页记录数
     *
     * @param pageSize the pageSize to set
     */

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 排序语句（例如：id desc, create_time desc）
     *
     * @return the orderBy
     */

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * 排序语句（例如：id desc, create_time desc）
     *
     * @param orderBy the orderBy to set
     */

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * 是否查询总数（默认不）
     *
     * @return the count
     */

    public boolean getCount() {
        return count;
    }

    /**
     * 是否查询总数（默认不）
     *
     * @param containPageInfo the count to set
     */

    public void setCount(boolean containPageInfo) {
        // The argument is stored in count, whatever its name.
        this.count = containPageInfo;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
