/*
 * Carries the parameters of an SMS tied to a meeting or discussion group. It holds the record id,
 * the meeting or group id, the person id, the message text, the creation and update times, and a
 * validity flag. It extends PageParam, and each getter and setter returns or stores its field
 * unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信信息参数
 */
public class BisInspMeetMntsSmsParam extends PageParam implements Serializable {

  @ApiParam(name = "id")
  @ApiModelProperty(value = "id",name = "id")
  private String id;

  @ApiParam(name = "会议/讨论组id")
  @ApiModelProperty(value = "会议/讨论组id",name = "meetRecodeId")
  private String meetRecodeId;

  @ApiParam(name = "人员id")
  @ApiModelProperty(value = "人员id",name = "persId")
  private String persId;

  /**
   * sms holds the whole message body as one String, and this class applies no length limit,
   * trimming or encoding to it.
   */
  @ApiParam(name = "短信内容")
  @ApiModelProperty(value = "短信内容",name = "sms")
  private String sms;

  @ApiParam(name = "创建时间")
  @ApiModelProperty(value = "创建时间",name = "intm")
  private Date intm;

  @ApiParam(name = "最后修改时间")
  @ApiModelProperty(value = "最后修改时间",name = "uptm")
  private Date uptm;

  /**
   * flagValid carries the same 1/0 label as in the sibling classes and is likewise kept as an
   * unchecked String.
   */
  @ApiParam(name = "数据是否有效 1 0 ")
  @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
  private String flagValid;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getMeetRecodeId() {
    return meetRecodeId;
  }

  public void setMeetRecodeId(String meetRecodeId) {
    this.meetRecodeId = meetRecodeId;
  }

  public String getPersId() {
    return persId;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getSms() {
    return sms;
  }

  public void setSms(String sms) {
    this.sms = sms;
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

  public String getFlagValid() {
    return flagValid;
  }

  public void setFlagValid(String flagValid) {
    this.flagValid = flagValid;
  }
}
