/*
 * Request object for the dimension table described as information-disclosure assessment. It
 * extends BisInspQymten with page number, page size, ordering, a total-count flag and an offset.
 * Until a caller changes them, the defaults give page 1 of 10 records, no total count, and null
 * orderBy and offset. The @ApiParam annotations mirror those defaults for the API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspQymten;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
* <p>
    * 信息公开考核双信保维度表入参
    * </p>
*

*/
public class BisInspQymtenParam extends BisInspQymten implements Serializable {


    /**
    * <p>页码</p>
    *

    */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    /**
    * <p>每页记录数</p>
    *

    */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;
    /**
    * <p>排序语句（例如：id desc, create_time desc）</p>
    *

    */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    /**
    * <p>是否查询总数（默认不）</p>
    *

    */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    
    /**
    * <p>偏移量:上页最后一条记录标识</p>
    *

    */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Any int is accepted, including 0 and negative numbers.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns null until setOrderBy is called, because the field has no default.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The getter uses the get prefix, not is, so the property name is count.
     */
    public boolean getCount() {
        return count;
    }

    /**
     * The argument named containPageInfo is written straight into count.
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
