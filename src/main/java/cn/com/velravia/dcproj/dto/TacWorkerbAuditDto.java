/*
 * Row of an inspection-count listing: a person's profile, the region and name of their original
 * workplace, and the number of inspections. It only holds data through plain accessors.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacWorkerbAuditDto implements Serializable {
    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("姓名")
    private String name;
    @ApiModelProperty("性别")
    private String sex;
    /**
     * Boxed Double, so age is null when unknown.
     */
    @ApiModelProperty("年龄")
    private Double age;
    @ApiModelProperty("所属角色")
    private String roleType;
    /**
     * workAd is the region code and workAdNm its display name; the two are set independently, so
     * nothing here keeps them consistent.
     */
    @ApiModelProperty("*原工作地行政区划")
    private String workAd;
    @ApiModelProperty("*原工作地名称")
    private String workAdNm;
    @ApiModelProperty("工作单位名称")
    private String workDpNm;
    /**
     * A boxed Long, unlike the int counters of TacWorkerBCountDto, so it can be null when no count
     * was supplied; callers that unbox it must check for null first.
     */
    @ApiModelProperty("稽察次数")
    private Long count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getWorkAd() {
        return workAd;
    }

    public void setWorkAd(String workAd) {
        this.workAd = workAd;
    }

    public String getWorkAdNm() {
        return workAdNm;
    }

    public void setWorkAdNm(String workAdNm) {
        this.workAdNm = workAdNm;
    }

    public String getWorkDpNm() {
        return workDpNm;
    }

    public void setWorkDpNm(String workDpNm) {
        this.workDpNm = workDpNm;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
