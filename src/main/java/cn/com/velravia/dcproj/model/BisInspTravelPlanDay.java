package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>巡查行程规划每天信息 实体类</p>
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspTravelPlanDay extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    // Holds the id of the owning BisInspTravelPlan. Nothing in either class fills the plan's day
    // list from this field.
    @ApiModelProperty(value = "路书ID", name = "travelPlanId")
    private String travelPlanId;

    @ApiModelProperty(value = "简称", name = "title")
    private String title;

    // Minutes as a Long, the same unit as BisInspTravelPlanPoint.consuming.
    @ApiModelProperty(value = "行程耗时(分钟)", name = "minte")
    private Long minte;

    // Kilometres as a Double, while BisInspTravelPlanPoint.distance is whole metres. A point
    // distance of 12500 matches 12.5 here, so comparing or combining the two needs a factor of
    // 1000.
    @ApiModelProperty(value = "距离(公里)", name = "distance")
    private Double distance;

    // Position of the day within its plan. Nothing in this class or in the plan sorts the day list
    // by it.
    @ApiModelProperty(value = "顺序", name = "ordr")
    private Integer ordr;

    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Jackson takes the JSON name from the accessors, bisInspTravelPlanPoints. The name in this
    // annotation only affects the API docs.
    @ApiModelProperty(value = "路书每天经过点信息", name = "bisInspTravelPlanDayList")
    private List<BisInspTravelPlanPoint> bisInspTravelPlanPoints;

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
     * @return the travelPlanId
     */
    public String getTravelPlanId() {
        return travelPlanId;
    }

    /**
     * @param travelPlanId the travelPlanId to set
     */
    public void setTravelPlanId(String travelPlanId) {
        this.travelPlanId = travelPlanId;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the minte
     */
    public Long getMinte() {
        return minte;
    }

    /**
     * @param minte the minte to set
     */
    public void setMinte(Long minte) {
        this.minte = minte;
    }

    /**
     * @return the distance
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * @param distance the distance to set
     */
    public void setDistance(Double distance) {
        this.distance = distance;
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
     * @return the bisInspTravelPlanPoints
     */
    public List<BisInspTravelPlanPoint> getBisInspTravelPlanPoints() {
        return bisInspTravelPlanPoints;
    }

    /**
     * @param bisInspTravelPlanPoints the bisInspTravelPlanPoints to set
     */
    public void setBisInspTravelPlanPoints(List<BisInspTravelPlanPoint> bisInspTravelPlanPoints) {
        this.bisInspTravelPlanPoints = bisInspTravelPlanPoints;
    }

    @Override
    public String toString() {
        // Leaves out the points list, so logging a day prints no nested points.
        return "BisInspTravelPlanDay [id=" + id + ", travelPlanId=" + travelPlanId + ", title=" + title
                + ", minte=" + minte + ", distance=" + distance + ", ordr=" + ordr + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
