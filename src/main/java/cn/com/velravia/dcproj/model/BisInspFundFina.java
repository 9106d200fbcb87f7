/*
 * Holds one filled-in financial-management checklist for a special-fund inspection as a plain data
 * bean. It keeps twenty-one inspection questions with answers stored as strings, a
 * registration-form ID, a fill-in status, the recording person, two timestamps and a data status.
 * Every method only reads or writes a single field, except toString, so there is no shared state
 * or required call order. The Swagger annotations feed only the API documentation. Jackson
 * serializes the bean through its getters and skips the handler and hibernateLazyInitializer
 * properties named in the class annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * @Description: 专项资金检查财务管理填报实体类
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFundFina extends BaseBean implements Serializable{

	// Primary key as a string; the class never generates it, so it stays null until a caller sets
	// it.
	@ApiModelProperty(value = "主键ID", name = "id")                   
    private String id                                                ;
                                                                 
    // The label calls this the registration-form ID; it is a plain string, and nothing in this
    // class checks that such a form exists.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")            
    private String rgstrId             ;    
    
    // First of twenty-one check items whose labels are numbered 75 through 95 in declaration
    // order. Every item is a free String with no validation, so any value, empty or null, is
    // stored as given.
    @ApiModelProperty(value = "75是否按规定设置财务机构和配备财务人员（2）", name = "isPeopStipuliate")           
    private String isPeopStipuliate                                  ;
                                                                 
    @ApiModelProperty(value = "76出纳人员是否违规兼任会计工作（1）", name = "isTellerStipuliate")          
    private String isTellerStipuliate                                ;
                                                                 
    @ApiModelProperty(value = "77是否建立健全基本建设财务管理制度（2）", name = "isBuildManage")            
    private String isBuildManage                                     ;
                                                                 
    @ApiModelProperty(value = "78是否按照规定建立并实施单位内部会计监督制度（2）", name = "isImpleSystem")          
    private String isImpleSystem                                     ;
                                                                 
    @ApiModelProperty(value = "79资金分配、拨付、使用和项目立项、设计、实施、验收、后续管理等管理制度、计划是否完善，资料是否完整（2）", name = "isSystemComp")
    private String isSystemComp                                      ;
                                                                 
    // The questions have mixed polarity. Items 76, 80, 81, 86, 91, 92, 93 and 95 ask whether a
    // breach or shortfall happened, while the rest ask whether a rule was met, so the same stored
    // answer means opposite outcomes in different fields.
    @ApiModelProperty(value = "80是否伪造变造会计凭证、会计账簿及其他会计资料， 编制虚假财务会计报告（1）", name = "isForgeReport")      
    private String isForgeReport                                     ;
                                                                 
    @ApiModelProperty(value = "81是否违规涂改原始凭证（1）", name = "isAlterProof")              
    private String isAlterProof                                      ;
                                                                 
    @ApiModelProperty(value = "82会计资料收集整理是否及时（2）", name = "isTimelyCollect")           
    private String isTimelyCollect                                   ;
                                                                 
    @ApiModelProperty(value = "83填制、取得的原始凭证是否合规（2）", name = "isProofStipuliate")        
    private String isProofStipuliate                                 ;
                                                                 
    @ApiModelProperty(value = "84票据管理是否规范（2）", name = "isBillManage")             
    private String isBillManage                                      ;
                                                                 
    @ApiModelProperty(value = "85相关台账是否健全（2）", name = "isBillComp")               
    private String isBillComp                                        ;
                                                                 
    @ApiModelProperty(value = "86是否未按规定归档保管会计资料，造成会计资料毁损、灭失（1）", name = "isSaveFile")            
    private String isSaveFile                                        ;
                                                                 
    @ApiModelProperty(value = "87财务会计报告是否按要求签名并盖章（2）", name = "isReportSign")          
    private String isReportSign                                      ;
                                                                 
    @ApiModelProperty(value = "88会计人员调动工作或者离职是否办理交接手续（2）", name = "isPeopTakeover")       
    private String isPeopTakeover                                    ;
                                                                 
    @ApiModelProperty(value = "89是否按照规定使用会计记录文字或者记账本位币（2）", name = "isWriteStipuliate")       
    private String isWriteStipuliate                                 ;
                                                                 
    @ApiModelProperty(value = "90财务印章是否分开管理（2）", name = "isSealManage")               
    private String isSealManage                                      ;
                                                                 
    @ApiModelProperty(value = "91以往审计、稽察、检查、审核等指出的问题是否未整改或整改落实不到位（1）", name = "isPblmReform")             
    private String isPblmReform                                      ;
                                                                 
    // Go by the labels, not the field names, for items 92 and 93. They ask whether assets were
    // left unreflected or mispriced, and whether handover paperwork was incomplete or the transfer
    // delayed.
    @ApiModelProperty(value = "92项目形成资产是否未全面反映，资产计价不准确（1）", name = "isPriceAccura")            
    private String isPriceAccura                                     ;
                                                                 
    @ApiModelProperty(value = "93资产交付手续是否不齐、资产接受单位不明确、未及时办理资产移交（1）", name = "isProcdComp")          
    private String isProcdComp                                       ;
                                                                 
    @ApiModelProperty(value = "94资产台账记录是否完整（2）", name = "isWriteComp")             
    private String isWriteComp                                       ;
                                                                 
    // Last check item; a new item added after it also needs an accessor pair and a toString entry
    // to be read, bound from JSON and printed.
    @ApiModelProperty(value = "95是否违反国有资产管理规定，擅自占有、使用、处置国有资产（2）", name = "isViolateStipuliate")        
    private String isViolateStipuliate                               ;
                                             
    // Fill-in status of this checklist. The registration class keeps its own financial-management
    // status field, and nothing in this class copies between the two, so callers must update both
    // if they are meant to agree.
    @ApiModelProperty(value = "填报状态", name = "state")             
    private String state                                             ; 
                                            
    @ApiModelProperty(value = "记录人员ID", name = "persId")          
    private String persId                                            ;
    
    // Neither timestamp is filled in by the class itself, so callers must set both, and the
    // setters keep the caller's Date object rather than a copy.
    @ApiModelProperty(value = "创建时间", name = "intm")                         
    private Date   intm                                              ;
    
    @ApiModelProperty(value = "修改时间", name = "uptm")                       
    private Date   uptm                                              ;
    
    // Data status string; this class defines no allowed values for it.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String   dataStat                                              ;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Marked as an override, so a supertype declares getRgstrId. Renaming it or changing its
	// return type breaks compilation, and code holding only a BaseBean reads the registration ID
	// through it.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Each accessor below reads or writes one field directly. Jackson derives JSON keys from them:
	// getIsPeopStipuliate maps to the key isPeopStipuliate, so renaming an accessor renames the
	// key.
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

	// Returns the stored Date itself, so a caller that mutates it, for example with setTime,
	// changes this bean's creation time too.
	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	// Like setIntm, stores the reference without copying, so a later change to the caller's Date
	// shows up here.
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	
	public String getDataStat() {
		return dataStat;
	}

	// Any string is accepted, including null; no status transition is enforced here.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Builds a one-line dump of all twenty-eight fields declared here, in declaration order, and
	// none from BaseBean. Nulls print as null and dates use Date.toString, so output begins like
	// BisInspFundFina [id=a1, rgstrId=null, and so on. A new field must be appended here by hand
	// to appear.
	@Override
	public String toString() {
		return "BisInspFundFina [id=" + id + ", rgstrId=" + rgstrId + ", isPeopStipuliate=" + isPeopStipuliate
				+ ", isTellerStipuliate=" + isTellerStipuliate + ", isBuildManage=" + isBuildManage + ", isImpleSystem="
				+ isImpleSystem + ", isSystemComp=" + isSystemComp + ", isForgeReport=" + isForgeReport
				+ ", isAlterProof=" + isAlterProof + ", isTimelyCollect=" + isTimelyCollect + ", isProofStipuliate="
				+ isProofStipuliate + ", isBillManage=" + isBillManage + ", isBillComp=" + isBillComp + ", isSaveFile="
				+ isSaveFile + ", isReportSign=" + isReportSign + ", isPeopTakeover=" + isPeopTakeover
				+ ", isWriteStipuliate=" + isWriteStipuliate + ", isSealManage=" + isSealManage + ", isPblmReform="
				+ isPblmReform + ", isPriceAccura=" + isPriceAccura + ", isProcdComp=" + isProcdComp + ", isWriteComp="
				+ isWriteComp + ", isViolateStipuliate=" + isViolateStipuliate + ", state=" + state + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

   
}
