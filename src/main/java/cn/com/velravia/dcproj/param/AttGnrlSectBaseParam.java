/*
 * Holds one unit entry tied to a general supervision object for requests: that object's ID, unit
 * type and name, personnel, recorder ID, creation and modification times, and data status. Getters
 * and setters pass values through unchanged with no validation. The class extends PageParam so it
 * can be passed wherever that type is expected.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no explicit serialVersionUID, so any change to the fields changes the computed
 * one and breaks reading old serialized copies.
 */
public class AttGnrlSectBaseParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    
    /**
     * gnrlId holds the ID of the general supervision object this unit entry belongs to.
     */
    @ApiParam(name = " 通用督查对象ID")
    @ApiModelProperty(value = " 通用督查对象ID", name = "gnrlId")
    private String gnrlId;
    
    @ApiParam(name = "单位性质")
    @ApiModelProperty(value = "单位性质", name = "sectType")
    private String sectType;
    
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "sectName")
    private String sectName;
    
    /**
     * sectPers is a single String, so several people must be packed into that text by the caller.
     */
    @ApiParam(name = "人员")
    @ApiModelProperty(value = "人员", name = "sectPers")
    private String sectPers;
    
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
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

    /**
     * Returns the stored Date itself, so mutating it changes this object's creation time.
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
