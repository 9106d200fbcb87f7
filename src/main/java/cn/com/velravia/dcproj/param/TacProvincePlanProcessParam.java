/*
 * Carries the fields of one step in a provincial plan's approval process, passed in as a request
 * or query parameter. It inherits paging from PageParam and can be serialized. Each step records
 * its own id, the ids of the steps before and after it, and the step labels that go with them, so
 * a caller can walk the chain in either direction. The class stores and returns values only: it
 * runs no checks, sets no defaults beyond Java's own, and does not tie the id fields to the step
 * fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacProvincePlanProcessParam extends PageParam implements Serializable {
    @ApiModelProperty("id")
    private String id;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("记录人员ID")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("机构id")
    private String orgId;
    //  排序字段
    private int sortNo;
    @ApiModelProperty("机构名称")
    private String orgName;
    /**
     * The 0 sentinel is kept as a String, so code that finds the first step must compare against
     * "0" and not against a number; nothing here stops null or any other text.
     */
    @ApiModelProperty("上一步id为0则表示开始")
    private String prvId;
    /**
     * Like prvId, the end marker is the text "0". A step whose prvId and nextId are both "0" would
     * be a single-step chain, and nothing here prevents it.
     */
    @ApiModelProperty("下一步为0表示结束节点")
    private String nextId;
    /**
     * This field and the three step fields below carry no ApiModelProperty, so the generated API
     * docs describe them with no text; their meaning rests on the code that fills them.
     */
    private String nowId;
    private String prvStep;
    private String nextStep;
    private String nowStep;

    /**
     * It is a String rather than a boolean, so any value, including null, passes through
     * unchanged, and callers must agree on the flag values themselves.
     */
    @ApiModelProperty("当前阶段是否保存修改意见")
    private String isRevision;
    @ApiModelProperty("当前阶段是否审定")
    private String isExamine;

    public String getIsRevision() {
        return isRevision;
    }

    public void setIsRevision(String isRevision) {
        this.isRevision = isRevision;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * It returns the stored Date object itself, so a caller that changes it also changes this
     * parameter's value.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPrvId() {
        return prvId;
    }

    public void setPrvId(String prvId) {
        this.prvId = prvId;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public String getNowId() {
        return nowId;
    }

    public void setNowId(String nowId) {
        this.nowId = nowId;
    }

    public String getPrvStep() {
        return prvStep;
    }

    public void setPrvStep(String prvStep) {
        this.prvStep = prvStep;
    }

    public String getNextStep() {
        return nextStep;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public String getNowStep() {
        return nowStep;
    }

    public void setNowStep(String nowStep) {
        this.nowStep = nowStep;
    }
}
