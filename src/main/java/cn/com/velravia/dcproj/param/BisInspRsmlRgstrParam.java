/*
 * Extends the registration entity with query input: paging controls like its sibling parameter
 * classes, plus filters for a current or history tab, a time range and a current time kept as
 * strings, a person, a group, region and unit names, and a preassembled SQL fragment for grouping.
 * Every accessor just reads or writes its field, so formats and allowed values are left to the
 * code that fills and reads the object.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspRsmlRgstrParam extends BisInspRsmlRgstr implements Serializable {
    //页码
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    //每页记录数
    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    //排序语句（例如：id desc, create_time desc）
    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    //是否查询总数（默认不）
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    //偏移量:上页最后一条记录标识
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;


    /**
     * 分组sql拼接
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;
    /**
     * 当前数据与历史数据
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;
    /**
     * 字符串当前时间
     */
    @ApiModelProperty(value = "当前时间")
    private String nowTime;
    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private String sttm;
    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private String entm;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员id")
    private String persId;
    /**
     * 督查组id
     */
    @ApiModelProperty(value = "督查组id")
    private String plnaId;
    /**
     * 区划名称
     */
    @ApiModelProperty(value = "区划名称")
    private String adName;
    /**
     * 检查单位名称
     */
    @ApiModelProperty(value = "检查单位名称")
    private String orgName;


    public String getInIdsSql() {
        return inIdsSql;
    }

    /**
     * Holds the SQL fragment as a plain string; nothing here builds or checks it.
     */
    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getTabType() {
        return tabType;
    }

    /**
     * Any string is accepted; the codes 0, 1 and 2 listed on the field are not enforced here.
     */
    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    /**
     * nowTime is only stored; this class never fills it from the clock, so it stays null until a
     * caller sets it.
     */
    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getSttm() {
        return sttm;
    }

    /**
     * Start and end times travel as strings, so no parsing happens here and a start later than the
     * end is not rejected.
     */
    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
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

    /**
     * Page size defaults to 10 and takes any int, including 0 or negatives.
     */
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
     * The containPageInfo argument becomes count, which starts false.
     */
    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * The cursor is an opaque string holding whatever the caller passes; it is null by default.
     */
    public void setOffset(String offset) {
        this.offset = offset;
    }
}
