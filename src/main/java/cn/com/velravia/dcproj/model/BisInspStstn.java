/*
 * Holds one inspection record for a project site as a plain serializable bean: identifiers,
 * location and administrative-area text, the units involved, status strings, per-sheet scores and
 * totals, two coordinate pairs, a note and create/update timestamps. Every field is read and
 * written only through its getter and setter, and no method computes, validates or cross-checks
 * any value, so whoever fills the bean must keep related fields consistent. Jackson ignores the
 * "handler" and "hibernateLazyInitializer" properties when mapping instances, and Swagger
 * annotations document each field. toString renders most fields into one line for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies expose "handler" and "hibernateLazyInitializer" properties; listing them
 * here stops Jackson from trying to serialize them when the instance is such a proxy.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspStstn extends BaseBean implements Serializable {
    // Scores and totals are boxed Double, so each may be null; unboxing a null one in arithmetic
    // throws NullPointerException, so callers must check before summing or dividing.
    @ApiModelProperty(value = "SCENE表实际得分", name = "sceneScore")
    private Double sceneScore;
    @ApiModelProperty(value = "记录人员Id", name = "persId")
    private String persId;
    @ApiModelProperty(value = "实际得分", name = "actualScore")
    private Double actualScore;
    // Nothing in this class keeps total equal to the sum of the sheet totals, or actualScore equal
    // to the sum of the sheet scores; both are stored as given.
    @ApiModelProperty(value = "应计总分", name = "total")
    private Double total;
    @ApiModelProperty(value = "SAF表实际得分", name = "safScore")
    private Double safScore;
    @ApiModelProperty(value = "TMPR表实际得分", name = "tmprScore")
    private Double tmprScore;


    // id, ststnId and objId are three separate string identifiers, each set on its own with no
    // link enforced between them.
    @ApiModelProperty(value = "ID",name = "id")
    private String id;
    @ApiModelProperty(value = "项目ID",name = "ststnId")
    private String ststnId;
    @ApiModelProperty(value = "督查对象ID",name = "objId")
    private String objId;
    @ApiModelProperty(value = "项目名称", name = "nm")
    private String nm;
    @ApiModelProperty(value = "所在地行政区编码",name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "所在地行政区",name = "adName")
    private String adName;
    @ApiModelProperty(value = "地址", name = "loc")
    private String loc;
    // Per its annotation this holds the type as Chinese text rather than a code, so comparisons
    // must use that text.
    @ApiModelProperty(value = "项目类型（汉字）", name = "prjcType")
    private String prjcType;
    // cost and costYear are stored as given, with no check that the yearly figure stays within the
    // overall one.
    @ApiModelProperty(value = "总投资", name = "cost")
    private Double cost;
    @ApiModelProperty(value = "年度计划投资", name = "costYear")
    private Double costYear;
    @ApiModelProperty(value = "主管单位",name = "mgr")
    private String mgr;
    @ApiModelProperty(value = "项目业主", name = "owner")
    private String owner;
    @ApiModelProperty(value = "质量监督单位", name = "quality")
    private String quality;
    @ApiModelProperty(value = "设计单位", name = "design")
    private String design;
    @ApiModelProperty(value = "监理单位",name = "supervisor")
    private String supervisor;
    @ApiModelProperty(value = "施工单位", name = "build")
    private String build;
    @ApiModelProperty(value = "项目联系人", name = "prjcPers")
    private String prjcPers;
    @ApiModelProperty(value = "项目联系人联系方式",name = "prjcPresTel")
    private String prjcPresTel;
    // All status fields are free strings; the class accepts any value, including null or empty.
    @ApiModelProperty(value = "督查状态",name = "state")
    private String state;
    @ApiModelProperty(value = "施工现场布置状态", name = "sceneState")
    private String sceneState;
    @ApiModelProperty(value = "临时工程状态", name = "tmprState")
    private String tmprState;
    @ApiModelProperty(value = "安全文明施工",name = "safState")
    private String safState;
    @ApiModelProperty(value = "党建进工地", name = "pbState")
    private String pbState;


    // Two coordinate pairs are kept side by side; setting one pair never updates the other, so
    // both must be filled if both are read.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    // Date is mutable and is stored and returned by reference, so a caller changing the Date it
    // passed in or got back changes this bean's timestamp too.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date  intm;
    @ApiModelProperty(value = "修改时间" ,name = "uptm")
    private Date  uptm;
    // Stored as a String, so the status codes in the annotation must be compared with equals on
    // "0" or "9", not numerically.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    // adFullName, city and country are set independently of adCode and adName; nothing here
    // derives one from the other.
    @ApiModelProperty("行政区划")
    private String adFullName;
    @ApiModelProperty("市")
    private String city;
    @ApiModelProperty("县")
    private String country;
    // The SAF, TMPR and SCENE totals pair with safScore, tmprScore and sceneScore above, and
    // pbTotal pairs with pbScore below; a sheet's rate would be score over total, for example 42
    // over 50 giving 0.84, but no such division happens in this class.
    @ApiModelProperty(value = "SAF总分", name = "SAF总分")
    private Double safTotal;
    @ApiModelProperty(value = "TMPR总分", name = "TMPR总分")
    private Double tmprTotal;
    @ApiModelProperty(value = "SCENE总分", name = "SCENE总分")
    private Double sceneTotal;
    @ApiModelProperty(value = "党建进工地总分", name = "党建进工地总分")
    private Double pbTotal;
    @ApiModelProperty(value = "党建进工地 表实际得分", name = "pbScore")
    private Double pbScore;

    // Jackson takes the JSON property name from the getter and setter, so this serializes as
    // standardScore even though the annotation says evaluateScore.
    @ApiModelProperty(value = "标准化得分", name = "evaluateScore")
    private Double standardScore;

    @ApiModelProperty(value = "标准化总分/工地应计总分 ", name = "standardTotal")
    private Double   standardTotal;

    // Unlike the numeric scores this is a String, so its format (percent sign, decimals) is
    // whatever the producer wrote; it is not derived from standardScore and standardTotal here.
    @ApiModelProperty(value = "标准化工地得分率 ", name = "standardRate")
    private String standardRate;



    // Accessors below are plain field reads and writes with no copying, defaults or null handling.
    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public Double getSafTotal() {
        return safTotal;
    }

    public void setSafTotal(Double safTotal) {
        this.safTotal = safTotal;
    }

    public Double getTmprTotal() {
        return tmprTotal;
    }

    public void setTmprTotal(Double tmprTotal) {
        this.tmprTotal = tmprTotal;
    }

    public Double getSceneTotal() {
        return sceneTotal;
    }

    public void setSceneTotal(Double sceneTotal) {
        this.sceneTotal = sceneTotal;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Double getSceneScore() {
        return sceneScore;
    }

    public void setSceneScore(Double sceneScore) {
        this.sceneScore = sceneScore;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Double getActualScore() {
        return actualScore;
    }

    public void setActualScore(Double actualScore) {
        this.actualScore = actualScore;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getSafScore() {
        return safScore;
    }

    public void setSafScore(Double safScore) {
        this.safScore = safScore;
    }

    public Double getTmprScore() {
        return tmprScore;
    }

    public void setTmprScore(Double tmprScore) {
        this.tmprScore = tmprScore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStstnId() {
        return ststnId;
    }

    public void setStstnId(String ststnId) {
        this.ststnId = ststnId;
    }

    // Overrides the BaseBean accessor, so any BaseBean code calling getObjId or setObjId on this
    // instance reads and writes this class's objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    // Paired with the getter override above; both must stay overridden together or reads and
    // writes would go to different storage.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getPrjcType() {
        return prjcType;
    }

    public void setPrjcType(String prjcType) {
        this.prjcType = prjcType;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getCostYear() {
        return costYear;
    }

    public void setCostYear(Double costYear) {
        this.costYear = costYear;
    }

    public String getMgr() {
        return mgr;
    }

    public void setMgr(String mgr) {
        this.mgr = mgr;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getDesign() {
        return design;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getPrjcPers() {
        return prjcPers;
    }

    public void setPrjcPers(String prjcPers) {
        this.prjcPers = prjcPers;
    }

    public String getPrjcPresTel() {
        return prjcPresTel;
    }

    public void setPrjcPresTel(String prjcPresTel) {
        this.prjcPresTel = prjcPresTel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSceneState() {
        return sceneState;
    }

    public void setSceneState(String sceneState) {
        this.sceneState = sceneState;
    }

    public String getTmprState() {
        return tmprState;
    }

    public void setTmprState(String tmprState) {
        this.tmprState = tmprState;
    }

    public String getSafState() {
        return safState;
    }

    public void setSafState(String safState) {
        this.safState = safState;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Returns the stored Date itself, not a copy; see the note on the field.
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

    // Returns the raw code string; callers decide how "0" and "9" are handled.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPbState() {
        return pbState;
    }

    public void setPbState(String pbState) {
        this.pbState = pbState;
    }

    public Double getPbTotal() {
        return pbTotal;
    }

    public void setPbTotal(Double pbTotal) {
        this.pbTotal = pbTotal;
    }

    public Double getPbScore() {
        return pbScore;
    }

    public void setPbScore(Double pbScore) {
        this.pbScore = pbScore;
    }

    // Reads the field annotated as evaluateScore; the JSON name follows this getter.
    public Double getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(Double standardScore) {
        this.standardScore = standardScore;
    }

    public Double getStandardTotal() {
        return standardTotal;
    }

    public void setStandardTotal(Double standardTotal) {
        this.standardTotal = standardTotal;
    }

    // Returns the rate text exactly as set, which may be null.
    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    // Builds the text by string concatenation, so a null field prints as "null" and Dates print in
    // Date.toString form; adFullName, city, country, safTotal, tmprTotal and sceneTotal do not
    // appear in the output.
    @Override
    public String toString() {
        return "BisInspStstn [sceneScore=" + sceneScore + ", persId=" + persId + ", actualScore=" + actualScore
                + ", total=" + total + ", safScore=" + safScore + ", tmprScore=" + tmprScore + ", id=" + id
                + ", ststnId=" + ststnId + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName + ", loc=" + loc + ", prjcType=" + prjcType + ", cost=" + cost + ", costYear=" + costYear
                + ", mgr=" + mgr + ", owner=" + owner + ", quality=" + quality + ", design=" + design + ", supervisor="
                + supervisor + ", build=" + build + ", prjcPers=" + prjcPers + ", prjcPresTel=" + prjcPresTel
                + ", state=" + state + ", sceneState=" + sceneState + ", tmprState=" + tmprState + ", safState="
                + safState + ", pbState=" + pbState + ", pbTotal=" + pbTotal + ", pbScore=" + pbScore
                + ", standardScore=" + standardScore + ", standardTotal=" + standardTotal + ", standardRate="
                + standardRate + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
                + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
