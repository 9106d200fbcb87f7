/*
 * Holds one quality-assessment score sheet from a project quality inspection as a plain mutable
 * bean: the participating units and a contact, twenty-two scored items plus another deduction
 * field, a total, record bookkeeping fields and descriptive project data. Every member is a
 * private field with a getter and setter that store and return the value as given, with no
 * validation and no derived values. Jackson ignores the "handler" and "hibernateLazyInitializer"
 * property names when reading or writing JSON, and the Swagger annotations only document each
 * field. The registration ID accessors override ones declared in BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目质量检查的质量考核评分表
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspQymtenEffc extends BaseBean implements Serializable {

    // The three participating-unit names are plain strings, so null and empty text are both
    // possible and are different values; toString prints a null one as design='null', which looks
    // the same as the literal text "null".
    @ApiModelProperty(value = "设计单位",name = "design")
    private String design;

    @ApiModelProperty(value = "监理单位",name = "supervisor")
    private String supervisor;

    @ApiModelProperty(value = "施工单位",name = "build")
    private String build;


    @ApiModelProperty(value = "项目联系人",name = "prjcPers")
    private String prjcPers;

    // The contact phone is kept as a String, so leading zeros and separators survive as typed; it
    // is also written out in full by toString.
    @ApiModelProperty(value = "项目联系人联系方式",name = "prjcPresTel")
    private String prjcPresTel;


    // 质量考核评分项

    @ApiModelProperty(value = "质量管理体系建立情况（7分）",name = "qyBuldNum")
    private Double qyBuldNum;//参建单位质量管理体系

    // The point caps named in the descriptions of the items from qyBuldNum through entyQyNum add
    // up to 100 (7+7+5+4+2+4+3+5+3+5+3+4+5+6+14+2+1+1+2+1+8+8). The setters accept any Double,
    // including null, negative values or values above a cap, so these limits hold only where
    // callers keep them.
    @ApiModelProperty(value = "质量管理程序报备情况（7分）",name = "qySendNum")
    private Double qySendNum;

    @ApiModelProperty(value = "质量主体责任履行情况（5分）",name = "qyDutyNum")
    private Double qyDutyNum;

    @ApiModelProperty(value = "对参建单位的质量检查情况（4分）",name = "qyChkNum")
    private Double qyChkNum;

    @ApiModelProperty(value = "历次稽察、检查、巡查提出质量问题整改（2分）",name = "chkMendNum")
    private Double chkMendNum;

    @ApiModelProperty(value = "设计成果质量（4分）",name = "qyDsgnNum")
    private Double qyDsgnNum;

    @ApiModelProperty(value = "设计审查意见落实情况（3分）",name = "dsgnIdeaNum")
    private Double dsgnIdeaNum;

    @ApiModelProperty(value = "现场服务体系建立情况（5分）",name = "siteBuldNum")
    private Double siteBuldNum;

    @ApiModelProperty(value = "现场设计服务情况（3分）",name = "siteDsgnNum")
    private Double siteDsgnNum;

    @ApiModelProperty(value = "质量控制体系建立情况（5分）",name = "qyCbuldNum")
    private Double qyCbuldNum;

    @ApiModelProperty(value = "相关材料报送情况（3分）",name = "sendNum")
    private Double sendNum;

    @ApiModelProperty(value = "监理审签工作履职情况（4分）",name = "sprDutyNum")
    private Double sprDutyNum;

    @ApiModelProperty(value = "监理质量控制履职情况（5分）",name = "sprQyNum")
    private Double sprQyNum;

    @ApiModelProperty(value = "质量保证体系建立情况（6分）",name = "ensrSysNum")
    private Double ensrSysNum;

    // This item has the largest single cap, 14 of the 100 points, so a change in its range moves
    // the total most.
    @ApiModelProperty(value = "施工过程质量控制情况（14分）",name = "buldQyNum")
    private Double buldQyNum;

    @ApiModelProperty(value = "项目投资（2分）",name = "invsNum")
    private Double invsNum;

    @ApiModelProperty(value = "政府验收（1分）",name = "accpNum")
    private Double accpNum;

    @ApiModelProperty(value = "质量监督计划（1分）",name = "qySprNum")
    private Double qySprNum;

    @ApiModelProperty(value = "参建单位质量行为和实体质量检查（2分）",name = "buldChkNum")
    private Double buldChkNum;

    @ApiModelProperty(value = "工程质量核备（1分）",name = "prjtQyNum")
    private Double prjtQyNum;

    @ApiModelProperty(value = "施工现场管理情况（8分）",name = "siteMgrNum")
    private Double siteMgrNum;

    @ApiModelProperty(value = "实体质量  情况（8分）",name = "entyQyNum")
    private Double entyQyNum;

    // Unlike the items above, the description gives no cap for this other-deductions field; the
    // setter stores whatever value and sign it is passed.
    @ApiModelProperty(value = "其他扣分项",name = "otherNum")
    private Double otherNum;

    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    // Creation and modification times are not set by this class; they stay null until a caller
    // sets them. The getters return the stored Date instance itself, so a caller that mutates it
    // changes this bean's value too.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    // The status is a String, so the codes in the description must be compared as the strings "0"
    // and "9", not as numbers; a null status matches neither code.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    // The total is its own field: setting item scores does not update it and no method here adds
    // them up, so it only changes through setScore.
    @ApiModelProperty(value = "总分",name = "score")
    private Double score;

    // Three identifiers sit side by side: utId, the record's own id and rgstrId; each is set
    // separately and none is derived from another here.
    @ApiModelProperty(value = "工程ID",name = "utId")
    private String utId;

    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    // Because getRgstrId and setRgstrId override BaseBean's methods and use this field, code that
    // holds the object as a BaseBean reads and writes this value.
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "项目名称",name = "nm")
    private String nm;

    @ApiModelProperty(value = "所在地行政区编码",name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区",name = "adName")
    private String adName;

    @ApiModelProperty(value = "地址",name = "loc")
    private String loc;

    // The project type is kept as display text rather than a code, so comparisons against it are
    // text comparisons.
    @ApiModelProperty(value = "项目类型（汉字）",name = "prjcType")
    private String prjcType;

    // Total and yearly planned investment are Double wrappers, so null stands for an unknown
    // amount; no unit is stated in this class.
    @ApiModelProperty(value = "总投资",name = "cost")
    private Double cost;

    @ApiModelProperty(value = "年度计划投资",name = "costYear")
    private Double costYear;

    @ApiModelProperty(value = "主管单位",name = "mgr")
    private String mgr;

    @ApiModelProperty(value = "项目业主",name = "owner")
    private String owner;

    @ApiModelProperty(value = "质量监督单位",name = "quality")
    private String quality;

    // This field carries no point cap in its description and is declared apart from the scored
    // block; toString prints it last, after quality.
    @ApiModelProperty(value = "确认工程项目划分",name = "qyDivideNum")
    private Double qyDivideNum;

    // Like every numeric getter here, this can return null, so unboxing it into a double, as in
    // double d = getQyDivideNum(), throws NullPointerException when the value was never set.
    public Double getQyDivideNum() {
        return qyDivideNum;
    }

    public void setQyDivideNum(Double qyDivideNum) {
        this.qyDivideNum = qyDivideNum;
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

    public Double getQyBuldNum() {
        return qyBuldNum;
    }

    public void setQyBuldNum(Double qyBuldNum) {
        this.qyBuldNum = qyBuldNum;
    }

    public Double getQySendNum() {
        return qySendNum;
    }

    public void setQySendNum(Double qySendNum) {
        this.qySendNum = qySendNum;
    }

    public Double getQyDutyNum() {
        return qyDutyNum;
    }

    public void setQyDutyNum(Double qyDutyNum) {
        this.qyDutyNum = qyDutyNum;
    }

    public Double getQyChkNum() {
        return qyChkNum;
    }

    public void setQyChkNum(Double qyChkNum) {
        this.qyChkNum = qyChkNum;
    }

    public Double getChkMendNum() {
        return chkMendNum;
    }

    public void setChkMendNum(Double chkMendNum) {
        this.chkMendNum = chkMendNum;
    }

    public Double getQyDsgnNum() {
        return qyDsgnNum;
    }

    public void setQyDsgnNum(Double qyDsgnNum) {
        this.qyDsgnNum = qyDsgnNum;
    }

    public Double getDsgnIdeaNum() {
        return dsgnIdeaNum;
    }

    public void setDsgnIdeaNum(Double dsgnIdeaNum) {
        this.dsgnIdeaNum = dsgnIdeaNum;
    }

    public Double getSiteBuldNum() {
        return siteBuldNum;
    }

    public void setSiteBuldNum(Double siteBuldNum) {
        this.siteBuldNum = siteBuldNum;
    }

    public Double getSiteDsgnNum() {
        return siteDsgnNum;
    }

    public void setSiteDsgnNum(Double siteDsgnNum) {
        this.siteDsgnNum = siteDsgnNum;
    }

    public Double getQyCbuldNum() {
        return qyCbuldNum;
    }

    public void setQyCbuldNum(Double qyCbuldNum) {
        this.qyCbuldNum = qyCbuldNum;
    }

    public Double getSendNum() {
        return sendNum;
    }

    public void setSendNum(Double sendNum) {
        this.sendNum = sendNum;
    }

    public Double getSprDutyNum() {
        return sprDutyNum;
    }

    public void setSprDutyNum(Double sprDutyNum) {
        this.sprDutyNum = sprDutyNum;
    }

    public Double getSprQyNum() {
        return sprQyNum;
    }

    public void setSprQyNum(Double sprQyNum) {
        this.sprQyNum = sprQyNum;
    }

    public Double getEnsrSysNum() {
        return ensrSysNum;
    }

    public void setEnsrSysNum(Double ensrSysNum) {
        this.ensrSysNum = ensrSysNum;
    }

    public Double getBuldQyNum() {
        return buldQyNum;
    }

    public void setBuldQyNum(Double buldQyNum) {
        this.buldQyNum = buldQyNum;
    }

    public Double getInvsNum() {
        return invsNum;
    }

    public void setInvsNum(Double invsNum) {
        this.invsNum = invsNum;
    }

    public Double getAccpNum() {
        return accpNum;
    }

    public void setAccpNum(Double accpNum) {
        this.accpNum = accpNum;
    }

    public Double getQySprNum() {
        return qySprNum;
    }

    public void setQySprNum(Double qySprNum) {
        this.qySprNum = qySprNum;
    }

    public Double getBuldChkNum() {
        return buldChkNum;
    }

    public void setBuldChkNum(Double buldChkNum) {
        this.buldChkNum = buldChkNum;
    }

    public Double getPrjtQyNum() {
        return prjtQyNum;
    }

    public void setPrjtQyNum(Double prjtQyNum) {
        this.prjtQyNum = prjtQyNum;
    }

    public Double getSiteMgrNum() {
        return siteMgrNum;
    }

    public void setSiteMgrNum(Double siteMgrNum) {
        this.siteMgrNum = siteMgrNum;
    }

    public Double getEntyQyNum() {
        return entyQyNum;
    }

    public void setEntyQyNum(Double entyQyNum) {
        this.entyQyNum = entyQyNum;
    }

    public Double getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(Double otherNum) {
        this.otherNum = otherNum;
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

    // Returns the same Date object that setIntm stored, not a copy.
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

    // A total that was never set comes back as null; treat it separately from a real score of 0.0
    // rather than unboxing it directly.
    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getUtId() {
        return utId;
    }

    public void setUtId(String utId) {
        this.utId = utId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor so that the value comes from this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Overrides the BaseBean setter; a value set through a BaseBean reference lands in this
    // class's field and shows in toString.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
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

    @Override
    public String toString() {
        // Builds the text by concatenation in field-declaration order. String fields are wrapped
        // in single quotes and numbers and dates are not, so a null String prints as 'null' while
        // a null Double prints as null. Dates use Date.toString, which formats in the JVM default
        // time zone, and every field, including the contact phone and note, is included.
        return "BisInspQymtenEffc{" +
                "design='" + design + '\'' +
                ", supervisor='" + supervisor + '\'' +
                ", build='" + build + '\'' +
                ", prjcPers='" + prjcPers + '\'' +
                ", prjcPresTel='" + prjcPresTel + '\'' +
                ", qyBuldNum=" + qyBuldNum +
                ", qySendNum=" + qySendNum +
                ", qyDutyNum=" + qyDutyNum +
                ", qyChkNum=" + qyChkNum +
                ", chkMendNum=" + chkMendNum +
                ", qyDsgnNum=" + qyDsgnNum +
                ", dsgnIdeaNum=" + dsgnIdeaNum +
                ", siteBuldNum=" + siteBuldNum +
                ", siteDsgnNum=" + siteDsgnNum +
                ", qyCbuldNum=" + qyCbuldNum +
                ", sendNum=" + sendNum +
                ", sprDutyNum=" + sprDutyNum +
                ", sprQyNum=" + sprQyNum +
                ", ensrSysNum=" + ensrSysNum +
                ", buldQyNum=" + buldQyNum +
                ", invsNum=" + invsNum +
                ", accpNum=" + accpNum +
                ", qySprNum=" + qySprNum +
                ", buldChkNum=" + buldChkNum +
                ", prjtQyNum=" + prjtQyNum +
                ", siteMgrNum=" + siteMgrNum +
                ", entyQyNum=" + entyQyNum +
                ", otherNum=" + otherNum +
                ", note='" + note + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                ", score=" + score +
                ", utId='" + utId + '\'' +
                ", id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", nm='" + nm + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", loc='" + loc + '\'' +
                ", prjcType='" + prjcType + '\'' +
                ", cost=" + cost +
                ", costYear=" + costYear +
                ", mgr='" + mgr + '\'' +
                ", owner='" + owner + '\'' +
                ", quality='" + quality + '\'' +
                ", qyDivideNum=" + qyDivideNum +
                '}';
    }
}
