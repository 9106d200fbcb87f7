/*
 * Holds one inspection registration record: the supervised object, its administrative area and
 * address, two coordinate pairs, contacts, who inspected it and when, two section fill-in
 * statuses, an overall inspection state, and creation and update times. Each property is a private
 * field with a plain getter and setter, so callers fill the record field by field and nothing is
 * validated or derived. Swagger annotations describe each property and fix its order in generated
 * API documentation. toString renders every field on one line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not emit or trip over them. The class implements
 * Serializable without its own serialVersionUID, so Java derives one from the class shape, and
 * adding or removing a field breaks earlier serialized forms.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWrmRgstr extends BaseBean implements Serializable {
    @ApiModelProperty(value="主键id",position = 1)
    private String id;
    // ID of the supervised object this record describes; only the ID is held, not the object.
    @ApiModelProperty(value="督查对象ID",position = 2)
    private String objId;
    // Administrative division code. adName and adFullName hold the short and full names
    // separately, and this class does not keep them in step with the code.
    @ApiModelProperty(value="行政区编码",position = 3)
    private String adCode;
    @ApiModelProperty(value="行政区划名称",position = 4)
    private String adName;
    @ApiModelProperty(value="行政区划全称",position = 5)
    private String adFullName;
    @ApiModelProperty(value="详细地址",position = 6)
    private String loc;
    // Boxed Doubles, so a missing position stays null instead of reading as 0.0.
    @ApiModelProperty(value="经度",position = 7)
    private Double centerX;
    @ApiModelProperty(value="纬度",position = 8)
    private Double centerY;
    // A second longitude/latitude pair labelled for another map system. Nothing here converts
    // between it and centerX/centerY, so a caller that changes one pair must update the other
    // itself.
    @ApiModelProperty(value="高德经度",position = 9)
    private Double gdX;
    @ApiModelProperty(value="高德纬度",position = 10)
    private Double gdY;
    // Name of the unit being inspected, as opposed to chkUnit, which names the inspecting unit.
    @ApiModelProperty(value="被检查单位名称",position = 11)
    private String bChkUnit;
    @ApiModelProperty(value="联系人",position = 12)
    private String contact;
    @ApiModelProperty(value="联系人电话",position = 13)
    private String contactTel;
    @ApiModelProperty(value="负责人",position = 14)
    private String principal;
    @ApiModelProperty(value="负责人电话",position = 15)
    private String principalTel;
    @ApiModelProperty(value="备注",position = 16)
    private String note;
    @ApiModelProperty(value="检查单位",position = 17)
    private String chkUnit;
    @ApiModelProperty(value="检查人员",position = 18)
    private String chkPers;
    // Mutable Date, as are intm and uptm. Its getter returns the stored instance, so changing the
    // returned object changes this record.
    @ApiModelProperty(value="检查时间",position = 19)
    private Date chkTm;
    // Fill-in status of the water-intake control and groundwater supervision section, held as the
    // strings "0", "1" or "2" for not filled, incomplete and complete. Compare it as a string,
    // since an Integer 2 never equals "2".
    @ApiModelProperty(value="取用水管控及地下水监管情况填报状态(0:未填报;1:未完成;2:已完成)",position = 20)
    private String intInfoStat;
    // Uses the same three-value string scheme as intInfoStat, but for the intake-point section.
    // The two statuses are independent, and nothing here derives state from them.
    @ApiModelProperty(value="取水口取水监管情况填报状态(0:未填报;1:未完成;2:已完成)",position = 21)
    private String wintStat;
    @ApiModelProperty(value="创建人",position = 22)
    private String persId;
    @ApiModelProperty(value="督查组ID",position = 23)
    private String groupId;
    // Creation and update times are only stored here. No code in this class stamps them, so
    // whoever saves the record must set both.
    @ApiModelProperty(value="创建时间",position = 24)
    private Date intm;
    @ApiModelProperty(value="更新时间",position = 25)
    private Date uptm;
    // Overall inspection state, held as strings: "0" not inspected, "1" in progress, "2"
    // inspected.
    @ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",position = 26)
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

    @Override
    public String toString() {
        // Concatenates every field in declaration order. Null fields print as null, and Dates use
        // Date.toString, so the text depends on the JVM's default time zone.
        return "BisInspWrmRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
                + ", adFullName=" + adFullName + ", loc=" + loc + ", centerX=" + centerX + ", centerY=" + centerY
                + ", gdX=" + gdX + ", gdY=" + gdY + ", bChkUnit=" + bChkUnit + ", contact=" + contact + ", contactTel="
                + contactTel + ", principal=" + principal + ", principalTel=" + principalTel + ", note=" + note
                + ", chkUnit=" + chkUnit + ", chkPers=" + chkPers + ", chkTm=" + chkTm + ", intInfoStat=" + intInfoStat
                + ", wintStat=" + wintStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm
                + ", uptm=" + uptm + ", state=" + state + "]";
    }
}
