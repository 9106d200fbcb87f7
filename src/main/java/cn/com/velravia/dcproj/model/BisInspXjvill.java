/*
 * Describes one inspected object: its ID and name, its administrative division, a state code, the
 * state of duty performance, the recording person, timestamps, a note and a data-state code. It
 * also holds three counts as primitive ints. All fields are read and written through plain
 * accessors, and the bean has no logic apart from toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer in both directions, so
 * members added by lazy-loading proxies stay out of the JSON.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspXjvill extends BaseBean implements Serializable {

  /**
   * ID
   */
  @ApiModelProperty(value = "ID",name="id")
  private String id;

  /**
   * 督查对象ID
   */
  @ApiModelProperty(value = "督查对象ID",name="objId")
  private String objId;

  /**
   * 督查对象名称
   */
  @ApiModelProperty(value = "督查对象名称",name="nm")
  private String nm;

  /**
   * 所在行政区代码
   */
  @ApiModelProperty(value = "所在行政区代码",name="adCode")
  private String adCode;

  /**
   * 所在地行政区
   */
  @ApiModelProperty(value = "所在地行政区",name="adName")
  private String adName;

  /**
   * 状态
   */
  @ApiModelProperty(value = "状态",name="state")
  private String state;

  /**
   * 师水利局履职尽职情况
   */
  @ApiModelProperty(value = "师水利局履职尽职情况",name="dutyState")
  private String dutyState;

  /**
   * 记录人员ID
   */
  @ApiModelProperty(value = "记录人员ID",name="persId")
  private String persId;

  /**
   * 创建时间
   */
  @ApiModelProperty(value = "创建时间",name="intm")
  private Date intm;

  /**
   * 最后修改时间
   */
  @ApiModelProperty(value = "最后修改时间",name="uptm")
  private Date uptm;

  /**
   * 备注
   */
  @ApiModelProperty(value = "备注",name="note")
  private String note;

  /**
   * 数据状态
   */
  @ApiModelProperty(value = "数据状态",name="dataStat")
  private String dataStat;


  // This is a primitive int, so it defaults to 0 and can never be null. A count that was never
  // supplied looks the same as a real zero.
  @ApiModelProperty(value = "团场数量")
  private int regmNum;

    // Like regmNum, this defaults to 0 when unset and cannot hold null.
    @ApiModelProperty(value = "工程数量")
    private int runNum;

    // This follows the same primitive-int rule: a missing value reads back as 0.
    @ApiModelProperty(value = "用水户数量")
    private int usrNum;

    public int getRegmNum() {
        return regmNum;
    }

    public void setRegmNum(int regmNum) {
        this.regmNum = regmNum;
    }

    public int getRunNum() {
        return runNum;
    }

    public void setRunNum(int runNum) {
        this.runNum = runNum;
    }

    public int getUsrNum() {
        return usrNum;
    }

    public void setUsrNum(int usrNum) {
        this.usrNum = usrNum;
    }

    public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getObjId() {
    return objId;
  }

  public void setObjId(String objId) {
    this.objId = objId;
  }

  public String getNm() {
    return nm;
  }

  public void setNm(String nm) {
    this.nm = nm;
  }

  public String getAdCode() {
    return adCode;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public String getAdName() {
    return adName;
  }

  public void setAdName(String adName) {
    this.adName = adName;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  // Holds free text with no fixed codes. Neither the setter nor the getter checks or trims it.
  public String getDutyState() {
    return dutyState;
  }

  public void setDutyState(String dutyState) {
    this.dutyState = dutyState;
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

  // The data state is held as a String code that this bean neither checks nor acts on.
  public String getDataStat() {
    return dataStat;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  // Prints the twelve descriptive fields, with null ones shown as null. regmNum, runNum and usrNum
  // are not part of this text, so log lines built from it show no counts. For example, nm "A" with
  // nothing else set gives "BisInspXjvill [id=null, objId=null, nm=A, ...]".
  @Override
  public String toString() {
    return "BisInspXjvill [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName
        + ", state=" + state + ", dutyState=" + dutyState + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
        + ", note=" + note + ", dataStat=" + dataStat + "]";
  }


}
