/*
 * Carries an extended administrative-division record as a mutable bean with no behaviour beyond
 * accessors and toString. To the basic division fields it adds a poverty flag, a source and a
 * remark, and two separate coordinate pairs. It also has an area, effective and expiry values,
 * another coordinate pair in adStatLong and adStatLat, domain and sign codes, a report flag, the
 * upper division's name and code, and an engId. The ApiModelProperty labels describe the fields in
 * the Swagger model.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Skipping these two property names keeps Jackson from serialising the extra properties that a
 * lazy-loading proxy exposes when an instance is such a proxy.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttAdXBase extends BaseBean implements Serializable{

    // The flag is a free string and no set of allowed values is enforced here, so callers must
    // agree on its encoding.
    @ApiModelProperty(value = "是否贫困")
    private String isPoveryt;// 是否贫困
    @ApiModelProperty(value = "数据来源")
    private String src;// 数据来源
    @ApiModelProperty(value = "备注")
    private String remark;// 备注
    // lgtd/lttd and lgtdpc/lttdpc are independent nullable pairs; the class never converts one
    // into the other, so each pair must be set on its own.
    @ApiModelProperty(value = "高德经度")
    private Double lgtd;// 经度
    @ApiModelProperty(value = "高德纬度")
    private Double lttd;// 纬度
    @ApiModelProperty(value = "pc经度")
    private Double lgtdpc;// 经度
    @ApiModelProperty(value = "pc纬度")
    private Double lttdpc;// 纬度

    @ApiModelProperty(value = "主键id")
    private String guid;
    @ApiModelProperty(value = "行政编码code")
    private String adCode;
    @ApiModelProperty(value = "行政区划名称")
    private String adName;
    // The four corner-named bounds are stored as given, with no check that the lower values stay
    // below the upper ones.
    private Double lowLeftLong;
    private Double lowLeftLat;
    private Double upRightLong;
    private Double upRightLat;
    // The upper division is kept both by name here and by code in adFcode; the two are set
    // separately and nothing in this class keeps them consistent.
    @ApiModelProperty(value = "上级行政区划名称")
    private String upAdName;
    // Unlike AttAdBase, this bean has no getLabelFromAdGrad, so the grade is only a raw string
    // code here.
    @ApiModelProperty(value = "行政区划级别")
    private String adGrad;
    private String adAbbrName;
    private String adStat;
    // The area is a nullable Double, and this class fixes no unit for it.
    private Double adArea;
    @ApiModelProperty(value = "行政区划全称")
    private String adFullName;
    private String note;
    // effDate, exprDate and updDate are plain strings, unlike the Date fields of AttAdBase, so no
    // date format is parsed or validated, and comparing two of them would be a text comparison.
    private String effDate;
    private String exprDate;
    // This is a further coordinate pair, separate from the bounds and from both lgtd pairs.
    private Double adStatLong;
    private Double adStatLat;
    private String domainCode;
    private String adSign;
    private String modifierPeople;
    private String updDate;
    private String isReport;
    @ApiModelProperty(value = "上级行政区划编码")
    private String adFcode;

    // engId is the only field that toString leaves out.
    private String engId;

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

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

    @Override
    public String toString() {
        // Prints every field except engId, in declaration order from isPoveryt to adFcode; null
        // values print as null.
        return "AttAdXBase [isPoveryt=" + isPoveryt + ", src=" + src + ", remark=" + remark + ", lgtd=" + lgtd
                + ", lttd=" + lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc + ", guid=" + guid + ", adCode="
                + adCode + ", adName=" + adName + ", lowLeftLong=" + lowLeftLong + ", lowLeftLat=" + lowLeftLat
                + ", upRightLong=" + upRightLong + ", upRightLat=" + upRightLat + ", upAdName=" + upAdName + ", adGrad="
                + adGrad + ", adAbbrName=" + adAbbrName + ", adStat=" + adStat + ", adArea=" + adArea + ", adFullName="
                + adFullName + ", note=" + note + ", effDate=" + effDate + ", exprDate=" + exprDate + ", adStatLong="
                + adStatLong + ", adStatLat=" + adStatLat + ", domainCode=" + domainCode + ", adSign=" + adSign
                + ", modifierPeople=" + modifierPeople + ", updDate=" + updDate + ", isReport=" + isReport
                + ", adFcode=" + adFcode + "]";
    }
}
