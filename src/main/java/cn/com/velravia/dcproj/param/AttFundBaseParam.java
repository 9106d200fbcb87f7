/*
 * Carries the fields of a funded project's base record as request parameters, with paging
 * inherited from PageParam. The fields are an id, the linked inspected-object id, the project's
 * name, division, building unit and type, its budget year, planned funds and remarks, two
 * coordinate pairs, the creator, timestamps and data status. Getters and setters pass values
 * through unchanged with no validation, so unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class AttFundBaseParam extends PageParam implements Serializable {
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Despite its name, projCode is described as the OBJ_ID from the bis_insp_all_obj table, so it
     * holds that object's id and links this record to it.
     */
    @ApiParam(name = "bis_insp_all_obj表OBJ_ID")
    @ApiModelProperty(value = "bis_insp_all_obj表OBJ_ID", name = "projCode")
    private String projCode;

    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称", name = "projName")
    private String projName;

    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiParam(name = "建设单位")
    @ApiModelProperty(value = "建设单位", name = "constractUnit")
    private String constractUnit;

    @ApiParam(name = "项目类型")
    @ApiModelProperty(value = "项目类型", name = "projType")
    private String projType;

    /**
     * The budget year is a string, so years compare as text; four-digit years still sort
     * correctly.
     */
    @ApiParam(name = "预算年份")
    @ApiModelProperty(value = "预算年份", name = "planYear")
    private String planYear;

    /**
     * The description gives planned funds in units of ten thousand yuan, so 150.5 stands for
     * 1,505,000 yuan. The value is a nullable Double, and nothing here rounds or converts it.
     */
    @ApiParam(name = "计划安排资金（万元）")
    @ApiModelProperty(value = "计划安排资金（万元）", name = "planFunds")
    private Double planFunds;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "remarks")
    private String remarks;

    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * gdX and gdY form a second coordinate pair, kept apart from centerX and centerY with no
     * conversion between them.
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * The description gives 0 for a normal record and 9 for a deleted one. The setter accepts any
     * string, so filtering on these values is left to whatever query reads this field.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjCode() {
        return projCode;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getConstractUnit() {
        return constractUnit;
    }

    public void setConstractUnit(String constractUnit) {
        this.constractUnit = constractUnit;
    }

    public String getProjType() {
        return projType;
    }

    public void setProjType(String projType) {
        this.projType = projType;
    }

    public String getPlanYear() {
        return planYear;
    }

    public void setPlanYear(String planYear) {
        this.planYear = planYear;
    }

    /**
     * Returns null when no amount was set, and unboxing that into a double throws
     * NullPointerException.
     */
    public Double getPlanFunds() {
        return planFunds;
    }

    public void setPlanFunds(Double planFunds) {
        this.planFunds = planFunds;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date rather than a copy, so changes made to it show up in this object;
     * getUptm behaves the same.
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
}
