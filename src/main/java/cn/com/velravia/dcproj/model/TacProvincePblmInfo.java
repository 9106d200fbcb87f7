/*
 * Holds one inspection problem record as a plain data bean: each getter returns its field as
 * stored and each setter overwrites it, with no validation and no derived values. Jackson reads
 * and writes it through these accessors, and the Swagger annotations describe each field for the
 * API model. Besides flat columns it carries nested data that the caller must fill in: the subject
 * units as a list, a linked standard-problem object and two attachment lists. It extends BaseBean
 * and overrides a group id getter from a supertype, so code working through the base type sees
 * this class's groupId field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Tells Jackson to skip properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add to entity objects, so those internal properties are neither written to nor read from
 * JSON.
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer"})
public class TacProvincePblmInfo extends BaseBean implements Serializable {
	// Primary key, kept as a String; nothing in this class generates it or checks it.
	@ApiModelProperty("主键ID")
	/**
	 *  主键ID
	 */
	private String id;
	/**
	 *  督查对象类型
	 */
	@ApiModelProperty("督查对象类型")
	private String objType;
	/**
	 *  督查对象id
	 */
	@ApiModelProperty("督查对象id")
	private String objId;
	/**
	 *  问题名称
	 */
	@ApiModelProperty("问题名称")
	private String pblmNm;
	/**
	 *  严重等级：0一般，1较重，2严重
	 */
	@ApiModelProperty("严重等级：0一般，1较重，2严重")
	private String pblmPasi;
	/**
	 *  是否典型问题
	 */
	@ApiModelProperty("是否典型问题")
	private String ifCasePblm;
	/**
	 *  主体单位id
	 */
	@ApiModelProperty("主体单位id,多个id用','分隔")
	private String subjectIds;

	// Paired with subjectIds: both are comma-joined strings, for example ids "a,b" with names
	// "X,Y" for two units. Nothing here splits them or keeps them in step with each other or with
	// pblmSubjectList.
	@ApiModelProperty("主体单位名称,多个名称用','分隔")
	private String subjectNames;
	/**
	 *  存在问题描述
	 */
	@ApiModelProperty("存在问题描述")
	private String pblmDesc;
	/**
	 *  问题原因分析
	 */
	@ApiModelProperty("问题原因分析")
	private String pblmReason;
	/**
	 *  整改意见
	 */
	@ApiModelProperty("整改意见或建议")
	private String pblmSggtn;
	/**
	 *  问题序号
	 */
	@ApiModelProperty("问题序号")
	private String pblmSn;
	/**
	 *  稽查问题标准库ID
	 */
	@ApiModelProperty("稽察问题标准库id")
	private String pblmstdId;
	/**
	 *  复查表id
	 */
	@ApiModelProperty("复查表id")
	private String rectId;
	/**
	 *  登记表ID
	 */
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	/**
	 *  工作底稿类型
	 */
	@ApiModelProperty("工作底稿类型")
	private String listType;
	/**
	 *  工作底稿ID
	 */
	@ApiModelProperty("工作底稿ID")
	private String listId;
	/**
	 *  是否有多媒体
	 */
	@ApiModelProperty("是否有多媒体")
	private String hasVedio;
	/**
	 *  稽察组ID
	 */
	@ApiModelProperty("稽察组ID")
	private String groupId;
	/**
	 *  创建人ID（专家）
	 */
	@ApiModelProperty("创建人ID（专家）")
	private String persId;
	/**
	 *  专家姓名
	 */
	@ApiModelProperty("专家姓名")
	private String persNm;
	/**
	 *  创建时间(专家填写日期)
	 */
	@ApiModelProperty("创建时间(专家填写日期)")
	private Date intm;
	/**
	 *  特派员ID
	 */
	@ApiModelProperty("特派员ID")
	private String spclId;
	/**
	 *  特派员姓名
	 */
	@ApiModelProperty("特派员姓名")
	private String spclNm;
	/**
	 *  特派员复核意见
	 */
	@ApiModelProperty("特派员复核意见")
	private String spclRvwOptn;
	/**
	 *  特派员填写日期
	 */
	@ApiModelProperty("特派员填写日期")
	private Date spclTm;
	/**
	 *  更新时间
	 */
	@ApiModelProperty("更新时间")
	private Date uptm;
	/**
	 *  备注
	 */
	@ApiModelProperty("备注")
	private String note;
	/**
	 *  问题定性编码
	 */
	@ApiModelProperty("问题定性编码")
	private String pblmQlttvCd;
	/**
	 *  问题定性名称
	 */
	@ApiModelProperty("问题定性名称")
	private String pblmQlttvNm;
	/**
	 *  是否立行立改（1：是；2：否）
	 */
	@ApiModelProperty("是否立行立改（1：是；2：否）")
	private String isCpQa;

	// Has no Swagger annotation, so it is left out of the API model description, but Jackson still
	// maps it through its getter and setter, and toString prints it.
	private String pblmTypeDesc;
	/**
	 * 阶段提交记录id
	 */
	@ApiModelProperty("阶段提交记录id")
	private String taskId;

	// Structured form of the subject units, filled by the caller and kept apart from the
	// comma-joined subjectIds and subjectNames above.
	@ApiModelProperty("主体单位")
	private List<TacPblmSubject> pblmSubjectList;

	// Nested object held by reference: the getter returns the same instance it was given, so
	// changes made to it show through this bean.
	@ApiModelProperty("对应问题标准信息")
	private TacObjPblmstb tacObjPblmstb;

	// Attachment list held by reference: the getter returns the stored list itself rather than a
	// copy, and it stays null until it is set.
	@ApiModelProperty("附件信息")
	private List<GwComFile> gwComFileList;
	/**
	 * 当前步骤id
	 */
	@ApiModelProperty(value=  "当前步骤id",required = true)
	private String stepId;

	/**
	 * 原始问题来源id
	 */
	@ApiModelProperty("原始问题来源id")
	private String oldPblmId;

	/**
	 * 修改状态
	 */
	@ApiModelProperty("是否修改：0初始，1修改")
	private String state;
	/**
	 * 序号
	 */
	@ApiModelProperty("序号")
	private int sn;
	/**
	 * 阶段问题修改理由
	 */
	@ApiModelProperty("阶段问题修改理由")
	private String pblmRevision;
	/**
	 * 问题修改理由佐证
	 */
	@ApiModelProperty("问题修改理由佐证")
	private String pblmRevisionProof;
	/**
	 * 问题修改理由佐证附件信息（关联id为问题修改理由佐证）
	 */
	@ApiModelProperty("问题修改理由佐证附件信息，关联id为问题修改理由佐证）")
	private List<GwComFile> RevisionFileList;

	/**
	 * 整改情况描述（浙江）
	 */
	@ApiModelProperty("整改情况描述（浙江）")
	private String pblmMendNote;

	/**
	 * 整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）
	 */
	@ApiModelProperty("整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）")
	private String pblmMendState;

	/**
	 * 整改填报人（浙江）
	 */
	@ApiModelProperty("整改填报人（浙江）")
	private String pblmMendPersNm;

	/**
	 * 整改填报人ID（浙江）
	 */
	@ApiModelProperty("整改填报人ID（浙江）")
	private String pblmMendPersId;

	/**
	 * 整改填报时间（浙江）
	 */
	@ApiModelProperty("整改填报时间（浙江）")
	private Date pblmMendTm;

	/**
	 * 填报状态（0：未填报完 1：已完成填报）
	 */
	@ApiModelProperty("填报状态（0：未填报完 1：已完成填报）")
	private String isPoverty;

	/**
	 * 相关法规
	 */
	@ApiModelProperty("相关法规")
	private String relativeLaw;

	/**
	 * 法规内容
	 */
	@ApiModelProperty("法规内容")
	private String lawContent;

	/**
	 * 责任单位名称拼接
	 */
	@ApiModelProperty("责任单位名称拼接")
	private String unitNms;

	// unitNms is a plain string set by the caller; nothing in this class builds it from
	// pblmSubjectList or subjectNames.
	public String getUnitNms() {
		return unitNms;
	}

	public void setUnitNms(String unitNms) {
		this.unitNms = unitNms;
	}

	// isPoverty takes the 0/1 codes given in its field comment, but the setter stores any value,
	// including null.
	public String getIsPoverty() {
		return isPoverty;
	}

	public void setIsPoverty(String isPoverty) {
		this.isPoverty = isPoverty;
	}

    // The pblmMend fields hold the rectification report and are set one by one, so a state can be
    // stored without its note, person or time.
    public String getPblmMendNote() {
        return pblmMendNote;
    }

    public void setPblmMendNote(String pblmMendNote) {
        this.pblmMendNote = pblmMendNote;
    }

    public String getPblmMendState() {
        return pblmMendState;
    }

    public void setPblmMendState(String pblmMendState) {
        this.pblmMendState = pblmMendState;
    }

    public String getPblmMendPersNm() {
        return pblmMendPersNm;
    }

    public void setPblmMendPersNm(String pblmMendPersNm) {
        this.pblmMendPersNm = pblmMendPersNm;
    }

    public String getPblmMendPersId() {
        return pblmMendPersId;
    }

    public void setPblmMendPersId(String pblmMendPersId) {
        this.pblmMendPersId = pblmMendPersId;
    }

    public Date getPblmMendTm() {
        return pblmMendTm;
    }

    public void setPblmMendTm(Date pblmMendTm) {
        this.pblmMendTm = pblmMendTm;
    }

    // Jackson takes the JSON key revisionFileList from this getter and the setter below, because
    // the private, capitalised field RevisionFileList is not visible to it by default; renaming
    // these methods changes the key.
    public List<GwComFile> getRevisionFileList() {
		return RevisionFileList;
	}

	public void setRevisionFileList(List<GwComFile> revisionFileList) {
		RevisionFileList = revisionFileList;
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

	// sn is a primitive int, so it is 0 when never set and cannot hold null; a JSON body that
	// leaves it out gives 0, the same as an explicit 0.
	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getOldPblmId() {
		return oldPblmId;
	}

	public void setOldPblmId(String oldPblmId) {
		this.oldPblmId = oldPblmId;
	}

	// stepId is marked required only in the Swagger description; neither the getter nor the setter
	// rejects null.
	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	public List<TacPblmSubject> getPblmSubjectList() {
		return pblmSubjectList;
	}

	public void setPblmSubjectList(List<TacPblmSubject> pblmSubjectList) {
		this.pblmSubjectList = pblmSubjectList;
	}

	public TacObjPblmstb getTacObjPblmstb() {
		return tacObjPblmstb;
	}

	public void setTacObjPblmstb(TacObjPblmstb tacObjPblmstb) {
		this.tacObjPblmstb = tacObjPblmstb;
	}

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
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

	// pblmPasi is a String code, for example "2" for the most severe level per its field comment;
	// there is no range check, so any text is accepted.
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

	// Overrides a getGroupId declared on a supertype, so callers working through BaseBean get this
	// class's groupId. setGroupId has no @Override and only writes this field.
	@Override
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

	// isCpQa uses "1" for yes and "2" for no per its field comment, unlike the 0/1 codes of state
	// and isPoverty, so comparisons must use those strings.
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

    // relativeLaw and lawContent are independent strings; nothing here ties the content to the
    // named regulation.
    public String getRelativeLaw() {
        return relativeLaw;
    }

    public void setRelativeLaw(String relativeLaw) {
        this.relativeLaw = relativeLaw;
    }

    public String getLawContent() {
        return lawContent;
    }

    public void setLawContent(String lawContent) {
        this.lawContent = lawContent;
    }

    // Builds the text from scalar fields only. Null fields print as "null" and Dates print through
    // Date.toString. It leaves out the nested lists and object, stepId, oldPblmId, state, sn, the
    // revision fields, the pblmMend fields, isPoverty and unitNms, so two beans that differ only
    // in those print the same.
    @Override
	public String toString() {
		return "TacProvincePblmInfo [id=" + id + ", objType=" + objType + ", objId=" + objId + ", pblmNm=" + pblmNm
				+ ", pblmPasi=" + pblmPasi + ", ifCasePblm=" + ifCasePblm + ", subjectIds=" + subjectIds
				+ ", subjectNames=" + subjectNames + ", pblmDesc=" + pblmDesc + ", pblmReason=" + pblmReason
				+ ", pblmSggtn=" + pblmSggtn + ", pblmSn=" + pblmSn + ", pblmstdId=" + pblmstdId + ", rectId=" + rectId
				+ ", rgstrId=" + rgstrId + ", listType=" + listType + ", listId=" + listId + ", hasVedio=" + hasVedio
				+ ", groupId=" + groupId + ", persId=" + persId + ", persNm=" + persNm + ", intm=" + intm + ", spclId="
				+ spclId + ", spclNm=" + spclNm + ", spclRvwOptn=" + spclRvwOptn + ", spclTm=" + spclTm + ", uptm="
				+ uptm + ", note=" + note + ", pblmQlttvCd=" + pblmQlttvCd + ", pblmQlttvNm=" + pblmQlttvNm
				+ ", isCpQa=" + isCpQa + ", pblmTypeDesc=" + pblmTypeDesc + ", taskId=" + taskId + ", relativeLaw=" + relativeLaw + ", lawContent=" + lawContent + "]";
	}
}
