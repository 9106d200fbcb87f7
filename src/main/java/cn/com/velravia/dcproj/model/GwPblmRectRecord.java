/*
 * Stores one feedback entry about a problem: pblmId links it to the problem, and the note,
 * reporting unit, reporter name and date describe the feedback. Accessors store and return values
 * unchanged. The declared serialVersionUID of 1L stays the same when fields change, so older
 * serialized forms still pass the version check.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GwPblmRectRecord extends BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID")
    private String id;
    @ApiModelProperty(value = "问题反馈ID")
    private String pblmId;
    @ApiModelProperty(value = "反馈内容")
    private String pblmRectNote;
    @ApiModelProperty(value = "反馈单位")
    private String pblmRectDuty;
    @ApiModelProperty(value = "反馈人姓名")
    private String pblmRectName;
    /**
     * Only the date part is written and read through JSON. After a JSON round trip, two entries on
     * the same day cannot be ordered by pblmRectTm alone.
     */
    @ApiModelProperty(value = "反馈时间")
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date pblmRectTm;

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
	
	public void setPblmRectNote(String pblmRectNote) {
		this.pblmRectNote = pblmRectNote;
	}
	
	public String getPblmRectNote() {
		return this.pblmRectNote;
	}
	
	public void setPblmRectDuty(String pblmRectDuty) {
		this.pblmRectDuty = pblmRectDuty;
	}
	
	public String getPblmRectDuty() {
		return this.pblmRectDuty;
	}
	
	public void setPblmRectName(String pblmRectName) {
		this.pblmRectName = pblmRectName;
	}
	
	public String getPblmRectName() {
		return this.pblmRectName;
	}

	public void setPblmRectTm(Date pblmRectTm) {
		this.pblmRectTm = pblmRectTm;
	}

	public Date getPblmRectTm() {
		return this.pblmRectTm;
	}



	@Override
	public String toString() {
		// Builds a multi-line string naming each of the six fields, with every value read through
		// its getter.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
			.append("id", getId())
            .append("pblmId", getPblmId())
            .append("pblmRectNote", getPblmRectNote())
            .append("pblmRectDuty", getPblmRectDuty())
            .append("pblmRectName", getPblmRectName())
            .append("pblmRectTm", getPblmRectTm())
            .toString();
	}

}
