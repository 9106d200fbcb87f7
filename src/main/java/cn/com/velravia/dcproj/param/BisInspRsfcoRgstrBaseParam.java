/*
 * Holds the base-information answers of a reservoir inspection registration as a request
 * parameter, and inherits paging settings from PageParam, so one instance can describe a record
 * and also drive a paged query. Each field is a plain private value. Its getter and setter store
 * and return it unchanged, so no validation, defaulting or copying happens here, and Date values
 * are shared by reference with the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable is declared alongside PageParam, so any field added here must itself be
 * serializable; String and Date both are.
 */
public class BisInspRsfcoRgstrBaseParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;


    /**
     * Links this base record to its parent registration; rgstrId and id are distinct values, so
     * look-ups by registration must use this field rather than id.
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;


    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;


    /**
     * Yes/no flags in this class are Strings holding the codes the annotations document, 1 for yes
     * and 2 for no, so null means unset rather than no, and comparisons must use string equality.
     */
    @ApiModelProperty(value = "所在县是否贫困县(1:是;2:否;)")
    private String poorCountry;


    @ApiModelProperty(value = "管理单位")
    private String mngtUnit;


    @ApiModelProperty(value = "主管单位")
    private String cpttUnit;


    @ApiModelProperty(value = "组织单位")
    private String orgUnit;


    /**
     * The four inspection-method flags (fldWk, calls, imgVfct, vdoCnnt) each pair with the Date
     * field after them, giving when that method was used; nothing ties the two together, so a time
     * can be set while its flag is 2.
     */
    @ApiModelProperty(value = "督查方式-实地查看(1:是;2:否;)")
    private String fldWk;


    @ApiModelProperty(value = "实地查看-督查时间")
    private Date fldWkTm;


    @ApiModelProperty(value = "督查方式-电话询问(1:是;2:否;)")
    private String calls;


    @ApiModelProperty(value = "电话询问-督查时间")
    private Date callsTm;


    @ApiModelProperty(value = "督查方式-影像核实(1:是;2:否;)")
    private String imgVfct;


    @ApiModelProperty(value = "影像核实-督查时间")
    private Date imgVfctTm;


    @ApiModelProperty(value = "督查方式-视频连线(1:是;2:否;)")
    private String vdoCnnt;


    @ApiModelProperty(value = "视频连线-督查时间")
    private Date vdoCnntTm;


    @ApiModelProperty(value = "是否超汛限水位运行(1:是;2:否;)")
    private String gtFlLowLimLev;


    @ApiModelProperty(value = "是否存在违规行为(1:是;2:否;)")
    private String isVlts;


    /**
     * Three fill-in codes, 0 not filled, 1 in progress and 2 filled, also stored as a String.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;


    /**
     * recPersId, recPers and recPersTel are stored separately, so changing the recorder means
     * setting all three.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;


    @ApiModelProperty(value = "记录人员")
    private String recPers;


    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;


    /**
     * intm and uptm are supplied by the caller; nothing in this class sets them automatically.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;


    @ApiModelProperty(value = "修改时间")
    private Date uptm;


    /**
     * Each accessor below returns or replaces its field directly, with no null check.
     */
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

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

    public String getPoorCountry() {
        return poorCountry;
    }

    public void setPoorCountry(String poorCountry) {
        this.poorCountry = poorCountry;
    }

    public String getMngtUnit() {
        return mngtUnit;
    }

    public void setMngtUnit(String mngtUnit) {
        this.mngtUnit = mngtUnit;
    }

    public String getCpttUnit() {
        return cpttUnit;
    }

    public void setCpttUnit(String cpttUnit) {
        this.cpttUnit = cpttUnit;
    }

    public String getOrgUnit() {
        return orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public String getFldWk() {
        return fldWk;
    }

    public void setFldWk(String fldWk) {
        this.fldWk = fldWk;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this object's value too.
     */
    public Date getFldWkTm() {
        return fldWkTm;
    }

    public void setFldWkTm(Date fldWkTm) {
        this.fldWkTm = fldWkTm;
    }

    public String getCalls() {
        return calls;
    }

    public void setCalls(String calls) {
        this.calls = calls;
    }

    public Date getCallsTm() {
        return callsTm;
    }

    public void setCallsTm(Date callsTm) {
        this.callsTm = callsTm;
    }

    public String getImgVfct() {
        return imgVfct;
    }

    public void setImgVfct(String imgVfct) {
        this.imgVfct = imgVfct;
    }

    public Date getImgVfctTm() {
        return imgVfctTm;
    }

    public void setImgVfctTm(Date imgVfctTm) {
        this.imgVfctTm = imgVfctTm;
    }

    public String getVdoCnnt() {
        return vdoCnnt;
    }

    public void setVdoCnnt(String vdoCnnt) {
        this.vdoCnnt = vdoCnnt;
    }

    public Date getVdoCnntTm() {
        return vdoCnntTm;
    }

    public void setVdoCnntTm(Date vdoCnntTm) {
        this.vdoCnntTm = vdoCnntTm;
    }

    public String getGtFlLowLimLev() {
        return gtFlLowLimLev;
    }

    public void setGtFlLowLimLev(String gtFlLowLimLev) {
        this.gtFlLowLimLev = gtFlLowLimLev;
    }

    public String getIsVlts() {
        return isVlts;
    }

    public void setIsVlts(String isVlts) {
        this.isVlts = isVlts;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any String, including codes outside 0 to 2.
     */
    public void setStatus(String status) {
        this.status = status;
    }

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
}
