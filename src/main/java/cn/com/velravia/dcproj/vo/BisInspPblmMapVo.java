/*
 * Carries one inspection problem record with its rectification, routing, review and workflow
 * fields, as a JavaBean that extends BisInspPblm and adds its own private fields with plain
 * get/set pairs. Jackson reads and writes it through those accessors, and the Swagger annotations
 * describe each property for the generated API documentation. Every field starts as null, and each
 * setter stores its argument unchanged with no validation, so callers decide which fields are
 * filled. Status-like values are kept as Strings holding digit codes, and dates as java.util.Date
 * references shared with the caller.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.dcproj.model.BisInspPblm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Tells Jackson to skip the properties named handler and hibernateLazyInitializer, which
 * lazy-loading proxy classes add. Serializing a proxied instance then does not try to write the
 * proxy's internals, and such keys in incoming JSON are ignored rather than rejected.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspPblmMapVo extends BisInspPblm {


    // getId and setId below read and write only this field, never any state held in BisInspPblm,
    // so an identifier stored through the superclass is not seen here.
    @ApiModelProperty("整改问题Id")
    private String id;
    /**
     * 责任处室
     */
    @ApiModelProperty(value = "责任处室", name = "dutyName")
    private String dutyName;

    /**
     * 督查类型
     */
    @ApiModelProperty(value = "督查类型", name = "pblmClassify")
    private String pblmClassify;
    /**
     * 印发文号
     */
    @ApiModelProperty(value = "印发文号", name = "pblmNub")
    private String pblmNub;
    /**
     * 印发文件名
     */
    @ApiModelProperty(value = "印发文件名", name = "pblmNubName")
    private String pblmNubName;
    /**
     * 问题编号
     */

    @ApiModelProperty(value = "问题编号", name = "pblmNo")
    private String pblmNo;
    /**
     * 问题对象所属行政区名称
     */
    @ApiModelProperty(value = "问题对象所属行政区名称", name = "pblmAdName")
    private String pblmAdName;
    /**
     * 上报时间
     */
    @ApiModelProperty(value = "上报时间", name = "pblmTm")
    private java.util.Date pblmTm;
    /**
     * 整改时限
     */
    @ApiModelProperty(value = "整改时限", name = "pblmCrtm")
    private java.util.Date pblmCrtm;

    /**
     * 是否反馈（ 0 否 1 是）
     */
    @ApiModelProperty(value = "是否反馈 0 否 1 是", name = "isRect")
    private String isRect;
    /**
     * 预计完成时间
     */
    @ApiModelProperty(value = "预计完成时间", name = "pblmPltm")
    private java.util.Date pblmPltm;
    /**
     * 实际完成整改时间
     */
    @ApiModelProperty(value = "实际完成整改时间", name = "pblmActm")
    private java.util.Date pblmActm;
    /**
     * 问题整改状态（ 0 未整改 1 整改中
     * 2 整改完成 3 不具备 整改条件）
     */
    @ApiModelProperty(value = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件", name = "crtState")
    private String crtState;
    /**
     * 整改措施
     */
    @ApiModelProperty(value = "整改措施", name = "crtInfo")
    private String crtInfo;
    /**
     * 问题整改备注
     */
    @ApiModelProperty(value = "问题整改备注", name = "crtNote")
    private String crtNote;
    /**
     * 问题状态
     */
    @ApiModelProperty(value = "问题状态", name = "pblmState")
    private String pblmState;
    /**
     * 是否销号
     */
    @ApiModelProperty(value = "是否销号", name = "pblmOut")
    private String pblmOut;
    /**
     * 发送单位ID
     */
    @ApiModelProperty(value = "发送单位ID", name = "sendOrgId")
    private String sendOrgId;
    /**
     * 发送单位名称
     */
    @ApiModelProperty(value = "发送单位名称", name = "sendOrgName")
    private String sendOrgName;
    /**
     * 接收单位
     */
    @ApiModelProperty(value = "接收单位", name = "recvOrgId")
    private String recvOrgId;
    /**
     * 接收单位名称
     */
    @ApiModelProperty(value = "接收单位名称", name = "recvOrgName")
    private String recvOrgName;
    /**
     * 转发接收县ID
     */
    @ApiModelProperty(value = "转发接收县ID", name = "tranOrgId")
    private String tranOrgId;
    /**
     * 转发接收县名称
     */
    @ApiModelProperty(value = "转发接收县名称", name = "tranOrgName")
    private String tranOrgName;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private java.util.Date plIntm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String plDataStat;
    // Like the other status fields, this is a String rather than a boolean, so an unset value is
    // null and has to be handled apart from any code value.
    @ApiModelProperty(value = "是否启动整改")
    private String isStart;
    @ApiModelProperty(value = "数据来源")
    private String impSource;
    // Has no Swagger annotation, so the API documentation gives no description for it, though
    // Jackson still exposes it through its getter and setter.
    private String procTypeName;

    // Also unannotated, and like isStart it is a String flag whose unset state is null.
    private String isSite;

    /**
     * 检查单位
     */
    @ApiModelProperty(value = "检查单位")
    private String chkDept;

    /**
     * 督查批次
     */
    @ApiModelProperty(value = "督查批次")
    private String dcBatch;

    /**
     * 市、县级自查流程状态: 1 未下发、2 待整改反馈、3 待审核、 4 驳回再次反馈、 5 审核通过销号
     */
    @ApiModelProperty(value = "市、县自查流程状态: 1未下发、2待整改反馈、3待审核、 4驳回再次反馈、 5审核通过销号")
    private String selfInspProcessState;
    // Declared again here because the accessors below override BisInspPblm's. The value therefore
    // lives in this field for every caller, including code that holds the object as a BisInspPblm.
    @ApiModelProperty(value = "大坝注册登记号")
    private String damRegCode;

    /**
     * 复核状态：0未复核，1已复核
     */
    @ApiModelProperty(value = "复核状态：0未复核，1已复核")
    private String reviewStat;

    /**
     * 复核结果
     */
    @ApiModelProperty(value = "复核结果")
    private String reviewResult;

    /**
     * 复核说明
     */
    @ApiModelProperty(value = "复核说明")
    private String reviewNote;
    /**
     * 复核时间
     */
    @ApiModelProperty(value = "复核时间", name = "reviewTm")
    private java.util.Date reviewTm;

    // Holds the task identifier, and procInstId the process identifier, as opaque Strings; nothing
    // here checks that the two belong together.
    @ApiModelProperty(value = "任务Id")
    private String taskInstId;
    @ApiModelProperty(value = "流程Id")
    private String procInstId;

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

    public String getPblmNo() {
        return pblmNo;
    }

    public void setPblmNo(String pblmNo) {
        this.pblmNo = pblmNo;
    }

    public String getPblmAdName() {
        return pblmAdName;
    }

    public void setPblmAdName(String pblmAdName) {
        this.pblmAdName = pblmAdName;
    }

    // Returns the stored Date itself, not a copy, so calling setTime on the result also changes
    // this object's report time.
    public Date getPblmTm() {
        return pblmTm;
    }

    // Keeps the caller's Date reference, so mutating that Date later changes this field; passing
    // null clears it.
    public void setPblmTm(Date pblmTm) {
        this.pblmTm = pblmTm;
    }

    public Date getPblmCrtm() {
        return pblmCrtm;
    }

    public void setPblmCrtm(Date pblmCrtm) {
        this.pblmCrtm = pblmCrtm;
    }

    // Returns the raw code String, so "1".equals(getIsRect()) gives false rather than throwing
    // when the field is null. Comparing against the integer 1 would never match a String.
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

    // Codes arrive as Strings such as "2", and no range check exists, so a value outside 0 to 3
    // passes through unchanged.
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

    // Jackson's default naming derives the JSON key plIntm from this getter; the name intm given
    // in the field's Swagger annotation does not change that.
    public Date getPlIntm() {
        return plIntm;
    }

    public void setPlIntm(Date plIntm) {
        this.plIntm = plIntm;
    }

    // For the same reason the JSON key here is plDataStat, not the dataStat name in the Swagger
    // annotation.
    public String getPlDataStat() {
        return plDataStat;
    }

    public void setPlDataStat(String plDataStat) {
        this.plDataStat = plDataStat;
    }

    public String getIsStart() {
        return isStart;
    }

    public void setIsStart(String isStart) {
        this.isStart = isStart;
    }

    public String getImpSource() {
        return impSource;
    }

    public void setImpSource(String impSource) {
        this.impSource = impSource;
    }

    public String getProcTypeName() {
        return procTypeName;
    }

    public void setProcTypeName(String procTypeName) {
        this.procTypeName = procTypeName;
    }

    public String getIsSite() {
        return isSite;
    }

    public void setIsSite(String isSite) {
        this.isSite = isSite;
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

    public String getSelfInspProcessState() {
        return selfInspProcessState;
    }

    // Stores any String, and no transition order among the five listed states is checked here, so
    // any code may be set at any time.
    public void setSelfInspProcessState(String selfInspProcessState) {
        this.selfInspProcessState = selfInspProcessState;
    }

    @Override
    public String getDamRegCode() {
        return damRegCode;
    }

    // Does not call super, so only this class's field changes; whatever the superclass setter
    // would do with the value does not happen.
    @Override
    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    // Should be "0" or "1" according to the field's note, but any String or null may come back,
    // since the setter does not check.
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

    // Shares the stored Date in the same way as the other Date accessors, so changes made through
    // the returned object reach this field.
    public Date getReviewTm() {
        return reviewTm;
    }

    public void setReviewTm(Date reviewTm) {
        this.reviewTm = reviewTm;
    }
}
