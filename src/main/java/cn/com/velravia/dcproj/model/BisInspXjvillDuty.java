/*
 * Holds one duty-performance inspection entry linked to a registration record through rgstrId. It
 * records whether issues were cleared, whether a deadline for fixing them was set, the number of
 * checkers and text about organisation, planning, qualification and day-to-day management. It also
 * holds the recording person, timestamps, a note, a data state and a state. Seven of the checklist
 * fields have only Javadoc and no ApiModelProperty, so no API description text is attached to
 * them. Everything is plain get/set with no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer in both directions, keeping
 * members added by lazy-loading proxies out of the JSON.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspXjvillDuty extends BaseBean implements Serializable {

  @ApiModelProperty(value = "主键ID",name="id")
  private String id;

  @ApiModelProperty(value = "登记表ID",name="rgstrId")
  private String rgstrId;

  /**
   * 问题是否已清零
   */
  private String isPut;
  /**
   * 检察人数
   */
  private Long chkSize;
  /**
   * 组织检察及检察人员情况
   */
  private String chkInfo;
  /**
   * 问题是否已要求限期整改
   */
  private String isAsk;
  /**
   * 履职规划及执行情况
   */
  private String planInfo;
  /**
   * 内部人员履职资格培训情况
   */
  private String qualInfo;
  /**
   * 内部人员日常管理情况
   */
  private String mngInfo;
  @ApiModelProperty(value = "记录人员ID",name="persId")
  private String persId;

  @ApiModelProperty(value = "创建时间",name="intm")
  private Date intm;

  @ApiModelProperty(value = "最后修改时间",name="uptm")
  private Date uptm;

  @ApiModelProperty(value = "备注",name="note")
  private String note;

  @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
  private String dataStat;

  @ApiModelProperty(value = "状态",name="state")
  private String state;


  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  // The @Override means BaseBean or a type above it declares getRgstrId, so code that holds the
  // base type reads this field.
  @Override
  public String getRgstrId() {
    return rgstrId;
  }

  public void setRgstrId(String rgstrId) {
    this.rgstrId = rgstrId;
  }

  // This is a free String. No yes/no codes are fixed or checked here, and the same holds for
  // isAsk.
  public String getIsPut() {
    return isPut;
  }

  public void setIsPut(String isPut) {
    this.isPut = isPut;
  }

  // This returns null when the checker count was never set. Unboxing that null into a long throws
  // a NullPointerException, so callers must check for null before comparing or adding.
  public Long getChkSize() {
    return chkSize;
  }

  public void setChkSize(Long chkSize) {
    this.chkSize = chkSize;
  }

  public String getChkInfo() {
    return chkInfo;
  }

  public void setChkInfo(String chkInfo) {
    this.chkInfo = chkInfo;
  }

  public String getIsAsk() {
    return isAsk;
  }

  public void setIsAsk(String isAsk) {
    this.isAsk = isAsk;
  }

  public String getPlanInfo() {
    return planInfo;
  }

  public void setPlanInfo(String planInfo) {
    this.planInfo = planInfo;
  }

  public String getQualInfo() {
    return qualInfo;
  }

  public void setQualInfo(String qualInfo) {
    this.qualInfo = qualInfo;
  }

  public String getMngInfo() {
    return mngInfo;
  }

  public void setMngInfo(String mngInfo) {
    this.mngInfo = mngInfo;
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

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getDataStat() {
    return dataStat;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  // Held separately from dataStat. Setting one never changes the other.
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  // Prints all fifteen fields in declaration order, with null fields shown as null. For example,
  // chkSize 3 with nothing else set gives "BisInspXjvillDuty [id=null, rgstrId=null, isPut=null,
  // chkSize=3, ...]".
  @Override
  public String toString() {
    return "BisInspXjvillDuty [id=" + id + ", rgstrId=" + rgstrId + ", isPut=" + isPut + ", chkSize=" + chkSize
        + ", chkInfo=" + chkInfo + ", isAsk=" + isAsk + ", planInfo=" + planInfo + ", qualInfo=" + qualInfo
        + ", mngInfo=" + mngInfo + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
        + ", dataStat=" + dataStat + ", state=" + state + "]";
  }


}
