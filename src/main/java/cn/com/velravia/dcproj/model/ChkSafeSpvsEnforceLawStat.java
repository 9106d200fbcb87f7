/*
 * A serializable bean holding one submitted row of safety-inspection enforcement statistics:
 * descriptive text fields, count fields typed as Long, one fine amount kept as a String, and audit
 * fields for creator, timestamps and status codes. Callers either use the no-argument constructor
 * and fill every field through setters, or use the (Date, String) constructor, which stamps a
 * fresh record with a generated id, timestamps and initial status codes. Jackson writes the three
 * Date fields with the pattern on each field in GMT+8. toString dumps every field plus orgId,
 * which comes from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer. A lazy-loading proxy of
 * this class can expose such properties, and this keeps JSON output limited to the bean's own
 * data.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"}) 
public class  ChkSafeSpvsEnforceLawStat extends BaseBean implements Serializable {
	// Java serialization checks this value. Changing it makes streams written with the old value
	// fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

    /**
     * 统计数据ID
     */
	@ApiModelProperty(value = "comment", name = "ID") 
    private String id;

    /**
     * 项目类型大类
     */
	@ApiModelProperty(value = "项目类型大类", name = "CHK_PROJ_TYPE") 
    private String chkProjType;

    /**
     * 项目类型二级分类
     */
	@ApiModelProperty(value = "项目类型二级分类", name = "CHK_PROJ_SUB_TYPE") 
    private String chkProjSubType;

    /**
     * 行政区划名称
     */
    @ApiModelProperty(value = "行政区划名称") 
    private String adName;

    /**
     * 行政区划代码
     */
	@ApiModelProperty(value = "行政区划代码", name = "AD_CODE") 
    private String adCode;

    /**
     * 派出检查小组(个数)
     */
	@ApiModelProperty(value = "派出检查小组(个数)", name = "CHK_GROUP_NUM") 
    private Long chkGroupNum;

    /**
     * 出动检查执法人员(人次)
     */
	@ApiModelProperty(value = "出动检查执法人员(人次)", name = "CHK_PERS_TIME") 
    private Long chkPersTime;

    /**
     * 组织安全专家(个次)
     */
	@ApiModelProperty(value = "组织安全专家(个次)", name = "CHK_SAFE_EXPERT_TIME") 
    private Long chkSafeExpertTime;

    /**
     * 检查数量(家)
     */
	@ApiModelProperty(value = "检查数量(家)", name = "CHK_UNIT_NUM") 
    private Long chkUnitNum;

    /**
     * 发现隐患数量总计(项)
     */
	@ApiModelProperty(value = "发现隐患数量总计(项)", name = "CHK_FIND_DANGER_TOTAL_NUM") 
    private Long chkFindDangerTotalNum;

    /**
     * 发现隐患数量一般隐患(项)
     */
	@ApiModelProperty(value = "发现隐患数量一般隐患(项)", name = "CHK_FIND_DANGER_GENERAL_NUM") 
    private Long chkFindDangerGeneralNum;

    /**
     * 发现隐患数量重大隐患(项)
     */
	@ApiModelProperty(value = "发现隐患数量重大隐患(项)", name = "CHK_FIND_DANGER_MAJOR_NUM") 
    private Long chkFindDangerMajorNum;

    /**
     * 已整改隐患数量总计(项)
     */
	@ApiModelProperty(value = "已整改隐患数量总计(项)", name = "CHK_RECT_DANGER_TOTAL_NUM") 
    private Long chkRectDangerTotalNum;

    /**
     * 已整改隐患数量一般隐患(项)
     */
	@ApiModelProperty(value = "已整改隐患数量一般隐患(项)", name = "CHK_RECT_DANGER_GENERAL_NUM") 
    private Long chkRectDangerGeneralNum;

    /**
     * 已整改隐患数量重大隐患(项)
     */
	@ApiModelProperty(value = "已整改隐患数量重大隐患(项)", name = "CHK_RECT_DANGER_MAJOR_NUM") 
    private Long chkRectDangerMajorNum;

    /**
     * 现场紧急处置(家)
     */
	@ApiModelProperty(value = "现场紧急处置(家)", name = "SCENE_EMERGENCY_DISPOSAL") 
    private Long sceneEmergencyDisposal;

    /**
     * 行政处罚-立案(起)
     */
	@ApiModelProperty(value = "行政处罚-立案(起)", name = "PENALTY_RECORD") 
    private Long penaltyRecord;

    /**
     * 行政处罚-处罚款(万元)
     */
	@ApiModelProperty(value = "行政处罚-处罚款(万元)", name = "PENALTY_IMPOSE_FINE") 
    private String penaltyImposeFine;

    /**
     * 行政处罚-责令停工停产(家)
     */
	@ApiModelProperty(value = "行政处罚-责令停工停产(家)", name = "PENALTY_SHUT_PROD") 
    private Long penaltyShutProd;

    /**
     * 行政处罚-吊销许可证(个)
     */
	@ApiModelProperty(value = "行政处罚-吊销许可证(个)", name = "PENALTY_SUSPEND_LICENSE") 
    private Long penaltySuspendLicense;

    /**
     * 下达执法文书(份)
     */
	@ApiModelProperty(value = "下达执法文书(份)", name = "ISSUE_ENFORCE_LAW_WRIT") 
    private Long issueEnforceLawWrit;

    /**
     * 进行通报曝光（附曝光报道记录）次
     */
	@ApiModelProperty(value = "进行通报曝光（附曝光报道记录）次", name = "INFORM_EXPOSE_FREQ") 
    private Long informExposeFreq;

    /**
     * 移交案件一般移交(起)
     */
	@ApiModelProperty(value = "移交案件一般移交(起)", name = "HAND_OVER_CASE_GENERAL") 
    private Long handOverCaseGeneral;

    /**
     * 移交案件涉及行刑衔接(起))
     */
	@ApiModelProperty(value = "移交案件涉及行刑衔接(起))", name = "HAND_OVER_CASE_MAJOR") 
    private Long handOverCaseMajor;

    /**
     * 填报日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	@ApiModelProperty(value = "填报日期", name = "CHK_SUBMIT_DTTM") 
    private Date chkSubmitDttm;

    /**
     * 填报单位
     */
	@ApiModelProperty(value = "填报单位", name = "CHK_SUBMIT_DEPT") 
    private String chkSubmitDept;

    /**
     * 负责人
     */
	@ApiModelProperty(value = "负责人", name = "RESPONSIBLE_PERS") 
    private String responsiblePers;

    /**
     * 填报人
     */
	@ApiModelProperty(value = "填报人", name = "CHK_SUBMIT_PERS") 
    private String chkSubmitPers;

    /**
     * 联系电话
     */
	@ApiModelProperty(value = "联系电话", name = "CONTACT_TEL") 
    private String contactTel;

    /**
     * 填报状态  默认 1-新增; 2-上报;
     */
	@ApiModelProperty(value = "填报状态  默认 1-新增; 2-上报;", name = "FILL_REPO_STAT") 
    private String fillRepoStat;

    /**
     * 备注
     */
	@ApiModelProperty(value = "备注", name = "NOTE") 
    private String note;

    /**
     * 创建人
     */
	@ApiModelProperty(value = "创建人", name = "PERS_ID") 
    private String persId;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	@ApiModelProperty(value = "创建时间", name = "INTM") 
    private Date intm;

    /**
     * 修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	@ApiModelProperty(value = "修改时间", name = "UPTM") 
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "DATA_STAT") 
    private String dataStat;

    // Every field is left null here, including id, status codes and timestamps. Jackson uses this
    // constructor when deserializing, because the other constructor carries no creator annotation.
    public ChkSafeSpvsEnforceLawStat() {
        // Only BaseBean's own state is set up here. No field declared in this class gets a
        // default, so a bean built this way has no id until setId is called.
        super();
    }

    /**
     * 新建记录：生成ID，设置创建/修改/填报时间与创建人，数据状态为正常，填报状态为新增
     */
    public ChkSafeSpvsEnforceLawStat(Date curDate, String curPersId) {
        // Audit fields are filled through the public setters rather than direct assignment, so a
        // subclass overriding a setter also sees these initial values.
        super();
        // A new id comes from UuidUtil on every call of this constructor. A caller that later
        // calls setId replaces it, and the generated value is lost.
        this.setId(UuidUtil.uuid());
        // The same Date reference is stored in intm, uptm and chkSubmitDttm. Mutating the object
        // returned by one getter, for example with setTime, changes all three at once.
        this.setIntm(curDate);
        this.setUptm(curDate);
        // curPersId is stored as given. A null creator is accepted without complaint because
        // setPersId does no checking.
        this.setPersId(curPersId);
        // Status codes are Strings. Code testing this field must compare with equals("0") or
        // equals("9"), not with numeric comparison or ==.
        this.setDataStat("0");
        // The submit time starts equal to the creation time. It only diverges if a caller later
        // sets it separately.
        this.setChkSubmitDttm(curDate);
        // The fill status starts at "1". Nothing in this class moves it to "2"; that transition is
        // left to whoever calls setFillRepoStat.
        this.setFillRepoStat("1");
    }

    /**
     * 统计数据ID
     */
    public void setId(String id) {
        // Like every setter here, this assigns directly with no null, empty or format check.
        // Validation, if any, must happen before the call.
        this.id = id;
    }

    /**
     * 统计数据ID
     * @return ChkSafeSpvsEnforceLawStat.ID 
     */
    public String getId() {
        // Returns null for beans built with the no-argument constructor until setId has been
        // called.
        return this.id;
    }

    /**
     * 项目类型大类
     */
    public void setChkProjType(String chkProjType) {
        // The category value is stored verbatim. Nothing here ties it to chkProjSubType, so a
        // subtype can be set that does not belong to this category.
        this.chkProjType = chkProjType;
    }

    /**
     * 项目类型大类
     * @return ChkSafeSpvsEnforceLawStat.CHK_PROJ_TYPE 
     */
    public String getChkProjType() {
        return this.chkProjType;
    }

    /**
     * 项目类型二级分类
     */
    public void setChkProjSubType(String chkProjSubType) {
        this.chkProjSubType = chkProjSubType;
    }

    /**
     * 项目类型二级分类
     * @return ChkSafeSpvsEnforceLawStat.CHK_PROJ_SUB_TYPE 
     */
    public String getChkProjSubType() {
        return this.chkProjSubType;
    }

    /**
     * 行政区划代码
     */
    public void setAdCode(String adCode) {
        // adCode and adName are independent fields. Setting the code does not look up or update
        // the name, and vice versa.
        this.adCode = adCode;
    }

    /**
     * 行政区划代码
     * @return ChkSafeSpvsEnforceLawStat.AD_CODE 
     */
    public String getAdCode() {
        return this.adCode;
    }

    // May return null even when adCode is set, because neither constructor nor setAdCode fills it.
    public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	/**
     * 派出检查小组(个数)
     */
    public void setChkGroupNum(Long chkGroupNum) {
        // Count fields use Long rather than long, so null (not reported) is distinct from 0.
        // Unboxing a null count in arithmetic throws NullPointerException.
        this.chkGroupNum = chkGroupNum;
    }

    /**
     * 派出检查小组(个数)
     * @return ChkSafeSpvsEnforceLawStat.CHK_GROUP_NUM 
     */
    public Long getChkGroupNum() {
        return this.chkGroupNum;
    }

    /**
     * 出动检查执法人员(人次)
     */
    public void setChkPersTime(Long chkPersTime) {
        this.chkPersTime = chkPersTime;
    }

    /**
     * 出动检查执法人员(人次)
     * @return ChkSafeSpvsEnforceLawStat.CHK_PERS_TIME 
     */
    public Long getChkPersTime() {
        return this.chkPersTime;
    }

    /**
     * 组织安全专家(个次)
     */
    public void setChkSafeExpertTime(Long chkSafeExpertTime) {
        this.chkSafeExpertTime = chkSafeExpertTime;
    }

    /**
     * 组织安全专家(个次)
     * @return ChkSafeSpvsEnforceLawStat.CHK_SAFE_EXPERT_TIME 
     */
    public Long getChkSafeExpertTime() {
        return this.chkSafeExpertTime;
    }

    /**
     * 检查数量(家)
     */
    public void setChkUnitNum(Long chkUnitNum) {
        this.chkUnitNum = chkUnitNum;
    }

    /**
     * 检查数量(家)
     * @return ChkSafeSpvsEnforceLawStat.CHK_UNIT_NUM 
     */
    public Long getChkUnitNum() {
        return this.chkUnitNum;
    }

    /**
     * 发现隐患数量总计(项)
     */
    public void setChkFindDangerTotalNum(Long chkFindDangerTotalNum) {
        // No code keeps the total equal to general plus major. For example, setting general to 3
        // and major to 1 leaves the total at whatever was last set, possibly null or 10.
        this.chkFindDangerTotalNum = chkFindDangerTotalNum;
    }

    /**
     * 发现隐患数量总计(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_FIND_DANGER_TOTAL_NUM 
     */
    public Long getChkFindDangerTotalNum() {
        return this.chkFindDangerTotalNum;
    }

    /**
     * 发现隐患数量一般隐患(项)
     */
    public void setChkFindDangerGeneralNum(Long chkFindDangerGeneralNum) {
        // Setting this does not recompute chkFindDangerTotalNum. Callers that derive the total
        // must update it themselves after changing either part.
        this.chkFindDangerGeneralNum = chkFindDangerGeneralNum;
    }

    /**
     * 发现隐患数量一般隐患(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_FIND_DANGER_GENERAL_NUM 
     */
    public Long getChkFindDangerGeneralNum() {
        return this.chkFindDangerGeneralNum;
    }

    /**
     * 发现隐患数量重大隐患(项)
     */
    public void setChkFindDangerMajorNum(Long chkFindDangerMajorNum) {
        this.chkFindDangerMajorNum = chkFindDangerMajorNum;
    }

    /**
     * 发现隐患数量重大隐患(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_FIND_DANGER_MAJOR_NUM 
     */
    public Long getChkFindDangerMajorNum() {
        return this.chkFindDangerMajorNum;
    }

    /**
     * 已整改隐患数量总计(项)
     */
    public void setChkRectDangerTotalNum(Long chkRectDangerTotalNum) {
        // No check requires rectified counts to stay at or below found counts. Rectified 7 against
        // found 5 is stored as-is.
        this.chkRectDangerTotalNum = chkRectDangerTotalNum;
    }

    /**
     * 已整改隐患数量总计(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_RECT_DANGER_TOTAL_NUM 
     */
    public Long getChkRectDangerTotalNum() {
        return this.chkRectDangerTotalNum;
    }

    /**
     * 已整改隐患数量一般隐患(项)
     */
    public void setChkRectDangerGeneralNum(Long chkRectDangerGeneralNum) {
        // As with the found counts, the rectified total is not derived from the general and major
        // parts here.
        this.chkRectDangerGeneralNum = chkRectDangerGeneralNum;
    }

    /**
     * 已整改隐患数量一般隐患(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_RECT_DANGER_GENERAL_NUM 
     */
    public Long getChkRectDangerGeneralNum() {
        return this.chkRectDangerGeneralNum;
    }

    /**
     * 已整改隐患数量重大隐患(项)
     */
    public void setChkRectDangerMajorNum(Long chkRectDangerMajorNum) {
        this.chkRectDangerMajorNum = chkRectDangerMajorNum;
    }

    /**
     * 已整改隐患数量重大隐患(项)
     * @return ChkSafeSpvsEnforceLawStat.CHK_RECT_DANGER_MAJOR_NUM 
     */
    public Long getChkRectDangerMajorNum() {
        return this.chkRectDangerMajorNum;
    }

    /**
     * 现场紧急处置(家)
     */
    public void setSceneEmergencyDisposal(Long sceneEmergencyDisposal) {
        this.sceneEmergencyDisposal = sceneEmergencyDisposal;
    }

    /**
     * 现场紧急处置(家)
     * @return ChkSafeSpvsEnforceLawStat.SCENE_EMERGENCY_DISPOSAL 
     */
    public Long getSceneEmergencyDisposal() {
        return this.sceneEmergencyDisposal;
    }

    /**
     * 行政处罚-立案(起)
     */
    public void setPenaltyRecord(Long penaltyRecord) {
        this.penaltyRecord = penaltyRecord;
    }

    /**
     * 行政处罚-立案(起)
     * @return ChkSafeSpvsEnforceLawStat.PENALTY_RECORD 
     */
    public Long getPenaltyRecord() {
        return this.penaltyRecord;
    }

    /**
     * 行政处罚-处罚款(万元)
     */
    public void setPenaltyImposeFine(String penaltyImposeFine) {
        // The fine is a String, not a number. Summing fines means parsing each value; per the
        // field label a value "2.5" stands for 25,000 yuan, and unparseable or null values must be
        // handled by the caller.
        this.penaltyImposeFine = penaltyImposeFine;
    }

    /**
     * 行政处罚-处罚款(万元)
     * @return ChkSafeSpvsEnforceLawStat.PENALTY_IMPOSE_FINE 
     */
    public String getPenaltyImposeFine() {
        // Returns the exact text stored, with no rounding or unit conversion applied.
        return this.penaltyImposeFine;
    }

    /**
     * 行政处罚-责令停工停产(家)
     */
    public void setPenaltyShutProd(Long penaltyShutProd) {
        // Stored independently of penaltyRecord. A shutdown count is not limited by the number of
        // filed cases.
        this.penaltyShutProd = penaltyShutProd;
    }

    /**
     * 行政处罚-责令停工停产(家)
     * @return ChkSafeSpvsEnforceLawStat.PENALTY_SHUT_PROD 
     */
    public Long getPenaltyShutProd() {
        return this.penaltyShutProd;
    }

    /**
     * 行政处罚-吊销许可证(个)
     */
    public void setPenaltySuspendLicense(Long penaltySuspendLicense) {
        this.penaltySuspendLicense = penaltySuspendLicense;
    }

    /**
     * 行政处罚-吊销许可证(个)
     * @return ChkSafeSpvsEnforceLawStat.PENALTY_SUSPEND_LICENSE 
     */
    public Long getPenaltySuspendLicense() {
        return this.penaltySuspendLicense;
    }

    // The exposure count is a Long like the other counts, so null and 0 mean different things to
    // callers.
    public Long getInformExposeFreq() {
		return informExposeFreq;
	}

	public void setInformExposeFreq(Long informExposeFreq) {
		this.informExposeFreq = informExposeFreq;
	}

	/**
     * 下达执法文书(份)
     */
    public void setIssueEnforceLawWrit(Long issueEnforceLawWrit) {
        // The document count is not cross-checked against any penalty count.
        this.issueEnforceLawWrit = issueEnforceLawWrit;
    }

    /**
     * 下达执法文书(份)
     * @return ChkSafeSpvsEnforceLawStat.ISSUE_ENFORCE_LAW_WRIT 
     */
    public Long getIssueEnforceLawWrit() {
        return this.issueEnforceLawWrit;
    }

    /**
     * 移交案件一般移交(起)
     */
    public void setHandOverCaseGeneral(Long handOverCaseGeneral) {
        // General transfers and criminal-linkage transfers are two separate counts. There is no
        // combined total field, so a sum must be computed by the caller with null handling.
        this.handOverCaseGeneral = handOverCaseGeneral;
    }

    /**
     * 移交案件一般移交(起)
     * @return ChkSafeSpvsEnforceLawStat.HAND_OVER_CASE_GENERAL 
     */
    public Long getHandOverCaseGeneral() {
        return this.handOverCaseGeneral;
    }

    /**
     * 移交案件涉及行刑衔接(起))
     */
    public void setHandOverCaseMajor(Long handOverCaseMajor) {
        // Stored independently of handOverCaseGeneral. Neither value is validated as non-negative.
        this.handOverCaseMajor = handOverCaseMajor;
    }

    /**
     * 移交案件涉及行刑衔接(起))
     * @return ChkSafeSpvsEnforceLawStat.HAND_OVER_CASE_MAJOR 
     */
    public Long getHandOverCaseMajor() {
        return this.handOverCaseMajor;
    }

    /**
     * 填报日期
     */
    public void setChkSubmitDttm(Date chkSubmitDttm) {
        // Overrides the creation-time default from the stamping constructor. The Date is stored by
        // reference, not copied.
        this.chkSubmitDttm = chkSubmitDttm;
    }

    /**
     * 填报日期
     * @return ChkSafeSpvsEnforceLawStat.CHK_SUBMIT_DTTM 
     */
    public Date getChkSubmitDttm() {
        // Jackson writes this using the field's pattern in GMT+8, so the JSON text can differ from
        // the server's local time. toString does not use that pattern.
        return this.chkSubmitDttm;
    }

    /**
     * 填报单位
     */
    public void setChkSubmitDept(String chkSubmitDept) {
        this.chkSubmitDept = chkSubmitDept;
    }

    /**
     * 填报单位
     * @return ChkSafeSpvsEnforceLawStat.CHK_SUBMIT_DEPT 
     */
    public String getChkSubmitDept() {
        return this.chkSubmitDept;
    }

    /**
     * 负责人
     */
    public void setResponsiblePers(String responsiblePers) {
        // Free text stored as given. It is not linked to persId, which records the creator.
        this.responsiblePers = responsiblePers;
    }

    /**
     * 负责人
     * @return ChkSafeSpvsEnforceLawStat.RESPONSIBLE_PERS 
     */
    public String getResponsiblePers() {
        return this.responsiblePers;
    }

    /**
     * 填报人
     */
    public void setChkSubmitPers(String chkSubmitPers) {
        this.chkSubmitPers = chkSubmitPers;
    }

    /**
     * 填报人
     * @return ChkSafeSpvsEnforceLawStat.CHK_SUBMIT_PERS 
     */
    public String getChkSubmitPers() {
        return this.chkSubmitPers;
    }

    /**
     * 联系电话
     */
    public void setContactTel(String contactTel) {
        // Stored without any format check, so any string, including empty, is accepted.
        this.contactTel = contactTel;
    }

    /**
     * 联系电话
     * @return ChkSafeSpvsEnforceLawStat.CONTACT_TEL 
     */
    public String getContactTel() {
        return this.contactTel;
    }

    /**
     * 填报状态  默认 1-新增; 2-上报;
     */
    public void setFillRepoStat(String fillRepoStat) {
        // Any string is accepted here, including codes other than the two documented ones.
        this.fillRepoStat = fillRepoStat;
    }

    /**
     * 填报状态  默认 1-新增; 2-上报;
     * @return ChkSafeSpvsEnforceLawStat.FILL_REPO_STAT 
     */
    public String getFillRepoStat() {
        return this.fillRepoStat;
    }

    /**
     * 备注
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 备注
     * @return ChkSafeSpvsEnforceLawStat.NOTE 
     */
    public String getNote() {
        return this.note;
    }

    /**
     * 创建人
     */
    public void setPersId(String persId) {
        // persId is the creator set by the stamping constructor. Overwriting it changes who the
        // record is attributed to.
        this.persId = persId;
    }

    /**
     * 创建人
     * @return ChkSafeSpvsEnforceLawStat.PERS_ID 
     */
    public String getPersId() {
        return this.persId;
    }

    /**
     * 创建时间
     */
    public void setIntm(Date intm) {
        // Creation time should normally be set once. This setter does not prevent later changes.
        this.intm = intm;
    }

    /**
     * 创建时间
     * @return ChkSafeSpvsEnforceLawStat.INTM 
     */
    public Date getIntm() {
        return this.intm;
    }

    /**
     * 修改时间
     */
    public void setUptm(Date uptm) {
        // Nothing here updates uptm automatically on other setter calls. Callers changing a record
        // must set it themselves.
        this.uptm = uptm;
    }

    /**
     * 修改时间
     * @return ChkSafeSpvsEnforceLawStat.UPTM 
     */
    public Date getUptm() {
        return this.uptm;
    }

    /**
     * 数据状态(0:正常;9:删除)
     */
    public void setDataStat(String dataStat) {
        // Per the field's documented codes, marking a row deleted means setting "9" here. The
        // object itself stays intact, so deletion is logical, not physical.
        this.dataStat = dataStat;
    }

    /**
     * 数据状态(0:正常;9:删除)
     * @return ChkSafeSpvsEnforceLawStat.DATA_STAT 
     */
    public String getDataStat() {
        return this.dataStat;
    }

    // MULTI_LINE_STYLE puts each field on its own line, and null values print as <null>. Dates
    // print through Date.toString, not the JSON pattern.
    @Override
    public String toString() {
        // The output order follows the order of these append calls, with orgId taken from
        // BaseBean. A field added to the class does not appear in this output unless it is also
        // appended here.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("chkProjType", getChkProjType())
            .append("chkProjSubType", getChkProjSubType())
            .append("orgId", getOrgId())
            .append("adCode", getAdCode())
            .append("adName", getAdName())
            .append("chkGroupNum", getChkGroupNum())
            .append("chkPersTime", getChkPersTime())
            .append("chkSafeExpertTime", getChkSafeExpertTime())
            .append("chkUnitNum", getChkUnitNum())
            .append("chkFindDangerTotalNum", getChkFindDangerTotalNum())
            .append("chkFindDangerGeneralNum", getChkFindDangerGeneralNum())
            .append("chkFindDangerMajorNum", getChkFindDangerMajorNum())
            .append("chkRectDangerTotalNum", getChkRectDangerTotalNum())
            .append("chkRectDangerGeneralNum", getChkRectDangerGeneralNum())
            .append("chkRectDangerMajorNum", getChkRectDangerMajorNum())
            .append("sceneEmergencyDisposal", getSceneEmergencyDisposal())
            .append("penaltyRecord", getPenaltyRecord())
            .append("penaltyImposeFine", getPenaltyImposeFine())
            .append("penaltyShutProd", getPenaltyShutProd())
            .append("penaltySuspendLicense", getPenaltySuspendLicense())
            .append("issueEnforceLawWrit", getIssueEnforceLawWrit())
            .append("informExposeFreq", getInformExposeFreq())
            .append("handOverCaseGeneral", getHandOverCaseGeneral())
            .append("handOverCaseMajor", getHandOverCaseMajor())
            .append("chkSubmitDttm", getChkSubmitDttm())
            .append("chkSubmitDept", getChkSubmitDept())
            .append("responsiblePers", getResponsiblePers())
            .append("chkSubmitPers", getChkSubmitPers())
            .append("contactTel", getContactTel())
            .append("fillRepoStat", getFillRepoStat())
            .append("note", getNote())
            .append("persId", getPersId())
            .append("intm", getIntm())
            .append("uptm", getUptm())
            .append("dataStat", getDataStat())
            .toString();
    }
}
