/*
 * Carries the fields of one task in the provincial plan process, used as a pageable request or
 * query parameter. It ties an organization and a registration form to the process step the task is
 * at, through nowId and nowStep, and records whether the task was submitted or sent back. It only
 * holds values, with no checks or conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacProvincePlanTaskParam extends PageParam implements Serializable {
    @ApiModelProperty("id")
    private String id;
    @ApiModelProperty("记录人员ID")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("机构id")
    private String orgId;
    @ApiModelProperty("机构名称")
    private String orgName;
    /**
     * It has no API description; it holds the current step's id and pairs with nowStep, and the
     * class does not keep the two in step.
     */
    private String nowId;
    private String nowStep;
    @ApiModelProperty("登记表id")
    private String rgstrId;
    /**
     * The state codes are plain Strings and are not checked here, so "0", "1" or anything else,
     * null included, is stored and returned as given.
     */
    @ApiModelProperty("任务状态：0驳回，1提交")
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * It hands back the same mutable Date it holds; changing the returned object changes this
     * parameter.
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

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getNowId() {
        return nowId;
    }

    public void setNowId(String nowId) {
        this.nowId = nowId;
    }

    public String getNowStep() {
        return nowStep;
    }

    public void setNowStep(String nowStep) {
        this.nowStep = nowStep;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
}
