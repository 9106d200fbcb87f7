/*
 * Bean for one inspection plan unit row. It holds the unit's name, type code, creator, region
 * code, timestamps and data state, all read and written through plain getters and setters. Nothing
 * here validates or derives a value. The four-argument constructor fills only the descriptive
 * fields and leaves id, the timestamps and the data state for the caller to set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_PLAN_DP 管理
 *
 *
 */
@JsonIgnoreProperties ({"handler","hibernateLazyInitializer"})
public class BisInspPlanDp extends BaseBean implements Serializable{
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "单位名称", name = "dpName")
    private String dpName;

    // Kept as a string code. The annotation lists 0, 1 and 2 as the unit kinds, but the setter
    // stores any value unchecked.
    @ApiModelProperty(value = "单位性质 0 业务处事 1 监督处 2 检查单位", name = "dpType")
    private String dpType;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


    /** 行政区划 */
    @ApiModelProperty(value = "行政区划", name = "adCode")
    private String adCode;



    // Leaves every field null, so all of them must then be filled through the setters.
    public BisInspPlanDp(){}

    // Sets name, type, creator and region only; id, intm, uptm and dataStat stay null until set.
    public BisInspPlanDp(String dpName,String dpType,String persId,String adCode){

        this.dpName = dpName;
        this.dpType = dpType;
        this.persId = persId;
        this.adCode =adCode;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getDpName() {
        return dpName;
    }
    public void setDpName(String dpName) {
        this.dpName = dpName;
    }
    public String getDpType() {
        return dpType;
    }
    public void setDpType(String dpType) {
        this.dpType = dpType;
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
    public String getAdCode() {
        return adCode;
    }
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

     // Leaves out adCode, so two units that differ only in region print identically.
     @Override
    public String toString() {
        return "BisInspPlanDp [id=" + id + ", dpName=" + dpName + ", dpType=" + dpType + ", persId=" + persId + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }






}
