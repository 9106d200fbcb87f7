/*
 * Holds one record of scores for the rated items f311 through f326, linked to a registration
 * record through rgstrId. Alongside the scores it keeps a note, the recording person's ID,
 * creation and update times, a data status and an inspection status. There is no logic: every
 * member is a plain field read and written through its own getter and setter, and toString prints
 * all of them. Nothing here checks score ranges or fills in the timestamps, so callers must set
 * every value themselves.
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
public class BisInspFjpjlglTvet extends BaseBean implements Serializable {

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
    private Double f311;
    // The scores are Double rather than double, so an item that has not been scored stays null
    // instead of reading as 0.
    private Double f312;
    private Double f321;
    private Double f322;
    private Double f323;
    private Double f324;
    private Double f325;
    private Double f326;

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

    // Each f-getter returns the stored Double as it is, possibly null; unboxing it into a double
    // without a null check throws NullPointerException.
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
        // The stored Date object itself is returned, so changing it through the returned reference
        // also changes this bean's creation time.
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
        // String concatenation turns each null field into the text null, so the output never fails
        // on an unset score or date.
        return "BisInspFjpjlglTvet [id=" + id + ", rgstrId=" + rgstrId + ", f311=" + f311 + ", f312=" + f312 + ", f321=" + f321 + ", f322=" + f322 + ", f323=" + f323 + ", f324=" + f324 + ", f325=" + f325 + ", f326=" + f326 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
