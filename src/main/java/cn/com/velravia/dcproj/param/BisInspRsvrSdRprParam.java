/*
 * A mutable request bean that carries one inspection record's answers as strings, plus record ids,
 * a status, a note and two timestamps, on top of the paging fields inherited from PageParam. The
 * Swagger annotations label each field for generated API documentation. Each field is reached only
 * through a plain getter and setter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam lets one object carry both paging input and these filter or record fields.
 * Serializable allows instances to be serialized as a whole.
 */
public class BisInspRsvrSdRprParam extends PageParam implements Serializable {

   /**
    * The annotations only describe the field for API tooling. Nothing here checks or converts the
    * value, so null or any string is accepted.
    */
   @ApiParam(name="2.是否对大坝进行安全监测、采集监测数据（如有要求）")
   @ApiModelProperty(value ="2.是否对大坝进行安全监测、采集监测数据（如有要求）",name="isMontData")
   private String isMontData;

   @ApiParam(name="1.是否按要求进行日常维护")
   @ApiModelProperty(value ="1.是否按要求进行日常维护",name="isNmorlRun")
   private String isNmorlRun;

   @ApiParam(name="2.对影响大坝安全的白蚁危害等安全隐患是否及时进行处理")
   @ApiModelProperty(value ="2.对影响大坝安全的白蚁危害等安全隐患是否及时进行处理",name="isDngChk")
   private String isDngChk;

   /**
    * The status is a free string, and no allowed set of values is enforced in this class.
    */
   @ApiParam(name="数据状态")
   @ApiModelProperty(value ="数据状态",name="dataStat")
   private String dataStat;

   @ApiParam(name="记录人员ID")
   @ApiModelProperty(value ="记录人员ID",name="persId")
   private String persId;

   @ApiParam(name="创建时间")
   @ApiModelProperty(value ="创建时间",name="intm")
   private Date intm;

   @ApiParam(name="最后修改时间")
   @ApiModelProperty(value ="最后修改时间",name="uptm")
   private Date uptm;

   @ApiParam(name="备注")
   @ApiModelProperty(value ="备注",name="note")
   private String note;

   @ApiParam(name="主键ID")
   @ApiModelProperty(value ="主键ID",name="id")
   private String id;

   @ApiParam(name="督查登记ID")
   @ApiModelProperty(value ="督查登记ID",name="rgstrId")
   private String rgstrId;

   @ApiParam(name="1.巡查（巡检）通道是否满足巡查（巡检）需要")
   @ApiModelProperty(value ="1.巡查（巡检）通道是否满足巡查（巡检）需要",name="isRoadChk")
   private String isRoadChk;

   /**
    * The get/set pairs follow JavaBean naming, so frameworks bind properties by these method
    * names. Renaming one changes the exposed property name.
    */
   public String getIsMontData() {
      return isMontData;
   }

   public void setIsMontData(String isMontData) {
      this.isMontData = isMontData;
   }
   public String getIsNmorlRun() {
      return isNmorlRun;
   }

   public void setIsNmorlRun(String isNmorlRun) {
      this.isNmorlRun = isNmorlRun;
   }
   public String getIsDngChk() {
      return isDngChk;
   }

   public void setIsDngChk(String isDngChk) {
      this.isDngChk = isDngChk;
   }
   public String getDataStat() {
      return dataStat;
   }

   public void setDataStat(String dataStat) {
      this.dataStat = dataStat;
   }
   public String getPersId() {
      return persId;
   }

   public void setPersId(String persId) {
      this.persId = persId;
   }
   /**
    * The stored Date reference is returned as is, not copied, so a caller that changes it changes
    * this bean's value.
    */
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
   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }
   public String getRgstrId() {
      return rgstrId;
   }

   public void setRgstrId(String rgstrId) {
      this.rgstrId = rgstrId;
   }
   public String getIsRoadChk() {
      return isRoadChk;
   }

   public void setIsRoadChk(String isRoadChk) {
      this.isRoadChk = isRoadChk;
   }

}
