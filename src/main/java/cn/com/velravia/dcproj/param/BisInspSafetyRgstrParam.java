/*
 * Combines a BisInspSafetyRgstr with paging controls and extra filters for a list query. By
 * extending the model class it inherits that type's members. It adds page number, page size, sort
 * text, a count switch and an offset, plus plan id, code, name and a time range. The paging fields
 * start at page 1, size 10 and count false, so a caller that sets nothing leaves the request at
 * those values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspSafetyRgstrParam  extends BisInspSafetyRgstr implements Serializable {
    /**
     * PageNum
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    /**
     * 每页记录数
     */
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    /**
     * 排序语句
     */
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    /**
     * 是否查询总数
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 偏移量
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * plnaId, code, nm, sttm and entm carry no Swagger annotations, unlike the paging fields
     * above.
     */
    private String plnaId;

    private String code;

    private String nm;

    /**
     * sttm and entm are independent nullable Dates. Nothing checks that sttm comes before entm,
     * and either may be left null.
     */
    private Date sttm;

    private Date entm;

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public Date getSttm() {
        return sttm;
    }

    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    public Date getEntm() {
        return entm;
    }

    public void setEntm(Date entm) {
        this.entm = entm;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * pageNum is stored as given; zero or negative numbers are not rejected here.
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

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean getCount() {
        return count;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into count.
     */
    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * offset is free text, described as the identifier of the last record on the previous page.
     * Nothing links it to pageNum, so both can be set at once.
     */
    public void setOffset(String offset) {
        this.offset = offset;
    }
}
