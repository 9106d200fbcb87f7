/*
 * Describes a whole travel plan, with its title, start and end time, planned day count, passed
 * cities and creator, as a bean on BaseBean with pass-through accessors. Days refer back to it
 * through travelPlanId in BisInspTravelPlanDayDto, so the plan holds no day list itself. No field
 * is checked against another.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspTravelPlanDto extends BaseBean implements Serializable {

    // id has no Swagger annotation, unlike the other fields, so API docs list it without a
    // description.
    private String    id;

    @ApiModelProperty(value = "行程标题", name = "title")
    private String    title;
    @ApiModelProperty(value = "行程开始时间", name = "sttm")
    private Date      sttm;
    @ApiModelProperty(value = "行程结束时间", name = "entm")
    private Date      entm;
    // dayCount is stored separately from sttm and entm and is not derived from them; a plan
    // running from the 1st to the 3rd could hold any dayCount, because nothing here keeps the two
    // in step.
    @ApiModelProperty(value = "规划行程天数", name = "dayCount")
    private Long      dayCount;
    // pass holds all the cities as one String; any separator is up to the callers, since nothing
    // here splits it.
    @ApiModelProperty(value = "行程经过城市", name = "pass")
    private String    pass;
    @ApiModelProperty(value = "创建人", name = "persId")
    private String    persId;
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date      intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date      uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String    dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Long getDayCount() {
        return dayCount;
    }

    public void setDayCount(Long dayCount) {
        this.dayCount = dayCount;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    // The accessors keep a lowercase p after get and set, so calling code must use getpersId and
    // setpersId exactly.
    public String getpersId() {
        return persId;
    }

    public void setpersId(String persId) {
        this.persId = persId;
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

    @Override
    public String toString() {
        return "BisInspTravelPlan [id=" + id + ", title=" + title + ", sttm=" + sttm + ", entm=" + entm + ", dayCount="
                + dayCount + ", pass=" + pass + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }

}
