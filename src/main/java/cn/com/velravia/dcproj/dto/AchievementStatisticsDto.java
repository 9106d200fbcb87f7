/*
 * Holds one statistics row for output. It describes an inspection problem: its category, check
 * item, description, detail and level. It also carries the administrative division the problem
 * sits in, who reported it and when, plus a batch, a category code and an object count. It is a
 * plain bean whose fields are tied together by no logic, and unlike the model classes it extends
 * no base bean and has no id.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies carry, so serializing a proxied instance does not trip over them.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AchievementStatisticsDto implements Serializable {

    // Names such as objNmae and baseNmae are spelled the same way in their getters and setters,
    // and Jackson takes the JSON property name from those accessors. Renaming a field alone
    // therefore leaves the JSON name unchanged.
    @ApiModelProperty(value = "督查类别名称", name = "objNmae")
    private String objNmae;
    @ApiModelProperty(value = "对象名称", name = "baseNmae")
    private String baseNmae;
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "问题类别", name = "pblmNameBz")
    private String pblmNameBz;
    @ApiModelProperty(value = "检查项目", name = "checkPointBz")
    private String checkPointBz;
    @ApiModelProperty(value = "问题描述", name = "pblmDescBz")
    private String pblmDescBz;
    @ApiModelProperty(value = "详细描述", name = "inspPblmDesc")
    private String inspPblmDesc;
    @ApiModelProperty(value = "问题等级", name = "cate")
    private String cate;
    @ApiModelProperty(value = "上报人", name = "persName")
    private String persName;
    // collTime is a mutable java.util.Date, and neither accessor copies it.
    @ApiModelProperty(value = "上报时间", name = "collTime")
    private Date collTime;
    @ApiModelProperty(value = "批次", name = "pc")
    private String pc;
    @ApiModelProperty(value = "督查类别编码", name = "ptype")
    private String ptype;
    // num is a primitive int, so it reads 0 rather than null when nothing sets it.
    @ApiModelProperty(value = "督查对象数量", name = "num")
    private int num;

    // Setters in this class store values as given, with no checks; every reference field accepts
    // null.
    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    // Never null: rows with no count set give 0.
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getObjNmae() {
        return objNmae;
    }

    public void setObjNmae(String objNmae) {
        this.objNmae = objNmae;
    }

    public String getBaseNmae() {
        return baseNmae;
    }

    public void setBaseNmae(String baseNmae) {
        this.baseNmae = baseNmae;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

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

    public String getPblmDescBz() {
        return pblmDescBz;
    }

    public void setPblmDescBz(String pblmDescBz) {
        this.pblmDescBz = pblmDescBz;
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    // Returns the stored Date itself, so a caller that mutates it changes this object's value.
    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }
}
