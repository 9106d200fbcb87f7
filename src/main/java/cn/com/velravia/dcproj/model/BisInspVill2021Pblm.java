/*
 * Holds one reported problem under a registration, linked by rgstrId, with its name, description,
 * place and two coordinate pairs. It also keeps eight yes/no answers that trace the check from
 * whether the report is true, through on-site review and the reporter's satisfaction, to whether
 * rectification is complete. The same bookkeeping fields as the monitoring record follow. Values
 * are only stored and returned, with no checks between them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * As in the other models, Jackson leaves out the handler and hibernateLazyInitializer properties
 * that lazy-loading proxies add, so they never appear in the JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspVill2021Pblm extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// Holds the id of the registration this problem belongs to; the getRgstrId and setRgstrId
	// below override BaseBean's, so shared code that reads it through BaseBean sees this value.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	@ApiModelProperty(value = "问题名称", name = "pblmNm")
	private String pblmNm;

	@ApiModelProperty(value = "问题描述", name = "pblmDesc")
	private String pblmDesc;

	@ApiModelProperty(value = "问题所在地", name = "loc")
	private String loc;

	// Two independent longitude/latitude pairs are kept, centerX/centerY and gdX/gdY, each
	// labelled for a different map. The class never converts one into the other, so filling one
	// pair leaves the other null.
	@ApiModelProperty(value = "PC经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "PC纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	// 问题是否属实或基本属实
	@ApiModelProperty(value = "问题是否属实或基本属实", name = "isTrue")
	private String isTrue;

	// 问题是否违反现行农村饮水安全四项标准
	@ApiModelProperty(value = "问题是否违反现行农村饮水安全四项标准", name = "isBreachNorm")
	private String isBreachNorm;

	// 当地是否现场调查
	@ApiModelProperty(value = "当地是否现场调查", name = "isLook")
	private String isLook;

	// 当地是否采取整改改进措施
	@ApiModelProperty(value = "当地是否采取整改改进措施", name = "isMend")
	private String isMend;

	// 是否向举报人或其家庭成员、邻居现场复核
	@ApiModelProperty(value = "是否向举报人或其家庭成员、邻居现场复核", name = "isChk")
	private String isChk;

	// 现场复核是否正常供水
	@ApiModelProperty(value = "现场复核是否正常供水", name = "isChkSup")
	private String isChkSup;

	// 举报人或周边群众是否满意
	@ApiModelProperty(value = "举报人或周边群众是否满意", name = "isStatis")
	private String isStatis;

	// 是否完成整改
	@ApiModelProperty(value = "是否完成整改", name = "isComMend")
	private String isComMend;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	// Per the annotation, 0 marks a live row and 9 a deleted one; a row marked 9 still keeps all
	// its other values in this object.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getPblmNm() {
		return pblmNm;
	}

	public void setPblmNm(String pblmNm) {
		this.pblmNm = pblmNm;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	// Returns null when no coordinate was set, since the field is a boxed Double; unboxing that
	// null into a double would throw NullPointerException.
	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getIsTrue() {
		return isTrue;
	}

	public void setIsTrue(String isTrue) {
		this.isTrue = isTrue;
	}

	public String getIsBreachNorm() {
		return isBreachNorm;
	}

	public void setIsBreachNorm(String isBreachNorm) {
		this.isBreachNorm = isBreachNorm;
	}

	public String getIsLook() {
		return isLook;
	}

	public void setIsLook(String isLook) {
		this.isLook = isLook;
	}

	public String getIsMend() {
		return isMend;
	}

	public void setIsMend(String isMend) {
		this.isMend = isMend;
	}

	public String getIsChk() {
		return isChk;
	}

	public void setIsChk(String isChk) {
		this.isChk = isChk;
	}

	public String getIsChkSup() {
		return isChkSup;
	}

	public void setIsChkSup(String isChkSup) {
		this.isChkSup = isChkSup;
	}

	public String getIsStatis() {
		return isStatis;
	}

	public void setIsStatis(String isStatis) {
		this.isStatis = isStatis;
	}

	// The flags are independent Strings. The class does not require isComMend to agree with isMend
	// or isChk, so a record may say rectification is complete while earlier steps are unset.
	public String getIsComMend() {
		return isComMend;
	}

	public void setIsComMend(String isComMend) {
		this.isComMend = isComMend;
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

	@Override
	public String toString() {
		// Lists every field in declaration order; a null field prints as the text null.
		return "BisInspVill2021Pblm [id=" + id + ", rgstrId=" + rgstrId + ", pblmNm=" + pblmNm + ", pblmDesc="
				+ pblmDesc + ", loc=" + loc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", isTrue=" + isTrue + ", isBreachNorm=" + isBreachNorm + ", isLook=" + isLook
				+ ", isMend=" + isMend + ", isChk=" + isChk + ", isChkSup=" + isChkSup + ", isStatis=" + isStatis
				+ ", isComMend=" + isComMend + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", dataStat=" + dataStat + "]";
	}

}
