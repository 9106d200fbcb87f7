/*
 * Holds the fields of one irrigation pipe-network inspection record, so it can be bound from an
 * API request and handed on to code that queries or saves such records. Each field is reached only
 * through a plain getter and setter with no validation, defaulting or conversion, so null, blank
 * or out-of-range codes pass through unchanged. Swagger reads the annotations to describe each
 * field in generated API docs. It inherits whatever PageParam carries.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class is Serializable, any field added here must itself be serializable; the current
 * String, Date and Double fields all are.
 */
public class BisInspIrrPipeParam extends PageParam implements Serializable {

    @ApiModelProperty("调研人员联系电话")
    private String invsrPhone;
    @ApiModelProperty("调研时间")
    private Date invsrTm;
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("更新时间")
    private Date uptm;
    /**
     * Status codes are Strings, so callers must compare with equals against "0" or "9"; a numeric
     * compare or == on the reference will not match reliably.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty("填报状态")
    private String state;
    @ApiModelProperty("ID")
    private String id;
    /**
     * These identifiers tie the record to a registration and an inspected object, but nothing in
     * this class checks that they are set or consistent with each other.
     */
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("工程代码")
    private String code;
    @ApiModelProperty("工程名称")
    private String name;
    @ApiModelProperty("调研地点行政区代码")
    private String adCode;
    @ApiModelProperty("调研地点（*县*乡*村）")
    private String adName;
    /**
     * The code is held as text, so "7" rather than 7; when it is "7", the free-text detail is
     * expected in sourNote further down.
     */
    @ApiModelProperty("项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;
    /**
     * Kept as a String, so no date parsing happens here; the three completion fields at the end
     * also describe build time, and this class does not keep them in step with compDate.
     */
    @ApiModelProperty("建成时间")
    private String compDate;
    @ApiModelProperty("所在灌区代码")
    private String irrCode;
    @ApiModelProperty("所在灌区名称")
    private String irrName;
    @ApiModelProperty("主要作物")
    private String stapleCrop;
    /**
     * Boxed Double, so null means not given, distinct from 0. Read it with prjPbmArea, in the same
     * unit: 120 mu controlled with 30 mu lost leaves 90 mu still irrigable.
     */
    @ApiModelProperty("控制灌溉面积（亩）")
    private Double irrArea;
    @ApiModelProperty("是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;
    @ApiModelProperty("水源类型 1渠道  2水库、塘坝 3机井")
    private String hsType;
    @ApiModelProperty("配套动力 1自压 2柴油  3电力")
    private String powerType;
    /**
     * Only meaningful when powerType is "3"; for the self-pressure or diesel codes the value has
     * no stated use.
     */
    @ApiModelProperty("配套动力电力 首部装机    kw")
    private Double powerVal;
    @ApiModelProperty("因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;
    @ApiModelProperty("工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;
    @ApiModelProperty("工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;
    @ApiModelProperty("管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;
    @ApiModelProperty("是否有管护记录 1有 2 否")
    private String isTendRcrd;
    /**
     * This quality grade applies only when isTendRcrd is "1"; with "2" there is no record to
     * grade.
     */
    @ApiModelProperty("有管护记录 1好 2一般  3差")
    private String tendRcrdType;
    @ApiModelProperty("系统是否能正常运行 1是2 否")
    private String isRun;
    /**
     * Filled when isRun is "2"; when this is "4", the explanation goes in notRunNote below.
     */
    @ApiModelProperty("不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他，")
    private String notRunType;
    @ApiModelProperty("不能正常运行原因其他 说明")
    private String notRunNote;
    /**
     * Yes/no answers here and in the next four fields use "1" and "2" rather than booleans, so
     * null or blank acts as a third, unanswered state that callers must handle.
     */
    @ApiModelProperty("是否设置控制闸阀  1是 2 否")
    private String isSetCntrl;
    @ApiModelProperty("是否设置泄水和排气阀   1是 2 否")
    private String isSetOwtrCntrl;
    @ApiModelProperty("给水栓设置是否符合标准   1是 2 否")
    private String isIwtrStnd;
    @ApiModelProperty("量水设施是否完备   1是 2 否")
    private String isMsrAll;
    @ApiModelProperty("管基是否有沉陷  1是 2 否")
    private String isChanLow;
    @ApiModelProperty("工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;
    @ApiModelProperty("意见建议或需要说明的情况")
    private String note;
    @ApiModelProperty("调研人员姓名")
    private String invsrName;
    /**
     * Two separate coordinate pairs are stored side by side; this class does no conversion between
     * the PC pair and the second pair, so each must be set on its own.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;
    @ApiModelProperty("PC纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("项目来源（建设部门）其他 备注")
    private String sourNote;
    /**
     * This code picks which of the next two fields applies: "1" means read the decade code in
     * beforeCurryearComp, "2" means read the year text in afterCurryearComp.
     */
    @ApiModelProperty("是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;
    @ApiModelProperty("2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    @ApiModelProperty("2020年之后，年份")
    private String afterCurryearComp;

    /**
     * The accessors below are plain pass-throughs in no particular order; frameworks that bind by
     * JavaBean naming rely on each get/set name matching its field.
     */
    public String getIsCurryearComp() {
        return isCurryearComp;
    }

    public void setIsCurryearComp(String isCurryearComp) {
        this.isCurryearComp = isCurryearComp;
    }

    public String getBeforeCurryearComp() {
        return beforeCurryearComp;
    }

    public void setBeforeCurryearComp(String beforeCurryearComp) {
        this.beforeCurryearComp = beforeCurryearComp;
    }

    public String getAfterCurryearComp() {
        return afterCurryearComp;
    }

    public void setAfterCurryearComp(String afterCurryearComp) {
        this.afterCurryearComp = afterCurryearComp;
    }

    public String getSourNote() {
        return sourNote;
    }

    public void setSourNote(String sourNote) {
        this.sourNote = sourNote;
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

    public String getInvsrPhone() {
        return invsrPhone;
    }

    public void setInvsrPhone(String invsrPhone) {
        this.invsrPhone = invsrPhone;
    }

    /**
     * The setter stores the given Date reference and the getter returns that same object, so
     * changing a returned Date changes this record too; the same holds for intm and uptm.
     */
    public Date getInvsrTm() {
        return invsrTm;
    }

    public void setInvsrTm(Date invsrTm) {
        this.invsrTm = invsrTm;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSour() {
        return sour;
    }

    public void setSour(String sour) {
        this.sour = sour;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getIrrCode() {
        return irrCode;
    }

    public void setIrrCode(String irrCode) {
        this.irrCode = irrCode;
    }

    public String getIrrName() {
        return irrName;
    }

    public void setIrrName(String irrName) {
        this.irrName = irrName;
    }

    public String getStapleCrop() {
        return stapleCrop;
    }

    public void setStapleCrop(String stapleCrop) {
        this.stapleCrop = stapleCrop;
    }

    public String getHigStnType() {
        return higStnType;
    }

    public void setHigStnType(String higStnType) {
        this.higStnType = higStnType;
    }

    public String getHsType() {
        return hsType;
    }

    public void setHsType(String hsType) {
        this.hsType = hsType;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public Double getPowerVal() {
        return powerVal;
    }

    public void setPowerVal(Double powerVal) {
        this.powerVal = powerVal;
    }

    public String getPrjWhoTend() {
        return prjWhoTend;
    }

    public void setPrjWhoTend(String prjWhoTend) {
        this.prjWhoTend = prjWhoTend;
    }

    public String getPrjUsrType() {
        return prjUsrType;
    }

    public void setPrjUsrType(String prjUsrType) {
        this.prjUsrType = prjUsrType;
    }

    public String getWhoTend() {
        return whoTend;
    }

    public void setWhoTend(String whoTend) {
        this.whoTend = whoTend;
    }

    public String getIsTendRcrd() {
        return isTendRcrd;
    }

    public void setIsTendRcrd(String isTendRcrd) {
        this.isTendRcrd = isTendRcrd;
    }

    public String getTendRcrdType() {
        return tendRcrdType;
    }

    public void setTendRcrdType(String tendRcrdType) {
        this.tendRcrdType = tendRcrdType;
    }

    public String getIsRun() {
        return isRun;
    }

    public void setIsRun(String isRun) {
        this.isRun = isRun;
    }

    public String getNotRunType() {
        return notRunType;
    }

    public void setNotRunType(String notRunType) {
        this.notRunType = notRunType;
    }

    public String getNotRunNote() {
        return notRunNote;
    }

    public void setNotRunNote(String notRunNote) {
        this.notRunNote = notRunNote;
    }

    public String getIsSetCntrl() {
        return isSetCntrl;
    }

    public void setIsSetCntrl(String isSetCntrl) {
        this.isSetCntrl = isSetCntrl;
    }

    public String getIsSetOwtrCntrl() {
        return isSetOwtrCntrl;
    }

    public void setIsSetOwtrCntrl(String isSetOwtrCntrl) {
        this.isSetOwtrCntrl = isSetOwtrCntrl;
    }

    public String getIsIwtrStnd() {
        return isIwtrStnd;
    }

    public void setIsIwtrStnd(String isIwtrStnd) {
        this.isIwtrStnd = isIwtrStnd;
    }

    public String getIsMsrAll() {
        return isMsrAll;
    }

    public void setIsMsrAll(String isMsrAll) {
        this.isMsrAll = isMsrAll;
    }

    public String getIsChanLow() {
        return isChanLow;
    }

    public void setIsChanLow(String isChanLow) {
        this.isChanLow = isChanLow;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getInvsrName() {
        return invsrName;
    }

    public void setInvsrName(String invsrName) {
        this.invsrName = invsrName;
    }

    /**
     * irrArea and prjPbmArea have their accessors at the end, apart from their fields; their
     * position has no effect on behaviour.
     */
    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    public Double getPrjPbmArea() {
        return prjPbmArea;
    }

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
    }
}
