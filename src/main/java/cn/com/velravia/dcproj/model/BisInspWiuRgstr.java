/*
 * Holds one water-intake unit record under inspection as a plain mutable bean. Its fields carry
 * identity, a reference by wiuId, area, two coordinate pairs, licence and contact details,
 * inspection and form-filling statuses, and audit times. It extends BaseBean and overrides the
 * objId and groupId accessors, so code working through BaseBean reaches these fields. Jackson
 * skips lazy-loading proxy properties when writing JSON, and the Swagger annotations only document
 * fields. No method validates or derives values; getters and setters pass fields through
 * unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水单位基础表实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiuRgstr extends BaseBean implements Serializable {

    // Primary key kept as a String, unset until a caller or the persistence layer assigns it;
    // nothing here checks its format.
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    // Only the id string is kept, and wiuName is stored separately beside it; nothing in this
    // class keeps the name in step with the record the id points to.
    @ApiModelProperty(value = "取水户ID")
    private String wiuId;

    @ApiModelProperty(value = "取用水户名称")
    private String wiuName;
    
    @ApiModelProperty(value = "行政区划全称")
    private String adName;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "取水户详细地址")
    private String wiuLoc;

    // wiuLong and wiuLat are boxed Double, so a missing position is null rather than 0.0, and
    // unboxing it throws NullPointerException.
    @ApiModelProperty(value = "取用水户经度")
    private Double wiuLong;

    @ApiModelProperty(value = "取用水户纬度")
    private Double wiuLat;

    // This second coordinate pair is set independently of wiuLong/wiuLat; no method here converts
    // between the pairs.
    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    @ApiModelProperty(value = "取水许可证号")
    private String watLicCode;

    @ApiModelProperty(value = "取水户联系人")
    private String wiuContact;

    @ApiModelProperty(value = "取水户联系人电话")
    private String wiuContactTel;

    @ApiModelProperty(value = "审批部门联系人")
    private String apprContact;

    @ApiModelProperty(value = "审批部门联系人电话")
    private String apprContactTel;

    @ApiModelProperty(value = "备注")
    private String note;

    // The codes are Strings ("0", "1", "2"), so compare with equals; the setter accepts any value.
    @ApiModelProperty(value = "督查状态(0:未飞检;1:飞检中;2:已飞检)")
    private String state;

    // The code "9" marks a deleted record; the bean keeps such records like any other, so readers
    // must check this field.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    // intInfoStat and apprInfoStat track two separate forms with the same 0/1/2 codes; setting one
    // never touches the other.
    @ApiModelProperty(value = "取水单位取用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String intInfoStat;

    @ApiModelProperty(value = "取水许可审批监管情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String apprInfoStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    
    // No Date field in this class has format annotations, so each one serializes with the Jackson
    // setup's defaults, including time of day.
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;
    
    // apprUnit is the only field that toString leaves out, so log lines built from this bean will
    // not show it.
    @ApiModelProperty(value = "审批部门")
    private String apprUnit;
       
    public String getApprUnit() {
		return apprUnit;
	}

	public void setApprUnit(String apprUnit) {
		this.apprUnit = apprUnit;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor so that code which reads objId through a BaseBean reference
    // gets this class's field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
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

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIntInfoStat() {
        return intInfoStat;
    }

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

    // Overrides BaseBean's groupId accessor, for the same reason as objId.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    
    // Returns the stored Date instance, so a caller's mutation changes this bean's creation time;
    // getUpTm behaves the same way.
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

    // Built by plain concatenation, so null fields print as "null" and Dates appear in
    // Date.toString form.
    @Override
    public String toString() {
        return "BisInspWiuRgstr [id=" + id + ", objId=" + objId + ", wiuId=" + wiuId + ", wiuName=" + wiuName + ", adName="
                + adName + ", adCode=" + adCode + ", wiuLoc=" + wiuLoc + ", wiuLong=" + wiuLong + ", wiuLat=" + wiuLat + ", gdX="
                + gdX + ", gdY=" + gdY + ", watLicCode=" + watLicCode + ", wiuContact=" + wiuContact + ", wiuContactTel="
                + wiuContactTel + ", apprContact=" + apprContact + ", apprContactTel=" + apprContactTel + ", note=" + note
                + ", state=" + state + ", dataStat=" + dataStat + ", intInfoStat=" + intInfoStat + ", apprInfoStat="
                + apprInfoStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
}
