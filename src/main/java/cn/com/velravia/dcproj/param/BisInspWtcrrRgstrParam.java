/*
 * Request parameter object built on BisInspWtcrrRgstr. Besides the inherited fields, it holds
 * paging, sort text, a total-count switch and an offset. It also holds further query inputs: a
 * time window, group IDs, region codes, a tab type, a current time, an all-fields switch and
 * several type and ID values. Every value is stored exactly as received, mostly as a String, with
 * no parsing or checks. Each accessor touches only its own field, so the setters can run in any
 * order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspWtcrrRgstrParam extends BisInspWtcrrRgstr implements Serializable  {
    /**
     * Paging defaults to page 1 with 10 rows; pageNum and pageSize are plain ints that the setters
     * overwrite with any value, including zero or negative.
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
     * sttm and entm, like nowTime, are kept as Strings, so their format is whatever the caller
     * sends; nothing in this class parses or compares them.
     */
    private String sttm;
    private String entm;
    @ApiParam(value = "组ID 数组")
	private String[] groupIds;
    
    /**
     * Held as one String; nothing here splits it into separate codes.
     */
    @ApiParam(value = "行政区划编码列表 ")
    private String adCodes;
    @ApiParam(value = "当前数据，历史数据：0全部，1当前2历史")
	private String tabType;
    @ApiParam(value = "当前时间")
    private String nowTime;
    @ApiParam(value = "查询所有字段")
    private String isAll;
    private String presId;

    @ApiParam(value = "督查类型value")
    private String pType;
    @ApiParam(value = "督促类型code")
    private String type;
    @ApiParam(value = "流域名称")
    private String riverId;
    @ApiParam(value = "节点Id")
    private String plnaId;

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

	public void setCount(boolean containPageInfo) {
		this.count = containPageInfo;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String[] getGroupIds() {
		return groupIds;
	}

	/**
	 * Stores the caller's array reference, not a copy, so later changes to that array show through
	 * getGroupIds, which also hands out the same reference.
	 */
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
	 * The lowercase p after get keeps the bean property name as pType, matching the field.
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

	public String getRiverId() {
		return riverId;
	}

	public void setRiverId(String riverId) {
		this.riverId = riverId;
	}

	public String getPlnaId() {
		return plnaId;
	}

	public void setPlnaId(String plnaId) {
		this.plnaId = plnaId;
	}
}
