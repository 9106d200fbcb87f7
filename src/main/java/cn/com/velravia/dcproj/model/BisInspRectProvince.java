/*
 * Holds one province-level rectification notice record. It carries the issuing and receiving
 * organisations, the deadline, project and problem counts, the attachment, the feedback details,
 * the workflow state and audit times. Some fields carry only query or current-operator context,
 * and a list of BisInspRectLogProvince entries can be attached. Swagger documents each field
 * through ApiModelProperty. The class has no logic beyond plain accessors and toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not try to write proxy internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRectProvince extends BaseBean implements Serializable{


	// The primary key is a String, not a number, so any comparison or lookup must treat it as
	// text.
	@ApiModelProperty(value="主键ID",name="id")
	private String id;
	@ApiModelProperty(value="通知类型",name="sndType")
	private String sndType;
	@ApiModelProperty(value="发文标题",name="sndTitle")
	private String sndTitle;
	@ApiModelProperty(value="发文文号",name="sndNub")
	private String sndNub;
	// crrtTm is the rectification deadline, while rectTm further down is when feedback was given;
	// both are java.util.Date and may be null until set.
	@ApiModelProperty(value="整改时限",name="crrtTm")
	private Date crrtTm;
	@ApiModelProperty(value="发文单位代码",name="sndOrgId")
	private String sndOrgId;
	@ApiModelProperty(value="发文单位名称",name="sndOrgName")
	private String sndOrgName;
	@ApiModelProperty(value="接收单位代码",name="rectOrgId")
	private String rectOrgId;
	@ApiModelProperty(value="接收单位名称",name="rectOrgName")
	private String rectOrgName;
	// pjctSize and pblmSize are boxed Long, so null (not set) stays distinct from a real count of
	// zero, and unboxing a null one throws NullPointerException.
	@ApiModelProperty(value="工程总数",name="pjctSize")
	private Long pjctSize;
	@ApiModelProperty(value="问题总数",name="pblmSize")
	private Long pblmSize;
	@ApiModelProperty(value="通知附件id",name="fileId")
	private String fileId;
	@ApiModelProperty(value="通知附件名称",name="fileName")
	private String fileName;
	@ApiModelProperty(value="通知附件路径",name="filePath")
	private String filePath;
	@ApiModelProperty(value="反馈时间",name="rectTm")
	private Date rectTm;
	@ApiModelProperty(value="反馈人ID",name="rectPersId")
	private String rectPersId;
	@ApiModelProperty(value="反馈人姓名",name="rectPersName")
	private String rectPersName;
	// State codes in order: 0 draft by the department, 1 submitted for supervision review, 2
	// rejected by supervision, 3 approved and issued, 4 city feedback submitted, 5 rejected by the
	// business department, 6 approved by it, 7 archived. The field is a String, so compare against
	// "3", not 3.
	@ApiModelProperty(value="0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ",name="state")
	private String state;
	@ApiModelProperty(value="备注",name="note")
	private String note;
	@ApiModelProperty(value="创建人",name="persId")
	private String persId;
	@ApiModelProperty(value="创建人姓名",name="persName")
	private String persName;
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="修改时间",name="uptm")
	private Date uptm;
	// dataStat marks soft deletion: "0" is a normal row and "9" a deleted one, so the record is
	// flagged rather than removed.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	
	
	
	// This field has package access and no Swagger annotation, so same-package code can reach it
	// without the accessors; it stays null until set.
	List<BisInspRectLogProvince> bisInspRectLogProvinces;
	// curentPersId and curentPersIdOrgId hold the acting user and that user's organisation for the
	// current operation rather than a stored column of the notice.
	@ApiModelProperty(value="当前操作人ID",name="curentPersId")
	private String curentPersId;
	@ApiModelProperty(value="当前操作人机构ID",name="curentPersIdOrgId")
	private String curentPersIdOrgId;
	// satOrg is a query-only parameter naming a forwarding organisation; it is not part of the
	// record's own data.
	@ApiModelProperty(value="查询参数转发单位ID",name="satOrg")
	private String satOrg;
	// The year is kept as a String, so a filter value such as "2023" is matched as text.
	@ApiModelProperty(value="年度",name="year")
	private String year;
	@ApiModelProperty(value="年度",name="year")
	private String logNote;
	@ApiModelProperty(value="通知督查类型描述",name="sndTypeNm")
	private String sndTypeNm;
	
	// province has no Swagger annotation and is read and written only through the overriding
	// accessors below.
	private String province;
	 
	// @Override means BaseBean declares these accessors; this pair redirects them to this class's
	// own province field, so BaseBean's version never sees the value.
	@Override
	public String getProvince() { 
		return province;
	}
	@Override
	public void setProvince(String province) {
		this.province = province;
	}

	// isOvertime is a String rather than a Boolean, and nothing in this class fixes its allowed
	// values.
	@ApiModelProperty(value="是否超时",name="isOvertime")
	private String isOvertime;

	public String getIsOvertime() {
		return isOvertime;
	}
	public void setIsOvertime(String isOvertime) {
		this.isOvertime = isOvertime;
	}
	
	
	public String getSndTypeNm() {
		return sndTypeNm;
	}
	public void setSndTypeNm(String sndTypeNm) {
		this.sndTypeNm = sndTypeNm;
	}
	public String getLogNote() {
		return logNote;
	}
	public void setLogNote(String logNote) {
		this.logNote = logNote;
	}
	public String getCurentPersIdOrgId() {
		return curentPersIdOrgId;
	}
	public void setCurentPersIdOrgId(String curentPersIdOrgId) {
		this.curentPersIdOrgId = curentPersIdOrgId;
	}
	public String getCurentPersId() {
		return curentPersId;
	}
	public void setCurentPersId(String curentPersId) {
		this.curentPersId = curentPersId;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getSatOrg() {
		return satOrg;
	}
	public void setSatOrg(String satOrg) {
		this.satOrg = satOrg;
	}
	// Returns the stored list itself, so a caller that adds or removes entries changes this
	// object's list directly.
	public List<BisInspRectLogProvince> getBisInspRectLogProvinces() {
		return bisInspRectLogProvinces;
	}
	public void setBisInspRectLogProvinces(List<BisInspRectLogProvince> bisInspRectLogProvinces) {
		this.bisInspRectLogProvinces = bisInspRectLogProvinces;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSndType() {
		return sndType;
	}
	public void setSndType(String sndType) {
		this.sndType = sndType;
	}
	public String getSndTitle() {
		return sndTitle;
	}
	public void setSndTitle(String sndTitle) {
		this.sndTitle = sndTitle;
	}
	public String getSndNub() {
		return sndNub;
	}
	public void setSndNub(String sndNub) {
		this.sndNub = sndNub;
	}
	public Date getCrrtTm() {
		return crrtTm;
	}
	public void setCrrtTm(Date crrtTm) {
		this.crrtTm = crrtTm;
	}
	public String getSndOrgId() {
		return sndOrgId;
	}
	public void setSndOrgId(String sndOrgId) {
		this.sndOrgId = sndOrgId;
	}
	public String getSndOrgName() {
		return sndOrgName;
	}
	public void setSndOrgName(String sndOrgName) {
		this.sndOrgName = sndOrgName;
	}
	public String getRectOrgId() {
		return rectOrgId;
	}
	public void setRectOrgId(String rectOrgId) {
		this.rectOrgId = rectOrgId;
	}
	public String getRectOrgName() {
		return rectOrgName;
	}
	public void setRectOrgName(String rectOrgName) {
		this.rectOrgName = rectOrgName;
	}
	public Long getPjctSize() {
		return pjctSize;
	}
	public void setPjctSize(Long pjctSize) {
		this.pjctSize = pjctSize;
	}
	public Long getPblmSize() {
		return pblmSize;
	}
	public void setPblmSize(Long pblmSize) {
		this.pblmSize = pblmSize;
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
	public Date getRectTm() {
		return rectTm;
	}
	public void setRectTm(Date rectTm) {
		this.rectTm = rectTm;
	}
	public String getRectPersId() {
		return rectPersId;
	}
	public void setRectPersId(String rectPersId) {
		this.rectPersId = rectPersId;
	}
	public String getRectPersName() {
		return rectPersName;
	}
	public void setRectPersName(String rectPersName) {
		this.rectPersName = rectPersName;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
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
	
	 
	// Prints only the stored columns from id through dataStat. The log list, operator, query,
	// province, isOvertime, logNote and sndTypeNm fields are left out, and dates print in
	// Date.toString form.
	@Override
	public String toString() {
		return "BisInspRectProvince [id=" + id + ", sndType=" + sndType + ", sndTitle=" + sndTitle + ", sndNub="
				+ sndNub + ", crrtTm=" + crrtTm + ", sndOrgId=" + sndOrgId + ", sndOrgName=" + sndOrgName
				+ ", rectOrgId=" + rectOrgId + ", rectOrgName=" + rectOrgName + ", pjctSize=" + pjctSize
				+ ", pblmSize=" + pblmSize + ", fileId=" + fileId + ", fileName=" + fileName + ", filePath=" + filePath
				+ ", rectTm=" + rectTm + ", rectPersId=" + rectPersId + ", rectPersName=" + rectPersName + ", state="
				+ state + ", note=" + note + ", persId=" + persId + ", persName=" + persName + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	} 
	
	
}
