/*
 * Records one adjustment to an inspection project's base information: which project, the year, the
 * reason and content of the change, who made it and when. It is a data holder with accessors and a
 * toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 稽察项目基本信息变更记录表
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacAttPawpBaseChangeLog extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	// The project's name is held here as a field of its own, so it stays as written even if the
	// project record changes later; ojbId is the link back to that project.
	@ApiModelProperty(value = "稽察项目ID", name = "ojbId")
	private String ojbId;
	
	@ApiModelProperty(value = "稽察项目名称", name = "ojbName")
	private String ojbName;
	
	// Boxed Long, so year may be null; the annotation's remark about fifty projects a year is not
	// enforced anywhere in this class.
	@ApiModelProperty(value = "年份（每年固定添加50个项目）", name = "year")
	private Long year;

	@ApiModelProperty(value = "调整原因", name = "changeReson")
	private String changeReson;

	@ApiModelProperty(value = "调整内容", name = "content")
	private String content;
	
	@ApiModelProperty(value = "创建人ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建人名称", name = "persName")
	private String persName;

	// Serialized to the second in GMT+8, so an instant at 16:30:00 UTC appears as 00:30:00 on the
	// next day.
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "调整时间", name = "intm")
	private Date intm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOjbId() {
		return ojbId;
	}

	public void setOjbId(String ojbId) {
		this.ojbId = ojbId;
	}

	public String getOjbName() {
		return ojbName;
	}

	public void setOjbName(String ojbName) {
		this.ojbName = ojbName;
	}

	public Long getYear() {
		return year;
	}

	public void setYear(Long year) {
		this.year = year;
	}

	public String getChangeReson() {
		return changeReson;
	}

	public void setChangeReson(String changeReson) {
		this.changeReson = changeReson;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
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

	@Override
	public String toString() {
		// Leaves out ojbName, so log output identifies the project only by ojbId.
		return "TacAttPawpBaseChangeLog [id=" + id + ", ojbId=" + ojbId + ", year=" + year + ", changeReson="
				+ changeReson + ", content=" + content + ", persId=" + persId + ", persName=" + persName + ", intm="
				+ intm + "]";
	}
}
