/*
 * Holds one record of safety-responsibility details tied to a registration form through rgstrId,
 * in three parallel groups: main (主体), regulatory (监管) and administrative (行政) responsibility.
 * Each group has an "identified" flag, the person's name and mobile number, a "published" flag and
 * a note on how the duty is carried out, and the regulatory and administrative groups add a unit
 * and a post. Every value is a plain String or Date set through a setter that doesn't check it, so
 * any format or null is stored as given. The class annotation makes Jackson ignore the proxy
 * properties "handler" and "hibernateLazyInitializer" when an instance is a lazy-loading proxy,
 * and getRgstrId/setRgstrId override BaseBean methods, so code typed against BaseBean reaches the
 * same field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//关联父表无延迟加载
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspHystpDuty extends BaseBean implements Serializable {
    // Primary key kept as a String; nothing in this class generates or checks it, so it stays null
    // until setId is called.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // Links this record to its registration form and backs the getRgstrId/setRgstrId pair that
    // overrides BaseBean, so generic BaseBean code and this class read and write one value.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // This and the other is-prefixed fields are Strings, not booleans, and no code here limits
    // their values; per their labels the isXxxNote fields hold a description of how the duty is
    // performed rather than a yes/no flag.
    @ApiModelProperty(value = "安全生产主体责任已明确责任人", name = "isMakDuty")
    private String isMakDuty;

    /** 安全生产主体责任已明确责任人 姓名 */
    @ApiModelProperty(value = "安全生产主体责任已明确责任人-姓名", name = "makDutyName")
    private String makDutyName;

    /** 安全生产主体责任已明确责任人 手机 */
    @ApiModelProperty(value = "安全生产主体责任已明确责任人-手机", name = "makDutyTel")
    private String makDutyTel;

    /** 安全生产主体责任-已公示 */
    @ApiModelProperty(value = "安全生产主体责任-已公示", name = "isDutyPub")
    private String isDutyPub;

    /** 安全生产主体责任-履责情况 */
    @ApiModelProperty(value = "安全生产主体责任-履责情况", name = "isDutyNote")
    private String isDutyNote;

    /** 安全生产监管责任-已明确责任人 */
    @ApiModelProperty(value = "安全生产监管责任-已明确责任人", name = "isRglDuty")
    private String isRglDuty;

    /** 安全生产监管责任已明确责任人(单位) */
    @ApiModelProperty(value = "安全生产监管责任已明确责任人 (单位)", name = "rglDutyDep")
    private String rglDutyDep;

    /** 安全生产监管责任已明确责任人姓名 */
    @ApiModelProperty(value = "安全生产监管责任已明确责任人姓名", name = "rglDutyName")
    private String rglDutyName;

    /** 安全生产监管责任已明确责任人手机 */
    @ApiModelProperty(value = "安全生产监管责任已明确责任人手机", name = "rglDutyTel")
    private String rglDutyTel;

    /** 安全生产监管责任已明确责任人已公示 */
    @ApiModelProperty(value = "安全生产监管责任已明确责任人已公示", name = "isRglPub")
    private String isRglPub;

    /** 安全生产监管责任已明确责任人履责情况 */
    @ApiModelProperty(value = "安全生产监管责任已明确责任人履责情况", name = "isRglNote")
    private String isRglNote;

    /** 安全生产行政责任 - 已明确责任人 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人", name = "isAdmDuty")
    private String isAdmDuty;

    /** 安全生产行政责任已明确责任人单位 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人单位", name = "admDutyDep")
    private String admDutyDep;

    /** 安全生产行政责任已明确责任人姓名 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人姓名", name = "admDutyName")
    private String admDutyName;

    /** 安全生产行政责任已明确责任人职务 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人职务", name = "admDutyPost")
    private String admDutyPost;

    /** 安全生产行政责任已明确责任人手机 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人手机", name = "admDutyTel")
    private String admDutyTel;

    /** 安全生产行政责任已明确责任人已公示 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人已公示", name = "isAdmPub")
    private String isAdmPub;

    /** 安全生产行政责任已明确责任人履责情况 */
    @ApiModelProperty(value = "安全生产行政责任已明确责任人履责情况", name = "isAdmNote")
    private String isAdmNote;


    /** 记录人员ID */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /** 创建时间 */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /** 最后修改时间 */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /** 备注 */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /** 数据状态(0:正常;9:删除) */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /** 状态 */
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    /** 监管责任人职务 */
    @ApiModelProperty(value = "监管责任人职务", name = "rglDutyPost")
    private String rglDutyPost;

    // The regulatory post is declared last among the fields but belongs with rglDutyDep,
    // rglDutyName and rglDutyTel; declaration order doesn't change how Jackson maps it, since
    // mapping goes by property name.
    public String getRglDutyPost() {
        return rglDutyPost;
    }

    public void setRglDutyPost(String rglDutyPost) {
        this.rglDutyPost = rglDutyPost;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means BaseBean or a type above it declares this getter, so each model class
    // shown keeps its own rgstrId field behind the shared signature.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Main-responsibility group: unlike the other two it has no unit or post field, only the flag,
    // name, phone, published flag and performance note.
    public String getIsMakDuty() {
        return isMakDuty;
    }

    public void setIsMakDuty(String isMakDuty) {
        this.isMakDuty = isMakDuty;
    }

    public String getMakDutyName() {
        return makDutyName;
    }

    public void setMakDutyName(String makDutyName) {
        this.makDutyName = makDutyName;
    }

    public String getMakDutyTel() {
        return makDutyTel;
    }

    public void setMakDutyTel(String makDutyTel) {
        this.makDutyTel = makDutyTel;
    }

    public String getIsDutyPub() {
        return isDutyPub;
    }

    public void setIsDutyPub(String isDutyPub) {
        this.isDutyPub = isDutyPub;
    }

    public String getIsDutyNote() {
        return isDutyNote;
    }

    public void setIsDutyNote(String isDutyNote) {
        this.isDutyNote = isDutyNote;
    }

    // Regulatory-responsibility group; its post accessors sit at the top of the class, apart from
    // the rest of the group.
    public String getIsRglDuty() {
        return isRglDuty;
    }

    public void setIsRglDuty(String isRglDuty) {
        this.isRglDuty = isRglDuty;
    }

    public String getRglDutyDep() {
        return rglDutyDep;
    }

    public void setRglDutyDep(String rglDutyDep) {
        this.rglDutyDep = rglDutyDep;
    }

    public String getRglDutyName() {
        return rglDutyName;
    }

    public void setRglDutyName(String rglDutyName) {
        this.rglDutyName = rglDutyName;
    }

    public String getRglDutyTel() {
        return rglDutyTel;
    }

    public void setRglDutyTel(String rglDutyTel) {
        this.rglDutyTel = rglDutyTel;
    }

    public String getIsRglPub() {
        return isRglPub;
    }

    public void setIsRglPub(String isRglPub) {
        this.isRglPub = isRglPub;
    }

    public String getIsRglNote() {
        return isRglNote;
    }

    public void setIsRglNote(String isRglNote) {
        this.isRglNote = isRglNote;
    }

    // Administrative-responsibility group, the only one whose post field is declared in sequence
    // with its other members.
    public String getIsAdmDuty() {
        return isAdmDuty;
    }

    public void setIsAdmDuty(String isAdmDuty) {
        this.isAdmDuty = isAdmDuty;
    }

    public String getAdmDutyDep() {
        return admDutyDep;
    }

    public void setAdmDutyDep(String admDutyDep) {
        this.admDutyDep = admDutyDep;
    }

    public String getAdmDutyName() {
        return admDutyName;
    }

    public void setAdmDutyName(String admDutyName) {
        this.admDutyName = admDutyName;
    }

    public String getAdmDutyPost() {
        return admDutyPost;
    }

    public void setAdmDutyPost(String admDutyPost) {
        this.admDutyPost = admDutyPost;
    }

    public String getAdmDutyTel() {
        return admDutyTel;
    }

    public void setAdmDutyTel(String admDutyTel) {
        this.admDutyTel = admDutyTel;
    }

    public String getIsAdmPub() {
        return isAdmPub;
    }

    public void setIsAdmPub(String isAdmPub) {
        this.isAdmPub = isAdmPub;
    }

    public String getIsAdmNote() {
        return isAdmNote;
    }

    public void setIsAdmNote(String isAdmNote) {
        this.isAdmNote = isAdmNote;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date reference, not a copy, so a caller that mutates it changes this
    // bean's creation time; setIntm likewise keeps the caller's object.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Per the label "0" means normal and "9" deleted, but the value is a free String that this
    // class never filters or checks; callers decide how to treat it.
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

    // Lists all 27 fields declared here in declaration order, ending with rglDutyPost, and doesn't
    // call super.toString(), so only this class's fields appear.
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the two Dates are not, so an unset name
        // prints as makDutyName='null' while an unset creation time prints as intm=null, in Date's
        // default text format.
        return "BisInspHystpDuty{" +
                "id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", isMakDuty='" + isMakDuty + '\'' +
                ", makDutyName='" + makDutyName + '\'' +
                ", makDutyTel='" + makDutyTel + '\'' +
                ", isDutyPub='" + isDutyPub + '\'' +
                ", isDutyNote='" + isDutyNote + '\'' +
                ", isRglDuty='" + isRglDuty + '\'' +
                ", rglDutyDep='" + rglDutyDep + '\'' +
                ", rglDutyName='" + rglDutyName + '\'' +
                ", rglDutyTel='" + rglDutyTel + '\'' +
                ", isRglPub='" + isRglPub + '\'' +
                ", isRglNote='" + isRglNote + '\'' +
                ", isAdmDuty='" + isAdmDuty + '\'' +
                ", admDutyDep='" + admDutyDep + '\'' +
                ", admDutyName='" + admDutyName + '\'' +
                ", admDutyPost='" + admDutyPost + '\'' +
                ", admDutyTel='" + admDutyTel + '\'' +
                ", isAdmPub='" + isAdmPub + '\'' +
                ", isAdmNote='" + isAdmNote + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", note='" + note + '\'' +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                ", rglDutyPost='" + rglDutyPost + '\'' +
                '}';
    }
}
