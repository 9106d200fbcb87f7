/*
 * Records one evaluation of one person by another within a year: the evaluator and their role, the
 * evaluated person and their role, three graded dimensions, a composite score, integrity and
 * same-group flags, a note and audit columns. It extends BaseBean, is Serializable, and Jackson
 * skips lazy-loading proxy properties. Nothing here computes synLot from the three grades; it
 * holds whatever value was set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 专家测评实体类
 * 测评人员信息表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacYearLot extends BaseBean implements Serializable {


    @ApiModelProperty(value = "*主键ID")
    private String id;

    // The year is a plain Long number rather than a Date, so it carries no time zone or day.
    @ApiModelProperty(value = "*年度")
    private Long year;

    // The evaluation type, 1 or 2, is stored apart from lotWorkRole; nothing here checks that the
    // two agree.
    @ApiModelProperty(value = "*评测类型(1：中心负责人；2：其他角色)")
    private String lotType;

    @ApiModelProperty(value = "*测评人ID")
    private String lotWorkId;

    // The person being evaluated; in TacWorkerB the field of the same name instead records who
    // created the entry.
    @ApiModelProperty(value = "*被评测人员ID")
    private String persId;

    @ApiModelProperty(value = "*被评测人员角色---特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    // The codes shared by workKap, bizAb and workQu do not sort in grade order. Numerically 2 (良)
    // comes before 11 (优+). As text "1" (优) comes before "11" (优+), though 优+ ranks higher, so
    // ordering by rank needs an explicit mapping.
    @ApiModelProperty(value = "工作态度(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String workKap;

    @ApiModelProperty(value = "业务能力(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String bizAb;

    @ApiModelProperty(value = "工作质量(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String workQu;

    // Composite score as a Double; TacWorkerB keeps last year's score as a Long, so a value such
    // as 87.5 loses its fraction when copied across.
    @ApiModelProperty(value = "综合得分")
    private Double synLot;

    // Both this flag and isGroup use 1 for yes and 2 for no; null means neither was recorded.
    @ApiModelProperty(value = "是否违反廉洁稽察(1：是；2：否)")
    private String isHonest;

    @ApiModelProperty(value = "是否同组(1：是；2：否)")
    private String isGroup;

    @ApiModelProperty(value = "*测评人角色")
    private String lotWorkRole;

    @ApiModelProperty(value = "备注")
    private String note;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "创建人")
    private String ctPersId;

    // InTm and upTm carry no date pattern here, unlike the dates in TacWorkerB, so they go through
    // the JSON mapper's default Date handling.
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public String getLotType() {
        return lotType;
    }

    public void setLotType(String lotType) {
        this.lotType = lotType;
    }

    public String getLotWorkId() {
        return lotWorkId;
    }

    public void setLotWorkId(String lotWorkId) {
        this.lotWorkId = lotWorkId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getWorkKap() {
        return workKap;
    }

    public void setWorkKap(String workKap) {
        this.workKap = workKap;
    }

    public String getBizAb() {
        return bizAb;
    }

    public void setBizAb(String bizAb) {
        this.bizAb = bizAb;
    }

    public String getWorkQu() {
        return workQu;
    }

    public void setWorkQu(String workQu) {
        this.workQu = workQu;
    }

    public Double getSynLot() {
        return synLot;
    }

    public void setSynLot(Double synLot) {
        this.synLot = synLot;
    }

    public String getIsHonest() {
        return isHonest;
    }

    public void setIsHonest(String isHonest) {
        this.isHonest = isHonest;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public String getLotWorkRole() {
        return lotWorkRole;
    }

    public void setLotWorkRole(String lotWorkRole) {
        this.lotWorkRole = lotWorkRole;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getCtPersId() {
        return ctPersId;
    }

    public void setCtPersId(String ctPersId) {
        this.ctPersId = ctPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    // Prints every field this class declares, in declaration order, but no state from BaseBean,
    // since super.toString() is not called.
    @Override
    public String toString() {
        return "TacYearLot [id=" + id + ", year=" + year + ", lotType=" + lotType + ", lotWorkId=" + lotWorkId
                + ", persId=" + persId + ", roleType=" + roleType + ", workKap=" + workKap + ", bizAb=" + bizAb
                + ", workQu=" + workQu + ", synLot=" + synLot + ", isHonest=" + isHonest + ", isGroup=" + isGroup
                + ", lotWorkRole=" + lotWorkRole + ", note=" + note + ", dataStat=" + dataStat + ", ctPersId="
                + ctPersId + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }

}
