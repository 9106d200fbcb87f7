/*
 * Holds one index entry within a law book: title, keyword, revision note, page, brief summary and
 * full text. It links to its book through bookId, to a document through docId, and to attachments
 * through fileId and a list of GwComFile. flagValid marks deletion. There is no logic beyond
 * accessors, and none of the ids are checked here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer"  })
public class TacSlbLawIndex extends BaseBean implements Serializable {
	
	// id has no ApiModelProperty, unlike the other fields, so it carries no description in the API
	// model.
	private String id;//法规目录ID
	@ApiModelProperty("法规章节")
	private String lawTitle;//法规标题
	@ApiModelProperty("法规目录")
	private String lawKeyword;//法规关键字
	@ApiModelProperty("法规修订描述")
	private String lawModify;//修订描述
	// lawPage is a boxed Double, so it can be null when no page is known and can hold fractional
	// values such as 12.5.
	@ApiModelProperty("法规所在页")
	private Double lawPage;//法规页码
	@ApiModelProperty("内容简介")
	private String briefContent;//法规内容简介
	@ApiModelProperty("关联法律法规著作")
	private String bookId;//法规著作主键
	@ApiModelProperty("文档id")
	private String docId;//文档id
    @ApiModelProperty("法规全文")
	private String bookContent;//法规全文
	// The attachment list stays null until setGwComFile is called; it is held separately from the
	// single fileId String.
	@ApiModelProperty("附件")
    private List<GwComFile> gwComFile;
	@ApiModelProperty("法规附件标识")
	private String fileId;
	// flagValid is a free String, and no values for "valid" or "deleted" are defined in this
	// class.
	@ApiModelProperty("删除标识符")
	private String flagValid;
	public String getFlagValid() {
		return flagValid;
	}
	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}
	/**
	 * @return the fileId
	 */
	public String getFileId() {
		return fileId;
	}
	/**
	 * @param fileId the fileId to set
	 */
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public String getBookContent() {
		return bookContent;
	}
	public List<GwComFile> getGwComFile() {
		return gwComFile;
	}
	public void setGwComFile(List<GwComFile> gwComFile) {
		this.gwComFile = gwComFile;
	}
	public void setBookContent(String bookContent) {
		this.bookContent = bookContent;
	}
	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getLawTitle() {
		return lawTitle;
	}
	public void setLawTitle(String lawTitle) {
		this.lawTitle = lawTitle;
	}
	public String getLawKeyword() {
		return lawKeyword;
	}
	public void setLawKeyword(String lawKeyword) {
		this.lawKeyword = lawKeyword;
	}
	public String getLawModify() {
		return lawModify;
	}
	public void setLawModify(String lawModify) {
		this.lawModify = lawModify;
	}
	public Double getLawPage() {
		return lawPage;
	}
	public void setLawPage(Double lawPage) {
		this.lawPage = lawPage;
	}
	public String getBriefContent() {
		return briefContent;
	}
	public void setBriefContent(String briefContent) {
		this.briefContent = briefContent;
	}
	public String getBookId() {
		return bookId;
	}
	public void setBookId(String bookId) {
		this.bookId = bookId;
	} 
  
	@Override
	public String toString() {
		// The text leaves out docId, bookContent, gwComFile, fileId and flagValid, so long full
		// texts and attachment lists never reach the output.
		return "TacSlbLawIndex [id=" + id + ", lawTitle=" + lawTitle + ", lawKeyword=" + lawKeyword + ", lawModify="
				+ lawModify + ", lawPage=" + lawPage + ", briefContent=" + briefContent + ", bookId=" + bookId + "]";
	}
}
