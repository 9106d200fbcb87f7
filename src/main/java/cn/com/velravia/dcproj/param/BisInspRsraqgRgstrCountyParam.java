/*
 * Carries one county-level record for an inspection registration as request data. It holds a link
 * to the registration, the region, five pairs of a Double deduction and a text reason, a total
 * score, the recording person's details, timestamps and a fill-in status. Every field is private,
 * with a getter and setter that store and return the value unchanged and check nothing. The class
 * extends PageParam and is Serializable. The Swagger annotations only describe each field in the
 * generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * A field that is never set stays null, so this class alone cannot tell a value that was never
 * sent from an explicit null.
 */
public class BisInspRsraqgRgstrCountyParam extends PageParam implements Serializable {

   @ApiParam(name = "主键ID")
   @ApiModelProperty(value = "主键ID", name = "id")
   private String id;
   /**
    * Going by its description, this holds the id of the inspection registration that this county
    * record belongs to.
    */
   @ApiParam(name = "督查登记ID")
   @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
   private String rgstrId;
   /**
    * The region name and code are two independent strings, and nothing here keeps them consistent
    * with each other.
    */
   @ApiModelProperty(value = "行政区编码", name = "adName")
   private String adName;
   @ApiModelProperty(value = "行政区编码", name = "adCode")
   private String adCode;
   /**
    * Each scoring item is a pair: a ...Points deduction and a ...Desc reason. Points are boxed
    * Doubles, so null means no score was given, while 0.0 is an explicit zero deduction.
    */
   @ApiParam(name = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作扣分")
   @ApiModelProperty(value = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作扣分", name = "tosauwputcosasosrPoints")
   private Double tosauwputcosasosrPoints;
   @ApiParam(name = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作说明")
   @ApiModelProperty(value = "组织、督导、督促辖区内水管单位开展小型水库自查自纠工作说明", name = "tosauwputcosasosrDesc")
   private String tosauwputcosasosrDesc;
   @ApiParam(name = "完成小型水库自查任务扣分")
   @ApiModelProperty(value = "完成小型水库自查任务扣分", name = "ctsrsitPoints")
   private Double ctsrsitPoints;
   @ApiParam(name = "完成小型水库自查任务说明")
   @ApiModelProperty(value = "完成小型水库自查任务说明", name = "ctsrsitDesc")
   private String ctsrsitDesc;
   @ApiParam(name = "小型水库自查未查出特别严重问题扣分")
   @ApiModelProperty(value = "小型水库自查未查出特别严重问题扣分", name = "sosrftipspPoints")
   private Double sosrftipspPoints;
   @ApiParam(name = "小型水库自查未查出特别严重问题说明")
   @ApiModelProperty(value = "小型水库自查未查出特别严重问题说明", name = "sosrftipspDesc")
   private String sosrftipspDesc;
   @ApiParam(name = "未列出问题清单和整改计划、责任人扣分")
   @ApiModelProperty(value = "未列出问题清单和整改计划、责任人扣分", name = "ftlpcapaspPoints")
   private Double ftlpcapaspPoints;
   @ApiParam(name = "未列出问题清单和整改计划、责任人说明")
   @ApiModelProperty(value = "未列出问题清单和整改计划、责任人说明", name = "ftlpcapaspDesc")
   private String ftlpcapaspDesc;
   @ApiParam(name = "汇总辖区内小型水库自查工作扣分")
   @ApiModelProperty(value = "汇总辖区内小型水库自查工作扣分", name = "tstswosrwtjPoints")
   private Double tstswosrwtjPoints;
   @ApiParam(name = "汇总辖区内小型水库自查工作说明")
   @ApiModelProperty(value = "汇总辖区内小型水库自查工作说明", name = "tstswosrwtjDesc")
   private String tstswosrwtjDesc;
   /**
    * This is stored exactly as sent. Nothing in this class adds up the five deductions into it, so
    * the caller must keep the total and the items in step.
    */
   @ApiParam(name = "评价总得分")
   @ApiModelProperty(value = "评价总得分", name = "totSco")
   private Double totSco;
   /**
    * The recorder's id, name and phone are three separate strings with no format or length check.
    */
   @ApiParam(name = "记录人员ID")
   @ApiModelProperty(value = "记录人员ID", name = "recPersId")
   private String recPersId;
   @ApiParam(name = "记录人员")
   @ApiModelProperty(value = "记录人员", name = "recPers2")
   private String recPers2;
   @ApiParam(name = "记录人员电话")
   @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
   private String recPersTel;
   /**
    * The creation and update times are plain values set by whoever fills this object; nothing here
    * stamps them automatically.
    */
   @ApiParam(name = "创建时间")
   @ApiModelProperty(value = "创建时间", name = "intm")
   private Date intm;
   @ApiParam(name = "修改时间")
   @ApiModelProperty(value = "修改时间", name = "uptm")
   private Date uptm;
   /**
    * The status is kept as a String. Its description lists 0 (not filled), 1 (being filled) and 2
    * (filled), but the setter accepts any text, including null.
    */
   @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
   @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
   private String status;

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

   public String getAdName() {
      return adName;
   }

   public void setAdName(String adName) {
      this.adName = adName;
   }

   public String getAdCode() {
      return adCode;
   }

   public void setAdCode(String adCode) {
      this.adCode = adCode;
   }

   /**
    * Assigning a null result from this getter to a primitive double throws NullPointerException.
    * The same holds for every Double getter in this class, for example getTotSco on a record with
    * no score.
    */
   public Double getTosauwputcosasosrPoints() {
      return tosauwputcosasosrPoints;
   }

   public void setTosauwputcosasosrPoints(Double tosauwputcosasosrPoints) {
      this.tosauwputcosasosrPoints = tosauwputcosasosrPoints;
   }

   public String getTosauwputcosasosrDesc() {
      return tosauwputcosasosrDesc;
   }

   public void setTosauwputcosasosrDesc(String tosauwputcosasosrDesc) {
      this.tosauwputcosasosrDesc = tosauwputcosasosrDesc;
   }

   public Double getCtsrsitPoints() {
      return ctsrsitPoints;
   }

   public void setCtsrsitPoints(Double ctsrsitPoints) {
      this.ctsrsitPoints = ctsrsitPoints;
   }

   public String getCtsrsitDesc() {
      return ctsrsitDesc;
   }

   public void setCtsrsitDesc(String ctsrsitDesc) {
      this.ctsrsitDesc = ctsrsitDesc;
   }

   public Double getSosrftipspPoints() {
      return sosrftipspPoints;
   }

   public void setSosrftipspPoints(Double sosrftipspPoints) {
      this.sosrftipspPoints = sosrftipspPoints;
   }

   public String getSosrftipspDesc() {
      return sosrftipspDesc;
   }

   public void setSosrftipspDesc(String sosrftipspDesc) {
      this.sosrftipspDesc = sosrftipspDesc;
   }

   public Double getFtlpcapaspPoints() {
      return ftlpcapaspPoints;
   }

   public void setFtlpcapaspPoints(Double ftlpcapaspPoints) {
      this.ftlpcapaspPoints = ftlpcapaspPoints;
   }

   public String getFtlpcapaspDesc() {
      return ftlpcapaspDesc;
   }

   public void setFtlpcapaspDesc(String ftlpcapaspDesc) {
      this.ftlpcapaspDesc = ftlpcapaspDesc;
   }

   public Double getTstswosrwtjPoints() {
      return tstswosrwtjPoints;
   }

   public void setTstswosrwtjPoints(Double tstswosrwtjPoints) {
      this.tstswosrwtjPoints = tstswosrwtjPoints;
   }

   public String getTstswosrwtjDesc() {
      return tstswosrwtjDesc;
   }

   public void setTstswosrwtjDesc(String tstswosrwtjDesc) {
      this.tstswosrwtjDesc = tstswosrwtjDesc;
   }

   public Double getTotSco() {
      return totSco;
   }

   public void setTotSco(Double totSco) {
      this.totSco = totSco;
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

   /**
    * This returns the stored Date object itself, not a copy. Calling setTime on the returned value
    * changes this record's creation time as well.
    */
   public Date getIntm() {
      return intm;
   }

   /**
    * This keeps the caller's Date reference, so later changes the caller makes to that Date show
    * up here too.
    */
   public void setIntm(Date intm) {
      this.intm = intm;
   }

   public Date getUptm() {
      return uptm;
   }

   public void setUptm(Date uptm) {
      this.uptm = uptm;
   }

   /**
    * The status is a raw string code, so compare it with "2".equals(getStatus()) rather than ==.
    * That form also works when the status is null.
    */
   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }
}
