/*
 * Holds one safety-production enforcement ledger row. Because it extends PageParam, it also serves
 * as the query and paging parameter for the ledger mapper. The five-argument constructor prepares
 * a new record with a fresh UUID, owner, timestamps and default statuses before the caller fills
 * in inspection details. Most string setters trim their input and keep null as null, so values
 * read back may differ from what was passed in. Jackson skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 生产安全行政执法台账表
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class ChkSafeProdLedger extends PageParam implements Serializable {
    // Primary key, filled by the constructor with a UUID and trimmed by its setter.
    @ApiModelProperty("主键ID")
    private String id;

    // Trimmed on set; the constructor fills it from curOrgId.
    @ApiModelProperty("机构ID")
    private String orgId;

    @ApiModelProperty("行政区划代码")
    private String adCode;

    @ApiModelProperty("行政区划名称")
    private String adName;

    // Single report month; the constructor leaves it null, so it is set later.
    @ApiModelProperty("报送月份")
    private Date chkMnth;

    @ApiModelProperty("项目类型")
    private String chkProjType;

    @ApiModelProperty("检查日期")
    private Date chkDttm;

    @ApiModelProperty("组织检查单位")
    private String leadDep;

    @ApiModelProperty("组织检查单位负责人")
    private String leadDepRespPers;

    @ApiModelProperty("被检查单位")
    private String chkOrg;

    @ApiModelProperty("被检查单位负责人")
    private String chkOrgRespPers;

    @ApiModelProperty("被检查单位负责人电话")
    private String chkOrgRespPersMobi;

    @ApiModelProperty("检查结果")
    private String chkResult;

    @ApiModelProperty("隐患问题")
    private String chkDgerPblm;

    @ApiModelProperty("处理意见")
    private String chkHandSugg;

    // Deadline dates such as this one and chkAcceTm are stored as given, with no formatting
    // annotation on this class.
    @ApiModelProperty("处理时限")
    private Date chkHandEdtm;

    @ApiModelProperty("整改落实情况")
    private String chkRectImplInfo;

    @ApiModelProperty("整改落实情况说明")
    private String chkRectImplInfoDesc;

    @ApiModelProperty("整改验收时间")
    private Date chkAcceTm;

    @ApiModelProperty("整改验收人")
    private String chkAccePers;

    // Totals use Long wrappers, so null means not filled rather than zero.
    @ApiModelProperty("总隐患数")
    private Long chkTotalPblmNum;

    @ApiModelProperty("总整改数")
    private Long chkTotalRectNum;

    @ApiModelProperty("报送单位")
    private String chkFillUnit;

    @ApiModelProperty("填报单位")
    private String chkSubmitDept;

    @ApiModelProperty("填报日期")
    private Date chkSubmitDttm;

    // Set to "1" by the five-argument constructor; no other value is assigned within this class.
    @ApiModelProperty("填报状态")
    private String fillRepoStat;

    @ApiModelProperty("备注")
    private String note;

    @ApiModelProperty("创建人")
    private String persId;

    // intm and uptm receive the same curDate from the constructor, so a new record starts with
    // both equal.
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    // The constructor writes "0" here, the normal state per the annotation.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    // Carries no API annotation and is not set by the constructor; it holds a list of report
    // months next to the single chkMnth.
    private List<Date> chkMnthList;

    // The no-argument form leaves every field null, for frameworks that build the object and fill
    // it through setters.
    public ChkSafeProdLedger() {
    }

    // Builds a new unsaved record for the current organization and user; curDate stamps both
    // creation and modification time.
    public ChkSafeProdLedger(String curOrgId, String adCode, String submitDept, Date curDate, String curPersId) {
        // A new UUID is generated on each call, so two records built from the same arguments still
        // have distinct ids.
        setId(UuidUtil.uuid());
        setOrgId(curOrgId);
        setAdCode(adCode);
        setIntm(curDate);
        setUptm(curDate);
        setPersId(curPersId);
        setDataStat("0");
        // The report month and submit date are left null explicitly, so the record starts without
        // them.
        setChkMnth(null);
        setChkSubmitDttm(null);
        setChkSubmitDept(submitDept);
        setFillRepoStat("1");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trims surrounding whitespace, so " a1 " is stored as "a1"; null stays null rather than
        // throwing.
        this.id = id == null ? null : id.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode == null ? null : adCode.trim();
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        // Unlike adCode, the name is stored untrimmed.
        this.adName = adName;
    }

    public Date getChkMnth() {
        return chkMnth;
    }

    public void setChkMnth(Date chkMnth) {
        this.chkMnth = chkMnth;
    }

    public Date getChkDttm() {
        return chkDttm;
    }

    public String getChkProjType() {
        return chkProjType;
    }

    public void setChkProjType(String chkProjType) {
        // Stored as given, without trimming.
        this.chkProjType = chkProjType;
    }

    public void setChkDttm(Date chkDttm) {
        this.chkDttm = chkDttm;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep == null ? null : leadDep.trim();
    }

    public String getLeadDepRespPers() {
        return leadDepRespPers;
    }

    public void setLeadDepRespPers(String leadDepRespPers) {
        this.leadDepRespPers = leadDepRespPers == null ? null : leadDepRespPers.trim();
    }

    public String getChkOrg() {
        return chkOrg;
    }

    public void setChkOrg(String chkOrg) {
        this.chkOrg = chkOrg == null ? null : chkOrg.trim();
    }

    public String getChkOrgRespPers() {
        return chkOrgRespPers;
    }

    public void setChkOrgRespPers(String chkOrgRespPers) {
        this.chkOrgRespPers = chkOrgRespPers == null ? null : chkOrgRespPers.trim();
    }

    public String getChkOrgRespPersMobi() {
        return chkOrgRespPersMobi;
    }

    public void setChkOrgRespPersMobi(String chkOrgRespPersMobi) {
        this.chkOrgRespPersMobi = chkOrgRespPersMobi == null ? null : chkOrgRespPersMobi.trim();
    }

    public String getChkResult() {
        return chkResult;
    }

    public void setChkResult(String chkResult) {
        this.chkResult = chkResult == null ? null : chkResult.trim();
    }

    public String getChkDgerPblm() {
        return chkDgerPblm;
    }

    public void setChkDgerPblm(String chkDgerPblm) {
        // Stored untrimmed, like chkRectImplInfoDesc and chkFillUnit, so leading or trailing
        // spaces in the problem text are kept.
        this.chkDgerPblm = chkDgerPblm;
    }

    public String getChkHandSugg() {
        return chkHandSugg;
    }

    public void setChkHandSugg(String chkHandSugg) {
        this.chkHandSugg = chkHandSugg == null ? null : chkHandSugg.trim();
    }

    public Date getChkHandEdtm() {
        return chkHandEdtm;
    }

    public void setChkHandEdtm(Date chkHandEdtm) {
        this.chkHandEdtm = chkHandEdtm;
    }

    public String getChkRectImplInfo() {
        return chkRectImplInfo;
    }

    public void setChkRectImplInfo(String chkRectImplInfo) {
        this.chkRectImplInfo = chkRectImplInfo == null ? null : chkRectImplInfo.trim();
    }

    public String getChkRectImplInfoDesc() {
        return chkRectImplInfoDesc;
    }

    public void setChkRectImplInfoDesc(String chkRectImplInfoDesc) {
        this.chkRectImplInfoDesc = chkRectImplInfoDesc;
    }

    public Date getChkAcceTm() {
        return chkAcceTm;
    }

    public void setChkAcceTm(Date chkAcceTm) {
        this.chkAcceTm = chkAcceTm;
    }

    public String getChkAccePers() {
        return chkAccePers;
    }

    public void setChkAccePers(String chkAccePers) {
        this.chkAccePers = chkAccePers == null ? null : chkAccePers.trim();
    }

    public Long getChkTotalPblmNum() {
        return chkTotalPblmNum;
    }

    public void setChkTotalPblmNum(Long chkTotalPblmNum) {
        this.chkTotalPblmNum = chkTotalPblmNum;
    }

    public Long getChkTotalRectNum() {
        return chkTotalRectNum;
    }

    public void setChkTotalRectNum(Long chkTotalRectNum) {
        this.chkTotalRectNum = chkTotalRectNum;
    }

    public String getChkFillUnit() {
        return chkFillUnit;
    }

    public void setChkFillUnit(String chkFillUnit) {
        this.chkFillUnit = chkFillUnit;
    }

    public String getChkSubmitDept() {
        return chkSubmitDept;
    }

    public void setChkSubmitDept(String chkSubmitDept) {
        this.chkSubmitDept = chkSubmitDept == null ? null : chkSubmitDept.trim();
    }

    public Date getChkSubmitDttm() {
        return chkSubmitDttm;
    }

    public void setChkSubmitDttm(Date chkSubmitDttm) {
        this.chkSubmitDttm = chkSubmitDttm;
    }

    public String getFillRepoStat() {
        return fillRepoStat;
    }

    public void setFillRepoStat(String fillRepoStat) {
        // Trimmed, so " 1 " becomes "1" and equals the constructor default.
        this.fillRepoStat = fillRepoStat == null ? null : fillRepoStat.trim();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note == null ? null : note.trim();
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId == null ? null : persId.trim();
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
        // No trimming or copying: the Date reference is stored as passed.
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        // Trimmed like the id and status fields; null is kept.
        this.dataStat = dataStat == null ? null : dataStat.trim();
    }

    public List<Date> getChkMnthList() {
        return chkMnthList;
    }

    public void setChkMnthList(List<Date> chkMnthList) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // here.
        this.chkMnthList = chkMnthList;
    }
}
