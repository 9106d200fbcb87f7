/*
 * Carries filters and record fields for village-level unannounced-visit survey entries, together
 * with whatever PageParam supplies. Each member is a bare getter or setter with no validation, so
 * yes/no flags, dates and times arrive exactly as the caller's strings. The Swagger descriptions
 * are placed in the @ApiParam name attribute, except wasPoverty, whose text is the annotation's
 * value.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspSecsurveyVlgParam extends PageParam implements Serializable {

    @ApiParam(name = "行政村名")
    private String adNm;
    @ApiParam(name = "是否山区")
    private String isMtarea;
    /**
     * The yes/no style flags here, isPoverty, isFluexc and isMtarea, are strings whose allowed
     * values are not fixed by this class.
     */
    @ApiParam(name = "是否集中供水村")
    private String isCenwtSupply;
    /**
     * This is a boxed Double, so a missing proportion stays null. No range is enforced, and a
     * negative value or one above any maximum is stored as given.
     */
    @ApiParam(name = "集中供水人口比例")
    private Double watersupplyPer;
    /**
     * visitDate, createTime and updateTime are all strings and are never parsed here, so their
     * format depends on the caller.
     */
    @ApiParam(name = "暗访日期")
    private String visitDate;
    /**
     * recPersId, recPers2 and recPersTel are independent fields. Setting the id does not fill in
     * the name or the phone number.
     */
    @ApiParam(name = "记录人员ID")
    private String recPersId;
    @ApiParam(name = "记录人员")
    private String recPers2;
    @ApiParam(name = "记录人员电话")
    private String recPersTel;
    @ApiParam(name = "创建时间")
    private String createTime;
    @ApiParam(name = "修改时间")
    private String updateTime;
    @ApiParam(name = "状态")
    private String status;
    /**
     * villId and villageCode are separate fields with no link kept between them, and engId is
     * likewise stored on its own.
     */
    @ApiParam(name = "暗访行政村ID")
    private String villId;
    @ApiParam(name = "农村饮水工程登记表ID")
    private String engId;
    @ApiParam(name = "行政村编码")
    private String villageCode;
    @ApiParam(name = "是否贫困村")
    private String isPoverty;
    @ApiParam(name = "是否氟超标地区")
    private String isFluexc;
    /**
     * The description states length 1 and nullable, but nothing in this class enforces the length,
     * so longer strings are accepted.
     */
    @ApiParam("是否为贫困村脱贫(长度：1,可为空：Y)")
    private String wasPoverty;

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

    public Double getWatersupplyPer() {
        return watersupplyPer;
    }

    public void setWatersupplyPer(Double watersupplyPer) {
        this.watersupplyPer = watersupplyPer;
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
}
