/*
 * Holds the answers to a fund-use inspection checklist, items 1 to 74, plus record metadata, as a
 * request parameter bean documented with Swagger annotations. Each checklist answer is a free-form
 * String with no validation here, so any value a client sends is stored unchanged. The class
 * extends PageParam, so it also carries whatever that base class defines, and it is Serializable.
 * Fields are plain state reached only through matching getters and setters; no method calls
 * another, so call order does not matter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspFundUseParam extends PageParam implements Serializable {

    /**
     * Item 65: whether work was handed over as required when the project construction unit was
     * dissolved or its staff moved before the final-accounts audit. Both annotations repeat the
     * same label, including the trailing number in parentheses, so an edit must be made in both
     * places.
     */
    @ApiParam(name = "65竣工决算审核前项目建设单位撤销或相关人员调离是否按规定移交工作（2）")
    @ApiModelProperty(value = "65竣工决算审核前项目建设单位撤销或相关人员调离是否按规定移交工作（2）", name = "isTuroStip")
    private String isTuroStip;

    /**
     * Item 66: whether the final-accounts approval procedure complied, and whether the report was
     * audited and approved.
     */
    @ApiParam(name = "66竣工决算审批程序是否合规，决算报告是否审核、批 复（2）")
    @ApiModelProperty(value = "66竣工决算审批程序是否合规，决算报告是否审核、批 复（2）", name = "isFinalApproval")
    private String isFinalApproval;

    /**
     * Item 67: whether the completion financial final accounts were compiled as required.
     */
    @ApiParam(name = "67是否按规定要求编制竣工财务决算（2）")
    @ApiModelProperty(value = "67是否按规定要求编制竣工财务决算（2）", name = "isCompileStip")
    private String isCompileStip;

    /**
     * Item 68: whether reserved costs for unfinished tail items exceed the approved estimate, and
     * whether the reserved amount and ratio are reasonable.
     */
    @ApiParam(name = "68尾工项目预留费用超出批复概算、预留金额与比例是否合理（2）")
    @ApiModelProperty(value = "68尾工项目预留费用超出批复概算、预留金额与比例是否合理（2）", name = "isOverReasonable")
    private String isOverReasonable;

    /**
     * Item 69: whether tail items were falsely listed to move or hide surplus funds. Its label
     * ends in (1), not (2).
     */
    @ApiParam(name = "69是否存在虚列尾工项目违规转移或隐瞒结余资金（1）")
    @ApiModelProperty(value = "69是否存在虚列尾工项目违规转移或隐瞒结余资金（1）", name = "isHideFund")
    private String isHideFund;

    /**
     * Item 70: whether surplus funds were left unhandled as required or used without
     * authorisation.
     */
    @ApiParam(name = "70是否未按规定处理结余资金、擅自使用结余资金（1）")
    @ApiModelProperty(value = "70是否未按规定处理结余资金、擅自使用结余资金（1）", name = "isSzuseFund")
    private String isSzuseFund;

    /**
     * Item 71: whether stock equipment, materials and own fixed assets due for disposal were left
     * unhandled, taken or diverted.
     */
    @ApiParam(name = "71应变价处理的库存设备、材料以及应处理的自用固定资产是否未按规定处理，侵占、挪用应处理的设备材料等（1）")
    @ApiModelProperty(value = "71应变价处理的库存设备、材料以及应处理的自用固定资产是否未按规定处理，侵占、挪用应处理的设备材料等（1）", name = "isDealAssent")
    private String isDealAssent;

    /**
     * Item 72: whether in-estimate investment cut by the final-accounts audit was handled as
     * required.
     */
    @ApiParam(name = "72项目竣工决算审减的概算内投资是否按规定处理（2）")
    @ApiModelProperty(value = "72项目竣工决算审减的概算内投资是否按规定处理（2）", name = "isDealInvest")
    private String isDealInvest;

    /**
     * Item 73: whether fund clearing and asset handover for tail works were completed as required.
     */
    @ApiParam(name = "73是否按规定办理尾工工程建设资金清算、资产交付使用手续（2）")
    @ApiModelProperty(value = "73是否按规定办理尾工工程建设资金清算、资产交付使用手续（2）", name = "isTurnSstip")
    private String isTurnSstip;

    /**
     * Item 74, the highest item number. Items 65 to 74 are declared before the record metadata and
     * items 1 to 64 after it, so declaration order is not item order.
     */
    @ApiParam(name = "74是否按规定开展绩效评价（2）")
    @ApiModelProperty(value = "74是否按规定开展绩效评价（2）", name = "isEvaluateStip")
    private String isEvaluateStip;

    /**
     * Fill-in status of the form. It is a String, and its allowed codes are not defined in this
     * class.
     */
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态", name = "state")
    private String state;

    /**
     * ID of the person who recorded the entry.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Creation time. It is a mutable java.util.Date, and its accessors pass the same object in and
     * out.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * Modification time. It has the same shared-reference behaviour as the creation time.
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * Data status of the record. It is kept separate from the fill-in state above.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * Primary key of the record, held as a String.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Registration-form ID.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * Item 1: whether projects were falsely reported or listed to obtain state funds.
     */
    @ApiParam(name = "1是否虚报虚列项目套取国家资金（1）")
    @ApiModelProperty(value = "1是否虚报虚列项目套取国家资金（1）", name = "isXbFund")
    private String isXbFund;

    /**
     * Item 2: whether construction scale, estimates or completed investment were inflated to
     * obtain state funds.
     */
    @ApiParam(name = "2是否虚增建设规模、虚列投资概算、虚增投资完成额套取国家资金（1）")
    @ApiModelProperty(value = "2是否虚增建设规模、虚列投资概算、虚增投资完成额套取国家资金（1）", name = "isXzProarea")
    private String isXzProarea;

    /**
     * Item 3: whether projects outside the state subsidy scope were declared to get subsidies.
     */
    @ApiParam(name = "3是否将不属于国家补助范围内的项目申报获得补助资金，套取国家资金（1）")
    @ApiModelProperty(value = "3是否将不属于国家补助范围内的项目申报获得补助资金，套取国家资金（1）", name = "isTqFund")
    private String isTqFund;

    /**
     * Item 4: whether funds were obtained through repeated or multiple declarations.
     */
    @ApiParam(name = "4是否重复、多头申报套取国家资金（1）")
    @ApiModelProperty(value = "4是否重复、多头申报套取国家资金（1）", name = "isRepeatSb")
    private String isRepeatSb;

    /**
     * Item 5: whether state interest-subsidy funds were obtained through improper declaration.
     */
    @ApiParam(name = "5是否违规申报套取国家财政贴息资金（1）")
    @ApiModelProperty(value = "5是否违规申报套取国家财政贴息资金（1）", name = "isMisSb")
    private String isMisSb;

    /**
     * Item 6: whether investment above the estimate went through the approval procedure.
     */
    @ApiParam(name = "6投资超概算是否按程序报批（2）")
    @ApiModelProperty(value = "6投资超概算是否按程序报批（2）", name = "isOrderBp")
    private String isOrderBp;

    /**
     * Item 7: whether investment exceeded the estimate in breach of rules.
     */
    @ApiParam(name = "7是否违反规定超概算投资（1）")
    @ApiModelProperty(value = "7是否违反规定超概算投资（1）", name = "isMissdeedTz")
    private String isMissdeedTz;

    /**
     * Item 8: whether the project fund budget was compiled as required.
     */
    @ApiParam(name = "8是否按照规定编制项目资金预算（2）")
    @ApiModelProperty(value = "8是否按照规定编制项目资金预算（2）", name = "isBzBudget")
    private String isBzBudget;

    /**
     * Item 9: whether the budget-compiling body complies with the rules.
     */
    @ApiParam(name = "9预算编制主体是否符合规定（2）")
    @ApiModelProperty(value = "9预算编制主体是否符合规定（2）", name = "isYsbzztStip")
    private String isYsbzztStip;

    /**
     * Item 10: whether the budget adjustment procedure complies with the rules.
     */
    @ApiParam(name = "10预算调整程序是否符合规定（2）")
    @ApiModelProperty(value = "10预算调整程序是否符合规定（2）", name = "isYstzStip")
    private String isYstzStip;

    /**
     * Item 11: whether construction management fees were spent above the limit.
     */
    @ApiParam(name = "11是否超限额支出项目建设管理费（1）")
    @ApiModelProperty(value = "11是否超限额支出项目建设管理费（1）", name = "isCxePay")
    private String isCxePay;

    /**
     * Item 12: whether the fund-raising method follows state rules.
     */
    @ApiParam(name = "12资金筹集方式是否符合国家有关规定（2）")
    @ApiModelProperty(value = "12资金筹集方式是否符合国家有关规定（2）", name = "isZjcjStip")
    private String isZjcjStip;

    /**
     * Item 13: whether self-raised funds for centrally subsidised projects arrived as required.
     */
    @ApiParam(name = "13中央补助资金项目的自筹资金是否按规定到位（2）")
    @ApiModelProperty(value = "13中央补助资金项目的自筹资金是否按规定到位（2）", name = "isRaiseDw")
    private String isRaiseDw;

    /**
     * Item 14: whether the capital system is in place, and whether the capital's source and ratio
     * comply.
     */
    @ApiParam(name = "14资本金制度落实是否到位，资本金来源、比例等是否符合规定（2）")
    @ApiModelProperty(value = "14资本金制度落实是否到位，资本金来源、比例等是否符合规定（2）", name = "isSystemDw")
    private String isSystemDw;

    /**
     * Item 15: whether financing exceeded real need or debt was taken on without approval.
     */
    @ApiParam(name = "15是否超实际需求融资或未经批准举借债务，增加建设成本或债务负担（1）")
    @ApiModelProperty(value = "15是否超实际需求融资或未经批准举借债务，增加建设成本或债务负担（1）", name = "isCsFinance")
    private String isCsFinance;

    /**
     * Item 16: whether capital was withdrawn.
     */
    @ApiParam(name = "16是否抽逃资本金（1）")
    @ApiModelProperty(value = "16是否抽逃资本金（1）", name = "isCtFund")
    private String isCtFund;

    /**
     * Item 17: whether fund declaration and the payment procedure and method comply.
     */
    @ApiParam(name = "17资金申报、支付程序及方式等是否符合规定（2）")
    @ApiModelProperty(value = "17资金申报、支付程序及方式等是否符合规定（2）", name = "isProgStipulate")
    private String isProgStipulate;

    /**
     * Item 18: whether funds were withheld, diverted or misappropriated.
     */
    @ApiParam(name = "18是否截留、挪用、挤占资金（1）")
    @ApiModelProperty(value = "18是否截留、挪用、挤占资金（1）", name = "isJlnyjzFund")
    private String isJlnyjzFund;

    /**
     * Item 19: whether illegal gains were made from funds used free of charge.
     */
    @ApiParam(name = "19是否从无偿使用的资金中非法获益（1）")
    @ApiModelProperty(value = "19是否从无偿使用的资金中非法获益（1）", name = "isIllegalProfit")
    private String isIllegalProfit;

    /**
     * Item 20: whether funds were improperly transferred or lent.
     */
    @ApiParam(name = "20是否违规转移、出借资金（1）")
    @ApiModelProperty(value = "20是否违规转移、出借资金（1）", name = "isMisZycj")
    private String isMisZycj;

    /**
     * Item 21: whether project funds were improperly used to guarantee others.
     */
    @ApiParam(name = "21是否违规将项目资金为他人提供担保（1）")
    @ApiModelProperty(value = "21是否违规将项目资金为他人提供担保（1）", name = "isMisDb")
    private String isMisDb;

    /**
     * Item 22: whether expense items or scope were expanded, or spending standards raised, without
     * authorisation.
     */
    @ApiParam(name = "22是否擅自扩大、设立开支项目或范围，提高资金使用标准（1）")
    @ApiModelProperty(value = "22是否擅自扩大、设立开支项目或范围，提高资金使用标准（1）", name = "isKdslProarea")
    private String isKdslProarea;

    /**
     * Item 23: whether funds or other public money were privately deposited or held.
     */
    @ApiParam(name = "23是否私存私放资金或其他公款的行为（1）")
    @ApiModelProperty(value = "23是否私存私放资金或其他公款的行为（1）", name = "isScFund")
    private String isScFund;

    /**
     * Item 24: whether funds were disbursed on time.
     */
    @ApiParam(name = "24资金拨付是否及时（2）")
    @ApiModelProperty(value = "24资金拨付是否及时（2）", name = "isBfTimely")
    private String isBfTimely;

    /**
     * Item 25: whether funds were earmarked and spent according to the approved budget.
     */
    @ApiParam(name = "25资金是否专款专用，按照批准预算执行（2）")
    @ApiModelProperty(value = "25资金是否专款专用，按照批准预算执行（2）", name = "isSpecialFund")
    private String isSpecialFund;

    /**
     * Item 26: whether land compensation and resettlement funds were paid on time and in full.
     */
    @ApiParam(name = "26征地补偿和移民安置资金是否及时全额兑付（2）")
    @ApiModelProperty(value = "26征地补偿和移民安置资金是否及时全额兑付（2）", name = "isAllPay")
    private String isAllPay;

    /**
     * Item 27: whether later-stage direct subsidies for reservoir resettlers were paid on time and
     * in full.
     */
    @ApiParam(name = "27是否及时足额发放水库移民后期扶持直补资金（2）")
    @ApiModelProperty(value = "27是否及时足额发放水库移民后期扶持直补资金（2）", name = "isTimelyFf")
    private String isTimelyFf;

    /**
     * Item 28: whether later-stage support funds for reservoir resettlers were misused.
     */
    @ApiParam(name = "28是否违规使用水库移民后期扶持资金（1）")
    @ApiModelProperty(value = "28是否违规使用水库移民后期扶持资金（1）", name = "isMisUse")
    private String isMisUse;

    /**
     * Item 29: whether cash was withdrawn or used in breach of rules.
     */
    @ApiParam(name = "29是否违规提取使用现金（1）")
    @ApiModelProperty(value = "29是否违规提取使用现金（1）", name = "isMisTquse")
    private String isMisTquse;

    /**
     * Item 30: whether improperly paid funds were returned through the original channel.
     */
    @ApiParam(name = "30违规发放的资金是否按原渠道退还（2）")
    @ApiModelProperty(value = "30违规发放的资金是否按原渠道退还（2）", name = "isSamewayReturn")
    private String isSamewayReturn;

    /**
     * Item 31: whether construction funds were allocated or used against the rules.
     */
    @ApiParam(name = "31是否违反规定分配或使用项目建设资金（1）")
    @ApiModelProperty(value = "31是否违反规定分配或使用项目建设资金（1）", name = "isMisFpuse")
    private String isMisFpuse;

    /**
     * Item 32: whether project funds were used to buy wealth-management products.
     */
    @ApiParam(name = "32是否使用项目资金违规购买理财产品（1）")
    @ApiModelProperty(value = "32是否使用项目资金违规购买理财产品（1）", name = "isMisBuy")
    private String isMisBuy;

    /**
     * Item 33: whether project funds were used to pay fines.
     */
    @ApiParam(name = "33是否用项目资金支付罚款（1）")
    @ApiModelProperty(value = "33是否用项目资金支付罚款（1）", name = "isPayFine")
    private String isPayFine;

    /**
     * Item 34: whether preliminary-work spending complied.
     */
    @ApiParam(name = "34前期工作费用支出是否合规（2）")
    @ApiModelProperty(value = "34前期工作费用支出是否合规（2）", name = "isExpendStip")
    private String isExpendStip;

    /**
     * Item 35: whether hospitality and similar management spending exceeded its scope or standard.
     */
    @ApiParam(name = "35业务招待费等建设管理费开支是否超范围、超标准（1）")
    @ApiModelProperty(value = "35业务招待费等建设管理费开支是否超范围、超标准（1）", name = "isOverStandard")
    private String isOverStandard;

    /**
     * Item 36: whether management and agent-construction fees above the standard were reported for
     * approval.
     */
    @ApiParam(name = "36建设管理费、代建管理费超标准是否按规定报批（2）")
    @ApiModelProperty(value = "36建设管理费、代建管理费超标准是否按规定报批（2）", name = "isStipBp")
    private String isStipBp;

    /**
     * Item 37: whether the agent-construction management fee was set or paid out of compliance or
     * above the standard.
     */
    @ApiParam(name = "37代建管理费核定或支付是否不合规、超标（1）")
    @ApiModelProperty(value = "37代建管理费核定或支付是否不合规、超标（1）", name = "isPayStipp")
    private String isPayStipp;

    /**
     * Item 38: whether the agent-construction unit's profit or reward exceeded the standard.
     */
    @ApiParam(name = "38代建单位利润或奖励资金是否超标（1）")
    @ApiModelProperty(value = "38代建单位利润或奖励资金是否超标（1）", name = "isOverstandardPrft")
    private String isOverstandardPrft;

    /**
     * Item 39: whether paying that profit or reward from fiscal funds was approved beforehand.
     */
    @ApiParam(name = "39使用财政资金支付代建单位利润或奖励资金的，事前是否报批（2）")
    @ApiModelProperty(value = "39使用财政资金支付代建单位利润或奖励资金的，事前是否报批（2）", name = "isBpPrft")
    private String isBpPrft;

    /**
     * Item 40: whether safety production costs were not drawn or used as required, or were
     * diverted.
     */
    @ApiParam(name = "40是否未按规定提取或使用安全生产费用，挪用、挤占安全生产费用（1）")
    @ApiModelProperty(value = "40是否未按规定提取或使用安全生产费用，挪用、挤占安全生产费用（1）", name = "isDivertFund")
    private String isDivertFund;

    /**
     * Item 41: whether other units centrally managed safety costs by collecting or holding them.
     */
    @ApiParam(name = "41其他单位和部门是否采取收取、代管等形式对安全费用集中管理（1）")
    @ApiModelProperty(value = "41其他单位和部门是否采取收取、代管等形式对安全费用集中管理（1）", name = "isCentManage")
    private String isCentManage;

    /**
     * Item 42: whether fictitious spending inflated construction cost.
     */
    @ApiParam(name = "42是否虚列支出虚增建设成本（1）")
    @ApiModelProperty(value = "42是否虚列支出虚增建设成本（1）", name = "isXlFund")
    private String isXlFund;

    /**
     * Item 43: whether the contingency fund was used as required.
     */
    @ApiParam(name = "43是否按规定使用预备费（2）")
    @ApiModelProperty(value = "43是否按规定使用预备费（2）", name = "isStipUse")
    private String isStipUse;

    /**
     * Item 44: whether other means were used to misuse or obtain state construction funds by
     * fraud.
     */
    @ApiParam(name = "44是否以其他手段违反规定使用、骗取国家建设资金的行为（1）")
    @ApiModelProperty(value = "44是否以其他手段违反规定使用、骗取国家建设资金的行为（1）", name = "isCheatFund")
    private String isCheatFund;

    /**
     * Item 45: whether accounting followed the approved project estimate or budget.
     */
    @ApiParam(name = "45是否按照批准的项目概(预)算进行核算管理（2）")
    @ApiModelProperty(value = "45是否按照批准的项目概(预)算进行核算管理（2）", name = "isBudgetManage")
    private String isBudgetManage;

    /**
     * Item 46: whether settlement followed the contract terms.
     */
    @ApiParam(name = "46是否按合同约定条款办理结算（2）")
    @ApiModelProperty(value = "46是否按合同约定条款办理结算（2）", name = "isCtrtSettle")
    private String isCtrtSettle;

    /**
     * Item 47: whether advance payments were paid or deducted as the contract states.
     */
    @ApiParam(name = "47是否按合同约定支付或抵扣预付工程款（2）")
    @ApiModelProperty(value = "47是否按合同约定支付或抵扣预付工程款（2）", name = "isCtrtPay")
    private String isCtrtPay;

    /**
     * Item 48: whether advances were paid without a contract or site readiness, or used to move
     * funds.
     */
    @ApiParam(name = "48是否在没有签订合同或不具备施工的条件下支付预付 工程款，或以预付款为名转移资金（1）")
    @ApiModelProperty(value = "48是否在没有签订合同或不具备施工的条件下支付预付 工程款，或以预付款为名转移资金（1）", name = "isNoctrtPay")
    private String isNoctrtPay;

    /**
     * Item 49: whether the works price was settled and paid by the contract's method, amount and
     * time limit.
     */
    @ApiParam(name = "49是否按合同约定方式、数额、时限等结算与支付工程价款（2）")
    @ApiModelProperty(value = "49是否按合同约定方式、数额、时限等结算与支付工程价款（2）", name = "isCtrtPayfund")
    private String isCtrtPayfund;

    /**
     * Item 50: whether the settlement procedure meets requirements and the settlement papers are
     * complete and compliant.
     */
    @ApiParam(name = "50结算程序是否满足要求，结算资料是否完整或是否符合规定（2）")
    @ApiModelProperty(value = "50结算程序是否满足要求，结算资料是否完整或是否符合规定（2）", name = "isCtrtNeed")
    private String isCtrtNeed;

    /**
     * Item 51: whether settlement pricing ignored the contract's adjustment method or overstated
     * material, labour, machinery or measure costs.
     */
    @ApiParam(name = "51结算计价是否不合理并未按合同约定的价款调整方法 执行，或多算高估材料价格、人工费、机械费用 、措施费等，多计工程款（1）")
    @ApiModelProperty(value = "51结算计价是否不合理并未按合同约定的价款调整方法 执行，或多算高估材料价格、人工费、机械费用 、措施费等，多计工程款（1）", name = "isValuReasonable")
    private String isValuReasonable;

    /**
     * Item 52: whether quantities were overcounted, double counted or falsely listed as complete.
     */
    @ApiParam(name = "52是否多算、重复计算工程量或虚列完成量结算工程款（1）")
    @ApiModelProperty(value = "52是否多算、重复计算工程量或虚列完成量结算工程款（1）", name = "isRepeatSettle")
    private String isRepeatSettle;

    /**
     * Item 53: whether price settlement and payment were seriously delayed.
     */
    @ApiParam(name = "53价款结算与支付是否严重滞后（1）")
    @ApiModelProperty(value = "53价款结算与支付是否严重滞后（1）", name = "isSetLatter")
    private String isSetLatter;

    /**
     * Item 54: whether the completion settlement procedure complies with the rules.
     */
    @ApiParam(name = "54工程竣工结算程序是否符合规定（2）")
    @ApiModelProperty(value = "54工程竣工结算程序是否符合规定（2）", name = "isSetStipuliate")
    private String isSetStipuliate;

    /**
     * Item 55: whether the completion price was settled and paid according to the contract.
     */
    @ApiParam(name = "55是否按合同约定方式、数额、时限等结算与支付工程竣工价款（2）")
    @ApiModelProperty(value = "55是否按合同约定方式、数额、时限等结算与支付工程竣工价款（2）", name = "isCtrtLatter")
    private String isCtrtLatter;

    /**
     * Item 56: whether quality, performance and bid deposits were managed properly.
     */
    @ApiParam(name = "56工程质量保证金、履约保证金、投标保证金等管理是否规范（2）")
    @ApiModelProperty(value = "56工程质量保证金、履约保证金、投标保证金等管理是否规范（2）", name = "isManageStip")
    private String isManageStip;

    /**
     * Item 57: whether dereliction of duty caused serious loss or waste of funds.
     */
    @ApiParam(name = "57是否因工作失职造成资金严重损失与浪费（1）")
    @ApiModelProperty(value = "57是否因工作失职造成资金严重损失与浪费（1）", name = "isCreateWaste")
    private String isCreateWaste;

    /**
     * Item 58: whether wage protection for migrant workers is in place.
     */
    @ApiParam(name = "58农民工工资保障是否到位（2）")
    @ApiModelProperty(value = "58农民工工资保障是否到位（2）", name = "isFarmerPay")
    private String isFarmerPay;

    /**
     * Item 59: whether property and materials were cleared and disposed of in compliance.
     */
    @ApiParam(name = "59财产物资清理处置是否合规（2）")
    @ApiModelProperty(value = "59财产物资清理处置是否合规（2）", name = "isDealStipuliate")
    private String isDealStipuliate;

    /**
     * Item 60: whether receivables and payables were cleared on time.
     */
    @ApiParam(name = "60是否及时清理处理应收应付等往来款项（2）")
    @ApiModelProperty(value = "60是否及时清理处理应收应付等往来款项（2）", name = "isCleanFund")
    private String isCleanFund;

    /**
     * Item 61: whether cost allocation complied.
     */
    @ApiParam(name = "61费用分摊是否合规（2）")
    @ApiModelProperty(value = "61费用分摊是否合规（2）", name = "isAlctCosts")
    private String isAlctCosts;

    /**
     * Item 62: whether capital construction spending awaiting write-off lacks a basis or is
     * unreasonable.
     */
    @ApiParam(name = "62待核销基建支出是否无依据或不合理（1）")
    @ApiModelProperty(value = "62待核销基建支出是否无依据或不合理（1）", name = "isPayStip")
    private String isPayStip;

    /**
     * Item 63: whether transferred-out investment lacks a basis or is unreasonable.
     */
    @ApiParam(name = "63转出投资是否无依据或不合理（1）")
    @ApiModelProperty(value = "63转出投资是否无依据或不合理（1）", name = "isTrsoStip")
    private String isTrsoStip;

    /**
     * Item 64: whether the completion financial final accounts were handled as required.
     */
    @ApiParam(name = "64是否按规定办理竣工财务决算（2）")
    @ApiModelProperty(value = "64是否按规定办理竣工财务决算（2）", name = "isSstiFinal")
    private String isSstiFinal;

    /**
     * The fields are Strings, not booleans, so JavaBean naming gives getIsX and setIsX rather than
     * isX. The bean property therefore keeps the "is" prefix and matches the name attributes
     * above. Renaming a field without its accessors breaks that match.
     */
    public String getIsTuroStip() {
        return isTuroStip;
    }

    /**
     * Stores the argument without any check. Null or an empty string is accepted and replaces the
     * earlier answer.
     */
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

    /**
     * Returns the fill-in status exactly as it was set. Callers must interpret the code
     * themselves.
     */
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

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this bean.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps a reference to the caller's Date. Changing that object later also changes this bean's
     * creation time.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Returns the same shared Date reference as the creation-time getter does.
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * Keeps the caller's Date reference, so later changes to it show through here.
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

    /**
     * Returns the primary key unchanged. It is null until it is set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the registration-form ID unchanged. It is null until it is set.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Item 1's accessor pair begins the block that follows the metadata accessors, in the same
     * order as the field declarations.
     */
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

    /**
     * Accessor for item 62. Its name differs from item 37's isPayStipp by a single letter, so
     * check the spelling when mapping values.
     */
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

    /**
     * Returns item 64's answer unchanged. It is the last accessor pair in the class.
     */
    public String getIsSstiFinal() {
        return isSstiFinal;
    }

    /**
     * Like every setter here, stores the value as given with no trimming or validation.
     */
    public void setIsSstiFinal(String isSstiFinal) {
        this.isSstiFinal = isSstiFinal;
    }
}
