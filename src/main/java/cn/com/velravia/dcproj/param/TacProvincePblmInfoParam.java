/*
 * Carries one inspection problem record between API callers and the service layer as a plain bean.
 * Every field is private and is reached only through its own getter and setter pair, and no method
 * reads or changes more than one field. Extending PageParam lets the same object travel as a paged
 * query filter, with the inherited paging state held beside the problem fields. The Swagger
 * annotations only describe fields in generated API documentation. Nothing here checks values, so
 * coded fields such as severity, rejection state or rectification result accept any string the
 * caller supplies.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable marks instances for standard Java serialization. Every field declared
 * here is a String, Date or int, so each of them is serializable.
 */
public class TacProvincePblmInfoParam  extends PageParam implements Serializable {
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "督查对象类型")
    private String objType;

    @ApiModelProperty(value = "督查对象id")
    private String objId;

    @ApiModelProperty(value = "问题名称")
    private String pblmNm;

    /**
     * Severity is kept as code text rather than a number, so comparing levels means comparing or
     * parsing these strings. An out-of-range value such as "3" is stored unchanged because the
     * setter does no check.
     */
    @ApiModelProperty(value = "严重等级：0一般，1较重，2严重")
    private String pblmPasi;

    @ApiModelProperty(value = "是否典型问题")
    private String ifCasePblm;

    /**
     * Several unit ids share this one string, joined by commas, for example "a1,b2" for two units.
     * The bean never splits or validates it, so callers must split on ',' themselves, and an empty
     * string and null both mean no units only by convention of the caller.
     */
    @ApiModelProperty(value = "主体单位id,多个id用','分隔")
    private String subjectIds;

    /**
     * Uses the same comma-joined form as subjectIds. Nothing here ties the two lists together, so
     * keeping names in the same order and count as the ids is up to whoever fills both fields.
     */
    @ApiModelProperty(value = "主体单位名称,多个名称用','分隔")
    private String subjectNames;

    @ApiModelProperty(value = "存在问题描述")
    private String pblmDesc;

    @ApiModelProperty(value = "问题原因分析")
    private String pblmReason;

    @ApiModelProperty(value = "整改意见或建议")
    private String pblmSggtn;

    @ApiModelProperty(value = "问题序号")
    private String pblmSn;

    @ApiModelProperty(value = "稽察问题标准库id")
    private String pblmstdId;

    @ApiModelProperty(value = "复查表id")
    private String rectId;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "工作底稿类型")
    private String listType;

    @ApiModelProperty(value = "工作底稿ID")
    private String listId;

    @ApiModelProperty(value = "是否有多媒体")
    private String hasVedio;

    @ApiModelProperty(value = "稽察组ID")
    private String groupId;

    @ApiModelProperty(value = "创建人ID（专家）")
    private String persId;

    @ApiModelProperty(value = "专家姓名")
    private String persNm;

    /**
     * Like the other Date fields, this holds a java.util.Date reference. The getter returns the
     * stored instance itself, so a caller that mutates the returned Date also changes the value
     * held by this object.
     */
    @ApiModelProperty(value = "创建时间(专家填写日期)")
    private Date intm;

    @ApiModelProperty(value = "特派员ID")
    private String spclId;

    @ApiModelProperty(value = "特派员姓名")
    private String spclNm;

    @ApiModelProperty(value = "特派员复核意见")
    private String spclRvwOptn;

    @ApiModelProperty(value = "特派员填写日期")
    private Date spclTm;

    @ApiModelProperty(value = "更新时间")
    private Date uptm;

    @ApiModelProperty(value = "备注")
    private String note;


    @ApiModelProperty(value = "问题定性编码")
    private String pblmQlttvCd;


    @ApiModelProperty(value = "问题定性名称")
    private String pblmQlttvNm;

    /**
     * Only "1" and "2" are documented for this flag. An unset field stays null, which matches
     * neither, so a check for "not immediate" should not treat null as "2" without deciding to.
     */
    @ApiModelProperty(value = "是否立行立改（1：是；2：否）")
    private String isCpQa;
    /**
     * This is the one field without an ApiModelProperty, so generated API docs list it with no
     * description. Its getter and setter still expose it exactly like the annotated fields.
     */
    private String pblmTypeDesc;

    @ApiModelProperty(value = "阶段记录id")
    private String taskId;

    @ApiModelProperty(value = "当前步骤id")
    private String stepId;

    @ApiModelProperty(value = "旧版问题来源id")
    private String oldPblmId;

    /**
     * Stored as text, so a freshly built object has null here rather than "0". Code that filters
     * on normal problems must decide how to treat null.
     */
    @ApiModelProperty(value = "驳回状态：0正常，1驳回")
    private String state;

    @ApiModelProperty(value = "行政区划编码")
    private String adCode;

    /**
     * Unlike the surrounding String fields, sn is a primitive int, so a new object reports 0
     * instead of null. A filter built without calling setSn therefore cannot be told apart from
     * one that explicitly asked for sequence 0.
     */
    @ApiModelProperty(value = "序号")
    private int sn;

    @ApiModelProperty(value = "阶段问题修改意见")
    private String pblmRevision;

    @ApiModelProperty(value = "问题修改意见佐证")
    private String pblmRevisionProof;

    @ApiModelProperty(value = "工程名称")
    private String objName;

    @ApiModelProperty(value = "年度")
    private String year;

    @ApiModelProperty(value = "批次")
    private String batch;

    /**
     * This field and the four after it form one rectification entry: note, result code, person
     * name, person id and time. The bean does not enforce that they are set together, so a partly
     * filled entry is accepted.
     */
    @ApiModelProperty(value = "整改情况描述（浙江）")
    private String pblmMendNote;
    /**
     * Result codes "1" to "4" are kept as text, and no setter restricts them to that range.
     */
    @ApiModelProperty(value = "整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）")
    private String pblmMendState;
    @ApiModelProperty(value = "整改填报人（浙江）")
    private String pblmMendPersNm;
    @ApiModelProperty(value = "整改填报人ID（浙江）")
    private String pblmMendPersId;
    @ApiModelProperty(value = "整改填报时间（浙江）")
    private Date pblmMendTm;

    @ApiModelProperty(value = "相关法规")
    private String relativeLaw;

    @ApiModelProperty(value = "法规内容")
    private String lawContent;

    @ApiModelProperty(value = "是否加入过整改")
    private String isJoinRec;

    /**
     * Each accessor from here on reads or writes exactly one field with no conversion or check. A
     * setter call fully replaces the previous value, including replacing it with null.
     */
    public String getIsJoinRec() {
        return isJoinRec;
    }

    public void setIsJoinRec(String isJoinRec) {
        this.isJoinRec = isJoinRec;
    }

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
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

    /**
     * Returns the primitive value directly, so a caller sees 0, never null, when no sequence was
     * set.
     */
    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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
     * Returns the raw comma-joined string, for example "a1,b2", without splitting, trimming or
     * removing duplicates.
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
     * Hands back the stored Date instance, not a copy, so modifying the result changes this
     * object's creation time.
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

    /**
     * Stores the passed Date reference itself, so later changes the caller makes to that Date also
     * show through getUptm.
     */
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
     * Returns the flag exactly as set, so callers get null, "1", "2" or any other string a setter
     * received.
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
}
