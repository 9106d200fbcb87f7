/*
 * Holds one inspection record for a reservoir dam as a flat set of text fields, together with the
 * identifiers and timestamps that go with it. The fields are set and read only through plain
 * getter and setter pairs, with no validation, conversion or cross-field rules. The Swagger
 * annotations on each field supply the description shown for it in the generated API
 * documentation. Because the class extends PageParam, each instance also carries whatever that
 * base class declares alongside these fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The checklist fields fall into four numbered groups whose numbering restarts at 1: dam body
 * items 1 to 8, flood-discharge items 1 to 9, water-release-structure items 1 to 6 and other items
 * 1 to 3, which makes 26 checklist fields in all. Each item is worded as a question whose positive
 * answer means the defect is absent.
 */
public class BisInspRsvrSdBldnParam extends PageParam implements Serializable {

    /**
     * Primary key of the record, as its annotation states; it is a String rather than a number,
     * and nothing here generates or checks it.
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name="id")
    private String id;

    /**
     * Identifier of the supervision registration this checklist belongs to, per its label; the
     * link is only this String and is not checked here.
     */
    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID",name="rgstrId")
    private String rgstrId;

    /**
     * First item of the dam body group. Every checklist answer is a free String, so the accepted
     * answer values are not fixed by this class.
     */
    @ApiParam(name = "1.混凝土或砌石坝坝身是否无漏水现象，土石坝坝后无散浸现象")
    @ApiModelProperty(value = "1.混凝土或砌石坝坝身是否无漏水现象，土石坝坝后无散浸现象",name="isDamLeak")
    private String isDamLeak;

    @ApiParam(name = "2.土石坝是否渗流正常且无流土、管涌或漏洞现象")
    @ApiModelProperty(value = "2.土石坝是否渗流正常且无流土、管涌或漏洞现象",name="isDamHole")
    private String isDamHole;

    @ApiParam(name = "3.是否无明显变形、不稳定或有滑坡迹象")
    @ApiModelProperty(value = "3.是否无明显变形、不稳定或有滑坡迹象",name="isDamOut")
    private String isDamOut;

    @ApiParam(name = "4.是否无裂缝、塌坑、凹陷、隆起等现象")
    @ApiModelProperty(value = "4.是否无裂缝、塌坑、凹陷、隆起等现象",name="isDamRise")
    private String isDamRise;

    @ApiParam(name = "5.土石坝反滤排水是否无缺失、破损、塌陷、淤堵现象")
    @ApiModelProperty(value = "5.土石坝反滤排水是否无缺失、破损、塌陷、淤堵现象",name="isDamDrain")
    private String isDamDrain;

    @ApiParam(name = "6.是否无蚁害及动物洞穴等孔洞")
    @ApiModelProperty(value = "6.是否无蚁害及动物洞穴等孔洞",name="isDamVug")
    private String isDamVug;

    @ApiParam(name = "7.近坝库岸边坡是否稳定")
    @ApiModelProperty(value = "7.近坝库岸边坡是否稳定",name="isDamStbl")
    private String isDamStbl;

    @ApiParam(name = "8.排水沟是否无塌陷或淤堵")
    @ApiModelProperty(value = "8.排水沟是否无塌陷或淤堵",name="isDamDrn")
    private String isDamDrn;

    /**
     * First item of the flood-discharge group, which asks whether a discharge structure exists
     * where one is required. Items 2 to 9 check the condition of that structure.
     */
    @ApiParam(name = "1.是否有泄洪建筑物（如有要求）")
    @ApiModelProperty(value = "1.是否有泄洪建筑物（如有要求）",name="isFld")
    private String isFld;

    /**
     * Covers whether the flood-passing facilities meet the rules, with examples such as a stilling
     * basin, a spillway joined to the river channel, or room for floodwater to spread.
     */
    @ApiParam(name = "2.行洪设施是否符合相关规定和要求，如按要求设置消力池、溢洪道连接河道或洪水有散流条件等")
    @ApiModelProperty(value = "2.行洪设施是否符合相关规定和要求，如按要求设置消力池、溢洪道连接河道或洪水有散流条件等",name="isFldAsk")
    private String isFldAsk;

    @ApiParam(name = "3.泄洪建筑物是否正常运行")
    @ApiModelProperty(value = "3.泄洪建筑物是否正常运行",name="isFldRun")
    private String isFldRun;

    @ApiParam(name = "4.是否无明显变形、不稳定或有滑坡迹象")
    @ApiModelProperty(value = "4.是否无明显变形、不稳定或有滑坡迹象",name="isFldOut")
    private String isFldOut;

    @ApiParam(name = "5.是否无裂缝、塌坑、凹陷、隆起等")
    @ApiModelProperty(value = "5.是否无裂缝、塌坑、凹陷、隆起等",name="isFldRisk")
    private String isFldRisk;

    @ApiParam(name = "6.岸坡及边墙是否稳定")
    @ApiModelProperty(value = "6.岸坡及边墙是否稳定",name="isFldBank")
    private String isFldBank;

    @ApiParam(name = "7.泄洪时是否无冲刷坝体及下游坝脚等现象")
    @ApiModelProperty(value = "7.泄洪时是否无冲刷坝体及下游坝脚等现象",name="isFldScr")
    private String isFldScr;

    @ApiParam(name = "8.溢洪道基础及边墙是否无渗水")
    @ApiModelProperty(value = "8.溢洪道基础及边墙是否无渗水",name="isFldLeak")
    private String isFldLeak;

    @ApiParam(name = "9.泄洪通道是否畅通")
    @ApiModelProperty(value = "9.泄洪通道是否畅通",name="isFldDrn")
    private String isFldDrn;

    /**
     * First item of the water-release-structure group, covering gate operation and blocked
     * intakes; items 2 to 6 cover deformation, cracks, leaks, pipe damage and murky outflow.
     */
    @ApiParam(name = "1.放水建筑物是否正常运行，如：闸门正常开启或关闭、进水口无淤堵等")
    @ApiModelProperty(value = "1.放水建筑物是否正常运行，如：闸门正常开启或关闭、进水口无淤堵等",name="isBldRun")
    private String isBldRun;

    @ApiParam(name = "2.是否无明显变形、不稳定或有滑坡迹象")
    @ApiModelProperty(value = "2.是否无明显变形、不稳定或有滑坡迹象",name="isBldOut")
    private String isBldOut;

    @ApiParam(name = "3.是否无裂缝、塌坑、凹陷、隆起等现象")
    @ApiModelProperty(value = "3.是否无裂缝、塌坑、凹陷、隆起等现象",name="isBldRise")
    private String isBldRise;

    @ApiParam(name = "4.涵（洞、虹吸管）出口附近是否无渗漏")
    @ApiModelProperty(value = "4.涵（洞、虹吸管）出口附近是否无渗漏",name="isBldLeak")
    private String isBldLeak;

    @ApiParam(name = "5.管（洞）身是否无损坏、渗漏")
    @ApiModelProperty(value = "5.管（洞）身是否无损坏、渗漏",name="isBldHole")
    private String isBldHole;

    @ApiParam(name = "6.出口段水流是否无杂物带出、浑浊现象")
    @ApiModelProperty(value = "6.出口段水流是否无杂物带出、浑浊现象",name="isBldMog")
    private String isBldMog;

    /**
     * First item of the closing group of other checks, covering unapproved works that reduce
     * discharge capacity, leaks where structures under the dam meet the dam body, and any
     * remaining physical defect.
     */
    @ApiParam(name = "1.是否无擅自实施或及时发现并制止各类影响工程泄洪能力的行为")
    @ApiModelProperty(value = "1.是否无擅自实施或及时发现并制止各类影响工程泄洪能力的行为",name="isOthrRisk")
    private String isOthrRisk;

    @ApiParam(name = "2.坝下建筑物与坝体连接部位是否无接触渗漏现象或失稳征兆")
    @ApiModelProperty(value = "2.坝下建筑物与坝体连接部位是否无接触渗漏现象或失稳征兆",name="isOthrLeak")
    private String isOthrLeak;

    @ApiParam(name = "3.工程是否不存在其他实体缺陷")
    @ApiModelProperty(value = "3.工程是否不存在其他实体缺陷",name="isOthrOthr")
    private String isOthrOthr;

    /**
     * Status of the record as a free String; no status values or transitions are defined in this
     * class.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name="dataStat")
    private String dataStat;

    /**
     * Identifier of the person who recorded the inspection, per its label.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name="persId")
    private String persId;

    /**
     * Creation time; this class neither sets nor checks it, so it stays null until a caller
     * assigns it.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;

    /**
     * Time of last modification; as with the creation time, nothing here keeps it later than or
     * equal to it.
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name="uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name="note")
    private String note;

    /**
     * The accessors follow the JavaBeans get/set naming. Because the checklist fields are String
     * rather than boolean, their getters are named like getIsDamLeak instead of isDamLeak. The
     * derived bean property name therefore keeps the "is" prefix and matches the name given in
     * each ApiModelProperty.
     */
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

    /**
     * Returns the stored answer unchanged, including null when no value was set.
     */
    public String getIsDamLeak() {
        return isDamLeak;
    }

    public void setIsDamLeak(String isDamLeak) {
        this.isDamLeak = isDamLeak;
    }

    public String getIsDamHole() {
        return isDamHole;
    }

    public void setIsDamHole(String isDamHole) {
        this.isDamHole = isDamHole;
    }

    public String getIsDamOut() {
        return isDamOut;
    }

    public void setIsDamOut(String isDamOut) {
        this.isDamOut = isDamOut;
    }

    public String getIsDamRise() {
        return isDamRise;
    }

    public void setIsDamRise(String isDamRise) {
        this.isDamRise = isDamRise;
    }

    public String getIsDamDrain() {
        return isDamDrain;
    }

    public void setIsDamDrain(String isDamDrain) {
        this.isDamDrain = isDamDrain;
    }

    public String getIsDamVug() {
        return isDamVug;
    }

    public void setIsDamVug(String isDamVug) {
        this.isDamVug = isDamVug;
    }

    public String getIsDamStbl() {
        return isDamStbl;
    }

    public void setIsDamStbl(String isDamStbl) {
        this.isDamStbl = isDamStbl;
    }

    public String getIsDamDrn() {
        return isDamDrn;
    }

    public void setIsDamDrn(String isDamDrn) {
        this.isDamDrn = isDamDrn;
    }

    /**
     * The flood-discharge accessors start here and follow the same pattern as the dam body ones.
     */
    public String getIsFld() {
        return isFld;
    }

    public void setIsFld(String isFld) {
        this.isFld = isFld;
    }

    public String getIsFldAsk() {
        return isFldAsk;
    }

    public void setIsFldAsk(String isFldAsk) {
        this.isFldAsk = isFldAsk;
    }

    public String getIsFldRun() {
        return isFldRun;
    }

    public void setIsFldRun(String isFldRun) {
        this.isFldRun = isFldRun;
    }

    public String getIsFldOut() {
        return isFldOut;
    }

    public void setIsFldOut(String isFldOut) {
        this.isFldOut = isFldOut;
    }

    public String getIsFldRisk() {
        return isFldRisk;
    }

    public void setIsFldRisk(String isFldRisk) {
        this.isFldRisk = isFldRisk;
    }

    public String getIsFldBank() {
        return isFldBank;
    }

    public void setIsFldBank(String isFldBank) {
        this.isFldBank = isFldBank;
    }

    public String getIsFldScr() {
        return isFldScr;
    }

    public void setIsFldScr(String isFldScr) {
        this.isFldScr = isFldScr;
    }

    public String getIsFldLeak() {
        return isFldLeak;
    }

    public void setIsFldLeak(String isFldLeak) {
        this.isFldLeak = isFldLeak;
    }

    public String getIsFldDrn() {
        return isFldDrn;
    }

    public void setIsFldDrn(String isFldDrn) {
        this.isFldDrn = isFldDrn;
    }

    /**
     * The water-release-structure accessors start here.
     */
    public String getIsBldRun() {
        return isBldRun;
    }

    public void setIsBldRun(String isBldRun) {
        this.isBldRun = isBldRun;
    }

    public String getIsBldOut() {
        return isBldOut;
    }

    public void setIsBldOut(String isBldOut) {
        this.isBldOut = isBldOut;
    }

    public String getIsBldRise() {
        return isBldRise;
    }

    public void setIsBldRise(String isBldRise) {
        this.isBldRise = isBldRise;
    }

    public String getIsBldLeak() {
        return isBldLeak;
    }

    public void setIsBldLeak(String isBldLeak) {
        this.isBldLeak = isBldLeak;
    }

    public String getIsBldHole() {
        return isBldHole;
    }

    public void setIsBldHole(String isBldHole) {
        this.isBldHole = isBldHole;
    }

    public String getIsBldMog() {
        return isBldMog;
    }

    public void setIsBldMog(String isBldMog) {
        this.isBldMog = isBldMog;
    }

    /**
     * The accessors for the closing group of other checks start here.
     */
    public String getIsOthrRisk() {
        return isOthrRisk;
    }

    public void setIsOthrRisk(String isOthrRisk) {
        this.isOthrRisk = isOthrRisk;
    }

    public String getIsOthrLeak() {
        return isOthrLeak;
    }

    public void setIsOthrLeak(String isOthrLeak) {
        this.isOthrLeak = isOthrLeak;
    }

    public String getIsOthrOthr() {
        return isOthrOthr;
    }

    public void setIsOthrOthr(String isOthrOthr) {
        this.isOthrOthr = isOthrOthr;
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
     * Returns the same Date instance that is held in the field, so a caller that changes it also
     * changes this record's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that object show
     * through here.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Stores the Date reference as given, with the same sharing as the creation time.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    /**
     * Stores the remark text as given, with no length limit or trimming applied here.
     */
    public void setNote(String note) {
        this.note = note;
    }
}
