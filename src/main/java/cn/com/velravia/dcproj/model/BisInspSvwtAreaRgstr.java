/*
 * Holds one record of a water-saving supervision register. It carries the checked unit, its
 * contacts, its location as two coordinate pairs, the check details, an overall state and two
 * section-filling states, plus audit fields. Each field has a plain get/set pair. Values are
 * stored unchecked, and no method derives one field from another. Jackson skips the proxy
 * properties "handler" and "hibernateLazyInitializer", so lazily loaded instances can still be
 * serialized.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* 节水督查登记台账实体
*/
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspSvwtAreaRgstr extends BaseBean implements Serializable {
	// The key is a caller-supplied String. Nothing here generates or checks it.
	@ApiModelProperty("*主键id")
	private String id;//主键id
    @ApiModelProperty("*督查对象ID")
	private String objId;//督查对象ID
    // adName and adFullName are separate fields that are set independently. Filling one never
    // fills the other.
    @ApiModelProperty("*行政区划全称")
	private String adName;//行政区名称
    @ApiModelProperty("*行政区划全称")
	private String adFullName;
    @ApiModelProperty("*行政区编码")
	private String adCode;//行政区编码
    @ApiModelProperty("详细地址")
	private String loc;//详细地址
    // pcX/pcY and gdX/gdY are independent coordinate pairs in boxed Double, so null means
    // "absent". No conversion happens between them, and each pair must be set on its own.
    @ApiModelProperty("经度")
	private Double pcX;//经度
    @ApiModelProperty("纬度")
	private Double pcY;//纬度
    @ApiModelProperty("高德经度")
	private Double gdX;//高德经度
    @ApiModelProperty("高德纬度")
	private Double gdY;//高德纬度
    // Property names come from the accessors getBChkUnit/setBChkUnit rather than from the field.
    // Renaming those methods changes the key that bean tools and JSON clients see.
    @ApiModelProperty("*被检查单位名称")
	private String bChkUnit;//被检查单位名称
    @ApiModelProperty("*联系人")
	private String contact;//联系人
    @ApiModelProperty("*联系人电话")
	private String contactTel;//联系人电话
    @ApiModelProperty("*负责人")
	private String principal;//负责人
    @ApiModelProperty("*负责人电话")
	private String principalTel;//负责人电话
    @ApiModelProperty("备注")
	private String note;//备注
    // The overall state is a String code. The annotated values 0/1/2 are not enforced, and the
    // setter accepts any text or null.
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;//督查状态
    @ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;//数据状态(0:正常;9:删除)
    @ApiModelProperty("检查单位")
	private String chkUnit;//检查单位
    @ApiModelProperty("检查人员")
	private String chkPers;//检查人员
    @ApiModelProperty("检查时间")
	private Date chkTm;//检查时间
    // wswmInfoStat and wseInfoStat2 track two separate sections, each with codes 0 to 2. They are
    // stored independently of state, and nothing here recomputes state when they change.
    @ApiModelProperty("节水用水管理情况填报状态(0:未填报;1:未完成;2:已完成)")
	private String wswmInfoStat;//节水用水管理情况填报状态
    @ApiModelProperty("节水评价情况填报状态(0:未填报;1:未完成;2:已完成)")
	private String wseInfoStat2;//节水评价情况填报状态
    @ApiModelProperty("创建人")
	private String persId;//创建人
    @ApiModelProperty("督查组ID")
    private String groupId;//督查组ID
    @ApiModelProperty("组名")
    private String groupName;//组名
    // Here the audit times are named inTm/upTm. The accessors are therefore getInTm/getUpTm, and
    // the property names differ from the intm/uptm used in the standardization register. Code that
    // maps both records must use each bean's own names.
    @ApiModelProperty("创建时间")
	private Date inTm;//创建时间
    @ApiModelProperty("更新时间")
	private Date upTm;//更新时间
    public String getGroupName() {
        return groupName;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public String getAdFullName() {
        return adFullName;
    }
    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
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

    // chkTm is returned as the stored Date reference, as are inTm and upTm. In-place changes by a
    // caller alter this record.
    public Date getChkTm() {
        return chkTm;
    }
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
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }
    public Date getUpTm() {
        return upTm;
    }
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
    // super.toString() is not called, so anything BaseBean holds is not shown.
    @Override
    public String toString() {
        // Only the fields named in this string appear. adFullName and groupName are not among
        // them, so logs built from this method will not show those two values.
        return "BisInspSvwtAreaRgstr [id=" + id + ", objId=" + objId + ", adName=" + adName + ", adCode=" + adCode
                + ", loc=" + loc + ", pcX=" + pcX + ", pcY=" + pcY + ", gdX=" + gdX + ", gdY=" + gdY + ", bChkUnit="
                + bChkUnit + ", contact=" + contact + ", contactTel=" + contactTel + ", principal=" + principal
                + ", principalTel=" + principalTel + ", note=" + note + ", state=" + state + ", dataStat=" + dataStat
                + ", chkUnit=" + chkUnit + ", chkPers=" + chkPers + ", chkTm=" + chkTm + ", wswmInfoStat="
                + wswmInfoStat + ", wseInfoStat2=" + wseInfoStat2 + ", persId=" + persId + ", groupId=" + groupId
                + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
}
