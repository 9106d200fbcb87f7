/*
 * Carries one water-source protection record as a mutable bean: every field starts null, is filled
 * through its setter and read back through its getter, with no checks, defaults or derived values
 * in between. Yes/no answers, dates and times are plain Strings, while coordinates and intake
 * volume use boxed Double so that an unset value stays null rather than becoming 0.0. Swagger's
 * @ApiModelProperty gives some fields a description in the generated API docs, and fields without
 * it show only their name there. toString joins most fields into one line of text for logging.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class ProSourceProtectDto {
    /**
     * objId has no API description and is not printed by toString, so two records that differ only
     * in objId produce the same log line.
     */
    private String objId;
    @ApiModelProperty("水源地编码")
    private String wtsrCd; // 水源编码
    /**
     * proPlbm, mkPlbm and pollPlbm are stored exactly as given; nothing in this class links them
     * to isProtectArea, isProtectMark or isPollSource, so setting one side never changes the other
     * and the two can disagree if a caller writes only one.
     */
    @ApiModelProperty("未划定水源保护区或保护范围")
    private String proPlbm;
    @ApiModelProperty("不存在水源保护标志")
    private String mkPlbm;
    @ApiModelProperty("周边存在污染源")
    private String pollPlbm;
    /**
     * Boxed Double lets a missing coordinate stay null; a caller that unboxes it to double without
     * a null check gets a NullPointerException rather than 0.0.
     */
    private Double lgtdpc; // 水源地经度
    private Double lttdpc; // 水源地纬度
    private String engSurId; // 考察员
    private String engId; // 工程ID
    @ApiModelProperty("水源地名称")
    private String waterSourceNm;   // 水源名称
    @ApiModelProperty("所在地")
    private String villageNm;   // 所在村
    @ApiModelProperty("供水工程编码")
    private String cwsCode; // 饮用水工程编码
    /**
     * The annotation gives the unit as cubic metres per day; the setter stores the number
     * unchanged and accepts null, zero or a negative value alike, so a daily intake of 120 is
     * passed in as 120.0.
     */
    @ApiModelProperty("取水规模（m3/d）")
    private Double planInsAmount;
    private String sourceType; // 水源类型
    /**
     * These answers are Strings, not booleans, so the encoding is decided by whatever code writes
     * them; null, empty text and any other value are kept as given.
     */
    private String isProtectArea;  // 是否划定水源地保护范围
    private String waterQuality;  // 是否达标（丰枯水期）
    private String isProtectMark;  // 是否设置水源保护标识
    private String isPollSource;  // 周边是否存在污染源
    private String isSpare; // 水源地是否存在备用水源
    /**
     * visitDate, createTime and updateTime are plain Strings with no parsing or format check, and
     * no setter refreshes updateTime when other fields change.
     */
    private String visitDate;  //走访时间
    private String recPersId;  // 记录人员
    private String recPers2;  // 记录人员2
    private String recPersTel; //  记录人电话
    private String createTime; // 创建时间
    private String updateTime; // 更新时间
    private String status; // 状态

    /**
     * src, adCode and pollNote have no API description but do appear in toString.
     */
    private String src;/*工程类型*/
    private String adCode;/*区划编码*/
    private String pollNote;/*水源地风险点简述*/
    /**
     * centerXGd and centerYGd, annotated as Gaode longitude and latitude, form a second coordinate
     * pair beside lgtdpc and lttdpc; the class does no conversion, so each pair holds only what
     * its own setters received.
     */
    @ApiModelProperty("高德经度")
    private Double centerXGd;
    @ApiModelProperty("高德纬度")
    private Double centerYGd;

    /**
     * Returns the stored reference unchanged, null included; every getter in the class behaves the
     * same way.
     */
    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPollNote() {
        return pollNote;
    }

    public void setPollNote(String pollNote) {
        this.pollNote = pollNote;
    }

    /**
     * Concatenates field values, quoting String fields and printing a null field as the word null,
     * for example wtsrCd='null', lgtdpc=null; objId, centerXGd and centerYGd are not included.
     */
    @Override
    public String toString() {
        return "ProSourceProtectDto{" +
                "wtsrCd='" + wtsrCd + '\'' +
                ", proPlbm='" + proPlbm + '\'' +
                ", mkPlbm='" + mkPlbm + '\'' +
                ", pollPlbm='" + pollPlbm + '\'' +
                ", lgtdpc=" + lgtdpc +
                ", lttdpc=" + lttdpc +
                ", engSurId='" + engSurId + '\'' +
                ", engId='" + engId + '\'' +
                ", waterSourceNm='" + waterSourceNm + '\'' +
                ", villageNm='" + villageNm + '\'' +
                ", cwsCode='" + cwsCode + '\'' +
                ", planInsAmount=" + planInsAmount +
                ", sourceType='" + sourceType + '\'' +
                ", isProtectArea='" + isProtectArea + '\'' +
                ", waterQuality='" + waterQuality + '\'' +
                ", isProtectMark='" + isProtectMark + '\'' +
                ", isPollSource='" + isPollSource + '\'' +
                ", isSpare='" + isSpare + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", recPersId='" + recPersId + '\'' +
                ", recPers2='" + recPers2 + '\'' +
                ", recPersTel='" + recPersTel + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", src='" + src + '\'' +
                ", adCode='" + adCode + '\'' +
                ", pollNote='" + pollNote + '\'' +
                '}';
    }
}
