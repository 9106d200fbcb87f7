/*
 * Holds one expert's record as a serializable bean on top of BaseBean. It covers identity and
 * contact data, dictionary-coded role, pool, education, rank and title, work location, bank
 * details, suitability flags for project classes A to E, and audit columns. After these come
 * values that travel with the record: a count, attached files, last year's score, a level, a role
 * list and two flags. Jackson skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add, so a proxied instance can still be written as JSON. Each getter and
 * setter only reads or writes its field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @apiNote 专家信息表
 */

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacWorkerB extends BaseBean implements Serializable {

    // 主键ID
    @ApiModelProperty(value = "*主键")
    private String id;
    // 登录用户ID
    @ApiModelProperty(value = "*关联登录用户ID")
    private String loginId;
    //  姓名
    @ApiModelProperty(value = "*姓名")
    private String name;
    // 性别
    @ApiModelProperty(value = "性别")
    private String sex;
    // 年龄
    @ApiModelProperty(value = "年龄")
    private Double age;
    // 出生年月
    @ApiModelProperty(value = "出生年月")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date birthdate;
    // 身份证号
    @ApiModelProperty(value = "*身份证号")
    private String idNo;
    // 固定电话
    @ApiModelProperty(value = "固定电话")
    private String telnumb;
    // 手机号
    @ApiModelProperty(value = "*手机号")
    private String mobilenumb;
    // 邮件
    @ApiModelProperty(value = "邮件")
    private String email;
    // *所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16
    @ApiModelProperty(value = "*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;
    // *所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7
    @ApiModelProperty(value = "*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
    private String groupType;
    // *学历 1：专科及以下；2：本科；3：研究生；4：博士
    @ApiModelProperty(value = "*学历(1：专科及以下；2：本科；3：研究生；4：博士)")
    private String education;
    // *在职情况 1：是；2：否
    @ApiModelProperty(value = "*在职情况（1：是；2：否）")
    private String isOffice;
    // *是否培训 1：是；2：否
    @ApiModelProperty(value = "*是否培训（1：是；2：否）")
    private String isTraining;
    // 推荐单位
    @ApiModelProperty(value = "推荐单位")
    private String recommendedUnits;
    // *原工作地所在行政区划
    @ApiModelProperty(value = "*原工作地行政区划")
    private String workAd;
    // *原工作地区名
    @ApiModelProperty(value = "*原工作地名称")
    private String workAdNm;
    // 工作单位名称
    @ApiModelProperty(value = "工作单位名称")
    private String workDpNm;
    // 工作单位倾向所在行政区划
    @ApiModelProperty(value = "工作单位倾向地行政区划")
    private String workTrendAd;
    // 工作单位倾向地名称
    @ApiModelProperty(value = "工作单位倾向地名称")
    private String workTrendNm;
    //  *单位职级 1：省部级；2：地市级；3：县市级
    @ApiModelProperty(value = "*单位职级（1：省部级；2：地市级；3：县市级）")
    private String unitRanks;
    // *职称 1：正高；2：副高；3：中级；4：初级
    @ApiModelProperty(value = "*职称（1：正高；2：副高；3：中级；4：初级）")
    private String titles;
    // 职务
    @ApiModelProperty(value = "职务")
    private String duty;
    // 从事专业
    @ApiModelProperty(value = "从事专业")
    private String professional;
    // 单位流域机构代码
    @ApiModelProperty(value = "流域机构代码")
    private String orgCode;
    // 单位流域机构名称
    @ApiModelProperty(value = "流域机构名称")
    private String orgNm;
    // *紧急联系人
    @ApiModelProperty(value = "*紧急联系人")
    private String emgcCntct;
    // *紧急联系人手机
    @ApiModelProperty(value = "*紧急联系人手机")
    private String emgcCntctPhone;
    // 银行账号
    @ApiModelProperty(value = "银行账号")
    private String bankAccount;
    // 开户银行
    @ApiModelProperty(value = "开户银行")
    private String bankName;
    // 体检结果
    @ApiModelProperty(value = "体检结果")
    private String oe;
    // 简历
    @ApiModelProperty(value = "简历")
    private String resume;
    // 是否适合a类项目
    @ApiModelProperty(value = "适合A类项目（1：是；2：否）")
    private String isA;
    // 是否适合B类项目
    @ApiModelProperty(value = "适合B类项目（1：是；2：否）")
    private String isB;
    // 是否适合C类项目
    @ApiModelProperty(value = "适合C类项目（1：是；2：否）")
    private String isC;
    // 是否适合D类项目
    @ApiModelProperty(value = "适合D类项目（1：是；2：否）")
    private String isD;
    // 是否适合E类项目
    @ApiModelProperty(value = "适合E类项目（1：是；2：否）")
    private String isE;
    /**
     * 是否新人
     */
    @ApiModelProperty("是否新人（1：是；2：否）")
    private String isNew;
    /**
     * 创建人员
     */
    @ApiModelProperty("创建人")
    private String persId;
    /**
     * 入库时间
     */
    @ApiModelProperty(value = "*入库时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date inTm;
    /**
     * 最后修改时间
     */
    @ApiModelProperty("修改时间")
    private Date upTm;
    /**
     * 数据状态
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    // Inspection count per its label; nothing here derives it, so it holds whatever the caller
    // set, null included, and toString never prints it.
    @ApiModelProperty(value = "参加稽察次数")
    private Long count;

    // Attached files as GwComFile entries; nothing here initializes the list, so readers can meet
    // null as well as an empty list.
    @ApiModelProperty(value = "文件列表")
    private List<GwComFile> gwComFiles;

    // Previous year's evaluation score as a Long, while TacYearLot keeps its composite score as a
    // Double, so a score such as 87.5 has to be narrowed to fit here, becoming 87 by truncation.
    @ApiModelProperty(value = "人员上年度测评得分")
    private Long synLot;

    // Level as a free string; this class defines no dictionary or range for its values.
    @ApiModelProperty(value = "等级")
    private String level;

    // Several TacWorkerType entries held apart from the single roleType code; nothing in this
    // class keeps the list and that code in step, so they can disagree.
    @ApiModelProperty(value = "角色列表")
    private List<TacWorkerType> roleTypeList;

    // Unlike the fields above, isJoin and isExternal carry no ApiModelProperty label, so generated
    // API docs list them without a description.
    private String isJoin;

    private String isExternal;


    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public List<TacWorkerType> getRoleTypeList() {
        return roleTypeList;
    }

    public void setRoleTypeList(List<TacWorkerType> roleTypeList) {
        this.roleTypeList = roleTypeList;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Long getSynLot() {
        return synLot;
    }

    public void setSynLot(Long synLot) {
        this.synLot = synLot;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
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

    // Age is stored as a Double on its own, independent of birthdate; no setter recomputes one
    // from the other, so the two can disagree after either is set.
    public Double getAge() {
        return age;
    }

    public void setAge(Double age) {
        this.age = age;
    }

    // Birthdate and inTm are the only fields with date patterns: Spring binds them from yyyy-MM-dd
    // request values and Jackson writes them as yyyy-MM-dd in GMT+8. The time of day is dropped on
    // output, and a value just after midnight GMT+8 prints as that GMT+8 day even while it is
    // still the previous day in UTC.
    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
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

    // The role is one code string and compares as text, so a caller holding the code as a number
    // has to convert it before matching.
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

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    // Yes/no flags in this class use 1 for yes and 2 for no, not 1/0 or booleans, so a test
    // against "0" never finds a no, and a null flag is neither yes nor no.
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

    public String getRecommendedUnits() {
        return recommendedUnits;
    }

    public void setRecommendedUnits(String recommendedUnits) {
        this.recommendedUnits = recommendedUnits;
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

    public String getWorkTrendAd() {
        return workTrendAd;
    }

    public void setWorkTrendAd(String workTrendAd) {
        this.workTrendAd = workTrendAd;
    }

    public String getWorkTrendNm() {
        return workTrendNm;
    }

    public void setWorkTrendNm(String workTrendNm) {
        this.workTrendNm = workTrendNm;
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

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    // The suitability flags isA through isE follow the same 1 yes / 2 no coding; each is set on
    // its own, so an expert can be marked for any mix of classes or none.
    public String getIsA() {
        return isA;
    }

    public void setIsA(String isA) {
        this.isA = isA;
    }

    public String getIsB() {
        return isB;
    }

    public void setIsB(String isB) {
        this.isB = isB;
    }

    public String getIsC() {
        return isC;
    }

    public void setIsC(String isC) {
        this.isC = isC;
    }

    public String getIsD() {
        return isD;
    }

    public void setIsD(String isD) {
        this.isD = isD;
    }

    public String getIsE() {
        return isE;
    }

    public void setIsE(String isE) {
        this.isE = isE;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    // In this class persId records who created the entry, while in TacYearLot persId names the
    // person being evaluated and the creator is ctPersId.
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // InTm is the date of entry into the pool and is read and written as a day only, per the
    // patterns on its field.
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    // UpTm has no date pattern, unlike inTm, so Jackson writes it with the mapper's default Date
    // handling and the two dates can come out in different shapes in the same JSON object.
    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    // Status 0 marks a live row and 9 a deleted one; deletion is a status value on a row that
    // still exists, so a loaded instance may describe a deleted expert.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIsExternal() {
        return isExternal;
    }

    public void setIsExternal(String isExternal) {
        this.isExternal = isExternal;
    }

    // Prints the scalar columns plus isExternal; count, gwComFiles, synLot, level, roleTypeList
    // and isJoin are left out, so the nested lists are never walked. Nothing from BaseBean is
    // printed, as super.toString() is not called. Identity, phone and bank fields appear verbatim
    // in the output.
    @Override
    public String toString() {
        return "TacWorkerB [id=" + id + ", loginId=" + loginId + ", name=" + name + ", sex=" + sex + ", age=" + age
                + ", birthdate=" + birthdate + ", idNo=" + idNo + ", telnumb=" + telnumb + ", mobilenumb=" + mobilenumb
                + ", email=" + email + ", roleType=" + roleType + ", groupType=" + groupType + ", education="
                + education + ", isOffice=" + isOffice + ", isTraining=" + isTraining + ", recommendedUnits="
                + recommendedUnits + ", workAd=" + workAd + ", workAdNm=" + workAdNm + ", workDpNm=" + workDpNm
                + ", workTrendAd=" + workTrendAd + ", workTrendNm=" + workTrendNm + ", unitRanks=" + unitRanks
                + ", titles=" + titles + ", duty=" + duty + ", professional=" + professional + ", orgCode=" + orgCode
                + ", orgNm=" + orgNm + ", emgcCntct=" + emgcCntct + ", emgcCntctPhone=" + emgcCntctPhone
                + ", bankAccount=" + bankAccount + ", bankName=" + bankName + ", oe=" + oe + ", resume=" + resume
                + ", isA=" + isA + ", isB=" + isB + ", isC=" + isC + ", isD=" + isD + ", isE=" + isE + ", isNew="
                + isNew + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat
                + ", isExternal=" + isExternal + "]";
    }
}
