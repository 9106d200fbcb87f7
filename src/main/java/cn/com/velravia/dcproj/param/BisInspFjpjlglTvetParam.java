/*
 * Holds one payload of eight nullable Double values, f311, f312 and f321 to f326, with the same
 * surrounding fields as the other parameter classes here: id, rgstrId, note, persId, the intm and
 * uptm timestamps, and the dataStat and state strings. It extends PageParam and implements
 * Serializable. Every method is a plain getter or setter with no validation, defaulting or
 * cross-field logic, so an unset field reads back as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The values are Double rather than double, so a missing input stays null instead of becoming 0.0.
 * This lets callers tell an empty entry from a real zero.
 */
public class BisInspFjpjlglTvetParam extends PageParam implements Serializable {

    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The Double fields form two runs by name, f311 to f312 (2) and f321 to f326 (6). Unlike
     * rgstrId and the fields after f326, they carry no Swagger label.
     */
    private Double f311;

    private Double f312;

    private Double f321;

    private Double f322;

    private Double f323;

    private Double f324;

    private Double f325;

    private Double f326;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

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

    public Double getF311() {
        return f311;
    }

    public void setF311(Double f311) {
        this.f311 = f311;
    }

    public Double getF312() {
        return f312;
    }

    public void setF312(Double f312) {
        this.f312 = f312;
    }

    public Double getF321() {
        return f321;
    }

    public void setF321(Double f321) {
        this.f321 = f321;
    }

    public Double getF322() {
        return f322;
    }

    public void setF322(Double f322) {
        this.f322 = f322;
    }

    public Double getF323() {
        return f323;
    }

    public void setF323(Double f323) {
        this.f323 = f323;
    }

    public Double getF324() {
        return f324;
    }

    public void setF324(Double f324) {
        this.f324 = f324;
    }

    public Double getF325() {
        return f325;
    }

    public void setF325(Double f325) {
        this.f325 = f325;
    }

    public Double getF326() {
        return f326;
    }

    public void setF326(Double f326) {
        this.f326 = f326;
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
     * Hands out the stored Date itself rather than a copy, so changing the returned object also
     * changes this parameter's timestamp.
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
     * Nothing here relates state to dataStat, so setting one never changes the other.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
