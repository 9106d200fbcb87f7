/*
 * Holds one inspection record for a water supply project as a plain mutable bean. It carries
 * identifying and location data, status flags, coded categories, water price figures and audit
 * fields, each reached through a getter and setter pair. Nothing is computed or checked here:
 * every setter stores its argument as given and every getter returns the stored value, with null
 * meaning not filled in. The class extends BaseBean, overrides its rgstrId accessors and is
 * Serializable. Swagger annotations supply the API field descriptions, and toString renders most
 * fields as one string.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties, which lazy-loading proxy
 * subclasses of a bean can expose. Without this, serializing a proxied instance to JSON could fail
 * or emit the proxy's internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspVill2021Cws extends BaseBean implements Serializable {
    // The identifier is a String and no value is generated here, so the code that creates a record
    // must set it.
    @ApiModelProperty(
            value = "主键ID",
            name = "id"
    )
    private String id;
    // The region code and region name are separate fields with no link kept between them, so
    // updating one does not update the other.
    @ApiModelProperty(
            value = "行政划区ID",
            name = "adCode"
    )
    private String adCode;
    @ApiModelProperty(
            value = "行政划区",
            name = "adName"
    )
    private String adName;
    // Backs the rgstrId accessors that override BaseBean, so code holding this object as a
    // BaseBean reads and writes this field.
    @ApiModelProperty(
            value = "登记表ID",
            name = "rgstrId"
    )
    private String rgstrId;
    // Location and village are free text and are not parsed or checked against the coordinates
    // below.
    @ApiModelProperty(
            value = "所在地",
            name = "cwsLoc"
    )
    private String cwsLoc;
    @ApiModelProperty(
            value = "所在村组",
            name = "cwsVill"
    )
    private String cwsVill;
    // Two coordinate pairs are kept side by side, described as PC and Gaode longitude and
    // latitude. The class does no conversion between them, so each pair must be set on its own,
    // and they agree only if the caller makes them agree.
    @ApiModelProperty(
            value = "PC经度",
            name = "centerX"
    )
    private Double centerX;
    @ApiModelProperty(
            value = "PC纬度",
            name = "centerY"
    )
    private Double centerY;
    @ApiModelProperty(
            value = "高德经度",
            name = "gdX"
    )
    private Double gdX;
    @ApiModelProperty(
            value = "高德纬度",
            name = "gdY"
    )
    private Double gdY;
    // Yes/no answers such as this one are stored as String rather than boolean, so the accepted
    // values are a convention of callers and storage. Setters accept any string, including null.
    @ApiModelProperty(
            value = "是否国家级脱贫县",
            name = "isOvpvCounty"
    )
    private String isOvpvCounty;
    @ApiModelProperty(
            value = "是否氟超标县",
            name = "isOvyfCounty"
    )
    private String isOvyfCounty;
    @ApiModelProperty(
            value = "是否苦咸水超标县",
            name = "isOvslyCounty"
    )
    private String isOvslyCounty;
    // Coded field: per its description, "1", "2" or "3" for the three project scales. Nothing here
    // rejects other values, and nothing derives this code from other fields.
    @ApiModelProperty(
            value = "工程类型 1千吨万人供水工程 2千人供水工程 3千人以下集中供水工程",
            name = "villType"
    )
    private String villType;
    @ApiModelProperty(
            value = "是否氟改水工程",
            name = "isOvyfCws"
    )
    private String isOvyfCws;
    @ApiModelProperty(
            value = "是否苦咸水改水工程",
            name = "isOvslyCws"
    )
    private String isOvslyCws;
    @ApiModelProperty(
            value = "是否正常运行",
            name = "isRunCws"
    )
    private String isRunCws;
    // Free text meant to accompany isRunCws when the project is not running normally. Nothing in
    // this class ties the two together or clears this field when isRunCws changes.
    @ApiModelProperty(
            value = "不能正常运行原因",
            name = "nrunNote"
    )
    private String nrunNote;
    @ApiModelProperty(
            value = "是否定价",
            name = "isFix"
    )
    private String isFix;
    // wtType picks which price fields are meaningful, per the descriptions. "1" uses singCost, "2"
    // uses twoCost and twoCostLimt, "3" uses the three step cost and limit pairs, and "4" uses
    // fixCost with fixCostUnit. For example, a record with wtType "3" would carry step1Cost
    // through step3CostLimt and leave the rest null. The bean does not enforce this pairing.
    @ApiModelProperty(
            value = "水价类型 1单一制水价 2两部制水价 3阶梯水价 4 固定水价",
            name = "wtType"
    )
    private String wtType;
    // Prices are boxed Double, so null separates "not given" from 0.0. Unboxing a null value into
    // a double throws NullPointerException, so readers should check for null first.
    @ApiModelProperty(
            value = "单一制水价 元",
            name = "singCost"
    )
    private Double singCost;
    @ApiModelProperty(
            value = "两部制水价固定水价",
            name = "twoCost"
    )
    private Double twoCost;
    // Described as a metered price in yuan. Like the other prices it is a Double, so amounts carry
    // binary floating-point rounding.
    @ApiModelProperty(
            value = "计量水价 元",
            name = "meaCost"
    )
    private Double meaCost;
    @ApiModelProperty(
            value = "两部制水价限额计量水价",
            name = "twoCostLimt"
    )
    private Double twoCostLimt;
    // Each step is a cost plus a limit held in separate fields. The class does not order the
    // limits or check that step 1's limit is below step 2's.
    @ApiModelProperty(
            value = "阶梯水价 第一阶梯 固定 元",
            name = "step1Cost"
    )
    private Double step1Cost;
    @ApiModelProperty(
            value = "阶梯水价 第一阶梯 限额",
            name = "step1CostLimt"
    )
    private Double step1CostLimt;
    @ApiModelProperty(
            value = "阶梯水价 第二阶梯 固定 元",
            name = "step2Cost"
    )
    private Double step2Cost;
    @ApiModelProperty(
            value = "阶梯水价 第二阶梯 限额",
            name = "step2CostLimt"
    )
    private Double step2CostLimt;
    @ApiModelProperty(
            value = "阶梯水价 第三阶梯 固定 元",
            name = "step3Cost"
    )
    private Double step3Cost;
    @ApiModelProperty(
            value = "阶梯水价 第三阶梯 限额",
            name = "step3CostLimt"
    )
    private Double step3CostLimt;
    @ApiModelProperty(
            value = "固定水价 元",
            name = "fixCost"
    )
    private Double fixCost;
    // The unit of fixCost as text, described as per month or per person-month. A fixCost with no
    // unit cannot be read unambiguously.
    @ApiModelProperty(
            value = "固定水价单位 月/人月",
            name = "fixCostUnit"
    )
    private String fixCostUnit;
    // These two flags are stored on their own. Nothing makes isCostSub depend on isCost being set.
    @ApiModelProperty(
            value = "是否收取水费",
            name = "isCost"
    )
    private String isCost;
    @ApiModelProperty(
            value = "水费加补助是否覆盖运行成本",
            name = "isCostSub"
    )
    private String isCostSub;
    // Equipment flags come in pairs of "is fitted" and "runs normally" for purification and
    // disinfection. The second of each pair is only meaningful when the first is yes, but that is
    // not enforced.
    @ApiModelProperty(
            value = "是否配备净化设备",
            name = "isCleanEq"
    )
    private String isCleanEq;
    @ApiModelProperty(
            value = "配备净化设备是否正常运行",
            name = "isCleanRun"
    )
    private String isCleanRun;
    @ApiModelProperty(
            value = "是否配备消毒设备",
            name = "isWipeEq"
    )
    private String isWipeEq;
    @ApiModelProperty(
            value = "配备消毒设备是否运行正常",
            name = "isWipeRun"
    )
    private String isWipeRun;
    @ApiModelProperty(
            value = "是否有水质检测报告",
            name = "isChkRpt"
    )
    private String isChkRpt;
    // Described as whether the water quality report passed. chkRptPassNote is the free-text list
    // of failing indicators to fill in when it did not.
    @ApiModelProperty(
            value = "水质检测报告是否合格",
            name = "isChkRptPass"
    )
    private String isChkRptPass;
    @ApiModelProperty(
            value = "水质检测报告不合格指标",
            name = "chkRptPassNote"
    )
    private String chkRptPassNote;
    // Coded supplier type, "1" to "5" per the description, where "5" means other.
    @ApiModelProperty(
            value = "供水单位性质 1水利部门 2企业，包括水利部门下属企业和承包工程的企业 3乡镇 4村委会 5其他",
            name = "unitType"
    )
    private String unitType;
    @ApiModelProperty(
            value = "是否设置管水员",
            name = "isSetAdmin"
    )
    private String isSetAdmin;
    @ApiModelProperty(
            value = "是否有水源地",
            name = "isWatrSour"
    )
    private String isWatrSour;
    // Coded source type: "1" surface, "2" ground, "3" mixed. It is relevant when isWatrSour says
    // the project has a source.
    @ApiModelProperty(
            value = "水源类型 1地表水 2地下水 3混合",
            name = "swhsType"
    )
    private String swhsType;
    @ApiModelProperty(
            value = "水源水量是否充足",
            name = "isMeet"
    )
    private String isMeet;
    @ApiModelProperty(
            value = "水源水质评价 1 Ⅰ至Ⅲ类 2Ⅳ及以下",
            name = "evltType"
    )
    private String evltType;
    @ApiModelProperty(
            value = "是否划定水源保护区或保护范围",
            name = "isRange"
    )
    private String isRange;
    @ApiModelProperty(
            value = "备注",
            name = "note"
    )
    private String note;
    // Identifies who recorded the entry. It is a plain String with no lookup or check here.
    @ApiModelProperty(
            value = "记录人员ID",
            name = "persId"
    )
    private String persId;
    // Creation and last-modified times are never set by this class. The code that saves the record
    // must fill them, or they stay null.
    @ApiModelProperty(
            value = "创建时间",
            name = "intm"
    )
    private Date intm;
    @ApiModelProperty(
            value = "最后修改时间",
            name = "uptm"
    )
    private Date uptm;
    // Per the description, "0" means normal and "9" deleted. The bean stores whatever value is
    // set, and readers that should skip deleted records must filter on it themselves.
    @ApiModelProperty(
            value = "数据状态(0:正常;9:删除)",
            name = "dataStat"
    )
    private String dataStat;
    // The project code and name sit beside id. Both are left out of toString.
    @ApiModelProperty(
            value = "工程ID",
            name = "cwsCode"
    )
    private String cwsCode;
    @ApiModelProperty(
            value = "工程名称",
            name = "cwsNm"
    )
    private String cwsNm;
    // The meaCost accessors are declared ahead of the rest but behave like every other pair: a
    // plain read and write with no validation.
    public Double getMeaCost() {
        return meaCost;
    }

    public void setMeaCost(Double meaCost) {
        this.meaCost = meaCost;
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

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    public String getCwsNm() {
        return cwsNm;
    }

    public void setCwsNm(String cwsNm) {
        this.cwsNm = cwsNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor, so a caller using the BaseBean type gets this class's rgstrId
    // field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // The override means BaseBean code that sets the registration id writes into this class's
    // field.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getCwsLoc() {
        return cwsLoc;
    }

    public void setCwsLoc(String cwsLoc) {
        this.cwsLoc = cwsLoc;
    }

    public String getCwsVill() {
        return cwsVill;
    }

    public void setCwsVill(String cwsVill) {
        this.cwsVill = cwsVill;
    }

    // Coordinates are returned as stored, with no range check, so a swapped longitude and latitude
    // would pass through unnoticed.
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

    public String getIsOvpvCounty() {
        return isOvpvCounty;
    }

    public void setIsOvpvCounty(String isOvpvCounty) {
        this.isOvpvCounty = isOvpvCounty;
    }

    public String getIsOvyfCounty() {
        return isOvyfCounty;
    }

    public void setIsOvyfCounty(String isOvyfCounty) {
        this.isOvyfCounty = isOvyfCounty;
    }

    public String getIsOvslyCounty() {
        return isOvslyCounty;
    }

    public void setIsOvslyCounty(String isOvslyCounty) {
        this.isOvslyCounty = isOvslyCounty;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getIsOvyfCws() {
        return isOvyfCws;
    }

    public void setIsOvyfCws(String isOvyfCws) {
        this.isOvyfCws = isOvyfCws;
    }

    public String getIsOvslyCws() {
        return isOvslyCws;
    }

    public void setIsOvslyCws(String isOvslyCws) {
        this.isOvslyCws = isOvslyCws;
    }

    public String getIsRunCws() {
        return isRunCws;
    }

    public void setIsRunCws(String isRunCws) {
        this.isRunCws = isRunCws;
    }

    public String getNrunNote() {
        return nrunNote;
    }

    public void setNrunNote(String nrunNote) {
        this.nrunNote = nrunNote;
    }

    public String getIsFix() {
        return isFix;
    }

    public void setIsFix(String isFix) {
        this.isFix = isFix;
    }

    public String getWtType() {
        return wtType;
    }

    public void setWtType(String wtType) {
        this.wtType = wtType;
    }

    public Double getSingCost() {
        return singCost;
    }

    public void setSingCost(Double singCost) {
        this.singCost = singCost;
    }

    public Double getTwoCost() {
        return twoCost;
    }

    public void setTwoCost(Double twoCost) {
        this.twoCost = twoCost;
    }

    public Double getTwoCostLimt() {
        return twoCostLimt;
    }

    public void setTwoCostLimt(Double twoCostLimt) {
        this.twoCostLimt = twoCostLimt;
    }

    public Double getStep1Cost() {
        return step1Cost;
    }

    public void setStep1Cost(Double step1Cost) {
        this.step1Cost = step1Cost;
    }

    public Double getStep1CostLimt() {
        return step1CostLimt;
    }

    public void setStep1CostLimt(Double step1CostLimt) {
        this.step1CostLimt = step1CostLimt;
    }

    public Double getStep2Cost() {
        return step2Cost;
    }

    public void setStep2Cost(Double step2Cost) {
        this.step2Cost = step2Cost;
    }

    public Double getStep2CostLimt() {
        return step2CostLimt;
    }

    public void setStep2CostLimt(Double step2CostLimt) {
        this.step2CostLimt = step2CostLimt;
    }

    public Double getStep3Cost() {
        return step3Cost;
    }

    public void setStep3Cost(Double step3Cost) {
        this.step3Cost = step3Cost;
    }

    public Double getStep3CostLimt() {
        return step3CostLimt;
    }

    public void setStep3CostLimt(Double step3CostLimt) {
        this.step3CostLimt = step3CostLimt;
    }

    // The fixed price is returned as stored. Interpreting it needs getFixCostUnit, since the same
    // number means different amounts per month and per person-month.
    public Double getFixCost() {
        return fixCost;
    }

    public void setFixCost(Double fixCost) {
        this.fixCost = fixCost;
    }

    public String getFixCostUnit() {
        return fixCostUnit;
    }

    public void setFixCostUnit(String fixCostUnit) {
        this.fixCostUnit = fixCostUnit;
    }

    public String getIsCost() {
        return isCost;
    }

    public void setIsCost(String isCost) {
        this.isCost = isCost;
    }

    public String getIsCostSub() {
        return isCostSub;
    }

    public void setIsCostSub(String isCostSub) {
        this.isCostSub = isCostSub;
    }

    public String getIsCleanEq() {
        return isCleanEq;
    }

    public void setIsCleanEq(String isCleanEq) {
        this.isCleanEq = isCleanEq;
    }

    public String getIsCleanRun() {
        return isCleanRun;
    }

    public void setIsCleanRun(String isCleanRun) {
        this.isCleanRun = isCleanRun;
    }

    public String getIsWipeEq() {
        return isWipeEq;
    }

    public void setIsWipeEq(String isWipeEq) {
        this.isWipeEq = isWipeEq;
    }

    public String getIsWipeRun() {
        return isWipeRun;
    }

    public void setIsWipeRun(String isWipeRun) {
        this.isWipeRun = isWipeRun;
    }

    public String getIsChkRpt() {
        return isChkRpt;
    }

    public void setIsChkRpt(String isChkRpt) {
        this.isChkRpt = isChkRpt;
    }

    public String getIsChkRptPass() {
        return isChkRptPass;
    }

    public void setIsChkRptPass(String isChkRptPass) {
        this.isChkRptPass = isChkRptPass;
    }

    public String getChkRptPassNote() {
        return chkRptPassNote;
    }

    public void setChkRptPassNote(String chkRptPassNote) {
        this.chkRptPassNote = chkRptPassNote;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getIsSetAdmin() {
        return isSetAdmin;
    }

    public void setIsSetAdmin(String isSetAdmin) {
        this.isSetAdmin = isSetAdmin;
    }

    public String getIsWatrSour() {
        return isWatrSour;
    }

    public void setIsWatrSour(String isWatrSour) {
        this.isWatrSour = isWatrSour;
    }

    public String getSwhsType() {
        return swhsType;
    }

    public void setSwhsType(String swhsType) {
        this.swhsType = swhsType;
    }

    public String getIsMeet() {
        return isMeet;
    }

    public void setIsMeet(String isMeet) {
        this.isMeet = isMeet;
    }

    public String getEvltType() {
        return evltType;
    }

    public void setEvltType(String evltType) {
        this.evltType = evltType;
    }

    public String getIsRange() {
        return isRange;
    }

    public void setIsRange(String isRange) {
        this.isRange = isRange;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
    // record's creation time.
    public Date getIntm() {
        return intm;
    }

    // Keeps the caller's Date reference, so later changes the caller makes to that object show up
    // in this record.
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    // Same reference rule as setIntm: the last-modified time shares the caller's Date object.
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    // Accepts any string, including codes other than "0" and "9".
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Builds one string by concatenation, so null fields print as "null" and dates use
    // Date.toString. It lists id, rgstrId and the survey fields but not adCode, adName, meaCost,
    // cwsCode or cwsNm. A new field appears in the output only if it is added to this expression
    // by hand.
    @Override
    public String toString() {
        return "BisInspVill2021Cws [id=" + id + ", rgstrId=" + rgstrId + ", cwsLoc=" + cwsLoc + ", cwsVill=" + cwsVill
                + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", isOvpvCounty="
                + isOvpvCounty + ", isOvyfCounty=" + isOvyfCounty + ", isOvslyCounty=" + isOvslyCounty + ", villType="
                + villType + ", isOvyfCws=" + isOvyfCws + ", isOvslyCws=" + isOvslyCws + ", isRunCws=" + isRunCws
                + ", nrunNote=" + nrunNote + ", isFix=" + isFix + ", wtType=" + wtType + ", singCost=" + singCost
                + ", twoCost=" + twoCost + ", twoCostLimt=" + twoCostLimt + ", step1Cost=" + step1Cost
                + ", step1CostLimt=" + step1CostLimt + ", step2Cost=" + step2Cost + ", step2CostLimt=" + step2CostLimt
                + ", step3Cost=" + step3Cost + ", step3CostLimt=" + step3CostLimt + ", fixCost=" + fixCost
                + ", fixCostUnit=" + fixCostUnit + ", isCost=" + isCost + ", isCostSub=" + isCostSub + ", isCleanEq="
                + isCleanEq + ", isCleanRun=" + isCleanRun + ", isWipeEq=" + isWipeEq + ", isWipeRun=" + isWipeRun
                + ", isChkRpt=" + isChkRpt + ", isChkRptPass=" + isChkRptPass + ", chkRptPassNote="
                + chkRptPassNote + ", unitType=" + unitType + ", isSetAdmin=" + isSetAdmin + ", isWatrSour=" + isWatrSour
                + ", swhsType=" + swhsType + ", isMeet=" + isMeet + ", evltType=" + evltType + ", isRange=" + isRange
                + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
                + dataStat + "]";
    }

}
