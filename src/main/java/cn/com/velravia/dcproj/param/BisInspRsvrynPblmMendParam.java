/*
 * Carries the fields of one reservoir inspection problem and its rectification, plus query
 * filters, with paging inherited from PageParam. Every field is a plain mutable property read and
 * written through its own getter and setter. Nothing is validated, defaulted or derived, so any
 * field may be null, and the caller decides what a blank value means. Status and flag fields hold
 * numeric codes as Strings, so they must be compared as text, for example "1" and not 1.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.model.GwComFile;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable is declared here, so the List and each GwComFile in it must also be serializable,
 * or Java serialization of the whole object fails.
 */
public class BisInspRsvrynPblmMendParam extends PageParam implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("年度")
    private String year;
    @ApiModelProperty("月度")
    private String mnth;
    /**
     * Holds the ID of the related registration form record as text; nothing here checks that it
     * agrees with rsCode or year.
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    @ApiModelProperty("水库编码")
    private String rsCode;
    @ApiModelProperty("水库名称")
    private String rsName;
    /**
     * adCode, adName and the province, city and county names are independent fields, so setting
     * the code fills in none of the names.
     */
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("省名称")
    private String proName;
    @ApiModelProperty("市名称")
    private String cityName;
    @ApiModelProperty("县名称")
    private String countyName;
    @ApiModelProperty("大坝注册登记号")
    private String damRegCode;
    @ApiModelProperty("水库规模")
    private String engScal;
    @ApiModelProperty("工况总体评价")
    private String safeComment;
    @ApiModelProperty("管理单位")
    private String unit;
    @ApiModelProperty("问题类别")
    private String pblmType;
    @ApiModelProperty("检查项目")
    private String pblmOption;
    @ApiModelProperty("问题描述")
    private String pblmDesc;
    @ApiModelProperty("问题等级")
    private String pblmLevl;
    @ApiModelProperty("附件序号")
    private String attach;
    @ApiModelProperty("问题序号")
    private String pblmSn;
    /**
     * Only 1, 2 and 3 are described, but any String is accepted and stored as is, so code that
     * branches on it should handle other values and null.
     */
    @ApiModelProperty("整改状态(1:未整改;2:正在整改;3:已整改)")
    private String rectConc;
    @ApiModelProperty("整改措施")
    private String rectMsrs;
    @ApiModelProperty("复核情况")
    private String revwInfo;
    /**
     * intm and uptm are Dates set by whoever builds the object; this class never stamps them
     * itself.
     */
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    @ApiModelProperty("人员id")
    private String persGuid;
    @ApiModelProperty("机构id")
    private String orgId;
    /**
     * Only the text "1" is given a meaning, so null and every other value fall outside the
     * described case.
     */
    @ApiModelProperty("是否导出 1：导出")
    private String isExport;
    @ApiModelProperty("行政区划名称")
    private String adName;
    @ApiModelProperty("省厅筛选")
    private String relCode;
    /**
     * startTime and endTime are Strings rather than Dates like intm, so parsing them and checking
     * that the start comes before the end fall to the code that reads them.
     */
    @ApiModelProperty("开始时间")
    private String startTime;
    @ApiModelProperty("结束时间")
    private String endTime;
    /**
     * The list is kept by reference: setGwComFiles stores the caller's list and getGwComFiles
     * hands back that same list, so a change made through either side is seen by both.
     */
    @ApiModelProperty("附件")
    private List<GwComFile> gwComFiles;
    @ApiModelProperty("审核状态")
    private String auditConc;
    @ApiModelProperty("审核意见说明")
    private String auditNote;
    /**
     * Unlike rectConc, this flag has only two codes, 1 and 2, again held as text.
     */
    @ApiModelProperty("是否反馈水利部 1 未反馈 2 已反馈")
    private String isRect;
    /**
     * The review status reuses codes 1 to 3 of rectConc and adds 4 and 5; the two fields are
     * separate and nothing keeps them in step.
     */
    @ApiModelProperty("复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)")
    private String revwRectConc;
    /**
     * One Date serves as either the actual or the planned completion time, so the stored value
     * alone does not tell which of the two it is.
     */
    @ApiModelProperty("实际/计划整改完成时间")
    private Date realPlanDt;
    @ApiModelProperty("复核整改问题")
    private String revwRectPblm;
    /**
     * This state counts from 0 while the other status fields start at 1, so 0 is a real value here
     * and not a missing one.
     */
    @ApiModelProperty("复核填报状态(0:未填报;1:填报中;2:已填报)")
    private String revwState;
    /**
     * column1 and column2 have empty descriptions and, like every other field, are passed through
     * untouched.
     */
    @ApiModelProperty("")
    private String column1;
    @ApiModelProperty("")
    private String column2;
    @ApiModelProperty("详细描述")
    private String inspPblmDesc;

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getIsRect() {
        return isRect;
    }

    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getAuditConc() {
        return auditConc;
    }

    public void setAuditConc(String auditConc) {
        this.auditConc = auditConc;
    }

    public String getAuditNote() {
        return auditNote;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRelCode() {
        return relCode;
    }

    public void setRelCode(String relCode) {
        this.relCode = relCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    /**
     * Overrides the accessor inherited through PageParam, so code that holds this object as a
     * PageParam reads this class's orgId field.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * Writes the same field that getOrgId reads, whichever type the caller holds the object as.
     */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPersGuid() {
        return persGuid;
    }

    public void setPersGuid(String persGuid) {
        this.persGuid = persGuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMnth() {
        return mnth;
    }

    public void setMnth(String mnth) {
        this.mnth = mnth;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
        this.safeComment = safeComment;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmOption() {
        return pblmOption;
    }

    public void setPblmOption(String pblmOption) {
        this.pblmOption = pblmOption;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmLevl() {
        return pblmLevl;
    }

    public void setPblmLevl(String pblmLevl) {
        this.pblmLevl = pblmLevl;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getRectMsrs() {
        return rectMsrs;
    }

    public void setRectMsrs(String rectMsrs) {
        this.rectMsrs = rectMsrs;
    }

    public String getRevwInfo() {
        return revwInfo;
    }

    public void setRevwInfo(String revwInfo) {
        this.revwInfo = revwInfo;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * object's creation time.
     */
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

    public String getRevwRectConc() {
        return revwRectConc;
    }

    public void setRevwRectConc(String revwRectConc) {
        this.revwRectConc = revwRectConc;
    }

    public Date getRealPlanDt() {
        return realPlanDt;
    }

    /**
     * Stores the given Date without copying it, so later changes to that Date by the caller show
     * up here.
     */
    public void setRealPlanDt(Date realPlanDt) {
        this.realPlanDt = realPlanDt;
    }

    public String getRevwRectPblm() {
        return revwRectPblm;
    }

    public void setRevwRectPblm(String revwRectPblm) {
        this.revwRectPblm = revwRectPblm;
    }

    public String getRevwState() {
        return revwState;
    }

    public void setRevwState(String revwState) {
        this.revwState = revwState;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }
}
