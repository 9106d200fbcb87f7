/*
 * Holds one law or regulation publication: its name, examiner, chief editor, members, note,
 * issuing unit and release time, all kept as Strings. TacSlbLawIndex entries point to a book
 * through their bookId field. There is no logic beyond accessors and toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer"  })
public class  TacSlbLawBook extends BaseBean implements Serializable {
	//法规主键
	@ApiModelProperty("主键")
	private String id;// 主键
	//法规著作名称
	@ApiModelProperty("法规著作名称")
	private String bookName;//著作名称
	//审定人员
	@ApiModelProperty("审定人员")
	private String checkUser;
	//主编
	@ApiModelProperty("主编")
	private String mainEdit;
	//成员
	@ApiModelProperty("成员")
	private String member;
	//备注信息
	@ApiModelProperty("备注信息")
	private String note;
	//发行单位
	@ApiModelProperty("发行单位")
	private String pubOrg;
	//发现时间 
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
	
	@Override
	public String toString() {
		// All eight fields are printed, and a null field appears as "null".
		return "TacSlbLawBook [id=" + id + ", bookName=" + bookName + ", checkUser=" + checkUser + ", mainEdit="
				+ mainEdit + ", member=" + member + ", note=" + note + ", pubOrg=" + pubOrg + ", pubTime=" + pubTime
				+ "]";
	}
	
}
