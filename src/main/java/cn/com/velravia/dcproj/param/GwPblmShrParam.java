/*
 * Describes a recorded problem on an inspected object: the object's code, name and region code,
 * the problem's category, check item and descriptions, a note, and two dates. It carries paging
 * and sorting options too, so the same class can act as a list filter. Each field has an unchecked
 * getter and setter. Both dates are written to JSON as year-month-day. toString shows all eleven
 * business fields but none of the paging options.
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
 * gw_PBLM_SHR业务参数
 *
 */
public class GwPblmShrParam extends BaseBean implements Serializable {
    /**
     * Pinned so that Java serialization does not derive a value from the field layout.
     */
    private static final long serialVersionUID = 1L;

    /** 问题ID */
	@ApiModelProperty("问题ID")
    private String id;
    /** 对象代码（水库大坝注册号） */
	@ApiModelProperty("对象代码（水库大坝注册号）")
    private String code;
    /** 对象名称 */
	@ApiModelProperty("对象名称")
    private String name;
    /** 对象所属行政区代码 */
	@ApiModelProperty("对象所属行政区代码")
    private String adCode;
    /** 问题类别 */
	@ApiModelProperty("问题类别")
    private String pblmNameBz;
    /** 检查项目 */
	@ApiModelProperty("检查项目")
    private String checkPointBz;
    /** 问题描述 */
	@ApiModelProperty("问题描述")
    private String pblmDescBz;
    /** 详细描述 */
	@ApiModelProperty("详细描述")
    private String inspPblmDesc;
    /** 备注 */
	@ApiModelProperty("备注")
    private String note;
    /** 发现时间 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@ApiModelProperty("发现时间")
    private Date pblmTm;
    /** 插入时间 */
	@JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("插入时间")
    private Date intm;

	/**
	 * Page 1 unless set; the setter does not reject zero or negatives.
	 */
	@ApiParam(name="pageNum",value="页码",defaultValue="1")
	private int pageNum = 1;
	/**
	 * 10 rows per page unless set, with no upper or lower bound here.
	 */
	@ApiParam(name="pageSize",value="每页记录数",defaultValue="10")
	private int pageSize = 10;
	@ApiParam(name="orderBy",value="排序语句（例如：id desc, create_time desc）")
	private String orderBy;
	/**
	 * false unless set; isCount follows the JavaBeans boolean getter form, so the property name is
	 * count.
	 */
	@ApiParam(name="count",value="是否查询总数（默认不）",defaultValue="false")
	private boolean count = false;
	@ApiParam(name="offset",value="偏移量:上页最后一条记录标识")
	private String offset;

	/**
	 * All eleven business fields start null, so a fresh instance filters on nothing until setters
	 * are called.
	 */
	public GwPblmShrParam() {
	}



	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		// Holds the object's registration code as free text; nothing checks its format or length.
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		// Kept apart from name and code, so a region filter can be set without knowing the object
		// itself.
		this.adCode = adCode;
	}

	public String getPblmNameBz() {
		return pblmNameBz;
	}

	public void setPblmNameBz(String pblmNameBz) {
		this.pblmNameBz = pblmNameBz;
	}

	public String getCheckPointBz() {
		return checkPointBz;
	}

	public void setCheckPointBz(String checkPointBz) {
		this.checkPointBz = checkPointBz;
	}

	public String getPblmDescBz() {
		return pblmDescBz;
	}

	public void setPblmDescBz(String pblmDescBz) {
		this.pblmDescBz = pblmDescBz;
	}

	public String getInspPblmDesc() {
		return inspPblmDesc;
	}

	public void setInspPblmDesc(String inspPblmDesc) {
		this.inspPblmDesc = inspPblmDesc;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getPblmTm() {
		return pblmTm;
	}

	public void setPblmTm(Date pblmTm) {
		// java.util.Date is mutable and the reference is kept as given, so later changes to the
		// caller's Date show up here; JSON output keeps only the day.
		this.pblmTm = pblmTm;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		// Same day-only JSON format as pblmTm, so the two dates compare at day precision once
		// serialized.
		this.intm = intm;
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
		// Appends all eleven business fields in declaration order, one per line; the paging and
		// sorting fields are omitted.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("id", getId())
				.append("code", getCode())
				.append("name", getName())
				.append("adCode", getAdCode())
				.append("pblmNameBz", getPblmNameBz())
				.append("checkPointBz", getCheckPointBz())
				.append("pblmDescBz", getPblmDescBz())
				.append("inspPblmDesc", getInspPblmDesc())
				.append("note", getNote())
				.append("pblmTm", getPblmTm())
				.append("intm", getIntm())
				.toString() ;
	}

}
