/*
 * Gathers the wider set of administrative division fields: raw and corrected coordinates, a
 * bounding box, naming variants, flags and validity dates, on top of PageParam. Each field is a
 * plain property with a getter and setter, and no method computes, validates or links one field to
 * another. Unlike AttAdBaseParam, every date-like field here is a String, so any format is
 * accepted as given and parsing is left to whoever reads it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>行政区划新接口参数</p>
 */
public class AttAdXBaseParam extends PageParam implements Serializable {
    /**
     * Only these three fields carry Swagger annotations; the rest are described only by their
     * trailing comments. Binding uses the property name exactly as spelled, isPoveryt, so a
     * request key of isPoverty will not fill this field.
     */
    @ApiParam(name = "是否贫困")
    private String isPoveryt; //是否贫困
    @ApiParam(name = "数据来源")
    private String src;//数据来源
    @ApiParam(name = "备注")
    private String remark;//备注
    /**
     * Raw and corrected coordinates are kept side by side as separate boxed Doubles. No method
     * applies lgtdpc or lttdpc to lgtd or lttd, so each value must be set and read on its own, and
     * any unset value is null.
     */
    private Double lgtd;//经度
    private Double lttd;//纬度
    private Double lgtdpc;//经度偏移纠正
    private Double lttdpc;//纬度偏移纠正
    private String guid; //行政区id
    private String adCode;//行政区划标识
    private String adName;//行政区划名称
    /**
     * These four corners describe a rectangle in the same layout as AttAdBaseParam, and no
     * ordering between the low-left and up-right values is enforced.
     */
    private Double lowLeftLong;//行政区划左下角经度
    private Double lowLeftLat;//行政区划左下角纬度
    private Double upRightLong;//行政区划右上角经度
    private Double upRightLat;//行政区划右上角纬度
    private String upAdName;//上级行政区划名称
    private String adGrad;//行政区划等级
    private String adAbbrName;//区划简称
    /**
     * adStat, adStatLong and adStatLat are independent of each other: setting the centre
     * coordinates does not touch adStat, and none of them is derived from the bounding box above.
     */
    private String adStat;//测站类型
    /**
     * adArea is a boxed Double, so a null means the area was not supplied rather than zero, and
     * unboxing it without a null check throws a NullPointerException.
     */
    private Double adArea;//面积
    private String adFullName;//区划全称
    private String note;//区划概况
    /**
     * effDate, exprDate and updDate are free-form Strings. Nothing compares the effective and
     * expiry values, so an expiry earlier than the start is stored as is.
     */
    private String effDate;//生效时间
    private String exprDate;//失效时间
    private Double adStatLong;//测站中心经度
    private Double adStatLat;//测站中心纬度
    private String domainCode;//易耗代码
    private String adSign;//分类标志
    private String modifierPeople;//修改人
    private String updDate;//更新时间
    /**
     * isReport, like isPoveryt, is a String flag rather than a boolean, so this class fixes no
     * accepted values and an unset flag is null.
     */
    private String isReport;//是否上报
    /**
     * adFcode and upAdName are separate fields, and setting one never fills the other, so a caller
     * must keep them consistent itself.
     */
    private String adFcode;//上级行政区划标识

    public String getIsPoveryt() {
        return isPoveryt;
    }

    public void setIsPoveryt(String isPoveryt) {
        this.isPoveryt = isPoveryt;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public Double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(Double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public Double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(Double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public Double getUpRightLong() {
        return upRightLong;
    }

    public void setUpRightLong(Double upRightLong) {
        this.upRightLong = upRightLong;
    }

    public Double getUpRightLat() {
        return upRightLat;
    }

    public void setUpRightLat(Double upRightLat) {
        this.upRightLat = upRightLat;
    }

    public String getUpAdName() {
        return upAdName;
    }

    public void setUpAdName(String upAdName) {
        this.upAdName = upAdName;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getAdAbbrName() {
        return adAbbrName;
    }

    public void setAdAbbrName(String adAbbrName) {
        this.adAbbrName = adAbbrName;
    }

    public String getAdStat() {
        return adStat;
    }

    public void setAdStat(String adStat) {
        this.adStat = adStat;
    }

    public Double getAdArea() {
        return adArea;
    }

    public void setAdArea(Double adArea) {
        this.adArea = adArea;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExprDate() {
        return exprDate;
    }

    public void setExprDate(String exprDate) {
        this.exprDate = exprDate;
    }

    public Double getAdStatLong() {
        return adStatLong;
    }

    public void setAdStatLong(Double adStatLong) {
        this.adStatLong = adStatLong;
    }

    public Double getAdStatLat() {
        return adStatLat;
    }

    public void setAdStatLat(Double adStatLat) {
        this.adStatLat = adStatLat;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getAdSign() {
        return adSign;
    }

    public void setAdSign(String adSign) {
        this.adSign = adSign;
    }

    public String getModifierPeople() {
        return modifierPeople;
    }

    public void setModifierPeople(String modifierPeople) {
        this.modifierPeople = modifierPeople;
    }

    public String getUpdDate() {
        return updDate;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getAdFcode() {
        return adFcode;
    }

    public void setAdFcode(String adFcode) {
        this.adFcode = adFcode;
    }
}
