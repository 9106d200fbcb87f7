/*
 * Extends BisInspPlanDtl with extra values: division codes, problem-type IDs and two sets of DpRl
 * IDs, each as a list beside one name string, plus two flags, display names, a check year and its
 * yearly plan object. All members are plain fields with getters and setters. Nothing ties an ID
 * list to its name string or chkYear to bisInspPlanYear, so callers must fill each side
 * themselves.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.model.BisInspPlanYear;

import java.util.List;

public class BisInspPlanDtlDto extends BisInspPlanDtl {

    /**
     * Each List field holds IDs and the String after it holds names. A list is null until set and
     * is stored by reference, so later changes a caller makes to the passed list show here.
     */
    private List<String> dAdCodes;

    private String dAdName;

    private List<String> ptypIds;

    private String pTypeNames;

    private List<String> planJoinDpRlIds;

    private String planJoinDpRlNames;

    private List<String> planDpRlIds;

    private String planDpRlNames;

    /**
     * 是否已被计划采纳
     */
    private Boolean isItRedundant = Boolean.FALSE;

    /**
     * Unlike the flag above, which starts as FALSE, determine starts as null, so readers must
     * handle a missing value.
     */
    private Boolean determine;

    private String chkName;

    private String dpName;

    private String state;

    /**
     * 检查年
     */
    private Long chkYear;

    /**
     * 对应计划年
     */
    private BisInspPlanYear bisInspPlanYear;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getDpName() {
        return dpName;
    }

    public void setDpName(String dpName) {
        this.dpName = dpName;
    }

    public List<String> getPlanDpRlIds() {
        return planDpRlIds;
    }

    public void setPlanDpRlIds(List<String> planDpRlIds) {
        this.planDpRlIds = planDpRlIds;
    }

    /**
     * Because the letter after get is lower case, the JavaBeans property name stays dAdCodes. The
     * same holds for getdAdName and getpTypeNames.
     */
    public List<String> getdAdCodes() {
        return dAdCodes;
    }

    public void setdAdCodes(List<String> dAdCodes) {
        this.dAdCodes = dAdCodes;
    }

    public List<String> getPtypIds() {
        return ptypIds;
    }

    public void setPtypIds(List<String> ptypIds) {
        this.ptypIds = ptypIds;
    }

    public String getdAdName() {
        return dAdName;
    }

    public void setdAdName(String dAdName) {
        this.dAdName = dAdName;
    }

    public String getpTypeNames() {
        return pTypeNames;
    }

    public void setpTypeNames(String pTypeNames) {
        this.pTypeNames = pTypeNames;
    }

    public String getPlanDpRlNames() {
        return planDpRlNames;
    }

    public void setPlanDpRlNames(String planDpRlNames) {
        this.planDpRlNames = planDpRlNames;
    }

    /**
     * Without an is prefix, bean tools see this flag as the property itRedundant. It returns the
     * Boolean object, which is null after setItRedundant(null).
     */
    public Boolean getItRedundant() {
        return isItRedundant;
    }

    public void setItRedundant(Boolean itRedundant) {
        isItRedundant = itRedundant;
    }

    public Boolean getDetermine() {
        return determine;
    }

    public void setDetermine(Boolean determine) {
        this.determine = determine;
    }

    public Long getChkYear() {
        return chkYear;
    }

    public void setChkYear(Long chkYear) {
        this.chkYear = chkYear;
    }

    public BisInspPlanYear getBisInspPlanYear() {
        return bisInspPlanYear;
    }

    public void setBisInspPlanYear(BisInspPlanYear bisInspPlanYear) {
        this.bisInspPlanYear = bisInspPlanYear;
    }

    public List<String> getPlanJoinDpRlIds() {
        return planJoinDpRlIds;
    }

    public void setPlanJoinDpRlIds(List<String> planJoinDpRlIds) {
        this.planJoinDpRlIds = planJoinDpRlIds;
    }

    public String getPlanJoinDpRlNames() {
        return planJoinDpRlNames;
    }

    public void setPlanJoinDpRlNames(String planJoinDpRlNames) {
        this.planJoinDpRlNames = planJoinDpRlNames;
    }
}
