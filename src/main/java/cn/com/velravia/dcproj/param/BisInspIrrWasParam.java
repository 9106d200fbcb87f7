/*
 * Holds the fields of one field survey of a water-diversion structure, such as its location, flow,
 * irrigated area, ownership, upkeep, running state and physical condition, plus audit and
 * coordinate fields, so it can be bound from and documented in API requests. Coded answers are
 * kept as strings whose allowed values appear only in each @ApiModelProperty description. Paging
 * settings come from the inherited PageParam. Every accessor is a plain pass-through, so a field
 * that was never set reads as null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam lets one object carry both the paging settings and these survey values;
 * Serializable lets instances be serialized with all their fields.
 */
public class BisInspIrrWasParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "ID")
    private String id;

    /**
     * Both rgstrId and the objId below are plain string keys to other records; nothing here checks
     * that they exist.
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    @ApiModelProperty(value = "工程代码")
    private String code;

    @ApiModelProperty(value = "工程名称")
    private String name;

    @ApiModelProperty(value = "调研地点行政区代码")
    private String adCode;

    /**
     * adName is free text in county, township and village form, while adCode above holds the
     * administrative code, so the two are not kept consistent here.
     */
    @ApiModelProperty(value = "调研地点（*县*乡*村）")
    private String adName;

    /**
     * Construction source code from 1 to 7, where 7 means other; the free-text detail for 7 goes
     * in sourNote.
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * Kept as a String and never parsed, unlike invsrTm; the coded completion fields further down
     * give a structured alternative.
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;

    @ApiModelProperty(value = "过闸流量（引水能力）  （m3/s）")
    private Double lockDisc;

    /**
     * In mu, the same unit as prjPbmArea, which records the part of the formerly irrigable area
     * that can no longer be irrigated because of engineering problems.
     */
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;

    /**
     * 1 earth-rock, 2 concrete, 3 other; wasTypeNote carries the description when the code is 3.
     */
    @ApiModelProperty(value = "形式 1土石 2混凝土3其他")
    private String wasType;

    @ApiModelProperty(value = "形式其他备注")
    private String wasTypeNote;

    /**
     * 3 means the land is only partly high-standard farmland, as opposed to 1 yes and 2 no.
     */
    @ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;

    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    /**
     * The owner, user and maintainer fields each use their own code list, so the same digit means
     * different parties: 1 is township or county here, but village collective in prjUsrType.
     */
    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;

    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;

    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;

    /**
     * tendRcrdType below rates the records as 1 good, 2 fair or 3 poor, which applies when this
     * field says 1.
     */
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;

    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;

    @ApiModelProperty(value = "是否能引水 1是2 否2")
    private String isRun;

    /**
     * Reason codes from 1 to 5, where 5 means other and is explained in notRunNote.
     */
    @ApiModelProperty(value = "不能引水原因1水源发生较大变化 2机电设备损坏 3闸门不能正常开启 4工程坍塌损坏严重 5其他")
    private String notRunType;

    @ApiModelProperty(value = "不能引水原因其他说明")
    private String notRunNote;

    /**
     * This and isBulAll use 1 yes and 2 no; isCavity and isSpg list no codes in their
     * descriptions.
     */
    @ApiModelProperty(value = "工程表面是否有剥蚀1是 2 否")
    private String isCrrd;

    @ApiModelProperty(value = "工程建筑结构是否完整1是 2 否")
    private String isBulAll;

    @ApiModelProperty(value = "工程有无明显空洞")
    private String isCavity;

    @ApiModelProperty(value = "工程有无明显渗水")
    private String isSpg;

    /**
     * Overall condition rating: 1 good, 2 fair, 3 poor.
     */
    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;

    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;

    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;

    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;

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
     * Fill-in status with no codes listed; it is separate from dataStat, which marks 0 normal and
     * 9 deleted.
     */
    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * Two independent coordinate pairs are kept, one for the PC map and one for the Gaode map; no
     * conversion between them happens here.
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
     * 1 means completed before the cutoff year in the description and 2 after it;
     * beforeCurryearComp then holds a decade band code from 1 to 5, and afterCurryearComp holds
     * the actual year.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;

    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    /**
     * The accessors from here on store and return fields as given, with no validation or defaults.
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

    /**
     * The Double getters return null when unset, so unboxing their result into a primitive double
     * throws NullPointerException.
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

    public Double getLockDisc() {
        return lockDisc;
    }

    public void setLockDisc(Double lockDisc) {
        this.lockDisc = lockDisc;
    }

    public String getWasType() {
        return wasType;
    }

    public void setWasType(String wasType) {
        this.wasType = wasType;
    }

    public String getWasTypeNote() {
        return wasTypeNote;
    }

    public void setWasTypeNote(String wasTypeNote) {
        this.wasTypeNote = wasTypeNote;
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

    public String getIsCrrd() {
        return isCrrd;
    }

    public void setIsCrrd(String isCrrd) {
        this.isCrrd = isCrrd;
    }

    public String getIsBulAll() {
        return isBulAll;
    }

    public void setIsBulAll(String isBulAll) {
        this.isBulAll = isBulAll;
    }

    public String getIsCavity() {
        return isCavity;
    }

    public void setIsCavity(String isCavity) {
        this.isCavity = isCavity;
    }

    public String getIsSpg() {
        return isSpg;
    }

    public void setIsSpg(String isSpg) {
        this.isSpg = isSpg;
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
     * Returns the stored Date itself, so a caller changing that Date also changes this object's
     * survey time.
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

    /**
     * Returns the fill-in status exactly as set; nothing here limits its values.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
