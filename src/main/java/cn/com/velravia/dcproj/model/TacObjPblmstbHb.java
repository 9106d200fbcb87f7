/*
 * Mutable JavaBean describing one entry of a problem-standard checklist, together with fields for
 * recording a check result against it; it holds data only, through private fields and public
 * getter and setter pairs. It extends BaseBean, overriding its groupId accessors, and is
 * Serializable. Jackson ignores the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add. The fields cover the standard's check text and links, project
 * classifiers, audit stamps, and result fields whose names match those on TacObjPblmHb. Setters
 * store values as given with no validation, every field starts null, and no call order is
 * required.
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
*@Description:任务问题标准清单实体类
*/
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class TacObjPblmstbHb  extends BaseBean implements  Serializable{

	// id and id2 are independent String fields with the same Swagger label; setting one never
	// changes the other, and only id appears in toString.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "主键ID", name = "id2")
	private String id2;
	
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
	
	@ApiModelProperty(value = "备注", name = "pblmsDesc")
	private String pblmsDesc;
	
	// pblmsCode and pblmsId are two separate references to a related standard, one by code and one
	// by ID; nothing here checks that they agree.
	@ApiModelProperty(value = "关联问题标准编号", name = "pblmsCode")
	private String pblmsCode;
	
	@ApiModelProperty(value = "关联问题标准ID", name = "pblmsId")
	private String pblmsId;
	
	// Boxed Long, so it is null until set; code that unboxes it, for sorting for example, must
	// handle that case or a NullPointerException follows.
	@ApiModelProperty(value = "排序序号", name = "ordr")
	private Long ordr;
	
	// This and the next three classifiers are free-text Strings: the values listed in each
	// annotation are documented only, and the setters accept any string, including null.
	@ApiModelProperty(value = "工程规模（大型、中型、小型）-湖北", name = "scale")
	private String scale;
	
	@ApiModelProperty(value = "工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北", name = "ptype")
	private String ptype;
	
	@ApiModelProperty(value = "工程类别（新建、扩建、改建、加固、修复）-湖北", name = "cate")
	private String cate;
	
	@ApiModelProperty(value = "工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北", name = "stage")
	private String stage;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	// Not included in toString, like every field declared after dataStat.
	@ApiModelProperty(value = "问题标标准", name = "class1Name")
	private String class1Name;
	// From here on the fields hold a check result; their property names match fields on
	// TacObjPblmHb, but no code here copies values between the two classes.
	@ApiParam(name = "问题严重程度")
	@ApiModelProperty(value = "问题严重程度", name = "pblmPasi")
	private String pblmPasi;
	// A String rather than a boolean; getIsPblm and setIsPblm give it the bean property name
	// isPblm.
	@ApiParam(name = "是否有问题")
	@ApiModelProperty(value = "是否有问题", name = "isPblm")
	private String isPblm;
	
	@ApiParam(name = "有无问题检查结果说明")
	@ApiModelProperty(value = "有无问题检查结果说明", name = "pblmNt")
	private String pblmNt;
	
	@ApiParam(name = "其他情况说明")
	@ApiModelProperty(value = "其他情况说明", name = "nt")
	private String nt;
	
	@ApiParam(name = "主体单位名称")
	@ApiModelProperty(value = "主体单位名称", name = "subjectNames")
	private String subjectNames;
	
	@ApiParam(name = "问题描述")
	@ApiModelProperty(value = "问题描述", name = "pblmDesc")
	private String pblmDesc;
	
	@ApiParam(name = "问题id")
	@ApiModelProperty(value = "问题id", name = "pblmId")
	private String pblmId;
	
	@ApiParam(name = "组id")
	@ApiModelProperty(value = "组id", name = "groupId")
	private String groupId;
	
	// Holds GwComFile entries; setFileList stores the caller's list reference itself rather than a
	// copy, so later changes to that list show through getFileList.
	@ApiParam(name = "文件")
	@ApiModelProperty(value = "文件", name = "fileList")
	private List<GwComFile> fileList;
	
	@ApiParam(name = "问题掌握标准")
	@ApiModelProperty(value = "问题掌握标准", name = "pblmMasteryLevel")
	private String pblmMasteryLevel;
	public List<GwComFile> getFileList() {
		return fileList;
	}
	public void setFileList(List<GwComFile> fileList) {
		this.fileList = fileList;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getPblmsDesc() {
		return pblmsDesc;
	}
	public void setPblmsDesc(String pblmsDesc) {
		this.pblmsDesc = pblmsDesc;
	}
	public String getPblmsCode() {
		return pblmsCode;
	}
	public void setPblmsCode(String pblmsCode) {
		this.pblmsCode = pblmsCode;
	}
	public String getPblmsId() {
		return pblmsId;
	}
	public void setPblmsId(String pblmsId) {
		this.pblmsId = pblmsId;
	}
	public Long getOrdr() {
		return ordr;
	}
	public void setOrdr(Long ordr) {
		this.ordr = ordr;
	}
	public String getScale() {
		return scale;
	}
	public void setScale(String scale) {
		this.scale = scale;
	}
	public String getPtype() {
		return ptype;
	}
	public void setPtype(String ptype) {
		this.ptype = ptype;
	}
	public String getCate() {
		return cate;
	}
	public void setCate(String cate) {
		this.cate = cate;
	}
	public String getStage() {
		return stage;
	}
	public void setStage(String stage) {
		this.stage = stage;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	// Returns the stored Date instance, not a copy; mutating it changes this bean's creation time.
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
	// Prints the nineteen fields from id to dataStat, skipping id2; concatenation renders nulls as
	// null and Dates through Date.toString. class1Name and every result field, including fileList
	// and groupId, are left out.
	@Override
	public String toString() {
		return "TacObjPblmstbHb [id=" + id + ", spfsnlType=" + spfsnlType + ", genus=" + genus + ", focPblm="
				+ focPblm + ", chkItem=" + chkItem + ", chkGist=" + chkGist + ", chkFrp=" + chkFrp + ", pblmsDesc="
				+ pblmsDesc + ", pblmsCode=" + pblmsCode + ", pblmsId=" + pblmsId + ", ordr=" + ordr + ", scale="
				+ scale + ", ptype=" + ptype + ", cate=" + cate + ", stage=" + stage + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	public String getClass1Name() {
		return class1Name;
	}
	public void setClass1Name(String class1Name) {
		this.class1Name = class1Name;
	}
	public String getPblmPasi() {
		return pblmPasi;
	}
	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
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
	public String getId2() {
		return id2;
	}
	public void setId2(String id2) {
		this.id2 = id2;
	}
	public String getPblmId() {
		return pblmId;
	}
	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}
	// Overrides BaseBean's groupId accessors, so on this class reads and writes use the groupId
	// field declared here instead.
	@Override
	public String getGroupId() {
		return groupId;
	}
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getPblmMasteryLevel() {
		return pblmMasteryLevel;
	}
	public void setPblmMasteryLevel(String pblmMasteryLevel) {
		this.pblmMasteryLevel = pblmMasteryLevel;
	}
	
}
