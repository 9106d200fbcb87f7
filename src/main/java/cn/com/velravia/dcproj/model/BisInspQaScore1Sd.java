/*
 * Has the same fields and accessors as BisInspQaScore1: an expert's explanation for a named score
 * item under caseId, the expert's name and id, timestamps, a data status and attached files. The
 * two types share only BaseBean, so a field added to one is not added to the other. Each setter
 * stores its argument and each getter returns it unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Jackson leaves out the handler and hibernateLazyInitializer properties that a lazy-loading proxy
 * would add, keeping the JSON to the declared fields.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspQaScore1Sd extends BaseBean implements java.io.Serializable {

	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;

	@ApiModelProperty(value = "子表ID",name = "caseId")
	private String caseId;

	@ApiModelProperty(value = "说明",name = "explain")
	private String explain;

	@ApiModelProperty(value = "专家名称",name = "expertNm")
	private String expertNm;

	@ApiModelProperty(value = "专家ID",name = "expertId")
	private String expertId;

	@ApiModelProperty(value = "分数名称",name = "scoreName")
	private String scoreName;

	@ApiModelProperty(value = "创建时间",name = "intm")
	private java.util.Date intm;

	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	private java.util.Date uptm;

	@ApiModelProperty(value = "数据状态",name = "dataStat")
	private String dataStat;

	// This list has no Swagger description and no null default, so it is null until
	// setGwComFileList is called.
	private List<GwComFile> gwComFileList;


	// This is an explicit no-argument constructor, which Jackson and similar frameworks use to
	// create the bean before setting its fields.
	public BisInspQaScore1Sd() {
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCaseId() {
		return this.caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public String getExplain() {
		return this.explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getExpertNm() {
		return this.expertNm;
	}

	public void setExpertNm(String expertNm) {
		this.expertNm = expertNm;
	}

	public String getExpertId() {
		return this.expertId;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public String getScoreName() {
		return this.scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	public java.util.Date getIntm() {
		return this.intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return this.uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}


	@Override
	public String toString() {
		// The file list is left out of this string, so the output shows only the scalar fields.
		return "BisInspQaScore1Sd [id=" + id + ", caseId=" + caseId + ", explain=" + explain + ", expertNm=" + expertNm
				+ ", expertId=" + expertId + ", scoreName=" + scoreName + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	// The caller's list is stored by reference rather than copied, so adding to or removing from
	// that list later also changes this bean.
	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}
}
