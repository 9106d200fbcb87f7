/*
 * Carries one funding and investment report record. It holds yearly and cumulative fund arrival
 * amounts and rates split by source, and yearly and cumulative investment completion amounts. It
 * also holds finance staffing and accounting flags, record keys and audit fields. It extends
 * PageParam and implements Serializable, so each instance also holds whatever PageParam declares.
 * Each field has a public getter and setter that read or assign it directly, with no checks,
 * conversion or derived values. Any consistency between related fields is therefore left to the
 * callers that fill and read the object.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: TacPawpBiofuamParam
 */
public class TacPawpBiofuamParam extends PageParam implements Serializable{

    /**
     * The yearly and cumulative land-acquisition and resettlement amounts are typed String, while
     * the construction, equipment and total amounts beside them are Double. Summing the components
     * therefore needs a parse step, and non-numeric text passes through unchanged.
     */
    @ApiModelProperty(value ="投资完成额年度其中征地移民投资（万元）")
    private String    invmntCpltnYearLaiai;
    @ApiModelProperty(value ="投资完成额累计其中征地移民投资（万元）")
    private String    invmntCpltnTotalLaiai;
    /**
     * A percentage per its annotation, stored as given. Nothing here checks it against a 0–100
     * range or recomputes it from the yearly total, so a caller that changes invmntCpltnYearSum
     * must update this rate itself.
     */
    @ApiModelProperty(value ="投资完成额年度合计占到位资金比例%")
    private Double    invmntCpltnYearSumRate;
    /**
     * Uses the Double wrapper, not the primitive, so null means the value was not supplied and
     * differs from 0.0. Unboxing it without a null check throws NullPointerException.
     */
    @ApiModelProperty(value ="投资完成额年度建筑安装投资（万元）")
    private Double    invmntCpltnYearCai;
    @ApiModelProperty(value ="投资完成额年度设备投资（万元）")
    private Double    invmntCpltnYearEi;
    /**
     * These pending-apportionment and other amounts are Strings, as are invmntCpltnYearOther and
     * the cumulative invmntCpltnTotalDi and invmntCpltnTotalOther. None of them can be added to
     * the Double fields without conversion.
     */
    @ApiModelProperty(value ="投资完成额年度待摊投资（万元）")
    private String    invmntCpltnYearDi;
    @ApiModelProperty(value ="投资完成额年度其他（万元）")
    private String    invmntCpltnYearOther;
    @ApiModelProperty(value ="投资完成额累计合计（万元）")
    private Double    invmntCpltnTotal;
    @ApiModelProperty(value ="投资完成额累计合计占到位资金比例%")
    private Double    invmntCpltnTotalRate;
    @ApiModelProperty(value ="投资完成额累计建筑安装投资（万元）")
    private Double    invmntCpltnTotalCai;
    @ApiModelProperty(value ="投资完成额累计设备投资（万元）")
    private Double    invmntCpltnTotalEi;
    @ApiModelProperty(value ="投资完成额累计待摊投资（万元）")
    private String    invmntCpltnTotalDi;
    @ApiModelProperty(value ="投资完成额累计其他（万元）")
    private String    invmntCpltnTotalOther;
    /**
     * remark and note are two separate free-text fields, and neither is length-checked or trimmed
     * here.
     */
    @ApiModelProperty(value ="其他说明")
    private String    remark;
    @ApiModelProperty(value ="备注")
    private String    note;
    @ApiModelProperty(value ="记录人员ID")
    private String    persId;
    /**
     * Creation and modification times are java.util.Date, and their setters store the passed
     * reference. A caller that later mutates that Date changes this object's value too.
     */
    @ApiModelProperty(value ="创建时间")
    private Date      intm;
    @ApiModelProperty(value ="修改时间")
    private Date      uptm;
    /**
     * The status flag is kept as a String. The annotation lists "0" and "9", but any text is
     * accepted, so filters must compare against those exact strings.
     */
    @ApiModelProperty(value ="数据状态(0:正常;9:删除)")
    private String    dataStat;
    /**
     * The primary key is held as a plain String, with no format or uniqueness check in this class.
     */
    @ApiModelProperty(value ="主键ID")
    private String    id;
    /**
     * The registration form id is stored as given; nothing here confirms that it refers to an
     * existing record.
     */
    @ApiModelProperty(value ="登记表ID")
    private String    rgstrId;
    @ApiModelProperty(value ="资金核算/管理单位")
    private String    caMnagUnit;
    /**
     * This flag and the later fnclCtrlSys and suzas use the codes "1" and "2" per their
     * annotations. They are held as String, so an empty string or any other code is stored without
     * complaint.
     */
    @ApiModelProperty(value ="财务人员是否配备(1：是；2：否)")
    private String    numppIsEqp;
    /**
     * The accountant and cashier counts are Long wrappers. Null means not entered, and no bound
     * here rejects negative values.
     */
    @ApiModelProperty(value ="会计人数")
    private Long      bkkpNum;
    @ApiModelProperty(value ="出纳人数")
    private Long      tllNum;
    @ApiModelProperty(value ="财务管理制度(1：是；2：否)")
    private String    fnclCtrlSys;
    @ApiModelProperty(value ="单独建账核算(1：是；2：否)")
    private String    suzas;
    @ApiModelProperty(value ="执行的会计制度")
    private String    implmttnAcntSys;
    /**
     * The fund arrival block starts with the year as a String. The sum and each source (central,
     * provincial, city, county, other) then each get an amount paired with an arrival rate, all
     * Double. The cumulative block from fundArvTotalSum repeats the same pairs.
     */
    @ApiModelProperty(value ="资金到位年度")
    private String    fundArvYear;
    /**
     * The year sum is never computed from the per-source amounts. With central 100.0, provincial
     * 50.0 and the others null, this field stays whatever the caller set rather than becoming
     * 150.0.
     */
    @ApiModelProperty(value ="资金到位年度合计金额（万元）")
    private Double    fundArvYearSum;
    @ApiModelProperty(value ="资金到位年度合计到位率%")
    private Double    fundArvYearSumRate;
    @ApiModelProperty(value ="资金到位年度中央金额（万元）")
    private Double    fundArvYearCenter;
    @ApiModelProperty(value ="资金到位年度中央到位率%")
    private Double    fundArvYearCenterRate;
    @ApiModelProperty(value ="资金到位年度省金额（万元）")
    private Double    fundArvYearPro;
    @ApiModelProperty(value ="资金到位年度省到位率%")
    private Double    fundArvYearProRate;
    @ApiModelProperty(value ="资金到位年度市金额（万元）")
    private Double    fundArvYearCity;
    @ApiModelProperty(value ="资金到位年度市到位率%")
    private Double    fundArvYearCityRate;
    @ApiModelProperty(value ="资金到位年度县金额（万元）")
    private Double    fundArvYearCnty;
    @ApiModelProperty(value ="资金到位年度县到位率%")
    private Double    fundArvYearCntyRate;
    @ApiModelProperty(value ="资金到位年度其他金额（万元）")
    private Double    fundArvYearOther;
    @ApiModelProperty(value ="资金到位年度其他到位率%")
    private Double    fundArvYearOtherRate;
    /**
     * The cumulative fields are independent of the yearly ones. Setting a yearly amount never
     * touches its cumulative counterpart, so keeping cumulative values at or above yearly ones is
     * up to callers.
     */
    @ApiModelProperty(value ="资金到位累计合计金额（万元）")
    private Double    fundArvTotalSum;
    @ApiModelProperty(value ="资金到位累计合计到位率%")
    private Double    fundArvTotalSumRate;
    @ApiModelProperty(value ="资金到位累计中央金额（万元）")
    private Double    fundArvTotalCenter;
    @ApiModelProperty(value ="资金到位累计中央到位率%")
    private Double    fundArvTotalCenterRate;
    @ApiModelProperty(value ="资金到位累计省金额（万元）")
    private Double    fundArvTotalPro;
    @ApiModelProperty(value ="资金到位累计省到位率%")
    private Double    fundArvTotalProRate;
    @ApiModelProperty(value ="资金到位累计市金额（万元）")
    private Double    fundArvTotalCity;
    @ApiModelProperty(value ="资金到位累计市到位率%")
    private Double    fundArvTotalCityRate;
    @ApiModelProperty(value ="资金到位累计县金额（万元）")
    private Double    fundArvTotalCnty;
    @ApiModelProperty(value ="资金到位累计县到位率%")
    private Double    fundArvTotalCntyRate;
    @ApiModelProperty(value ="资金到位累计其他金额（万元）")
    private Double    fundArvTotalOther;
    @ApiModelProperty(value ="资金到位累计其他到位率%")
    private Double    fundArvTotalOtherRate;
    /**
     * The investment completion year is a String like fundArvYear, so comparisons between years
     * are textual unless the caller parses them.
     */
    @ApiModelProperty(value ="投资完成额年度")
    private String    invmntCpltnYear;
    /**
     * The yearly investment total is separate from its components invmntCpltnYearCai,
     * invmntCpltnYearEi and the String-typed ones. Its rate, invmntCpltnYearSumRate, is likewise
     * not derived from it.
     */
    @ApiModelProperty(value ="投资完成额年度合计（万元）")
    private Double    invmntCpltnYearSum;

    /**
     * Returns the stored String exactly as set, possibly null; no parsing into a number happens
     * here.
     */
    public String getInvmntCpltnYearLaiai() {
        return invmntCpltnYearLaiai;
    }

    /**
     * Assigns without trimming or validation; passing null clears the value.
     */
    public void setInvmntCpltnYearLaiai(String invmntCpltnYearLaiai) {
        this.invmntCpltnYearLaiai = invmntCpltnYearLaiai;
    }

    public String getInvmntCpltnTotalLaiai() {
        return invmntCpltnTotalLaiai;
    }

    public void setInvmntCpltnTotalLaiai(String invmntCpltnTotalLaiai) {
        this.invmntCpltnTotalLaiai = invmntCpltnTotalLaiai;
    }

    /**
     * Returns the percentage exactly as last set; a null result means no rate was supplied.
     */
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

    /**
     * Replaces only the cumulative total; invmntCpltnTotalRate and the cumulative component fields
     * keep their previous values.
     */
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

    /**
     * Returns the same Date instance held in the field, so mutating the result changes this
     * object's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Accepts any String, including values other than the two codes the annotation lists.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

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

    /**
     * May return null. Unboxing straight to a long throws NullPointerException when no count was
     * set.
     */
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

    /**
     * Returns the year text as stored; no format is enforced on it.
     */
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

    /**
     * Stores the arrival rate as given; it is not recomputed when fundArvYearSum or any source
     * amount changes.
     */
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

    /**
     * Sets the last cumulative rate on its own; fundArvTotalOther is unaffected, and the two are
     * not checked against each other.
     */
    public void setFundArvTotalOtherRate(Double fundArvTotalOtherRate) {
        this.fundArvTotalOtherRate = fundArvTotalOtherRate;
    }

    public String getInvmntCpltnYear() {
        return invmntCpltnYear;
    }

    public void setInvmntCpltnYear(String invmntCpltnYear) {
        this.invmntCpltnYear = invmntCpltnYear;
    }

    /**
     * Returns the stored yearly total, which is null rather than 0.0 when it was never set.
     */
    public Double getInvmntCpltnYearSum() {
        return invmntCpltnYearSum;
    }

    /**
     * Overwrites only this total; the component and rate fields keep their earlier values.
     */
    public void setInvmntCpltnYearSum(Double invmntCpltnYearSum) {
        this.invmntCpltnYearSum = invmntCpltnYearSum;
    }
}
