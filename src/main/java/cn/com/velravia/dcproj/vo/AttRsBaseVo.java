/*
 * Carries a reservoir's base record between the web layer and its callers as a plain mutable bean.
 * Each property is a private field with a matching getter and setter, and there is no validation,
 * conversion or cross-field logic. Swagger annotations describe the properties for the generated
 * API docs. Two date properties also carry Spring and Jackson format annotations, which control
 * how they are bound from requests and written to JSON. Fields may be set in any order, and any of
 * them may stay null except compDateDesc, which is a primitive.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.dcproj.model.GwComFile;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Has only the implicit no-argument constructor, so frameworks can create the bean reflectively
 * and fill it through setters. Every field starts null except compDateDesc, which starts at 0.
 */
public class AttRsBaseVo {

   @ApiModelProperty("初查年度-新")
    private String inspYear;

   @ApiModelProperty("原工况评价-新")
    private String wcEvltOld;

   /**
    * Coded values like this one are plain strings, so nothing here rejects a code outside the
    * listed set; any range check must happen in the caller.
    */
   @ApiModelProperty("水库检查类型-新(1:重大安全隐患排查;2:整改情况复查;3:其他)")
    private String chkType;

   @ApiModelProperty("是否已实施除险加固-新(1:是;2:否)")
    private String isTrhbco;

   @ApiModelProperty("已实施除险加固情况-新(1:遗留问题;2:灾后薄弱;3:遗留问题及灾后薄弱;)")
    private String trhbcoInfo;

   @ApiModelProperty("是否是本年督查任务-新(1:是;2:否)")
    private String isTask;

    /**
     * Has no API description, so the generated docs show this property only by its name and type.
     */
    private String addvcd;

    private String regNo;
   @ApiModelProperty("行政区划名称")
    private String adName;
   @ApiModelProperty("行政区划全称")
    private String adFullName;
   @ApiModelProperty("上级行政区划名称")
    private String upAdName;
   @ApiModelProperty("工程规模--大（1）型：1;大（2）型：2;中型：3;小（1）型:4;小（2）型:5;其他:9")
    private String engScal;
   @ApiModelProperty("防洪限制水位")
    private Double limStag;
   @ApiModelProperty("总库容")
    private Double totCap;
   @ApiModelProperty("水库管理单位名称")

    private String rsAdmName;
   /**
    * Holds the same kind of value as rsAdmName, but neither setter touches the other field, so
    * code that reads one must be sure the writer filled that same one.
    */
   @ApiModelProperty("水库管理单位名称--解决修改水库基础信息-水库管理单位名称不生效问题")
    private String rsvrAdmName;
   @ApiModelProperty("水库管理单位代码")
    private String rsAdmCode;
   @ApiModelProperty("水库归口管理部门")
    private String rsAdmDep;
   @ApiModelProperty("管理单位隶属关系")
    private String admAttRel;
   @ApiModelProperty("水库编码")
    private String rsCode;

   @ApiModelProperty("水库名称")
    private String rsName;
   /**
    * These numeric coordinates sit beside centerX/centerY and centerXGd/centerYGd, which are
    * strings; the class never converts between the pairs or keeps them consistent.
    */
   @ApiModelProperty("水库中心点经度")
    private Double longitude;
   @ApiModelProperty("水库中心点纬度")
    private Double latitude;
   @ApiModelProperty("水库位置")
    private String location;
   @ApiModelProperty("行政区划")
    private String admDiv;
   @ApiModelProperty("水库类型--山丘水库:1;平原水库:2;地下水库:3")
    private String rsType;
   @ApiModelProperty("挡水主坝类型按材料分--混凝土坝:1;碾压混凝土坝:2;浆砌石坝:3;土坝:4;堆石坝:5;其他:9")
    private String damTypeMat;
   @ApiModelProperty("挡水主坝类型按结构分--重力坝:1;拱坝:2;支墩坝:3;均质坝:4;心墙坝:5;斜墙坝:6;面板坝:7;其他:9")
    private String damTypeStr;
   @ApiModelProperty("主坝尺寸坝高")
    private Double damSizeHig;
   @ApiModelProperty("大坝中心点经度")
    private String centerX;
   @ApiModelProperty("大坝中心点纬度")
    private String centerY;
   @ApiModelProperty("督查对象id")
    private String objId;
   /**
    * This flag and hstInsp use 1 and 0, while isTrhbco, isTask and the later yes/no flags use 1
    * and 2, so a check written as equals("0") works only for these two fields.
    */
   @ApiModelProperty("审核状态（1：是；0：否）")
    private String chkState;
   @ApiModelProperty("最后修改人ID")
    private String persId;
   @ApiModelProperty("督查组id")
    private String id;
   @ApiModelProperty("督查组名称")
    private String pnm;
   @ApiModelProperty("地图显示等级")
    private String displayLevel;
   @ApiModelProperty("水库所在位置")
    private String rsLoc;
   @ApiModelProperty("水库登记号")
    private String regCode;
   /**
    * Has no format annotation, unlike impdDt, so its JSON form and request binding follow the
    * mapper's and binder's defaults. compDateStr and compDateDesc are separate fields that this
    * class never derives from it.
    */
   @ApiModelProperty("水库完成时间")
    private Date compDate;
   @ApiModelProperty("高德经度")
    private String centerXGd;
   @ApiModelProperty("高德纬度")
    private String centerYGd;
   @ApiModelProperty("最后修改时间")
    private Date uptm;
   @ApiModelProperty("历史是否督查过（1：是；0：否）")
    private String hstInsp;
   @ApiModelProperty("数据修改人员id")
    private String edtrPesr;
   @ApiModelProperty("水库完成时间字符串")
    private String compDateStr;
   @ApiModelProperty("行政区划名称")
    private String admDivName;
   /**
    * Primitive long, so it can never be null and reads as 0 when nobody set it; callers cannot
    * tell an unset value from a real 0.
    */
   @ApiModelProperty("水库完成时间描述")
    private long compDateDesc;
   /**
    * Stored and returned as the same list reference, so changes made through the caller's list
    * after setGwComFiles, or through the returned list, show up in this object.
    */
   @ApiModelProperty("水库证件信息")
    private List<GwComFile> gwComFiles;
   @ApiModelProperty("功能类别")
    private String rsClass;
   /**
    * DateTimeFormat lets Spring bind a request parameter such as 2020-05-01 into this Date, and
    * JsonFormat reads and writes JSON as yyyy-MM-dd in the GMT+8 zone. Output therefore drops the
    * time of day: an instant of 2020-05-01T20:00 UTC is written as 2020-05-02, because it is
    * already 04:00 the next day in GMT+8.
    */
   @ApiModelProperty("下闸蓄水时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date impdDt;
    /**
     * Uses the same binding pattern and JSON zone as impdDt, so both dates share one format only
     * while their annotations stay identical.
     */
    @ApiModelProperty("最近一次加固改造_蓄水运行时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date rnfcImpdDt;
   @ApiModelProperty("设计洪水位(m)")
    private Double desFlStag;
   @ApiModelProperty("防洪高水位(m)")
    private Double flConTopStag;

   @ApiModelProperty("主坝坝型")
    private String damType;


   @ApiModelProperty("建成状态(1:已建成;2:未建成;3:待实施;4:已报废)")
    private String buildStat;
   /**
    * Double wrappers like this one stay null when no value was supplied, so code that unboxes them
    * into double must check for null first or it throws NullPointerException.
    */
   @ApiModelProperty("正常蓄水位（青海）")
    private Double normz;
   @ApiModelProperty("汛限水位（青海）")
    private Double fsltdz;
    /**
     * The name attribute repeats the field name, so the documented property name matches the one
     * Jackson derives from the getter.
     */
    @ApiModelProperty(value = "督查形式",name = "inspType")
    private String inspType;
    @ApiModelProperty(value = "是否攻坚行动 1 是 2 不是 （福建）", name = "isAction")
    private String isAction;
    @ApiModelProperty(value = "是否存在重大安全隐患 1是 2否(福建)", name = "isSaf")
    private String isSaf;
    @ApiModelProperty("是否到现场")
    private String isSite;
    @ApiModelProperty("责任单位(福建)")
    private String dutyDep;
    /**
     * ApiParam describes the value when it arrives as a request parameter, and ApiModelProperty
     * describes it inside a model body. Both texts sit on this one field and have to be kept in
     * line by hand.
     */
    @ApiParam(name = "provincial", value = "是否省属：1是2否")
    @ApiModelProperty("是否省属(1:是;2:否)")
    private String provincial;

    public String getInspYear() {
        return inspYear;
    }

    public void setInspYear(String inspYear) {
        this.inspYear = inspYear;
    }

    public String getWcEvltOld() {
        return wcEvltOld;
    }

    public void setWcEvltOld(String wcEvltOld) {
        this.wcEvltOld = wcEvltOld;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getIsTrhbco() {
        return isTrhbco;
    }

    public void setIsTrhbco(String isTrhbco) {
        this.isTrhbco = isTrhbco;
    }

    public String getTrhbcoInfo() {
        return trhbcoInfo;
    }

    public void setTrhbcoInfo(String trhbcoInfo) {
        this.trhbcoInfo = trhbcoInfo;
    }

    public String getIsTask() {
        return isTask;
    }

    public void setIsTask(String isTask) {
        this.isTask = isTask;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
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

    /**
     * Returns the wrapper, which is null when nothing was set, so unboxing it needs a null check.
     */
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

    public String getRsvrAdmName() {
        return rsvrAdmName;
    }

    public void setRsvrAdmName(String rsvrAdmName) {
        this.rsvrAdmName = rsvrAdmName;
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

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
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

    public void setCompDate(Date compDate) {
        this.compDate = compDate;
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

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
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

    public String getCompDateStr() {
        return compDateStr;
    }

    public void setCompDateStr(String compDateStr) {
        this.compDateStr = compDateStr;
    }

    public String getAdmDivName() {
        return admDivName;
    }

    public void setAdmDivName(String admDivName) {
        this.admDivName = admDivName;
    }

    /**
     * Returns 0 rather than null when the value was never set.
     */
    public long getCompDateDesc() {
        return compDateDesc;
    }

    /**
     * Takes a primitive, so passing a null Long here throws NullPointerException at the call site
     * during unboxing, before this method runs.
     */
    public void setCompDateDesc(long compDateDesc) {
        this.compDateDesc = compDateDesc;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    /**
     * No copy is made and null is accepted, so getGwComFiles may return null, and callers that
     * iterate the list must handle that case.
     */
    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getRsClass() {
        return rsClass;
    }

    public void setRsClass(String rsClass) {
        this.rsClass = rsClass;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it, for example with
     * setTime, also changes this bean's value.
     */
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

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public String getBuildStat() {
        return buildStat;
    }

    /**
     * Accepts any string; the four statuses listed in the annotation are not enforced here.
     */
    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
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

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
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

    public String getIsSite() {
        return isSite;
    }

    public void setIsSite(String isSite) {
        this.isSite = isSite;
    }

    public String getDutyDep() {
        return dutyDep;
    }

    public void setDutyDep(String dutyDep) {
        this.dutyDep = dutyDep;
    }

    /**
     * Returns exactly what was last set, which may be null or a string outside the documented
     * codes.
     */
    public String getProvincial() {
        return provincial;
    }

    /**
     * Like every other setter, stores the argument unchanged, without trimming it or checking it
     * against the documented codes.
     */
    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }
}
