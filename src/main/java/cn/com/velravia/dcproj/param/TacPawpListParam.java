/*
 * Carries one worksheet entry for a paged request. It holds the registration-form id it belongs
 * to, a type code, item description and evaluation text, a catalogue text, an expert date, the
 * reviewer's opinion and date, notes, creator and group ids, and audit fields. It extends
 * PageParam with only getters and setters, so it validates nothing and every field is null until
 * set. Date fields are java.util.Date objects held by reference, not copied.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpListParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 登记表ID
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * 专业类型(1:前期与设计;2:建设与管理;3:计划管理;4:财务;5:质量与安全;6:安全)
     */
    @ApiModelProperty("专业类型(1:前期与设计;2:建设与管理;3:计划管理;4:财务;5:质量与安全;6:安全)")
    private String type;

    /**
     * 项目描述
     */
    @ApiModelProperty("项目描述")
    private String itmeDesc;

    /**
     * 项目评价
     */
    @ApiModelProperty("项目评价")
    private String itmeEval;

    /**
     * 资料目录
     */
    @ApiModelProperty("资料目录")
    private String katalog;

    /**
     * 专家填报日期
     */
    @ApiModelProperty("专家填报日期")
    private Date spcltYm;

    /**
     * 特派员复核意见
     */
    @ApiModelProperty("特派员复核意见")
    private String revOpin;

    /**
     * 特派员复核日期
     */
    @ApiModelProperty("特派员复核日期")
    private Date revTm;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     * Here persId is labelled as the creator, and groupId, by its label, ties the entry to a
     * supervision group; both are plain text ids.
     */
    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("督查组ID")
    private String groupId;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * Status text; a deleted entry carries the string "9", so filtering compares with equals.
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

    public String getType() {
        return type;
    }

    /**
     * Stores the type code text as given; values outside the labelled "1" to "6" are not rejected.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getItmeDesc() {
        return itmeDesc;
    }

    public void setItmeDesc(String itmeDesc) {
        this.itmeDesc = itmeDesc;
    }

    public String getItmeEval() {
        return itmeEval;
    }

    public void setItmeEval(String itmeEval) {
        this.itmeEval = itmeEval;
    }

    public String getKatalog() {
        return katalog;
    }

    public void setKatalog(String katalog) {
        this.katalog = katalog;
    }

    /**
     * Returns the stored Date reference; any time-of-day part is kept exactly as set.
     */
    public Date getSpcltYm() {
        return spcltYm;
    }

    public void setSpcltYm(Date spcltYm) {
        this.spcltYm = spcltYm;
    }

    public String getRevOpin() {
        return revOpin;
    }

    public void setRevOpin(String revOpin) {
        this.revOpin = revOpin;
    }

    public Date getRevTm() {
        return revTm;
    }

    /**
     * Keeps the caller's Date object; nothing checks that revTm falls on or after spcltYm.
     */
    public void setRevTm(Date revTm) {
        this.revTm = revTm;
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

    /**
     * Returns the group id text, or null if it was never set.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    /**
     * Stores the status text unchanged; setting "9" marks the entry deleted only by its label's
     * convention, since nothing here acts on it.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
