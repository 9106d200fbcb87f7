/*
 * Holds the values for one stage approval entry of a registered project and, through the inherited
 * PageParam state, can also serve as a paged request. Each field pairs an ApiParam label with an
 * ApiModelProperty whose name repeats the Java field name. As a result, generated docs show each
 * field under its bean property name.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class TacProvincePlanExamineParam extends PageParam implements Serializable {

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID" , name = "id")
    private String id;

    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称" , name = "objName")
    private String objName;
    @ApiParam(name = "工程登记表ID")
    @ApiModelProperty(value = "工程登记表ID" , name = "rgstrId")
    private String rgstrId;

    @ApiParam(name = "需要审定阶段ID")
    @ApiModelProperty(value = "需要审定阶段ID" , name = "planProcessId")
    private String planProcessId;

    /**
     * Holds the final approval state as free text. No setter restricts it, so the allowed codes
     * are whatever the callers agree on.
     */
    @ApiParam(name = "阶段审定最终状态")
    @ApiModelProperty(value = "阶段审定最终状态" , name = "stageStatus")
    private String stageStatus;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间" , name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间" , name = "uptm")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(String stageStatus) {
        this.stageStatus = stageStatus;
    }

    /**
     * The Date getters and setters pass the same instance in and out, so later changes to that
     * Date show through this object.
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
}
