/*
 * Holds one filled-in inspection form of yes/no checks on a reinforcement project, tied to a
 * parent inspection registration only by the string rgstrId rather than an object reference. Every
 * field is a plain private value exposed through a getter and setter that store and return it
 * unchanged, with no validation, defaults or derived values. The Swagger annotations describe each
 * field for API docs, and the class-level Jackson annotation makes JSON serialization ignore the
 * handler and hibernateLazyInitializer properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* 除险加固措施安排
*
**/
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRssfdrRgstrImplmt extends BaseBean  implements Serializable {
	// Primary key as a string; nothing here generates it, so it stays null until set.
	@ApiModelProperty(value = "主键ID",position=1)
    private String id;
	// Foreign key to the inspection registration this form belongs to; keep it in step with that
	// record's id, since no reference enforces the link.
	@ApiModelProperty(value = "督查登记ID",position=2)
    private String rgstrId;
	@ApiModelProperty(value = "建管单位(项目法人)",position=3)
	private String buildUnit;
	// This and the following IsSzup flags, plus isFwttl, hold the codes as strings ("1" or "2"),
	// so compare with equals on strings, not numbers; a null means the check was not answered.
	@ApiModelProperty(value = "安全鉴定是否符合要求(1:是;2:否;)",position=4)
	private String safeIsSzup;
	@ApiModelProperty(value = "勘察设计是否符合要求(1:是;2:否;)",position=5)
	private String hlsjIsSzup;
	@ApiModelProperty(value = "建设管理是否符合要求(1:是;2:否;)",position=6)
	private String mopdIsSzup;
	@ApiModelProperty(value = "资金管理是否符合要求(1:是;2:否;)",position=7)
	private String brmIsSzup;
	@ApiModelProperty(value = "工程验收是否符合要求(1:是;2:否;)",position=8)
	private String aowIsSzup;
	@ApiModelProperty(value = "是否在规定时限内完成(1:是;2:否;)",position=9)
	private String isFwttl;
	@ApiModelProperty(value = "备注",position=10)
	private String note;
	@ApiModelProperty(value = "填表单位",position=11)
	private String fillUnit;
	@ApiModelProperty(value = "填表人",position=12)
	private String fillPers;
	@ApiModelProperty(value = "审核人",position=13)
	private String fillChkPers;
	@ApiModelProperty(value = "联系电话",position=14)
	private String fillTel;
	@ApiModelProperty(value = "填表日期",position=15)
	private Date fillTm;
	// Filling progress code kept as a string; the setter accepts any value, so moving between "0",
	// "1" and "2" is up to callers.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position=16)
	private String status;
	@ApiModelProperty(value = "记录人员ID",position=17)
	private String recPersId;
	// Creation and last-change timestamps are not set by this class; whoever saves the bean must
	// fill them.
	@ApiModelProperty(value = "创建时间",position=18)
	private Date intm;
	@ApiModelProperty(value = "修改时间",position=19)
	private Date uptm;

// The field starts with a capital letter, but by JavaBeans rules the getAowIsOver and setAowIsOver
// pair defines the property aowIsOver, so JSON and bean-based mapping use that lower-case name.
@ApiModelProperty(value = "工程验收是否完成(1:是;2:否;)",position=20)
private String AowIsOver;

public String getAowIsOver() {
	return AowIsOver;
}

public void setAowIsOver(String aowIsOver) {
	AowIsOver = aowIsOver;
}
   
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getBuildUnit() {
		return buildUnit;
	}

	public void setBuildUnit(String buildUnit) {
		this.buildUnit = buildUnit;
	}

    public String getSafeIsSzup() {
        return safeIsSzup;
    }

    public void setSafeIsSzup(String safeIsSzup) {
        this.safeIsSzup = safeIsSzup;
    }

    public String getHlsjIsSzup() {
        return hlsjIsSzup;
    }

    public void setHlsjIsSzup(String hlsjIsSzup) {
        this.hlsjIsSzup = hlsjIsSzup;
    }

    public String getMopdIsSzup() {
        return mopdIsSzup;
    }

    public void setMopdIsSzup(String mopdIsSzup) {
        this.mopdIsSzup = mopdIsSzup;
    }

    public String getBrmIsSzup() {
        return brmIsSzup;
    }

    public void setBrmIsSzup(String brmIsSzup) {
        this.brmIsSzup = brmIsSzup;
    }

    public String getAowIsSzup() {
        return aowIsSzup;
    }

    public void setAowIsSzup(String aowIsSzup) {
        this.aowIsSzup = aowIsSzup;
    }

    public String getIsFwttl() {
        return isFwttl;
    }

    public void setIsFwttl(String isFwttl) {
        this.isFwttl = isFwttl;
    }

    public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

    public String getFillUnit() {
        return fillUnit;
    }

    public void setFillUnit(String fillUnit) {
        this.fillUnit = fillUnit;
    }

    public String getFillPers() {
		return fillPers;
	}

	public void setFillPers(String fillPers) {
		this.fillPers = fillPers;
	}

	public String getFillChkPers() {
		return fillChkPers;
	}

	public void setFillChkPers(String fillChkPers) {
		this.fillChkPers = fillChkPers;
	}

	public String getFillTel() {
		return fillTel;
	}

	public void setFillTel(String fillTel) {
		this.fillTel = fillTel;
	}

	public Date getFillTm() {
		return fillTm;
	}

	public void setFillTm(Date fillTm) {
		this.fillTm = fillTm;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	@Override
	public String toString() {
		// Builds a one-line debug string from the stored fields in declaration order; AowIsOver is
		// not included, so add it here if it should appear in logs.
		return "BisInspRssfdrRgstrImplmt [id=" + id + ", rgstrId=" + rgstrId + ", buildUnit=" + buildUnit
				+ ", safeIsSzup=" + safeIsSzup + ", hlsjIsSzup=" + hlsjIsSzup + ", mopdIsSzup=" + mopdIsSzup
				+ ", brmIsSzup=" + brmIsSzup + ", aowIsSzup=" + aowIsSzup + ", isFwttl=" + isFwttl + ", note=" + note
				+ ", fillUnit=" + fillUnit + ", fillPers=" + fillPers + ", fillChkPers=" + fillChkPers + ", fillTel="
				+ fillTel + ", fillTm=" + fillTm + ", status=" + status + ", recPersId=" + recPersId + ", intm=" + intm
				+ ", uptm=" + uptm + "]";
	}

}
