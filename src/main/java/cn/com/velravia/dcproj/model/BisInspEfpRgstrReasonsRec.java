/*
 * Holds the reason analysis and rectification advice filed for one registered object, together
 * with its fill-in progress and who recorded it and when. It names its registration through
 * rgstrId, and its status uses the same codes as reasonStat on the registration bean. The class
 * only stores values and neither checks nor sets them. Jackson skips the handler and
 * hibernateLazyInitializer proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库防御专项原因分析及整改意见备案
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspEfpRgstrReasonsRec extends BaseBean implements Serializable {
    @ApiModelProperty("主键ID*")
    private String id;
    // This is the only link back to the registration record, and nothing here checks that the id
    // exists.
    @ApiModelProperty("水库督查登记ID*")
    private String rgstrId;
    @ApiModelProperty("原因分析")
    private String reasons;
    @ApiModelProperty("整改意见")
    private String rectSugg;
    @ApiModelProperty("备注")
    private String note;
    // The codes are "0" not filled, "1" filling and "2" filled. They are stored as strings, so
    // compare with equals rather than numerically.
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
    // Both timestamps start null and change only through their setters.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;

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

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getRectSugg() {
        return rectSugg;
    }

    public void setRectSugg(String rectSugg) {
        this.rectSugg = rectSugg;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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

    @Override
    public String toString() {
        // Unlike the other beans, this output covers every field the class declares.
        return "BisInspEfpRgstrReasonsRec [id=" + id + ", rgstrId=" + rgstrId
                + ", reasons=" + reasons + ", rectSugg=" + rectSugg + ", note="
                + note + ", status=" + status + ", recPersId=" + recPersId
                + ", recPers=" + recPers + ", recPersTel=" + recPersTel
                + ", intm=" + intm + ", uptm=" + uptm + "]";
    }

}
