/*
 * Holds one quality and acceptance registration record for a bid section: the construction and
 * supervising units' qualification, testing-frequency and conclusion codes; the divided,
 * evaluated, pass-rate and accepted figures for unit, sub-division and cell works; acceptance
 * descriptions; and bookkeeping fields. Every field is private and is read and written only
 * through a plain getter and setter with no checking, conversion or derived value, so what a
 * caller sets is exactly what serialization and toString see. Coded fields are Strings holding
 * digit codes rather than enums. Numeric fields are boxed and have no initializer, so any of them
 * may be null when the form was not filled.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 质量与验收登记表
 * </p>
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class TacPawpBitopqPeqaa extends BaseBean implements Serializable {

    // Primary key as a String; nothing here generates it, so it stays null until a caller sets it.
    @ApiModelProperty(value = "主键ID")
    private String id;
    // ID of the registration form this record belongs to; no link to that form is checked here.
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    @ApiModelProperty(value = "标段ID")
    private String sctnId;
    // Section name is stored next to sctnId as a separate value, so nothing keeps the two
    // consistent.
    @ApiModelProperty(value = "标段名称")
    private String sctnNm;
    // ID and name of the supervising unit, held the same way as the section pair above.
    @ApiModelProperty(value = "监理单位ID")
    private String tacId;
    @ApiModelProperty(value = "监理单位名称")
    private String tacNm;
    // Code "1" means meets requirements and "2" means does not; any other string is accepted
    // unchanged.
    @ApiModelProperty(value = "施工单位资质情况(1：符合；2：不符合)")
    private String rwunitQlctn;
    // Three-way code: "1" meets, "2" does not meet, "3" partly meets.
    @ApiModelProperty(value = "施工单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String rwunitDfNum;
    // Code "1" means passed and "2" means failed.
    @ApiModelProperty(value = "施工单位检测结论(1：合格；2：不合格)")
    private String rwunitCncltn;
    // The supervising unit's three fields use the same code sets as the construction unit's three
    // above.
    @ApiModelProperty(value = "监理单位资质情况(1：符合；2：不符合)")
    private String spvsQlctn;
    @ApiModelProperty(value = "监理单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String spvsDfNum;
    @ApiModelProperty(value = "监理单位检测结论(1：合格；2：不合格)")
    private String spvsCncltn;
    // First of four fields per works level (unit, sub-division, cell): divided count, evaluated
    // count, pass rate and accepted count.
    @ApiModelProperty(value = "单位工程划分数量")
    private Long untpjtDvdNum;
    @ApiModelProperty(value = "单位工程已评定数量")
    private Long untpjtHbeNum;
    // The pass rate is stored as given; this class never derives it from untpjtDvdNum or
    // untpjtHbeNum, so it can disagree with them.
    @ApiModelProperty(value = "单位工程合格率")
    private Double untpjtFpy;
    // Accepted count is a String, unlike the Long counts, so it is not parsed or checked as a
    // number here.
    @ApiModelProperty(value = "单位工程已验收个数")
    private String untpjtAprvdNum;
    // Sub-division works use the same four-field pattern as unit works.
    @ApiModelProperty(value = "分部工程划分数量")
    private Long subpjtDvdNum;
    @ApiModelProperty(value = "分部工程已评定数量")
    private Long subpjtHbeNum;
    @ApiModelProperty(value = "分部工程合格率")
    private Double subpjtFpy;
    @ApiModelProperty(value = "分部工程已验收个数")
    private String subpjtAprvdNum;
    // Cell works use the same four-field pattern again.
    @ApiModelProperty(value = "单元工程划分数量")
    private Long cellpjtDvdNum;
    @ApiModelProperty(value = "单元工程已评定数量")
    private Long cellpjtHbeNum;
    @ApiModelProperty(value = "单元工程合格率")
    private Double cellpjtFpy;
    @ApiModelProperty(value = "单元工程已验收个数")
    private String cellpjtAprvdNum;
    // Free-text descriptions of interim and special acceptance.
    @ApiModelProperty(value = "阶段验收情况")
    private String intmdtAcctnsInfo;
    @ApiModelProperty(value = "专项验收情况")
    private String spclAcctnsInfo;
    // Code "1" means completion acceptance has been held and "2" means it has not.
    @ApiModelProperty(value = "是否竣工验收(1：是；2：否)")
    private String isSpclAcctns;
    // @DateTimeFormat lets Spring bind a "yyyy-MM-dd" request parameter into this Date, and
    // @JsonFormat makes Jackson read and write the same pattern, so any time of day is dropped
    // when the value is written as JSON.
    @ApiModelProperty(value = "竣工验收时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date spclAcctnsTm;
    @ApiModelProperty(value = "竣工验收情况")
    private String compltdAcctnsInfo;
    // remark and note are two separate free-text fields.
    @ApiModelProperty(value = "其他说明")
    private String remark;
    @ApiModelProperty(value = "备注")
    private String note;
    // ID of the person who recorded the entry.
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    // Creation and update times are not set by this class; callers must fill them.
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    // Code "0" means normal and "9" means deleted; the object itself remains either way.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    // Fill-in progress for this section of the form: "0" not filled, "1" filling in, "2" filled;
    // it is independent of dataStat.
    @ApiModelProperty(value = "工程质量基本情况表工程实体质量与验收填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqPeqaaStat;
    
    // Placed ahead of the other accessors but behaves the same: a plain read and write of the
    // field.
    public String getBitopqPeqaaStat() {
        return bitopqPeqaaStat;
    }

    public void setBitopqPeqaaStat(String bitopqPeqaaStat) {
        this.bitopqPeqaaStat = bitopqPeqaaStat;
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

    public String getSctnId() {
        return sctnId;
    }

    public void setSctnId(String sctnId) {
        this.sctnId = sctnId;
    }

    public String getSctnNm() {
        return sctnNm;
    }

    public void setSctnNm(String sctnNm) {
        this.sctnNm = sctnNm;
    }

    public String getTacId() {
        return tacId;
    }

    public void setTacId(String tacId) {
        this.tacId = tacId;
    }

    public String getTacNm() {
        return tacNm;
    }

    public void setTacNm(String tacNm) {
        this.tacNm = tacNm;
    }

    public String getRwunitQlctn() {
        return rwunitQlctn;
    }

    public void setRwunitQlctn(String rwunitQlctn) {
        this.rwunitQlctn = rwunitQlctn;
    }

    public String getRwunitDfNum() {
        return rwunitDfNum;
    }

    public void setRwunitDfNum(String rwunitDfNum) {
        this.rwunitDfNum = rwunitDfNum;
    }

    public String getRwunitCncltn() {
        return rwunitCncltn;
    }

    public void setRwunitCncltn(String rwunitCncltn) {
        this.rwunitCncltn = rwunitCncltn;
    }

    public String getSpvsQlctn() {
        return spvsQlctn;
    }

    public void setSpvsQlctn(String spvsQlctn) {
        this.spvsQlctn = spvsQlctn;
    }

    public String getSpvsDfNum() {
        return spvsDfNum;
    }

    public void setSpvsDfNum(String spvsDfNum) {
        this.spvsDfNum = spvsDfNum;
    }

    public String getSpvsCncltn() {
        return spvsCncltn;
    }

    public void setSpvsCncltn(String spvsCncltn) {
        this.spvsCncltn = spvsCncltn;
    }

    public Long getUntpjtDvdNum() {
        return untpjtDvdNum;
    }

    public void setUntpjtDvdNum(Long untpjtDvdNum) {
        this.untpjtDvdNum = untpjtDvdNum;
    }

    public Long getUntpjtHbeNum() {
        return untpjtHbeNum;
    }

    public void setUntpjtHbeNum(Long untpjtHbeNum) {
        this.untpjtHbeNum = untpjtHbeNum;
    }

    // Returns the boxed value, so unboxing it to double when it was never set throws
    // NullPointerException.
    public Double getUntpjtFpy() {
        return untpjtFpy;
    }

    public void setUntpjtFpy(Double untpjtFpy) {
        this.untpjtFpy = untpjtFpy;
    }

    // Returns the text exactly as stored, with no numeric parsing.
    public String getUntpjtAprvdNum() {
        return untpjtAprvdNum;
    }

    public void setUntpjtAprvdNum(String untpjtAprvdNum) {
        this.untpjtAprvdNum = untpjtAprvdNum;
    }

    public Long getSubpjtDvdNum() {
        return subpjtDvdNum;
    }

    public void setSubpjtDvdNum(Long subpjtDvdNum) {
        this.subpjtDvdNum = subpjtDvdNum;
    }

    public Long getSubpjtHbeNum() {
        return subpjtHbeNum;
    }

    public void setSubpjtHbeNum(Long subpjtHbeNum) {
        this.subpjtHbeNum = subpjtHbeNum;
    }

    public Double getSubpjtFpy() {
        return subpjtFpy;
    }

    public void setSubpjtFpy(Double subpjtFpy) {
        this.subpjtFpy = subpjtFpy;
    }

    public String getSubpjtAprvdNum() {
        return subpjtAprvdNum;
    }

    public void setSubpjtAprvdNum(String subpjtAprvdNum) {
        this.subpjtAprvdNum = subpjtAprvdNum;
    }

    public Long getCellpjtDvdNum() {
        return cellpjtDvdNum;
    }

    public void setCellpjtDvdNum(Long cellpjtDvdNum) {
        this.cellpjtDvdNum = cellpjtDvdNum;
    }

    public Long getCellpjtHbeNum() {
        return cellpjtHbeNum;
    }

    public void setCellpjtHbeNum(Long cellpjtHbeNum) {
        this.cellpjtHbeNum = cellpjtHbeNum;
    }

    public Double getCellpjtFpy() {
        return cellpjtFpy;
    }

    public void setCellpjtFpy(Double cellpjtFpy) {
        this.cellpjtFpy = cellpjtFpy;
    }

    public String getCellpjtAprvdNum() {
        return cellpjtAprvdNum;
    }

    public void setCellpjtAprvdNum(String cellpjtAprvdNum) {
        this.cellpjtAprvdNum = cellpjtAprvdNum;
    }

    public String getIntmdtAcctnsInfo() {
        return intmdtAcctnsInfo;
    }

    public void setIntmdtAcctnsInfo(String intmdtAcctnsInfo) {
        this.intmdtAcctnsInfo = intmdtAcctnsInfo;
    }

    public String getSpclAcctnsInfo() {
        return spclAcctnsInfo;
    }

    public void setSpclAcctnsInfo(String spclAcctnsInfo) {
        this.spclAcctnsInfo = spclAcctnsInfo;
    }

    public String getCompltdAcctnsInfo() {
        return compltdAcctnsInfo;
    }

    public void setCompltdAcctnsInfo(String compltdAcctnsInfo) {
        this.compltdAcctnsInfo = compltdAcctnsInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    // Returns the stored code string; comparing it with "9" is how a deleted record shows here.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Builds one line by string concatenation, printing null fields as "null" and Dates
        // through Date.toString; isSpclAcctns, spclAcctnsTm and bitopqPeqaaStat are not included,
        // and super.toString() is not called.
        return "TacPawpBitopqPeqaa [id=" + id + ", rgstrId=" + rgstrId + ", sctnId=" + sctnId + ", sctnNm=" + sctnNm
                + ", tacId=" + tacId + ", tacNm=" + tacNm + ", rwunitQlctn=" + rwunitQlctn + ", rwunitDfNum="
                + rwunitDfNum + ", rwunitCncltn=" + rwunitCncltn + ", spvsQlctn=" + spvsQlctn + ", spvsDfNum="
                + spvsDfNum + ", spvsCncltn=" + spvsCncltn + ", untpjtDvdNum=" + untpjtDvdNum + ", untpjtHbeNum="
                + untpjtHbeNum + ", untpjtFpy=" + untpjtFpy + ", untpjtAprvdNum=" + untpjtAprvdNum + ", subpjtDvdNum="
                + subpjtDvdNum + ", subpjtHbeNum=" + subpjtHbeNum + ", subpjtFpy=" + subpjtFpy + ", subpjtAprvdNum="
                + subpjtAprvdNum + ", cellpjtDvdNum=" + cellpjtDvdNum + ", cellpjtHbeNum=" + cellpjtHbeNum
                + ", cellpjtFpy=" + cellpjtFpy + ", cellpjtAprvdNum=" + cellpjtAprvdNum + ", intmdtAcctnsInfo="
                + intmdtAcctnsInfo + ", spclAcctnsInfo=" + spclAcctnsInfo + ", compltdAcctnsInfo=" + compltdAcctnsInfo
                + ", remark=" + remark + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }

    // These accessors sit after toString, and their fields are the ones that do not appear in its
    // output.
    public String getIsSpclAcctns() {
        return isSpclAcctns;
    }

    public void setIsSpclAcctns(String isSpclAcctns) {
        this.isSpclAcctns = isSpclAcctns;
    }

    // Returns the stored Date object itself, so changing it through the caller's reference changes
    // this bean.
    public Date getSpclAcctnsTm() {
        return spclAcctnsTm;
    }

    public void setSpclAcctnsTm(Date spclAcctnsTm) {
        this.spclAcctnsTm = spclAcctnsTm;
    }
    
}
