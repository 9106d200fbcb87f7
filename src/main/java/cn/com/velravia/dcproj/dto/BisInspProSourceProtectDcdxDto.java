/*
 * Holds one water-source survey record on top of the fields inherited from VillDcdxBaseDto. It
 * covers location, linked engineering ids, yes/no answers about protection measures, the
 * reporter's details, timestamps and a status flag. Every value passes through plain getters and
 * setters with no validation, so flags, dates and codes stay as strings and whatever the caller
 * sets is kept. toString joins most of these fields into one line of text.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 问题水源地调查对象
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class  BisInspProSourceProtectDcdxDto extends VillDcdxBaseDto implements Serializable{

    //水源编码
    private String wtsrCd;

    // adCode and src have their accessors placed ahead of their fields, and neither of them
    // appears in toString.
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    private String adCode;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    private String src;

    //工程设置保护地点
    private String proPlbm;
    //标志设置地点
    private String mkPlbm;
    //防护网设置地点
    private String pollPlbm;
    //保护措施（补齐）地点
    private String spPlbm;
    //经度
    private Double lgtd;
    //纬度
    private Double lttd;
    //修后地址经度
    private Double lgtdpc;
    //修后地址纬度
    private Double lttdpc;
    //工程中间表ID
    private String engSurId;

    //工程ID
    private String engId;
    //水源地名称
    private String waterSourceNm;
    //所在村
    private String villageNm;
    //集中供水编码
    private String cwsCode;
    //预估投入金额
    private Double planInsAmount;
    //水源类型（地表水|地下水）
    private String sourceType;
    //是否设置保护区
    private String isProtectArea;
    //水质情况
    private String waterQuality;
    //是否设置保护标志牌
    private String isProtectMark;

    //是否设置水源（井周）围栏
    private String isPollSource;
    //是否备用水源
    private String isSpare;
    //考察复核时间
    private String visitDate;
    //填报人员身份证号
    private String recPersId;
    //填报人员
    private String recPers2;
    //填报人员电话
    private String recPersTel;
    //新建时间
    private String createTime;
    //更新时间
    private String updateTime;
    //无问题填0 有问题填1
    private String status;
    //水源地问题描述
    private String pollNote;


    public String getWtsrCd() {
        return wtsrCd;
    }

    public void setWtsrCd(String wtsrCd) {
        this.wtsrCd = wtsrCd;
    }
    public String getProPlbm() {
        return proPlbm;
    }

    public void setProPlbm(String proPlbm) {
        this.proPlbm = proPlbm;
    }

    public String getMkPlbm() {
        return mkPlbm;
    }

    public void setMkPlbm(String mkPlbm) {
        this.mkPlbm = mkPlbm;
    }

    public String getPollPlbm() {
        return pollPlbm;
    }

    public void setPollPlbm(String pollPlbm) {
        this.pollPlbm = pollPlbm;
    }

    public String getSpPlbm() {
        return spPlbm;
    }

    public void setSpPlbm(String spPlbm) {
        this.spPlbm = spPlbm;
    }

    // Coordinates are boxed Double, so an unset value stays null instead of 0.0, and unboxing one
    // into a double without a null check throws NullPointerException.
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

    // The corrected coordinates in lgtdpc and lttdpc are stored beside lgtd and lttd rather than
    // replacing them, so both pairs can be read back.
    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getEngSurId() {
        return engSurId;
    }

    public void setEngSurId(String engSurId) {
        this.engSurId = engSurId;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getWaterSourceNm() {
        return waterSourceNm;
    }

    public void setWaterSourceNm(String waterSourceNm) {
        this.waterSourceNm = waterSourceNm;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    // planInsAmount is a nullable Double like the coordinates, so an amount that was never set
    // reads back as null, not zero.
    public Double getPlanInsAmount() {
        return planInsAmount;
    }

    public void setPlanInsAmount(Double planInsAmount) {
        this.planInsAmount = planInsAmount;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    // The is* answers are Strings rather than booleans, so no yes/no conversion happens here and
    // any text is accepted.
    public String getIsProtectArea() {
        return isProtectArea;
    }

    public void setIsProtectArea(String isProtectArea) {
        this.isProtectArea = isProtectArea;
    }

    public String getWaterQuality() {
        return waterQuality;
    }

    public void setWaterQuality(String waterQuality) {
        this.waterQuality = waterQuality;
    }

    public String getIsProtectMark() {
        return isProtectMark;
    }

    public void setIsProtectMark(String isProtectMark) {
        this.isProtectMark = isProtectMark;
    }

    public String getIsPollSource() {
        return isPollSource;
    }

    public void setIsPollSource(String isPollSource) {
        this.isPollSource = isPollSource;
    }

    public String getIsSpare() {
        return isSpare;
    }

    public void setIsSpare(String isSpare) {
        this.isSpare = isSpare;
    }

    // visitDate, createTime and updateTime are text, and nothing here parses, compares or orders
    // them.
    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    // The setter does not limit status to the 0 and 1 values named at its field, so any string is
    // stored.
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPollNote() {
        return pollNote;
    }

    public void setPollNote(String pollNote) {
        this.pollNote = pollNote;
    }





    // Builds one line from every field declared in this class except adCode and src, in
    // declaration order, under the label BisInspProSourceProtect. Inherited fields are left out, a
    // null field prints as the word null, and a field added later shows up only if it is appended
    // here by hand.
    @Override
    public String toString() {
        return "BisInspProSourceProtect [wtsrCd=" + wtsrCd + ", proPlbm=" + proPlbm + ", mkPlbm=" + mkPlbm
                + ", pollPlbm=" + pollPlbm + ", spPlbm=" + spPlbm + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdpc="
                + lgtdpc + ", lttdpc=" + lttdpc + ", engSurId=" + engSurId + ", engId=" + engId + ", waterSourceNm="
                + waterSourceNm + ", villageNm=" + villageNm + ", cwsCode=" + cwsCode + ", planInsAmount="
                + planInsAmount + ", sourceType=" + sourceType + ", isProtectArea=" + isProtectArea + ", waterQuality="
                + waterQuality + ", isProtectMark=" + isProtectMark + ", isPollSource=" + isPollSource + ", isSpare="
                + isSpare + ", visitDate=" + visitDate + ", recPersId=" + recPersId + ", recPers2=" + recPers2
                + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
                + ", status=" + status + ", pollNote=" + pollNote + "]";
    }
}
