/*
 * Holds one row of insurance summary figures as text: project and insured counts, a ratio, a
 * premium sum, organisation counts, and the city, region code, project type and organisation names
 * they relate to. Callers fill it through the setters and read it back through the getters. Each
 * setter only stores its argument, so no rule ties one field to another. The Swagger annotations
 * give each field the name and label shown in generated API documentation. equals, hashCode and
 * toString all read the fields through the getters, so a subclass that overrides a getter changes
 * what all three see.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * Summary view of project insurance figures. Every field is a String, including counts, the ratio
 * and the premium sum, so this class does no arithmetic or formatting and passes values through as
 * they are set.
 */
public class AttProjectInsuranceRecordViewDto {

    /**
     * Counts are compared as text in equals, so "10" and "010" count as different values.
     */
    @ApiModelProperty(value = "工程总数", name = "projectTotal")
    private String projectTotal;

    /**
     * Stored apart from projectTotal, and nothing here checks that it stays at or below that
     * total.
     */
    @ApiModelProperty(value = "已保工程数", name = "insuredTotal")
    private String insuredTotal;

    /**
     * Held as given. Nothing here ties it to insuredTotal or projectTotal.
     */
    @ApiModelProperty(value = "投保率", name = "insuranceRatio")
    private String insuranceRatio;

    /**
     * Kept as text, so "100" and "100.00" differ under equals and hashCode even if they stand for
     * the same amount.
     */
    @ApiModelProperty(value = "累计保费", name = "premiumSum")
    private String premiumSum;

    /**
     * companyCount and serviceCount are set by callers and are not worked out from
     * insuranceCompany or preventionServiceUnit below.
     */
    @ApiModelProperty(value = "保险机构数", name = "companyCount")
    private String companyCount;

    @ApiModelProperty(value = "服务机构数", name = "serviceCount")
    private String serviceCount;

    /**
     * city and adCode are set separately, and no code here checks that the region code belongs to
     * the city.
     */
    @ApiModelProperty(value = "地市", name = "city")
    private String city;

    @ApiModelProperty(value = "行政区划", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "工程类型", name = "projectType")
    private String projectType;

    /**
     * Holds a name as text, unlike companyCount, which is a count held as text.
     */
    @ApiModelProperty(value = "保险机构", name = "insuranceCompany")
    private String insuranceCompany;

    @ApiModelProperty(value = "第三方服务单位", name = "preventionServiceUnit")
    private String preventionServiceUnit;

    /**
     * A String like the counts above, and not linked to the city field by any code here.
     */
    @ApiModelProperty(value = "覆盖地市", name = "coveredCityNum")
    private String coveredCityNum;

    /**
     * Each getter returns the stored reference as it is, which is null for a field that was never
     * set.
     */
    public String getProjectTotal() {
        return projectTotal;
    }

    public String getInsuredTotal() {
        return insuredTotal;
    }

    public String getInsuranceRatio() {
        return insuranceRatio;
    }

    public String getPremiumSum() {
        return premiumSum;
    }

    public String getCompanyCount() {
        return companyCount;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getPreventionServiceUnit() {
        return preventionServiceUnit;
    }

    public String getCoveredCityNum() {
        return coveredCityNum;
    }

    /**
     * Each setter accepts null or any text without a check and replaces the previous value.
     */
    public void setProjectTotal(String projectTotal) {
        this.projectTotal = projectTotal;
    }

    public void setInsuredTotal(String insuredTotal) {
        this.insuredTotal = insuredTotal;
    }

    public void setInsuranceRatio(String insuranceRatio) {
        this.insuranceRatio = insuranceRatio;
    }

    public void setPremiumSum(String premiumSum) {
        this.premiumSum = premiumSum;
    }

    public void setCompanyCount(String companyCount) {
        this.companyCount = companyCount;
    }

    public void setServiceCount(String serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setPreventionServiceUnit(String preventionServiceUnit) {
        this.preventionServiceUnit = preventionServiceUnit;
    }

    public void setCoveredCityNum(String coveredCityNum) {
        this.coveredCityNum = coveredCityNum;
    }

    /**
     * Two instances are equal only when all twelve fields match. A null field matches only another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is always equal to itself, so the field checks are skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof AttProjectInsuranceRecordViewDto)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        AttProjectInsuranceRecordViewDto other = (AttProjectInsuranceRecordViewDto) o;
        // The reverse canEqual check keeps equality symmetric. A subclass that overrides canEqual
        // will refuse a plain instance from either side.
        if (!other.canEqual(this)) return false;
        // Fields are checked one pair at a time in a fixed order, and the first mismatch returns
        // false, so the order only changes how soon a difference is found.
        Object this$projectTotal = this.getProjectTotal();
        Object other$projectTotal = other.getProjectTotal();
        // With this side null and the other side "5", the null branch tests other != null and
        // returns false. With both sides null it yields false and the next field is checked.
        if (this$projectTotal == null ? other$projectTotal != null : !this$projectTotal.equals(other$projectTotal))
            return false;
        Object this$insuredTotal = this.getInsuredTotal();
        Object other$insuredTotal = other.getInsuredTotal();
        if (this$insuredTotal == null ? other$insuredTotal != null : !this$insuredTotal.equals(other$insuredTotal))
            return false;
        Object this$insuranceRatio = this.getInsuranceRatio();
        Object other$insuranceRatio = other.getInsuranceRatio();
        if (this$insuranceRatio == null ? other$insuranceRatio != null : !this$insuranceRatio.equals(other$insuranceRatio))
            return false;
        Object this$premiumSum = this.getPremiumSum();
        Object other$premiumSum = other.getPremiumSum();
        if (this$premiumSum == null ? other$premiumSum != null : !this$premiumSum.equals(other$premiumSum))
            return false;
        Object this$companyCount = this.getCompanyCount();
        Object other$companyCount = other.getCompanyCount();
        if (this$companyCount == null ? other$companyCount != null : !this$companyCount.equals(other$companyCount))
            return false;
        Object this$serviceCount = this.getServiceCount();
        Object other$serviceCount = other.getServiceCount();
        if (this$serviceCount == null ? other$serviceCount != null : !this$serviceCount.equals(other$serviceCount))
            return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        // City names compare by exact characters, so a trailing space or different letter case
        // makes two otherwise equal objects unequal.
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$adCode = this.getAdCode();
        Object other$adCode = other.getAdCode();
        if (this$adCode == null ? other$adCode != null : !this$adCode.equals(other$adCode)) return false;
        Object this$projectType = this.getProjectType();
        Object other$projectType = other.getProjectType();
        if (this$projectType == null ? other$projectType != null : !this$projectType.equals(other$projectType))
            return false;
        Object this$insuranceCompany = this.getInsuranceCompany();
        Object other$insuranceCompany = other.getInsuranceCompany();
        if (this$insuranceCompany == null ? other$insuranceCompany != null : !this$insuranceCompany.equals(other$insuranceCompany))
            return false;
        Object this$preventionServiceUnit = this.getPreventionServiceUnit();
        Object other$preventionServiceUnit = other.getPreventionServiceUnit();
        if (this$preventionServiceUnit == null ? other$preventionServiceUnit != null : !this$preventionServiceUnit.equals(other$preventionServiceUnit))
            return false;
        Object this$coveredCityNum = this.getCoveredCityNum();
        Object other$coveredCityNum = other.getCoveredCityNum();
        if (this$coveredCityNum == null ? other$coveredCityNum != null : !this$coveredCityNum.equals(other$coveredCityNum))
            return false;
        // Reached only when every one of the twelve pairs matched.
        return true;
    }

    /**
     * A subclass that adds fields to equals must also override this method, or a.equals(b) and
     * b.equals(a) can disagree.
     */
    protected boolean canEqual(Object other) {
        // Returns true for this class and for any subclass that does not override it, so a plain
        // instance accepts such a subclass instance in equals.
        return other instanceof AttProjectInsuranceRecordViewDto;
    }

    /**
     * Uses the same twelve fields, in the same order, as equals, so equal objects hash alike. A
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, and a null field counts as 43. With
        // the first two fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Int overflow
        // wraps silently and only changes the hash value.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the first multiplication from wiping out nothing, so
        // every field, including the first, shifts the final value.
        int result = 1;
        Object $projectTotal = this.getProjectTotal();
        // String.hashCode depends only on the characters, so two separate objects holding equal
        // text get equal hashes here.
        result = result * PRIME + ($projectTotal == null ? 43 : $projectTotal.hashCode());
        Object $insuredTotal = this.getInsuredTotal();
        result = result * PRIME + ($insuredTotal == null ? 43 : $insuredTotal.hashCode());
        Object $insuranceRatio = this.getInsuranceRatio();
        result = result * PRIME + ($insuranceRatio == null ? 43 : $insuranceRatio.hashCode());
        Object $premiumSum = this.getPremiumSum();
        result = result * PRIME + ($premiumSum == null ? 43 : $premiumSum.hashCode());
        Object $companyCount = this.getCompanyCount();
        result = result * PRIME + ($companyCount == null ? 43 : $companyCount.hashCode());
        Object $serviceCount = this.getServiceCount();
        result = result * PRIME + ($serviceCount == null ? 43 : $serviceCount.hashCode());
        Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        Object $adCode = this.getAdCode();
        // The region code is hashed by its text. Two codes that mean the same region but are
        // written differently give different hashes.
        result = result * PRIME + ($adCode == null ? 43 : $adCode.hashCode());
        Object $projectType = this.getProjectType();
        result = result * PRIME + ($projectType == null ? 43 : $projectType.hashCode());
        Object $insuranceCompany = this.getInsuranceCompany();
        result = result * PRIME + ($insuranceCompany == null ? 43 : $insuranceCompany.hashCode());
        Object $preventionServiceUnit = this.getPreventionServiceUnit();
        result = result * PRIME + ($preventionServiceUnit == null ? 43 : $preventionServiceUnit.hashCode());
        Object $coveredCityNum = this.getCoveredCityNum();
        result = result * PRIME + ($coveredCityNum == null ? 43 : $coveredCityNum.hashCode());
        // After overflow the value can be negative. It is only meant for hashing and has no
        // meaning as a count or a size.
        return result;
    }

    /**
     * Values are printed without quotes, so an empty string leaves nothing after the equals sign,
     * as in city=, which a reader must not confuse with a missing field.
     */
    @Override
    public String toString() {
        // Lists every field by name. Null fields print as "null".
        return "AttProjectInsuranceRecordViewDto(projectTotal=" + this.getProjectTotal() + ", insuredTotal=" + this.getInsuredTotal() + ", insuranceRatio=" + this.getInsuranceRatio() + ", premiumSum=" + this.getPremiumSum() + ", companyCount=" + this.getCompanyCount() + ", serviceCount=" + this.getServiceCount() + ", city=" + this.getCity() + ", adCode=" + this.getAdCode() + ", projectType=" + this.getProjectType() + ", insuranceCompany=" + this.getInsuranceCompany() + ", preventionServiceUnit=" + this.getPreventionServiceUnit() + ", coveredCityNum=" + this.getCoveredCityNum() + ")";
    }
}
