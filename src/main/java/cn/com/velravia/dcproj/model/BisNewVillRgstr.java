/*
 * A serializable data holder for one registration record, with counts, two coordinate pairs,
 * identifiers, text fields, timestamps, status strings and a grouping id, each exposed through a
 * plain getter and setter pair. No method validates or derives anything, so every value is stored
 * and returned exactly as set. The Swagger annotations only label each property for generated API
 * documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a field makes previously serialized instances unreadable.
 */
@SuppressWarnings("serial") 
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisNewVillRgstr extends BaseBean implements Serializable{
	
	// The three counts are primitive ints, so they default to 0 and can never be null; an unset
	// count cannot be told apart from a real zero.
	@ApiModelProperty(value = "行政村数量")
	private int villNum;
	@ApiModelProperty(value = "人饮工程数量")
	private int proNum;
	@ApiModelProperty(value = "用水户数量")
	private int waterNum;
	// There are two longitude and latitude pairs, lgtd/lttd and lgtdpc/lttdpc, with each pair
	// labelled for a different coordinate source. They are boxed Doubles, so either may be null
	// when no position was supplied.
	@ApiModelProperty(value = "高德经度")
	private Double lgtd;
	@ApiModelProperty(value = "高德纬度")
	private Double lttd;
	@ApiModelProperty(value = "pc经度")
	private Double lgtdpc;
	@ApiModelProperty(value = "pc纬度")
	private Double lttdpc;

	@ApiModelProperty(value = "农村饮水工程登记表ID")
	private String id;
	@ApiModelProperty(value = "督查对象ID")
	private String objId;
    @ApiModelProperty(value = "督查对象名称")
    private String regsNm;
    @ApiModelProperty(value = "水价相关政策制定情况")
    private String waterPriceIsMade;
    @ApiModelProperty(value = "农饮安全水费收缴水质保障")
    private String waterSafeOrPay;
    @ApiModelProperty(value = "行政区编码")
    private String adCode;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "最后修改时间")
    private Date uptm;
    @ApiModelProperty(value = "备注")
    private String note;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    @ApiModelProperty(value = "状态")
    private String state;
    @ApiModelProperty(value = "行政区划名")
    private String adFullName;
    // Both yes/no flags are kept as Strings rather than booleans, so any value the caller sets is
    // stored, including null.
    @ApiModelProperty(value = "是否贫困县")
    private String isPkx;
    @ApiModelProperty(value = "是否氟超标")
    private String isFoOver;

    // planId has no annotation-driven rule tying it to the other identifiers; it is set and read
    // independently.
    @ApiModelProperty(value = "分组id")
    private String planId;

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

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

	/*
	 * 	农村饮水工程登记表Id
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/*
	 * 	督查对象Id
	 */
	public String getObjId() {
		return objId;
	}
	public void setObjId(String objId) {
		this.objId = objId;
	}
	/*
	 * 	督查对象名称
	 */
	public String getRegsNm() {
		return regsNm;
	}
	public void setRegsNm(String regsNm) {
		this.regsNm = regsNm;
	}
	/*
	 * 水价相关政策制定情况
	 */
	public String getWaterPriceIsMade() {
		return waterPriceIsMade;
	}
	public void setWaterPriceIsMade(String waterPriceIsMade) {
		this.waterPriceIsMade = waterPriceIsMade;
	}
	/*
	 * 	农饮安全水费收缴水质保障
	 */
	public String getWaterSafeOrPay() {
		return waterSafeOrPay;
	}
	public void setWaterSafeOrPay(String waterSafeOrPay) {
		this.waterSafeOrPay = waterSafeOrPay;
	}
	/*
	 * 	行政区编码
	 */
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	/*
	 * 	记录人员Id
	 */
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	/*
	 * 	创建时间
	 */
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	/*
	 * 	最后修改时间
	 */
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	/*
	 * 	备注
	 */
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	/*
	 * 	数据状态
	 */
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	/*
	 * 	状态
	 */
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * 行政区划名
	 */
    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

	/**
	 * 是否贫困县
	 */
	public String getIsPkx() {
		return isPkx;
	}

	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}

	/**
	 * 是否氟超标
	 */
	public String getIsFoOver() {
		return isFoOver;
	}

	public void setIsFoOver(String isFoOver) {
		this.isFoOver = isFoOver;
	}

	// The output lists only id through isFoOver. It leaves out the three counts, the four
	// coordinates and planId, so log lines built from it will not show those values.
	@Override
	public String toString() {
		return "BisNewVillRgstr [id=" + id + ", objId=" + objId + ", regsNm=" + regsNm + ", waterPriceIsMade=" + waterPriceIsMade + ", waterSafeOrPay=" + waterSafeOrPay + ", adCode=" + adCode + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", state=" + state + ", adFullName=" + adFullName + ", isPkx=" + isPkx + ", isFoOver=" + isFoOver + "]";
	}
}
