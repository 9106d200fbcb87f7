/*
 * Extends the BisInspPblm model with extra inputs for problem queries: a prebuilt SQL fragment,
 * lists of register tables and departments, a time type with start, end and year text, and its own
 * paging, ordering, count and offset fields. All values are stored and returned exactly as given;
 * nothing here parses the time strings or checks the paging numbers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspPblm;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 问题查询参数
 */
public class BisInspPblmParam extends BisInspPblm implements Serializable{

	/**
	 * Holds SQL text as a plain String; this class only carries it and neither builds nor checks
	 * it.
	 */
	@ApiModelProperty(value = "分组sql拼接")
	private String  inIdsSql;

    /**
     * Arrays are stored by reference, and getRgsterTable and getDepm return that same array, so
     * edits made by a caller show up in this object.
     */
    @ApiModelProperty(value = "所有登记表")
    private String[]  rgsterTable;
	
	@ApiModelProperty(value = "业务处室")
    private  String[] depm;
	
	@ApiModelProperty(value = "时间")
    private  String timeType;
	/**
	 * Start, end and year are kept as raw text, not Date, so their format is whatever the caller
	 * sends.
	 */
	private  String  sttm;
	
	private  String  entm;
	
	private  String  year;
	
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
     * 是否查询总数
     */
    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;
	/**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;
	
	

	public  String[] getDepm() {
		return depm;
	}

	public  void setDepm(String[] depm) {
		this.depm = depm;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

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



	public String getTimeType() {
		return timeType;
	}

	public void setTimeType(String timeType) {
		this.timeType = timeType;
	}

	 /**
     * 所有登记表
     */
	public String[] getRgsterTable() {
		return rgsterTable;
	}


	/**
     * 所有登记表
     *
     * @param rgsterTable
     */
	public void setRgsterTable(String[] rgsterTable) {
		this.rgsterTable = rgsterTable;
	}


    /**
     * 页码
     */
    public int getPageNum() {
        // The defaults are page 1 and size 10; the setters store any int unchanged, including zero
        // or negatives.
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * 每页记录数
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 排序语句（例如：id desc, create_time desc）
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * A boolean getter named getCount rather than isCount; it stays false unless setCount(true) is
     * called.
     */
    public boolean getCount() {
        return count;
    }

    /**
     * The parameter is named containPageInfo, but its value is stored in count.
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
	
	public String getInIdsSql() {
		return inIdsSql;
	}

	public void setInIdsSql(String inIdsSql) {
		this.inIdsSql = inIdsSql;
	}

}
