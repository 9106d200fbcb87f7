/*
 * Holds the fields of one inspection registration record, along with whatever paging inputs are
 * inherited from PageParam. Each field is private and is reached through a getter and setter that
 * read or assign it directly. There are no checks, defaults or conversions, so any value, null
 * included, passes through unchanged. The Swagger annotations only describe the fields in the
 * generated API documentation; they do not validate what is set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable applies to the fields declared here, all of which are String, Double or Date; state
 * inherited from PageParam is written out with them only if PageParam is itself serializable.
 */
public class BisInspSvwtAreaRgstrParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "*主键id")
    private String id;
    @ApiModelProperty(value = "*督查对象ID")
    private String objId;
    @ApiModelProperty(value = "*行政区划全称")
    private String adName;
    /**
     * Area codes and ids are kept as String, so a code with leading zeros keeps them and is
     * compared by text rather than by number.
     */
    @ApiModelProperty(value = "*行政区编码")
    private String adCode;
    @ApiModelProperty(value = "详细地址")
    private String loc;
    /**
     * Two coordinate pairs are held side by side, each as a Double wrapper so null can stand apart
     * from 0.0; setting one pair leaves the other untouched, so nothing here keeps them in step.
     */
    @ApiModelProperty(value = "经度")
    private Double pcX;
    @ApiModelProperty(value = "纬度")
    private Double pcY;
    @ApiModelProperty(value = "高德经度")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;
    @ApiModelProperty(value = "*被检查单位名称")
    private String bChkUnit;
    @ApiModelProperty(value = "*联系人")
    private String contact;
    @ApiModelProperty(value = "*联系人电话")
    private String contactTel;
    @ApiModelProperty(value = "*负责人")
    private String principal;
    @ApiModelProperty(value = "*负责人电话")
    private String principalTel;
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     * The inspection state is a string code rather than an enum, so callers must compare it with
     * string equality, and the setter accepts any other string as well.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty(value = "检查单位")
    private String chkUnit;
    @ApiModelProperty(value = "检查人员")
    private String chkPers;
    @ApiModelProperty(value = "检查时间")
    private Date chkTm;
    /**
     * The two fill-in statuses use their own string codes and are independent of each other and of
     * state; no setter updates one when another changes.
     */
    @ApiModelProperty(value = "节水用水管理情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wswmInfoStat;
    @ApiModelProperty(value = "节水评价情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wseInfoStat2;
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    @ApiModelProperty(value = "更新时间")
    private Date upTm;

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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public Double getPcX() {
        return pcX;
    }

    public void setPcX(Double pcX) {
        this.pcX = pcX;
    }

    public Double getPcY() {
        return pcY;
    }

    public void setPcY(Double pcY) {
        this.pcY = pcY;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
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

    /**
     * The Date is stored as the same object the caller passed, and getChkTm returns that object,
     * so a later change to it by either side shows up here too.
     */
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getWswmInfoStat() {
        return wswmInfoStat;
    }

    public void setWswmInfoStat(String wswmInfoStat) {
        this.wswmInfoStat = wswmInfoStat;
    }

    public String getWseInfoStat2() {
        return wseInfoStat2;
    }

    public void setWseInfoStat2(String wseInfoStat2) {
        this.wseInfoStat2 = wseInfoStat2;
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

    public Date getInTm() {
        return inTm;
    }

    /**
     * inTm and upTm hold only what a caller sets; nothing in this class stamps the current time on
     * creation or on update.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
