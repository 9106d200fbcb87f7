/*
 * Logs one review decision on a plan stage for a project. It ties the project's registration
 * record (`rgstrId`) and the reviewed stage (`planProcessId`) to the final stage status, a remark,
 * and who created the entry and when. The class is a bean with accessors only, and Jackson ignores
 * the lazy-proxy properties on it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacProvincePlanExamRecord extends BaseBean implements Serializable {

    // Each `name` attribute repeats its field's own name, so it renames nothing in the API
    // documentation.
    @ApiModelProperty(value = "主键", name = "id")
    private String id;

    @ApiModelProperty(value = "项目名称", name = "objName")
    private String objName;
    @ApiModelProperty(value = "工程登记表ID", name = "rgstrId")
    private String rgstrId;
    @ApiModelProperty(value = "需要审定阶段ID", name = "planProcessId")
    private String planProcessId;
    // "Reson" is spelled this way in the field and its accessors. Changing the spelling would
    // change the JSON property name that clients send and receive.
    @ApiModelProperty(value = "阶段审定备注", name = "stageStatusReson")
    private String stageStatusReson;
    // `stageStatus` is free text here; the class defines no set of allowed values.
    @ApiModelProperty(value = "阶段审定最终状态", name = "stageStatus")
    private String stageStatus;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "创建人ID", name = "persId")
    private String persId;
    @ApiModelProperty(value = "创建人名称", name = "persName")
    private String persName;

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

    // Unlike the other beans' `toString`, this one prints all nine fields, in declaration order.
    @Override
    public String toString() {
        return "TacProvincePlanExamRecord [id=" + id + ", objName=" + objName + ", rgstrId=" + rgstrId + ", planProcessId=" + planProcessId + ", stageStatusReson=" + stageStatusReson
                + ", stageStatus=" + stageStatus + ", intm=" + intm + ", persId=" + persId + ", persName=" + persName + "]";
    }

}
