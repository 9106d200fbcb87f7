/*
 * Carries the request fields for one receiving unit's problem-feedback record, on top of the
 * paging fields inherited from PageParam. It holds the parent notice's details (title, number,
 * explanation, dates and attachments), the unit's project and problem counts, its progress and
 * review codes, the feedback the unit sends back, and creator and audit fields. Each accessor
 * reads or writes exactly one field with no checks. Any value, including null, is therefore stored
 * as given, and no field is kept consistent with another. The Swagger annotations only label the
 * fields in the generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 问题反馈的单位
 *
 * </p>
 *
 */
public class TacPblmRectOrgParam extends PageParam implements Serializable {


    /**
     * 通知附件id
     */
    @ApiParam(name = "通知附件id")
    @ApiModelProperty(value = "通知附件id",name = "fileId" )
    private String fileId;
    /**
     * 通知附件文件名
     */
    @ApiParam(name = "通知附件名称")
    @ApiModelProperty(value = "通知附件名称",name = "fileName" )
    private String fileName;
    /**
     * 通知附件路径
     */
    @ApiParam(name = "通知附件路径")
    @ApiModelProperty(value = "通知附件路径",name = "filePath" )
    private String filePath;
    /**
     * 反馈通知附件id
     */
    @ApiParam(name = "反馈通知附件id")
    @ApiModelProperty(value = "反馈通知附件id",name = "rectFileId" )
    private String rectFileId;
    /**
     * 反馈通知附件文件名
     */
    @ApiParam(name = "反馈通知附件名称")
    @ApiModelProperty(value = "反馈通知附件名称",name = "rectFileName" )
    private String rectFileName;
    /**
     * 反馈通知附件路径
     */
    @ApiParam(name = "反馈通知附件路径")
    @ApiModelProperty(value = "反馈通知附件路径",name = "rectFilePath" )
    private String rectFilePath;

    /**
     * 通知名称
     */
    @ApiParam(name = "通知名称")
    @ApiModelProperty(value = "通知名称",name = "title" )
    private String title;
    /**
     * 通知文号
     */
    @ApiParam(name = "通知文号")
    @ApiModelProperty(value = "通知文号",name = "nub" )
    private String nub;
    /**
     * 整改说明
     */
    @ApiParam(name = "整改说明")
    @ApiModelProperty(value = "整改说明",name = "explain" )
    private String explain;
    /**
     * 通知印发时间
     */
    @ApiParam(name = "通知印发时间")
    @ApiModelProperty(value = "通知印发时间",name = "printTm" )
    private Date printTm;
    /**
     * 整改截止期限
     */
    @ApiParam(name = "整改截止期限")
    @ApiModelProperty(value = "整改截止期限",name = "closeTm" )
    private Date closeTm;
    /**
     * 批次通知附件id
     */
    @ApiParam(name = "批次通知附件id")
    @ApiModelProperty(value = "批次通知附件id",name = "sndFileId" )
    private String sndFileId;
    /**
     * 批次通知附件名称
     */
    @ApiParam(name = "批次通知附件名称")
    @ApiModelProperty(value = "批次通知附件名称",name = "sndFileName" )
    private String sndFileName;
    /**
     * 批次通知附件路径
     */
    @ApiParam(name = "批次通知附件路径")
    @ApiModelProperty(value = "批次通知附件路径",name = "sndFilePath" )
    private String sndFilePath;
    /**
     * 主键ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id" )
    private String id;
    /**
     * 建安中心通知ID
     */
    @ApiParam(name = "建安中心通知ID")
    @ApiModelProperty(value = "建安中心通知ID",name = "rectId" )
    private String rectId;
    /**
     * 年度
     */
    @ApiParam(name = "年度")
    @ApiModelProperty(value = "年度",name = "year" )
    private Long year;
    /**
     * 批次
     */
    @ApiParam(name = "批次")
    @ApiModelProperty(value = "批次",name = "batch" )
    private Long batch;
    /**
     * 接收单位ID
     */
    @ApiParam(name = "接收单位ID")
    @ApiModelProperty(value = "接收单位ID",name = "rectOrgId" )
    private String rectOrgId;
    /**
     * 接收单位名称
     */
    @ApiParam(name = "接收单位名称")
    @ApiModelProperty(value = "接收单位名称",name = "rectOrgNm" )
    private String rectOrgNm;
    /**
     * 工程总数
     */
    @ApiParam(name = "工程总数")
    @ApiModelProperty(value = "工程总数",name = "prjctSize" )
    private Long prjctSize;
    /**
     * 问题总数
     */
    @ApiParam(name = "问题总数")
    @ApiModelProperty(value = "问题总数",name = "pblmSize" )
    private Long pblmSize;
    /**
     * 状态 0未下发 1 已下发 2 已反馈
     */
    @ApiParam(name = "状态 0未下发 1 已下发 2 已反馈")
    @ApiModelProperty(value = "状态 0未下发 1 已下发 2 已反馈",name = "state" )
    private String state;
    /**
     * 反馈时间
     */
    @ApiParam(name = "反馈时间")
    @ApiModelProperty(value = "反馈时间",name = "rectTm" )
    private Date rectTm;
    /**
     * 反馈文号
     */
    @ApiParam(name = "反馈文号")
    @ApiModelProperty(value = "反馈文号",name = "rectNub" )
    private String rectNub;
    /**
     * 审核状态 0 未审核 1 归档
     */
    @ApiParam(name = "审核状态 0 未审核 1 归档")
    @ApiModelProperty(value = "审核状态 0 未审核 1 归档",name = "chkState" )
    private String chkState;
    /**
     * 被稽察单位联系人
     */
    @ApiParam(name = "被稽察单位联系人")
    @ApiModelProperty(value = "被稽察单位联系人",name = "chkPersInfo" )
    private String chkPersInfo;
    /**
     * 地方问责情况
     */
    @ApiParam(name = "地方问责情况")
    @ApiModelProperty(value = "地方问责情况",name = "placeDuty" )
    private String placeDuty;
    /**
     * 反馈人员ID
     */
    @ApiParam(name = "反馈人员ID")
    @ApiModelProperty(value = "反馈人员ID",name = "rectPersId" )
    private String rectPersId;
    /**
     * 反馈人员姓名
     */
    @ApiParam(name = "反馈人员姓名")
    @ApiModelProperty(value = "反馈人员姓名",name = "rectPersName" )
    private String rectPersName;
    /**
     * 责任追究决定
     */
    @ApiParam(name = "责任追究决定")
    @ApiModelProperty(value = "责任追究决定",name = "dutyTrace" )
    private String dutyTrace;
    /**
     * 创建人员id
     */
    @ApiParam(name = "创建人员id")
    @ApiModelProperty(value = "创建人员id",name = "persId" )
    private String persId;
    /**
     * 创建人员姓名
     */
    @ApiParam(name = "创建人员姓名")
    @ApiModelProperty(value = "创建人员姓名",name = "persName" )
    private String persName;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm" )
    private Date intm;
    /**
     * 最后修改时间
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm" )
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat" )
    private String dataStat;


    /**
     * The notice attachment is described by three separate fields: id, name and path. Nothing
     * keeps them matched, so a caller replacing the attachment must set all three or the record
     * points at a mix of two files.
     */
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The rectFile trio describes the attachment returned with the unit's feedback. It is
     * independent of the notice attachment above and the batch attachment below, so setting one
     * trio leaves the others untouched.
     */
    public String getRectFileId() {
        return rectFileId;
    }

    public void setRectFileId(String rectFileId) {
        this.rectFileId = rectFileId;
    }

    public String getRectFileName() {
        return rectFileName;
    }

    public void setRectFileName(String rectFileName) {
        this.rectFileName = rectFileName;
    }

    public String getRectFilePath() {
        return rectFilePath;
    }

    public void setRectFilePath(String rectFilePath) {
        this.rectFilePath = rectFilePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNub() {
        return nub;
    }

    public void setNub(String nub) {
        this.nub = nub;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates the returned
     * value also changes this bean.
     */
    public Date getPrintTm() {
        return printTm;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object show through getPrintTm.
     */
    public void setPrintTm(Date printTm) {
        this.printTm = printTm;
    }

    /**
     * Like getPrintTm, this returns the shared Date instance rather than a copy.
     */
    public Date getCloseTm() {
        return closeTm;
    }

    /**
     * No check is made that the deadline falls after printTm; an earlier or null date is stored as
     * given.
     */
    public void setCloseTm(Date closeTm) {
        this.closeTm = closeTm;
    }

    /**
     * The snd trio holds the batch notice attachment. As with the other attachment fields, id,
     * name and path are set independently.
     */
    public String getSndFileId() {
        return sndFileId;
    }

    public void setSndFileId(String sndFileId) {
        this.sndFileId = sndFileId;
    }

    public String getSndFileName() {
        return sndFileName;
    }

    public void setSndFileName(String sndFileName) {
        this.sndFileName = sndFileName;
    }

    public String getSndFilePath() {
        return sndFilePath;
    }

    public void setSndFilePath(String sndFilePath) {
        this.sndFilePath = sndFilePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Links this unit record to its parent notice. Per the field comment it holds the notice ID,
     * the same kind of value as TacPblmRectParam.id.
     */
    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    /**
     * Year is a Long wrapper and returns null when unset. Unboxing it into a long, for example
     * long y = getYear(), then throws NullPointerException, so test for null first.
     */
    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    /**
     * Batch behaves like year: it is a nullable Long, and nothing ties its value to the notice
     * referenced by rectId.
     */
    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getRectOrgId() {
        return rectOrgId;
    }

    public void setRectOrgId(String rectOrgId) {
        this.rectOrgId = rectOrgId;
    }

    public String getRectOrgNm() {
        return rectOrgNm;
    }

    public void setRectOrgNm(String rectOrgNm) {
        this.rectOrgNm = rectOrgNm;
    }

    /**
     * The project count is a nullable Long. Neither setter checks for negative values, and nothing
     * here derives pblmSize from prjctSize or the reverse.
     */
    public Long getPrjctSize() {
        return prjctSize;
    }

    public void setPrjctSize(Long prjctSize) {
        this.prjctSize = prjctSize;
    }

    public Long getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(Long pblmSize) {
        this.pblmSize = pblmSize;
    }

    /**
     * The progress code is a String, so it must be compared as text, for example
     * "1".equals(getState()). An Integer or long 1 never equals the stored "1", and the setter
     * accepts any string, not just the three documented codes.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The feedback time is shared by reference like the other Date fields. Nothing checks it
     * against printTm or closeTm.
     */
    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
    }

    public String getRectNub() {
        return rectNub;
    }

    public void setRectNub(String rectNub) {
        this.rectNub = rectNub;
    }

    /**
     * The review code is also a String compared as text ("0" or "1" per the field comment). It is
     * set separately from state, so any pairing of the two codes can be stored.
     */
    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getChkPersInfo() {
        return chkPersInfo;
    }

    public void setChkPersInfo(String chkPersInfo) {
        this.chkPersInfo = chkPersInfo;
    }

    public String getPlaceDuty() {
        return placeDuty;
    }

    public void setPlaceDuty(String placeDuty) {
        this.placeDuty = placeDuty;
    }

    /**
     * The feedback person's id and name are set separately and are never checked against each
     * other. A caller changing the person must update both.
     */
    public String getRectPersId() {
        return rectPersId;
    }

    public void setRectPersId(String rectPersId) {
        this.rectPersId = rectPersId;
    }

    public String getRectPersName() {
        return rectPersName;
    }

    public void setRectPersName(String rectPersName) {
        this.rectPersName = rectPersName;
    }

    public String getDutyTrace() {
        return dutyTrace;
    }

    public void setDutyTrace(String dutyTrace) {
        this.dutyTrace = dutyTrace;
    }

    /**
     * persId and persName identify the record's creator. They are separate from rectPersId and
     * rectPersName, which identify whoever submitted the feedback.
     */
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

    /**
     * Creation and update times are plain Date references. Nothing here fills them in or requires
     * uptm to be on or after intm.
     */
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

    /**
     * The data status code is a String ("0" or "9" per the field comment). A record carrying "9"
     * is returned unchanged, because this bean does no filtering on it.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
