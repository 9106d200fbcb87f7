/*
 * Describes one inspection registration for a land unit: location codes and names, area, contact
 * details, two coordinate pairs, fill-in status for two check records, and an overall state, with
 * paging from PageParam. The two check-record classes carry a rgstrId naming a registration like
 * this one, and curState and beoState follow their progress. sttm and entm add a time window for
 * queries, and plnaId and groupId link the registration to a plan and a group. Every member is a
 * plain field with accessors and no logic.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The record fields and the query-only fields sttm and entm share one class, so the same object
 * can filter by time and still carry a full registration.
 */
public class BisInspRlrwRgstrParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 督查对象ID
     */
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    /**
     * 单位编码
     */
    @ApiParam(name = "单位编码")
    @ApiModelProperty(value = "单位编码", name = "landCode")
    private String landCode;
    /**
     * 单位名称
     */
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "landName")
    private String landName;
    /**
     * 地块亩数
     */
    @ApiParam(name = "地块亩数")
    @ApiModelProperty(value = "地块亩数", name = "landArea")
    private Double landArea;
    /**
     * 行政区划编码
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    /**
     * 行政区划名称
     */
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;
    /**
     * 被检查单位联系人
     */
    @ApiParam(name = "被检查单位联系人")
    @ApiModelProperty(value = "被检查单位联系人", name = "contact")
    private String contact;
    /**
     * 被检查单位联系人电话
     */
    @ApiParam(name = "被检查单位联系人电话")
    @ApiModelProperty(value = "被检查单位联系人电话", name = "contactTel")
    private String contactTel;
    /**
     * 经度
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    /**
     * 纬度
     */
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    /**
     * 高德经度
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    /**
     * 高德纬度
     */
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    /**
     * 今年退地情况督查填报
     */
    @ApiParam(name = "今年退地情况督查填报")
    @ApiModelProperty(value = "今年退地情况督查填报", name = "curState")
    private String curState;
    /**
     * 行为检测督查填报
     */
    @ApiParam(name = "行为检测督查填报")
    @ApiModelProperty(value = "行为检测督查填报", name = "beoState")
    private String beoState;
    /**
     * 督查状态
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;
    /**
     * 创建人
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * 督查组ID
     */
    @ApiParam(name = "督查组ID")
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * 督查计划ID
     */
    @ApiParam(name = "督查计划ID")
    @ApiModelProperty(value = "督查计划ID", name = "plnaId")
    private String plnaId;

    /**
     * 时间条件-开始时间
     */
    @ApiParam(name = "时间条件-开始时间")
    @ApiModelProperty(value = "时间条件-开始时间", name = "sttm")
    private String sttm;
    /**
     * 时间条件-结束时间
     */
    @ApiParam(name = "时间条件-结束时间")
    @ApiModelProperty(value = "时间条件-结束时间", name = "entm")
    private String entm;

    /**
     * sttm is a String rather than a Date, so its format is whatever the caller sends; this class
     * never parses it.
     */
    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    /**
     * No check ties entm to sttm, so an end earlier than the start is stored exactly as given.
     */
    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    /**
     * The bean property derived from this getter is plnaId, matching the Swagger name, so request
     * keys must use that exact spelling.
     */
    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return this.objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getLandCode() {
        return this.landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }

    public String getLandName() {
        return this.landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    /**
     * landArea is a boxed Double, so a registration with no area recorded stays null rather than
     * 0.0.
     */
    public Double getLandArea() {
        return this.landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return this.adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getContact() {
        return this.contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return this.contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * centerX and centerY form one coordinate pair; gdX and gdY form a second pair, and each pair
     * is set on its own.
     */
    public Double getCenterX() {
        return this.centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return this.centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    /**
     * No conversion links gdX and gdY to centerX and centerY, so changing one pair leaves the
     * other as it was.
     */
    public Double getGdX() {
        return this.gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return this.gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    /**
     * curState tracks the current-year return record and beoState the behaviour record. Both are
     * free strings, and no code here sets them from the records themselves.
     */
    public String getCurState() {
        return this.curState;
    }

    public void setCurState(String curState) {
        this.curState = curState;
    }

    public String getBeoState() {
        return this.beoState;
    }

    public void setBeoState(String beoState) {
        this.beoState = beoState;
    }

    /**
     * The overall state is a separate field; nothing here derives it from curState or beoState, so
     * all three can disagree unless callers keep them in step.
     */
    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Here persId names the creator, while in the two check-record classes a field of the same
     * name holds the person who made the record.
     */
    public String getPersId() {
        return this.persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return this.intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return this.uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * groupId links the registration to an inspection group; like plnaId it is a bare String with
     * no lookup here.
     */
    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * "9" marks the registration as deleted through this field while the object itself is kept.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
