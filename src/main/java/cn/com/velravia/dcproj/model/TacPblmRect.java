/*
 * Holds one rectification notice record as a plain bean extending BaseBean. It covers year and
 * batch, title and document number, print and deadline dates, counts of units, projects and
 * problems, the creator, timestamps, a data status, one attachment's id, name and path, and a
 * send-all flag. Every accessor only stores or returns its field, with no checks or derived
 * values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the "handler" and "hibernateLazyInitializer" properties here as well, so a
 * lazy-loading proxy of this bean does not put them into JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPblmRect extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// Year and batch are boxed Long, so null means absent. Unboxing a null into a long throws
	// NullPointerException.
	@ApiModelProperty(value = "年度", name = "year")
	private Long year;
	@ApiModelProperty(value = "批次", name = "batch")
	private Long batch;
	@ApiModelProperty(value = "通知名称", name = "title")
	private String title;
	@ApiModelProperty(value = "通知文号", name = "nub")
	private String nub;
	@ApiModelProperty(value = "整改说明", name = "explain")
	private String explain;
	@ApiModelProperty(value = "通知印发时间", name = "printTm")
	private Date printTm;
	@ApiModelProperty(value = "整改截止期限", name = "closeTm")
	private Date closeTm;
	// The three counts are plain stored values. Nothing here derives them from related records, so
	// they change only through their setters.
	@ApiModelProperty(value = "发送单位总数", name = "sndOrgSize")
	private Long sndOrgSize;
	@ApiModelProperty(value = "工程总数", name = "prjctSize")
	private Long prjctSize;
	@ApiModelProperty(value = "问题总数", name = "pblmSize")
	private Long pblmSize;
	@ApiModelProperty(value = "创建人员id", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建人员姓名", name = "persName")
	private String persName;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	// Only "0" (normal) and "9" (deleted) are documented for this status, a narrower set than the
	// problem record's status codes.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// A notice carries at most one attachment, held inline as id, name and path rather than as a
	// list.
	@ApiModelProperty(value = "附件ID", name = "fileId")
	private String fileId;
	@ApiModelProperty(value = "附件名称", name = "fileName")
	private String fileName;
	@ApiModelProperty(value = "附件路径", name = "filePath")
	private String filePath;
	// A text flag whose values are not documented here.
	@ApiModelProperty(value = "是否已全部下发", name = "sendAll")
	private String sendAll;

	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Long getYear() {
		return year;
	}
	public void setYear(Long year) {
		this.year = year;
	}
	public Long getBatch() {
		return batch;
	}
	public void setBatch(Long batch) {
		this.batch = batch;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getNub() {
		return nub;
	}
	public void setNub(String nub) {
		this.nub = nub;
	}
	public String getExplain() {
		return explain;
	}
	public void setExplain(String explain) {
		this.explain = explain;
	}
	public Date getPrintTm() {
		return printTm;
	}
	public void setPrintTm(Date printTm) {
		this.printTm = printTm;
	}
	public Date getCloseTm() {
		return closeTm;
	}
	public void setCloseTm(Date closeTm) {
		this.closeTm = closeTm;
	}
	public Long getSndOrgSize() {
		return sndOrgSize;
	}
	public void setSndOrgSize(Long sndOrgSize) {
		this.sndOrgSize = sndOrgSize;
	}
	public Long getPrjctSize() {
		return prjctSize;
	}
	public void setPrjctSize(Long prjctSize) {
		this.prjctSize = prjctSize;
	}
	public Long getPblmSize() {
		return pblmSize;
	}
	public void setPblmSize(Long pblmSize) {
		this.pblmSize = pblmSize;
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
	public String getFileId() {
		return fileId;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getSendAll() {
		return sendAll;
	}
	public void setSendAll(String sendAll) {
		this.sendAll = sendAll;
	}
	
	// Prints the fields from id through dataStat. The attachment fields and sendAll are left out,
	// and dates print through Date.toString.
	@Override
	public String toString() {
		return "TacPblmRect [id=" + id + ", year=" + year + ", batch=" + batch + ", title=" + title + ", nub=" + nub
				+ ", explain=" + explain + ", printTm=" + printTm + ", closeTm=" + closeTm + ", sndOrgSize="
				+ sndOrgSize + ", prjctSize=" + prjctSize + ", pblmSize=" + pblmSize + ", persId=" + persId
				+ ", persName=" + persName + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
	
	
}
