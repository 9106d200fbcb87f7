/*
 * Carries the fields of one finance and asset checklist record as a request parameter object, on
 * top of whatever paging data PageParam supplies. Each field has one Swagger ApiParam annotation
 * and one ApiModelProperty annotation, both with the same Chinese label, plus a matching trailing
 * comment. A plain getter and setter pair exposes each field. None of the accessors checks or
 * converts values, so null, empty or unexpected text passes straight through to whatever code
 * reads the object.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so a single instance can carry both record filters and paging input. The
 * shown fields add no behaviour beyond storage.
 */
public class BisInspFundFinaParam extends PageParam implements Serializable {
	
    /**
     * The primary key is a String, not a number. It is null until a caller sets it, which can mark
     * a record that has not been saved yet or a query with no key filter.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;     //id;
    
    /**
     * Links this checklist record to a registration record by that record's ID. It is also a
     * String with no format check.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;     //登记表ID;
    
    /**
     * Fields from here through isViolateStipuliate hold checklist items whose labels are numbered
     * 75 to 95 in order. Each label appears three times per field: in ApiParam, in
     * ApiModelProperty and in the trailing comment. Renaming or renumbering an item means changing
     * all three to keep the API docs consistent.
     */
    @ApiParam(name = "75是否按规定设置财务机构和配备财务人员（2）")
    @ApiModelProperty(value = "75是否按规定设置财务机构和配备财务人员（2）",name = "isPeopStipuliate")
    private String isPeopStipuliate;     //75是否按规定设置财务机构和配备财务人员（2）;
    
    @ApiParam(name = "76出纳人员是否违规兼任会计工作（1）")
    @ApiModelProperty(value = "76出纳人员是否违规兼任会计工作（1）",name = "isTellerStipuliate")
    private String isTellerStipuliate;     //76出纳人员是否违规兼任会计工作（1）;
    
    @ApiParam(name = "77是否建立健全基本建设财务管理制度（2）")
    @ApiModelProperty(value = "77是否建立健全基本建设财务管理制度（2）",name = "isBuildManage")
    private String isBuildManage;     //77是否建立健全基本建设财务管理制度（2）;
    
    @ApiParam(name = "78是否按照规定建立并实施单位内部会计监督制度（2）")
    @ApiModelProperty(value = "78是否按照规定建立并实施单位内部会计监督制度（2）",name = "isImpleSystem")
    private String isImpleSystem;     //78是否按照规定建立并实施单位内部会计监督制度（2）;
    
    @ApiParam(name = "79资金分配、拨付、使用和项目立项、设计、实施、验收、后续管理等管理制度、计划是否完善，资料是否完整（2）")
    @ApiModelProperty(value = "79资金分配、拨付、使用和项目立项、设计、实施、验收、后续管理等管理制度、计划是否完善，资料是否完整（2）",name = "isSystemComp")
    private String isSystemComp;     //79资金分配、拨付、使用和项目立项、设计、实施、验收、后续管理等管理制度、计划是否完善，资料是否完整（2）;
    
    /**
     * Like every checklist item, this answer is stored as a String rather than a boolean. Any text
     * is accepted, and null means no answer was supplied.
     */
    @ApiParam(name = "80是否伪造变造会计凭证、会计账簿及其他会计资料， 编制虚假财务会计报告（1）")
    @ApiModelProperty(value = "80是否伪造变造会计凭证、会计账簿及其他会计资料， 编制虚假财务会计报告（1）",name = "isForgeReport")
    private String isForgeReport;     //80是否伪造变造会计凭证、会计账簿及其他会计资料， 编制虚假财务会计报告（1）;
    
    @ApiParam(name = "81是否违规涂改原始凭证（1）")
    @ApiModelProperty(value = "81是否违规涂改原始凭证（1）",name = "isAlterProof")
    private String isAlterProof;     //81是否违规涂改原始凭证（1）;
    
    @ApiParam(name = "82会计资料收集整理是否及时（2）")
    @ApiModelProperty(value = "82会计资料收集整理是否及时（2）",name = "isTimelyCollect")
    private String isTimelyCollect;     //82会计资料收集整理是否及时（2）;
    
    @ApiParam(name = "83填制、取得的原始凭证是否合规（2）")
    @ApiModelProperty(value = "83填制、取得的原始凭证是否合规（2）",name = "isProofStipuliate")
    private String isProofStipuliate;     //83填制、取得的原始凭证是否合规（2）;
    
    @ApiParam(name = "84票据管理是否规范（2）")
    @ApiModelProperty(value = "84票据管理是否规范（2）",name = "isBillManage")
    private String isBillManage;     //84票据管理是否规范（2）;
    
    @ApiParam(name = "85相关台账是否健全（2）")
    @ApiModelProperty(value = "85相关台账是否健全（2）",name = "isBillComp")
    private String isBillComp;     //85相关台账是否健全（2）;
    
    @ApiParam(name = "86是否未按规定归档保管会计资料，造成会计资料毁损、灭失（1）")
    @ApiModelProperty(value = "86是否未按规定归档保管会计资料，造成会计资料毁损、灭失（1）",name = "isSaveFile")
    private String isSaveFile;     //86是否未按规定归档保管会计资料，造成会计资料毁损、灭失（1）;
    
    @ApiParam(name = "87财务会计报告是否按要求签名并盖章（2）")
    @ApiModelProperty(value = "87财务会计报告是否按要求签名并盖章（2）",name = "isReportSign")
    private String isReportSign;     //87财务会计报告是否按要求签名并盖章（2）;
    
    @ApiParam(name = "88会计人员调动工作或者离职是否办理交接手续（2）")
    @ApiModelProperty(value = "88会计人员调动工作或者离职是否办理交接手续（2）",name = "isPeopTakeover")
    private String isPeopTakeover;     //88会计人员调动工作或者离职是否办理交接手续（2）;
    
    @ApiParam(name = "89是否按照规定使用会计记录文字或者记账本位币（2）")
    @ApiModelProperty(value = "89是否按照规定使用会计记录文字或者记账本位币（2）",name = "isWriteStipuliate")
    private String isWriteStipuliate;     //89是否按照规定使用会计记录文字或者记账本位币（2）;
    
    @ApiParam(name = "90财务印章是否分开管理（2）")
    @ApiModelProperty(value = "90财务印章是否分开管理（2）",name = "isSealManage")
    private String isSealManage;     //90财务印章是否分开管理（2）;
    
    @ApiParam(name = "91以往审计、稽察、检查、审核等指出的问题是否未整改或整改落实不到位（1）")
    @ApiModelProperty(value = "91以往审计、稽察、检查、审核等指出的问题是否未整改或整改落实不到位（1）",name = "isPblmReform")
    private String isPblmReform;     //91以往审计、稽察、检查、审核等指出的问题是否未整改或整改落实不到位（1）;
    
    @ApiParam(name = "92项目形成资产是否未全面反映，资产计价不准确（1）")
    @ApiModelProperty(value = "92项目形成资产是否未全面反映，资产计价不准确（1）",name = "isPriceAccura")
    private String isPriceAccura;     //92项目形成资产是否未全面反映，资产计价不准确（1）;
    
    @ApiParam(name = "93资产交付手续是否不齐、资产接受单位不明确、未及时办理资产移交（1）")
    @ApiModelProperty(value = "93资产交付手续是否不齐、资产接受单位不明确、未及时办理资产移交（1）",name = "isProcdComp")
    private String isProcdComp;     //93资产交付手续是否不齐、资产接受单位不明确、未及时办理资产移交（1）;
    
    @ApiParam(name = "94资产台账记录是否完整（2）")
    @ApiModelProperty(value = "94资产台账记录是否完整（2）",name = "isWriteComp")
    private String isWriteComp;     //94资产台账记录是否完整（2）;
    
    /**
     * This is the last numbered item, 95. An added item would need its own field, both
     * annotations, and a getter and setter like the others.
     */
    @ApiParam(name = "95是否违反国有资产管理规定，擅自占有、使用、处置国有资产（2）")
    @ApiModelProperty(value = "95是否违反国有资产管理规定，擅自占有、使用、处置国有资产（2）",name = "isViolateStipuliate")
    private String isViolateStipuliate;     //95是否违反国有资产管理规定，擅自占有、使用、处置国有资产（2）;
    
    /**
     * The fill-in state is a free String. No allowed values are defined or checked here.
     */
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态",name = "state")
    private String state;     //填报状态;
    
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;     //记录人员ID;
    
    /**
     * intm and uptm are java.util.Date fields. Nothing in this class sets them automatically, so
     * they stay null unless a caller fills them in.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;     //创建时间;
    
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;     //修改时间;
    
    /**
     * The data status is separate from the fill-in state above. Both are unchecked Strings.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;     //数据状态;
    
	/**
	 * Accessors follow JavaBean naming. getId and setId together define a property named id, which
	 * matches the name attribute in the annotations.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	/**
	 * Because the field type is String and not boolean, the getter is named getIsPeopStipuliate
	 * and not isPeopStipuliate. Under JavaBean rules, dropping "get" and lowering the first letter
	 * yields the property name isPeopStipuliate, which matches the annotation name. Changing the
	 * type to boolean would change how tools derive this name.
	 */
	public String getIsPeopStipuliate() {
		return isPeopStipuliate;
	}

	public void setIsPeopStipuliate(String isPeopStipuliate) {
		this.isPeopStipuliate = isPeopStipuliate;
	}

	public String getIsTellerStipuliate() {
		return isTellerStipuliate;
	}

	public void setIsTellerStipuliate(String isTellerStipuliate) {
		this.isTellerStipuliate = isTellerStipuliate;
	}

	public String getIsBuildManage() {
		return isBuildManage;
	}

	public void setIsBuildManage(String isBuildManage) {
		this.isBuildManage = isBuildManage;
	}

	public String getIsImpleSystem() {
		return isImpleSystem;
	}

	public void setIsImpleSystem(String isImpleSystem) {
		this.isImpleSystem = isImpleSystem;
	}

	public String getIsSystemComp() {
		return isSystemComp;
	}

	public void setIsSystemComp(String isSystemComp) {
		this.isSystemComp = isSystemComp;
	}

	public String getIsForgeReport() {
		return isForgeReport;
	}

	public void setIsForgeReport(String isForgeReport) {
		this.isForgeReport = isForgeReport;
	}

	public String getIsAlterProof() {
		return isAlterProof;
	}

	public void setIsAlterProof(String isAlterProof) {
		this.isAlterProof = isAlterProof;
	}

	public String getIsTimelyCollect() {
		return isTimelyCollect;
	}

	public void setIsTimelyCollect(String isTimelyCollect) {
		this.isTimelyCollect = isTimelyCollect;
	}

	public String getIsProofStipuliate() {
		return isProofStipuliate;
	}

	public void setIsProofStipuliate(String isProofStipuliate) {
		this.isProofStipuliate = isProofStipuliate;
	}

	public String getIsBillManage() {
		return isBillManage;
	}

	public void setIsBillManage(String isBillManage) {
		this.isBillManage = isBillManage;
	}

	public String getIsBillComp() {
		return isBillComp;
	}

	public void setIsBillComp(String isBillComp) {
		this.isBillComp = isBillComp;
	}

	public String getIsSaveFile() {
		return isSaveFile;
	}

	public void setIsSaveFile(String isSaveFile) {
		this.isSaveFile = isSaveFile;
	}

	public String getIsReportSign() {
		return isReportSign;
	}

	public void setIsReportSign(String isReportSign) {
		this.isReportSign = isReportSign;
	}

	public String getIsPeopTakeover() {
		return isPeopTakeover;
	}

	public void setIsPeopTakeover(String isPeopTakeover) {
		this.isPeopTakeover = isPeopTakeover;
	}

	public String getIsWriteStipuliate() {
		return isWriteStipuliate;
	}

	public void setIsWriteStipuliate(String isWriteStipuliate) {
		this.isWriteStipuliate = isWriteStipuliate;
	}

	public String getIsSealManage() {
		return isSealManage;
	}

	public void setIsSealManage(String isSealManage) {
		this.isSealManage = isSealManage;
	}

	public String getIsPblmReform() {
		return isPblmReform;
	}

	public void setIsPblmReform(String isPblmReform) {
		this.isPblmReform = isPblmReform;
	}

	public String getIsPriceAccura() {
		return isPriceAccura;
	}

	public void setIsPriceAccura(String isPriceAccura) {
		this.isPriceAccura = isPriceAccura;
	}

	public String getIsProcdComp() {
		return isProcdComp;
	}

	public void setIsProcdComp(String isProcdComp) {
		this.isProcdComp = isProcdComp;
	}

	public String getIsWriteComp() {
		return isWriteComp;
	}

	public void setIsWriteComp(String isWriteComp) {
		this.isWriteComp = isWriteComp;
	}

	public String getIsViolateStipuliate() {
		return isViolateStipuliate;
	}

	public void setIsViolateStipuliate(String isViolateStipuliate) {
		this.isViolateStipuliate = isViolateStipuliate;
	}

	/**
	 * Returns the stored state unchanged, possibly null.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	/**
	 * Returns the same Date object that was stored. A caller that mutates it also changes this
	 * object's creation time.
	 */
	public Date getIntm() {
		return intm;
	}

	/**
	 * Stores the caller's Date reference as-is, without copying it. Later changes the caller makes
	 * to that Date show up here.
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	/**
	 * Stores the reference directly, like setIntm. No ordering against intm is enforced, so uptm
	 * may be earlier than intm or null.
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	/**
	 * Last accessor pair. Like the others, it returns exactly what the setter last stored, or null
	 * if the setter was never called.
	 */
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

}
