/*
 * Flat row describing one inspection group: year, batch and group label, start and end dates,
 * places and projects inspected, the people in each role, the testing units, the inspection
 * division and a remark. Every list-like field, including areaList and rgstrList, is a single
 * String, so multiple entries must already be joined into text by whoever fills the row. Year and
 * batch are Strings here, while TacCountDto and TacInspYearBatchAreaDto use Long for them.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchGroupAuditDto implements Serializable {

    @ApiModelProperty("年度")
    private String year;
    @ApiModelProperty("批次")
    private String batch;
    @ApiModelProperty("组别")
    private String groupNm;
    /**
     * Start and end are java.util.Date with no format annotation, so the JSON mapper's default
     * date handling applies, unlike cutTime in TacEvalationInformMessageDto.
     */
    @ApiModelProperty("开始时间")
    private Date stTm;
    @ApiModelProperty("结束时间")
    private Date enTm;
    /**
     * Despite its name, this is a single String of inspection places, not a collection.
     */
    @ApiModelProperty("稽察地点")
    private String areaList;
    @ApiModelProperty("稽察项目")
    private String rgstrList;
    /**
     * Role fields hold the special envoy, the assistant and each expert type, one String per role.
     * A role with several people therefore needs their names combined into this one text value.
     */
    @ApiModelProperty("特派员")
    private String special;
    @ApiModelProperty("助理")
    private String assistant;
    @ApiModelProperty("前期专家")
    private String earlyTis;
    @ApiModelProperty("建管专家")
    private String devemanageTis;
    @ApiModelProperty("计划专家")
    private String planTis;
    @ApiModelProperty("财务专家")
    private String financeTis;
    @ApiModelProperty("质量专家")
    private String qualityTis;
    @ApiModelProperty("安全专家")
    private String safetyTis;
    /**
     * Testing units and inspection division are each kept as one String.
     */
    @ApiModelProperty("检测单位")
    private String audUnits;
    @ApiModelProperty("稽察处别")
    private String audCategory;
    @ApiModelProperty("备注")
    private String remark;

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
    }

    public String getAreaList() {
        return areaList;
    }

    public void setAreaList(String areaList) {
        this.areaList = areaList;
    }

    public String getRgstrList() {
        return rgstrList;
    }

    public void setRgstrList(String rgstrList) {
        this.rgstrList = rgstrList;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getEarlyTis() {
        return earlyTis;
    }

    public void setEarlyTis(String earlyTis) {
        this.earlyTis = earlyTis;
    }

    public String getDevemanageTis() {
        return devemanageTis;
    }

    public void setDevemanageTis(String devemanageTis) {
        this.devemanageTis = devemanageTis;
    }

    public String getPlanTis() {
        return planTis;
    }

    public void setPlanTis(String planTis) {
        this.planTis = planTis;
    }

    public String getFinanceTis() {
        return financeTis;
    }

    public void setFinanceTis(String financeTis) {
        this.financeTis = financeTis;
    }

    public String getQualityTis() {
        return qualityTis;
    }

    public void setQualityTis(String qualityTis) {
        this.qualityTis = qualityTis;
    }

    public String getSafetyTis() {
        return safetyTis;
    }

    public void setSafetyTis(String safetyTis) {
        this.safetyTis = safetyTis;
    }

    public String getAudUnits() {
        return audUnits;
    }

    public void setAudUnits(String audUnits) {
        this.audUnits = audUnits;
    }

    public String getAudCategory() {
        return audCategory;
    }

    public void setAudCategory(String audCategory) {
        this.audCategory = audCategory;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
