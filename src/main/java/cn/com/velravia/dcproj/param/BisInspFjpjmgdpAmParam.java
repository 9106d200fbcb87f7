/*
 * Holds one payload of eight nullable Double values, f711, f712, f721 to f725 and f731, with an
 * id, a rgstrId, a note, a persId, the intm and uptm timestamps and the dataStat and state
 * strings. It extends PageParam and implements Serializable. Each method only stores or returns
 * its own field, so the object keeps no invariant between fields, and callers decide what a
 * complete record needs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field begins as null. A caller that reads getF711 and unboxes it before anything was set
 * gets a NullPointerException, not 0.0.
 */
public class BisInspFjpjmgdpAmParam extends PageParam implements Serializable {

    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The Double fields group by name into f711 to f712 (2), f721 to f725 (5) and the single f731.
     * None has a Swagger label.
     */
    private Double f711;

    private Double f712;

    private Double f721;

    private Double f722;

    private Double f723;

    private Double f724;

    private Double f725;

    private Double f731;

    /**
     * The Swagger annotations on note and the fields after it only document them. They do not make
     * them mandatory, and they do not trim or bound the text.
     */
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

    public Double getF711() {
        return f711;
    }

    public void setF711(Double f711) {
        this.f711 = f711;
    }

    public Double getF712() {
        return f712;
    }

    public void setF712(Double f712) {
        this.f712 = f712;
    }

    public Double getF721() {
        return f721;
    }

    public void setF721(Double f721) {
        this.f721 = f721;
    }

    public Double getF722() {
        return f722;
    }

    public void setF722(Double f722) {
        this.f722 = f722;
    }

    public Double getF723() {
        return f723;
    }

    public void setF723(Double f723) {
        this.f723 = f723;
    }

    public Double getF724() {
        return f724;
    }

    public void setF724(Double f724) {
        this.f724 = f724;
    }

    public Double getF725() {
        return f725;
    }

    public void setF725(Double f725) {
        this.f725 = f725;
    }

    public Double getF731() {
        return f731;
    }

    public void setF731(Double f731) {
        this.f731 = f731;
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
     * Returns the same Date instance that was stored. Mutating it in place changes this object's
     * creation time without a call to setIntm.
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

    /**
     * Any string, including null or an empty one, is accepted for dataStat. Allowed codes are not
     * checked in this class.
     */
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
