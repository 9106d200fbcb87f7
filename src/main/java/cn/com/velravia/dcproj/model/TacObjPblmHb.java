/*
 * Mutable JavaBean holding one inspected object's answer to a check item. It has private fields
 * with public getter and setter pairs, no validation and no logic beyond toString. It extends
 * BaseBean, whose objId accessors it overrides, and is Serializable. Jackson skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add, and the Swagger annotations
 * only describe fields for API documentation. The fields fall into record keys and status, the
 * matching standard's text, responsible-unit strings, and nested objects (subject list, linked
 * standard and two file lists); every field starts null and no call order is required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
*
*@Description:督查对象问题表实体类
*/
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class TacObjPblmHb extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	@ApiModelProperty(value = "督查对象id", name = "objId")
	private String objId;
	@ApiModelProperty(value = "工作底稿类型", name = "listType")
	private String listType;
	@ApiModelProperty(value = "必查问题清单ID", name = "pblmstbHbId")
	private String pblmstbHbId;
	// Kept as a String, not a boolean, so callers must compare text values; the getIsPblm and
	// setIsPblm pair gives the bean property name isPblm, which matches the Swagger name.
	@ApiModelProperty(value = "是否有问题", name = "isPblm")
	private String isPblm;
	@ApiModelProperty(value = "有无问题检查结果说明-都用此字段", name = "pblmNt")
	private String pblmNt;
	@ApiModelProperty(value = "其他情况说明", name = "nt")
	private String nt;
	@ApiModelProperty(value = "稽察问题ID（通过此展示问题标注描述，责任单位，问题严重程度）", name = "pblmId")
	private String pblmId;
	@ApiModelProperty(value = "填写状态（默认空，1为填写中，2提交）", name = "state")
	private String state;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	// One of two separate GwComFile lists on this bean, the other being gwComFileList; setting one
	// never touches the other, and @ApiParam adds Swagger parameter metadata only.
	@ApiParam(name = "文件")
	@ApiModelProperty(value = "文件", name = "fileList")
	private List<GwComFile> fileList;

	
	// This field and the ones through pblmPasi carry the same property names as fields of
	// TacObjPblmstbHb; nothing here keeps the two in step, so each copy holds whatever its own
	// setter was given.
	@ApiModelProperty(value = "专业类型", name = "spfsnlType")
	private String spfsnlType;
	
	@ApiModelProperty(value = "问题类属", name = "genus")
	private String genus;
	
	@ApiModelProperty(value = "重点检查问题", name = "focPblm")
	private String focPblm;
	
	@ApiModelProperty(value = "检查项目", name = "chkItem")
	private String chkItem;
	
	@ApiModelProperty(value = "检查依据", name = "chkGist")
	private String chkGist;
	
	@ApiModelProperty(value = "检查资料或部位", name = "chkFrp")
	private String chkFrp;
	
	@ApiModelProperty(value = "问题描述", name = "pblmDesc")
	private String pblmDesc;
	
	@ApiModelProperty(value = "问题标准序号", name = "sn")
	private String sn;
	
	@ApiModelProperty(value = "问题名称", name = "pblmNm")
	private String pblmNm;
	
	@ApiModelProperty(value = "问题严重程度", name = "pblmPasi")
	private String pblmPasi;
	
	// Both subject fields are single Strings, whatever number of units they describe; the
	// structured form sits in pblmSubjectList, and no code here derives one from the other.
	@ApiModelProperty(value = "单位ID", name = "subjectIds")
	private String subjectIds;
	
	@ApiModelProperty(value = "单位性质", name = "subjectNames")
	private String subjectNames;
	
	// This annotation and the next two give no name, so Swagger labels each property by its field
	// name.
	@ApiModelProperty(value = "主体单位")
	private List<TacPblmSubject> pblmSubjectList;
	
	@ApiModelProperty(value = "对应问题标准信息")
	private TacObjPblmstb tacObjPblmstb;
	
	@ApiModelProperty(value = "附件信息")
	private List<GwComFile> gwComFileList;
	@ApiParam(name = "问题掌握标准")
	@ApiModelProperty(value = "问题掌握标准", name = "pblmMasteryLevel")
	private String pblmMasteryLevel;
	public List<TacPblmSubject> getPblmSubjectList() {
		return pblmSubjectList;
	}
	public void setPblmSubjectList(List<TacPblmSubject> pblmSubjectList) {
		this.pblmSubjectList = pblmSubjectList;
	}
	public TacObjPblmstb getTacObjPblmstb() {
		return tacObjPblmstb;
	}
	public void setTacObjPblmstb(TacObjPblmstb tacObjPblmstb) {
		this.tacObjPblmstb = tacObjPblmstb;
	}
	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}
	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}
	public List<GwComFile> getFileList() {
		return fileList;
	}
	// Stores the caller's list reference itself, not a copy, so later changes to that list show
	// through getFileList; null is accepted.
	public void setFileList(List<GwComFile> fileList) {
		this.fileList = fileList;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides BaseBean's objId accessors, so on this class both reads and writes use the objId
	// field declared here.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	public String getPblmstbHbId() {
		return pblmstbHbId;
	}

	public void setPblmstbHbId(String pblmstbHbId) {
		this.pblmstbHbId = pblmstbHbId;
	}

	public String getIsPblm() {
		return isPblm;
	}

	public void setIsPblm(String isPblm) {
		this.isPblm = isPblm;
	}

	public String getPblmNt() {
		return pblmNt;
	}

	public void setPblmNt(String pblmNt) {
		this.pblmNt = pblmNt;
	}

	public String getNt() {
		return nt;
	}

	public void setNt(String nt) {
		this.nt = nt;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date instance itself; a caller that mutates it changes this bean's
	// creation time.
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
	// Lists only the thirteen fields from id to dataStat, each through string concatenation, so
	// nulls print as null. The standard-text fields, subject strings, nested lists, linked
	// standard and pblmMasteryLevel never appear in this output.
	@Override
	public String toString() {
		return "TacObjPblmHb [id=" + id + ", objId=" + objId + ", listType=" + listType + ", pblmstbHbId="
				+ pblmstbHbId + ", isPblm=" + isPblm + ", pblmNt=" + pblmNt + ", nt=" + nt + ", pblmId=" + pblmId
				+ ", state=" + state + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
				+ dataStat + "]";
	}
	public String getSpfsnlType() {
		return spfsnlType;
	}
	public void setSpfsnlType(String spfsnlType) {
		this.spfsnlType = spfsnlType;
	}
	public String getGenus() {
		return genus;
	}
	public void setGenus(String genus) {
		this.genus = genus;
	}
	public String getFocPblm() {
		return focPblm;
	}
	public void setFocPblm(String focPblm) {
		this.focPblm = focPblm;
	}
	public String getChkItem() {
		return chkItem;
	}
	public void setChkItem(String chkItem) {
		this.chkItem = chkItem;
	}
	public String getChkGist() {
		return chkGist;
	}
	public void setChkGist(String chkGist) {
		this.chkGist = chkGist;
	}
	public String getChkFrp() {
		return chkFrp;
	}
	public void setChkFrp(String chkFrp) {
		this.chkFrp = chkFrp;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getPblmNm() {
		return pblmNm;
	}
	public void setPblmNm(String pblmNm) {
		this.pblmNm = pblmNm;
	}
	public String getPblmPasi() {
		return pblmPasi;
	}
	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
	}
	public String getSubjectIds() {
		return subjectIds;
	}
	public void setSubjectIds(String subjectIds) {
		this.subjectIds = subjectIds;
	}
	public String getSubjectNames() {
		return subjectNames;
	}
	public void setSubjectNames(String subjectNames) {
		this.subjectNames = subjectNames;
	}
	public String getPblmDesc() {
		return pblmDesc;
	}
	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}
	public String getPblmMasteryLevel() {
		return pblmMasteryLevel;
	}
	public void setPblmMasteryLevel(String pblmMasteryLevel) {
		this.pblmMasteryLevel = pblmMasteryLevel;
	}
	
}
