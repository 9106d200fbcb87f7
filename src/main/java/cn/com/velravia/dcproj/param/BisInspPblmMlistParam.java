/*
 * Carries the filter fields for a paged query over inspection problems, on top of the paging
 * inputs inherited from PageParam. Every field is a nullable String or java.util.Date with a plain
 * getter and setter, so the class holds no logic and its accessors can be called in any order.
 * Flag and status fields are kept as String codes rather than numbers or booleans, so any
 * comparison must use the code text such as "0" or "1". The Swagger annotations on each field give
 * the generated API docs a Chinese label, while the name attribute of ApiModelProperty repeats the
 * Java field name.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题分页查询参数
 */
public class BisInspPblmMlistParam extends PageParam implements Serializable{

    /**
     * Stays null until a caller sets it; nothing in this class generates or checks an ID.
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * ApiParam gets the Chinese label as its name, while ApiModelProperty keeps that label as
     * value and the field name as name; when a field is renamed, change that name attribute with
     * it so the docs and the getter keep matching.
     */
    @ApiParam(name = "问题编号")
    @ApiModelProperty(value = "问题编号", name = "pblmNo")
    private String pblmNo;

    @ApiParam(name = "问题归类")
    @ApiModelProperty(value = "问题归类", name = "pblmClassify")
    private String pblmClassify;

    @ApiParam(name = "问题类别")
    @ApiModelProperty(value = "问题类别", name = "pblmCategory")
    private String pblmCategory;

    @ApiParam(name = "检查项目")
    @ApiModelProperty(value = "检查项目", name = "pblmChkItem")
    private String pblmChkItem;

    @ApiParam(name = "问题描述")
    @ApiModelProperty(value = "问题描述", name = "pblmNote")
    private String pblmNote;

    /**
     * The field, getter, setter and annotation name all use the spelling pblmSore, so a rename has
     * to change all four together.
     */
    @ApiParam(name = "问题来源")
    @ApiModelProperty(value = "问题来源", name = "pblmSore")
    private String pblmSore;

    @ApiParam(name = "工程名称")
    @ApiModelProperty(value = "工程名称", name = "pblmPjct")
    private String pblmPjct;

    @ApiParam(name = "工程名称所属行政区代码")
    @ApiModelProperty(value = "工程名称所属行政区代码", name = "pblmAdCode")
    private String pblmAdCode;

    @ApiParam(name = "工程名称所属行政区名称")
    @ApiModelProperty(value = "工程名称所属行政区名称", name = "pblmAdName")
    private String pblmAdName;

    @ApiParam(name = "印发文号")
    @ApiModelProperty(value = "印发文号", name = "pblmNub")
    private String pblmNub;

    @ApiParam(name = "印发文件名")
    @ApiModelProperty(value = "印发文件名", name = "bplmNubName")
    private String bplmNubName;

    /**
     * Held as a java.util.Date, not text, so whatever fills this object must already have parsed
     * the date.
     */
    @ApiParam(name = "整改截止日期")
    @ApiModelProperty(value = "整改截止日期", name = "pblmCrtm")
    private Date pblmCrtm;

    @ApiParam(name = "接收单位")
    @ApiModelProperty(value = "接收单位", name = "recvOrgId")
    private String recvOrgId;

    @ApiParam(name = "接收单位名称")
    @ApiModelProperty(value = "接收单位名称", name = "recvOrgName")
    private String recvOrgName;

    @ApiParam(name = "接收单位行政区代码")
    @ApiModelProperty(value = "接收单位行政区代码", name = "recvAddvcd")
    private String recvAddvcd;

    /**
     * A String code, not a boolean: null means no value was supplied, which stays distinct from
     * both "0" and "1".
     */
    @ApiParam(name = "接收单位是否获取通知  0 否 1 是")
    @ApiModelProperty(value = "接收单位是否获取通知  0 否 1 是", name = "isGain")
    private String isGain;

    @ApiParam(name = "是否反馈 0 否 1 是")
    @ApiModelProperty(value = "是否反馈 0 否 1 是", name = "isRect")
    private String isRect;

    @ApiParam(name = "预计完成时间")
    @ApiModelProperty(value = "预计完成时间", name = "pblmPltm")
    private Date pblmPltm;

    @ApiParam(name = "实际完成整改日期")
    @ApiModelProperty(value = "实际完成整改日期", name = "pblmActm")
    private Date pblmActm;

    /**
     * The four states are text codes, so state 2 must be passed as the String "2"; nothing here
     * rejects a code outside 0 to 3.
     */
    @ApiParam(name = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件")
    @ApiModelProperty(value = "问题整改状态 0 未整改 1 整改中 2整改完成 3 不具备整改条件", name = "crtState")
    private String crtState;

    @ApiParam(name = "问题整改情况说明")
    @ApiModelProperty(value = "问题整改情况说明", name = "crtInfo")
    private String crtInfo;

    @ApiParam(name = "问题整改备注")
    @ApiModelProperty(value = "问题整改备注", name = "crtNote")
    private String crtNote;

    @ApiParam(name = "是否销号 0 否 1 是")
    @ApiModelProperty(value = "是否销号 0 否 1 是", name = "pblmOut")
    private String pblmOut;

    @ApiParam(name = "是否下发 0 否 1 是")
    @ApiModelProperty(value = "是否下发 0 否 1 是", name = "isIssu")
    private String isIssu;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建人姓名")
    @ApiModelProperty(value = "创建人姓名", name = "persName")
    private String persName;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * No default is set, so this is null unless a caller sets it; the class does not narrow
     * anything to normal rows by itself.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * The accessors below are bare reads and writes with no null checks, trimming or validation,
     * so any range check on a code belongs to the caller.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmNo() {
        return this.pblmNo;
    }

    public void setPblmNo(String pblmNo) {
        this.pblmNo = pblmNo;
    }

    public String getPblmClassify() {
        return this.pblmClassify;
    }

    public void setPblmClassify(String pblmClassify) {
        this.pblmClassify = pblmClassify;
    }

    public String getPblmCategory() {
        return this.pblmCategory;
    }

    public void setPblmCategory(String pblmCategory) {
        this.pblmCategory = pblmCategory;
    }

    public String getPblmChkItem() {
        return this.pblmChkItem;
    }

    public void setPblmChkItem(String pblmChkItem) {
        this.pblmChkItem = pblmChkItem;
    }

    public String getPblmNote() {
        return this.pblmNote;
    }

    public void setPblmNote(String pblmNote) {
        this.pblmNote = pblmNote;
    }

    public String getPblmSore() {
        return this.pblmSore;
    }

    public void setPblmSore(String pblmSore) {
        this.pblmSore = pblmSore;
    }

    public String getPblmPjct() {
        return this.pblmPjct;
    }

    public void setPblmPjct(String pblmPjct) {
        this.pblmPjct = pblmPjct;
    }

    public String getPblmAdCode() {
        return this.pblmAdCode;
    }

    public void setPblmAdCode(String pblmAdCode) {
        this.pblmAdCode = pblmAdCode;
    }

    public String getPblmAdName() {
        return this.pblmAdName;
    }

    public void setPblmAdName(String pblmAdName) {
        this.pblmAdName = pblmAdName;
    }

    public String getPblmNub() {
        return this.pblmNub;
    }

    public void setPblmNub(String pblmNub) {
        this.pblmNub = pblmNub;
    }

    public String getBplmNubName() {
        return this.bplmNubName;
    }

    public void setBplmNubName(String bplmNubName) {
        this.bplmNubName = bplmNubName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this parameter.
     */
    public Date getPblmCrtm() {
        return this.pblmCrtm;
    }

    /**
     * Keeps the caller's Date reference as is; later changes to that object show through
     * getPblmCrtm.
     */
    public void setPblmCrtm(Date pblmCrtm) {
        this.pblmCrtm = pblmCrtm;
    }

    public String getRecvOrgId() {
        return this.recvOrgId;
    }

    public void setRecvOrgId(String recvOrgId) {
        this.recvOrgId = recvOrgId;
    }

    public String getRecvOrgName() {
        return this.recvOrgName;
    }

    public void setRecvOrgName(String recvOrgName) {
        this.recvOrgName = recvOrgName;
    }

    public String getRecvAddvcd() {
        return this.recvAddvcd;
    }

    public void setRecvAddvcd(String recvAddvcd) {
        this.recvAddvcd = recvAddvcd;
    }

    /**
     * Returns the raw code text; "0", "1" and null are all passed on unchanged.
     */
    public String getIsGain() {
        return this.isGain;
    }

    public void setIsGain(String isGain) {
        this.isGain = isGain;
    }

    public String getIsRect() {
        return this.isRect;
    }

    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    public Date getPblmPltm() {
        return this.pblmPltm;
    }

    public void setPblmPltm(Date pblmPltm) {
        this.pblmPltm = pblmPltm;
    }

    /**
     * The same shared-reference rule as the other Date getters applies: the returned object is the
     * one stored here.
     */
    public Date getPblmActm() {
        return this.pblmActm;
    }

    public void setPblmActm(Date pblmActm) {
        this.pblmActm = pblmActm;
    }

    public String getCrtState() {
        return this.crtState;
    }

    public void setCrtState(String crtState) {
        this.crtState = crtState;
    }

    public String getCrtInfo() {
        return this.crtInfo;
    }

    public void setCrtInfo(String crtInfo) {
        this.crtInfo = crtInfo;
    }

    public String getCrtNote() {
        return this.crtNote;
    }

    public void setCrtNote(String crtNote) {
        this.crtNote = crtNote;
    }

    public String getPblmOut() {
        return this.pblmOut;
    }

    public void setPblmOut(String pblmOut) {
        this.pblmOut = pblmOut;
    }

    public String getIsIssu() {
        return this.isIssu;
    }

    public void setIsIssu(String isIssu) {
        this.isIssu = isIssu;
    }

    public String getPersId() {
        return this.persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return this.persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public Date getIntm() {
        return this.intm;
    }

    /**
     * Stores the reference without copying, so one Date shared between parameter objects moves in
     * all of them.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return this.uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * Accepts any text; values other than "0" and "9" are stored without complaint.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
