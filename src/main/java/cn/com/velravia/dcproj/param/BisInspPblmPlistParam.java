/*
 * Carries query filters and paging settings for a problem-list lookup, built on the
 * BisInspPblmPlist model so the model's own fields travel in the same object. Callers fill it
 * through the setters, and any setter left uncalled keeps the paging defaults: page 1, 10 rows and
 * no total count. It holds two date ranges side by side: sttm and entm as Date objects, and
 * startTime and endTime as text. It also holds review input (isAgree, comment) next to the
 * filters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPblmPlist;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class BisInspPblmPlistParam extends BisInspPblmPlist implements Serializable {

	 @ApiModelProperty(value = "业务处室")
	    private String[] depm ;
	    @ApiModelProperty(value = "开始时间")
	    private Date sttm;   
	    @ApiModelProperty(value = "结束时间")    
	    private Date entm;
	    @ApiModelProperty(value ="行政区划")
	    private String adCode;    
	    @ApiModelProperty(value = "时间类型")
	    private String timeType;
	    
	    
	    //分页相关属性
	    /** 页码 */
	    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
	    private int pageNum = 1;
	    /** 每页记录数 */
	    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
	    private int pageSize = 10;
	    /** 排序语句 */
	    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
	    private String orderBy;
	    /** 是否查询总数 */
	    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
	    private boolean count = false;
	    /** 偏移量 */
	    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
	    private String offset;
	    /**流域总局 省级*/
	    private String provincialLevel;
		/**单位类型*/
		private String orgType;
		/** 是否同意 */
	    private String isAgree ;
	    /** 审核意见 */
	    private String comment ;
	    /** 是否是系统上报*/
	    private String isSys ;
	    /** 结束时间,YYYY-MM-DD*/
	    @ApiModelProperty(value = "开始时间,YYYY-MM-DD")
	    private String endTime ;
	    /** 开始时间,YYYY-MM-DD*/
	    @ApiModelProperty(value = "结束时间,YYYY-MM-DD")
	    private String startTime ;
	    /** 是否有多媒体*/
	    @ApiModelProperty(value = "是否有多媒体")
	    private String hasVedio ;
	    /** 牵头部门*/
	    private String leadDep ;
	    /**填报单位**/
	    private String orgNm ;
		/**是否典型问题*/
		@ApiModelProperty(value = "是否典型问题")
	    private String ifCasePblm ;

		public String getTimeType() {
			return timeType;
		}

		public void setTimeType(String timeType) {
			this.timeType = timeType;
		}

		public String[] getDepm() {
			return depm;
		}

		public void setDepm(String[] depm) {
			this.depm = depm;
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
		 * Named getCount rather than isCount; JavaBeans introspection still accepts a get-prefixed
		 * read method for a boolean property named count.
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
	    /**流域总局 省级*/	    
	    public String getProvincialLevel() {
			return provincialLevel;
		}
	    
		public String getOrgType() {
			return orgType;
		}
	
		public void setOrgType(String orgType) {
			this.orgType = orgType;
		}
	    
	    
		public String getIsAgree() {
			return isAgree;
		}

		public void setIsAgree(String isAgree) {
			this.isAgree = isAgree;
		}

		public String getComment() {
			return comment;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}

		/**
		 * Writes the same field that getProvincialLevel reads, even though the two sit apart in
		 * the class.
		 */
		public void setProvincialLevel(String provincialLevel) {
			this.provincialLevel = provincialLevel;
		}
		public String getAdCode() {
			return adCode;
		}
    
		public void setAdCode(String adCode) {
			this.adCode = adCode;
		}

		public String getIsSys() {
			return isSys;
		}

		public void setIsSys(String isSys) {
			this.isSys = isSys;
		}

		public String getEndTime() {
			return endTime;
		}

		/**
		 * Stores the text as given; nothing here parses or checks the YYYY-MM-DD form, so a
		 * malformed date passes through unchanged, and setStartTime does the same.
		 */
		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getHasVedio() {
			return hasVedio;
		}

		public void setHasVedio(String hasVedio) {
			this.hasVedio = hasVedio;
		}

		public String getLeadDep() {
			return leadDep;
		}

		public void setLeadDep(String leadDep) {
			this.leadDep = leadDep;
		}

		public String getOrgNm() {
			return orgNm;
		}

		public void setOrgNm(String orgNm) {
			this.orgNm = orgNm;
		}

		public String getIfCasePblm() {
			return ifCasePblm;
		}

		public void setIfCasePblm(String ifCasePblm) {
			this.ifCasePblm = ifCasePblm;
		}

		@Override
		public String toString() {
			// Lists only the fields declared in this class; inherited BisInspPblmPlist fields do
			// not appear because super.toString() is not called. depm goes through Arrays.toString
			// so its elements print, for example depm=[A, B], instead of an array identity string,
			// and a null array prints as null.
			return "BisInspPblmPlistParam{" +
					"depm=" + Arrays.toString(depm) +
					", sttm=" + sttm +
					", entm=" + entm +
					", adCode='" + adCode + '\'' +
					", timeType='" + timeType + '\'' +
					", pageNum=" + pageNum +
					", pageSize=" + pageSize +
					", orderBy='" + orderBy + '\'' +
					", count=" + count +
					", offset='" + offset + '\'' +
					", provincialLevel='" + provincialLevel + '\'' +
					", orgType='" + orgType + '\'' +
					", isAgree='" + isAgree + '\'' +
					", comment='" + comment + '\'' +
					", isSys='" + isSys + '\'' +
					", endTime='" + endTime + '\'' +
					", startTime='" + startTime + '\'' +
					", hasVedio='" + hasVedio + '\'' +
					", leadDep='" + leadDep + '\'' +
					", orgNm='" + orgNm + '\'' +
					", ifCasePblm='" + ifCasePblm + '\'' +
					'}';
		}
}
