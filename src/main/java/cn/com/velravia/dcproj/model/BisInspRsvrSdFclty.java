/*
 * Holds one reservoir inspection checklist record covering gates and hoisting gear, safety
 * monitoring, signage and other defects, plus a registration link, audit fields and an inspection
 * state. It has no logic beyond getters, setters and toString. Each checklist answer is kept as an
 * unvalidated String, so whatever coding callers use passes through unchanged. Jackson reads the
 * bean through its getters, and Swagger documents the API model from the field annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies of
 * this bean can expose. Without this, serializing such a proxy can fail or put proxy internals
 * into the JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSdFclty extends BaseBean implements java.io.Serializable{
	
	
	// The annotation documents the codes 0 not inspected, 1 in progress and 2 inspected, under the
	// API name state2. The setter accepts any String, including null, so only callers keep the
	// value in that range.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state2")
	private String state;

    public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Fields

    @ApiModelProperty(value = "主键ID", name = "id")      
    private String id;// 主键ID
    // Links this checklist to its inspection registration by ID; nothing in this class checks that
    // the registration exists.
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")          
    private String rgstrId;// 督查登记ID
    // Annotation numbers restart in each checklist section, while the trailing comments count
    // straight through. The gate and hoist items are 1 to 6 in both. Monitoring items 1 to 2 are
    // trailing 7 to 8, signage items 1 to 4 are trailing 9 to 12, and the other-defects item 1 is
    // trailing 13.
    @ApiModelProperty(value = "1.闸门及启闭设施是否无锈蚀、变形", name = "isGaetRisk")  
    private String isGaetRisk;// 1. 是否无锈蚀、变形
    @ApiModelProperty(value = "2.闸门主要承重件是否无裂缝", name = "isGateCrv")  
    private String isGateCrv;// 2. 是否无裂缝
    @ApiModelProperty(value = "3.闸门是否无漏水现象", name = "isGateLeak")  
    private String isGateLeak;// 3. 是否无漏水现象
    @ApiModelProperty(value = "4.钢丝绳是否无锈蚀、断丝", name = "isGateBrk")  
    private String isGateBrk;// 4. 是否无锈蚀、断丝
    @ApiModelProperty(value = "5.电气设备及备用电源是否正常", name = "isGatePow")  
    private String isGatePow;// 5. 是否正常
    @ApiModelProperty(value = "6.绝缘、接地和避雷等设施是否符合要求", name = "isGateInsu")  
    private String isGateInsu;// 6. 是否符合要求
    @ApiModelProperty(value = "1.是否按要求设置必要的安全监测设备设施", name = "isSetSaf")  
    private String isSetSaf;// 7. 是否按要求设置必要的安全监测设备设施
    @ApiModelProperty(value = "2.安全监测设备设施是否正常应用", name = "isSafRun")  
    private String isSafRun;// 8. 是否正常应用
    @ApiModelProperty(value = "1.是否设置公示牌", name = "isPub")  
    private String isPub;// 9. 1.是否设置公示牌
    @ApiModelProperty(value = "2.公示牌是否无错误或虚假信息，如：未载明“三个责任人”及其联系方式，公示内容与实际不符等", name = "isPubRel")  
    private String isPubRel;// 10. 2.公示牌是否无错误或虚假信息，如：未载明“三个责任人”及其联系方式，公示内容与实际不符等
    @ApiModelProperty(value = "3.公示牌和重要警示标识等设置位置是否醒目", name = "isPubClr")  
    private String isPubClr;// 11. 3.公示牌和重要警示标识等设置位置是否醒目
    @ApiModelProperty(value = "4.重要设备、设施铭牌标识是否未缺失", name = "isPubMiss")  
    private String isPubMiss;// 12. 重要设备、设施铭牌标识是否未缺失
    @ApiModelProperty(value = "1.设备设施是否无其他实体缺陷", name = "isRepRisk")  
    private String isRepRisk;// 13. 是否无其他实体缺陷
    @ApiModelProperty(value = "数据状态", name = "dataStat")          
    private String dataStat;// 数据状态
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;// 记录人员ID
    @ApiModelProperty(value = "创建时间", name = "intm") 
    private java.util.Date intm;// 创建时间
    @ApiModelProperty(value = "最后修改时间", name = "uptm") 
    private java.util.Date uptm;// 最后修改时间
    @ApiModelProperty(value = "备注", name = "note") 
    private String note;// 备注

    // Constructors

	/** default constructor */
	public BisInspRsvrSdFclty() {
	}

    

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return this.rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	

	public String getIsGaetRisk() {
		return this.isGaetRisk;
	}

	public void setIsGaetRisk(String isGaetRisk) {
		this.isGaetRisk = isGaetRisk;
	}

	public String getIsGateCrv() {
		return this.isGateCrv;
	}

	public void setIsGateCrv(String isGateCrv) {
		this.isGateCrv = isGateCrv;
	}

	public String getIsGateLeak() {
		return this.isGateLeak;
	}

	public void setIsGateLeak(String isGateLeak) {
		this.isGateLeak = isGateLeak;
	}

	public String getIsGateBrk() {
		return this.isGateBrk;
	}

	public void setIsGateBrk(String isGateBrk) {
		this.isGateBrk = isGateBrk;
	}

	public String getIsGatePow() {
		return this.isGatePow;
	}

	public void setIsGatePow(String isGatePow) {
		this.isGatePow = isGatePow;
	}

	public String getIsGateInsu() {
		return this.isGateInsu;
	}

	public void setIsGateInsu(String isGateInsu) {
		this.isGateInsu = isGateInsu;
	}

	public String getIsSetSaf() {
		return this.isSetSaf;
	}

	public void setIsSetSaf(String isSetSaf) {
		this.isSetSaf = isSetSaf;
	}

	public String getIsSafRun() {
		return this.isSafRun;
	}

	public void setIsSafRun(String isSafRun) {
		this.isSafRun = isSafRun;
	}

	public String getIsPub() {
		return this.isPub;
	}

	public void setIsPub(String isPub) {
		this.isPub = isPub;
	}

	public String getIsPubRel() {
		return this.isPubRel;
	}

	public void setIsPubRel(String isPubRel) {
		this.isPubRel = isPubRel;
	}

	public String getIsPubClr() {
		return this.isPubClr;
	}

	public void setIsPubClr(String isPubClr) {
		this.isPubClr = isPubClr;
	}

	public String getIsPubMiss() {
		return this.isPubMiss;
	}

	public void setIsPubMiss(String isPubMiss) {
		this.isPubMiss = isPubMiss;
	}

	public String getIsRepRisk() {
		return this.isRepRisk;
	}

	public void setIsRepRisk(String isRepRisk) {
		this.isRepRisk = isRepRisk;
	}

	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getPersId() {
		return this.persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public java.util.Date getIntm() {
		// Returns the stored Date object itself, so a caller that mutates it also changes this
		// bean's creation time. The same holds for setIntm and for the uptm getter and setter.
		return this.intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return this.uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	

	@Override
	public String toString() {
		// Prints the id, the registration, all thirteen checklist answers and the audit fields,
		// but not state. A new field shows up in log output only if it is added here by hand, and
		// null fields print as the text null.
		return "BisInspRsvrSdFclty [id=" + id + ", rgstrId=" + rgstrId + ", isGaetRisk=" + isGaetRisk + ", isGateCrv="
				+ isGateCrv + ", isGateLeak=" + isGateLeak + ", isGateBrk=" + isGateBrk + ", isGatePow=" + isGatePow
				+ ", isGateInsu=" + isGateInsu + ", isSetSaf=" + isSetSaf + ", isSafRun=" + isSafRun + ", isPub="
				+ isPub + ", isPubRel=" + isPubRel + ", isPubClr=" + isPubClr + ", isPubMiss=" + isPubMiss
				+ ", isRepRisk=" + isRepRisk + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + "]";
	}

}
