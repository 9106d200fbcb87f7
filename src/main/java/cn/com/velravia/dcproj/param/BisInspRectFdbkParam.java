/*
 * Holds request fields for a rectification entry: the problem id, organization id, rectification
 * details and status, data status, entry person, note and a multimedia flag. It is a plain mutable
 * bean whose getters and setters store and return values unchanged, with no validation or
 * defaults, so every field is null until set. It also inherits whatever PageParam supplies and is
 * Serializable. Swagger annotations attach descriptions to most fields for the generated API
 * documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspRectFdbkParam extends PageParam implements Serializable {
    /**
     * With no annotation here, guid appears in the API docs without a description, and so does
     * collTime.
     */
    private String guid;
    @ApiModelProperty(value = "问题id")
    private String pblmId;
    @ApiModelProperty(value = "机构id")
    private String orgGuid;
    @ApiModelProperty(value = "整改详情")
    private String rectMeas;
    @ApiModelProperty(value = "整改状态")
    private String rectConc;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    private Date collTime;
    @ApiModelProperty(value = "录入人员")
    private String recPers;
    @ApiModelProperty(value = "备注信息")
    private String note;
    @ApiModelProperty(value = "是否有多媒体")
    private String hasVed;

    public String getHasVed() {
        return hasVed;
    }

    public void setHasVed(String hasVed) {
        this.hasVed = hasVed;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public String getRectMeas() {
        return rectMeas;
    }

    public void setRectMeas(String rectMeas) {
        this.rectMeas = rectMeas;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public Date getCollTime() {
        return collTime;
    }

    /**
     * The Date is stored by reference, so later changes the caller makes to that same Date object
     * show up here.
     */
    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
