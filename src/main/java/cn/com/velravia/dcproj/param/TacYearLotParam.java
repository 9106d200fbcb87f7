/*
 * Carries one yearly evaluation record: who is evaluated (persId, roleType), who evaluates
 * (lotWorkId, lotWorkRole), the grade codes given in three areas, a combined score and bookkeeping
 * fields. Because it extends PageParam, the same object can also be passed where paging input is
 * expected. Every field is a plain mutable property with no validation, defaults or derived
 * values, so any check on required fields or allowed codes must be done by the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacYearLotParam extends PageParam implements Serializable {

    /**
     * The leading asterisk is only Swagger display text; nothing in the class rejects a null id,
     * year, lotType, lotWorkId, persId, roleType or lotWorkRole.
     */
    @ApiModelProperty(value = "*主键ID")
    private String id;

    /**
     * Year is a Long here but a String in TacEvalationConfigVo, so copying a year between the two
     * needs a conversion such as Long.valueOf, which throws NumberFormatException on non-numeric
     * text.
     */
    @ApiModelProperty(value = "*年度")
    private Long year;

    /**
     * 评测类型(1：中心负责人；2：其他角色)
     */
    @ApiModelProperty(value = "*评测类型(1：中心负责人；2：其他角色)")
    private String lotType;

    /**
     * 测评人ID
     */
    @ApiModelProperty(value = "*测评人ID")
    private String lotWorkId;

    /**
     * 被评测人员ID
     */
    @ApiModelProperty(value = "*被评测人员ID")
    private String persId;

    /**
     * Role codes are kept as text, so a lookup must use the exact string: "20" matches, but "020"
     * does not.
     */
    @ApiModelProperty(value = "*被评测人员角色---特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;

    /**
     * 工作态度
     */
    @ApiModelProperty(value = "工作态度(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String workKap;

    //业务能力
    @ApiModelProperty(value = "业务能力(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String bizAb;

    //工作质量
    @ApiModelProperty(value = "工作质量(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String workQu;

    /**
     * 综合得分
     */
    @ApiModelProperty(value = "综合得分")
    private Double synLot;

    /**
     * 是否违反廉洁稽察(1：是；2：否)
     */
    @ApiModelProperty(value = "是否违反廉洁稽察(1：是；2：否)")
    private String isHonest;

    /**
     * isGroup and isHonest hold 1 for yes and 2 for no as strings rather than booleans, so null
     * means neither answer was given.
     */
    @ApiModelProperty(value = "是否同组(1：是；2：否)")
    private String isGroup;

    @ApiModelProperty(value = "*测评人角色")
    private String lotWorkRole;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * 数据状态 0 正常， 9：删除
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "创建人")
    private String ctPersId;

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

    /**
     * The three grade getters return raw text codes, so sorting them as strings gives 1, 11, 12,
     * 2, 21, 22, 3, 4, which puts 优 ahead of 优+ and does not follow rank.
     */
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

    /**
     * Stored as given and never recomputed from the three grade codes, so changing a grade leaves
     * synLot as it was until a caller sets it again.
     */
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

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to that Date object
     * show through getInTm.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
