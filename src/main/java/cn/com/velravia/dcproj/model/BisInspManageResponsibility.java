/*
 * Holds one record of supervision-management responsibility for an inspected project. It ties a
 * responsibility item and a project to a county-level administrative code, and carries staffing
 * and water-supply figures, a set of is-prefixed findings kept as strings, the management funding
 * actually spent, and who visited and who received the visit. Every value sits in a plain field
 * behind a getter and setter with no checks, so any mix of nulls is allowed. Jackson ignores the
 * lazy-loading proxy properties handler and hibernateLazyInitializer, and toString renders every
 * field for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 督查项目_监督管理责任
 *
 **/
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspManageResponsibility extends BaseBean implements Serializable {
  // Every field is a reference type, so each starts as null. The numeric ones are boxed Double
  // rather than double, so a missing figure stays null instead of turning into 0.0.
  private String accompany;
  /**
   * 督查责任
   */
  private String mngrId;
  /**
   * 督查工程
   */
  private String engId;
  /**
   * 责任县市区, 行政区划码
   */
  private String adCode;
  /**
   * 人员数量
   */
  private Double personAmount;
  /**
   * 工程供水比例
   */
  private Double focusSupplyPerc;
  /**
   * 城乡供水一体化程度
   */
  private Double waterSupplyPerc;
  /**
   * 是否存在政府责任
   */
  private String isGovRes;
  /**
   * 是否存在行业主管部门责任
   */
  private String isConRes;
  /**
   * 是否存在出资人责任
   */
  private String isDeptRes;
  /**
   * 村级是否落实责任部门
   */
  private String isCntyDept;
  /**
   * 村级是否明确职能
   */
  private String isCntyFunc;
  /**
   * 村级是否落实管护人员、经费
   */
  private String isCntyFee;
  // isQuailtyChk is a String like the other is-prefixed findings rather than a boolean, and
  // nothing in this class limits which values it may hold.
  private String isQuailtyChk;

  /**
   * 实际管护经费
   */
  private Double pracFee;

  /**
   * 走访时间
   */
  private String visitDate;

  /**
   * 走访人ID
   */
  private String visitorId;

  /**
   * 接待人员ID
   */
  private String recPersId;

  /**
   * 接待人员2
   */
  private String recPers2;

  /**
   * 接待人员联系方式
   */
  private String recPersTel;

  /**
   * 创建时间
   */
  private String createTime;
  /**
   * 最后修改时间
   */
  private String updateTime;
  /**
   * 数据状态
   */
  private String status;

  // The accessors store and return values exactly as given. There is no trimming, validation or
  // defaulting, so null and empty strings pass straight through.
  public String getAccompany() {
    return accompany;
  }

  public void setAccompany(String accompany) {
    this.accompany = accompany;
  }

  public String getMngrId() {
    return mngrId;
  }

  public void setMngrId(String mngrId) {
    this.mngrId = mngrId;
  }

  public String getEngId() {
    return engId;
  }

  public void setEngId(String engId) {
    this.engId = engId;
  }

  public String getAdCode() {
    return adCode;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  // Counts are held as Double, so a count of 12 comes back as 12.0. Unboxing an unset value into a
  // primitive double throws NullPointerException.
  public Double getPersonAmount() {
    return personAmount;
  }

  public void setPersonAmount(Double personAmount) {
    this.personAmount = personAmount;
  }

  // No range is enforced on either supply ratio. A caller may store 0.85 or 85, and both come back
  // unchanged, so reader and writer must agree on the scale.
  public Double getFocusSupplyPerc() {
    return focusSupplyPerc;
  }

  public void setFocusSupplyPerc(Double focusSupplyPerc) {
    this.focusSupplyPerc = focusSupplyPerc;
  }

  public Double getWaterSupplyPerc() {
    return waterSupplyPerc;
  }

  public void setWaterSupplyPerc(Double waterSupplyPerc) {
    this.waterSupplyPerc = waterSupplyPerc;
  }

  public String getIsGovRes() {
    return isGovRes;
  }

  public void setIsGovRes(String isGovRes) {
    this.isGovRes = isGovRes;
  }

  public String getIsConRes() {
    return isConRes;
  }

  public void setIsConRes(String isConRes) {
    this.isConRes = isConRes;
  }

  public String getIsDeptRes() {
    return isDeptRes;
  }

  public void setIsDeptRes(String isDeptRes) {
    this.isDeptRes = isDeptRes;
  }

  public String getIsCntyDept() {
    return isCntyDept;
  }

  public void setIsCntyDept(String isCntyDept) {
    this.isCntyDept = isCntyDept;
  }

  public String getIsCntyFunc() {
    return isCntyFunc;
  }

  public void setIsCntyFunc(String isCntyFunc) {
    this.isCntyFunc = isCntyFunc;
  }

  public String getIsCntyFee() {
    return isCntyFee;
  }

  public void setIsCntyFee(String isCntyFee) {
    this.isCntyFee = isCntyFee;
  }

  public String getIsQuailtyChk() {
    return isQuailtyChk;
  }

  public void setIsQuailtyChk(String isQuailtyChk) {
    this.isQuailtyChk = isQuailtyChk;
  }

  // pracFee is a nullable Double like the other figures, and no sign or range check is applied.
  public Double getPracFee() {
    return pracFee;
  }

  public void setPracFee(Double pracFee) {
    this.pracFee = pracFee;
  }

  // visitDate, like createTime and updateTime, is a String and not a Date. Its format is whatever
  // the caller supplies, and no parsing or time-zone conversion happens here.
  public String getVisitDate() {
    return visitDate;
  }

  public void setVisitDate(String visitDate) {
    this.visitDate = visitDate;
  }

  public String getVisitorId() {
    return visitorId;
  }

  public void setVisitorId(String visitorId) {
    this.visitorId = visitorId;
  }

  public String getRecPersId() {
    return recPersId;
  }

  public void setRecPersId(String recPersId) {
    this.recPersId = recPersId;
  }

  public String getRecPers2() {
    return recPers2;
  }

  public void setRecPers2(String recPers2) {
    this.recPers2 = recPers2;
  }

  public String getRecPersTel() {
    return recPersTel;
  }

  public void setRecPersTel(String recPersTel) {
    this.recPersTel = recPersTel;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  @Override
  public String toString() {
    // Plain concatenation prints the fields in declaration order. An unset field appears as the
    // text null, for example ", pracFee=null".
    return "BisInspManageResponsibility [accompany=" + accompany
        + ", mngrId=" + mngrId + ", engId=" + engId + ", adCode=" + adCode
        + ", personAmount=" + personAmount + ", focusSupplyPerc=" + focusSupplyPerc
        + ", waterSupplyPerc=" + waterSupplyPerc + ", isGovRes=" + isGovRes
        + ", isConRes=" + isConRes + ", isDeptRes=" + isDeptRes
        + ", isCntyDept=" + isCntyDept + ", isCntyFunc=" + isCntyFunc
        + ", isCntyFee=" + isCntyFee + ", isQuailtyChk=" + isQuailtyChk
        + ", pracFee=" + pracFee
        + ", visitDate=" + visitDate +  ", visitorId=" + visitorId
        + ", recPersId=" + recPersId + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel
        + ", createTime=" + createTime + ", updateTime="
        + updateTime + ", status=" + status + "]";
  }
}
