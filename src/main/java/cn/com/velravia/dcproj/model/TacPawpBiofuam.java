/*
 * Holds one record of the fund use and management table: accounting setup, funds arrived and
 * investment completed, each for one year and cumulatively. It is a plain bean with no logic.
 * Every field is private and read or written only through its getter and setter, which store and
 * return values unchanged. Jackson skips the proxy properties named in the class annotation, and
 * Swagger reads each field's annotation to document it in the API model. Wrapper types are used
 * throughout, so a null field means nothing was entered, which is distinct from zero; BaseBean may
 * add further fields that are not shown here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 资金使用与管理数据表
 *
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPawpBiofuam extends BaseBean implements Serializable {

    // Land acquisition and resettlement amounts are held as String, not Double, even though the
    // label gives a unit of ten-thousand yuan. Anyone adding them to the Double amounts must parse
    // the text and decide what to do with null, blank or non-numeric input.
    @ApiModelProperty("投资完成额年度其中征地移民投资（万元）")
    private String invmntCpltnYearLaiai;
    @ApiModelProperty("投资完成额累计其中征地移民投资（万元）")
    private String invmntCpltnTotalLaiai;
    // Stored as a percentage number, not a fraction. Per the label, 85.5 reads as 85.5 percent.
    // The bean only stores the value, so keeping it consistent with the yearly total and the funds
    // that arrived is up to whatever sets it.
    @ApiModelProperty("投资完成额年度合计占到位资金比例%")
    private Double invmntCpltnYearSumRate;
    // Amounts are in units of ten thousand yuan, so 1,500,000 yuan is stored as 150.0. Double
    // keeps fractions of a unit, and null means no entry rather than zero.
    @ApiModelProperty("投资完成额年度建筑安装投资（万元）")
    private Double invmntCpltnYearCai;
    @ApiModelProperty("投资完成额年度设备投资（万元）")
    private Double invmntCpltnYearEi;
    // The deferred and other yearly amounts are text, like the land acquisition amount above. A
    // yearly total built from its parts needs parsing for these two but not for the building and
    // equipment amounts.
    @ApiModelProperty("投资完成额年度待摊投资（万元）")
    private String invmntCpltnYearDi;
    @ApiModelProperty("投资完成额年度其他（万元）")
    private String invmntCpltnYearOther;
    // The cumulative group mirrors the yearly group field for field. Nothing here checks that a
    // cumulative figure is at least the matching yearly one.
    @ApiModelProperty("投资完成额累计合计（万元）")
    private Double invmntCpltnTotal;
    @ApiModelProperty("投资完成额累计合计占到位资金比例%")
    private Double invmntCpltnTotalRate;
    @ApiModelProperty("投资完成额累计建筑安装投资（万元）")
    private Double invmntCpltnTotalCai;
    @ApiModelProperty("投资完成额累计设备投资（万元）")
    private Double invmntCpltnTotalEi;
    @ApiModelProperty("投资完成额累计待摊投资（万元）")
    private String invmntCpltnTotalDi;
    @ApiModelProperty("投资完成额累计其他（万元）")
    private String invmntCpltnTotalOther;
    // Both free-text fields are stored as given, with no length or content checks in this class.
    @ApiModelProperty("其他说明")
    private String remark;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("记录人员ID")
    private String persId;
    // Creation and modification times have no defaults, so they stay null until a caller sets
    // them.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    // Status codes are strings, so a check must compare against "9", not the number 9. Per the
    // label, "9" marks a deleted record and "0" a normal one.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    // The key is a String, so identity checks must use equals rather than ==.
    @ApiModelProperty("主键ID")
    private String id;
    // Links this record to a registration record by that record's ID. The bean does not check that
    // the target exists.
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    @ApiModelProperty("资金核算/管理单位")
    private String caMnagUnit;
    // These yes/no flags use "1" for yes and "2" for no, not "0" and "1". A test for "0" would
    // never match a valid value.
    @ApiModelProperty("财务人员是否配备(1：是；2：否)")
    private String numppIsEqp;
    // Counts use Long, so null means unreported and 0 means none assigned.
    @ApiModelProperty("会计人数")
    private Long bkkpNum;
    @ApiModelProperty("出纳人数")
    private Long tllNum;
    @ApiModelProperty("财务管理制度(1：是；2：否)")
    private String fnclCtrlSys;
    @ApiModelProperty("单独建账核算(1：是；2：否)")
    private String suzas;
    @ApiModelProperty("执行的会计制度")
    private String implmttnAcntSys;
    /************************************资金到位情况*************************************/
    @ApiModelProperty("资金到位年度")
    private String fundArvYear;
    // The arrival year is text, held in a separate String field next to this sum. The yearly sum
    // is in ten-thousand yuan, like the other amounts.
    @ApiModelProperty("资金到位年度合计金额（万元）")
    private Double fundArvYearSum;
    // Each arrival amount is paired with its own arrival rate, stored as a percentage number in
    // the same way as the completion rates.
    @ApiModelProperty("资金到位年度合计到位率%")
    private Double fundArvYearSumRate;
    // The yearly arrival is split into central, provincial, city, county and other sources. For
    // example, 60 + 20 + 10 + 5 + 5 gives a sum of 100. The bean does not enforce that the parts
    // add up to the sum.
    @ApiModelProperty("资金到位年度中央金额（万元）")
    private Double fundArvYearCenter;
    @ApiModelProperty("资金到位年度中央到位率%")
    private Double fundArvYearCenterRate;
    @ApiModelProperty("资金到位年度省金额（万元）")
    private Double fundArvYearPro;
    @ApiModelProperty("资金到位年度省到位率%")
    private Double fundArvYearProRate;
    @ApiModelProperty("资金到位年度市金额（万元）")
    private Double fundArvYearCity;
    @ApiModelProperty("资金到位年度市到位率%")
    private Double fundArvYearCityRate;
    @ApiModelProperty("资金到位年度县金额（万元）")
    private Double fundArvYearCnty;
    @ApiModelProperty("资金到位年度县到位率%")
    private Double fundArvYearCntyRate;
    @ApiModelProperty("资金到位年度其他金额（万元）")
    private Double fundArvYearOther;
    @ApiModelProperty("资金到位年度其他到位率%")
    private Double fundArvYearOtherRate;
    // Cumulative arrival amounts and rates repeat the yearly source breakdown. They are stored
    // independently, so updating a yearly amount does not change any cumulative field.
    @ApiModelProperty("资金到位累计合计金额（万元）")
    private Double fundArvTotalSum;
    @ApiModelProperty("资金到位累计合计到位率%")
    private Double fundArvTotalSumRate;
    @ApiModelProperty("资金到位累计中央金额（万元）")
    private Double fundArvTotalCenter;
    @ApiModelProperty("资金到位累计中央到位率%")
    private Double fundArvTotalCenterRate;
    @ApiModelProperty("资金到位累计省金额（万元）")
    private Double fundArvTotalPro;
    @ApiModelProperty("资金到位累计省到位率%")
    private Double fundArvTotalProRate;
    @ApiModelProperty("资金到位累计市金额（万元）")
    private Double fundArvTotalCity;
    @ApiModelProperty("资金到位累计市到位率%")
    private Double fundArvTotalCityRate;
    @ApiModelProperty("资金到位累计县金额（万元）")
    private Double fundArvTotalCnty;
    @ApiModelProperty("资金到位累计县到位率%")
    private Double fundArvTotalCntyRate;
    @ApiModelProperty("资金到位累计其他金额（万元）")
    private Double fundArvTotalOther;
    @ApiModelProperty("资金到位累计其他到位率%")
    private Double fundArvTotalOtherRate;
    /********************************投资完成额**************************************/
    @ApiModelProperty("投资完成额年度")
    private String invmntCpltnYear;
    // Per the labels, the yearly completion rate is this sum as a share of the funds that arrived.
    // With 80 completed and 100 arrived, the rate would be 80. No method here computes it.
    @ApiModelProperty("投资完成额年度合计（万元）")
    private Double invmntCpltnYearSum;
    
    // Fill-in state codes are "0" (not filled), "1" (in progress) and "2" (filled), held as a
    // String. Any value can be set, because the setter does not validate.
    @ApiModelProperty("资金使用与管理基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String biofuamStat;
    

    // Getters return the stored field as is, so an amount that was never set comes back as null,
    // not 0 or an empty string.
    public String getInvmntCpltnYearLaiai() {
		return invmntCpltnYearLaiai;
	}

	public void setInvmntCpltnYearLaiai(String invmntCpltnYearLaiai) {
		this.invmntCpltnYearLaiai = invmntCpltnYearLaiai;
	}

	public String getInvmntCpltnTotalLaiai() {
		return invmntCpltnTotalLaiai;
	}

	public void setInvmntCpltnTotalLaiai(String invmntCpltnTotalLaiai) {
		this.invmntCpltnTotalLaiai = invmntCpltnTotalLaiai;
	}

	// This status accessor sits among the land acquisition accessors, but it belongs to the status
	// field declared after the investment sums.
	public String getBiofuamStat() {
		return biofuamStat;
	}

	public void setBiofuamStat(String biofuamStat) {
		this.biofuamStat = biofuamStat;
	}


	// Auto-unboxing the result into a primitive double throws NullPointerException when the rate
	// was never set.
	public Double getInvmntCpltnYearSumRate() {
        return invmntCpltnYearSumRate;
    }

    public void setInvmntCpltnYearSumRate(Double invmntCpltnYearSumRate) {
        this.invmntCpltnYearSumRate = invmntCpltnYearSumRate;
    }

    public Double getInvmntCpltnYearCai() {
        return invmntCpltnYearCai;
    }

    public void setInvmntCpltnYearCai(Double invmntCpltnYearCai) {
        this.invmntCpltnYearCai = invmntCpltnYearCai;
    }

    public Double getInvmntCpltnYearEi() {
        return invmntCpltnYearEi;
    }

    public void setInvmntCpltnYearEi(Double invmntCpltnYearEi) {
        this.invmntCpltnYearEi = invmntCpltnYearEi;
    }

    public String getInvmntCpltnYearDi() {
        return invmntCpltnYearDi;
    }

    public void setInvmntCpltnYearDi(String invmntCpltnYearDi) {
        this.invmntCpltnYearDi = invmntCpltnYearDi;
    }

    public String getInvmntCpltnYearOther() {
        return invmntCpltnYearOther;
    }

    public void setInvmntCpltnYearOther(String invmntCpltnYearOther) {
        this.invmntCpltnYearOther = invmntCpltnYearOther;
    }

    public Double getInvmntCpltnTotal() {
        return invmntCpltnTotal;
    }

    public void setInvmntCpltnTotal(Double invmntCpltnTotal) {
        this.invmntCpltnTotal = invmntCpltnTotal;
    }

    public Double getInvmntCpltnTotalRate() {
        return invmntCpltnTotalRate;
    }

    public void setInvmntCpltnTotalRate(Double invmntCpltnTotalRate) {
        this.invmntCpltnTotalRate = invmntCpltnTotalRate;
    }

    public Double getInvmntCpltnTotalCai() {
        return invmntCpltnTotalCai;
    }

    public void setInvmntCpltnTotalCai(Double invmntCpltnTotalCai) {
        this.invmntCpltnTotalCai = invmntCpltnTotalCai;
    }

    public Double getInvmntCpltnTotalEi() {
        return invmntCpltnTotalEi;
    }

    public void setInvmntCpltnTotalEi(Double invmntCpltnTotalEi) {
        this.invmntCpltnTotalEi = invmntCpltnTotalEi;
    }

    public String getInvmntCpltnTotalDi() {
        return invmntCpltnTotalDi;
    }

    public void setInvmntCpltnTotalDi(String invmntCpltnTotalDi) {
        this.invmntCpltnTotalDi = invmntCpltnTotalDi;
    }

    public String getInvmntCpltnTotalOther() {
        return invmntCpltnTotalOther;
    }

    public void setInvmntCpltnTotalOther(String invmntCpltnTotalOther) {
        this.invmntCpltnTotalOther = invmntCpltnTotalOther;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    // Returns the stored Date object itself, so any change a caller makes to it also changes this
    // bean's creation time.
    public Date getIntm() {
        return intm;
    }

    // Keeps the caller's Date reference. Later changes the caller makes to that Date therefore
    // show up in this bean.
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    // Returns the raw status code. Callers must compare it as a string to tell deleted records
    // from normal ones.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    // No format or uniqueness check happens here; the value is stored exactly as passed.
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCaMnagUnit() {
        return caMnagUnit;
    }

    public void setCaMnagUnit(String caMnagUnit) {
        this.caMnagUnit = caMnagUnit;
    }

    public String getNumppIsEqp() {
        return numppIsEqp;
    }

    public void setNumppIsEqp(String numppIsEqp) {
        this.numppIsEqp = numppIsEqp;
    }

    // Returns a Long that may be null, so code doing arithmetic on staff counts must guard against
    // an unset value.
    public Long getBkkpNum() {
        return bkkpNum;
    }

    public void setBkkpNum(Long bkkpNum) {
        this.bkkpNum = bkkpNum;
    }

    public Long getTllNum() {
        return tllNum;
    }

    public void setTllNum(Long tllNum) {
        this.tllNum = tllNum;
    }

    public String getFnclCtrlSys() {
        return fnclCtrlSys;
    }

    public void setFnclCtrlSys(String fnclCtrlSys) {
        this.fnclCtrlSys = fnclCtrlSys;
    }

    public String getSuzas() {
        return suzas;
    }

    public void setSuzas(String suzas) {
        this.suzas = suzas;
    }

    public String getImplmttnAcntSys() {
        return implmttnAcntSys;
    }

    public void setImplmttnAcntSys(String implmttnAcntSys) {
        this.implmttnAcntSys = implmttnAcntSys;
    }

    public String getFundArvYear() {
        return fundArvYear;
    }

    public void setFundArvYear(String fundArvYear) {
        this.fundArvYear = fundArvYear;
    }

    public Double getFundArvYearSum() {
        return fundArvYearSum;
    }

    public void setFundArvYearSum(Double fundArvYearSum) {
        this.fundArvYearSum = fundArvYearSum;
    }

    public Double getFundArvYearSumRate() {
        return fundArvYearSumRate;
    }

    public void setFundArvYearSumRate(Double fundArvYearSumRate) {
        this.fundArvYearSumRate = fundArvYearSumRate;
    }

    public Double getFundArvYearCenter() {
        return fundArvYearCenter;
    }

    public void setFundArvYearCenter(Double fundArvYearCenter) {
        this.fundArvYearCenter = fundArvYearCenter;
    }

    public Double getFundArvYearCenterRate() {
        return fundArvYearCenterRate;
    }

    public void setFundArvYearCenterRate(Double fundArvYearCenterRate) {
        this.fundArvYearCenterRate = fundArvYearCenterRate;
    }

    public Double getFundArvYearPro() {
        return fundArvYearPro;
    }

    public void setFundArvYearPro(Double fundArvYearPro) {
        this.fundArvYearPro = fundArvYearPro;
    }

    public Double getFundArvYearProRate() {
        return fundArvYearProRate;
    }

    public void setFundArvYearProRate(Double fundArvYearProRate) {
        this.fundArvYearProRate = fundArvYearProRate;
    }

    public Double getFundArvYearCity() {
        return fundArvYearCity;
    }

    public void setFundArvYearCity(Double fundArvYearCity) {
        this.fundArvYearCity = fundArvYearCity;
    }

    public Double getFundArvYearCityRate() {
        return fundArvYearCityRate;
    }

    public void setFundArvYearCityRate(Double fundArvYearCityRate) {
        this.fundArvYearCityRate = fundArvYearCityRate;
    }

    public Double getFundArvYearCnty() {
        return fundArvYearCnty;
    }

    public void setFundArvYearCnty(Double fundArvYearCnty) {
        this.fundArvYearCnty = fundArvYearCnty;
    }

    public Double getFundArvYearCntyRate() {
        return fundArvYearCntyRate;
    }

    public void setFundArvYearCntyRate(Double fundArvYearCntyRate) {
        this.fundArvYearCntyRate = fundArvYearCntyRate;
    }

    public Double getFundArvYearOther() {
        return fundArvYearOther;
    }

    public void setFundArvYearOther(Double fundArvYearOther) {
        this.fundArvYearOther = fundArvYearOther;
    }

    public Double getFundArvYearOtherRate() {
        return fundArvYearOtherRate;
    }

    public void setFundArvYearOtherRate(Double fundArvYearOtherRate) {
        this.fundArvYearOtherRate = fundArvYearOtherRate;
    }

    public Double getFundArvTotalSum() {
        return fundArvTotalSum;
    }

    public void setFundArvTotalSum(Double fundArvTotalSum) {
        this.fundArvTotalSum = fundArvTotalSum;
    }

    public Double getFundArvTotalSumRate() {
        return fundArvTotalSumRate;
    }

    public void setFundArvTotalSumRate(Double fundArvTotalSumRate) {
        this.fundArvTotalSumRate = fundArvTotalSumRate;
    }

    public Double getFundArvTotalCenter() {
        return fundArvTotalCenter;
    }

    public void setFundArvTotalCenter(Double fundArvTotalCenter) {
        this.fundArvTotalCenter = fundArvTotalCenter;
    }

    public Double getFundArvTotalCenterRate() {
        return fundArvTotalCenterRate;
    }

    public void setFundArvTotalCenterRate(Double fundArvTotalCenterRate) {
        this.fundArvTotalCenterRate = fundArvTotalCenterRate;
    }

    public Double getFundArvTotalPro() {
        return fundArvTotalPro;
    }

    public void setFundArvTotalPro(Double fundArvTotalPro) {
        this.fundArvTotalPro = fundArvTotalPro;
    }

    public Double getFundArvTotalProRate() {
        return fundArvTotalProRate;
    }

    public void setFundArvTotalProRate(Double fundArvTotalProRate) {
        this.fundArvTotalProRate = fundArvTotalProRate;
    }

    public Double getFundArvTotalCity() {
        return fundArvTotalCity;
    }

    public void setFundArvTotalCity(Double fundArvTotalCity) {
        this.fundArvTotalCity = fundArvTotalCity;
    }

    public Double getFundArvTotalCityRate() {
        return fundArvTotalCityRate;
    }

    public void setFundArvTotalCityRate(Double fundArvTotalCityRate) {
        this.fundArvTotalCityRate = fundArvTotalCityRate;
    }

    public Double getFundArvTotalCnty() {
        return fundArvTotalCnty;
    }

    public void setFundArvTotalCnty(Double fundArvTotalCnty) {
        this.fundArvTotalCnty = fundArvTotalCnty;
    }

    public Double getFundArvTotalCntyRate() {
        return fundArvTotalCntyRate;
    }

    public void setFundArvTotalCntyRate(Double fundArvTotalCntyRate) {
        this.fundArvTotalCntyRate = fundArvTotalCntyRate;
    }

    public Double getFundArvTotalOther() {
        return fundArvTotalOther;
    }

    public void setFundArvTotalOther(Double fundArvTotalOther) {
        this.fundArvTotalOther = fundArvTotalOther;
    }

    public Double getFundArvTotalOtherRate() {
        return fundArvTotalOtherRate;
    }

    public void setFundArvTotalOtherRate(Double fundArvTotalOtherRate) {
        this.fundArvTotalOtherRate = fundArvTotalOtherRate;
    }

    public String getInvmntCpltnYear() {
        return invmntCpltnYear;
    }

    public void setInvmntCpltnYear(String invmntCpltnYear) {
        this.invmntCpltnYear = invmntCpltnYear;
    }

    public Double getInvmntCpltnYearSum() {
        return invmntCpltnYearSum;
    }

    public void setInvmntCpltnYearSum(Double invmntCpltnYearSum) {
        this.invmntCpltnYearSum = invmntCpltnYearSum;
    }

    // Builds a single-line text form of the record, mainly useful for logs.
    @Override
    public String toString() {
        // Covers every field declared here except the two land acquisition amounts and the fill-in
        // status, which are left out. Null fields print as "null" through string concatenation,
        // and fields inherited from BaseBean are not included.
        return "TacPawpBiofuam [invmntCpltnYearSumRate=" + invmntCpltnYearSumRate + ", invmntCpltnYearCai="
                + invmntCpltnYearCai + ", invmntCpltnYearEi=" + invmntCpltnYearEi + ", invmntCpltnYearDi="
                + invmntCpltnYearDi + ", invmntCpltnYearOther=" + invmntCpltnYearOther + ", invmntCpltnTotal="
                + invmntCpltnTotal + ", invmntCpltnTotalRate=" + invmntCpltnTotalRate + ", invmntCpltnTotalCai="
                + invmntCpltnTotalCai + ", invmntCpltnTotalEi=" + invmntCpltnTotalEi + ", invmntCpltnTotalDi="
                + invmntCpltnTotalDi + ", invmntCpltnTotalOther=" + invmntCpltnTotalOther + ", remark=" + remark
                + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", caMnagUnit=" + caMnagUnit + ", numppIsEqp="
                + numppIsEqp + ", bkkpNum=" + bkkpNum + ", tllNum=" + tllNum + ", fnclCtrlSys=" + fnclCtrlSys
                + ", suzas=" + suzas + ", implmttnAcntSys=" + implmttnAcntSys + ", fundArvYear=" + fundArvYear
                + ", fundArvYearSum=" + fundArvYearSum + ", fundArvYearSumRate=" + fundArvYearSumRate
                + ", fundArvYearCenter=" + fundArvYearCenter + ", fundArvYearCenterRate=" + fundArvYearCenterRate
                + ", fundArvYearPro=" + fundArvYearPro + ", fundArvYearProRate=" + fundArvYearProRate
                + ", fundArvYearCity=" + fundArvYearCity + ", fundArvYearCityRate=" + fundArvYearCityRate
                + ", fundArvYearCnty=" + fundArvYearCnty + ", fundArvYearCntyRate=" + fundArvYearCntyRate
                + ", fundArvYearOther=" + fundArvYearOther + ", fundArvYearOtherRate=" + fundArvYearOtherRate
                + ", fundArvTotalSum=" + fundArvTotalSum + ", fundArvTotalSumRate=" + fundArvTotalSumRate
                + ", fundArvTotalCenter=" + fundArvTotalCenter + ", fundArvTotalCenterRate=" + fundArvTotalCenterRate
                + ", fundArvTotalPro=" + fundArvTotalPro + ", fundArvTotalProRate=" + fundArvTotalProRate
                + ", fundArvTotalCity=" + fundArvTotalCity + ", fundArvTotalCityRate=" + fundArvTotalCityRate
                + ", fundArvTotalCnty=" + fundArvTotalCnty + ", fundArvTotalCntyRate=" + fundArvTotalCntyRate
                + ", fundArvTotalOther=" + fundArvTotalOther + ", fundArvTotalOtherRate=" + fundArvTotalOtherRate
                + ", invmntCpltnYear=" + invmntCpltnYear + ", invmntCpltnYearSum=" + invmntCpltnYearSum + "]";
    }
}
