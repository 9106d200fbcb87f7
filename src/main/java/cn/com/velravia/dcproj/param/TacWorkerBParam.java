/*
 * Carries the query, filter and edit inputs for TacWorkerB person records as one mutable bean,
 * filled from request data and read through its accessors by the code that runs a query, export or
 * update. It extends PageParam and adds only private fields, each with a plain getter and setter,
 * so no field is derived from, checked against or kept in step with another. Every field is a
 * boxed or reference type, so an unset value is null rather than zero or false, and callers must
 * null-check before unboxing. Dictionary codes such as roleType, groupType or dataStat are
 * strings, so they match by string equality ("20", not 20).
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.model.TacWorkerB;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime computes the stream
 * identifier from the class shape, and adding, removing or retyping any field changes it. The
 * leading asterisk in several ApiModelProperty labels only affects the documented model. Nothing
 * in this class rejects a null or blank value for those fields, so any such requirement must be
 * enforced by the caller.
 */
public class TacWorkerBParam extends PageParam implements Serializable {
    /**
     * 主键
     */
    @ApiModelProperty(value = "*主键")
    private String id;

    /**
     * 关联登录用户ID
     */
    @ApiModelProperty(value = "*关联登录用户ID")
    private String loginId;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "*姓名")
    private String name;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别")
    private String sex;

    /**
     * 年龄
     */
    @ApiModelProperty(value = "年龄")
    private Double age;

    /**
     * 出生年月
     */
    @ApiModelProperty(value = "出生年月")
    private Date birthdate;

    /**
     * 身份证号
     */
    @ApiModelProperty(value = "*身份证号")
    private String idNo;

    /**
     * 固定电话
     */
    @ApiModelProperty(value = "固定电话")
    private String telnumb;

    /**
     * 手机号
     */
    @ApiModelProperty(value = "*手机号")
    private String mobilenumb;

    /**
     * 邮件
     */
    @ApiModelProperty(value = "邮件")
    private String email;

    /**
     * 所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16
     */
    @ApiModelProperty(value = "*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    /**
     * 所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7
     */
    @ApiModelProperty(value = "*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
    private String groupType;

    /**
     * 学历(1：专科及以下；2：本科；3：研究生；4：博士)
     */
    @ApiModelProperty(value = "*学历(1：专科及以下；2：本科；3：研究生；4：博士)")
    private String education;

    /**
     * 在职情况（1：是；2：否）
     */
    @ApiModelProperty(value = "*在职情况（1：是；2：否）")
    private String isOffice;

    /**
     * 是否培训（1：是；2：否）
     */
    @ApiModelProperty(value = "*是否培训（1：是；2：否）")
    private String isTraining;

    /**
     * 推荐单位
     */
    @ApiModelProperty(value = "推荐单位")
    private String recommendedUnits;

    /**
     * 原工作地行政区划
     */
    @ApiModelProperty(value = "*原工作地行政区划")
    private String workAd;

    /**
     * 原工作地名称
     */
    @ApiModelProperty(value = "*原工作地名称")
    private String workAdNm;

    /**
     * 工作单位名称
     */
    @ApiModelProperty(value = "工作单位名称")
    private String workDpNm;

    /**
     * 工作单位倾向地行政区划
     */
    @ApiModelProperty(value = "工作单位倾向地行政区划")
    private String workTrendAd;

    /**
     * 工作单位倾向地名称
     */
    @ApiModelProperty(value = "工作单位倾向地名称")
    private String workTrendNm;

    /**
     * 单位职级（1：省部级；2：地市级；3：县市级）
     */
    @ApiModelProperty(value = "*单位职级（1：省部级；2：地市级；3：县市级）")
    private String unitRanks;

    /**
     * 职称（1：正高；2：副高；3：中级；4：初级）
     */
    @ApiModelProperty(value = "*职称（1：正高；2：副高；3：中级；4：初级）")
    private String titles;

    /**
     * 职务
     */
    @ApiModelProperty(value = "职务")
    private String duty;

    /**
     * 从事专业
     */
    @ApiModelProperty(value = "从事专业")
    private String professional;

    /**
     * 流域机构代码
     */
    @ApiModelProperty(value = "流域机构代码")
    private String orgCode;

    /**
     * 流域机构名称
     */
    @ApiModelProperty(value = "流域机构名称")
    private String orgNm;

    /**
     * 紧急联系人
     */
    @ApiModelProperty(value = "*紧急联系人")
    private String emgcCntct;

    /**
     * 紧急联系人手机
     */
    @ApiModelProperty(value = "*紧急联系人手机")
    private String emgcCntctPhone;

    /**
     * 银行账号
     */
    @ApiModelProperty(value = "银行账号")
    private String bankAccount;

    /**
     * 开户银行
     */
    @ApiModelProperty(value = "开户银行")
    private String bankName;

    /**
     * 体检结果
     */
    @ApiModelProperty(value = "体检结果")
    private String oe;

    /**
     * 简历
     */
    @ApiModelProperty(value = "简历")
    private String resume;

    /**
     * 适合A类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合A类项目（1：是；2：否）")
    private String isA;

    /**
     * 适合B类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合B类项目（1：是；2：否）")
    private String isB;

    /**
     * 适合C类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合C类项目（1：是；2：否）")
    private String isC;

    /**
     * 适合D类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合D类项目（1：是；2：否）")
    private String isD;

    /**
     * 适合E类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合E类项目（1：是；2：否）")
    private String isE;

    /**
     * 是否新人（1：是；2：否）
     */
    @ApiModelProperty(value = "是否新人（1：是；2：否）")
    private String isNew;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    /**
     * 入库时间
     */
    @ApiModelProperty(value = "*入库时间")
    private Date inTm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;


    /**
     * 是否导出，1：导出
     */
    @ApiModelProperty(value = "是否导出，1：导出")
    private String isExport;

    /**
     * 规则id
     */
    @ApiModelProperty(value = "规则id")
    private String prisId;

    /**
     * 新人数量
     */
    @ApiModelProperty(value = "新人数量")
    private Long newSize;

    /**
     * 年龄区间
     */
    @ApiModelProperty(value = "年龄区间")
    private String ageLimits;

    /**
     * 个人专长
     */
    @ApiModelProperty(value = "个人专长")
    private String isAll;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private String sttm;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private String entm;

    /**
     * 个人专长所有的相反值
     */
    @ApiModelProperty(value = "个人专长所有的相反值")
    private String isNotAll;

    /**
     * 导出字段
     */
    @ApiModelProperty(value = "导出字段")
    private String columns;

    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private Long year;

    /**
     * 批次
     */
    @ApiModelProperty(value = "批次")
    private Long batch;

    /**
     * groupId is unrelated to groupType despite the similar name: groupType stores a pool
     * dictionary code for the person, while groupId is an opaque id string that this class never
     * checks or resolves.
     */
    @ApiModelProperty(value = "督查组id")
    private String groupId;

    /**
     * yearBatchId names a year and batch by id, while year and batch above hold numbers. Nothing
     * here keeps the two forms consistent, so a caller may set either or both and they can
     * disagree.
     */
    @ApiModelProperty(value = "批次id")
    private String yearBatchId;

    /**
     * currPersId is kept separate from persId and loginId. Setting one never fills the others, so
     * a caller that needs the acting user must set this field explicitly.
     */
    @ApiModelProperty(value = "当前用户id")
    private String currPersId;

    /**
     * styr and enyr bound a year range, unlike year, which picks a single year. No order is
     * enforced, so styr greater than enyr is stored as given, and whether the bounds are inclusive
     * is decided by whatever reads them.
     */
    @ApiModelProperty(value = "开始年度")
    private Long styr;

    @ApiModelProperty(value = "结束年度")
    private Long enyr;


    /**
     * stba and enba bound a batch range the way styr and enyr bound years, for example stba=1 and
     * enba=3. They are independent of the year bounds, so how the two ranges combine is left to
     * the query that reads them.
     */
    @ApiModelProperty(value = "开始批次")
    private Long stba;

    @ApiModelProperty(value = "结束批次")
    private Long enba;

    /**
     * orderBy is a free string with no default in this class. Null means no sort key was given,
     * and any other value is returned unchanged by getOrderBy.
     */
    @ApiModelProperty(value = "排序字段")
    private String orderBy;

    /**
     * Unlike the flags above that document their 1 and 2 codes, isLevel has no value set given
     * here. Any string is stored as is.
     */
    @ApiModelProperty(value = "是否本级别")
    private String isLevel;

    /**
     * years and batchs each pack several selections into one string, in contrast to the single
     * Long year and batch. This class sets no separator or format, so splitting happens wherever
     * they are read.
     */
    @ApiModelProperty(value = "多年度多选")
    private String years;

    @ApiModelProperty(value = "多批次多选")
    private String batchs;

    /**
     * hour is a Long with no range check, so values outside 0 to 23, or negative values, are
     * stored unchanged.
     */
    @ApiModelProperty(value = "定时时间小时")
    private Long hour;

    /**
     * workerList holds whole TacWorkerB entities, while workerIds carries ids as one string. The
     * two are independent and either may be null, so code reading one cannot assume the other
     * matches.
     */
    @ApiModelProperty(value = "选中人员列表")
    private List<TacWorkerB> workerList;

    /**
     * workerIds is a single string, so several ids arrive packed together. This class neither
     * splits them nor checks them against workerList.
     */
    @ApiModelProperty("人员ids")
    private String workerIds;
    /**
     * adCode is a separate region code from workAd and workTrendAd. Setting it changes neither of
     * those.
     */
    @ApiModelProperty(value = "行政区划代码")
    private String adCode;
    /**
     * isExternal is a string flag like isNew above, so null, "1" and any other code stay distinct
     * values rather than collapsing to a boolean.
     */
    @ApiModelProperty("是否外聘")
    private String isExternal;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getWorkerIds() {
        return workerIds;
    }

    public void setWorkerIds(String workerIds) {
        this.workerIds = workerIds;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes what this bean holds.
     */
    public List<TacWorkerB> getWorkerList() {
        return workerList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up here. Passing null clears it.
     */
    public void setWorkerList(List<TacWorkerB> workerList) {
        this.workerList = workerList;
    }

    /**
     * Returns the boxed value, so unboxing to long throws NullPointerException when no hour was
     * set.
     */
    public Long getHour() {
        return hour;
    }

    public void setHour(Long hour) {
        this.hour = hour;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getBatchs() {
        return batchs;
    }

    public void setBatchs(String batchs) {
        this.batchs = batchs;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getIsLevel() {
        return isLevel;
    }

    public void setIsLevel(String isLevel) {
        this.isLevel = isLevel;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Long getStba() {
        return stba;
    }

    public void setStba(Long stba) {
        this.stba = stba;
    }

    public Long getEnba() {
        return enba;
    }

    public void setEnba(Long enba) {
        this.enba = enba;
    }

    public Long getStyr() {
        return styr;
    }

    public void setStyr(Long styr) {
        this.styr = styr;
    }

    public Long getEnyr() {
        return enyr;
    }

    public void setEnyr(Long enyr) {
        this.enyr = enyr;
    }

    public String getCurrPersId() {
        return currPersId;
    }

    public void setCurrPersId(String currPersId) {
        this.currPersId = currPersId;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    /**
     * isNotAll and isAll are separate fields. Setting one never updates the other, so a caller can
     * leave them contradictory, for example both null or both "1".
     */
    public String getIsNotAll() {
        return isNotAll;
    }

    /**
     * columns holds the export field list as one string. It is not tied to isExport, so setting
     * columns alone does not mark the request as an export.
     */
    public void setColumns(String columns) {
        this.columns = columns;
    }

    public String getColumns() {
        return columns;
    }

    public void setIsNotAll(String isNotAll) {
        this.isNotAll = isNotAll;
    }

    /**
     * sttm and entm are plain strings rather than Dates, so no parsing or format check happens
     * here. A malformed time only surfaces in the code that converts it.
     */
    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getIsAll() {
        return isAll;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public String getAgeLimits() {
        return ageLimits;
    }

    public void setAgeLimits(String ageLimits) {
        this.ageLimits = ageLimits;
    }

    /**
     * newSize is a Long count with no lower bound, so zero or a negative number is stored as
     * given.
     */
    public Long getNewSize() {
        return newSize;
    }

    public void setNewSize(Long newSize) {
        this.newSize = newSize;
    }

    public String getPrisId() {
        return prisId;
    }

    public void setPrisId(String prisId) {
        this.prisId = prisId;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    /**
     * id and loginId are independent strings. Setting one does not fill or validate the other.
     */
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

    /**
     * Age is kept as a Double and is never computed from birthdate, so the two can disagree when
     * both are set.
     */
    public Double getAge() {
        return age;
    }

    public void setAge(Double age) {
        this.age = age;
    }

    /**
     * Returns the stored Date object, not a copy, so calling setTime on the result changes this
     * bean. The same holds for inTm and upTm.
     */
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

    /**
     * The role code is compared as text, so "20" and "020" are different values. No lookup against
     * the listed codes happens here.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * groupType accepts any string. Codes outside 1 to 7 pass through unchanged because this class
     * holds no dictionary.
     */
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

    /**
     * isA through isE are five independent flags with no shared mask. Filtering on several project
     * classes means setting each field separately, and an unset one stays null rather than "2".
     */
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Stores the caller's Date reference, so mutating that Date afterwards also changes inTm here.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * dataStat is stored as text, so a record counts as deleted only if readers compare against
     * "9". Null is distinct from "0".
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getIsExternal() {
        return isExternal;
    }

    /**
     * Like every accessor here it has no logic. A field added without a public getter and setter
     * is not a JavaBean property, so bean-based binding will not see it.
     */
    public void setIsExternal(String isExternal) {
        this.isExternal = isExternal;
    }
}
