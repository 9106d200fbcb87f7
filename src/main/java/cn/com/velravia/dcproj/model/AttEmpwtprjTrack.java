/*
 * Holds a key water project record with most of the fields of AttEmpwtprjBase, as a plain bean
 * with no logic: each field has one getter and setter, and nothing is validated or converted.
 * Start year is a Long and approved investment a Double here, whereas AttEmpwtprjBase keeps both
 * as text. This class also has no objId, completion-state, inspection or investment-total fields.
 * Jackson skips proxy handler properties when serializing, and the Swagger annotations describe
 * each field for the API.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * (AttEmpwtprjTrack)实体类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttEmpwtprjTrack extends BaseBean implements Serializable {
    /**
     * 重点水利项目问题ID
     */
    @ApiModelProperty(value = "重点水利项目问题ID", name = "id")
    private String id;
    /**
     * 项目类型
     */
    @ApiModelProperty(value = "项目类型", name = "ptype")
    private String ptype;
    /**
     * 所在行政区代码
     */
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;
    /**
     * 开工年份
     */
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private Long stwktm;
    /**
     * 计划工期(月)
     */
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;
    /**
     * 概算批复总投资（亿元）
     */
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private Double estapp;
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
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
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
     * 行政区划名称
     */
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;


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

    // The administrative area name is kept separately from adCode, and nothing here keeps the two
    // consistent. A caller changing one should change the other.
    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    // Start year as a Long, where null means no year was set. Unboxing it to long without a null
    // check throws NullPointerException.
    public Long getStwktm() {
        return stwktm;
    }

    public void setStwktm(Long stwktm) {
        this.stwktm = stwktm;
    }

    // Planned duration in months as a Double, so fractional values such as 18.5 are allowed. No
    // range check keeps it positive.
    public Double getPlantm() {
        return plantm;
    }

    public void setPlantm(Double plantm) {
        this.plantm = plantm;
    }

    // Approved total investment as a Double, in hundred-million yuan by its annotation, so 1.5
    // stands for 150 million yuan. Null stands for a missing value.
    public Double getEstapp() {
        return estapp;
    }

    public void setEstapp(Double estapp) {
        this.estapp = estapp;
    }

    // The lgtd/lttd pair and the lgtdPc/lttdPc pair are independent fields labelled for different
    // map sources. Setting one pair leaves the other unchanged.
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

    // Per its annotation this is the person who recorded the entry. The same-named field in
    // AttEmpwtprjBase is labelled as the last updater instead.
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Insert and update times are only stored here and never filled in automatically. The getters
    // return the same Date objects the setters received, so later changes to those objects show up
    // in this record.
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

    @Override
    public String toString() {
        // Prints the fields from id to note. adName, engProfil and engBuild are omitted, as are
        // fields inherited from BaseBean.
        return "AttEmpwtprjTrack [id=" + id + ", ptype=" + ptype + ", adCode=" + adCode + ", nm=" + nm + ", stwktm="
                + stwktm + ", plantm=" + plantm + ", estapp=" + estapp + ", lgtd=" + lgtd + ", lttd=" + lttd
                + ", lgtdPc=" + lgtdPc + ", lttdPc=" + lttdPc + ", unitId=" + unitId + ", unitNm=" + unitNm
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + "]";
    }

}
