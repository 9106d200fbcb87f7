/*
 * Holds one survey record of a sprinkler irrigation project as a plain bean. It links to a
 * registration through rgstrId and to an inspected object through objId. Coded answers are kept as
 * strings whose allowed values appear only in the Swagger ApiModelProperty texts. No setter checks
 * those values, or checks dependent pairs such as isRun and notRunType, so callers must keep them
 * consistent. Jackson serializes the bean while skipping two proxy-related properties, and
 * toString renders most fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops any property named handler or hibernateLazyInitializer when reading or writing
 * JSON. Those are names that lazy-loading proxy subclasses expose, so excluding them keeps the
 * JSON limited to the bean's own fields.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspIrrSpray extends BaseBean implements Serializable {
    // String key of this record. Nothing in this class generates or checks it, so it stays null
    // until a caller sets it.
    @ApiModelProperty("ID")
    private String id;
    // rgstrId and objId are bare string references to the registration and the inspected object;
    // no related object is loaded or held here.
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
    // The code is a String, not an enum, so setSour accepts any text and the 1 to 7 list in the
    // annotation is only documentation. When the value is 7, the free-text detail goes in
    // sourNote.
    @ApiModelProperty("项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;
    // compDate is free text kept apart from the isCurryearComp group at the end of the field list;
    // neither is derived from or checked against the other.
    @ApiModelProperty("建成时间")
    private String compDate;
    @ApiModelProperty("所在灌区代码")
    private String irrCode;
    @ApiModelProperty("所在灌区名称")
    private String irrName;
    @ApiModelProperty("主要作物")
    private String stapleCrop;
    // Areas and power are boxed Doubles so that null can mean not filled in. Code that unboxes
    // them into double arithmetic must check for null first, or it throws NullPointerException.
    @ApiModelProperty("控制灌溉面积（亩）")
    private Double irrArea;

    @ApiModelProperty("是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;
    @ApiModelProperty("水源类型 1渠道  2水库、塘坝 3机井")
    private String hsType;
    // Long rather than long for the same reason: an absent day count stays null instead of
    // becoming 0.
    @ApiModelProperty("年均工程作业天数（天）")
    private Long avgWorkDay;
    @ApiModelProperty("喷灌工程类型 1固定式 2移动管道式 3轻小型喷灌机 4大型喷灌机组")
    private String sprayType;
    @ApiModelProperty("配套动力 1自压 2柴油  3电力")
    private String powerType;
    // Per its annotation, powerVal is the installed head power in kW, which goes with powerType 3.
    // The setter still accepts a value whatever powerType holds.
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
    // tendRcrdType rates the maintenance record and only has meaning when isTendRcrd is 1. Nothing
    // here clears it if isTendRcrd later changes to 2.
    @ApiModelProperty("有管护记录 1好 2一般  3差")
    private String tendRcrdType;
    @ApiModelProperty("系统是否能正常运行 1是2 否")
    private String isRun;
    // notRunType and notRunNote explain a failure and go with isRun equal to 2; notRunNote carries
    // the text for code 4. The bean does not tie the three fields together, so stale values can
    // remain after isRun changes.
    @ApiModelProperty("不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他，")
    private String notRunType;
    @ApiModelProperty("不能正常运行原因其他 说明")
    private String notRunNote;
    @ApiModelProperty("系统是否有漏喷 1是 2 否")
    private String isNspray;
    @ApiModelProperty("系统压力是否均匀 1是 2 否")
    private String isNprss;
    @ApiModelProperty("量水设施是否完备   1是 2 否")
    private String isMsrAll;
    @ApiModelProperty("工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;
    @ApiModelProperty("意见建议或需要说明的情况")
    private String note;
    @ApiModelProperty("调研人员姓名")
    private String invsrName;
    @ApiModelProperty("调研人员联系电话")
    private String invsrPhone;
    // java.util.Date is mutable and the getter and setter pass the same instance through, so
    // changing a returned date also changes this bean.
    @ApiModelProperty("调研时间")
    private Date invsrTm;
    // persId, intm and uptm are record bookkeeping that this class never fills itself; they stay
    // null until set from outside.
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("更新时间")
    private Date uptm;
    // Rows are flagged deleted with "9" rather than removed. Because the field is a String,
    // compare it with equals against "0" or "9", not numerically.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    // The annotation gives no list of codes for state, so any string is stored as is.
    @ApiModelProperty("填报状态")
    private String state;
    // Two independent coordinate pairs are kept: centerX and centerY for the PC map, and gdX and
    // gdY labelled for the Gaode map. No conversion between them happens here, so each pair is set
    // on its own.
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
    // isCurryearComp selects which of the next two fields applies. With "1", beforeCurryearComp
    // holds a decade-range code from 1 to 5; with "2", afterCurryearComp holds a year as text. All
    // three are stored independently, and nothing empties the one that does not apply.
    @ApiModelProperty("是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;
    @ApiModelProperty("2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    @ApiModelProperty("2020年之后，年份")
    private String afterCurryearComp;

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

    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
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

    public Long getAvgWorkDay() {
        return avgWorkDay;
    }

    public void setAvgWorkDay(Long avgWorkDay) {
        this.avgWorkDay = avgWorkDay;
    }

    public String getSprayType() {
        return sprayType;
    }

    public void setSprayType(String sprayType) {
        this.sprayType = sprayType;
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

    public Double getPrjPbmArea() {
        return prjPbmArea;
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

    public String getIsNspray() {
        return isNspray;
    }

    public void setIsNspray(String isNspray) {
        this.isNspray = isNspray;
    }

    public String getIsNprss() {
        return isNprss;
    }

    public void setIsNprss(String isNprss) {
        this.isNprss = isNprss;
    }

    public String getIsMsrAll() {
        return isMsrAll;
    }

    public void setIsMsrAll(String isMsrAll) {
        this.isMsrAll = isMsrAll;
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

    @Override
    public String toString() {
        // Fields are joined by string concatenation, so a null field prints as null and a Date
        // prints in its default toString form. The text covers id through state only; the two
        // coordinate pairs, sourNote and the three completion-period fields do not appear.
        return "BisInspIrrSpray [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code
                + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour + ", compDate="
                + compDate + ", irrCode=" + irrCode + ", irrName=" + irrName + ", stapleCrop=" + stapleCrop
                + ", irrArea=" + irrArea + ", higStnType=" + higStnType + ", hsType=" + hsType + ", avgWorkDay="
                + avgWorkDay + ", sprayType=" + sprayType + ", powerType=" + powerType + ", powerVal=" + powerVal
                + ", prjPbmArea=" + prjPbmArea + ", prjWhoTend=" + prjWhoTend + ", prjUsrType=" + prjUsrType
                + ", whoTend=" + whoTend + ", isTendRcrd=" + isTendRcrd + ", tendRcrdType=" + tendRcrdType + ", isRun="
                + isRun + ", notRunType=" + notRunType + ", notRunNote=" + notRunNote + ", isNspray=" + isNspray
                + ", isNprss=" + isNprss + ", isMsrAll=" + isMsrAll + ", evaluate=" + evaluate + ", note=" + note
                + ", invsrName=" + invsrName + ", invsrPhone=" + invsrPhone + ", invsrTm=" + invsrTm + ", persId="
                + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
