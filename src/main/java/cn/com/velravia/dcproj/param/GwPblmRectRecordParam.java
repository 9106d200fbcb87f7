/*
 * Describes one feedback entry on a problem: an id, the problem id it belongs to, the feedback
 * text, the responding unit, the responder's name and a date. It also carries paging and sorting
 * options, so the same object can filter a list and request one page of it. Accessors store and
 * return values unchanged with no validation. The date goes through JSON at day precision.
 * toString covers the six business fields only.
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
 * GW_PBLM_RECT_RECORD业务参数
 */
public class GwPblmRectRecordParam extends BaseBean implements Serializable {
    /**
     * A fixed value keeps serialized forms tied to this number rather than to a hash of the
     * class's fields.
     */
    private static final long serialVersionUID = 1L;

    /** ID */
	@ApiModelProperty("ID")
    private String id;
    /** 问题反馈ID */
	@ApiModelProperty("问题反馈ID")
    private String pblmId;
    /** 反馈内容 */
	@ApiModelProperty("反馈内容")
    private String pblmRectNote;
    /** 反馈单位 */
	@ApiModelProperty("反馈单位")
    private String pblmRectDuty;
    /** 反馈人姓名 */
	@ApiModelProperty("反馈人姓名")
    private String pblmRectName;
    /** 反馈时间 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@ApiModelProperty("反馈时间")
    private Date pblmRectTm;

	/**
	 * Defaults to page 1; the setter accepts any int unchecked.
	 */
	@ApiParam(name="pageNum",value="页码",defaultValue="1")
	private int pageNum = 1;
	/**
	 * Defaults to 10 rows; zero or negative values are stored as given.
	 */
	@ApiParam(name="pageSize",value="每页记录数",defaultValue="10")
	private int pageSize = 10;
	@ApiParam(name="orderBy",value="排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	/**
	 * false unless set, and exposed through isCount so the bean property name is count.
	 */
	@ApiParam(name="count",value="是否查询总数（默认不）",defaultValue="false")
	private boolean count = false;
	@ApiParam(name="offset",value="偏移量:上页最后一条记录标识")
	private String offset;

	/**
	 * Business fields start null; paging fields take the defaults declared above.
	 */
	public GwPblmRectRecordParam() {
	}

	/**
     * @param id ID
     */
	public void setId(String id) {
	    this.id = id;
     }
    /**
     * @return ID
     */
    public String getId() {
        return this.id;       
    }
    /**
     * @param pblmId 问题反馈ID
     */
	public void setPblmId(String pblmId) {
	    // Its label is the same one that GwPblmRectParam gives to its id field, which is the value
	    // to match when linking the two.
	    this.pblmId = pblmId;
     }
    /**
     * @return 问题反馈ID
     */
    public String getPblmId() {
        return this.pblmId;       
    }
    /**
     * @param pblmRectNote 反馈内容
     */
	public void setPblmRectNote(String pblmRectNote) {
	    this.pblmRectNote = pblmRectNote;
     }
    /**
     * @return 反馈内容
     */
    public String getPblmRectNote() {
        return this.pblmRectNote;       
    }
    /**
     * @param pblmRectDuty 反馈单位
     */
	public void setPblmRectDuty(String pblmRectDuty) {
	    // No length or format check; an empty string is stored as is.
	    this.pblmRectDuty = pblmRectDuty;
     }
    /**
     * @return 反馈单位
     */
    public String getPblmRectDuty() {
        return this.pblmRectDuty;       
    }
    /**
     * @param pblmRectName 反馈人姓名
     */
	public void setPblmRectName(String pblmRectName) {
	    this.pblmRectName = pblmRectName;
     }
    /**
     * @return 反馈人姓名
     */
    public String getPblmRectName() {
        return this.pblmRectName;       
    }
    /**
     * @param pblmRectTm 反馈时间
     */
	public void setPblmRectTm(Date pblmRectTm) {
	    // The Date reference is stored directly, so a caller who later mutates that Date also
	    // changes this field; JSON keeps only the day part.
	    this.pblmRectTm = pblmRectTm;
     }
    /**
     * @return 反馈时间
     */
    public Date getPblmRectTm() {
        return this.pblmRectTm;       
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
		// Lists all six business fields in declaration order, one per line; the paging options are
		// not included.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)	
				.append("id", getId())
				.append("pblmId", getPblmId())
				.append("pblmRectNote", getPblmRectNote())
				.append("pblmRectDuty", getPblmRectDuty())
				.append("pblmRectName", getPblmRectName())
				.append("pblmRectTm", getPblmRectTm())
				.toString() ;
	}

}
