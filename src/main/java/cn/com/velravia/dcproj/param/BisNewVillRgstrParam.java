/*
 * Carries an administrative village record together with aggregate counts and map coordinates,
 * plus the paging settings inherited from PageParam. Every field is private and exposed through a
 * plain getter and setter with no validation or conversion. The three counts are primitive ints
 * while the coordinates are boxed Doubles. An unset count therefore reads as 0, but an unset
 * coordinate reads as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 行政村档案信息表
 * </p>
 *
 */
public class BisNewVillRgstrParam extends PageParam implements Serializable {

    /**
     * Counts default to 0 and cannot be null, so a caller cannot tell an unset count from a real
     * zero; the setters accept any int, negatives included.
     */
    @ApiModelProperty("行政村数量")
    private int villNum;

    @ApiModelProperty("人饮工程数量")
    private int proNum;

    @ApiModelProperty("用水户数量")
    private int waterNum;

    /**
     * The label ties this pair to the Gaode map; lgtdpc and lttdpc hold a second, separate pair,
     * and no conversion between the two happens here.
     */
    @ApiModelProperty("高德经度")
    private Double lgtd;

    @ApiModelProperty("高德纬度")
    private Double lttd;

    @ApiModelProperty("pc经度")
    private Double lgtdpc;

    @ApiModelProperty("pc纬度")
    private Double lttdpc;

    /**
     * The label calls this the drinking-water project registration ID, the same label
     * BisNewDcuserRelVillParam gives its regstrId.
     */
    @ApiModelProperty("农村饮水工程登记表ID")
    private String id;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("督查对象名称")
    private String regsNm;

    @ApiModelProperty("水价相关政策制定情况")
    private String waterPriceIsMade;

    @ApiModelProperty("农饮安全水费收缴水质保障")
    private String waterSafeOrPay;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * Creation and update times here are named intm and uptm, whereas the sibling param classes
     * use createTime and updateTime.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("最后修改时间")
    private Date uptm;

    @ApiModelProperty("备注")
    private String note;

    /**
     * dataStat and state are two separate status fields; setting one leaves the other untouched.
     */
    @ApiModelProperty("数据状态")
    private String dataStat;

    @ApiModelProperty("状态")
    private String state;

    @ApiModelProperty("行政区划名")
    private String adFullName;

    @ApiModelProperty("是否贫困县")
    private String isPkx;

    @ApiModelProperty("是否氟超标")
    private String isFoOver;

    public int getVillNum() {
        return villNum;
    }

    public void setVillNum(int villNum) {
        this.villNum = villNum;
    }

    public int getProNum() {
        return proNum;
    }

    public void setProNum(int proNum) {
        this.proNum = proNum;
    }

    public int getWaterNum() {
        return waterNum;
    }

    public void setWaterNum(int waterNum) {
        this.waterNum = waterNum;
    }

    public Double getLgtd() {
        return lgtd;
    }

    /**
     * A null longitude is accepted and leaves the coordinate unset.
     */
    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Double lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Double getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Double lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRegsNm() {
        return regsNm;
    }

    public void setRegsNm(String regsNm) {
        this.regsNm = regsNm;
    }

    public String getWaterPriceIsMade() {
        return waterPriceIsMade;
    }

    public void setWaterPriceIsMade(String waterPriceIsMade) {
        this.waterPriceIsMade = waterPriceIsMade;
    }

    public String getWaterSafeOrPay() {
        return waterSafeOrPay;
    }

    public void setWaterSafeOrPay(String waterSafeOrPay) {
        this.waterSafeOrPay = waterSafeOrPay;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    /**
     * The Date is stored by reference, so later changes to the caller's object show through here.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getIsPkx() {
        return isPkx;
    }

    public void setIsPkx(String isPkx) {
        this.isPkx = isPkx;
    }

    /**
     * isFoOver and isPkx appear under the same names in BisNewCountryLawParam, but nothing links
     * the two classes' values.
     */
    public String getIsFoOver() {
        return isFoOver;
    }

    public void setIsFoOver(String isFoOver) {
        this.isFoOver = isFoOver;
    }
}
