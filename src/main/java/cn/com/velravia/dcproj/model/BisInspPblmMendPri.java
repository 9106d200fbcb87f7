/*
 * Carries one record that links a person id to a problem-source category label, with a note that
 * can also hold a rejection reason, creation and update times, a data status and the operator who
 * acted. It is a plain bean: each field is read and written only through its own getter and
 * setter, none of which checks or converts values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson omits properties named handler and hibernateLazyInitializer from JSON output and skips
 * them in input, so accessors of those names on a proxy of this class stay out of JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmMendPri extends BaseBean implements Serializable {
	
	// Unlike the other fields, id carries no ApiModelProperty description.
	private String id;
	@ApiModelProperty(value = "人员ID", name = "mandPersId")
	private String mandPersId;//人员ID
	@ApiModelProperty(value = "分配问题来源类型(汉字)", name = "pblmClassify")
	private String pblmClassify;//分配问题来源类型(汉字)
	@ApiModelProperty(value = "备注 | 驳回原因", name = "note")
	private String note;//备注 | 驳回原因
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;//创建时间
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;//修改时间
	// A String, so compare it with "0" or "9" as text; the setter accepts any value, including
	// null.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;//数据状态(0:正常;9:删除)
	@ApiModelProperty(value = "操作人ID", name = "persId")
	private String persId;//操作人ID
	@ApiModelProperty(value = "操作人姓名", name = "persName")
	private String persName;//操作人姓名

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMandPersId() {
		return mandPersId;
	}

	public void setMandPersId(String mandPersId) {
		this.mandPersId = mandPersId;
	}

	public String getPblmClassify() {
		return pblmClassify;
	}

	public void setPblmClassify(String pblmClassify) {
		this.pblmClassify = pblmClassify;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	@Override
	public String toString() {
		// Null fields print as the text null and dates use Date.toString, so this output suits
		// logs rather than parsing back.
		return "BisInspPblmMendPri [id=" + id + ", mandPersId=" + mandPersId + ", pblmClassify=" + pblmClassify
				+ ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", persId="
				+ persId + ", persName=" + persName + "]";
	}

}
