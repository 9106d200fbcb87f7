/*
 * Holds one row of supervision statistics for centralised water-supply works, keyed by basin and
 * supervision group and optionally by one supervisor, as a mutable bean. Every field starts null
 * and is read and written only through its getter and setter, with no computed or checked values.
 * Counts are boxed Long, so a missing count stays null instead of 0. Only mileage has a Swagger
 * description, given in metres.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class RiverSupervisionEmpwtCount {
    private String basinId; // 流域id
    private String basinName; // 流域名称
    private String groupId; // 监督组id
    private String groupName;   // 监督组名称
    private String proName; // 问题监督
    private Long proCount; // 监督问题个数
    private Long persCount; // 监督员数目
    private Long countyCount;   // 监督区县数目
    /**
     * empwtConCount is set directly like the other counts; no code here derives it from any other
     * field.
     */
    private Long empwtConCount; // 集中供水工程
    /**
     * The level counts and allProCount are stored separately, so levels 1, 0 and 4 do not make
     * allProCount 5 unless the filling code sets it so.
     */
    private Long oneProCount;   // 一级问题
    private Long twoProCount;   // 二级问题
    private Long threeProCount; // 三级问题
    private Long allProCount;   // 总问题
    /**
     * persName appears in toString while persId and mileage do not, so rows that differ only in
     * persId or mileage print the same.
     */
    private String persName;// 监督员姓名
    private String persId;// 监督员id
    /**
     * Stated in metres by the annotation: 800 means 0.8 km.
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

    public Long getEmpwtConCount() {
        return empwtConCount;
    }

    public void setEmpwtConCount(Long empwtConCount) {
        this.empwtConCount = empwtConCount;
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

    /**
     * Concatenates fields into one line, printing null fields as the word null and quoting String
     * fields, e.g. groupName='null', proCount=null.
     */
    @Override
    public String toString() {
        return "RiverSupervisionEmpwtCount{" +
                "basinId='" + basinId + '\'' +
                ", basinName='" + basinName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", proName='" + proName + '\'' +
                ", proCount=" + proCount +
                ", persCount=" + persCount +
                ", countyCount=" + countyCount +
                ", empwtConCount=" + empwtConCount +
                ", oneProCount=" + oneProCount +
                ", twoProCount=" + twoProCount +
                ", threeProCount=" + threeProCount +
                ", allProCount=" + allProCount +
                ", persName='" + persName + '\'' +
                '}';
    }
}
