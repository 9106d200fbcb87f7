/*
 * Holds one irrigation-channel inspection record as a plain Java bean: each field is private, and
 * its public getter and setter only read or assign it, with no validation, defaulting or
 * conversion. Coded answers are kept as Strings whose meanings appear only in the
 * @ApiModelProperty text that Swagger shows in API docs, measurements are boxed Doubles, and
 * timestamps are java.util.Date. Several fields form pairs or chains, such as a yes/no answer, a
 * reason code and a free-text "other" note. The class does not enforce any of these links, so
 * callers must keep them consistent.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, so whatever that base declares is carried along with these fields.
 * Implementing Serializable means each field type added here must also be serializable, or Java
 * serialization of the whole object fails.
 */
public class BisInspIrrChanParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "ID")
    private String id;

    /**
     * rgstrId and objId tie this record to a registration and to an inspected object; both are
     * opaque strings with no format check.
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    @ApiModelProperty(value = "工程代码")
    private String code;

    @ApiModelProperty(value = "工程名称")
    private String name;

    /**
     * adCode and adName are independent, so setting the code does not refresh the place name, and
     * the reverse is also true.
     */
    @ApiModelProperty(value = "调研地点行政区代码")
    private String adCode;

    @ApiModelProperty(value = "调研地点（*县*乡*村）")
    private String adName;

    /**
     * Codes are compared as text, so "01" is not the same as "1". Code "7" (other) is the case
     * that sourNote below is meant to explain.
     */
    @ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * compDate is a free-form String, unlike invsrTm and the audit times, which are Date; the
     * isCurryearComp group further down describes build time in coded form.
     */
    @ApiModelProperty(value = "建成时间")
    private String compDate;

    @ApiModelProperty(value = "所在灌区代码")
    private String irrCode;

    @ApiModelProperty(value = "所在灌区名称")
    private String irrName;

    /**
     * Numeric fields are boxed Doubles, so null means "not filled in"; unboxing one into a
     * primitive double throws NullPointerException.
     */
    @ApiModelProperty(value = "渠道长度（m）")
    private Double chanLen;

    @ApiModelProperty(value = "控制灌溉面积（亩）")
    private Double irrArea;

    @ApiModelProperty(value = "最大过水流量（m3/s）")
    private Double totFlow;

    @ApiModelProperty(value = "是否属于高标准农田 1是   2否  3部分属")
    private String higStnType;

    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    /**
     * The owner, user and tender code sets are numbered differently: "1" means township or county
     * here but village collective in prjUsrType, and "2" is village collective in this field and
     * in whoTend.
     */
    @ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;

    @ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
    private String prjUsrType;

    @ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
    private String whoTend;

    /**
     * tendRcrdType grades a maintenance record, so it only has meaning when this field is "1" (a
     * record exists).
     */
    @ApiModelProperty(value = "是否有管护记录 1有 2 否")
    private String isTendRcrd;

    @ApiModelProperty(value = "有管护记录 1好 2一般  3差")
    private String tendRcrdType;

    @ApiModelProperty(value = "灌溉水是否能到达田间 1是 2否")
    private String isWtrFarm;

    /**
     * Reason codes 1–4 apply when isWtrFarm is "2". Code "4" (other) is the one that
     * wtrNotFarmNote describes.
     */
    @ApiModelProperty(value = "灌溉水不能到达田间原因 1水源发生变化，供水不足 2骨干渠道输水不畅 3末级渠系工程损坏、淤堵 4其他")
    private String wtrNotFarm;

    @ApiModelProperty(value = "灌溉水不能到达田间原因其他")
    private String wtrNotFarmNote;

    /**
     * The damaged, silted and lined lengths are in metres, like chanLen, but no code here keeps
     * them within chanLen.
     */
    @ApiModelProperty(value = "调查渠道明显损坏、坍塌长度（m）")
    private Double dstyLen;

    @ApiModelProperty(value = "调查渠道明显淤堵长度(m)")
    private Double siltationLen;

    @ApiModelProperty(value = "调查渠道衬砌长度(m)")
    private Double liningLen;

    /**
     * isWtrOntm and isWainFclty accept only 1 or 2, while the other facility questions also allow
     * "3" for not applicable.
     */
    @ApiModelProperty(value = "供水是否及时 1 是 2 否")
    private String isWtrOntm;

    @ApiModelProperty(value = "放水、分水控制设施是否配备 1 是 2 否 3 不涉及")
    private String wtrFclty;

    @ApiModelProperty(value = "斗口或取水口是否有量水设施设备  1 是 2 否")
    private String isWainFclty;

    /**
     * Whether the measuring equipment works only matters when isWainFclty is "1"; the documented
     * "3" covers the case where there is none.
     */
    @ApiModelProperty(value = "量水设施设备是否能使用 1 是 2 否 3 不涉及")
    private String msurWtrUse;

    @ApiModelProperty(value = "渠系建筑物结构是否完整完好 1 是 2 否 3 不涉及")
    private String chanFull;

    @ApiModelProperty(value = "配套建筑（交叉建筑物等）是否完好 1 是 2 否 3 不涉及")
    private String matingFull;

    /**
     * Overall rating 1–3, ordered from good to poor.
     */
    @ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
    private String evaluate;

    @ApiModelProperty(value = "意见建议或需要说明的情况")
    private String note;

    /**
     * Surveyor name and phone are personal contact data held as plain strings.
     */
    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;

    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;

    @ApiModelProperty(value = "调研时间")
    private Date invsrTm;

    /**
     * persId, intm and uptm are audit fields; nothing in this class fills them in, so callers must
     * set them.
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "更新时间")
    private Date uptm;

    /**
     * Soft-delete flag: "0" is normal and "9" is deleted, so a deleted row keeps all its other
     * values.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * No code set is documented for this filing state.
     */
    @ApiModelProperty(value = "填报状态")
    private String state;

    /**
     * Two coordinate pairs, with X as longitude and Y as latitude. The PC pair and the second map
     * system's pair are stored separately, and neither is converted from the other.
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
     * "1" selects beforeCurryearComp, a decade code from 1 to 5; "2" selects afterCurryearComp, a
     * specific year. For example, "1" with "3" reads as 70s–80s.
     */
    @ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    @ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;
    @ApiModelProperty(value = "2020年之后，年份")
    private String afterCurryearComp;

    /**
     * The accessors that follow only read or assign their field. For example,
     * setIsCurryearComp("2") leaves an earlier beforeCurryearComp value in place.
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

    /**
     * Setting sourNote does not check that sour is "7".
     */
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

    public Double getChanLen() {
        return chanLen;
    }

    public void setChanLen(Double chanLen) {
        this.chanLen = chanLen;
    }

    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    public Double getTotFlow() {
        return totFlow;
    }

    public void setTotFlow(Double totFlow) {
        this.totFlow = totFlow;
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

    /**
     * Setting isTendRcrd to "2" leaves any earlier tendRcrdType value in place.
     */
    public void setIsTendRcrd(String isTendRcrd) {
        this.isTendRcrd = isTendRcrd;
    }

    public String getTendRcrdType() {
        return tendRcrdType;
    }

    public void setTendRcrdType(String tendRcrdType) {
        this.tendRcrdType = tendRcrdType;
    }

    public String getIsWtrFarm() {
        return isWtrFarm;
    }

    public void setIsWtrFarm(String isWtrFarm) {
        this.isWtrFarm = isWtrFarm;
    }

    public String getWtrNotFarm() {
        return wtrNotFarm;
    }

    /**
     * Changing the reason code does not clear wtrNotFarmNote.
     */
    public void setWtrNotFarm(String wtrNotFarm) {
        this.wtrNotFarm = wtrNotFarm;
    }

    public String getWtrNotFarmNote() {
        return wtrNotFarmNote;
    }

    public void setWtrNotFarmNote(String wtrNotFarmNote) {
        this.wtrNotFarmNote = wtrNotFarmNote;
    }

    public Double getDstyLen() {
        return dstyLen;
    }

    public void setDstyLen(Double dstyLen) {
        this.dstyLen = dstyLen;
    }

    public Double getSiltationLen() {
        return siltationLen;
    }

    public void setSiltationLen(Double siltationLen) {
        this.siltationLen = siltationLen;
    }

    public Double getLiningLen() {
        return liningLen;
    }

    public void setLiningLen(Double liningLen) {
        this.liningLen = liningLen;
    }

    public String getIsWtrOntm() {
        return isWtrOntm;
    }

    public void setIsWtrOntm(String isWtrOntm) {
        this.isWtrOntm = isWtrOntm;
    }

    public String getWtrFclty() {
        return wtrFclty;
    }

    public void setWtrFclty(String wtrFclty) {
        this.wtrFclty = wtrFclty;
    }

    public String getIsWainFclty() {
        return isWainFclty;
    }

    public void setIsWainFclty(String isWainFclty) {
        this.isWainFclty = isWainFclty;
    }

    public String getMsurWtrUse() {
        return msurWtrUse;
    }

    public void setMsurWtrUse(String msurWtrUse) {
        this.msurWtrUse = msurWtrUse;
    }

    public String getChanFull() {
        return chanFull;
    }

    public void setChanFull(String chanFull) {
        this.chanFull = chanFull;
    }

    public String getMatingFull() {
        return matingFull;
    }

    public void setMatingFull(String matingFull) {
        this.matingFull = matingFull;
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

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object show up in
     * this field; the same applies to intm and uptm.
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

    /**
     * Writing "9" marks the record as deleted by its annotated meaning; the setter itself removes
     * nothing.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * Takes any string, because no states are enumerated in this class.
     */
    public void setState(String state) {
        this.state = state;
    }
}
