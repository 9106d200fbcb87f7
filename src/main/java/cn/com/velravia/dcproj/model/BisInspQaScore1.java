/*
 * Holds one expert's written explanation for a named score item, stored under caseId together with
 * the expert's name and id, timestamps, a data status and a list of attached files. Each accessor
 * stores or returns its field as given, with no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so a proxied instance serializes only its declared fields.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspQaScore1 extends BaseBean implements java.io.Serializable {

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

	// This field has no Swagger description. The setter keeps the caller's list object itself, so
	// later changes to that list show through this bean.
	private List<GwComFile> gwComFileList;



	// No constructor is declared, so Java supplies a public no-argument one, which frameworks use
	// to create the bean before calling its setters.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getExpertNm() {
		return expertNm;
	}

	public void setExpertNm(String expertNm) {
		this.expertNm = expertNm;
	}

	public String getExpertId() {
		return expertId;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public String getScoreName() {
		return scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	public java.util.Date getIntm() {
		return intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}



	@Override
	public String toString() {
		// The attached file list is not part of this string, so logging an instance does not show
		// its files.
		return "BisInspQaScore1 [id=" + id + ", caseId=" + caseId + ", explain=" + explain + ", expertNm=" + expertNm
				+ ", expertId=" + expertId + ", scoreName=" + scoreName + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}


}
