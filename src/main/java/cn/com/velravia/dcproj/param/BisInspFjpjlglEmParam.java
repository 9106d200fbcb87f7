/*
 * Holds one record of nine nullable Double values (f611 to f616, f621, f622 and f631) plus a
 * registration-table ID, a remark, a recorder ID, creation and modification times, and data and
 * supervision status strings. Each value is stored and returned through its own getter and setter
 * with no validation, conversion or defaults. The layout matches the sibling parameter classes in
 * this package, differing only in which numeric fields it has.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The superclass PageParam contributes its own state. Serializing an instance includes that state
 * only when PageParam implements Serializable too.
 */
public class BisInspFjpjlglEmParam extends PageParam implements Serializable {
    /**
     * No Swagger annotation is placed on id or on any numeric field, so generated API
     * documentation gives them no label.
     */
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value ="登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * Fields are boxed, so an unset value stays null rather than 0.0. Code that unboxes one, for
     * example double v = p.getF611(), throws NullPointerException when nothing was set.
     */
    private Double f611;
    private Double f612;
    private Double f613;
    private Double f614;
    private Double f615;
    private Double f616;
    /**
     * The numeric names jump from f616 to f621 and then to f631. There are no fields such as f617
     * or f623, so binding a property by either of those names finds nothing in this class.
     */
    private Double f621;
    private Double f622;
    private Double f631;

    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;


    /**
     * 记录人员ID
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * 督查状态
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(name = "state", value = "督查状态")
    private String state;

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

    public Double getF611() {
        return f611;
    }

    /**
     * Setters accept any Double, including null, NaN or negative numbers, and no bounds are
     * enforced here.
     */
    public void setF611(Double f611) {
        this.f611 = f611;
    }

    public Double getF612() {
        return f612;
    }

    public void setF612(Double f612) {
        this.f612 = f612;
    }

    public Double getF613() {
        return f613;
    }

    public void setF613(Double f613) {
        this.f613 = f613;
    }

    public Double getF614() {
        return f614;
    }

    public void setF614(Double f614) {
        this.f614 = f614;
    }

    public Double getF615() {
        return f615;
    }

    public void setF615(Double f615) {
        this.f615 = f615;
    }

    public Double getF616() {
        return f616;
    }

    public void setF616(Double f616) {
        this.f616 = f616;
    }

    public Double getF621() {
        return f621;
    }

    public void setF621(Double f621) {
        this.f621 = f621;
    }

    public Double getF622() {
        return f622;
    }

    public void setF622(Double f622) {
        this.f622 = f622;
    }

    public Double getF631() {
        return f631;
    }

    public void setF631(Double f631) {
        this.f631 = f631;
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

    /**
     * The Date object itself is kept, not a copy, so a caller who later mutates it also changes
     * what getIntm returns. setUptm works the same way.
     */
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

    /**
     * The state string is stored verbatim. Nothing here restricts it to a fixed set of values, and
     * the same is true of dataStat.
     */
    public void setState(String state) {
        this.state = state;
    }

}
