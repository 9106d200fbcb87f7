/*
 * Holds one set of answers to an eighteen-item financial and accounting checklist as a mutable
 * bean: one String per question, plus a fill-in state, a recorder id, timestamps, a data status,
 * its own id and rgstrId, the registration key. Answers are free-form strings. Nothing here limits
 * them to a fixed set of values, checks that every item is answered, or ties state to the answers.
 * Every accessor stores or returns its field unchanged. getRgstrId overrides a supertype method,
 * so code that holds a BaseBean can read the registration link without knowing this type.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Uses the same Jackson exclusion as the registration bean, so properties that proxies add under
 * these names are neither written nor read.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFundChec extends BaseBean implements Serializable {

	// Items 103 to 113 are declared first, and items 96 to 102 come after the audit and key
	// fields. Declaration order does not change what is stored, but it sets the order of the
	// toString output.
	@ApiModelProperty(value = "103建设成本核算是否规范（2）", name = "isCostadjustStipuliate")
	private String isCostadjustStipuliate;

	@ApiModelProperty(value = "104是否将非法收费和摊派计入工程成本（2）", name = "isFfsfCost")
	private String isFfsfCost;

	@ApiModelProperty(value = "105生产经营费用是否计入工程成本（1）", name = "isScjyfyCost")
	private String isScjyfyCost;

	@ApiModelProperty(value = "106基建收入处理是否合规（2）", name = "isJjslStipuliate")
	private String isJjslStipuliate;

	@ApiModelProperty(value = "107是否随意变更会计处理办法（2）", name = "isChangeMethod")
	private String isChangeMethod;

	@ApiModelProperty(value = "108会计核算及账务处理是否及时", name = "isTimelyAdjust")
	private String isTimelyAdjust;

	@ApiModelProperty(value = "109账实、账证、帐帐、账表是否相符（2）", name = "isAccountSame")
	private String isAccountSame;

	@ApiModelProperty(value = "110会计核算依据是否不充分，随意调账（1）", name = "isSuffBasis")
	private String isSuffBasis;

	@ApiModelProperty(value = "111向不同的会计资料使用者提供的财务会计报告编制依据是否一致（2）", name = "isSameBasis")
	private String isSameBasis;

	@ApiModelProperty(value = "112存款利息是否按规定处理（2）", name = "isRateStipuliate")
	private String isRateStipuliate;

	@ApiModelProperty(value = "113单项工程报废是否未经鉴定，或未按规定审批处理", name = "isApproStipuliate")
	private String isApproStipuliate;

	// state tracks filling progress for this answer set only. It is not computed from the answers,
	// so callers must set it explicitly.
	@ApiModelProperty(value = "填报状态", name = "state")
	private String state;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// Key that links these answers to a registration record. The overridden getRgstrId below
	// returns it, so leaving it null makes that supertype method return null as well.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	// Items 96 to 102 start here. Together with 103 to 113 above they make eighteen answer fields,
	// all optional strings.
	@ApiModelProperty(value = "96是否按规定设置会计账簿（2）", name = "isReportStipuliate")
	private String isReportStipuliate;

	@ApiModelProperty(value = "97是否按规定设置会计科目（2）", name = "isSubjStipulate")
	private String isSubjStipulate;

	@ApiModelProperty(value = "98是否有现金日记账和银行存款日记账（2）", name = "isDayBook")
	private String isDayBook;

	@ApiModelProperty(value = "99银行账户开设、变更、撤销是否符合规定（2）", name = "isAccountStipuliate")
	private String isAccountStipuliate;

	@ApiModelProperty(value = "100项目是否未按规定核算，未按照规定将核算情况纳入单位账簿和财务报表（1）", name = "isAdjustStipuliate")
	private String isAdjustStipuliate;

	@ApiModelProperty(value = "101是否进行财产物资清查（2）", name = "isFundCheck")
	private String isFundCheck;

	@ApiModelProperty(value = "102财政贴息资金是否按规定处理（2）", name = "isFunduseStipuliate")
	private String isFunduseStipuliate;

	// The field is a String, not a boolean, so this getIs accessor is an ordinary getter. Jackson
	// keeps the is prefix and names the property isCostadjustStipuliate, and the answer keeps
	// whatever text callers stored.
	public String getIsCostadjustStipuliate() {
		return isCostadjustStipuliate;
	}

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

	public void setState(String state) {
		this.state = state;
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

	// Like the other fields, id is only stored here; the bean never generates one.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means a supertype of this class declares getRgstrId, and the class compiles only
	// while that declaration exists. Calls made through the supertype return this class's rgstrId.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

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

	public void setIsFunduseStipuliate(String isFunduseStipuliate) {
		this.isFunduseStipuliate = isFunduseStipuliate;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order. The output runs items 103 to 113, then state,
		// persId, intm, uptm, dataStat, id and rgstrId, then items 96 to 102. Unset answers show
		// as null.
		return "BisInspFundChec [isCostadjustStipuliate=" + isCostadjustStipuliate + ", isFfsfCost=" + isFfsfCost
				+ ", isScjyfyCost=" + isScjyfyCost + ", isJjslStipuliate=" + isJjslStipuliate + ", isChangeMethod="
				+ isChangeMethod + ", isTimelyAdjust=" + isTimelyAdjust + ", isAccountSame=" + isAccountSame
				+ ", isSuffBasis=" + isSuffBasis + ", isSameBasis=" + isSameBasis + ", isRateStipuliate="
				+ isRateStipuliate + ", isApproStipuliate=" + isApproStipuliate + ", state=" + state + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId="
				+ rgstrId + ", isReportStipuliate=" + isReportStipuliate + ", isSubjStipulate=" + isSubjStipulate
				+ ", isDayBook=" + isDayBook + ", isAccountStipuliate=" + isAccountStipuliate + ", isAdjustStipuliate="
				+ isAdjustStipuliate + ", isFundCheck=" + isFundCheck + ", isFunduseStipuliate=" + isFunduseStipuliate
				+ "]";
	}

}
