/*
 * Bean linking one plan breakdown row to an administrative region by code, name and grade, with
 * creator, timestamps and data state. The five-argument constructor fully prepares a new row. It
 * copies the given values, sets the data state to "0", stamps both times with the current moment
 * and draws the id from UuidUtil, so no further setter is needed before use. The no-argument form
 * leaves every field null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_PLAN_DTL_ADDVCD 管理
 *
 *
 */
@JsonIgnoreProperties ({"handler","hibernateLazyInitializer"})
public class BisInspPlanDtlAddvcd extends BaseBean implements Serializable{
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "检查年度计划分解表ID", name = "planDtlId")
    private String planDtlId;

    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    // Grade kept as a string; the annotation names 3 for city and 4 for county, and no check
    // rejects other values.
    @ApiModelProperty(value = "行政区等级 3市 4 县", name = "adGrad")
    private String adGrad;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


    public BisInspPlanDtlAddvcd(){}

    public BisInspPlanDtlAddvcd(String planDtlId,String adCode,String adName,String adGrad,String persId){
        // planDtlId holds the id of the breakdown row this region belongs to, as its description
        // states.
        this.planDtlId =planDtlId;
        this.adCode = adCode;
        this.adName = adName;
        this.adGrad = adGrad;
        this.persId = persId;
        this.dataStat = "0";
        // intm and uptm come from two separate new Date() calls, so they are distinct objects and
        // uptm can be slightly later than intm.
        this.intm = new Date();
        this.uptm = new Date();
        // A new id is taken from UuidUtil on each construction, and setId can overwrite it
        // afterwards.
        this.id = UuidUtil.uuid();
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPlanDtlId() {
        return planDtlId;
    }
    public void setPlanDtlId(String planDtlId) {
        this.planDtlId = planDtlId;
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
    public String getAdGrad() {
        return adGrad;
    }
    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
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
    public String getDataStat() {
        return dataStat;
    }
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Prints all nine fields.
    @Override
    public String toString() {
        return "BisInspPlanDtlAddvcd [id=" + id + ", planDtlId=" + planDtlId + ", adCode=" + adCode + ", adName="
                + adName + ", adGrad=" + adGrad + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }



}
