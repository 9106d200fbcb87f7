/*
 * Holds one reservoir inspection record covering rain and water-level reporting equipment, the
 * dispatching plan and the flood emergency plan, plus a registration link, audit fields and an
 * inspection state. It is a bare bean: callers fill it through setters, Jackson reads it through
 * getters, and Swagger documents it from the field annotations. No method here validates or
 * defaults the checklist answers, so each stays null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * Keeps Jackson from writing the handler and hibernateLazyInitializer properties that a
 * lazy-loading proxy of this bean can carry, which would otherwise break or clutter serialization.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSdFcs extends BaseBean implements java.io.Serializable{
	// Fields
	
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state2")
	private String state;

     // State appears under the Swagger name state2, with codes 0, 1 and 2 for not inspected, in
     // progress and inspected. getState and setState pass any value, including null, through
     // unchanged.
     public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@ApiModelProperty(value = "主键ID", name = "id")         
    private String id;// 主键ID
    // Ties this record to an inspection registration by its ID, stored exactly as given.
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")        
    private String rgstrId;// 督查登记ID
    // The annotation numbers restart per section. The three reporting items are 1 to 3, the three
    // dispatching-plan items are again 1 to 3, and the four emergency-plan items are 1 to 4, ten
    // answers in all.
    @ApiModelProperty(value = "1.是否含有雨水情测报设备", name = "isRain")  
    private String isRain;// 1.是否含有雨水情测报设备
    @ApiModelProperty(value = "2.设置的水位尺、水位标识是否满足观测需要", name = "isWtrSet")  
    private String isWtrSet;// 2.设置的水位尺、水位标识是否满足观测需要
    @ApiModelProperty(value = "3.是否含有有效的通信（报警）手段，满足汛期雨水情报送和紧急情况下报送预警信息的要求", name = "isTel")  
    private String isTel;// 3.是否含有有效的通信（报警）手段，满足汛期雨水情报送和紧急情况下报送预警信息的要求
    @ApiModelProperty(value = "1.是否含有水库调度运用方案（调度计划）", name = "isRun")  
    private String isRun;// 1.是否含有水库调度运用方案（调度计划）
    @ApiModelProperty(value = "2.水库调度运用方案（调度计划）是否获得批复或备案", name = "isRunApp")  
    private String isRunApp;// 2.水库调度运用方案（调度计划）是否获得批复或备案
    @ApiModelProperty(value = "3.水库调度运用方案（调度计划）可操作性是否较好", name = "isRunCtl")  
    private String isRunCtl;// 3.水库调度运用方案（调度计划）可操作性是否较好
    @ApiModelProperty(value = "1.是否编制安全管理（防汛）应急预案", name = "isPlanBuld")  
    private String isPlanBuld;// 1.是否编制安全管理（防汛）应急预案
    @ApiModelProperty(value = "2.安全管理（防汛）应急预案是否获得批复或备案", name = "isPlanApp")  
    private String isPlanApp;// 2.安全管理（防汛）应急预案是否获得批复或备案
    @ApiModelProperty(value = "3.安全管理（防汛）应急预案可操作性是否较好", name = "isPlanCtr")  
    private String isPlanCtr;// 3.安全管理（防汛）应急预案可操作性是否较好
    @ApiModelProperty(value = "4.是否按要求对安全管理（防汛）应急预案进行演练", name = "isPlanDry")  
    private String isPlanDry;// 4.是否按要求对安全管理（防汛）应急预案进行演练
    // The annotation gives no value list for the data state, and no method here interprets it.
    @ApiModelProperty(value = "数据状态", name = "dataStat")         
    private String dataStat;// 数据状态
    @ApiModelProperty(value = "记录人员ID", name = "persId")  
    private String persId;// 记录人员ID
    // Creation and modification times are plain Dates with no default. getIntm and getUptm hand
    // back the stored object, so mutating a returned Date changes this bean.
    @ApiModelProperty(value = "创建时间", name = "intm")  
    private java.util.Date intm;// 创建时间
    @ApiModelProperty(value = "最后修改时间", name = "uptm")  
    private java.util.Date uptm;// 最后修改时间
    @ApiModelProperty(value = "备注", name = "note")  
    private String note;// 备注
    
    // Constructors

	/** default constructor */
	public BisInspRsvrSdFcs() {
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

	

	public String getIsRain() {
		return this.isRain;
	}

	public void setIsRain(String isRain) {
		this.isRain = isRain;
	}

	public String getIsWtrSet() {
		return this.isWtrSet;
	}

	public void setIsWtrSet(String isWtrSet) {
		this.isWtrSet = isWtrSet;
	}

	public String getIsTel() {
		return this.isTel;
	}

	public void setIsTel(String isTel) {
		this.isTel = isTel;
	}

	public String getIsRun() {
		return this.isRun;
	}

	public void setIsRun(String isRun) {
		this.isRun = isRun;
	}

	public String getIsRunApp() {
		return this.isRunApp;
	}

	public void setIsRunApp(String isRunApp) {
		this.isRunApp = isRunApp;
	}

	public String getIsRunCtl() {
		return this.isRunCtl;
	}

	public void setIsRunCtl(String isRunCtl) {
		this.isRunCtl = isRunCtl;
	}

	public String getIsPlanBuld() {
		return this.isPlanBuld;
	}

	public void setIsPlanBuld(String isPlanBuld) {
		this.isPlanBuld = isPlanBuld;
	}

	public String getIsPlanApp() {
		return this.isPlanApp;
	}

	public void setIsPlanApp(String isPlanApp) {
		this.isPlanApp = isPlanApp;
	}

	public String getIsPlanCtr() {
		return this.isPlanCtr;
	}

	public void setIsPlanCtr(String isPlanCtr) {
		this.isPlanCtr = isPlanCtr;
	}

	public String getIsPlanDry() {
		return this.isPlanDry;
	}

	public void setIsPlanDry(String isPlanDry) {
		this.isPlanDry = isPlanDry;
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
		// Prints the key, the registration, the ten checklist answers and the audit fields, but
		// leaves out state. A field added later needs a matching entry here to show up in logs.
		return "BisInspRsvrSdFcs [id=" + id + ", rgstrId=" + rgstrId + ", isRain=" + isRain + ", isWtrSet=" + isWtrSet
				+ ", isTel=" + isTel + ", isRun=" + isRun + ", isRunApp=" + isRunApp + ", isRunCtl=" + isRunCtl
				+ ", isPlanBuld=" + isPlanBuld + ", isPlanApp=" + isPlanApp + ", isPlanCtr=" + isPlanCtr
				+ ", isPlanDry=" + isPlanDry + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + "]";
	}
	

}
