/*
 * Stores eight nullable numeric item values linked to a registration record through rgstrId, plus
 * a note, recorder ID, timestamps, data status and inspection state. Like the record bean, it only
 * holds values: setters overwrite without checks, and nothing here sums, bounds or validates the
 * item values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the lazy-loading proxy properties handler and hibernateLazyInitializer, so a
 * proxied instance serializes as plain data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFjpjlglAm extends BaseBean implements Serializable {
    private String id;

    // The rgstrId accessors override BaseBean, so generic code can read or set this link through
    // the base type.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // All eight are declared in one statement, with no Swagger description. As Double wrappers
    // they can be null, which is distinct from 0.0, and auto-unboxing a null one throws
    // NullPointerException.
    private Double f711, f712, f721, f722, f723, f724, f725, f731;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // The Date setters keep the caller's reference, so later mutation of that Date object is
    // visible here.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // state is a free-form String; this class neither lists nor restricts its values.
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

    // Every field is listed; nulls print as "null" and Dates use Date.toString.
    @Override
    public String toString() {
        return "BisInspFjpjlglAm [id=" + id + ", rgstrId=" + rgstrId + ", f711=" + f711 + ", f712=" + f712 + ", f721=" + f721
                + ", f722=" + f722 + ", f723=" + f723 + ", f724=" + f724 + ", f725=" + f725 + ", f731=" + f731 + ", note=" + note
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
