/*
 * General-purpose count row for inspection statistics. Each instance carries a label, a grouping
 * code and one or more tallies, and which fields are filled depends on the query that builds it.
 * Fields are plain properties with getters and setters, so any subset may be null. Swagger
 * ApiModelProperty texts label them in the API docs. Some tallies are text (count, selectCount,
 * the three problem-severity fields, value) and others are Long or Integer, so callers must parse
 * or format each one according to its declared type.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacCountDto implements Serializable {

    /**
     * Id of the registration form that the counts belong to, kept as text.
     */
    @ApiModelProperty("登记表id")
    private String rgstrId;
    /**
     * Main tally held as a String, so numeric sorting or summing needs parsing first; for example,
     * "10" sorts before "9" when compared as text.
     */
    @ApiModelProperty("数量")
    private String count;

    @ApiModelProperty("名称")
    private String name;

    /**
     * Value of the field the rows are grouped by.
     */
    @ApiModelProperty("分组字段")
    private String code;

    @ApiModelProperty("已选人员数量")
    private String selectCount;
    /**
     * Counts of general, heavier and serious problems, the three severity levels, each held as
     * text rather than as a number.
     */
    @ApiModelProperty("一般问题")
    private String normal;
    @ApiModelProperty("较重问题")
    private String heavier;
    @ApiModelProperty("严重问题")
    private String serious;
    /**
     * Year and batch are Long here, while TacInspYearBatchGroupAuditDto in this package carries
     * them as String.
     */
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;
    @ApiModelProperty("角色")
    private String roleType;
    /**
     * Group, person and participation tallies are boxed Long, so an unfilled tally is null rather
     * than zero.
     */
    @ApiModelProperty("组数量")
    private Long groupCount;
    @ApiModelProperty("人员数量")
    private Long persCount;
    @ApiModelProperty("参加人次")
    private Long ctCount;
    @ApiModelProperty("稽察地点")
    private String adName;
    @ApiModelProperty("详情")
    private String detail;
    /**
     * Comparison with the previous year, held as an Integer.
     */
    @ApiModelProperty("对比上年度")
    private Integer percent;
    /**
     * Name shown in a hover display, kept separate from name.
     */
    @ApiModelProperty("悬浮展示的名称")
    private String showName;
    /**
     * Value for the inspection home page, held as text.
     */
    @ApiModelProperty("稽察首页值")
    private String value;
    /**
     * This annotation has no description, so this field appears without a label in the API docs.
     */
    @ApiModelProperty
    private String pblmPasi;
    /**
     * Counts of problems marked and not marked as typical cases, both as text.
     */
    @ApiModelProperty("是典型问题数量")
    private String isCasePblmCount;
    @ApiModelProperty("不是典型问题数量")
    private String isNotCasePblmCount;

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    public String getIsCasePblmCount() {
        return isCasePblmCount;
    }

    public void setIsCasePblmCount(String isCasePblmCount) {
        this.isCasePblmCount = isCasePblmCount;
    }

    public String getIsNotCasePblmCount() {
        return isNotCasePblmCount;
    }

    public void setIsNotCasePblmCount(String isNotCasePblmCount) {
        this.isNotCasePblmCount = isNotCasePblmCount;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public Long getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(Long groupCount) {
        this.groupCount = groupCount;
    }

    public Long getPersCount() {
        return persCount;
    }

    public void setPersCount(Long persCount) {
        this.persCount = persCount;
    }

    public Long getCtCount() {
        return ctCount;
    }

    public void setCtCount(Long ctCount) {
        this.ctCount = ctCount;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getHeavier() {
        return heavier;
    }

    public void setHeavier(String heavier) {
        this.heavier = heavier;
    }

    public String getSerious() {
        return serious;
    }

    public void setSerious(String serious) {
        this.serious = serious;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints only count and name, for example TacCountDto{count='5', name='X'}, so the other
     * fields do not appear in log output.
     */
    @Override
    public String toString() {
        return "TacCountDto{" +
                "count='" + count + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
