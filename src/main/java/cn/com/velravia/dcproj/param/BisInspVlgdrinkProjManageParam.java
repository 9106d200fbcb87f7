/*
 * Carries one village drinking-water project inspection record as a request parameter. It holds
 * problem notes for nine inspection areas, project identity and location, supply figures, and
 * yes/no answers about equipment, water quality, licences and monitoring systems. It also holds
 * price and cost figures and record-keeping details. It extends PageParam, so whatever that class
 * declares comes along, and is Serializable. Each field is private with a getter and setter that
 * store or return the value unchanged, with no checks, defaults or derived values. The @ApiParam
 * labels describe each field for Swagger API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Holds no logic beyond field access, so a new field needs its own getter and setter pair to be
 * reachable like the others.
 */
public class BisInspVlgdrinkProjManageParam extends PageParam implements Serializable {
    /**
     * The nine fields from here to feePlbm hold free-text problem notes, one per inspection area
     * named in its label: intermittent supply, purification equipment, water quality reports, the
     * lab of thousand-tonne or ten-thousand-person water plants, water-abstraction licence,
     * sanitation licence, automation system, video security, and water fees. Unlike the fields
     * below, they have no Javadoc, so the annotation label is their only description.
     */
    @ApiParam(name = "间断供水问题")
    private String splPlbm;
    /**
     * Sits beside the isHavecleanEqui and isCleanequiG answers, but nothing in the class links
     * this note to those flags, so a note can be present while the flags say there is no problem.
     */
    @ApiParam(name = "净化设施设备问题")
    private String equPlbm;
    @ApiParam(name = "水质报告存在问题")
    private String rptPlbm;
    /**
     * The label ties this note to the same lab that isHaveLab, isDailyCheck and isDailycheckGood
     * describe.
     */
    @ApiParam(name = "千顿万人水厂水质化验室问题")
    private String labPlbm;
    /**
     * Pairs by label with the isInsLicence answer; the two are set independently.
     */
    @ApiParam(name = "取水许可证问题")
    private String insPlbm;
    @ApiParam(name = "卫生许可证问题")
    private String sanPlbm;
    @ApiParam(name = "自动化控制系统问题")
    private String sysPlbm;
    /**
     * Pairs by label with isVideoSystem and isVideosysGood; the two are set independently.
     */
    @ApiParam(name = "视频安防视频问题")
    private String vdoPlbm;
    /**
     * Covers the area whose figures are waterFee, waterCost, operCost and feeRecyclePer.
     */
    @ApiParam(name = "水费水价问题")
    private String feePlbm;
    /**
     * 项目名称
     */
    @ApiParam(name = "工程名称")
    private String pjnm;
    /**
     * 饮水工程运行情况ID
     */
    @ApiParam(name = "饮水工程运行情况ID")
    private String runId;
    /**
     * 农村饮水工程登记表ID
     */
    @ApiParam(name = "农村饮水工程登记表ID")
    private String engId;
    /**
     * 工程编码
     */
    @ApiParam(name = "饮水工程编码")
    private String cwsCode;
    /**
     * 所在地
     */
    @ApiParam(name = "所在地")
    private String villageNm;
    /**
     * 建成年份
     */
    @ApiParam(name = "建成年份")
    private Long buildYear;
    /**
     * 设计供水规模（m3/d)
     */
    @ApiParam(name = "设计供水规模（m3/d)")
    private Double planSupplyScale;
    /**
     * 实际供水规模
     */
    @ApiParam(name = "实际供水规模")
    private Double supplyScale;
    /**
     * 覆盖人口
     */
    @ApiParam(name = "覆盖人口")
    private Long personNum;
    /**
     * 管网漏损率
     */
    @ApiParam(name = "管网漏损率")
    private Double pipeDamagePer;
    /**
     * 工程类别
     */
    @ApiParam(name = "工程类别")
    private String projectType;
    /**
     * 是否24小时不间断供水
     */
    @ApiParam(name = "是否24小时不间断供水")
    private String is24hSupply;
    /**
     * 是否配备净化设施设备
     */
    @ApiParam(name = "是否配备净化设施设备")
    private String isHavecleanEqui;
    /**
     * 净化设施设备是否正常运行
     */
    @ApiParam(name = "是否正常运行")
    private String isCleanequiG;
    /**
     * 是否配备消毒设备
     */
    @ApiParam(name = "是否配备消毒设备")
    private String isHavedisinfect;
    /**
     * 消毒方式
     */
    @ApiParam(name = "消毒方式")
    private String disinfectType;
    /**
     * 消毒设备是否正常运行
     */
    @ApiParam(name = "消毒设备是否正常运行")
    private String isDisinfectGood;
    /**
     * 有无水质检测报告
     */
    @ApiParam(name = "有无水质检测报告")
    private String isHavereport;
    /**
     * 水质检测是否达标
     */
    @ApiParam(name = "水质检测是否达标")
    private String isQuailtyGood;
    /**
     * 是否配备千吨万人水厂水质化验室
     */
    @ApiParam(name = "是否配备千吨万人水厂水质化验室")
    private String isHaveLab;
    /**
     * 是否开展日检
     */
    @ApiParam(name = "是否开展日检")
    private String isDailyCheck;
    /**
     * 水质是否达标
     */
    @ApiParam(name = "水质是否达标")
    private String isDailycheckGood;
    /**
     * 有无取水许可证
     */
    @ApiParam(name = "有无取水许可证")
    private String isInsLicence;
    /**
     * 有无卫生许可证
     */
    @ApiParam(name = "有无卫生许可证")
    private String isSanLicence;
    /**
     * 是否配备自动化控制系统
     */
    @ApiParam(name = "是否配备自动化控制系统")
    private String isAutosystem;
    /**
     * 是否正常运行
     */
    @ApiParam(name = "是否正常运行")
    private String isAutosysGood;
    /**
     * 是否配备视频安防系统
     */
    @ApiParam(name = "是否配备视频安防系统")
    private String isVideoSystem;
    /**
     * 是否正常运行视频安防系统
     */
    @ApiParam(name = "是否正常运行视频安防系统")
    private String isVideosysGood;
    /**
     * 执行水价（元/ m3）
     */
    @ApiParam(name = "执行水价（元/ m3）")
    private Double waterFee;
    /**
     * 全成本（元/ m3）
     */
    @ApiParam(name = "全成本（元/ m3）")
    private Double waterCost;
    /**
     * 运行成本（元/ m3）
     */
    @ApiParam(name = "运行成本（元/ m3）")
    private Double operCost;
    /**
     * 水费回收率
     */
    @ApiParam(name = "水费回收率")
    private Double feeRecyclePer;
    /**
     * 管理主体
     */
    @ApiParam(name = "管理主体")
    private String manager;
    /**
     * 是否配备供水服务热线电话
     */
    @ApiParam(name = "是否配备供水服务热线电话")
    private String isHaveHotline;
    /**
     * 暗访日期
     */
    @ApiParam(name = "暗访日期")
    private String visitDate;
    /**
     * 记录人员ID
     */
    @ApiParam(name = "记录人员ID")
    private String recPersId;
    /**
     * 记录人员
     */
    @ApiParam(name = "记录人员")
    private String recPers2;
    /**
     * 记录人员电话
     */
    @ApiParam(name = "记录人员电话")
    private String recPersTel;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    private String createTime;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    private String updateTime;
    /**
     * 状态
     */
    @ApiParam(name = "状态")
    private String status;
    /**
     * 是否定时供水(长度：1,可为空：Y)
     */
    @ApiParam("是否定时供水(长度：1,可为空：Y)")
    private String isHrSupply;
    /**
     * 定时供水备注(长度：400,可为空：Y)
     */
    @ApiParam("定时供水备注(长度：400,可为空：Y)")
    private String hrNote;
    /**
     * 消毒方式备注(长度：400,可为空：Y)
     */
    @ApiParam("消毒方式备注(长度：400,可为空：Y)")
    private String disinfectNote;
    /**
     * 水质检测报告备注(长度：400,可为空：Y)
     */
    @ApiParam("水质检测报告备注(长度：400,可为空：Y)")
    private String qualityNote;

    /**
     * Returns the note exactly as stored, null until setSplPlbm is called; no trimming or
     * defaulting happens on the way out.
     */
    public String getSplPlbm() {
        return splPlbm;
    }

    /**
     * Accepts any text, including null or an empty string, and overwrites the earlier value.
     */
    public void setSplPlbm(String splPlbm) {
        this.splPlbm = splPlbm;
    }

    public String getEquPlbm() {
        return equPlbm;
    }

    public void setEquPlbm(String equPlbm) {
        this.equPlbm = equPlbm;
    }

    public String getRptPlbm() {
        return rptPlbm;
    }

    public void setRptPlbm(String rptPlbm) {
        this.rptPlbm = rptPlbm;
    }

    public String getLabPlbm() {
        return labPlbm;
    }

    public void setLabPlbm(String labPlbm) {
        this.labPlbm = labPlbm;
    }

    public String getInsPlbm() {
        return insPlbm;
    }

    public void setInsPlbm(String insPlbm) {
        this.insPlbm = insPlbm;
    }

    public String getSanPlbm() {
        return sanPlbm;
    }

    public void setSanPlbm(String sanPlbm) {
        this.sanPlbm = sanPlbm;
    }

    public String getSysPlbm() {
        return sysPlbm;
    }

    public void setSysPlbm(String sysPlbm) {
        this.sysPlbm = sysPlbm;
    }

    public String getVdoPlbm() {
        return vdoPlbm;
    }

    public void setVdoPlbm(String vdoPlbm) {
        this.vdoPlbm = vdoPlbm;
    }

    public String getFeePlbm() {
        return feePlbm;
    }

    public void setFeePlbm(String feePlbm) {
        this.feePlbm = feePlbm;
    }

    public String getPjnm() {
        return pjnm;
    }

    public void setPjnm(String pjnm) {
        this.pjnm = pjnm;
    }

    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    /**
     * Identifiers such as this one and runId are plain Strings, so no format or existence check
     * happens when they are set.
     */
    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    /**
     * A boxed Long, so null means the year was never given and stays distinct from 0.
     */
    public Long getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Long buildYear) {
        this.buildYear = buildYear;
    }

    /**
     * Label gives the unit as cubic metres per day. Nothing compares it with supplyScale, so a
     * planned 500 with an actual 650 is stored as given.
     */
    public Double getPlanSupplyScale() {
        return planSupplyScale;
    }

    public void setPlanSupplyScale(Double planSupplyScale) {
        this.planSupplyScale = planSupplyScale;
    }

    public Double getSupplyScale() {
        return supplyScale;
    }

    public void setSupplyScale(Double supplyScale) {
        this.supplyScale = supplyScale;
    }

    /**
     * Boxed Long: null for unset, and negative counts are not rejected.
     */
    public Long getPersonNum() {
        return personNum;
    }

    public void setPersonNum(Long personNum) {
        this.personNum = personNum;
    }

    /**
     * No range check applies, so nothing here fixes whether the rate is kept as a fraction such as
     * 0.12 or a percent such as 12.
     */
    public Double getPipeDamagePer() {
        return pipeDamagePer;
    }

    public void setPipeDamagePer(Double pipeDamagePer) {
        this.pipeDamagePer = pipeDamagePer;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    /**
     * The yes/no answers are Strings rather than booleans, so any text is accepted. Because the
     * accessor uses get instead of is, bean tools see the property as is24hSupply, not 24hSupply.
     */
    public String getIs24hSupply() {
        return is24hSupply;
    }

    public void setIs24hSupply(String is24hSupply) {
        this.is24hSupply = is24hSupply;
    }

    public String getIsHavecleanEqui() {
        return isHavecleanEqui;
    }

    public void setIsHavecleanEqui(String isHavecleanEqui) {
        this.isHavecleanEqui = isHavecleanEqui;
    }

    /**
     * Its annotation label is the same as the one on isAutosysGood. Only the field's own comment
     * ties it to purification equipment, so the label alone does not tell the two apart in
     * generated docs.
     */
    public String getIsCleanequiG() {
        return isCleanequiG;
    }

    public void setIsCleanequiG(String isCleanequiG) {
        this.isCleanequiG = isCleanequiG;
    }

    public String getIsHavedisinfect() {
        return isHavedisinfect;
    }

    public void setIsHavedisinfect(String isHavedisinfect) {
        this.isHavedisinfect = isHavedisinfect;
    }

    /**
     * Free text; nothing requires isHavedisinfect to be set before a type is given.
     */
    public String getDisinfectType() {
        return disinfectType;
    }

    public void setDisinfectType(String disinfectType) {
        this.disinfectType = disinfectType;
    }

    public String getIsDisinfectGood() {
        return isDisinfectGood;
    }

    public void setIsDisinfectGood(String isDisinfectGood) {
        this.isDisinfectGood = isDisinfectGood;
    }

    public String getIsHavereport() {
        return isHavereport;
    }

    public void setIsHavereport(String isHavereport) {
        this.isHavereport = isHavereport;
    }

    /**
     * The property name follows the field spelling as it stands, so callers must use
     * getIsQuailtyGood and setIsQuailtyGood exactly.
     */
    public String getIsQuailtyGood() {
        return isQuailtyGood;
    }

    public void setIsQuailtyGood(String isQuailtyGood) {
        this.isQuailtyGood = isQuailtyGood;
    }

    public String getIsHaveLab() {
        return isHaveLab;
    }

    public void setIsHaveLab(String isHaveLab) {
        this.isHaveLab = isHaveLab;
    }

    /**
     * Stored independently of isHaveLab, so a daily-check answer can be set whatever the lab
     * answer is.
     */
    public String getIsDailyCheck() {
        return isDailyCheck;
    }

    public void setIsDailyCheck(String isDailyCheck) {
        this.isDailyCheck = isDailyCheck;
    }

    public String getIsDailycheckGood() {
        return isDailycheckGood;
    }

    public void setIsDailycheckGood(String isDailycheckGood) {
        this.isDailycheckGood = isDailycheckGood;
    }

    public String getIsInsLicence() {
        return isInsLicence;
    }

    public void setIsInsLicence(String isInsLicence) {
        this.isInsLicence = isInsLicence;
    }

    public String getIsSanLicence() {
        return isSanLicence;
    }

    public void setIsSanLicence(String isSanLicence) {
        this.isSanLicence = isSanLicence;
    }

    public String getIsAutosystem() {
        return isAutosystem;
    }

    public void setIsAutosystem(String isAutosystem) {
        this.isAutosystem = isAutosystem;
    }

    public String getIsAutosysGood() {
        return isAutosysGood;
    }

    public void setIsAutosysGood(String isAutosysGood) {
        this.isAutosysGood = isAutosysGood;
    }

    public String getIsVideoSystem() {
        return isVideoSystem;
    }

    public void setIsVideoSystem(String isVideoSystem) {
        this.isVideoSystem = isVideoSystem;
    }

    public String getIsVideosysGood() {
        return isVideosysGood;
    }

    public void setIsVideosysGood(String isVideosysGood) {
        this.isVideosysGood = isVideosysGood;
    }

    /**
     * Label gives yuan per cubic metre. Nothing compares it with waterCost or operCost, so a fee
     * of 2.5 below a full cost of 3.0 is accepted unchanged.
     */
    public Double getWaterFee() {
        return waterFee;
    }

    public void setWaterFee(Double waterFee) {
        this.waterFee = waterFee;
    }

    public Double getWaterCost() {
        return waterCost;
    }

    public void setWaterCost(Double waterCost) {
        this.waterCost = waterCost;
    }

    public Double getOperCost() {
        return operCost;
    }

    public void setOperCost(Double operCost) {
        this.operCost = operCost;
    }

    /**
     * A boxed Double with no range check, so values above 1 or 100 and negatives pass through.
     */
    public Double getFeeRecyclePer() {
        return feeRecyclePer;
    }

    public void setFeeRecyclePer(Double feeRecyclePer) {
        this.feeRecyclePer = feeRecyclePer;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getIsHaveHotline() {
        return isHaveHotline;
    }

    public void setIsHaveHotline(String isHaveHotline) {
        this.isHaveHotline = isHaveHotline;
    }

    /**
     * The visit date is kept as text, so this class neither parses it nor checks a format;
     * ordering by it would be string ordering.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    /**
     * Holds the recorder's name beside recPersId and recPersTel, and is set separately from the
     * ID.
     */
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
     * The creation and update times are Strings set by the caller; this class does not stamp them
     * or keep updateTime after createTime.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Free-text status with no fixed set of values enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The label gives a 400-character limit and allows null; the setter enforces neither and
     * stores any length as given.
     */
    public String getHrNote() {
        return hrNote;
    }

    public void setHrNote(String hrNote) {
        this.hrNote = hrNote;
    }

    /**
     * Label says length 1, but the setter takes any string; nothing links it to is24hSupply.
     */
    public String getIsHrSupply() {
        return isHrSupply;
    }

    public void setIsHrSupply(String isHrSupply) {
        this.isHrSupply = isHrSupply;
    }

    public String getDisinfectNote() {
        return disinfectNote;
    }

    public void setDisinfectNote(String disinfectNote) {
        this.disinfectNote = disinfectNote;
    }

    /**
     * Like the three fields before it, this one passes its label as the annotation's value, which
     * Swagger uses as the description. Its name attribute is left at the default, unlike the
     * fields that set name.
     */
    public String getQualityNote() {
        return qualityNote;
    }

    public void setQualityNote(String qualityNote) {
        this.qualityNote = qualityNote;
    }
}
