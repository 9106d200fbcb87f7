/*
 * Carries the fields of a power-station engineering ledger entry: identifiers including a parent
 * id, a type, a region, a schedule, the investment, management fields, notes and coordinates.
 * Extending PageParam lets the same object serve as a paged query filter. Each field is a nullable
 * value reached through a plain getter and setter, with no checks and no conversion.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 巡检电站台账工程
 * </p>
 *
 */
public class BisInspEmpwtprjParam extends PageParam implements Serializable {


    /**
     * 工程编码
     */
    private String empwtprjId;

    /**
     * 工程技改类型
     */
    private String ptype;

    /**
     * 工程地址(地市区县)
     */
    private String adCode;

    /**
     * 工程名称
     */
    private String nm;

    /**
     * 项目开工时间
     */
    private String stwktm;

    /**
     * 项目计划完工时间
     */
    private String plantm;

    /**
     * 总投资(万元)
     */
    private Double estapp;

    /**
     * 建设管理
     */
    private String visshdu;

    /**
     * 建设管理
     */
    private String dirunder;

    /**
     * 录入时间
     */
    private Date intm;

    /**
     * 修改时间
     */
    private Date uptm;

    /**
     * 备注
     */
    private String note;

    /**
     * 经度
     */
    private Double pjLgtd;

    /**
     * 纬度
     */
    private Double pjLttd;

    private String empwtprjPid;


    public String getEmpwtprjId() {
        return empwtprjId;
    }

    public void setEmpwtprjId(String empwtprjId) {
        this.empwtprjId = empwtprjId;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    /**
     * adCode is a single String for the whole city-and-county location, and nothing here splits or
     * validates it.
     */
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

    /**
     * Start and planned-finish times are kept as raw Strings, unlike intm and uptm. No date
     * parsing or format check happens here, so the caller must parse them before ordering or
     * comparing them.
     */
    public String getStwktm() {
        return stwktm;
    }

    public void setStwktm(String stwktm) {
        this.stwktm = stwktm;
    }

    public String getPlantm() {
        return plantm;
    }

    public void setPlantm(String plantm) {
        this.plantm = plantm;
    }

    /**
     * The investment figure is a boxed Double in the unit named on the field; null means it was
     * not supplied, which is distinct from an investment of zero.
     */
    public Double getEstapp() {
        return estapp;
    }

    public void setEstapp(Double estapp) {
        this.estapp = estapp;
    }

    public String getVisshdu() {
        return visshdu;
    }

    public void setVisshdu(String visshdu) {
        this.visshdu = visshdu;
    }

    public String getDirunder() {
        return dirunder;
    }

    public void setDirunder(String dirunder) {
        this.dirunder = dirunder;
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

    /**
     * Coordinates are nullable Doubles with no range check, so an out-of-range longitude or
     * latitude passes through unchanged.
     */
    public Double getPjLgtd() {
        return pjLgtd;
    }

    public void setPjLgtd(Double pjLgtd) {
        this.pjLgtd = pjLgtd;
    }

    public Double getPjLttd() {
        return pjLttd;
    }

    public void setPjLttd(Double pjLttd) {
        this.pjLttd = pjLttd;
    }

    public String getEmpwtprjPid() {
        return empwtprjPid;
    }

    public void setEmpwtprjPid(String empwtprjPid) {
        this.empwtprjPid = empwtprjPid;
    }
}
