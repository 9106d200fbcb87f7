/*
 * Holds parameters for recommended-expert list requests, with paging from PageParam. It includes
 * the recommendation record's own fields and query-only extras such as a time window and export
 * and approval flags. It also carries a list of records to move into or out of the recommendation
 * library. Coded values such as education, role, group, titles and state travel as Strings, and
 * every setter stores its argument unchecked, so the caller must validate values and look up
 * codes. The record's timestamps are Date values, while the bounds of the query window are
 * Strings.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.model.TacExprRcmm;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 专家推荐名单表 Param
 */
public class TacExprRcmmParam extends PageParam implements Serializable {

    /**
     * The record key has no API description and is not checked for null or empty.
     */
    private String id;

    @ApiModelProperty("推荐单位代码")
    private String depCode;

    @ApiModelProperty("推荐单位名称")
    private String depNm;

    @ApiModelProperty("专家姓名")
    private String name;

    @ApiModelProperty("性别")
    private String sex;

    /**
     * As a String it keeps all characters, including leading zeros that a numeric type would lose.
     */
    @ApiModelProperty("身份证号")
    private String idNo;

    /**
     * Stored as a String code, so a doctorate is "4" and a bachelor's degree "2"; an unlisted code
     * such as "5" is accepted as is.
     */
    @ApiModelProperty("*学历(1：专科及以下；2：本科；3：研究生；4：博士)")
    private String education;

    @ApiModelProperty("*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    /**
     * Uses the same dictionary codes as groupType in TacExprRcmmIndbParam, so a value copied
     * between the two keeps its meaning.
     */
    @ApiModelProperty("*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
    private String groupType;

    /**
     * Here yes is 1 and no is 2, and isTraining uses the same codes; isCvl differs, using 0 for no
     * and 1 for yes.
     */
    @ApiModelProperty("*在职情况（1：是；2：否）")
    private String isOffice;

    @ApiModelProperty("*是否培训（1：是；2：否）")
    private String isTraining;

    @ApiModelProperty("*原工作地行政区划")
    private String workAd;

    @ApiModelProperty("*原工作地名称")
    private String workAdNm;

    @ApiModelProperty("工作单位名称")
    private String workDpNm;

    @ApiModelProperty("*单位职级（1：省部级；2：地市级；3：县市级）")
    private String unitRanks;

    @ApiModelProperty("*职称（1：正高；2：副高；3：中级；4：初级）")
    private String titles;

    @ApiModelProperty("职务")
    private String duty;

    @ApiModelProperty("从事专业说明")
    private String professional;

    /**
     * Uses 0 for no and 1 for yes, so a "2" copied from isOffice would not mean no here.
     */
    @ApiModelProperty("是否为公务员 0 否 1 是")
    private String isCvl;

    @ApiModelProperty("流域机构代码")
    private String orgCode;

    @ApiModelProperty("流域机构名称")
    private String orgNm;

    @ApiModelProperty("固定电话")
    private String telnumb;

    @ApiModelProperty("*手机号")
    private String mobilenumb;

    @ApiModelProperty("电子邮箱")
    private String email;

    @ApiModelProperty("*紧急联系人")
    private String emgcCntct;

    @ApiModelProperty("*紧急联系人手机")
    private String emgcCntctPhone;

    @ApiModelProperty("银行账号")
    private String bankAccount;

    @ApiModelProperty("开户银行")
    private String bankName;

    @ApiModelProperty("体检结果说明")
    private String oe;

    /**
     * Runs from "0" (entered but not submitted) to "3" (rejected); in TacExprRcmmRcrdParam the
     * same name uses "1" for not yet reviewed, so the two code sets do not line up.
     */
    @ApiModelProperty("推荐状态 0 入库未提交 1 提交审核 2 审核通过 3审核不通过")
    private String state;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * The record's own timestamps are Date values, whereas the query window in sttm and entm is
     * held as Strings.
     */
    @ApiModelProperty("插入时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * Null until set; only "0" and "9" are described, and other strings are still stored.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * isExport and isAppro are String flags with no documented values; the class neither defaults
     * nor checks them.
     */
    @ApiModelProperty("是否导出")
    private String isExport;

    /**
     * A String bound, not a Date, so whatever format the caller sends is kept without parsing.
     */
    @ApiModelProperty("查询开始时间")
    private String sttm;

    @ApiModelProperty("查询结束时间")
    private String entm;

    @ApiModelProperty("是否审批")
    private String isAppro;

    /**
     * Despite the plural name this is a single String, and this class applies no split or
     * separator to it.
     */
    @ApiModelProperty("人员id")
    private String rcmmIds;

    /**
     * The setter stores the list reference itself and the getter returns it without a copy, so a
     * caller that changes the list after setting it changes what this object holds; the field
     * stays null until set.
     */
    @ApiModelProperty("移除或移入推荐库")
    private List<TacExprRcmm> rcmms;

    /**
     * Like sttm and entm, this is a String rather than a Date.
     */
    @ApiModelProperty("推荐时间")
    private String exprTm;

    @ApiModelProperty("回绝描述信息")
    private String describe;

    /**
     * The accessors do not follow the field order: the query-only members come first, and the
     * record fields follow from id onward.
     */
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getExprTm() {
        return exprTm;
    }

    public void setExprTm(String exprTm) {
        this.exprTm = exprTm;
    }

    public List<TacExprRcmm> getRcmms() {
        return rcmms;
    }

    public void setRcmms(List<TacExprRcmm> rcmms) {
        this.rcmms = rcmms;
    }

    public String getRcmmIds() {
        return rcmmIds;
    }

    public void setRcmmIds(String rcmmIds) {
        this.rcmmIds = rcmmIds;
    }

    public String getIsAppro() {
        return isAppro;
    }

    public void setIsAppro(String isAppro) {
        this.isAppro = isAppro;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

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

}
