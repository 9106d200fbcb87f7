/*
 * Carries one supervision registry record between layers as a flat set of nullable properties:
 * identity and grouping, the inspected object's names and codes, several coordinate pairs, its
 * administrative division, per-form fill-in status codes, and survey counts. Every method is a
 * plain getter or setter over one private field, with no validation, conversion or cross-field
 * logic. Fields are therefore independent of each other and setters can be called in any order.
 * The Swagger annotations only label each field in generated API documentation and do not change
 * what is stored or returned.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes the ID from the
 * class shape; adding, removing or retyping a field changes it, and bytes serialized before the
 * change then fail to deserialize.
 */
public class BisInspRgstrDto implements Serializable {

    /**
     * Like every field here, it starts as null and stays null until a setter or a framework
     * populates it, so readers must treat null as "not supplied".
     */
    @ApiModelProperty("督查名录code")
    private String code;
    /**
     * Held apart from groupName and upGroupName; setting the id does not fill either name, and
     * each must be set by the caller.
     */
    @ApiModelProperty("督查组id")
    private String nodeId;

    /**
     * The explicit name attribute only sets the label shown in the API documentation; here it
     * matches the Java field name, so serialized JSON keys are unaffected.
     */
    @ApiModelProperty(value = "督查对象类型",name = "objType")
    private String objType;
    @ApiModelProperty(value = "工程类型",name = "engrType")
    private String engrType;
    @ApiModelProperty("督查对象名称")
    private String nm;
    @ApiModelProperty("督查组名称")
    private String groupName;
    @ApiModelProperty("省")
    private String province;
    @ApiModelProperty("市")
    private String city;
    @ApiModelProperty("县")
    private String country;
    /**
     * Carries the same annotation text as objType but is a separate field; a caller that fills one
     * of them leaves the other null.
     */
    @ApiModelProperty("督查对象类型")
    private String ptype;
    /**
     * The string coordinates lttd and lgtd are independent of the numeric centerX/centerY pair;
     * nothing here parses one into the other, so both must be set if both are read.
     */
    @ApiModelProperty("经度")
    private String lttd;
    @ApiModelProperty("纬度")
    private String lgtd;
    /**
     * Boxed Double, so an unset coordinate is null rather than 0.0; reading it into a primitive
     * double without a null check throws NullPointerException.
     */
    @ApiModelProperty("经度")
    private Double centerX;
    @ApiModelProperty("纬度")
    private Double centerY;
    /**
     * A third coordinate pair, labelled for Gaode (Amap) coordinates, stored beside
     * centerX/centerY with no conversion between them in this class.
     */
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("督查对象id")
    private String objId;
    /**
     * Both id and rgstrId are annotated as the registry primary key, yet they are distinct fields;
     * setId does not set rgstrId or the other way round.
     */
    @ApiModelProperty("注册表主键id")
    private String id;
    @ApiModelProperty("注册表主键id")
    private String rgstrId;

    @ApiModelProperty("详细地址")
    private String location;
    /**
     * Creation time is kept as a String, so its format is whatever the producer wrote; sorting or
     * comparing these values is textual, not chronological.
     */
    @ApiModelProperty("创建时间")
    private String intm;
    /**
     * Free-form String; this class defines no allowed values for the supervision state.
     */
    @ApiModelProperty("督查状态")
    private String state;
    @ApiModelProperty("省市县全拼")
    private String adName;
    @ApiModelProperty("管理单位")
    private String insName;

    /**
     * The three status fields below carry no value list in their annotations, unlike the later
     * 0/1/2 status fields, so their encoding is set by the producer.
     */
    @ApiModelProperty("安全保障达标落实情况表状态")
    private String safetyStat;
    @ApiModelProperty("保护措施监管情况表状态")
    private String measuresStat;
    @ApiModelProperty("地级行政区应急备用水源建设情况表状态")
    private String waterStat;
    /**
     * One field with two meanings given by its annotation: for a water source it is 1 reservoir, 2
     * lake, 3 river, 9 other; for a water-using unit it is 1 enterprise, 2 government body, 3
     * school. The annotation text contains literal newlines, which appear in the generated
     * documentation.
     */
    @ApiModelProperty("类型（水源地取水水源类型--水库  1\n湖泊  2\n河流  3\n其他  9\n）用水 单位类型（1：企业；2：机关；3：学校）")
    private String type;
    /**
     * Shared by two contexts per its annotation: for intakes it is the water-user status, and for
     * administrative-division supervision it is the allocation and control fill-in status coded 0
     * not filled, 1 incomplete, 2 complete.
     */
    @ApiModelProperty("取水口：取用水户状态 | 行政区划督查：水量分配及取用水管控情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String intInfoStat;
    @ApiModelProperty("取用水户状态")
    private String apprInfoStat;
    @ApiModelProperty("取用水户表里取水口基本信息id")
    private String wintCode;
    @ApiModelProperty("组别包括上级")
    private String upGroupName;
    @ApiModelProperty("基本信息表code")
    private String objCode;
    /**
     * A fourth coordinate pair, kept as Strings like lttd/lgtd rather than Double like
     * centerX/gdX, so numeric use needs parsing by the caller.
     */
    @ApiModelProperty("pc经度")
    private String pcX;
    @ApiModelProperty("pc纬度")
    private String pcY;
    /**
     * Uses the 0 not filled, 1 incomplete, 2 complete scale; the reservoir fields further down use
     * 1 for "in progress" instead, so a shared display of "1" must know which field it came from.
     */
    @ApiModelProperty("节水用水管理情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wswmInfoStat;
    @ApiModelProperty("节水评价情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wseInfoStat;
    @ApiModelProperty("用水单位节约用水")
    private String wuuswInfoStat;
    @ApiModelProperty("节水型单位节约用水")
    private String wsuswInfoStat;
    /**
     * Coded 1 for a water-saving unit and 2 for a non-water-saving unit, stored as a String, so
     * "1" and 1 are not interchangeable when compared.
     */
    @ApiModelProperty("用水单位属性（1：节水型；2：非节水型）")
    private String utPpt;
    @ApiModelProperty("负责人")
    private String lead;
    @ApiModelProperty("联系人")
    private String attn;
    @ApiModelProperty("联系方式")
    private String cont;
    @ApiModelProperty("问题描述")
    private String pblmDesc;
    /**
     * Holds whether the problem is closed out; no value list is given, so the encoding comes from
     * whoever fills it.
     */
    @ApiModelProperty("是否销号")
    private String rectConc;
    @ApiModelProperty("文件路径")
    private String filePath;

    /**
     * The three fields starting here belong to the hundred-day campaign records and are left null
     * for other kinds of supervised object.
     */
    @ApiModelProperty("百日攻坚 涉及业务")
    private String biz;
    @ApiModelProperty("百日攻坚 举报内容")
    private String reportContent;
    @ApiModelProperty("百日攻坚 是否办结")
    private String isOver;

    /**
     * Scale codes per the annotation: 1 large type one, 2 large type two, 3 medium, 4 small I, 5
     * small II; a lower code means a larger project.
     */
    @ApiModelProperty("工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)")
    private String engScal;

    /**
     * As with mgamtState and plrdState below, the name attribute only renames the documentation
     * label and repeats the field name.
     */
    @ApiModelProperty(value = "责任人和养护情况状态",name = "dtyminState")
    private String dtyminState;
    @ApiModelProperty(value = "管理和物资情况 状态",name = "mgamtState")
    private String mgamtState;
    @ApiModelProperty(value ="预案编制和记录表情况 状态",name = "plrdState")
    private String plrdState;
    /**
     * Boxed Double so that a reservoir without a recorded total capacity stays null instead of
     * reading as zero capacity.
     */
    @ApiModelProperty(value ="水库总库容",name = "totCap")
    private Double totCap;
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private String uptm;

    @ApiModelProperty("监管填报状态")
    private String jgState;

    /**
     * The four undercover-survey counts are boxed Long; null means "not recorded", which differs
     * from an explicit count of 0.
     */
    @ApiModelProperty("暗访调研对象-乡镇数量")
    private Long sitroTownNum;
    @ApiModelProperty("暗访调研对象-行政村数量")
    private Long sitroVlgNum;
    @ApiModelProperty("暗访调研对象-接收端数量")
    private Long sitroRxNum;
    @ApiModelProperty("暗访调研对象-监测站点数量")
    private Long sitroMsNum;

    /**
     * Annotated as the administrative division name although the field is named as a code; it is a
     * plain String and stores whatever the caller supplies, separate from adName and adFullName.
     */
    @ApiModelProperty("行政区划名称")
    private String adCode;

    /**
     * The reservoir status fields from here on use 0 not filled, 1 filling in progress, 2 filled,
     * each tracking one form independently.
     */
    @ApiModelProperty("水库总体情况填报状态(0:未填报;1:填报中;2:已填报)")
    private String presState;

    @ApiModelProperty("水库防洪调度和汛限水位执行填报状态(0:未填报;1:填报中;2:已填报)")
    private String runManageState;

    @ApiModelProperty("存在问题原因分析及整改意见填报状态(0:未填报;1:填报中;2:已填报)")
    private String projectState;

    /**
     * Starts a group of status fields (responsibility system, safety, daily management, project
     * entity, plan, reason analysis) that follow the same 0/1/2 scale.
     */
    @ApiModelProperty("管理责任体系信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String mrsCiStat;

    @ApiModelProperty("安全管理信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String safeStat;

    @ApiModelProperty("日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)")
    private String dmamStat;

    @ApiModelProperty("工程实体情况填录状态(0:未填报;1:填报中;2:已填报)")
    private String proenStat;

    @ApiModelProperty("超标洪水防御预案编制情况 (0:未填报;1:填报中;2:已填报)")
    private String planStat;

    @ApiModelProperty("超标洪水防御预案原因分析和整改意见(0:未填报;1:填报中;2:已填报)")
    private String reasonStat;

    @ApiModelProperty("险工险段ID")
    private String sapId;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * Coded 1 for yes and 2 for no; there is no code for "unknown", so null is the only way to
     * express that.
     */
    @ApiModelProperty("所在县是否贫困县(1:是;2:否;)")
    private String poorCountry;

    /**
     * This intake check-and-registration status and mendLiftStat below use the 0 not filled, 1
     * incomplete, 2 complete scale.
     */
    @ApiModelProperty("取水口核查登记情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String chkInStat;

    @ApiModelProperty("取水口整改提升情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String mendLiftStat;

    @ApiModelProperty("基础表ID")
    private String baseId;

    @ApiModelProperty("取水登记表关联id")
    private String ssxMid;

    /**
     * Reserved field with meaning from its annotation: 1 marks a spot-check fill of intake
     * rectification, 2 marks a check-and-registration fill where rectification is not required.
     * The annotation contains a non-breaking space after the label.
     */
    @ApiModelProperty("保留字段1\u00a0(1:代表是做取水口整改提升情况抽查填报,2:填报核查登记，整改提升的不用填)")
    private String column1;

    /**
     * position = 63 only orders this property in the generated documentation listing; it has no
     * effect on serialization order or storage.
     */
    @ApiModelProperty(value = "取水工程类型", position = 63)
    private String wainIntType;

    /**
     * Same 0/1/2 completion scale as chkInStat; the annotation's value list has no closing
     * parenthesis, which shows up as written in the documentation.
     */
    @ApiModelProperty("取水口取水监管情况填报状态(0:未填报;1:未完成;2:已完成")
    private String wintStat;

    @ApiModelProperty("用水单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wtuntStat;

    /**
     * These three reservoir status fields use the 0 not filled, 1 in progress, 2 filled scale and
     * are independent of presState and runManageState.
     */
    @ApiModelProperty("水库基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String baseInfoState;

    @ApiModelProperty("水库防洪调度监督检查填报状态(0:未填报;1:填报中;2:已填报)")
    private String fcsState;

    @ApiModelProperty("汛期水位执行监督检查(0:未填报;1:填报中;2:已填报)")
    private String tflwliiState;

    /**
     * Full division name stored beside province, city, country and adName; nothing here builds it
     * from those parts, so each is set on its own.
     */
    @ApiModelProperty("行政区划全称")
    private String adFullName;

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getEngrType() {
        return engrType;
    }

    public void setEngrType(String engrType) {
        this.engrType = engrType;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getBaseInfoState() {
        return baseInfoState;
    }

    public void setBaseInfoState(String baseInfoState) {
        this.baseInfoState = baseInfoState;
    }

    public String getFcsState() {
        return fcsState;
    }

    public void setFcsState(String fcsState) {
        this.fcsState = fcsState;
    }

    public String getTflwliiState() {
        return tflwliiState;
    }

    public void setTflwliiState(String tflwliiState) {
        this.tflwliiState = tflwliiState;
    }

    public String getPlanStat() {
        return planStat;
    }

    public void setPlanStat(String planStat) {
        this.planStat = planStat;
    }

    public String getReasonStat() {
        return reasonStat;
    }

    public void setReasonStat(String reasonStat) {
        this.reasonStat = reasonStat;
    }

    public String getSapId() {
        return sapId;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPoorCountry() {
        return poorCountry;
    }

    public void setPoorCountry(String poorCountry) {
        this.poorCountry = poorCountry;
    }

    public String getChkInStat() {
        return chkInStat;
    }

    public void setChkInStat(String chkInStat) {
        this.chkInStat = chkInStat;
    }

    public String getMendLiftStat() {
        return mendLiftStat;
    }

    public void setMendLiftStat(String mendLiftStat) {
        this.mendLiftStat = mendLiftStat;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getSsxMid() {
        return ssxMid;
    }

    public void setSsxMid(String ssxMid) {
        this.ssxMid = ssxMid;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getWainIntType() {
        return wainIntType;
    }

    public void setWainIntType(String wainIntType) {
        this.wainIntType = wainIntType;
    }

    public String getWintStat() {
        return wintStat;
    }

    public void setWintStat(String wintStat) {
        this.wintStat = wintStat;
    }

    public String getWtuntStat() {
        return wtuntStat;
    }

    public void setWtuntStat(String wtuntStat) {
        this.wtuntStat = wtuntStat;
    }

    public String getPresState() {
        return presState;
    }

    public void setPresState(String presState) {
        this.presState = presState;
    }

    public String getRunManageState() {
        return runManageState;
    }

    public void setRunManageState(String runManageState) {
        this.runManageState = runManageState;
    }

    public String getProjectState() {
        return projectState;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public String getMrsCiStat() {
        return mrsCiStat;
    }

    public void setMrsCiStat(String mrsCiStat) {
        this.mrsCiStat = mrsCiStat;
    }

    public String getSafeStat() {
        return safeStat;
    }

    public void setSafeStat(String safeStat) {
        this.safeStat = safeStat;
    }

    public String getDmamStat() {
        return dmamStat;
    }

    public void setDmamStat(String dmamStat) {
        this.dmamStat = dmamStat;
    }

    public String getProenStat() {
        return proenStat;
    }

    public void setProenStat(String proenStat) {
        this.proenStat = proenStat;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getJgState() {
        return jgState;
    }

    public void setJgState(String jgState) {
        this.jgState = jgState;
    }

    /**
     * Returns the stored Double reference as is, possibly null, so arithmetic on the result needs
     * a null check first.
     */
    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    /**
     * JavaBeans introspection maps this getter to a property named isOver, and because the type is
     * String the "is" stays part of the property name.
     */
    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getUtPpt() {
        return utPpt;
    }

    public void setUtPpt(String utPpt) {
        this.utPpt = utPpt;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getAttn() {
        return attn;
    }

    public void setAttn(String attn) {
        this.attn = attn;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getWuuswInfoStat() {
        return wuuswInfoStat;
    }

    public void setWuuswInfoStat(String wuuswInfoStat) {
        this.wuuswInfoStat = wuuswInfoStat;
    }

    public String getWsuswInfoStat() {
        return wsuswInfoStat;
    }

    public void setWsuswInfoStat(String wsuswInfoStat) {
        this.wsuswInfoStat = wsuswInfoStat;
    }

    public String getWswmInfoStat() {
        return wswmInfoStat;
    }

    public void setWswmInfoStat(String wswmInfoStat) {
        this.wswmInfoStat = wswmInfoStat;
    }

    public String getWseInfoStat() {
        return wseInfoStat;
    }

    public void setWseInfoStat(String wseInfoStat) {
        this.wseInfoStat = wseInfoStat;
    }

    public String getPcX() {
        return pcX;
    }

    public void setPcX(String pcX) {
        this.pcX = pcX;
    }

    public String getPcY() {
        return pcY;
    }

    public void setPcY(String pcY) {
        this.pcY = pcY;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInsName() {
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIntInfoStat() {
        return intInfoStat;
    }

    public void setIntInfoStat(String intInfoStat) {
        this.intInfoStat = intInfoStat;
    }

    public String getApprInfoStat() {
        return apprInfoStat;
    }

    public void setApprInfoStat(String apprInfoStat) {
        this.apprInfoStat = apprInfoStat;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSafetyStat() {
        return safetyStat;
    }

    public void setSafetyStat(String safetyStat) {
        this.safetyStat = safetyStat;
    }

    public String getMeasuresStat() {
        return measuresStat;
    }

    public void setMeasuresStat(String measuresStat) {
        this.measuresStat = measuresStat;
    }

    public String getWaterStat() {
        return waterStat;
    }

    public void setWaterStat(String waterStat) {
        this.waterStat = waterStat;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    /**
     * May return null when no coordinate was set; unboxing it directly into a double throws
     * NullPointerException.
     */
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

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpGroupName() {
        return upGroupName;
    }

    public void setUpGroupName(String upGroupName) {
        this.upGroupName = upGroupName;
    }

    public String getDtyminState() {
        return dtyminState;
    }

    public void setDtyminState(String dtyminState) {
        this.dtyminState = dtyminState;
    }

    public String getMgamtState() {
        return mgamtState;
    }

    public void setMgamtState(String mgamtState) {
        this.mgamtState = mgamtState;
    }

    public String getPlrdState() {
        return plrdState;
    }

    public void setPlrdState(String plrdState) {
        this.plrdState = plrdState;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    /**
     * Returns null when the count was never set; callers that sum these counts must handle null
     * before unboxing to long.
     */
    public Long getSitroTownNum() {
        return sitroTownNum;
    }

    /**
     * Accepts null and any value, including negative counts, because no range check is applied.
     */
    public void setSitroTownNum(Long sitroTownNum) {
        this.sitroTownNum = sitroTownNum;
    }

    public Long getSitroVlgNum() {
        return sitroVlgNum;
    }

    public void setSitroVlgNum(Long sitroVlgNum) {
        this.sitroVlgNum = sitroVlgNum;
    }

    public Long getSitroRxNum() {
        return sitroRxNum;
    }

    public void setSitroRxNum(Long sitroRxNum) {
        this.sitroRxNum = sitroRxNum;
    }

    public Long getSitroMsNum() {
        return sitroMsNum;
    }

    public void setSitroMsNum(Long sitroMsNum) {
        this.sitroMsNum = sitroMsNum;
    }
}
