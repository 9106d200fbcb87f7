/*
 * Carries one upload record as a bean with no logic: a person's id and name, a note and the
 * metadata of an attached file. Each setter stores its argument unchecked and each getter returns
 * it, so every field may be null until set.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer when reading and when
 * writing this bean.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspUplogDto extends BaseBean implements Serializable {

	@ApiModelProperty(value="id ", name="id")
	private String id;

	@ApiModelProperty(value="人员ID", name="persid")
	private String persid;

	@ApiModelProperty(value="人员姓名", name="persName")
	private String persName;

	@ApiModelProperty(value="插入时间 ", name="intm")
	private Date intm;

	@ApiModelProperty(value="上传说明 ", name="content")
	private String content;

	@ApiModelProperty(value="附件路径 ", name="filePath")
	private String filePath;

	// fileType is free text; nothing here ties it to fileExt or fileName, so the three are kept
	// consistent only by callers.
	@ApiModelProperty(value=" 音频、视频、文本、图片等 ", name="fileType")
	private String fileType;

	// Per its annotation fileName keeps the extension, while fileExt holds it separately; neither
	// is derived from the other here.
	@ApiModelProperty(value=" 原始文件名（包含扩展名）", name="fileName")
	private String fileName;

	// fileSize is a boxed Double with no unit stated; a null must be checked before unboxing or
	// arithmetic.
	@ApiModelProperty(value="文件大小", name="fileSize")
	private Double fileSize;

	@ApiModelProperty(value="文件扩展名", name="fileExt")
	private String fileExt;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPersid() {
		return persid;
	}
	public void setPersid(String persid) {
		this.persid = persid;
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
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public Double getFileSize() {
		return fileSize;
	}
	public void setFileSize(Double fileSize) {
		this.fileSize = fileSize;
	}
	public String getFileExt() {
		return fileExt;
	}
	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}
}
