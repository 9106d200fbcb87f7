/*
 * Holds one record of monitoring and rectification figures for a single registration, linked
 * through rgstrId. It records whether work was deployed, how many problems each of three channels
 * found and how many of each were rectified, a rectification ratio and two ledger flags. It also
 * keeps bookkeeping fields for who wrote the record, when it was written and whether it is
 * deleted. The class does no computation: values arrive through setters or Jackson and leave
 * through getters and toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not try to write those proxy internals into the JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspVill2021Mopo extends BaseBean implements Serializable {

	@ApiModelProperty(value = "工作布置落实情况-县级是否建立常态化排查监测机制", name = "isMoptMeet")
	private String isMoptMeet;

	// The counts are boxed Long, so a count that was never entered stays null and serializes as
	// null rather than 0; callers that add the counts up must handle null themselves.
	@ApiModelProperty(value = "各渠道问题情况-12314监督举报服务平台等部级渠道发现的问题数量", name = "pblm12314Size")
	private Long pblm12314Size;

	@ApiModelProperty(value = "各渠道问题情况-地方渠道发现的问题数量", name = "pblmPlacSize")
	private Long pblmPlacSize;

	@ApiModelProperty(value = "各渠道问题情况-县级监测排查发现的问题数量", name = "pblmCountySize")
	private Long pblmCountySize;

	@ApiModelProperty(value = "问题整改情况-12314监督举报服务平台等部级渠道发现的问题整改数量", name = "pblmMend12314Size")
	private Long pblmMend12314Size;

	@ApiModelProperty(value = "问题整改情况-地方渠道发现的问题整改数量", name = "pblmMendPlacSize")
	private Long pblmMendPlacSize;

	@ApiModelProperty(value = "问题整改情况-县级监测排查发现的问题数量", name = "bplmMendCountySize")
	private Long bplmMendCountySize;

	// Stored as a String and not derived from the six counts above; nothing in this class keeps it
	// consistent with them, so whoever sets the counts must set this value too.
	@ApiModelProperty(value = "问题整改情况-以上所有问题整改比例", name = "pblmMend")
	private String pblmMend;

	// Yes/no answers are kept as Strings, not booleans, and this class places no limit on their
	// values.
	@ApiModelProperty(value = "问题台账情况-是否有问题受理和整改台账", name = "isMendBook")
	private String isMendBook;

	@ApiModelProperty(value = "问题台账情况-是否有工程维修养护台账", name = "isPepairBook")
	private String isPepairBook;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	// The annotation gives 0 for a live row and 9 for a deleted one; the field is a free String,
	// so any other value passes through unchecked.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	@ApiModelProperty(value = "国家级脱贫县", name = "isPoorCounty")
	private String isPoorCounty;

	// 工作布置落实情况-是否印发或转发通知进行部署
	@ApiModelProperty(value = "工作布置落实情况-是否印发或转发通知进行部署", name = "isSend")
	private String isSend;

	// 工作布置落实情况-是否单独或联合召开会议进行部署
	@ApiModelProperty(value = "工作布置落实情况-是否单独或联合召开会议进行部署", name = "isMeetSend")
	private String isMeetSend;
	
	// Unlike the other fields, this one has an empty Swagger description and is left out of
	// toString below.
	@ApiModelProperty(value = "")
	private String state;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getIsMoptMeet() {
		return isMoptMeet;
	}

	public void setIsMoptMeet(String isMoptMeet) {
		this.isMoptMeet = isMoptMeet;
	}

	public Long getPblm12314Size() {
		return pblm12314Size;
	}

	public void setPblm12314Size(Long pblm12314Size) {
		this.pblm12314Size = pblm12314Size;
	}

	public Long getPblmPlacSize() {
		return pblmPlacSize;
	}

	public void setPblmPlacSize(Long pblmPlacSize) {
		this.pblmPlacSize = pblmPlacSize;
	}

	public Long getPblmCountySize() {
		return pblmCountySize;
	}

	public void setPblmCountySize(Long pblmCountySize) {
		this.pblmCountySize = pblmCountySize;
	}

	public Long getPblmMend12314Size() {
		return pblmMend12314Size;
	}

	public void setPblmMend12314Size(Long pblmMend12314Size) {
		this.pblmMend12314Size = pblmMend12314Size;
	}

	public Long getPblmMendPlacSize() {
		return pblmMendPlacSize;
	}

	public void setPblmMendPlacSize(Long pblmMendPlacSize) {
		this.pblmMendPlacSize = pblmMendPlacSize;
	}

	public Long getBplmMendCountySize() {
		return bplmMendCountySize;
	}

	public void setBplmMendCountySize(Long bplmMendCountySize) {
		this.bplmMendCountySize = bplmMendCountySize;
	}

	public String getPblmMend() {
		return pblmMend;
	}

	public void setPblmMend(String pblmMend) {
		this.pblmMend = pblmMend;
	}

	public String getIsMendBook() {
		return isMendBook;
	}

	public void setIsMendBook(String isMendBook) {
		this.isMendBook = isMendBook;
	}

	public String getIsPepairBook() {
		return isPepairBook;
	}

	public void setIsPepairBook(String isPepairBook) {
		this.isPepairBook = isPepairBook;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// intm and uptm are set only through these setters; the class never stamps them itself.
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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code that works on a BaseBean and calls getRgstrId reads
	// this class's own field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsPoorCounty() {
		return isPoorCounty;
	}

	public void setIsPoorCounty(String isPoorCounty) {
		this.isPoorCounty = isPoorCounty;
	}

	public String getIsSend() {
		return isSend;
	}

	public void setIsSend(String isSend) {
		this.isSend = isSend;
	}

	public String getIsMeetSend() {
		return isMeetSend;
	}

	public void setIsMeetSend(String isMeetSend) {
		this.isMeetSend = isMeetSend;
	}

	@Override
	public String toString() {
		// Concatenates every field except state; a null field prints as the text null.
		return "BisInspVill2021Mopo [isMoptMeet=" + isMoptMeet + ", pblm12314Size=" + pblm12314Size
				+ ", pblmPlacSize=" + pblmPlacSize + ", pblmCountySize=" + pblmCountySize + ", pblmMend12314Size="
				+ pblmMend12314Size + ", pblmMendPlacSize=" + pblmMendPlacSize + ", bplmMendCountySize="
				+ bplmMendCountySize + ", pblmMend=" + pblmMend + ", isMendBook=" + isMendBook + ", isPepairBook="
				+ isPepairBook + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", isPoorCounty=" + isPoorCounty
				+ ", isSend=" + isSend + ", isMeetSend=" + isMeetSend + "]";
	}

}
