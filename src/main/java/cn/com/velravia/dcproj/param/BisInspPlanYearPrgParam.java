/*
 * Carries the filter and form fields for a monthly inspection progress entry that is linked to an
 * annual plan, and inherits paging from PageParam. Each field is a plain value read and written
 * through its own getter and setter. Nothing is derived, checked or defaulted here, so any field
 * left unset stays null. The Swagger annotations only describe the fields for API documentation.
 * No serialVersionUID is declared, so the default one Java computes shifts whenever the fields
 * change.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查实施情况信息
 *
 */
public class BisInspPlanYearPrgParam extends PageParam implements Serializable{
	
	/**
	 * The record identifier is kept as a String, like the other key fields in this class.
	 */
	@ApiParam(name = "ID")
	@ApiModelProperty(value = "ID",name = "id")
	private String id;

	// 行政区划码
	@ApiParam(name = "AD_CODE")
	@ApiModelProperty(value = "AD_CODE",name = "adCode")
	private String adCode;
	
	/**
	 * Held as raw text rather than a Date, unlike chkMnth, intm and uptm, so no date format is
	 * parsed or checked here and the caller's text is passed on as is.
	 */
	@ApiParam(name = "STTM")
	@ApiModelProperty(value = "STTM",name = "sttm")
	private String sttm;
	
	/**
	 * Paired with sttm and likewise unparsed; nothing here checks that the two values are in
	 * order.
	 */
	@ApiParam(name = "ENTM")
	@ApiModelProperty(value = "ENTM",name = "entm")
	private String entm;
	
	// 牵头单位
	@ApiParam(name = "LEAD_DEP")
	@ApiModelProperty(value = "LEAD_DEP",name = "leadDep")
	private String leadDep;
	
	// 年度计划名称
	@ApiParam(name = "名  称")
	@ApiModelProperty(value = "名  称",name = "chkName")
	private String chkName;
	
	// 类型
	@ApiParam(name = "OBJ_TYPE")
	@ApiModelProperty(value = "OBJ_TYPE",name = "objType")
	private String objType;

	/**
	 * Links this progress entry to its annual plan by that plan's ID; nothing in this class checks
	 * that the plan exists.
	 */
	@ApiParam(name = "年度计划关联ID")
	@ApiModelProperty(value = "年度计划关联ID",name = "chkYearId")
	private String chkYearId;

	@ApiParam(name = "检查形式")
	@ApiModelProperty(value = "检查形式",name = "chkForm")
	private String chkForm;

	/**
	 * Held as a Date even though only a year and month are described, so any day or time part the
	 * caller sets is kept as given.
	 */
	@ApiParam(name = "年月")
	@ApiModelProperty(value = "年月",name = "chkMnth")
	private Date chkMnth;

	@ApiParam(name = "监督检查开展情况")
	@ApiModelProperty(value = "监督检查开展情况",name = "chkNote")
	private String chkNote;

	/**
	 * The counts use Long rather than long, so null means the value was not supplied and stays
	 * distinct from a reported 0.
	 */
	@ApiParam(name = "检查组次")
	@ApiModelProperty(value = "检查组次",name = "chkGroup")
	private Long chkGroup;

	@ApiParam(name = "检查人次")
	@ApiModelProperty(value = "检查人次",name = "chkPers")
	private Long chkPers;

	@ApiParam(name = "检查发现问题数")
	@ApiModelProperty(value = "检查发现问题数",name = "chkPblm")
	private Long chkPblm;


	@ApiParam(name = "厅领导参加检查人次")
	@ApiModelProperty(value = "厅领导参加检查人次",name = "chkLeder")
	private Long chkLeder;

	@ApiParam(name = "当月培训期次")
	@ApiModelProperty(value = "当月培训期次",name = "trainNum")
	private Long trainNum;

	@ApiParam(name = "参加培训人数")
	@ApiModelProperty(value = "参加培训人数",name = "trainPers")
	private Long trainPers;

	@ApiParam(name = "下一月计划")
	@ApiModelProperty(value = "下一月计划",name = "nextPlan")
	private String nextPlan;

	@ApiParam(name = "备注")
	@ApiModelProperty(value = "备注",name = "note")
	private String note;

	@ApiParam(name = "创建人")
	@ApiModelProperty(value = "创建人",name = "persId")
	private String persId;

	/**
	 * The creation and modification times are Date values supplied by the caller; this class does
	 * not stamp them.
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间",name = "intm")
	private Date intm;

	@ApiParam(name = "修改时间")
	@ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;

	/**
	 * The annotation documents 0 for normal and 9 for deleted, but the field is a free String and
	 * any other value is stored unchanged.
	 */
	@ApiParam(name = "数据状态(0:正常;9:删除)")
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;
	
	/**
	 * Per the annotation, 1 means the work was planned and 2 means it was not. Only
	 * ApiModelProperty is present, so this field has no ApiParam name, unlike the earlier fields.
	 */
	@ApiModelProperty(value = "是否计划内 1是2否",name = "isPlanned")
	private String isPlanned;

	/**
	 * Holds the name of work done outside the plan, which by its annotation goes with isPlanned
	 * set to 2; nothing here requires or clears it for either value.
	 */
	@ApiModelProperty(value = "计划外开展名称",name = "unplannedChkNm")
	private String unplannedChkNm;

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLeadDep() {
		return leadDep;
	}

	public void setLeadDep(String leadDep) {
		this.leadDep = leadDep;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChkYearId() {
		return chkYearId;
	}

	public void setChkYearId(String chkYearId) {
		this.chkYearId = chkYearId;
	}

	public String getChkForm() {
		return chkForm;
	}

	public void setChkForm(String chkForm) {
		this.chkForm = chkForm;
	}

	public Date getChkMnth() {
		return chkMnth;
	}

	public void setChkMnth(Date chkMnth) {
		this.chkMnth = chkMnth;
	}

	public String getChkNote() {
		return chkNote;
	}

	public void setChkNote(String chkNote) {
		this.chkNote = chkNote;
	}

	public Long getChkGroup() {
		return chkGroup;
	}

	public void setChkGroup(Long chkGroup) {
		this.chkGroup = chkGroup;
	}

	public Long getChkPers() {
		return chkPers;
	}

	public void setChkPers(Long chkPers) {
		this.chkPers = chkPers;
	}

	public Long getChkPblm() {
		return chkPblm;
	}

	public void setChkPblm(Long chkPblm) {
		this.chkPblm = chkPblm;
	}

	public Long getChkLeder() {
		return chkLeder;
	}

	public void setChkLeder(Long chkLeder) {
		this.chkLeder = chkLeder;
	}

	public Long getTrainNum() {
		return trainNum;
	}

	public void setTrainNum(Long trainNum) {
		this.trainNum = trainNum;
	}

	public Long getTrainPers() {
		return trainPers;
	}

	public void setTrainPers(Long trainPers) {
		this.trainPers = trainPers;
	}

	public String getNextPlan() {
		return nextPlan;
	}

	public void setNextPlan(String nextPlan) {
		this.nextPlan = nextPlan;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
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

	public String getSttm() {
		return sttm;
	}

	public void setSttm(String sttm) {
		this.sttm = sttm;
	}

	public String getEntm() {
		return entm;
	}

	public void setEntm(String entm) {
		this.entm = entm;
	}

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
	}

	public String getIsPlanned() {
		return isPlanned;
	}

	public void setIsPlanned(String isPlanned) {
		this.isPlanned = isPlanned;
	}

	public String getUnplannedChkNm() {
		return unplannedChkNm;
	}

	public void setUnplannedChkNm(String unplannedChkNm) {
		this.unplannedChkNm = unplannedChkNm;
	}
}
