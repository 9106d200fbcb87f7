/*
 * Request object for the station score table. It carries every BisInspStstnScore field plus page
 * number, page size, ordering text, a total-count flag and an offset. Without any setter calls it
 * requests page 1 with 10 records, no total count, and null orderBy and offset. The swagger
 * @ApiParam defaults match these initial values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspStstnScore;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
* <p>
    * 测站得分表入参
    * </p>
*

*/
public class BisInspStstnScoreParam extends BisInspStstnScore implements Serializable {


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
     * Accepts any int as a page number; zero and negative values are not filtered out here.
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

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Stored exactly as given, for example "id desc, create_time desc"; null leaves the ordering
     * unset.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean getCount() {
        return count;
    }

    /**
     * The argument containPageInfo is written straight into count, and this setter does nothing
     * else.
     */
    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }

    
    public String getOffset() {
        return offset;
    }

    /**
     * The offset is independent of pageNum, and setting it does not reset or change the page
     * number.
     */
    public void setOffset(String offset) {
        this.offset = offset;
    }
}
