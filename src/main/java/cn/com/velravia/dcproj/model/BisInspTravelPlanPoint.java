package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>巡查行程规划行程经过点信息 实体类</p>
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspTravelPlanPoint extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "路书日行程ID", name = "planDayId")
    private String planDayId;

    @ApiModelProperty(value = "经过点名称", name = "name")
    private String name;

    @ApiModelProperty(value = "行政区代码", name = "addvcd")
    private String addvcd;

    @ApiModelProperty(value = "行政区划名称", name = "addvnm")
    private String addvnm;

    @ApiModelProperty(value = "行政区级别", name = "lev")
    private String lev;

    // Boxed Double, so it can be null when no coordinate was set. Code that unboxes it must check
    // for null first.
    @ApiModelProperty(value = "经过点经度", name = "lgtd")
    private Double lgtd;

    @ApiModelProperty(value = "经过点纬度", name = "lttd")
    private Double lttd;

    @ApiModelProperty(value = "图标", name = "icons")
    private String icons;

    // Position of the point within its day. Nothing here sorts the points by it.
    @ApiModelProperty(value = "顺序", name = "ordr")
    private Integer ordr;

    // Jackson writes and reads this with the given pattern in GMT+8, whatever the server's zone,
    // so an instant at 00:30 UTC appears as 08:30. The pattern has no milliseconds, so they are
    // lost on a JSON round trip. DateTimeFormat applies the same pattern to Spring
    // request-parameter binding but names no zone.
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date intm;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date uptm;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Whole metres, unlike the kilometres Double in BisInspTravelPlanDay.distance, so 1500 here
    // equals 1.5 there.
    @ApiModelProperty(value = "距离(米)", name = "distance")
    private Long distance;

    // Minutes, matching BisInspTravelPlanDay.minte. As a Long it keeps no fractions of a minute.
    @ApiModelProperty(value = "耗时（分钟）", name = "consuming")
    private Long consuming;

    @ApiModelProperty(value = "督查类型", name = "ptype")
    private String ptype;

    // Called regid here but holds a register ID, the value the registration records keep as
    // rgstrId.
    @ApiModelProperty(value = "登记表ID", name = "regid")
    private String regid;

    // The point holds both its day's id in planDayId and the plan's id here. Nothing in this class
    // keeps the two consistent with each other.
    @ApiModelProperty(value = "行程ID", name = "travelPlanId")
    private String travelPlanId;

    // Same GMT+8, second-precision format as intm and uptm. Nothing here checks that sttm comes
    // before entm.
    @ApiModelProperty(value = "开始时间", name = "sttm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sttm;

    @ApiModelProperty(value = "结束时间", name = "entm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date entm;

    @ApiModelProperty(value = "備註", name = "note")
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTravelPlanId() {
        return travelPlanId;
    }

    public void setTravelPlanId(String travelPlanId) {
        this.travelPlanId = travelPlanId;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the planDayId
     */
    public String getPlanDayId() {
        return planDayId;
    }

    /**
     * @param planDayId the planDayId to set
     */
    public void setPlanDayId(String planDayId) {
        this.planDayId = planDayId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the addvcd
     */
    public String getAddvcd() {
        return addvcd;
    }

    /**
     * @param addvcd the addvcd to set
     */
    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    /**
     * @return the addvnm
     */
    public String getAddvnm() {
        return addvnm;
    }

    /**
     * @param addvnm the addvnm to set
     */
    public void setAddvnm(String addvnm) {
        this.addvnm = addvnm;
    }

    /**
     * @return the lev
     */
    public String getLev() {
        return lev;
    }

    /**
     * @param lev the lev to set
     */
    public void setLev(String lev) {
        this.lev = lev;
    }

    /**
     * @return the lgtd
     */
    public Double getLgtd() {
        return lgtd;
    }

    /**
     * @param lgtd the lgtd to set
     */
    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    /**
     * @return the lttd
     */
    public Double getLttd() {
        return lttd;
    }

    /**
     * @param lttd the lttd to set
     */
    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    /**
     * @return the icons
     */
    public String getIcons() {
        return icons;
    }

    /**
     * @param icons the icons to set
     */
    public void setIcons(String icons) {
        this.icons = icons;
    }

    /**
     * @return the ordr
     */
    public Integer getOrdr() {
        return ordr;
    }

    /**
     * @param ordr the ordr to set
     */
    public void setOrdr(Integer ordr) {
        this.ordr = ordr;
    }

    /**
     * @return the intm
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * @param intm the intm to set
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * @return the uptm
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * @param uptm the uptm to set
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * @return the dataStat
     */
    public String getDataStat() {
        return dataStat;
    }

    /**
     * @param dataStat the dataStat to set
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * @return the distance
     */
    public Long getDistance() {
        return distance;
    }

    /**
     * @param distance the distance to set
     */
    public void setDistance(Long distance) {
        this.distance = distance;
    }

    /**
     * @return the consuming
     */
    public Long getConsuming() {
        return consuming;
    }

    /**
     * @param consuming the consuming to set
     */
    public void setConsuming(Long consuming) {
        this.consuming = consuming;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getRegid() {
        return regid;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public Date getSttm() {
        return sttm;
    }

    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    public Date getEntm() {
        return entm;
    }

    public void setEntm(Date entm) {
        this.entm = entm;
    }

    @Override
    public String toString() {
        // Leaves out distance, consuming, ptype, regid, travelPlanId, sttm, entm and note, so
        // these never show in log output.
        return "BisInspTravelPlanPoint [id=" + id + ", planDayId=" + planDayId + ", name=" + name
                + ", addvcd=" + addvcd + ", addvnm=" + addvnm + ", lev=" + lev + ", lgtd=" + lgtd
                + ", lttd=" + lttd + ", icons=" + icons + ", ordr=" + ordr + ", intm=" + intm + ", uptm="
                + uptm + ", dataStat=" + dataStat + "]";
    }
}
