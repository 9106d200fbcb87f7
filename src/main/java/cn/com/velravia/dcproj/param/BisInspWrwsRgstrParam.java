/*
 * Holds query input for BisInspWrwsRgstr records: the inherited model fields act as filters. The
 * class adds the shared paging fields plus extra filters: sttm and entm, group IDs and area codes,
 * a current/history switch, a time value, an all-fields flag, presId, pType, type, plnaId and
 * riverId. Every field is a private value with a plain getter and setter and no validation, so
 * what a caller sets is exactly what is read back. Defaults are page 1, size 10 and count false,
 * and every added filter starts as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrwsRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWrwsRgstrParam extends BisInspWrwsRgstr implements Serializable {

    //region 项目公共属性

    @ApiParam(name="pageNum" ,value="页码" ,defaultValue="1")
    private int pageNum = 1;

    /**
     * pageSize is not range-checked, so zero or negative values are stored as given.
     */
    @ApiParam(name="pageSize" ,value="每页记录数" ,defaultValue="10")
    private int pageSize = 10;

    @ApiParam(name="orderBy" ,value="排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name="count" ,value="是否查询总数（默认不）" ,defaultValue="false")
    private boolean count=false;

    @ApiParam(name="offset" ,value="偏移量:上页最后一条记录标识")
    private String offset;

    //endregion 项目公共属性

    //region 项目增量属性

    private String sttm;
    /**
     * entm, like sttm just above it, is kept as a raw String; nothing here parses or compares the
     * two, so their format is whatever the caller supplies.
     */
    private String entm;

    /**
     * The setter stores the caller's array reference and the getter returns that same array, so
     * element changes made after setting are visible through this object.
     */
    @ApiParam("组ID 数组")
    private String[] groupIds;

    /**
     * A single String, unlike groupIds; this class does not split it into separate codes.
     */
    @ApiParam("行政区划编码列表 ")
    private String adCodes;

    @ApiParam("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiParam("当前时间")
    private String nowTime;

    @ApiParam("查询所有字段")
    private String isAll;

    private String presId;

    @ApiParam("督查类型value")
    private String pType;

    @ApiParam("督促类型code")
    private String type;

    @ApiParam("节点Id")
    private String plnaId;

    @ApiParam("流域名称")
    private String riverId;

    //endregion 项目增量属性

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

    //region 项目公共Getter、Setter方法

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
     * The parameter is named containPageInfo but the value is written to count.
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

    //endregion 项目公共Getter、Setter方法

    //region 项目增量Getter、Setter方法

    public String[] getGroupIds(){
        return groupIds;
    }

    public void setGroupIds(String[] groupIds) {
        this.groupIds = groupIds;
    }

    public String getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(String adCodes) {
        this.adCodes = adCodes;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getIsAll() {
        return isAll;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }

    /**
     * The lowercase p in getpType/setpType makes java.beans derive the property name pType,
     * matching the field; a getter named getPType would yield PType instead.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getRiverId() {
        return riverId;
    }

    public void setRiverId(String riverId) {
        this.riverId = riverId;
    }

    //endregion 项目增量Getter、Setter方法
}
