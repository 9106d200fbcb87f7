/*
 * Holds one spray-irrigation project survey record as a plain mutable bean. Each field carries a
 * Swagger ApiModelProperty label for generated API documentation, and each getter and setter reads
 * or replaces its field directly, with no checks or conversions. Many String fields hold numeric
 * category codes whose meanings are listed only in their annotations. Several fields make sense
 * only next to another, such as a free-text note beside an "other" code, but the class links none
 * of them. Extending PageParam and implementing Serializable lets an instance be passed wherever
 * either type is accepted.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 喷灌工程
 * </p>
 */
public class BisInspIrrSprayParam extends PageParam implements Serializable {

    /**
     * The annotation still applies to id across the blank line, because Java attaches an
     * annotation to the next declaration whatever whitespace lies between.
     */
    @ApiModelProperty(value = "ID")

    private String id;

    /**
     * Holds the inspection registration ID as an opaque String; no format or existence check is
     * made.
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

    @ApiModelProperty(value = "调研地点（*县*乡*村）")
    private String adName;

    /**
     * Code 7 marks an "other" source, whose text belongs in sourNote, but setting one never sets
     * or clears the other.
     */
    @ApiModelProperty(value = "项目来源（建设部门）"
            + "1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * The completion time is kept as free text, not a Date, so no parsing or format rule applies
     * to it here.
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;

    @ApiModelProperty(value = "所在灌区代码")
    private String irrCode;

    @ApiModelProperty(value = "所在灌区名称")
    private String irrName;

    @ApiModelProperty(value = "主要作物")
    private String stapleCrop;

    /**
     * A boxed Double, so null means "not filled in". Unboxing a null result into a primitive
     * double throws NullPointerException.
     */
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;

    @ApiModelProperty(value = "是否属于高标准农田 "
            + "1是 2否  3部分属于")
    private String higStnType;

    @ApiModelProperty(value = "水源类型 "
            + "1渠道  2水库、塘坝 3机井")
    private String hsType;

    /**
     * Boxed like the area fields: an unset day count is null, not zero.
     */
    @ApiModelProperty(value = "年均工程作业天数（天）")
    private Long avgWorkDay;

    @ApiModelProperty(value = "喷灌工程类型 1固定式 "
            + "2移动管道式 3轻小型喷灌机 4大型喷灌机组")
    private String sprayType;

    /**
     * Codes are strings such as "1", not integers, so a comparison must use equals on the string
     * rather than a numeric test.
     */
    @ApiModelProperty(value = "配套动力 "
            + "1自压 2柴油  3电力")
    private String powerType;

    /**
     * Head-unit installed power in kilowatts, which the annotation ties to the electric power code
     * 3. It is stored independently of powerType.
     */
    @ApiModelProperty(value = "配套动力电力 "
            + "首部装机    kw")
    private Double powerVal;

    /**
     * Area in mu that could once be irrigated but no longer can because of project problems.
     * Nothing here compares it with irrArea.
     */
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）"
            + "但现在无法灌溉的面积（亩） "
            + "但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    @ApiModelProperty(value = "工程所有权人"
            + "1乡镇或县级   "
            + "2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;

    @ApiModelProperty(value = "工程使用权"
            + "1村集体  "
            + "2用水合作组织  3个人")
    private String prjUsrType;

    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;

    /**
     * The yes/no fields use "1" for yes and "2" for no rather than booleans. Null, or any other
     * string, is accepted just the same.
     */
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;

    /**
     * Grades the maintenance records 1 good, 2 average, 3 poor. It is meaningful only when
     * isTendRcrd is "1", though the setter does not check that.
     */
    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;

    @ApiModelProperty(value = "系统是否能正常运行 1是2 否")
    private String isRun;

    /**
     * Code 4 means "other", with the explanation kept separately in notRunNote.
     */
    @ApiModelProperty(value = "不能正常运行原因  1水源损坏（发生变化）"
            + "2机电设备不配套或损坏 3管网破损严重 4其他，")
    private String notRunType;

    @ApiModelProperty(value = "不能正常运行原因其他 说明")
    private String notRunNote;

    @ApiModelProperty(value = "系统是否有漏喷 1是 2 否")
    private String isNspray;

    @ApiModelProperty(value = "系统压力是否均匀 1是 2 否")
    private String isNprss;

    @ApiModelProperty(value = "量水设施是否完备   1是 2 否")
    private String isMsrAll;

    /**
     * The overall rating runs from 1 good to 3 poor, so a lower code means a better condition.
     */
    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;

    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;

    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;

    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;

    /**
     * Survey time as a Date, unlike compDate, which stays a String.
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
     * According to its annotation, "0" marks a normal record and "9" a deleted one, so a deleted
     * record keeps its data with only this flag changed.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * Unlike dataStat, the annotation lists no codes for this fill-in state, so no value range can
     * be assumed from this class.
     */
    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * centerX and centerY form one longitude/latitude pair, and gdX and gdY form a second pair for
     * another map service. The two pairs are set separately, and no conversion between them
     * happens here.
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
     * Chooses which of the next two fields applies. "1" means completion before the cut-off year,
     * described by a period code in beforeCurryearComp. "2" means completion after it, with the
     * year kept as a string in afterCurryearComp.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    /**
     * Period codes 1 to 5 each cover one span in the annotation's list, with 1 the earliest.
     */
    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;

    /**
     * Holds the year as text, for example "2021", so sorting these values compares strings, not
     * numbers.
     */
    @ApiModelProperty(value = "2020年之后，年份")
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


    /**
     * Returns null until setId is called, because the field has no initial value.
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

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
    }

    /**
     * Returns the same Double instance that was stored, or null if none was stored.
     */
    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this record's
     * survey time too.
     */
    public Date getInvsrTm() {
        return invsrTm;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that object show
     * through getInvsrTm.
     */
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

    /**
     * Like the other Date setters, this keeps the passed reference, and passing null clears the
     * creation time.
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * Accepts any string, including null, since the class defines no state codes.
     */
    public void setState(String state) {
        this.state = state;
    }

}
