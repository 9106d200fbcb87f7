/*
 * Carries one inspection record's form answers between a request and the code that queries or
 * saves it, adding these fields to the paging base class PageParam. Each yes/no item is a String
 * code, which its Swagger annotation describes as 1 for yes, 2 for no and 0 for not filled. The
 * accessors store and return each value unchanged and never check it, so any other text or null
 * passes straight through. The record is linked to its registration form by rgstrId, and dataStat
 * holds its filing state.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field declared here is a String or a Date, so nothing in this class stops an instance
 * being serialized whole, as long as the state inherited from PageParam is serializable too.
 */
public class BisInspWagaDmamInfoParam extends PageParam implements Serializable {
    /**
     * The item fields are Strings, so code that tests them must compare with "1" using equals
     * rather than an int check. A field that was never set is null, which is not the same as the
     * "0" not-filled code.
     */
    @ApiModelProperty(value = "是否按规定开展水闸检查（日常、定期、专项）工作(1:是;2:否;0:未填)")
    private String isCoarScw;
    @ApiModelProperty(value = "是否有检查记录（报告）且检查记录（报告）规范(1:是;2:否;0:未填)")
    private String isHirIrs;
    @ApiModelProperty(value = "是否及时检查发现工程缺陷，且发现后采取有效措施处理(1:是;2:否;0:未填)")
    private String isIafditTemtdwi;
    @ApiModelProperty(value = "是否进行日常维修养护(1:是;2:否;0:未填)")
    private String isPrdRm;
    @ApiModelProperty(value = "是否维修养护到位且工程实体存在问题及时处理(1:是;2:否;0:未填)")
    private String isMipThopeiee;
    @ApiModelProperty(value = "是否有安全监测及监控设备、设施(1:是;2:否;0:未填)")
    private String isHasSmameaf;
    @ApiModelProperty(value = "是否对工程进行安全监测、采集监测数据(1:是;2:否;0:未填)")
    private String isTcosmacmd;
    @ApiModelProperty(value = "是否规范且及时整理分析监测资料(1:是;2:否;0:未填)")
    private String isSaamdt;
    @ApiModelProperty(value = "安全监测设备、设施维护是否到位(1:是;2:否;0:未填)")
    private String mosmeafIsArv;
    @ApiModelProperty(value = "是否划定管理范围和保护范围(1:是;2:否;0:未填)")
    private String isDlmtSomasop;
    @ApiModelProperty(value = "工程管理和保护范围是否有违章建筑(1:是;2:否;0:未填)")
    private String somasopIsIc;
    @ApiModelProperty(value = "工程管理和保护范围内是否存在危害工程安全的活动(1:是;2:否;0:未填)")
    private String somasopIsAtetsotp;
    /**
     * Primary key of the record; the class never generates it, so it stays null until a caller
     * sets it.
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * Holds the id of the registration form this inspection belongs to, as the annotation
     * describes.
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    /**
     * The annotation text marks this field, the ones down to somasopIsDe and somIsDe further down
     * as hidden. They still use the same 1/2/0 codes and are stored exactly like the others.
     */
    @ApiModelProperty(value = "重点时期巡视检查是否开展(1:是;2:否;0:未填)--20年隐藏")
    private String ctapIsCo;
    @ApiModelProperty(value = "是否制定维修养护方案(1:是;2:否;0:未填)--20年隐藏")
    private String epafcpIsEn;
    @ApiModelProperty(value = "是否按维修养护方案执行(1:是;2:否;0:未填)--20年隐藏")
    private String safeIsCo;
    @ApiModelProperty(value = "维修养护工作后是否有遗留问题(1:是;2:否;0:未填)--20年隐藏")
    private String plofmwIsH;
    @ApiModelProperty(value = "防汛抢险物资是否储备(1:是;2:否;0:未填)--20年隐藏")
    private String fcemIsRes;
    @ApiModelProperty(value = "管理范围是否划定(1:是;2:否;0:未填)--20年隐藏")
    private String somasopIsDe;
    /**
     * Id of the person who recorded the entry; the class never fills it in.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;
    /**
     * Nothing in this class sets intm or uptm, so they stay null unless a caller assigns them.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * Unlike the item fields, 0 here means not yet filed rather than an unanswered question, so
     * the two code sets must not be mixed.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String dataStat;
    @ApiModelProperty(value = "保护范围是否划定(1:是;2:否;0:未填)--20年隐藏")
    private String somIsDe;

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

    public String getRgstrId() {
        return rgstrId;
    }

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

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned value changes
     * this record's creation time. The same holds for getUptm and for both Date setters, which
     * keep the caller's object.
     */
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
}
