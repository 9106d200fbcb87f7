package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>巡查行程规划 实体类</p>
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspTravelPlan extends BaseBean implements Serializable {

    // Has no ApiModelProperty, unlike the other fields, so its entry in the API docs carries no
    // description.
    private String id;

    @ApiModelProperty(value = "行程标题", name = "title")
    private String title;

    @ApiModelProperty(value = "行程开始时间", name = "sttm")
    private Date sttm;

    @ApiModelProperty(value = "行程结束时间", name = "entm")
    private Date entm;

    // Set independently of bisInspTravelPlanDayList and of sttm and entm. Nothing here keeps it
    // equal to the list size or the span, so a plan with three days in its list may still carry 2.
    @ApiModelProperty(value = "规划行程天数", name = "dayCount")
    private Integer dayCount;

    @ApiModelProperty(value = "行程经过城市", name = "pass")
    private String pass;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Status "9" marks a deleted plan and "0" a live one, so a plan can stay stored while flagged
    // as deleted.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Uses "0" and "1" for no and yes, unlike the registration records, which use "1" for yes and
    // "2" for no.
    @ApiModelProperty(value = "是否收藏 0 未收藏 1 收藏", name = "isCollect")
    private String isCollect;

    @ApiModelProperty(value = "督查组名称", name = "planNm")
    private String planNm;

    @ApiModelProperty(value = "督查组ID", name = "planId")
    private String planId;

    // May be null, since nothing here creates the list. The getter hands back this same list, so
    // callers adding to it change the plan.
    @ApiModelProperty(value = " 路书 行程每天信息", name = "bisInspTravelPlanDayList")
    private List<BisInspTravelPlanDay> bisInspTravelPlanDayList;

    /**
     * @return the bisInspTravelPlanDayList
     */
    public List<BisInspTravelPlanDay> getBisInspTravelPlanDayList() {
        return bisInspTravelPlanDayList;
    }

    /**
     * @param bisInspTravelPlanDayList the bisInspTravelPlanDayList to set
     */
    public void setBisInspTravelPlanDayList(List<BisInspTravelPlanDay> bisInspTravelPlanDayList) {
        this.bisInspTravelPlanDayList = bisInspTravelPlanDayList;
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
     * @return the sttm
     */
    public Date getSttm() {
        return sttm;
    }

    /**
     * @param sttm the sttm to set
     */
    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    /**
     * @return the entm
     */
    public Date getEntm() {
        return entm;
    }

    /**
     * @param entm the entm to set
     */
    public void setEntm(Date entm) {
        this.entm = entm;
    }

    /**
     * @return the dayCount
     */
    public Integer getDayCount() {
        return dayCount;
    }

    /**
     * @param dayCount the dayCount to set
     */
    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    /**
     * @return the pass
     */
    public String getPass() {
        return pass;
    }

    /**
     * @param pass the pass to set
     */
    public void setPass(String pass) {
        this.pass = pass;
    }

    /**
     * @return the persId
     */
    public String getPersId() {
        return persId;
    }

    /**
     * @param persId the persId to set
     */
    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getPlanNm() {
        return planNm;
    }

    public void setPlanNm(String planNm) {
        this.planNm = planNm;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @Override
    public String toString() {
        // Leaves out isCollect, planNm, planId and the day list, so logging a plan never walks its
        // nested days and points.
        return "BisInspTravelPlan [id=" + id + ", title=" + title + ", sttm=" + sttm + ", entm=" + entm
                + ", dayCount=" + dayCount + ", pass=" + pass + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
