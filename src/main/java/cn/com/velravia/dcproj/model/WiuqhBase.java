/*
 * Holds one water-intake permit holder's record as a plain bean: identity and location, permit
 * numbers and issuing body, works type, permitted yearly volume and validity dates, water source
 * and use, contacts, and two coordinate pairs. Each private field is reached through its getter
 * and setter pair, which store and return the value with no checks or conversion. The Swagger
 * annotations describe each field for generated API documentation, and toString appends the
 * inherited BaseBean text after its own fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 取水权人基本信息
 *
 */
public class WiuqhBase extends BaseBean {
    @ApiModelProperty(value = "取水权人名称", name = "nm")
    private String nm;

    /**
     * Code and display name are stored separately, and nothing here keeps adName in step with
     * adCode, so update both together.
     */
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "所在地", name = "loc")
    private String loc;

    @ApiModelProperty(value = "取水申请批复文号", name = "appNo")
    private String appNo;

    @ApiModelProperty(value = "取水许可证编号", name = "wtAppNo")
    private String wtAppNo;

    @ApiModelProperty(value = "发证机关", name = "appDep")
    private String appDep;

    /**
     * Kept as a String holding one of the codes listed in the annotation, so no range check
     * applies and an unlisted code such as 10 is stored as given.
     */
    @ApiModelProperty(value = "取水工程类型：1闸 2渠道 3人工河道 4虹吸管 5泵站 6水井 7坝 8水电站 9其他", name = "wtType")
    private String wtType;

    /**
     * BigDecimal keeps the permitted volume exact, so a value like 12.35 (ten-thousand cubic
     * metres a year, that is 123,500 cubic metres) is not rounded the way a double could be.
     */
    @ApiModelProperty(value = "取水量万立方米/年", name = "wtMsr")
    private BigDecimal wtMsr;

    /**
     * Together with wtEntm this bounds the permit period; nothing here checks that the start comes
     * before the end.
     */
    @ApiModelProperty(value = "取水许可开始时间", name = "wtTm")
    private Date wtTm;

    @ApiModelProperty(value = "取水许可结束时间", name = "WT_ENTM")
    private Date wtEntm;

    /**
     * Multi-select yet held in one String; this class does no splitting or validation of a
     * combined value.
     */
    @ApiModelProperty(value = "水源类型 多选 1地表水  2地下水 3其他", name = "wtSur")
    private String wtSur;

    @ApiModelProperty(value = "取水用途 1农业取水 2工业取水 3水电站取水 4公共供水企业", name = "wtUsr")
    private String wtUsr;

    @ApiModelProperty(value = "法定代表人", name = "depPers")
    private String depPers;

    @ApiModelProperty(value = "法定代表人电话", name = "persPhone")
    private String persPhone;

    @ApiModelProperty(value = "联系人", name = "depCntPers")
    private String depCntPers;

    @ApiModelProperty(value = "联系人电话", name = "depCntPersPhone")
    private String depCntPersPhone;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * Wrapper Double rather than double, so a missing coordinate stays null instead of defaulting
     * to 0.0.
     */
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * A second, separately stored coordinate pair in the system named by the annotation; no
     * conversion links it to centerX and centerY, so each pair must be set on its own.
     */
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;


    public Date getWtEntm() {
        return wtEntm;
    }

    /**
     * Stores the caller's Date reference unchanged, so later changes to that object show through
     * this bean; setWtTm behaves the same way.
     */
    public void setWtEntm(Date wtEntm) {
        this.wtEntm = wtEntm;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getWtAppNo() {
        return wtAppNo;
    }

    public void setWtAppNo(String wtAppNo) {
        this.wtAppNo = wtAppNo;
    }

    public String getAppDep() {
        return appDep;
    }

    public void setAppDep(String appDep) {
        this.appDep = appDep;
    }

    public String getWtType() {
        return wtType;
    }

    public void setWtType(String wtType) {
        this.wtType = wtType;
    }

    /**
     * Returns null when no volume was set, so callers doing arithmetic must check first.
     */
    public BigDecimal getWtMsr() {
        return wtMsr;
    }

    public void setWtMsr(BigDecimal wtMsr) {
        this.wtMsr = wtMsr;
    }

    public Date getWtTm() {
        return wtTm;
    }

    public void setWtTm(Date wtTm) {
        this.wtTm = wtTm;
    }

    public String getWtSur() {
        return wtSur;
    }

    public void setWtSur(String wtSur) {
        this.wtSur = wtSur;
    }

    public String getWtUsr() {
        return wtUsr;
    }

    public void setWtUsr(String wtUsr) {
        this.wtUsr = wtUsr;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getPersPhone() {
        return persPhone;
    }

    public void setPersPhone(String persPhone) {
        this.persPhone = persPhone;
    }

    public String getDepCntPers() {
        return depCntPers;
    }

    public void setDepCntPers(String depCntPers) {
        this.depCntPers = depCntPers;
    }

    public String getDepCntPersPhone() {
        return depCntPersPhone;
    }

    public void setDepCntPersPhone(String depCntPersPhone) {
        this.depCntPersPhone = depCntPersPhone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    /**
     * String fields print inside single quotes and numbers and dates print bare, so nm set to A
     * shows nm='A' and an unset nm shows nm='null'; the BaseBean text follows the closing brace
     * and a space.
     */
    @Override
    public String toString() {
        return "WiuqhBase{" +
                "nm='" + nm + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", loc='" + loc + '\'' +
                ", appNo='" + appNo + '\'' +
                ", wtAppNo='" + wtAppNo + '\'' +
                ", appDep='" + appDep + '\'' +
                ", wtType='" + wtType + '\'' +
                ", wtMsr=" + wtMsr +
                ", wtTm=" + wtTm +
                ", wtSur='" + wtSur + '\'' +
                ", wtUsr='" + wtUsr + '\'' +
                ", depPers='" + depPers + '\'' +
                ", persPhone='" + persPhone + '\'' +
                ", depCntPers='" + depCntPers + '\'' +
                ", depCntPersPhone='" + depCntPersPhone + '\'' +
                ", note='" + note + '\'' +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", gdX=" + gdX +
                ", gdY=" + gdY +
                "} " + super.toString();
    }
}
