/*
 * Holds one problem record from a reservoir inspection review: its location, the reservoir, the
 * problem found, the reported and review-checked rectification status, the audit result and the
 * attachments. It is a plain serializable bean that extends BaseBean, with no logic beyond
 * getters, setters and a toString. Jackson is told to skip the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add, so a proxied instance
 * serializes only its real fields. Every status is kept as a String holding a numeric code, and no
 * setter checks it, so callers must supply valid codes.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 复核问题记录表
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRsvrPblmMend extends BaseBean implements Serializable{

    // The primary key is a String that this class never generates, so it stays null until a caller
    // sets it.
    @ApiModelProperty("主键ID")
    private String id;
    // Year and month are free-form Strings with no format or range check, so "2" and "02" are
    // stored as different values.
    @ApiModelProperty("年度")
    private String year;
    @ApiModelProperty("月度")
    private String mnth;
    // Links the record to its registration form. Its accessors override BaseBean's, so code
    // holding a BaseBean reference reads and writes this field.
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    @ApiModelProperty("水库编码")
    private String rsCode;
    @ApiModelProperty("水库名称")
    private String rsName;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("省")
    private String proName;
    @ApiModelProperty("市")
    private String cityName;
    @ApiModelProperty("县")
    private String countyName;
    @ApiModelProperty("大坝注册登记号")
    private String damRegCode;
    // The scale and the overall condition assessment are stored as given, with no lookup or
    // validation here.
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
    // This is the reported status, codes 1 to 3, kept apart from revwRectConc below. Compare it
    // with equals("3") rather than ==, since it is a String.
    @ApiModelProperty("整改状态(1:未整改;2:正在整改;3:已整改)")
    private String rectConc;
    @ApiModelProperty("整改措施")
    private String rectMsrs;
    @ApiModelProperty("复核情况")
    private String revwInfo;
    // Creation and update times are plain Date fields that this class never fills or refreshes, so
    // callers must set uptm on each change.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    // The attachment list may be null when none are loaded. The setter stores the caller's list
    // itself, so later changes to that list show through the getter.
    @ApiModelProperty("附件")
    private List<GwComFile> gwComFiles;
    @ApiModelProperty("审核状态")
    private String auditConc;
    @ApiModelProperty("审核意见说明")
    private String auditNote;
    // Despite its name this is not a boolean. It holds a String code 1, 2 or 3 giving the feedback
    // result.
    @ApiModelProperty("是否反馈水利部 1 未反馈 2 反馈成功 3 反馈失败")
    private String isRect;
    // The status found at review allows codes 4 and 5, which rectConc lacks, so a record can read
    // 3 in rectConc and 4 here.
    @ApiModelProperty("复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)")
    private String revwRectConc;
    // One date serves for both the actual and the planned completion time. Nothing here marks
    // which one a given value is.
    @ApiModelProperty("实际/计划整改完成时间")
    private Date realPlanDt;
    @ApiModelProperty("复核整改问题")
    private String revwRectPblm;
    // Fill-in progress of the review, codes 0 to 2. Unlike the other status codes, it starts at 0.
    @ApiModelProperty("复核填报状态(0:未填报;1:填报中;2:已填报)")
    private String revwState;
    // Two generic spare columns with no description, carried through the getters and setters only.
    @ApiModelProperty("")
    private String column1;
    @ApiModelProperty("")
    private String column2;
    /**
     * 是否反馈
     * @return
     */
    public String getIsRect() {
        return isRect;
    }

    // Stores any String, so an unknown code or null passes through unchecked.
    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    /**
     * 审核状态
     * @return
     */
    public String getAuditConc() {
        return auditConc;
    }

    // The audit status has no code list in this class, so the values it may take are decided by
    // the callers.
    public void setAuditConc(String auditConc) {
        this.auditConc = auditConc;
    }

    /**
     * 审核意见说明
     * @return
     */
    public String getAuditNote() {
        return auditNote;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    /**
     * 获取附件
     * @return files
     */
    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    // Assigns the reference directly, with no copy and no null-to-empty conversion.
    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    /**
     * 主键ID
     * @return
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 年度
     * @return
     */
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

    /**
     * 登记表ID
     * @return
     */
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * 水库编码
     * @return
     */
    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    /**
     * 水库名称
     * @return
     */
    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    /**
     * 行政区编码
     * @return
     */
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 省
     * @return
     */
    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    /**
     * 市
     * @return
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * 县
     * @return
     */
    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * 大坝注册登记号
     * @return
     */
    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    /**
     * 水库规模
     * @return
     */
    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    /**
     * 工况总体评价
     * @return
     */
    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
        this.safeComment = safeComment;
    }

    /**
     * 管理单位
     * @return
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 问题类别
     * @return
     */
    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    /**
     * 检查项目
     * @return
     */
    public String getPblmOption() {
        return pblmOption;
    }

    public void setPblmOption(String pblmOption) {
        this.pblmOption = pblmOption;
    }

    /**
     * 问题描述
     * @return
     */
    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    /**
     * 问题等级
     * @return
     */
    public String getPblmLevl() {
        return pblmLevl;
    }

    public void setPblmLevl(String pblmLevl) {
        this.pblmLevl = pblmLevl;
    }

    /**
     * 附件序号
     * @return
     */
    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * 问题序号
     * @return
     */
    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    /**
     * 整改状态(1:未整改;2:正在整改;3:已整改)
     * @return
     */
    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    /**
     * 整改措施
     * @return
     */
    public String getRectMsrs() {
        return rectMsrs;
    }

    public void setRectMsrs(String rectMsrs) {
        this.rectMsrs = rectMsrs;
    }

    /**
     * 复核情况
     * @return
     */
    public String getRevwInfo() {
        return revwInfo;
    }

    public void setRevwInfo(String revwInfo) {
        this.revwInfo = revwInfo;
    }

    /**
     * 创建时间
     * @return
     */
    public Date getIntm() {
        return intm;
    }

    // Date is mutable and is stored by reference, so changing the passed Date afterwards also
    // changes this record's creation time.
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 修改时间
     * @return
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * 复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)
     * @return
     */
    public String getRevwRectConc() {
        return revwRectConc;
    }

    // No check ties this value to rectConc, so the two can be set in any combination.
    public void setRevwRectConc(String revwRectConc) {
        this.revwRectConc = revwRectConc;
    }

    /**
     * 实际/计划整改完成时间
     * @return
     */
    public Date getRealPlanDt() {
        return realPlanDt;
    }

    // Stored by reference like the other Date fields. A null value means no date has been given.
    public void setRealPlanDt(Date realPlanDt) {
        this.realPlanDt = realPlanDt;
    }

    /**
     * 复核整改问题
     * @return
     */
    public String getRevwRectPblm() {
        return revwRectPblm;
    }

    public void setRevwRectPblm(String revwRectPblm) {
        this.revwRectPblm = revwRectPblm;
    }

    /**
     * 复核填报状态(0:未填报;1:填报中;2:已填报)
     * @return
     */
    public String getRevwState() {
        return revwState;
    }

    // Accepts any String. A record stays at whatever code the last caller wrote, even if that code
    // skips backward, say from 2 to 0.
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

    @Override
    public String toString() {
        // Prints fields id through uptm only. gwComFiles, the audit and feedback fields, the
        // review-rectification fields and the spare columns do not appear in log output. Null
        // fields print as "null".
        return "BisInspRsvrPblmMend [id=" + id + ", year=" + year + ", mnth="
                + mnth + ", rgstrId=" + rgstrId + ", rsCode=" + rsCode
                + ", rsName=" + rsName + ", adCode=" + adCode + ", proName="
                + proName + ", cityName=" + cityName + ", countyName="
                + countyName + ", damRegCode=" + damRegCode + ", engScal="
                + engScal + ", safeComment=" + safeComment + ", unit=" + unit
                + ", pblmType=" + pblmType + ", pblmOption=" + pblmOption
                + ", pblmDesc=" + pblmDesc + ", pblmLevl=" + pblmLevl
                + ", attach=" + attach + ", pblmSn=" + pblmSn + ", rectConc="
                + rectConc + ", rectMsrs=" + rectMsrs + ", revwInfo="
                + revwInfo + ", intm=" + intm + ", uptm=" + uptm + "]";
    }
}
