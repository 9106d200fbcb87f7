/*
 * Holds one completed fund-use inspection checklist as a plain bean. It has 74 numbered check
 * items, each stored as a String answer, plus a record ID, a link to a registration record, a
 * fill-in status, a data status, the recording person's ID, and create and update times. Nothing
 * here computes or checks a value: every setter stores its argument as given and every getter
 * returns it, so meaning and validation belong to the callers. Jackson and Swagger read the bean
 * through its getters and annotations, and toString prints every declared field in declaration
 * order. Fields are declared with items 65 to 74 first, then the record fields, then items 1 to
 * 64.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which ORM lazy-loading
 * proxies add when they subclass a bean. Without this, serializing a proxied instance would try to
 * write the proxy's own internals. The bean's real fields are not affected by the list.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspFundUse extends BaseBean implements Serializable {

	// Items 65 to 74 cover completion final accounts: handover when the building unit is dissolved
	// or staff leave, approval of the final report, the unfinished-work reserve, surplus funds,
	// leftover equipment and assets, and performance evaluation. The number at the start of each
	// description is the item's place in the checklist; the field order does not follow it, so
	// find fields by name. Each description ends in a parenthesized 1 or 2. Items worded as a
	// possible breach mostly carry 1 and items worded as compliance carry 2, as with 68 (2)
	// against 69 (1). The annotation name repeats the field name, so Swagger and Jackson use the
	// same key.
	@ApiModelProperty(value = "65竣工决算审核前项目建设单位撤销或相关人员调离是否按规定移交工作（2）", name = "isTuroStip")
	private String isTuroStip;
	@ApiModelProperty(value = "66竣工决算审批程序是否合规，决算报告是否审核、批 复（2）", name = "isFinalApproval")
	private String isFinalApproval;
	@ApiModelProperty(value = "67是否按规定要求编制竣工财务决算（2）", name = "isCompileStip")
	private String isCompileStip;
	@ApiModelProperty(value = "68尾工项目预留费用超出批复概算、预留金额与比例是否合理（2）", name = "isOverReasonable")
	private String isOverReasonable;
	@ApiModelProperty(value = "69是否存在虚列尾工项目违规转移或隐瞒结余资金（1）", name = "isHideFund")
	private String isHideFund;
	@ApiModelProperty(value = "70是否未按规定处理结余资金、擅自使用结余资金（1）", name = "isSzuseFund")
	private String isSzuseFund;
	@ApiModelProperty(value = "71应变价处理的库存设备、材料以及应处理的自用固定资产是否未按规定处理，侵占、挪用应处理的设备材料等（1）", name = "isDealAssent")
	private String isDealAssent;
	@ApiModelProperty(value = "72项目竣工决算审减的概算内投资是否按规定处理（2）", name = "isDealInvest")
	private String isDealInvest;
	@ApiModelProperty(value = "73是否按规定办理尾工工程建设资金清算、资产交付使用手续（2）", name = "isTurnSstip")
	private String isTurnSstip;
	@ApiModelProperty(value = "74是否按规定开展绩效评价（2）", name = "isEvaluateStip")
	private String isEvaluateStip;
	// Fill-in status of the checklist, kept as a free String; no set of allowed values is enforced
	// here.
	@ApiModelProperty(value = "填报状态", name = "state")
	private String state;
	// ID of the person who recorded the checklist, held as a plain String with no person object
	// attached in this bean.
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	// Creation time. Nothing in this class sets it, so it stays null until a caller calls setIntm.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	// Update time. Like intm it changes only through its setter, so an edit that never calls
	// setUptm leaves the earlier value in place.
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// Data status of the row itself, kept apart from state above, which the annotation describes
	// as the fill-in status; the two can hold any combination of values.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	// Primary key of this checklist record. It is a String rather than a number, so it takes
	// whatever ID format the caller generates.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// ID of the registration form this checklist belongs to. Its getter overrides a method from
	// BaseBean, so code that handles the object as a BaseBean reads the link through this field.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	// Items 1 to 5 ask whether state funds were obtained by false projects, inflated scale or
	// investment, ineligible or repeated applications, or irregular interest-subsidy claims. Items
	// 6 to 11 cover budget overruns, budget preparation and adjustment, and the limit on
	// management-fee spending.
	@ApiModelProperty(value = "1是否虚报虚列项目套取国家资金（1）", name = "isXbFund")
	private String isXbFund;
	@ApiModelProperty(value = "2是否虚增建设规模、虚列投资概算、虚增投资完成额套取国家资金（1）", name = "isXzProarea")
	private String isXzProarea;
	@ApiModelProperty(value = "3是否将不属于国家补助范围内的项目申报获得补助资金，套取国家资金（1）", name = "isTqFund")
	private String isTqFund;
	@ApiModelProperty(value = "4是否重复、多头申报套取国家资金（1）", name = "isRepeatSb")
	private String isRepeatSb;
	@ApiModelProperty(value = "5是否违规申报套取国家财政贴息资金（1）", name = "isMisSb")
	private String isMisSb;
	// Item 6 asks whether an overrun was approved and item 7 whether investment exceeded the
	// estimate against the rules. The two answers describe one overrun from two sides, but they
	// are stored separately and nothing here keeps them consistent.
	@ApiModelProperty(value = "6投资超概算是否按程序报批（2）", name = "isOrderBp")
	private String isOrderBp;
	@ApiModelProperty(value = "7是否违反规定超概算投资（1）", name = "isMissdeedTz")
	private String isMissdeedTz;
	@ApiModelProperty(value = "8是否按照规定编制项目资金预算（2）", name = "isBzBudget")
	private String isBzBudget;
	@ApiModelProperty(value = "9预算编制主体是否符合规定（2）", name = "isYsbzztStip")
	private String isYsbzztStip;
	@ApiModelProperty(value = "10预算调整程序是否符合规定（2）", name = "isYstzStip")
	private String isYstzStip;
	@ApiModelProperty(value = "11是否超限额支出项目建设管理费（1）", name = "isCxePay")
	private String isCxePay;
	// Items 12 to 16 cover how funds were raised: the funding method, self-raised matching money,
	// capital rules, borrowing beyond need, and withdrawn capital.
	@ApiModelProperty(value = "12资金筹集方式是否符合国家有关规定（2）", name = "isZjcjStip")
	private String isZjcjStip;
	@ApiModelProperty(value = "13中央补助资金项目的自筹资金是否按规定到位（2）", name = "isRaiseDw")
	private String isRaiseDw;
	@ApiModelProperty(value = "14资本金制度落实是否到位，资本金来源、比例等是否符合规定（2）", name = "isSystemDw")
	private String isSystemDw;
	@ApiModelProperty(value = "15是否超实际需求融资或未经批准举借债务，增加建设成本或债务负担（1）", name = "isCsFinance")
	private String isCsFinance;
	@ApiModelProperty(value = "16是否抽逃资本金（1）", name = "isCtFund")
	private String isCtFund;
	// Items 17 to 33 cover how money was applied for, paid and used. They range from retention,
	// diversion, lending and guarantees to cash withdrawals, compensation and resettlement support
	// payments, wealth-management products and fines.
	@ApiModelProperty(value = "17资金申报、支付程序及方式等是否符合规定（2）", name = "isProgStipulate")
	private String isProgStipulate;
	@ApiModelProperty(value = "18是否截留、挪用、挤占资金（1）", name = "isJlnyjzFund")
	private String isJlnyjzFund;
	@ApiModelProperty(value = "19是否从无偿使用的资金中非法获益（1）", name = "isIllegalProfit")
	private String isIllegalProfit;
	@ApiModelProperty(value = "20是否违规转移、出借资金（1）", name = "isMisZycj")
	private String isMisZycj;
	@ApiModelProperty(value = "21是否违规将项目资金为他人提供担保（1）", name = "isMisDb")
	private String isMisDb;
	@ApiModelProperty(value = "22是否擅自扩大、设立开支项目或范围，提高资金使用标准（1）", name = "isKdslProarea")
	private String isKdslProarea;
	@ApiModelProperty(value = "23是否私存私放资金或其他公款的行为（1）", name = "isScFund")
	private String isScFund;
	@ApiModelProperty(value = "24资金拨付是否及时（2）", name = "isBfTimely")
	private String isBfTimely;
	@ApiModelProperty(value = "25资金是否专款专用，按照批准预算执行（2）", name = "isSpecialFund")
	private String isSpecialFund;
	@ApiModelProperty(value = "26征地补偿和移民安置资金是否及时全额兑付（2）", name = "isAllPay")
	private String isAllPay;
	@ApiModelProperty(value = "27是否及时足额发放水库移民后期扶持直补资金（2）", name = "isTimelyFf")
	private String isTimelyFf;
	@ApiModelProperty(value = "28是否违规使用水库移民后期扶持资金（1）", name = "isMisUse")
	private String isMisUse;
	@ApiModelProperty(value = "29是否违规提取使用现金（1）", name = "isMisTquse")
	private String isMisTquse;
	@ApiModelProperty(value = "30违规发放的资金是否按原渠道退还（2）", name = "isSamewayReturn")
	private String isSamewayReturn;
	@ApiModelProperty(value = "31是否违反规定分配或使用项目建设资金（1）", name = "isMisFpuse")
	private String isMisFpuse;
	@ApiModelProperty(value = "32是否使用项目资金违规购买理财产品（1）", name = "isMisBuy")
	private String isMisBuy;
	@ApiModelProperty(value = "33是否用项目资金支付罚款（1）", name = "isPayFine")
	private String isPayFine;
	// Items 34 to 44 cover preliminary-work costs, construction and agent management fees and
	// their approval, agent profit or rewards, safety production costs, false expenses, reserve
	// funds, and other ways of obtaining construction funds.
	@ApiModelProperty(value = "34前期工作费用支出是否合规（2）", name = "isExpendStip")
	private String isExpendStip;
	@ApiModelProperty(value = "35业务招待费等建设管理费开支是否超范围、超标准（1）", name = "isOverStandard")
	private String isOverStandard;
	// Item 36 asks whether fees above the standard were approved, next to item 35, which asks
	// whether such fees went over. As with items 6 and 7, both answers are kept without any link
	// between them.
	@ApiModelProperty(value = "36建设管理费、代建管理费超标准是否按规定报批（2）", name = "isStipBp")
	private String isStipBp;
	@ApiModelProperty(value = "37代建管理费核定或支付是否不合规、超标（1）", name = "isPayStipp")
	private String isPayStipp;
	@ApiModelProperty(value = "38代建单位利润或奖励资金是否超标（1）", name = "isOverstandardPrft")
	private String isOverstandardPrft;
	@ApiModelProperty(value = "39使用财政资金支付代建单位利润或奖励资金的，事前是否报批（2）", name = "isBpPrft")
	private String isBpPrft;
	@ApiModelProperty(value = "40是否未按规定提取或使用安全生产费用，挪用、挤占安全生产费用（1）", name = "isDivertFund")
	private String isDivertFund;
	@ApiModelProperty(value = "41其他单位和部门是否采取收取、代管等形式对安全费用集中管理（1）", name = "isCentManage")
	private String isCentManage;
	@ApiModelProperty(value = "42是否虚列支出虚增建设成本（1）", name = "isXlFund")
	private String isXlFund;
	@ApiModelProperty(value = "43是否按规定使用预备费（2）", name = "isStipUse")
	private String isStipUse;
	@ApiModelProperty(value = "44是否以其他手段违反规定使用、骗取国家建设资金的行为（1）", name = "isCheatFund")
	private String isCheatFund;
	// Items 45 to 58 cover accounting against the approved estimate and contract settlement:
	// advance payments, progress and completion payments, settlement procedure and pricing,
	// guarantee deposits, losses through neglect, and migrant workers' wages.
	@ApiModelProperty(value = "45是否按照批准的项目概(预)算进行核算管理（2）", name = "isBudgetManage")
	private String isBudgetManage;
	@ApiModelProperty(value = "46是否按合同约定条款办理结算（2）", name = "isCtrtSettle")
	private String isCtrtSettle;
	@ApiModelProperty(value = "47是否按合同约定支付或抵扣预付工程款（2）", name = "isCtrtPay")
	private String isCtrtPay;
	@ApiModelProperty(value = "48是否在没有签订合同或不具备施工的条件下支付预付 工程款，或以预付款为名转移资金（1）", name = "isNoctrtPay")
	private String isNoctrtPay;
	@ApiModelProperty(value = "49是否按合同约定方式、数额、时限等结算与支付工程价款（2）", name = "isCtrtPayfund")
	private String isCtrtPayfund;
	@ApiModelProperty(value = "50结算程序是否满足要求，结算资料是否完整或是否符合规定（2）", name = "isCtrtNeed")
	private String isCtrtNeed;
	@ApiModelProperty(value = "51结算计价是否不合理并未按合同约定的价款调整方法 执行，或多算高估材料价格、人工费、机械费用 、措施费等，多计工程款（1）", name = "isValuReasonable")
	private String isValuReasonable;
	@ApiModelProperty(value = "52是否多算、重复计算工程量或虚列完成量结算工程款（1）", name = "isRepeatSettle")
	private String isRepeatSettle;
	@ApiModelProperty(value = "53价款结算与支付是否严重滞后（1）", name = "isSetLatter")
	private String isSetLatter;
	@ApiModelProperty(value = "54工程竣工结算程序是否符合规定（2）", name = "isSetStipuliate")
	private String isSetStipuliate;
	@ApiModelProperty(value = "55是否按合同约定方式、数额、时限等结算与支付工程竣工价款（2）", name = "isCtrtLatter")
	private String isCtrtLatter;
	@ApiModelProperty(value = "56工程质量保证金、履约保证金、投标保证金等管理是否规范（2）", name = "isManageStip")
	private String isManageStip;
	@ApiModelProperty(value = "57是否因工作失职造成资金严重损失与浪费（1）", name = "isCreateWaste")
	private String isCreateWaste;
	@ApiModelProperty(value = "58农民工工资保障是否到位（2）", name = "isFarmerPay")
	private String isFarmerPay;
	// Items 59 to 64 cover property disposal, receivables and payables, cost allocation, write-off
	// and transferred investment, and completion final accounts; item 65, declared at the top of
	// the field list, continues from there.
	@ApiModelProperty(value = "59财产物资清理处置是否合规（2）", name = "isDealStipuliate")
	private String isDealStipuliate;
	@ApiModelProperty(value = "60是否及时清理处理应收应付等往来款项（2）", name = "isCleanFund")
	private String isCleanFund;
	@ApiModelProperty(value = "61费用分摊是否合规（2）", name = "isAlctCosts")
	private String isAlctCosts;
	@ApiModelProperty(value = "62待核销基建支出是否无依据或不合理（1）", name = "isPayStip")
	private String isPayStip;
	@ApiModelProperty(value = "63转出投资是否无依据或不合理（1）", name = "isTrsoStip")
	private String isTrsoStip;
	@ApiModelProperty(value = "64是否按规定办理竣工财务决算（2）", name = "isSstiFinal")
	private String isSstiFinal;

	// The getters and setters below follow the field order and only read or write the field, so
	// null or any other String passes through unchanged. Jackson derives property names from the
	// method names: getIsTuroStip loses its get prefix and lowercases the first letter, giving
	// isTuroStip, the same key as the annotation name.
	public String getIsTuroStip() {
		return isTuroStip;
	}

	public void setIsTuroStip(String isTuroStip) {
		this.isTuroStip = isTuroStip;
	}

	public String getIsFinalApproval() {
		return isFinalApproval;
	}

	public void setIsFinalApproval(String isFinalApproval) {
		this.isFinalApproval = isFinalApproval;
	}

	public String getIsCompileStip() {
		return isCompileStip;
	}

	public void setIsCompileStip(String isCompileStip) {
		this.isCompileStip = isCompileStip;
	}

	public String getIsOverReasonable() {
		return isOverReasonable;
	}

	public void setIsOverReasonable(String isOverReasonable) {
		this.isOverReasonable = isOverReasonable;
	}

	public String getIsHideFund() {
		return isHideFund;
	}

	public void setIsHideFund(String isHideFund) {
		this.isHideFund = isHideFund;
	}

	public String getIsSzuseFund() {
		return isSzuseFund;
	}

	public void setIsSzuseFund(String isSzuseFund) {
		this.isSzuseFund = isSzuseFund;
	}

	public String getIsDealAssent() {
		return isDealAssent;
	}

	public void setIsDealAssent(String isDealAssent) {
		this.isDealAssent = isDealAssent;
	}

	public String getIsDealInvest() {
		return isDealInvest;
	}

	public void setIsDealInvest(String isDealInvest) {
		this.isDealInvest = isDealInvest;
	}

	public String getIsTurnSstip() {
		return isTurnSstip;
	}

	public void setIsTurnSstip(String isTurnSstip) {
		this.isTurnSstip = isTurnSstip;
	}

	public String getIsEvaluateStip() {
		return isEvaluateStip;
	}

	public void setIsEvaluateStip(String isEvaluateStip) {
		this.isEvaluateStip = isEvaluateStip;
	}

	// state and dataStat are independent; setting one never touches the other.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself, not a copy, so a caller that changes it also changes
	// this bean's creation time.
	public Date getIntm() {
		return intm;
	}

	// Keeps the caller's Date reference; later changes to that object show up in this bean and in
	// toString.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	// Shares the stored Date with the caller, exactly as getIntm does.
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

	// Plain accessor for the primary key; unlike getRgstrId it carries no @Override.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides a method that BaseBean supplies or declares, so code holding this object as a
	// BaseBean gets this class's rgstrId field. The setter below is not an override.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Accessors for items 1 to 64 start here, in the same order as their fields.
	public String getIsXbFund() {
		return isXbFund;
	}

	public void setIsXbFund(String isXbFund) {
		this.isXbFund = isXbFund;
	}

	public String getIsXzProarea() {
		return isXzProarea;
	}

	public void setIsXzProarea(String isXzProarea) {
		this.isXzProarea = isXzProarea;
	}

	public String getIsTqFund() {
		return isTqFund;
	}

	public void setIsTqFund(String isTqFund) {
		this.isTqFund = isTqFund;
	}

	public String getIsRepeatSb() {
		return isRepeatSb;
	}

	public void setIsRepeatSb(String isRepeatSb) {
		this.isRepeatSb = isRepeatSb;
	}

	public String getIsMisSb() {
		return isMisSb;
	}

	public void setIsMisSb(String isMisSb) {
		this.isMisSb = isMisSb;
	}

	public String getIsOrderBp() {
		return isOrderBp;
	}

	public void setIsOrderBp(String isOrderBp) {
		this.isOrderBp = isOrderBp;
	}

	public String getIsMissdeedTz() {
		return isMissdeedTz;
	}

	public void setIsMissdeedTz(String isMissdeedTz) {
		this.isMissdeedTz = isMissdeedTz;
	}

	public String getIsBzBudget() {
		return isBzBudget;
	}

	public void setIsBzBudget(String isBzBudget) {
		this.isBzBudget = isBzBudget;
	}

	public String getIsYsbzztStip() {
		return isYsbzztStip;
	}

	public void setIsYsbzztStip(String isYsbzztStip) {
		this.isYsbzztStip = isYsbzztStip;
	}

	public String getIsYstzStip() {
		return isYstzStip;
	}

	public void setIsYstzStip(String isYstzStip) {
		this.isYstzStip = isYstzStip;
	}

	public String getIsCxePay() {
		return isCxePay;
	}

	public void setIsCxePay(String isCxePay) {
		this.isCxePay = isCxePay;
	}

	public String getIsZjcjStip() {
		return isZjcjStip;
	}

	public void setIsZjcjStip(String isZjcjStip) {
		this.isZjcjStip = isZjcjStip;
	}

	public String getIsRaiseDw() {
		return isRaiseDw;
	}

	public void setIsRaiseDw(String isRaiseDw) {
		this.isRaiseDw = isRaiseDw;
	}

	public String getIsSystemDw() {
		return isSystemDw;
	}

	public void setIsSystemDw(String isSystemDw) {
		this.isSystemDw = isSystemDw;
	}

	public String getIsCsFinance() {
		return isCsFinance;
	}

	public void setIsCsFinance(String isCsFinance) {
		this.isCsFinance = isCsFinance;
	}

	public String getIsCtFund() {
		return isCtFund;
	}

	public void setIsCtFund(String isCtFund) {
		this.isCtFund = isCtFund;
	}

	public String getIsProgStipulate() {
		return isProgStipulate;
	}

	public void setIsProgStipulate(String isProgStipulate) {
		this.isProgStipulate = isProgStipulate;
	}

	public String getIsJlnyjzFund() {
		return isJlnyjzFund;
	}

	public void setIsJlnyjzFund(String isJlnyjzFund) {
		this.isJlnyjzFund = isJlnyjzFund;
	}

	public String getIsIllegalProfit() {
		return isIllegalProfit;
	}

	public void setIsIllegalProfit(String isIllegalProfit) {
		this.isIllegalProfit = isIllegalProfit;
	}

	public String getIsMisZycj() {
		return isMisZycj;
	}

	public void setIsMisZycj(String isMisZycj) {
		this.isMisZycj = isMisZycj;
	}

	public String getIsMisDb() {
		return isMisDb;
	}

	public void setIsMisDb(String isMisDb) {
		this.isMisDb = isMisDb;
	}

	public String getIsKdslProarea() {
		return isKdslProarea;
	}

	public void setIsKdslProarea(String isKdslProarea) {
		this.isKdslProarea = isKdslProarea;
	}

	public String getIsScFund() {
		return isScFund;
	}

	public void setIsScFund(String isScFund) {
		this.isScFund = isScFund;
	}

	public String getIsBfTimely() {
		return isBfTimely;
	}

	public void setIsBfTimely(String isBfTimely) {
		this.isBfTimely = isBfTimely;
	}

	public String getIsSpecialFund() {
		return isSpecialFund;
	}

	public void setIsSpecialFund(String isSpecialFund) {
		this.isSpecialFund = isSpecialFund;
	}

	public String getIsAllPay() {
		return isAllPay;
	}

	public void setIsAllPay(String isAllPay) {
		this.isAllPay = isAllPay;
	}

	public String getIsTimelyFf() {
		return isTimelyFf;
	}

	public void setIsTimelyFf(String isTimelyFf) {
		this.isTimelyFf = isTimelyFf;
	}

	public String getIsMisUse() {
		return isMisUse;
	}

	public void setIsMisUse(String isMisUse) {
		this.isMisUse = isMisUse;
	}

	public String getIsMisTquse() {
		return isMisTquse;
	}

	public void setIsMisTquse(String isMisTquse) {
		this.isMisTquse = isMisTquse;
	}

	public String getIsSamewayReturn() {
		return isSamewayReturn;
	}

	public void setIsSamewayReturn(String isSamewayReturn) {
		this.isSamewayReturn = isSamewayReturn;
	}

	public String getIsMisFpuse() {
		return isMisFpuse;
	}

	public void setIsMisFpuse(String isMisFpuse) {
		this.isMisFpuse = isMisFpuse;
	}

	public String getIsMisBuy() {
		return isMisBuy;
	}

	public void setIsMisBuy(String isMisBuy) {
		this.isMisBuy = isMisBuy;
	}

	public String getIsPayFine() {
		return isPayFine;
	}

	public void setIsPayFine(String isPayFine) {
		this.isPayFine = isPayFine;
	}

	public String getIsExpendStip() {
		return isExpendStip;
	}

	public void setIsExpendStip(String isExpendStip) {
		this.isExpendStip = isExpendStip;
	}

	public String getIsOverStandard() {
		return isOverStandard;
	}

	public void setIsOverStandard(String isOverStandard) {
		this.isOverStandard = isOverStandard;
	}

	public String getIsStipBp() {
		return isStipBp;
	}

	public void setIsStipBp(String isStipBp) {
		this.isStipBp = isStipBp;
	}

	public String getIsPayStipp() {
		return isPayStipp;
	}

	public void setIsPayStipp(String isPayStipp) {
		this.isPayStipp = isPayStipp;
	}

	public String getIsOverstandardPrft() {
		return isOverstandardPrft;
	}

	public void setIsOverstandardPrft(String isOverstandardPrft) {
		this.isOverstandardPrft = isOverstandardPrft;
	}

	public String getIsBpPrft() {
		return isBpPrft;
	}

	public void setIsBpPrft(String isBpPrft) {
		this.isBpPrft = isBpPrft;
	}

	public String getIsDivertFund() {
		return isDivertFund;
	}

	public void setIsDivertFund(String isDivertFund) {
		this.isDivertFund = isDivertFund;
	}

	public String getIsCentManage() {
		return isCentManage;
	}

	public void setIsCentManage(String isCentManage) {
		this.isCentManage = isCentManage;
	}

	public String getIsXlFund() {
		return isXlFund;
	}

	public void setIsXlFund(String isXlFund) {
		this.isXlFund = isXlFund;
	}

	public String getIsStipUse() {
		return isStipUse;
	}

	public void setIsStipUse(String isStipUse) {
		this.isStipUse = isStipUse;
	}

	public String getIsCheatFund() {
		return isCheatFund;
	}

	public void setIsCheatFund(String isCheatFund) {
		this.isCheatFund = isCheatFund;
	}

	public String getIsBudgetManage() {
		return isBudgetManage;
	}

	public void setIsBudgetManage(String isBudgetManage) {
		this.isBudgetManage = isBudgetManage;
	}

	public String getIsCtrtSettle() {
		return isCtrtSettle;
	}

	public void setIsCtrtSettle(String isCtrtSettle) {
		this.isCtrtSettle = isCtrtSettle;
	}

	public String getIsCtrtPay() {
		return isCtrtPay;
	}

	public void setIsCtrtPay(String isCtrtPay) {
		this.isCtrtPay = isCtrtPay;
	}

	public String getIsNoctrtPay() {
		return isNoctrtPay;
	}

	public void setIsNoctrtPay(String isNoctrtPay) {
		this.isNoctrtPay = isNoctrtPay;
	}

	public String getIsCtrtPayfund() {
		return isCtrtPayfund;
	}

	public void setIsCtrtPayfund(String isCtrtPayfund) {
		this.isCtrtPayfund = isCtrtPayfund;
	}

	public String getIsCtrtNeed() {
		return isCtrtNeed;
	}

	public void setIsCtrtNeed(String isCtrtNeed) {
		this.isCtrtNeed = isCtrtNeed;
	}

	public String getIsValuReasonable() {
		return isValuReasonable;
	}

	public void setIsValuReasonable(String isValuReasonable) {
		this.isValuReasonable = isValuReasonable;
	}

	public String getIsRepeatSettle() {
		return isRepeatSettle;
	}

	public void setIsRepeatSettle(String isRepeatSettle) {
		this.isRepeatSettle = isRepeatSettle;
	}

	public String getIsSetLatter() {
		return isSetLatter;
	}

	public void setIsSetLatter(String isSetLatter) {
		this.isSetLatter = isSetLatter;
	}

	public String getIsSetStipuliate() {
		return isSetStipuliate;
	}

	public void setIsSetStipuliate(String isSetStipuliate) {
		this.isSetStipuliate = isSetStipuliate;
	}

	public String getIsCtrtLatter() {
		return isCtrtLatter;
	}

	public void setIsCtrtLatter(String isCtrtLatter) {
		this.isCtrtLatter = isCtrtLatter;
	}

	public String getIsManageStip() {
		return isManageStip;
	}

	public void setIsManageStip(String isManageStip) {
		this.isManageStip = isManageStip;
	}

	public String getIsCreateWaste() {
		return isCreateWaste;
	}

	public void setIsCreateWaste(String isCreateWaste) {
		this.isCreateWaste = isCreateWaste;
	}

	public String getIsFarmerPay() {
		return isFarmerPay;
	}

	public void setIsFarmerPay(String isFarmerPay) {
		this.isFarmerPay = isFarmerPay;
	}

	public String getIsDealStipuliate() {
		return isDealStipuliate;
	}

	public void setIsDealStipuliate(String isDealStipuliate) {
		this.isDealStipuliate = isDealStipuliate;
	}

	public String getIsCleanFund() {
		return isCleanFund;
	}

	public void setIsCleanFund(String isCleanFund) {
		this.isCleanFund = isCleanFund;
	}

	public String getIsAlctCosts() {
		return isAlctCosts;
	}

	public void setIsAlctCosts(String isAlctCosts) {
		this.isAlctCosts = isAlctCosts;
	}

	public String getIsPayStip() {
		return isPayStip;
	}

	public void setIsPayStip(String isPayStip) {
		this.isPayStip = isPayStip;
	}

	public String getIsTrsoStip() {
		return isTrsoStip;
	}

	public void setIsTrsoStip(String isTrsoStip) {
		this.isTrsoStip = isTrsoStip;
	}

	// Last accessor pair, for item 64. A new item field needs its own pair here and its own entry
	// in toString, which does not pick up fields by itself.
	public String getIsSstiFinal() {
		return isSstiFinal;
	}

	public void setIsSstiFinal(String isSstiFinal) {
		this.isSstiFinal = isSstiFinal;
	}

	// Builds the text by hand: the class name, then each field as name=value in declaration order,
	// so items 65 to 74 print first and items 1 to 64 last. Null fields print as null and dates
	// use Date.toString. Nothing from BaseBean is included, since super.toString is not called.
	// For example, a fresh bean with only isTuroStip set to "1" begins "BisInspFundUse
	// [isTuroStip=1, isFinalApproval=null".
	@Override
	public String toString() {
		return "BisInspFundUse [isTuroStip=" + isTuroStip + ", isFinalApproval=" + isFinalApproval + ", isCompileStip="
				+ isCompileStip + ", isOverReasonable=" + isOverReasonable + ", isHideFund=" + isHideFund
				+ ", isSzuseFund=" + isSzuseFund + ", isDealAssent=" + isDealAssent + ", isDealInvest=" + isDealInvest
				+ ", isTurnSstip=" + isTurnSstip + ", isEvaluateStip=" + isEvaluateStip + ", state=" + state
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id
				+ ", rgstrId=" + rgstrId + ", isXbFund=" + isXbFund + ", isXzProarea=" + isXzProarea + ", isTqFund="
				+ isTqFund + ", isRepeatSb=" + isRepeatSb + ", isMisSb=" + isMisSb + ", isOrderBp=" + isOrderBp
				+ ", isMissdeedTz=" + isMissdeedTz + ", isBzBudget=" + isBzBudget + ", isYsbzztStip=" + isYsbzztStip
				+ ", isYstzStip=" + isYstzStip + ", isCxePay=" + isCxePay + ", isZjcjStip=" + isZjcjStip
				+ ", isRaiseDw=" + isRaiseDw + ", isSystemDw=" + isSystemDw + ", isCsFinance=" + isCsFinance
				+ ", isCtFund=" + isCtFund + ", isProgStipulate=" + isProgStipulate + ", isJlnyjzFund=" + isJlnyjzFund
				+ ", isIllegalProfit=" + isIllegalProfit + ", isMisZycj=" + isMisZycj + ", isMisDb=" + isMisDb
				+ ", isKdslProarea=" + isKdslProarea + ", isScFund=" + isScFund + ", isBfTimely=" + isBfTimely
				+ ", isSpecialFund=" + isSpecialFund + ", isAllPay=" + isAllPay + ", isTimelyFf=" + isTimelyFf
				+ ", isMisUse=" + isMisUse + ", isMisTquse=" + isMisTquse + ", isSamewayReturn=" + isSamewayReturn
				+ ", isMisFpuse=" + isMisFpuse + ", isMisBuy=" + isMisBuy + ", isPayFine=" + isPayFine
				+ ", isExpendStip=" + isExpendStip + ", isOverStandard=" + isOverStandard + ", isStipBp=" + isStipBp
				+ ", isPayStipp=" + isPayStipp + ", isOverstandardPrft=" + isOverstandardPrft + ", isBpPrft=" + isBpPrft
				+ ", isDivertFund=" + isDivertFund + ", isCentManage=" + isCentManage + ", isXlFund=" + isXlFund
				+ ", isStipUse=" + isStipUse + ", isCheatFund=" + isCheatFund + ", isBudgetManage=" + isBudgetManage
				+ ", isCtrtSettle=" + isCtrtSettle + ", isCtrtPay=" + isCtrtPay + ", isNoctrtPay=" + isNoctrtPay
				+ ", isCtrtPayfund=" + isCtrtPayfund + ", isCtrtNeed=" + isCtrtNeed + ", isValuReasonable="
				+ isValuReasonable + ", isRepeatSettle=" + isRepeatSettle + ", isSetLatter=" + isSetLatter
				+ ", isSetStipuliate=" + isSetStipuliate + ", isCtrtLatter=" + isCtrtLatter + ", isManageStip="
				+ isManageStip + ", isCreateWaste=" + isCreateWaste + ", isFarmerPay=" + isFarmerPay
				+ ", isDealStipuliate=" + isDealStipuliate + ", isCleanFund=" + isCleanFund + ", isAlctCosts="
				+ isAlctCosts + ", isPayStip=" + isPayStip + ", isTrsoStip=" + isTrsoStip + ", isSstiFinal="
				+ isSstiFinal + "]";
	}

}
