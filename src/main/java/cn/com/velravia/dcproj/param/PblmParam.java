/*
 * Extends the BisInspPblm model with extra filter and paging fields, so one object carries both
 * the record values and the query options for a problem search. It redeclares state and overrides
 * its accessors. It also keeps its own page number, page size, sort clause, count flag and offset,
 * each with a fixed default. Several fields pack multiple values into one String, and inIdsSql
 * carries an SQL fragment.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPblm;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class PblmParam extends BisInspPblm implements Serializable {
	/**
	 * 分组sql拼接
	 */
	@ApiModelProperty(value = "分组sql拼接")
	private String inIdsSql;
	/**
	 * 当前数据，历史数据：0全部，1当前2历史
	 */
	@ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
	private String tabType;
	/**
	 * 当前时间
	 */
	@ApiModelProperty(value = "当前时间")
	private String nowTime;
    /**
     * 左侧机构id列表
     */
	@ApiModelProperty(value = "左侧机构id列表")
    private String orgIds;
	
	/**
	 * 多个行政区划编码
	 */
	@ApiModelProperty(value = "多个行政区划编码")
    private String adCodes;
	
	/**
	 * 对象id
	 */
	@ApiModelProperty(value = "对象id")
    private String persId;
	
	/**
	 * 督查对象类型
	 */
	@ApiModelProperty(value = "督查对象类型")
    private String pType;

	/**
	 * 分类
	 */
	@ApiModelProperty(value = "分类")
	private String type;
	
	 /**
     * 是否整改（1：是；2：否）
     */
	@ApiModelProperty(value = "是否整改（1：是；2：否）")
    private String rect;
	
	 /**
     * 多个督查对象编码
     */
	@ApiModelProperty(value = "多个督查对象编码")
    private String codes;
	 /**
     * 问题类型ID
     */
	@ApiModelProperty(value = "问题类型ID")
  private String bplmsTypeId;
	
	/**
	 * 页码
	 */
	@ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;
    /**
     * 每页记录数
     */
	@ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;
    /**
     * 排序语句（例如：id desc, create_time desc）
     */
	@ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    /**
     * 是否查询总数（默认不）
     */
	@ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
    /**
     * 偏移量:上页最后一条记录标识
     */
	@ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;
 
	/**
     * 公司ID
     */
	@ApiParam(name = "secId", value = "公司ID")
    private String secId;

	/**
	 * 状态
	 */
	@ApiParam(name = "state", value = "状态")
	private String state;

	/**
	 * Overriding getState and setState routes the state property to the field declared in this
	 * class, so a value set here lives in this subclass's field rather than in the model's own
	 * storage.
	 */
	@Override
	public String getState() {
		return state;
	}

	@Override
	public void setState(String state) {
		this.state = state;
	}

	public String getSecId() {
		return secId;
	}

	public void setSecId(String secId) {
		this.secId = secId;
	}

	/**
	 * Stored and returned unchanged; this class neither builds nor inspects the fragment.
	 */
	public String getInIdsSql() {
		return inIdsSql;
	}

	public void setInIdsSql(String inIdsSql) {
		this.inIdsSql = inIdsSql;
	}

	/**
	 * Paging defaults are 1 and 10, so an untouched instance asks for the first page of ten rows;
	 * nothing here stops zero or negative values from being set.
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
	 * Uses the get prefix on a boolean, and its setter takes a parameter named containPageInfo,
	 * but both simply read and write count, which is false unless set.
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

	public String getBplmsTypeId() {
		return bplmsTypeId;
	}

	public void setBplmsTypeId(String bplmsTypeId) {
		this.bplmsTypeId = bplmsTypeId;
	}

	public String getCodes() {
		return codes;
	}

	public void setCodes(String codes) {
		this.codes = codes;
	}

	public String getRect() {
		return rect;
	}

	public void setRect(String rect) {
		this.rect = rect;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	/**
	 * The accessor names keep the field's lowercase first letter, as getpType and setpType;
	 * renaming them would change the property name that bean-based binding derives.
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

	/**
	 * orgIds, adCodes and codes each hold several identifiers in one String, and this class does
	 * not fix the separator between them.
	 */
	public String getOrgIds() {
		return orgIds;
	}

	public void setOrgIds(String orgIds) {
		this.orgIds = orgIds;
	}

	public String getAdCodes() {
		return adCodes;
	}

	public void setAdCodes(String adCodes) {
		this.adCodes = adCodes;
	}
	
}
