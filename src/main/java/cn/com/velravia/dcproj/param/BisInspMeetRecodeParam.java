/*
 * Carries the inputs for meeting records: a person id, a reference time, a title, a meeting-room
 * type and a conference number, on top of whatever PageParam holds. The accessors store and return
 * values unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 会议记录查询参数
 */
public class BisInspMeetRecodeParam extends PageParam implements Serializable {

  @ApiModelProperty(value = "人员ID",name = "persId")
  private String persId;

  /**
   * Per its label, meetings whose end time is later than tm are returned. tm is a String and is
   * not parsed here, so its format must suit the code that does the comparison, and null leaves
   * the filter unset.
   */
  @ApiModelProperty(value = "返回会议结束时间大于此参考时间的所有会议",name = "persId")
  private String tm;

  @ApiModelProperty(value = "会议标题",name = "title")
  private String title;

  /**
   * Per its label, value 1 asks for a randomly generated room number and value 2 for a given one.
   * With 2 the caller must also set conferencenumber, because this class does not check that the
   * two fields go together.
   */
  @ApiModelProperty(value = "1 随机自动生成，2 指定云会议号（使用时，必须填写CONFERENENUMBER）",name = "meetingroomtype")
  private String meetingroomtype;

  @ApiModelProperty(value = "虚拟云会议号",name = "conferencenumber")
  private String conferencenumber;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMeetingroomtype() {
    return meetingroomtype;
  }

  public void setMeetingroomtype(String meetingroomtype) {
    this.meetingroomtype = meetingroomtype;
  }

  public String getConferencenumber() {
    return conferencenumber;
  }

  public void setConferencenumber(String conferencenumber) {
    this.conferencenumber = conferencenumber;
  }

  public String getPersId() {
    return persId;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getTm() {
    return tm;
  }

  public void setTm(String tm) {
    this.tm = tm;
  }
}
