/*
 * Holds five display strings for one listed item as a mutable bean whose equals, hashCode and
 * toString all cover the same five fields in the same order. Every field, including the count-like
 * one, is a String, so both equality and hashing are textual.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class ObjDto {
   @ApiModelProperty("名称")
   private String nm;
   @ApiModelProperty("行政区划")
   private String adFullName;
   @ApiModelProperty("规模")
   private String scal;
   /**
    * Stored as text, so values such as 5 and 05 differ under equals and hash differently; convert
    * the value before doing arithmetic or numeric sorting.
    */
   @ApiModelProperty("问题数")
   private String pblmSize;
   @ApiModelProperty("近期面貌")
   private String face;

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getScal() {
        return scal;
    }

    public void setScal(String scal) {
        this.scal = scal;
    }

    public String getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(String pblmSize) {
        this.pblmSize = pblmSize;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ObjDto)) return false;
        final ObjDto other = (ObjDto) o;
        // Asks the other object whether it accepts this type, so a subclass that overrides
        // canEqual can decline and keep equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$nm = this.getNm();
        final Object other$nm = other.getNm();
        // Each field check treats two nulls as equal and a single null as a mismatch, and the
        // first differing field ends the method with false.
        if (this$nm == null ? other$nm != null : !this$nm.equals(other$nm)) return false;
        final Object this$adFullName = this.getAdFullName();
        final Object other$adFullName = other.getAdFullName();
        if (this$adFullName == null ? other$adFullName != null : !this$adFullName.equals(other$adFullName))
            return false;
        final Object this$scal = this.getScal();
        final Object other$scal = other.getScal();
        if (this$scal == null ? other$scal != null : !this$scal.equals(other$scal)) return false;
        final Object this$pblmSize = this.getPblmSize();
        final Object other$pblmSize = other.getPblmSize();
        if (this$pblmSize == null ? other$pblmSize != null : !this$pblmSize.equals(other$pblmSize)) return false;
        final Object this$face = this.getFace();
        final Object other$face = other.getFace();
        if (this$face == null ? other$face != null : !this$face.equals(other$face)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ObjDto;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order equals checks them: multiply by 59, then add the
        // field's hash, or 43 for null. With all five fields null: 1*59+43 = 102, then 6061, then
        // 357642, then 21100921, and finally 21100921*59+43 = 1244954382, which still fits in an
        // int.
        final int PRIME = 59;
        int result = 1;
        final Object $nm = this.getNm();
        result = result * PRIME + ($nm == null ? 43 : $nm.hashCode());
        final Object $adFullName = this.getAdFullName();
        result = result * PRIME + ($adFullName == null ? 43 : $adFullName.hashCode());
        final Object $scal = this.getScal();
        result = result * PRIME + ($scal == null ? 43 : $scal.hashCode());
        final Object $pblmSize = this.getPblmSize();
        result = result * PRIME + ($pblmSize == null ? 43 : $pblmSize.hashCode());
        final Object $face = this.getFace();
        result = result * PRIME + ($face == null ? 43 : $face.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ObjDto(nm=" + this.getNm() + ", adFullName=" + this.getAdFullName() + ", scal=" + this.getScal() + ", pblmSize=" + this.getPblmSize() + ", face=" + this.getFace() + ")";
    }
}
