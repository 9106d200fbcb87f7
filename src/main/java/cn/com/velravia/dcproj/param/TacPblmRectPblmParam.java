/*
 * Holds the columns of one inspection-problem rectification row as a request or paging-query
 * parameter: the notice and per-province sheet IDs, year and batch, the organisation and project,
 * the problem itself, and two separate rectification states with their feedback details. It
 * extends PageParam, so one object carries these filter fields alongside whatever paging state
 * PageParam holds. Every field is private and reached only through a getter and setter pair that
 * returns or stores the value unchanged, with no validation, defaulting or conversion. Any field
 * the caller never sets stays null. The Swagger annotations only document the fields and never
 * change their values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class TacPblmRectPblmParam extends PageParam implements Serializable {
    /**
     * rectId and rectOrgId are documented as the center notice ID and the per-province sheet ID;
     * the class keeps them as plain strings and does not check that they agree.
     */
    @ApiParam(name = "建安中心通知ID")
    @ApiModelProperty(value = "建安中心通知ID",name = "rectId")
    private  String rectId;
    @ApiParam(name = "稽察通知一省一单ID")
    @ApiModelProperty(value = "稽察通知一省一单ID",name = "rectOrgId")
    private  String rectOrgId;
    /**
     * year and batch are boxed Long, so null can mean "not given"; code that unboxes them into
     * long without a null check throws NullPointerException.
     */
    @ApiParam(name = "年度")
    @ApiModelProperty(value = "年度",name = "year")
    private  Long year;
    @ApiParam(name = "批次")
    @ApiModelProperty(value = "批次",name = "batch")
    private  Long batch;
    @ApiParam(name = "建安中心备注")
    @ApiModelProperty(value = "建安中心备注",name = "note")
    private  String note;
    @ApiParam(name = "单位ID")
    @ApiModelProperty(value = "单位ID",name = "orgId")
    private  String orgId;
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private  String orgNm;
    /**
     * The row's own primary key, separate from the notice, sheet, object and register IDs around
     * it.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private  String id;
    @ApiParam(name = "稽察对象ID")
    @ApiModelProperty(value = "稽察对象ID",name = "objId")
    private  String objId;
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private  String rgstrId;
    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称",name = "name")
    private  String name;
    @ApiParam(name = "稽察问题ID")
    @ApiModelProperty(value = "稽察问题ID",name = "pblmId")
    private  String pblmId;
    @ApiParam(name = "问题名称")
    @ApiModelProperty(value = "问题名称",name = "pblmNm")
    private  String pblmNm;
    /**
     * Severity is kept as text with the documented codes "0" general, "1" more serious and "2"
     * serious, so callers must compare strings, for example "2".equals(getPblmPasi()), not
     * numbers; any other string is accepted as is.
     */
    @ApiParam(name = "严重等级：0一般，1较重，2严重")
    @ApiModelProperty(value = "严重等级：0一般，1较重，2严重",name = "pblmPasi")
    private  String pblmPasi;
    /**
     * The typical-problem flag is a free String; this class fixes no format for it.
     */
    @ApiParam(name = "是否典型问题")
    @ApiModelProperty(value = "是否典型问题",name = "ifCasePblm")
    private  String ifCasePblm;
    @ApiParam(name = "存在问题描述")
    @ApiModelProperty(value = "存在问题描述",name = "pblmDesc")
    private  String pblmDesc;
    @ApiParam(name = "问题原因分析")
    @ApiModelProperty(value = "问题原因分析",name = "pblmReason")
    private  String pblmReason;
    /**
     * Province-side status, documented codes "1" not rectified, "2" in progress, "3" rectified,
     * "4" not rectifiable. It is independent of state below, which uses the same code set for the
     * center side; setting one never changes the other.
     */
    @ApiParam(name = "省厅整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）")
    @ApiModelProperty(value = "省厅整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）",name = "rectState")
    private  String rectState;
    @ApiParam(name = "省厅反馈人员ID")
    @ApiModelProperty(value = "省厅反馈人员ID",name = "rectPersId")
    private  String rectPersId;
    @ApiParam(name = "省厅反馈人员姓名")
    @ApiModelProperty(value = "省厅反馈人员姓名",name = "rectPersName")
    private  String rectPersName;
    @ApiParam(name = "整改说明")
    @ApiModelProperty(value = "整改说明",name = "rectExplain")
    private  String rectExplain;
    @ApiParam(name = "责任单位")
    @ApiModelProperty(value = "责任单位",name = "rectDept")
    private  String rectDept;
    @ApiParam(name = "问责方式")
    @ApiModelProperty(value = "问责方式",name = "rectBlame")
    private  String rectBlame;
    @ApiParam(name = "督促措施")
    @ApiModelProperty(value = "督促措施",name = "rectSps")
    private  String rectSps;
    /**
     * rectCompTm, intm and uptm are java.util.Date references, stored and returned without
     * copying.
     */
    @ApiParam(name = "整改完成时间")
    @ApiModelProperty(value = "整改完成时间",name = "rectCompTm")
    private Date rectCompTm;
    /**
     * Center-side status with the same four documented codes as rectState; a row can hold
     * different values in the two fields, such as rectState "3" and state "2".
     */
    @ApiParam(name = "建安中心整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）")
    @ApiModelProperty(value = "建安中心整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）",name = "state")
    private  String state;
    @ApiParam(name = "创建人员id")
    @ApiModelProperty(value = "创建人员id",name = "persId")
    private  String persId;
    @ApiParam(name = "创建人员姓名")
    @ApiModelProperty(value = "创建人员姓名",name = "persName")
    private  String persName;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;
    /**
     * Soft-delete marker documented as "0" normal and "9" deleted; it is a String, so "0" and 0
     * are not interchangeable.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private  String dataStat;
    @ApiModelProperty(value = "工作底稿类型",name = "listType")
    private String listType;
    @ApiModelProperty(value = "稽察问题标准库id", name = "pblmstdId")
    private  String pblmstdId;

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getRectOrgId() {
        return rectOrgId;
    }

    public void setRectOrgId(String rectOrgId) {
        this.rectOrgId = rectOrgId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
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

    public String getRectState() {
        return rectState;
    }

    public void setRectState(String rectState) {
        this.rectState = rectState;
    }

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

    public String getRectExplain() {
        return rectExplain;
    }

    public void setRectExplain(String rectExplain) {
        this.rectExplain = rectExplain;
    }

    public String getRectDept() {
        return rectDept;
    }

    public void setRectDept(String rectDept) {
        this.rectDept = rectDept;
    }

    public String getRectBlame() {
        return rectBlame;
    }

    public void setRectBlame(String rectBlame) {
        this.rectBlame = rectBlame;
    }

    public String getRectSps() {
        return rectSps;
    }

    public void setRectSps(String rectSps) {
        this.rectSps = rectSps;
    }

    public Date getRectCompTm() {
        return rectCompTm;
    }

    /**
     * Keeps the caller's Date instance, so a later change to that Date through the caller's
     * reference shows through getRectCompTm.
     */
    public void setRectCompTm(Date rectCompTm) {
        this.rectCompTm = rectCompTm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    /**
     * getDataStat and setDataStat are split around the listType accessors; member order has no
     * effect on behaviour.
     */
    public String getDataStat() {
        return dataStat;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPblmstdId() {
        return pblmstdId;
    }

    public void setPblmstdId(String pblmstdId) {
        this.pblmstdId = pblmstdId;
    }
}
