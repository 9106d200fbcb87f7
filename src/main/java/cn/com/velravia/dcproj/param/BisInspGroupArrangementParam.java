/*
 * Carries the fields that tie a plan item, an inspection group, a region and a year together for
 * arranging inspection groups, as a plain Serializable holder with no paging or API annotations.
 * Every field is a String except years. Each field is read and written through an unchecked getter
 * and setter pair.
 */
package cn.com.velravia.dcproj.param;

import java.io.Serializable;
import java.util.Date;

public class BisInspGroupArrangementParam implements Serializable {
    /**
     * - 计划标识
     */
    private String planningMatters;

    /**
     * - 督查组标识
     */
    private String inspectionTeam;

    /**
     * -年份
     */
    private  Date years;
    /**
     * - 行政区化名称
     */
    private String adName;
    /**
     * - 是否冗余（是否被添加到计划中）（null 没添加 1 添加）
     */
    private String  isItRedundant;

    private String inspectionUnit;

    private String planDpId;

    private  String orgId;

    private String dtlId;

    private String yearId;

    private String ddAdCode;


    /**
     * The region code is stored apart from adName, so setting one does not update the other.
     */
    public String getDdAdCode() {
        return ddAdCode;
    }

    public void setDdAdCode(String ddAdCode) {
        this.ddAdCode = ddAdCode;
    }

    public String getPlanningMatters() {
        return planningMatters;
    }

    public void setPlanningMatters(String planningMatters) {
        this.planningMatters = planningMatters;
    }

    public String getInspectionTeam() {
        return inspectionTeam;
    }

    public void setInspectionTeam(String inspectionTeam) {
        this.inspectionTeam = inspectionTeam;
    }

    /**
     * A full Date is held even though the field stands for a year; it is not cut down to the year,
     * so month, day and time are kept as set.
     */
    public Date getYears() {
        return years;
    }

    public void setYears(Date years) {
        this.years = years;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * The flag is text, not a boolean, so a check against 1 compares strings, and values other
     * than null and 1 are stored as given.
     */
    public String getIsItRedundant() {
        return isItRedundant;
    }

    public void setIsItRedundant(String isItRedundant) {
        this.isItRedundant = isItRedundant;
    }

    public String getInspectionUnit() {
        return inspectionUnit;
    }

    public void setInspectionUnit(String inspectionUnit) {
        this.inspectionUnit = inspectionUnit;
    }

    /**
     * This class does not extend PageParam, so this orgId overrides nothing and is simply its own
     * field.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDtlId() {
        return dtlId;
    }

    public void setDtlId(String dtlId) {
        this.dtlId = dtlId;
    }

    /**
     * yearId is independent of the years Date, and nothing keeps the two consistent.
     */
    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

}
