/*
 * Holds one water-supply project as recorded in a drinking-water inspection: location and scale,
 * two coordinate pairs, and a long run of checklist answers on operation, maintenance, water
 * pricing and water treatment. It also carries audit fields and several identifiers. Every field
 * is a private property with a getter and setter that pass the value straight through, with no
 * validation, defaults or cross-field rules, so any field may be null and coded values are never
 * checked against their documented ranges. Swagger annotations document the fields, Jackson
 * serializes the getters, and toString dumps the state for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy-property exclusion as the registration model: a lazily loaded instance carries
 * handler and hibernateLazyInitializer, which Jackson would otherwise try to serialize.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspXjvillRun extends BaseBean implements Serializable {

	@ApiModelProperty(value = "供水工程名称", name = "nm")
	private String nm;
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;
	@ApiModelProperty(value = "地点（县，乡镇，行政村，村组）", name = "loc")
	private String loc;
	// Scale is a numeric code held in a String, e.g. "2" for a project serving ten thousand
	// people; nothing here rejects a code outside 1 to 6.
	@ApiModelProperty(value = "工程规模 1城乡一体化工程 2 万人供水工程 3 千人供水工程 4千人以下供水工程 5 水井 6其他")
	private String waterSupply;
	// Project nature (1 to 3) and the next field, project type (1 to 7), are also text codes, so
	// "01" and "1" are different values.
	@ApiModelProperty(value = "工程性质 1 规模化供水工程 2 小型供水工程 3 分散供水工程", name = "prjNtr")
	private String prjNtr;
	@ApiModelProperty(value = "工程类型 1 团部 2团部 3单连 4连连 5城乡一体化 6地方供水 7地方向兵团供水", name = "prjType")
	private String prjType;
	// Boxed Long, so an unknown population stays null instead of defaulting to 0; unboxing a null
	// value throws NullPointerException.
	@ApiModelProperty(value = "覆盖人口数", name = "persSize")
	private Long persSize;
	// centerX and centerY hold longitude and latitude as boxed Doubles, null when not captured.
	// The gdX/gdY pair below is labelled for a specific map provider and is set independently;
	// this class never derives one pair from the other.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	// This and the following is* fields are checklist answers kept as Strings rather than
	// booleans; the class accepts any text, so the allowed answer values come from whatever fills
	// them.
	@ApiModelProperty(value = "工程是否正常运行", name = "isRun")
	private String isRun;
	@ApiModelProperty(value = "夏季用水高峰期，水量是否稳定", name = "isMeet")
	private String isMeet;
	@ApiModelProperty(value = "水量是否满足需求（查看供水单位出厂水水量台帐）", name = "isMeetBook")
	private String isMeetBook;
	@ApiModelProperty(value = "是否委托有资质的单位开展每月一次的水质监测", name = "isChk")
	private String isChk;
	@ApiModelProperty(value = "管网漏损等现象维修养护开展情况", name = "isChkLeak")
	private String isChkLeak;
	@ApiModelProperty(value = "维修改造措施", name = "chkInfo")
	private String chkInfo;
	@ApiModelProperty(value = "与庭院经济管网是否分开", name = "isSprrt")
	private String isSprrt;
	@ApiModelProperty(value = "是否有专门的组织或人员看护(连队)", name = "isLook")
	private String isLook;
	@ApiModelProperty(value = "是建立健全的工程维修管护主体（连队）", name = "isBuldChk")
	private String isBuldChk;
	// supTel is free text with no format check; isSupTel is a separate answer recording whether
	// that number could be reached.
	@ApiModelProperty(value = "供水单位服务电话", name = "supTel")
	private String supTel;
	@ApiModelProperty(value = "电话是否畅通", name = "isSupTel")
	private String isSupTel;
	@ApiModelProperty(value = "是否有维修管理队伍，应急处理突发事件（供水单位）", name = "isTeamDeal")
	private String isTeamDeal;
	@ApiModelProperty(value = "水费收缴情况-是否定价", name = "isPrice")
	private String isPrice;
	// Pricing-basis code, 1 to 3 per the annotation, read alongside isPrice; nothing here clears
	// or rejects it when isPrice says no price is set.
	@ApiModelProperty(value = "定价依据 1：政府文件定价 2：自主定价 3：物价部门核定工程水价批复")
	private String pricingBasis;
	@ApiModelProperty(value = "水费收缴方式及水费（按户或者人年）（连队）", name = "priceInfo")
	private String priceInfo;
	@ApiModelProperty(value = "是否收取水费", name = "isCost")
	private String isCost;
	@ApiModelProperty(value = "水费加补助是否覆盖运行成本", name = "isCostCover")
	private String isCostCover;
	// The collection rate is a String, e.g. "95" for 95%, so any arithmetic needs parsing first,
	// and values such as "95%" or "" are stored as given.
	@ApiModelProperty(value = "水费收缴率（%）", name = "cost")
	private String cost;
	@ApiModelProperty(value = "是否有改进措施", name = "isImporve")
	private String isImporve;
	@ApiModelProperty(value = "是否配备净化设备", name = "isClean")
	private String isClean;
	@ApiModelProperty(value = "净化设备是否运行正常", name = "isCleanRun")
	private String isCleanRun;
	@ApiModelProperty(value = "是否配备消毒设备", name = "isDsn")
	private String isDsn;
	@ApiModelProperty(value = "消毒设备是否正常运行", name = "isDsnRun")
	private String isDsnRun;
	@ApiModelProperty(value = "是否有水质检测报告", name = "isRpt")
	private String isRpt;
	@ApiModelProperty(value = "水质检测是否合格", name = "isRptUp")
	private String isRptUp;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	// The annotation documents text codes "0" for normal and "9" for deleted; the setter accepts
	// any other string too.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	// state is a separate field from dataStat and has no documented values here.
	@ApiModelProperty(value = "状态", name = "state")
	private String state;

	// rgstrId carries no Swagger annotation, so the generated docs give it no description; its
	// getter overrides the supertype method.
	private String rgstrId;

	// id identifies the water-supply project itself, while regmId below is documented as the id of
	// the drinking-water inspection registration form.
	@ApiModelProperty(value = "供水工程id", name = "id")
	private String id;
	@ApiModelProperty(value = "人饮督查登记表id", name = "regmId")
	private String regmId;
	// cwsId has no annotation and is only stored and returned by this class.
	private String cwsId;
	

	public String getPricingBasis() {
		return pricingBasis;
	}

	public void setPricingBasis(String pricingBasis) {
		this.pricingBasis = pricingBasis;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getAdCode() {
		return adCode;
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

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getWaterSupply() {
		return waterSupply;
	}

	public void setWaterSupply(String waterSupply) {
		this.waterSupply = waterSupply;
	}

	public String getPrjNtr() {
		return prjNtr;
	}

	public void setPrjNtr(String prjNtr) {
		this.prjNtr = prjNtr;
	}

	public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	public Long getPersSize() {
		return persSize;
	}

	public void setPersSize(Long persSize) {
		this.persSize = persSize;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getIsRun() {
		return isRun;
	}

	public void setIsRun(String isRun) {
		this.isRun = isRun;
	}

	public String getIsMeet() {
		return isMeet;
	}

	public void setIsMeet(String isMeet) {
		this.isMeet = isMeet;
	}

	public String getIsMeetBook() {
		return isMeetBook;
	}

	public void setIsMeetBook(String isMeetBook) {
		this.isMeetBook = isMeetBook;
	}

	public String getIsChk() {
		return isChk;
	}

	public void setIsChk(String isChk) {
		this.isChk = isChk;
	}

	public String getIsChkLeak() {
		return isChkLeak;
	}

	public void setIsChkLeak(String isChkLeak) {
		this.isChkLeak = isChkLeak;
	}

	public String getChkInfo() {
		return chkInfo;
	}

	public void setChkInfo(String chkInfo) {
		this.chkInfo = chkInfo;
	}

	public String getIsSprrt() {
		return isSprrt;
	}

	public void setIsSprrt(String isSprrt) {
		this.isSprrt = isSprrt;
	}

	public String getIsLook() {
		return isLook;
	}

	public void setIsLook(String isLook) {
		this.isLook = isLook;
	}

	public String getIsBuldChk() {
		return isBuldChk;
	}

	public void setIsBuldChk(String isBuldChk) {
		this.isBuldChk = isBuldChk;
	}

	public String getSupTel() {
		return supTel;
	}

	public void setSupTel(String supTel) {
		this.supTel = supTel;
	}

	public String getIsSupTel() {
		return isSupTel;
	}

	public void setIsSupTel(String isSupTel) {
		this.isSupTel = isSupTel;
	}

	public String getIsTeamDeal() {
		return isTeamDeal;
	}

	public void setIsTeamDeal(String isTeamDeal) {
		this.isTeamDeal = isTeamDeal;
	}

	public String getIsPrice() {
		return isPrice;
	}

	public void setIsPrice(String isPrice) {
		this.isPrice = isPrice;
	}

	public String getPriceInfo() {
		return priceInfo;
	}

	public void setPriceInfo(String priceInfo) {
		this.priceInfo = priceInfo;
	}

	public String getIsCost() {
		return isCost;
	}

	public void setIsCost(String isCost) {
		this.isCost = isCost;
	}

	public String getIsCostCover() {
		return isCostCover;
	}

	public void setIsCostCover(String isCostCover) {
		this.isCostCover = isCostCover;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public String getIsImporve() {
		return isImporve;
	}

	public void setIsImporve(String isImporve) {
		this.isImporve = isImporve;
	}

	public String getIsClean() {
		return isClean;
	}

	public void setIsClean(String isClean) {
		this.isClean = isClean;
	}

	public String getIsCleanRun() {
		return isCleanRun;
	}

	public void setIsCleanRun(String isCleanRun) {
		this.isCleanRun = isCleanRun;
	}

	public String getIsDsn() {
		return isDsn;
	}

	public void setIsDsn(String isDsn) {
		this.isDsn = isDsn;
	}

	public String getIsDsnRun() {
		return isDsnRun;
	}

	public void setIsDsnRun(String isDsnRun) {
		this.isDsnRun = isDsnRun;
	}

	public String getIsRpt() {
		return isRpt;
	}

	public void setIsRpt(String isRpt) {
		this.isRpt = isRpt;
	}

	public String getIsRptUp() {
		return isRptUp;
	}

	public void setIsRptUp(String isRptUp) {
		this.isRptUp = isRptUp;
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

	// Satisfies the supertype's getRgstrId with the rgstrId field, not regmId, so code typed as
	// BaseBean never sees regmId through this method.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Independent of getRgstrId; nothing in this class keeps regmId and rgstrId in step.
	public String getRegmId() {
		return regmId;
	}

	public void setRegmId(String regmId) {
		this.regmId = regmId;
	}

	public String getCwsId() {
		return cwsId;
	}

	public void setCwsId(String cwsId) {
		this.cwsId = cwsId;
	}

	// Prints the fields roughly in declaration order, with unset ones shown as null, e.g.
	// "BisInspXjvillRun [nm=Well A, adCode=null, ...". pricingBasis is not part of the output.
	@Override
	public String toString() {
		return "BisInspXjvillRun [nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc
				+ ", waterSupply=" + waterSupply + ", prjNtr=" + prjNtr + ", prjType=" + prjType + ", persSize="
				+ persSize + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", isRun=" + isRun + ", isMeet=" + isMeet + ", isMeetBook=" + isMeetBook + ", isChk=" + isChk
				+ ", isChkLeak=" + isChkLeak + ", chkInfo=" + chkInfo + ", isSprrt=" + isSprrt + ", isLook=" + isLook
				+ ", isBuldChk=" + isBuldChk + ", supTel=" + supTel + ", isSupTel=" + isSupTel + ", isTeamDeal="
				+ isTeamDeal + ", isPrice=" + isPrice + ", priceInfo=" + priceInfo + ", isCost=" + isCost
				+ ", isCostCover=" + isCostCover + ", cost=" + cost + ", isImporve=" + isImporve + ", isClean="
				+ isClean + ", isCleanRun=" + isCleanRun + ", isDsn=" + isDsn + ", isDsnRun=" + isDsnRun + ", isRpt="
				+ isRpt + ", isRptUp=" + isRptUp + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", note=" + note + ", dataStat=" + dataStat + ", state=" + state + ", rgstrId=" + rgstrId + ", id="
				+ id + ", regmId=" + regmId + ", cwsId=" + cwsId + "]";
	}

}
