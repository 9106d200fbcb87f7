/*
 * Carries one record of six nullable Double values (f811 to f815 and f821) together with a
 * registration-table ID, a remark, a recorder ID, creation and modification times, and two status
 * strings. Every field is reached through a plain getter and setter pair that does no checking,
 * computing or defaulting.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so instances also carry whatever state that class declares. Java
 * serialization writes that inherited state only if PageParam is itself Serializable.
 */
public class BisInspFjpjlglCimtParam extends PageParam implements Serializable {

    /**
     * Unlike the descriptive fields below, id and the numeric fields have no Swagger annotations.
     * Nothing assigns a default, so every field starts as null.
     */
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value ="登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The numeric fields are boxed Double, so null means no value was given and is distinct from
     * 0.0. Unboxing a null returned by a getter into a double throws NullPointerException.
     */
    private Double f811;

    private Double f812;

    private Double f813;

    private Double f814;

    private Double f815;

    private Double f821;

    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;


    /**
     * 记录人员ID
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * 督查状态
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(name = "state", value = "督查状态")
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

    /**
     * The JavaBeans property name comes from the accessor: getF811 loses "get" to give "F811",
     * which is decapitalized to "f811".
     */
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

    /**
     * The caller's Date reference is stored as is, so later changes to that Date object show
     * through getIntm. setUptm behaves the same way.
     */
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
}
