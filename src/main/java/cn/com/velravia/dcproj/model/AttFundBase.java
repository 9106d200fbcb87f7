/*
 * Models one fund-plan record. It holds a project code, name and type, an administrative division,
 * a building unit, a budget year, a planned amount and remarks. It also holds two coordinate
 * pairs, a creator, creation and update times, and a data-status flag. Each field has a plain
 * getter and setter with no checks between them. toString is the only method with logic, and it
 * joins the fields declared here into one bracketed line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 基础表_资金计划基础表
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttFundBase extends BaseBean implements Serializable {

    // id is held as a String and stays null until a setter fills it.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiModelProperty(value = "bis_insp_all_obj表OBJ_ID", name = "projCode")
    private String projCode;
    @ApiModelProperty(value = "项目名称", name = "projName")
    private String projName;
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "建设单位", name = "constractUnit")
    private String constractUnit;
    // projType is a free String; this class does not limit it to a fixed set.
    @ApiModelProperty(value = "项目类型", name = "projType")
    private String projType;
    // planYear is kept as a String, so it is stored exactly as supplied and is not checked as a
    // number.
    @ApiModelProperty(value = "预算年份", name = "planYear")
    private String planYear;
    // planFunds is a boxed Double: null means no amount was given, and unboxing that null throws
    // NullPointerException.
    @ApiModelProperty(value = "计划安排资金（万元）", name = "planFunds")
    private Double planFunds;
    @ApiModelProperty(value = "备注", name = "remarks")
    private String remarks;
    // Coordinates are boxed Double, so an unknown position is null rather than 0.0.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    // gdX and gdY form a second coordinate pair beside centerX and centerY. Nothing here converts
    // between the pairs, so each must be set on its own.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    // intm and uptm are not set automatically by this class; the code that saves the record must
    // fill them.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // dataStat is a String, and the setter accepts any value without checking it.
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

    // May return null when no amount was set, so callers doing arithmetic must check before
    // unboxing.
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

    // Returns the stored Date reference, so a caller's changes to it show up in this object.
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

    // Concatenates every field declared here in declaration order. For example, id "3" and
    // planFunds null give "AttFundBase [id=3, projCode=..., planFunds=null, ...". Dates print
    // through Date.toString. Because super.toString is not called, anything inherited from
    // BaseBean is left out.
    @Override
    public String toString() {
        return "AttFundBase [id=" + id + ", projCode=" + projCode + ", projName=" + projName + ", adCode=" + adCode
                + ", adName=" + adName + ", constractUnit=" + constractUnit + ", projType=" + projType + ", planYear="
                + planYear + ", planFunds=" + planFunds + ", remarks=" + remarks + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", dataStat=" + dataStat + "]";
    }

}
