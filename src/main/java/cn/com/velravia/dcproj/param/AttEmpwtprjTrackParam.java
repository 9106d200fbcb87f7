/*
 * Holds the fields of a key water-project tracking request as a mutable, Serializable bean that
 * inherits from PageParam. It mirrors most fields of AttEmpwtprjBaseParam and adds the recording
 * person's ID. It leaves out the base class's grading-unit, inspection-flag and investment-total
 * fields, and it stores the start year as a Long instead of a String. Each private field is
 * reached through a plain getter and setter that store and return values unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class AttEmpwtprjTrackParam extends PageParam implements Serializable {
    @ApiParam(name = "重点水利项目问题ID")
    @ApiModelProperty(value = "重点水利项目问题ID", name = "id")
    private String id;
    /**
     * Unlike in the base class, this label lists no type codes. The field is still a String, so
     * codes are compared as text.
     */
    @ApiParam(name = "项目类型")
    @ApiModelProperty(value = "项目类型", name = "ptype")
    private String ptype;
    @ApiParam(name = "所在行政区代码")
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;
    @ApiParam(name = "名称")
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;
    /**
     * A Long start year supports numeric comparison, but the base class's String form needs
     * String.valueOf. A null value stays null through that conversion path only if it is checked
     * first.
     */
    @ApiParam(name = "开工年份")
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private Long stwktm;
    @ApiParam(name = "计划工期(月)")
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;
    /**
     * This field has the same hundred-million-yuan label as the base class, so values can be
     * copied across without scaling.
     */
    @ApiParam(name = "概算批复总投资（亿元）")
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private Double estapp;
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;
    @ApiParam(name = "PC经度")
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;
    @ApiParam(name = "PC纬度")
    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;
    @ApiParam(name = "管理单位ID")
    @ApiModelProperty(value = "管理单位ID", name = "unitId")
    private String unitId;
    @ApiParam(name = "管理单位名称")
    @ApiModelProperty(value = "管理单位名称", name = "unitNm")
    private String unitNm;
    /**
     * Only this class carries the recorder's ID. The base class has no matching field, so the ID
     * is lost when values are copied into it.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /**
     * The Date setters keep the caller's instance rather than a copy, so later changes to that
     * object show through here.
     */
    @ApiParam(name = "插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;
    @ApiParam(name = "最后更新时间")
    @ApiModelProperty(value = "最后更新时间", name = "uptm")
    private Date uptm;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiModelProperty("工程概况（福建增加）")
    private String engProfil;
    @ApiModelProperty("建设进展概况（福建增加）")
    private String engBuild;

    public String getEngProfil() {
        return engProfil;
    }

    public void setEngProfil(String engProfil) {
        this.engProfil = engProfil;
    }

    public String getEngBuild() {
        return engBuild;
    }

    public void setEngBuild(String engBuild) {
        this.engBuild = engBuild;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public Long getStwktm() {
        return stwktm;
    }

    /**
     * The setter takes a boxed Long, so null clears the year. Unboxing the getter's result into a
     * primitive long throws NullPointerException while the year is unset.
     */
    public void setStwktm(Long stwktm) {
        this.stwktm = stwktm;
    }

    public Double getPlantm() {
        return plantm;
    }

    public void setPlantm(Double plantm) {
        this.plantm = plantm;
    }

    public Double getEstapp() {
        return estapp;
    }

    public void setEstapp(Double estapp) {
        this.estapp = estapp;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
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

    public String getNote() {
        return note;
    }

    /**
     * This setter, like every setter here, replaces the previous value without trimming or
     * merging.
     */
    public void setNote(String note) {
        this.note = note;
    }
}
