/*
 * Holds one evaluation of an external expert on a project: the project and region code, the
 * expert's identity and phone, how often the expert inspected, three sub-scores, a veto item, the
 * total score and level, who graded it and when. Values move in and out only through getters and
 * setters; nothing here derives score or evalLevel from the sub-scores.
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
 * As in the other view beans, Jackson ignores handler and hibernateLazyInitializer, the properties
 * that lazy-loading proxies add.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacEvaluationExternalExpertVo extends BaseBean implements Serializable {
	// A fixed serialVersionUID keeps Java serialization compatible across recompiles as long as
	// fields change compatibly; changing a field's type still breaks reading older streams.
	private static final long serialVersionUID = 1L;

	// The name attribute only labels the property in the Swagger model; Jackson does not read it,
	// so the JSON field name still comes from the Java getter and setter.
	@ApiModelProperty(value="主键",name="ID")
	private String id;

	@ApiModelProperty(value="行政区划代码",name="AD_CODE")
	private String adCode;

	@ApiModelProperty(value="项目ID",name="PROJ_ID")
	private String projId;

	@ApiModelProperty(value="项目名称",name="PROJ_ID")
	private String projName;

	@ApiModelProperty(value="专家ID",name="EXPERT_ID")
	private String expertId;

	@ApiModelProperty(value="专家姓名",name="EXPERT_NAME")
	private String expertName;

	@ApiModelProperty(value="专家专业",name="EXPERT_PROF")
	private String expertProf;

	@ApiModelProperty(value="专家手机号",name="MOBILENUMB")
	private String mobilenumb;

	// freq is a Long and may be null, so unboxing it in arithmetic throws NullPointerException.
	@ApiModelProperty(value="稽查次数",name="FREQ")
	private Long freq;

	// The sub-scores and total are Double, so arithmetic is binary floating point: 0.1 + 0.2 gives
	// 0.30000000000000004, and equality checks on scores need rounding or a tolerance.
	@ApiModelProperty(value="业务水平",name="BUSINESS_LEVEL")
	private Double businessLevel;

	@ApiModelProperty(value="成果质量",name="QUALITY_RESULTS")
	private Double qualityResults;

	@ApiModelProperty(value="工作作风",name="WORK_STYLE")
	private Double workStyle;

	@ApiModelProperty(value="一票否决项",name="ONE_VETO")
	private String oneVeto;

	@ApiModelProperty(value="总得分",name="SCORE")
	private Double score;

	@ApiModelProperty(value="等级",name="EVAL_LEVEL")
	private String evalLevel;

	@ApiModelProperty(value="备注说明",name="NOTE")
	private String note;

	@ApiModelProperty(value="创建人ID",name="PERS_ID")
	private String persId;

	@ApiModelProperty(value="打分人",name="GRADER")
    private String grader;

	// jctm is plain text, not a Date, so it has no @JsonFormat and passes through exactly as
	// supplied.
	@ApiModelProperty(value="稽查时间",name="JCTM")
	private String jctm;


	// Jackson writes and parses intm as text in this pattern in the GMT+8 zone, whatever the
	// server zone is: an instant at 00:00:00 UTC appears as 08:00:00, and input without the
	// seconds part fails to parse.
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value="插入时间",name="INTM")
	private Date intm;


	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value="更新时间",name="UPTM")
	private Date uptm;

	// A primitive that starts false, so it is never null; a JSON body that omits it leaves it
	// false.
	private boolean modifyFlag=false;

	//扩展字段
	private String backUp;
	// No method in this class touches these Integer flags besides their own accessors.
	private Integer businessLevelFlag; //业务水平标志
	private Integer qualityResultsFlag;//质量成果
	private Integer workStyleFlag;//工作作风
	private Integer scoreFlag;//总分
	private Integer evalLevelFlag;//合格等级

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return this.id;
    }

	public void setAdCode(String adCode){
		this.adCode = adCode;
	}

	public String getAdCode(){
		return this.adCode;
    }

	public void setProjId(String projId){
		this.projId = projId;
	}

	public String getProjId(){
		return this.projId;
    }

	public void setExpertId(String expertId){
		this.expertId = expertId;
	}

	public String getExpertId(){
		return this.expertId;
    }

	public void setExpertName(String expertName){
		this.expertName = expertName;
	}

	public String getExpertName(){
		return this.expertName;
    }

	public void setExpertProf(String expertProf){
		this.expertProf = expertProf;
	}

	public String getExpertProf(){
		return this.expertProf;
    }

	public void setBusinessLevel(Double businessLevel){
		this.businessLevel = businessLevel;
	}

	public Double getBusinessLevel(){
		return this.businessLevel;
    }

	public void setQualityResults(Double qualityResults){
		this.qualityResults = qualityResults;
	}

	public Double getQualityResults(){
		return this.qualityResults;
    }

	public void setWorkStyle(Double workStyle){
		this.workStyle = workStyle;
	}

	public Double getWorkStyle(){
		return this.workStyle;
    }

	public void setOneVeto(String oneVeto){
		this.oneVeto = oneVeto;
	}

	public String getOneVeto(){
		return this.oneVeto;
    }

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setEvalLevel(String evalLevel){
		this.evalLevel = evalLevel;
	}

	public String getEvalLevel(){
		return this.evalLevel;
    }

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return this.note;
    }

	public void setPersId(String persId){
		this.persId = persId;
	}

	public String getPersId(){
		return this.persId;
    }

	public void setIntm(Date intm){
		this.intm = intm;
	}

	public Date getIntm(){
		return this.intm;
    }

	public void setUptm(Date uptm){
		this.uptm = uptm;
	}

	public Date getUptm(){
		return this.uptm;
    }

	public String getMobilenumb() {
		return mobilenumb;
	}

	public void setMobilenumb(String mobilenumb) {
		this.mobilenumb = mobilenumb;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public Long getFreq() {
		return freq;
	}

	public void setFreq(Long freq) {
		this.freq = freq;
	}

	public String getJctm() {
		return jctm;
	}

	public void setJctm(String jctm) {
		this.jctm = jctm;
	}

	public String getGrader() {
		return grader;
	}

	public void setGrader(String grader) {
		this.grader = grader;
	}

	// isModifyFlag and getModifyFlag return the same field, so lookups that follow either boolean
	// or plain getter naming find the modifyFlag property.
	public boolean isModifyFlag() {
		return modifyFlag;
	}

	public boolean getModifyFlag() {
		return modifyFlag;
	}

	public void setModifyFlag(boolean modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	public String getBackUp() {
		return backUp;
	}

	public void setBackUp(String backUp) {
		this.backUp = backUp;
	}

	public Integer getBusinessLevelFlag() {
		return businessLevelFlag;
	}

	public void setBusinessLevelFlag(Integer businessLevelFlag) {
		this.businessLevelFlag = businessLevelFlag;
	}

	public Integer getQualityResultsFlag() {
		return qualityResultsFlag;
	}

	public void setQualityResultsFlag(Integer qualityResultsFlag) {
		this.qualityResultsFlag = qualityResultsFlag;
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

	@Override
	public String toString() {
		// MULTI_LINE_STYLE prints the class name and identity hash, then one name=value pair per
		// line. backUp and the five flag fields are left out, and orgId and groupId come from
		// getters this class inherits rather than declares.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("id", getId())
				.append("orgId", getOrgId())
				.append("adCode", getAdCode())
				.append("groupId", getGroupId())
				.append("projId", getProjId())
				.append("projName", getProjName())
				.append("expertId", getExpertId())
				.append("expertName", getExpertName())
				.append("mobilenumb", getMobilenumb())
				.append("expertProf", getExpertProf())
				.append("freq", getFreq())//稽查次数
				.append("businessLevel", getBusinessLevel())
				.append("qualityResults", getQualityResults())
				.append("workStyle", getWorkStyle())
				.append("oneVeto", getOneVeto())
				.append("score", getScore())
				.append("evalLevel", getEvalLevel())
				.append("note", getNote())
				.append("persId", getPersId())
				.append("grader", getGrader())
				.append("jctm", getJctm())
				.append("intm", getIntm())
				.append("uptm", getUptm())
				.append("modifyFlag", getModifyFlag())
				.toString();
	}



}
