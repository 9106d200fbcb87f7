/*
 * Bundles query criteria for reservoir records: it inherits every attribute of AttRsBase to use as
 * filters and adds paging, ordering, a total-count switch, a cursor offset and a list of codes.
 * Values are stored as given; nothing here validates, combines or applies them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttRsBase;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.List;

public class AttRsBaseParam extends AttRsBase implements Serializable {

    /**
     * Defaults give page 1 of 10 rows with no total count; the setters accept zero or negative
     * numbers unchanged.
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * Position taken from the last record of the previous page, held as text and not tied to
     * pageNum by anything in this class.
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    @ApiParam(name = "rsCodes", value = "水库编码：多个以英文半角逗号隔开")
    private List<String> rsCodes;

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

    public List<String> getRsCodes() {
        return rsCodes;
    }

    public void setRsCodes(List<String> rsCodes) {
        this.rsCodes = rsCodes;
    }
}
