/*
 * Bean attaching an inspected object, by name and type, to one plan breakdown row, with creator,
 * timestamps and data state. Its four-argument constructor works like the region bean's. It copies
 * the given values, sets the data state "0", stamps intm and uptm with separate current-time dates
 * and takes a new id from UuidUtil. The no-argument form leaves every field null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_PLAN_DTL_PTYP 管理
 *
 *
 */
@JsonIgnoreProperties ({"handler","hibernateLazyInitializer"})
public class BisInspPlanDtlPtyp extends BaseBean implements Serializable{
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "检查年度计划分解表ID", name = "planDtlId")
    private String planDtlId;

    @ApiModelProperty(value = "对象名称", name = "nm")
    private String nm;

    // Object type kept as a free string; nothing here restricts its values.
    @ApiModelProperty(value = "对象类型", name = "ptype")
    private String ptype;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


    public BisInspPlanDtlPtyp(){}

    // Argument order is planDtlId, nm, ptype, persId. Because nm and ptype are both strings,
    // swapping them still compiles.
    public BisInspPlanDtlPtyp(String planDtlId,String nm,String ptype,String persId){
        this.planDtlId =planDtlId;
        this.nm = nm;
        this.ptype = ptype;
        this.persId = persId;
        // Each row built here starts in data state "0"; later changes go through setDataStat.
        this.dataStat = "0";
        this.intm = new Date();
        // Set by separate new Date() calls, so uptm can be slightly later than intm.
        this.uptm = new Date();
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
    public String getNm() {
        return nm;
    }
    public void setNm(String nm) {
        this.nm = nm;
    }
    public String getPtype() {
        return ptype;
    }
    public void setPtype(String ptype) {
        this.ptype = ptype;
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
    // Prints all eight fields.
    @Override
    public String toString() {
        return "BisInspPlanDtlPtyp [id=" + id + ", planDtlId=" + planDtlId + ", nm=" + nm + ", ptype=" + ptype
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }




}
