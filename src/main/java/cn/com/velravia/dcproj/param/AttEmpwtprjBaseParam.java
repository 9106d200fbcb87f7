/*
 * Holds the fields of a key water-project issue request as a mutable, Serializable bean that
 * inherits from PageParam. Every private field is read and written only through a matching public
 * getter and setter. These accessors do no validation and set no defaults or derived values, so
 * each field stays null until it is set. Swagger annotations attach labels for generated API
 * documentation and do not change how values are stored. Numeric fields use boxed Double, so a
 * missing value stays null instead of becoming zero.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Because it extends PageParam, an instance also carries whatever PageParam declares, alongside
 * the fields below.
 */
public class AttEmpwtprjBaseParam extends PageParam implements Serializable {
    @ApiParam(name = "重点水利项目问题ID")
    @ApiModelProperty(value = "重点水利项目问题ID", name = "id")
    private String id;

    /**
     * The type code is kept as a String, so the codes in its label must be compared as text, for
     * example "3" rather than 3. Nothing here rejects a code outside that list.
     */
    @ApiParam(name = "项目类型")
    @ApiModelProperty(value = "项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项", name = "ptype")
    private String ptype;

    @ApiParam(name = "所在行政区代码")
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    @ApiParam(name = "名称")
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;

    /**
     * Here the start year is a String, but AttEmpwtprjTrackParam stores the field of the same name
     * as a Long. Copying between the two classes therefore needs an explicit parse or
     * String.valueOf.
     */
    @ApiParam(name = "开工年份")
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private String stwktm;

    @ApiParam(name = "计划工期(月)")
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;

    /**
     * The label gives the unit as hundred-million yuan, so 1.5 here means 150 million yuan.
     * AttEngCwsParam labels its budget in ten-thousand yuan, where the same amount is 15000.
     */
    @ApiParam(name = "概算批复总投资（亿元）")
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private Double estapp;

    /**
     * This is the first of two longitude/latitude pairs; lgtdPc/lttdPc below hold the second. The
     * class keeps both pairs as independent fields and never converts one into the other.
     */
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

    /**
     * The Date setters store the caller's object itself. A later mutation of that same Date
     * therefore also changes the value held here.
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

    @ApiParam(name = "管理单位ID")
    @ApiModelProperty(value = "管理单位ID", name = "unitId")
    private String unitId;

    @ApiParam(name = "管理单位名称")
    @ApiModelProperty(value = "管理单位名称", name = "unitNm")
    private String unitNm;

    @ApiModelProperty("工程概况（福建增加）")
    private String engProfil;

    @ApiModelProperty("建设进展概况（福建增加）")
    private String engBuild;

    /**
     * This flag is a free String rather than a boolean, so any yes/no encoding a caller uses
     * passes through unchecked.
     */
    @ApiModelProperty("是否已经被历史督查")
    private String hstInsp;

    @ApiModelProperty("分级单位")
    private String fenjiUnit;

    /**
     * Both investment totals are Strings, unlike the Double estapp. They can hold any text and
     * must be parsed before any arithmetic.
     */
    @ApiModelProperty("累计投资")
    private String sumApp;

    @ApiModelProperty("计划投资")
    private String planApp;

    public String getPlanApp() {
        return planApp;
    }

    public void setPlanApp(String planApp) {
        this.planApp = planApp;
    }

    public String getSumApp() {
        return sumApp;
    }

    public void setSumApp(String sumApp) {
        this.sumApp = sumApp;
    }

    public String getFenjiUnit() {
        return fenjiUnit;
    }

    public void setFenjiUnit(String fenjiUnit) {
        this.fenjiUnit = fenjiUnit;
    }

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

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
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

    public String getStwktm() {
        return stwktm;
    }

    public void setStwktm(String stwktm) {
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

    public void setNote(String note) {
        this.note = note;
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

    /**
     * This setter, like every setter in the class, accepts null and overwrites the stored value
     * without merging.
     */
    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }



}
