/*
 * Holds one water-intake plan row for an intake user and a year, together with the paging options
 * inherited from PageParam, so the same object can serve as a query filter or as a record. A
 * yearly amount sits beside twelve monthly amounts, and the class keeps no relation between them:
 * it neither sums the months nor checks them against the year. Every field is a nullable wrapper
 * or reference reached through a plain getter and setter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttWiuIntPlParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 取水户ID
     */
    @ApiModelProperty(value = "取水户ID")
    private String wiuId;

    /**
     * 年度类型(1:自然年;2:调度年)
     */
    @ApiModelProperty(value = "年度类型(1:自然年;2:调度年)")
    private String yrTp;

    /**
     * 计划年度
     */
    @ApiModelProperty(value = "计划年度")
    private String yr;

    /**
     * 年度取水量
     */
    @ApiModelProperty(value = "年度取水量")
    private Double yrWw;

    /**
     * 一月取水量
     */
    @ApiModelProperty(value = "一月取水量")
    private Double janWw;

    /**
     * 二月取水量
     */
    @ApiModelProperty(value = "二月取水量")
    private Double febWw;

    /**
     * 三月取水量
     */
    @ApiModelProperty(value = "三月取水量")
    private Double marWw;

    /**
     * 四月取水量
     */
    @ApiModelProperty(value = "四月取水量")
    private Double aprWw;

    /**
     * 五月取水量
     */
    @ApiModelProperty(value = "五月取水量")
    private Double mayWw;

    /**
     * 六月取水量
     */
    @ApiModelProperty(value = "六月取水量")
    private Double junWw;

    /**
     * 七月取水量
     */
    @ApiModelProperty(value = "七月取水量")
    private Double julWw;

    /**
     * 八月取水量
     */
    @ApiModelProperty(value = "八月取水量")
    private Double augWw;

    /**
     * 九月取水量
     */
    @ApiModelProperty(value = "九月取水量")
    private Double sepWw;

    /**
     * 十月取水量
     */
    @ApiModelProperty(value = "十月取水量")
    private Double octWw;

    /**
     * 十一月取水量
     */
    @ApiModelProperty(value = "十一月取水量")
    private Double novWw;

    /**
     *十二月取水量 
     */
    @ApiModelProperty(value = "十二月取水量")
    private Double decWw;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWiuId() {
        return wiuId;
    }

    public void setWiuId(String wiuId) {
        this.wiuId = wiuId;
    }

    /**
     * Stored as an unchecked code string, so the same yr can appear under different yrTp values,
     * and yr alone does not pin down which kind of year is meant.
     */
    public String getYrTp() {
        return yrTp;
    }

    public void setYrTp(String yrTp) {
        this.yrTp = yrTp;
    }

    /**
     * A String, so any ordering or range filter on it compares text rather than numbers unless the
     * value is converted first.
     */
    public String getYr() {
        return yr;
    }

    public void setYr(String yr) {
        this.yr = yr;
    }

    /**
     * Double wrappers let null mean not given, which is distinct from a planned amount of 0.0;
     * this matters when the object is used as a filter.
     */
    public Double getYrWw() {
        return yrWw;
    }

    public void setYrWw(Double yrWw) {
        this.yrWw = yrWw;
    }

    /**
     * The twelve monthly amounts are stored independently of yrWw; for example, twelve months of
     * 10.0 sum to 120.0, but yrWw may still hold any value, including null.
     */
    public Double getJanWw() {
        return janWw;
    }

    public void setJanWw(Double janWw) {
        this.janWw = janWw;
    }

    public Double getFebWw() {
        return febWw;
    }

    public void setFebWw(Double febWw) {
        this.febWw = febWw;
    }

    public Double getMarWw() {
        return marWw;
    }

    public void setMarWw(Double marWw) {
        this.marWw = marWw;
    }

    public Double getAprWw() {
        return aprWw;
    }

    public void setAprWw(Double aprWw) {
        this.aprWw = aprWw;
    }

    public Double getMayWw() {
        return mayWw;
    }

    public void setMayWw(Double mayWw) {
        this.mayWw = mayWw;
    }

    public Double getJunWw() {
        return junWw;
    }

    public void setJunWw(Double junWw) {
        this.junWw = junWw;
    }

    public Double getJulWw() {
        return julWw;
    }

    public void setJulWw(Double julWw) {
        this.julWw = julWw;
    }

    public Double getAugWw() {
        return augWw;
    }

    public void setAugWw(Double augWw) {
        this.augWw = augWw;
    }

    public Double getSepWw() {
        return sepWw;
    }

    public void setSepWw(Double sepWw) {
        this.sepWw = sepWw;
    }

    public Double getOctWw() {
        return octWw;
    }

    public void setOctWw(Double octWw) {
        this.octWw = octWw;
    }

    public Double getNovWw() {
        return novWw;
    }

    public void setNovWw(Double novWw) {
        this.novWw = novWw;
    }

    public Double getDecWw() {
        return decWw;
    }

    public void setDecWw(Double decWw) {
        this.decWw = decWw;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes it also changes this
     * object; setInTm and the upTm pair behave the same way.
     */
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
