/*
 * Links a problem standard, by itemId, to where that problem sits in an attachment: the attachment
 * number and name, the sheet, the problem's serial number and the owning organisation. All values
 * are plain Strings or Dates passed in and out through getters and setters that do no checking,
 * and the class does not extend BaseBean.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 填报项问题标准编号表
 * 实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspItemQuesNum implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "填报项问题标准ID", name = "itemId")
	private String itemId;

	@ApiModelProperty(value = "1:附件一，2:附件2", name = "fileNum")
	private String fileNum;

	@ApiModelProperty(value = "附件名称", name = "fileName")
	private String fileName;

	// sheetNum and quesSn are Strings, so any ordering done on them as stored is by text, where
	// "10" comes before "2".
	@ApiModelProperty(value = "SHEET序号", name = "sheetNum")
	private String sheetNum;

	@ApiModelProperty(value = "问题序号", name = "quesSn")
	private String quesSn;

	@ApiModelProperty(value = "创建时间", name = "inTm")
	private Date inTm;

	@ApiModelProperty(value = "最后修改时间", name = "upTm")
	private Date upTm;
	
	// quesSnOrg carries @ApiParam as well as @ApiModelProperty, so Swagger can describe it both as
	// a request parameter and as a model property.
	@ApiParam(name = "问题所属机构")
	@ApiModelProperty(value = "问题所属机构", name = "quesSnOrg")
	private String quesSnOrg;

	public String getQuesSnOrg() {
		return quesSnOrg;
	}

	public void setQuesSnOrg(String quesSnOrg) {
		this.quesSnOrg = quesSnOrg;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getFileNum() {
		return fileNum;
	}

	public void setFileNum(String fileNum) {
		this.fileNum = fileNum;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getSheetNum() {
		return sheetNum;
	}

	public void setSheetNum(String sheetNum) {
		this.sheetNum = sheetNum;
	}

	public String getQuesSn() {
		return quesSn;
	}

	public void setQuesSn(String quesSn) {
		this.quesSn = quesSn;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	/**
	 * 重写toString方法
	 */
	@Override
	public String toString() {
		// Covers the eight fields from id to upTm in that order; quesSnOrg does not appear in the
		// output.
		return "BisInspItemQuesNum [id=" + id + ", itemId=" + itemId + ", fileNum=" + fileNum + ", fileName=" + fileName
				+ ", sheetNum=" + sheetNum + ", quesSn=" + quesSn + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

}
