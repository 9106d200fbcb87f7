/*
 * Holds one row of counters labelled by basin, group, proName and person, plus a mileage total,
 * with separate counts at four numbered levels and an overall total. It holds state only: each
 * getter returns its own field and each setter overwrites it, with no checks, defaults or derived
 * values. The code that fills it decides what every number means. All numeric fields are Long
 * wrappers, so a field nobody set is null rather than zero.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class RiverSupervisionWagaCount {
    private String basinId;
    private String basinName;
    private String groupId;
    private String groupName;
    private String proName; //行政区划
    /**
     * proCount, persCount and countyCount are independent counters, and nothing here keeps them
     * consistent with each other or with the per-level counts below.
     */
    private Long proCount;
    private Long persCount;
    private Long countyCount;

    /**
     * The four numbered WagaCount fields and allWagaCount are set separately, and the class never
     * adds them up. allWagaCount therefore equals their sum only if the filling code makes it so.
     * A row where only twoWagaCount was set reports null, not 0, for the other three.
     */
    private Long oneWagaCount;
    private Long twoWagaCount;
    private Long threeWagaCount;
    private Long fourWagaCount;
    private Long allWagaCount;

    /**
     * The ProCount fields follow the same rule as the WagaCount fields. allProCount is never
     * computed from oneProCount to fourProCount, so it stays null unless it is set explicitly.
     */
    private Long oneProCount;
    private Long twoProCount;
    private Long threeProCount;
    private Long fourProCount;
    private Long allProCount;

    /**
     * persName and persId are plain strings stored beside the basin and group labels, and no link
     * between the two is checked.
     */
    private String persName;
    private String persId;

    /**
     * The Swagger annotation documents mileage as a length in metres in the generated API
     * description. Because the field is a Long, it holds whole metres only.
     */
    @ApiModelProperty(value = "里程 米")
    private Long mileage;


    /**
     * Returns null when mileage was never set, so unboxing it, as in long m = row.getMileage(),
     * throws NullPointerException.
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

    public Long getFourWagaCount() {
        return fourWagaCount;
    }

    public void setFourWagaCount(Long fourWagaCount) {
        this.fourWagaCount = fourWagaCount;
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

    public Long getOneWagaCount() {
        return oneWagaCount;
    }

    public void setOneWagaCount(Long oneWagaCount) {
        this.oneWagaCount = oneWagaCount;
    }

    public Long getTwoWagaCount() {
        return twoWagaCount;
    }

    public void setTwoWagaCount(Long twoWagaCount) {
        this.twoWagaCount = twoWagaCount;
    }

    public Long getThreeWagaCount() {
        return threeWagaCount;
    }

    public void setThreeWagaCount(Long threeWagaCount) {
        this.threeWagaCount = threeWagaCount;
    }

    public Long getAllWagaCount() {
        return allWagaCount;
    }

    public void setAllWagaCount(Long allWagaCount) {
        this.allWagaCount = allWagaCount;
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

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public Long getFourProCount() {
        return fourProCount;
    }

    public void setFourProCount(Long fourProCount) {
        this.fourProCount = fourProCount;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null field prints as the word null, for
        // example basinName='null' with the quotes kept. That output looks the same as a stored
        // text value "null".
        return "RiverSupervisionWagaCount{" +
                "basinId='" + basinId + '\'' +
                ", basinName='" + basinName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", proName='" + proName + '\'' +
                ", proCount=" + proCount +
                ", persCount=" + persCount +
                ", countyCount=" + countyCount +
                ", oneWagaCount=" + oneWagaCount +
                ", twoWagaCount=" + twoWagaCount +
                ", threeWagaCount=" + threeWagaCount +
                ", fourWagaCount=" + fourWagaCount +
                ", allWagaCount=" + allWagaCount +
                ", oneProCount=" + oneProCount +
                ", twoProCount=" + twoProCount +
                ", threeProCount=" + threeProCount +
                ", allProCount=" + allProCount +
                ", persName='" + persName + '\'' +
                '}';
    }
}
