/*
 * Carries one reservoir supervision checklist record as a request parameter: its keys, a String
 * answer for each numbered inspection item, a data status, the recorder, two timestamps and a
 * note. Every field is private and reached only through a plain getter and setter pair, and no
 * setter validates, trims, converts or defaults its argument, so a value set by a caller or
 * request binder is returned exactly as given, null included. The Swagger annotations on each
 * field only label the property in generated API documentation. The class extends PageParam and
 * implements Serializable, so instances also carry whatever PageParam declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
* 水库综合督查参数类
**/
public class BisInspRsvrSdSynParam  extends PageParam implements Serializable{
	/**
	 * Record key; it is held as a String with no format check, so any identifier, or null for a
	 * record not yet stored, can be set.
	 */
	@ApiParam(name = "主键ID")
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id ;
		
	/**
	 * Links this checklist to its supervision registration record; nothing here checks that the
	 * two stay consistent.
	 */
	@ApiParam(name = "督查登记ID")
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId ;
		
	/**
	 * The numbers in these labels restart at 1 for each group of items, so a label's number is its
	 * position inside its group, not across the whole record.
	 */
	@ApiParam(name = "1.水库管理经费是否有稳定来源")
	@ApiModelProperty(value = "1.水库管理经费是否有稳定来源", name = "isExpSour")
	private String isExpSour ;
		
	/**
	 * Answer fields are free Strings rather than booleans, so the encoding of yes, no or not
	 * applicable is up to the callers that read and write them.
	 */
	@ApiParam(name = "1.水库是否按要求注册登记")
	@ApiModelProperty(value = "1.水库是否按要求注册登记", name = "isAskRgstr")
	private String isAskRgstr ;
		
	@ApiParam(name = "2.注册登记信息是否无问题")
	@ApiModelProperty(value = "2.注册登记信息是否无问题", name = "isRgstrNpm")
	private String isRgstrNpm ;
		
	/**
	 * The name passed to ApiModelProperty is the property name shown in the generated docs; it
	 * matches the Java field name, so renaming a field without changing it leaves the docs out of
	 * step.
	 */
	@ApiParam(name = "1.是否将水库运行管护纳入河湖长制考核体系")
	@ApiModelProperty(value = "1.是否将水库运行管护纳入河湖长制考核体系", name = "isRunRvmg")
	private String isRunRvmg ;
		
	@ApiParam(name = "1.是否按调度运用方案（调度计划）或统一指挥调度运行")
	@ApiModelProperty(value = "1.是否按调度运用方案（调度计划）或统一指挥调度运行", name = "isRunPlan")
	private String isRunPlan ;
		
	@ApiParam(name = "2.非汛期是否按照设计标准蓄水")
	@ApiModelProperty(value = "2.非汛期是否按照设计标准蓄水", name = "isStorWater")
	private String isStorWater ;
		
	@ApiParam(name = "3.水库汛期是否按汛限水位运行")
	@ApiModelProperty(value = "3.水库汛期是否按汛限水位运行", name = "isRunFsltdz")
	private String isRunFsltdz ;
		
	/**
	 * Per its label, this item only applies when the dam's safety appraisal is class three.
	 */
	@ApiParam(name = "4.安全鉴定为三类坝是否按规定控制蓄水运行")
	@ApiModelProperty(value = "4.安全鉴定为三类坝是否按规定控制蓄水运行", name = "isRunStor")
	private String isRunStor ;
		
	@ApiParam(name = "1.是否按要求开展大坝安全鉴定")
	@ApiModelProperty(value = "1.是否按要求开展大坝安全鉴定", name = "isSafIdnt")
	private String isSafIdnt ;
		
	@ApiParam(name = "2.鉴定或认定结论是否处理")
	@ApiModelProperty(value = "2.鉴定或认定结论是否处理", name = "isIdntPro")
	private String isIdntPro ;
		
	/**
	 * Per its label, this item covers only reservoirs that have monitoring stations.
	 */
	@ApiParam(name = "1.是否组织监测资料整编，雨水情整编资料按规定向有关水文部门汇交(设监测站水库）")
	@ApiModelProperty(value = "1.是否组织监测资料整编，雨水情整编资料按规定向有关水文部门汇交(设监测站水库）", name = "isMontTrim")
	private String isMontTrim ;
		
	@ApiParam(name = "1.是否储备必要的应急物资（根据坝型，储备袋类、砂石、块石等物料）")
	@ApiModelProperty(value = "1.是否储备必要的应急物资（根据坝型，储备袋类、砂石、块石等物料）", name = "isStorGood")
	private String isStorGood ;
		
	@ApiParam(name = "2.防汛通道和通信手段是否满足应急抢险需要（上坝道路及警报设施等）")
	@ApiModelProperty(value = "2.防汛通道和通信手段是否满足应急抢险需要（上坝道路及警报设施等）", name = "isReqStsf")
	private String isReqStsf ;
		
	@ApiParam(name = "3.是否含有必要的管理用房")
	@ApiModelProperty(value = "3.是否含有必要的管理用房", name = "isMgnRoom")
	private String isMgnRoom ;
		
	@ApiParam(name = "1.是否划定工程管理范围和保护范围")
	@ApiModelProperty(value = "1.是否划定工程管理范围和保护范围", name = "isSteRange")
	private String isSteRange ;
		
	@ApiParam(name = "2.大坝管理和保护范围内是否无爆破、打井、采石、采矿、挖沙、取土、修坟等危害大坝安全的行为")
	@ApiModelProperty(value = "2.大坝管理和保护范围内是否无爆破、打井、采石、采矿、挖沙、取土、修坟等危害大坝安全的行为", name = "isRngRisk")
	private String isRngRisk ;
		
	@ApiParam(name = "3.大坝的集水区域内是否无乱伐林木、陡坡开荒等导致水库淤积的行为")
	@ApiModelProperty(value = "3.大坝的集水区域内是否无乱伐林木、陡坡开荒等导致水库淤积的行为", name = "isRngSlt")
	private String isRngSlt ;
		
	@ApiParam(name = "4.库区内是否无围垦和进行采石、取土等危及山体的行为")
	@ApiModelProperty(value = "4.库区内是否无围垦和进行采石、取土等危及山体的行为", name = "isInRisk")
	private String isInRisk ;
		
	/**
	 * Unlike most items in this group, this label asks whether the hazard exists rather than
	 * whether it is absent, so a positive answer here is the opposite of a positive answer on the
	 * items around it.
	 */
	@ApiParam(name = "5.在坝体是否修建码头、开挖渠道、超载堆放杂物等")
	@ApiModelProperty(value = "5.在坝体是否修建码头、开挖渠道、超载堆放杂物等", name = "isDamRisk")
	private String isDamRisk ;
		
	/**
	 * This label returns to the usual wording, asking whether there is none, so a positive answer
	 * means the dam body is clear.
	 */
	@ApiParam(name = "6.在坝体是否无堆放杂物、晾晒粮草等")
	@ApiModelProperty(value = "6.在坝体是否无堆放杂物、晾晒粮草等", name = "isStorLit")
	private String isStorLit ;
		
	@ApiParam(name = "7.在水库管理范围内是否无违规建设房屋、养殖场等")
	@ApiModelProperty(value = "7.在水库管理范围内是否无违规建设房屋、养殖场等", name = "isRngBuld")
	private String isRngBuld ;
		
	@ApiParam(name = "8.坝体周边是否无垃圾围坝，并及时清理")
	@ApiModelProperty(value = "8.坝体周边是否无垃圾围坝，并及时清理", name = "isClnRub")
	private String isClnRub ;

	/**
	 * Status of the record, held as an uninterpreted String; no value is checked or assumed by
	 * this class.
	 */
	@ApiParam(name = "数据状态")
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat ;
		
	/**
	 * Identifier of the person who recorded the checklist.
	 */
	@ApiParam(name = "记录人员ID")
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId ;
			
	/**
	 * Creation time; nothing in this class sets it automatically, so it stays null unless a caller
	 * or binder supplies it.
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
			
	/**
	 * Last modification time; like the creation time, it is only ever changed by calling its
	 * setter.
	 */
	@ApiParam(name = "最后修改时间")
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
			
	/**
	 * Free text remark with no length limit enforced here.
	 */
	@ApiParam(name = "备注")
	@ApiModelProperty(value = "备注", name = "note")
	private String note ;


	/**
	 * The getters and setters below follow bean naming, which property-based binding and
	 * serialization rely on; renaming a method without its field breaks that pairing.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id= id;
	}
	
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId= rgstrId;
	}
	
	public String getIsExpSour() {
		return isExpSour;
	}
	public void setIsExpSour(String isExpSour) {
		this.isExpSour= isExpSour;
	}
	
	public String getIsAskRgstr() {
		return isAskRgstr;
	}
	public void setIsAskRgstr(String isAskRgstr) {
		this.isAskRgstr= isAskRgstr;
	}
	
	public String getIsRgstrNpm() {
		return isRgstrNpm;
	}
	public void setIsRgstrNpm(String isRgstrNpm) {
		this.isRgstrNpm= isRgstrNpm;
	}
	
	public String getIsRunRvmg() {
		return isRunRvmg;
	}
	public void setIsRunRvmg(String isRunRvmg) {
		this.isRunRvmg= isRunRvmg;
	}
	
	public String getIsRunPlan() {
		return isRunPlan;
	}
	public void setIsRunPlan(String isRunPlan) {
		this.isRunPlan= isRunPlan;
	}
	
	public String getIsStorWater() {
		return isStorWater;
	}
	public void setIsStorWater(String isStorWater) {
		this.isStorWater= isStorWater;
	}
	
	public String getIsRunFsltdz() {
		return isRunFsltdz;
	}
	public void setIsRunFsltdz(String isRunFsltdz) {
		this.isRunFsltdz= isRunFsltdz;
	}
	
	public String getIsRunStor() {
		return isRunStor;
	}
	public void setIsRunStor(String isRunStor) {
		this.isRunStor= isRunStor;
	}
	
	public String getIsSafIdnt() {
		return isSafIdnt;
	}
	public void setIsSafIdnt(String isSafIdnt) {
		this.isSafIdnt= isSafIdnt;
	}
	
	public String getIsIdntPro() {
		return isIdntPro;
	}
	public void setIsIdntPro(String isIdntPro) {
		this.isIdntPro= isIdntPro;
	}
	
	public String getIsMontTrim() {
		return isMontTrim;
	}
	public void setIsMontTrim(String isMontTrim) {
		this.isMontTrim= isMontTrim;
	}
	
	public String getIsStorGood() {
		return isStorGood;
	}
	public void setIsStorGood(String isStorGood) {
		this.isStorGood= isStorGood;
	}
	
	public String getIsReqStsf() {
		return isReqStsf;
	}
	public void setIsReqStsf(String isReqStsf) {
		this.isReqStsf= isReqStsf;
	}
	
	public String getIsMgnRoom() {
		return isMgnRoom;
	}
	public void setIsMgnRoom(String isMgnRoom) {
		this.isMgnRoom= isMgnRoom;
	}
	
	public String getIsSteRange() {
		return isSteRange;
	}
	public void setIsSteRange(String isSteRange) {
		this.isSteRange= isSteRange;
	}
	
	public String getIsRngRisk() {
		return isRngRisk;
	}
	public void setIsRngRisk(String isRngRisk) {
		this.isRngRisk= isRngRisk;
	}
	
	public String getIsRngSlt() {
		return isRngSlt;
	}
	public void setIsRngSlt(String isRngSlt) {
		this.isRngSlt= isRngSlt;
	}
	
	public String getIsInRisk() {
		return isInRisk;
	}
	public void setIsInRisk(String isInRisk) {
		this.isInRisk= isInRisk;
	}
	
	public String getIsDamRisk() {
		return isDamRisk;
	}
	public void setIsDamRisk(String isDamRisk) {
		this.isDamRisk= isDamRisk;
	}
	
	public String getIsStorLit() {
		return isStorLit;
	}
	public void setIsStorLit(String isStorLit) {
		this.isStorLit= isStorLit;
	}
	
	public String getIsRngBuld() {
		return isRngBuld;
	}
	public void setIsRngBuld(String isRngBuld) {
		this.isRngBuld= isRngBuld;
	}
	
	public String getIsClnRub() {
		return isClnRub;
	}
	public void setIsClnRub(String isClnRub) {
		this.isClnRub= isClnRub;
	}

	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat= dataStat;
	}
	
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId= persId;
	}
	
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record's
	 * creation time too.
	 */
	public Date getIntm() {
		return intm;
	}
	/**
	 * Keeps a reference to the caller's Date rather than a copy, so later changes to that object
	 * show up here.
	 */
	public void setIntm(Date intm) {
		this.intm= intm;
	}
	
	/**
	 * Returns the stored Date object itself; changes to it by the caller alter this record's
	 * modification time.
	 */
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm= uptm;
	}
	
	public String getNote() {
		return note;
	}
	/**
	 * Accepts null or an empty String unchanged.
	 */
	public void setNote(String note) {
		this.note= note;
	}
	
}
