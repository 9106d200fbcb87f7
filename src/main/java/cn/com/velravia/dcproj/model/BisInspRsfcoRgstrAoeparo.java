/*
 * Holds one problem-analysis and rectification entry for an inspection: the cause analysis text,
 * the rectification advice, its fill-in status and who recorded it. It is a plain bean extending
 * BaseBean, with unchecked getters and setters, and is linked to a registration record only
 * through the rgstrId string.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @desc 督查存在问题原因分析及整改意见实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRsfcoRgstrAoeparo extends BaseBean implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;
    // Links this entry to its registration record by that record's id string. Nothing here checks
    // that the id exists or stops several entries from carrying the same value.
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;
    @ApiModelProperty("存在问题原因分析")
    private String pblmCasNls;
    @ApiModelProperty("整改意见")
    private String rctfOptn;
    @ApiModelProperty("备注")
    private String note;
    // Uses the same "0"/"1"/"2" scale as the section fill states on the registration record. The
    // two are stored separately, so changing one does not change the other.
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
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

    // Overrides the BaseBean accessor, so code holding the entry as a BaseBean reaches this
    // class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getPblmCasNls() {
        return pblmCasNls;
    }

    public void setPblmCasNls(String pblmCasNls) {
        this.pblmCasNls = pblmCasNls;
    }

    public String getRctfOptn() {
        return rctfOptn;
    }

    public void setRctfOptn(String rctfOptn) {
        this.rctfOptn = rctfOptn;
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

    // Lists every field in declaration order. Null fields print as "null", and the long analysis
    // and advice texts are printed in full.
    @Override
    public String toString() {
        return "BisInspRsfcoRgstrAoeparo [id=" + id + ", rgstrId=" + rgstrId + ", pblmCasNls=" + pblmCasNls + ", rctfOptn=" + rctfOptn + ", note=" + note + ", status=" + status + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + "]";
    }
}
