/*
 * Describes a change to a discussion group's membership. It holds the group id, an operation name
 * whose label lists add and del, a list of member records, and the details of one person such as
 * name, call number and photo address. Unlike its sibling parameter classes it does not extend
 * PageParam, so it carries no inherited fields. The getters and setters store and return values
 * unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BisInspMeetDiscussPersParam implements Serializable {

  /**
   * Despite its name, id holds a list of BisInspMeetDiscussPers records, so one request can cover
   * several members. The setter keeps the caller's list instance, and it accepts both null and
   * empty lists.
   */
  @ApiModelProperty(value = "讨论组人员记录id",name = "id")
  private List<BisInspMeetDiscussPers> id;

  @ApiParam(name = "讨论组id")
  @ApiModelProperty(value = "讨论组id",name = "disId")
  private String disId;

  /**
   * method is a String, so nothing here limits it to add or del, and the code that reads it
   * decides how the value is matched, including case.
   */
  @ApiParam(name = "方法")
  @ApiModelProperty(value = "方法 add / del ",name = "method")
  private String method;

  @ApiParam(name = "人员ID")
  @ApiModelProperty(value = "人员ID",name = "persId")
  private String persId;

  @ApiModelProperty(value = "人员姓名",name = "persName")
  private String persName;

  @ApiModelProperty(value = "创建时间",name = "intm")
  private Date intm;

  @ApiModelProperty(value = "最后修改时间",name = "uptm")
  private Date uptm;

  @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
  private String flagValid;

  /**
   * callnumber holds the person's video-call account number as a String, so leading zeros are kept
   * and no numeric check is made.
   */
  @ApiModelProperty(value = "小鱼账号",name = "callnumber")
  private String callnumber;

  /**
   * imgurl stores the photo address exactly as given, and nothing here checks that it is well
   * formed.
   */
  @ApiModelProperty(value = "照片地址",name = "imgurl")
  private String imgurl;

  public List<BisInspMeetDiscussPers> getId() {
    return id;
  }

  public void setId(List<BisInspMeetDiscussPers> id) {
    this.id = id;
  }

  public String getDisId() {
    return disId;
  }

  public String getImgurl() {
    return imgurl;
  }

  public void setImgurl(String imgurl) {
    this.imgurl = imgurl;
  }

  public void setDisId(String disId) {
    this.disId = disId;
  }

  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public String getPersId() {
    return persId;
  }

  public void setPersId(String persId) {
    this.persId = persId;
  }

  public String getPersName() {
    return persName;
  }

  public void setPersName(String persName) {
    this.persName = persName;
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
