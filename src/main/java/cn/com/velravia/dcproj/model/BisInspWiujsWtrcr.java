/*
 * Holds one record of a water-using unit's water-saving carrier survey: registration and recorder
 * IDs, timestamps, yes/no answers as strings, a few dates and one non-conventional water figure.
 * It is a plain bean with no logic, moved between Spring request binding, Jackson JSON and Swagger
 * docs by its annotations. The class-level @JsonIgnoreProperties drops the "handler" and
 * "hibernateLazyInitializer" properties that lazy-loading proxies add, so serializing a proxied
 * instance does not fail on them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 《用水单位节水型载体创建调查表》对象
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiujsWtrcr extends BaseBean implements Serializable {

    // Primary key kept as text; nothing here generates it, so it stays null until a caller sets
    // it.
    @ApiModelProperty(value = "主键ID")
    private String id;
    // Link to the parent registration record, exposed through the overriding getRgstrId below.
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    // Spring uses @DateTimeFormat when binding request parameters, and Jackson uses @JsonFormat,
    // which alone names the GMT+8 zone; an instant at 16:30 UTC is written as 00:30 of the next
    // day.
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    // Date-only pattern: any time of day is dropped on JSON output, and parsed values land at
    // midnight GMT+8.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "获得节水型载体的时间")
    private Date getWtrcrTm;
    // Despite the is- prefix, its Swagger description names the approving department, so it holds
    // text rather than a yes/no answer.
    @ApiModelProperty(value = "节水型载体的审批部门")
    private String isAppdDept;
    @ApiModelProperty(value = "是否开展节水型载体复核")
    private String isReview;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "最近一次节水型载体复核的时间")
    private Date lastRvwTm;
    // The yes/no answers are Strings, so Jackson keeps the "is" in keys such as "isBuildSys";
    // switching to boolean with isX() getters would rename the JSON keys.
    @ApiModelProperty(value = "是否建立节水制度")
    private String isBuildSys;
    @ApiModelProperty(value = "是否明确用水管理人员")
    private String isComPer;
    @ApiModelProperty(value = "是否在主要用水部位和人流密集场所张贴节水海报或悬挂节水标识标语")
    private String isNotice;
    @ApiModelProperty(value = "是否组织开展节水宣传和教育活动")
    private String isAdvt;
    @ApiModelProperty(value = "是否按规定开展水平衡测试")
    private String isTest;
    @ApiModelProperty(value = "是否使用国家明令淘汰的用水设备和器具")
    private String isObsEqpt;
    @ApiModelProperty(value = "是否存在跑冒滴漏现象")
    private String isDrip;
    @ApiModelProperty(value = "是否有雨水集蓄利用、水循环或回收利用设施")
    private String isRecy;
    // Boxed Double, so null (not answered) stays distinct from 0; unboxing a null value throws
    // NullPointerException.
    @ApiModelProperty(value = "非常规水源利用量")
    private Double uncnvWaterUse;
    // Separate from dataStat; neither value set is defined in this class.
    @ApiModelProperty(value="状态")
    private String state;

    public String getIsBuildSys() {
        return isBuildSys;
    }

    public void setIsBuildSys(String isBuildSys) {
        this.isBuildSys = isBuildSys;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override binds this getter to a method declared higher up, so renaming it fails compilation
    // instead of quietly adding a new method.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date object itself, so a caller that mutates it changes this bean.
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

    // The doubled prefix is needed because the field is named getWtrcrTm; the JSON key follows the
    // getter, so renaming either changes the key.
    public Date getGetWtrcrTm() {
        return getWtrcrTm;
    }

    public void setGetWtrcrTm(Date getWtrcrTm) {
        this.getWtrcrTm = getWtrcrTm;
    }

    public String getIsAppdDept() {
        return isAppdDept;
    }

    public void setIsAppdDept(String isAppdDept) {
        this.isAppdDept = isAppdDept;
    }

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public Date getLastRvwTm() {
        return lastRvwTm;
    }

    public void setLastRvwTm(Date lastRvwTm) {
        this.lastRvwTm = lastRvwTm;
    }

    public String getIsComPer() {
        return isComPer;
    }

    public void setIsComPer(String isComPer) {
        this.isComPer = isComPer;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public String getIsAdvt() {
        return isAdvt;
    }

    public void setIsAdvt(String isAdvt) {
        this.isAdvt = isAdvt;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getIsObsEqpt() {
        return isObsEqpt;
    }

    public void setIsObsEqpt(String isObsEqpt) {
        this.isObsEqpt = isObsEqpt;
    }

    public String getIsDrip() {
        return isDrip;
    }

    public void setIsDrip(String isDrip) {
        this.isDrip = isDrip;
    }

    public String getIsRecy() {
        return isRecy;
    }

    public void setIsRecy(String isRecy) {
        this.isRecy = isRecy;
    }

    public Double getUncnvWaterUse() {
        return uncnvWaterUse;
    }

    public void setUncnvWaterUse(Double uncnvWaterUse) {
        this.uncnvWaterUse = uncnvWaterUse;
    }

    // Dates print through Date.toString in the JVM default zone, not the GMT+8 patterns above;
    // isBuildSys and state are not printed, and any new field appears only if added here.
    @Override
    public String toString() {
        return "BisInspWiujsWtrcr [id=" + id + ", rgstrId=" + rgstrId + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", getWtrcrTm=" + getWtrcrTm
                + ", isAppdDept=" + isAppdDept + ", isReview=" + isReview + ", lastRvwTm=" + lastRvwTm + ", isComPer=" + isComPer + ", isNotice=" + isNotice + ", isAdvt=" + isAdvt + ", isTest="
                + isTest + ", isObsEqpt=" + isObsEqpt + ", isDrip=" + isDrip + ", isRecy=" + isRecy + ", uncnvWaterUse=" + uncnvWaterUse + "]";
    }


}
