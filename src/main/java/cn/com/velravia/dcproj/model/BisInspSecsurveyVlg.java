/*
 * Holds one village-level survey record: village name and codes, several flag answers, a
 * water-supply population share, and who recorded the visit and when. Every field is private, with
 * a getter that returns it and a setter that replaces it, without checks. It extends BaseBean but,
 * unlike BisInspSdRgstr, overrides none of the base accessors, and its fields carry no Swagger
 * descriptions.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Same Jackson ignore list as BisInspSdRgstr: proxy-added properties with these names are left out
 * of JSON and tolerated on input.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspSecsurveyVlg extends BaseBean implements Serializable {

    private String adNm;           //行政村名称
    // These flags are Strings, so the class accepts any text and never converts them to boolean.
    private String isMtarea;          //是否山区
    private String isCenwtSupply;         //是否村级集中供水工程
    // Boxed Double, null when unset; the class does not check that the value lies in any range.
    private Double watersupplyPer;          //供水人口占总人口比例
    // Dates and times here are plain Strings, not Date objects, so their format is whatever the
    // setter received, and this class does no parsing.
    private String visitDate;            //走访日期
    private String recPersId;            //记录人
    private String recPers2;            //协作人
    private String recPersTel;            //记录人电话
    private String createTime;            //创建时间
    private String updateTime;            //更新时间
    private String status;            //状态
    // villId, engId and villageCode are independent Strings; nothing links them or checks that
    // they match.
    private String villId;            //行政村ID
    private String engId;            //工程ID
    private String villageCode;            //行政村编码
    private String isPoverty;            //是否为贫困村
    private String isFluexc;            //是否因水灾致贫
    private String wasPoverty;            //曾否贫困村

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

    // Concatenates every field declared in this class into one line, with null fields shown as
    // null. It does not call super.toString, so any state held in BaseBean is left out.
    @Override
    public String toString() {
        return "BisInspSecsurveyVlg [adNm=" + adNm + ", isMtarea=" + isMtarea + ", isCenwtSupply=" + isCenwtSupply
                + ", watersupplyPer=" + watersupplyPer + ", visitDate=" + visitDate + ", recPersId=" + recPersId
                + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime
                + ", updateTime=" + updateTime + ", status=" + status + ", villId=" + villId + ", engId=" + engId
                + ", villageCode=" + villageCode + ", isPoverty=" + isPoverty + ", isFluexc=" + isFluexc
                + ", wasPoverty=" + wasPoverty + "]";
    }

}
