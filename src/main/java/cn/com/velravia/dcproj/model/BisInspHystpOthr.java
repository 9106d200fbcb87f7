/*
 * Stores the free-text "other situations needing explanation" entry for one registration form,
 * linked by rgstrId, plus who recorded it, when it was created and changed, and its data state and
 * state. In this class the note field carries that entry itself rather than serving as a general
 * remark. Values are kept exactly as passed to the setters, with no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//关联父表无延迟加载
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspHystpOthr extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    // Holds the main content of this record; an empty or null value is kept as is.
    @ApiModelProperty(value = "其他需要  说明的情况",name = "note")
    private String note;

    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    // A String status whose label gives "0" for normal and "9" for deleted; nothing in this class
    // enforces those values.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "状态",name = "state")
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

    // Quotes each String in single quotes but not the Dates, so an unset note prints note='null'
    // and an unset update time prints uptm=null.
    @Override
    public String toString() {
        return "BisInspHystpOthr{" +
                "id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", note='" + note + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
