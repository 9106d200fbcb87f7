/*
 * Holds one inspection record for a pumping station of an irrigation project as a plain mutable
 * bean, with each private field exposed only through its getter and setter and no validation or
 * derived values. Category answers are kept as code strings such as "1" or "2" rather than enums
 * or numbers. Measurements are boxed Double so that null can mean not filled in, and timestamps
 * are java.util.Date. Jackson ignores the properties handler and hibernateLazyInitializer, which
 * lazy-loading proxies expose, so serializing a proxied instance does not try to write them.
 * toString renders most fields as text for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 节水灌溉工程灌排泵站
 * </p>
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspIrrPust extends BaseBean implements Serializable {


    /**
     * ID
     */
    @ApiModelProperty(value = "ID")
    private String id;

    /**
     * 水库督查登记ID
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    /**
     * 督查对象ID
     */
    @ApiModelProperty(value = "督查对象ID")
    private String objId;


    /**
     * 工程编码
     */
    @ApiModelProperty(value = "工程代码")
    private String code;


    /**
     * 工程名称
     */
    @ApiModelProperty(value = "工程名称")
    private String name;

    /**
     * 调研地点-行政区代码
     */
    @ApiModelProperty(value = "调研地点行政区代码")
    private String adCode;


    /**
     * 调研地点（*县*乡*村）
     */
    @ApiModelProperty(value = "调研地点（*县*乡*村）")
    private String adName;

    /**
     * 项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * 建成时间
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;


    /**
     * 装机功率（KW）
     */
    @ApiModelProperty(value = "装机功率（KW）")
    private Double insPow;


    /**
     * 装机流量（m3/s）
     */
    @ApiModelProperty(value = "装机流量（m3/s）")
    private Double insFlow;


    /**
     * 控制灌溉面积（亩）
     */
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;


    /**
     * 设计扬程（m）
     */
    @ApiModelProperty(value = "设计扬程（m）")
    private Double desHead;

    /**
     * 是否属于高标准农田 1是 2否  3部分属于
     */
    @ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;


    /**
     * 因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）
     */
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    /**
     * 工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确
     */
    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;


    /**
     * 工程使用权1村集体  2用水合作组织  3个人
     */
    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;

    /**
     * 管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确
     */
    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;

    /**
     * 是否有管护记录 1有 2 否
     */
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;

    /**
     * 有管护记录 1好 2一般  3差
     */
    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;


    /**
     * 泵站是否能正常运转 1是2 否2
     */
    @ApiModelProperty(value = "泵站是否能正常运转 1是2 否2")
    private String isRun;


    /**
     * 不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他
     */
    @ApiModelProperty(value = "不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他")
    private String notRunType;


    /**
     * 不能正常运行原因其他 说明
     */
    @ApiModelProperty(value = "不能正常运行原因其他 说明")
    private String notRunNote;


    /**
     * 是否有水泵进出水安全控制设备 1是 2 否
     */
    @ApiModelProperty(value = "是否有水泵进出水安全控制设备 1是 2 否")
    private String isSafeCot;


    /**
     * 是否配备电气保护装置1是 2 否
     */
    @ApiModelProperty(value = "是否配备电气保护装置1是 2 否")
    private String isPowPrt;


    /**
     * 量水设施是否完备   1是 2 否
     */
    @ApiModelProperty(value = "量水设施是否完备   1是 2 否")
    private String isMsrAll;


    /**
     * 泵房建筑物是否完好
     */
    @ApiModelProperty(value = "泵房建筑物是否完好")
    private String isBudAll;


    /**
     * 进出水建筑物及设施是否完好
     */
    @ApiModelProperty(value = "进出水建筑物及设施是否完好")
    private String isInwtAll;


    /**
     * 工程状况总体评价 1 好 2一般 3较差
     */
    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;


    /**
     * 意见建议或需要说明的情况
     */
    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;


    /**
     * 调研人员姓名
     */
    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;


    /**
     *调研人员联系电话
     */
    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;


    /**
     * 调研时间
     */
    @ApiModelProperty(value = "调研时间")
    private Date invsrTm;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date uptm;


    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;


    /**
     * 填报状态
     */
    @ApiModelProperty(value = "填报状态")
    private String state;


    /**
     * PC经度
     */
    @ApiModelProperty(value = "PC经度")
    private Double centerX;


    /**
     * PC纬度
     */
    @ApiModelProperty(value = "PC纬度")
    private Double centerY;

    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度")
    private Double gdX;


    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * 项目来源（建设部门）其他 备注
     */
    @ApiModelProperty(value = "项目来源（建设部门）其他 备注")
    private String sourNote;

    /**
     * 是否2020年前建成，1：2020之前；2：2020年之后
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    /**
     * 2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代
     */
    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;

    /**
     * 2020年之后，年份
     */
    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    // Together with the before and after fields below, this records when the station was built as
    // a period code plus either a period code or a year; each setter stores its value
    // independently, so nothing here clears or checks the field that the chosen code makes
    // irrelevant.
    public String getIsCurryearComp() {
        return isCurryearComp;
    }

    public void setIsCurryearComp(String isCurryearComp) {
        this.isCurryearComp = isCurryearComp;
    }

    // The value is stored as a string code exactly as given; no range of codes is checked here, so
    // an unknown code passes through to whatever reads it.
    public String getBeforeCurryearComp() {
        return beforeCurryearComp;
    }

    public void setBeforeCurryearComp(String beforeCurryearComp) {
        this.beforeCurryearComp = beforeCurryearComp;
    }

    // Holds a year as text rather than a number or Date, so a value like "2021" is kept verbatim
    // and any parsing or comparison must happen in the caller.
    public String getAfterCurryearComp() {
        return afterCurryearComp;
    }

    public void setAfterCurryearComp(String afterCurryearComp) {
        this.afterCurryearComp = afterCurryearComp;
    }

    // Free-text companion to sour; the bean does not require it to be set only when sour carries
    // the "other" code, so both fields may be filled or empty in any combination.
    public String getSourNote() {
        return sourNote;
    }

    public void setSourNote(String sourNote) {
        this.sourNote = sourNote;
    }

    // centerX/centerY and gdX/gdY are two separate longitude-latitude pairs; no conversion or
    // consistency between them happens in this class, so updating one pair leaves the other
    // unchanged.
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    // A boxed Double, so null, not 0.0, marks an unset value; unboxing the result into a double
    // without a null check throws NullPointerException.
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

    // The record's own key is a String that the bean neither generates nor checks, so it stays
    // null until assigned.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // rgstrId and objId link this record to other records by key; only the raw identifiers are
    // stored here, with no reference to the linked objects.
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

    // The completion date is kept as a String, unlike invsrTm, intm and uptm which are Date, so
    // its format is whatever the writer supplied.
    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    // insPow, insFlow, irrArea, prjPbmArea and desHead are boxed Doubles; the setters accept
    // negative values, NaN and null alike.
    public Double getInsPow() {
        return insPow;
    }

    public void setInsPow(Double insPow) {
        this.insPow = insPow;
    }

    public Double getInsFlow() {
        return insFlow;
    }

    public void setInsFlow(Double insFlow) {
        this.insFlow = insFlow;
    }

    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    // prjPbmArea is not derived from or bounded by irrArea here, so a caller that needs the lost
    // area to be no more than the controlled area must check it itself.
    public Double getPrjPbmArea() {
        return prjPbmArea;
    }

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
    }

    public Double getDesHead() {
        return desHead;
    }

    public void setDesHead(Double desHead) {
        this.desHead = desHead;
    }

    public String getHigStnType() {
        return higStnType;
    }

    public void setHigStnType(String higStnType) {
        this.higStnType = higStnType;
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

    // Per its annotation, tendRcrdType only has meaning when isTendRcrd says a record exists, but
    // both setters are independent and neither resets the other.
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

    // isRun, notRunType and notRunNote form a chain of answers; the bean stores each as given, so
    // a running station may still carry an earlier reason code if the caller does not clear it.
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

    public String getIsSafeCot() {
        return isSafeCot;
    }

    public void setIsSafeCot(String isSafeCot) {
        this.isSafeCot = isSafeCot;
    }

    public String getIsPowPrt() {
        return isPowPrt;
    }

    public void setIsPowPrt(String isPowPrt) {
        this.isPowPrt = isPowPrt;
    }

    public String getIsMsrAll() {
        return isMsrAll;
    }

    public void setIsMsrAll(String isMsrAll) {
        this.isMsrAll = isMsrAll;
    }

    public String getIsBudAll() {
        return isBudAll;
    }

    public void setIsBudAll(String isBudAll) {
        this.isBudAll = isBudAll;
    }

    public String getIsInwtAll() {
        return isInwtAll;
    }

    public void setIsInwtAll(String isInwtAll) {
        this.isInwtAll = isInwtAll;
    }

    // The overall rating is a code string held independently of the individual condition answers
    // above; it is never computed from them in this class.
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

    public String getInvsrPhone() {
        return invsrPhone;
    }

    public void setInvsrPhone(String invsrPhone) {
        this.invsrPhone = invsrPhone;
    }

    // Returns the stored Date object itself, not a copy, so calling setTime on the result changes
    // this bean's value; the same holds for the Date passed to the setter.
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

    // intm and uptm are plain fields; nothing in this class sets them on creation or update, so
    // they stay null unless the caller assigns them.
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

    // Per its annotation, "0" marks a normal row and "9" a deleted one; the setter accepts any
    // string, so deletion here is only a value written to this field, not a removal of the object.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // state is a status string separate from dataStat; changing one does not affect the other.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Builds the text by plain string concatenation, so null fields print as the word null and
    // Dates use Date.toString; centerX, centerY, gdX, gdY, sourNote and the three build-period
    // fields are not part of the output.
    @Override
    public String toString() {
        // Because invsrName and invsrPhone are included, any log that prints this object also
        // prints those values.
        return "BisInspIrrPust [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code
                + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour
                + ", compDate=" + compDate + ", insPow=" + insPow + ", insFlow=" + insFlow + ", irrArea=" + irrArea
                + ", desHead=" + desHead + ", higStnType=" + higStnType + ", prjPbmArea=" + prjPbmArea
                + ", prjWhoTend=" + prjWhoTend + ", prjUsrType=" + prjUsrType + ", whoTend=" + whoTend
                + ", isTendRcrd=" + isTendRcrd + ", tendRcrdType=" + tendRcrdType + ", isRun=" + isRun
                + ", notRunType=" + notRunType + ", notRunNote=" + notRunNote + ", isSafeCot=" + isSafeCot
                + ", isPowPrt=" + isPowPrt + ", isMsrAll=" + isMsrAll + ", isBudAll=" + isBudAll
                + ", isInwtAll=" + isInwtAll + ", evaluate=" + evaluate + ", note=" + note + ", invsrName="
                + invsrName + ", invsrPhone=" + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId
                + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
