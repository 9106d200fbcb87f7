/*
 * Holds a reduced problem record with the same kind of plain accessors as TacProvincePblmInfo:
 * values are stored and returned as given, under the same Jackson and Swagger annotations. It has
 * no toString override and no groupId. It names the problem field problemName instead of pblmNm,
 * so copying between the two beans by property name leaves that value behind.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Skips the proxy properties handler and hibernateLazyInitializer during JSON processing, as
 * TacProvincePblmInfo does.
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer"})
public class TacProvincePblmInfoDingChuan extends BaseBean implements Serializable {
	// Primary key as a String; nothing here generates or checks it.
	@ApiModelProperty("主键ID")
	/**
	 *  主键ID
	 */
	private String id;
	/**
	 *  问题名称
	 */
	@ApiModelProperty("问题名称")
	private String problemName;
	/**
	 *  严重等级：0一般，1较重，2严重
	 */
	@ApiModelProperty("严重等级：0一般，1较重，2严重")
	private String pblmPasi;

	/**
	 *  主体单位名称
	 */
	@ApiModelProperty("主体单位名称,多个名称用','分隔")
	private String subjectNames;
	/**
	 *  存在问题描述
	 */
	@ApiModelProperty("存在问题描述")
	private String pblmDesc;
	/**
	 *  问题原因分析
	 */
	@ApiModelProperty("问题原因分析")
	private String pblmReason;
	/**
	 *  整改意见
	 */
	@ApiModelProperty("整改意见或建议")
	private String pblmSggtn;
	/**
	 *  问题序号
	 */
	@ApiModelProperty("问题序号")
	private String pblmSn;

	/**
	 *  工作底稿类型
	 */
	@ApiModelProperty("工作底稿类型")
	private String listType;
	/**
	 *  专家姓名
	 */
	@ApiModelProperty("专家姓名")
	private String persNm;
	/**
	 *  创建时间(专家填写日期)
	 */
	@ApiModelProperty("创建时间(专家填写日期)")
	private Date intm;
	/**
	 *  特派员姓名
	 */
	@ApiModelProperty("特派员姓名")
	private String spclNm;
	/**
	 *  特派员复核意见
	 */
	@ApiModelProperty("特派员复核意见")
	private String spclRvwOptn;

	/**
	 *  备注
	 */
	@ApiModelProperty("备注")
	private String note;

	// Unlike gwComFileList below, this list has no Swagger annotation, but Jackson still maps it
	// through its accessors. Both lists are returned by reference and are null until set.
	private List<TacPblmSubject> pblmSubjectList;

	@ApiModelProperty("附件信息")
	private List<GwComFile> gwComFileList;

	/**
	 * 序号
	 */
	@ApiModelProperty("序号")
	private int sn;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// problemName carries the same field comment as pblmNm in TacProvincePblmInfo, but JSON uses
	// the key problemName.
	public String getProblemName() {
		return problemName;
	}

	public void setProblemName(String problemName) {
		this.problemName = problemName;
	}

	public String getPblmPasi() {
		return pblmPasi;
	}

	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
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

	public String getPblmReason() {
		return pblmReason;
	}

	public void setPblmReason(String pblmReason) {
		this.pblmReason = pblmReason;
	}

	public String getPblmSggtn() {
		return pblmSggtn;
	}

	public void setPblmSggtn(String pblmSggtn) {
		this.pblmSggtn = pblmSggtn;
	}

	public String getPblmSn() {
		return pblmSn;
	}

	public void setPblmSn(String pblmSn) {
		this.pblmSn = pblmSn;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	public String getPersNm() {
		return persNm;
	}

	public void setPersNm(String persNm) {
		this.persNm = persNm;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public String getSpclNm() {
		return spclNm;
	}

	public void setSpclNm(String spclNm) {
		this.spclNm = spclNm;
	}

	public String getSpclRvwOptn() {
		return spclRvwOptn;
	}

	public void setSpclRvwOptn(String spclRvwOptn) {
		this.spclRvwOptn = spclRvwOptn;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List<TacPblmSubject> getPblmSubjectList() {
		return pblmSubjectList;
	}

	public void setPblmSubjectList(List<TacPblmSubject> pblmSubjectList) {
		this.pblmSubjectList = pblmSubjectList;
	}

	public List<GwComFile> getGwComFileList() {
		return gwComFileList;
	}

	public void setGwComFileList(List<GwComFile> gwComFileList) {
		this.gwComFileList = gwComFileList;
	}

	// sn is a primitive int that defaults to 0, so an unset or omitted value reads as 0.
	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}
}
