/*
 * Stores six nullable numeric item values linked to a registration record through rgstrId, with a
 * note, recorder ID, timestamps, data status and inspection state. It has the same shape and
 * no-check accessors as the other item bean, differing only in the count and names of its item
 * fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Excluding handler and hibernateLazyInitializer keeps Jackson from serializing lazy-loading proxy
 * internals.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFjpjlglCimt extends BaseBean implements Serializable {
    private String id;

    // The overriding rgstrId accessors make this field reachable through BaseBean references.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // These six fields share one declaration and carry no Swagger description. Each may be null,
    // and unboxing a null value, e.g. in f811 + f812, throws NullPointerException.
    private Double f811, f812, f813, f814, f815, f821;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Dates are stored by reference, so later changes to the caller's Date object show up in this
    // bean.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // state accepts any String; this class defines no allowed codes.
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Every field is printed, nulls as "null" and Dates via Date.toString.
    @Override
    public String toString() {
        return "BisInspFjpjlglCimt [id=" + id + ", rgstrId=" + rgstrId + ", f811=" + f811 + ", f812=" + f812 + ", f813=" + f813
                + ", f814=" + f814 + ", f815=" + f815 + ", f821=" + f821 + ", note=" + note
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
