/*
 * Records one insurance purchase for a project: who took out the policy, which insurer and insurer
 * contact, the premium and accident-prevention service fee, when the policy was taken out, and
 * which unit provides prevention service. Like the participant bean, it is a mutable holder filled
 * through its setters and read through its getters, with Jackson annotations governing the JSON
 * form and Swagger annotations feeding the API docs. Money amounts are stored as text, so any sum
 * or comparison has to parse them first. Two extra fields, state and year, carry no API annotation
 * and are left out of toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//工程投保记录
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttProjectInsuranceRecord  extends BaseBean implements Serializable {

	// A plain String that callers set; the class neither generates nor checks it.
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	@ApiModelProperty(value = "工程ID", name = "projectId")
	private String projectId;
	@ApiModelProperty(value = "投保人", name = "policyholder")
	private String policyholder;
	@ApiModelProperty(value = "投保人联系电话", name = "policyholderPhone")
	private String policyholderPhone;
	@ApiModelProperty(value = "保险公司", name = "insuranceCompany")
	private String insuranceCompany;
	@ApiModelProperty(value = "保险机构联系人", name = "insuranceContactPerson")
	private String insuranceContactPerson;
	@ApiModelProperty(value = "保险机构联系电话", name = "insuranceContactPhone")
	private String insuranceContactPhone;
	// Stored as a String in units of ten thousand yuan, as the annotation states, so "12.5" stands
	// for 125,000 yuan. Nothing here checks that the text is numeric, and Double.parseDouble on a
	// blank or non-numeric value throws NumberFormatException.
	@ApiModelProperty(value = "安责险保费（单位：万元）", name = "premiumAmount")
	private String premiumAmount;
	// Uses the same ten-thousand-yuan unit as premiumAmount, so the two can be added only after
	// both are parsed: "12.5" plus "0.8" gives 13.3, which is 133,000 yuan.
	@ApiModelProperty(value = "事故预防服务费（单位：万元）", name = "preventionServiceFee")
	private String preventionServiceFee;
	// Keeps the time of day as well as the date, in the yyyy-MM-dd HH:mm:ss pattern at UTC+8, so
	// JSON input for this field is expected to carry both parts.
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "投保时间", name = "insuranceDate")
	private Date insuranceDate;
	@ApiModelProperty(value = "事故预防服务单位", name = "preventionServiceUnit")
	private String preventionServiceUnit;
	@ApiModelProperty(value = "服务单位联系人", name = "serviceUnitContactPerson")
	private String serviceUnitContactPerson;
	@ApiModelProperty(value = "服务单位联系电话", name = "serviceUnitContactPhone")
	private String serviceUnitContactPhone;
	// intm and uptm share the fixed pattern and the UTC+8 zone with insuranceDate, so all three
	// times in the JSON read on the same clock.
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	// Has no @ApiModelProperty, so the generated API docs give no description for state, and the
	// class places no limit on its values.
	private String state;
	// The year is held as a String and is not derived from insuranceDate; setting one never
	// updates the other, so the two can disagree.
	private String year;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getPolicyholder() {
		return policyholder;
	}

	public void setPolicyholder(String policyholder) {
		this.policyholder = policyholder;
	}

	public String getPolicyholderPhone() {
		return policyholderPhone;
	}

	public void setPolicyholderPhone(String policyholderPhone) {
		this.policyholderPhone = policyholderPhone;
	}

	public String getInsuranceCompany() {
		return insuranceCompany;
	}

	public void setInsuranceCompany(String insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
	}

	public String getInsuranceContactPerson() {
		return insuranceContactPerson;
	}

	public void setInsuranceContactPerson(String insuranceContactPerson) {
		this.insuranceContactPerson = insuranceContactPerson;
	}

	public String getInsuranceContactPhone() {
		return insuranceContactPhone;
	}

	public void setInsuranceContactPhone(String insuranceContactPhone) {
		this.insuranceContactPhone = insuranceContactPhone;
	}

	public String getPremiumAmount() {
		return premiumAmount;
	}

	public void setPremiumAmount(String premiumAmount) {
		this.premiumAmount = premiumAmount;
	}

	public String getPreventionServiceFee() {
		return preventionServiceFee;
	}

	public void setPreventionServiceFee(String preventionServiceFee) {
		this.preventionServiceFee = preventionServiceFee;
	}

	public Date getInsuranceDate() {
		return insuranceDate;
	}

	public void setInsuranceDate(Date insuranceDate) {
		this.insuranceDate = insuranceDate;
	}

	public String getPreventionServiceUnit() {
		return preventionServiceUnit;
	}

	public void setPreventionServiceUnit(String preventionServiceUnit) {
		this.preventionServiceUnit = preventionServiceUnit;
	}

	public String getServiceUnitContactPerson() {
		return serviceUnitContactPerson;
	}

	public void setServiceUnitContactPerson(String serviceUnitContactPerson) {
		this.serviceUnitContactPerson = serviceUnitContactPerson;
	}

	public String getServiceUnitContactPhone() {
		return serviceUnitContactPhone;
	}

	public void setServiceUnitContactPhone(String serviceUnitContactPhone) {
		this.serviceUnitContactPhone = serviceUnitContactPhone;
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

	@Override
	public String toString() {
		// Prints every field except state and year, so a logged record never shows those two
		// values; null fields appear as the text null.
		return "AttProjectInsuranceRecord [id=" + id + ", projectId=" + projectId + ", policyholder=" + policyholder
				+ ", policyholderPhone=" + policyholderPhone + ", insuranceCompany=" + insuranceCompany
				+ ", insuranceContactPerson=" + insuranceContactPerson + ", insuranceContactPhone="
				+ insuranceContactPhone + ", premiumAmount=" + premiumAmount + ", preventionServiceFee="
				+ preventionServiceFee + ", insuranceDate=" + insuranceDate + ", preventionServiceUnit="
				+ preventionServiceUnit + ", serviceUnitContactPerson=" + serviceUnitContactPerson
				+ ", serviceUnitContactPhone=" + serviceUnitContactPhone + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}
}
