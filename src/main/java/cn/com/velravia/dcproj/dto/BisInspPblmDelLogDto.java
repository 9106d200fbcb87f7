/*
 * Describes one deletion-log entry for a problem work order: which problem was removed, who
 * removed it (by ID and by name), why, and the problem's standard classification. It extends
 * BaseBean, so it also carries whatever state that class holds, and adds only plain getters and
 * setters plus a string form.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

/**
 * 问题工单删除日志
 */
public class BisInspPblmDelLogDto extends BaseBean {

    /**
     * The four fields ending in Bz hold the standard classification of the deleted problem as
     * text, set by callers; none of them takes part in toString.
     */
    @ApiModelProperty(value = "问题标准类型")
    private String pblmNameBz;

    @ApiModelProperty(value = "标准检查项")
    private String checkPointBz;

    @ApiModelProperty(value = "标准问题序号")
    private String snNumBz;

    @ApiModelProperty(value = "标准问题描述")
    private String pblmDescBz;

    @ApiModelProperty(name = "问题主键", value = "问题主键")
    private String pblmId;

    @ApiModelProperty(name = "删除人ID", value = "删除人ID")
    private String pblmDelPers;

    @ApiModelProperty(name = "删除人姓名", value = "删除人姓名")
    private String pblmDelPersnm;

    @ApiModelProperty(name = "删除原因", value = "删除原因")
    private String pblmDelNote;

    public String getPblmNameBz() {
        return pblmNameBz;
    }

    public void setPblmNameBz(String pblmNameBz) {
        this.pblmNameBz = pblmNameBz;
    }

    public String getCheckPointBz() {
        return checkPointBz;
    }

    public void setCheckPointBz(String checkPointBz) {
        this.checkPointBz = checkPointBz;
    }

    public String getSnNumBz() {
        return snNumBz;
    }

    public void setSnNumBz(String snNumBz) {
        this.snNumBz = snNumBz;
    }

    public String getPblmDescBz() {
        return pblmDescBz;
    }

    public void setPblmDescBz(String pblmDescBz) {
        this.pblmDescBz = pblmDescBz;
    }
    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getPblmDelPers() {
        return pblmDelPers;
    }

    public void setPblmDelPers(String pblmDelPers) {
        this.pblmDelPers = pblmDelPers;
    }

    public String getPblmDelPersnm() {
        return pblmDelPersnm;
    }

    public void setPblmDelPersnm(String pblmDelPersnm) {
        this.pblmDelPersnm = pblmDelPersnm;
    }

    public String getPblmDelNote() {
        return pblmDelNote;
    }

    public void setPblmDelNote(String pblmDelNote) {
        this.pblmDelNote = pblmDelNote;
    }

    @Override
    public String toString() {
        // Lists only pblmId, the deleter's ID and name, and the reason, printing null for an unset
        // field. Neither the Bz fields nor anything from BaseBean appears, so two logs that differ
        // only there print the same text.
        return "BisInspPblmDelLogDto{" +
                "pblmId='" + pblmId + '\'' +
                ", pblmDelPers='" + pblmDelPers + '\'' +
                ", pblmDelPersnm='" + pblmDelPersnm + '\'' +
                ", pblmDelNote='" + pblmDelNote + '\'' +
                '}';
    }
}
