/*
 * Carries the parameters for one attendee of a meeting or discussion group. It holds the record
 * id, the person id and call-number account, the id of the meeting or group joined, the join time,
 * the creation and update times, and a validity flag. It extends PageParam, so it also brings that
 * base class's state to any query it is passed to. Its accessors store and return values as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 会议参会人员参数
 */
public class BisInspMeetMntsCustomsParam extends PageParam implements Serializable {

  /**
   * id is this attendee record's own key and is independent of persId and meetRecodeId; nothing
   * here links the three or checks them against each other.
   */
  private String id;

  @ApiParam(name = "参会人员id")
  @ApiModelProperty(value = "参会人员id",name = "persId")
  private String persId;

  @ApiParam(name = "小鱼账号")
  @ApiModelProperty(value = "小鱼账号",name = "callnumber")
  private String callnumber;


  /**
   * Per its label meetRecodeId may point at either a meeting or a discussion group, and the field
   * itself does not record which kind it is.
   */
  @ApiParam(name = "会议/讨论组id")
  @ApiModelProperty(value = "会议/讨论组id",name = "meetRecodeId")
  private String meetRecodeId;

  /**
   * The join time is kept apart from intm, so the moment a person joined and the moment the row
   * was created can differ. Both are mutable Date references, stored as passed in.
   */
  @ApiParam(name = "加入时间")
  @ApiModelProperty(value = "加入时间",name = "jntm")
  private Date jntm;

  @ApiParam(name = "创建时间")
  @ApiModelProperty(value = "创建时间",name = "intm")
  private Date intm;

  @ApiParam(name = "最后修改时间")
  @ApiModelProperty(value = "最后修改时间",name = "uptm")
  private Date uptm;

  @ApiParam(name = "数据是否有效 1 0 ")
  @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
  private String flagValid;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPersId() {
    return persId;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getMeetRecodeId() {
    return meetRecodeId;
  }

  public void setMeetRecodeId(String meetRecodeId) {
    this.meetRecodeId = meetRecodeId;
  }

  public Date getJntm() {
    return jntm;
  }

  public void setJntm(Date jntm) {
    this.jntm = jntm;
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

  public String getCallnumber() {
    return callnumber;
  }

  public void setCallnumber(String callnumber) {
    this.callnumber = callnumber;
  }
}
