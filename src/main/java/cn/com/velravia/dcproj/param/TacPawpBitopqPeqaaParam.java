/*
 * Carries the filter and field values for querying engineering entity-quality-and-acceptance
 * records, as a mutable bean with one private field and a plain getter/setter pair per value. The
 * class extends PageParam, so one instance holds both these values and whatever paging state that
 * parent defines. Every setter stores its argument as given, with no check, conversion or
 * defaulting, so null, empty or out-of-range codes pass through unchanged. Coded answers are kept
 * as strings, counts as Long, rates as Double and times as Date. No method reads one field to
 * derive another, so callers must keep related fields consistent themselves.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 工程实体质量与验收查询参数实体类
 */
public class TacPawpBitopqPeqaaParam extends PageParam implements Serializable {


    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("登记表ID")
    private String rgstrId;

    @ApiModelProperty("标段ID")
    private String sctnId;

    @ApiModelProperty("标段名称")
    private String sctnNm;

    @ApiModelProperty("监理单位ID")
    private String tacId;

    @ApiModelProperty("监理单位名称")
    private String tacNm;

    /**
     * The six quality fields from here down hold the numeric codes from their annotations as
     * strings such as "1" or "2", not as numbers or enums. A value like "4" or " 1" is therefore
     * stored without complaint, and any match against these fields must compare exact strings.
     */
    @ApiModelProperty("施工单位资质情况(1：符合；2：不符合)")
    private String rwunitQlctn;

    @ApiModelProperty("施工单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String rwunitDfNum;

    @ApiModelProperty("施工单位检测结论(1：合格；2：不合格)")
    private String rwunitCncltn;

    @ApiModelProperty("监理单位资质情况(1：符合；2：不符合)")
    private String spvsQlctn;

    @ApiModelProperty("监理单位检测频次/数量(1：符合；2：不符合；3：部分符合)")
    private String spvsDfNum;

    @ApiModelProperty("监理单位检测结论(1：合格；2：不合格)")
    private String spvsCncltn;

    /**
     * Counts are Long wrappers rather than long, so null means the value was not supplied and
     * stays distinct from a real count of 0.
     */
    @ApiModelProperty("单位工程划分数量")
    private Long untpjtDvdNum;

    @ApiModelProperty("单位工程已评定数量")
    private Long untpjtHbeNum;

    /**
     * The rate is stored exactly as supplied. This class never computes it from untpjtDvdNum or
     * untpjtHbeNum, so it can disagree with them unless the caller keeps the three in step; null
     * is allowed.
     */
    @ApiModelProperty("单位工程合格率")
    private Double untpjtFpy;

    /**
     * Unlike the two Long counts above it, this count is a String, so it is neither parsed nor
     * range-checked here and may hold non-numeric text.
     */
    @ApiModelProperty("单位工程已验收个数")
    private String untpjtAprvdNum;

    /**
     * The subpjt and cellpjt groups repeat the untpjt layout of Long, Long, Double and String, and
     * the same null and consistency rules apply to each group.
     */
    @ApiModelProperty("分部工程划分数量")
    private Long subpjtDvdNum;

    @ApiModelProperty("分部工程已评定数量")
    private Long subpjtHbeNum;

    @ApiModelProperty("分部工程合格率")
    private Double subpjtFpy;

    @ApiModelProperty("分部工程已验收个数")
    private String subpjtAprvdNum;

    @ApiModelProperty("单元工程划分数量")
    private Long cellpjtDvdNum;

    @ApiModelProperty("单元工程已评定数量")
    private Long cellpjtHbeNum;

    @ApiModelProperty("单元工程合格率")
    private Double cellpjtFpy;

    @ApiModelProperty("单元工程已验收个数")
    private String cellpjtAprvdNum;

    @ApiModelProperty("阶段验收情况")
    private String intmdtAcctnsInfo;

    @ApiModelProperty("专项验收情况")
    private String spclAcctnsInfo;

    /**
     * This is another string-coded flag, "1" or "2" per its annotation. Its getter is named
     * getIsSpclAcctns, so bean tools see the property as isSpclAcctns.
     */
    @ApiModelProperty("是否竣工验收(1：是；2：否)")
    private String isSpclAcctns;

    @ApiModelProperty("竣工验收时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date spclAcctnsTm;

    @ApiModelProperty("竣工验收情况")
    private String compltdAcctnsInfo;

    @ApiModelProperty("其他说明")
    private String remark;

    @ApiModelProperty("备注")
    private String note;

    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * Unlike spclAcctnsTm, these two Dates have no format annotation, so they bind and serialize
     * with whatever default the framework is configured with.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * The status is a string code, "0" for normal and "9" for deleted per the annotation, and
     * nothing here restricts it to those two values.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * This Date getter and setter, like those for intm and uptm, return and keep the same object
     * reference. A caller that later mutates the Date therefore also changes this bean's value.
     */
    public Date getSpclAcctnsTm() {
        return spclAcctnsTm;
    }
    public void setSpclAcctnsTm(Date spclAcctnsTm) {
        this.spclAcctnsTm = spclAcctnsTm;
    }

    public String getIsSpclAcctns() {
        return isSpclAcctns;
    }
    public void setIsSpclAcctns(String isSpclAcctns) {
        this.isSpclAcctns = isSpclAcctns;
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

    public Double getUntpjtFpy() {
        return untpjtFpy;
    }

    public void setUntpjtFpy(Double untpjtFpy) {
        this.untpjtFpy = untpjtFpy;
    }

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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
