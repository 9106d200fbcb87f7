/*
 * Holds one reservoir inspection registration's operation-management checklist as a plain bean:
 * eighteen yes/no questions, each a String code, plus recorder details, two timestamps and a
 * fill-in status. Setters store any value they get, including null or codes outside 1 and 2, so
 * the code that fills the bean keeps those ranges. The record points to its parent registration
 * through rgstrId, whose accessors override methods declared in BaseBean. Jackson skips properties
 * named handler and hibernateLazyInitializer when serializing it, so a lazy-loading proxy around
 * this bean does not emit them. Accessors are independent of one another, so fields can be set in
 * any order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库督查登记-运行管理
 **/
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspRsmlRgstrRunManage extends BaseBean implements Serializable {

	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID")
	private String id;
	/**
	 * 水库督查登记ID
	 */
	@ApiModelProperty(value = "水库督查登记ID")
	private String rgstrId;
	/**
	 * 组织机构与制度建设是否健全合理(1:是;2:否)
	 */
	@ApiModelProperty(value = "组织机构与制度建设是否健全合理(1:是;2:否)")
	private String osascIsNasaa;
	/**
	 * 信息档案管理工作是否落实到位(1:是;2:否)
	 */
	@ApiModelProperty(value = "信息档案管理工作是否落实到位(1:是;2:否)")
	private String iamIsPip;
	/**
	 * 工程运行管理与调度工作是否落实到位(1:是;2:否)
	 */
	@ApiModelProperty(value = "工程运行管理与调度工作是否落实到位(1:是;2:否)")
	private String pomasIsPip;
	/**
	 * 工程巡查工作是否落实到位（含实体工程、设施设备等）(1:是;2:否)
	 */
	@ApiModelProperty(value = "工程巡查工作是否落实到位（含实体工程、设施设备等）(1:是;2:否)")
	private String eiIsPip;
	/**
	 * 是否制定值班制度或值班计划(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否制定值班制度或值班计划(1:是;2:否)")
	private String isFmltWsOdp;
	/**
	 * 应急准备工作是否落实到位(1:是;2:否)
	 */
	@ApiModelProperty(value = "应急准备工作是否落实到位(1:是;2:否)")
	private String epIsPip;
	/**
	 * 突发事件是否按规定报告，且及时采取应急处理措施(1:是;2:否)
	 */
	@ApiModelProperty(value = "突发事件是否按规定报告，且及时采取应急处理措施(1:是;2:否)")
	private String emgcIsRarTem;
	/**
	 * 度汛准备工作是否落实到位(1:是;2:否)
	 */
	@ApiModelProperty(value = "度汛准备工作是否落实到位(1:是;2:否)")
	private String pffsIsPip;
	/**
	 * 是否按规定或巡查方案进行度汛、防汛检查（查看检查记录）(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否按规定或巡查方案进行度汛、防汛检查（查看检查记录）(1:是;2:否)")
	private String isAtroipIffcafc;
	/**
	 * 是否按规定对设施设备进行试运行、功能性测试或调试(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否按规定对设施设备进行试运行、功能性测试或调试(1:是;2:否)")
	private String isAttrotfaeCftod;
	/**
	 * 高低压系统是否正常运行(1:是;2:否)
	 */
	@ApiModelProperty(value = "高低压系统是否正常运行(1:是;2:否)")
	private String halpsIsGdrun;
	/**
	 * 汽柴油发电机是否正常运行(1:是;2:否)
	 */
	@ApiModelProperty(value = "汽柴油发电机是否正常运行(1:是;2:否)")
	private String sdgIsGdrun;
	/**
	 * 工程缺陷是否按规定及时处理（工程缺陷是否处理或上报维养计划）(1:是;2:否) 
	 */
	@ApiModelProperty(value = "工程缺陷是否按规定及时处理（工程缺陷是否处理或上报维养计划）(1:是;2:否) ")
	private String edIsThatr;
	/**
	 * 是否建立健全安全生产责任制(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否建立健全安全生产责任制(1:是;2:否)")
	private String isBldWwitrsfps;
	/**
	 * 安全生产相关工作是否符合要求(1:是;2:否)
	 */
	@ApiModelProperty(value = "安全生产相关工作是否符合要求(1:是;2:否)")
	private String wrtpsIsPm;
	/**
	 * 是否及时发现安全隐患且按规定报告(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否及时发现安全隐患且按规定报告(1:是;2:否)")
	private String isTfsharar;
	/**
	 * 是否开展监测工作或对委托单位的监测工作进行检查(1:是;2:否)
	 */
	@ApiModelProperty(value = "是否开展监测工作或对委托单位的监测工作进行检查(1:是;2:否)")
	private String isTcomwTitmwoteu;
	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID")
	private String recPersId;
	/**
	 * 记录人员
	 */
	@ApiModelProperty(value = "记录人员")
	private String recPers;
	/**
	 * 记录人员电话
	 */
	@ApiModelProperty(value = "记录人员电话")
	private String recPersTel;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	/**
	 * 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;
	/**
	 * 人员管理是否满足工作要求(1:是;2:否)
	 */
	@ApiModelProperty(value = "人员管理是否满足工作要求(1:是;2:否)")
	private String pmIsMjr;

	// This question's field is declared after status, but its accessors work like the others; a
	// caller reading the yes/no answers must include it alongside the seventeen declared earlier.
	public String getPmIsMjr() {
		return pmIsMjr;
	}

	public void setPmIsMjr(String pmIsMjr) {
		this.pmIsMjr = pmIsMjr;
	}

	// Returns the stored key unchanged; this class never assigns one, so a new bean reports null
	// until a caller sets it.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so a caller holding this object as a BaseBean gets this
	// class's rgstrId field; the setter below writes to the same field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Like every yes/no getter here, returns the raw String, so callers compare against "1" or "2"
	// as text; an unanswered question comes back as null, not as "2".
	public String getOsascIsNasaa() {
		return osascIsNasaa;
	}

	public void setOsascIsNasaa(String osascIsNasaa) {
		this.osascIsNasaa = osascIsNasaa;
	}

	public String getIamIsPip() {
		return iamIsPip;
	}

	public void setIamIsPip(String iamIsPip) {
		this.iamIsPip = iamIsPip;
	}

	public String getPomasIsPip() {
		return pomasIsPip;
	}

	public void setPomasIsPip(String pomasIsPip) {
		this.pomasIsPip = pomasIsPip;
	}

	public String getEiIsPip() {
		return eiIsPip;
	}

	public void setEiIsPip(String eiIsPip) {
		this.eiIsPip = eiIsPip;
	}

	// Field and accessor names keep their leading "is" prefix on a String field, so bean tools
	// expose this property through getIsFmltWsOdp rather than a boolean-style isX method.
	public String getIsFmltWsOdp() {
		return isFmltWsOdp;
	}

	public void setIsFmltWsOdp(String isFmltWsOdp) {
		this.isFmltWsOdp = isFmltWsOdp;
	}

	public String getEpIsPip() {
		return epIsPip;
	}

	public void setEpIsPip(String epIsPip) {
		this.epIsPip = epIsPip;
	}

	// Covers two conditions in one answer, reporting as required and acting in time, so a single
	// "2" cannot say which one failed.
	public String getEmgcIsRarTem() {
		return emgcIsRarTem;
	}

	public void setEmgcIsRarTem(String emgcIsRarTem) {
		this.emgcIsRarTem = emgcIsRarTem;
	}

	public String getPffsIsPip() {
		return pffsIsPip;
	}

	public void setPffsIsPip(String pffsIsPip) {
		this.pffsIsPip = pffsIsPip;
	}

	public String getIsAtroipIffcafc() {
		return isAtroipIffcafc;
	}

	public void setIsAtroipIffcafc(String isAtroipIffcafc) {
		this.isAtroipIffcafc = isAtroipIffcafc;
	}

	public String getIsAttrotfaeCftod() {
		return isAttrotfaeCftod;
	}

	public void setIsAttrotfaeCftod(String isAttrotfaeCftod) {
		this.isAttrotfaeCftod = isAttrotfaeCftod;
	}

	// Returns the code for the high- and low-voltage system check; sdgIsGdrun below is a separate
	// code for the generators, so one can be "1" while the other is "2".
	public String getHalpsIsGdrun() {
		return halpsIsGdrun;
	}

	public void setHalpsIsGdrun(String halpsIsGdrun) {
		this.halpsIsGdrun = halpsIsGdrun;
	}

	public String getSdgIsGdrun() {
		return sdgIsGdrun;
	}

	public void setSdgIsGdrun(String sdgIsGdrun) {
		this.sdgIsGdrun = sdgIsGdrun;
	}

	// The question counts either handling a defect or reporting it into a maintenance plan as yes,
	// so "1" here does not mean the defect is gone.
	public String getEdIsThatr() {
		return edIsThatr;
	}

	public void setEdIsThatr(String edIsThatr) {
		this.edIsThatr = edIsThatr;
	}

	public String getIsBldWwitrsfps() {
		return isBldWwitrsfps;
	}

	public void setIsBldWwitrsfps(String isBldWwitrsfps) {
		this.isBldWwitrsfps = isBldWwitrsfps;
	}

	public String getWrtpsIsPm() {
		return wrtpsIsPm;
	}

	public void setWrtpsIsPm(String wrtpsIsPm) {
		this.wrtpsIsPm = wrtpsIsPm;
	}

	public String getIsTfsharar() {
		return isTfsharar;
	}

	public void setIsTfsharar(String isTfsharar) {
		this.isTfsharar = isTfsharar;
	}

	// The question is satisfied by either the unit's own monitoring or its check of an entrusted
	// unit's monitoring, so one "1" covers both routes.
	public String getIsTcomwTitmwoteu() {
		return isTcomwTitmwoteu;
	}

	public void setIsTcomwTitmwoteu(String isTcomwTitmwoteu) {
		this.isTcomwTitmwoteu = isTcomwTitmwoteu;
	}

	// The recorder fields below are free text and id strings with no format check; recPersTel, for
	// example, keeps whatever characters are passed in.
	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getIntm() {
		return intm;
	}

	// Stores the caller's Date reference itself, so later changes to that Date object appear here;
	// setUptm behaves the same way.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getStatus() {
		return status;
	}

	// Status uses 0 to 2 while the questions use 1 and 2, so "2" here means filled in, not no; the
	// setter does not check the previous value before overwriting.
	public void setStatus(String status) {
		this.status = status;
	}

	// Builds the text by plain concatenation, so null fields print as the word null and the Date
	// fields use Date's own toString format.
	@Override
	public String toString() {
		return "BisInspRsmlRgstrRunManage [id=" + id + ", rgstrId=" + rgstrId + ", osascIsNasaa=" + osascIsNasaa
				+ ", iamIsPip=" + iamIsPip + ", pomasIsPip=" + pomasIsPip + ", eiIsPip=" + eiIsPip + ", isFmltWsOdp="
				+ isFmltWsOdp + ", epIsPip=" + epIsPip + ", emgcIsRarTem=" + emgcIsRarTem + ", pffsIsPip=" + pffsIsPip
				+ ", isAtroipIffcafc=" + isAtroipIffcafc + ", isAttrotfaeCftod=" + isAttrotfaeCftod + ", halpsIsGdrun="
				+ halpsIsGdrun + ", sdgIsGdrun=" + sdgIsGdrun + ", edIsThatr=" + edIsThatr + ", isBldWwitrsfps="
				+ isBldWwitrsfps + ", wrtpsIsPm=" + wrtpsIsPm + ", isTfsharar=" + isTfsharar + ", isTcomwTitmwoteu="
				+ isTcomwTitmwoteu + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel
				+ ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
	}

}
