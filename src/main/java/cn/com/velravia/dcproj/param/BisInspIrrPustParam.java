/*
 * Holds the survey record of one pumping-irrigation project as a parameter object. It carries
 * identifiers linking the record to a registration and a surveyed object, project facts, category
 * and yes/no codes, free-text notes, surveyor details, audit times and two coordinate pairs. Every
 * field is private and is reached only through a plain getter and setter, with no validation,
 * defaulting or conversion, so a value that is set is returned unchanged. Swagger ApiModelProperty
 * labels describe the fields in generated API documentation. Extending PageParam means an instance
 * also carries whatever that base class holds.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Every code-valued field is a String, so callers compare values such as "1" with equals rather
 * than numerically. Any field left unset stays null.
 */
public class BisInspIrrPustParam extends PageParam implements Serializable {
    /**
     * id, rgstrId and objId are stored independently, and none of them is derived from or checked
     * against another here.
     */
    @ApiModelProperty(value = "ID")
    private String id;

    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    /**
     * code and name are kept exactly as given, and nothing here checks that they belong to the
     * same project.
     */
    @ApiModelProperty(value = "工程代码")
    private String code;

    @ApiModelProperty(value = "工程名称")
    private String name;

    /**
     * adCode and adName are separate fields, so setting one does not update the other.
     */
    @ApiModelProperty(value = "调研地点行政区代码")
    private String adCode;

    @ApiModelProperty(value = "调研地点（*县*乡*村）")
    private String adName;

    /**
     * When sour holds the "other" code, the free text belongs in sourNote, but no setter links the
     * two or clears sourNote when sour changes.
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * compDate is a String while the audit times are Date, so its format is whatever the caller
     * supplies and no parsing happens here.
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;

    /**
     * Measurements use boxed Double so that null (not filled) stays distinct from 0.0. Unboxing a
     * null into a primitive double throws a NullPointerException.
     */
    @ApiModelProperty(value = "装机功率（KW）")
    private Double insPow;

    @ApiModelProperty(value = "装机流量（m3/s）")
    private Double insFlow;

    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;

    @ApiModelProperty(value = "设计扬程（m）")
    private Double desHead;

    @ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;

    /**
     * prjPbmArea and irrArea are unrelated numbers here, and nothing checks that the problem area
     * stays within the controlled area.
     */
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;

    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;

    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;

    /**
     * isTendRcrd and tendRcrdType are set independently, so a rating can be present even when the
     * yes/no code says there is no record.
     */
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;

    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;

    /**
     * The labels tie notRunType and notRunNote to the not-running case of isRun, but no code
     * enforces this or clears them when isRun changes.
     */
    @ApiModelProperty(value = "泵站是否能正常运转 1是2 否2")
    private String isRun;

    @ApiModelProperty(value = "不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他")
    private String notRunType;

    @ApiModelProperty(value = "不能正常运行原因其他 说明")
    private String notRunNote;

    /**
     * These yes/no flags are plain strings with no default, so an unanswered question reads as
     * null rather than as either code.
     */
    @ApiModelProperty(value = "是否有水泵进出水安全控制设备 1是 2 否")
    private String isSafeCot;

    @ApiModelProperty(value = "是否配备电气保护装置1是 2 否")
    private String isPowPrt;

    @ApiModelProperty(value = "量水设施是否完备   1是 2 否")
    private String isMsrAll;

    @ApiModelProperty(value = "泵房建筑物是否完好")
    private String isBudAll;

    @ApiModelProperty(value = "进出水建筑物及设施是否完好")
    private String isInwtAll;

    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;

    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;

    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;

    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;

    /**
     * invsrTm, intm and uptm are stored and returned as the same Date instance the caller passed.
     * Mutating that Date afterwards changes the value held here.
     */
    @ApiModelProperty(value = "调研时间")
    private Date invsrTm;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "更新时间")
    private Date uptm;

    /**
     * dataStat is only carried by this object, and no filtering of rows marked as deleted happens
     * in this class.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * centerX/centerY and gdX/gdY are two separate coordinate pairs for different map systems, and
     * nothing here converts one into the other.
     */
    @ApiModelProperty(value = "PC经度")
    private Double centerX;

    @ApiModelProperty(value = "PC纬度")
    private Double centerY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    @ApiModelProperty(value = "项目来源（建设部门）其他 备注")
    private String sourNote;

    /**
     * isCurryearComp selects which of the next two fields applies. For example, code "1" pairs
     * with a period code in beforeCurryearComp, while code "2" pairs with a year string in
     * afterCurryearComp. No setter enforces that pairing.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;

    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    /**
     * Accessors appear in a different order from the field declarations, which has no effect on
     * behaviour or serialization.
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

    /**
     * The coordinate accessors return the boxed value, so a point that was never set comes back as
     * null rather than 0.0.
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

    /**
     * getIrrArea returns the boxed value directly, so callers doing arithmetic on it must check
     * for null first.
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

    /**
     * setPrjPbmArea accepts any Double, including negative values or NaN, because no range check
     * exists.
     */
    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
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

    /**
     * getInvsrTm hands out the stored Date itself, so callers that need an independent value must
     * copy it.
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

    /**
     * setUptm does not stamp the current time. The caller must supply it, and a null clears the
     * field.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * state is a separate field from dataStat, so updating one never changes the other.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
