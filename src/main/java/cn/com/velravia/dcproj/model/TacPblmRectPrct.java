/*
 * A plain mutable data holder for one feedback record on a rectification notice. It carries the
 * year and batch, the unit, the linked registration and notice identifiers, the feedback text, the
 * provincial feedback person, the creator, two timestamps and a status flag. Each field has only a
 * getter and a setter with no checks, so any value, null included, is stored as given. Jackson
 * reads and writes the bean through these accessors. The Swagger annotations only label the fields
 * in the generated API docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which appear when an ORM
 * lazy-loading proxy of this bean is serialized; without this, serializing such a proxy can fail
 * on those internals.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPblmRectPrct extends BaseBean implements Serializable {

    // Year and batch are boxed Long values, so they stay null until set, and unboxing an unset one
    // to a primitive long throws NullPointerException.
    @ApiModelProperty(value = "年度",name = "year")
    private Long year;

    @ApiModelProperty(value = "批次",name = "batch")
    private Long batch;

    @ApiModelProperty(value = "单位ID",name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private String orgNm;

    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiModelProperty(value = "稽察通知一省一单ID",name = "rectOrgId")
    private String rectOrgId;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "项目名称",name = "name")
    private String name;

    @ApiModelProperty(value = "反馈情况",name = "feedBack")
    private String feedBack;

    @ApiModelProperty(value = "省厅反馈人员ID",name = "rectPersId")
    private String rectPersId;

    @ApiModelProperty(value = "省厅反馈人员姓名",name = "rectPersName")
    private String rectPersName;

    @ApiModelProperty(value = "创建人员id",name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建人员姓名",name = "persName")
    private String persName;

    // Both timestamps are mutable java.util.Date objects, and the getters return the stored
    // instance itself, so changing a returned Date also changes this bean.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    // The status is held as a String, so compare it as text with "0" or "9"; the label documents 0
    // as normal and 9 as deleted, but nothing here rejects other values.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "建安中心通知ID",name = "rectId")
    private String rectId;

    public TacPblmRectPrct() {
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

    // This overrides the getter declared in BaseBean, so code holding this object as a BaseBean
    // reads this class's own orgId field.
    @Override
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

    // Lists every field of this class in declaration order, printing unset ones as null and dates
    // through Date.toString; super.toString is not called, so no BaseBean state appears.
    @Override
    public String toString() {
        return "TacPblmRectPrct [year=" + year + ", batch=" + batch + ", orgId=" + orgId + ", orgNm=" + orgNm + ", id="
                + id + ", rectOrgId=" + rectOrgId + ", rgstrId=" + rgstrId + ", name=" + name + ", feedBack=" + feedBack
                + ", rectPersId=" + rectPersId + ", rectPersName=" + rectPersName + ", persId=" + persId + ", persName="
                + persName + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", rectId=" + rectId
                + "]";
    }
    
}
