/*
 * Holds one inspection problem record as a mutable bean: its descriptive text, rectification
 * deadlines and progress, the sending, receiving and forwarding organisations, workflow instance
 * ids, review outcome and an attached file list. Every field is private and reached through a
 * plain getter/setter pair. Each pair stores or returns the value with no checks, conversion,
 * defaults or copying, so callers own all validation and may set fields in any order. Status-like
 * values are kept as String codes rather than numbers or enums. The class adds no equals or
 * hashCode, and toString renders only the fields declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when reading or writing
 * JSON, so the internals that a lazy-loading proxy subclass of this bean exposes under those names
 * stay out of the output.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspPblmPlist extends BaseBean implements Serializable{
	// No code here links id to pblmId or pblmNo; each is set on its own, and none is generated or
	// checked for uniqueness.
	@ApiModelProperty(name="id",value="ID")
	private String id;
	@ApiModelProperty(name="dutyName",value="责任处室")
    private String dutyName;
	@ApiModelProperty(name="pblmClassify",value="督查类型")
    private String pblmClassify;
	@ApiModelProperty(name="pblmNub",value="印发文号")
    private String pblmNub;
	@ApiModelProperty(name="pblmNubName",value="印发文件名")
    private String pblmNubName;
	@ApiModelProperty(name="pblmId",value="问题ID")
    private String pblmId;
	@ApiModelProperty(name="pblmNo",value="问题编号")
    private String pblmNo;
	@ApiModelProperty(name="objType",value="督查类型")
    private String objType;
	@ApiModelProperty(name="pblmNameBz",value="问题类型")
    private String pblmNameBz;
	@ApiModelProperty(name="checkPointBz",value="检查项目")
    private String checkPointBz;
	@ApiModelProperty(name="pblmDescBz",value="问题描述")
    private String pblmDescBz;
	@ApiModelProperty(name="inspPblmCate",value="严重程度")
    private String inspPblmCate;
	@ApiModelProperty(name="inspPblmDesc",value="详细描述")
    private String inspPblmDesc;
	@ApiModelProperty(name="objName",value="对象名称")
    private String objName;
	@ApiModelProperty(name="objCode",value="问题对象代码")
    private String objCode;
	@ApiModelProperty(name="objAdCode",value="问题对象所属行政区代码")
    private String objAdCode;
	@ApiModelProperty(name="pblmAdName",value="问题对象所属行政区名称")
    private String pblmAdName;
	// Date fields are mutable objects, and each getter returns the stored instance itself, so
	// changing a returned Date also changes this record.
	@ApiModelProperty(name="pblmTm",value="上报时间")
    private Date pblmTm;
	@ApiModelProperty(name="pblmTm",value="整改建议")
    private String pblmReason;
	// No order is enforced between pblmTm, pblmCrtm, pblmPltm and pblmActm; an actual completion
	// time earlier than the report time is stored as given.
	@ApiModelProperty(name="pblmCrtm",value="整改时限")
    private Date pblmCrtm;
	// Yes/no and state codes in this class are Strings, so they must be compared as text, for
	// example "1".equals(isRect), and not as numbers. A null means the value was never set, since
	// no field has a default.
	@ApiModelProperty(name="isRect",value="是否反馈 0 否 1 是")
    private String isRect;
	@ApiModelProperty(name="pblmPltm",value="预计完成时间")
    private Date pblmPltm;
	@ApiModelProperty(name="pblmActm",value="实际完成整改时间")
    private Date pblmActm;
	// The code is stored as text. Nothing here rejects values outside the listed ones, so "4" or
	// "" is kept unchanged.
	@ApiModelProperty(name="crtState",value="问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件")
    private String crtState;
	@ApiModelProperty(name="crtInfo",value="整改措施")
    private String crtInfo;
	@ApiModelProperty(name="crtNote",value="问题整改备注")
    private String crtNote;
	@ApiModelProperty(name="pblmState",value="问题状态")
    private String pblmState;
	@ApiModelProperty(name="pblmOut",value="是否销号")
    private String pblmOut;
	@ApiModelProperty(name="sendOrgId",value="发送单位ID")
    private String sendOrgId;
	@ApiModelProperty(name="sendOrgName",value="发送单位名称")
    private String sendOrgName;
	@ApiModelProperty(name="recvOrgId",value="接收单位")
    private String recvOrgId;
	@ApiModelProperty(name="recvOrgName",value="接收单位名称")
    private String recvOrgName;
	@ApiModelProperty(name="tranOrgId",value="转发接收县ID")
    private String tranOrgId;
	@ApiModelProperty(name="tranOrgName",value="转发接收县名称")
    private String tranOrgName;
	@ApiModelProperty(name="persId",value="创建人")
    private String persId;
	@ApiModelProperty(name="persName",value="创建人姓名")
    private String persName;
	@ApiModelProperty(name="intm",value="创建时间")
    private Date intm;
	@ApiModelProperty(name="uptm",value="修改时间")
    private Date uptm;
	// This class neither filters nor interprets the marker; a record carrying "9" still has every
	// getter and toString working normally.
	@ApiModelProperty(name="dataStat",value="数据状态(0:正常;9:删除)")
    private String dataStat;
    // The year is free text with no range check, and string ordering compares characters, so "999"
    // sorts after "2020".
    @ApiModelProperty(value = "检查年度")
    private String year;
    @ApiModelProperty(value = "备份")
    private String note;
    @ApiModelProperty(value = "市/州")
    private String city;
    @ApiModelProperty(value = "县（区）")
    private String county;
	@ApiModelProperty(value ="是否启动整改")
    private String isStart;
	@ApiModelProperty(value ="数据来源")//来源类型
	private String impSource;
	// Unlike most fields, these four and adGrad carry no @ApiModelProperty, so they have no
	// description in the generated API docs.
	private String taskInstId;
	private String procInstId;
	private String procTypeName;
	private String isSite;
	@ApiModelProperty(value ="检查单位")
    private String chkDept;
	@ApiModelProperty(value = "督查批次")
	private String dcBatch;
	// The setter keeps the caller's list reference and the getter returns that same list, so
	// adding or removing files through either side changes the shared list. The field stays null
	// until it is set.
	@ApiModelProperty(value = "附件")
	private List<GwComFile> gwComFiles;
	// The flag is stored as the text "1" or "2". Any other string, or null, is accepted just the
	// same.
	@ApiModelProperty(value = "是否省属1是2否")
	private String provincial;
	@ApiModelProperty(value = "归属机构Id")
	private String belongOrgId;
	@ApiModelProperty(value = "归属行政区划")
	private String belongAdCode;
	// No transition order between these five codes is enforced here. A single setter call can move
	// the state from "1" straight to "5", or back again.
	@ApiModelProperty(value = "市、县自查流程状态: 1未下发、2待整改反馈、3待审核、 4驳回待再次反馈、5审核通过销号")
	private String selfInspProcessState;

	@ApiModelProperty(value = "大坝注册登记号")
	private String damRegCode;

	// Nothing ties reviewStat to reviewResult, reviewNote or reviewTm; setting "1" does not fill
	// in the time, and the caller must set each one.
	@ApiModelProperty(value = "复核状态：0未复核，1已复核")
	private String reviewStat;

	@ApiModelProperty(value = "复核结果")
	private String reviewResult;

	@ApiModelProperty(value = "复核说明")
	private String reviewNote;

	@ApiModelProperty(name = "reviewTm", value = "复核时间")
	private Date reviewTm;

	// No annotation or other member gives this value meaning; it is only carried, accessed and
	// printed.
	private String adGrad;

	// The accessors below are pass-throughs in a different order from the field declarations. None
	// of them checks for null or derives a value from another field.
	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	public void setGwComFiles(List<GwComFile> gwComFiles) {
		this.gwComFiles = gwComFiles;
	}

	public String getChkDept() {
		return chkDept;
	}

	public void setChkDept(String chkDept) {
		this.chkDept = chkDept;
	}

	public String getDcBatch() {
		return dcBatch;
	}

	public void setDcBatch(String dcBatch) {
		this.dcBatch = dcBatch;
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

	public String getImpSource() {
		return impSource;
	}

	public void setImpSource(String impSource) {
		this.impSource = impSource;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDutyName() {
		return dutyName;
	}

	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}

	public String getPblmClassify() {
		return pblmClassify;
	}

	public void setPblmClassify(String pblmClassify) {
		this.pblmClassify = pblmClassify;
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

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getPblmNo() {
		return pblmNo;
	}

	public void setPblmNo(String pblmNo) {
		this.pblmNo = pblmNo;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getPblmNameBz() {
		return pblmNameBz;
	}

	public void setPblmNameBz(String pblmNameBz) {
		this.pblmNameBz = pblmNameBz;
	}

	public String getCheckPointBz() {
		return checkPointBz;
	}

	public void setCheckPointBz(String checkPointBz) {
		this.checkPointBz = checkPointBz;
	}

	public String getPblmDescBz() {
		return pblmDescBz;
	}

	public void setPblmDescBz(String pblmDescBz) {
		this.pblmDescBz = pblmDescBz;
	}

	public String getInspPblmCate() {
		return inspPblmCate;
	}

	public void setInspPblmCate(String inspPblmCate) {
		this.inspPblmCate = inspPblmCate;
	}

	public String getInspPblmDesc() {
		return inspPblmDesc;
	}

	public void setInspPblmDesc(String inspPblmDesc) {
		this.inspPblmDesc = inspPblmDesc;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}

	public String getObjAdCode() {
		return objAdCode;
	}

	public void setObjAdCode(String objAdCode) {
		this.objAdCode = objAdCode;
	}

	public String getPblmAdName() {
		return pblmAdName;
	}

	public void setPblmAdName(String pblmAdName) {
		this.pblmAdName = pblmAdName;
	}

	public Date getPblmTm() {
		return pblmTm;
	}

	public void setPblmTm(Date pblmTm) {
		this.pblmTm = pblmTm;
	}

	public Date getPblmCrtm() {
		return pblmCrtm;
	}

	public void setPblmCrtm(Date pblmCrtm) {
		this.pblmCrtm = pblmCrtm;
	}

	public String getPblmReason() {
		return pblmReason;
	}

	public void setPblmReason(String pblmReason) {
		this.pblmReason = pblmReason;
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

	public String getCrtNote() {
		return crtNote;
	}

	public void setCrtNote(String crtNote) {
		this.crtNote = crtNote;
	}

	public String getPblmState() {
		return pblmState;
	}

	public void setPblmState(String pblmState) {
		this.pblmState = pblmState;
	}

	public String getPblmOut() {
		return pblmOut;
	}

	public void setPblmOut(String pblmOut) {
		this.pblmOut = pblmOut;
	}

	public String getSendOrgId() {
		return sendOrgId;
	}

	public void setSendOrgId(String sendOrgId) {
		this.sendOrgId = sendOrgId;
	}

	public String getSendOrgName() {
		return sendOrgName;
	}

	public void setSendOrgName(String sendOrgName) {
		this.sendOrgName = sendOrgName;
	}

	public String getRecvOrgId() {
		return recvOrgId;
	}

	public void setRecvOrgId(String recvOrgId) {
		this.recvOrgId = recvOrgId;
	}

	public String getRecvOrgName() {
		return recvOrgName;
	}

	public void setRecvOrgName(String recvOrgName) {
		this.recvOrgName = recvOrgName;
	}

	public String getTranOrgId() {
		return tranOrgId;
	}

	public void setTranOrgId(String tranOrgId) {
		this.tranOrgId = tranOrgId;
	}

	public String getTranOrgName() {
		return tranOrgName;
	}

	public void setTranOrgName(String tranOrgName) {
		this.tranOrgName = tranOrgName;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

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

	public String getIsSite() {
		return isSite;
	}

	public void setIsSite(String isSite) {
		this.isSite = isSite;
	}

	public String getProvincial() {
		return provincial;
	}

	public void setProvincial(String provincial) {
		this.provincial = provincial;
	}

	public String getBelongOrgId() {
		return belongOrgId;
	}

	public void setBelongOrgId(String belongOrgId) {
		this.belongOrgId = belongOrgId;
	}

	public String getBelongAdCode() {
		return belongAdCode;
	}

	public void setBelongAdCode(String belongAdCode) {
		this.belongAdCode = belongAdCode;
	}

	public String getAdGrad() {
		return adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	public String getSelfInspProcessState() {
		return selfInspProcessState;
	}

	// Any string, including null, replaces the current state; callers must apply the process rules
	// before calling this.
	public void setSelfInspProcessState(String selfInspProcessState) {
		this.selfInspProcessState = selfInspProcessState;
	}

	public String getDamRegCode() {
		return damRegCode;
	}

	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}

	public String getReviewStat() {
		return reviewStat;
	}

	public void setReviewStat(String reviewStat) {
		this.reviewStat = reviewStat;
	}

	public String getReviewResult() {
		return reviewResult;
	}

	public void setReviewResult(String reviewResult) {
		this.reviewResult = reviewResult;
	}

	public String getReviewNote() {
		return reviewNote;
	}

	public void setReviewNote(String reviewNote) {
		this.reviewNote = reviewNote;
	}

	public Date getReviewTm() {
		return reviewTm;
	}

	// The given Date instance is stored as is, so changes the caller makes to it afterwards show
	// up in this record.
	public void setReviewTm(Date reviewTm) {
		this.reviewTm = reviewTm;
	}

	// Output lists the fields in declaration order but leaves out inherited state. A field added
	// to the class must also be appended here by hand.
	@Override
	public String toString() {
		// String fields are wrapped in single quotes, while Date and List fields are appended
		// through their own toString without quotes; a null field prints as null either way. For
		// example, id "A1" with pblmTm unset gives BisInspPblmPlist{id='A1', ..., pblmTm=null,
		// ...}. Quotes inside values are not escaped.
		return "BisInspPblmPlist{" +
				"id='" + id + '\'' +
				", dutyName='" + dutyName + '\'' +
				", pblmClassify='" + pblmClassify + '\'' +
				", pblmNub='" + pblmNub + '\'' +
				", pblmNubName='" + pblmNubName + '\'' +
				", pblmId='" + pblmId + '\'' +
				", pblmNo='" + pblmNo + '\'' +
				", objType='" + objType + '\'' +
				", pblmNameBz='" + pblmNameBz + '\'' +
				", checkPointBz='" + checkPointBz + '\'' +
				", pblmDescBz='" + pblmDescBz + '\'' +
				", inspPblmCate='" + inspPblmCate + '\'' +
				", inspPblmDesc='" + inspPblmDesc + '\'' +
				", objName='" + objName + '\'' +
				", objCode='" + objCode + '\'' +
				", objAdCode='" + objAdCode + '\'' +
				", pblmAdName='" + pblmAdName + '\'' +
				", pblmTm=" + pblmTm +
				", pblmReason='" + pblmReason + '\'' +
				", pblmCrtm=" + pblmCrtm +
				", isRect='" + isRect + '\'' +
				", pblmPltm=" + pblmPltm +
				", pblmActm=" + pblmActm +
				", crtState='" + crtState + '\'' +
				", crtInfo='" + crtInfo + '\'' +
				", crtNote='" + crtNote + '\'' +
				", pblmState='" + pblmState + '\'' +
				", pblmOut='" + pblmOut + '\'' +
				", sendOrgId='" + sendOrgId + '\'' +
				", sendOrgName='" + sendOrgName + '\'' +
				", recvOrgId='" + recvOrgId + '\'' +
				", recvOrgName='" + recvOrgName + '\'' +
				", tranOrgId='" + tranOrgId + '\'' +
				", tranOrgName='" + tranOrgName + '\'' +
				", persId='" + persId + '\'' +
				", persName='" + persName + '\'' +
				", intm=" + intm +
				", uptm=" + uptm +
				", dataStat='" + dataStat + '\'' +
				", year='" + year + '\'' +
				", note='" + note + '\'' +
				", city='" + city + '\'' +
				", county='" + county + '\'' +
				", isStart='" + isStart + '\'' +
				", impSource='" + impSource + '\'' +
				", taskInstId='" + taskInstId + '\'' +
				", procInstId='" + procInstId + '\'' +
				", procTypeName='" + procTypeName + '\'' +
				", isSite='" + isSite + '\'' +
				", chkDept='" + chkDept + '\'' +
				", dcBatch='" + dcBatch + '\'' +
				", gwComFiles=" + gwComFiles +
				", provincial='" + provincial + '\'' +
				", belongOrgId='" + belongOrgId + '\'' +
				", belongAdCode='" + belongAdCode + '\'' +
				", selfInspProcessState='" + selfInspProcessState + '\'' +
				", damRegCode='" + damRegCode + '\'' +
				", reviewStat='" + reviewStat + '\'' +
				", reviewResult='" + reviewResult + '\'' +
				", reviewNote='" + reviewNote + '\'' +
				", reviewTm=" + reviewTm +
				", adGrad='" + adGrad + '\'' +
				'}';
	}
}
