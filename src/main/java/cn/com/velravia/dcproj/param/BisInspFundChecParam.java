/*
 * Carries a funds-and-accounting inspection checklist as a parameter object: eighteen answer
 * fields for items numbered 96 to 113, each label phrased as a whether-question, plus record
 * metadata for state, recorder, timestamps and keys. Every value is stored exactly as set and
 * returned unchanged by its getter, with no parsing, defaults or checks. Each field carries both
 * Swagger annotations, so the same label appears whether the class is documented as an operation
 * parameter or as a model. Anything declared in PageParam is inherited alongside these fields. No
 * method depends on another, so calls may come in any order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable is declared here as well as being extended from PageParam, so every field below,
 * including the two Date values, forms part of the serialized state.
 */
public class BisInspFundChecParam extends PageParam implements Serializable {

    /**
     * 103建设成本核算是否规范（2）
     */
    @ApiParam(name = "103建设成本核算是否规范（2）")
    @ApiModelProperty(value = "103建设成本核算是否规范（2）",name = "isCostadjustStipuliate")
    private String isCostadjustStipuliate;

    /**
     * 104是否将非法收费和摊派计入工程成本（2）
     */
    @ApiParam(name = "104是否将非法收费和摊派计入工程成本（2）")
    @ApiModelProperty(value = "104是否将非法收费和摊派计入工程成本（2）",name = "isFfsfCost")
    private String isFfsfCost;

    /**
     * 105生产经营费用是否计入工程成本（1）
     */
    @ApiParam(name = "105生产经营费用是否计入工程成本（1）")
    @ApiModelProperty(value = "105生产经营费用是否计入工程成本（1）",name = "isScjyfyCost")
    private String isScjyfyCost;

    /**
     * 106基建收入处理是否合规（2）
     */
    @ApiParam(name = "106基建收入处理是否合规（2）")
    @ApiModelProperty(value = "106基建收入处理是否合规（2）",name = "isJjslStipuliate")
    private String isJjslStipuliate;

    /**
     * 107是否随意变更会计处理办法（2）
     */
    @ApiParam(name = "107是否随意变更会计处理办法（2）")
    @ApiModelProperty(value = "107是否随意变更会计处理办法（2）",name = "isChangeMethod")
    private String isChangeMethod;

    /**
     * 108会计核算及账务处理是否及时
     */
    @ApiParam(name = "108会计核算及账务处理是否及时")
    @ApiModelProperty(value = "108会计核算及账务处理是否及时",name = "isTimelyAdjust")
    private String isTimelyAdjust;

    /**
     * 109账实、账证、帐帐、账表是否相符（2）
     */
    @ApiParam(name = "109账实、账证、帐帐、账表是否相符（2）")
    @ApiModelProperty(value = "109账实、账证、帐帐、账表是否相符（2）",name = "isAccountSame")
    private String isAccountSame;

    /**
     * 110会计核算依据是否不充分，随意调账（1）
     */
    @ApiParam(name = "110会计核算依据是否不充分，随意调账（1）")
    @ApiModelProperty(value = "110会计核算依据是否不充分，随意调账（1）",name = "isSuffBasis")
    private String isSuffBasis;

    /**
     * 111向不同的会计资料使用者提供的财务会计报告编制依据是否一致（2）
     */
    @ApiParam(name = "111向不同的会计资料使用者提供的财务会计报告编制依据是否一致（2）")
    @ApiModelProperty(value = "111向不同的会计资料使用者提供的财务会计报告编制依据是否一致（2）",name = "isSameBasis")
    private String isSameBasis;

    /**
     * 112存款利息是否按规定处理（2）
     */
    @ApiParam(name = "112存款利息是否按规定处理（2）")
    @ApiModelProperty(value = "112存款利息是否按规定处理（2）",name = "isRateStipuliate")
    private String isRateStipuliate;

    /**
     * 113单项工程报废是否未经鉴定，或未按规定审批处理
     */
    @ApiParam(name = "113单项工程报废是否未经鉴定，或未按规定审批处理")
    @ApiModelProperty(value = "113单项工程报废是否未经鉴定，或未按规定审批处理",name = "isApproStipuliate")
    private String isApproStipuliate;

    /**
     * Declared as free text; no set of allowed state values is defined or enforced in this class.
     */
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态",name = "state")
    private String state;

    /**
     * Kept as a String identifier only; the class does not look up or check the person it names.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     * The setter keeps the caller's Date reference rather than a copy, so later changes to that
     * Date object show up here.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    /**
     * Handled the same way as the creation time: the reference is shared and nothing is done to
     * keep it later than that time.
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Stored separately from the state field; the class never relates the two values to each
     * other.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    /**
     * As a String key, null and duplicates are both accepted; this class gives the key no
     * uniqueness.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**
     * Links this checklist to a registration record by its identifier; the link is never resolved
     * or validated here.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**
     * 96是否按规定设置会计账簿（2）
     */
    @ApiParam(name = "96是否按规定设置会计账簿（2）")
    @ApiModelProperty(value = "96是否按规定设置会计账簿（2）",name = "isReportStipuliate")
    private String isReportStipuliate;

    /**
     * 97是否按规定设置会计科目（2）
     */
    @ApiParam(name = "97是否按规定设置会计科目（2）")
    @ApiModelProperty(value = "97是否按规定设置会计科目（2）",name = "isSubjStipulate")
    private String isSubjStipulate;

    /**
     * 98是否有现金日记账和银行存款日记账（2）
     */
    @ApiParam(name = "98是否有现金日记账和银行存款日记账（2）")
    @ApiModelProperty(value = "98是否有现金日记账和银行存款日记账（2）",name = "isDayBook")
    private String isDayBook;

    /**
     * 99银行账户开设、变更、撤销是否符合规定（2）
     */
    @ApiParam(name = "99银行账户开设、变更、撤销是否符合规定（2）")
    @ApiModelProperty(value = "99银行账户开设、变更、撤销是否符合规定（2）",name = "isAccountStipuliate")
    private String isAccountStipuliate;

    /**
     * 100项目是否未按规定核算，未按照规定将核算情况纳入单位账簿和财务报表（1）
     */
    @ApiParam(name = "100项目是否未按规定核算，未按照规定将核算情况纳入单位账簿和财务报表（1）")
    @ApiModelProperty(value = "100项目是否未按规定核算，未按照规定将核算情况纳入单位账簿和财务报表（1）",name = "isAdjustStipuliate")
    private String isAdjustStipuliate;

    /**
     * 101是否进行财产物资清查（2）
     */
    @ApiParam(name = "101是否进行财产物资清查（2）")
    @ApiModelProperty(value = "101是否进行财产物资清查（2）",name = "isFundCheck")
    private String isFundCheck;

    /**
     * 102财政贴息资金是否按规定处理（2）
     */
    @ApiParam(name = "102财政贴息资金是否按规定处理（2）")
    @ApiModelProperty(value = "102财政贴息资金是否按规定处理（2）",name = "isFunduseStipuliate")
    private String isFunduseStipuliate;

    /**
     * The accessors follow field order, not item number, so items 103 to 113 come first and items
     * 96 to 102 come last.
     */
    public String getIsCostadjustStipuliate() {
        return isCostadjustStipuliate;
    }

    /**
     * Any String is accepted, including null and an empty string; no answer vocabulary is checked
     * here.
     */
    public void setIsCostadjustStipuliate(String isCostadjustStipuliate) {
        this.isCostadjustStipuliate = isCostadjustStipuliate;
    }

    public String getIsFfsfCost() {
        return isFfsfCost;
    }

    public void setIsFfsfCost(String isFfsfCost) {
        this.isFfsfCost = isFfsfCost;
    }

    public String getIsScjyfyCost() {
        return isScjyfyCost;
    }

    public void setIsScjyfyCost(String isScjyfyCost) {
        this.isScjyfyCost = isScjyfyCost;
    }

    public String getIsJjslStipuliate() {
        return isJjslStipuliate;
    }

    public void setIsJjslStipuliate(String isJjslStipuliate) {
        this.isJjslStipuliate = isJjslStipuliate;
    }

    public String getIsChangeMethod() {
        return isChangeMethod;
    }

    public void setIsChangeMethod(String isChangeMethod) {
        this.isChangeMethod = isChangeMethod;
    }

    public String getIsTimelyAdjust() {
        return isTimelyAdjust;
    }

    public void setIsTimelyAdjust(String isTimelyAdjust) {
        this.isTimelyAdjust = isTimelyAdjust;
    }

    public String getIsAccountSame() {
        return isAccountSame;
    }

    public void setIsAccountSame(String isAccountSame) {
        this.isAccountSame = isAccountSame;
    }

    public String getIsSuffBasis() {
        return isSuffBasis;
    }

    public void setIsSuffBasis(String isSuffBasis) {
        this.isSuffBasis = isSuffBasis;
    }

    public String getIsSameBasis() {
        return isSameBasis;
    }

    public void setIsSameBasis(String isSameBasis) {
        this.isSameBasis = isSameBasis;
    }

    public String getIsRateStipuliate() {
        return isRateStipuliate;
    }

    public void setIsRateStipuliate(String isRateStipuliate) {
        this.isRateStipuliate = isRateStipuliate;
    }

    public String getIsApproStipuliate() {
        return isApproStipuliate;
    }

    public void setIsApproStipuliate(String isApproStipuliate) {
        this.isApproStipuliate = isApproStipuliate;
    }

    public String getState() {
        return state;
    }

    /**
     * Overwrites the previous state unconditionally, so no transition order is enforced.
     */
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
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * parameter's value.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * A null argument clears the creation time; it is not replaced with the current time.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Returns the shared reference, as the creation-time getter does, so mutating the result
     * changes the stored value.
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * A null argument is stored as given, and nothing compares the value against the creation
     * time.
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

    public String getId() {
        return id;
    }

    /**
     * Replaces the key without side effects; callers must set it themselves before it can identify
     * a record.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Any identifier is stored as given, and a null argument leaves the checklist unlinked.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The accessor group for items 96 to 102 starts here, in the same order as the fields declared
     * after the metadata block.
     */
    public String getIsReportStipuliate() {
        return isReportStipuliate;
    }

    public void setIsReportStipuliate(String isReportStipuliate) {
        this.isReportStipuliate = isReportStipuliate;
    }

    public String getIsSubjStipulate() {
        return isSubjStipulate;
    }

    public void setIsSubjStipulate(String isSubjStipulate) {
        this.isSubjStipulate = isSubjStipulate;
    }

    public String getIsDayBook() {
        return isDayBook;
    }

    public void setIsDayBook(String isDayBook) {
        this.isDayBook = isDayBook;
    }

    public String getIsAccountStipuliate() {
        return isAccountStipuliate;
    }

    public void setIsAccountStipuliate(String isAccountStipuliate) {
        this.isAccountStipuliate = isAccountStipuliate;
    }

    public String getIsAdjustStipuliate() {
        return isAdjustStipuliate;
    }

    public void setIsAdjustStipuliate(String isAdjustStipuliate) {
        this.isAdjustStipuliate = isAdjustStipuliate;
    }

    public String getIsFundCheck() {
        return isFundCheck;
    }

    public void setIsFundCheck(String isFundCheck) {
        this.isFundCheck = isFundCheck;
    }

    public String getIsFunduseStipuliate() {
        return isFunduseStipuliate;
    }

    /**
     * The last accessor pair follows the pattern of all the others: a plain assignment with no
     * derived values and no cross-field checks.
     */
    public void setIsFunduseStipuliate(String isFunduseStipuliate) {
        this.isFunduseStipuliate = isFunduseStipuliate;
    }
}
