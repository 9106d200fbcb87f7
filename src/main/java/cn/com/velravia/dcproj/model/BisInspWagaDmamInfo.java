/*
 * Holds one record of yes/no answers for a single registration, covering gate inspection, upkeep,
 * safety monitoring and the management and protection ranges, plus record metadata. Every answer
 * is a String code, and the accessors store and return values unchanged, with no checks, defaults
 * or conversion. The registration-id accessors override those of BaseBean. JSON binding skips the
 * proxy properties "handler" and "hibernateLazyInitializer", so a lazy-loading proxy of this bean
 * is written without them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 工程管理和保护
 */

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspWagaDmamInfo extends BaseBean implements Serializable {

    // Like the other answer fields, this holds "1" for yes, "2" for no and "0" for not filled.
    // Because the type is String, compare with "1".equals(value) rather than as a number. A null
    // is a separate state from "0", and nothing here maps one to the other.
    @ApiModelProperty("是否按规定开展水闸检查（日常、定期、专项）工作"
            +"(1:是;2:否;0:未填)")
    private String isCoarScw;

    @ApiModelProperty("是否有检查记录（报告）且检查记录（报告）规范"
            +"(1:是;2:否;0:未填)")
    private String isHirIrs;

    @ApiModelProperty("是否及时检查发现工程缺陷，且发现后采取有效措施处理"
            +"(1:是;2:否;0:未填)")
    private String isIafditTemtdwi;

    @ApiModelProperty("是否进行日常维修养护"
            +"(1:是;2:否;0:未填)")
    private String isPrdRm;

    @ApiModelProperty("是否维修养护到位且工程实体存在问题及时处理"
            +"(1:是;2:否;0:未填)")
    private String isMipThopeiee;

    @ApiModelProperty("是否有安全监测及监控设备、设施"
            +"(1:是;2:否;0:未填)")
    private String isHasSmameaf;

    @ApiModelProperty("是否对工程进行安全监测、采集监测数据"
            +"(1:是;2:否;0:未填)")
    private String isTcosmacmd;

    @ApiModelProperty("是否规范且及时整理分析监测资料"
            +"(1:是;2:否;0:未填)")
    private String isSaamdt;

    @ApiModelProperty("安全监测设备、设施维护是否到位"
            +"(1:是;2:否;0:未填)")
    private String mosmeafIsArv;

    @ApiModelProperty("是否划定管理范围和保护范围"
            +"(1:是;2:否;0:未填)")
    private String isDlmtSomasop;

    @ApiModelProperty("工程管理和保护范围是否有违章建筑"
            +"(1:是;2:否;0:未填)")
    private String somasopIsIc;

    @ApiModelProperty("工程管理和保护范围内是否存在危害工程安全的活动"
            +"(1:是;2:否;0:未填)")
    private String somasopIsAtetsotp;

    // id identifies this record itself, while rgstrId points at the registration it belongs to.
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("登记表ID")
    private String rgstrId;

    // The fields from here to somasopIsDe, and also somIsDe, use the same 1/2/0 codes. Their
    // annotations mark them hidden, but nothing in this class hides them: Jackson still writes
    // them and toString still prints them.
    @ApiModelProperty("重点时期巡视检查是否开展(1:是;2:否;0:未填)--20年隐藏")
    private String ctapIsCo;//重点时期巡视检查是否开展

    @ApiModelProperty("是否制定维修养护方案(1:是;2:否;0:未填)--20年隐藏")
    private String epafcpIsEn;//是否制定维修养护方案

    @ApiModelProperty("是否按维修养护方案执行(1:是;2:否;0:未填)--20年隐藏")
    private String safeIsCo;//是否按维修养护方案执行

    @ApiModelProperty("维修养护工作后是否有遗留问题(1:是;2:否;0:未填)--20年隐藏")
    private String plofmwIsH;//维修养护工作后是否有遗留问题

    @ApiModelProperty("防汛抢险物资是否储备(1:是;2:否;0:未填)--20年隐藏")
    private String fcemIsRes;//防汛抢险物资是否储备

    @ApiModelProperty("管理范围是否划定(1:是;2:否;0:未填)--20年隐藏")
    private String somasopIsDe;//管理范围是否划定

    @ApiModelProperty("记录人员ID")
    private String recPersId;//记录人员ID

    // intm and uptm are mutable Dates. The getters return the stored reference and the setters
    // keep the caller's object, so changing either side changes this record. Neither is filled in
    // automatically here.
    @ApiModelProperty("创建时间")
    private Date intm;//创建时间

    @ApiModelProperty("修改时间")
    private Date uptm;//修改时间

    // Here "0" means not reported rather than not filled. The class does not tie this status to
    // the answer fields, so any mix of answers can sit under any status.
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String dataStat;//填报状态(0:未填报;1:填报中;2:已填报)

    @ApiModelProperty("保护范围是否划定(1:是;2:否;0:未填)--20年隐藏")
    private String somIsDe;//保护范围是否划定

    // Like every accessor in this class, this returns the field exactly as stored, possibly null.
    public String getIsCoarScw() {
        return isCoarScw;
    }

    public void setIsCoarScw(String isCoarScw) {
        this.isCoarScw = isCoarScw;
    }

    public String getIsHirIrs() {
        return isHirIrs;
    }

    public void setIsHirIrs(String isHirIrs) {
        this.isHirIrs = isHirIrs;
    }

    public String getIsIafditTemtdwi() {
        return isIafditTemtdwi;
    }

    public void setIsIafditTemtdwi(String isIafditTemtdwi) {
        this.isIafditTemtdwi = isIafditTemtdwi;
    }

    public String getIsPrdRm() {
        return isPrdRm;
    }

    public void setIsPrdRm(String isPrdRm) {
        this.isPrdRm = isPrdRm;
    }

    public String getIsMipThopeiee() {
        return isMipThopeiee;
    }

    public void setIsMipThopeiee(String isMipThopeiee) {
        this.isMipThopeiee = isMipThopeiee;
    }

    public String getIsHasSmameaf() {
        return isHasSmameaf;
    }

    public void setIsHasSmameaf(String isHasSmameaf) {
        this.isHasSmameaf = isHasSmameaf;
    }

    public String getIsTcosmacmd() {
        return isTcosmacmd;
    }

    public void setIsTcosmacmd(String isTcosmacmd) {
        this.isTcosmacmd = isTcosmacmd;
    }

    public String getIsSaamdt() {
        return isSaamdt;
    }

    public void setIsSaamdt(String isSaamdt) {
        this.isSaamdt = isSaamdt;
    }

    public String getMosmeafIsArv() {
        return mosmeafIsArv;
    }

    public void setMosmeafIsArv(String mosmeafIsArv) {
        this.mosmeafIsArv = mosmeafIsArv;
    }

    public String getIsDlmtSomasop() {
        return isDlmtSomasop;
    }

    public void setIsDlmtSomasop(String isDlmtSomasop) {
        this.isDlmtSomasop = isDlmtSomasop;
    }

    public String getSomasopIsIc() {
        return somasopIsIc;
    }

    public void setSomasopIsIc(String somasopIsIc) {
        this.somasopIsIc = somasopIsIc;
    }

    public String getSomasopIsAtetsotp() {
        return somasopIsAtetsotp;
    }

    public void setSomasopIsAtetsotp(String somasopIsAtetsotp) {
        this.somasopIsAtetsotp = somasopIsAtetsotp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Because these override BaseBean, code holding this object as a BaseBean reads and writes
    // this class's rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCtapIsCo() {
        return ctapIsCo;
    }

    public void setCtapIsCo(String ctapIsCo) {
        this.ctapIsCo = ctapIsCo;
    }

    public String getEpafcpIsEn() {
        return epafcpIsEn;
    }

    public void setEpafcpIsEn(String epafcpIsEn) {
        this.epafcpIsEn = epafcpIsEn;
    }

    public String getSafeIsCo() {
        return safeIsCo;
    }

    public void setSafeIsCo(String safeIsCo) {
        this.safeIsCo = safeIsCo;
    }

    public String getPlofmwIsH() {
        return plofmwIsH;
    }

    public void setPlofmwIsH(String plofmwIsH) {
        this.plofmwIsH = plofmwIsH;
    }

    public String getFcemIsRes() {
        return fcemIsRes;
    }

    public void setFcemIsRes(String fcemIsRes) {
        this.fcemIsRes = fcemIsRes;
    }

    public String getSomasopIsDe() {
        return somasopIsDe;
    }

    public void setSomasopIsDe(String somasopIsDe) {
        this.somasopIsDe = somasopIsDe;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getSomIsDe() {
        return somIsDe;
    }

    public void setSomIsDe(String somIsDe) {
        this.somIsDe = somIsDe;
    }

    // Builds the text by plain concatenation in declaration order, so unset fields show as "null"
    // and dates use Date.toString in the JVM default time zone. It does not call super.toString,
    // so nothing from BaseBean is printed.
    @Override
    public String toString() {
        return "BisInspWagaDmamInfo [isCoarScw=" + isCoarScw + ", isHirIrs=" + isHirIrs + ", isIafditTemtdwi="
                + isIafditTemtdwi + ", isPrdRm=" + isPrdRm + ", isMipThopeiee=" + isMipThopeiee + ", isHasSmameaf="
                + isHasSmameaf + ", isTcosmacmd=" + isTcosmacmd + ", isSaamdt=" + isSaamdt + ", mosmeafIsArv="
                + mosmeafIsArv + ", isDlmtSomasop=" + isDlmtSomasop + ", somasopIsIc=" + somasopIsIc
                + ", somasopIsAtetsotp=" + somasopIsAtetsotp + ", id=" + id + ", rgstrId=" + rgstrId + ", ctapIsCo="
                + ctapIsCo + ", epafcpIsEn=" + epafcpIsEn + ", safeIsCo=" + safeIsCo + ", plofmwIsH=" + plofmwIsH
                + ", fcemIsRes=" + fcemIsRes + ", somasopIsDe=" + somasopIsDe + ", recPersId=" + recPersId + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", somIsDe=" + somIsDe + "]";
    }

}
