/*
 * Holds one inspection checklist as a bean. It has an id and the id of the registration form the
 * record belongs to, then fifteen checklist answers stored as Strings. It also holds the
 * recorder's id, creation and last-change times, a note and two status codes. Each field is
 * reached only through its plain getter and setter, and none of them validates, trims or defaults
 * a value, so a field stays null until it is set. Swagger's @ApiParam and @ApiModelProperty
 * annotations supply the Chinese labels for the generated API docs. Because the class extends
 * PageParam, an instance also carries whatever that base class declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * The class declares Serializable, so every field must have a serializable type for an instance to
 * serialize; String and Date both qualify, and any new field must as well.
 */
public class BisInspHystpSafParam extends PageParam implements Serializable {


    @ApiParam(name = "主键ID")
    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;

    /**
     * Links this record to a registration form by its id; nothing in this class checks that such a
     * form exists.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(name = "rgstrId", value = "登记表ID")
    private String rgstrId;

    /**
     * The three isPlan* fields split the emergency-plan status into compiled, submitted for
     * approval and rehearsed. Each is set on its own, so any combination, including all null, can
     * be held.
     */
    @ApiParam(name = "应急预案情况-已编制")
    @ApiModelProperty(name = "isPlanMak", value = "应急预案情况-已编制")
    private String isPlanMak;

    @ApiParam(name = "应急预案情况-已报批")
    @ApiModelProperty(name = "isPlanApp", value = "应急预案情况-已报批")
    private String isPlanApp;

    @ApiParam(name = "应急预案情况-已演练")
    @ApiModelProperty(name = "isPlanDemo", value = "应急预案情况-已演练")
    private String isPlanDemo;

    @ApiParam(name = "检修安全防范措施是否到位")
    @ApiModelProperty(name = "isSafChk", value = "检修安全防范措施是否到位")
    private String isSafChk;

    @ApiParam(name = "是否建立隐患排查台账")
    @ApiModelProperty(name = "isBuldBook", value = "是否建立隐患排查台账")
    private String isBuldBook;

    /**
     * These checklist answers are Strings rather than booleans. A caller can send any text, an
     * empty string or null, and a reader must not assume there are only two possible answers.
     */
    @ApiParam(name = "挡水堰坝是否有视频 监视设施")
    @ApiModelProperty(name = "isDamFlv", value = "挡水堰坝是否有视频 监视设施")
    private String isDamFlv;

    @ApiParam(name = "厂坝间通讯是否通畅")
    @ApiModelProperty(name = "isDamTel", value = "厂坝间通讯是否通畅")
    private String isDamTel;

    @ApiParam(name = "两票(操作票、工作票)是否执行")
    @ApiModelProperty(name = "isTwoOrdr", value = "两票(操作票、工作票)是否执行")
    private String isTwoOrdr;

    @ApiParam(name = "三制(交接班制、设备巡回检查制、设备定期试验 及轮换制)是否执行")
    @ApiModelProperty(name = "isThreeSys", value = "三制(交接班制、设备巡回检查制、设备定期试验 及轮换制)是否执行")
    private String isThreeSys;

    @ApiParam(name = "消防器材配备是否 规范")
    @ApiModelProperty(name = "isFireStnd", value = "消防器材配备是否 规范")
    private String isFireStnd;

    @ApiParam(name = "应急(防汛)物资配备是否齐全")
    @ApiModelProperty(name = "isGoodReq", value = "应急(防汛)物资配备是否齐全")
    private String isGoodReq;

    @ApiParam(name = "油气储存是否规范")
    @ApiModelProperty(name = "isGasStore", value = "油气储存是否规范")
    private String isGasStore;

    @ApiParam(name = "绝缘等安全工器具是否 配备齐全")
    @ApiModelProperty(name = "isSafReq", value = "绝缘等安全工器具是否 配备齐全")
    private String isSafReq;

    @ApiParam(name = "警示标识、安全防护 设施设置是否规范")
    @ApiModelProperty(name = "isWarnReq", value = "警示标识、安全防护 设施设置是否规范")
    private String isWarnReq;

    @ApiParam(name = "作业场所是否设置安全    护栏、警示牌并划定隔离带")
    @ApiModelProperty(name = "isWarnSaf", value = "作业场所是否设置安全    护栏、警示牌并划定隔离带")
    private String isWarnSaf;

    /**
     * Id of the person who recorded the inspection, stored as given.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(name = "persId", value = "记录人员ID")
    private String persId;

    /**
     * intm and uptm hold creation and last-change times. Nothing in this class fills them in, so
     * they stay null unless a caller sets them.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(name = "intm", value = "创建时间")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(name = "uptm", value = "最后修改时间")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(name = "note", value = "备注")
    private String note;

    /**
     * The annotation names 0 for normal and 9 for deleted, but the setter stores any String. Other
     * codes, or null, pass through unchanged.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(name = "dataStat", value = "数据状态(0:正常;9:删除)")
    private String  dataStat;

    /**
     * A status separate from dataStat; its allowed values are not described here, and any String
     * is accepted.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(name = "state", value = "状态")
    private String state;

    /**
     * This accessor and the ones below are plain field reads and writes with no side effects, so
     * the order in which they are called does not matter.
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

    public String getIsPlanMak() {
        return isPlanMak;
    }

    public void setIsPlanMak(String isPlanMak) {
        this.isPlanMak = isPlanMak;
    }

    public String getIsPlanApp() {
        return isPlanApp;
    }

    public void setIsPlanApp(String isPlanApp) {
        this.isPlanApp = isPlanApp;
    }

    public String getIsPlanDemo() {
        return isPlanDemo;
    }

    public void setIsPlanDemo(String isPlanDemo) {
        this.isPlanDemo = isPlanDemo;
    }

    public String getIsSafChk() {
        return isSafChk;
    }

    public void setIsSafChk(String isSafChk) {
        this.isSafChk = isSafChk;
    }

    public String getIsBuldBook() {
        return isBuldBook;
    }

    public void setIsBuldBook(String isBuldBook) {
        this.isBuldBook = isBuldBook;
    }

    public String getIsDamFlv() {
        return isDamFlv;
    }

    public void setIsDamFlv(String isDamFlv) {
        this.isDamFlv = isDamFlv;
    }

    public String getIsDamTel() {
        return isDamTel;
    }

    public void setIsDamTel(String isDamTel) {
        this.isDamTel = isDamTel;
    }

    public String getIsTwoOrdr() {
        return isTwoOrdr;
    }

    public void setIsTwoOrdr(String isTwoOrdr) {
        this.isTwoOrdr = isTwoOrdr;
    }

    public String getIsThreeSys() {
        return isThreeSys;
    }

    public void setIsThreeSys(String isThreeSys) {
        this.isThreeSys = isThreeSys;
    }

    public String getIsFireStnd() {
        return isFireStnd;
    }

    public void setIsFireStnd(String isFireStnd) {
        this.isFireStnd = isFireStnd;
    }

    public String getIsGoodReq() {
        return isGoodReq;
    }

    public void setIsGoodReq(String isGoodReq) {
        this.isGoodReq = isGoodReq;
    }

    public String getIsGasStore() {
        return isGasStore;
    }

    public void setIsGasStore(String isGasStore) {
        this.isGasStore = isGasStore;
    }

    public String getIsSafReq() {
        return isSafReq;
    }

    public void setIsSafReq(String isSafReq) {
        this.isSafReq = isSafReq;
    }

    public String getIsWarnReq() {
        return isWarnReq;
    }

    public void setIsWarnReq(String isWarnReq) {
        this.isWarnReq = isWarnReq;
    }

    public String getIsWarnSaf() {
        return isWarnSaf;
    }

    public void setIsWarnSaf(String isWarnSaf) {
        this.isWarnSaf = isWarnSaf;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned object also
     * changes this bean's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date instance as is; later changes the caller makes to that object show
     * up here.
     */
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
}
