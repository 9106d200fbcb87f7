/*
 * Carries one problem-cause analysis and rectification opinion tied to a registration record by
 * rgstrId, with paging data inherited from PageParam and Serializable declared. Its eleven fields
 * are private and reached only through plain getter and setter pairs. The class therefore stores
 * values as given and enforces no relation between them, for example that rgstrId is present or
 * that uptm falls after intm.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 督察-水库存在问题原因分析及整改意见参数表
 */
public class BisInspRsfcoRgstrAoeparoParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private String id;

    /**
     *  水库督查登记ID
     */
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    /**
     *  存在问题原因分析
     */
    @ApiModelProperty("存在问题原因分析")
    private String pblmCasNls;

    /**
     *  整改意见
     */
    @ApiModelProperty("整改意见")
    private String rctfOptn;

    /**
     *  备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     *  填报状态
     */
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    /**
     *  记录人员ID
     */
    @ApiModelProperty("记录人员ID")
    private String recPersId;

    /**
     *  记录人员
     */
    @ApiModelProperty("记录人员")
    private String recPers;

    /**
     *  记录人员电话
     */
    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    /**
     *  创建时间
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    /**
     *  修改时间
     */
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

    /**
     * status is a String, so the three states 0, 1 and 2 named in its annotation are not enforced.
     * setStatus stores any text, and an unset status stays null rather than 0.
     */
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

    /**
     * The phone number is kept as a String, which preserves leading zeros and separators; no
     * format is checked.
     */
    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it changes this entry;
     * getUptm behaves the same way.
     */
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
}
