/*
 * Holds the base record of one reservoir as a mutable bean that Spring, Jackson and Swagger fill
 * and describe by reflection over its fields, accessors and annotations. Every field has a getter
 * and setter pair, and all of them but one simply store and return the value. The exception is
 * getCompDateDesc, which derives its result from compDate whenever that date is set. Coded
 * attributes such as scale, type, status and yes/no flags are carried as strings holding the codes
 * listed beside each field, and measurements as nullable Double, so an unknown value stays null
 * rather than zero. toString reports only a fixed subset of the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * Title:水库基础信息
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class RsBase extends BaseBean implements Serializable {

  @ApiModelProperty(value = "行政区划名称")
  private String adName;	//行政区划名称
  @ApiModelProperty(value = "行政区划全称")
  private String adFullName;  //行政区划全称
  @ApiModelProperty(value = "上级行政区划名称")
  private String upAdName;  //上级行政区划名称
  // The code is held as a String, so callers must compare against string literals, for example
  // "3".equals(getEngScal()); comparing with the int 3 or using == on strings will not match.
  @ApiModelProperty(value = "工程规模--大（1）型：1;大（2）型：2;中型：3;小（1）型:4;小（2）型:5;其他:9")
  private String engScal;  //工程规模--大（1）型：1;大（2）型：2;中型：3;小（1）型:4;小（2）型:5;其他:9
  // Null here means the water level was not supplied, which is different from a level of 0.0;
  // unboxing a null value into a primitive double throws NullPointerException.
  @ApiModelProperty(value = "防洪限制水位")
  private Double limStag;	//防洪限制水位
  @ApiModelProperty(value = "总库容")
  private Double totCap;	//总库容
  @ApiModelProperty(value = "水库管理单位名称")
  private String rsAdmName;	//水库管理单位名称
  // This field is separate from rsAdmName, and no accessor copies one into the other. A request
  // that sets only one of them leaves the other unchanged, so any code that reads the management
  // unit name must choose which field it uses.
  @ApiModelProperty(value = "水库管理单位名称--解决修改水库基础信息-水库管理单位名称不生效问题")
  private String rsvrAdmName;	//水库管理单位名称--解决修改水库基础信息-水库管理单位名称不生效问题
  @ApiModelProperty(value = "水库管理单位代码")
  private String rsAdmCode;		//水库管理单位代码
  @ApiModelProperty(value = "水库归口管理部门")
  private String rsAdmDep;		//水库归口管理部门
  @ApiModelProperty(value = "管理单位隶属关系")
  private String admAttRel;		//管理单位隶属关系
  @ApiModelProperty(value = "水库编码")
  private String rsCode;		//水库编码
  @ApiModelProperty(value = "水库名称")
  private String rsName;		//水库名称
  // The reservoir centre is stored as Double, while the dam centre in centerX/centerY and the
  // second pair in centerXGd/centerYGd are Strings. Code that uses the string pairs must parse
  // them, and Double.parseDouble throws NumberFormatException on an empty or non-numeric value.
  @ApiModelProperty(value = "水库中心点经度")
  private Double longitude;		//水库中心点经度
  @ApiModelProperty(value = "水库中心点纬度")
  private Double latitude;		//水库中心点纬度
  @ApiModelProperty(value = "水库位置")
  private String location;		//水库位置
  @ApiModelProperty(value = "行政区划")
  private String admDiv;		//行政区划
  @ApiModelProperty(value = "水库类型--山丘水库:1;平原水库:2;地下水库:3")
  private String rsType;		//水库类型--山丘水库:1;平原水库:2;地下水库:3
  @ApiModelProperty(value = "挡水主坝类型按材料分--混凝土坝:1;碾压混凝土坝:2;浆砌石坝:3;土坝:4;堆石坝:5;其他:9")
  private String damTypeMat;	//挡水主坝类型按材料分--混凝土坝:1;碾压混凝土坝:2;浆砌石坝:3;土坝:4;堆石坝:5;其他:9
  @ApiModelProperty(value = "挡水主坝类型按结构分--重力坝:1;拱坝:2;支墩坝:3;均质坝:4;心墙坝:5;斜墙坝:6;面板坝:7;其他:9")
  private String damTypeStr;	//挡水主坝类型按结构分--重力坝:1;拱坝:2;支墩坝:3;均质坝:4;心墙坝:5;斜墙坝:6;面板坝:7;其他:9
  @ApiModelProperty(value = "主坝尺寸坝高")
  private Double damSizeHig;		//主坝尺寸坝高
  @ApiModelProperty(value = "大坝中心点经度")
  private String centerX;		//大坝中心点经度
  @ApiModelProperty(value = "大坝中心点纬度")
  private String centerY;		//大坝中心点纬度
  // This is the backing field for getObjId/setObjId, which override the methods declared in
  // BaseBean, so a call through a BaseBean reference still reads and writes this field.
  @ApiModelProperty(value = "督查对象id")
  private String objId;//objId	string	督查对象id
  @ApiModelProperty(value = "审核状态（1：是；0：否）")
  private String chkState;//chkState	string	审核状态（1：是；0：否）
  @ApiModelProperty(value = "最后修改人ID")
  private String persId;	//最后修改人ID
  // Here id names an inspection group, together with pnm, and is separate from objId; the two must
  // not be used interchangeably as the reservoir key.
  @ApiModelProperty(value = "督查组id")
  private String	id;	//督查组id
  @ApiModelProperty(value = "督查组名称")
  private String	pnm;	//督查组名称
  @ApiModelProperty(value = "地图显示等级")
  private String	displayLevel;	//地图显示等级
  @ApiModelProperty(value = "水库所在位置")
  private String	rsLoc;	//水库所在位置
  @ApiModelProperty(value = "水库登记号")
  private String	regCode;	//水库登记号
  // This date has no format annotation, unlike impdDt and rnfcImpdDt, so its JSON form follows the
  // mapper's global settings. compDateStr is a separate field that is never derived from this
  // value, and compDateDesc reads this date directly.
  @ApiModelProperty(value = "水库完成时间")
  private Date compDate;	//水库完成时间
  // This third coordinate pair is stored as Strings and is independent of centerX/centerY; setting
  // one pair does not update the other.
  @ApiModelProperty(value = "高德经度")
  private String centerXGd;//高德经度
  @ApiModelProperty(value = "高德纬度")
  private String centerYGd;//高德纬度
  @ApiModelProperty(value = "最后修改时间")
  private Date uptm;//uptm	string($date)	最后修改时间
  @ApiModelProperty(value = "历史是否督查过（1：是；0：否）")
  private String hstInsp;//hstInsp	string	历史是否督查过（1：是；0：否）
  @ApiModelProperty(value = "数据修改人员id")
  private String edtrPesr;//edtrPesr	string	数据修改人员id
  @ApiModelProperty(value = "水库完成时间字符串")
  private String compDateStr;//compDateStr	string	水库完成时间字符串
  @ApiModelProperty(value = "行政区划名称")
  private String admDivName;//admDivName	string	行政区划名称
  // Being a primitive long, this field can never be null and defaults to 0. Its getter ignores it
  // whenever compDate is non-null.
  @ApiModelProperty(value = "水库完成时间描述")
  private long compDateDesc;//水库完成时间描述
  // This list is null until a caller sets it, and the getter returns the same list object that was
  // stored, not a copy.
  @ApiModelProperty(value = "水库证件信息")
  private List<GwComFile> gwComFiles;

  @ApiModelProperty(value = "功能类别")
  private String rsClass;		//功能类别
  // DateTimeFormat governs Spring binding from form or query strings, and JsonFormat governs JSON
  // reading and writing, both as a day with no time part. Because JSON formatting uses GMT+8, an
  // instant at 23:30 UTC is written as the following calendar day, and a parsed value becomes
  // midnight GMT+8 of that day.
  @ApiModelProperty(value = "下闸蓄水时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
  private Date impdDt;	//下闸蓄水时间
  // The same two-format rule as impdDt applies, so the time of day is lost on every JSON round
  // trip.
  @ApiModelProperty(value = "最近一次加固改造_蓄水运行时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
  private Date rnfcImpdDt;		//最近一次加固改造_蓄水运行时间
  @ApiModelProperty(value = "设计洪水位(m)")
  private Double desFlStag;		//设计洪水位(m)
  @ApiModelProperty(value = "防洪高水位(m)")
  private Double flConTopStag;	//防洪高水位(m)
  @ApiModelProperty(value = "行政责任人")
  private String wiunWaoLegPers;	//行政责任人
  @ApiModelProperty(value = "行政责任人工作单位")
  private String wiunWaoLegPersUnit;	//行政责任人工作单位
  @ApiModelProperty(value = "行政责任人职务")
  private String wiunWaoLegPersDuty;	//行政责任人职务
  @ApiModelProperty(value = "行政责任人联系方式")
  private String wiunWaoLegPersTel;		//行政责任人联系方式
  @ApiModelProperty(value = "技术责任人")
  private String techPers;		//技术责任人
  @ApiModelProperty(value = "技术责任人工作单位")
  private String techPersUnit;		//技术责任人工作单位
  @ApiModelProperty(value = "技术责任人职务")
  private String techPersDuty;		//技术责任人职务
  @ApiModelProperty(value = "技术责任人联系方式")
  private String techPersTel;		//技术责任人联系方式
  @ApiModelProperty(value = "巡查责任人")
  private String patrolPers;		//巡查责任人
  @ApiModelProperty(value = "巡查责任人工作单位")
  private String patrolPersUnit;	//巡查责任人工作单位
  @ApiModelProperty(value = "巡查责任人职务")
  private String patrolPersDuty;	//巡查责任人职务
  @ApiModelProperty(value = "巡查责任人联系方式")
  private String patrolPersTel;		//巡查责任人联系方式
  @ApiModelProperty(value = "主坝坝型")
  private String damType;	//主坝坝型
  // The name attribute repeats the field name, so Swagger lists the property under the same key
  // that Jackson uses for the getter.
  @ApiModelProperty(value = "江西标准化责任人", name = "jxDuty")
  private String jxDuty;
  @ApiModelProperty(value = "江西标准化责任人联系方式", name = "jxDutyPhone")
  private String jxDutyPhone;
  @ApiModelProperty(value = "江西水库类型 1 重点水库 2 重要水库 3一般数据库", name = "jxRsvrType")
  private String jxRsvrType;
  @ApiModelProperty(value = "江西水库达标类型  1 一级 2 二级 3 三级 4 四级", name = "jxRsvrStndLev")
  private String jxRsvrStndLev;
  // The status is kept as its code string, and nothing in this class checks that it is one of the
  // listed values.
  @ApiModelProperty(value = "建成状态(1:已建成;2:未建成;3:待实施;4:已报废)")
  private String buildStat;	//建成状态(1:已建成;2:未建成;3:待实施;4:已报废)
  // These levels sit beside limStag and the other stage fields without any link; no accessor fills
  // one from another.
  @ApiModelProperty(value = "正常蓄水位（青海）")
  private Double normz;//normz	number($double)	正常蓄水位（青海）
  @ApiModelProperty(value = "汛限水位（青海）")
  private Double fsltdz;//fsltdz	number($double)	汛限水位（青海）
  @ApiModelProperty(value = "督查形式", name = "inspType")
  private String inspType;  //督查形式
  // The flags here use 1 for yes and 2 for no, unlike chkState and hstInsp, which use 1 and 0. A
  // check such as "0".equals(isSaf) would therefore never signal no.
  @ApiModelProperty(value = "是否攻坚行动 1 是 2 不是 （福建）", name = "isAction")
  private String isAction;  //是否攻坚行动  1 是 2 不是   （福建）
  @ApiModelProperty(value = "是否存在重大安全隐患 1是 2否(福建)", name = "isSaf")
  private String isSaf;  //是否存在重大安全隐患  1是 2否(福建)
  @ApiModelProperty(value = "是否到现场")
  private String isSite;
  @ApiModelProperty(value = "责任单位(福建)")
  private String dutyDep;


  // ApiParam documents the field when it is bound as a request parameter, and ApiModelProperty
  // documents it as part of the JSON model. It uses the same 1/2 coding as isAction.
  @ApiParam(name = "provincial", value = "是否省属：1是2否")
  @ApiModelProperty(value = "是否省属(1:是;2:否)")
  private String provincial;//是否省属(1:是;2:否)

  // This is one of the few fields that toString prints besides the engineering and responsibility
  // fields.
  public String getProvincial() {
    return provincial;
  }

  public void setProvincial(String provincial) {
    this.provincial = provincial;
  }

  // Only rsvrAdmName is read here; see rsAdmName for the other management unit name.
  public String getRsvrAdmName() {
    return rsvrAdmName;
  }

  public void setRsvrAdmName(String rsvrAdmName) {
    this.rsvrAdmName = rsvrAdmName;
  }


  public String getDutyDep() {
    return dutyDep;
  }

  public void setDutyDep(String dutyDep) {
    this.dutyDep = dutyDep;
  }

  public String getIsSite() {
    return isSite;
  }

  public void setIsSite(String isSite) {
    this.isSite = isSite;
  }

  public String getIsAction() {
    return isAction;
  }

  public void setIsAction(String isAction) {
    this.isAction = isAction;
  }

  public String getIsSaf() {
    return isSaf;
  }

  public void setIsSaf(String isSaf) {
    this.isSaf = isSaf;
  }

  public String getInspType() {
    return inspType;
  }

  public void setInspType(String inspType) {
    this.inspType = inspType;
  }

  public Double getNormz() {
    return normz;
  }

  public void setNormz(Double normz) {
    this.normz = normz;
  }

  public Double getFsltdz() {
    return fsltdz;
  }

  public void setFsltdz(Double fsltdz) {
    this.fsltdz = fsltdz;
  }

  public String getBuildStat() {
    return buildStat;
  }

  public void setBuildStat(String buildStat) {
    this.buildStat = buildStat;
  }

  public String getDisplayLevel() {
    return displayLevel;
  }

  public void setDisplayLevel(String displayLevel) {
    this.displayLevel = displayLevel;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPnm() {
    return pnm;
  }

  public void setPnm(String pnm) {
    this.pnm = pnm;
  }

  public String getAdmDivName() {
    return admDivName;
  }

  public void setAdmDivName(String admDivName) {
    this.admDivName = admDivName;
  }

  // The stored list itself is returned, so adding or removing elements through it changes this
  // bean's files as well.
  public List<GwComFile> getGwComFiles() {
    return gwComFiles;
  }

  // The caller's list is stored by reference, and later changes to it by the caller show through
  // this bean.
  public void setGwComFiles(List<GwComFile> gwComFiles) {
    this.gwComFiles = gwComFiles;
  }

  public String getCompDateStr() {
    return compDateStr;
  }

  public void setCompDateStr(String compDateStr) {
    this.compDateStr = compDateStr;
  }

  public String getChkState() {
    return chkState;
  }
  public void setChkState(String chkState) {
    this.chkState = chkState;
  }
  public String getPersId() {
    return persId;
  }
  public void setPersId(String persId) {
    this.persId = persId;
  }
  public String getHstInsp() {
    return hstInsp;
  }
  public void setHstInsp(String hstInsp) {
    this.hstInsp = hstInsp;
  }
  public String getEdtrPesr() {
    return edtrPesr;
  }
  public void setEdtrPesr(String edtrPesr) {
    this.edtrPesr = edtrPesr;
  }
  public Date getUptm() {
    return uptm;
  }
  public void setUptm(Date uptm) {
    this.uptm = uptm;
  }
  public String getCenterXGd() {
    return centerXGd;
  }
  public void setCenterXGd(String centerXGd) {
    this.centerXGd = centerXGd;
  }
  public String getCenterYGd() {
    return centerYGd;
  }
  public void setCenterYGd(String centerYGd) {
    this.centerYGd = centerYGd;
  }

  // The result is the completion date in epoch milliseconds whenever compDate is set, and the
  // stored compDateDesc only when it is null. For example, with compDate one second after the
  // epoch and compDateDesc set to 5, this returns 1000. With compDate null and nothing ever set,
  // it returns 0.
  public long getCompDateDesc() {
    if (compDate != null) {
      return compDate.getTime();
    }
    return compDateDesc;
  }

  // The value stored here is visible only while compDate is null, because the getter gives
  // compDate priority.
  public void setCompDateDesc(long compDateDesc) {
    this.compDateDesc = compDateDesc;
  }

  public String getRsLoc() {
    return rsLoc;
  }
  public void setRsLoc(String rsLoc) {
    this.rsLoc = rsLoc;
  }
  public String getRegCode() {
    return regCode;
  }
  public void setRegCode(String regCode) {
    this.regCode = regCode;
  }
  public Date getCompDate() {
    return compDate;
  }
  // Changing this date also changes what getCompDateDesc returns, and setting it to null makes
  // that getter fall back to the stored compDateDesc.
  public void setCompDate(Date compDate) {
    this.compDate = compDate;
  }
  // The override works against this class's own objId field; BaseBean callers reach the same value
  // through it.
  @Override
  public String getObjId() {
    return objId;
  }
  @Override
  public void setObjId(String objId) {
    this.objId = objId;
  }
  public String getAdName() {
    return adName;
  }
  public void setAdName(String adName) {
    this.adName = adName;
  }
  public String getAdFullName() {
    return adFullName;
  }
  public void setAdFullName(String adFullName) {
    this.adFullName = adFullName;
  }
  public String getUpAdName() {
    return upAdName;
  }
  public void setUpAdName(String upAdName) {
    this.upAdName = upAdName;
  }
  public String getEngScal() {
    return engScal;
  }
  public void setEngScal(String engScal) {
    this.engScal = engScal;
  }
  public Double getLimStag() {
    return limStag;
  }
  public void setLimStag(Double limStag) {
    this.limStag = limStag;
  }
  public Double getTotCap() {
    return totCap;
  }
  public void setTotCap(Double totCap) {
    this.totCap = totCap;
  }
  public String getRsAdmName() {
    return rsAdmName;
  }
  public void setRsAdmName(String rsAdmName) {
    this.rsAdmName = rsAdmName;
  }
  public String getRsAdmCode() {
    return rsAdmCode;
  }
  public void setRsAdmCode(String rsAdmCode) {
    this.rsAdmCode = rsAdmCode;
  }
  public String getRsAdmDep() {
    return rsAdmDep;
  }
  public void setRsAdmDep(String rsAdmDep) {
    this.rsAdmDep = rsAdmDep;
  }
  public String getAdmAttRel() {
    return admAttRel;
  }
  public void setAdmAttRel(String admAttRel) {
    this.admAttRel = admAttRel;
  }
  public String getRsCode() {
    return rsCode;
  }
  public void setRsCode(String rsCode) {
    this.rsCode = rsCode;
  }
  public String getRsName() {
    return rsName;
  }
  public void setRsName(String rsName) {
    this.rsName = rsName;
  }
  public Double getLongitude() {
    return longitude;
  }
  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }
  public Double getLatitude() {
    return latitude;
  }
  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }
  public String getLocation() {
    return location;
  }
  public void setLocation(String location) {
    this.location = location;
  }
  public String getAdmDiv() {
    return admDiv;
  }
  public void setAdmDiv(String admDiv) {
    this.admDiv = admDiv;
  }
  public String getRsType() {
    return rsType;
  }
  public void setRsType(String rsType) {
    this.rsType = rsType;
  }
  public String getDamTypeMat() {
    return damTypeMat;
  }
  public void setDamTypeMat(String damTypeMat) {
    this.damTypeMat = damTypeMat;
  }
  public String getDamTypeStr() {
    return damTypeStr;
  }
  public void setDamTypeStr(String damTypeStr) {
    this.damTypeStr = damTypeStr;
  }
  public Double getDamSizeHig() {
    return damSizeHig;
  }
  public void setDamSizeHig(Double damSizeHig) {
    this.damSizeHig = damSizeHig;
  }
  public String getCenterX() {
    return centerX;
  }
  public void setCenterX(String centerX) {
    this.centerX = centerX;
  }
  public String getCenterY() {
    return centerY;
  }
  public void setCenterY(String centerY) {
    this.centerY = centerY;
  }

  public String getRsClass() {
    return rsClass;
  }
  public void setRsClass(String rsClass) {
    this.rsClass = rsClass;
  }
  public Date getImpdDt() {
    return impdDt;
  }
  public void setImpdDt(Date impdDt) {
    this.impdDt = impdDt;
  }
  public Date getRnfcImpdDt() {
    return rnfcImpdDt;
  }
  public void setRnfcImpdDt(Date rnfcImpdDt) {
    this.rnfcImpdDt = rnfcImpdDt;
  }
  public Double getDesFlStag() {
    return desFlStag;
  }
  public void setDesFlStag(Double desFlStag) {
    this.desFlStag = desFlStag;
  }
  public Double getFlConTopStag() {
    return flConTopStag;
  }
  public void setFlConTopStag(Double flConTopStag) {
    this.flConTopStag = flConTopStag;
  }
  public String getWiunWaoLegPers() {
    return wiunWaoLegPers;
  }
  public void setWiunWaoLegPers(String wiunWaoLegPers) {
    this.wiunWaoLegPers = wiunWaoLegPers;
  }
  public String getWiunWaoLegPersUnit() {
    return wiunWaoLegPersUnit;
  }
  public void setWiunWaoLegPersUnit(String wiunWaoLegPersUnit) {
    this.wiunWaoLegPersUnit = wiunWaoLegPersUnit;
  }
  public String getWiunWaoLegPersDuty() {
    return wiunWaoLegPersDuty;
  }
  public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
    this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
  }
  public String getWiunWaoLegPersTel() {
    return wiunWaoLegPersTel;
  }
  public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
    this.wiunWaoLegPersTel = wiunWaoLegPersTel;
  }
  public String getTechPers() {
    return techPers;
  }
  public void setTechPers(String techPers) {
    this.techPers = techPers;
  }
  public String getTechPersUnit() {
    return techPersUnit;
  }
  public void setTechPersUnit(String techPersUnit) {
    this.techPersUnit = techPersUnit;
  }
  public String getTechPersDuty() {
    return techPersDuty;
  }
  public void setTechPersDuty(String techPersDuty) {
    this.techPersDuty = techPersDuty;
  }
  public String getTechPersTel() {
    return techPersTel;
  }
  public void setTechPersTel(String techPersTel) {
    this.techPersTel = techPersTel;
  }
  public String getPatrolPers() {
    return patrolPers;
  }
  public void setPatrolPers(String patrolPers) {
    this.patrolPers = patrolPers;
  }
  public String getPatrolPersUnit() {
    return patrolPersUnit;
  }
  public void setPatrolPersUnit(String patrolPersUnit) {
    this.patrolPersUnit = patrolPersUnit;
  }
  public String getPatrolPersDuty() {
    return patrolPersDuty;
  }
  public void setPatrolPersDuty(String patrolPersDuty) {
    this.patrolPersDuty = patrolPersDuty;
  }
  public String getPatrolPersTel() {
    return patrolPersTel;
  }
  public void setPatrolPersTel(String patrolPersTel) {
    this.patrolPersTel = patrolPersTel;
  }
  public String getDamType() {
    return damType;
  }
  public void setDamType(String damType) {
    this.damType = damType;
  }

  public String getJxDuty() {
    return jxDuty;
  }

  public void setJxDuty(String jxDuty) {
    this.jxDuty = jxDuty;
  }

  public String getJxDutyPhone() {
    return jxDutyPhone;
  }

  public void setJxDutyPhone(String jxDutyPhone) {
    this.jxDutyPhone = jxDutyPhone;
  }

  public String getJxRsvrType() {
    return jxRsvrType;
  }

  public void setJxRsvrType(String jxRsvrType) {
    this.jxRsvrType = jxRsvrType;
  }

  public String getJxRsvrStndLev() {
    return jxRsvrStndLev;
  }

  public void setJxRsvrStndLev(String jxRsvrStndLev) {
    this.jxRsvrStndLev = jxRsvrStndLev;
  }

  // The label is the fixed text "AttRsBase" rather than the runtime class name, and any null field
  // prints as the word null through string concatenation.
  @Override
  public String toString() {
    // Only the listed fields are printed: scale, levels, capacity, management, location, type,
    // dam, date, responsibility fields and provincial. The names of administrative divisions,
    // audit and inspection fields, compDate and gwComFiles are left out, so a field added to the
    // class appears here only if it is added to this expression.
    return "AttRsBase [engScal=" + engScal + ", limStag=" + limStag + ", totCap=" + totCap + ", rsAdmName=" + rsAdmName
        + ", rsAdmCode=" + rsAdmCode + ", rsAdmDep=" + rsAdmDep + ", admAttRel=" + admAttRel + ", rsCode=" + rsCode
        + ", rsName=" + rsName + ", longitude=" + longitude + ", latitude=" + latitude + ", location=" + location
        + ", admDiv=" + admDiv + ", rsType=" + rsType + ", damTypeMat=" + damTypeMat + ", damTypeStr=" + damTypeStr
        + ", damSizeHig=" + damSizeHig + ", centerX=" + centerX + ", centerY=" + centerY + ", rsClass=" + rsClass
        + ", impdDt=" + impdDt + ", rnfcImpdDt=" + rnfcImpdDt + ", desFlStag=" + desFlStag + ", flConTopStag="
        + flConTopStag + ", wiunWaoLegPers=" + wiunWaoLegPers + ", wiunWaoLegPersUnit=" + wiunWaoLegPersUnit
        + ", wiunWaoLegPersDuty=" + wiunWaoLegPersDuty + ", wiunWaoLegPersTel=" + wiunWaoLegPersTel + ", techPers="
        + techPers + ", techPersUnit=" + techPersUnit + ", techPersDuty=" + techPersDuty + ", techPersTel="
        + techPersTel + ", patrolPers=" + patrolPers + ", patrolPersUnit=" + patrolPersUnit + ", patrolPersDuty="
        + patrolPersDuty + ", patrolPersTel=" + patrolPersTel + ", provincial=" + provincial + "]";
  }

}
