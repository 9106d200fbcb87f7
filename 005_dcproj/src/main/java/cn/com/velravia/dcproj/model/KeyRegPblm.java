/*
 * Holds one inspection problem together with its rectification record, adding fields to the
 * BisInspPblm problem model it extends. Attachments come in four parallel groups (quality defect,
 * engineering defect, violation, contract problem). Each group has an attachment value, a serial
 * number and a display name, and each of these is set and read on its own. The three
 * management-unit names start as empty strings, while every other field added here starts as null.
 * The Swagger annotations only document the fields for the API, and the accessors store and return
 * values without checking them.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The accessors are plain field reads and writes, so the first value a caller reads is the
 * initializer value, or null where a field has none.
 */
public class KeyRegPblm extends BisInspPblm {
    /**
     * Quality-defect group: attachQua, attachQuaSn and attachQuaName are separate fields, and
     * nothing here links them or keeps them in step.
     */
    @ApiModelProperty("质量缺陷附件")
    private String attachQua;
    @ApiModelProperty("质量缺陷序号")
    private String attachQuaSn;
    @ApiModelProperty("质量缺陷附件名字")
    private String attachQuaName;
    /**
     * Engineering-defect group, with the same three-field layout as the quality group.
     */
    @ApiModelProperty("工程缺陷附件")
    private String attachDef;
    @ApiModelProperty("工程缺陷序号")
    private String attachDefSn;
    @ApiModelProperty("工程缺陷附件名字")
    private String attachDefName;
    /**
     * Violation group, with the same layout.
     */
    @ApiModelProperty("违规行为附件")
    private String attachWg;
    @ApiModelProperty("违规行为序号")
    private String attachWgSn;
    @ApiModelProperty("违规行为附件名字")
    private String attachWgName;
    /**
     * Contract-problem group, with the same layout.
     */
    @ApiModelProperty("合同问题附件")
    private String attachHetong;
    @ApiModelProperty("合同问题序号")
    private String attachHetongSn;
    @ApiModelProperty("合同问题附件名字")
    private String attachHetongName;

    /**
     * The third-, second- and first-level unit names default to "", so a new instance reports an
     * empty name instead of null. A setter can still store null.
     */
    @ApiModelProperty("三级管理单位名称")
    private String thirdName = "";
    @ApiModelProperty("二级管理单位名称")
    private String secondName = "";
    @ApiModelProperty("一级管理单位名称")
    private String firstName = "";
    /**
     * Level of the current unit, stored as free text with no restriction on its values here.
     */
    @ApiModelProperty("当前单位等级")
    private String localDepartType;
    /**
     * From here on are the rectification fields: time, rectifying unit id, measures, status, the
     * person who entered the opinion, the opinion record's key and a note.
     */
    @ApiModelProperty("整改时间")
    private Date rectTime;//整改时间
    @ApiModelProperty("整改单位id")
    private String orgGuid;//整改单位id
    @ApiModelProperty("整改措施")
    private String rectMeas;//整改措施
    /**
     * Status is a string, not a number or boolean. Per the annotation, "0" means not rectified and
     * "1" means rectified, and any other string is stored unchanged.
     */
    @ApiModelProperty("整改状态，0未整改，1已整改")
    private String rectConc;//整改状态，0未整改，1已整改
    @ApiModelProperty("整改意见录入人员")
    private String recPointPers;
    /**
     * Primary key of the rectification-opinion record, not of the problem itself.
     */
    @ApiModelProperty("整改意见表主键")
    private String guid;
    @ApiModelProperty("备注")
    private String rectNote;
    /**
     * Holds the problem category, water project construction or water project operation, rather
     * than a project's name.
     */
    @ApiModelProperty("172问题类型，水利工程建设，水利工程运行")
    private String projectName;
    /**
     * Rectifying unit name and unit nature. Their accessors override the base class accessors.
     */
    @ApiModelProperty("整改单位")
    private String unitNm;
    @ApiModelProperty("单位性质")
    private String reviOrg;

    /**
     * Name of the section (bid lot).
     */
    @ApiModelProperty("标段名称")
    private String secName;

    /**
     * Review status, kept as free text.
     */
    @ApiModelProperty("审核状态")
    private String checkStat;

    public String getCheckStat() {
        return checkStat;
    }

    public void setCheckStat(String checkStat) {
        this.checkStat = checkStat;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    /**
     * This overrides the base getter, so a call on a KeyRegPblm, even through a BisInspPblm
     * reference, reads this class's own reviOrg field and skips the base implementation.
     */
    @Override
    public String getReviOrg() {
        return reviOrg;
    }

    /**
     * This is paired with the getter above, so a value set here is read back only through this
     * class's field.
     */
    @Override
    public void setReviOrg(String reviOrg) {
        this.reviOrg = reviOrg;
    }

    /**
     * This override works the same way as the one for reviOrg: calls reach this class's unitNm
     * field, not the base implementation.
     */
    @Override
    public String getUnitNm() {
        return unitNm;
    }

    @Override
    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAttachQuaName() {
        return attachQuaName;
    }

    public void setAttachQuaName(String attachQuaName) {
        this.attachQuaName = attachQuaName;
    }

    public String getAttachDefName() {
        return attachDefName;
    }

    public void setAttachDefName(String attachDefName) {
        this.attachDefName = attachDefName;
    }

    public String getAttachWgName() {
        return attachWgName;
    }

    public void setAttachWgName(String attachWgName) {
        this.attachWgName = attachWgName;
    }

    public String getAttachHetongName() {
        return attachHetongName;
    }

    public void setAttachHetongName(String attachHetongName) {
        this.attachHetongName = attachHetongName;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public String getRectMeas() {
        return rectMeas;
    }

    public void setRectMeas(String rectMeas) {
        this.rectMeas = rectMeas;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public Date getRectTime() {
        return rectTime;
    }

    /**
     * Date is mutable and the reference is stored as passed, so a later change to the caller's
     * Date object also shows through getRectTime.
     */
    public void setRectTime(Date rectTime) {
        this.rectTime = rectTime;
    }


    public String getRecPointPers() {
        return recPointPers;
    }

    public void setRecPointPers(String recPointPers) {
        this.recPointPers = recPointPers;
    }

    public String getRectNote() {
        return rectNote;
    }

    public void setRectNote(String rectNote) {
        this.rectNote = rectNote;
    }

    public String getLocalDepartType() {
        return localDepartType;
    }

    public void setLocalDepartType(String localDepartType) {
        this.localDepartType = localDepartType;
    }


    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getAttachQua() {
        return attachQua;
    }

    public void setAttachQua(String attachQua) {
        this.attachQua = attachQua;
    }

    public String getAttachQuaSn() {
        return attachQuaSn;
    }

    public void setAttachQuaSn(String attachQuaSn) {
        this.attachQuaSn = attachQuaSn;
    }

    public String getAttachDef() {
        return attachDef;
    }

    public void setAttachDef(String attachDef) {
        this.attachDef = attachDef;
    }

    public String getAttachDefSn() {
        return attachDefSn;
    }

    public void setAttachDefSn(String attachDefSn) {
        this.attachDefSn = attachDefSn;
    }

    public String getAttachWg() {
        return attachWg;
    }

    public void setAttachWg(String attachWg) {
        this.attachWg = attachWg;
    }

    public String getAttachWgSn() {
        return attachWgSn;
    }

    public void setAttachWgSn(String attachWgSn) {
        this.attachWgSn = attachWgSn;
    }

    public String getAttachHetong() {
        return attachHetong;
    }

    public void setAttachHetong(String attachHetong) {
        this.attachHetong = attachHetong;
    }

    public String getAttachHetongSn() {
        return attachHetongSn;
    }

    public void setAttachHetongSn(String attachHetongSn) {
        this.attachHetongSn = attachHetongSn;
    }


}
