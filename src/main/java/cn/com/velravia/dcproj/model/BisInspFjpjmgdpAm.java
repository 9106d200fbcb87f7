/*
 * Holds one record of scores for the rated items f711, f712, f721 through f725 and f731, tied to a
 * registration record through rgstrId. It also keeps a note, the recording person's ID, creation
 * and update times, a data status and an inspection status. Every member is a plain field with a
 * getter and setter, and toString prints them all. No method checks ranges, computes totals or
 * sets timestamps, so all values come from the caller.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses expose, so a proxied instance is written to JSON without those proxy internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjpjmgdpAm extends BaseBean implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * rgstrId
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     *  各评分项得分，字段名对应评分项编号
     */
    private Double f711;
    // The scores are Double rather than double, so an unscored item stays null instead of being
    // read as 0.
    private Double f712;
    private Double f721;
    private Double f722;
    private Double f723;
    private Double f724;
    private Double f725;
    private Double f731;

    /**
     * note
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * persId
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * intm
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * uptm
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * dataStat
     */
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * state
     */
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    /**
     * 获取 id
     */
    public String getId() {
        return id;
    }

    /**
     * 设置 id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取 rgstrId
     */
    @Override
    public String getRgstrId() {
        // This overrides a getter declared higher in the BaseBean hierarchy, so code that reads
        // rgstrId through a BaseBean reference gets this field.
        return rgstrId;
    }

    /**
     * 设置 rgstrId
     */
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // The stored Double is returned unchanged and may be null; unboxing it without a check throws
    // NullPointerException.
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

    /**
     * 获取 note
     */
    public String getNote() {
        return note;
    }

    /**
     * 设置 note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 获取 persId
     */
    public String getPersId() {
        return persId;
    }

    /**
     * 设置 persId
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * 获取 intm
     */
    public Date getIntm() {
        // The stored Date object itself is returned, so changes made through the returned
        // reference also show up in this bean.
        return intm;
    }

    /**
     * 设置 intm
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 获取 uptm
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * 设置 uptm
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * 获取 dataStat
     */
    public String getDataStat() {
        return dataStat;
    }

    /**
     * 设置 dataStat
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * 获取 state
     */
    public String getState() {
        return state;
    }

    /**
     * 设置 state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 默认toString
     */
    @Override
    public String toString() {
        // String concatenation prints each unset field as the text null, so this works on a partly
        // filled record.
        return "BisInspFjpjmgdpAm [id=" + id + ", rgstrId=" + rgstrId + ", f711=" + f711 + ", f712=" + f712 + ", f721=" + f721 + ", f722=" + f722 + ", f723=" + f723 + ", f724=" + f724 + ", f725=" + f725 + ", f731=" + f731 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
