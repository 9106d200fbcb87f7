/*
 * Carries one catalogue entry for a paged request. It holds its own id, the id of the list it
 * belongs to, a type, a sequence number, a name, notes, the compiling unit and time, and audit
 * fields. It adds only plain getters and setters to PageParam, so it holds no logic and every
 * field stays null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpDrmParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("底稿id")
    private String listId;

    @ApiModelProperty("目录类型")
    private String catalogType;

    /**
     * catalogSn is a boxed Long, so it may be null, and auto-unboxing it for sorting or arithmetic
     * then throws NullPointerException.
     */
    @ApiModelProperty("目录序号")
    private Long catalogSn;

    @ApiModelProperty("目录名称")
    private String catalogName;

    @ApiModelProperty("备注")
    private String note;

    @ApiModelProperty("记录人员ID")
    private String persId;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * dataStat has no ApiModelProperty, so generated docs list it without a description, unlike
     * the other fields.
     */
    private String dataStat;

    @ApiModelProperty("编制单位")
    private String estUnit;

    /**
     * estTm is held as a String, unlike the Date audit fields, so whatever text format the caller
     * sends is stored as is, with no parsing.
     */
    @ApiModelProperty("编制时间")
    private String estTm;

    public String getEstUnit() {
        return estUnit;
    }

    public void setEstUnit(String estUnit) {
        this.estUnit = estUnit;
    }

    public String getEstTm() {
        return estTm;
    }

    public void setEstTm(String estTm) {
        this.estTm = estTm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    /**
     * Returns the boxed sequence number, or null if it was never set.
     */
    public Long getCatalogSn() {
        return catalogSn;
    }

    /**
     * Accepts any Long including null, zero or negatives, and does nothing to keep numbers unique
     * across entries.
     */
    public void setCatalogSn(Long catalogSn) {
        this.catalogSn = catalogSn;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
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
}
