/*
 * Holds one monthly report row for a supervision item: the filing unit, year and month, plan link,
 * check counts, problem and rectification counts, accountability details and audit fields. It is a
 * plain mutable bean: each setter stores its argument as given and each getter returns the stored
 * reference. There is no validation, default or derived value, so keeping the fields consistent is
 * up to callers. toString renders every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add, so serializing a proxied instance does not try to write proxy internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspMtprggd extends BaseBean implements Serializable {
    // Nothing in this class assigns the ID, so it stays null until a caller sets it.
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "填报单位", name = "unitName")
    private String unitName;

    // year and mnth are Long wrappers, so null means not filled in; nothing keeps mnth within 1 to
    // 12 or ties it to tm.
    @ApiModelProperty(value = "年度", name = "year")
    private Long year;

    @ApiModelProperty(value = "月份", name = "mnth")
    private Long mnth;

    // Stored as text because, per its description, the value may be a plan sequence number or a
    // marker word, so compare it as a String rather than parsing it as a number.
    @ApiModelProperty(value = "序号 指水利厅下达的年度监督实施计划中序号，列入则填具体序号，未列入则填“否”，若未列入监督计划但补列的，按计划内填，填“补列”。", name = "idx")
    private String idx;

    @ApiModelProperty(value = "监督事项名称", name = "pname")
    private String pname;

    // The setter accepts any string, so a value outside the four listed form codes is stored
    // unchanged.
    @ApiModelProperty(value = "检查形式 0暗访 1明查 2线上 3明察+暗访", name = "ptype")
    private String ptype;

    // The getter hands back this same Date object, so changing it from outside alters the bean;
    // the same holds for every Date field here.
    @ApiModelProperty(value = "开展时间", name = "tm")
    private Date tm;

    // The counts from here through mendCmpTatSize are independent Long wrappers: null and zero
    // differ, and nothing checks, for example, that mendCmpSize stays at or below mendSize.
    @ApiModelProperty(value = "工程数量", name = "prjSize")
    private Long prjSize;

    @ApiModelProperty(value = "业务主体单位数量", name = "depSize")
    private Long depSize;

    @ApiModelProperty(value = "检查组次", name = "chkSize")
    private Long chkSize;

    @ApiModelProperty(value = "有厅领导带队的次数", name = "leadSize")
    private Long leadSize;

    @ApiModelProperty(value = "监督检查工日", name = "chkDaySize")
    private Long chkDaySize;

    @ApiModelProperty(value = "书面反馈意见份数", name = "feedBackSize")
    private Long feedBackSize;

    @ApiModelProperty(value = "发现问题数量（条）", name = "pblmSize")
    private Long pblmSize;

    @ApiModelProperty(value = "整改问题数量（条）", name = "mendSize")
    private Long mendSize;

    @ApiModelProperty(value = "本月完成整改问题数量（条）", name = "mendCmpSize")
    private Long mendCmpSize;

    // This class does not accumulate the running total from mendCmpSize; for 12 earlier plus 3
    // this month, a caller has to set 15 itself.
    @ApiModelProperty(value = "累计完成整改问题数量（条）", name = "mendCmpTatSize")
    private Long mendCmpTatSize;

    // Held as a whole-number Long and never computed here from mendCmpTatSize and mendSize; for 7
    // of 9 problems closed, 77.78 cannot be stored, and whoever sets it decides between 77 and 78.
    @ApiModelProperty(value = "问题累计整改率（%）", name = "mendCmpRatio")
    private Long mendCmpRatio;

    // The accountability fields are free text plus one Date; nothing links them to pblmSize or
    // requires them to be filled together.
    @ApiModelProperty(value = "被追责单位/主体", name = "accuntDep")
    private String accuntDep;

    @ApiModelProperty(value = "追责事由", name = "accuntText")
    private String accuntText;

    @ApiModelProperty(value = "追责时间", name = "acuntTm")
    private Date acuntTm;

    @ApiModelProperty(value = "追责情况", name = "accuntNote")
    private String accuntNote;

    // The setters do not stamp intm or uptm, so whoever creates or edits the row has to set them.
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Deletion is marked by this status code rather than by removing the object, and the setter
    // does not limit it to the two described codes.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "行政区划", name = "adCode")
    private String adCode;

    // Links to the annual plan only by its ID as a String, so reading the plan's fields needs a
    // separate lookup.
    @ApiModelProperty(value = "年度计划关联ID", name = "chkYearId")
    private String chkYearId;

    @ApiModelProperty(value = "检查结束时间", name = "em")
    private Date em;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Date getEm() {
        return em;
    }

    public void setEm(Date em) {
        this.em = em;
    }

    public String getChkYearId() {
        return chkYearId;
    }

    public void setChkYearId(String chkYearId) {
        this.chkYearId = chkYearId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getMnth() {
        return mnth;
    }

    public void setMnth(Long mnth) {
        this.mnth = mnth;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public Date getTm() {
        return tm;
    }

    public void setTm(Date tm) {
        this.tm = tm;
    }

    public Long getPrjSize() {
        return prjSize;
    }

    public void setPrjSize(Long prjSize) {
        this.prjSize = prjSize;
    }

    public Long getDepSize() {
        return depSize;
    }

    public void setDepSize(Long depSize) {
        this.depSize = depSize;
    }

    public Long getChkSize() {
        return chkSize;
    }

    public void setChkSize(Long chkSize) {
        this.chkSize = chkSize;
    }

    public Long getLeadSize() {
        return leadSize;
    }

    public void setLeadSize(Long leadSize) {
        this.leadSize = leadSize;
    }

    public Long getChkDaySize() {
        return chkDaySize;
    }

    public void setChkDaySize(Long chkDaySize) {
        this.chkDaySize = chkDaySize;
    }

    public Long getFeedBackSize() {
        return feedBackSize;
    }

    public void setFeedBackSize(Long feedBackSize) {
        this.feedBackSize = feedBackSize;
    }

    public Long getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(Long pblmSize) {
        this.pblmSize = pblmSize;
    }

    public Long getMendSize() {
        return mendSize;
    }

    public void setMendSize(Long mendSize) {
        this.mendSize = mendSize;
    }

    public Long getMendCmpSize() {
        return mendCmpSize;
    }

    public void setMendCmpSize(Long mendCmpSize) {
        this.mendCmpSize = mendCmpSize;
    }

    public Long getMendCmpTatSize() {
        return mendCmpTatSize;
    }

    public void setMendCmpTatSize(Long mendCmpTatSize) {
        this.mendCmpTatSize = mendCmpTatSize;
    }

    public Long getMendCmpRatio() {
        return mendCmpRatio;
    }

    public void setMendCmpRatio(Long mendCmpRatio) {
        this.mendCmpRatio = mendCmpRatio;
    }

    public String getAccuntDep() {
        return accuntDep;
    }

    public void setAccuntDep(String accuntDep) {
        this.accuntDep = accuntDep;
    }

    public String getAccuntText() {
        return accuntText;
    }

    public void setAccuntText(String accuntText) {
        this.accuntText = accuntText;
    }

    public Date getAcuntTm() {
        return acuntTm;
    }

    public void setAcuntTm(Date acuntTm) {
        this.acuntTm = acuntTm;
    }

    public String getAccuntNote() {
        return accuntNote;
    }

    public void setAccuntNote(String accuntNote) {
        this.accuntNote = accuntNote;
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

    // Concatenates the fields in declaration order, quoting String fields but not numbers or
    // dates. A null String therefore prints as 'null', the same as the literal text null. For
    // example, id "a1" with unitName and year unset gives BisInspMtprggd{id='a1', unitName='null',
    // year=null, ... .
    @Override
    public String toString() {
        return "BisInspMtprggd{" +
                "id='" + id + '\'' +
                ", unitName='" + unitName + '\'' +
                ", year=" + year +
                ", mnth=" + mnth +
                ", idx='" + idx + '\'' +
                ", pname='" + pname + '\'' +
                ", ptype='" + ptype + '\'' +
                ", tm=" +  tm +
                ", prjSize=" + prjSize +
                ", depSize=" + depSize +
                ", chkSize=" + chkSize +
                ", leadSize=" + leadSize +
                ", chkDaySize=" + chkDaySize +
                ", feedBackSize=" + feedBackSize +
                ", pblmSize=" + pblmSize +
                ", mendSize=" + mendSize +
                ", mendCmpSize=" + mendCmpSize +
                ", mendCmpTatSize=" + mendCmpTatSize +
                ", mendCmpRatio=" + mendCmpRatio +
                ", accuntDep='" + accuntDep + '\'' +
                ", accuntText='" + accuntText + '\'' +
                ", acuntTm=" + acuntTm+
                ", accuntNote='" + accuntNote + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", adCode='" + adCode + '\'' +
                ", chkYearId='" + chkYearId + '\'' +
                ", em=" + em +
                '}';
    }
}
