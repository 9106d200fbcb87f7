/*
 * Records one quality-testing unit's answers to a fixed checklist of conduct questions, tied to a
 * registration through rgstrId, along with fill-in state, recorder, timestamps and a data-status
 * flag. Each field is private with a plain getter and setter, toString prints them all, and
 * nothing validates or converts values. Every checklist answer is a String rather than a boolean,
 * so the code that reads it decides which strings mean yes or no. getRgstrId overrides a method
 * declared in a supertype, so code that handles this bean through that supertype reads this
 * class's rgstrId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**    
 * @Description: 质量检测单位行为问题实体类
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })

public class BisInspCdepBeh extends BaseBean implements Serializable {
	
	/***修改时间*/
	@ApiModelProperty(value = "修改时间",name="uptm")
	private Date uptm;
	/***数据状态(0:正常;9:删除)*/
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
	private String dataStat;
	/***主键ID*/
	@ApiModelProperty(value = "主键ID",name="id")
	private String id;
	/***登记表ID*/
	@ApiModelProperty(value = "登记表ID",name="rgstrId")
	private String rgstrId;
	/***是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》*/
	@ApiModelProperty(value = "是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》",name="isAilCer")
	private String isAilCer;
	/***是否存在未取得相应资质、擅自承担检测业务*/
	@ApiModelProperty(value = "是否存在未取得相应资质、擅自承担检测业务",name="isAchUnd")
	private String isAchUnd;
	/***是否存在转包质量检测业务或未经委托方同意分包质量检测业务*/
	@ApiModelProperty(value = "是否存在转包质量检测业务或未经委托方同意分包质量检测业务",name="isSubBus")
	private String isSubBus;
	/***是否存在超出资质等级范围从事检测活动*/
	@ApiModelProperty(value = "是否存在超出资质等级范围从事检测活动",name="isBeyEng")
	private String isBeyEng;
	/***是否按照规定在质量检测报告上签字盖章*/
	@ApiModelProperty(value = "是否按照规定在质量检测报告上签字盖章",name="isProSig")
	private String isProSig;
	/***检测单位是否及时提供检测报告*/
	@ApiModelProperty(value = "检测单位是否及时提供检测报告",name="isProRep")
	private String isProRep;
	/***是否存在虚假检测报告、伪造检测数据等行为*/
	@ApiModelProperty(value = "是否存在虚假检测报告、伪造检测数据等行为",name="isFalFak")
	private String isFalFak;
	/***是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施*/
	@ApiModelProperty(value = "是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施",name="isStaImp")
	private String isStaImp;
	/***质量检测试样的取样是否严格执行国家和行业的标准*/
	@ApiModelProperty(value = "质量检测试样的取样是否严格执行国家和行业的标准",name="isSamSta")
	private String isSamSta;
	/***填报状态(0:未填报;1:填报中;2:已填报)*/
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name="state")
	private String state;
	/***记录人员ID*/
	@ApiModelProperty(value = "记录人员ID",name="persId")
	private String persId;
	/***创建时间*/
	@ApiModelProperty(value = "创建时间",name="intm")
	private Date intm;

	/****
	 * @return uptm;修改时间
	 */
	public Date getUptm() {
		return this.uptm;
	}
	/****
	 * @param  uptm 修改时间
	 */
	public void setUptm(Date uptm) {
		// Stores the caller's Date object itself; later changes to that object show through the
		// bean.
		this.uptm = uptm;
	}
	/****
	 * @return dataStat;数据状态(0:正常;9:删除)
	 */
	public String getDataStat() {
		return this.dataStat;
	}
	/****
	 * @param  dataStat 数据状态(0:正常;9:删除)
	 */
	public void setDataStat(String dataStat) {
		// Any string is accepted; the 0 and 9 codes are not checked, so other values are stored
		// unchanged.
		this.dataStat = dataStat;
	}
	/****
	 * @return id;主键ID
	 */
	public String getId() {
		return this.id;
	}
	/****
	 * @param  id 主键ID
	 */
	public void setId(String id) {
		this.id = id;
	}
	/****
	 * @return rgstrId;登记表ID
	 */
	@Override
	public String getRgstrId() {
		// Returns null until setRgstrId runs; no default or lookup fills it.
		return this.rgstrId;
	}
	/****
	 * @param  rgstrId 登记表ID
	 */
	public void setRgstrId(String rgstrId) {
		// The link is held as a bare string; nothing checks that the registration exists.
		this.rgstrId = rgstrId;
	}
	/****
	 * @return isAilCer;是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》
	 */
	public String getIsAilCer() {
		// Returns the raw stored answer, which is null until its setter runs.
		return this.isAilCer;
	}
	/****
	 * @param  isAilCer 是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》
	 */
	public void setIsAilCer(String isAilCer) {
		// No check ties the answer to a fixed pair of strings; it is stored unchanged.
		this.isAilCer = isAilCer;
	}
	/****
	 * @return isAchUnd;是否存在未取得相应资质、擅自承担检测业务
	 */
	public String getIsAchUnd() {
		return this.isAchUnd;
	}
	/****
	 * @param  isAchUnd 是否存在未取得相应资质、擅自承担检测业务
	 */
	public void setIsAchUnd(String isAchUnd) {
		this.isAchUnd = isAchUnd;
	}
	/****
	 * @return isSubBus;是否存在转包质量检测业务或未经委托方同意分包质量检测业务
	 */
	public String getIsSubBus() {
		return this.isSubBus;
	}
	/****
	 * @param  isSubBus 是否存在转包质量检测业务或未经委托方同意分包质量检测业务
	 */
	public void setIsSubBus(String isSubBus) {
		this.isSubBus = isSubBus;
	}
	/****
	 * @return isBeyEng;是否存在超出资质等级范围从事检测活动
	 */
	public String getIsBeyEng() {
		return this.isBeyEng;
	}
	/****
	 * @param  isBeyEng 是否存在超出资质等级范围从事检测活动
	 */
	public void setIsBeyEng(String isBeyEng) {
		this.isBeyEng = isBeyEng;
	}
	/****
	 * @return isProSig;是否按照规定在质量检测报告上签字盖章
	 */
	public String getIsProSig() {
		return this.isProSig;
	}
	/****
	 * @param  isProSig 是否按照规定在质量检测报告上签字盖章
	 */
	public void setIsProSig(String isProSig) {
		this.isProSig = isProSig;
	}
	/****
	 * @return isProRep;检测单位是否及时提供检测报告
	 */
	public String getIsProRep() {
		return this.isProRep;
	}
	/****
	 * @param  isProRep 检测单位是否及时提供检测报告
	 */
	public void setIsProRep(String isProRep) {
		this.isProRep = isProRep;
	}
	/****
	 * @return isFalFak;是否存在虚假检测报告、伪造检测数据等行为
	 */
	public String getIsFalFak() {
		return this.isFalFak;
	}
	/****
	 * @param  isFalFak 是否存在虚假检测报告、伪造检测数据等行为
	 */
	public void setIsFalFak(String isFalFak) {
		this.isFalFak = isFalFak;
	}
	/****
	 * @return isStaImp;是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施
	 */
	public String getIsStaImp() {
		return this.isStaImp;
	}
	/****
	 * @param  isStaImp 是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施
	 */
	public void setIsStaImp(String isStaImp) {
		this.isStaImp = isStaImp;
	}
	/****
	 * @return isSamSta;质量检测试样的取样是否严格执行国家和行业的标准
	 */
	public String getIsSamSta() {
		return this.isSamSta;
	}
	/****
	 * @param  isSamSta 质量检测试样的取样是否严格执行国家和行业的标准
	 */
	public void setIsSamSta(String isSamSta) {
		this.isSamSta = isSamSta;
	}
	/****
	 * @return state;填报状态(0:未填报;1:填报中;2:已填报)
	 */
	public String getState() {
		return this.state;
	}
	/****
	 * @param  state 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	public void setState(String state) {
		// Setting state does not check the checklist answers, so a bean can be marked 2 while
		// answers are null, and moving back from 2 to 0 is also accepted.
		this.state = state;
	}
	/****
	 * @return persId;记录人员ID
	 */
	public String getPersId() {
		return this.persId;
	}
	/****
	 * @param  persId 记录人员ID
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}
	/****
	 * @return intm;创建时间
	 */
	public Date getIntm() {
		return this.intm;
	}
	/****
	 * @param  intm 创建时间
	 */
	public void setIntm(Date intm) {
		// Stores the caller's Date object, not a copy.
		this.intm = intm;
	}
	// Lists fields in declaration order, starting with uptm and dataStat rather than id;
	// super.toString is not called, so BaseBean's state is absent.
	@Override
	public String toString() {
		// Concatenation prints nulls as the word null, so a fresh bean with only id "x" and state
		// "0" set prints "BisInspCdepBeh [uptm=null, dataStat=null, id=x, rgstrId=null, …,
		// state=0, persId=null, intm=null]".
		return "BisInspCdepBeh [uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", isAilCer=" + isAilCer + ", isAchUnd=" + isAchUnd + ", isSubBus=" + isSubBus + ", isBeyEng="
				+ isBeyEng + ", isProSig=" + isProSig + ", isProRep=" + isProRep + ", isFalFak=" + isFalFak
				+ ", isStaImp=" + isStaImp + ", isSamSta=" + isSamSta + ", state=" + state + ", persId=" + persId
				+ ", intm=" + intm + "]";
	}
}
