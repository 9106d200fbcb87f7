/*
 * Holds one field survey record for an irrigation pond as a plain mutable bean: where it is, how
 * much it stores and irrigates, who owns and maintains it, its physical condition, who surveyed it
 * and when, and bookkeeping such as creator, timestamps and status flags. Every accessor copies a
 * value in or out with no checks, so any value the caller sets is stored as is. Coded answers are
 * kept as short numeric strings whose meanings appear only in the API documentation text, and
 * several fields only make sense together, such as a yes/no answer and its follow-up detail.
 * Because it extends BaseBean and is Serializable, instances can be handed between layers,
 * serialized to JSON and documented through Swagger.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when it serializes this
 * type. Lazy-loading proxy subclasses of an entity can expose these, and without the exclusion
 * serializing such a proxy can fail or leak internal state into the JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspIrrPond extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID")
    private String id;
    // rgstrId and objId hold identifiers of other records as plain strings. Nothing in this class
    // checks that they refer to anything.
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
    // sour is a code from 1 to 7 kept as a String. Code 7 means "other", and its free-text detail
    // belongs in sourNote. Compare the code with equals, for example "7".equals(getSour()), not
    // with ==.
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;
    // compDate is a free-form String, not a Date, so no format is enforced. The isCurryearComp,
    // beforeCurryearComp and afterCurryearComp fields describe completion time separately.
    @ApiModelProperty(value = "建成时间")
    private String compDate;
    // The volume, area and water figures are boxed Doubles, so null means the question was not
    // answered, which is different from 0.0. Unboxing a null one into a double throws a
    // NullPointerException.
    @ApiModelProperty(value = "蓄水容积（m3）")
    private Double strgVlm;
    @ApiModelProperty(value = "有效容积（m3）")
    private Double valdVlm;
    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;
    @ApiModelProperty(value = "可供灌溉水量（m3）")
    private Double availIrrWtr;
    // higStnType has three codes, with 3 meaning only part of the pond qualifies, so treating it
    // as a boolean loses that third case.
    @ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
    private String higStnType;
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）" + "但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;
    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;
    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;
    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;
    // isTendRcrd answers whether upkeep records exist, and tendRcrdType grades their quality, so
    // the grade only applies when the first answer is yes.
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;
    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;
    // isRun says whether the pond still irrigates. notRunType gives the reason when it does not,
    // and notRunNote carries the explanation when that reason is code 6, "other". Nothing here
    // clears the follow-up fields if isRun changes.
    @ApiModelProperty(value = "是否还有灌溉功能 1是2 否2")
    private String isRun;
    @ApiModelProperty(value = "失去灌溉功能的原因 1水源发生较大变化 2淤积严重 3无灌溉用水需求 4坝体垮塌等原因造成无法蓄水"
            + "5功能发生变化6其他")
    private String notRunType;
    @ApiModelProperty(value = "不能正常运行原因其他 说明")
    private String notRunNote;
    @ApiModelProperty(value = "引水口是否完好 1是 2 否")
    private String isInAll;
    // isSlpCll and isAlluvial are yes/no codes (1 yes, 2 no). Each has a matching ...Cate field
    // further down that holds a severity, which is only meaningful when the answer is 1.
    @ApiModelProperty(value = "边坡有无坍塌1是 2 否")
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
    // invsrTm, intm and uptm are mutable java.util.Date objects. The getters return and the
    // setters store the same object, with no copy.
    @ApiModelProperty(value = "调研时间")
    private Date invsrTm;
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "更新时间")
    private Date uptm;
    // According to its documentation text, dataStat marks a record as normal with "0" and as
    // deleted with "9". A delete therefore changes this flag instead of dropping the object, and
    // callers must filter on it themselves.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty(value = "填报状态")
    private String state;
    // Two longitude/latitude pairs are kept side by side, centerX/centerY and gdX/gdY. They are
    // described under different map sources, so they should not be mixed when plotting or
    // comparing positions.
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

    @ApiModelProperty(value = "边坡有无坍塌 是 严重程度")
    private String isSlpCllCate;
    @ApiModelProperty(value = "有无淤积   1是 严重程度")
    private String isAlluvialCate;

    // Completion time is split into a choice and two alternatives. With isCurryearComp "1",
    // beforeCurryearComp holds a decade band code from 1 to 5. With "2", afterCurryearComp holds
    // the year itself, for example "2021". Only the alternative matching the choice is expected to
    // be filled.
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;
    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    // Like every accessor below, this one only reads or writes its field. There is no validation,
    // defaulting or copying, so null and out-of-range codes pass straight through.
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

    // The returned Date is the stored object itself, so calling setTime on it changes this
    // record's survey time as well.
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

    // The string lists fields from id through state in declaration order, using each value's own
    // toString, so nulls print as "null". The fields declared after state, from centerX through
    // afterCurryearComp, do not appear in the output.
    @Override
    public String toString() {
        return "BisInspIrrPond [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code + ", name="
                + name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour + ", compDate=" + compDate
                + ", strgVlm=" + strgVlm + ", valdVlm=" + valdVlm + ", irrArea=" + irrArea + ", availIrrWtr="
                + availIrrWtr + ", higStnType=" + higStnType + ", prjPbmArea=" + prjPbmArea + ", prjWhoTend="
                + prjWhoTend + ", prjUsrType=" + prjUsrType + ", whoTend=" + whoTend + ", isTendRcrd=" + isTendRcrd
                + ", tendRcrdType=" + tendRcrdType + ", isRun=" + isRun + ", notRunType=" + notRunType + ", notRunNote="
                + notRunNote + ", isInAll=" + isInAll + ", isSlpCll=" + isSlpCll + ", isAlluvial=" + isAlluvial
                + ", evaluate=" + evaluate + ", note=" + note + ", invsrName=" + invsrName + ", invsrPhone="
                + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
