/*
 * Holds the fields of one travel-plan share record: which plan was shared, by whom and to whom,
 * the trip's time window, day count and cities, and the record's timestamps and data status. It
 * inherits from PageParam and adds only plain fields with matching getters and setters. No method
 * checks or changes a value, so whatever a caller sets, null included, is exactly what a reader
 * gets back. The Swagger annotations only label each field in the generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspTravelPlanShareParam extends PageParam implements Serializable {
    private String id;
    @ApiParam(name="路书ID")
    @ApiModelProperty(value = "路书ID", name = "travelPlanId")
    private String travelPlanId;
    @ApiParam(name="路书标题")
    @ApiModelProperty(value = "路书标题", name = "travelPlanTitle")
    private String travelPlanTitle;
    @ApiParam(name="分享人ID")
    @ApiModelProperty(value = "分享人ID", name = "persId")
    private String persId;
    @ApiParam(name="分享人姓名")
    @ApiModelProperty(value = "分享人姓名", name = "persName")
    private String persName;
    @ApiParam(name="分享接收人ID")
    @ApiModelProperty(value = "分享接收人ID", name = "acptPersId")
    private String acptPersId;
    @ApiParam(name="分享接收人姓名")
    @ApiModelProperty(value = "分享接收人姓名", name = "acptPersName")
    private String acptPersName;
    /**
     * intm and uptm are mutable java.util.Date objects, and the getters return the stored
     * reference itself. A caller that changes the returned Date therefore also changes this param.
     */
    @ApiParam(name="插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;
    @ApiParam(name="修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * dataStat is a String, so compare it as text against "0" and "9". Per its label, 0 marks a
     * normal row and 9 a deleted one.
     */
    @ApiParam(name="数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    /**
     * Nothing here requires sttm to be before entm, or dayCount to match the span between them. A
     * trip from the 1st to the 3rd could be stored with dayCount 5.
     */
    @ApiParam(name="行程开始时间")
    @ApiModelProperty(value = "行程开始时间", name = "sttm")
    private Date sttm;
    @ApiParam(name="行程结束时间")
    @ApiModelProperty(value = "行程结束时间", name = "entm")
    private Date entm;
    /**
     * dayCount is a boxed Integer and stays null until set, so unboxing it to an int before it is
     * set throws NullPointerException.
     */
    @ApiParam(name="规划行程天数")
    @ApiModelProperty(value = "规划行程天数", name = "dayCount")
    private Integer dayCount;
    /**
     * pass holds all cities on the route in one string. No separator or format is imposed here.
     */
    @ApiParam(name="行程经过城市")
    @ApiModelProperty(value = "行程经过城市", name = "pass")
    private String pass;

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

    public String getTravelPlanTitle() {
        return travelPlanTitle;
    }

    public void setTravelPlanTitle(String travelPlanTitle) {
        this.travelPlanTitle = travelPlanTitle;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getAcptPersId() {
        return acptPersId;
    }

    public void setAcptPersId(String acptPersId) {
        this.acptPersId = acptPersId;
    }

    public String getAcptPersName() {
        return acptPersName;
    }

    public void setAcptPersName(String acptPersName) {
        this.acptPersName = acptPersName;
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

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
