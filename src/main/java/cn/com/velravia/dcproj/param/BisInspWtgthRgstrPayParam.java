/*
 * Carries the fields of the BisInspWtgthRgstrPay model together with query controls, so one
 * request object holds both filter values and paging settings. The controls are page number, page
 * size, an ORDER BY text, a flag for counting totals, an offset marker, and an sttm/entm pair.
 * Defaults are page 1, 10 rows and no total count. Setters store values exactly as given, with no
 * range or null checks, so zero or negative page values pass through unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWtgthRgstrPayParam extends BisInspWtgthRgstrPay implements Serializable {

    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;// 当前页码

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;// 页面大小

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;// 排序对象

    /**
     * Has a getter and a setter in this class; it stays false unless the request sets it.
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;// 是否查询总数

    /**
     * Per its ApiParam text, this holds the identifier of the last record on the previous page. It
     * is a plain String with no default, so it stays null unless the request sets it.
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * sttm and entm have no ApiParam and no default, so both remain null unless set; their format
     * is whatever the caller sends.
     */
    private String sttm;

    private String entm;

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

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

    public void setCount(boolean count) {
        this.count = count;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
