/*
 * Records one expert's scoring entry for an inspection, linked to another record by caseId, with
 * an explanation, a score name, creation and update times, a status flag and attached files. It
 * extends BaseBean, whose members are declared elsewhere, and only stores values. toString prints
 * the scalar fields but not the attachment list.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 检查得分
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspStstnScore extends BaseBean implements Serializable{

	// Identifiers are kept as strings; nothing in this class generates or validates them.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id; //主键ID
	
	@ApiModelProperty(value = "子表ID", name = "caseId")
	private String caseId;//子表ID 
	
	@ApiModelProperty(value = "说明", name = "explain")
	private String explain;//说明
	
	@ApiModelProperty(value = "专家名称", name = "expertNm")
	private String expertNm;//专家名称
	
	@ApiModelProperty(value = "专家ID", name = "expertId")
	private String expertId;//专家ID
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;//创建时间
	
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;//最后修改时间
	
	// dataStat is a String, so its status codes are held as text, and with no default a new
	// instance holds null here.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;//数据状态(0:正常;9:删除)
	
	@ApiModelProperty(value = "分数名称", name = "scoreName")
	private String scoreName;//分数名称
    
    // Unlike the other fields, this one has no ApiModelProperty annotation, and it starts as null
    // rather than an empty list, so callers that loop over it must check for null first.
    private List<GwComFile> gwComFileList;//附件列表

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	// Keeps the given list reference itself, so later changes to that list are visible through
	// this object.
	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}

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
	
	

	public String getScoreName() {
		return scoreName;
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	// Builds a summary by string concatenation. Null fields print as "null", and gwComFileList and
	// any BaseBean state are left out.
	@Override
	public String toString() {
		return "BisInspStstnScore [id=" + id + ", caseId=" + caseId + ", explain=" + explain + ", expertNm=" + expertNm
				+ ", expertId=" + expertId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ ", scoreName=" + scoreName + "]";
	}

	
}
