/*
 * Carries one county-level record of small-hydropower supervision answers as a request parameter
 * bean, extending PageParam so that base class's fields travel with it. Almost every checklist
 * answer is a String code rather than a boolean, and the Swagger annotations hold each field's
 * meaning, value codes and display order. Nothing here validates or converts: each setter stores
 * exactly what it receives, null included, and each getter hands it back. Any rule linking fields,
 * such as a change category that only matters after a change, has to be kept by callers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class
 * structure; adding, removing or retyping a field changes that id and older serialized forms will
 * no longer read back.
 */
public class BisInspHystCoMngInfoParam extends PageParam implements Serializable {

  /**
   * The position values run from 1 to 41 in declaration order and set the order in which
   * properties are listed in the generated API docs; a new field should take the next free number
   * to keep that listing in step with the source.
   */
  @ApiModelProperty(value = "主键ID", position = 1)
  private String id;

  @ApiModelProperty(value = "登记表ID", position = 2)
  private String rgstrId;

  @ApiModelProperty(value = "行政区编码", position = 3)
  private String adCode;

  @ApiModelProperty(value = "行政区名称", position = 4)
  private String adName;

  @ApiModelProperty(value = "小水电监管单位", position = 5)
  private String swAerUnit;

  @ApiModelProperty(value = "小水电监管职责分工和依据", position = 6)
  private String swAerDorab;

  /**
   * Held as a Double although it counts stations, so a count of 12 reads back as 12.0; nothing
   * rejects fractions or negatives.
   */
  @ApiModelProperty(value = "县域内小水电站数量（座）", position = 7)
  private Double hystNum;

  /**
   * Total capacity is text, so "1250" and "1250.5" are stored as given and nothing parses or
   * range-checks them; any sum or comparison needs the caller to convert first.
   */
  @ApiModelProperty(value = "总装机（kW）", position = 8)
  private String insCapTot;

  /**
   * This and the other coded items hold "1" or "2" as a String, so checks must use string equality
   * such as "1".equals(value); an Integer 1 never matches, and null remains possible when a form
   * leaves the item blank.
   */
  @ApiModelProperty(value = "方案编制情况-“一站一策”方案是否审查批复(1:是;2:否;)", position = 9)
  private String psOsopIsEaa;

  @ApiModelProperty(value = "方案编制情况-变更分类是否履行手续(1:是;2:否;)", position = 10)
  private String psCtcIsPotp;

  /**
   * The annotation ties this category to the change-procedure item above, yet the class enforces
   * no link, so a category is kept even when psCtcIsPotp is "2" or null.
   */
  @ApiModelProperty(value = "方案编制情况-变更分类是否履行手续-原类别(1:限期退出类;2:立即退出类;)", position = 11)
  private String psCtcIsPotpToc;

  @ApiModelProperty(value = "方案编制情况-方案是否就核查出的问题逐一明确措施(1:是;2:否;)", position = 12)
  private String psIsItmboftip;

  @ApiModelProperty(value = "验收销号情况-是否完成验收(1:是;2:否;)", position = 13)
  private String aosnIsCa;

  @ApiModelProperty(value = "验收销号情况-是否公示(1:是;2:否;)", position = 14)
  private String aosnIsPub;

  @ApiModelProperty(value = "验收销号情况-市级是否复核(1:是;2:否;)", position = 15)
  private String aosnIsTmr;

  @ApiModelProperty(value = "生态流量监管情况-是否按照本省要求建立了生态流量监管平台(1:是;2:否;)", position = 16)
  private String soefIsAttrotptefmp;

  @ApiModelProperty(value = "生态流量监管平台是否正常运行(1:是;2:否;)", position = 17)
  private String soefEfmpIsNml;

  @ApiModelProperty(value = "是否按照本省要求建立了生态流量监管制度(1:是;2:否;)", position = 18)
  private String soefIsAttrotptetfss;

  @ApiModelProperty(value = "监督检查情况-开展了清理整改相关监督检查工作(1:是;2:否;)", position = 19)
  private String saiIsWcosairtr;

  @ApiModelProperty(value = "监督检查情况-开展了在建和拟建项目核查工作(1:是;2:否;)", position = 20)
  private String saiIsVopucapchbco;

  /**
   * From here to position 33 the annotations give no value codes, so the class accepts whatever
   * text callers send for these items.
   */
  @ApiModelProperty(value = "安全生产责任制落实情况-是否逐站落实监管责任人和主体责任人", position = 21)
  private String iotwsrsIsSbstitsotrpatmrp;

  @ApiModelProperty(value = "责任人是否公示", position = 22)
  private String iotwsrsPicIsPub;

  @ApiModelProperty(value = "责任人变更后是否及时调整", position = 23)
  private String iotwsrsAtcorpIsTa;

  @ApiModelProperty(value = "是否对以发电为主的水库电站按照水库管理，落实水库防汛“三个责任人”和“三个重点环节”", position = 24)
  private String iotwsrsIsArmtrptklRfcspghs;

  @ApiModelProperty(value = "日常监督检查和隐患排查治理-是否制定年度监督检查工作计划", position = 25)
  private String dsihtdtIsFasiwp;

  @ApiModelProperty(value = "是否按照要求组织开展了监督检查、隐患排查", position = 26)
  private String dsihtdtIsArotcosihtd;

  @ApiModelProperty(value = "是否每年组织安全度汛监督检查", position = 27)
  private String dsihtdtIsOsisfcey;

  @ApiModelProperty(value = "监督检查中发现的问题是否下达整改通知并督促及时整改", position = 28)
  private String dsihtdtIsPfdsiIrnstr;

  @ApiModelProperty(value = "安全生产标准化建设-是否组织电站开展安全生产标准化建设", position = 29)
  private String wsscIsOswsps;

  @ApiModelProperty(value = "是否指导电站开展安全生产标准化达标评级", position = 30)
  private String wsscIsGpscosrsp;

  @ApiModelProperty(value = "其他-是否落实小水电安全监管工作经费", position = 31)
  private String othIsIfssswe;

  @ApiModelProperty(value = "其他-是否定期组织电站安全负责人和安全生产管理人员培训", position = 32)
  private String othIsOrtpsspspmp;

  @ApiModelProperty(value = "其他-是否清楚农村水电事故报告有关规定", position = 33)
  private String othIsCrrrhar;

  @ApiModelProperty(value = "有关问题描述", position = 34)
  private String pblmNt;

  @ApiModelProperty(value = "备注", position = 35)
  private String note;

  /**
   * Progress is the text "0", "1" or "2", with "2" meaning fully reported; because it is a String,
   * a padded " 2" or a numeric 2 will not compare equal to "2".
   */
  @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 36)
  private String status;

  @ApiModelProperty(value = "记录人员ID", position = 37)
  private String persId;

  /**
   * Both timestamps have no default and stay null until a caller sets them; nothing in this bean
   * stamps creation or update time.
   */
  @ApiModelProperty(value = "创建时间", position = 38)
  private Date intm;

  @ApiModelProperty(value = "最后修改时间", position = 39)
  private Date uptm;

  /**
   * Declared last at positions 40 and 41, yet their accessors come first below; method order has
   * no effect on binding or on the doc listing.
   */
  @ApiModelProperty(value = "变更情况说明", position = 40)
  private String psCtcCom;

  @ApiModelProperty(value = "县级意见建议", position = 41)
  private String suggestion;

  /**
   * Accessors follow bean naming, so JSON mapping and similar libraries expose a property named
   * after the getter and setter; renaming either one renames the property clients must send.
   */
  public String getSuggestion() {
    return suggestion;
  }

  public void setSuggestion(String suggestion) {
    this.suggestion = suggestion;
  }

  public String getPsCtcCom() {
    return psCtcCom;
  }

  public void setPsCtcCom(String psCtcCom) {
    this.psCtcCom = psCtcCom;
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

  public String getSwAerUnit() {
    return swAerUnit;
  }

  public void setSwAerUnit(String swAerUnit) {
    this.swAerUnit = swAerUnit;
  }

  public String getSwAerDorab() {
    return swAerDorab;
  }

  public void setSwAerDorab(String swAerDorab) {
    this.swAerDorab = swAerDorab;
  }

  /**
   * Returns the boxed value, which is null when unset; unboxing it straight into a double throws
   * NullPointerException.
   */
  public Double getHystNum() {
    return hystNum;
  }

  public void setHystNum(Double hystNum) {
    this.hystNum = hystNum;
  }

  /**
   * The raw text comes back untouched, including any spaces or units a client typed.
   */
  public String getInsCapTot() {
    return insCapTot;
  }

  public void setInsCapTot(String insCapTot) {
    this.insCapTot = insCapTot;
  }

  public String getPsOsopIsEaa() {
    return psOsopIsEaa;
  }

  public void setPsOsopIsEaa(String psOsopIsEaa) {
    this.psOsopIsEaa = psOsopIsEaa;
  }

  public String getPsCtcIsPotp() {
    return psCtcIsPotp;
  }

  public void setPsCtcIsPotp(String psCtcIsPotp) {
    this.psCtcIsPotp = psCtcIsPotp;
  }

  public String getPsCtcIsPotpToc() {
    return psCtcIsPotpToc;
  }

  public void setPsCtcIsPotpToc(String psCtcIsPotpToc) {
    this.psCtcIsPotpToc = psCtcIsPotpToc;
  }

  public String getPsIsItmboftip() {
    return psIsItmboftip;
  }

  public void setPsIsItmboftip(String psIsItmboftip) {
    this.psIsItmboftip = psIsItmboftip;
  }

  public String getAosnIsCa() {
    return aosnIsCa;
  }

  public void setAosnIsCa(String aosnIsCa) {
    this.aosnIsCa = aosnIsCa;
  }

  public String getAosnIsPub() {
    return aosnIsPub;
  }

  public void setAosnIsPub(String aosnIsPub) {
    this.aosnIsPub = aosnIsPub;
  }

  public String getAosnIsTmr() {
    return aosnIsTmr;
  }

  public void setAosnIsTmr(String aosnIsTmr) {
    this.aosnIsTmr = aosnIsTmr;
  }

  public String getSoefIsAttrotptefmp() {
    return soefIsAttrotptefmp;
  }

  public void setSoefIsAttrotptefmp(String soefIsAttrotptefmp) {
    this.soefIsAttrotptefmp = soefIsAttrotptefmp;
  }

  public String getSoefEfmpIsNml() {
    return soefEfmpIsNml;
  }

  public void setSoefEfmpIsNml(String soefEfmpIsNml) {
    this.soefEfmpIsNml = soefEfmpIsNml;
  }

  public String getSoefIsAttrotptetfss() {
    return soefIsAttrotptetfss;
  }

  public void setSoefIsAttrotptetfss(String soefIsAttrotptetfss) {
    this.soefIsAttrotptetfss = soefIsAttrotptetfss;
  }

  public String getSaiIsWcosairtr() {
    return saiIsWcosairtr;
  }

  public void setSaiIsWcosairtr(String saiIsWcosairtr) {
    this.saiIsWcosairtr = saiIsWcosairtr;
  }

  public String getSaiIsVopucapchbco() {
    return saiIsVopucapchbco;
  }

  public void setSaiIsVopucapchbco(String saiIsVopucapchbco) {
    this.saiIsVopucapchbco = saiIsVopucapchbco;
  }

  public String getIotwsrsIsSbstitsotrpatmrp() {
    return iotwsrsIsSbstitsotrpatmrp;
  }

  public void setIotwsrsIsSbstitsotrpatmrp(String iotwsrsIsSbstitsotrpatmrp) {
    this.iotwsrsIsSbstitsotrpatmrp = iotwsrsIsSbstitsotrpatmrp;
  }

  public String getIotwsrsPicIsPub() {
    return iotwsrsPicIsPub;
  }

  public void setIotwsrsPicIsPub(String iotwsrsPicIsPub) {
    this.iotwsrsPicIsPub = iotwsrsPicIsPub;
  }

  public String getIotwsrsAtcorpIsTa() {
    return iotwsrsAtcorpIsTa;
  }

  public void setIotwsrsAtcorpIsTa(String iotwsrsAtcorpIsTa) {
    this.iotwsrsAtcorpIsTa = iotwsrsAtcorpIsTa;
  }

  public String getIotwsrsIsArmtrptklRfcspghs() {
    return iotwsrsIsArmtrptklRfcspghs;
  }

  public void setIotwsrsIsArmtrptklRfcspghs(String iotwsrsIsArmtrptklRfcspghs) {
    this.iotwsrsIsArmtrptklRfcspghs = iotwsrsIsArmtrptklRfcspghs;
  }

  public String getDsihtdtIsFasiwp() {
    return dsihtdtIsFasiwp;
  }

  public void setDsihtdtIsFasiwp(String dsihtdtIsFasiwp) {
    this.dsihtdtIsFasiwp = dsihtdtIsFasiwp;
  }

  public String getDsihtdtIsArotcosihtd() {
    return dsihtdtIsArotcosihtd;
  }

  public void setDsihtdtIsArotcosihtd(String dsihtdtIsArotcosihtd) {
    this.dsihtdtIsArotcosihtd = dsihtdtIsArotcosihtd;
  }

  public String getDsihtdtIsOsisfcey() {
    return dsihtdtIsOsisfcey;
  }

  public void setDsihtdtIsOsisfcey(String dsihtdtIsOsisfcey) {
    this.dsihtdtIsOsisfcey = dsihtdtIsOsisfcey;
  }

  public String getDsihtdtIsPfdsiIrnstr() {
    return dsihtdtIsPfdsiIrnstr;
  }

  public void setDsihtdtIsPfdsiIrnstr(String dsihtdtIsPfdsiIrnstr) {
    this.dsihtdtIsPfdsiIrnstr = dsihtdtIsPfdsiIrnstr;
  }

  public String getWsscIsOswsps() {
    return wsscIsOswsps;
  }

  public void setWsscIsOswsps(String wsscIsOswsps) {
    this.wsscIsOswsps = wsscIsOswsps;
  }

  public String getWsscIsGpscosrsp() {
    return wsscIsGpscosrsp;
  }

  public void setWsscIsGpscosrsp(String wsscIsGpscosrsp) {
    this.wsscIsGpscosrsp = wsscIsGpscosrsp;
  }

  public String getOthIsIfssswe() {
    return othIsIfssswe;
  }

  public void setOthIsIfssswe(String othIsIfssswe) {
    this.othIsIfssswe = othIsIfssswe;
  }

  public String getOthIsOrtpsspspmp() {
    return othIsOrtpsspspmp;
  }

  public void setOthIsOrtpsspspmp(String othIsOrtpsspspmp) {
    this.othIsOrtpsspspmp = othIsOrtpsspspmp;
  }

  public String getOthIsCrrrhar() {
    return othIsCrrrhar;
  }

  public void setOthIsCrrrhar(String othIsCrrrhar) {
    this.othIsCrrrhar = othIsCrrrhar;
  }

  public String getPblmNt() {
    return pblmNt;
  }

  public void setPblmNt(String pblmNt) {
    this.pblmNt = pblmNt;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  /**
   * Passes back the stored code as is, so an unset status is null rather than "0".
   */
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

  /**
   * Returns the stored Date object itself, so a caller that mutates the result also changes this
   * bean's value.
   */
  public Date getIntm() {
    return intm;
  }

  /**
   * Keeps the caller's instance rather than a copy; later changes to that Date show up here.
   */
  public void setIntm(Date intm) {
    this.intm = intm;
  }

  public Date getUptm() {
    return uptm;
  }

  /**
   * Shares the caller's Date instance the same way setIntm does, so mutating it afterwards alters
   * the stored update time.
   */
  public void setUptm(Date uptm) {
    this.uptm = uptm;
  }

}
