/*
 * Holds the search or input fields for a law or regulation book record, with paging inherited from
 * PageParam. All fields are plain Strings with getters and setters and no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacSlbLawBookParam extends PageParam implements Serializable {


    @ApiModelProperty("主键")
    private String id;
    @ApiModelProperty("法规著作名称")
    private String bookName;
    @ApiModelProperty("审定人员")
    private String checkUser;
    @ApiModelProperty("主编")
    private String mainEdit;
    /**
     * Every member is held in one String, so any split into separate people is left to the code
     * that reads it.
     */
    @ApiModelProperty("成员")
    private String member;
    @ApiModelProperty("备注信息")
    private String note;
    /**
     * It is free text, not an organization id, unlike the orgId fields used elsewhere in this
     * package.
     */
    @ApiModelProperty("发行单位")
    private String pubOrg;
    /**
     * It is stored as a String, not a Date, so no format is enforced here; any matching or sorting
     * on it runs on the text as given.
     */
    @ApiModelProperty("发现时间")
    private String pubTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getMainEdit() {
        return mainEdit;
    }

    public void setMainEdit(String mainEdit) {
        this.mainEdit = mainEdit;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPubOrg() {
        return pubOrg;
    }

    public void setPubOrg(String pubOrg) {
        this.pubOrg = pubOrg;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }
}
