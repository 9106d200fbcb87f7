/*
 * Carries the fields of a county-level record on rural drinking-water policy documents,
 * supervision hotline checks and unannounced visits, along with the paging settings inherited from
 * PageParam. Every field is private and is reached only through a matching getter and setter. Each
 * accessor reads or assigns the field directly, with no validation, conversion or defaults, so any
 * value, null included, passes through unchanged. The @ApiModelProperty labels only describe each
 * field in the generated Swagger API documentation. The policy fields fall into three groups by
 * label: subsidy, water price and other. Each group has a made-flag, file name, file number,
 * department, time and note.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 县区水行政执法信息统计表
 * </p>
 *
 */
public class BisNewCountryLawParam extends PageParam implements Serializable {

    /**
     * Yes/no attributes such as this one are plain Strings, so the flag holds whatever encoding
     * the caller sends, and null means it was not supplied.
     */
    @ApiModelProperty(value = "是否氟超标")
    private String isFoOver;
    /**
     * Subsidy policy group; its made-flag and file name are declared further down as zcBuzhuIsMake
     * and zcBuzhuFilename but belong to the same group.
     */
    @ApiModelProperty(value = "政策分类-补助-文件号")
    private String zcBuzhuFilenum;
    @ApiModelProperty(value = "政策分类-补助-部门")
    private String zcBuzhuDepart;
    /**
     * Policy times are Strings, unlike createTime, so no date parsing or format check happens on
     * them here.
     */
    @ApiModelProperty(value = "政策分类-补助-时间")
    private String zcBuzhuTime;
    @ApiModelProperty(value = "政策分类-补助-备注")
    private String zcBuzhuNote;
    /**
     * Every member of the other-policy group carries the Is infix, including file name and note,
     * so its accessors are getZcOtherIsFilename and so on. The water-price and subsidy groups use
     * that infix only on their made-flag.
     */
    @ApiModelProperty(value = "政策分类-其他-是否制定")
    private String zcOtherIsMake;
    @ApiModelProperty(value = "政策分类-其他-文件名")
    private String zcOtherIsFilename;
    @ApiModelProperty(value = "政策分类-其他-文件号")
    private String zcOtherIsFilenum;
    @ApiModelProperty(value = "政策分类-其他-部门")
    private String zcOtherIsDepart;
    @ApiModelProperty(value = "政策分类-其他-时间")
    private String zcOtherIsTime;
    @ApiModelProperty(value = "政策分类-其他-备注")
    private String zcOtherIsNote;
    /**
     * The label marks this as the unannounced visit date; as a String, its format is set only by
     * whoever fills it.
     */
    @ApiModelProperty(value = "暗访日期")
    private String visitDate;
    /**
     * persId and recPers2 are set independently; changing one never updates the other.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    @ApiModelProperty(value = "记录人员名称")
    private String recPers2;
    /**
     * Both timestamps are java.util.Date instances held by reference, not copied.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;
    @ApiModelProperty(value = "状态")
    private String status;
    @ApiModelProperty(value = "信息备注")
    private String visiteNote;
    /**
     * The label calls this the policy record's primary key.
     */
    @ApiModelProperty(value = "政策制度主键")
    private String id;
    /**
     * The label describes this as the surveyed location at county or district level.
     */
    @ApiModelProperty(value = "调查地点（县区）")
    private String villageNm;
    @ApiModelProperty(value = "人饮登记表id")
    private String regstrId;
    @ApiModelProperty(value = "县区编码")
    private String adCode;
    /**
     * Rural drinking-water supervision hotline number; whether it works is recorded separately in
     * isTelNormal.
     */
    @ApiModelProperty(value = "农村饮水监督电话")
    private String telphone;
    @ApiModelProperty(value = "是否贫困县")
    private String isPkx;
    @ApiModelProperty(value = "电话能否正常运行")
    private String isTelNormal;

    /**
     * Water-price policy group, matching the subsidy and other groups field for field.
     */
    @ApiModelProperty(value = "政策分类-水价-文件")
    private String zcWaterFilename;
    @ApiModelProperty(value = "政策分类-水价-文号")
    private String zcWaterFilenum;
    @ApiModelProperty(value = "政策分类-水价-部门")
    private String zcWaterDepart;
    @ApiModelProperty(value = "政策分类-水价-时间")
    private String zcWaterTime;
    @ApiModelProperty(value = "政策分类-水价-备注")
    private String zcWaterNote;
    @ApiModelProperty(value = "政策分类-水价-是否制定")
    private String zcWaterIsMake;
    @ApiModelProperty(value = "政策分类-补助-是否制定")
    private String zcBuzhuIsMake;
    @ApiModelProperty(value = "政策分类-补助-文件名")
    private String zcBuzhuFilename;

    /**
     * Accessors follow JavaBean naming, so binders and serializers find each property by its
     * getter and setter names. For example, getIsFoOver maps to the property isFoOver, and
     * renaming an accessor changes the property name that clients see.
     */
    public String getIsFoOver() {
        return isFoOver;
    }

    public void setIsFoOver(String isFoOver) {
        this.isFoOver = isFoOver;
    }

    public String getZcBuzhuFilenum() {
        return zcBuzhuFilenum;
    }

    public void setZcBuzhuFilenum(String zcBuzhuFilenum) {
        this.zcBuzhuFilenum = zcBuzhuFilenum;
    }

    public String getZcBuzhuDepart() {
        return zcBuzhuDepart;
    }

    public void setZcBuzhuDepart(String zcBuzhuDepart) {
        this.zcBuzhuDepart = zcBuzhuDepart;
    }

    public String getZcBuzhuTime() {
        return zcBuzhuTime;
    }

    public void setZcBuzhuTime(String zcBuzhuTime) {
        this.zcBuzhuTime = zcBuzhuTime;
    }

    public String getZcBuzhuNote() {
        return zcBuzhuNote;
    }

    public void setZcBuzhuNote(String zcBuzhuNote) {
        this.zcBuzhuNote = zcBuzhuNote;
    }

    public String getZcOtherIsMake() {
        return zcOtherIsMake;
    }

    public void setZcOtherIsMake(String zcOtherIsMake) {
        this.zcOtherIsMake = zcOtherIsMake;
    }

    public String getZcOtherIsFilename() {
        return zcOtherIsFilename;
    }

    public void setZcOtherIsFilename(String zcOtherIsFilename) {
        this.zcOtherIsFilename = zcOtherIsFilename;
    }

    public String getZcOtherIsFilenum() {
        return zcOtherIsFilenum;
    }

    public void setZcOtherIsFilenum(String zcOtherIsFilenum) {
        this.zcOtherIsFilenum = zcOtherIsFilenum;
    }

    public String getZcOtherIsDepart() {
        return zcOtherIsDepart;
    }

    public void setZcOtherIsDepart(String zcOtherIsDepart) {
        this.zcOtherIsDepart = zcOtherIsDepart;
    }

    public String getZcOtherIsTime() {
        return zcOtherIsTime;
    }

    public void setZcOtherIsTime(String zcOtherIsTime) {
        this.zcOtherIsTime = zcOtherIsTime;
    }

    public String getZcOtherIsNote() {
        return zcOtherIsNote;
    }

    public void setZcOtherIsNote(String zcOtherIsNote) {
        this.zcOtherIsNote = zcOtherIsNote;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The caller's Date instance is stored as is, so mutating it afterwards also changes this
     * object's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisiteNote() {
        return visiteNote;
    }

    public void setVisiteNote(String visiteNote) {
        this.visiteNote = visiteNote;
    }

    public String getId() {
        return id;
    }

    /**
     * Assigns whatever id is passed, including null or an empty String; no uniqueness is checked
     * here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * No format check: the code is stored exactly as given.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getIsPkx() {
        return isPkx;
    }

    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    public String getIsTelNormal() {
        return isTelNormal;
    }

    public void setIsTelNormal(String isTelNormal) {
        this.isTelNormal = isTelNormal;
    }

    public String getZcWaterFilename() {
        return zcWaterFilename;
    }

    public void setZcWaterFilename(String zcWaterFilename) {
        this.zcWaterFilename = zcWaterFilename;
    }

    public String getZcWaterFilenum() {
        return zcWaterFilenum;
    }

    public void setZcWaterFilenum(String zcWaterFilenum) {
        this.zcWaterFilenum = zcWaterFilenum;
    }

    public String getZcWaterDepart() {
        return zcWaterDepart;
    }

    public void setZcWaterDepart(String zcWaterDepart) {
        this.zcWaterDepart = zcWaterDepart;
    }

    public String getZcWaterTime() {
        return zcWaterTime;
    }

    public void setZcWaterTime(String zcWaterTime) {
        this.zcWaterTime = zcWaterTime;
    }

    public String getZcWaterNote() {
        return zcWaterNote;
    }

    public void setZcWaterNote(String zcWaterNote) {
        this.zcWaterNote = zcWaterNote;
    }

    public String getZcWaterIsMake() {
        return zcWaterIsMake;
    }

    /**
     * Stores the water-price made-flag; nothing here ties it to whether the other water-price
     * fields are filled.
     */
    public void setZcWaterIsMake(String zcWaterIsMake) {
        this.zcWaterIsMake = zcWaterIsMake;
    }

    public String getZcBuzhuIsMake() {
        return zcBuzhuIsMake;
    }

    public void setZcBuzhuIsMake(String zcBuzhuIsMake) {
        this.zcBuzhuIsMake = zcBuzhuIsMake;
    }

    public String getZcBuzhuFilename() {
        return zcBuzhuFilename;
    }

    /**
     * The fields are private, so any new field needs its own getter and setter pair like this one
     * to be reachable.
     */
    public void setZcBuzhuFilename(String zcBuzhuFilename) {
        this.zcBuzhuFilename = zcBuzhuFilename;
    }
}
