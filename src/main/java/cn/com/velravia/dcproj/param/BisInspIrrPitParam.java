/*
 * Holds the query and record fields for an irrigation pit inspection survey as a plain mutable
 * bean, adding them to the paging fields inherited from PageParam. Every field is a nullable
 * String, Double or Date. Each is reached only through its getter and setter, with no validation
 * or derived values, so any combination of values can be set. Coded answers such as yes/no or
 * category choices are stored as digit strings whose meanings appear only in the ApiModelProperty
 * descriptions, which also feed the generated API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields declared here are String, Double or Date, and each of those types implements
 * Serializable, so none of them blocks serializing this class's own state.
 */
public class BisInspIrrPitParam extends PageParam
        implements Serializable {

    /**
     * The three completion-year fields are alternatives selected by this one. Per the
     * descriptions, "1" makes the era code in beforeCurryearComp apply and "2" makes the year in
     * afterCurryearComp apply. For example, a pit finished in the 1970s would be "1" here and "3"
     * below. The class neither clears nor checks the field that does not apply.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;
    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    /**
     * Kept as a String rather than a number, so a year such as "2022" is compared as text by
     * callers; nothing here checks its length or that it falls after 2020.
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

    /**
     * Most accessors from here on use fields declared at the end of the class body; Java resolves
     * member names across the whole class, so moving the declarations does not change behavior.
     */
    public String getSourNote() {
        return sourNote;
    }

    public void setSourNote(String sourNote) {
        this.sourNote = sourNote;
    }

    /**
     * Coordinate getters return boxed Double values that stay null until set, so unboxing them
     * into double arithmetic throws NullPointerException for an unset point.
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

    /**
     * gdX and gdY are a second longitude/latitude pair kept beside centerX and centerY. The class
     * does not convert between the two, so each pair must be filled in separately by the caller.
     */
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

    public String getIsInOutAll() {
        return isInOutAll;
    }

    public void setIsInOutAll(String isInOutAll) {
        this.isInOutAll = isInOutAll;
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
     * Date getters return the stored object itself, and Date setters keep the passed reference, so
     * later changes to a returned or supplied Date also change this parameter's value.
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

    /**
     * Because dataStat is a String, callers must compare it against "0" or "9" as text; an unset
     * value is null and matches neither status.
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

    public void setState(String state) {
        this.state = state;
    }

    /**
     * By their descriptions, id names this survey record while rgstrId and objId point to the
     * registration and the inspected object it belongs to. No link between the three is enforced
     * here.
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

    /**
     * By the descriptions, strgVlm is in cubic metres and the two area fields are in mu. Nothing
     * stops prjPbmArea from exceeding irrArea or being negative.
     */
    public Double getStrgVlm() {
        return strgVlm;
    }

    public void setStrgVlm(Double strgVlm) {
        this.strgVlm = strgVlm;
    }

    public String getHigStnType() {
        return higStnType;
    }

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

    /**
     * tendRcrdType grades the maintenance records, so it only carries meaning when isTendRcrd is
     * "1". The two are set independently and may disagree.
     */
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
     * By their descriptions, notRunType and notRunNote explain why storage fails and apply only
     * when isRun says the pit cannot hold water. The free-text note is for the "other" reason
     * code. The bean enforces none of these dependencies.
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

    @ApiModelProperty(value = "不能蓄水原因其他说明")
    private String notRunNote;
    @ApiModelProperty(value = "集流、汇流工程（集流面、汇流沟、输水渠、沉沙池、溢流设施等）是否完好 1是 2 否 3不涉及")
    private String isInAll;
    @ApiModelProperty(value = "提水和供水设施是否配套完好1是 2 否")
    private String isInOutAll;
    /**
     * evaluate summarizes the whole site as a single code, separate from the detailed yes/no
     * checks above it, so it is not computed from them.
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
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "更新时间")
    private Date uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty(value = "填报状态")
    private String state;
    @ApiModelProperty(value = "ID")
    private String id;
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
     * When sour holds the "other" code, the free-text explanation goes into sourNote at the end of
     * the class; both are stored without checking that they agree.
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;
    @ApiModelProperty(value = "建成时间")
    private String compDate;
    @ApiModelProperty(value = "蓄水容积（m3）")
    private Double strgVlm;
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;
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
    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;
    @ApiModelProperty(value = "是否能蓄水 1是2 否2")
    private String isRun;
    @ApiModelProperty(value = "不能蓄水原因 1水源发生较大变化 2渗漏严重 3工程垮塌损毁严重4其他")
    private String notRunType;
    /**
     * centerX and centerY default to null like the other boxed fields, so a record with no
     * location keeps both unset rather than zero.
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
}
