/*
 * Holds one training meeting as a plain bean. Each property has a getter and setter that store and
 * return values unchanged, with no checks, so nulls and any text are accepted. Jackson skips the
 * handler and hibernateLazyInitializer properties that lazy-loading proxies add, and each field's
 * ApiModelProperty note describes it for Swagger.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 培训会议
 */
@JsonIgnoreProperties( {"handler", "hibernateLazyInitializer"})
public class AttMeetingInfo extends BaseBean implements Serializable {
	
	@ApiModelProperty("主键ID")
	private String id;
	
	@ApiModelProperty("培训会议主题")
	private String title;
	
	@ApiModelProperty("培训会议内容")
	private String content;
	
	// The meeting time is free text, unlike the Date in intm, so nothing here parses or checks its
	// format.
	@ApiModelProperty("培训会议时间")
	private String tm;
	
	@ApiModelProperty("培训会议地点")
	private String address;
	
	@ApiModelProperty("培训注意事项")
	private String note;
	
	@ApiModelProperty("会议资料下载地址")
	private String fileUrls;
	
	@ApiModelProperty("创建时间")
	private Date intm;
	
	// The status codes are Strings, so callers must compare against "0", "1" or "2" as text, not
	// as numbers.
	@ApiModelProperty("会议状态:1标识未结束，0标识已结束，2表示未开始")
	private String dataStat;
	
	// The attachment records are kept apart from the fileUrls text, and the two are never
	// reconciled here. This list stays null until it is set.
	@ApiModelProperty("附件信息")
	private List<GwComFile> comFileList;

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public List<GwComFile> getComFileList() {
		return comFileList;
	}

	public void setComFileList(List<GwComFile> comFileList) {
		this.comFileList = comFileList;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTm() {
		return tm;
	}

	public void setTm(String tm) {
		this.tm = tm;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFileUrls() {
		return fileUrls;
	}

	public void setFileUrls(String fileUrls) {
		this.fileUrls = fileUrls;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	// Prints every field except dataStat and comFileList, so a logged meeting shows neither its
	// status nor its attachments.
	@Override
	public String toString() {
		return "AttMeetingInfo [id=" + id + ", title=" + title + ", content=" + content + ", tm=" + tm + ", address="
				+ address + ", note=" + note + ", fileUrls=" + fileUrls + ", intm=" + intm + "]";
	}
	

}
