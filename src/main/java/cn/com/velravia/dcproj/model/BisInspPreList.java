/*
 * Holds one entry of an inspection pre-list as a plain bean: a view id, a pre-item id and name,
 * the responsible person, a management comment, an inspection date and a note, each reached
 * through a getter and setter that only read and assign. Jackson ignores proxy properties, and
 * inspTm is bound by date only, both from JSON and from Spring request parameters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspPreList extends BaseBean implements Serializable  {

	private String viewId;

	private String viewPreId;

	private String viewPreName;

	private String knowResManager;  //了解该项工作责任人

	private String managerComment;  //管理状态评论

	// Both patterns drop the time of day; Jackson converts using GMT+8, while the Spring binding
	// names no zone and so uses the server default.
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date inspTm ;

	private String note ;

	public Date getInspTm() {
		return inspTm;
	}

	public void setInspTm(Date inspTm) {
		this.inspTm = inspTm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getKnowResManager() {
		return knowResManager;
	}

	public void setKnowResManager(String knowResManager) {
		this.knowResManager = knowResManager;
	}

	public String getManagerComment() {
		return managerComment;
	}

	public void setManagerComment(String managerComment) {
		this.managerComment = managerComment;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	public String getViewPreId() {
		return viewPreId;
	}

	public void setViewPreId(String viewPreId) {
		this.viewPreId = viewPreId;
	}

	public String getViewPreName() {
		return viewPreName;
	}

	public void setViewPreName(String viewPreName) {
		this.viewPreName = viewPreName;
	}



	// This string omits knowResManager, managerComment and note.
	@Override
	public String toString() {
		return "BisInspPreList [viewId=" + viewId + ", viewPreId="
				+ viewPreId + ", viewPreName=" + viewPreName + ""
                + ",inspTm="+inspTm+"]";
	}

}
