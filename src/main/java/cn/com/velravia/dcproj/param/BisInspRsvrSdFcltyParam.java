/*
 * Holds one submitted checklist about a reservoir's safety facilities, as a serializable parameter
 * bean that also inherits whatever PageParam carries. Its answers fall into groups, and the
 * numbering in the labels restarts at 1 for each group: gates and hoists, safety monitoring,
 * signboards, and other defects. Each answer is free text with no checking of its value. The
 * Swagger annotations give each field a documentation label and repeat the field's name. The class
 * only stores and returns values, so fields may be set in any order or left null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <b><code>BisInspRsvrSdFcltyParam</code></b>
 * <p>
 * 水库安全设施填报
 * </p>
 */
public class BisInspRsvrSdFcltyParam extends PageParam implements Serializable {


    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The first group holds six gate and hoist items numbered 1 to 6. The field spelled isGaetRisk
     * is also used as it stands in its annotations and accessors, so renaming it means updating
     * the field, both annotation names and the accessor pair together, or the documented name will
     * stop matching the bean property.
     */
    @ApiParam(name = "1.闸门及启闭设施是否无锈蚀、变形")
    @ApiModelProperty(value = "1.闸门及启闭设施是否无锈蚀、变形", name = "isGaetRisk")
    private String isGaetRisk;

    @ApiParam(name = "2.闸门主要承重件是否无裂缝")
    @ApiModelProperty(value = "2.闸门主要承重件是否无裂缝", name = "isGateCrv")
    private String isGateCrv;

    @ApiParam(name = "3.闸门是否无漏水现象")
    @ApiModelProperty(value = "3.闸门是否无漏水现象", name = "isGateLeak")
    private String isGateLeak;

    @ApiParam(name = "4.钢丝绳是否无锈蚀、断丝")
    @ApiModelProperty(value = "4.钢丝绳是否无锈蚀、断丝", name = "isGateBrk")
    private String isGateBrk;

    @ApiParam(name = "5.电气设备及备用电源是否正常")
    @ApiModelProperty(value = "5.电气设备及备用电源是否正常", name = "isGatePow")
    private String isGatePow;

    @ApiParam(name = "6.绝缘、接地和避雷等设施是否符合要求")
    @ApiModelProperty(value = "6.绝缘、接地和避雷等设施是否符合要求", name = "isGateInsu")
    private String isGateInsu;

    /**
     * The monitoring group has two items. Nothing links the second, which asks whether the
     * equipment works, to the first, which asks whether it was installed, so they can be filled
     * independently.
     */
    @ApiParam(name = "1.是否按要求设置必要的安全监测设备设施")
    @ApiModelProperty(value = "1.是否按要求设置必要的安全监测设备设施", name = "isSetSaf")
    private String isSetSaf;

    @ApiParam(name = "2.安全监测设备设施是否正常应用")
    @ApiModelProperty(value = "2.安全监测设备设施是否正常应用", name = "isSafRun")
    private String isSafRun;

    /**
     * The signboard group has four items, numbered 1 to 4. The label of item 2 carries examples of
     * wrong signboard content, but the field stores only the answer text.
     */
    @ApiParam(name = "1.是否设置公示牌")
    @ApiModelProperty(value = "1.是否设置公示牌", name = "isPub")
    private String isPub;

    @ApiParam(name = "2.公示牌是否无错误或虚假信息，如：未载明“三个责任人”及其联系方式，公示内容与实际不符等")
    @ApiModelProperty(value = "2.公示牌是否无错误或虚假信息，如：未载明“三个责任人”及其联系方式，公示内容与实际不符等", name = "isPubRel")
    private String isPubRel;

    @ApiParam(name = "3.公示牌和重要警示标识等设置位置是否醒目")
    @ApiModelProperty(value = "3.公示牌和重要警示标识等设置位置是否醒目", name = "isPubClr")
    private String isPubClr;

    @ApiParam(name = "4.重要设备、设施铭牌标识是否未缺失")
    @ApiModelProperty(value = "4.重要设备、设施铭牌标识是否未缺失", name = "isPubMiss")
    private String isPubMiss;

    /**
     * This group holds a single item on other physical defects of equipment or facilities.
     */
    @ApiParam(name = "1.设备设施是否无其他实体缺陷")
    @ApiModelProperty(value = "1.设备设施是否无其他实体缺陷", name = "isRepRisk")
    private String isRepRisk;

    /**
     * Status, recorder, timestamps and remark repeat the layout of the companion duty form field
     * for field.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Both timestamps are mutable Date objects that the accessors pass through without copying.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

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
     * The getter returns a String, so the JavaBeans property keeps its "is" prefix, giving
     * isGaetRisk rather than gaetRisk. The same holds for every "is" field below.
     */
    public String getIsGaetRisk() {
        return isGaetRisk;
    }

    public void setIsGaetRisk(String isGaetRisk) {
        this.isGaetRisk = isGaetRisk;
    }

    public String getIsGateCrv() {
        return isGateCrv;
    }

    public void setIsGateCrv(String isGateCrv) {
        this.isGateCrv = isGateCrv;
    }

    public String getIsGateLeak() {
        return isGateLeak;
    }

    public void setIsGateLeak(String isGateLeak) {
        this.isGateLeak = isGateLeak;
    }

    public String getIsGateBrk() {
        return isGateBrk;
    }

    public void setIsGateBrk(String isGateBrk) {
        this.isGateBrk = isGateBrk;
    }

    public String getIsGatePow() {
        return isGatePow;
    }

    public void setIsGatePow(String isGatePow) {
        this.isGatePow = isGatePow;
    }

    public String getIsGateInsu() {
        return isGateInsu;
    }

    public void setIsGateInsu(String isGateInsu) {
        this.isGateInsu = isGateInsu;
    }

    public String getIsSetSaf() {
        return isSetSaf;
    }

    public void setIsSetSaf(String isSetSaf) {
        this.isSetSaf = isSetSaf;
    }

    public String getIsSafRun() {
        return isSafRun;
    }

    public void setIsSafRun(String isSafRun) {
        this.isSafRun = isSafRun;
    }

    public String getIsPub() {
        return isPub;
    }

    public void setIsPub(String isPub) {
        this.isPub = isPub;
    }

    public String getIsPubRel() {
        return isPubRel;
    }

    public void setIsPubRel(String isPubRel) {
        this.isPubRel = isPubRel;
    }

    public String getIsPubClr() {
        return isPubClr;
    }

    public void setIsPubClr(String isPubClr) {
        this.isPubClr = isPubClr;
    }

    public String getIsPubMiss() {
        return isPubMiss;
    }

    public void setIsPubMiss(String isPubMiss) {
        this.isPubMiss = isPubMiss;
    }

    public String getIsRepRisk() {
        return isRepRisk;
    }

    public void setIsRepRisk(String isRepRisk) {
        this.isRepRisk = isRepRisk;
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

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Returns the stored Date instance, so changing it on the caller's side also changes this
     * object's last-modified time.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    /**
     * Stores the remark as given; null is accepted and leaves the remark empty.
     */
    public void setNote(String note) {
        this.note = note;
    }
}
