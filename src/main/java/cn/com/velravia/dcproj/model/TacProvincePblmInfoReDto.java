/*
 * Carries one supervision problem record between the web layer and its callers as a plain bean:
 * private fields with a getter and setter each, and no logic beyond `toString`. Swagger
 * `@ApiModelProperty` labels document each field for the API. Besides scalar codes and names, the
 * record holds nested lists of subject units, attached files and revision-proof files, plus the
 * linked problem-standard entry. It extends `BaseBean` and overrides its `getGroupId`, so
 * base-class code reading the group id gets this record's own `groupId`.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the "handler" and "hibernateLazyInitializer" properties that lazy-loading proxies
 * add, both when writing and when reading JSON, so they never appear as fields of this record.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacProvincePblmInfoReDto  extends BaseBean implements Serializable{

	@ApiModelProperty(value="主键ID")
	private String id;   
    
	@ApiModelProperty(value="督查对象类型")
	private String objType;
    
    @ApiModelProperty(value="督查对象id")
	private String objId;   
    
    @ApiModelProperty(value="问题名称")
	private String pblmNm;   
    
    // Severity is a string code, not a number: "0" ordinary, "1" fairly serious, "2" serious, as
    // the annotation states; nothing in this class checks that the value is one of these.
    @ApiModelProperty(value="严重等级：0一般，1较重，2严重")
	private String pblmPasi; 
    
    @ApiModelProperty("是否典型问题")
	private String ifCasePblm;  
    
    // `subjectIds` and `subjectNames` are comma-joined strings. Nothing here keeps them in step
    // with each other or with `pblmSubjectList`, so whoever sets one must update the others.
    @ApiModelProperty(value="主体单位id,多个id用','分隔")
	private String subjectIds;

    @ApiModelProperty(value="主体单位名称,多个名称用','分隔")
	private String subjectNames;
    
    @ApiModelProperty("存在问题描述")    
	private String pblmDesc;    

    @ApiModelProperty("问题原因分析")     
	private String pblmReason;     
    
    @ApiModelProperty("整改意见或建议")   
	private String pblmSggtn;    

    // `pblmSn` is the problem's sequence number kept as text, separate from the primitive `sn`
    // field further down.
    @ApiModelProperty("问题序号")     
	private String pblmSn;     
    
    @ApiModelProperty("稽察问题标准库id")     
	private String pblmstdId; 
    
    // `rectId`, `rgstrId`, `listId`, `groupId` and `taskId` are plain id strings; this class holds
    // no reference to the records they point to.
    @ApiModelProperty("复查表id")     
    private String rectId;         
    
    @ApiModelProperty("登记表ID")
	private String rgstrId;
    
    @ApiModelProperty("工作底稿类型")     
	private String listType;     
    
    @ApiModelProperty("工作底稿ID")     
	private String listId;     
    
    @ApiModelProperty("是否有多媒体")     
	private String hasVedio;     
    
    @ApiModelProperty("稽察组ID")     
	private String groupId; 
     
    @ApiModelProperty("创建人ID（专家）")   
	private String persId;  
     
    @ApiModelProperty("专家姓名")   
	private String persNm;    
 
    // `intm` is the creation time, that is, the date the expert filled in the record. `Date` is
    // mutable, and the getter and setter pass the same reference through, so changing a returned
    // `Date` changes this record.
    @ApiModelProperty("创建时间(专家填写日期)")     
	private Date intm;    
    
    @ApiModelProperty("特派员ID")     
	private String spclId;   
    
    @ApiModelProperty("特派员姓名")     
	private String spclNm;   
    
    @ApiModelProperty("特派员复核意见")     
	private String spclRvwOptn;
    
    // `spclTm` is the date the special commissioner entered the review opinion, kept apart from
    // `intm` and the update time `uptm`.
    @ApiModelProperty("特派员填写日期")
	private Date spclTm;

    @ApiModelProperty("更新时间")
	private Date uptm;
  
    @ApiModelProperty("备注")
	private String note;
    
    @ApiModelProperty(value = "问题定性编码")
    private String pblmQlttvCd;
    
    @ApiModelProperty(value = "问题定性名称")
    private String pblmQlttvNm;
    
    // Immediate rectification uses "1" for yes and "2" for no. That differs from `state`, which
    // uses "0" and "1", so the codes cannot be treated alike.
    @ApiModelProperty(value = "是否立行立改（1：是；2：否）")
    private String isCpQa;
    
    // `pblmTypeDesc` is the only scalar field without an `@ApiModelProperty`, so the API
    // documentation gives it no description.
    private String pblmTypeDesc;

    @ApiModelProperty(value = "阶段提交记录id")
	private String taskId ;
    
    @ApiModelProperty("主体单位")
    private List<TacPblmSubject> pblmSubjectList;

    // The standard-library entry that `pblmstdId` refers to, held as a whole object for display
    // alongside the problem.
    @ApiModelProperty("对应问题标准信息")     
	private TacObjPblmstb tacObjPblmstb;
    
    @ApiModelProperty(value = "附件信息")
	private List<GwComFile> gwComFileList;

    // `required = true` only marks the field in the Swagger documentation. Neither Jackson nor
    // this class rejects a record whose `stepId` is null.
    @ApiModelProperty(value = "当前步骤id",required = true)
    private String stepId;
    
    @ApiModelProperty(value = "旧版问题来源id")
    private String oldPblmId;
    
    // Rejection flag: "0" normal, "1" rejected.
    @ApiModelProperty(value = "驳回状态：0正常，1驳回")
    private String state;
    
    // `sn` is a primitive int, so it reads 0 when never set and can never be null, unlike the
    // string fields.
    @ApiModelProperty(value = "序号")
    private int sn;
    
    @ApiModelProperty(value = "阶段问题修改理由")
    private String pblmRevision;
    
    @ApiModelProperty(value = "问题修改理由佐证")
    private String pblmRevisionProof;
    
    // The files attached as proof for the revision reason; their association id is the
    // revision-proof entry, not this problem's `id`.
    @ApiModelProperty(value = "问题修改理由佐证附件信息，关联id为问题修改理由佐证）")
    private List<GwComFile> RevisionFileList;
    
    @ApiModelProperty(value = "督查对象名称")
    private String objName;
    
    @ApiModelProperty(value = "工程详细问题")
    private String location;
    
    
    
    public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public List<GwComFile> getRevisionFileList() {
		return RevisionFileList;
	}

	// There is no `this.` here because the capitalised field name differs from the lower-case
	// parameter, so the bare name already refers to the field.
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

	
	
	// `BaseBean` declares `getGroupId`, so any base-class code that asks for the group id receives
	// this record's `groupId` field.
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

	// The output is labelled "TacProvincePblmInfo" and lists only the scalar fields up to
	// `taskId`. It leaves out `stepId`, `oldPblmId`, `state`, `sn`, the revision fields,
	// `objName`, `location`, the nested standard entry and all lists. Null fields print as "null".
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
				+ ", isCpQa=" + isCpQa + ", pblmTypeDesc=" + pblmTypeDesc + ", taskId=" + taskId + "]";
	}

	
	

}
