/*
 * Holds one person's reason for not taking part in an inspection year and batch, with the person,
 * the batch identifiers, the person's role code, the creator and two timestamps. All accessors
 * store and return values unchanged, and the class extends PageParam and implements Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchReasonParam extends PageParam implements Serializable {
    /**
     * *主键
     */
    @ApiModelProperty(value = "*主键")
    private String id;
    /**
     * *人员ID
     */
    @ApiModelProperty(value = "*人员ID")
    private String persId;
    /**
     * *督查年度批次ID
     */
    @ApiModelProperty(value = "*督查年度批次ID")
    private String yearBatchId;
    /**
     * *年度
     */
    @ApiModelProperty(value = "*年度")
    private java.lang.Long year;
    /**
     * *批次
     */
    @ApiModelProperty(value = "*批次")
    private java.lang.Long batch;

    /**
     * 所属角色特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16
     */
    @ApiModelProperty(value = "*所属角色特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    /**
     * 不参加原因
     */
    @ApiModelProperty(value = "*不参加原因")
    private String ninReason;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId2;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private java.util.Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private java.util.Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Two person ids appear here: persId is the person giving the reason, and persId2, per its
     * annotation, is the creator. They are set separately and may differ.
     */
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

    /**
     * roleType keeps the role code as text, so a check against the "20" or "19" codes in its
     * annotation must compare Strings.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * The non-participation reason is free text with no length or emptiness check, so an empty
     * reason is stored the same as any other.
     */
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

    /**
     * These Date accessors share the stored object rather than copying it, so later changes to a
     * returned Date show up in this bean.
     */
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
}
