package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Request parameters for one spot-check form under an inspection registration. rgstrId holds the
 * ID of the 督查登记 record the form belongs to, and nothing here checks that the record exists.
 * Because the class extends PageParam, a request also carries PageParam's fields.
 */
public class BisInspSamrmpRgstrSmrmpParam extends PageParam implements Serializable {

	@ApiModelProperty(value = "主键ID", position = 1)
	/**
	 * 主键ID
	 */
	private String id;
	@ApiModelProperty(value = "督查登记ID", position = 2)
	/**
	 * 督查登记ID
	 */
	private String rgstrId;
	@ApiModelProperty(value = "建管单位(项目法人)", position = 3)
	/**
	 * 建管单位(项目法人)
	 */
	private String buildUnit;
	/**
	 * Each yes/no item in this class is a String with "1" for yes and "2" for no, not "0"/"1" or a
	 * boolean. An item missing from the request stays null, so a check like !"1".equals(x) also
	 * treats an unanswered item as "no".
	 */
	@ApiModelProperty(value = "资金到位情况-中央资金是否到位(1:是;2:否;)", position = 4)
	/**
	 * 资金到位情况-中央资金是否到位(1:是;2:否;)
	 */
	private String aofCntlIsArv;
	@ApiModelProperty(value = "资金到位情况-省级资金是否到位(1:是;2:否;)", position = 5)
	/**
	 * 资金到位情况-省级资金是否到位(1:是;2:否;)
	 */
	private String aofPronIsArv;
	@ApiModelProperty(value = "资金到位情况-市县级资金是否到位(1:是;2:否;)", position = 6)
	/**
	 * 资金到位情况-市县级资金是否到位(1:是;2:否;)
	 */
	private String aofCtcntIsArv;
	@ApiModelProperty(value = "治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)", position = 7)
	/**
	 * 治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)
	 */
	private String cntrlPrjIsFit;
	@ApiModelProperty(value = "治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)", position = 8)
	/**
	 * 治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)
	 */
	private String cntrlLongIsFit;
	@ApiModelProperty(value = "管理系统信息填报情况-进度填报是否一致(1:是;2:否;)", position = 9)
	/**
	 * 管理系统信息填报情况-进度填报是否一致(1:是;2:否;)
	 */
	private String msifsPiaIsFit;
	@ApiModelProperty(value = "管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)", position = 10)
	/**
	 * 管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)
	 */
	private String msifsFurIsFit;
	/**
	 * Polarity flips for the two 项目建设情况 items: here "1" means a problem exists. For the funding,
	 * consistency and 四制 items, "1" is the favourable answer. Counting every "1" as a pass would
	 * count problems as passes.
	 */
	@ApiModelProperty(value = "项目建设情况-进度是否存在问题(1:是;2:否;)", position = 11)
	/**
	 * 项目建设情况-进度是否存在问题(1:是;2:否;)
	 */
	private String pcPlanIsPblm;
	@ApiModelProperty(value = "项目建设情况-质量安全是否存在问题(1:是;2:否;)", position = 12)
	/**
	 * 项目建设情况-质量安全是否存在问题(1:是;2:否;)
	 */
	private String pcQsIsPblm;
	/**
	 * The four 四制 items are separate fields, each with the "1" yes / "2" no code. No aggregate
	 * field exists here, so "all four implemented" must be worked out from all four.
	 */
	@ApiModelProperty(value = "“四制”落实情况-项目法人责任制是否落实(1:是;2:否;)", position = 13)
	/**
	 * “四制”落实情况-项目法人责任制是否落实(1:是;2:否;)
	 */
	private String iotfsPlprsIsWk;
	@ApiModelProperty(value = "“四制”落实情况-招标投标制是否落实(1:是;2:否;)", position = 14)
	/**
	 * “四制”落实情况-招标投标制是否落实(1:是;2:否;)
	 */
	private String iotfsTspbfpIsWk;
	@ApiModelProperty(value = "“四制”落实情况-建设监理制是否落实(1:是;2:否;)", position = 15)
	/**
	 * “四制”落实情况-建设监理制是否落实(1:是;2:否;)
	 */
	private String iotfsCssIsWk;
	@ApiModelProperty(value = "“四制”落实情况-合同管理制是否落实(1:是;2:否;)", position = 16)
	/**
	 * “四制”落实情况-合同管理制是否落实(1:是;2:否;)
	 */
	private String iotfsCmsIsWk;
	@ApiModelProperty(value = "备注", position = 17)
	/**
	 * 备注
	 */
	private String note;
	@ApiModelProperty(value = "填表单位", position = 18)
	/**
	 * 填表单位
	 */
	private String fillUnit;
	@ApiModelProperty(value = "填表人", position = 19)
	/**
	 * 填表人
	 */
	private String fillPers;
	@ApiModelProperty(value = "审核人", position = 20)
	/**
	 * 审核人
	 */
	private String fillChkPers;
	@ApiModelProperty(value = "联系电话", position = 21)
	/**
	 * 联系电话
	 */
	private String fillTel;
	/**
	 * fillTm is labelled a date but is a full java.util.Date, so it also carries a time of day.
	 * Two forms filled on the same day only compare equal if both times match too.
	 */
	@ApiModelProperty(value = "填表日期", position = 22)
	/**
	 * 填表日期
	 */
	private Date fillTm;
	/**
	 * Fill-in status is a String code, "0", "1" or "2", the same list used by smrmpState in
	 * BisInspSamrmpRgstrParam. Nothing here keeps the two in step when one changes.
	 */
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 23)
	/**
	 * 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	private String status;
	@ApiModelProperty(value = "记录人员ID", position = 24)
	/**
	 * 记录人员ID
	 */
	private String recPersId;
	/**
	 * The Date setters for intm, uptm and fillTm keep the caller's object rather than a copy, so
	 * later changes to that Date show through this parameter.
	 */
	@ApiModelProperty(value = "创建时间", position = 25)
	/**
	 * 创建时间
	 */
	private Date intm;
	@ApiModelProperty(value = "修改时间", position = 26)
	/**
	 * 修改时间
	 */
	private Date uptm;

	/**
	 * 获取 主键ID
	 *
	 * @return 主键ID
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * 设置 主键ID
	 *
	 * @param id 主键ID
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 获取 督查登记ID
	 *
	 * @return 督查登记ID
	 */
	public String getRgstrId() {
		return this.rgstrId;
	}

	/**
	 * 设置 督查登记ID
	 *
	 * @param rgstrId 督查登记ID
	 */
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	/**
	 * 获取 建管单位(项目法人)
	 *
	 * @return 建管单位(项目法人)
	 */
	public String getBuildUnit() {
		return this.buildUnit;
	}

	/**
	 * 设置 建管单位(项目法人)
	 *
	 * @param buildUnit 建管单位(项目法人)
	 */
	public void setBuildUnit(String buildUnit) {
		this.buildUnit = buildUnit;
	}

	/**
	 * 获取 资金到位情况-中央资金是否到位(1:是;2:否;)
	 *
	 * @return 资金到位情况-中央资金是否到位(1:是;2:否;)
	 */
	public String getAofCntlIsArv() {
		return this.aofCntlIsArv;
	}

	/**
	 * 设置 资金到位情况-中央资金是否到位(1:是;2:否;)
	 *
	 * @param aofCntlIsArv 资金到位情况-中央资金是否到位(1:是;2:否;)
	 */
	public void setAofCntlIsArv(String aofCntlIsArv) {
		this.aofCntlIsArv = aofCntlIsArv;
	}

	/**
	 * 获取 资金到位情况-省级资金是否到位(1:是;2:否;)
	 *
	 * @return 资金到位情况-省级资金是否到位(1:是;2:否;)
	 */
	public String getAofPronIsArv() {
		return this.aofPronIsArv;
	}

	/**
	 * 设置 资金到位情况-省级资金是否到位(1:是;2:否;)
	 *
	 * @param aofPronIsArv 资金到位情况-省级资金是否到位(1:是;2:否;)
	 */
	public void setAofPronIsArv(String aofPronIsArv) {
		this.aofPronIsArv = aofPronIsArv;
	}

	/**
	 * 获取 资金到位情况-市县级资金是否到位(1:是;2:否;)
	 *
	 * @return 资金到位情况-市县级资金是否到位(1:是;2:否;)
	 */
	public String getAofCtcntIsArv() {
		return this.aofCtcntIsArv;
	}

	/**
	 * 设置 资金到位情况-市县级资金是否到位(1:是;2:否;)
	 *
	 * @param aofCtcntIsArv 资金到位情况-市县级资金是否到位(1:是;2:否;)
	 */
	public void setAofCtcntIsArv(String aofCtcntIsArv) {
		this.aofCtcntIsArv = aofCtcntIsArv;
	}

	/**
	 * 获取 治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)
	 *
	 * @return 治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)
	 */
	public String getCntrlPrjIsFit() {
		return this.cntrlPrjIsFit;
	}

	/**
	 * 设置 治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)
	 *
	 * @param cntrlPrjIsFit 治理任务与规划备案情况-治理项目是否一致(1:是;2:否;)
	 */
	public void setCntrlPrjIsFit(String cntrlPrjIsFit) {
		this.cntrlPrjIsFit = cntrlPrjIsFit;
	}

	/**
	 * 获取 治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)
	 *
	 * @return 治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)
	 */
	public String getCntrlLongIsFit() {
		return this.cntrlLongIsFit;
	}

	/**
	 * 设置 治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)
	 *
	 * @param cntrlLongIsFit 治理任务与规划备案情况-治理长度是否一致(1:是;2:否;)
	 */
	public void setCntrlLongIsFit(String cntrlLongIsFit) {
		this.cntrlLongIsFit = cntrlLongIsFit;
	}

	/**
	 * 获取 管理系统信息填报情况-进度填报是否一致(1:是;2:否;)
	 *
	 * @return 管理系统信息填报情况-进度填报是否一致(1:是;2:否;)
	 */
	public String getMsifsPiaIsFit() {
		return this.msifsPiaIsFit;
	}

	/**
	 * 设置 管理系统信息填报情况-进度填报是否一致(1:是;2:否;)
	 *
	 * @param msifsPiaIsFit 管理系统信息填报情况-进度填报是否一致(1:是;2:否;)
	 */
	public void setMsifsPiaIsFit(String msifsPiaIsFit) {
		this.msifsPiaIsFit = msifsPiaIsFit;
	}

	/**
	 * 获取 管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)
	 *
	 * @return 管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)
	 */
	public String getMsifsFurIsFit() {
		return this.msifsFurIsFit;
	}

	/**
	 * 设置 管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)
	 *
	 * @param msifsFurIsFit 管理系统信息填报情况-资金使用填报是否一致(1:是;2:否;)
	 */
	public void setMsifsFurIsFit(String msifsFurIsFit) {
		this.msifsFurIsFit = msifsFurIsFit;
	}

	/**
	 * 获取 项目建设情况-进度是否存在问题(1:是;2:否;)
	 *
	 * @return 项目建设情况-进度是否存在问题(1:是;2:否;)
	 */
	public String getPcPlanIsPblm() {
		return this.pcPlanIsPblm;
	}

	/**
	 * 设置 项目建设情况-进度是否存在问题(1:是;2:否;)
	 *
	 * @param pcPlanIsPblm 项目建设情况-进度是否存在问题(1:是;2:否;)
	 */
	public void setPcPlanIsPblm(String pcPlanIsPblm) {
		this.pcPlanIsPblm = pcPlanIsPblm;
	}

	/**
	 * 获取 项目建设情况-质量安全是否存在问题(1:是;2:否;)
	 *
	 * @return 项目建设情况-质量安全是否存在问题(1:是;2:否;)
	 */
	public String getPcQsIsPblm() {
		return this.pcQsIsPblm;
	}

	/**
	 * 设置 项目建设情况-质量安全是否存在问题(1:是;2:否;)
	 *
	 * @param pcQsIsPblm 项目建设情况-质量安全是否存在问题(1:是;2:否;)
	 */
	public void setPcQsIsPblm(String pcQsIsPblm) {
		this.pcQsIsPblm = pcQsIsPblm;
	}

	/**
	 * 获取 “四制”落实情况-项目法人责任制是否落实(1:是;2:否;)
	 *
	 * @return “四制”落实情况-项目法人责任制是否落实(1:是;2:否;)
	 */
	public String getIotfsPlprsIsWk() {
		return this.iotfsPlprsIsWk;
	}

	/**
	 * 设置 “四制”落实情况-项目法人责任制是否落实(1:是;2:否;)
	 *
	 * @param iotfsPlprsIsWk “四制”落实情况-项目法人责任制是否落实(1:是;2:否;)
	 */
	public void setIotfsPlprsIsWk(String iotfsPlprsIsWk) {
		this.iotfsPlprsIsWk = iotfsPlprsIsWk;
	}

	/**
	 * 获取 “四制”落实情况-招标投标制是否落实(1:是;2:否;)
	 *
	 * @return “四制”落实情况-招标投标制是否落实(1:是;2:否;)
	 */
	public String getIotfsTspbfpIsWk() {
		return this.iotfsTspbfpIsWk;
	}

	/**
	 * 设置 “四制”落实情况-招标投标制是否落实(1:是;2:否;)
	 *
	 * @param iotfsTspbfpIsWk “四制”落实情况-招标投标制是否落实(1:是;2:否;)
	 */
	public void setIotfsTspbfpIsWk(String iotfsTspbfpIsWk) {
		this.iotfsTspbfpIsWk = iotfsTspbfpIsWk;
	}

	/**
	 * 获取 “四制”落实情况-建设监理制是否落实(1:是;2:否;)
	 *
	 * @return “四制”落实情况-建设监理制是否落实(1:是;2:否;)
	 */
	public String getIotfsCssIsWk() {
		return this.iotfsCssIsWk;
	}

	/**
	 * 设置 “四制”落实情况-建设监理制是否落实(1:是;2:否;)
	 *
	 * @param iotfsCssIsWk “四制”落实情况-建设监理制是否落实(1:是;2:否;)
	 */
	public void setIotfsCssIsWk(String iotfsCssIsWk) {
		this.iotfsCssIsWk = iotfsCssIsWk;
	}

	/**
	 * 获取 “四制”落实情况-合同管理制是否落实(1:是;2:否;)
	 *
	 * @return “四制”落实情况-合同管理制是否落实(1:是;2:否;)
	 */
	public String getIotfsCmsIsWk() {
		return this.iotfsCmsIsWk;
	}

	/**
	 * 设置 “四制”落实情况-合同管理制是否落实(1:是;2:否;)
	 *
	 * @param iotfsCmsIsWk “四制”落实情况-合同管理制是否落实(1:是;2:否;)
	 */
	public void setIotfsCmsIsWk(String iotfsCmsIsWk) {
		this.iotfsCmsIsWk = iotfsCmsIsWk;
	}

	/**
	 * 获取 备注
	 *
	 * @return 备注
	 */
	public String getNote() {
		return this.note;
	}

	/**
	 * 设置 备注
	 *
	 * @param note 备注
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 获取 填表单位
	 *
	 * @return 填表单位
	 */
	public String getFillUnit() {
		return this.fillUnit;
	}

	/**
	 * 设置 填表单位
	 *
	 * @param fillUnit 填表单位
	 */
	public void setFillUnit(String fillUnit) {
		this.fillUnit = fillUnit;
	}

	/**
	 * 获取 填表人
	 *
	 * @return 填表人
	 */
	public String getFillPers() {
		return this.fillPers;
	}

	/**
	 * 设置 填表人
	 *
	 * @param fillPers 填表人
	 */
	public void setFillPers(String fillPers) {
		this.fillPers = fillPers;
	}

	/**
	 * 获取 审核人
	 *
	 * @return 审核人
	 */
	public String getFillChkPers() {
		return this.fillChkPers;
	}

	/**
	 * 设置 审核人
	 *
	 * @param fillChkPers 审核人
	 */
	public void setFillChkPers(String fillChkPers) {
		this.fillChkPers = fillChkPers;
	}

	/**
	 * 获取 联系电话
	 *
	 * @return 联系电话
	 */
	public String getFillTel() {
		return this.fillTel;
	}

	/**
	 * 设置 联系电话
	 *
	 * @param fillTel 联系电话
	 */
	public void setFillTel(String fillTel) {
		this.fillTel = fillTel;
	}

	/**
	 * 获取 填表日期
	 *
	 * @return 填表日期
	 */
	public Date getFillTm() {
		return this.fillTm;
	}

	/**
	 * 设置 填表日期
	 *
	 * @param fillTm 填表日期
	 */
	public void setFillTm(Date fillTm) {
		this.fillTm = fillTm;
	}

	/**
	 * 获取 填报状态(0:未填报;1:填报中;2:已填报)
	 *
	 * @return 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * 设置 填报状态(0:未填报;1:填报中;2:已填报)
	 *
	 * @param status 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 获取 记录人员ID
	 *
	 * @return 记录人员ID
	 */
	public String getRecPersId() {
		return this.recPersId;
	}

	/**
	 * 设置 记录人员ID
	 *
	 * @param recPersId 记录人员ID
	 */
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	/**
	 * 获取 创建时间
	 *
	 * @return 创建时间
	 */
	public Date getIntm() {
		return this.intm;
	}

	/**
	 * 设置 创建时间
	 *
	 * @param intm 创建时间
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	/**
	 * 获取 修改时间
	 *
	 * @return 修改时间
	 */
	public Date getUptm() {
		return this.uptm;
	}

	/**
	 * 设置 修改时间
	 *
	 * @param uptm 修改时间
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
}
