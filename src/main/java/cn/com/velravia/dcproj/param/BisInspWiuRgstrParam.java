/*
 * Holds the registration data for one water-intake unit under inspection: identifiers, name,
 * region, address, two coordinate pairs, licence and contact fields, three status codes, creator,
 * group and timestamps. Each property is a plain getter and setter pair that stores and returns
 * its value unchanged, with no checks and no field derived from another. Paging state comes from
 * the PageParam superclass, so one instance can serve as both a filter and a paging request. The
 * two status fields, intInfoStat and apprInfoStat, are stored apart from state, and nothing here
 * updates one when another changes.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Status and code fields are Strings, so codes are matched as text: "0" and "00" differ, and a
 * null stays null rather than defaulting to any code.
 */
public class BisInspWiuRgstrParam extends PageParam implements Serializable {

    /**
     * 主键id
     */
    @ApiModelProperty("主键id")
    private String id;

    /**
     * 督查对象ID
     */
    @ApiModelProperty("督查对象ID")
    private String objId;

    /**
     * 取水户ID
     */
    @ApiModelProperty("取水户ID")
    private String wiuId;

    /**
     * 取用水户名称
     */
    @ApiModelProperty("取用水户名称")
    private String wiuName;

    /**
     * 行政区划全称
     */
    @ApiModelProperty("行政区划全称")
    private String adName;

    /**
     * 行政区编码
     */
    @ApiModelProperty("行政区编码")
    private String adCode;

    /**
     * 取水户详细地址
     */
    @ApiModelProperty("取水户详细地址")
    private String wiuLoc;

    /**
     * 取用水户经度
     */
    @ApiModelProperty("取用水户经度")
    private Double wiuLong;

    /**
     * 取用水户纬度
     */
    @ApiModelProperty("取用水户纬度")
    private Double wiuLat;

    /**
     * 高德经度
     */
    @ApiModelProperty("高德经度")
    private Double gdX;

    /**
     * 高德纬度
     */
    @ApiModelProperty("高德纬度")
    private Double gdY;

    /**
     * 取水许可证号
     */
    @ApiModelProperty("取水许可证号")
    private String watLicCode;

    /**
     * 取水户联系人
     */
    @ApiModelProperty("取水户联系人")
    private String wiuContact;

    /**
     * 取水户联系人电话
     */
    @ApiModelProperty("取水户联系人电话")
    private String wiuContactTel;

    /**
     * 审批部门联系人
     */
    @ApiModelProperty("审批部门联系人")
    private String apprContact;

    /**
     * 审批部门联系人电话
     */
    @ApiModelProperty("审批部门联系人电话")
    private String apprContactTel;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     * 督查状态(0:未飞检;1:飞检中;2:已飞检)
     */
    @ApiModelProperty("督查状态(0:未飞检;1:飞检中;2:已飞检)")
    private String state;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * 取水单位取用水情况填报状态(0:未填报;1:未完成;2:已完成)
     */
    @ApiModelProperty("取水单位取用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String intInfoStat;

    /**
     * 取水许可审批监管情况填报状态(0:未填报;1:未完成;2:已完成)
     */
    @ApiModelProperty("取水许可审批监管情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String apprInfoStat;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    private String persId;

    /**
     * 督查组ID
     */
    @ApiModelProperty("督查组ID")
    private String groupId;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date inTm;

    /**
     * 更新时间
     */
    @ApiModelProperty("更新时间")
    private Date upTm;

    /**
     * 审批部门
     */
    @ApiModelProperty("审批部门")
    private String apprUnit;

    public String getApprUnit() {
        return apprUnit;
    }

    /**
     * Stores the department name as given. Its accessors sit first in the class, but declaration
     * order plays no part in how getters and setters map to property names.
     */
    public void setApprUnit(String apprUnit) {
        this.apprUnit = apprUnit;
    }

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

    public String getWiuId() {
        return wiuId;
    }

    public void setWiuId(String wiuId) {
        this.wiuId = wiuId;
    }

    public String getWiuName() {
        return wiuName;
    }

    public void setWiuName(String wiuName) {
        this.wiuName = wiuName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getWiuLoc() {
        return wiuLoc;
    }

    public void setWiuLoc(String wiuLoc) {
        this.wiuLoc = wiuLoc;
    }

    public Double getWiuLong() {
        return wiuLong;
    }

    /**
     * The coordinate is a Double wrapper, so a missing value stays null instead of becoming 0.0.
     * Unboxing a null into a primitive double at a call site throws NullPointerException.
     */
    public void setWiuLong(Double wiuLong) {
        this.wiuLong = wiuLong;
    }

    public Double getWiuLat() {
        return wiuLat;
    }

    public void setWiuLat(Double wiuLat) {
        this.wiuLat = wiuLat;
    }

    public Double getGdX() {
        return gdX;
    }

    /**
     * gdX and gdY are held apart from wiuLong and wiuLat, and no conversion runs between the two
     * pairs. Setting one pair leaves the other unchanged, so the two pairs can disagree.
     */
    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getWatLicCode() {
        return watLicCode;
    }

    public void setWatLicCode(String watLicCode) {
        this.watLicCode = watLicCode;
    }

    public String getWiuContact() {
        return wiuContact;
    }

    public void setWiuContact(String wiuContact) {
        this.wiuContact = wiuContact;
    }

    public String getWiuContactTel() {
        return wiuContactTel;
    }

    public void setWiuContactTel(String wiuContactTel) {
        this.wiuContactTel = wiuContactTel;
    }

    public String getApprContact() {
        return apprContact;
    }

    public void setApprContact(String apprContact) {
        this.apprContact = apprContact;
    }

    public String getApprContactTel() {
        return apprContactTel;
    }

    public void setApprContactTel(String apprContactTel) {
        this.apprContactTel = apprContactTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    /**
     * Accepts any text, so a value outside the documented codes, such as "3", is stored as it is.
     * No transition order between codes is enforced.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * The deletion code is only stored here. Setting it does not clear or change any other field
     * of the record.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIntInfoStat() {
        return intInfoStat;
    }

    /**
     * intInfoStat and apprInfoStat are set independently. Marking both as finished does not change
     * state, and changing state does not reset either of them.
     */
    public void setIntInfoStat(String intInfoStat) {
        this.intInfoStat = intInfoStat;
    }

    public String getApprInfoStat() {
        return apprInfoStat;
    }

    public void setApprInfoStat(String apprInfoStat) {
        this.apprInfoStat = apprInfoStat;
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

    /**
     * Stores the group id as given. Nothing here ties it to persId or checks that the group
     * exists.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so a later change to that object shows
     * through getInTm.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    /**
     * Uses the same shared-reference rule as setInTm. Nothing checks that upTm is at or after
     * inTm.
     */
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
