/*
 * Carries one village survey record as a plain mutable bean. Descriptive flags are held as
 * strings, the supply-population share and two coordinate pairs as nullable Doubles, and the rest
 * is bookkeeping such as the filler's id, name and phone, timestamps and review status. Every
 * field is private and reached only through a getter and setter that store and return the value
 * unchanged, with no checks or defaults, so any field may be null. toString builds a one-line text
 * dump for logging.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * Fields annotated with ApiModelProperty get a description in the generated Swagger model. Those
 * without it, such as visitDate, status, lgtdPc, lttdPc and objId, still show up as bean
 * properties through their getters, but with no description.
 */
public class SecsurveyVlgDto {
    /**
     * 行政村名
     */
    @ApiModelProperty("行政村名")
    private String adNm;
    /**
     * 是否山区
     */
    @ApiModelProperty("是否山区")
    private String isMtarea;
    /**
     * 是否集中供水村
     */
    @ApiModelProperty("是否集中供水村")
    private String isCenwtSupply;

    /**
     * 集中供水人口比例
     */
    @ApiModelProperty("集中供水人口比例")
    private Double watersupplyPer;

    /**
     * 检查日期
     */
    private String visitDate;
    /**
     * 填报人ID
     */
    private String recPersId;

    /**
     * 填报人
     */
    private String recPers2;

    /**
     * 填报人电话
     */
    private String recPersTel;
    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 审核状态
     */
    private String status;
    /**
     * 行政村信息表主键
     */
    private String villId;

    /**
     * 工程编码
     */
    private String engId;
    /**
     * villageCode
     */
    @ApiModelProperty("villageCode")
    private String villageCode;
    /**
     * 是否贫困村
     */
    @ApiModelProperty("是否贫困村")
    private String isPoverty;
    /**
     * 是否氟超标地区
     */
    @ApiModelProperty("是否氟超标地区")
    private String isFluexc;
    /**
     * 是否为贫困村脱贫
     */
    @ApiModelProperty("是否为贫困村脱贫")
    private String wasPoverty;
    /**
     * 经度
     */
    private Double lgtdPc;

    /**
     * 纬度
     */
    private Double lttdPc;
    /**
     * 高德经度
     */
    @ApiModelProperty("高德经度")
    private Double centerXGd;
    /**
     * 高德纬度
     */
    @ApiModelProperty("高德纬度")
    private Double centerYGd;
    /**
     * 业务对象id
     */
    private String objId;

    /**
     * The projected pair centerXGd/centerYGd is stored separately from lgtdPc/lttdPc. Nothing here
     * converts one pair into the other, so each pair has to be set on its own.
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

    /**
     * objId is kept apart from villId and engId; nothing here links them or checks that they
     * agree.
     */
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }


    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getIsMtarea() {
        return isMtarea;
    }

    public void setIsMtarea(String isMtarea) {
        this.isMtarea = isMtarea;
    }

    public String getIsCenwtSupply() {
        return isCenwtSupply;
    }

    public void setIsCenwtSupply(String isCenwtSupply) {
        this.isCenwtSupply = isCenwtSupply;
    }

    /**
     * Returned exactly as stored. No range is enforced, so a caller cannot tell from this bean
     * whether the value is a fraction (0.85) or a percentage (85).
     */
    public Double getWatersupplyPer() {
        return watersupplyPer;
    }

    public void setWatersupplyPer(Double watersupplyPer) {
        this.watersupplyPer = watersupplyPer;
    }

    /**
     * Dates and times (visitDate, createTime, updateTime) are plain strings, so no format or
     * parsing is applied here. Comparing or sorting them depends on the format the producer
     * writes.
     */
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

    /**
     * Review status is a free string; the setter accepts any value, including null or empty.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVillId() {
        return villId;
    }

    public void setVillId(String villId) {
        this.villId = villId;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * The yes/no fields (isMtarea, isCenwtSupply, isPoverty, isFluexc, wasPoverty) are strings
     * rather than booleans. Null, empty and any coded value all pass through untouched, so callers
     * must decide how to read each one.
     */
    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public String getIsFluexc() {
        return isFluexc;
    }

    public void setIsFluexc(String isFluexc) {
        this.isFluexc = isFluexc;
    }

    public String getWasPoverty() {
        return wasPoverty;
    }

    public void setWasPoverty(String wasPoverty) {
        this.wasPoverty = wasPoverty;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    /**
     * Prints nineteen fields, adNm through lttdPc, with string values wrapped in single quotes and
     * nulls shown as the word null. centerXGd, centerYGd and objId are not part of the output, so
     * a field added to the class appears in logs only if it is also added here.
     */
    @Override
    public String toString() {
        return "SecsurveyVlgDto{" +
                "adNm='" + adNm + '\'' +
                ", isMtarea='" + isMtarea + '\'' +
                ", isCenwtSupply='" + isCenwtSupply + '\'' +
                ", watersupplyPer=" + watersupplyPer +
                ", visitDate='" + visitDate + '\'' +
                ", recPersId='" + recPersId + '\'' +
                ", recPers2='" + recPers2 + '\'' +
                ", recPersTel='" + recPersTel + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", villId='" + villId + '\'' +
                ", engId='" + engId + '\'' +
                ", villageCode='" + villageCode + '\'' +
                ", isPoverty='" + isPoverty + '\'' +
                ", isFluexc='" + isFluexc + '\'' +
                ", wasPoverty='" + wasPoverty + '\'' +
                ", lgtdPc=" + lgtdPc +
                ", lttdPc=" + lttdPc +
                '}';
    }
}
