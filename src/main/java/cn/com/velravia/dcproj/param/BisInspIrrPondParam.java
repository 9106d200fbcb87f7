/*
 * Holds one survey record of an irrigation project as a mutable bean used as request parameters,
 * and it extends PageParam, so it carries whatever PageParam declares as well. Each field is
 * private and is reached only through a plain getter and setter pair that stores or returns the
 * reference unchanged, with no validation, defaults or derived values. Swagger annotations label
 * each field for generated API documentation. Many String fields hold small numeric codes whose
 * meanings those labels list, and several fields only make sense when a related code field has a
 * particular value.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization; with no constructor
 * declared, the default one leaves every field null until a setter runs.
 */
public class BisInspIrrPondParam extends PageParam implements Serializable {
    /**
     * Null is allowed here as for every field, since nothing in this class requires a value before
     * use.
     */
    @ApiModelProperty(value = "ID")
    private String id;
    /**
     * rgstrId and objId point at other records by ID string only; nothing here checks that those
     * records exist.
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
     * Kept as a String code, so a value compares as "1" rather than the number 1; when the "other"
     * code is chosen, the free-text detail goes in sourNote.
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;
    /**
     * Held as text, unlike the Date fields below, so whatever format the caller sends is kept as
     * is.
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;
    /**
     * Double wrappers here and below let null mean "not reported", which a primitive double could
     * not express, while zero stays a real reported value.
     */
    @ApiModelProperty(value = "蓄水容积（m3）")
    private Double strgVlm;
    @ApiModelProperty(value = "有效容积（m3）")
    private Double valdVlm;
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;
    @ApiModelProperty(value = "可供灌溉水量（m3）")
    private Double availIrrWtr;
    @ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;
    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;
    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;
    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;
    /**
     * Grades the care records, so it is only meaningful when isTendRcrd holds the "have" code 1;
     * nothing here clears it when isTendRcrd changes.
     */
    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;
    /**
     * When this holds the "no" code, notRunType gives the reason and notRunNote carries the text
     * for the "other" reason.
     */
    @ApiModelProperty(value = "是否还有灌溉功能 1是2 否2")
    private String isRun;
    @ApiModelProperty(value = "失去灌溉功能的原因 1水源发生较大变化 2淤积严重 3无灌溉用水需求 4坝体垮塌等原因造成无法蓄水5功能发生变化6其他")
    private String notRunType;
    @ApiModelProperty(value = "不能正常运行原因其他 说明")
    private String notRunNote;
    @ApiModelProperty(value = "引水口是否完好 1是 2 否")
    private String isInAll;
    /**
     * When this holds code 1, isSlpCllCate records the severity; isAlluvial and isAlluvialCate
     * follow the same pairing.
     */
    @ApiModelProperty(value = "边坡有无垮塌1是 2 否")
    private String isSlpCll;
    @ApiModelProperty(value = "有无淤积   1是 2 否")
    private String isAlluvial;
    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;
    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;
    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;
    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;
    /**
     * The Date fields hold a time object rather than text, unlike compDate.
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
     * Per its label, "0" marks a normal row and "9" a deleted one, so a check for live rows has to
     * compare against the String "0", not a number.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * Two coordinate pairs sit side by side, centerX/centerY and gdX/gdY, labeled as different
     * sources; nothing here converts one into the other, so a caller that updates one pair must
     * set the other itself.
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

    @ApiModelProperty(value = "边坡有无垮塌 是 严重程度")
    private String isSlpCllCate;
    @ApiModelProperty(value = "有无淤积   1是 严重程度")
    private String isAlluvialCate;
    /**
     * Chooses which of the next two fields applies: code "1" goes with beforeCurryearComp, a
     * decade-band code from its label, and code "2" goes with afterCurryearComp, a year as text;
     * for example "1" with a band code leaves afterCurryearComp null.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;
    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    /**
     * Accessors follow standard bean naming so tools that bind by property name, such as request
     * binding or JSON mapping, can match each field to its getter and setter.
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

    /**
     * Returns the boxed value, so unboxing it into a primitive double throws NullPointerException
     * when the field was never set.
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

    public String getIsSlpCllCate() {
        return isSlpCllCate;
    }

    public void setIsSlpCllCate(String isSlpCllCate) {
        this.isSlpCllCate = isSlpCllCate;
    }

    public String getIsAlluvialCate() {
        return isAlluvialCate;
    }

    public void setIsAlluvialCate(String isAlluvialCate) {
        this.isAlluvialCate = isAlluvialCate;
    }

    public String getSourNote() {
        return sourNote;
    }

    public void setSourNote(String sourNote) {
        this.sourNote = sourNote;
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

    /**
     * Returns the raw code string; turning it into a label relies on the code list in the field's
     * annotation.
     */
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

    public Double getStrgVlm() {
        return strgVlm;
    }

    public void setStrgVlm(Double strgVlm) {
        this.strgVlm = strgVlm;
    }

    public Double getValdVlm() {
        return valdVlm;
    }

    public void setValdVlm(Double valdVlm) {
        this.valdVlm = valdVlm;
    }

    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    public Double getAvailIrrWtr() {
        return availIrrWtr;
    }

    public void setAvailIrrWtr(Double availIrrWtr) {
        this.availIrrWtr = availIrrWtr;
    }

    public String getHigStnType() {
        return higStnType;
    }

    public void setHigStnType(String higStnType) {
        this.higStnType = higStnType;
    }

    public Double getPrjPbmArea() {
        return prjPbmArea;
    }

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

    /**
     * Returns the stored code as is, so callers decide between the "yes" and "no" codes by string
     * comparison.
     */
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

    public String getIsInAll() {
        return isInAll;
    }

    public void setIsInAll(String isInAll) {
        this.isInAll = isInAll;
    }

    public String getIsSlpCll() {
        return isSlpCll;
    }

    public void setIsSlpCll(String isSlpCll) {
        this.isSlpCll = isSlpCll;
    }

    public String getIsAlluvial() {
        return isAlluvial;
    }

    public void setIsAlluvial(String isAlluvial) {
        this.isAlluvial = isAlluvial;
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
     * Returns the stored Date object itself, so any change a caller makes to it shows up in this
     * bean too.
     */
    public Date getInvsrTm() {
        return invsrTm;
    }

    /**
     * Stores the caller's Date reference without copying; later changes to that object alter this
     * field.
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
     * Sets the creation time only when called; nothing here fills it in automatically.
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

    /**
     * Returns the raw status code string, or null when it was never set.
     */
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
     * Accepts any string, including null; nothing here restricts the fill-in state to known
     * values.
     */
    public void setState(String state) {
        this.state = state;
    }
}
