/*
 * Extends the inspection-problem record with what the key-risk views use. It covers five
 * attachment categories (site standardization, quality defects, engineering defects, violations
 * and contract problems), each stored as an attachment value, a serial number and a file name. It
 * also holds the three tiers of management unit names and the rectification record: measures,
 * status, time, recorder, note and the record's own key. Three accessor pairs override
 * BisInspPblm, so the values they carry live in this subclass's fields; the rest is plain get/set
 * with no checks across fields.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 关键风险问题表
 */
public class KeyRegPblm extends BisInspPblm{
	
	/**
	 * The attachment, serial number and name of each category are set independently and nothing
	 * keeps them in step, so a caller that replaces an attachment has to update its serial number
	 * and name too.
	 */
	@ApiModelProperty("工地标准化序号")
	private String attachGongdiSn;
	
	@ApiModelProperty("工地标准化附件名")
	private String attachGongdiName;
	
	@ApiModelProperty("工地标准化附件")
	private String attachGongdi;

	@ApiModelProperty("质量缺陷附件")
	private String attachQua;

	@ApiModelProperty("质量缺陷序号")
	private String attachQuaSn;
	
	@ApiModelProperty("质量缺陷附件名字")
	private String attachQuaName;

	@ApiModelProperty("工程缺陷附件")
	private String attachDef;

	@ApiModelProperty("工程缺陷序号")
	private String attachDefSn;

	@ApiModelProperty("工程缺陷附件名字")
	private String attachDefName;

	@ApiModelProperty("违规行为附件")
	private String attachWg;

	@ApiModelProperty("违规行为序号")
	private String attachWgSn;

	@ApiModelProperty("违规行为附件名字")
	private String attachWgName;

	@ApiModelProperty("合同问题附件")
	private String attachHetong;

	@ApiModelProperty("合同问题序号")
	private String attachHetongSn;

	@ApiModelProperty("合同问题附件名字")
	private String attachHetongName;

	/**
	 * An unset tier name is the empty string, not null, so concatenating it adds nothing; an
	 * explicit call such as setThirdName(null) still brings null back.
	 */
	@ApiModelProperty("三级管理单位名称")
	private String thirdName = "";

	@ApiModelProperty("二级管理单位名称")
	private String secondName = "";

	@ApiModelProperty("一级管理单位名称")
	private String firstName = "";

	/**
	 * Kept as a string next to the three tier names; nothing in this class ties its value to which
	 * tier name is filled in.
	 */
	@ApiModelProperty("当前单位等级")
	private String localDepartType;

	@ApiModelProperty("整改单位id")
	private String orgGuid;

	@ApiModelProperty("整改措施")
	private String rectMeas;

	/**
	 * The status is the string "0" or "1", not a boolean, so checks must compare text; the setter
	 * accepts any other value, including null, unchanged.
	 */
	@ApiModelProperty("整改状态，0未整改，1已整改")
	private String rectConc;

	/**
	 * Has no JsonFormat annotation, so its JSON form follows the mapper's default Date handling
	 * rather than a fixed pattern.
	 */
	@ApiModelProperty("整改时间")
	private Date rectTime;

	@ApiModelProperty("整改意见录入人员")
	private String recPointPers;

	@ApiModelProperty("备注")
	private String rectNote;

	/**
	 * Key of the rectification opinion record, not of the problem itself; the rectifying unit is
	 * identified separately by orgGuid.
	 */
	@ApiModelProperty("整改意见表主键")
	private String guid;

	@ApiModelProperty("172问题类型，水利工程建设，水利工程运行")
	private String projectName;

	@ApiModelProperty("整改单位")
	private String unitNm;

	@ApiModelProperty("单位性质")
	private String reviOrg;
	
	@ApiModelProperty("标段名称")
	private String secName;
	
	@ApiModelProperty("审核状态")
	private String checkStat;
	
	
	
	public String getAttachGongdiName() {
		return attachGongdiName;
	}

	public void setAttachGongdiName(String attachGongdiName) {
		this.attachGongdiName = attachGongdiName;
	}

	public String getAttachGongdi() {
		return attachGongdi;
	}

	public void setAttachGongdi(String attachGongdi) {
		this.attachGongdi = attachGongdi;
	}

	/**
	 * Overrides the BisInspPblm accessor; the serial number is kept in this subclass's
	 * attachGongdiSn field, and calls made through a BisInspPblm reference reach it.
	 */
	@Override
	public String getAttachGongdiSn() {
		return attachGongdiSn;
	}

	@Override
	public void setAttachGongdiSn(String attachGongdiSn) {
		this.attachGongdiSn = attachGongdiSn;
	}

	public String getCheckStat() {
		return checkStat;
	}

	public void setCheckStat(String checkStat) {
		this.checkStat = checkStat;
	}

	public String getSecName() {
		return secName;
	}

	public void setSecName(String secName) {
		this.secName = secName;
	}

	/**
	 * Another override: reviOrg is read and written here, so polymorphic callers see this field's
	 * value.
	 */
	@Override
	public String getReviOrg() {
		return reviOrg;
	}

	@Override
	public void setReviOrg(String reviOrg) {
		this.reviOrg = reviOrg;
	}

	/**
	 * Also an override, so unitNm set through either type is held in this subclass's field.
	 */
	@Override
	public String getUnitNm() {
		return unitNm;
	}

	@Override
	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getAttachQuaName() {
		return attachQuaName;
	}

	public void setAttachQuaName(String attachQuaName) {
		this.attachQuaName = attachQuaName;
	}

	public String getAttachDefName() {
		return attachDefName;
	}

	public void setAttachDefName(String attachDefName) {
		this.attachDefName = attachDefName;
	}

	public String getAttachWgName() {
		return attachWgName;
	}

	public void setAttachWgName(String attachWgName) {
		this.attachWgName = attachWgName;
	}

	public String getAttachHetongName() {
		return attachHetongName;
	}

	public void setAttachHetongName(String attachHetongName) {
		this.attachHetongName = attachHetongName;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getOrgGuid() {
		return orgGuid;
	}

	public void setOrgGuid(String orgGuid) {
		this.orgGuid = orgGuid;
	}

	public String getRectMeas() {
		return rectMeas;
	}

	public void setRectMeas(String rectMeas) {
		this.rectMeas = rectMeas;
	}

	public String getRectConc() {
		return rectConc;
	}

	public void setRectConc(String rectConc) {
		this.rectConc = rectConc;
	}

	public Date getRectTime() {
		return rectTime;
	}

	public void setRectTime(Date rectTime) {
		this.rectTime = rectTime;
	}

	public String getRecPointPers() {
		return recPointPers;
	}

	public void setRecPointPers(String recPointPers) {
		this.recPointPers = recPointPers;
	}

	public String getRectNote() {
		return rectNote;
	}

	public void setRectNote(String rectNote) {
		this.rectNote = rectNote;
	}

	public String getLocalDepartType() {
		return localDepartType;
	}

	public void setLocalDepartType(String localDepartType) {
		this.localDepartType = localDepartType;
	}

	public String getThirdName() {
		return thirdName;
	}

	public void setThirdName(String thirdName) {
		this.thirdName = thirdName;
	}

	public String getSecondName() {
		return secondName;
	}

	public void setSecondName(String secondName) {
		this.secondName = secondName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getAttachQua() {
		return attachQua;
	}

	public void setAttachQua(String attachQua) {
		this.attachQua = attachQua;
	}

	public String getAttachQuaSn() {
		return attachQuaSn;
	}

	public void setAttachQuaSn(String attachQuaSn) {
		this.attachQuaSn = attachQuaSn;
	}

	public String getAttachDef() {
		return attachDef;
	}

	public void setAttachDef(String attachDef) {
		this.attachDef = attachDef;
	}

	public String getAttachDefSn() {
		return attachDefSn;
	}

	public void setAttachDefSn(String attachDefSn) {
		this.attachDefSn = attachDefSn;
	}

	public String getAttachWg() {
		return attachWg;
	}

	public void setAttachWg(String attachWg) {
		this.attachWg = attachWg;
	}

	public String getAttachWgSn() {
		return attachWgSn;
	}

	public void setAttachWgSn(String attachWgSn) {
		this.attachWgSn = attachWgSn;
	}

	public String getAttachHetong() {
		return attachHetong;
	}

	public void setAttachHetong(String attachHetong) {
		this.attachHetong = attachHetong;
	}

	/**
	 * The contract-problem serial number, which pairs with attachHetong and attachHetongName in
	 * the same way as the other four categories.
	 */
	public String getAttachHetongSn() {
		return attachHetongSn;
	}

	public void setAttachHetongSn(String attachHetongSn) {
		this.attachHetongSn = attachHetongSn;
	}

}
