/*
 * Holds one rural drinking-water inspection form as a plain bean. Each private field is read and
 * written through a matching getter and setter, with no checks or derived values. Jackson maps it
 * to JSON and skips the proxy properties listed on the class, and the Swagger annotations describe
 * the fields for API docs. It can stand in for BaseBean and be serialized, and getRgstrId is the
 * only member marked as overriding a supertype method.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农村饮水安全工程 督查基础表(表单)
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRssfgdBase extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id; // id

    // Holds the key of a related registration record as a plain string, and the bean neither loads
    // nor checks that record.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId; // 登记表ID

    @ApiModelProperty(value = "建设单位", name = "budDep")
    private String budDep; // 建设单位

    @ApiModelProperty(value = "建设单位联系人", name = "budDepPers")
    private String budDepPers; // 建设单位联系人

    @ApiModelProperty(value = "建设单位联系电话", name = "budDepPersTel")
    private String budDepPersTel; // 建设单位联系电话

    @ApiModelProperty(value = "竣工验收主持单位", name = "comDep")
    private String comDep; // 竣工验收主持单位

    @ApiModelProperty(value = "竣工验收主持单位联系人", name = "comDepPers")
    private String comDepPers; // 竣工验收主持单位联系人

    @ApiModelProperty(value = "竣工验收主持单位联系电话", name = "comDepPersTel")
    private String comDepPersTel; // 竣工验收主持单位联系电话

    // The check date and the rectification deadline are independent mutable Dates, and no ordering
    // between them is enforced here. The getters return the stored objects, so mutating a returned
    // Date edits this form.
    @ApiModelProperty(value = "检查日期", name = "chkTm")
    private Date chkTm; // 检查日期

    @ApiModelProperty(value = "整改期限", name = "mendTm")
    private Date mendTm; // 整改期限

    @ApiModelProperty(value = "检查单位", name = "chkDep")
    private String chkDep; //检查单位

    // A group of several members is held as one String value, so any joining or splitting of names
    // is left to callers.
    @ApiModelProperty(value = "检查组成员", name = "chkDepPers")
    private String chkDepPers; // 检查组成员

    @ApiModelProperty(value = "批复的初设任务", name = "planTask")
    private String planTask; // 批复的初设任务

    @ApiModelProperty(value = "攻坚行动进展情况", name = "actCase")
    private String actCase; //攻坚行动进展情况

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId; // 记录人员ID

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm; // 创建时间

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm; // 最后修改时间

    @ApiModelProperty(value = "备注", name = "note")
    private String note; // 备注

    // Unlike the other fields, this one has no Swagger annotation, so no description or name
    // override is attached to it in the generated docs.
    private String state;//状态

    // The annotation documents 0 for normal and 9 for deleted, but the setter accepts any string.
    // A soft-deleted form is therefore recognised only by code that compares this value.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat; // 数据状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    // The override annotation means a supertype declares getRgstrId(), so code holding this object
    // as that type reads the rgstrId field stored here.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getBudDep() {
        return budDep;
    }

    public void setBudDep(String budDep) {
        this.budDep = budDep;
    }

    public String getBudDepPers() {
        return budDepPers;
    }

    public void setBudDepPers(String budDepPers) {
        this.budDepPers = budDepPers;
    }

    public String getBudDepPersTel() {
        return budDepPersTel;
    }

    public void setBudDepPersTel(String budDepPersTel) {
        this.budDepPersTel = budDepPersTel;
    }

    public String getComDep() {
        return comDep;
    }

    public void setComDep(String comDep) {
        this.comDep = comDep;
    }

    public String getComDepPers() {
        return comDepPers;
    }

    public void setComDepPers(String comDepPers) {
        this.comDepPers = comDepPers;
    }

    public String getComDepPersTel() {
        return comDepPersTel;
    }

    public void setComDepPersTel(String comDepPersTel) {
        this.comDepPersTel = comDepPersTel;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public Date getMendTm() {
        return mendTm;
    }

    public void setMendTm(Date mendTm) {
        this.mendTm = mendTm;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkDepPers() {
        return chkDepPers;
    }

    public void setChkDepPers(String chkDepPers) {
        this.chkDepPers = chkDepPers;
    }

    public String getPlanTask() {
        return planTask;
    }

    public void setPlanTask(String planTask) {
        this.planTask = planTask;
    }

    public String getActCase() {
        return actCase;
    }

    public void setActCase(String actCase) {
        this.actCase = actCase;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates every field declared in this class in declaration order, so no inherited state
    // appears. Null values print as null, and the contact names and phone numbers are included
    // verbatim.
    @Override
    public String toString() {
        return "BisInspRssfgdBase [id=" + id + ", rgstrId=" + rgstrId + ", budDep=" + budDep + ", budDepPers="
                + budDepPers + ", budDepPersTel=" + budDepPersTel + ", comDep=" + comDep + ", comDepPers=" + comDepPers
                + ", comDepPersTel=" + comDepPersTel + ", chkTm=" + chkTm + ", mendTm=" + mendTm + ", chkDep=" + chkDep
                + ", chkDepPers=" + chkDepPers + ", planTask=" + planTask + ", actCase=" + actCase + ", persId="
                + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", state=" + state + ", dataStat="
                + dataStat + "]";
    }
}
