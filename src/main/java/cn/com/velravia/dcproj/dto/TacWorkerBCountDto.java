/*
 * Carries one person's yearly participation tallies for sending to API clients: identity and
 * profile fields plus three separate counters. It only holds data through plain accessors, and
 * nothing here derives one counter from another, so whoever fills it must set each tally.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacWorkerBCountDto implements Serializable {

    @ApiModelProperty("主键id")
    private String id;


    @ApiModelProperty("年度")
    private Long year;

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("性别")
    private String sex;

    /**
     * Boxed Double, so age may be null when unknown and may hold a fractional value such as 35.5.
     */
    @ApiModelProperty("年龄")
    private Double age;

    @ApiModelProperty("角色")
    private String roleType;

    @ApiModelProperty("工作单位")
    private String workDpNm;

    @ApiModelProperty("手机号")
    private String mobilenumb;

    @ApiModelProperty("库别")
    private String groupType;

    /**
     * The three counters are primitive int, so an instance whose counters were never set reports 0
     * rather than null; a client cannot tell "not computed" from "zero occurrences".
     */
    @ApiModelProperty("回复超时次数")
    private int timeoutCount;

    @ApiModelProperty("拒绝参加次数")
    private int refuseCount;

    /**
     * Stands on its own: it is not the sum of timeoutCount and refuseCount unless the code that
     * fills it makes it so.
     */
    @ApiModelProperty("未参加次数")
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Double getAge() {
        return age;
    }

    public void setAge(Double age) {
        this.age = age;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getWorkDpNm() {
        return workDpNm;
    }

    public void setWorkDpNm(String workDpNm) {
        this.workDpNm = workDpNm;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getTimeoutCount() {
        return timeoutCount;
    }

    public void setTimeoutCount(int timeoutCount) {
        this.timeoutCount = timeoutCount;
    }

    public int getRefuseCount() {
        return refuseCount;
    }

    public void setRefuseCount(int refuseCount) {
        this.refuseCount = refuseCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
