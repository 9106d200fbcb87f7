/*
 * Plain data holder for one register record of an inspected project: its object, type, area, name,
 * start year, planned duration, approved budget, two coordinate pairs, the managing unit, group
 * leader and recorder with IDs, names and phones, timestamps, a note and several status fields.
 * Each getter returns its field and each setter overwrites it, with no checks, defaults or
 * cross-field updates, so callers must keep related fields consistent themselves. IDs and display
 * names are stored side by side, and changing one does not change the other. Like the section
 * bean, it implements BaseBean's getObjId and setObjId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so serializing a proxied register does not fail on them.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer"})
public class BisInspKeysafqhRegister extends BaseBean implements Serializable {

    /** ID */
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /** 督查对象ID */
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /** 项目类型 */
    @ApiModelProperty(value = "项目类型", name = "ptype")
    private String ptype;

    /** 所在行政区代码 */
    @ApiModelProperty(value = "所在行政区代码", name = "adCode")
    private String adCode;

    /** 名称 */
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;

    /** 开工年份 */
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private Long stwktm;

    /** 计划工期(月) */
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;

    /** 概算批复总投资（亿元） */
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private Double estapp;

    /** 高德经度 */
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;

    /** 高德纬度 */
    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;

    /** PC经度 */
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;

    /** PC纬度 */
    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;

    /** 管理单位ID */
    @ApiModelProperty(value = "管理单位ID", name = "unitId")
    private String unitId;

    /** 管理单位名称 */
    @ApiModelProperty(value = "管理单位名称", name = "unitNm")
    private String unitNm;

    /** 组长ID */
    @ApiModelProperty(value = "组长ID", name = "groupLeaderId")
    private String groupLeaderId;

    /** 小组组长 */
    @ApiModelProperty(value = "小组组长", name = "groupLeader")
    private String groupLeader;

    /** 小组组长电话 */
    @ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
    private String groupLeaderTel;

    /** 记录人员ID */
    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;

    /** 记录人员 */
    @ApiModelProperty(value = "记录人员", name = "recPers")
    private String recPers;

    /** 记录人员电话 */
    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;

    /** 创建时间 */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /** 最后修改时间 */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /** 备注 */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /** 数据状态 */
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /** 督查状态 */
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    /** 标段状态 */
    @ApiModelProperty(value = "标段状态", name = "secStat")
    private String secStat;

    /** 一级单位督查状态 */
    @ApiModelProperty(value = "一级单位督查状态", name = "oneUnitStat")
    private String oneUnitStat;

    /** 二级单位督查状态 */
    @ApiModelProperty(value = "二级单位督查状态", name = "twoUnitStat")
    private String twoUnitStat;

    /** 三级单位督查状态 */
    @ApiModelProperty(value = "三级单位督查状态", name = "threeUnitStat")
    private String threeUnitStat;

    /** 工程建设情况-1:建成;2:未建成*/
    @ApiModelProperty(value = "工程建设情况-1:建成;2:未建成", name = "engSta")
    private String engSta;

    /** 建成年份 */
    @ApiModelProperty(value = "建成年份", name = "buidTimeYear")
    private Long buidTimeYear;

    /** 工程概况（福建增加）  */
    @ApiModelProperty(value = "工程概况（福建增加）", name = "engProfil")
    private String engProfil;

    /** 建设进展概况（福建增加）  */
    @ApiModelProperty(value = "建设进展概况（福建增加）", name = "engBuild")
    private String engBuild;

    /** 机构标识  */
    @ApiModelProperty(value = "机构标识", name = "orgId")
    private String orgId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Implements the BaseBean accessor, so generic code working on BaseBean reads and writes this
    // objId; keep the signature unchanged or the override no longer compiles.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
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

    // Start year is a Long such as 2019, not a Date, so it carries no month or time zone; null
    // means unknown.
    public Long getStwktm() {
        return stwktm;
    }

    public void setStwktm(Long stwktm) {
        this.stwktm = stwktm;
    }

    // Planned duration counts months and may be fractional, e.g. 18.5 for eighteen and a half
    // months.
    public Double getPlantm() {
        return plantm;
    }

    public void setPlantm(Double plantm) {
        this.plantm = plantm;
    }

    // The budget is in units of one hundred million yuan, so 2.5 stands for 250,000,000 yuan;
    // scale it before comparing with plain yuan amounts.
    public Double getEstapp() {
        return estapp;
    }

    public void setEstapp(Double estapp) {
        this.estapp = estapp;
    }

    // Null means no coordinate; the Gaode and PC pairs are independent fields with no conversion
    // between them here.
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

    // unitId and unitNm are set independently; renaming a unit means updating both, or the stored
    // name goes stale.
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

    // The leader's ID, name and phone are three separate values with no link enforced between
    // them.
    public String getGroupLeaderId() {
        return groupLeaderId;
    }

    public void setGroupLeaderId(String groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    // The recorder's ID, name and phone work the same way: each setter changes only its own field.
    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    // Returns the stored Date itself, so mutating the result alters this record's creation time.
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

    // The data status is free text here; the bean accepts any value, including null.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // state, secStat and the three unit-level statuses are independent strings; setting one never
    // updates the others, so any roll-up from unit level to overall state happens outside this
    // bean.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSecStat() {
        return secStat;
    }

    public void setSecStat(String secStat) {
        this.secStat = secStat;
    }

    public String getOneUnitStat() {
        return oneUnitStat;
    }

    public void setOneUnitStat(String oneUnitStat) {
        this.oneUnitStat = oneUnitStat;
    }

    public String getTwoUnitStat() {
        return twoUnitStat;
    }

    public void setTwoUnitStat(String twoUnitStat) {
        this.twoUnitStat = twoUnitStat;
    }

    public String getThreeUnitStat() {
        return threeUnitStat;
    }

    public void setThreeUnitStat(String threeUnitStat) {
        this.threeUnitStat = threeUnitStat;
    }

    // engSta holds "1" or "2" as text; nothing here ties buidTimeYear to it, so a year can be
    // stored with "2" or left null with "1".
    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public Long getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(Long buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    // Both descriptive texts are optional free text; null simply prints as null in toString.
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

    // orgId is an ordinary field that also appears last in toString.
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String toString() {
        // Concatenates all 34 fields, names and phone numbers included, in declaration order; a
        // new field shows up here only if it is added by hand.
        return "BisInspKeysafqhRegister [id=" + id + ", objId=" + objId + ", ptype=" + ptype + ", adCode=" + adCode
                + ", nm=" + nm + ", stwktm=" + stwktm + ", plantm=" + plantm + ", estapp=" + estapp + ", lgtd=" + lgtd
                + ", lttd=" + lttd + ", lgtdPc=" + lgtdPc + ", lttdPc=" + lttdPc + ", unitId=" + unitId + ", unitNm="
                + unitNm + ", groupLeaderId=" + groupLeaderId + ", groupLeader=" + groupLeader + ", groupLeaderTel="
                + groupLeaderTel + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel
                + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", state=" + state
                + ", secStat=" + secStat + ", oneUnitStat=" + oneUnitStat + ", twoUnitStat=" + twoUnitStat
                + ", threeUnitStat=" + threeUnitStat + ", engSta=" + engSta + ", buidTimeYear=" + buidTimeYear
                + ", engProfil=" + engProfil + ", engBuild=" + engBuild + ", orgId=" + orgId + "]";
    }

}
