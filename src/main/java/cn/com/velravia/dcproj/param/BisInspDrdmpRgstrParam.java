/*
 * Extends BisInspDrdmpRgstr with page number, page size, ordering text, count flag and offset
 * marker, so one object carries both the record fields and a list request's paging choices. Values
 * pass through the setters unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
*<p>省市督查记录信息</p>
*
*/
public class BisInspDrdmpRgstrParam extends BisInspDrdmpRgstr implements Serializable {
/**********************分页参数start*******************************/
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum=1;

    /**
     * Initializers here, not the defaultValue text in the annotations, decide the values a fresh
     * instance holds: page 1, size 10, count false.
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize=10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count=false;

    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * Page numbering starts from the initializer value of 1; the setter accepts 0 or negative
     * numbers without complaint.
     */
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
     * A primitive boolean, so it is never null; the getter is named get rather than is, which
     * JavaBeans introspection still reads as the count property.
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
        /**********************分页参数end*******************************/
        }
