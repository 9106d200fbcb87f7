/*
 * Holds one reservoir supervision-inspection registration entry as a mutable, serializable bean on
 * BaseBean, with no logic beyond field access and toString. It carries the organising units, four
 * inspection-method flags each paired with a date, rule-breach and fill-in status codes, recorder
 * details and creation and update times. Values go in through the setters and come back unchanged
 * through the getters, with no checks or derived values, so callers must do any validation.
 * Jackson skips the lazy-loading proxy properties handler and hibernateLazyInitializer when
 * serializing, and Swagger takes each field's description from its annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @description： 水库专项监督检查登记录入模型
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspRsfcoRgstrBase extends BaseBean implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty("所属流域机构")
    private String admOrg;

    @ApiModelProperty("所在县是否贫困县(1:是;2:否;)")
    private String poorCountry;

    @ApiModelProperty("管理单位")
    private String mngtUnit;

    @ApiModelProperty("主管单位")
    private String cpttUnit;

    @ApiModelProperty("组织单位")
    private String orgUnit;

    @ApiModelProperty("督查方式-实地查看(1:是;2:否;)")
    private String fldWk;

    @ApiModelProperty("实地查看-督查时间")
    private Date fldWkTm;

    @ApiModelProperty("督查方式-电话询问(1:是;2:否;)")
    private String calls;

    @ApiModelProperty("电话询问-督查时间")
    private Date callsTm;

    @ApiModelProperty("督查方式-影像核实(1:是;2:否;)")
    private String imgVfct;

    @ApiModelProperty("影像核实-督查时间")
    private Date imgVfctTm;

    @ApiModelProperty("督查方式-视频连线(1:是;2:否;)")
    private String vdoCnnt;

    @ApiModelProperty("视频连线-督查时间")
    private Date vdoCnntTm;

    @ApiModelProperty("是否超汛限水位运行(1:是;2:否;)")
    private String gtFlLowLimLev;

    @ApiModelProperty("是否存在违规行为(1:是;2:否;)")
    private String isVlts;

    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    @ApiModelProperty("记录人员ID")
    private String recPersId;

    @ApiModelProperty("记录人员")
    private String recPers;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means BaseBean, or an interface it implements, declares this accessor, so code
    // holding only the base type still reaches this class's own rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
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

    // Joins the fields by plain concatenation: null fields print as "null", and Dates use
    // Date.toString, so the text follows the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspRsfcoRgstrBase [id=" + id + ", rgstrId=" + rgstrId + ", admOrg=" + admOrg + ", poorCountry="
                + poorCountry + ", mngtUnit=" + mngtUnit + ", cpttUnit=" + cpttUnit + ", orgUnit=" + orgUnit
                + ", fldWk=" + fldWk + ", fldWkTm=" + fldWkTm + ", calls=" + calls + ", callsTm=" + callsTm + ", imgVfct="
                + imgVfct + ", imgVfctTm=" + imgVfctTm + ", vdoCnnt=" + vdoCnnt + ", vdoCnntTm=" + vdoCnntTm
                + ", gtFlLowLimLev=" + gtFlLowLimLev + ", isVlts=" + isVlts + ", status=" + status + ", recPersId="
                + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm="
                + uptm + "]";
    }

}
