/*
 * Holds one row of river supervision statistics, keyed by basin and supervision group and
 * optionally by one supervisor, as a mutable bean. Besides problem counts for four levels it keeps
 * clean-up counts for two levels, each with its own total. Every field starts null and changes
 * only through its setter; the class computes and checks nothing, so totals are whatever was set.
 * Counts are boxed Long so a missing value stays null, and only mileage has a Swagger description,
 * in metres.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class RiverSupervisionRivCount {
    private String basinId; // 流域id
    private String basinName; // 流域名称
    private String groupId; // 监督组id
    private String groupName;   // 监督组名称
    private String proName; // 问题监督
    private Long proCount; // 监督问题个数
    private Long persCount; // 监督员数目
    private Long countyCount;   // 监督区县数目
    /**
     * oneRsCount, twoRsCount and allRsCount are independent Longs; allRsCount is not computed from
     * the other two, so a row may hold 3, 4 and 9 if that is what was set.
     */
    private Long oneRsCount; // 一级清理
    private Long twoRsCount;   // 二级清理
    private Long allRsCount; // 总清理
    /**
     * The four level counts and allProCount are likewise unrelated in code: levels 1, 2, 0 and 1
     * leave allProCount at its own set value, or null.
     */
    private Long oneProCount;   // 一级问题
    private Long twoProCount;   // 二级问题
    private Long threeProCount; // 三级问题
    /**
     * fourProCount, together with persName, persId and mileage, is left out of toString, so a log
     * line never shows level-four problems or the supervisor.
     */
    private Long fourProCount; // 四级问题
    private Long allProCount;   // 总问题
    private String persName;// 监督员姓名
    private String persId;// 监督员id
    /**
     * The annotation gives metres, so 3000 here means 3 km.
     */
    @ApiModelProperty("里程 米")
    private Long mileage;

    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Long getFourProCount() {
        return fourProCount;
    }

    public void setFourProCount(Long fourProCount) {
        this.fourProCount = fourProCount;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getBasinName() {
        return basinName;
    }

    public void setBasinName(String basinName) {
        this.basinName = basinName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public Long getProCount() {
        return proCount;
    }

    public void setProCount(Long proCount) {
        this.proCount = proCount;
    }

    public Long getPersCount() {
        return persCount;
    }

    public void setPersCount(Long persCount) {
        this.persCount = persCount;
    }

    public Long getCountyCount() {
        return countyCount;
    }

    public void setCountyCount(Long countyCount) {
        this.countyCount = countyCount;
    }

    public Long getOneRsCount() {
        return oneRsCount;
    }

    public void setOneRsCount(Long oneRsCount) {
        this.oneRsCount = oneRsCount;
    }

    public Long getTwoRsCount() {
        return twoRsCount;
    }

    public void setTwoRsCount(Long twoRsCount) {
        this.twoRsCount = twoRsCount;
    }

    public Long getAllRsCount() {
        return allRsCount;
    }

    public void setAllRsCount(Long allRsCount) {
        this.allRsCount = allRsCount;
    }

    public Long getOneProCount() {
        return oneProCount;
    }

    public void setOneProCount(Long oneProCount) {
        this.oneProCount = oneProCount;
    }

    public Long getTwoProCount() {
        return twoProCount;
    }

    public void setTwoProCount(Long twoProCount) {
        this.twoProCount = twoProCount;
    }

    public Long getThreeProCount() {
        return threeProCount;
    }

    public void setThreeProCount(Long threeProCount) {
        this.threeProCount = threeProCount;
    }

    public Long getAllProCount() {
        return allProCount;
    }

    public void setAllProCount(Long allProCount) {
        this.allProCount = allProCount;
    }

    /**
     * Concatenates fields into one line, quoting String fields and printing null fields as the
     * word null, e.g. basinName='null', allRsCount=null.
     */
    @Override
    public String toString() {
        return "RiverSupervisionRivCount{" +
                "basinId='" + basinId + '\'' +
                ", basinName='" + basinName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", proName='" + proName + '\'' +
                ", proCount=" + proCount +
                ", persCount=" + persCount +
                ", countyCount=" + countyCount +
                ", oneRsCount=" + oneRsCount +
                ", twoRsCount=" + twoRsCount +
                ", allRsCount=" + allRsCount +
                ", oneProCount=" + oneProCount +
                ", twoProCount=" + twoProCount +
                ", threeProCount=" + threeProCount +
                ", allProCount=" + allProCount +
                '}';
    }
}
