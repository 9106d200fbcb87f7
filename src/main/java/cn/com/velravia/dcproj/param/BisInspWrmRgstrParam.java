/*
 * Carries one inspection registration record: the inspected object, its administrative area and
 * location, the inspected unit and its contacts, the inspecting unit, staff and time, and three
 * progress codes. Like the answer-sheet bean, it is a plain mutable JavaBean whose getters and
 * setters store and return values unchanged, with no validation or derived fields. The two fill-in
 * codes, intInfoStat and wintStat, are separate fields from the overall state code, and nothing
 * here links them. A record can therefore show one section complete while the other is still
 * unfilled.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 取用水管控及地下水监管情况填报登记表
 * </p>
 */
public class BisInspWrmRgstrParam extends PageParam implements Serializable {

    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id", position = 1)
    private String id;

    /**
     * ID of the inspected object; like groupId below, it is a plain String and nothing here checks
     * that it exists.
     */
    @ApiModelProperty(value = "督查对象ID", position = 2)
    private String objId;

    /**
     * adCode holds the administrative division code, while adName and adFullName hold display
     * names; nothing keeps the three consistent with each other.
     */
    @ApiModelProperty(value = "行政区编码", position = 3)
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", position = 4)
    private String adName;

    @ApiModelProperty(value = "行政区划全称", position = 5)
    private String adFullName;

    @ApiModelProperty(value = "详细地址", position = 6)
    private String loc;

    /**
     * centerX is longitude and centerY latitude, as boxed Doubles so null means no position. gdX
     * and gdY hold a second coordinate pair labelled for a separate map coordinate system, and no
     * conversion between the pairs happens here.
     */
    @ApiModelProperty(value = "经度", position = 7)
    private Double centerX;

    @ApiModelProperty(value = "纬度", position = 8)
    private Double centerY;

    @ApiModelProperty(value = "高德经度", position = 9)
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", position = 10)
    private Double gdY;

    /**
     * Bean introspection derives property names from accessors, so getBChkUnit and setBChkUnit
     * expose this field as BChkUnit rather than bChkUnit to tools that follow that rule. Keep the
     * accessor names in step if the field is renamed.
     */
    @ApiModelProperty(value = "被检查单位名称", position = 11)
    private String bChkUnit;

    @ApiModelProperty(value = "联系人", position = 12)
    private String contact;

    @ApiModelProperty(value = "联系人电话", position = 13)
    private String contactTel;

    @ApiModelProperty(value = "负责人", position = 14)
    private String principal;

    @ApiModelProperty(value = "负责人电话", position = 15)
    private String principalTel;

    @ApiModelProperty(value = "备注", position = 16)
    private String note;

    @ApiModelProperty(value = "检查单位", position = 17)
    private String chkUnit;

    @ApiModelProperty(value = "检查人员", position = 18)
    private String chkPers;

    /**
     * Inspection time as a mutable Date; getChkTm returns the stored instance and setChkTm keeps
     * the caller's instance.
     */
    @ApiModelProperty(value = "检查时间", position = 19)
    private Date chkTm;

    /**
     * intInfoStat and wintStat use the same String codes: 0 not filled, 1 incomplete, 2 complete.
     * Each tracks its own section, and neither is checked against the codes.
     */
    @ApiModelProperty(value = "取用水管控及地下水监管情况填报状态(0:未填报;1:未完成;2:已完成)", position = 20)
    private String intInfoStat;

    @ApiModelProperty(value = "取水口取水监管情况填报状态(0:未填报;1:未完成;2:已完成)", position = 21)
    private String wintStat;

    @ApiModelProperty(value = "创建人", position = 22)
    private String persId;

    @ApiModelProperty(value = "督查组ID", position = 23)
    private String groupId;

    @ApiModelProperty(value = "创建时间", position = 24)
    private Date intm;

    @ApiModelProperty(value = "更新时间", position = 25)
    private Date uptm;

    /**
     * Overall inspection state: 0 not inspected, 1 inspection in progress, 2 inspected. In this
     * class it is independent of the two fill-in codes above.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", position = 26)
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    /**
     * Returns null when no position was set; unbox only after a null check, or a
     * NullPointerException follows.
     */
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

    public String getBChkUnit() {
        return bChkUnit;
    }

    public void setBChkUnit(String bChkUnit) {
        this.bChkUnit = bChkUnit;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getChkUnit() {
        return chkUnit;
    }

    public void setChkUnit(String chkUnit) {
        this.chkUnit = chkUnit;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getIntInfoStat() {
        return intInfoStat;
    }

    public void setIntInfoStat(String intInfoStat) {
        this.intInfoStat = intInfoStat;
    }

    public String getWintStat() {
        return wintStat;
    }

    public void setWintStat(String wintStat) {
        this.wintStat = wintStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * intm and uptm are stored and returned as the same Date instances the caller passed, so no
     * defensive copy protects them from outside mutation.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
