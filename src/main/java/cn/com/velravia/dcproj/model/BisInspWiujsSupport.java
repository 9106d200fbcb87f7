/*
 * Describes one piece of supporting material attached to a case record through caseId. It holds an
 * explanation, the expert who gave it, the recorder, timestamps, a data-status flag, a name and a
 * list of attached files. The file list travels with the bean in JSON but stands apart from the
 * scalar fields. Loading or saving those files is therefore left to the code that fills this
 * object.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties added by lazy-loading proxy
 * subclasses, so only real fields appear in JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiujsSupport extends BaseBean implements Serializable{
	
    @ApiModelProperty(value = "主键ID")
    private String id;
    @ApiModelProperty(value = "子表ID")
    private String caseId;
    @ApiModelProperty(value = "说明")
    private String explain;
    // expertNm sits beside expertId so the name can be shown without a lookup. Nothing keeps the
    // two in step when one changes.
    @ApiModelProperty(value = "专家名称")
    private String expertNm;
    @ApiModelProperty(value = "专家ID")
    private String expertId;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    // Both dates use one pattern for Spring request binding and for Jackson, and JSON output is
    // rendered in GMT+8.
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    @ApiModelProperty(value = "名称")
    private String name;
    // Null until a caller sets it. The getter hands back the same list object it holds, so a
    // caller's changes to that list show up in this bean.
    @ApiModelProperty(value = "文件")
    private List<GwComFile> gwComFileList;
    
    
    
	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}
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
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	// Leaves out gwComFileList, so logs show only the scalar fields and never the attached files.
	@Override
	public String toString() {
		return "BisInspWiujsSupport [id=" + id + ", caseId=" + caseId + ", explain=" + explain + ", expertNm="
				+ expertNm + ", expertId=" + expertId + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + ", name=" + name + "]";
	}
	
    
}
