/*
 * Holds one dam engineering information fill-in for a hazardous works registration, as a bean that
 * extends PageParam and is linked to its registration by rgstrId. Most answers are String codes
 * whose field comments give 1 for yes, 2 for no and 0 for not filled. status records fill-in
 * progress as 0, 1 or 2. The setters store any string, so none of these code sets is enforced
 * here, and an unset field is null, not "0". Every getter and setter only copies its field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 险工险段填报-堤防工程信息
 */
public class BisInspWagaSapRgstrDamIfParam extends PageParam implements Serializable {

    /** 主键ID */
    @ApiModelProperty("主键ID")
    private String id;
    /** 登记表ID */
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    /** 堤防检查-是否按规定开展堤防检查（日常、定期、特别）工作(1:是;2:否;0:未填) */
    @ApiModelProperty("堤防检查-是否按规定开展堤防检查（日常、定期、特别）工作(1:是;2:否;0:未填)")
    private String isCoarScw;
    /** 堤防检查-是否有检查记录（报告）且检查记录（报告）规范(1:是;2:否;0:未填) */
    @ApiModelProperty("堤防检查-是否有检查记录（报告）且检查记录（报告）规范(1:是;2:否;0:未填)")
    private String isHirIrs;
    /** 堤防检查-是否及时检查发现工程缺陷，且发现后采取有效措施处理(1:是;2:否;0:未填) */
    @ApiModelProperty("堤防检查-是否及时检查发现工程缺陷，且发现后采取有效措施处理(1:是;2:否;0:未填)")
    private String isIafditTemtdwi;
    /** 是否开展维修养护(1:是;2:否;0:未填) */
    @ApiModelProperty("是否开展维修养护(1:是;2:否;0:未填)")
    private String isPrdRm;
    /** 是否维修养护到位，工程实体存在问题及时处理(1:是;2:否;0:未填) */
    @ApiModelProperty("是否维修养护到位，工程实体存在问题及时处理(1:是;2:否;0:未填)")
    private String isMipThopeiee;
    /** 管理范围是否划定(1:是;2:否;0:未填) */
    @ApiModelProperty("管理范围是否划定(1:是;2:否;0:未填)")
    private String socIsDe;
    /** 工程管理范围内是否有违章建筑(1:是;2:否;0:未填) */
    @ApiModelProperty("工程管理范围内是否有违章建筑(1:是;2:否;0:未填)")
    private String socIsIc;
    /** 工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填) */
    @ApiModelProperty("工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填)")
    private String socIsAtetsotp;
    /** 保护范围是否划定(1:是;2:否;0:未填) */
    @ApiModelProperty("保护范围是否划定(1:是;2:否;0:未填)")
    private String sopIsDe;
    /** 工程管理范围内是否有违章建筑(1:是;2:否;0:未填) */
    @ApiModelProperty("工程管理范围内是否有违章建筑(1:是;2:否;0:未填)")
    private String sopIsIc;
    /** 工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填) */
    @ApiModelProperty("工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填)")
    private String sopIsAtetsotp;
    /** 记录人员ID */
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    /** 创建时间 */
    @ApiModelProperty("创建时间")
    private Date intm;
    /** 修改时间 */
    @ApiModelProperty("修改时间")
    private Date uptm;
    /** 填报状态(0:未填报;1:填报中;2:已填报) */
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    /** 是否制定并落实堤防工程运行管理制度 */
    @ApiModelProperty("是否制定并落实堤防工程运行管理制度")
    private String msIsFaiMsftoolp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * The registration id is stored as text without checking that such a registration exists. It
     * is the only field here that ties this row to its parent record.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsCoarScw() {
        return isCoarScw;
    }

    /**
     * The answers from here through the protection-range fields take "1", "2" or "0" as listed in
     * their field comments, for example "2" for checks not carried out. Any other string is also
     * accepted.
     */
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

    public String getSocIsDe() {
        return socIsDe;
    }

    /**
     * Going by the comments on socIsDe and sopIsDe, the soc-prefixed fields cover the management
     * range and the sop-prefixed fields cover the protection range.
     */
    public void setSocIsDe(String socIsDe) {
        this.socIsDe = socIsDe;
    }

    public String getSocIsIc() {
        return socIsIc;
    }

    public void setSocIsIc(String socIsIc) {
        this.socIsIc = socIsIc;
    }

    public String getSocIsAtetsotp() {
        return socIsAtetsotp;
    }

    public void setSocIsAtetsotp(String socIsAtetsotp) {
        this.socIsAtetsotp = socIsAtetsotp;
    }

    public String getSopIsDe() {
        return sopIsDe;
    }

    public void setSopIsDe(String sopIsDe) {
        this.sopIsDe = sopIsDe;
    }

    public String getSopIsIc() {
        return sopIsIc;
    }

    public void setSopIsIc(String sopIsIc) {
        this.sopIsIc = sopIsIc;
    }

    public String getSopIsAtetsotp() {
        return sopIsAtetsotp;
    }

    public void setSopIsAtetsotp(String sopIsAtetsotp) {
        this.sopIsAtetsotp = sopIsAtetsotp;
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

    /**
     * The Date reference is kept as passed, so later changes to that Date object show through this
     * bean. Nothing here sets the creation or update time automatically.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is a String, so callers compare "0", "1" and "2" as text. A null status is distinct
     * from "0" (not filled in).
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsIsFaiMsftoolp() {
        return msIsFaiMsftoolp;
    }

    /**
     * Unlike the other answer fields, this one's field comment lists no code set. The setter
     * stores whatever string it receives.
     */
    public void setMsIsFaiMsftoolp(String msIsFaiMsftoolp) {
        this.msIsFaiMsftoolp = msIsFaiMsftoolp;
    }
}
