/*
 * Holds one reservoir inspection checklist record as a mutable bean: a key, the ID of the
 * inspection registration it belongs to, a string answer for each checklist question, and fields
 * for status, recorder and timestamps. Values are set and read only through plain accessors with
 * no validation, so any string or null is accepted. The registration ID accessors override ones in
 * BaseBean, so code written against BaseBean reads and writes this record's own rgstrId field. The
 * Jackson annotation drops the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so a proxied instance can be serialized.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: BisInspRsvrSdSyn.java</p>
 * <p>Description:水库督查检查项记录 </p>
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRsvrSdSyn extends BaseBean implements Serializable {
	// Primary key of this record; nothing here generates or checks it, so it holds whatever the
	// caller sets.
	@ApiModelProperty(value = "主键ID",name="id")
	private String id;

	// Links the record to its inspection registration; this field is what the overridden BaseBean
	// accessors below read and write.
	@ApiModelProperty(value = "督查登记ID",name="rgstrId")
	private String rgstrId;

	// Each checklist answer is a free-form string. The leading number in each description restarts
	// within each checklist section, so several fields starting with "1." are separate questions,
	// not duplicates.
	@ApiModelProperty(value = "1.水库管理经费是否有稳定来源",name="isExpSour")
	private String isExpSour;

	@ApiModelProperty(value = "1.水库是否按要求注册登记",name="isAskRgstr")
	private String isAskRgstr;

	@ApiModelProperty(value = "2.注册登记信息是否无问题",name="isRgstrNpm")
	private String isRgstrNpm;

	@ApiModelProperty(value = "1.是否将水库运行管护纳入河湖长制考核体系",name="isRunRvmg")
	private String isRunRvmg;

	@ApiModelProperty(value = "1.是否按调度运用方案（调度计划）或统一指挥调度运行",name="isRunPlan")
	private String isRunPlan;

	@ApiModelProperty(value = "2.非汛期是否按照设计标准蓄水",name="isStorWater")
	private String isStorWater;

	@ApiModelProperty(value = "3.水库汛期是否按汛限水位运行",name="isRunFsltdz")
	private String isRunFsltdz;

	@ApiModelProperty(value = "4.安全鉴定为三类坝是否按规定控制蓄水运行",name="isRunStor")
	private String isRunStor;

	@ApiModelProperty(value = "1.是否按要求开展大坝安全鉴定",name="isSafIdnt")
	private String isSafIdnt;

	@ApiModelProperty(value = "2.鉴定或认定结论是否处理",name="isIdntPro")
	private String isIdntPro;

	@ApiModelProperty(value = "1.是否组织监测资料整编，雨水情整编资料按规定向有关水文部门汇交(设监测站水库）",name="isMontTrim")
	private String isMontTrim;

	@ApiModelProperty(value = "1.是否储备必要的应急物资（根据坝型，储备袋类、砂石、块石等物料）",name="isStorGood")
	private String isStorGood;

	@ApiModelProperty(value = "2.防汛通道和通信手段是否满足应急抢险需要（上坝道路及警报设施等）",name="isReqStsf")
	private String isReqStsf;

	@ApiModelProperty(value = "3.是否含有必要的管理用房",name="isMgnRoom")
	private String isMgnRoom;

	@ApiModelProperty(value = "1.是否划定工程管理范围和保护范围",name="isSteRange")
	private String isSteRange;

	@ApiModelProperty(value = "2.大坝管理和保护范围内是否无爆破、打井、采石、采矿、挖沙、取土、修坟等危害大坝安全的行为",name="isRngRisk")
	private String isRngRisk;

	@ApiModelProperty(value = "3.大坝的集水区域内是否无乱伐林木、陡坡开荒等导致水库淤积的行为",name="isRngSlt")
	private String isRngSlt;

	@ApiModelProperty(value = "4.库区内是否无围垦和进行采石、取土等危及山体的行为",name="isInRisk")
	private String isInRisk;

	// Most neighbouring questions ask whether a harmful act is absent, but this one asks whether
	// it is present. The same answer value therefore means the opposite outcome here.
	@ApiModelProperty(value = "5.在坝体是否修建码头、开挖渠道、超载堆放杂物等",name="isDamRisk")
	private String isDamRisk;

	@ApiModelProperty(value = "6.在坝体是否无堆放杂物、晾晒粮草等",name="isStorLit")
	private String isStorLit;

	@ApiModelProperty(value = "7.在水库管理范围内是否无违规建设房屋、养殖场等",name="isRngBuld")
	private String isRngBuld;

	@ApiModelProperty(value = "8.坝体周边是否无垃圾围坝，并及时清理",name="isClnRub")
	private String isClnRub;

	// Record status as a raw string; this class defines no allowed values for it.
	@ApiModelProperty(value = "数据状态",name="dataStat")
	private String dataStat;

	@ApiModelProperty(value = "记录人员ID",name="persId")
	private String persId;

	// Neither timestamp is filled in by this class, so callers must set both creation and
	// last-modified times.
	@ApiModelProperty(value = "创建时间",name="intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间",name="uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注",name="note")
	private String note;

	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)",name="state2")
	private String state;  //督查状态(0:未督查;1:督查中;2:已督查)

	// Returns the inspection status string exactly as stored; any value other than the three
	// documented codes is passed through unchanged.
	public String getState() {
		return state;
	}

	// Accepts any string, including null or a code outside 0 to 2, because no range check is made.
	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Declared in BaseBean, so generic code that holds this object as a BaseBean reaches this
	// class's rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsExpSour() {
		return isExpSour;
	}

	public void setIsExpSour(String isExpSour) {
		this.isExpSour = isExpSour;
	}

	public String getIsAskRgstr() {
		return isAskRgstr;
	}

	public void setIsAskRgstr(String isAskRgstr) {
		this.isAskRgstr = isAskRgstr;
	}

	public String getIsRgstrNpm() {
		return isRgstrNpm;
	}

	public void setIsRgstrNpm(String isRgstrNpm) {
		this.isRgstrNpm = isRgstrNpm;
	}

	public String getIsRunRvmg() {
		return isRunRvmg;
	}

	public void setIsRunRvmg(String isRunRvmg) {
		this.isRunRvmg = isRunRvmg;
	}

	public String getIsRunPlan() {
		return isRunPlan;
	}

	public void setIsRunPlan(String isRunPlan) {
		this.isRunPlan = isRunPlan;
	}

	public String getIsStorWater() {
		return isStorWater;
	}

	public void setIsStorWater(String isStorWater) {
		this.isStorWater = isStorWater;
	}

	public String getIsRunFsltdz() {
		return isRunFsltdz;
	}

	public void setIsRunFsltdz(String isRunFsltdz) {
		this.isRunFsltdz = isRunFsltdz;
	}

	public String getIsRunStor() {
		return isRunStor;
	}

	public void setIsRunStor(String isRunStor) {
		this.isRunStor = isRunStor;
	}

	public String getIsSafIdnt() {
		return isSafIdnt;
	}

	public void setIsSafIdnt(String isSafIdnt) {
		this.isSafIdnt = isSafIdnt;
	}

	public String getIsIdntPro() {
		return isIdntPro;
	}

	public void setIsIdntPro(String isIdntPro) {
		this.isIdntPro = isIdntPro;
	}

	public String getIsMontTrim() {
		return isMontTrim;
	}

	public void setIsMontTrim(String isMontTrim) {
		this.isMontTrim = isMontTrim;
	}

	public String getIsStorGood() {
		return isStorGood;
	}

	public void setIsStorGood(String isStorGood) {
		this.isStorGood = isStorGood;
	}

	public String getIsReqStsf() {
		return isReqStsf;
	}

	public void setIsReqStsf(String isReqStsf) {
		this.isReqStsf = isReqStsf;
	}

	public String getIsMgnRoom() {
		return isMgnRoom;
	}

	public void setIsMgnRoom(String isMgnRoom) {
		this.isMgnRoom = isMgnRoom;
	}

	public String getIsSteRange() {
		return isSteRange;
	}

	public void setIsSteRange(String isSteRange) {
		this.isSteRange = isSteRange;
	}

	public String getIsRngRisk() {
		return isRngRisk;
	}

	public void setIsRngRisk(String isRngRisk) {
		this.isRngRisk = isRngRisk;
	}

	public String getIsRngSlt() {
		return isRngSlt;
	}

	public void setIsRngSlt(String isRngSlt) {
		this.isRngSlt = isRngSlt;
	}

	public String getIsInRisk() {
		return isInRisk;
	}

	public void setIsInRisk(String isInRisk) {
		this.isInRisk = isInRisk;
	}

	public String getIsDamRisk() {
		return isDamRisk;
	}

	public void setIsDamRisk(String isDamRisk) {
		this.isDamRisk = isDamRisk;
	}

	public String getIsStorLit() {
		return isStorLit;
	}

	public void setIsStorLit(String isStorLit) {
		this.isStorLit = isStorLit;
	}

	public String getIsRngBuld() {
		return isRngBuld;
	}

	public void setIsRngBuld(String isRngBuld) {
		this.isRngBuld = isRngBuld;
	}

	public String getIsClnRub() {
		return isClnRub;
	}

	public void setIsClnRub(String isClnRub) {
		this.isClnRub = isClnRub;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself rather than a copy, so a caller that mutates it
	// changes this record's creation time. setIntm likewise keeps the caller's instance.
	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	// The last-modified time shares the same behaviour as getIntm: the stored Date object is
	// returned and kept by reference.
	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Builds a one-line dump of every field declared in this class, in declaration order, except
	// state. Fields inherited from BaseBean are not printed, and null values appear as the text
	// "null".
	@Override
	public String toString() {
		return "BisInspRsvrSdSyn [id=" + id + ", rgstrId=" + rgstrId + ", isExpSour=" + isExpSour + ", isAskRgstr="
				+ isAskRgstr + ", isRgstrNpm=" + isRgstrNpm + ", isRunRvmg=" + isRunRvmg + ", isRunPlan=" + isRunPlan
				+ ", isStorWater=" + isStorWater + ", isRunFsltdz=" + isRunFsltdz + ", isRunStor=" + isRunStor
				+ ", isSafIdnt=" + isSafIdnt + ", isIdntPro=" + isIdntPro + ", isMontTrim=" + isMontTrim
				+ ", isStorGood=" + isStorGood + ", isReqStsf=" + isReqStsf + ", isMgnRoom=" + isMgnRoom
				+ ", isSteRange=" + isSteRange + ", isRngRisk=" + isRngRisk + ", isRngSlt=" + isRngSlt + ", isInRisk="
				+ isInRisk + ", isDamRisk=" + isDamRisk + ", isStorLit=" + isStorLit + ", isRngBuld=" + isRngBuld
				+ ", isClnRub=" + isClnRub + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + "]";
	}
	
}
