/*
 * Records the rectification outcome of one problem. pblmId points to the problem, and pblmState
 * holds its result code as a String, '0' or '1' per the annotation. pblmRectTm and pblmNote hold
 * when it happened and any remark. Accessors store and return values unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GwPblmRect extends BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "问题反馈ID")
    private String id;
    @ApiModelProperty(value = "问题ID")
    private String pblmId;
    @ApiModelProperty(value = "整改结果 0未销号 1已销号")
    private String pblmState;
    /**
     * JsonFormat makes Jackson write and read this Date as yyyy-MM-dd, so the time of day is
     * dropped on output. A parsed value falls at midnight, in UTC unless Jackson is configured
     * otherwise.
     */
    @ApiModelProperty(value = "整改结果时间")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date pblmRectTm;
    @ApiModelProperty(value = "整改备注")
    private String pblmNote;

	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return this.id;
	}
	
	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}
	
	public String getPblmId() {
		return this.pblmId;
	}
	
	public void setPblmState(String pblmState) {
		this.pblmState = pblmState;
	}
	
	public String getPblmState() {
		return this.pblmState;
	}
	
	public void setPblmRectTm(Date pblmRectTm) {
		this.pblmRectTm = pblmRectTm;
	}
	
	public Date getPblmRectTm() {
		return this.pblmRectTm;
	}
	
	public void setPblmNote(String pblmNote) {
		this.pblmNote = pblmNote;
	}
	
	public String getPblmNote() {
		return this.pblmNote;
	}

	@Override
	public String toString() {
		// MULTI_LINE_STYLE puts each appended field on its own line, under a header of the class
		// name and identity hash.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
			.append("id", getId())
            .append("pblmId", getPblmId())
            .append("pblmState", getPblmState())
            .append("pblmRectTm", getPblmRectTm())
            .append("pblmNote", getPblmNote())
            .toString();
	}

}
