package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *  
 * 不参加原因(TAC_INSP_YEAR_BATCH_REASON)
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacInspYearBatchReason extends BaseBean implements Serializable {

    
    @ApiModelProperty(value = "*主键")
    private String    id;
    @ApiModelProperty(value = "创建人")
    private String    persId;
    @ApiModelProperty(value = "*督查年度批次ID")
    private String    yearBatchId;
    @ApiModelProperty(value = "*年度")
    private Long    year;
    @ApiModelProperty(value = "*批次")
    private Long    batch;
    @ApiModelProperty(value = "*所属角色特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String    roleType;
    @ApiModelProperty(value = "*不参加原因")
    private String    ninReason;
    @ApiModelProperty(value = "*人员ID")
    private String    persId2;
    @ApiModelProperty(value = "创建时间")
    private Date    inTm;
    @ApiModelProperty(value = "修改时间")
    private Date    upTm;
    
    
    
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    public String getYearBatchId() {
        return yearBatchId;
    }
    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }
    public Long getYear() {
        return year;
    }
    public void setYear(Long year) {
        this.year = year;
    }
    public Long getBatch() {
        return batch;
    }
    public void setBatch(Long batch) {
        this.batch = batch;
    }
    public String getRoleType() {
        return roleType;
    }
    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
    public String getNinReason() {
        return ninReason;
    }
    public void setNinReason(String ninReason) {
        this.ninReason = ninReason;
    }
    public String getPersId2() {
        return persId2;
    }
    public void setPersId2(String persId2) {
        this.persId2 = persId2;
    }
    public Date getInTm() {
        return inTm;
    }
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }
    public Date getUpTm() {
        return upTm;
    }
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
    @Override
    public String toString() {
        return "TacInspYearBatchReason [id=" + id + ", persId=" + persId + ", yearBatchId=" + yearBatchId
                + ", year=" + year + ", batch=" + batch + ", roleType=" + roleType + ", ninReason=" + ninReason
                + ", persId2=" + persId2 + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
    
    
}
