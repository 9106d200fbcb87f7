/*
 * Describes one day of a travel plan: travelPlanId points back to its plan, and the day carries
 * its title, travel time, distance and position in sequence. BaseBean supplies any shared fields;
 * this class adds only stored values with pass-through accessors and no validation. dataStat is a
 * String code whose label gives 0 for normal and 9 for deleted, and nothing here restricts it to
 * those two values.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspTravelPlanDayDto extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String           id;
    @ApiModelProperty(value = "路书ID", name = "travelPlanId")
    private String           travelPlanId;
    @ApiModelProperty(value = "简称", name = "title")
    private String           title;
    // minte is in minutes and distance in kilometres, unlike the point DTO, where distance is
    // whole metres as a Long; a point distance of 1500 matches 1.5 here.
    @ApiModelProperty(value = "行程耗时(分钟)", name = "minte")
    private Long             minte;
    @ApiModelProperty(value = "距离(公里)", name = "distance")
    private Double           distance;
    // ordr is a boxed Long, so sorting days by it must handle null; nothing here keeps the values
    // unique or gapless.
    @ApiModelProperty(value = "顺序", name = "ordr")
    private Long             ordr;
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date             intm;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date             uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String           dataStat;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTravelPlanId() {
        return travelPlanId;
    }

    public void setTravelPlanId(String travelPlanId) {
        this.travelPlanId = travelPlanId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getMinte() {
        return minte;
    }

    public void setMinte(Long minte) {
        this.minte = minte;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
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

    // The text starts with BisInspTravelPlanDay [ and prints Dates through Date.toString, so times
    // appear in the JVM default time zone.
    @Override
    public String toString() {
        return "BisInspTravelPlanDay [id=" + id + ", travelPlanId=" + travelPlanId + ", title=" + title + ", minte="
                + minte + ", distance=" + distance + ", ordr=" + ordr + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }
}
