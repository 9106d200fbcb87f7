/*
 * Holds one water-intake inspection record as a request or response object. It carries a
 * registration-form ID, one String answer per checklist question, a note, the recorder's ID,
 * creation and last-modified times, a data status and an inspection status. Every field is private
 * and reached only through a plain getter and setter pair, with no checks or conversions. Swagger
 * annotations give each labelled field a Chinese description for the generated API docs. It also
 * inherits the members of PageParam, so the same object can carry that class's fields alongside
 * the record data.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Each Swagger name attribute equals its Java field name. Bean naming then maps getIsCrtf to the
 * property isCrtf, so the documented names match the accessor-derived property names.
 */
public class BisInspJspwiu2024WaterParam  extends PageParam implements Serializable {

    /**
     * Unlike every other field, id has no Swagger annotation, so the docs give no description for
     * it.
     */
    private String id;

    /**
     * The label calls this the registration-form ID. This is the only field here that links an
     * inspection record to its form.
     */
    @ApiParam(name="登记表ID")
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;


    /**
     * Each checklist answer is a String rather than a Boolean. No allowed values are defined here,
     * so whatever a caller sets, including null or an empty string, is stored unchanged.
     */
    @ApiParam(name="是否持有有效的取水许可证")
    @ApiModelProperty(value="是否持有有效的取水许可证",name="isCrtf")
    private String isCrtf;

    @ApiParam(name="是否依照批准的取水许可规定条件取水")
    @ApiModelProperty(value="是否依照批准的取水许可规定条件取水",name="isWaterIntake")
    private String isWaterIntake;

    @ApiParam(name="应开展水资源论证的建设项目是否经论证后审批取水许可")
    @ApiModelProperty(value="应开展水资源论证的建设项目是否经论证后审批取水许可",name="isWtrsArgm")
    private String isWtrsArgm;

    /**
     * This label asks whether intake exceeded the permitted volume. Its polarity is reversed from
     * the questions above, which ask whether a requirement was met.
     */
    @ApiParam(name="是否超许可水量取水")
    @ApiModelProperty(value="是否超许可水量取水",name="isOverWtrs")
    private String isOverWtrs;

    /**
     * Like isOverWtrs, this label asks about exceeding a limit, here the usage quota.
     */
    @ApiParam(name="是否超定额用水")
    @ApiModelProperty(value="是否超定额用水",name="isOverUser")
    private String isOverUser;

    @ApiParam(name="是否规范开展取水许可验收")
    @ApiModelProperty(value="是否规范开展取水许可验收",name="isWtrsPermit")
    private String isWtrsPermit;

    @ApiParam(name="取水许可证是否及时办理延续")
    @ApiModelProperty(value="取水许可证是否及时办理延续",name="isWtrsCntn")
    private String isWtrsCntn;

    @ApiParam(name="取水许可事项变更是否履行手续")
    @ApiModelProperty(value="取水许可事项变更是否履行手续",name="isWtrsCryut")
    private String isWtrsCryut;

    /**
     * This is another exceed-a-limit question, against the annual intake plan.
     */
    @ApiParam(name="是否超年度取水计划取水")
    @ApiModelProperty(value="是否超年度取水计划取水",name="isOverYrpln")
    private String isOverYrpln;

    @ApiParam(name="是否依法足额缴纳水资源费（税）")
    @ApiModelProperty(value="是否依法足额缴纳水资源费（税）",name="isPayRsrs")
    private String isPayRsrs;

    @ApiParam(name="是否按期缴纳水资源费（税）")
    @ApiModelProperty(value="是否按期缴纳水资源费（税）",name="isPayTime")
    private String isPayTime;

    /**
     * This label asks whether something was not done, so its wording runs the other way from the
     * payment questions just above.
     */
    @ApiParam(name="是否存在取水单位超计划或超定额取水未按规定累进加价征收水资源费（税）")
    @ApiModelProperty(value="是否存在取水单位超计划或超定额取水未按规定累进加价征收水资源费（税）",name="isOplanRsrs")
    private String isOplanRsrs;

    @ApiParam(name="是否按照国家标准安装取用水计量设施")
    @ApiModelProperty(value="是否按照国家标准安装取用水计量设施",name="isInstFclt")
    private String isInstFclt;

    @ApiParam(name="计量设施是否按规定通过计量部门检定或核准、定期校核等")
    @ApiModelProperty(value="计量设施是否按规定通过计量部门检定或核准、定期校核等",name="isInstChk")
    private String isInstChk;

    /**
     * The label bundles four checks into one question: system connection, normal monitoring data,
     * data upload and timely device repair. A single String records the combined answer.
     */
    @ApiParam(name="是否按要求接入省水资源管理信息系统并稳定运行，在线监测数据是否正常，是否按要求上传至省水资源信息管理系统并实施监管，设备是否及时更换或者修复")
    @ApiModelProperty(value="是否按要求接入省水资源管理信息系统并稳定运行，在线监测数据是否正常，是否按要求上传至省水资源信息管理系统并实施监管，设备是否及时更换或者修复",name="isInstSys")
    private String isInstSys;

    /**
     * The label asks whether three data sources agree: reported usage statistics, metering data
     * and payment data.
     */
    @ApiParam(name="用水统计直报数据与取水计量数据、缴费数据是否一致")
    @ApiModelProperty(value="用水统计直报数据与取水计量数据、缴费数据是否一致",name="isInstPay")
    private String isInstPay;

    @ApiParam(name="取水许可电子证照相关信息填报是否符合要求")
    @ApiModelProperty(value="取水许可电子证照相关信息填报是否符合要求",name="isFillMeet")
    private String isFillMeet;

    /**
     * This is the last checklist answer. The fields after it hold the note, audit and status data.
     */
    @ApiParam(name="取水许可电子证照与测站关联关系是否准确")
    @ApiModelProperty(value="取水许可电子证照与测站关联关系是否准确",name="isReltnAcrcy")
    private String isReltnAcrcy;
    /**
     *备注
     */
    @ApiParam(name="备注")
    @ApiModelProperty(value="备注",name="note")
    private String note;

    /**
     *记录人员ID
     */
    @ApiParam(name="记录人员ID")
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId;

    /**
     *创建时间
     */
    @ApiParam(name="创建时间")
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;

    /**
     *最后修改时间
     */
    @ApiParam(name="最后修改时间")
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm ;

    /**
     *数据状态
     */
    @ApiParam(name="数据状态")
    @ApiModelProperty(value="数据状态",name="dataStat")
    private String dataStat;

    /**
     *督查状态
     */
    @ApiParam(name="督查状态")
    @ApiModelProperty(value="督查状态",name="state")
    private String state;

    public String getId() {
        return id;
    }

    /**
     * No format or uniqueness check is made; the value is stored as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * The form ID is stored as given; nothing here checks that it refers to an existing form.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsCrtf() {
        return isCrtf;
    }

    /**
     * All checklist setters below follow this pattern: a direct assignment with no normalisation
     * of the answer text.
     */
    public void setIsCrtf(String isCrtf) {
        this.isCrtf = isCrtf;
    }

    public String getIsWaterIntake() {
        return isWaterIntake;
    }

    public void setIsWaterIntake(String isWaterIntake) {
        this.isWaterIntake = isWaterIntake;
    }

    public String getIsWtrsArgm() {
        return isWtrsArgm;
    }

    public void setIsWtrsArgm(String isWtrsArgm) {
        this.isWtrsArgm = isWtrsArgm;
    }

    public String getIsOverWtrs() {
        return isOverWtrs;
    }

    public void setIsOverWtrs(String isOverWtrs) {
        this.isOverWtrs = isOverWtrs;
    }

    public String getIsOverUser() {
        return isOverUser;
    }

    public void setIsOverUser(String isOverUser) {
        this.isOverUser = isOverUser;
    }

    public String getIsWtrsPermit() {
        return isWtrsPermit;
    }

    public void setIsWtrsPermit(String isWtrsPermit) {
        this.isWtrsPermit = isWtrsPermit;
    }

    public String getIsWtrsCntn() {
        return isWtrsCntn;
    }

    public void setIsWtrsCntn(String isWtrsCntn) {
        this.isWtrsCntn = isWtrsCntn;
    }

    public String getIsWtrsCryut() {
        return isWtrsCryut;
    }

    public void setIsWtrsCryut(String isWtrsCryut) {
        this.isWtrsCryut = isWtrsCryut;
    }

    public String getIsOverYrpln() {
        return isOverYrpln;
    }

    public void setIsOverYrpln(String isOverYrpln) {
        this.isOverYrpln = isOverYrpln;
    }

    public String getIsPayRsrs() {
        return isPayRsrs;
    }

    public void setIsPayRsrs(String isPayRsrs) {
        this.isPayRsrs = isPayRsrs;
    }

    public String getIsPayTime() {
        return isPayTime;
    }

    public void setIsPayTime(String isPayTime) {
        this.isPayTime = isPayTime;
    }

    public String getIsOplanRsrs() {
        return isOplanRsrs;
    }

    public void setIsOplanRsrs(String isOplanRsrs) {
        this.isOplanRsrs = isOplanRsrs;
    }

    public String getIsInstFclt() {
        return isInstFclt;
    }

    public void setIsInstFclt(String isInstFclt) {
        this.isInstFclt = isInstFclt;
    }

    public String getIsInstChk() {
        return isInstChk;
    }

    public void setIsInstChk(String isInstChk) {
        this.isInstChk = isInstChk;
    }

    public String getIsInstSys() {
        return isInstSys;
    }

    public void setIsInstSys(String isInstSys) {
        this.isInstSys = isInstSys;
    }

    public String getIsInstPay() {
        return isInstPay;
    }

    public void setIsInstPay(String isInstPay) {
        this.isInstPay = isInstPay;
    }

    public String getIsFillMeet() {
        return isFillMeet;
    }

    public void setIsFillMeet(String isFillMeet) {
        this.isFillMeet = isFillMeet;
    }

    public String getIsReltnAcrcy() {
        return isReltnAcrcy;
    }

    public void setIsReltnAcrcy(String isReltnAcrcy) {
        this.isReltnAcrcy = isReltnAcrcy;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * The getter hands back the same Date object held in the field. Changing that object through
     * the returned reference changes this record's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * The Date reference passed in is kept as is, so the caller and this object share one
     * instance.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * As with setIntm, the caller's Date instance is kept, not a copy.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Any string is accepted. The set of valid data-status values is not defined in this class.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * The inspection status is stored as given, separately from dataStat. This class does not link
     * the two fields.
     */
    public void setState(String state) {
        this.state = state;
    }
}
