/*
 * Holds one inspection record of how river and lake chiefs carried out their duties, as a plain
 * mutable bean with a getter and a setter for each field and no logic of its own. Each duty item
 * is a pair of String fields: a flag named isXxx and a free-text XxxNote, both described for
 * Swagger through ApiModelProperty. The record links to its inspection registration by rgstrId and
 * also carries a creator, timestamps, an inspection state and a soft-delete status. Jackson skips
 * the handler and hibernateLazyInitializer properties, so a Hibernate lazy-loading proxy of this
 * class serializes without those proxy internals.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 河长履职记录表 class
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspDpgmRsmp extends BaseBean implements Serializable{
	
	// Primary key. The setter accepts any value, null included, so uniqueness and format are left
	// to whatever persists the bean.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// Reference to the inspection registration this duty record belongs to. Its getter overrides a
	// supertype method, so code typed against that supertype can read it.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	/*河长履职情况*/
	@ApiModelProperty(value = "总河长未部署河长制湖长制年度工作", name = "isPlanWork")
	private String isPlanWork;
	// Each XxxNote is the remark for the flag declared just above it. Nothing in this class ties
	// the two together, so a note can be set while its flag is empty, and the reverse.
	@ApiModelProperty(value = "总河长未部署河长制湖长制年度工作-备注", name = "planWorkNote")
	private String planWorkNote;
	// Like every isXxx field, this flag is a String rather than a boolean, so it can hold null or
	// any code the caller stores. This class checks none of those values.
	@ApiModelProperty(value = "河长湖长未具体部署安排所负责河湖管理保护工作", name = "isPrtctWork")
	private String isPrtctWork;
	@ApiModelProperty(value = "河长湖长未具体部署安排所负责河湖管理保护工作-备注", name = "prtctWorkNote")
	private String prtctWorkNote;
	@ApiModelProperty(value = "推动落实河长制湖长制任务的政策措施和工作制度不完善或操作性不强", name = "isWorkLow")
	private String isWorkLow;
	@ApiModelProperty(value = "推动落实河长制湖长制任务的政策措施和工作制度不完善或操作性不强-备注", name = "workLowNote")
	private String workLowNote;
	@ApiModelProperty(value = "河长湖长未按地方有关规定认真履行巡河（湖）调研、检查职责", name = "isAckChk")
	private String isAckChk;
	@ApiModelProperty(value = "河长湖长未按地方有关规定认真履行巡河（湖）调研、检查职责-备注", name = "ackChkNote")
	private String ackChkNote;
	// A single flag covers two cases: problems found on patrol left unfixed, or no rectification
	// plan with a responsible person and a deadline.
	@ApiModelProperty(value = "河长湖长巡河（湖）发现问题未整改的，或未制定整改措施、明确责任人及整改时限", name = "isPblmMend")
	private String isPblmMend;
	@ApiModelProperty(value = "河长湖长巡河（湖）发现问题未整改的，或未制定整改措施、明确责任人及整改时限-备注", name = "pblmMendNote")
	private String pblmMendNote;
	@ApiModelProperty(value = "河长湖长未对相关部门和下一级河长湖长履职情况进行督导检查", name = "isNextChk")
	private String isNextChk;
	@ApiModelProperty(value = "河长湖长未对相关部门和下一级河长湖长履职情况进行督导检查-备注", name = "nextChkNote")
	private String nextChkNote;
	@ApiModelProperty(value = "河长湖长未协调解决河湖管理保护重大问题的，或者协调后仍久拖不决", name = "isPrtctPblm")
	private String isPrtctPblm;
	@ApiModelProperty(value = "河长湖长未协调解决河湖管理保护重大问题的，或者协调后仍久拖不决-备注", name = "prtctPblmNote")
	private String prtctPblmNote;
	@ApiModelProperty(value = "河长湖长未牵头组织对侵占河道、围垦湖泊、超标排污、非法采砂、破坏航道、电毒炸鱼等突出问题依法进行清理整治", name = "isDstryMend")
	private String isDstryMend;
	@ApiModelProperty(value = "河长湖长未牵头组织对侵占河道、围垦湖泊、超标排污、非法采砂、破坏航道、电毒炸鱼等突出问题依法进行清理整治-备注", name = "dstryMendNote")
	private String dstryMendNote;
	// Kept apart from isDstryMend above. That flag records a clean-up that was not organised,
	// while this one records a clean-up that was organised but had no visible effect.
	@ApiModelProperty(value = "河长湖长虽已牵头组织对侵占河道、围垦湖泊、超标排污、非法采砂、破坏航道、电毒炸鱼等突出问题依法进行清理整治，但清理整治成效不明显", name = "isDstryMendEff")
	private String isDstryMendEff;
	@ApiModelProperty(value = "河长湖长虽已牵头组织对侵占河道、围垦湖泊、超标排污、非法采砂、破坏航道、电毒炸鱼等突出问题依法进行清理整治，但清理整治成效不明显-备注", name = "dstryMendEffNote")
	private String dstryMendEffNote;
	@ApiModelProperty(value = "跨行政区域河湖共同的上一级河长湖长未明晰河湖管理责任，或者未协调上下游、左右岸、干支流实行联防联控", name = "isSureWork")
	private String isSureWork;
	@ApiModelProperty(value = "跨行政区域河湖共同的上一级河长湖长未明晰河湖管理责任，或者未协调上下游、左右岸、干支流实行联防联控-备注", name = "sureWorkNote")
	private String sureWorkNote;
	// According to its description, this item applies only to chiefs at county level and above.
	@ApiModelProperty(value = "县级及以上河长湖长未按规定组织对相关部门和下一级河长湖长目标任务完成情况进行考核或者考核后未落实激励问责措施", name = "isNextWorkChk")
	private String isNextWorkChk;
	@ApiModelProperty(value = "县级及以上河长湖长未按规定组织对相关部门和下一级河长湖长目标任务完成情况进行考核或者考核后未落实激励问责措施-备注", name = "nextWorkChkNote")
	private String nextWorkChkNote;
	// The last duty item. It covers the four kinds of disorder on centrally managed waters not
	// being taken into local responsibility.
	@ApiModelProperty(value = "未将中央直管河湖“四乱”问题纳入属地职责范围甚至推谈扯皮", name = "isOmitMend")
	private String isOmitMend;	
	@ApiModelProperty(value = "未将中央直管河湖“四乱”问题纳入属地职责范围甚至推谈扯皮-备注", name = "omitMendNote")
	private String omitMendNote;
	// Creator id. Together with intm and uptm, these audit fields are set only through their
	// setters, because the bean never fills them itself.
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	// Date is mutable, and the getter returns the stored reference, so changing the returned
	// object also changes this record's time.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// Inspection progress as a String code, described as 0 not inspected, 1 in progress and 2
	// inspected. No order of transitions is enforced here.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	// Soft-delete marker, described as 0 normal and 9 deleted. Deleting a record therefore means
	// changing this value, not removing the bean.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// The accessors below are plain field reads and writes with no copying, validation or change
	// tracking. The bean's state is exactly what was last set.
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// The @Override means a supertype declares getRgstrId. Renaming the getter or changing its
	// return type therefore breaks compilation.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	// The getters use the JavaBeans get prefix even for the isXxx String fields. getIsPlanWork
	// thus yields a property named isPlanWork, which matches the field and its ApiModelProperty
	// name.
	public String getIsPlanWork() {
		return isPlanWork;
	}
	public void setIsPlanWork(String isPlanWork) {
		this.isPlanWork = isPlanWork;
	}
	public String getPlanWorkNote() {
		return planWorkNote;
	}
	public void setPlanWorkNote(String planWorkNote) {
		this.planWorkNote = planWorkNote;
	}
	public String getIsPrtctWork() {
		return isPrtctWork;
	}
	public void setIsPrtctWork(String isPrtctWork) {
		this.isPrtctWork = isPrtctWork;
	}
	public String getPrtctWorkNote() {
		return prtctWorkNote;
	}
	public void setPrtctWorkNote(String prtctWorkNote) {
		this.prtctWorkNote = prtctWorkNote;
	}
	public String getIsWorkLow() {
		return isWorkLow;
	}
	public void setIsWorkLow(String isWorkLow) {
		this.isWorkLow = isWorkLow;
	}
	public String getWorkLowNote() {
		return workLowNote;
	}
	public void setWorkLowNote(String workLowNote) {
		this.workLowNote = workLowNote;
	}
	public String getIsAckChk() {
		return isAckChk;
	}
	public void setIsAckChk(String isAckChk) {
		this.isAckChk = isAckChk;
	}
	public String getAckChkNote() {
		return ackChkNote;
	}
	public void setAckChkNote(String ackChkNote) {
		this.ackChkNote = ackChkNote;
	}
	public String getIsPblmMend() {
		return isPblmMend;
	}
	public void setIsPblmMend(String isPblmMend) {
		this.isPblmMend = isPblmMend;
	}
	public String getPblmMendNote() {
		return pblmMendNote;
	}
	public void setPblmMendNote(String pblmMendNote) {
		this.pblmMendNote = pblmMendNote;
	}
	public String getIsNextChk() {
		return isNextChk;
	}
	public void setIsNextChk(String isNextChk) {
		this.isNextChk = isNextChk;
	}
	public String getNextChkNote() {
		return nextChkNote;
	}
	public void setNextChkNote(String nextChkNote) {
		this.nextChkNote = nextChkNote;
	}
	public String getIsPrtctPblm() {
		return isPrtctPblm;
	}
	public void setIsPrtctPblm(String isPrtctPblm) {
		this.isPrtctPblm = isPrtctPblm;
	}
	public String getPrtctPblmNote() {
		return prtctPblmNote;
	}
	public void setPrtctPblmNote(String prtctPblmNote) {
		this.prtctPblmNote = prtctPblmNote;
	}
	public String getIsDstryMend() {
		return isDstryMend;
	}
	public void setIsDstryMend(String isDstryMend) {
		this.isDstryMend = isDstryMend;
	}
	public String getDstryMendNote() {
		return dstryMendNote;
	}
	public void setDstryMendNote(String dstryMendNote) {
		this.dstryMendNote = dstryMendNote;
	}
	public String getIsDstryMendEff() {
		return isDstryMendEff;
	}
	public void setIsDstryMendEff(String isDstryMendEff) {
		this.isDstryMendEff = isDstryMendEff;
	}
	public String getDstryMendEffNote() {
		return dstryMendEffNote;
	}
	public void setDstryMendEffNote(String dstryMendEffNote) {
		this.dstryMendEffNote = dstryMendEffNote;
	}
	public String getIsSureWork() {
		return isSureWork;
	}
	public void setIsSureWork(String isSureWork) {
		this.isSureWork = isSureWork;
	}
	public String getSureWorkNote() {
		return sureWorkNote;
	}
	public void setSureWorkNote(String sureWorkNote) {
		this.sureWorkNote = sureWorkNote;
	}
	public String getIsNextWorkChk() {
		return isNextWorkChk;
	}
	public void setIsNextWorkChk(String isNextWorkChk) {
		this.isNextWorkChk = isNextWorkChk;
	}
	public String getNextWorkChkNote() {
		return nextWorkChkNote;
	}
	public void setNextWorkChkNote(String nextWorkChkNote) {
		this.nextWorkChkNote = nextWorkChkNote;
	}
	public String getIsOmitMend() {
		return isOmitMend;
	}
	public void setIsOmitMend(String isOmitMend) {
		this.isOmitMend = isOmitMend;
	}
	public String getOmitMendNote() {
		return omitMendNote;
	}
	public void setOmitMendNote(String omitMendNote) {
		this.omitMendNote = omitMendNote;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	// Returns the live Date held by the bean, so a caller that needs to keep or adjust it should
	// copy it first.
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	// Lists every field in declaration order. Null fields print as the text null, both dates use
	// Date.toString, and notes are printed in full, so a single line can get long.
	@Override
	public String toString() {
		return "BisInspDpgmRsmp [id=" + id + ", rgstrId=" + rgstrId
				+ ", isPlanWork=" + isPlanWork + ", planWorkNote="
				+ planWorkNote + ", isPrtctWork=" + isPrtctWork
				+ ", prtctWorkNote=" + prtctWorkNote + ", isWorkLow="
				+ isWorkLow + ", workLowNote=" + workLowNote + ", isAckChk="
				+ isAckChk + ", ackChkNote=" + ackChkNote + ", isPblmMend="
				+ isPblmMend + ", pblmMendNote=" + pblmMendNote
				+ ", isNextChk=" + isNextChk + ", nextChkNote=" + nextChkNote
				+ ", isPrtctPblm=" + isPrtctPblm + ", prtctPblmNote="
				+ prtctPblmNote + ", isDstryMend=" + isDstryMend
				+ ", dstryMendNote=" + dstryMendNote + ", isDstryMendEff="
				+ isDstryMendEff + ", dstryMendEffNote=" + dstryMendEffNote
				+ ", isSureWork=" + isSureWork + ", sureWorkNote="
				+ sureWorkNote + ", isNextWorkChk=" + isNextWorkChk
				+ ", nextWorkChkNote=" + nextWorkChkNote + ", isOmitMend="
				+ isOmitMend + ", omitMendNote=" + omitMendNote + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}	
	
}
