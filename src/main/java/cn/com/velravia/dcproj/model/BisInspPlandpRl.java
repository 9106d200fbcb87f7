/*
 * Links one annual plan to one unit by holding planId and planDpId together with a stage code and
 * audit fields. A row is either built empty and filled through setters, or made complete in one
 * step by the four-argument constructor, which stamps the status, times and id.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水利工程建设监管-年度计划被督查单位关联表BisInspPlandpRl(bis_insp_plandp_rl)实体类
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspPlandpRl extends BaseBean implements Serializable{
    /**
     * ID
     */
    @ApiModelProperty(
            value = "ID",
            name = "id"
    )
    private String id;
    /**
     * 年度计划ID
     */
    @ApiModelProperty(
            value = "年度计划ID",
            name = "planId"
    )
    private String planId;
    /**
     * 参建单位ID
     */
    @ApiModelProperty(
            value = "参建单位ID",
            name = "planId"
    )
    private String planDpId;

    /**
     *  阶段 0 年度检查计划 1 年度计划分解 2 详细分组安排
     */
    @ApiModelProperty(
            value = "阶段 0 年度检查计划 1 年度计划分解 2 详细分组安排",
            name = "stage"
    )
    private String stage;
    /**
     * 创建人
     */
    @ApiModelProperty(
            value = "创建人",
            name = "persId"
    )
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(
            value = "创建时间",
            name = "intm"
    )
    private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(
            value = "修改时间",
            name = "uptm"
    )
    private Date uptm;
    /**
     * 数据状态
     */
    @ApiModelProperty(
            value = "数据状态",
            name = "dataStat"
    )
    private String dataStat;



    // Declaring the four-argument constructor removes the implicit no-argument one, and Jackson
    // and reflection-based mappers need it to create instances; every field starts null.
    public BisInspPlandpRl(){

    }

    // Takes the link ends, stage and creator from the caller and fills in the rest: dataStat
    // becomes 0, and intm and uptm get the current time. No argument is checked, so nulls are
    // stored as given.
    public BisInspPlandpRl(String planId,String planDpId,String stage,String persId){
        this.planId=planId;
        this.planDpId=planDpId;
        this.stage=stage;
        this.persId=persId;
        this.dataStat="0";
        this.intm=new Date();
        // A second new Date() call, so uptm can be a millisecond later than intm rather than equal
        // to it.
        this.uptm=new Date();
        // The id comes from UuidUtil.uuid(), not from the arguments, so a caller can choose it
        // only by calling setId afterwards.
        this.id= UuidUtil.uuid();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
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

    // stage is a string and the setter accepts any value, not just the codes in the field comment.
    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    @Override
    public String toString() {
        return "BisInspPlandpRl [id=" + id + ", planId=" + planId + ", planDpId=" + planDpId + ", stage=" + stage + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
