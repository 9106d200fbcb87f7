/*
 * Holds one key water project record as a plain bean with no logic. It covers category,
 * administrative area, name, start year, planned duration, approved investment, two
 * longitude/latitude pairs, management unit, editor, timestamps, completion state, descriptive
 * texts and investment totals. Each field is read and written only through its own getter and
 * setter, so validation and conversion happen in callers. It differs from AttEmpwtprjTrack in two
 * ways: start year and approved investment are text here and numbers there, and only this class
 * stores objId itself. Jackson ignores proxy handler properties, and Swagger annotations describe
 * the fields for the API.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 重点水利项目信息base(AttEmpwtprjBase)实体类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttEmpwtprjBase extends BaseBean implements Serializable {

    // This is the storage behind the getObjId and setObjId overrides below. Unlike every other
    // field in this class, it carries no description annotation.
    private String objId;

    /**
     * 重点水利项目问题ID
     */
    @ApiModelProperty(value = "重点水利项目问题ID", name = "id")
    private String id;
    /**
     * 项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项
     */
    @ApiModelProperty(value = "项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项",
            name = "ptype")
    private String ptype;
    /**
     * 所在行政区代码
     */
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;
    /**
     * 行政区名称
     */
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;
    /**
     * 开工年份
     */
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private String stwktm;
    /**
     * 计划工期(月)
     */
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;
    /**
     * 概算批复总投资（亿元）
     */
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private String estapp;
    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;
    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;
    /**
     * PC经度
     */
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;
    /**
     * PC纬度
     */
    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;
    /**
     * 插入时间
     */
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;
    /**
     * 最后更新时间
     */
    @ApiModelProperty(value = "最后更新时间", name = "uptm")
    private Date uptm;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    /**
     * 管理单位ID
     */
    @ApiModelProperty(value = "管理单位ID", name = "unitId")
    private String unitId;
    /**
     * 管理单位名称
     */
    @ApiModelProperty(value = "管理单位名称", name = "unitNm")
    private String unitNm;
    /**
     * 更新人ID
     */
    @ApiModelProperty(value = "更新人ID", name = "persId")
    private String persId;

    /**
     * 建成年份
     */
    @ApiModelProperty(value = "建成年份", name = "buidTimeYear")
    private String buidTimeYear;
    /**
     * 工程建设情况-1:建成;2:未建成
     */
    @ApiModelProperty(value = "工程建设情况-1:建成;2:未建成", name = "engSta")
    private String engSta;


    /**
     * 福建新增工程概况
     */
    @ApiModelProperty(value = "工程概况（福建增加）")
    private String engProfil;


    /**
     * 福建新增建设进展概况
     */
    @ApiModelProperty(value = "建设进展概况（福建增加）")
    private String engBuild;

    /**
     * 是否已经被历史督查
     */
    @ApiModelProperty(value = "是否已经被历史督查")
    private String hstInsp;

    /**
     * 分级单位
     */
    @ApiModelProperty(value = "分级单位")
    private String fenjiUnit;


    /**
     * 累计投资
     */
    @ApiModelProperty(value = "累计投资")
    private String sumApp;


    /**
     * 计划投资
     */
    @ApiModelProperty(value = "计划投资")
    private String planApp;

    // Cumulative and planned investment are strings, so any sum or comparison on them needs
    // parsing by the caller. Their annotations give no unit, unlike estapp.
    public String getSumApp() {
        return sumApp;
    }

    public void setSumApp(String sumApp) {
        this.sumApp = sumApp;
    }

    public String getPlanApp() {
        return planApp;
    }

    public void setPlanApp(String planApp) {
        this.planApp = planApp;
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

    // Whether the project has already been inspected is stored as a String, not a Boolean. This
    // class does not fix which values are accepted.
    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    // Overrides the BaseBean accessor, so code holding this object as a BaseBean reads the objId
    // field declared in this class.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Returns the category code as stored text. The annotation documents codes 0 to 7, but neither
    // the setter nor the getter checks the range, so an unknown code passes through unchanged.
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

    // Start year is kept as text here but as a Long in AttEmpwtprjTrack. Moving a value between
    // the two classes needs an explicit conversion.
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

    // Approved investment is a String here, in hundred-million yuan per its annotation, while
    // AttEmpwtprjTrack holds the same quantity as a Double. Copying between them needs a parse,
    // and Double.parseDouble throws NumberFormatException on blank or non-numeric text.
    public String getEstapp() {
        return estapp;
    }

    public void setEstapp(String estapp) {
        this.estapp = estapp;
    }

    // Two coordinate pairs sit side by side, lgtd/lttd and lgtdPc/lttdPc, each labelled for a
    // different map source. No conversion between them happens here, so a caller that updates one
    // pair must update the other itself.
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

    // Insert and update times are only stored. Nothing in this class fills them in, so the code
    // that saves a record must set them.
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

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    // Per its annotation this is the ID of the person who last updated the record. Like uptm, it
    // is never set automatically, so a caller saving a change should set both.
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(String buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    // The annotation documents 1 as built and 2 as not built. The value is free text, so anything
    // else, including null, is stored and returned as is.
    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    @Override
    public String toString() {

        // Lists id through unitNm only. objId, adName, persId, buidTimeYear, engSta and the fields
        // declared after them are left out, so a printed record does not show them.
        return "AttEmpwtprjBase [id=" + id + ", ptype=" + ptype + ", adCode=" + adCode + ", nm=" + nm + ", stwktm="
                + stwktm + ", plantm=" + plantm + ", estapp=" + estapp + ", lgtd=" + lgtd + ", lttd=" + lttd
                + ", lgtdPc=" + lgtdPc + ", lttdPc=" + lttdPc + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", unitId=" + unitId + ", unitNm=" + unitNm + "]";
    }

}
