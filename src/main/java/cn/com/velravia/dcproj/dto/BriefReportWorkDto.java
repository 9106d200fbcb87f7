/*
 * Holds one row of summary figures for a work report. The row names the type, region and
 * organisation it belongs to. It then counts groups, people, provinces, counties, and objects
 * split into four categories. It also counts problems split into four levels and records a track
 * distance. It does not extend BaseBean, so it brings none of that type's members. It only stores
 * values through getters and setters, and no figure is computed here.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BriefReportWorkDto implements Serializable {

    /**
     * A free String code; the class never checks it against any list of types.
     */
    @ApiModelProperty(value="督查类型")
    private String objType;

    /**
     * adCode and adName are set independently, and so are orgCode and orgName; nothing keeps a
     * name matching its code.
     */
    @ApiModelProperty(value="行政区划")
    private String adCode;

    @ApiModelProperty(value="区划名称")
    private String adName;

    @ApiModelProperty(value="机构编码")
    private String orgCode;

    @ApiModelProperty(value="机构名称")
    private String orgName;
    @ApiModelProperty(value="名称")
    private String groupName;
    /**
     * Every count is a boxed Long, so a count that was never filled stays null instead of 0.
     * Auto-unboxing a null one, for example in arithmetic, throws NullPointerException.
     */
    @ApiModelProperty(value="组数")
    private Long groupCount;
    @ApiModelProperty(value="人数")
    private Long persCount;
    @ApiModelProperty(value="省数")
    private Long proCount;
    @ApiModelProperty(value="县（市、区）")
    private Long countryCount;
    @ApiModelProperty(value="督查对象数")
    private Long objCount;
    /**
     * The four category fields and the four level fields are positional. One through Four map to
     * the labels on the fields, and whatever fills them must keep that mapping.
     */
    @ApiModelProperty(value="分类一")
    private Long objOneCount;
    @ApiModelProperty(value="分类二")
    private Long objTwoCount;
    @ApiModelProperty(value="分类三")
    private Long objThreeCount;
    @ApiModelProperty(value="分类四")
    private Long objFourCount;
    /**
     * pblmCount is set on its own. Nothing here ties it to the sum of the four level counts, and
     * the same holds for objCount and its four categories.
     */
    @ApiModelProperty(value="问题总数")
    private Long pblmCount;
    @ApiModelProperty(value="一般问题")
    private Long pblmOneCount;
    @ApiModelProperty(value="较重问题")
    private Long pblmTwoCount;
    @ApiModelProperty(value="严重问题")
    private Long pblmThreeCount;
    @ApiModelProperty(value="特别严重问题")
    private Long pblmFourCount;
    /**
     * Stored as whole metres in a Long, so a fractional distance has to be rounded before
     * setMileage.
     */
    @ApiModelProperty(value="人员轨迹里程（米）")
    private Long mileage;


    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public String getObjType() {
        return objType;
    }

    public Long getProCount() {
        return proCount;
    }

    public void setProCount(Long proCount) {
        this.proCount = proCount;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public Long getCountryCount() {
        return countryCount;
    }

    public void setCountryCount(Long countryCount) {
        this.countryCount = countryCount;
    }

    public Long getObjCount() {
        return objCount;
    }

    public void setObjCount(Long objCount) {
        this.objCount = objCount;
    }

    public Long getObjOneCount() {
        return objOneCount;
    }

    public void setObjOneCount(Long objOneCount) {
        this.objOneCount = objOneCount;
    }

    public Long getObjTwoCount() {
        return objTwoCount;
    }

    public void setObjTwoCount(Long objTwoCount) {
        this.objTwoCount = objTwoCount;
    }

    public Long getObjThreeCount() {
        return objThreeCount;
    }

    public void setObjThreeCount(Long objThreeCount) {
        this.objThreeCount = objThreeCount;
    }

    public Long getObjFourCount() {
        return objFourCount;
    }

    public void setObjFourCount(Long objFourCount) {
        this.objFourCount = objFourCount;
    }

    public Long getPblmCount() {
        return pblmCount;
    }

    public void setPblmCount(Long pblmCount) {
        this.pblmCount = pblmCount;
    }

    public Long getPblmOneCount() {
        return pblmOneCount;
    }

    public void setPblmOneCount(Long pblmOneCount) {
        this.pblmOneCount = pblmOneCount;
    }

    public Long getPblmTwoCount() {
        return pblmTwoCount;
    }

    public void setPblmTwoCount(Long pblmTwoCount) {
        this.pblmTwoCount = pblmTwoCount;
    }

    public Long getPblmThreeCount() {
        return pblmThreeCount;
    }

    public void setPblmThreeCount(Long pblmThreeCount) {
        this.pblmThreeCount = pblmThreeCount;
    }

    public Long getPblmFourCount() {
        return pblmFourCount;
    }

    public void setPblmFourCount(Long pblmFourCount) {
        this.pblmFourCount = pblmFourCount;
    }

    @Override
    public String toString() {
        // The text omits groupName, proCount and mileage, so a logged instance does not show those
        // three values.
        return "BriefReportWorkDto{" +
                "objType='" + objType + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", orgName='" + orgName + '\'' +
                ", groupCount=" + groupCount +
                ", persCount=" + persCount +
                ", countryCount=" + countryCount +
                ", objCount=" + objCount +
                ", objOneCount=" + objOneCount +
                ", objTwoCount=" + objTwoCount +
                ", objThreeCount=" + objThreeCount +
                ", objFourCount=" + objFourCount +
                ", pblmCount=" + pblmCount +
                ", pblmOneCount=" + pblmOneCount +
                ", pblmTwoCount=" + pblmTwoCount +
                ", pblmThreeCount=" + pblmThreeCount +
                ", pblmFourCount=" + pblmFourCount +
                '}';
    }
}
