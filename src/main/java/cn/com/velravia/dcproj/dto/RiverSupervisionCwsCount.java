/*
 * Holds one row of supervision statistics, keyed by basin and supervision group and optionally by
 * one supervisor, as a mutable bean with a getter and setter per field. Every count is a boxed
 * Long that starts null, and the class neither computes nor checks any of them, so each value is
 * exactly what the filling code set. Swagger's @ApiModelProperty documents only mileage, giving it
 * in metres. toString prints the grouping keys and counts for logging.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class RiverSupervisionCwsCount {
    /**
     * The id and name fields are independent Strings; nothing here checks that a name matches its
     * id.
     */
    private String basinId; // 流域id
    private String basinName; // 流域名称
    private String groupId; // 监督组id
    private String groupName;   // 监督组名称
    private String proName; // 问题监督
    /**
     * Counts are boxed Long, so one that was never filled reads as null while an explicit 0 means
     * none were counted; unboxing a null, as in arithmetic, throws NullPointerException.
     */
    private Long proCount; // 监督问题个数
    private Long persCount; // 监督员数目
    private Long countyCount;   // 监督区县数目
    private Long villageCount;   // 监督乡镇数目
    private Long watCount; // 供水工程
    private Long vlgCount; // 管网延长千米
    private Long sourceCount;   // 水源地
    /**
     * The level counts and the totals allProCount and proCount are all set one by one, so a row
     * with levels 2, 3 and 1 keeps whatever total was set, not necessarily 6.
     */
    private Long oneProCount;   // 一级问题
    private Long twoProCount;   // 二级问题
    private Long threeProCount; // 三级问题
    private Long allProCount;   // 总问题
    private String persName;// 监督员姓名
    private String persId;// 监督员id
    /**
     * The annotation gives metres, so 12500 here is 12.5 km.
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getBasinName() {
        return basinName;
    }

    public void setBasinName(String basinName) {
        this.basinName = basinName;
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

    public Long getVillageCount() {
        return villageCount;
    }

    public void setVillageCount(Long villageCount) {
        this.villageCount = villageCount;
    }

    public Long getWatCount() {
        return watCount;
    }

    public void setWatCount(Long watCount) {
        this.watCount = watCount;
    }

    public Long getVlgCount() {
        return vlgCount;
    }

    public void setVlgCount(Long vlgCount) {
        this.vlgCount = vlgCount;
    }

    public Long getSourceCount() {
        return sourceCount;
    }

    public void setSourceCount(Long sourceCount) {
        this.sourceCount = sourceCount;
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
     * Leaves out persName, persId and mileage, so two rows that differ only in those print the
     * same; String fields are quoted and Long fields are not, e.g. basinId='…', proCount=3.
     */
    @Override
    public String toString() {
        return "RiverSupervisionCwsCount{" +
                "basinId='" + basinId + '\'' +
                ", basinName='" + basinName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", proName='" + proName + '\'' +
                ", proCount=" + proCount +
                ", persCount=" + persCount +
                ", countyCount=" + countyCount +
                ", villageCount=" + villageCount +
                ", watCount=" + watCount +
                ", vlgCount=" + vlgCount +
                ", sourceCount=" + sourceCount +
                ", oneProCount=" + oneProCount +
                ", twoProCount=" + twoProCount +
                ", threeProCount=" + threeProCount +
                ", allProCount=" + allProCount +
                '}';
    }
}
