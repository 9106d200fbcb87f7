/*
 * Holds one problem's rectification result, with its own id, the problem id, a 0/1 result code, a
 * result date and a note, together with paging and sorting options, so a single object can serve
 * as both a query filter and a page request. Every business field has a plain getter and setter
 * with no checks, so nulls pass straight through. Dates travel through JSON as year-month-day
 * only. toString reports the business fields but none of the paging options.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * gw_PBLM_RECT业务参数
 */
public class GwPblmRectParam extends BaseBean implements Serializable {
    /**
     * Declared explicitly, so Java serialization uses this fixed value instead of computing one
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /** 问题反馈ID */
	@ApiModelProperty("问题反馈ID")
    private String id;
    /** 问题ID */
	@ApiModelProperty("问题ID")
    private String pblmId;
    /** 整改结果 0未销号 1已销号 */
	@ApiModelProperty("整改结果 0未销号 1已销号")
    private String pblmState;
    /** 整改结果时间 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@ApiModelProperty("整改结果时间")
    private Date pblmRectTm;
    /** 整改备注 */
	@ApiModelProperty("整改备注")
    private String pblmNote;

	/**
	 * Page number, 1 unless set; the setter stores any int, including zero or negatives, without a
	 * check.
	 */
	@ApiParam(name="pageNum",value="页码",defaultValue="1")
	private int pageNum = 1;
	/**
	 * Rows per page, 10 unless set; like pageNum, nothing here bounds it.
	 */
	@ApiParam(name="pageSize",value="每页记录数",defaultValue="10")
	private int pageSize = 10;
	@ApiParam(name="orderBy",value="排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	/**
	 * Read through isCount, the JavaBeans boolean form, so tools still see a property named count.
	 */
	@ApiParam(name="count",value="是否查询总数（默认不）",defaultValue="false")
	private boolean count = false;
	@ApiParam(name="offset",value="偏移量:上页最后一条记录标识")
	private String offset;

	/**
	 * Leaves every business field null and the paging fields at their initializer values.
	 */
	public GwPblmRectParam() {
	}

	/**
     * @param id 问题反馈ID
     */
	public void setId(String id) {
	    this.id = id;
     }
    /**
     * @return 问题反馈ID
     */
    public String getId() {
        return this.id;       
    }
    /**
     * @param pblmId 问题ID
     */
	public void setPblmId(String pblmId) {
	    this.pblmId = pblmId;
     }
    /**
     * @return 问题ID
     */
    public String getPblmId() {
        return this.pblmId;       
    }
    /**
     * @param pblmState 整改结果 0未销号 1已销号
     */
	public void setPblmState(String pblmState) {
	    // Kept as text, so the 0 and 1 codes must be compared as the strings "0" and "1"; any
	    // other value is stored without complaint.
	    this.pblmState = pblmState;
     }
    /**
     * @return 整改结果 0未销号 1已销号
     */
    public String getPblmState() {
        return this.pblmState;       
    }
    /**
     * @param pblmRectTm 整改结果时间
     */
	public void setPblmRectTm(Date pblmRectTm) {
	    // The field's JsonFormat pattern writes only year, month and day, so any time of day set
	    // here is lost on a JSON round trip.
	    this.pblmRectTm = pblmRectTm;
     }
    /**
     * @return 整改结果时间
     */
    public Date getPblmRectTm() {
        return this.pblmRectTm;       
    }
    /**
     * @param pblmNote 整改备注
     */
	public void setPblmNote(String pblmNote) {
	    this.pblmNote = pblmNote;
     }
    /**
     * @return 整改备注
     */
    public String getPblmNote() {
        return this.pblmNote;       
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

	public boolean isCount() {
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

	@Override
	public String toString() {
		// Prints one field per line; pageNum, pageSize, orderBy, count and offset are left out, so
		// a log of this object shows only the filter values.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)	
				.append("id", getId())
				.append("pblmId", getPblmId())
				.append("pblmState", getPblmState())
				.append("pblmRectTm", getPblmRectTm())
				.append("pblmNote", getPblmNote())				
				.toString() ;
	}

}
