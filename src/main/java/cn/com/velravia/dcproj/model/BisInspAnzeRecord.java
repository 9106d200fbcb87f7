/*
 * Records the scoring for one registration form in a questionnaire assessment: six String fields,
 * one per safety-production item, plus completion state, year, recorder and timestamps. It is a
 * plain bean with no logic beyond its accessors. Jackson skips the proxy-added handler and
 * hibernateLazyInitializer properties, and the Swagger annotations only document the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水管单位页面 -> 问卷测评 -> 评分标准实体类
 */
@JsonIgnoreProperties(value= {"handler","hibernateLazyInitializer"})
public class BisInspAnzeRecord extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // Ties this scoring record to a registration form; its accessors override BaseBean's, so the
    // value is the same whether it is read as this type or as a BaseBean.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // The six items, from safety education to technology promotion, are all Strings with no range
    // or format check here. A score is stored as given, and any arithmetic on it must parse it
    // first.
    @ApiModelProperty(value = "安全生产宣传教育培训", name = "safetyEducation")
    private String safetyEducation;

    @ApiModelProperty(value = "安全风险辨识、评估和安全评价", name = "riskAssessment")
    private String riskAssessment;

    @ApiModelProperty(value = "生产安全事故隐患排查", name = "hazardInvestigation")
    private String hazardInvestigation;

    @ApiModelProperty(value = "安全生产标准化建设", name = "standardization")
    private String standardization;

    @ApiModelProperty(value = "生产安全事故应急预案编制和演练", name = "emergencyPlan")
    private String emergencyPlan;

    @ApiModelProperty(value = "安全生产技术推广应用及其他事故预防工作", name = "techPromotion")
    private String techPromotion;

    // Id of the person who recorded the scores, stored as given without any lookup.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Timestamps are set by the caller; nothing here fills intm or updates uptm when a setter
    // runs.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // Completion flag as a String, with 0 for not done and 1 for done per the annotation; the
    // setter does not restrict it to those values.
    @ApiModelProperty(value = "是否完成（0：未完成，1：已完成）", name = "state")
    private String state;

    // The year is a String, so comparisons on it are textual unless a caller converts it.
    @ApiModelProperty(value = "投保年份（YEAR）", name = "year")
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getSafetyEducation() {
        return safetyEducation;
    }

    public void setSafetyEducation(String safetyEducation) {
        this.safetyEducation = safetyEducation;
    }

    public String getRiskAssessment() {
        return riskAssessment;
    }

    public void setRiskAssessment(String riskAssessment) {
        this.riskAssessment = riskAssessment;
    }

    public String getHazardInvestigation() {
        return hazardInvestigation;
    }

    public void setHazardInvestigation(String hazardInvestigation) {
        this.hazardInvestigation = hazardInvestigation;
    }

    public String getStandardization() {
        return standardization;
    }

    public void setStandardization(String standardization) {
        this.standardization = standardization;
    }

    public String getEmergencyPlan() {
        return emergencyPlan;
    }

    public void setEmergencyPlan(String emergencyPlan) {
        this.emergencyPlan = emergencyPlan;
    }

    public String getTechPromotion() {
        return techPromotion;
    }

    public void setTechPromotion(String techPromotion) {
        this.techPromotion = techPromotion;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists id through dataStat; state and year are not included, so a logged record will not show
    // completion or year.
    @Override
    public String toString() {
        return "BisInspAnzeRecord [id=" + id + ", rgstrId=" + rgstrId + ", safetyEducation=" + safetyEducation
                + ", riskAssessment=" + riskAssessment + ", hazardInvestigation=" + hazardInvestigation
                + ", standardization=" + standardization + ", emergencyPlan=" + emergencyPlan + ", techPromotion="
                + techPromotion + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + "]";
    }
}
