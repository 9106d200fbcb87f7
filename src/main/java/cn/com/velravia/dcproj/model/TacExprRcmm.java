/*
 * Carries one recommended expert's profile as a plain bean: recommending unit, identity, education
 * and role codes, employment, contact and bank details, plus review state and audit fields. Every
 * coded value, such as education, state or dataStat, is a String holding digits, so it must be
 * compared with equals against text like "2", not with ==, and nothing here restricts it to the
 * listed codes. Jackson skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add. toString prints the fields themselves rather than calling getters or
 * anything inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 专家推荐信息
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacExprRcmm extends BaseBean implements Serializable {
	
	// A String key; nothing in this bean generates or checks it, so it stays null until setId is
	// called.
	private String id;
	/** 推荐单位代码 */
	@ApiModelProperty("推荐单位代码")
	private String depCode;
	/** 推荐单位名称 */
	@ApiModelProperty("推荐单位名称")
	private String depNm;
	/** 专家姓名 */
	@ApiModelProperty("专家姓名")
	private String name;
	/** 性别 */
	@ApiModelProperty("性别")
	private String sex;
	/** 身份证号 */
	@ApiModelProperty("身份证号")
	private String idNo;
	/** 学历(1：专科及以下；2：本科；3：研究生；4：博士) */
	@ApiModelProperty("*学历(1：专科及以下；2：本科；3：研究生；4：博士)")
	private String education;
	/** 所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16 */
	@ApiModelProperty("*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
	private String roleType;
	/** 所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7 */
	@ApiModelProperty("*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
	private String groupType;
	/** 在职情况（1：是；2：否） */
	@ApiModelProperty("*在职情况（1：是；2：否）")
	private String isOffice;
	/** 是否培训（1：是；2：否） */
	@ApiModelProperty("*是否培训（1：是；2：否）")
	private String isTraining;
	/** 原工作地行政区划 */
	@ApiModelProperty("*原工作地行政区划")
	private String workAd;
	/** 原工作地名称 */
	@ApiModelProperty("*原工作地名称")
	private String workAdNm;
	/** 工作单位名称 */
	@ApiModelProperty("工作单位名称")
	private String workDpNm;
	/** 单位职级（1：省部级；2：地市级；3：县市级） */
	@ApiModelProperty("*单位职级（1：省部级；2：地市级；3：县市级）")
	private String unitRanks;
	/** 职称（1：正高；2：副高；3：中级；4：初级） */
	@ApiModelProperty("*职称（1：正高；2：副高；3：中级；4：初级）")
	private String titles;
	/** 职务 */
	@ApiModelProperty("职务")
	private String duty;
	/** 从事专业说明 */
	@ApiModelProperty("从事专业说明")
	private String professional;
	/** 是否为公务员 0 否 1 是 */
	@ApiModelProperty("是否为公务员 0 否 1 是")
	private String isCvl;
	/** 流域机构代码 */
	@ApiModelProperty("流域机构代码")
	private String orgCode;
	/** 流域机构名称 */
	@ApiModelProperty("流域机构名称")
	private String orgNm;
	/** 固定电话 */
	@ApiModelProperty("固定电话")
	private String telnumb;
	/** 手机号 */
	@ApiModelProperty("*手机号")
	private String mobilenumb;
	/** 电子邮箱 */
	@ApiModelProperty("电子邮箱")
	private String email;
	/** 紧急联系人 */
	@ApiModelProperty("*紧急联系人")
	private String emgcCntct;
	/** 紧急联系人手机 */
	@ApiModelProperty("*紧急联系人手机")
	private String emgcCntctPhone;
	/** 银行账号 */
	@ApiModelProperty("银行账号")
	private String bankAccount;
	/** 开户银行 */
	@ApiModelProperty("开户银行")
	private String bankName;
	/** 体检结果说明 */
	@ApiModelProperty("体检结果说明")
	private String oe;
	/** 推荐状态 0 入库未提交 1 提交审核 2 审核通过 3审核不通过 */
	@ApiModelProperty("推荐状态 0 入库未提交 1 提交审核 2 审核通过 3审核不通过")
	private String state;
	/** 创建人 */
	@ApiModelProperty("创建人")
	private String persId;
	/** 插入时间 */
	@ApiModelProperty("插入时间")
	private Date intm;
	/** 修改时间 */
	@ApiModelProperty("修改时间")
	private Date uptm;
	/** 数据状态(0:正常;9:删除) */
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDepCode() {
		return depCode;
	}
	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}
	public String getDepNm() {
		return depNm;
	}
	public void setDepNm(String depNm) {
		this.depNm = depNm;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getIdNo() {
		return idNo;
	}
	// idNo, mobilenumb and bankAccount are kept as Strings, which preserves leading zeros and a
	// trailing X in an identity number that a numeric type would lose.
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public String getRoleType() {
		return roleType;
	}
	// Role codes are not contiguous: 11 to 16 for the specialist experts, then 19 and 20, so a
	// range check from 11 to 20 would also admit 17 and 18.
	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}
	public String getGroupType() {
		return groupType;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public String getIsOffice() {
		return isOffice;
	}
	// isOffice and isTraining use 1 for yes and 2 for no, while isCvl uses 1 for yes and 0 for no,
	// so "2" in isCvl and "0" in isOffice fit neither scale.
	public void setIsOffice(String isOffice) {
		this.isOffice = isOffice;
	}
	public String getIsTraining() {
		return isTraining;
	}
	public void setIsTraining(String isTraining) {
		this.isTraining = isTraining;
	}
	public String getWorkAd() {
		return workAd;
	}
	public void setWorkAd(String workAd) {
		this.workAd = workAd;
	}
	public String getWorkAdNm() {
		return workAdNm;
	}
	public void setWorkAdNm(String workAdNm) {
		this.workAdNm = workAdNm;
	}
	public String getWorkDpNm() {
		return workDpNm;
	}
	public void setWorkDpNm(String workDpNm) {
		this.workDpNm = workDpNm;
	}
	public String getUnitRanks() {
		return unitRanks;
	}
	// For unitRanks and titles a lower code means a higher level: 1 is the provincial-ministerial
	// rank or a full senior title, so sorting ascending puts the highest first.
	public void setUnitRanks(String unitRanks) {
		this.unitRanks = unitRanks;
	}
	public String getTitles() {
		return titles;
	}
	public void setTitles(String titles) {
		this.titles = titles;
	}
	public String getDuty() {
		return duty;
	}
	public void setDuty(String duty) {
		this.duty = duty;
	}
	public String getProfessional() {
		return professional;
	}
	public void setProfessional(String professional) {
		this.professional = professional;
	}
	public String getIsCvl() {
		return isCvl;
	}
	public void setIsCvl(String isCvl) {
		this.isCvl = isCvl;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getOrgNm() {
		return orgNm;
	}
	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}
	public String getTelnumb() {
		return telnumb;
	}
	public void setTelnumb(String telnumb) {
		this.telnumb = telnumb;
	}
	public String getMobilenumb() {
		return mobilenumb;
	}
	public void setMobilenumb(String mobilenumb) {
		this.mobilenumb = mobilenumb;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getEmgcCntct() {
		return emgcCntct;
	}
	public void setEmgcCntct(String emgcCntct) {
		this.emgcCntct = emgcCntct;
	}
	public String getEmgcCntctPhone() {
		return emgcCntctPhone;
	}
	public void setEmgcCntctPhone(String emgcCntctPhone) {
		this.emgcCntctPhone = emgcCntctPhone;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getOe() {
		return oe;
	}
	public void setOe(String oe) {
		this.oe = oe;
	}
	public String getState() {
		return state;
	}
	// state runs through the text codes 0 to 3, but the setter accepts any jump, so going from "0"
	// straight to "2", or from "3" back to "0", is not blocked here.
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
	// Stores the caller's Date instance, so mutating it afterwards changes this bean's time;
	// neither Date field has @JsonFormat, so its JSON shape follows the ObjectMapper's settings.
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
	// Setting "9" marks the record deleted while every other field stays populated in the bean.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	@Override
	public String toString() {
		// Builds the text by concatenating all 34 fields in declaration order, with each null
		// printed as "null" and dates printed by Date.toString. The identity number, phone numbers
		// and bank account appear in full, so any log of this string contains them.
		return "TacExprRcmm [id=" + id + ", depCode=" + depCode + ", depNm=" + depNm + ", name=" + name + ", sex="
				+ sex + ", idNo=" + idNo + ", education=" + education + ", roleType=" + roleType + ", groupType="
				+ groupType + ", isOffice=" + isOffice + ", isTraining=" + isTraining + ", workAd=" + workAd
				+ ", workAdNm=" + workAdNm + ", workDpNm=" + workDpNm + ", unitRanks=" + unitRanks + ", titles="
				+ titles + ", duty=" + duty + ", professional=" + professional + ", isCvl=" + isCvl + ", orgCode="
				+ orgCode + ", orgNm=" + orgNm + ", telnumb=" + telnumb + ", mobilenumb=" + mobilenumb + ", email="
				+ email + ", emgcCntct=" + emgcCntct + ", emgcCntctPhone=" + emgcCntctPhone + ", bankAccount="
				+ bankAccount + ", bankName=" + bankName + ", oe=" + oe + ", state=" + state + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
