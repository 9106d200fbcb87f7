/*
 * Holds one unit involved in a general inspection as a plain bean, tied to its inspection object
 * through gnrlId, with the unit's type, name, people, recorder, timestamps and data status.
 * Getters and setters store and return values unchanged with no checks. Jackson ignores the
 * handler and hibernateLazyInitializer properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述：通用检查-涉及单位基表
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttGnrlSectBase extends BaseBean implements Serializable {

    @ApiModelProperty(value="ID", name="id")
    private String id;

    // Only stores the parent inspection object's id. Nothing here checks that the object exists or
    // that the id is unique, so many unit rows can share one gnrlId.
    @ApiModelProperty(value=" 通用督查对象ID", name="gnrlId")
    private String gnrlId;

    @ApiModelProperty(value="单位性质", name="sectType")
    private String sectType;

    @ApiModelProperty(value="单位名称", name="sectName")
    private String sectName;

    // A single String, not a collection; whatever structure a caller puts in it is stored and
    // returned as is.
    @ApiModelProperty(value="人员", name="sectPers")
    private String sectPers;

    @ApiModelProperty(value="记录人员ID", name="persId")
    private String persId;

    @ApiModelProperty(value="创建时间", name="intm")
    private Date intm;

    @ApiModelProperty(value="修改时间", name="uptm")
    private Date uptm;

    // Free-text status with no allowed values enforced here; null is accepted.
    @ApiModelProperty(value="数据状态", name="dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGnrlId() {
        return gnrlId;
    }

    public void setGnrlId(String gnrlId) {
        this.gnrlId = gnrlId;
    }

    public String getSectType() {
        return sectType;
    }

    public void setSectType(String sectType) {
        this.sectType = sectType;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getSectPers() {
        return sectPers;
    }

    public void setSectPers(String sectPers) {
        this.sectPers = sectPers;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date itself rather than a copy, so changes made through the result also
    // change this bean.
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

    // Concatenates all nine fields in declaration order. Null values print as "null" and dates use
    // Date.toString.
    @Override
    public String toString() {
        return "AttGnrlSectBase [id=" + id + ", gnrlId=" + gnrlId + ", sectType=" + sectType + ", sectName=" + sectName
                + ", sectPers=" + sectPers + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }



}
