/*
 * Carries the query and form fields for a workflow-organization record: a province, an inspection
 * type and a workflow process-definition code, plus the creator, timestamps and a data-status
 * flag. It extends PageParam, so a request bound into it carries whatever paging state that base
 * class defines alongside these filters. Every field is a plain nullable value with a getter and
 * setter and no checks, so a filter that is not set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 工作流机构表
 * </p>
 *
 */
public class BisInspBpmOrgParam extends PageParam implements Serializable {

    /**
     * The Swagger annotations on each field only describe it in the generated API docs; they add
     * no binding rule and no validation.
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;


    @ApiParam(name = "省份ID")
    @ApiModelProperty(value = "省份ID",name = "province")
    private String province;

    @ApiParam(name = "督查类型/稽察类型")
    @ApiModelProperty(value = "督查类型/稽察类型",name = "ptype")
    private String ptype;

    @ApiParam(name = "工作流流程定义")
    @ApiModelProperty(value = "工作流流程定义",name = "bpmCode")
    private String bpmCode;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    @ApiParam(name = "创建人姓名")
    @ApiModelProperty(value = "创建人姓名",name = "persName")
    private String persName;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Status codes are Strings, so compare them against "0" or "9" with equals rather than as
     * numbers.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overrides the PageParam accessor, so code that reads the province through a PageParam
     * reference gets this class's field rather than anything the base class stores.
     */
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getBpmCode() {
        return bpmCode;
    }

    public void setBpmCode(String bpmCode) {
        this.bpmCode = bpmCode;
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
}
