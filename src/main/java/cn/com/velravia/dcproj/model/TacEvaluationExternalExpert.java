/*
 * Holds one external expert's evaluation for a project batch: region code, batch year and number,
 * expert identity and specialty, three Double sub-ratings, a one-vote veto marker, a total score
 * and level, a note, a backup record and audit times. Accessors store values unchanged, and
 * nothing here derives the total score from the three sub-ratings. Jackson writes and reads the
 * two audit times as text in a fixed pattern and zone. toString adds the orgId and groupId
 * inherited from BaseBean to a multi-line dump of the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacEvaluationExternalExpert extends BaseBean implements Serializable {

    // A fixed serialVersionUID lets instances serialized earlier still load after fields are added
    // or removed; changing the value makes those stored forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键",name = "ID")
    private String id;

    @ApiModelProperty(value = "行政区划代码",name = "AD_CODE")
    private String adCode;

    // batchYear and batchNum are strings here, whereas TacEvalationInform stores year and batch as
    // Long, so joining the two needs a conversion.
    @ApiModelProperty(value = "年度",name = "BATCH_YEAR")
    private String batchYear;

    @ApiModelProperty(value = "批次",name = "BATCH_NUM")
    private String batchNum;

    @ApiModelProperty(value = "项目ID",name = "PROJ_ID")
    private String projId;

    @ApiModelProperty(value = "专家ID",name = "EXPERT_ID")
    private String expertId;

    @ApiModelProperty(value = "专家姓名",name = "EXPERT_NAME")
    private String expertName;

    @ApiModelProperty(value = "专家专业",name = "EXPERT_PROF")
    private String expertProf;

    // The three sub-ratings are Double, so sums carry binary rounding; for example, 0.1 plus 0.2
    // gives 0.30000000000000004, while the config and norm beans use BigDecimal.
    @ApiModelProperty(value = "业务水平",name = "BUSINESS_LEVEL")
    private Double businessLevel;

    @ApiModelProperty(value = "成果质量",name = "QUALITY_RESULTS")
    private Double qualityResults;

    @ApiModelProperty(value = "工作作风",name = "WORK_STYLE")
    private Double workStyle;

    // The veto is a free string; setting it does not zero the score or change the level in this
    // bean.
    @ApiModelProperty(value = "一票否决项",name = "ONE_VETO")
    private String oneVeto;

    // Set directly by callers; no method here computes it from businessLevel, qualityResults and
    // workStyle.
    @ApiModelProperty(value = "总得分",name = "SCORE")
    private Double score;

    @ApiModelProperty(value = "等级",name = "EVAL_LEVEL")
    private String evalLevel;

    @ApiModelProperty(value = "备注说明",name = "NOTE")
    private String note;

    @ApiModelProperty(value = "创建人ID",name = "PERS_ID")
    private String persId;

    // Jackson formats this Date in GMT+8 with pattern yyyy-MM-dd HH:mm:ss, so an instant at 16:30
    // UTC is written as 00:30:00 on the next day, and incoming JSON must use the same pattern or
    // parsing fails.
    @ApiModelProperty(value = "插入时间",name = "INTM")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date intm;

    // Uses the same format and zone as intm, so both times are written in the same form.
    @ApiModelProperty(value = "更新时间",name = "UPTM")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date uptm;

    @ApiModelProperty(value = "备份记录",name = "BACKUP")
    private String backUp;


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

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertProf(String expertProf) {
        this.expertProf = expertProf;
    }

    public String getExpertProf() {
        return expertProf;
    }

    public void setBusinessLevel(Double businessLevel) {
        this.businessLevel = businessLevel;
    }

    public Double getBusinessLevel() {
        return businessLevel;
    }

    public void setQualityResults(Double qualityResults) {
        this.qualityResults = qualityResults;
    }

    public Double getQualityResults() {
        return qualityResults;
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

    public String getBatchYear() {
        return batchYear;
    }

    public void setBatchYear(String batchYear) {
        this.batchYear = batchYear;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getBackUp() {
        return backUp;
    }

    public void setBackUp(String backUp) {
        this.backUp = backUp;
    }

    // MULTI_LINE_STYLE puts each field on its own line; orgId and groupId come from getters
    // inherited from BaseBean, and null values print as <null>.
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("orgId", getOrgId())
                .append("adCode", getAdCode())
                .append("batchYear", getBatchYear())
                .append("batchNum", getBatchNum())
                .append("groupId", getGroupId())
                .append("projId", getProjId())
                .append("expertId", getExpertId())
                .append("expertName", getExpertName())
                .append("expertProf", getExpertProf())
                .append("businessLevel", getBusinessLevel())
                .append("qualityResults", getQualityResults())
                .append("workStyle", getWorkStyle())
                .append("oneVeto", getOneVeto())
                .append("score", getScore())
                .append("evalLevel", getEvalLevel())
                .append("note", getNote())
                .append("backUp", getBackUp())
                .append("persId", getPersId())
                .append("intm", getIntm())
                .append("uptm", getUptm())
                .toString();
    }



}
