/*
 * Holds one problem-rectification record as a mutable bean. Each field is private and reached only
 * through its own getter and setter, with no validation, defaults or derived values, so a new
 * instance starts with every field null. Status and flag codes are stored as strings rather than
 * numbers or enums, so callers compare them as text, for example "1".equals(value), which also
 * returns false instead of throwing when the field is null. Jackson reads and writes the bean
 * through its accessors, the Swagger annotations only describe fields in the API model, and
 * toString renders most fields for logs. No accessor depends on another, so fields can be set in
 * any order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses carry. Without this list, serializing a proxied instance can fail or put proxy
 * internals into the JSON. Only these two names are ignored, so any other unknown property in
 * incoming JSON is still handled by Jackson's default rules.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacProvincePblmMendInfo extends BaseBean implements Serializable {

    // Each ApiModelProperty value and name only feed the Swagger model description. JSON property
    // names come from the getter and setter names, so renaming accessors changes the wire name
    // even if the name attribute stays the same. Because sn is a String, sorting on it orders
    // text, not numbers: "10" comes before "2".
    @ApiModelProperty(value = "排序",name = "sn")
    private String sn;

    @ApiModelProperty(value = "阶段问题修改意见",name = "pblmRevision")
    private String pblmRevision;

    @ApiModelProperty(value = "修改意见佐证",name = "pblmRevisionProof")
    private String pblmRevisionProof;

    @ApiModelProperty(value = "整改情况描述（浙江）",name = "pblmNendNote")
    private String pblmNendNote;

    // Together with crtState, this is a second status field with its own code set: here 1 to 4,
    // there 0 to 3, per their descriptions. The same text means different things in each, for
    // example "3", so the two fields are not interchangeable, and nothing in this class keeps them
    // consistent.
    @ApiModelProperty(value = "整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）",name = "pblmMendState")
    private String pblmMendState;

    @ApiModelProperty(value = "整改填报人（浙江）",name = "pblmMendPers")
    private String pblmMendPers;

    @ApiModelProperty(value = "整改填报人ID（浙江）",name = "pblmMendPersId")
    private String pblmMendPersId;

    @ApiModelProperty(value = "整改填报时间（浙江）",name = "pblmMendTm")
    private Date pblmMendTm;

    @ApiModelProperty(value = "整改时限",name = "pblmCrtm")
    private Date pblmCrtm;

    // Although the description gives 0 and 1, the value is a String, so any text is accepted. A
    // JSON boolean or number arriving here depends on Jackson's coercion rules, not on anything in
    // this class.
    @ApiModelProperty(value = "是否反馈 0 否 1 是",name = "isRect")
    private String isRect;

    @ApiModelProperty(value = "预计完成时间",name = "pblmPltm")
    private Date pblmPltm;

    @ApiModelProperty(value = "实际完成整改日期",name = "pblmActm")
    private Date pblmActm;

    @ApiModelProperty(value = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件",name = "crtState")
    private String crtState;

    @ApiModelProperty(value = "整改措施",name = "crtInfo")
    private String crtInfo;

    @ApiModelProperty(value = "是否销号",name = "pblmOut")
    private String pblmOut;

    // The deletion mark is only stored here. Nothing in this class hides or rejects a record whose
    // dataStat is "9"; filtering is left to the code that reads it.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "是否启动整改(新增）0未启动 1 启动",name = "isStart")
    private String isStart;

    @ApiModelProperty(value = "工程所属行政区代码",name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "工程所属行政区名称",name = "location")
    private String location;

    @ApiModelProperty(value = "工程代码",name = "prjtId")
    private String prjtId;

    @ApiModelProperty(value = "工程名称",name = "prjName")
    private String prjName;

    // This class does not override equals or hashCode, so two instances with the same id are not
    // treated as the same record by anything shown here.
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiModelProperty(value = "督查对象类型",name = "objType")
    private String objType;

    @ApiModelProperty(value = "督查对象id",name = "objId")
    private String objId;

    @ApiModelProperty(value = "问题名称",name = "pblmNm")
    private String pblmNm;

    @ApiModelProperty(value = "严重等级：0一般，1较重，2严重",name = "pblmPasi")
    private String pblmPasi;

    @ApiModelProperty(value = "是否典型问题",name = "ifCasePblm")
    private String ifCasePblm;

    // Several ids are kept in one string. No method in this class splits or checks them. "a,b"
    // holds two ids, while an empty string and null both mean none unless the caller treats them
    // differently.
    @ApiModelProperty(value = "主体单位id,多个id用','分隔",name = "subjectIds")
    private String subjectIds;

    @ApiModelProperty(value = "责任单位",name = "subjectNames")
    private String subjectNames;

    @ApiModelProperty(value = "问题阐述",name = "pblmDesc")
    private String pblmDesc;

    @ApiModelProperty(value = "整改建议",name = "pblmReason")
    private String pblmReason;

    @ApiModelProperty(value = "整改意见或建议",name = "pblmSggtn")
    private String pblmSggtn;

    @ApiModelProperty(value = "问题序号",name = "pblmSn")
    private String pblmSn;

    @ApiModelProperty(value = "稽察问题标准库id",name = "pblmstdId")
    private String pblmstdId;

    @ApiModelProperty(value = "复查表id",name = "rectId")
    private String rectId;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "工作底稿类型",name = "listType")
    private String listType;

    @ApiModelProperty(value = "工作底稿ID",name = "listId")
    private String listId;

    @ApiModelProperty(value = "是否有多媒体",name = "hasVedio")
    private String hasVedio;

    @ApiModelProperty(value = "稽察组ID",name = "groupId")
    private String groupId;

    @ApiModelProperty(value = "创建人ID（专家）",name = "persId")
    private String persId;

    @ApiModelProperty(value = "专家姓名",name = "persNm")
    private String persNm;

    @ApiModelProperty(value = "创建时间(专家填写日期)",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "特派员ID",name = "spclId")
    private String spclId;

    @ApiModelProperty(value = "特派员姓名",name = "spclNm")
    private String spclNm;

    @ApiModelProperty(value = "特派员复核意见",name = "spclRvwOptn")
    private String spclRvwOptn;

    @ApiModelProperty(value = "特派员填写日期",name = "spclTm")
    private Date spclTm;

    @ApiModelProperty(value = "更新时间",name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    @ApiModelProperty(value = "问题定性编码",name = "pblmQlttvCd")
    private String pblmQlttvCd;

    @ApiModelProperty(value = "问题定性名称",name = "pblmQlttvNm")
    private String pblmQlttvNm;

    @ApiModelProperty(value = "是否立行立改（1：是；2：否）",name = "isCpQa")
    private String isCpQa;

    @ApiModelProperty(value = "问题定性描述",name = "pblmTypeDesc")
    private String pblmTypeDesc;

    @ApiModelProperty(value = "当前任务节点id",name = "taskId")
    private String taskId;

    @ApiModelProperty(value = "当前步骤id",name = "stepId")
    private String stepId;

    @ApiModelProperty(value = "上一步问题id，用于追溯问题来源",name = "oldPblmId")
    private String oldPblmId;

    @ApiModelProperty(value = "驳回状态，0未驳回，1已驳回",name = "state")
    private String state;

    @ApiModelProperty(value = "省",name = "province")
    private String province;

    @ApiModelProperty(value = "市",name = "city")
    private String city;

    @ApiModelProperty(value = "县",name = "county")
    private String county;

    @ApiModelProperty(value = "原来问题id",name = "pblmId")
    private String pblmId;

    // taskInstId, procInstId and procTypeName have no ApiModelProperty, so they carry no Swagger
    // description. Jackson still reads and writes them through their getters and setters like
    // every other field.
    private String taskInstId;

    private String procInstId;

    private String procTypeName;

    // Kept apart from adCode. A record can hold one region code for the project and a different
    // one for the inspected object, and nothing here makes them match.
    @ApiModelProperty(value = "问题对象所属行政区代码", name = "objAdCode")
    private String objAdCode;
    
    @ApiModelProperty(value = "印发文号(编号)", name = "pblmNub")
    private String pblmNub;
    
    @ApiModelProperty(value = "印发文件名", name = "pblmNubName")
    private String pblmNubName;
    
    // setpPblmId, oldPblmId and pblmId each reference another problem record. Each is set on its
    // own, and this class neither links them nor fills one from another.
    @ApiModelProperty(value = "印发文件名", name = "pblmNubName")
    private String setpPblmId;//记录上一步主键id

    // bsnm has no Swagger description and is left out of toString, but Jackson still maps it
    // through getBsnm and setBsnm.
    private String bsnm;

    public String getBsnm() {
        return bsnm;
    }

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

	public String getTaskInstId() {
        return taskInstId;
    }

    public void setTaskInstId(String taskInstId) {
        this.taskInstId = taskInstId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getProcTypeName() {
        return procTypeName;
    }

    public void setProcTypeName(String procTypeName) {
        this.procTypeName = procTypeName;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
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

    // Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
    // changes this record's fill-in time as well.
    public Date getPblmMendTm() {
        return pblmMendTm;
    }

    // Stores the caller's Date reference as given. Later changes the caller makes to that Date
    // show up in this record, and null is accepted and clears the value.
    public void setPblmMendTm(Date pblmMendTm) {
        this.pblmMendTm = pblmMendTm;
    }

    public Date getPblmCrtm() {
        return pblmCrtm;
    }

    public void setPblmCrtm(Date pblmCrtm) {
        this.pblmCrtm = pblmCrtm;
    }

    // With a String return type, Jackson derives the property name isRect from getIsRect by
    // dropping only the get prefix. This keeps the JSON key the same as the field name; a boolean
    // isRect() accessor would instead produce the key rect.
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

    // Severity codes are single characters "0", "1" and "2". Comparing them as text orders them
    // the same as numbers, which would stop holding if a two-digit code such as "10" were added.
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

    // Marked as an override, so a getGroupId declaration exists higher in the BaseBean hierarchy.
    // Code that holds this object as a BaseBean and calls getGroupId gets this class's own groupId
    // field.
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

    // The update time is not stamped automatically. It changes only when a caller passes a value
    // to setUptm.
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

    // This flag uses "1" for yes and "2" for no, unlike isRect and isStart, which use "0" and "1".
    // A check such as "0".equals(getIsCpQa()) never matches a no here.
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

    // This rejection flag is separate from crtState and pblmMendState. Setting it to "1" changes
    // neither of the other status fields.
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

    public String getObjAdCode() {
        return objAdCode;
    }

    public void setObjAdCode(String objAdCode) {
        this.objAdCode = objAdCode;
    }
    
    // Jackson maps getSetpPblmId and setSetpPblmId to the property setpPblmId. Renaming either
    // method changes or splits the JSON key.
    public String getSetpPblmId() {
		return setpPblmId;
	}

	public void setSetpPblmId(String setpPblmId) {
		this.setpPblmId = setpPblmId;
	}

	// The output is built by string concatenation and does not include super.toString(), so fields
	// held in BaseBean do not appear. Fields declared in this class appear in a fixed order,
	// except bsnm and setpPblmId, which are left out. A field added later shows up only if it is
	// appended here by hand.
	@Override
    public String toString() {
        // String fields are wrapped in single quotes, while Date fields are printed bare through
        // Date.toString in the JVM's default time zone. Null prints as the word null. For example,
        // sn "3" with a null pblmMendTm renders as sn='3', pblmMendTm=null, so a quoted 'null'
        // means the stored text was literally "null".
        return "TacProvincePblmMendInfo{" +
                "sn='" + sn + '\'' +
                ", pblmRevision='" + pblmRevision + '\'' +
                ", pblmRevisionProof='" + pblmRevisionProof + '\'' +
                ", pblmNendNote='" + pblmNendNote + '\'' +
                ", pblmMendState='" + pblmMendState + '\'' +
                ", pblmMendPers='" + pblmMendPers + '\'' +
                ", pblmMendPersId='" + pblmMendPersId + '\'' +
                ", pblmMendTm=" + pblmMendTm +
                ", pblmCrtm=" + pblmCrtm +
                ", isRect='" + isRect + '\'' +
                ", pblmPltm=" + pblmPltm +
                ", pblmActm=" + pblmActm +
                ", crtState='" + crtState + '\'' +
                ", crtInfo='" + crtInfo + '\'' +
                ", pblmOut='" + pblmOut + '\'' +
                ", dataStat='" + dataStat + '\'' +
                ", isStart='" + isStart + '\'' +
                ", adCode='" + adCode + '\'' +
                ", location='" + location + '\'' +
                ", prjtId='" + prjtId + '\'' +
                ", prjName='" + prjName + '\'' +
                ", id='" + id + '\'' +
                ", objType='" + objType + '\'' +
                ", objId='" + objId + '\'' +
                ", pblmNm='" + pblmNm + '\'' +
                ", pblmPasi='" + pblmPasi + '\'' +
                ", ifCasePblm='" + ifCasePblm + '\'' +
                ", subjectIds='" + subjectIds + '\'' +
                ", subjectNames='" + subjectNames + '\'' +
                ", pblmDesc='" + pblmDesc + '\'' +
                ", pblmReason='" + pblmReason + '\'' +
                ", pblmSggtn='" + pblmSggtn + '\'' +
                ", pblmSn='" + pblmSn + '\'' +
                ", pblmstdId='" + pblmstdId + '\'' +
                ", rectId='" + rectId + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", listType='" + listType + '\'' +
                ", listId='" + listId + '\'' +
                ", hasVedio='" + hasVedio + '\'' +
                ", groupId='" + groupId + '\'' +
                ", persId='" + persId + '\'' +
                ", persNm='" + persNm + '\'' +
                ", intm=" + intm +
                ", spclId='" + spclId + '\'' +
                ", spclNm='" + spclNm + '\'' +
                ", spclRvwOptn='" + spclRvwOptn + '\'' +
                ", spclTm=" + spclTm +
                ", uptm=" + uptm +
                ", note='" + note + '\'' +
                ", pblmQlttvCd='" + pblmQlttvCd + '\'' +
                ", pblmQlttvNm='" + pblmQlttvNm + '\'' +
                ", isCpQa='" + isCpQa + '\'' +
                ", pblmTypeDesc='" + pblmTypeDesc + '\'' +
                ", taskId='" + taskId + '\'' +
                ", stepId='" + stepId + '\'' +
                ", oldPblmId='" + oldPblmId + '\'' +
                ", state='" + state + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", pblmId='" + pblmId + '\'' +
                ", taskInstId='" + taskInstId + '\'' +
                ", procInstId='" + procInstId + '\'' +
                ", procTypeName='" + procTypeName + '\'' +
                ", objAdCode='" + objAdCode + '\'' +
                 ", pblmNub='" + pblmNub + '\'' +
                 ", pblmNubName='" + pblmNubName + '\'' +
                '}';
    }
}
