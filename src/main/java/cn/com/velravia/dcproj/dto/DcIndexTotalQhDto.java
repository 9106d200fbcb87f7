/*
 * Bundles query filter values (two dates, an array of strings and six string codes) into a mutable
 * bean that is compared by value. equals, hashCode and toString each read every field through its
 * getter in one fixed order, so two instances are equal exactly when every field matches, with the
 * array compared by content. The fields stay settable, so an instance used as a hash key or set
 * member must not be changed while it is stored, or its hash will no longer match its bucket.
 * Adding or removing a field means editing all three methods together.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Date;

public class DcIndexTotalQhDto {
    /**
     * 时间范围开始
     */
    @ApiModelProperty("开始时间")
    private Date sttm;
    /**
     * 时间范围结束
     */
    @ApiModelProperty("结束时间")
    private Date entm;
   /**
    * Arrays do not compare by content through equals, which is why equals, hashCode and toString
    * below use the deep Arrays helpers for this one field; a null array and an empty array count
    * as different.
    */
   @ApiModelProperty("业务处室（汉字）")
    private String[] depm;
    /**
     * 监管对象类别
     */
    @ApiModelProperty("督查类别")
    private String objType;
    /**
     * 机构编码
     */
    @ApiModelProperty("机构ID")
    private String orgId;
    /**
     * 行政区划编码
     */
    @ApiModelProperty("行政区划编码")
    private String adCode;
    /**
     * 年度
     */
    @ApiModelProperty("年度")
    private String year;
    /**
     * 批次
     */
    @ApiModelProperty("批次")
    private String batch;
    /**
     * 省份
     */
    @ApiModelProperty("省份")
    private String province;

    public Date getSttm() {
        return sttm;
    }

    public Date getEntm() {
        return entm;
    }

    public String[] getDepm() {
        return depm;
    }

    public String getObjType() {
        return objType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getYear() {
        return year;
    }

    public String getBatch() {
        return batch;
    }

    public String getProvince() {
        return province;
    }

    public void setSttm(Date sttm) {
        this.sttm = sttm;
    }

    public void setEntm(Date entm) {
        this.entm = entm;
    }

    public void setDepm(String[] depm) {
        this.depm = depm;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Uses instanceof rather than a class comparison, so subclasses pass this test; the
        // canEqual call that follows lets such a subclass refuse the match.
        if (!(o instanceof DcIndexTotalQhDto)) return false;
        final DcIndexTotalQhDto other = (DcIndexTotalQhDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$sttm = this.getSttm();
        final Object other$sttm = other.getSttm();
        // Null-safe comparison: two nulls count as equal, a single null fails, and otherwise
        // Date.equals decides by comparing the millisecond instants.
        if (this$sttm == null ? other$sttm != null : !this$sttm.equals(other$sttm)) return false;
        final Object this$entm = this.getEntm();
        final Object other$entm = other.getEntm();
        if (this$entm == null ? other$entm != null : !this$entm.equals(other$entm)) return false;
        if (!Arrays.deepEquals(this.getDepm(), other.getDepm())) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$adCode = this.getAdCode();
        final Object other$adCode = other.getAdCode();
        if (this$adCode == null ? other$adCode != null : !this$adCode.equals(other$adCode)) return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * base instance and a subclass instance could be judged equal in one direction but not the
     * other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DcIndexTotalQhDto;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, using 43 for a
        // null field, while Arrays.deepHashCode gives 0 for a null array. With every field null
        // this gives 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+0 = 357599 for the array,
        // then 357599*59+43 = 21098384, and so on. Products past the int range wrap around
        // silently.
        final int PRIME = 59;
        int result = 1;
        final Object $sttm = this.getSttm();
        result = result * PRIME + ($sttm == null ? 43 : $sttm.hashCode());
        final Object $entm = this.getEntm();
        result = result * PRIME + ($entm == null ? 43 : $entm.hashCode());
        result = result * PRIME + Arrays.deepHashCode(this.getDepm());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $adCode = this.getAdCode();
        result = result * PRIME + ($adCode == null ? 43 : $adCode.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Arrays.deepToString prints the array's elements rather than its identity hash, and any
        // null field appears as the text null.
        return "DcIndexTotalQhDto(sttm=" + this.getSttm() + ", entm=" + this.getEntm() + ", depm=" + Arrays.deepToString(this.getDepm()) + ", objType=" + this.getObjType() + ", orgId=" + this.getOrgId() + ", adCode=" + this.getAdCode() + ", year=" + this.getYear() + ", batch=" + this.getBatch() + ", province=" + this.getProvince() + ")";
    }
}
