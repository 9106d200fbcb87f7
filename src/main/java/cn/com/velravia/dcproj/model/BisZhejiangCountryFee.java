/*
 * Mutable bean for one record whose Swagger descriptions label it as a rural water-supply
 * project's survey data: project details, fee collection, disinfection and water-quality checks,
 * responsible parties and public feedback. Each property is a private field with a getter that
 * returns it as stored and a setter that replaces it. There is no validation, conversion or
 * defaulting, so null and blank values pass straight through. It extends BaseBean, overrides that
 * type's rgstrId accessors, and is Serializable and Jackson-serializable with lazy-loading proxy
 * properties excluded.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * When an instance is a lazy-loading proxy, Jackson skips the proxy's handler and
 * hibernateLazyInitializer properties instead of trying to serialize them alongside the real
 * fields.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisZhejiangCountryFee extends BaseBean implements Serializable{

	@ApiModelProperty("工程名称")
	private String projectNm;
	
	@ApiModelProperty("工程是否统一Logo")
	private String projectLogo;
	
	@ApiModelProperty("工程面貌")
	private String projectNote;
	
	@ApiModelProperty("工程描述")
	private String projectDesc;
	
	// Nothing enforces the letter codes A to D in the description; any string, including null, is
	// stored as given.
	@ApiModelProperty("工程类型，A（城市管网延伸）、B（乡镇供水工程）、C(单村供水工程)、D(分散供水工程)")
	private String projectType;
	
	@ApiModelProperty("供水工程id")
	private String id;
	
	@ApiModelProperty("人饮工程编码")
	private String cwsCode;
	
	@ApiModelProperty("人饮督查登记表id")
	private String rgstrId;

	@ApiModelProperty("行政村编码")
	private String adCode;

	// finishTime and visitDate are Strings rather than Dates, so no parsing or format check
	// happens here. The text is stored and returned verbatim, unlike createTime and updateTime.
	@ApiModelProperty("建成时间")
	private String finishTime;
	
	@ApiModelProperty("是否收取水费")
	private String isCalFee;
	
	// fee and payFeeProcent are Strings too, so a caller needing arithmetic must parse them itself
	// and handle non-numeric or empty text.
	@ApiModelProperty("水价")
	private String fee;
	
	@ApiModelProperty("是否清楚水费收缴率")
	private String isKnowFeeProcent;
	
	@ApiModelProperty("水费缴费率")
	private String payFeeProcent;
	
	@ApiModelProperty("净化设备是否配备")
	private String isOwnCleanTool;
	
	@ApiModelProperty("暗访日期")
	private String visitDate;
	
	@ApiModelProperty("记录人员ID")
	private String persId;

	@ApiModelProperty("暗访人名称")
	private String recPers2;
	
	// createTime and updateTime change only through their setters; nothing in this class fills
	// them in. The getters return the stored Date object itself, so mutating the returned value
	// changes this bean.
	@ApiModelProperty("创建时间")
	private java.util.Date createTime;
	
	@ApiModelProperty("修改时间")
	private java.util.Date updateTime;
	
	// status carries no ApiModelProperty description, and nothing in this class fixes its allowed
	// values.
	private String status;
	
	// Nothing here checks the codes 1 to 4 from the description. The value is an unchecked String,
	// so "1" and " 1" are different values to any caller doing equality checks.
	@ApiModelProperty("消毒设备是否正常，1正常，2偶尔，3不使用，4其他")
	private String isDisinfNormal;
	
	@ApiModelProperty("水质检测有无报告")
	private String waterQuaHaveNote;
	
	@ApiModelProperty("水质检测不合格备注")
	private String waterCheckCount;
	
	@ApiModelProperty("服务电话")
	private String telephone;
	
	@ApiModelProperty("详细地址")
	private String adFullName;
	
	// These four are boxed Doubles rather than double, so an unset value stays null instead of
	// defaulting to 0.0. A caller who unboxes one without a null check gets a
	// NullPointerException.
	private Double lgtd;
	private Double lttd;
	private Double lgtdpc;
	private Double lttdpc;
	
	@ApiModelProperty("三个责任牌是否齐全")
	private String projectThreePerson;
	
	@ApiModelProperty("管护单位负责人")
	private String projectPerson;
	
	// Same convention as projectType: the description lists letter codes A to D, but the setter
	// accepts any String.
	@ApiModelProperty("日常维护负责人，A（统管单位）、B（物业化管护）、C(统管＋协管)、D(村镇自管)")
	private String weihuPerson;
	
	@ApiModelProperty("标准化创建情况")
	private String biaozhunCreate;
	
	@ApiModelProperty("群众满意度")
	private String personStatify;
	
	@ApiModelProperty("群众意见和建议")
	private String note;

	@ApiModelProperty("所在地")
	private String location;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getCwsCode() {
		return cwsCode;
	}

	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	public String getProjectNm() {
		return projectNm;
	}

	public void setProjectNm(String projectNm) {
		this.projectNm = projectNm;
	}

	public String getProjectLogo() {
		return projectLogo;
	}

	public void setProjectLogo(String projectLogo) {
		this.projectLogo = projectLogo;
	}

	public String getProjectNote() {
		return projectNote;
	}

	public void setProjectNote(String projectNote) {
		this.projectNote = projectNote;
	}

	public String getProjectDesc() {
		return projectDesc;
	}

	public void setProjectDesc(String projectDesc) {
		this.projectDesc = projectDesc;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	

	// Overrides the BaseBean accessor, so code that holds this object as a BaseBean reads and
	// writes this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public String getIsCalFee() {
		return isCalFee;
	}

	public void setIsCalFee(String isCalFee) {
		this.isCalFee = isCalFee;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getIsKnowFeeProcent() {
		return isKnowFeeProcent;
	}

	public void setIsKnowFeeProcent(String isKnowFeeProcent) {
		this.isKnowFeeProcent = isKnowFeeProcent;
	}

	public String getPayFeeProcent() {
		return payFeeProcent;
	}

	public void setPayFeeProcent(String payFeeProcent) {
		this.payFeeProcent = payFeeProcent;
	}

	public String getIsOwnCleanTool() {
		return isOwnCleanTool;
	}

	public void setIsOwnCleanTool(String isOwnCleanTool) {
		this.isOwnCleanTool = isOwnCleanTool;
	}

	public String getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getRecPers2() {
		return recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public java.util.Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(java.util.Date createTime) {
		this.createTime = createTime;
	}

	public java.util.Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(java.util.Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsDisinfNormal() {
		return isDisinfNormal;
	}

	public void setIsDisinfNormal(String isDisinfNormal) {
		this.isDisinfNormal = isDisinfNormal;
	}

	public String getWaterQuaHaveNote() {
		return waterQuaHaveNote;
	}

	public void setWaterQuaHaveNote(String waterQuaHaveNote) {
		this.waterQuaHaveNote = waterQuaHaveNote;
	}

	public String getWaterCheckCount() {
		return waterCheckCount;
	}

	public void setWaterCheckCount(String waterCheckCount) {
		this.waterCheckCount = waterCheckCount;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public Double getLgtdpc() {
		return lgtdpc;
	}

	public void setLgtdpc(Double lgtdpc) {
		this.lgtdpc = lgtdpc;
	}

	public Double getLttdpc() {
		return lttdpc;
	}

	public void setLttdpc(Double lttdpc) {
		this.lttdpc = lttdpc;
	}

	public String getProjectThreePerson() {
		return projectThreePerson;
	}

	public void setProjectThreePerson(String projectThreePerson) {
		this.projectThreePerson = projectThreePerson;
	}

	public String getProjectPerson() {
		return projectPerson;
	}

	public void setProjectPerson(String projectPerson) {
		this.projectPerson = projectPerson;
	}

	public String getWeihuPerson() {
		return weihuPerson;
	}

	public void setWeihuPerson(String weihuPerson) {
		this.weihuPerson = weihuPerson;
	}

	public String getBiaozhunCreate() {
		return biaozhunCreate;
	}

	public void setBiaozhunCreate(String biaozhunCreate) {
		this.biaozhunCreate = biaozhunCreate;
	}

	public String getPersonStatify() {
		return personStatify;
	}

	public void setPersonStatify(String personStatify) {
		this.personStatify = personStatify;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Builds the text by plain concatenation, so null fields print as "null" and Date fields use
	// Date.toString(). It does not call super.toString(), so no BaseBean output is included.
	@Override
	public String toString() {
		return "BisZhejiangCountryFee [projectNm=" + projectNm + ", projectLogo=" + projectLogo + ", projectNote="
				+ projectNote + ", projectDesc=" + projectDesc + ", projectType=" + projectType + ", id=" + id
				+ ", rgstrId=" + rgstrId + ", adCode=" + adCode + ", finishTime=" + finishTime + ", isCalFee="
				+ isCalFee + ", fee=" + fee + ", isKnowFeeProcent=" + isKnowFeeProcent + ", payFeeProcent="
				+ payFeeProcent + ", isOwnCleanTool=" + isOwnCleanTool + ", visitDate=" + visitDate + ", persId="
				+ persId + ", recPers2=" + recPers2 + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + ", isDisinfNormal=" + isDisinfNormal + ", waterQuaHaveNote=" + waterQuaHaveNote
				+ ", waterCheckCount=" + waterCheckCount + ", telephone=" + telephone + ", adFullName=" + adFullName
				+ ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc
				+ ", projectThreePerson=" + projectThreePerson + ", projectPerson=" + projectPerson + ", weihuPerson="
				+ weihuPerson + ", biaozhunCreate=" + biaozhunCreate + ", personStatify=" + personStatify + ", note="
				+ note + "]";
	}
	
}
