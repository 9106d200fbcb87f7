/*
 * Holds request parameters for a plan exam record, alongside the paging fields inherited from
 * PageParam. Every field is a private value with a plain getter and setter. Swagger annotations
 * describe each field in the generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam adds its paging fields to these ones, and Serializable lets instances be
 * written out as bytes.
 */
public class TacProvincePlanExamRecordParam extends PageParam implements Serializable {
    @ApiParam(name = "主键")
    @ApiModelProperty(value = "主键" , name = "id")
    private String id;

    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID" , name = "objId")
    private String objId;

    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称" , name = "objName")
    private String objName;

    @ApiParam(name = "工程登记表ID")
    @ApiModelProperty(value = "工程登记表ID" , name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "需要审定阶段ID" , name = "planProcessId")
    private String planProcessId;

    @ApiParam(name = "阶段审定备注")
    @ApiModelProperty(value = "阶段审定备注" , name = "stageStatusReson")
    private String stageStatusReson;

    /**
     * stageStatus is a plain String, and this class enforces no set of allowed values for it.
     */
    @ApiParam(name = "阶段审定最终状态")
    @ApiModelProperty(value = "阶段审定最终状态" , name = "stageStatus")
    private String stageStatus;

    /**
     * The getter returns the stored Date itself, so a caller that modifies it also modifies this
     * record.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间" , name = "intm")
    private Date intm;

    @ApiModelProperty(value = "创建人ID" , name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建人名称" , name = "persName")
    private String persName;

    public String getId() {
        return id;
    }

    /**
     * No setter checks its argument, so null and empty strings are stored exactly as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getPlanProcessId() {
        return planProcessId;
    }

    public void setPlanProcessId(String planProcessId) {
        this.planProcessId = planProcessId;
    }

    public String getStageStatusReson() {
        return stageStatusReson;
    }

    public void setStageStatusReson(String stageStatusReson) {
        this.stageStatusReson = stageStatusReson;
    }

    public String getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(String stageStatus) {
        this.stageStatus = stageStatus;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date reference as is, so later changes the caller makes to that Date
     * also show up in this record; null is accepted.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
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
}
