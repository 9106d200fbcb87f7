/*
 * Holds one evaluation record for an inspection group leader: who and which project it concerns,
 * four dimension scores with a total and a level, a veto item, audit timestamps, and a few
 * runtime-only fields (a modify flag, a backup string and per-score change markers). It is a plain
 * bean: values enter through setters and leave through getters, Jackson serialization and
 * toString, and no method derives one field from another. It extends BaseBean, which supplies the
 * orgId and groupId that toString reads. The ApiModelProperty annotations only document each field
 * for Swagger and do not affect how values are stored.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * 
 * @description 检查评价表实体
 * 
 *              </p>
 * 
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacEvaluationGroupLeaderVo extends BaseBean implements Serializable {
    // Fixed at 1L so Java serialization keeps accepting earlier serialized instances after
    // recompiling; changing it makes those instances fail to deserialize.
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键", name = "ID")
    private String id;

    @ApiModelProperty(value = "行政区划代码", name = "AD_CODE")
    private String adCode;

    @ApiModelProperty(value = "项目ID", name = "PROJ_ID")
    private String projId;

    @ApiModelProperty(value = "项目名称", name = "PROJ_ID")
    private String projName;

    @ApiModelProperty(value = "组长ID", name = "GROUP_LEADER_ID")
    private String groupLeaderId;

    @ApiModelProperty(value = "组长姓名", name = "GROUP_LEADER_NAME")
    private String groupLeaderName;

    @ApiModelProperty(value = "组长手机号", name = "MOBILENUMB")
    private String mobilenumb;

    // Wrapper types are used here and for the scores below, so an unset value stays null rather
    // than reading as 0 or 0.0.
    @ApiModelProperty(value = "稽查次数", name = "FREQ")
    private Long freq;

    // The four dimension scores are independent Doubles; nothing in this class checks their range
    // or ties them to score.
    @ApiModelProperty(value = "组织领导", name = "ORG_LEADER_")
    private Double orgLeader;

    @ApiModelProperty(value = "业务水平", name = "BUSINESS_LEVEL")
    private Double businessLevel;

    @ApiModelProperty(value = "综合管理", name = "CPHS_MANAGE")
    private Double cphsManage;

    @ApiModelProperty(value = "工作作风", name = "WORK_STYLE")
    private Double workStyle;

    @ApiModelProperty(value = "一票否决项", name = "ONE_VETO")
    private String oneVeto;

    @ApiModelProperty(value = "总得分", name = "SCORE")
    private Double score;

    @ApiModelProperty(value = "等级", name = "EVAL_LEVEL")
    private String evalLevel;

    @ApiModelProperty(value = "备注说明", name = "NOTE")
    private String note;

    @ApiModelProperty(value = "创建人ID", name = "PERS_ID")
    private String persId;

    @ApiModelProperty(value = "打分人", name = "GRADER")
    private String grader;

    // Jackson writes this Date as text in the given pattern in GMT+8, so an instant at 00:00 UTC
    // appears with hour 08; parsing JSON uses the same pattern and zone.
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "插入时间", name = "INTM")
    private Date intm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间", name = "UPTM")
    private Date uptm;

    // Unlike intm and uptm this is a String with no JsonFormat, so it is serialized exactly as it
    // was set.
    @ApiModelProperty(value = "稽查时间", name = "JCTM")
    private String jctm;

    // 运行时参数，是否允许修改
    private boolean modifyFlag = false;

    // 备份
    private String backUp;

    // 按照接受的分值分别标记几项属性是否有变化
    // 组织领导
    private Integer orgLeaderFlag;
    // 业务水平
    private Integer businessLevelFlag;
    // 综合管理
    private Integer cphsManageFlag;
    // 工作作风
    private Integer workStyleFlag;

    // 总得分
    private Integer scoreFlag;
    // 等级
    private Integer evalLevelFlag;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjId() {
        return projId;
    }

    public void setGroupLeaderId(String groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
    }

    public String getGroupLeaderId() {
        return groupLeaderId;
    }

    public void setGroupLeaderName(String groupLeaderName) {
        this.groupLeaderName = groupLeaderName;
    }

    public String getGroupLeaderName() {
        return groupLeaderName;
    }

    public void setOrgLeader(Double orgLeader) {
        this.orgLeader = orgLeader;
    }

    public Double getOrgLeader() {
        return orgLeader;
    }

    public void setBusinessLevel(Double businessLevel) {
        this.businessLevel = businessLevel;
    }

    public Double getBusinessLevel() {
        return businessLevel;
    }

    public void setCphsManage(Double cphsManage) {
        this.cphsManage = cphsManage;
    }

    public Double getCphsManage() {
        return cphsManage;
    }

    public void setWorkStyle(Double workStyle) {
        this.workStyle = workStyle;
    }

    public Double getWorkStyle() {
        return workStyle;
    }

    public void setOneVeto(String oneVeto) {
        this.oneVeto = oneVeto;
    }

    public String getOneVeto() {
        return oneVeto;
    }

    public Double getScore() {
        return score;
    }

    // Stores the total as given; no code here sums orgLeader, businessLevel, cphsManage and
    // workStyle into it, so keeping the total consistent with them is up to the caller.
    public void setScore(Double score) {
        this.score = score;
    }

    public void setEvalLevel(String evalLevel) {
        this.evalLevel = evalLevel;
    }

    public String getEvalLevel() {
        return evalLevel;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersId() {
        return persId;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getIntm() {
        return intm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public Date getUptm() {
        return uptm;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public Long getFreq() {
        return freq;
    }

    public void setFreq(Long freq) {
        this.freq = freq;
    }

    public String getGrader() {
        return grader;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }

    public String getJctm() {
        return jctm;
    }

    public void setJctm(String jctm) {
        this.jctm = jctm;
    }

    // Boolean-style accessor for modifyFlag; the field starts as false, so a new instance reports
    // false until setModifyFlag(true) is called.
    public boolean isModifyFlag() {
        return modifyFlag;
    }

    // Reads the same field as isModifyFlag, so both accessors always return the same value;
    // toString uses this one.
    public boolean getModifyFlag() {
        return modifyFlag;
    }

    public void setModifyFlag(boolean modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    // Plain String with no format enforced here; it is not printed by toString.
    public String getBackUp() {
        return backUp;
    }

    public void setBackUp(String backUp) {
        this.backUp = backUp;
    }

    // Like the other change markers, this is an Integer that stays null until a caller sets it,
    // since nothing in this class computes it from the score fields.
    public Integer getBusinessLevelFlag() {
        return businessLevelFlag;
    }

    public void setBusinessLevelFlag(Integer businessLevelFlag) {
        this.businessLevelFlag = businessLevelFlag;
    }

    public Integer getCphsManageFlag() {
        return cphsManageFlag;
    }

    public void setCphsManageFlag(Integer cphsManageFlag) {
        this.cphsManageFlag = cphsManageFlag;
    }

    public Integer getWorkStyleFlag() {
        return workStyleFlag;
    }

    public void setWorkStyleFlag(Integer workStyleFlag) {
        this.workStyleFlag = workStyleFlag;
    }

    public Integer getScoreFlag() {
        return scoreFlag;
    }

    public void setScoreFlag(Integer scoreFlag) {
        this.scoreFlag = scoreFlag;
    }

    public Integer getEvalLevelFlag() {
        return evalLevelFlag;
    }

    public void setEvalLevelFlag(Integer evalLevelFlag) {
        this.evalLevelFlag = evalLevelFlag;
    }

    // Change marker for orgLeader; it follows the same null-until-set rule as the other flag
    // fields.
    public Integer getOrgLeaderFlag() {
        return orgLeaderFlag;
    }

    public void setOrgLeaderFlag(Integer orgLeaderFlag) {
        this.orgLeaderFlag = orgLeaderFlag;
    }

    // Builds a multi-line dump for logging rather than a value used for equality or storage.
    @Override
    public String toString() {
        // Prints every declared data field plus orgId and groupId inherited from BaseBean, and
        // modifyFlag through getModifyFlag; backUp and the six change markers are not included, so
        // they will not show up in log output.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("orgId", getOrgId())
            .append("adCode", getAdCode())
            .append("groupId", getGroupId())
            .append("projId", getProjId())
            .append("projName", getProjName())
            .append("groupLeaderId", getGroupLeaderId())
            .append("groupLeaderName", getGroupLeaderName())
            .append("mobilenumb", getMobilenumb())
            .append("freq", getFreq())
            .append("orgLeader", getOrgLeader())
            .append("businessLevel", getBusinessLevel())
            .append("cphsManage", getCphsManage())
            .append("workStyle", getWorkStyle())
            .append("oneVeto", getOneVeto())
            .append("score", getScore())
            .append("evalLevel", getEvalLevel())
            .append("note", getNote())
            .append("persId", getPersId())
            .append("grader", getGrader())
            .append("intm", getIntm())
            .append("uptm", getUptm())
            .append("jctm", getJctm())
            .append("modifyFlag", getModifyFlag())
            .toString();
    }


}
