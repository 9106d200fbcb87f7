/*
 * Holds one record of how an inspected object's project quality supervision was carried out, as a
 * plain bean with a getter and setter for each field. Swagger annotations describe the fields for
 * the API docs, and Jackson serializes the bean through its getters. Besides the record fields it
 * carries a numeric totalScore, and it overrides the objId accessors inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add
 * to an instance, so serializing a proxied record does not try to write those proxy internals.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspQaSd extends BaseBean implements Serializable {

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

    // The rating is kept as text, not as a number, so any arithmetic on it needs parsing first;
    // totalScore is the numeric value.
    @ApiModelProperty(value = "工程质量监督履职情况评分", name = "qaState")
    private String qaState;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // intm and uptm are stored and returned as the same Date objects, with no copy, so a caller
    // that mutates a returned Date changes this record.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // A boxed Long, so null means no total has been set; unboxing it into a long without a null
    // check throws NullPointerException.
    @ApiModelProperty(value = "Score表总分", name = "totalScore")
    private Long totalScore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so code holding a BaseBean reference reads and writes this
    // class's own objId field.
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

    public String getQaState() {
        return qaState;
    }

    public void setQaState(String qaState) {
        this.qaState = qaState;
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

    // Lists every field except totalScore, so log output built from this string never shows the
    // total.
    @Override
    public String toString() {
        return "BisInspQaSd [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName + ", state=" + state + ", qaState=" + qaState + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }

    public Long getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Long totalScore) {
        this.totalScore = totalScore;
    }
}
