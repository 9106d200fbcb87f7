/*
 * Carries one tender-section record for a paged request. It holds the id of the record it belongs
 * to, a section type code, the bidding method, agency and winning unit, a qualification level, the
 * winning price, three yes/no flags, notes and audit fields. It is a plain holder over PageParam
 * with getters and setters only, so it neither computes nor checks anything. Coded fields are
 * Strings and the price is a boxed Double, so any of them may be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The sctnType codes "1" to "4" are text, and a value outside that range is stored unchanged
 * because no setter validates its input.
 */
public class TacPawpBstocmTsopbfpSctnParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 招标投标制ID
     */
    @ApiModelProperty("招标投标制ID")
    private String tsopbfpId;

    /**
     * 标段性质(1：勘测招标；2：监理标；3：施工标；4：其他)
     */
    @ApiModelProperty("标段性质(1：勘测招标；2：监理标；3：施工标；4：其他)")
    private String sctnType;

    /**
     * 标段名称
     */
    @ApiModelProperty("标段名称")
    private String sctnName;

    /**
     * 招标方式
     */
    @ApiModelProperty("招标方式")
    private String biddingType;

    /**
     * 代理机构
     */
    @ApiModelProperty("代理机构")
    private String agncy;

    /**
     * 中标单位
     */
    @ApiModelProperty("中标单位")
    private String bidUnit;

    /**
     * 资质等级
     */
    @ApiModelProperty("资质等级")
    private String cdtlLevl;

    /**
     * 中标价（万元）
     */
    @ApiModelProperty("中标价（万元）")
    private Double bidCost;

    /**
     * 是否全过程监督(1：是；2：否)
     */
    @ApiModelProperty("是否全过程监督(1：是；2：否)")
    private String isWps;

    /**
     * 是否招标前备案(1：是；2：否)
     */
    @ApiModelProperty("是否招标前备案(1：是；2：否)")
    private String isRbb;

    /**
     * 是否提交招投标总结报告(1：是；2：否)
     */
    @ApiModelProperty("是否提交招投标总结报告(1：是；2：否)")
    private String isStabsr;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     * 记录人员ID
     */
    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * Creation time; null until a caller sets it, since nothing here fills it automatically.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * Status is a text code, so compare it with equals against the strings in its label.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    public String getSctnType() {
        return sctnType;
    }

    public void setSctnType(String sctnType) {
        this.sctnType = sctnType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTsopbfpId() {
        return tsopbfpId;
    }

    public void setTsopbfpId(String tsopbfpId) {
        this.tsopbfpId = tsopbfpId;
    }

    public String getSctnName() {
        return sctnName;
    }

    public void setSctnName(String sctnName) {
        this.sctnName = sctnName;
    }

    public String getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getAgncy() {
        return agncy;
    }

    public void setAgncy(String agncy) {
        this.agncy = agncy;
    }

    public String getBidUnit() {
        return bidUnit;
    }

    public void setBidUnit(String bidUnit) {
        this.bidUnit = bidUnit;
    }

    public String getCdtlLevl() {
        return cdtlLevl;
    }

    public void setCdtlLevl(String cdtlLevl) {
        this.cdtlLevl = cdtlLevl;
    }

    /**
     * Returns the boxed price in the unit named by its label; auto-unboxing a null into a double
     * throws NullPointerException, so callers must check for null first.
     */
    public Double getBidCost() {
        return bidCost;
    }

    /**
     * Accepts null, which clears the price; no check rejects negative, infinite or NaN values.
     */
    public void setBidCost(Double bidCost) {
        this.bidCost = bidCost;
    }

    /**
     * Returns the flag text as set; null is distinct from "2", and callers must handle it
     * separately.
     */
    public String getIsWps() {
        return isWps;
    }

    public void setIsWps(String isWps) {
        this.isWps = isWps;
    }

    public String getIsRbb() {
        return isRbb;
    }

    public void setIsRbb(String isRbb) {
        this.isRbb = isRbb;
    }

    public String getIsStabsr() {
        return isStabsr;
    }

    public void setIsStabsr(String isStabsr) {
        this.isStabsr = isStabsr;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Keeps the caller's Date object by reference, so later changes to it are visible here.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
