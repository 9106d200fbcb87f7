/*
 * Holds one inspection-project record: the inspection's code, year, batch, group and date, the
 * inspected object and its location, the responsible units, the recommendation and rectification
 * deadline, the team, a packaged attachment address, the current step and a registration-form id.
 * Every field is a String, set and read through plain accessors with no conversion or checks. It
 * does not extend BaseBean, implement Serializable or override toString.
 */
package cn.com.velravia.dcproj.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null.
 */
public class DingChuanTacProject {

    // 督查编号
    private String inspectCode;
    // 督查年度
    private String inspectYear;
    // 督查批次
    private String inspectBatch;
    // 督查组别
    private String inspectGroup;
    // 督查对象名称
    private String objectName;
    // 督查对象代码
    private String objectAdcd;
    // 督查日期
    private String inspectionDate;
    // 项目法人单位名称
    private String projectOrgName;
    //  行政区名称
    private String adName;
    // 督查结果名称
    private String inspectName;
    // 具体位置
    private String objectLocation;
    // 对象类型
    private String objectTypeName;
    // 工程管理单位
    private String manageUnitName;
    // 工作单位建议
    private String suggestion;
    //  整改完成时间
    private String reformPeriod;
    //  整改完成日期
    private String reformPeriodDate;
    //  组长
    private String groupLeaderName;
    //  组员
    private String groupMember;
    // 打包附件地址
    private String inspectFileUrl;
    // 当前步骤id
    private String stepId;
    //  登记表ID
    private String rgstrId;

    public String getInspectCode() {
        return inspectCode;
    }

    public void setInspectCode(String inspectCode) {
        this.inspectCode = inspectCode;
    }

    /**
     * The year is a string, not a number, so ordering or arithmetic on it needs parsing by the
     * caller.
     */
    public String getInspectYear() {
        return inspectYear;
    }

    public void setInspectYear(String inspectYear) {
        this.inspectYear = inspectYear;
    }

    public String getInspectBatch() {
        return inspectBatch;
    }

    public void setInspectBatch(String inspectBatch) {
        this.inspectBatch = inspectBatch;
    }

    public String getInspectGroup() {
        return inspectGroup;
    }

    public void setInspectGroup(String inspectGroup) {
        this.inspectGroup = inspectGroup;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectAdcd() {
        return objectAdcd;
    }

    public void setObjectAdcd(String objectAdcd) {
        this.objectAdcd = objectAdcd;
    }

    /**
     * The date comes back exactly as stored; no format is enforced, so callers must agree on one.
     */
    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getProjectOrgName() {
        return projectOrgName;
    }

    public void setProjectOrgName(String projectOrgName) {
        this.projectOrgName = projectOrgName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getInspectName() {
        return inspectName;
    }

    public void setInspectName(String inspectName) {
        this.inspectName = inspectName;
    }

    public String getObjectLocation() {
        return objectLocation;
    }

    public void setObjectLocation(String objectLocation) {
        this.objectLocation = objectLocation;
    }

    public String getObjectTypeName() {
        return objectTypeName;
    }

    public void setObjectTypeName(String objectTypeName) {
        this.objectTypeName = objectTypeName;
    }

    public String getManageUnitName() {
        return manageUnitName;
    }

    public void setManageUnitName(String manageUnitName) {
        this.manageUnitName = manageUnitName;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    /**
     * reformPeriod and reformPeriodDate are two separate strings; setting one leaves the other
     * unchanged.
     */
    public String getReformPeriod() {
        return reformPeriod;
    }

    public void setReformPeriod(String reformPeriod) {
        this.reformPeriod = reformPeriod;
    }

    public String getReformPeriodDate() {
        return reformPeriodDate;
    }

    public void setReformPeriodDate(String reformPeriodDate) {
        this.reformPeriodDate = reformPeriodDate;
    }

    public String getGroupLeaderName() {
        return groupLeaderName;
    }

    public void setGroupLeaderName(String groupLeaderName) {
        this.groupLeaderName = groupLeaderName;
    }

    /**
     * groupMember holds all members in a single string; how they are separated is left to whoever
     * sets it.
     */
    public String getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    /**
     * The attachment address is returned as stored, with no check that it resolves.
     */
    public String getInspectFileUrl() {
        return inspectFileUrl;
    }

    public void setInspectFileUrl(String inspectFileUrl) {
        this.inspectFileUrl = inspectFileUrl;
    }

    /**
     * stepId is stored as given; no step order is enforced by this class.
     */
    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    /**
     * rgstrId is the only field tying the record to a registration form; it is a plain string id.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
}
