/*
 * Holds one safety-inspection statistics report for an industry (field) and an administrative
 * division. It records counts of inspection groups, check points, hazards found and rectified, and
 * enforcement actions, plus two money amounts, submitter details, audit timestamps and a status
 * flag. Jackson skips the "handler" and "hibernateLazyInitializer" properties when deserializing
 * and formats the three Date fields as text. The two-argument constructor seeds a new record,
 * setting its id, timestamps, creator and initial statuses. toString dumps every field, including
 * orgId inherited from BaseBean.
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
 * 安全检查记录表
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class ChkSafeStatList extends BaseBean implements Serializable {

  // Fixed serialization version, so serialized instances stay readable only while the class shape
  // stays compatible.
  private static final long serialVersionUID = 1L;

  @ApiModelProperty(value = "comment", name = "ID")
  private String id;

  @ApiModelProperty(value = "行业(领域)", name = "CHK_INDUSTRY")
  private String chkIndustry;

  @ApiModelProperty(value = "行政区划名称")
  private String adName;

  @ApiModelProperty(value = "行政区划代码", name = "AD_CODE")
  private String adCode;

  // Like the other count fields, this is a boxed Long, so null (not filled in) stays distinct from
  // an explicit 0; no setter substitutes a default, and code that sums these counts must handle
  // null before unboxing.
  @ApiModelProperty(value = "组织检测组(个数)", name = "CHK_GROUP_NUM")
  private Long chkGroupNum;

  @ApiModelProperty(value = "组织检查暗访组(个数)", name = "CHK_GROUP_NUM_UNDERCOVER")
  private Long chkGroupNumUndercover;

  @ApiModelProperty(value = "检查点位(个数)", name = "CHK_POINT_NUM")
  private Long chkPointNum;

  @ApiModelProperty(value = "执法检查情况一般隐患排查(项)", name = "INSP_GENERAL_CHK")
  private Long inspGeneralChk;

  @ApiModelProperty(value = "执法检查情况一般隐患已整治(项)", name = "INSP_GENERAL_REPAIR")
  private Long inspGeneralRepair;

  @ApiModelProperty(value = "执法检查情况重大隐患排查(项)", name = "INSP_MAJOR_CHK")
  private Long inspMajorChk;

  @ApiModelProperty(value = "执法检查情况重大隐患已整治(项)", name = "INSP_MAJOR_REPAIR")
  private Long inspMajorRepair;

  // Stored as a String, not a number, with a unit of ten-thousand yuan per its annotation; any
  // totalling or comparison must parse it first, and a malformed or empty value is not rejected
  // here.
  @ApiModelProperty(value = "共计投入落实隐患整改资金(万元)", name = "DANGER_RECT_FUND")
  private String dangerRectFund;

  @ApiModelProperty(value = "打击非法违法行为(起)", name = "CRACK_DOWN_ILLEGAL_ACTION")
  private Long crackDownIllegalAction;

  @ApiModelProperty(value = "整治违规违章行为(家)", name = "REPAIR_VIOLATE_RULE_ACTION")
  private Long repairViolateRuleAction;

  @ApiModelProperty(value = "停产整顿(家)", name = "STOP_PROD_RECT")
  private Long stopProdRect;

  @ApiModelProperty(value = "暂扣吊销证照(个)", name = "SUSPEND_LICENSE")
  private Long suspendLicense;

  @ApiModelProperty(value = "关闭取缔(家)", name = "SHUT_CLAMP_DOWN")
  private Long shutClampDown;

  // Also a String amount in ten-thousand yuan, so the same parsing concern applies as for
  // dangerRectFund.
  @ApiModelProperty(value = "处罚罚款(万元)", name = "PENALTY_FINE")
  private String penaltyFine;

  @ApiModelProperty(value = "问责暴光责任单位个人(家、人)", name = "ACTB_EXPS_UNIT")
  private Long actbExpsUnit;

  @ApiModelProperty(value = "联合惩戒失信企业(家)", name = "JOIN_PUNISH_TRUST_BREAK_ENTP")
  private Long joinPunishTrustBreakEntp;

  // JSON output uses the "yyyy-MM-dd HH:mm:ss" pattern in GMT+8 regardless of server zone; for
  // example, an instant of 00:00:00 UTC on a given day is written as 08:00:00 on that same day,
  // and incoming strings in this pattern are read as GMT+8 times.
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
  @ApiModelProperty(value = "填报日期", name = "CHK_SUBMIT_DTTM")
  private Date chkSubmitDttm;

  @ApiModelProperty(value = "填报单位", name = "CHK_SUBMIT_DEPT")
  private String chkSubmitDept;

  @ApiModelProperty(value = "审签人", name = "AUDIT_APPROVAL_PERS")
  private String auditApprovalPers;

  @ApiModelProperty(value = "填报人", name = "CHK_SUBMIT_PERS")
  private String chkSubmitPers;

  @ApiModelProperty(value = "联系人", name = "CONTACT_PERS")
  private String contactPers;

  // Per the annotation, "1" marks a newly created report and "2" a submitted one; the seeding
  // constructor starts at "1".
  @ApiModelProperty(value = "填报状态  默认 1-新增; 2-上报;", name = "FILL_REPO_STAT")
  private String fillRepoStat;

  @ApiModelProperty(value = "备注", name = "NOTE")
  private String note;

  // Filled with the creating user's id by the two-argument constructor; setPersId does not change
  // it afterwards unless called explicitly.
  @ApiModelProperty(value = "创建人", name = "PERS_ID")
  private String persId;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
  @ApiModelProperty(value = "创建时间", name = "INTM")
  private Date intm;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
  @ApiModelProperty(value = "修改时间", name = "UPTM")
  private Date uptm;

  // Per the annotation, "0" is a live record and "9" a deleted one, so deletion is a status change
  // on the row rather than removal.
  @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "DATA_STAT")
  private String dataStat;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setChkIndustry(String chkIndustry) {
    this.chkIndustry = chkIndustry;
  }

  public String getChkIndustry() {
    return chkIndustry;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public String getAdCode() {
    return adCode;
  }

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public void setChkGroupNum(Long chkGroupNum) {
    this.chkGroupNum = chkGroupNum;
  }

  public Long getChkGroupNum() {
    return chkGroupNum;
  }

  public void setChkGroupNumUndercover(Long chkGroupNumUndercover) {
    this.chkGroupNumUndercover = chkGroupNumUndercover;
  }

  public Long getChkGroupNumUndercover() {
    return chkGroupNumUndercover;
  }

  public void setChkPointNum(Long chkPointNum) {
    this.chkPointNum = chkPointNum;
  }

  public Long getChkPointNum() {
    return chkPointNum;
  }

  public void setInspGeneralChk(Long inspGeneralChk) {
    this.inspGeneralChk = inspGeneralChk;
  }

  public Long getInspGeneralChk() {
    return inspGeneralChk;
  }

  public void setInspGeneralRepair(Long inspGeneralRepair) {
    this.inspGeneralRepair = inspGeneralRepair;
  }

  public Long getInspGeneralRepair() {
    return inspGeneralRepair;
  }

  public void setInspMajorChk(Long inspMajorChk) {
    this.inspMajorChk = inspMajorChk;
  }

  public Long getInspMajorChk() {
    return inspMajorChk;
  }

  public void setInspMajorRepair(Long inspMajorRepair) {
    this.inspMajorRepair = inspMajorRepair;
  }

  public Long getInspMajorRepair() {
    return inspMajorRepair;
  }

  public void setDangerRectFund(String dangerRectFund) {
    this.dangerRectFund = dangerRectFund;
  }

  public String getDangerRectFund() {
    return dangerRectFund;
  }

  public void setCrackDownIllegalAction(Long crackDownIllegalAction) {
    this.crackDownIllegalAction = crackDownIllegalAction;
  }

  public Long getCrackDownIllegalAction() {
    return crackDownIllegalAction;
  }

  public void setRepairViolateRuleAction(Long repairViolateRuleAction) {
    this.repairViolateRuleAction = repairViolateRuleAction;
  }

  public Long getRepairViolateRuleAction() {
    return repairViolateRuleAction;
  }

  public void setStopProdRect(Long stopProdRect) {
    this.stopProdRect = stopProdRect;
  }

  public Long getStopProdRect() {
    return stopProdRect;
  }

  public void setSuspendLicense(Long suspendLicense) {
    this.suspendLicense = suspendLicense;
  }

  public Long getSuspendLicense() {
    return suspendLicense;
  }

  public void setShutClampDown(Long shutClampDown) {
    this.shutClampDown = shutClampDown;
  }

  public Long getShutClampDown() {
    return shutClampDown;
  }

  public void setPenaltyFine(String penaltyFine) {
    this.penaltyFine = penaltyFine;
  }

  public String getPenaltyFine() {
    return penaltyFine;
  }

  public void setActbExpsUnit(Long actbExpsUnit) {
    this.actbExpsUnit = actbExpsUnit;
  }

  public Long getActbExpsUnit() {
    return actbExpsUnit;
  }

  public void setJoinPunishTrustBreakEntp(Long joinPunishTrustBreakEntp) {
    this.joinPunishTrustBreakEntp = joinPunishTrustBreakEntp;
  }

  public Long getJoinPunishTrustBreakEntp() {
    return joinPunishTrustBreakEntp;
  }

  public void setChkSubmitDttm(Date chkSubmitDttm) {
    this.chkSubmitDttm = chkSubmitDttm;
  }

  public Date getChkSubmitDttm() {
    return chkSubmitDttm;
  }

  public void setChkSubmitDept(String chkSubmitDept) {
    this.chkSubmitDept = chkSubmitDept;
  }

  public String getChkSubmitDept() {
    return chkSubmitDept;
  }

  public void setAuditApprovalPers(String auditApprovalPers) {
    this.auditApprovalPers = auditApprovalPers;
  }

  public String getAuditApprovalPers() {
    return auditApprovalPers;
  }

  public void setChkSubmitPers(String chkSubmitPers) {
    this.chkSubmitPers = chkSubmitPers;
  }

  public String getChkSubmitPers() {
    return chkSubmitPers;
  }

  public void setContactPers(String contactPers) {
    this.contactPers = contactPers;
  }

  public String getContactPers() {
    return contactPers;
  }

  public void setFillRepoStat(String fillRepoStat) {
    this.fillRepoStat = fillRepoStat;
  }

  public String getFillRepoStat() {
    return fillRepoStat;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getNote() {
    return note;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getPersId() {
    return persId;
  }

  public void setIntm(Date intm) {
    this.intm = intm;
  }

  public Date getIntm() {
    return intm;
  }

  public void setUptm(Date uptm) {
    this.uptm = uptm;
  }

  public Date getUptm() {
    return uptm;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  public String getDataStat() {
    return dataStat;
  }

  // Leaves every field null; Jackson and similar mappers build instances through a no-argument
  // constructor, and callers using it must set id, timestamps and statuses themselves.
  public ChkSafeStatList() {}

  // Seeds a record about to be created: curDate becomes the creation, update and submission time,
  // and curPersId becomes the creator. The setters store the Date reference itself, so all three
  // date fields share one object, and mutating curDate later changes all of them at once.
  public ChkSafeStatList(Date curDate, String curPersId) {
    // Assigns a fresh id from UuidUtil on each construction, so two records built this way never
    // share an id source call.
    this.setId(UuidUtil.uuid());
    this.setIntm(curDate);
    this.setUptm(curDate);
    this.setPersId(curPersId);
    // Starts the record in the live data state ("0").
    this.setDataStat("0");
    this.setChkSubmitDttm(curDate);
    // Starts the fill state as newly created ("1"), before any submission.
    this.setFillRepoStat("1");
  }

  @Override
    public String toString() {
      // Prints one field per line in MULTI_LINE_STYLE, reading each value through its getter; null
      // fields appear as "<null>". orgId comes from the inherited BaseBean getter, and any new
      // field must be appended here by hand to show up.
      return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
      .append("id", getId())
      .append("chkIndustry", getChkIndustry())
      .append("orgId", getOrgId())
      .append("adCode", getAdCode())
      .append("adName", getAdName())
      .append("chkGroupNum", getChkGroupNum())
      .append("chkGroupNumUndercover", getChkGroupNumUndercover())
      .append("chkPointNum", getChkPointNum())
      .append("inspGeneralChk", getInspGeneralChk())
      .append("inspGeneralRepair", getInspGeneralRepair())
      .append("inspMajorChk", getInspMajorChk())
      .append("inspMajorRepair", getInspMajorRepair())
      .append("dangerRectFund", getDangerRectFund())
      .append("crackDownIllegalAction", getCrackDownIllegalAction())
      .append("repairViolateRuleAction", getRepairViolateRuleAction())
      .append("stopProdRect", getStopProdRect())
      .append("suspendLicense", getSuspendLicense())
      .append("shutClampDown", getShutClampDown())
      .append("penaltyFine", getPenaltyFine())
      .append("actbExpsUnit", getActbExpsUnit())
      .append("joinPunishTrustBreakEntp", getJoinPunishTrustBreakEntp())
      .append("chkSubmitDttm", getChkSubmitDttm())
      .append("chkSubmitDept", getChkSubmitDept())
      .append("auditApprovalPers", getAuditApprovalPers())
      .append("chkSubmitPers", getChkSubmitPers())
      .append("contactPers", getContactPers())
      .append("fillRepoStat", getFillRepoStat())
      .append("note", getNote())
      .append("persId", getPersId())
      .append("intm", getIntm())
      .append("uptm", getUptm())
      .append("dataStat", getDataStat())
      .toString();
    }

}
