/*
 * Holds one item of a problem list: its number, classification, category, checked item and
 * description, its source, the project and its administrative area, the issuing document, the
 * rectification deadline, the receiving organisation, flags for notice received, feedback, closure
 * and issuance, planned and actual completion dates, rectification state and notes, plus creator,
 * timestamps and data status. Every field is a String or a Date stored exactly as given. The
 * setters do no checks, so the coded fields such as crtState or the 0/1 flags may hold any text or
 * null. Like the other beans, the class extends BaseBean, is Serializable and drops handler and
 * hibernateLazyInitializer from JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题清单
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmMlist extends BaseBean implements Serializable {
	@ApiModelProperty(value ="ID",name = "id")
	private String id;
	@ApiModelProperty(value ="问题编号",name = "pblmNo")
	private String pblmNo;
	@ApiModelProperty(value ="问题归类",name = "pblmClassify")
	private String pblmClassify;
	@ApiModelProperty(value ="问题类别",name = "pblmCategory")
	private String pblmCategory;
	@ApiModelProperty(value ="检查项目",name = "pblmChkItem")
	private String pblmChkItem;
	@ApiModelProperty(value ="问题描述",name = "pblmNote")
	private String pblmNote;
	@ApiModelProperty(value ="问题来源",name = "pblmSore")
	private String pblmSore;
	@ApiModelProperty(value ="工程名称",name = "pblmPjct")
	private String pblmPjct;
	// The area code and the area name are set independently, so nothing here keeps the name in
	// step with the code.
	@ApiModelProperty(value ="工程名称所属行政区代码",name = "pblmAdCode")
	private String pblmAdCode;
	@ApiModelProperty(value ="工程名称所属行政区名称",name = "pblmAdName")
	private String pblmAdName;
	@ApiModelProperty(value ="印发文号",name = "pblmNub")
	private String pblmNub;
	@ApiModelProperty(value ="印发文件名",name = "bplmNubName")
	private String bplmNubName;
	// Date fields are stored and returned as the same Date object, not as copies, so changing a
	// Date obtained from a getter also changes this bean.
	@ApiModelProperty(value ="整改截止日期",name = "pblmCrtm")
	private Date pblmCrtm;
	@ApiModelProperty(value ="接收单位",name = "recvOrgId")
	private String recvOrgId;
	@ApiModelProperty(value ="接收单位名称",name = "recvOrgName")
	private String recvOrgName;
	@ApiModelProperty(value ="接收单位行政区代码",name = "recvAddvcd")
	private String recvAddvcd;
	// The four 0/1 flags isGain, isRect, pblmOut and isIssu are Strings, so test them with
	// "1".equals(...) rather than as numbers or booleans. A new bean holds null in each, which
	// neither "0" nor "1" matches.
	@ApiModelProperty(value ="接收单位是否获取通知  0 否 1 是",name = "isGain")
	private String isGain;
	@ApiModelProperty(value ="是否反馈 0 否 1 是",name = "isRect")
	private String isRect;
	@ApiModelProperty(value ="预计完成时间",name = "pblmPltm")
	private Date pblmPltm;
	@ApiModelProperty(value ="实际完成整改日期",name = "pblmActm")
	private Date pblmActm;
	// Holds "0" to "3" by its description, but as unchecked text, so a value such as "4" or "" is
	// stored as is.
	@ApiModelProperty(value ="问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件",name = "crtState")
	private String crtState;
	@ApiModelProperty(value ="问题整改情况说明",name = "crtInfo")
	private String crtInfo;
	@ApiModelProperty(value ="问题整改备注",name = "crtNote")
	private String crtNote;
	@ApiModelProperty(value ="是否销号 0 否 1 是",name = "pblmOut")
	private String pblmOut;
	@ApiModelProperty(value ="是否下发 0 否 1 是",name = "isIssu")
	private String isIssu;
	@ApiModelProperty(value ="创建人",name = "persId")
	private String persId;
	@ApiModelProperty(value ="创建人姓名",name = "persName")
	private String persName;
	@ApiModelProperty(value ="创建时间",name = "intm")
	private Date intm;
	@ApiModelProperty(value ="修改时间",name = "uptm")
	private Date uptm;
	// Compare with "0" or "9" as text. A new bean holds null here, which matches neither code.
	@ApiModelProperty(value ="数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getPblmNo() {
		return pblmNo;
	}

	public void setPblmNo(String pblmNo) {
		this.pblmNo = pblmNo;
	}


	public String getPblmClassify() {
		return pblmClassify;
	}

	public void setPblmClassify(String pblmClassify) {
		this.pblmClassify = pblmClassify;
	}


	public String getPblmCategory() {
		return pblmCategory;
	}

	public void setPblmCategory(String pblmCategory) {
		this.pblmCategory = pblmCategory;
	}


	public String getPblmChkItem() {
		return pblmChkItem;
	}

	public void setPblmChkItem(String pblmChkItem) {
		this.pblmChkItem = pblmChkItem;
	}


	public String getPblmNote() {
		return pblmNote;
	}

	public void setPblmNote(String pblmNote) {
		this.pblmNote = pblmNote;
	}


	public String getPblmSore() {
		return pblmSore;
	}

	public void setPblmSore(String pblmSore) {
		this.pblmSore = pblmSore;
	}


	public String getPblmPjct() {
		return pblmPjct;
	}

	public void setPblmPjct(String pblmPjct) {
		this.pblmPjct = pblmPjct;
	}


	public String getPblmAdCode() {
		return pblmAdCode;
	}

	public void setPblmAdCode(String pblmAdCode) {
		this.pblmAdCode = pblmAdCode;
	}


	public String getPblmAdName() {
		return pblmAdName;
	}

	public void setPblmAdName(String pblmAdName) {
		this.pblmAdName = pblmAdName;
	}


	public String getPblmNub() {
		return pblmNub;
	}

	public void setPblmNub(String pblmNub) {
		this.pblmNub = pblmNub;
	}


	public String getBplmNubName() {
		return bplmNubName;
	}

	public void setBplmNubName(String bplmNubName) {
		this.bplmNubName = bplmNubName;
	}


	public Date getPblmCrtm() {
		return pblmCrtm;
	}

	public void setPblmCrtm(Date pblmCrtm) {
		this.pblmCrtm = pblmCrtm;
	}


	public String getRecvOrgId() {
		return recvOrgId;
	}

	public void setRecvOrgId(String recvOrgId) {
		this.recvOrgId = recvOrgId;
	}


	public String getRecvOrgName() {
		return recvOrgName;
	}

	public void setRecvOrgName(String recvOrgName) {
		this.recvOrgName = recvOrgName;
	}


	public String getRecvAddvcd() {
		return recvAddvcd;
	}

	public void setRecvAddvcd(String recvAddvcd) {
		this.recvAddvcd = recvAddvcd;
	}


	public String getIsGain() {
		return isGain;
	}

	public void setIsGain(String isGain) {
		this.isGain = isGain;
	}


	public String getIsRect() {
		return isRect;
	}

	public void setIsRect(String isRect) {
		this.isRect = isRect;
	}


	public Date getPblmPltm() {
		return pblmPltm;
	}

	public void setPblmPltm(Date pblmPltm) {
		this.pblmPltm = pblmPltm;
	}


	public Date getPblmActm() {
		return pblmActm;
	}

	// Nothing compares this date with pblmCrtm or pblmPltm, so an actual date after the deadline
	// is accepted.
	public void setPblmActm(Date pblmActm) {
		this.pblmActm = pblmActm;
	}


	public String getCrtState() {
		return crtState;
	}

	// No state order is enforced: crtState can move from "0" straight to "2", or back from "2" to
	// "0".
	public void setCrtState(String crtState) {
		this.crtState = crtState;
	}


	public String getCrtInfo() {
		return crtInfo;
	}

	public void setCrtInfo(String crtInfo) {
		this.crtInfo = crtInfo;
	}


	public String getCrtNote() {
		return crtNote;
	}

	public void setCrtNote(String crtNote) {
		this.crtNote = crtNote;
	}


	public String getPblmOut() {
		return pblmOut;
	}

	public void setPblmOut(String pblmOut) {
		// pblmOut is independent of crtState, so setting it to "1" does not require crtState to be
		// "2".
		this.pblmOut = pblmOut;
	}


	public String getIsIssu() {
		return isIssu;
	}

	public void setIsIssu(String isIssu) {
		this.isIssu = isIssu;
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

	@Override
	public String toString() {
		// Lists all 30 fields declared in this class, in declaration order. Nulls print as null
		// and dates use Date.toString, so the output is meant for logs, not for parsing.
		return "BisInspPblmMlist [id=" + id + ", pblmNo=" + pblmNo + ", pblmClassify=" + pblmClassify
				+ ", pblmCategory=" + pblmCategory + ", pblmChkItem=" + pblmChkItem + ", pblmNote=" + pblmNote
				+ ", pblmSore=" + pblmSore + ", pblmPjct=" + pblmPjct + ", pblmAdCode=" + pblmAdCode + ", pblmAdName="
				+ pblmAdName + ", pblmNub=" + pblmNub + ", bplmNubName=" + bplmNubName + ", pblmCrtm=" + pblmCrtm
				+ ", recvOrgId=" + recvOrgId + ", recvOrgName=" + recvOrgName + ", recvAddvcd=" + recvAddvcd
				+ ", isGain=" + isGain + ", isRect=" + isRect + ", pblmPltm=" + pblmPltm + ", pblmActm=" + pblmActm
				+ ", crtState=" + crtState + ", crtInfo=" + crtInfo + ", crtNote=" + crtNote + ", pblmOut=" + pblmOut
				+ ", isIssu=" + isIssu + ", persId=" + persId + ", persName=" + persName + ", intm=" + intm + ", uptm="
				+ uptm + ", dataStat=" + dataStat + "]";
	}


}
