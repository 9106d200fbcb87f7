/*
 * Holds one row of counters labelled by basin, group, proName and person, plus a mileage total. It
 * is shaped like RiverSupervisionWagaCount but has a single allWtdCount and only three numbered
 * ProCount levels. It is pure state: every field starts as null, and each getter and setter only
 * reads or writes its own field, with no validation or derived values.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class RiverSupervisionWtdCount {
    private String basinId;
    private String basinName;
    private String groupId;
    private String groupName;
    private String proName;
    private Long proCount;
    private Long persCount;
    private Long countyCount;
    /**
     * allWtdCount is the only Wtd counter here. It has no per-level split like the one-to-four
     * Waga counters in RiverSupervisionWagaCount.
     */
    private Long allWtdCount;
    /**
     * oneProCount to threeProCount and allProCount are stored independently. allProCount is never
     * summed from the three levels, so a caller must fill it or it stays null.
     */
    private Long oneProCount;
    private Long twoProCount;
    private Long threeProCount;
    private Long allProCount;
    private String persName;
    private String persId;

    /**
     * The Swagger annotation documents mileage in metres. As a Long it holds whole metres, and it
     * is null until set.
     */
    @ApiModelProperty(value = "里程 米")
    private Long mileage;

    /**
     * Returns null when mileage was never set, and unboxing that null into a primitive long throws
     * NullPointerException.
     */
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

    public Long getAllWtdCount() {
        return allWtdCount;
    }

    public void setAllWtdCount(Long allWtdCount) {
        this.allWtdCount = allWtdCount;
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


    @Override
    public String toString() {
        // Concatenates the fields into one string, so any null Long or String prints as the word
        // null instead of failing.
        return "RiverSupervisionWtdCount{" +
                "basinId='" + basinId + '\'' +
                ", basinName='" + basinName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", proName='" + proName + '\'' +
                ", proCount=" + proCount +
                ", persCount=" + persCount +
                ", countyCount=" + countyCount +
                ", allWtdCount=" + allWtdCount +
                ", oneProCount=" + oneProCount +
                ", twoProCount=" + twoProCount +
                ", threeProCount=" + threeProCount +
                ", allProCount=" + allProCount +
                '}';
    }
}
