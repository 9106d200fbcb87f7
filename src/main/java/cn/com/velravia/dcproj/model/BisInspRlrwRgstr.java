/*
 * Carries one land-return inspection registration. It holds the inspected object and unit, the
 * land area, the administrative division, contact details, two longitude/latitude pairs, status
 * codes for two sub-forms and for the inspection as a whole, the group, the creator, timestamps
 * and free-text return information. It is a mutable bean with one getter and setter per field and
 * no logic beyond toString. Jackson and Swagger see it only through those accessors. The numeric
 * fields are wrapper Doubles, so a missing value stays null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores properties named handler and hibernateLazyInitializer when reading and writing,
 * so members added by lazy-loading proxies do not appear in the JSON.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRlrwRgstr extends BaseBean implements Serializable {

  /**
   * 主键ID
   */
  @ApiModelProperty(value = "主键ID",name="id")
  private String id;

  /**
   * 督查对象ID
   */
  @ApiModelProperty(value = "督查对象ID",name="objId")
  private String objId;

  /**
   * 单位编码
   */
  @ApiModelProperty(value = "单位编码",name="landCode")
  private String landCode;

  /**
   * 单位名称
   */
  @ApiModelProperty(value = "单位名称",name="landName")
  private String landName;

  /**
   * 地块亩数
   */
  @ApiModelProperty(value = "地块亩数",name="landArea")
  private Double landArea;

  /**
   * 行政区划编码
   */
  @ApiModelProperty(value = "行政区划编码",name="adCode")
  private String adCode;

  /**
   * 行政区划名称
   */
  @ApiModelProperty(value = "行政区划名称",name="adName")
  private String adName;

  /**
   * 被检查单位联系人
   */
  @ApiModelProperty(value = "被检查单位联系人",name="contact")
  private String contact;

  /**
   * 被检查单位联系人电话
   */
  @ApiModelProperty(value = "被检查单位联系人电话",name="contactTel")
  private String contactTel;

  /**
   * 经度
   */
  @ApiModelProperty(value = "经度",name="centerX")
  private Double centerX;

  /**
   * 纬度
   */
  @ApiModelProperty(value = "纬度",name="centerY")
  private Double centerY;

  /**
   * 高德经度
   */
  @ApiModelProperty(value = "高德经度",name="gdX")
  private Double gdX;

  /**
   * 高德纬度
   */
  @ApiModelProperty(value = "高德纬度",name="gdY")
  private Double gdY;

  /**
   * 今年退地情况督查填报
   */
  @ApiModelProperty(value = "今年退地情况督查填报",name="curState")
  private String curState;

  /**
   * 行为检测督查填报
   */
  @ApiModelProperty(value = "行为检测督查填报",name="beoState")
  private String beoState;

  /**
   * 督查状态
   */
  @ApiModelProperty(value = "督查状态",name="state")
  private String state;

  /**
   * 创建人
   */
  @ApiModelProperty(value = "创建人",name="persId")
  private String persId;

  /**
   * 创建时间
   */
  @ApiModelProperty(value = "创建时间",name="intm")
  private Date intm;

  /**
   * 修改时间
   */
  @ApiModelProperty(value = "修改时间",name="uptm")
  private Date uptm;

  /**
   * 督查组ID
   */
  @ApiModelProperty(value = "督查组ID",name="groupId")
  private String groupId;

  /**
   * 数据状态(0:正常;9:删除)
   */
  @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
  private String dataStat;

  /**
   * 退地情况
   */
  @ApiModelProperty(value = "退地情况",name="returnLandInfo")
  private String returnLandInfo;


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

  public String getLandCode() {
    return landCode;
  }

  public void setLandCode(String landCode) {
    this.landCode = landCode;
  }

  public String getLandName() {
    return landName;
  }

  public void setLandName(String landName) {
    this.landName = landName;
  }

  // This returns null when no area was set. Auto-unboxing that null into a double throws a
  // NullPointerException, so check for null before doing arithmetic.
  public Double getLandArea() {
    return landArea;
  }

  public void setLandArea(Double landArea) {
    this.landArea = landArea;
  }

  // The division code is a String, so leading zeros are kept exactly as given.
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

  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  // The phone number is stored as text, so leading zeros, area-code separators and extension marks
  // survive unchanged.
  public String getContactTel() {
    return contactTel;
  }

  public void setContactTel(String contactTel) {
    this.contactTel = contactTel;
  }

  // centerX/centerY and gdX/gdY are stored independently. Setting one pair never updates the
  // other, so each pair must be filled on its own when both are needed.
  public Double getCenterX() {
    return centerX;
  }

  public void setCenterX(Double centerX) {
    this.centerX = centerX;
  }

  public Double getCenterY() {
    return centerY;
  }

  public void setCenterY(Double centerY) {
    this.centerY = centerY;
  }

  public Double getGdX() {
    return gdX;
  }

  public void setGdX(Double gdX) {
    this.gdX = gdX;
  }

  public Double getGdY() {
    return gdY;
  }

  public void setGdY(Double gdY) {
    this.gdY = gdY;
  }

  // curState and beoState are status strings, one per sub-form, kept beside the overall state.
  // This class never works out state from them, and changing one leaves the others as they were.
  public String getCurState() {
    return curState;
  }

  public void setCurState(String curState) {
    this.curState = curState;
  }

  public String getBeoState() {
    return beoState;
  }

  public void setBeoState(String beoState) {
    this.beoState = beoState;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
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

  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  // This only stores the code. Setting 9 changes no other field, and the object stays complete.
  public String getDataStat() {
    return dataStat;
  }

  public void setDataStat(String dataStat) {
    this.dataStat = dataStat;
  }

  public String getReturnLandInfo() {
    return returnLandInfo;
  }

  public void setReturnLandInfo(String returnLandInfo) {
    this.returnLandInfo = returnLandInfo;
  }

  // Each String field is wrapped in single quotes and each number or date is not, so a null String
  // prints as 'null' while a null Double prints as null. For example, id "a1" and landArea 12.5
  // give "BisInspRlrwRgstr{id='a1', objId='null', landCode='null', landName='null', landArea=12.5,
  // ...}".
  @Override
  public String toString() {
    return "BisInspRlrwRgstr{" +
        "id='" + id + '\'' +
        ", objId='" + objId + '\'' +
        ", landCode='" + landCode + '\'' +
        ", landName='" + landName + '\'' +
        ", landArea=" + landArea +
        ", adCode='" + adCode + '\'' +
        ", adName='" + adName + '\'' +
        ", contact='" + contact + '\'' +
        ", contactTel='" + contactTel + '\'' +
        ", centerX=" + centerX +
        ", centerY=" + centerY +
        ", gdX=" + gdX +
        ", gdY=" + gdY +
        ", curState='" + curState + '\'' +
        ", beoState='" + beoState + '\'' +
        ", state='" + state + '\'' +
        ", persId='" + persId + '\'' +
        ", intm=" + intm +
        ", uptm=" + uptm +
        ", groupId='" + groupId + '\'' +
        ", dataStat='" + dataStat + '\'' +
        ", returnLandInfo='" + returnLandInfo + '\'' +
        '}';
  }
}
