/*
 * Describes one point passed on a day of a travel plan: planDayId ties it to a
 * BisInspTravelPlanDayDto, and ordr places it among that day's points. Each point carries an
 * administrative area code, name and level, coordinates, an icon, a distance, a time, an
 * inspection object type and a registration id. Plan, day and point link only by id strings, so
 * loading a full plan means following travelPlanId and then planDayId. Accessors pass values
 * straight through with no checks.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspTravelPlanPointDto extends BaseBean implements Serializable {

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
    // lgtd and lttd are boxed Doubles that stay null when unset; no range check keeps them within
    // valid degrees.
    @ApiModelProperty(value = "经过点经度", name = "lgtd")
    private Double lgtd;
    @ApiModelProperty(value = "经过点纬度", name = "lttd")
    private Double lttd;
    @ApiModelProperty(value = "图标", name = "icons")
    private String icons;
    @ApiModelProperty(value = "顺序", name = "ordr")
    private Long   ordr;
    // intm and uptm carry no Swagger annotation, so API docs show them without a description; they
    // are Dates, as on the plan and day DTOs.
    private Date   intm;
    private Date   uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // distance here is a whole number of metres, while the day DTO keeps kilometres as a Double;
    // 2350 here is 2.35 there.
    @ApiModelProperty(value = "距离(米)", name = "distance")
    private Long distance;

    // consuming is in minutes, the same unit as minte on the day DTO.
    @ApiModelProperty(value = "耗时（分钟）", name = "consuming")
    private Long consuming;

    @ApiModelProperty(value = "督查对象类型", name = "ptype")
    private String ptype;

    // regId is a free string holding a registration form id; nothing here checks that such a form
    // exists.
    @ApiModelProperty(value = "登记表ID", name = "regId")
    private String regId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanDayId() {
        return planDayId;
    }

    public void setPlanDayId(String planDayId) {
        this.planDayId = planDayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getAddvnm() {
        return addvnm;
    }

    public void setAddvnm(String addvnm) {
        this.addvnm = addvnm;
    }

    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getIcons() {
        return icons;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    public Long getOrdr() {
        return ordr;
    }

    public void setOrdr(Long ordr) {
        this.ordr = ordr;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public Long getConsuming() {
        return consuming;
    }

    public void setConsuming(Long consuming) {
        this.consuming = consuming;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    // Only id through dataStat appear in the text; distance, consuming, ptype and regId are not
    // printed, so log lines built from it don't show them.
    @Override
    public String toString() {
        return "BisInspTravelPlanPoint [id=" + id + ", planDayId=" + planDayId + ", name=" + name + ", addvcd="
                + addvcd + ", addvnm=" + addvnm + ", lev=" + lev + ", lgtd=" + lgtd + ", lttd=" + lttd + ", icons="
                + icons + ", ordr=" + ordr + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
