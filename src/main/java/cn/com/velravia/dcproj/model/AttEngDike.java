/*
 * Holds one engineering record described by a start point and an end point, as a plain mutable
 * bean whose getters and setters only read and assign private fields. The fields from guid through
 * ifReinForce, plus projGuid, stat, note, the two timestamps, recPers and engReinForceGuid, form
 * the same shared block found in the document's other record classes. The remaining fields
 * describe the two end points, their locations and region codes, and the record's classification
 * and dimensions. Coded values are plain strings with no checks, so codes outside the lists in the
 * field comments, or null, pass through unchanged. Each setter is independent, and no order of
 * calls is required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * As in the other record classes, Jackson ignores the handler and hibernateLazyInitializer
 * properties that lazy-loading proxies add, so a proxied instance serializes as just its own
 * fields.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttEngDike extends BaseBean implements java.io.Serializable {

    /**
     * 工程编号
     */
    private String guid;
    /**
     * 所属工程编号
     */
    private String pGuid;
    /**
     * 工程名称
     */
    private String engName;
    private String engGuid;
    private String impoGrad;
    // Double, not double, so an unset budget stays null instead of 0.0.
    private Double apprBudg;
    // Both dates are kept by reference: the setter stores the caller's Date object and the getter
    // returns it, so a later mutation of that object shows up in this record.
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    /**
     * 工程的维护单位
     */
    private String oflpCode;
    /**
     * 是否加固 SF是 PD否
     */
    private String ifReinForce;

    /**
     * 工程GUID
     */
    private String projGuid;
    /**
     * 状态 枚举类型 1：正常（WS001） 2：报废（WS004） 3：拆除（WS005）
     */
    private String stat;
    /**
     * 工程编码
     */
    private String dikeCode;

    // The two coordinate pairs are independent nullable Doubles; nothing ties a longitude to its
    // latitude or checks ranges, so a half-filled pair or an out-of-range value is stored as
    // given.
    private Double startLong;
    private Double startLat;
    private Double endLong;
    private Double endLat;

    // startLoc and endLoc are plain strings kept apart from the numeric coordinates above; nothing
    // here keeps the text and the numbers consistent with each other.
    private String startLoc;

    private String endLoc;
    /**
     * 第一个点行政区划码
     */
    private String firsPoinAdGuid;

    // Stored independently of firsPoinAdGuid; the two may hold the same code or different codes,
    // and neither is checked.
    private String endAdGuid;
    /**
     * 所在河流生成编码
     */
    private String rvGuid;
    /**
     * 所在湖库湾生成编码
     */
    private String lkGuid;
    /**
     * DRG001 干堤 DRG002 套堤(月堤、月牙堤、内缩堤) DRG003 隔堤(前后隔堤、横隔堤) DRG004 子堤 DRG005
     * 游（荒）堤 DRG006 洲堤 DRG007 旁堤（截湾堤）
     */
    private String dikeGrad;
    /**
     * 堤防类型 DTP001 均质堤 DTP002 土石混合堤 DTP003 石堤
     */
    private String dikeType;

    // dikeLen and dikeSlope are nullable Doubles with no range enforced here; a zero or negative
    // value is stored exactly as given.
    private Double dikeLen;
    private Double dikeSlope;
    /**
     * 河岸 RVB001 左岸 RVB002 右岸
     */
    private String rvBank;
    // crosSitu and ifRoad are coded strings; ifRoad is not a boolean, so besides its code values
    // it can also hold null.
    private String crosSitu;
    private String ifRoad;
    // Long, so only whole numbers are held; null means no value was set.
    private Long desFlStand;
    private String note;
    // collTime and updTime are independent; nothing here sets updTime when other fields change, so
    // it holds whatever the caller last assigned.
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    // Bean tools derive the property name from this accessor pair, not from the field;
    // java.beans.Introspector reports it as PGuid because the first two letters after get are both
    // capitals.
    public String getPGuid() {
        return pGuid;
    }

    public void setPGuid(String pGuid) {
        this.pGuid = pGuid;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getEngGuid() {
        return engGuid;
    }

    public void setEngGuid(String engGuid) {
        this.engGuid = engGuid;
    }

    public String getImpoGrad() {
        return impoGrad;
    }

    public void setImpoGrad(String impoGrad) {
        this.impoGrad = impoGrad;
    }

    public Double getApprBudg() {
        return apprBudg;
    }

    public void setApprBudg(Double apprBudg) {
        this.apprBudg = apprBudg;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getCompDate() {
        return compDate;
    }

    public void setCompDate(Date compDate) {
        this.compDate = compDate;
    }

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public String getOflpCode() {
        return oflpCode;
    }

    public void setOflpCode(String oflpCode) {
        this.oflpCode = oflpCode;
    }

    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }

    public String getProjGuid() {
        return projGuid;
    }

    public void setProjGuid(String projGuid) {
        this.projGuid = projGuid;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getDikeCode() {
        return dikeCode;
    }

    public void setDikeCode(String dikeCode) {
        this.dikeCode = dikeCode;
    }

    public Double getStartLong() {
        return startLong;
    }

    public void setStartLong(Double startLong) {
        this.startLong = startLong;
    }

    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public Double getEndLong() {
        return endLong;
    }

    public void setEndLong(Double endLong) {
        this.endLong = endLong;
    }

    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
    }

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public String getFirsPoinAdGuid() {
        return firsPoinAdGuid;
    }

    public void setFirsPoinAdGuid(String firsPoinAdGuid) {
        this.firsPoinAdGuid = firsPoinAdGuid;
    }

    public String getEndAdGuid() {
        return endAdGuid;
    }

    public void setEndAdGuid(String endAdGuid) {
        this.endAdGuid = endAdGuid;
    }

    public String getRvGuid() {
        return rvGuid;
    }

    public void setRvGuid(String rvGuid) {
        this.rvGuid = rvGuid;
    }

    public String getLkGuid() {
        return lkGuid;
    }

    public void setLkGuid(String lkGuid) {
        this.lkGuid = lkGuid;
    }

    public String getDikeGrad() {
        return dikeGrad;
    }

    // Accepts any string; the DRG codes listed on the field are not checked, so unlisted codes or
    // null are stored unchanged.
    public void setDikeGrad(String dikeGrad) {
        this.dikeGrad = dikeGrad;
    }

    public String getDikeType() {
        return dikeType;
    }

    public void setDikeType(String dikeType) {
        this.dikeType = dikeType;
    }

    public Double getDikeLen() {
        return dikeLen;
    }

    public void setDikeLen(Double dikeLen) {
        this.dikeLen = dikeLen;
    }

    public Double getDikeSlope() {
        return dikeSlope;
    }

    public void setDikeSlope(Double dikeSlope) {
        this.dikeSlope = dikeSlope;
    }

    public String getRvBank() {
        return rvBank;
    }

    // The field comment lists only two bank codes, yet this setter accepts any string, null
    // included.
    public void setRvBank(String rvBank) {
        this.rvBank = rvBank;
    }

    public String getCrosSitu() {
        return crosSitu;
    }

    public void setCrosSitu(String crosSitu) {
        this.crosSitu = crosSitu;
    }

    public String getIfRoad() {
        return ifRoad;
    }

    public void setIfRoad(String ifRoad) {
        this.ifRoad = ifRoad;
    }

    public Long getDesFlStand() {
        return desFlStand;
    }

    public void setDesFlStand(Long desFlStand) {
        this.desFlStand = desFlStand;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public Date getUpdTime() {
        return updTime;
    }

    public void setUpdTime(Date updTime) {
        this.updTime = updTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getEngReinForceGuid() {
        return engReinForceGuid;
    }

    public void setEngReinForceGuid(String engReinForceGuid) {
        this.engReinForceGuid = engReinForceGuid;
    }

    // Builds one line of name=value pairs for every field declared here, in declaration order;
    // null fields print as null and dates use Date.toString. The bracketed prefix is a fixed
    // literal, so it does not follow the runtime class of a subclass.
    @Override
    public String toString() {
        return "AttEngDikeDto [" +
                "guid=" + guid +
                ", pGuid=" + pGuid +
                ", engName=" + engName +
                ", engGuid=" + engGuid +
                ", impoGrad=" + impoGrad +
                ", apprBudg=" + apprBudg +
                ", startDate=" + startDate +
                ", compDate=" + compDate +
                ", engStat=" + engStat +
                ", orgGuid=" + orgGuid +
                ", oflpCode=" + oflpCode +
                ", ifReinForce=" + ifReinForce +
                ", projGuid=" + projGuid +
                ", stat=" + stat +
                ", dikeCode=" + dikeCode +
                ", startLong=" + startLong +
                ", startLat=" + startLat +
                ", endLong=" + endLong +
                ", endLat=" + endLat +
                ", startLoc=" + startLoc +
                ", endLoc=" + endLoc +
                ", firsPoinAdGuid=" + firsPoinAdGuid +
                ", endAdGuid=" + endAdGuid +
                ", rvGuid=" + rvGuid +
                ", lkGuid=" + lkGuid +
                ", dikeGrad=" + dikeGrad +
                ", dikeType=" + dikeType +
                ", dikeLen=" + dikeLen +
                ", dikeSlope=" + dikeSlope +
                ", rvBank=" + rvBank +
                ", crosSitu=" + crosSitu +
                ", ifRoad=" + ifRoad +
                ", desFlStand=" + desFlStand +
                ", note=" + note +
                ", collTime=" + collTime +
                ", updTime=" + updTime +
                ", recPers=" + recPers +
                ", engReinForceGuid=" + engReinForceGuid +
                "]";
    }
}
