/*
 * Holds one filled-in report of supervision and inspection work for a reporting unit and period.
 * It carries counts of plans issued, inspection groups and staff sent, projects checked, problems
 * found, units and people held accountable, rectification notices, reports made and leader-led
 * checks, plus free-text notes on revised policies and on the leader-led checks. It is a plain
 * mutable bean: each field has a getter and setter that store and return the value with no checks
 * or conversion, and toString renders every field. It extends BaseBean and implements
 * Serializable, and its annotations describe each field for Swagger and shape its JSON form.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add to subclasses of entity beans; without this, serializing a proxied instance could fail or
 * put proxy internals into the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMtprg extends BaseBean implements Serializable {


    // The id is kept as a String, and nothing here generates it or checks its format.
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "填报单位", name = "unitName")
    private String unitName;

    // Both year and mnth are boxed Long, so null means not supplied rather than zero, and unboxing
    // a null in caller arithmetic throws NullPointerException.
    @ApiModelProperty(value = "年度", name = "year")
    private Long year;

    @ApiModelProperty(value = "月份", name = "mnth")
    private Long mnth;

    // The period's month exists twice, as the numeric mnth and as this String; the setters do not
    // keep them in step, so code that writes one must also set the other if both are read.
    @ApiModelProperty(value = "月份", name = "month")
    private String month;

    // Every count field from here on is a boxed Long with no range check: negative values and null
    // are stored as given, and totals computed from them must handle null.
    @ApiModelProperty(value = "印发专项检查方案（含制定实施方案)份数", name = "spcChkSize")
    private Long spcChkSize;

    @ApiModelProperty(value = "派出督查组次", name = "inspSize")
    private Long inspSize;

    @ApiModelProperty(value = "派出督查人次", name = "inspPersSize")
    private Long inspPersSize;

    @ApiModelProperty(value = "检查项目数", name = "chkPrjSize")
    private Long chkPrjSize;

    @ApiModelProperty(value = "发现问题数", name = "findPblmSize")
    private Long findPblmSize;

    @ApiModelProperty(value = "追责问责单位数", name = "accnUnitSize")
    private Long accnUnitSize;

    @ApiModelProperty(value = "追责问责人数", name = "accnPersSize")
    private Long accnPersSize;

    @ApiModelProperty(value = "印发整改通知份数", name = "pblmMendSize")
    private Long pblmMendSize;

    @ApiModelProperty(value = "向厅党组汇报监督工作次数", name = "pubRptSize")
    private Long pubRptSize;

    // Note fields are unbounded Strings here, so any length limit comes from wherever the record
    // is stored.
    @ApiModelProperty(value = "根据检查结果修订的政策制度有哪些（需详细填写政策制度名称和修订的相应条款内容）", name = "chkSysNote")
    private String chkSysNote;

    @ApiModelProperty(value = "厅领导带队检查次数", name = "leadChkSize")
    private Long leadChkSize;

    @ApiModelProperty(value = "厅领导带队检查明细（按姓名、检查内容（专业）、组次数填写）", name = "leadChkNote")
    private String leadChkNote;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    // This class never fills in intm or uptm itself; the caller sets the creation and update
    // times.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // dataStat is documented as 0 for normal and 9 for deleted, so a delete can be a status change
    // and readers must filter on it; no other value is rejected.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "行政区划", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "监管事项", name = "matter")
    private String matter;

    @ApiModelProperty(value = "主要工作内容", name = "mainWork")
    private String mainWork;

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }

    public String getMainWork() {
        return mainWork;
    }

    public void setMainWork(String mainWork) {
        this.mainWork = mainWork;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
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

    public Long getSpcChkSize() {
        return spcChkSize;
    }

    public void setSpcChkSize(Long spcChkSize) {
        this.spcChkSize = spcChkSize;
    }

    public Long getInspSize() {
        return inspSize;
    }

    public void setInspSize(Long inspSize) {
        this.inspSize = inspSize;
    }

    public Long getInspPersSize() {
        return inspPersSize;
    }

    public void setInspPersSize(Long inspPersSize) {
        this.inspPersSize = inspPersSize;
    }

    public Long getChkPrjSize() {
        return chkPrjSize;
    }

    public void setChkPrjSize(Long chkPrjSize) {
        this.chkPrjSize = chkPrjSize;
    }

    public Long getFindPblmSize() {
        return findPblmSize;
    }

    public void setFindPblmSize(Long findPblmSize) {
        this.findPblmSize = findPblmSize;
    }

    public Long getAccnUnitSize() {
        return accnUnitSize;
    }

    public void setAccnUnitSize(Long accnUnitSize) {
        this.accnUnitSize = accnUnitSize;
    }

    public Long getAccnPersSize() {
        return accnPersSize;
    }

    public void setAccnPersSize(Long accnPersSize) {
        this.accnPersSize = accnPersSize;
    }

    public Long getPblmMendSize() {
        return pblmMendSize;
    }

    public void setPblmMendSize(Long pblmMendSize) {
        this.pblmMendSize = pblmMendSize;
    }

    public Long getPubRptSize() {
        return pubRptSize;
    }

    public void setPubRptSize(Long pubRptSize) {
        this.pubRptSize = pubRptSize;
    }

    public String getChkSysNote() {
        return chkSysNote;
    }

    public void setChkSysNote(String chkSysNote) {
        this.chkSysNote = chkSysNote;
    }

    public Long getLeadChkSize() {
        return leadChkSize;
    }

    public void setLeadChkSize(Long leadChkSize) {
        this.leadChkSize = leadChkSize;
    }

    public String getLeadChkNote() {
        return leadChkNote;
    }

    public void setLeadChkNote(String leadChkNote) {
        this.leadChkNote = leadChkNote;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date itself, not a copy, so mutating the result changes this record; the
    // same holds for uptm, and the setters keep the caller's own instance.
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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    // String fields are wrapped in single quotes while numbers and dates are not, so a null String
    // prints as 'null' and a null count as null; dates use Date.toString, which renders them in
    // the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspMtprg{" +
                "id='" + id + '\'' +
                ", unitName='" + unitName + '\'' +
                ", year=" + year +
                ", mnth=" + mnth +
                ", month='" + month + '\'' +
                ", spcChkSize=" + spcChkSize +
                ", inspSize=" + inspSize +
                ", inspPersSize=" + inspPersSize +
                ", chkPrjSize=" + chkPrjSize +
                ", findPblmSize=" + findPblmSize +
                ", accnUnitSize=" + accnUnitSize +
                ", accnPersSize=" + accnPersSize +
                ", pblmMendSize=" + pblmMendSize +
                ", pubRptSize=" + pubRptSize +
                ", chkSysNote='" + chkSysNote + '\'' +
                ", leadChkSize=" + leadChkSize +
                ", leadChkNote='" + leadChkNote + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", adCode='" + adCode + '\'' +
                ", matter='" + matter + '\'' +
                ", mainWork='" + mainWork + '\'' +
                '}';
    }
}
