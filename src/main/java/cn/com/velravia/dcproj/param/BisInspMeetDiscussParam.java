/*
 * Carries the parameters for a discussion group: its id and name, the creator's person id, name
 * and organisation, the creation and update times, and a validity flag. It extends PageParam and
 * overrides that type's orgId accessors so that the value lives in this class's own field. Every
 * other getter and setter stores or returns its field unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 讨论组参数
 */
public class BisInspMeetDiscussParam extends PageParam implements Serializable {

  @ApiParam(name = "主键")
  @ApiModelProperty(value = "主键",name = "id")
  private String id;

  private String disNm;

  @ApiParam(name = "参会人员id")
  @ApiModelProperty(value = "参会人员id",name = "persId")
  private String persId;

  @ApiParam(name = "创建人员姓名")
  @ApiModelProperty(value = "创建人员姓名",name = "persName")
  private String persName;

  @ApiParam(name = "创建人单位id")
  @ApiModelProperty(value = "创建人单位id",name = "orgId")
  private String orgId;

  @ApiParam(name = "创建人员单位名称")
  @ApiModelProperty(value = "创建人员单位名称",name = "orgNm")
  private String orgNm;

  /**
   * The creation and update times are mutable java.util.Date references, and the setters keep the
   * caller's instance, so later changes to that instance show through here.
   */
  @ApiParam(name = "创建时间")
  @ApiModelProperty(value = "创建时间",name = "intm")
  private Date intm;

  @ApiParam(name = "最后修改时间")
  @ApiModelProperty(value = "最后修改时间",name = "uptm")
  private Date uptm;

  /**
   * Per its label the validity flag takes 1 or 0, but it is a String, so nothing here rejects
   * other values.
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

  public String getDisNm() {
    return disNm;
  }

  public void setDisNm(String disNm) {
    this.disNm = disNm;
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

  @Override
  public String getOrgId() {
    return orgId;
  }

  @Override
  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  public String getOrgNm() {
    return orgNm;
  }

  public void setOrgNm(String orgNm) {
    this.orgNm = orgNm;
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
