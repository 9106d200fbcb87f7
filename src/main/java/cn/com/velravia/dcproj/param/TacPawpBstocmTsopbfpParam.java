/*
 * Carries a record with a registration-form id, a free-text overall description, notes, the
 * recording person's id and audit fields for a paged request. It adds only private fields with
 * plain accessors to PageParam and performs no validation. Every field stays null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpBstocmTsopbfpParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;
    /**
     * 登记表单ID
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * 总体情况
     */
    @ApiModelProperty("总体情况")
    private String baseInfo;


    /**
     * 其他说明
     */
    @ApiModelProperty("其他说明")
    private String remark;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     * 记录人员ID
     */
    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * Creation time as a Date; this class never sets it, so it is null unless a caller supplies
     * it.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * Status held as text, so comparisons use the string codes from the label with equals.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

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

    public String getBaseInfo() {
        return baseInfo;
    }

    /**
     * Stores the overall description exactly as given; no length, blank or null check happens
     * here.
     */
    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Keeps the caller's Date reference itself, so later changes to that object are seen through
     * this field.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
