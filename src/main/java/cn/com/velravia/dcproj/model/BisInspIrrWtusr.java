/*
 * Holds one irrigation water user survey answer sheet as a plain mutable bean: each field is
 * private, and its getter and setter store or return it unchanged. Coded answers are kept as short
 * String codes whose meanings are listed in each ApiModelProperty text. Areas, yields, incomes,
 * fees and coordinates are Double, and the three timestamps are java.util.Date. Nothing in the
 * class checks codes, units or the links between answers, and toString joins most fields into one
 * line. The Jackson annotation skips properties named handler and hibernateLazyInitializer when
 * JSON is read or written.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/*
 * 灌溉用水户调查表
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer"})
public class BisInspIrrWtusr extends BaseBean implements Serializable{

	// wtrCause is multi-select, so one String carries every chosen code from 1 to 4; the class
	// neither splits nor checks it, and the same holds for unusdReason and prjNotTend.
	@ApiModelProperty(value = "水量不足或灌不上水原因 （可多选） 1水源不足 2水源工程损坏 3灌区骨干渠管不通畅 4田间渠管不通畅")
	private String wtrCause;//水量不足或灌不上水原因 （可多选） 1水源不足 2水源工程损坏 3灌区骨干渠管不通畅 4田间渠管不通畅
	
	// grainOutput and lackGrainOutput share the unit jin per mu, so they compare directly: 800
	// under normal irrigation against 500 without water is a drop of 300 jin per mu.
	@ApiModelProperty(value = "正常灌溉粮食产量 斤/亩")
	private Double grainOutput;//正常灌溉粮食产量 斤/亩
	
	// Yes/no answers in this class use the String "1" for yes and "2" for no rather than a
	// boolean, so an unanswered question can simply stay null.
	@ApiModelProperty(value = "年用水总量是否有限制  1 是 2 否")
	private String isYearLimit;//年用水总量是否有限制  1 是 2 否
	
	@ApiModelProperty(value = "灌不上水时粮食产量 斤/亩")
	private Double lackGrainOutput;//灌不上水时粮食产量 斤/亩
	
	@ApiModelProperty(value = "是否了解灌溉定额  1 是 2 否")
	private String isQuota;//是否了解灌溉定额  1 是 2 否
	
	
	@ApiModelProperty(value = "工程是否有人管护  1 是 2 否")
	private String isTend;//工程是否有人管护  1 是 2 否
	
	// Code 5 means other, and its free text goes in tendNotReasonNote; the pairing is only a
	// convention, since setting one field never touches the other.
	@ApiModelProperty(value = "工程无人管护原因 1：村集体没钱管护； 2：无法组织村民管护 3：收不上水费 4：管护责任已明确到户，管护人未履职 5: 其他 ")
	private String tendNotReason;//工程无人管护原因 1：村集体没钱管护； 2：无法组织村民管护 3：收不上水费 4：管护责任已明确到户，管护人未履职 5: 其他
	
	@ApiModelProperty(value = "工程无人管护原因 其他 备注")
	private String tendNotReasonNote;///工程无人管护原因 其他 备注
	
	// By their labels, inTendType describes how a participant helps and tendNot why a respondent
	// does not; nothing ties either one to the value of inTend.
	@ApiModelProperty(value = "是否参与工程管护  1是  2否")
	private String inTend;//是否参与工程管护  1是  2否
	
	@ApiModelProperty(value = "参与工程管护形式 1自管自用 2投工 3投钱")
	private String inTendType;//参与工程管护形式 1自管自用 2投工 3投钱
	
	
	@ApiModelProperty(value = "不参与管护原因 1愿意参与 无人组织  2没有管护义务 3不愿参与 4其他_____")
	private String tendNot;//不参与管护原因 1愿意参与 无人组织  2没有管护义务 3不愿参与 4其他_____
	
	@ApiModelProperty(value = "不参与管护原因其他备注")
	private String tendNotNote;//不参与管护原因其他备注
	
	@ApiModelProperty(value = "工程是否明确所有权  1 是 2 否")
	private String isOwnshp;//工程是否明确所有权  1 是 2 否
	
	@ApiModelProperty(value = "若工程确权到你家，是否愿意进行管护  1 是 2 否")
	private String isOwnshpTend;//若工程确权到你家，是否愿意进行管护  1 是 2 否
	
	@ApiModelProperty(value = "你认为谁应当负责工程管护  1政府  2使用人 3村组  4承包人")
	private String whoTend;//你认为谁应当负责工程管护  1政府  2使用人 3村组  4承包人
	
	@ApiModelProperty(value = "村里近两年是否有农田水利建设 1 是 2 否")
	private String isPrjBuld;//村里近两年是否有农田水利建设 1 是 2 否
	
	// Code 3 means not taking part, so this one field records both the form of participation and a
	// refusal.
	@ApiModelProperty(value = "参与工程建设 1投工  2投钱  3不参与")
	private String buldType;//参与工程建设 1投工  2投钱  3不参与
	
	@ApiModelProperty(value = "谁组织搞农田水利建设  1政府  2村组  3个人")
	private String whoBuldPrj;//谁组织搞农田水利建设  1政府  2村组  3个人
	
	// The three eff fields hold built water-saving irrigation area in mu for pipe, sprinkler and
	// micro irrigation, and the three efu fields below hold the area in use for the same methods.
	// Nothing keeps in-use at or under built; for example, 30 built and 20 in use leaves 10 mu
	// that unusdReason would explain.
	@ApiModelProperty(value = "已建高效节水灌溉设施面积（亩）管灌")
	private Double effIrrAreaPipe;//已建高效节水灌溉设施面积（亩）管灌
	
	@ApiModelProperty(value = "已建高效节水灌溉设施面积（亩）喷灌")
	private Double effIrrAreaSprn;//已建高效节水灌溉设施面积（亩）喷灌
	
	@ApiModelProperty(value = "已建高效节水灌溉设施面积（亩）微灌")
	private Double effIrrAreaMicro;//已建高效节水灌溉设施面积（亩）微灌
	
	@ApiModelProperty(value = "在用面积（亩）管灌")
	private Double efuIrrAreaPipe;//在用面积（亩）管灌
	
	@ApiModelProperty(value = "在用面积（亩）喷灌")
	private Double efuIrrAreaSprn;//在用面积（亩）喷灌
	
	@ApiModelProperty(value = "在用面积（亩）微灌")
	private Double efuIrrAreaMicro;//在用面积（亩）微灌
	
	@ApiModelProperty(value = "未用原因 （多选）1 不方便 2 运行维护成本高 3 容易损坏  种植作物调整，不再适用   4降水充沛")
	private String unusdReason;//未用原因 （多选）1 不方便 2 运行维护成本高 3 容易损坏  种植作物调整，不再适用   4降水充沛
	
	@ApiModelProperty(value = "是否交水费  1 是 2 否")
	private String isCollectWtrp;//是否交水费  1 是 2 否
	
	// formMeasur says how the charge is measured, while the fee itself is split across
	// wtrpStndType, wtrpStndVal and wtrpStndOthr below.
	@ApiModelProperty(value = "计量方式 1按亩收费 2水表计量收费3电表计量收费")
	private String formMeasur;//计量方式 1按亩收费 2水表计量收费3电表计量收费
	
	// wtrpStndVal is read in the unit chosen by wtrpStndType, so 0.5 with code 3 means half a yuan
	// per cubic metre; when the type is other, the text goes in wtrpStndOthr instead.
	@ApiModelProperty(value = "水费标准 类型  1元/次 1元/亩 3元/方4元/度（电）5元/小时 6其他：")
	private String wtrpStndType;//水费标准 类型  1元/次 1元/亩 3元/方4元/度（电）5元/小时 6其他：
	
	@ApiModelProperty(value = "水费标准")
	private Double wtrpStndVal;//水费标准
	
	@ApiModelProperty(value = "水费标准 其他")
	private String wtrpStndOthr;//水费标准 其他
	
	// prjNotTend records the village collective's explanation, while tendNotReason above records
	// the household's; they use the same five codes and each has its own note field for code 5.
	@ApiModelProperty(value = "对村民反映工程无人管护的，向村集体组织了解原因（可多选）1村集体没钱管护  2无法组织村民管护   3收不上水费    4管护责任已明确到户，管护人未履职    5其他")
	private String prjNotTend;//对村民反映工程无人管护的，向村集体组织了解原因（可多选）1村集体没钱管护  2无法组织村民管护   3收不上水费    4管护责任已明确到户，管护人未履职    5其他
	
	@ApiModelProperty(value = "对村民反映工程无人管护的，向村集体组织了解原因 其他选择情况下 备注")
	private String prjNotTendNote;//对村民反映工程无人管护的，向村集体组织了解原因 其他选择情况下 备注
	
	// prjPblmArea is the area for the whole village, unlike prjPbmArea further down, which is the
	// respondent's own area; the two names differ by one letter, so check which one a form or
	// query means.
	@ApiModelProperty(value = "全村因工程问题导致原可灌溉但现在无法灌溉的面积        亩")
	private Double prjPblmArea;//全村因工程问题导致原可灌溉但现在无法灌溉的面积        
	
	@ApiModelProperty(value = "用户意见和建议")
	private String note;//用户意见和建议
	
	// The surveyor and respondent names and phone numbers are plain Strings with no format check,
	// and toString prints all four.
	@ApiModelProperty(value = "调研人员姓名")
	private String invsrName;//调研人员姓名
	
	@ApiModelProperty(value = "调研人员联系电话")
	private String invsrPhone;//调研人员联系电话
	
	// invsrTm is written as java.util.Date but is the same type as the imported Date used for intm
	// and uptm.
	@ApiModelProperty(value = "调研时间")
	private java.util.Date invsrTm;//调研时间
	
	// persId, intm and uptm are ordinary fields; none of them is filled in automatically by this
	// class.
	@ApiModelProperty(value = "创建人")
	private String persId;//创建人
	
	@ApiModelProperty(value = "创建时间")
	private Date intm;//创建时间
	
	@ApiModelProperty(value = "更新时间")
	private Date uptm;//更新时间
	
	// dataStat "0" marks a live record and "9" a deleted one, so a deleted survey can still exist
	// as an object with this flag set.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;//数据状态(0:正常;9:删除)
	
	// state has no code list in its label, and nothing here restricts its values.
	@ApiModelProperty(value = "填报状态")
	private String state;
	
	// id identifies this survey, while rgstrId and objId link it to a registration record and an
	// inspected object; all three are Strings and none is generated here.
	@ApiModelProperty(value = "ID")
	private String id;
	
	@ApiModelProperty(value = "水库督查登记ID")
	private String rgstrId;//水库督查登记ID
	
	@ApiModelProperty(value = "督查对象ID")
	private String objId;//督查对象ID
	
	// adCode is the administrative division code of the survey place and adName its readable
	// county, township and village name; the class does not keep the two consistent.
	@ApiModelProperty(value = "调研地点行政区代码")
	private String adCode;//ADCODE
	
	@ApiModelProperty(value = "调研地点（*县*乡*村）")
	private String adName;//调研地点
	
	@ApiModelProperty(value = "用水户姓名")
	private String uswtName;//用水户姓名
	
	@ApiModelProperty(value = "用水户电话")
	private String uswtPhone;//用水户电话
	
	@ApiModelProperty(value = "所在灌区代码")
	private String irrCode;//所在灌区代码
	
	@ApiModelProperty(value = "所在灌区名称")
	private String irrName;//所在灌区名称
	
	// effIrrArea and efwIrrArea are the irrigated and rain-fed areas in mu; they are separate
	// inputs, and no total is derived from them.
	@ApiModelProperty(value = "灌溉面积（亩）")
	private Double effIrrArea;//灌溉面积（亩）
	
	@ApiModelProperty(value = "望天收面积（亩）")
	private Double efwIrrArea;//望天收面积
	
	@ApiModelProperty(value = "主要种植作物")
	private String mainCrops;//主要种植作物
	
	// irrPrjType, irrOrgType and irrWtrType each have their own list of codes from 1 to 4, so the
	// same code means different things across these fields.
	@ApiModelProperty(value = "灌溉工程形式1：渠道  2：管灌 3喷灌  4 微灌")
	private String irrPrjType;//灌溉工程形式 1：渠道  2：管灌 3喷灌  4 微灌
	
	@ApiModelProperty(value = "灌溉组织方式 1村组  2协会 3灌区 4个人")
	private String irrOrgType;//灌溉组织方式 1村组  2协会 3灌区 4个人
	
	@ApiModelProperty(value = "灌溉水源 1 灌区水 2机井 3塘坝 4河流取水")
	private String irrWtrType;//灌溉水源
	
	// Incomes are in units of ten thousand yuan a year, so 3.5 means 35,000 yuan; lndHldIne is the
	// farming share of husHldIne, though nothing checks that it is smaller.
	@ApiModelProperty(value = "家庭收入（万元/年）")
	private Double husHldIne;//家庭收入（万元/年）
	
	@ApiModelProperty(value = "种地收入（万元/年）")
	private Double lndHldIne;//种地收入（万元/年）
	
	// isFillWtr answers whether water reaches the field at all and isFulllWtr whether the amount
	// is enough; wtrCause holds the reasons when either answer is no.
	@ApiModelProperty(value = "能否灌上水 1 是 2 否")
	private String isFillWtr;//能否灌上水
	
	@ApiModelProperty(value = "水量是否充足 1 是 2 否")
	private String isFulllWtr;//水量是否充足
	
	@ApiModelProperty(value = "排涝是否及时  1 是 2 否")
	private String isDrnWtr;//排涝是否及时
	
	@ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）")
	private Double prjPbmArea;//因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）
	
	// Two coordinate pairs are stored, centerX and centerY for the PC map and gdX and gdY for the
	// second map, each X a longitude and each Y a latitude; no conversion between them happens
	// here.
	@ApiModelProperty("PC经度")
	private Double centerX;//PC经度
	
	@ApiModelProperty("PC纬度")
	private Double centerY;//PC纬度
	
	@ApiModelProperty("高德经度")
	private Double gdX;//高德经度
	@ApiModelProperty("高德纬度")
	private Double gdY;//高德纬度
	
	// ifEffIrr and ifAllUsed sit alongside the built and in-use area fields above, but no code
	// derives them from those areas or checks them against each other.
	@ApiModelProperty(value="是否建高效节水灌溉设施 1:是 ；2：否")
	private String ifEffIrr;
	
	@ApiModelProperty(value="是否全部再用 1:是；2：否")
	private String ifAllUsed;
	
	// Each accessor below reads or writes its field directly with no checks or side effects, so a
	// setter accepts null and any code string.
	public String getIfEffIrr() {
		return ifEffIrr;
	}

	public void setIfEffIrr(String ifEffIrr) {
		this.ifEffIrr = ifEffIrr;
	}

	public String getIfAllUsed() {
		return ifAllUsed;
	}

	public void setIfAllUsed(String ifAllUsed) {
		this.ifAllUsed = ifAllUsed;
	}

	public String getTendNotReason() {
		return tendNotReason;
	}

	public void setTendNotReason(String tendNotReason) {
		this.tendNotReason = tendNotReason;
	}

	public String getTendNotReasonNote() {
		return tendNotReasonNote;
	}

	public void setTendNotReasonNote(String tendNotReasonNote) {
		this.tendNotReasonNote = tendNotReasonNote;
	}

	public String getInTendType() {
		return inTendType;
	}

	public void setInTendType(String inTendType) {
		this.inTendType = inTendType;
	}

	public String getPrjNotTendNote() {
		return prjNotTendNote;
	}

	public void setPrjNotTendNote(String prjNotTendNote) {
		this.prjNotTendNote = prjNotTendNote;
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

	public String getWtrCause() {
		return wtrCause;
	}

	public void setWtrCause(String wtrCause) {
		this.wtrCause = wtrCause;
	}

	public String getIsQuota() {
		return isQuota;
	}

	public void setIsQuota(String isQuota) {
		this.isQuota = isQuota;
	}

	public String getIsTend() {
		return isTend;
	}

	public void setIsTend(String isTend) {
		this.isTend = isTend;
	}

	public String getInTend() {
		return inTend;
	}

	public void setInTend(String inTend) {
		this.inTend = inTend;
	}

	public String getTendNot() {
		return tendNot;
	}

	public void setTendNot(String tendNot) {
		this.tendNot = tendNot;
	}

	public String getTendNotNote() {
		return tendNotNote;
	}

	public void setTendNotNote(String tendNotNote) {
		this.tendNotNote = tendNotNote;
	}

	public String getIsOwnshp() {
		return isOwnshp;
	}

	public void setIsOwnshp(String isOwnshp) {
		this.isOwnshp = isOwnshp;
	}

	public String getIsOwnshpTend() {
		return isOwnshpTend;
	}

	public void setIsOwnshpTend(String isOwnshpTend) {
		this.isOwnshpTend = isOwnshpTend;
	}

	public String getWhoTend() {
		return whoTend;
	}

	public void setWhoTend(String whoTend) {
		this.whoTend = whoTend;
	}

	public String getIsPrjBuld() {
		return isPrjBuld;
	}

	public void setIsPrjBuld(String isPrjBuld) {
		this.isPrjBuld = isPrjBuld;
	}

	public String getBuldType() {
		return buldType;
	}

	public void setBuldType(String buldType) {
		this.buldType = buldType;
	}

	public String getWhoBuldPrj() {
		return whoBuldPrj;
	}

	public void setWhoBuldPrj(String whoBuldPrj) {
		this.whoBuldPrj = whoBuldPrj;
	}

	public String getUnusdReason() {
		return unusdReason;
	}

	public void setUnusdReason(String unusdReason) {
		this.unusdReason = unusdReason;
	}

	public String getIsCollectWtrp() {
		return isCollectWtrp;
	}

	public void setIsCollectWtrp(String isCollectWtrp) {
		this.isCollectWtrp = isCollectWtrp;
	}

	public String getFormMeasur() {
		return formMeasur;
	}

	public void setFormMeasur(String formMeasur) {
		this.formMeasur = formMeasur;
	}

	public String getWtrpStndType() {
		return wtrpStndType;
	}

	public void setWtrpStndType(String wtrpStndType) {
		this.wtrpStndType = wtrpStndType;
	}

	public Double getWtrpStndVal() {
		return wtrpStndVal;
	}

	public void setWtrpStndVal(Double wtrpStndVal) {
		this.wtrpStndVal = wtrpStndVal;
	}

	public String getWtrpStndOthr() {
		return wtrpStndOthr;
	}

	public void setWtrpStndOthr(String wtrpStndOthr) {
		this.wtrpStndOthr = wtrpStndOthr;
	}

	public String getPrjNotTend() {
		return prjNotTend;
	}

	public void setPrjNotTend(String prjNotTend) {
		this.prjNotTend = prjNotTend;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getInvsrName() {
		return invsrName;
	}

	public void setInvsrName(String invsrName) {
		this.invsrName = invsrName;
	}

	public String getInvsrPhone() {
		return invsrPhone;
	}

	public void setInvsrPhone(String invsrPhone) {
		this.invsrPhone = invsrPhone;
	}

	// Date getters return the stored object itself, so changing the returned Date also changes
	// this bean; the same holds for getIntm and getUptm.
	public java.util.Date getInvsrTm() {
		return invsrTm;
	}

	public void setInvsrTm(java.util.Date invsrTm) {
		this.invsrTm = invsrTm;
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

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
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

	public String getUswtName() {
		return uswtName;
	}

	public void setUswtName(String uswtName) {
		this.uswtName = uswtName;
	}

	public String getUswtPhone() {
		return uswtPhone;
	}

	public void setUswtPhone(String uswtPhone) {
		this.uswtPhone = uswtPhone;
	}

	public String getIrrCode() {
		return irrCode;
	}

	public void setIrrCode(String irrCode) {
		this.irrCode = irrCode;
	}

	public String getIrrName() {
		return irrName;
	}

	public void setIrrName(String irrName) {
		this.irrName = irrName;
	}

	public String getMainCrops() {
		return mainCrops;
	}

	public void setMainCrops(String mainCrops) {
		this.mainCrops = mainCrops;
	}

	public String getIrrPrjType() {
		return irrPrjType;
	}

	public void setIrrPrjType(String irrPrjType) {
		this.irrPrjType = irrPrjType;
	}

	public String getIrrOrgType() {
		return irrOrgType;
	}

	public void setIrrOrgType(String irrOrgType) {
		this.irrOrgType = irrOrgType;
	}

	public String getIrrWtrType() {
		return irrWtrType;
	}

	public void setIrrWtrType(String irrWtrType) {
		this.irrWtrType = irrWtrType;
	}

	public String getIsFillWtr() {
		return isFillWtr;
	}

	public void setIsFillWtr(String isFillWtr) {
		this.isFillWtr = isFillWtr;
	}

	public String getIsFulllWtr() {
		return isFulllWtr;
	}

	public void setIsFulllWtr(String isFulllWtr) {
		this.isFulllWtr = isFulllWtr;
	}

	public String getIsDrnWtr() {
		return isDrnWtr;
	}

	public void setIsDrnWtr(String isDrnWtr) {
		this.isDrnWtr = isDrnWtr;
	}

	// getPrjPbmArea returns the household figure; the village-wide figure comes from
	// getPrjPblmArea further down.
	public Double getPrjPbmArea() {
		return prjPbmArea;
	}

	public void setPrjPbmArea(Double prjPbmArea) {
		this.prjPbmArea = prjPbmArea;
	}

	public Double getGrainOutput() {
		return grainOutput;
	}

	public void setGrainOutput(Double grainOutput) {
		this.grainOutput = grainOutput;
	}

	public String getIsYearLimit() {
		return isYearLimit;
	}

	public void setIsYearLimit(String isYearLimit) {
		this.isYearLimit = isYearLimit;
	}

	public Double getLackGrainOutput() {
		return lackGrainOutput;
	}

	public void setLackGrainOutput(Double lackGrainOutput) {
		this.lackGrainOutput = lackGrainOutput;
	}

	public Double getEffIrrAreaPipe() {
		return effIrrAreaPipe;
	}

	public void setEffIrrAreaPipe(Double effIrrAreaPipe) {
		this.effIrrAreaPipe = effIrrAreaPipe;
	}

	public Double getEffIrrAreaSprn() {
		return effIrrAreaSprn;
	}

	public void setEffIrrAreaSprn(Double effIrrAreaSprn) {
		this.effIrrAreaSprn = effIrrAreaSprn;
	}

	public Double getEffIrrAreaMicro() {
		return effIrrAreaMicro;
	}

	public void setEffIrrAreaMicro(Double effIrrAreaMicro) {
		this.effIrrAreaMicro = effIrrAreaMicro;
	}

	public Double getEfuIrrAreaPipe() {
		return efuIrrAreaPipe;
	}

	public void setEfuIrrAreaPipe(Double efuIrrAreaPipe) {
		this.efuIrrAreaPipe = efuIrrAreaPipe;
	}

	public Double getEfuIrrAreaSprn() {
		return efuIrrAreaSprn;
	}

	public void setEfuIrrAreaSprn(Double efuIrrAreaSprn) {
		this.efuIrrAreaSprn = efuIrrAreaSprn;
	}

	public Double getEfuIrrAreaMicro() {
		return efuIrrAreaMicro;
	}

	public void setEfuIrrAreaMicro(Double efuIrrAreaMicro) {
		this.efuIrrAreaMicro = efuIrrAreaMicro;
	}

	public Double getPrjPblmArea() {
		return prjPblmArea;
	}

	public void setPrjPblmArea(Double prjPblmArea) {
		this.prjPblmArea = prjPblmArea;
	}

	public Double getEffIrrArea() {
		return effIrrArea;
	}

	public void setEffIrrArea(Double effIrrArea) {
		this.effIrrArea = effIrrArea;
	}

	public Double getEfwIrrArea() {
		return efwIrrArea;
	}

	public void setEfwIrrArea(Double efwIrrArea) {
		this.efwIrrArea = efwIrrArea;
	}

	public Double getHusHldIne() {
		return husHldIne;
	}

	public void setHusHldIne(Double husHldIne) {
		this.husHldIne = husHldIne;
	}

	public Double getLndHldIne() {
		return lndHldIne;
	}

	public void setLndHldIne(Double lndHldIne) {
		this.lndHldIne = lndHldIne;
	}

	// Builds one "BisInspIrrWtusr [name=value, ...]" line by concatenation, printing null fields
	// as null. The fields tendNotReason, tendNotReasonNote, inTendType, prjNotTendNote, centerX,
	// centerY, gdX, gdY, ifEffIrr and ifAllUsed are not in the output.
	@Override
	public String toString() {
		// Dates appear through Date.toString and Doubles in their default form, so an area of
		// twelve mu prints as 12.0.
		return "BisInspIrrWtusr [wtrCause=" + wtrCause + ", grainOutput=" + grainOutput + ", isYearLimit="
				+ isYearLimit + ", lackGrainOutput=" + lackGrainOutput + ", isQuota=" + isQuota + ", isTend=" + isTend
				+ ", inTend=" + inTend + ", tendNot=" + tendNot + ", tendNotNote=" + tendNotNote + ", isOwnshp="
				+ isOwnshp + ", isOwnshpTend=" + isOwnshpTend + ", whoTend=" + whoTend + ", isPrjBuld=" + isPrjBuld
				+ ", buldType=" + buldType + ", whoBuldPrj=" + whoBuldPrj + ", effIrrAreaPipe=" + effIrrAreaPipe
				+ ", effIrrAreaSprn=" + effIrrAreaSprn + ", effIrrAreaMicro=" + effIrrAreaMicro + ", efuIrrAreaPipe="
				+ efuIrrAreaPipe + ", efuIrrAreaSprn=" + efuIrrAreaSprn + ", efuIrrAreaMicro=" + efuIrrAreaMicro
				+ ", unusdReason=" + unusdReason + ", isCollectWtrp=" + isCollectWtrp + ", formMeasur=" + formMeasur
				+ ", wtrpStndType=" + wtrpStndType + ", wtrpStndVal=" + wtrpStndVal + ", wtrpStndOthr=" + wtrpStndOthr
				+ ", prjNotTend=" + prjNotTend + ", prjPblmArea=" + prjPblmArea + ", note=" + note + ", invsrName="
				+ invsrName + ", invsrPhone=" + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + ", id=" + id + ", rgstrId="
				+ rgstrId + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName + ", uswtName=" + uswtName
				+ ", uswtPhone=" + uswtPhone + ", irrCode=" + irrCode + ", irrName=" + irrName + ", effIrrArea="
				+ effIrrArea + ", efwIrrArea=" + efwIrrArea + ", mainCrops=" + mainCrops + ", irrPrjType=" + irrPrjType
				+ ", irrOrgType=" + irrOrgType + ", irrWtrType=" + irrWtrType + ", husHldIne=" + husHldIne
				+ ", lndHldIne=" + lndHldIne + ", isFillWtr=" + isFillWtr + ", isFulllWtr=" + isFulllWtr + ", isDrnWtr="
				+ isDrnWtr + ", prjPbmArea=" + prjPbmArea + "]";
	}
	   
	
}
