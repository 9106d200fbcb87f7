/*
 * Holds one unit's feedback on a single supervision problem, linked by pblmId and orgGuid, as a
 * getter/setter bean. It also carries the rectification measures, status, time, recording person,
 * a note, a multimedia flag and a list of attachment files. No method checks or derives anything,
 * and JSON mapping and Swagger documentation come from the annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRectFdbk extends BaseBean implements Serializable {
    // guid is the feedback record's own key and has no Swagger annotation, unlike every other
    // field in this class.
    private String guid;

    @ApiModelProperty("督查问题id")
    private String pblmId;

    @ApiModelProperty("整改单位id")
    private String orgGuid;

    @ApiModelProperty("整改措施")
    private String rectMeas;

    // The rectification status is free text, and no set of allowed values is defined here.
    @ApiModelProperty("整改状态")
    private String rectConc;

    @ApiModelProperty("数据状态")
    private String dataStat;

    @ApiModelProperty("整改时间")
    private Date collTime;

    @ApiModelProperty("整改意见录入人员")
    private String recPers;

    @ApiModelProperty("备注")
    private String note;

    // The attachments are GwComFile objects, and the getter returns the stored list itself, which
    // is null until set.
    @ApiModelProperty("附件")
    private List<GwComFile> gwComFiles;
    // The multimedia flag is a String rather than a boolean, so whatever value the caller stores
    // passes through unchanged.
    @ApiModelProperty("是否有多媒体")
    private String hasVed;

    public String getHasVed() {
        return hasVed;
    }

    public void setHasVed(String hasVed) {
        this.hasVed = hasVed;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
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

    // The output covers every field except gwComFiles and hasVed, so the attachments never appear
    // in it.
    @Override
    public String toString() {
        return "BisInspRectFdbk [guid=" + guid + ", pblmId=" + pblmId + ", orgGuid=" + orgGuid + ", rectMeas="
                + rectMeas + ", rectConc=" + rectConc + ", dataStat=" + dataStat + ", collTime=" + collTime
                + ", recPers=" + recPers + ", note=" + note + "]";
    }
}
