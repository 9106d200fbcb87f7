/*
 * Holds the fields of one entry in a law index, with paging from PageParam. Each entry has its
 * title, keyword, revision note, page number and summary, points to a law book through bookId, and
 * may carry a document id, the full text and an attachment id. The class stores values only and
 * applies no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacSlbLawIndexParam extends PageParam implements Serializable {
    /**
     * Unlike the other fields, it carries no ApiModelProperty, so the generated docs show it with
     * no description.
     */
    private String id;
    @ApiModelProperty("法规章节")
    private String lawTitle;
    @ApiModelProperty("法规目录")
    private String lawKeyword;
    @ApiModelProperty("法规修订描述")
    private String lawModify;
    /**
     * As a boxed Double it can be null when no page is known, and it can hold a fraction such as
     * 12.5; code that treats it as a whole page number must handle both.
     */
    @ApiModelProperty("法规所在页")
    private Double lawPage;
    @ApiModelProperty("内容简介")
    private String briefContent;
    @ApiModelProperty("关联法律法规著作")
    private String bookId;
    @ApiModelProperty("文档id")
    private String docId;
    /**
     * This may hold a law's whole text in one String, so searches and responses that include it
     * can be large.
     */
    @ApiModelProperty("法规全文")
    private String bookContent;
    @ApiModelProperty("法规附件标识")
    private String fileId;
    /**
     * It is a String with no set values here; what counts as deleted rests on the code that writes
     * it.
     */
    @ApiModelProperty("删除标识符")
    private String flagValid;

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBookContent() {
        return bookContent;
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
}
