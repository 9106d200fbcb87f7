/*
 * Holds one inspection checklist entry linked to a registration through rgstrId: four findings,
 * each a flag string paired with a note, plus the creator, timestamps, an inspection state and a
 * data status. All fields are nullable and exposed through plain accessors with no validation.
 * Every finding follows the same pattern, so adding one means adding the flag field, the note
 * field, their accessors and both entries in toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler or hibernateLazyInitializer, which keeps proxy helper
 * properties out of the JSON form of this bean.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspDpgmBase extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// Only the registration key is stored here; the class never loads or checks the referenced
	// registration.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;

	// Each flag is a String, not a boolean, so whatever value the caller sends is kept unchanged,
	// and its note field is independent: clearing the flag does not clear the note.
	@ApiModelProperty(value = "河长制湖长制档案资料及信息台账管理不规范", name = "isBookNnorm")
	private String isBookNnorm;

	@ApiModelProperty(value = "河长制湖长制档案资料及信息台账管理不规范-备注", name = "bookNnormNote")
	private String bookNnormNote;

	@ApiModelProperty(value = "“一河（湖）一档“未按水利部办公厅印发《“一河（湖）一档建立指南（试行）”》要求建立完善", name = "isBuldRvBook")
	private String isBuldRvBook;

	@ApiModelProperty(value = "“一河（湖）一档“未按水利部办公厅印发《“一河（湖）一档建立指南（试行）”》要求建立完善-备注", name = "buldRvBookNote")
	private String buldRvBookNote;

	@ApiModelProperty(value = "“一河（湖）一策“未按水利部办公厅印发《“一河（湖）一策”方案编制指南（试行）》要求编制或者编制后未有效实施", name = "isBuldRvNnorm")
	private String isBuldRvNnorm;

	@ApiModelProperty(value = "“一河（湖）一策“未按水利部办公厅印发《“一河（湖）一策”方案编制指南（试行）》要求编制或者编制后未有效实施-备注", name = "buldRvNnormNote")
	private String buldRvNnormNote;

	@ApiModelProperty(value = "省级河长制湖长制管理信息系统尚未建成运行", name = "isSysBuld")
	private String isSysBuld;

	@ApiModelProperty(value = "省级河长制湖长制管理信息系统尚未建成运行-备注", name = "sysBuldNote")
	private String sysBuldNote;

	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// state and dataStat are separate. state tracks inspection progress with 0, 1 or 2, as its
	// label gives them, while dataStat marks deletion with 9, so a deleted record can still carry
	// any state.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Because of @Override, BaseBean declares getRgstrId, so code typed against BaseBean reads
	// this field through this method; setRgstrId has no such counterpart in the supertype.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsBookNnorm() {
		return isBookNnorm;
	}

	public void setIsBookNnorm(String isBookNnorm) {
		this.isBookNnorm = isBookNnorm;
	}

	public String getBookNnormNote() {
		return bookNnormNote;
	}

	public void setBookNnormNote(String bookNnormNote) {
		this.bookNnormNote = bookNnormNote;
	}

	public String getIsBuldRvBook() {
		return isBuldRvBook;
	}

	public void setIsBuldRvBook(String isBuldRvBook) {
		this.isBuldRvBook = isBuldRvBook;
	}

	public String getBuldRvBookNote() {
		return buldRvBookNote;
	}

	public void setBuldRvBookNote(String buldRvBookNote) {
		this.buldRvBookNote = buldRvBookNote;
	}

	public String getIsBuldRvNnorm() {
		return isBuldRvNnorm;
	}

	public void setIsBuldRvNnorm(String isBuldRvNnorm) {
		this.isBuldRvNnorm = isBuldRvNnorm;
	}

	public String getBuldRvNnormNote() {
		return buldRvNnormNote;
	}

	public void setBuldRvNnormNote(String buldRvNnormNote) {
		this.buldRvNnormNote = buldRvNnormNote;
	}

	public String getIsSysBuld() {
		return isSysBuld;
	}

	public void setIsSysBuld(String isSysBuld) {
		this.isSysBuld = isSysBuld;
	}

	public String getSysBuldNote() {
		return sysBuldNote;
	}

	public void setSysBuldNote(String sysBuldNote) {
		this.sysBuldNote = sysBuldNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Prints only this class's fields, in declaration order, without super.toString, so nothing
	// held by BaseBean appears; null values print as null.
	@Override
	public String toString() {
		return "BisInspDpgmBase [id=" + id + ", rgstrId=" + rgstrId + ", isBookNnorm=" + isBookNnorm + ", bookNnormNote="
				+ bookNnormNote + ", isBuldRvBook=" + isBuldRvBook + ", buldRvBookNote=" + buldRvBookNote
				+ ", isBuldRvNnorm=" + isBuldRvNnorm + ", buldRvNnormNote=" + buldRvNnormNote + ", isSysBuld="
				+ isSysBuld + ", sysBuldNote=" + sysBuldNote + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
