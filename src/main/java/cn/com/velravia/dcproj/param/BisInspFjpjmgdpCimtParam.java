/*
 * Holds one payload of six nullable Double values, f811 to f815 and f821, with the id, rgstrId,
 * note, persId, intm, uptm, dataStat and state fields shared by the other parameter classes here.
 * It extends PageParam and implements Serializable. Every method is a direct getter or setter, so
 * values reach and leave the object unchanged, and checks, defaults and timestamps are left to its
 * callers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Boxed Double fields keep null distinct from 0.0. Code that sums them must skip or default the
 * nulls, or the first unboxing throws NullPointerException.
 */
public class BisInspFjpjmgdpCimtParam extends PageParam implements Serializable {

    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The Double fields split by name into f811 to f815 (5) and the single f821. None of them
     * carries a Swagger label.
     */
    private Double f811;

    private Double f812;

    private Double f813;

    private Double f814;

    private Double f815;

    private Double f821;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * intm and uptm are never filled here. A fresh instance returns null from both getters until a
     * caller sets them.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public Double getF811() {
        return f811;
    }

    public void setF811(Double f811) {
        this.f811 = f811;
    }

    public Double getF812() {
        return f812;
    }

    public void setF812(Double f812) {
        this.f812 = f812;
    }

    public Double getF813() {
        return f813;
    }

    public void setF813(Double f813) {
        this.f813 = f813;
    }

    public Double getF814() {
        return f814;
    }

    public void setF814(Double f814) {
        this.f814 = f814;
    }

    public Double getF815() {
        return f815;
    }

    public void setF815(Double f815) {
        this.f815 = f815;
    }

    public Double getF821() {
        return f821;
    }

    public void setF821(Double f821) {
        this.f821 = f821;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date reference itself, so a change made through the returned object is
     * visible to every later reader of this field.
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

    /**
     * Any string is accepted for state, and it has no link to dataStat.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
