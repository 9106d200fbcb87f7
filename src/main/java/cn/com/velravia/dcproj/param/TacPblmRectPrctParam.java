/*
 * Carries one province feedback record for a rectification notice as a request or paging-query
 * parameter: year and batch, the organisation, the notice and per-province sheet IDs, the project,
 * the feedback text and who gave it, and audit fields. It extends PageParam, so paging state
 * travels with these filters. Every accessor returns or stores its field unchanged, with no checks
 * or conversion, and unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class TacPblmRectPrctParam extends PageParam  implements Serializable {
    /**
     * Boxed Long: null stands for an unset year or batch, and unboxing it throws
     * NullPointerException.
     */
    @ApiParam(name = "年度")
    @ApiModelProperty(value = "年度",name = "year")
    private  Long year;
    @ApiParam(name = "批次")
    @ApiModelProperty(value = "批次",name = "batch")
    private  Long batch;
    @ApiParam(name = "单位ID")
    @ApiModelProperty(value = "单位ID",name = "orgId")
    private  String orgId;
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private  String orgNm;
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private  String id;
    /**
     * Shares rectOrgId, rgstrId and rectId with the problem-row parameter class; nothing here
     * checks that the values point at existing rows.
     */
    @ApiParam(name = "稽察通知一省一单ID")
    @ApiModelProperty(value = "稽察通知一省一单ID",name = "rectOrgId")
    private  String rectOrgId;
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private  String rgstrId;
    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称",name = "name")
    private  String name;
    /**
     * Feedback text as free text, with no length or format limit set in this class.
     */
    @ApiParam(name = "反馈情况")
    @ApiModelProperty(value = "反馈情况",name = "feedBack")
    private  String feedBack;
    @ApiParam(name = "省厅反馈人员ID")
    @ApiModelProperty(value = "省厅反馈人员ID",name = "rectPersId")
    private  String rectPersId;
    @ApiParam(name = "省厅反馈人员姓名")
    @ApiModelProperty(value = "省厅反馈人员姓名",name = "rectPersName")
    private  String rectPersName;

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
     * Soft-delete marker kept as a String with documented codes "0" normal and "9" deleted.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private  String dataStat;

    /**
     * rectId is declared after the audit fields, but it is still just one more plain property;
     * field order changes nothing.
     */
    @ApiParam(name = "建安中心通知ID")
    @ApiModelProperty(value = "建安中心通知ID",name = "rectId")
    private  String rectId;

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

    public String getRectOrgId() {
        return rectOrgId;
    }

    public void setRectOrgId(String rectOrgId) {
        this.rectOrgId = rectOrgId;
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

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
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

    /**
     * Stores the given Date reference as is, so the caller and this object share one mutable
     * instance.
     */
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

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }
}
