/*
 * Holds one small hydropower station's inspection fill-in record as a serializable bean: keys
 * linking it to other records, fill-in status codes, audit times, and a copy of the station's
 * basic details such as location, river, capacity and classification. Every field is private and
 * reached through a plain getter and setter with no validation, conversion or derivation, so
 * whatever a caller sets is exactly what is read back, serialized or printed. Swagger annotations
 * give each field a description and a display order for the API docs. Jackson is told to skip the
 * properties named handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 小水电填报信息
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspHystInfo extends BaseBean implements Serializable {
   // Key of the station's base-information record, stored as a string; nothing in this class
   // checks that the referenced record exists.
   @ApiModelProperty(value = "水电站基础信息ID", position = 1)
   private String baseId;

   @ApiModelProperty(value = "统计代码", position = 2)
   private String statisCode;

   @ApiModelProperty(value = "是否需要编制 退出实施方案", position = 3)
   private String isNeedRuleAsWfip;

   // Each of these three section states and the overall status holds a code string, "0" not
   // filled, "1" filling, "2" filled, per the descriptions; null means never set, and the bean
   // does not keep the overall status in step with the section states.
   @ApiModelProperty(value = "小水电清理整改填报状态(0:未填报;1:填报中;2:已填报)", position = 4)
   private String rectState;

   @ApiModelProperty(value = "长江经济带退出类小水电清理整改情况填报状态(0:未填报;1:填报中;2:已填报)", position = 5)
   private String oocState;

   @ApiModelProperty(value = "小水电安全管理情况填报状态(0:未填报;1:填报中;2:已填报)", position = 6)
   private String sfmngState;

   // Yes/no answers such as this one are free strings here; no allowed set is enforced by the
   // bean.
   @ApiModelProperty(value = "填报信息是否作假", position = 7)
   private String fillInfoIsFake;

   @ApiModelProperty(value = "是否按要求单独编制 退出实施方案", position = 8)
   private String isRuleAsWfip;

   @ApiModelProperty(value = "备注", position = 9)
   private String note;

   // The overall fill-in status uses the same three codes as the section states above, so
   // comparisons should be against the strings "0", "1" and "2", not numbers.
   @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 10)
   private String status;

   @ApiModelProperty(value = "记录人员ID", position = 11)
   private String persId;

   // Creation and last-modified times are plain Date fields with no defaults; callers must set
   // them, since nothing here stamps them automatically.
   @ApiModelProperty(value = "创建时间", position = 12)
   private Date intm;

   @ApiModelProperty(value = "最后修改时间", position = 13)
   private Date uptm;

   // Primary key of this record, distinct from baseId and rgstrId, which point at other records.
   @ApiModelProperty(value = "主键ID", position = 14)
   private String id;

   @ApiModelProperty(value = "登记表ID", position = 15)
   private String rgstrId;

   // --------------------------------水电站基本信息
   @ApiModelProperty(value = "电站名称", position = 16)
   private String hystName;

   @ApiModelProperty(value = "电站联系人姓名", position = 17)
   private String linkMan;

   @ApiModelProperty(value = "联系人电话", position = 18)
   private String linkTel;

   @ApiModelProperty(value = "行政区编码", position = 19)
   private String adCode;

   @ApiModelProperty(value = "行政区名称", position = 20)
   private String adName;

   @ApiModelProperty(value = "行政村名(详细地址)", position = 21)
   private String hystSite;

   // Intake coordinates are nullable Double values, so unboxing an unset one into a primitive
   // double throws NullPointerException.
   @ApiModelProperty(value = "取水口经度", position = 22)
   private Double centerX;

   @ApiModelProperty(value = "取水口纬度", position = 23)
   private Double centerY;

   // A second intake coordinate pair in another map system, kept side by side with centerX and
   // centerY; the bean does not convert between the two pairs, so each must be set on its own.
   @ApiModelProperty(value = "取水口经度-高德", position = 24)
   private Double gdX;

   @ApiModelProperty(value = "取水口纬度-高德", position = 25)
   private Double gdY;

   // Powerhouse coordinates follow the same pattern as the intake ones, one pair plus the separate
   // second-system pair below.
   @ApiModelProperty(value = "厂房经度", position = 26)
   private Double hystLong;

   @ApiModelProperty(value = "厂房纬度", position = 27)
   private Double hystLat;

   // Second-system powerhouse coordinates, likewise independent of hystLong and hystLat.
   @ApiModelProperty(value = "厂房经度-高德", position = 28)
   private Double hystGdX;

   @ApiModelProperty(value = "厂房纬度-高德", position = 29)
   private Double hystGdY;

   @ApiModelProperty(value = "所在河流", position = 30)
   private String rvName;

   // Commissioning year and month kept as text, not a Date, so no date parsing or range check
   // happens here.
   @ApiModelProperty(value = "投产时间(年月)", position = 31)
   private String compDate;

   // Ownership code: "1" private, "2" collective, "3" state, "4" shareholding, per the
   // description.
   @ApiModelProperty(value = "所有制性质(1:民营;2:集体;3:国有;4:股份制;)", position = 32)
   private String ownerType;

   // Development-mode code from "1" to "6"; "5" and "6" are both sub-cases of "other".
   @ApiModelProperty(value = "开发方式(1:引水式;2:混合式;3:坝后式;4:河床式;5:其他-工农业渠道上;6:其他-接上一级尾水)", position = 33)
   private String exptType;

   // Installed capacity, dam height and storage are numeric quantities held as strings, so
   // arithmetic or sorting needs an explicit parse and must handle null or non-numeric text.
   @ApiModelProperty(value = "装机容量", position = 34)
   private String insCap;

   @ApiModelProperty(value = "坝高", position = 35)
   private String damHeig;

   @ApiModelProperty(value = "库容", position = 36)
   private String totCap;

   // Registration and safety-appraisal flags use "1" for yes and "2" for no, not "0" and "1" like
   // the status fields.
   @ApiModelProperty(value = "电站水库是否注册登记(1:是;2:否;)", position = 37)
   private String hystIsReg;

   @ApiModelProperty(value = "电站水库注册登记号", position = 38)
   private String regNo;

   // Same "1" yes / "2" no coding as hystIsReg.
   @ApiModelProperty(value = "大坝是否已开展安全鉴定(1:是;2:否;)", position = 39)
   private String isSafety;

   // Ecological flow value in cubic metres per second, again stored as text rather than a number.
   @ApiModelProperty(value = "生态流量核定值(m3/s)", position = 40)
   private String zlgyFlow;

   // Inspection or rectification category: "1" rectify, "2" exit at once, "3" other, "4" keep, "5"
   // exit within a deadline, per the description.
   @ApiModelProperty(value = "检查类型/清理整改分类(1:整改类;2:立即退出类;3:其他;4:保留类5:期限退出类)", position = 41)
   private String exmnType;

   // Records whether the platform's basic information is complete and matches reality; when it
   // does not, awrInfoNo lists which items differ.
   @ApiModelProperty(value = "平台基本信息是否完整、与实际相符", position = 42)
   private String platInfoIsFullAwr;

   // Free-text numbers of the mismatched items; the bean does not parse or validate the list.
   @ApiModelProperty(value = "不完整/不相符信息编号", position = 43)
   private String awrInfoNo;

   /***************************************************************************************
    * getter&setter
    * 
    ***************************************************************************************/

   public String getBaseId() {
      return baseId;
   }

   public void setBaseId(String baseId) {
      this.baseId = baseId;
   }

   public String getStatisCode() {
      return statisCode;
   }

   public void setStatisCode(String statisCode) {
      this.statisCode = statisCode;
   }

   public String getIsNeedRuleAsWfip() {
      return isNeedRuleAsWfip;
   }

   public void setIsNeedRuleAsWfip(String isNeedRuleAsWfip) {
      this.isNeedRuleAsWfip = isNeedRuleAsWfip;
   }

   public String getRectState() {
      return rectState;
   }

   public void setRectState(String rectState) {
      this.rectState = rectState;
   }

   public String getOocState() {
      return oocState;
   }

   public void setOocState(String oocState) {
      this.oocState = oocState;
   }

   public String getSfmngState() {
      return sfmngState;
   }

   public void setSfmngState(String sfmngState) {
      this.sfmngState = sfmngState;
   }

   public String getFillInfoIsFake() {
      return fillInfoIsFake;
   }

   public void setFillInfoIsFake(String fillInfoIsFake) {
      this.fillInfoIsFake = fillInfoIsFake;
   }

   public String getIsRuleAsWfip() {
      return isRuleAsWfip;
   }

   public void setIsRuleAsWfip(String isRuleAsWfip) {
      this.isRuleAsWfip = isRuleAsWfip;
   }

   public String getNote() {
      return note;
   }

   public void setNote(String note) {
      this.note = note;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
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

   // The Date is stored as the same object passed in, so later changes to that Date by the caller
   // also show up in this bean.
   public void setIntm(Date intm) {
      this.intm = intm;
   }

   public Date getUptm() {
      return uptm;
   }

   // Same reference handling as setIntm applies to the last-modified time.
   public void setUptm(Date uptm) {
      this.uptm = uptm;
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

   public String getHystName() {
      return hystName;
   }

   public void setHystName(String hystName) {
      this.hystName = hystName;
   }

   public String getLinkMan() {
      return linkMan;
   }

   public void setLinkMan(String linkMan) {
      this.linkMan = linkMan;
   }

   public String getLinkTel() {
      return linkTel;
   }

   public void setLinkTel(String linkTel) {
      this.linkTel = linkTel;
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

   public String getHystSite() {
      return hystSite;
   }

   public void setHystSite(String hystSite) {
      this.hystSite = hystSite;
   }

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

   public Double getHystLong() {
      return hystLong;
   }

   public void setHystLong(Double hystLong) {
      this.hystLong = hystLong;
   }

   public Double getHystLat() {
      return hystLat;
   }

   public void setHystLat(Double hystLat) {
      this.hystLat = hystLat;
   }

   public String getRvName() {
      return rvName;
   }

   public void setRvName(String rvName) {
      this.rvName = rvName;
   }

   public String getCompDate() {
      return compDate;
   }

   public void setCompDate(String compDate) {
      this.compDate = compDate;
   }

   public String getOwnerType() {
      return ownerType;
   }

   public void setOwnerType(String ownerType) {
      this.ownerType = ownerType;
   }

   public String getExptType() {
      return exptType;
   }

   public void setExptType(String exptType) {
      this.exptType = exptType;
   }

   public String getInsCap() {
      return insCap;
   }

   public void setInsCap(String insCap) {
      this.insCap = insCap;
   }

   public String getDamHeig() {
      return damHeig;
   }

   public void setDamHeig(String damHeig) {
      this.damHeig = damHeig;
   }

   public String getTotCap() {
      return totCap;
   }

   public void setTotCap(String totCap) {
      this.totCap = totCap;
   }

   public String getHystIsReg() {
      return hystIsReg;
   }

   public void setHystIsReg(String hystIsReg) {
      this.hystIsReg = hystIsReg;
   }

   public String getRegNo() {
      return regNo;
   }

   public void setRegNo(String regNo) {
      this.regNo = regNo;
   }

   public String getIsSafety() {
      return isSafety;
   }

   public void setIsSafety(String isSafety) {
      this.isSafety = isSafety;
   }

   public String getZlgyFlow() {
      return zlgyFlow;
   }

   public void setZlgyFlow(String zlgyFlow) {
      this.zlgyFlow = zlgyFlow;
   }

   public String getExmnType() {
      return exmnType;
   }

   public void setExmnType(String exmnType) {
      this.exmnType = exmnType;
   }

   public String getPlatInfoIsFullAwr() {
      return platInfoIsFullAwr;
   }

   public void setPlatInfoIsFullAwr(String platInfoIsFullAwr) {
      this.platInfoIsFullAwr = platInfoIsFullAwr;
   }

   public String getAwrInfoNo() {
      return awrInfoNo;
   }

   public void setAwrInfoNo(String awrInfoNo) {
      this.awrInfoNo = awrInfoNo;
   }

   // The accessors for the four second-system coordinates sit after the others but behave the same
   // way, plain reads and writes.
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

   public Double getHystGdX() {
      return hystGdX;
   }

   public void setHystGdX(Double hystGdX) {
      this.hystGdX = hystGdX;
   }

   public Double getHystGdY() {
      return hystGdY;
   }

   public void setHystGdY(Double hystGdY) {
      this.hystGdY = hystGdY;
   }

   @Override
   public String toString() {
      // Builds a single string of the fields in declaration order using string concatenation, so
      // null fields print as "null"; gdX, gdY, hystGdX and hystGdY are not included, and inherited
      // BaseBean state is not printed either.
      return "BisInspHystInfo [baseId=" + baseId + ", statisCode=" + statisCode + ", isNeedRuleAsWfip="
            + isNeedRuleAsWfip + ", rectState=" + rectState + ", oocState=" + oocState + ", sfmngState=" + sfmngState
            + ", fillInfoIsFake=" + fillInfoIsFake + ", isRuleAsWfip=" + isRuleAsWfip + ", note=" + note + ", status="
            + status + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", id=" + id + ", rgstrId="
            + rgstrId + ", hystName=" + hystName + ", linkMan=" + linkMan + ", linkTel=" + linkTel + ", adCode="
            + adCode + ", adName=" + adName + ", hystSite=" + hystSite + ", centerX=" + centerX + ", centerY="
            + centerY + ", hystLong=" + hystLong + ", hystLat=" + hystLat + ", rvName=" + rvName + ", compDate="
            + compDate + ", ownerType=" + ownerType + ", exptType=" + exptType + ", insCap=" + insCap + ", damHeig="
            + damHeig + ", totCap=" + totCap + ", hystIsReg=" + hystIsReg + ", regNo=" + regNo + ", isSafety="
            + isSafety + ", zlgyFlow=" + zlgyFlow + ", exmnType=" + exmnType + ", platInfoIsFullAwr="
            + platInfoIsFullAwr + ", awrInfoNo=" + awrInfoNo + "]";
   }

}
