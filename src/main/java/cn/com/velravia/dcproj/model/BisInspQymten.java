/*
 * Holds one inspection record of an object's overall quality-management measures, as a plain bean
 * with a getter and setter for each field. Swagger annotations describe the fields for the API
 * docs, and Jackson serializes the bean through its getters. Besides the stored record fields it
 * carries a full administrative-division name, a city and a numeric msrScore. The objId accessors
 * override those declared in BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps Jackson from writing the two properties that lazy-loading proxies attach, so a proxied
 * instance serializes with only its own fields.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspQymten extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "督查对象名称", name = "nm")
    private String nm;

    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    // The measures assessment is kept as text, while the numeric result lives in msrScore.
    @ApiModelProperty(value = "总体质量管理措施", name = "msrState")
    private String msrState;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // adFullName and city sit beside adCode and adName, but nothing in this class keeps them
    // consistent, so each must be set on its own.
    @ApiModelProperty("行政区划")
    private String adFullName;

    @ApiModelProperty("市")
    private String city;

    // A boxed Double, so null means no score was set and unboxing it without a check throws
    // NullPointerException. Unlike the Long totalScore of BisInspQaSd, it can hold fractional
    // totals such as 87.5.
    @ApiModelProperty(value = "MSR表总分", name = "msrScore")
    private Double msrScore;

    public Double getMsrScore() {
        return msrScore;
    }

    public void setMsrScore(Double msrScore) {
        this.msrScore = msrScore;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so callers working through a BaseBean reference get this
    // class's objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsrState() {
        return msrState;
    }

    public void setMsrState(String msrState) {
        this.msrState = msrState;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // The getter returns the stored Date itself rather than a copy, so mutating it changes this
    // record's timestamp.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Leaves out adFullName, city and msrScore, so those values never appear in this string even
    // when they are set.
    @Override
    public String toString() {
        return "BisInspQymten [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName
                + ", state=" + state + ", msrState=" + msrState + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }
}
