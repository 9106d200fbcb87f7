/*
 * Holds one registration's findings on how the water administration handles river-related matters:
 * six finding items covering project approval, approval duty, project supervision, routine
 * management rules, sand-mining permits and on-site sand-mining supervision. Each item is a flag
 * field paired with a note field. Creator, timestamps and the two status codes complete the
 * record. rgstrId links the record to its registration, and getRgstrId overrides the BaseBean
 * declaration. All accessors pass values straight through, and toString renders the nineteen
 * fields declared here in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The listed property names are skipped by Jackson in both directions, so proxy internals never
 * reach or come back from JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRvgmAdm extends BaseBean implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 督查登记ID
     */
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 涉河建设项目是否越权审批或不按法规制度审批
     */
    @ApiModelProperty(value = "涉河建设项目是否越权审批或不按法规制度审批", name = "isUltraApp")
    private String isUltraApp;

    /**
     * 涉河建设项目是否越权审批或不按法规制度审批(备注)
     */
    @ApiModelProperty(value = "涉河建设项目是否越权审批或不按法规制度审批-备注", name = "ultraAppNote")
    private String ultraAppNote;

    /**
     * 是否履行涉河项目审批职责
     */
    @ApiModelProperty(value = "是否履行涉河项目审批职责", name = "isAppDuty")
    private String isAppDuty;

    /**
     * 是否履行涉河项目审批职责(备注)
     */
    @ApiModelProperty(value = "是否履行涉河项目审批职责-备注", name = "appDutyNote")
    private String appDutyNote;

    /**
     * 涉河建设项目监督检查是否到位
     */
    @ApiModelProperty(value = "涉河建设项目监督检查是否到位", name = "isChkPlac")
    private String isChkPlac;

    /**
     * 涉河建设项目监督检查是否到位(备注)
     */
    @ApiModelProperty(value = "涉河建设项目监督检查是否到位-备注", name = "chkPlacNote")
    private String chkPlacNote;

    /**
     * 水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度
     */
    @ApiModelProperty(value = "水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度", name = "isNomrlSys")
    private String isNomrlSys;

    /**
     * 水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度(备注)
     */
    @ApiModelProperty(value = "水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度-备注", name = "nomrlSysNote")
    private String nomrlSysNote;

    /**
     * 是否履行河道采砂许可职责的
     */
    @ApiModelProperty(value = "是否履行河道采砂许可职责的", name = "isDinsDuty")
    private String isDinsDuty;

    /**
     * 是否履行河道采砂许可职责的(备注)
     */
    @ApiModelProperty(value = "是否履行河道采砂许可职责的-备注", name = "dinsDutyNote")
    private String dinsDutyNote;

    /**
     * 河道采砂现场监督是否到位
     */
    @ApiModelProperty(value = "河道采砂现场监督是否到位", name = "isChkDuty")
    private String isChkDuty;

    /**
     * 河道采砂现场监督是否到位(备注)
     */
    @ApiModelProperty(value = "河道采砂现场监督是否到位-备注", name = "chkDutyNote")
    private String chkDutyNote;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 督查状态(0:未督查;1:督查中;2:已督查)
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // BaseBean declares this getter, so code typed as BaseBean reaches the registration link here.
    // A null result means the record is not yet attached to a registration.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // The flag is returned exactly as stored, so null means "never recorded" rather than any
    // particular answer.
    public String getIsUltraApp() {
        return isUltraApp;
    }

    public void setIsUltraApp(String isUltraApp) {
        this.isUltraApp = isUltraApp;
    }

    public String getUltraAppNote() {
        return ultraAppNote;
    }

    public void setUltraAppNote(String ultraAppNote) {
        this.ultraAppNote = ultraAppNote;
    }

    // Like every flag here, this is a String with no enforced values, so callers must agree among
    // themselves on its codes.
    public String getIsAppDuty() {
        return isAppDuty;
    }

    public void setIsAppDuty(String isAppDuty) {
        this.isAppDuty = isAppDuty;
    }

    public String getAppDutyNote() {
        return appDutyNote;
    }

    public void setAppDutyNote(String appDutyNote) {
        this.appDutyNote = appDutyNote;
    }

    // The flag and chkPlacNote are set separately; updating one leaves the other untouched.
    public String getIsChkPlac() {
        return isChkPlac;
    }

    public void setIsChkPlac(String isChkPlac) {
        this.isChkPlac = isChkPlac;
    }

    public String getChkPlacNote() {
        return chkPlacNote;
    }

    public void setChkPlacNote(String chkPlacNote) {
        this.chkPlacNote = chkPlacNote;
    }

    public String getIsNomrlSys() {
        return isNomrlSys;
    }

    public void setIsNomrlSys(String isNomrlSys) {
        this.isNomrlSys = isNomrlSys;
    }

    public String getNomrlSysNote() {
        return nomrlSysNote;
    }

    public void setNomrlSysNote(String nomrlSysNote) {
        this.nomrlSysNote = nomrlSysNote;
    }

    // The sand-mining permit flag follows the same pass-through rule as the other flags, with no
    // normalization such as trimming or case folding.
    public String getIsDinsDuty() {
        return isDinsDuty;
    }

    public void setIsDinsDuty(String isDinsDuty) {
        this.isDinsDuty = isDinsDuty;
    }

    public String getDinsDutyNote() {
        return dinsDutyNote;
    }

    public void setDinsDutyNote(String dinsDutyNote) {
        this.dinsDutyNote = dinsDutyNote;
    }

    public String getIsChkDuty() {
        return isChkDuty;
    }

    public void setIsChkDuty(String isChkDuty) {
        this.isChkDuty = isChkDuty;
    }

    public String getChkDutyNote() {
        return chkDutyNote;
    }

    // The note accepts any String, including null and empty, and no length limit is applied here.
    public void setChkDutyNote(String chkDutyNote) {
        this.chkDutyNote = chkDutyNote;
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

    // The same Date reference is kept, so later changes to that object by the caller show through
    // this getter.
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return state;
    }

    // The status code is stored without checking it against the codes listed on the field, so any
    // String is accepted.
    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Every field is concatenated, with nulls shown as "null" and dates via Date.toString. For
        // example, id "r2" with isUltraApp "1" and everything else unset gives "BisInspRvgmAdm
        // [id=r2, rgstrId=null, isUltraApp=1, ultraAppNote=null, ...]". Fields inherited from
        // BaseBean are left out.
        return "BisInspRvgmAdm [id=" + id + ", rgstrId=" + rgstrId + ", isUltraApp=" + isUltraApp + ", ultraAppNote="
                + ultraAppNote + ", isAppDuty=" + isAppDuty + ", appDutyNote=" + appDutyNote + ", isChkPlac="
                + isChkPlac + ", chkPlacNote=" + chkPlacNote + ", isNomrlSys=" + isNomrlSys + ", nomrlSysNote="
                + nomrlSysNote + ", isDinsDuty=" + isDinsDuty + ", dinsDutyNote=" + dinsDutyNote + ", isChkDuty="
                + isChkDuty + ", chkDutyNote=" + chkDutyNote + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
    }
}
