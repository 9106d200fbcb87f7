/*
 * Holds one provincial problem-rectification record as a mutable bean. It is used both as a
 * request parameter and as a form. Each field is a private value exposed only through a plain
 * getter and setter pair, with no checks, defaults or derived values. It extends PageParam, so
 * whatever paging fields that class defines travel alongside these. It implements Serializable.
 * Swagger annotations give each field a label for generated API docs, and many status codes are
 * spelled out only in those labels.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field starts as null, and no setter rejects or normalises input. Callers must therefore
 * treat any field as possibly absent and do their own validation before use.
 */
public class TacProvincePblmMendInfoParam extends PageParam implements Serializable {

	@ApiParam(name = "排序")
	@ApiModelProperty(value = "排序", name = "sn")
	private String sn;
	
	@ApiParam(name = "阶段问题修改意见")
	@ApiModelProperty(value = "阶段问题修改意见", name = "pblmRevision")
	private String pblmRevision;
	
	@ApiParam(name = "修改意见佐证")
	@ApiModelProperty(value = "修改意见佐证", name = "pblmRevisionProof")
	private String pblmRevisionProof;
	
	@ApiParam(name = "整改情况描述（浙江）")
	@ApiModelProperty(value = "整改情况描述（浙江）", name = "pblmNendNote")
	private String pblmNendNote;
	
	/**
	 * The result is kept as a String code, so comparisons must use string equality
	 * ("1".equals(...)), not numbers. The scale runs 1 to 4, while crtState below runs 0 to 3.
	 * "Cannot be rectified" is "4" here but "3" in crtState, so copying one field into the other
	 * without mapping changes its meaning.
	 */
	@ApiParam(name = "整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）")
	@ApiModelProperty(value = "整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）", name = "pblmMendState")
	private String pblmMendState;
	
	@ApiParam(name = "整改填报人（浙江）")
	@ApiModelProperty(value = "整改填报人（浙江）", name = "pblmMendPers")
	private String pblmMendPers;
	
	@ApiParam(name = "整改填报人ID（浙江）")
	@ApiModelProperty(value = "整改填报人ID（浙江）", name = "pblmMendPersId")
	private String pblmMendPersId;
	
	/**
	 * Date fields are stored and returned as the same mutable java.util.Date object the caller
	 * passed in. Changing that object afterwards also changes what this bean reports.
	 */
	@ApiParam(name = "整改填报时间（浙江）")
	@ApiModelProperty(value = "整改填报时间（浙江）", name = "pblmMendTm")
	private Date pblmMendTm;
	
	@ApiParam(name = "整改截止日期")
	@ApiModelProperty(value = "整改截止日期", name = "pblmCrtm")
	private Date pblmCrtm;
	
	/**
	 * This is a "0"/"1" flag held as a String. Its polarity differs from isCpQa, which uses
	 * "1"/"2", so the same literal does not mean the same thing across flags.
	 */
	@ApiParam(name = "是否反馈 0 否 1 是")
	@ApiModelProperty(value = "是否反馈 0 否 1 是", name = "isRect")
	private String isRect;
	
	@ApiParam(name = "预计完成时间")
	@ApiModelProperty(value = "预计完成时间", name = "pblmPltm")
	private Date pblmPltm;
	
	@ApiParam(name = "实际完成整改日期")
	@ApiModelProperty(value = "实际完成整改日期", name = "pblmActm")
	private Date pblmActm;
	
	/**
	 * This is the rectification progress code, "0" to "3". It is separate from pblmMendState above
	 * and from the rejection flag in state, so code reading one should not assume the others were
	 * updated with it.
	 */
	@ApiParam(name = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件")
	@ApiModelProperty(value = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件", name = "crtState")
	private String crtState;
	
	@ApiParam(name = "问题整改信息说明")
	@ApiModelProperty(value = "问题整改信息说明", name = "crtInfo")
	private String crtInfo;
	
	@ApiParam(name = "是否销号")
	@ApiModelProperty(value = "是否销号", name = "pblmOut")
	private String pblmOut;
	
	/**
	 * Only "0" and "9" are labelled. Queries that filter on this field must pass the exact string,
	 * and a null leaves the filter choice to whatever code reads it.
	 */
	@ApiParam(name = "数据状态(0:正常;9:删除)")
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	/**
	 * This is a "0"/"1" start flag stored as text. No code here ties it to crtState, so starting
	 * rectification does not move the progress code by itself.
	 */
	@ApiParam(name = "是否启动整改(新增）0未启动 1 启动")
	@ApiModelProperty(value = "是否启动整改(新增）0未启动 1 启动", name = "isStart")
	private String isStart;
	
	@ApiParam(name = "工程所属行政区代码")
	@ApiModelProperty(value = "工程所属行政区代码", name = "adCode")
	private String adCode;
	
	@ApiParam(name = "工程所属行政区名称")
	@ApiModelProperty(value = "工程所属行政区名称", name = "location")
	private String location;
	
	@ApiParam(name = "工程代码")
	@ApiModelProperty(value = "工程代码", name = "prjtId")
	private String prjtId;
	
	@ApiParam(name = "工程名称")
	@ApiModelProperty(value = "工程名称", name = "prjName")
	private String prjName;
	
	@ApiParam(name = "主键ID")
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiParam(name = "督查对象类型")
	@ApiModelProperty(value = "督查对象类型", name = "objType")
	private String objType;
	
	@ApiParam(name = "督查对象id")
	@ApiModelProperty(value = "督查对象id", name = "objId")
	private String objId;
	
	@ApiParam(name = "问题名称")
	@ApiModelProperty(value = "问题名称", name = "pblmNm")
	private String pblmNm;
	
	/**
	 * The severity runs "0" to "2" as text. Sorting these strings works only while every value
	 * stays a single digit; for example, "10" would sort before "2".
	 */
	@ApiParam(name = "严重等级：0一般，1较重，2严重")
	@ApiModelProperty(value = "严重等级：0一般，1较重，2严重", name = "pblmPasi")
	private String pblmPasi;
	
	@ApiParam(name = "是否典型问题")
	@ApiModelProperty(value = "是否典型问题", name = "ifCasePblm")
	private String ifCasePblm;
	
	/**
	 * Several ids are packed into one String with commas. For example, "a,b" splits into two ids.
	 * The names field below uses the same separator, and nothing here checks that the two lists
	 * have equal length.
	 */
	@ApiParam(name = "主体单位id,多个id用','分隔")
	@ApiModelProperty(value = "主体单位id,多个id用','分隔", name = "subjectIds")
	private String subjectIds;
	
	/**
	 * These names are comma-separated like subjectIds. A name that itself contains a comma would
	 * split into two entries when read back.
	 */
	@ApiParam(name = "主体单位名称,多个名称用','分隔")
	@ApiModelProperty(value = "主体单位名称,多个名称用','分隔", name = "subjectNames")
	private String subjectNames;
	
	@ApiParam(name = "存在问题描述")
	@ApiModelProperty(value = "存在问题描述", name = "pblmDesc")
	private String pblmDesc;
	
	@ApiParam(name = "问题原因分析")
	@ApiModelProperty(value = "问题原因分析", name = "pblmReason")
	private String pblmReason;
	
	@ApiParam(name = "整改意见或建议")
	@ApiModelProperty(value = "整改意见或建议", name = "pblmSggtn")
	private String pblmSggtn;
	
	@ApiParam(name = "问题序号")
	@ApiModelProperty(value = "问题序号", name = "pblmSn")
	private String pblmSn;
	
	@ApiParam(name = "稽察问题标准库id")
	@ApiModelProperty(value = "稽察问题标准库id", name = "pblmstdId")
	private String pblmstdId;
	
	@ApiParam(name = "复查表id")
	@ApiModelProperty(value = "复查表id", name = "rectId")
	private String rectId;
	
	@ApiParam(name = "登记表ID")
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	@ApiParam(name = "工作底稿类型")
	@ApiModelProperty(value = "工作底稿类型", name = "listType")
	private String listType;
	
	@ApiParam(name = "工作底稿ID")
	@ApiModelProperty(value = "工作底稿ID", name = "listId")
	private String listId;
	
	@ApiParam(name = "是否有多媒体")
	@ApiModelProperty(value = "是否有多媒体", name = "hasVedio")
	private String hasVedio;
	
	@ApiParam(name = "稽察组ID")
	@ApiModelProperty(value = "稽察组ID", name = "groupId")
	private String groupId;
	
	@ApiParam(name = "创建人ID（专家）")
	@ApiModelProperty(value = "创建人ID（专家）", name = "persId")
	private String persId;
	
	@ApiParam(name = "专家姓名")
	@ApiModelProperty(value = "专家姓名", name = "persNm")
	private String persNm;
	
	@ApiParam(name = "创建时间(专家填写日期)")
	@ApiModelProperty(value = "创建时间(专家填写日期)", name = "intm")
	private Date intm;
	
	@ApiParam(name = "特派员ID")
	@ApiModelProperty(value = "特派员ID", name = "spclId")
	private String spclId;
	
	@ApiParam(name = "特派员姓名")
	@ApiModelProperty(value = "特派员姓名", name = "spclNm")
	private String spclNm;
	
	@ApiParam(name = "特派员复核意见")
	@ApiModelProperty(value = "特派员复核意见", name = "spclRvwOptn")
	private String spclRvwOptn;
	
	@ApiParam(name = "特派员填写日期")
	@ApiModelProperty(value = "特派员填写日期", name = "spclTm")
	private Date spclTm;
	
	@ApiParam(name = "更新时间")
	@ApiModelProperty(value = "更新时间", name = "uptm")
	private Date uptm;
	
	@ApiParam(name = "备注")
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	@ApiParam(name = "问题定性编码")
	@ApiModelProperty(value = "问题定性编码", name = "pblmQlttvCd")
	private String pblmQlttvCd;
	
	@ApiParam(name = "问题定性名称")
	@ApiModelProperty(value = "问题定性名称", name = "pblmQlttvNm")
	private String pblmQlttvNm;
	
	/**
	 * The codes are "1" for yes and "2" for no, so "0" is not a labelled value for this flag even
	 * though other flags use it.
	 */
	@ApiParam(name = "是否立行立改（1：是；2：否）")
	@ApiModelProperty(value = "是否立行立改（1：是；2：否）", name = "isCpQa")
	private String isCpQa;
	
	@ApiParam(name = "问题定性描述")
	@ApiModelProperty(value = "问题定性描述", name = "pblmTypeDesc")
	private String pblmTypeDesc;
	
	@ApiParam(name = "当前任务节点id")
	@ApiModelProperty(value = "当前任务节点id", name = "taskId")
	private String taskId;
	
	@ApiParam(name = "当前步骤id")
	@ApiModelProperty(value = "当前步骤id", name = "stepId")
	private String stepId;

	/**
	 * This holds a reference to the earlier problem record that this one came from. pblmId further
	 * down carries a separate reference, and the bean does not keep the two in step.
	 */
	@ApiParam(name = "上一步问题id，用于追溯问题来源")
	@ApiModelProperty(value = "上一步问题id，用于追溯问题来源", name = "oldPblmId")
	private String oldPblmId;

	/**
	 * This is a "0"/"1" rejection flag. The generic name state sits beside crtState and
	 * pblmMendState, so check which one a query or update means before changing it.
	 */
	@ApiParam(name = "驳回状态，0未驳回，1已驳回")
	@ApiModelProperty(value = "驳回状态，0未驳回，1已驳回", name = "state")
	private String state;

	/**
	 * The province code is held as free text. Nothing here checks it against adCode, which also
	 * carries an administrative code.
	 */
	@ApiParam(name = "省级编码")
	@ApiModelProperty(value = "省级编码", name = "province")
	private String province;

	/**
	 * This field has no Swagger annotation, so the API docs give it no label. It is still read and
	 * written through getArea and setArea like the rest.
	 */
	private String area;

	@ApiModelProperty(value = "原来问题id", name = "pblmId")
	private String pblmId;

	@ApiModelProperty(value = "印发文号编号", name = "pblmNub")
	private String pblmNub;

	@ApiModelProperty(value = "印发文件名", name = "pblmNubName")
	private String pblmNubName;

	@ApiModelProperty(value = "印发文件名", name = "pblmNubName")
	private String setpPblmId;

	/**
	 * Year and batch are kept as Strings, not numbers. Range checks or arithmetic need an explicit
	 * parse, which fails on non-numeric input.
	 */
	@ApiModelProperty("年度")
	private String year;

	@ApiModelProperty("批次")
	private String batch;
	/**
	 * This field has no annotation at all and appears in the docs without any label. Its accessors
	 * are the first pair below.
	 */
	private String bsnm;

	/**
	 * Each getter returns the field as stored, so an unset field comes back as null.
	 */
	public String getBsnm() {
		return bsnm;
	}

	/**
	 * Each setter overwrites the field with whatever is passed, null included. There is no
	 * trimming, copying or validation at any setter in this class.
	 */
	public void setBsnm(String bsnm) {
		this.bsnm = bsnm;
	}

	public String getPblmNub() {
		return pblmNub;
	}

	public void setPblmNub(String pblmNub) {
		this.pblmNub = pblmNub;
	}

	public String getPblmNubName() {
		return pblmNubName;
	}

	public void setPblmNubName(String pblmNubName) {
		this.pblmNubName = pblmNubName;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getPblmRevision() {
		return pblmRevision;
	}

	public void setPblmRevision(String pblmRevision) {
		this.pblmRevision = pblmRevision;
	}

	public String getPblmRevisionProof() {
		return pblmRevisionProof;
	}

	public void setPblmRevisionProof(String pblmRevisionProof) {
		this.pblmRevisionProof = pblmRevisionProof;
	}

	public String getPblmNendNote() {
		return pblmNendNote;
	}

	public void setPblmNendNote(String pblmNendNote) {
		this.pblmNendNote = pblmNendNote;
	}

	public String getPblmMendState() {
		return pblmMendState;
	}

	public void setPblmMendState(String pblmMendState) {
		this.pblmMendState = pblmMendState;
	}

	public String getPblmMendPers() {
		return pblmMendPers;
	}

	public void setPblmMendPers(String pblmMendPers) {
		this.pblmMendPers = pblmMendPers;
	}

	public String getPblmMendPersId() {
		return pblmMendPersId;
	}

	public void setPblmMendPersId(String pblmMendPersId) {
		this.pblmMendPersId = pblmMendPersId;
	}

	/**
	 * This returns the stored Date instance itself. A caller that calls setTime on it changes this
	 * bean's value as well.
	 */
	public Date getPblmMendTm() {
		return pblmMendTm;
	}

	/**
	 * This stores the caller's Date reference directly. Later changes to that object by the caller
	 * show through getPblmMendTm.
	 */
	public void setPblmMendTm(Date pblmMendTm) {
		this.pblmMendTm = pblmMendTm;
	}

	public Date getPblmCrtm() {
		return pblmCrtm;
	}

	public void setPblmCrtm(Date pblmCrtm) {
		this.pblmCrtm = pblmCrtm;
	}

	public String getIsRect() {
		return isRect;
	}

	public void setIsRect(String isRect) {
		this.isRect = isRect;
	}

	public Date getPblmPltm() {
		return pblmPltm;
	}

	public void setPblmPltm(Date pblmPltm) {
		this.pblmPltm = pblmPltm;
	}

	public Date getPblmActm() {
		return pblmActm;
	}

	public void setPblmActm(Date pblmActm) {
		this.pblmActm = pblmActm;
	}

	public String getCrtState() {
		return crtState;
	}

	public void setCrtState(String crtState) {
		this.crtState = crtState;
	}

	public String getCrtInfo() {
		return crtInfo;
	}

	public void setCrtInfo(String crtInfo) {
		this.crtInfo = crtInfo;
	}

	public String getPblmOut() {
		return pblmOut;
	}

	public void setPblmOut(String pblmOut) {
		this.pblmOut = pblmOut;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getIsStart() {
		return isStart;
	}

	public void setIsStart(String isStart) {
		this.isStart = isStart;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPrjtId() {
		return prjtId;
	}

	public void setPrjtId(String prjtId) {
		this.prjtId = prjtId;
	}

	public String getPrjName() {
		return prjName;
	}

	public void setPrjName(String prjName) {
		this.prjName = prjName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getPblmNm() {
		return pblmNm;
	}

	public void setPblmNm(String pblmNm) {
		this.pblmNm = pblmNm;
	}

	public String getPblmPasi() {
		return pblmPasi;
	}

	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
	}

	public String getIfCasePblm() {
		return ifCasePblm;
	}

	public void setIfCasePblm(String ifCasePblm) {
		this.ifCasePblm = ifCasePblm;
	}

	/**
	 * This returns the raw comma-joined string. Callers split it themselves, and this class offers
	 * no list view.
	 */
	public String getSubjectIds() {
		return subjectIds;
	}

	public void setSubjectIds(String subjectIds) {
		this.subjectIds = subjectIds;
	}

	public String getSubjectNames() {
		return subjectNames;
	}

	public void setSubjectNames(String subjectNames) {
		this.subjectNames = subjectNames;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getPblmReason() {
		return pblmReason;
	}

	public void setPblmReason(String pblmReason) {
		this.pblmReason = pblmReason;
	}

	public String getPblmSggtn() {
		return pblmSggtn;
	}

	public void setPblmSggtn(String pblmSggtn) {
		this.pblmSggtn = pblmSggtn;
	}

	public String getPblmSn() {
		return pblmSn;
	}

	public void setPblmSn(String pblmSn) {
		this.pblmSn = pblmSn;
	}

	public String getPblmstdId() {
		return pblmstdId;
	}

	public void setPblmstdId(String pblmstdId) {
		this.pblmstdId = pblmstdId;
	}

	public String getRectId() {
		return rectId;
	}

	public void setRectId(String rectId) {
		this.rectId = rectId;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	public String getListId() {
		return listId;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersNm() {
		return persNm;
	}

	public void setPersNm(String persNm) {
		this.persNm = persNm;
	}

	/**
	 * This returns the same mutable Date that was set, as with every Date getter here.
	 */
	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public String getSpclId() {
		return spclId;
	}

	public void setSpclId(String spclId) {
		this.spclId = spclId;
	}

	public String getSpclNm() {
		return spclNm;
	}

	public void setSpclNm(String spclNm) {
		this.spclNm = spclNm;
	}

	public String getSpclRvwOptn() {
		return spclRvwOptn;
	}

	public void setSpclRvwOptn(String spclRvwOptn) {
		this.spclRvwOptn = spclRvwOptn;
	}

	public Date getSpclTm() {
		return spclTm;
	}

	public void setSpclTm(Date spclTm) {
		this.spclTm = spclTm;
	}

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

	public String getPblmQlttvCd() {
		return pblmQlttvCd;
	}

	public void setPblmQlttvCd(String pblmQlttvCd) {
		this.pblmQlttvCd = pblmQlttvCd;
	}

	public String getPblmQlttvNm() {
		return pblmQlttvNm;
	}

	public void setPblmQlttvNm(String pblmQlttvNm) {
		this.pblmQlttvNm = pblmQlttvNm;
	}

	/**
	 * This returns "1", "2" or whatever was set. Callers testing for yes should compare with "1"
	 * and not rely on truthiness of other values.
	 */
	public String getIsCpQa() {
		return isCpQa;
	}

	public void setIsCpQa(String isCpQa) {
		this.isCpQa = isCpQa;
	}

	public String getPblmTypeDesc() {
		return pblmTypeDesc;
	}

	public void setPblmTypeDesc(String pblmTypeDesc) {
		this.pblmTypeDesc = pblmTypeDesc;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	public String getOldPblmId() {
		return oldPblmId;
	}

	public void setOldPblmId(String oldPblmId) {
		this.oldPblmId = oldPblmId;
	}

	/**
	 * This returns the rejection flag. It is not the progress status, which comes from
	 * getCrtState.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * This accessor pair uses the spelling setpPblmId. A serializer that follows bean names will
	 * expose the property under that spelling.
	 */
	public String getSetpPblmId() {
		return setpPblmId;
	}

	public void setSetpPblmId(String setpPblmId) {
		this.setpPblmId = setpPblmId;
	}

	public String getYear() {
		return year;
	}

	/**
	 * This stores the year text unchanged. For example, "2" and "02" stay distinct strings if
	 * compared later.
	 */
	public void setYear(String year) {
		this.year = year;
	}

	public String getBatch() {
		return batch;
	}

	/**
	 * This stores the batch text unchanged. It is the last accessor, and like the rest it accepts
	 * null.
	 */
	public void setBatch(String batch) {
		this.batch = batch;
	}
}
